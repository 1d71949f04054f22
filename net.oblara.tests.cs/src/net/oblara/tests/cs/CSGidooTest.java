/*
 * Checks the gidoo.zip fixture with the common harness: one class-level setup imports the archive,
 * runs linking and saves three reports, then three tests each compare one saved report with its
 * expected CSV.
 */
package net.oblara.tests.cs;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.zip.ZipException;

import org.eclipse.core.runtime.CoreException;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSGidooTest class
 * 
 * 
 */
public class CSGidooTest extends AbstractCSTest {

	@BeforeClass
	public static void setUpBeforeClass() throws ZipException, InvocationTargetException, CoreException, IOException, InterruptedException, Exception {
		setProject("case-gidooCMS-2013-08-21", "gidoo.zip");

		setCSVs("case-gidooCMS-2013-08-21_ArtifactReport20131211-2324.csv", 
				"case-gidooCMS-2013-08-21_LinkReport20140114-1633.csv", 
				"case-gidooCMS-2013-08-21_ClosuresReport20131211-2310.csv");

		testProject();
	}

	@Test
	public void testArtifacts() throws Exception {
		// The full-text comparison also catches differences in line endings, not only in row
		// content.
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
