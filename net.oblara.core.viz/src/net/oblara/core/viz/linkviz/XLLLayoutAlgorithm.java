/*
 * Lays out a Zest graph as rings by node language. Java nodes go on an inner circle, grouped into
 * arcs by the languages their outgoing links reach. XSpring, HBM and WicketJava nodes go on a
 * middle ring, and HQL and WicketHTML nodes on an outer ring, each inside the arc of the inner
 * cluster they follow. sortLevelBasedList orders each outer list by where its link sources sit one
 * ring in, so the inner list must already be sorted. setAlready, reset at the start of each run,
 * rejects a node placed twice.
 */
package net.oblara.core.viz.linkviz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.zest.core.widgets.GraphNode;
import org.eclipse.zest.layouts.algorithms.AbstractLayoutAlgorithm;
import org.eclipse.zest.layouts.dataStructures.InternalNode;
import org.eclipse.zest.layouts.dataStructures.InternalRelationship;

class XLLLayoutAlgorithm extends AbstractLayoutAlgorithm {

	/**
	 * Radius of the Java ring; the two deltas below add 250 each, giving rings at 500, 750 and
	 * 1000.
	 */
	private static final int CIRCLE_RADIUS_JAVA = 500;
	private static final int CIRCLE_RADIUS_DELTA_2ND_LANG = 250;
	private static final int CIRCLE_RADIUS_DELTA_THIRD_LANG = 250;
	/**
	 * Nodes already given a location in the current applyLayoutInternal run; replaced with a fresh
	 * set at its start.
	 */
	private HashSet<InternalNode> setAlready;

	/**
	 * The two list fields are initialized before this body runs even though they are declared
	 * further down, so they are non-null here.
	 */
	public XLLLayoutAlgorithm(int styles) {
		super(styles);
		secondLevelLanguageList.add("XSpring");
		secondLevelLanguageList.add("HBM");
		secondLevelLanguageList.add("WicketJava");
		thirdLevelLanguageList.add("HQL");
		thirdLevelLanguageList.add("WicketHTML");
	}

	/**
	 * The bounds are ignored; all positions are absolute around the origin.
	 */
	@Override
	public void setLayoutArea(double x, double y, double width, double height) {
	}

	/**
	 * Accepts every combination of asynchronous and continuous modes.
	 */
	@Override
	protected boolean isValidConfiguration(boolean asynchronous,
			boolean continuous) {
		return true;
	}

	/**
	 * Languages placed on the middle ring; thirdLevelLanguageList holds those for the outer ring.
	 * A node whose language is in neither list and is not Java gets no location from
	 * applyLayoutInternal.
	 */
	List<String> secondLevelLanguageList = new ArrayList<String>();
	List<String> thirdLevelLanguageList = new ArrayList<String>();
	
	@Override
	protected void applyLayoutInternal(final InternalNode[] entitiesToLayout,
			final InternalRelationship[] relationshipsToConsider, double boundsX,
			double boundsY, double boundsWidth, double boundsHeight) {
		
		setAlready = new HashSet<InternalNode>();
		List<InternalNode> javaNodes = new ArrayList<InternalNode>();
		List<String> secondLevelLanguages = new ArrayList<String>();
		Map<String,List<InternalNode>> secondLevelNodes = new HashMap<String, List<InternalNode>>(); 
		List<String> thirdLevelLanguages = new ArrayList<String>();
		Map<String,List<InternalNode>> thirdLevelNodes = new HashMap<String, List<InternalNode>>();
		// The two language lists share no entry, so a node joins at most one group.
		for (InternalNode node : entitiesToLayout) {
			VizArtifact vizArt = getVisualizationArtifact(node);
			String language = vizArt.getLanguage();
			if (language.equals("Java")) {
				javaNodes.add(node);
			}
			if (secondLevelLanguageList.contains(language)) {
				if (!secondLevelLanguages.contains(language)) {
					secondLevelLanguages.add(language);				
				}
				List<InternalNode> list = secondLevelNodes.get(language);
				if (list == null) {
					list = new ArrayList<InternalNode>();
					secondLevelNodes.put(language, list);
				}
				list.add(node);
			}
			if (thirdLevelLanguageList.contains(language)) {
				if (!thirdLevelLanguages.contains(language)) {
					thirdLevelLanguages.add(language);				
				}
				List<InternalNode> list = thirdLevelNodes.get(language);
				if (list == null) {
					list = new ArrayList<InternalNode>();
					thirdLevelNodes.put(language, list);
				}
				list.add(node);
			}
			
			
		}

		Map<String, List<InternalNode>> clusters = new HashMap<String, List<InternalNode>>();
		Map<InternalNode, String> nodeToCluster = new HashMap<InternalNode, String>();
		// A node with no outgoing link gets the null cluster key, which HashMap accepts.
		for (InternalNode node : javaNodes) {
			String linkTargetLanguages = getLinkTargetLanguages(relationshipsToConsider,
					node);
			List<InternalNode> list = clusters.get(linkTargetLanguages);
			if (list == null) {
				list = new ArrayList<InternalNode>();
				clusters.put(linkTargetLanguages, list);
			}
			list.add(node);
			nodeToCluster.put(node, linkTargetLanguages);

		}
		
		// sort:
		Collections.sort(javaNodes, new Comparator<InternalNode>() {

			// Orders by cluster key with null keys first, so each cluster forms one contiguous
			// run. Within a cluster it orders by display name with a leading set or get removed,
			// so getName and setName both compare as Name and end up adjacent.
			@Override
			public int compare(InternalNode o1, InternalNode o2) {
				String s0 = getLinkTargetLanguages(relationshipsToConsider, o1);
				String s1 = getLinkTargetLanguages(relationshipsToConsider, o2);
				int comparisonBasedOnCluster = s0 == null ? (s1 == null ? 0 : -1) : (s1 == null ? 1 : s0.compareTo(s1));
				if (comparisonBasedOnCluster != 0) {
					return comparisonBasedOnCluster;
				}
				String name0 = getVisualizationArtifact(o1).getDisplayName();
				String name1 = getVisualizationArtifact(o2).getDisplayName();
				if (name0.startsWith("set") || name0.startsWith("get")) {
					name0 = name0.substring(3);
				}
				if (name1.startsWith("set") || name1.startsWith("get")) {
					name1 = name1.substring(3);
				}
				return name0.compareTo(name1);
			}
		});
		
		Map<String,Double> clusterStartDegrees = new HashMap<String,Double>(); 
		Map<String,InternalNode> clusterStartNodes = new HashMap<String,InternalNode>(); 
		Map<String,Double> clusterEndDegrees = new HashMap<String,Double>(); 
		Map<String,InternalNode> clusterEndNodes = new HashMap<String,InternalNode>(); 
		// Reserves 10 steps of gap per cluster. Example: 20 Java nodes in 2 clusters give 360 /
		// (20 + 20) = 9 degrees per node and 90 degree gaps, one between the clusters and one
		// closing the circle.
		double degreeStep = 360.0 / (javaNodes.size() + clusters.size()*10);
		// Starting at -90 degrees puts the first node at x = 0, y = -r.
		double degree = -90;
		final int r = CIRCLE_RADIUS_JAVA;
		String currentCluster = null;
		String cluster;
		for (InternalNode javaNode : javaNodes) {
			cluster = nodeToCluster.get(javaNode);
			if (currentCluster == null) {
				currentCluster = cluster;
				clusterStartDegrees.put(currentCluster, degree);
				clusterStartNodes.put(currentCluster, javaNode);
			} else {
				if (!cluster.equals(currentCluster)) {
					// extra step between the clusters
					clusterEndDegrees.put(currentCluster, degree);
					// The end node is the one just before javaNode in sorted order; the end degree
					// stored above is one step past that node.
					clusterEndNodes.put(currentCluster, javaNodes.get(javaNodes.indexOf(javaNode)-1));
					degree += 10*degreeStep;
					System.out.println("Switching cluster from " + currentCluster
							+ " to " + cluster);
					currentCluster = cluster;
					clusterStartDegrees.put(currentCluster, degree);
					clusterStartNodes.put(currentCluster, javaNode);
				}
			}
			double x = r * Math.cos(degree * Math.PI / 180);
			double y = r * Math.sin(degree * Math.PI / 180);
			degree += degreeStep;
			System.out.println(degree);
			setLocationIfNotSet(javaNode, x, y);
		}
		// Closes the last cluster. This is only done when there is at least one Java node.
		if (!javaNodes.isEmpty()) {
			// As inside the loop, the end degree lies one step past the last node, so a cluster's
			// arc spans one step per node.
			clusterEndDegrees.put(currentCluster, degree);
			clusterEndNodes.put(currentCluster, javaNodes.get(javaNodes.size()-1));
		}
		
		
		int r2 = r+CIRCLE_RADIUS_DELTA_2ND_LANG;
		
		// Only a cluster key equal to a single middle-ring language finds a list, so those nodes
		// fill the arc of Java nodes linking to that language alone. Combined keys such as "HBM
		// XSpring" and the null key are skipped.
		for (String secondLevelCluster : clusters.keySet()) {
			Double clusterStart = clusterStartDegrees.get(secondLevelCluster);
			Double clusterEnd = clusterEndDegrees.get(secondLevelCluster);
			List<InternalNode> list = secondLevelNodes.get(secondLevelCluster);
			
			if (list == null) {
				// cluster maybe not declared
				continue;
			}
			
			// Sorts the list in place, which also fixes the HBM and WicketJava order used later as
			// the reference for the outer ring.
			sortLevelBasedList(secondLevelCluster, thirdLevelLanguages,
					relationshipsToConsider, list, javaNodes);
			
			
			// Example: a 4 node cluster at 9 degree steps spans 36 degrees, so 3 HBM nodes get 12
			// degree steps, at -90, -78 and -66 if the cluster starts at -90.
			degreeStep = Math.abs(clusterEnd-clusterStart) / list.size();
			degree = clusterStart;
			for (InternalNode internalNode : list) {
				double x = r2 * Math.cos(degree * Math.PI / 180);
				double y = r2 * Math.sin(degree * Math.PI / 180);
				degree += degreeStep;
				setLocationIfNotSet(internalNode, x, y);
			}	
			
		}
		
		
		int r3 = r2+CIRCLE_RADIUS_DELTA_THIRD_LANG;
		
		// third level: HQL nodes follow the HBM cluster
		if (thirdLevelLanguages.contains("HQL") && clusterEndDegrees.containsKey("HBM")) {
			// An HBM cluster key exists only when HBM nodes were collected, and HQL is listed only
			// once a node was added, so both lists are non-null.
			Double clusterStart = clusterStartDegrees.get("HBM");
			Double clusterEnd = clusterEndDegrees.get("HBM");
			List<InternalNode> hbmNodes = secondLevelNodes.get("HBM");
			List<InternalNode> list = thirdLevelNodes.get("HQL");
			sortLevelBasedList("HQL", new ArrayList<String>(), relationshipsToConsider, list, hbmNodes);
			
			degreeStep = Math.abs(clusterEnd-clusterStart) / list.size();
			degree = clusterStart;
			for (InternalNode internalNode : list) {
				double x = r3 * Math.cos(degree * Math.PI / 180);
				double y = r3 * Math.sin(degree * Math.PI / 180);
				degree += degreeStep;
				setLocationIfNotSet(internalNode, x, y);
			}	
		}
		
		// Same placement for WicketHTML nodes inside the arc of Java nodes that link only to
		// WicketJava.
		if (thirdLevelLanguages.contains("WicketHTML") && clusterEndDegrees.containsKey("WicketJava")) {
			Double clusterStart = clusterStartDegrees.get("WicketJava");
			Double clusterEnd = clusterEndDegrees.get("WicketJava");
			List<InternalNode> wJavaNodes = secondLevelNodes.get("WicketJava");
			List<InternalNode> list = thirdLevelNodes.get("WicketHTML");
			sortLevelBasedList("WicketHTML", new ArrayList<String>(), relationshipsToConsider, list, wJavaNodes);
			
			degreeStep = Math.abs(clusterEnd-clusterStart) / list.size();
			degree = clusterStart;
			for (InternalNode internalNode : list) {
				double x = r3 * Math.cos(degree * Math.PI / 180);
				double y = r3 * Math.sin(degree * Math.PI / 180);
				degree += degreeStep;
				setLocationIfNotSet(internalNode, x, y);
			}	
		}
		
		
		
	}

	/**
	 * Sorts list in place by a rank built from each node's incoming links. The rank is the index
	 * of its source in levelBeforeNode, an average of such indices, or such an index pushed far
	 * before or after all others when the sources also reach one other language. Nodes without a
	 * usable rank get the mean of the ordinary ranks.
	 */
	private void sortLevelBasedList(String thisLang,
			List<String> nextLevelLanguages,
			final InternalRelationship[] relationshipsToConsider,
			List<InternalNode> list,
			List<InternalNode> levelBeforeNode) {
		
		final Map<InternalNode,Integer> positions = new HashMap<InternalNode, Integer>();
		
		for (InternalNode internalNode : list) {
			List<InternalRelationship> incoming = getIncoming(internalNode, relationshipsToConsider);
			if (incoming.size() == 0) {
				positions.put(internalNode, -1);
				continue;
			}
			if (incoming.size() == 1) {
				// An indexOf miss also yields -1 and is then handled like a node without a rank.
				positions.put(internalNode, levelBeforeNode.indexOf(incoming.get(0).getSource()));
				continue;
			}
			// Every source kept below links to the current node, so thisLang is always in
			// linkedLanguagesFromOurSource. A size of 1 means the sources link only to this
			// language, and 2 means exactly one other language.
			Set<String> linkedLanguagesFromOurSource = new HashSet<String>(); 
			Set<InternalNode> sourceNodes = new HashSet<InternalNode>();
			
			for (InternalRelationship internalRelationship : incoming) {
				InternalNode nodePointingToTheCurrent = internalRelationship.getSource();
				VizArtifact visualizationArtifact = getVisualizationArtifact(nodePointingToTheCurrent);
				if (!visualizationArtifact.getLanguage().equals(thisLang)) {
					sourceNodes.add(nodePointingToTheCurrent);
					List<InternalRelationship> outgoing = getOutgoing(nodePointingToTheCurrent, relationshipsToConsider);
					for (InternalRelationship rel1 : outgoing) {
						InternalNode destination = rel1.getDestination();
						linkedLanguagesFromOurSource.add(getVisualizationArtifact(destination).getLanguage());
					}					
				}
			}
			
			if (linkedLanguagesFromOurSource.size() == 0) {
				positions.put(internalNode, -1);
				continue;
			}
			
			if (linkedLanguagesFromOurSource.size() == 1) {
				int pos = 0;
				for (InternalNode internalNode2 : sourceNodes) {
					pos += levelBeforeNode.indexOf(internalNode2);
				}
				// Integer average of the source indices, e.g. sources at 2 and 5 give 3.
				pos = pos / sourceNodes.size();
				positions.put(internalNode, pos);
				continue;
			}
			
			if (linkedLanguagesFromOurSource.size() == 2) {
				// find lang that is not our
				String otherLang = null;
				for (String l2 : linkedLanguagesFromOurSource) {
					if (!l2.equals(thisLang)) {
						otherLang = l2;
					}
				}
				int ourPosition = 0;
				// Each source links to the current node, so each passes this test, and the last
				// one in set iteration order sets ourPosition.
				for (InternalNode oneSourceNode : sourceNodes) {
					// which source points to our lang:
					if (getLinkTargetLanguages(relationshipsToConsider, oneSourceNode).contains(thisLang)) {
						ourPosition = levelBeforeNode.indexOf(oneSourceNode);
					}
				}
				
				// alphabetical order of the languages decides the side
				if (thisLang.compareTo(otherLang) < 0) {
					// An offset of 500000 sorts the node after all ordinary ranks and -500000
					// before them. Example: thisLang HBM with otherLang XSpring gives 500000 +
					// ourPosition, which moves the node to the end of the arc.
					positions.put(internalNode, 500000 + ourPosition);
				} else {
					positions.put(internalNode, -500000 + ourPosition);
				}
				
					continue;					
			}
			
			// all other cases
			System.err.println("Cannot do anything.");
			positions.put(internalNode, -1);
			
		}
		
		
		// Averages only ordinary ranks: the range drops offset ranks built from a non-negative
		// index, and -1 placeholders are skipped. Example: ranks 1, 3, -1 and 500002 give middle
		// (1+3)/2 = 2, and the -1 then becomes 2. With no ordinary rank, middle stays 0.
		int cnt=0, middle=0, currentint;
		for (Integer i : positions.values()) {
			currentint = i.intValue();
			if (currentint > -400000 && currentint < 500000) {
				if (currentint != -1) {
					middle += currentint;
					cnt++;
				}
			}
		}
		if (cnt > 0) {
			middle = middle/cnt;
		}
		for (InternalNode node: positions.keySet()) {
			if (positions.get(node) == -1){
				positions.put(node, middle);
			}
		}
		
						
		// The loop above stores a rank for every node in list, so the unboxed compare never meets
		// a null.
		Collections.sort(list, new Comparator<InternalNode>() {

			@Override
			public int compare(InternalNode o1, InternalNode o2) {
				Integer o1pos = positions.get(o1);
				Integer o2pos = positions.get(o2);
				return o1pos.compareTo(o2pos);
			}
		});
	}

	/**
	 * Each layout node must carry a GraphNode whose data is a VizArtifact; any other data fails
	 * the cast.
	 */
	private VizArtifact getVisualizationArtifact(InternalNode internalNode) {
		GraphNode graphData = (GraphNode) internalNode.getLayoutEntity().getGraphData();
		return (VizArtifact) graphData.getData();
	}

	/**
	 * Builds a key of the distinct target languages joined by spaces, or returns null with no
	 * outgoing link. A new language is appended when the accumulated string sorts before it and
	 * prepended otherwise, so XSpring then HBM gives "HBM XSpring". The contains check is a
	 * substring test on the whole key.
	 */
	private String getLinkTargetLanguages(
			final InternalRelationship[] relationshipsToConsider,
			InternalNode node) {
		List<InternalRelationship> outgoing = getOutgoing(node, relationshipsToConsider);
		String targetLanguage = null;
		for (InternalRelationship rel : outgoing) {
			InternalNode destination = rel.getDestination();
			String destLanguage = getVisualizationArtifact(destination).getLanguage();
			if (targetLanguage == null) {
				targetLanguage = destLanguage;
				continue;
			}
			if (targetLanguage.contains(destLanguage)) {
				continue;
			}
			
			// add new word in alphabetical order:
			if (targetLanguage.compareTo(destLanguage) < 0) {
				targetLanguage += " "+destLanguage;
			} else {
				targetLanguage = destLanguage+" "+targetLanguage;
			}
		}
		return targetLanguage;
	}

	/**
	 * Throws IllegalArgumentException when the node was already placed in this run, so a node
	 * reached through two groups fails instead of having its position overwritten.
	 */
	private void setLocationIfNotSet(InternalNode internalNode, double x,
			double y) {
		if (setAlready.contains(internalNode)) {
			throw new IllegalArgumentException("Already set node " + getVisualizationArtifact(internalNode));
		}
		internalNode.setLocation(x, y);
		setAlready.add(internalNode);
	}

	/**
	 * Linear scan over all relationships; the Java sort comparator runs it twice per comparison
	 * through getLinkTargetLanguages.
	 */
	private List<InternalRelationship> getOutgoing(InternalNode internalNode, final InternalRelationship[] relationshipsToConsider) {
		List<InternalRelationship> set = new ArrayList<InternalRelationship>();
		for (InternalRelationship internalRelationship : relationshipsToConsider) {
			if (internalRelationship.getSource().equals(internalNode)) {
				set.add(internalRelationship);
			}
		}
		return set;
	}
	
	/**
	 * Same scan as getOutgoing, matching on the destination instead.
	 */
	private List<InternalRelationship> getIncoming(InternalNode internalNode, final InternalRelationship[] relationshipsToConsider) {
		List<InternalRelationship> set = new ArrayList<InternalRelationship>();
		for (InternalRelationship internalRelationship : relationshipsToConsider) {
			if (internalRelationship.getDestination().equals(internalNode)) {
				set.add(internalRelationship);
			}
		}
		return set;
	}
	

	/**
	 * Nothing to prepare; all per-run state is set up inside applyLayoutInternal.
	 */
	@Override
	protected void preLayoutAlgorithm(InternalNode[] entitiesToLayout,
			InternalRelationship[] relationshipsToConsider, double x, double y,
			double width, double height) {
	}

	@Override
	protected void postLayoutAlgorithm(InternalNode[] entitiesToLayout,
			InternalRelationship[] relationshipsToConsider) {
	}

	/**
	 * The whole layout runs at once in applyLayoutInternal, so it reports one step with current
	 * step 0.
	 */
	@Override
	protected int getTotalNumberOfLayoutSteps() {
		return 1;
	}

	@Override
	protected int getCurrentLayoutStep() {
		return 0;
	}



}
