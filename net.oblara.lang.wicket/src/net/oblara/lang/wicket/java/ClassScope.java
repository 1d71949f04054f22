/*
 * Scope for one class, identified by the AST node it came from: a type declaration, a
 * parameterized type or an anonymous class declaration. Top-level and parameterized types get
 * parentless scopes through StaticScope, while nested and anonymous classes are chained under an
 * enclosing scope. Copies never duplicate a ClassScope, so its declarations and values are shared
 * by every copy of a chain.
 */
package net.oblara.lang.wicket.java;

import java.util.Map;
import java.util.Objects;

import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.AnonymousClassDeclaration;
import org.eclipse.gmt.modisco.java.ParameterizedType;

public class ClassScope extends AbstractScope {
    /**
     * A flag set by callers; this class only stores it.
     */
    private boolean                                             populated;
    /**
     * One of the three node kinds above and never null; a get* cast succeeds only when the
     * matching is* test holds.
     */
    private final ASTNode type;

    public ClassScope(final StaticScope scope, final AbstractTypeDeclaration type) {
        this(scope, null, type);
    }

    public ClassScope(final StaticScope scope, final ParameterizedType type) {
        this(scope, null, type);
    }

    public void setPopulated(final boolean populated) {
        this.populated = populated;
    }

    public boolean isPopulated() {
    	return populated;
    }

    public ClassScope(final AbstractScope parent, final AbstractTypeDeclaration type) {
        this(parent.getStaticScope(), parent, type);
    }

    public ClassScope(final AbstractScope parent, final AnonymousClassDeclaration type) {
        this(parent.getStaticScope(), parent, type);
    }

    private ClassScope(final StaticScope staticScope, final AbstractScope parent, final ASTNode type) {
        super(staticScope, parent);
        this.type = Objects.requireNonNull(type);
    }

    @Override
    public ASTNode getSourceIdentifier() {
        return this.type;
    }

    public boolean isAnonymousClass() {
        return this.type instanceof AnonymousClassDeclaration;
    }

    public AnonymousClassDeclaration getAnonymousClass() {
        return (AnonymousClassDeclaration) this.type;
    }

    public boolean isAbstractType() {
        return this.type instanceof AbstractTypeDeclaration;
    }

    public boolean isParameterizedType() {
        return this.type instanceof ParameterizedType;
    }

    public ParameterizedType getParameterizedType() {
        return (ParameterizedType) this.type;
    }

    public AbstractTypeDeclaration getAbstractType() {
        return (AbstractTypeDeclaration) this.type;
    }

	/**
	 * Returning itself makes AbstractScope.getCopy skip copying the environment, so the copied
	 * chain shares this scope.
	 */
	@Override
	protected ClassScope createCopy(final AbstractScope parent, final Map<Object, Object> copies) {
        return this;
	}

	/**
	 * Picks a text by node kind; anything that is neither an abstract type nor a parameterized
	 * type is treated as an anonymous class.
	 */
	@Override
    public String toString() {
        if (isAbstractType()) {
            return new StringBuilder()
                    .append("ClassScope[type=")
                    .append(getAbstractType().eClass().getName())
                    .append(" ")
                    .append(getAbstractType().getName())
                    .append("]")
                    .toString();
        }
        if (isParameterizedType()) {
            return new StringBuilder()
                    .append("ClassScope[type=")
                    .append(getParameterizedType().getType().getType().getName())
                    .append(" ")
                    .append(getParameterizedType().getTypeArguments())
                    .append("]")
                    .toString();
        }
        return new StringBuilder()
                .append("ClassScope[type=")
                .append(getAnonymousClass().eClass().getName())
                .append(" of ")
                .append(getAnonymousClass().getClassInstanceCreation().getType().getType())
                .append("]")
                .toString();
    }
}
