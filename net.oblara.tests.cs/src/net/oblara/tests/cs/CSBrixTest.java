/*
 * Runs the shared report regression against the brix.zip fixture. Setup imports and links the
 * project once for the class, writing artifact, link and closure reports, and each test checks one
 * report against its stored CSV.
 */
package net.oblara.tests.cs;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.zip.ZipException;

import org.eclipse.core.runtime.CoreException;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSBrixTest class
 * 
 */
public class CSBrixTest extends AbstractCSTest {

	@BeforeClass
	public static void setUpBeforeClass() throws ZipException, InvocationTargetException, CoreException, IOException, InterruptedException, Exception {
		setProject("case-brix-2013-08-21", "brix.zip");

		setCSVs("case-brix-2013-08-21_ArtifactReport20131211-2306.csv", 
				"case-brix-2013-08-21_LinkReport20140114-1632.csv", 
				"case-brix-2013-08-21_ClosuresReport20131212-0840.csv");

		testProject();
	}

	@Test
	public void testArtifacts() throws Exception {
		// Uses the order-sensitive compare, so rows written in a different order fail even when
		// the content matches.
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
