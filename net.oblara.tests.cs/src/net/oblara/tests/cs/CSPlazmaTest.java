/*
 * Runs the common report checks on the plazma.zip fixture. Setup imports the project, links it and
 * writes three reports once for the class, and each test compares one report with its expected
 * CSV.
 */
package net.oblara.tests.cs;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.zip.ZipException;

import org.eclipse.core.runtime.CoreException;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSPlazmaTest class
 * 
 */
public class CSPlazmaTest extends AbstractCSTest {

	@BeforeClass
	public static void setUpBeforeClass() throws ZipException, InvocationTargetException, CoreException, IOException, InterruptedException, Exception {
		setProject("case-plazma-1.0.2", "plazma.zip");

		setCSVs("case-plazma-1.0.2_ArtifactReport20131203-1117.csv", 
				"case-plazma-1.0.2_LinkReport20131204-1625.csv", 
				"case-plazma-1.0.2_ClosuresReport20131206-1032.csv");

		testProject();
	}

	@Test
	public void testArtifacts() throws Exception {
		// Order matters here, because compare asserts equality of the complete file texts.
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
