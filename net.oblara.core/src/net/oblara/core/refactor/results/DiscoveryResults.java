/*
 * Holds DiscoveryResult entries in insertion order until sort applies DiscoveryResult's ordering
 * in place. getResults returns the held list itself, so changes made through it are seen here.
 */
package net.oblara.core.refactor.results;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DiscoveryResults {
	
	private List<DiscoveryResult> results = new ArrayList<>();

	public void sort() {
		Collections.sort(results);
	}

	public List<DiscoveryResult> getResults() {
		return results;
	}

	/**
	 * DiscoveryResult does not override equals, so this finds the same instance and returns -1
	 * when it is absent.
	 */
	public int getIndex(DiscoveryResult result) {
		return results.indexOf(result);
	}

	public void addAll(List<DiscoveryResult> results) {
		this.results.addAll(results);
	}

}
