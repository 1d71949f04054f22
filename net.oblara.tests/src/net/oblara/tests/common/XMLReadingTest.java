/*
 * Each test writes one of the two text constants into a workspace project, then parses it or opens
 * it in an editor, and checks offsets against positions found by indexOf in the same constant, so
 * edits to a constant move the expected values with it. setUp reuses one project across tests and
 * file overwrites existing files, so repeated runs do not fail on resources already present.
 */
package net.oblara.tests.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import net.oblara.editor.remote.xml.XMLMultiPageEditorPartRemote;
import net.oblara.lang.common.XMLParser;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.Region;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.sse.ui.StructuredTextEditor;
import org.eclipse.wst.xml.core.internal.document.TextImpl;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMAttr;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMElement;
import org.eclipse.wst.xml.ui.internal.tabletree.XMLMultiPageEditorPart;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reading XML and HTML files of a workspace project through XMLParser, and revealing a range of an
 * XML file through the XML editor remote.
 */
public class XMLReadingTest {

	/**
	 * A mapping document with a DOCTYPE, a single-quoted attribute and a CDATA section; positions
	 * are looked up by indexOf, so each searched substring must first occur where the test means
	 * it, as "/>" does at the class element.
	 */
	private static final String XML = "<?xml version=\"1.0\"?>\n<!DOCTYPE hibernate-mapping SYSTEM \"http://localhost/none.dtd\">\n"
			+ "<hibernate-mapping package=\"p\">\n  <class name=\"A\" table='a'/>\n  <query name=\"q\"><![CDATA[from A]]></query>\n</hibernate-mapping>\n";
	/**
	 * HTML with void tags (br, img) and an unquoted attribute value, none of which is well-formed
	 * XML.
	 */
	private static final String HTML = "<!DOCTYPE html>\n<html>\n<body>\n<br>\n<span wicket:id=\"content\" class=x>text</span>\n<img src=\"a.png\">\n</body>\n</html>\n";

	private IProject project;

	@Before
	public void setUp() throws Exception {
		// The project is created only when missing and is not deleted here, so it persists between
		// tests.
		project = ResourcesPlugin.getWorkspace().getRoot().getProject("xmlReading");
		if (!project.exists())
			project.create(null);
		project.open(null);
	}

	private IFile file(String name, String text) throws Exception {
		IFile file = project.getFile(name);
		ByteArrayInputStream in = new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
		// create fails on an existing file, so an existing one gets its contents replaced instead.
		if (file.exists())
			file.setContents(in, true, false, null);
		else
			file.create(in, true, null);
		return file;
	}

	/**
	 * Fails the test, with the name as message, when the node has no child of that name.
	 */
	private static Node child(Node node, String name) {
		Node child = XMLParser.getChildNodeWithName(node, name);
		assertTrue(name, child != null);
		return child;
	}

	@Test
	public void xmlElementsAttributesAndCDATAHaveSourceOffsets() throws Exception {
		NodeList nodes = new XMLParser().parseXMLFile(file("a.hbm.xml", XML));
		// The top-level list may hold more than the root element, so the root is picked by name;
		// the last match wins.
		Node mapping = null;
		for (int i = 0; i < nodes.getLength(); i++)
			if ("hibernate-mapping".equals(nodes.item(i).getNodeName()))
				mapping = nodes.item(i);
		IDOMElement clazz = (IDOMElement) child(mapping, "class");
		assertEquals(XML.indexOf("<class"), clazz.getStartOffset());
		// The class element is self-closing, so its end lies just past the first "/>" in the text.
		assertEquals(XML.indexOf("/>") + 2, clazz.getEndOffset());
		IDOMAttr table = (IDOMAttr) clazz.getAttributes().getNamedItem("table");
		assertEquals("a", table.getNodeValue());
		// The value region keeps the quotes, while the node value drops them.
		assertEquals("'a'", table.getValueRegionText());
		assertEquals(XML.indexOf("'a'"), table.getValueRegionStartOffset());
		IRegion region = XMLParser.getRegionFromNode(table);
		// For an attribute, getRegionFromNode spans name, equals sign and quoted value.
		assertEquals("table='a'", XML.substring(region.getOffset(), region.getOffset() + region.getLength()));

		IDOMElement query = (IDOMElement) child(mapping, "query");
		assertEquals(XML.indexOf("</query>") + "</query>".length(), query.getEndOffset());
		// The CDATA section is the query's first child; its node value has no delimiters, but its
		// start offset is that of "<![CDATA[".
		TextImpl cdata = (TextImpl) query.getFirstChild();
		assertEquals("from A", cdata.getNodeValue());
		assertEquals(XML.indexOf("<![CDATA["), cdata.getStartOffset());
	}

	@Test
	public void htmlWithVoidTagsAndUnquotedAttributesKeepsWicketIds() throws Exception {
		NodeList nodes = new XMLParser().parseXMLFile(file("Page.html", HTML));
		Node html = null;
		for (int i = 0; i < nodes.getLength(); i++)
			if ("html".equals(nodes.item(i).getNodeName()))
				html = nodes.item(i);
		Node body = child(html, "body");
		IDOMElement span = (IDOMElement) child(body, "span");
		assertEquals(HTML.indexOf("<span"), span.getStartOffset());
		assertEquals(HTML.indexOf("</span>") + "</span>".length(), span.getEndOffset());
		IDOMAttr id = (IDOMAttr) span.getAttributes().getNamedItem("wicket:id");
		assertEquals("wicket", id.getPrefix());
		assertEquals("id", id.getLocalName());
		assertEquals("content", id.getNodeValue());
		// The value region starts at the opening quote, not at the first letter of the value.
		assertEquals(HTML.indexOf("\"content\""), id.getValueRegionStartOffset());
		assertEquals("x", span.getAttributes().getNamedItem("class").getNodeValue());
		assertEquals("text", span.getTextContent());
		child(body, "img");
	}

	@Test
	public void xmlRemoteOpensTheFileAndSelectsTheRange() throws Exception {
		IFile xml = file("b.xml", XML);
		int offset = XML.indexOf("<class");
		// Selects the six characters of "<class", starting at the element's offset.
		new XMLMultiPageEditorPartRemote().reveal(xml, new Region(offset, 6));
		IEditorPart active = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		assertTrue(active instanceof XMLMultiPageEditorPart);
		// The first nested editor for the input is taken as the source editor; the cast fails if
		// it is another kind.
		StructuredTextEditor text = (StructuredTextEditor) ((XMLMultiPageEditorPart) active).findEditors(active.getEditorInput())[0];
		ITextSelection selection = (ITextSelection) text.getSelectionProvider().getSelection();
		assertEquals(offset, selection.getOffset());
		assertEquals("<class", selection.getText());
	}
}
