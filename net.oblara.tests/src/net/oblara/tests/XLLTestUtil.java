/*
 * Static JUnit helpers: a Hamcrest matcher for the size of a collection, and an assertion that
 * checks an IRegion's offset and length.
 */
package net.oblara.tests;

import java.util.Collection;

import org.eclipse.jface.text.IRegion;
import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeMatcher;
import org.junit.Assert;

/**
 * XLLTestUtil class
 * 
 */
public class XLLTestUtil {

	/**
	 * hasSize(3) matches any three-element collection, and on failure it describes itself as has
	 * size '3'. TypeSafeMatcher rejects a null item before matchesSafely is reached.
	 */
	public static final <T extends Collection<?>> Matcher<T> hasSize(
			final int size) {
		return new TypeSafeMatcher<T>() {

			@Override
			protected boolean matchesSafely(T item) {
				if (item.size() == size) {
					return true;
				}
				return false;
			}

			@Override
			public void describeTo(Description description) {
				description.appendText("has size '" + size + "'");
			}
		};
	}

	/**
	 * Asserts non-null first, so a missing region fails with a message instead of a
	 * NullPointerException. Offset is checked before length, so only the first mismatch is
	 * reported.
	 */
	public static void testRegion(int expectedOffset, int expectedLength,
			IRegion actualRegion) {
		Assert.assertNotNull("region is null", actualRegion);
		Assert.assertEquals("region offset mismatch", expectedOffset,
				actualRegion.getOffset());
		Assert.assertEquals("region length mismatch", expectedLength,
				actualRegion.getLength());
	}

}
