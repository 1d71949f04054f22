/*
 * Scope for one object, always chained under the ClassScope of its class and linked both ways to
 * an Instance through newInstance. Its source identifier is the wrapped value for an
 * ExternalInstance and the instance itself otherwise.
 */
package net.oblara.lang.wicket.java;

import java.util.Map;

import net.oblara.lang.java.JavaUtil;

import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;

public class ObjectScope extends AbstractScope {

    private Instance instance;

    /**
     * The only way to build one; it also points the instance back at the new scope.
     */
    public static ObjectScope newInstance(final ClassScope parent, final Instance instance) {
        final ObjectScope scope = new ObjectScope(parent, instance);
        instance.setScope(scope);
        return scope;
    }

    private ObjectScope(final ClassScope parent, final Instance instance) {
        super(parent);
        this.instance = instance;
    }

    @Override
    public Object getSourceIdentifier() {
        if (this.instance instanceof ExternalInstance) {
            return ((ExternalInstance) this.instance).getValue();
        } else {
            return this.instance;
        }
    }

    /**
     * Does not point the new instance back at this scope.
     */
    public void setInstance(final Instance instance) {
        this.instance = instance;
    }

    public Instance getInstance() {
        return this.instance;
    }

    /**
     * For an anonymous class, returns the raw type that the anonymous class was created from.
     */
    public AbstractTypeDeclaration getType() {
        final ClassScope classScope = (ClassScope) getParent();
        if (classScope.isAnonymousClass()) {
            return (AbstractTypeDeclaration) JavaUtil.getRawType(classScope.getAnonymousClass()
                    .getClassInstanceCreation()
                    .getType()
                    .getType());
        } else {
            return classScope.getAbstractType();
        }
    }

    @Override
    protected void doMerge(final AbstractScope scope, final boolean override) {
        super.doMerge(scope, override);
    }

    /**
     * Reuses an instance copy already in the map, so the copied scope and the copied instance are
     * linked to each other and not to a second copy.
     */
    @Override
    protected ObjectScope createCopy(final AbstractScope parent, final Map<Object, Object> copies) {
        Instance copy = (Instance) copies.get(this.instance);
        if (copy == null) {
            copies.put(this.instance, copy = this.instance.copy());
        }
        return ObjectScope.newInstance((ClassScope) parent, copy);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ObjectScope[instance=")
                .append(this.instance)
                .append("]")
                .toString();
    }
}
