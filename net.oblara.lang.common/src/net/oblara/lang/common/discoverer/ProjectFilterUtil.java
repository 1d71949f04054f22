/*
 * Static helpers that narrow or widen arrays of workspace projects: drop closed ones, keep those
 * with any listed nature, or add all transitively referenced ones. Each collects into a HashSet,
 * so duplicates collapse and the returned order is unspecified.
 */
package net.oblara.lang.common.discoverer;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

public class ProjectFilterUtil {
	
	private ProjectFilterUtil() {}
	
	public static IProject[] filterClosedProjects(final IProject[] projects){
		Set<IProject> result = new HashSet<IProject>();
		for (IProject iProject : projects) {
			if(iProject.isOpen())
				result.add(iProject);
		}
		return result.toArray(new IProject[0]);
	}
	
	public static IProject[] filterProjectsByNature(final IProject[] projects,final String[] natures) throws CoreException {
		Set<IProject> result = new HashSet<IProject>();
		for (IProject project : projects) {
			for (String nature : natures) {
				// One matching nature is enough; break skips the rest. An empty natures array
				// yields an empty result.
				if(project.hasNature(nature)){
					result.add(project);
					break;
				}
			}
		}
		return result.toArray(new IProject[0]);
	}
	
	public static IProject[] addAllReferencedProjects(final IProject[] projects) throws CoreException{
		Set<IProject> result = new HashSet<IProject>();
		Collections.addAll(result, projects);
		Set<IProject> tmp = new HashSet<IProject>();
		// Repeat until no new referenced project is found
		do {
			for (IProject p : result) {
				Collections.addAll(tmp, p.getReferencedProjects());
			}
		}while(result.addAll(tmp));
		return result.toArray(new IProject[0]);
	}

}
