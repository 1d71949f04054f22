/*
 * Accumulates LinkLine entries and hands them out sorted by LinkLine's ordering.
 */
package net.oblara.core.refactor.results;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LinkLines {

	private List<LinkLine> lines = new ArrayList<>();

	public void addAll(List<LinkLine> resolvedLinkLines) {
		lines.addAll(resolvedLinkLines);
	}


	public List<LinkLine> getLines() {
		// Sorts the held list in place on every call, so getIndex returns positions in the order
		// last produced by getLines, as long as nothing has been added since.
		Collections.sort(lines);
		return lines;
	}


	public int getIndex(LinkLine result) {
		return lines.indexOf(result);
	}
}
