/*
 * Map key made of an object creation node and a path region, compared by value with null parts
 * allowed.
 */
package net.oblara.lang.wicket.java;

import net.oblara.lang.common.model.common.XLLRegion;

import org.eclipse.gmt.modisco.java.ClassInstanceCreation;

class PropertyModelKey {

    private final ClassInstanceCreation creation;
    private final XLLRegion pathRegion;

    public PropertyModelKey(final ClassInstanceCreation creation, final XLLRegion pathRegion) {
        this.creation = creation;
        this.pathRegion = pathRegion;
    }

    /**
     * Uses the usual 31-based combination, consistent with equals; with both parts null it gives
     * 31 * (31 * 1 + 0) + 0 = 961.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.creation == null) ? 0 : this.creation.hashCode());
        result = prime * result + ((this.pathRegion == null) ? 0 : this.pathRegion.hashCode());
        return result;
    }

    /**
     * Two keys are equal only when each part is null on both sides or equal; subclasses never
     * equal this class because getClass is compared.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        PropertyModelKey other = (PropertyModelKey) obj;
        if (this.creation == null) {
            if (other.creation != null) {
                return false;
            }
        } else if (!this.creation.equals(other.creation)) {
            return false;
        }
        if (this.pathRegion == null) {
            if (other.pathRegion != null) {
                return false;
            }
        } else if (!this.pathRegion.equals(other.pathRegion)) {
            return false;
        }
        return true;
    }
}
