/*
 * Regression tests for the picketlink.zip fixture. The class-level setup supplies the project
 * name, archive and three expected report CSVs, then runs the linking pass once, after which each
 * test compares a single report file.
 */
package net.oblara.tests.cs;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.zip.ZipException;

import org.eclipse.core.runtime.CoreException;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSPicketLinkTest class
 * 
 */
public class CSPicketLinkTest extends AbstractCSTest {

	@BeforeClass
	public static void setUpBeforeClass() throws ZipException, InvocationTargetException, CoreException, IOException, InterruptedException, Exception {
		setProject("case-picketlink-idm-1.3.1.GA", "picketlink.zip");

		setCSVs("case-picketlink-idm-1.3.1.GA_ArtifactReport20131203-1307.csv", 
				"case-picketlink-idm-1.3.1.GA_LinkReport20131204-0714-nodup.csv", 
				"case-picketlink-idm-1.3.1.GA_ClosuresReport20131206-1038.csv");

		testProject();
	}

	@Test
	public void testArtifacts() throws Exception {
		// Exact comparison: the generated artifact report must equal the expected CSV in both row
		// order and line endings.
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
