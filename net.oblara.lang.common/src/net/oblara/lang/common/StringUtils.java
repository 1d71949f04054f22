/*
 * Splits a string by several regular-expression delimiters in turn, re-splitting every piece the
 * previous delimiter produced.
 */
package net.oblara.lang.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringUtils {
    
    private StringUtils() {}
    
    public static String[] multiSplit(final String string, final String... splitters) {
        List<String> result = new ArrayList<String>();
        result.add(string);
        for (final String splitter : splitters) {
            final List<String> tmpResult = new ArrayList<String>();
            for (final String splitString : result) {
                // String.split drops trailing empty pieces; "a,b;c" with "," then ";" gives [a,
                // b;c], then [a, b, c].
                final String[] splittedString = splitString.split(splitter);
                tmpResult.addAll(Arrays.asList(splittedString));
            }
            result = tmpResult;
        }
        return result.toArray(new String[] {});
    }
    
}
