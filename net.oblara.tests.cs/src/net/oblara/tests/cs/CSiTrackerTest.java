/*
 * Exercises the harness on the itracker.zip fixture. The class-level setup imports and links the
 * project, writing artifact, link and closure reports, and each test method checks one of them
 * against the stored CSV.
 */
package net.oblara.tests.cs;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.zip.ZipException;

import org.eclipse.core.runtime.CoreException;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSiTrackerTest class
 * 
 */
public class CSiTrackerTest extends AbstractCSTest {

	@BeforeClass
	public static void setUpBeforeClass() throws ZipException, InvocationTargetException, CoreException, IOException, InterruptedException, Exception {
		setProject("case-itracker-3.1.5", "itracker.zip");

		setCSVs("case-itracker-3.1.5_ArtifactReport20131203-1250.csv", 
				"case-itracker-3.1.5_LinkReport20131209-1413.csv", 
				"case-itracker-3.1.5_ClosuresReport20131209-1416.csv");

		testProject();
	}

	@Test
	public void testArtifacts() throws Exception {
		// The comparison is full-text and order-sensitive, so any changed, missing, extra or
		// reordered row fails the test.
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
