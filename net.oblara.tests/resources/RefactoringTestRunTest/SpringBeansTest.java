/*
 * Reads SpringBeans.xml next to this class and loads every class it names, so the test fails when
 * a named class cannot be loaded.
 */
package p;

import static org.junit.Assert.assertNotNull;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Every bean class that SpringBeans.xml names must be on the class path: the test passes while the
 * XML and the Java classes agree.
 */
public class SpringBeansTest {

	@Test
	public void beanClassesExist() throws Exception {
		String beans;
		try (InputStream in = SpringBeansTest.class.getResourceAsStream("SpringBeans.xml")) {
			beans = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Matches double-quoted class attributes only; class="p.ExampleBean" gives p.ExampleBean
		// as group 1.
		Matcher matcher = Pattern.compile("class=\"([^\"]+)\"").matcher(beans);
		while (matcher.find())
			assertNotNull(Class.forName(matcher.group(1)));
	}
}
