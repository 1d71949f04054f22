/*
 * Report regression for the tudu.zip fixture. Setup registers the archive and three expected CSV
 * names, then calls testProject once, and each test asserts that one generated report matches its
 * stored version exactly.
 */
package net.oblara.tests.cs;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.zip.ZipException;

import org.eclipse.core.runtime.CoreException;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSTuduTest class
 * 
 */
public class CSTuduTest extends AbstractCSTest {

	@BeforeClass
	public static void setUpBeforeClass() throws ZipException, InvocationTargetException, CoreException, IOException, InterruptedException, Exception {
		setProject("case-tudu-2.3-distribution", "tudu.zip");

		setCSVs("case-tudu-2.3-distribution_ArtifactReport20131203-1236.csv", 
				"case-tudu-2.3-distribution_LinkReport20131204-0712.csv", 
				"case-tudu-2.3-distribution_ClosuresReport20131206-1034.csv");

		testProject();
	}

	@Test
	public void testArtifacts() throws Exception {
		// Relies on fgartifactFiles from this class's own setup, which overwrites the value left
		// by any earlier subclass.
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
