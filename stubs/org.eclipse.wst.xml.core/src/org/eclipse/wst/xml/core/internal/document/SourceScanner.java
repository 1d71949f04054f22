/*
 * Stand-in for WST's structured document parser (org.eclipse.wst.xml.core), which Maven Central does not serve.
 * A small tolerant scanner that builds the stand-in DOM with source offsets from XML or HTML text. It does not
 * validate, does not process namespaces and never fetches DTDs: a <!DOCTYPE> only yields its name. Unknown or
 * broken markup becomes text; an end tag without a matching start tag is ignored; elements left open end where
 * their parent's end tag starts (or at the end of the text).
 */
package org.eclipse.wst.xml.core.internal.document;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;
import java.util.Set;

/**
 * Builds the DOM in one forward pass over the text, with a start and end offset on every node. A
 * '<' goes to markup(), which reads a comment, CDATA section, doctype, processing instruction, end
 * tag or start tag; if none of these fits, the '<' is kept as text. Other characters extend a
 * pending text run from textStart. add() or flushText() turns that run into a decoded TextImpl
 * under the innermost open container, before the next node is attached. Start tags push their
 * element onto open unless they end in "/>" or are HTML void tags. endTag() pops back to the
 * innermost matching element, and any element still open inside it ends where the end tag starts.
 */
final class SourceScanner {

	private static final Set<String> VOID_TAGS = Set.of("area", "base", "br", "col", "embed", "hr", "img", "input",
			"link", "meta", "param", "source", "track", "wbr");
	private static final Set<String> RAW_TEXT_TAGS = Set.of("script", "style");

	private final String text;
	private final int length;
	private final boolean html;
	private final DocumentImpl document = new DocumentImpl();
	/** Open containers, innermost first. */
	private final Deque<NodeImpl> open = new ArrayDeque<>();
	private int pos;
	/** Start of the pending text run, -1 when there is none. */
	private int textStart = -1;

	SourceScanner(String text, boolean html) {
		this.text = text;
		this.length = text.length();
		this.html = html;
	}

	DocumentImpl scan() {
		document.startOffset = 0;
		document.endOffset = length;
		open.push(document);
		while (pos < length) {
			if (text.charAt(pos) == '<' && markup()) {
				continue;
			}
			if (textStart < 0) {
				textStart = pos;
			}
			pos++;
		}
		flushText(length);
		while (open.size() > 1) {
			open.pop().endOffset = length;
		}
		return document;
	}

	/** Reads the markup at pos (a '<') and returns true, or returns false if it is no markup. */
	private boolean markup() {
		int start = pos;
		if (text.startsWith("<!--", start)) {
			int close = text.indexOf("-->", start + 4);
			int contentEnd = close < 0 ? length : close;
			add(new CommentImpl(document, text.substring(start + 4, contentEnd)), start, close < 0 ? length : close + 3);
			return true;
		}
		if (text.startsWith("<![CDATA[", start)) {
			int close = text.indexOf("]]>", start + 9);
			int contentEnd = close < 0 ? length : close;
			add(new CDATASectionImpl(document, text.substring(start + 9, contentEnd)), start,
					close < 0 ? length : close + 3);
			return true;
		}
		if (text.regionMatches(true, start, "<!DOCTYPE", 0, 9)) {
			int nameStart = skipWhitespace(start + 9);
			int nameEnd = nameStart;
			while (nameEnd < length && isNameChar(text.charAt(nameEnd)) && text.charAt(nameEnd) != '[') {
				nameEnd++;
			}
			add(new DocumentTypeImpl(document, text.substring(nameStart, nameEnd)), start, doctypeEnd(nameEnd));
			return true;
		}
		if (text.startsWith("<?", start)) {
			int close = text.indexOf("?>", start + 2);
			int contentEnd = close < 0 ? length : close;
			int targetEnd = start + 2;
			while (targetEnd < contentEnd && !Character.isWhitespace(text.charAt(targetEnd))) {
				targetEnd++;
			}
			String data = text.substring(skipWhitespace(targetEnd), contentEnd);
			add(new ProcessingInstructionImpl(document, text.substring(start + 2, targetEnd), data), start,
					close < 0 ? length : close + 2);
			return true;
		}
		if (text.startsWith("</", start) && start + 2 < length && isNameStart(text.charAt(start + 2))) {
			int nameEnd = start + 2;
			while (nameEnd < length && isNameChar(text.charAt(nameEnd))) {
				nameEnd++;
			}
			int end = nameEnd;
			while (end < length && text.charAt(end) != '>' && text.charAt(end) != '<') {
				end++;
			}
			if (end < length && text.charAt(end) == '>') {
				end++;
			}
			flushText(start);
			endTag(text.substring(start + 2, nameEnd), start, end);
			pos = end;
			return true;
		}
		if (start + 1 < length && isNameStart(text.charAt(start + 1))) {
			startTag();
			return true;
		}
		return false;
	}

	private void startTag() {
		int start = pos;
		int nameEnd = start + 1;
		while (nameEnd < length && isNameChar(text.charAt(nameEnd))) {
			nameEnd++;
		}
		ElementImpl element = new ElementImpl(document, text.substring(start + 1, nameEnd));
		pos = nameEnd;
		boolean emptyTag = false;
		while (pos < length) {
			char c = text.charAt(pos);
			if (c == '>') {
				pos++;
				break;
			}
			if (c == '/' && pos + 1 < length && text.charAt(pos + 1) == '>') {
				emptyTag = true;
				pos += 2;
				break;
			}
			if (c == '<') {
				// a start tag without its '>' ends before the next markup
				break;
			}
			if (Character.isWhitespace(c) || c == '/') {
				pos++;
			} else {
				attribute(element);
			}
		}
		add(element, start, pos);
		String name = element.getNodeName().toLowerCase(Locale.ROOT);
		if (emptyTag || html && VOID_TAGS.contains(name)) {
			return;
		}
		open.push(element);
		if (html && RAW_TEXT_TAGS.contains(name)) {
			int close = indexOfIgnoreCase("</" + name, pos);
			int rawEnd = close < 0 ? length : close;
			if (rawEnd > pos) {
				add(new TextImpl(document, text.substring(pos, rawEnd)), pos, rawEnd);
			}
			pos = rawEnd;
		}
	}

	/** Reads one attribute at pos: name, and optionally '=' and a quoted or unquoted value. */
	private void attribute(ElementImpl element) {
		int start = pos;
		while (pos < length && !isAttributeNameEnd(text.charAt(pos))) {
			pos++;
		}
		if (pos == start) {
			// a stray '=' or quote
			pos++;
			return;
		}
		AttrImpl attribute = new AttrImpl(document, element, text.substring(start, pos));
		int valueStart = skipWhitespace(pos);
		if (valueStart < length && text.charAt(valueStart) == '=') {
			valueStart = skipWhitespace(valueStart + 1);
			if (valueStart < length) {
				char quote = text.charAt(valueStart);
				int valueEnd;
				String value;
				if (quote == '"' || quote == '\'') {
					int close = text.indexOf(quote, valueStart + 1);
					value = text.substring(valueStart + 1, close < 0 ? length : close);
					valueEnd = close < 0 ? length : close + 1;
				} else {
					valueEnd = valueStart;
					while (valueEnd < length && !Character.isWhitespace(text.charAt(valueEnd))
							&& text.charAt(valueEnd) != '>' && text.charAt(valueEnd) != '<') {
						valueEnd++;
					}
					value = text.substring(valueStart, valueEnd);
				}
				if (valueEnd > valueStart) {
					attribute.value = decode(value);
					attribute.valueRegionStartOffset = valueStart;
					attribute.valueRegionText = text.substring(valueStart, valueEnd);
					pos = valueEnd;
				}
			}
		}
		attribute.startOffset = start;
		attribute.endOffset = pos;
		element.attributes.add(attribute);
	}

	/** Closes the innermost open element of that name and the elements left open inside it. */
	private void endTag(String name, int start, int end) {
		NodeImpl match = null;
		for (NodeImpl candidate : open) {
			if (candidate instanceof ElementImpl && (candidate.getNodeName().equals(name)
					|| html && candidate.getNodeName().equalsIgnoreCase(name))) {
				match = candidate;
				break;
			}
		}
		if (match == null) {
			return;
		}
		NodeImpl closed;
		do {
			closed = open.pop();
			closed.endOffset = closed == match ? end : start;
		} while (closed != match);
	}

	/** The offset after the '>' that ends a doctype, skipping quoted strings and an internal subset. */
	private int doctypeEnd(int from) {
		int depth = 0;
		char quote = 0;
		for (int i = from; i < length; i++) {
			char c = text.charAt(i);
			if (quote != 0) {
				if (c == quote) {
					quote = 0;
				}
			} else if (c == '"' || c == '\'') {
				quote = c;
			} else if (c == '[') {
				depth++;
			} else if (c == ']') {
				depth--;
			} else if (c == '>' && depth <= 0) {
				return i + 1;
			}
		}
		return length;
	}

	private void add(NodeImpl node, int start, int end) {
		flushText(start);
		node.startOffset = start;
		node.endOffset = end;
		open.peek().addChild(node);
		pos = end;
	}

	private void flushText(int end) {
		if (textStart >= 0 && end > textStart) {
			TextImpl node = new TextImpl(document, decode(text.substring(textStart, end)));
			node.startOffset = textStart;
			node.endOffset = end;
			open.peek().addChild(node);
		}
		textStart = -1;
	}

	private int skipWhitespace(int from) {
		while (from < length && Character.isWhitespace(text.charAt(from))) {
			from++;
		}
		return from;
	}

	private int indexOfIgnoreCase(String what, int from) {
		for (int i = from; i + what.length() <= length; i++) {
			if (text.regionMatches(true, i, what, 0, what.length())) {
				return i;
			}
		}
		return -1;
	}

	private static boolean isNameStart(char c) {
		return Character.isLetter(c) || c == '_' || c == ':';
	}

	private static boolean isNameChar(char c) {
		return !Character.isWhitespace(c) && "<>/=\"'".indexOf(c) < 0;
	}

	private static boolean isAttributeNameEnd(char c) {
		return Character.isWhitespace(c) || "<>/=\"'".indexOf(c) >= 0;
	}

	/** Replaces character references and the predefined entities; other references stay as written. */
	static String decode(String value) {
		int amp = value.indexOf('&');
		if (amp < 0) {
			return value;
		}
		StringBuilder decoded = new StringBuilder(value.length());
		int done = 0;
		while (amp >= 0) {
			int semicolon = value.indexOf(';', amp);
			String replacement = semicolon < 0 ? null : entity(value.substring(amp + 1, semicolon));
			decoded.append(value, done, amp);
			if (replacement == null) {
				decoded.append('&');
				done = amp + 1;
			} else {
				decoded.append(replacement);
				done = semicolon + 1;
			}
			amp = value.indexOf('&', done);
		}
		return decoded.append(value, done, value.length()).toString();
	}

	private static String entity(String name) {
		switch (name) {
		case "lt":
			return "<";
		case "gt":
			return ">";
		case "amp":
			return "&";
		case "quot":
			return "\"";
		case "apos":
			return "'";
		}
		if (name.length() < 2 || name.charAt(0) != '#') {
			return null;
		}
		try {
			boolean hex = name.charAt(1) == 'x' || name.charAt(1) == 'X';
			int codePoint = hex ? Integer.parseInt(name.substring(2), 16) : Integer.parseInt(name.substring(1));
			return new String(Character.toChars(codePoint));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
