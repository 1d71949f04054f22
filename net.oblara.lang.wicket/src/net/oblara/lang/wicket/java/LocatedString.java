/*
 * Immutable pairing of a string with its source region; both must be non-null, or construction
 * throws NullPointerException.
 */
package net.oblara.lang.wicket.java;

import java.util.Objects;

import net.oblara.lang.common.model.common.XLLRegion;

public class LocatedString {

    private final XLLRegion region;
    private final String value;

    public LocatedString(final XLLRegion region, final String value) {
        this.region = Objects.requireNonNull(region);
        this.value = Objects.requireNonNull(value);
    }

    public XLLRegion getRegion() {
        return this.region;
    }

    public String getValue() {
        return this.value;
    }
}
