/*
 * Pairs a type declaration with an AST node and gives the pair value equality, so two keys built
 * from equal parts find the same map entry. Each part is compared with its own equals, and null
 * matches only null.
 */
package net.oblara.lang.wicket.java;

import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;

/**
 * Map key for a class model: the model's type together with the node that creates it. Either
 * part may be null.
 */
class ClassModelKey {

    /**
     * Both fields are final, so a key's hash cannot change while it sits in a map.
     */
    private final AbstractTypeDeclaration type;
    private final ASTNode source;

    public ClassModelKey(final AbstractTypeDeclaration type, final ASTNode source) {
        this.type = type;
        this.source = source;
    }

    /**
     * Hashes the same two fields that equals compares, so equal keys always have equal hashes.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Both parts null gives 31 * (31 * 1 + 0) + 0 = 961; a type hashing to h with a null
        // source gives 31 * (31 + h).
        result = prime * result + ((this.type == null) ? 0 : this.type.hashCode());
        result = prime * result + ((this.source == null) ? 0 : this.source.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison, so an instance of a subclass never equals a ClassModelKey.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ClassModelKey other = (ClassModelKey) obj;
        if (this.type == null) {
            if (other.type != null) {
                return false;
            }
        } else if (!this.type.equals(other.type)) {
            return false;
        }
        if (this.source == null) {
            if (other.source != null) {
                return false;
            }
        } else if (!this.source.equals(other.source)) {
            return false;
        }
        return true;
    }
}
