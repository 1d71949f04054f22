/*
 * Holds one directed edge between two nodes plus an optional condition label. The label stays null
 * unless setCondition is called, and the content provider matches edges by source and target.
 */
package net.oblara.core.viz.linkviz;

public class VizArtifactLink {

	private VizArtifact sArtifact;
	private VizArtifact tArtifact;
	private String condition;

	public VizArtifactLink(VizArtifact sArtifact, VizArtifact tArtifact) {
		this.sArtifact = sArtifact;
		this.tArtifact = tArtifact;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public VizArtifact getSource() {
		return this.sArtifact;
	}

	public VizArtifact getTarget() {
		return this.tArtifact;
	}

	public String getCondition() {
		return this.condition;
	}

}
