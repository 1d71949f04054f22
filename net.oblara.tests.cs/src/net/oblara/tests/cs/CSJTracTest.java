/*
 * Applies the report regression to the jtrac.zip fixture. Its setup names the fixture and three
 * expected CSVs, then runs testProject once, and each test compares one generated report with its
 * stored counterpart.
 */
package net.oblara.tests.cs;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.zip.ZipException;

import org.eclipse.core.runtime.CoreException;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSJTracTest class
 * 
 */
public class CSJTracTest extends AbstractCSTest {

	@BeforeClass
	public static void setUpBeforeClass() throws ZipException, InvocationTargetException, CoreException, IOException, InterruptedException, Exception {
		setProject("case-jtrac-2.1.0-wtp", "jtrac.zip");

		setCSVs("case-jtrac-2.1.0-wtp_ArtifactReport20131211-2333.csv", 
				"case-jtrac-2.1.0-wtp_LinkReport20140114-1637.csv", 
				"case-jtrac-2.1.0-wtp_ClosuresReport20131212-0011-orig.csv");

		testProject();
	}

	@Test
	public void testArtifacts() throws Exception {
		// The fields read here were filled by setUpBeforeClass; if that setup throws, these tests
		// do not run against fresh output.
		compare(fgartifactFiles);
	}

	@Test
	public void testLinks() throws Exception {
		compare(fglinkFiles);
	}

	@Test
	public void testClosures() throws Exception {
		compare(fgclosureFiles);
	}

}
