/*
 * Keeps one ClassScope per type node, created without a parent on first request. Both overloads
 * share one map keyed by AST node, so asking twice for the same node returns the same scope.
 */
package net.oblara.lang.wicket.java;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.ParameterizedType;

public class StaticScope {

    private final Map<ASTNode, ClassScope> scopes = new HashMap<>();

    public ClassScope getScope(final AbstractTypeDeclaration type) {
        ClassScope scope = this.scopes.get(type);
        if (scope == null) {
            this.scopes.put(type, scope = new ClassScope(this, type));
        }
        return scope;
    }

    public ClassScope getScope(final ParameterizedType type) {
        ClassScope scope = this.scopes.get(type);
        if (scope == null) {
            this.scopes.put(type, scope = new ClassScope(this, type));
        }
        return scope;
    }
}
