/*
 * Converts between dotted Wicket component paths and lists of PathElement model objects for a
 * Wicket Java file, and flattens HTML element trees to the elements that carry an id.
 * toPathElements splits a path and places each segment in the file by offset. It reuses a string
 * literal found at exactly that region through getWicketStringLiteral, or creates a new one.
 * toString joins the segment names back together with dots. Model objects are created through one
 * shared WicketJavaFactory.
 */
package net.oblara.lang.wicket;

import java.util.ArrayList;
import java.util.List;

import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.model.common.XLLFile;
import net.oblara.lang.common.model.common.XLLRegion;
import net.oblara.lang.wicket.model.html.AWicketElement;
import net.oblara.lang.wicket.model.html.WicketElement;
import net.oblara.lang.wicket.model.java.PathElement;
import net.oblara.lang.wicket.model.java.WicketJavaFactory;
import net.oblara.lang.wicket.model.java.WicketJavaFile;
import net.oblara.lang.wicket.model.java.WicketStringLiteral;
import net.oblara.lang.wicket.model.java.impl.WicketJavaFactoryImpl;

public class WicketUtil {

    /**
     * Obtained once from WicketJavaFactoryImpl.init and shared by all the static methods.
     */
    private static final WicketJavaFactory factory = WicketJavaFactoryImpl.init();

    /**
     * An empty list gives null, not an empty string. A single element returns its name directly.
     * Names "form" and "field" give "form.field".
     */
    public static String toString(List<PathElement> elements) {
        int size = elements.size();
        if (size == 0) {
            return null;
        }
        if (size == 1) {
            PathElement element = elements.get(0);
            return element.getName().getValue();
        }
        String sep = "";
        StringBuilder path = new StringBuilder();
        for (PathElement element : elements) {
            path.append(sep);
            path.append(element.getName().getValue());
            sep = ".";
        }
        return path.toString();
    }

    /**
     * offset is the file position of the first segment, and file must be a WicketJavaFile or the
     * casts fail. split drops trailing empty segments, so "a.b." gives two elements.
     */
    public static List<PathElement> toPathElements(String path, int offset, XLLFile file) {
        String[] segments = path.split("\\.");
        List<PathElement> elements = new ArrayList<PathElement>();
        for (String segment : segments) {
            PathElement element = factory.createPathElement();
            WicketStringLiteral literal = getWicketStringLiteral((WicketJavaFile) file, offset,
                    segment);
            element.setName(literal);
            XLLRegion xllRegion = CommonUtil.region(file, offset, segment.length());
            element.setRegion(xllRegion);
            element.setFile((WicketJavaFile) file);
            // Each following segment starts after the previous one plus one character for the dot.
            // Example: "form.name" at offset 100 gives "form" at 100 and "name" at 105, both of
            // length 4.
            offset = offset + segment.length() + 1;
            elements.add(element);
        }
        return elements;
    }

    /**
     * Scans every string literal in the file for one whose region has exactly this offset and
     * length. A literal at that region with different text throws RuntimeException. If none
     * matches, a new literal is built with this file, region and segment value.
     */
    public static WicketStringLiteral getWicketStringLiteral(WicketJavaFile file,
            int offset, String segment) {
        int length = segment.length();
        List<WicketStringLiteral> literals = CommonUtil.getAll(file, WicketStringLiteral.class);
        for (WicketStringLiteral literal : literals) {
            XLLRegion region = literal.getRegion();
            if (region.getOffset() == offset && region.getLength() == length) {
                if (!segment.equals(literal.getValue())) {
                    throw new RuntimeException("StringLiteral found at " + file.getName()
                            + " offset " + offset + " has value '" + literal.getValue()
                            + "', but should be '" + segment + "'");
                }
                return literal;
            }
        }
        WicketStringLiteral newLiteral = factory.createWicketStringLiteral();
        newLiteral.setFile(file);
        newLiteral.setRegion(CommonUtil.region(file, offset, length));
        newLiteral.setValue(segment);
        return newLiteral;
    }

    /**
     * Unlike the linker's version, this ignores inheritance chains and "for" markers. Elements
     * without an id are transparent, and recursion stops at each element that has one, so its own
     * children are not included.
     */
    public static List<WicketElement> getChildrenWithId(AWicketElement element) {
        List<WicketElement> children = new ArrayList<WicketElement>();
        for (WicketElement child : element.getChildren()) {
            if (child.getId() == null) {
                children.addAll(getChildrenWithId(child));
            } else {
                children.add(child);
            }
        }
        return children;
    }

}
