/*
 * Models nested variable scopes for a static walk over Java AST nodes. Each scope knows its
 * parent, a StaticScope and the variables it declares, with their values. Lookups and updates
 * climb the parent chain to the nearest scope that declares a variable. Values that are Instance
 * objects build up in a list, so one variable can hold several possible instances. The for*
 * factories build child scopes of each kind. copy clones a scope chain, with its instances and
 * their object scopes, through one identity map, and merge folds such a copy back into the chain
 * it came from, parent first.
 */
package net.oblara.lang.wicket.java;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.AbstractMethodDeclaration;
import org.eclipse.gmt.modisco.java.AbstractMethodInvocation;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.AnonymousClassDeclaration;
import org.eclipse.gmt.modisco.java.ParameterizedType;
import org.eclipse.gmt.modisco.java.VariableDeclaration;

public abstract class AbstractScope {

    private final StaticScope staticScope;

    private final AbstractScope parent;

    /**
     * Variables declared in this scope; only these are read or written here, and all others are
     * passed on to the parent.
     */
    private final Set<VariableDeclaration> declarations;

    /**
     * Maps a declared variable to its value: a List of Instance for instance values, otherwise the
     * last non-null value stored.
     */
    private final Map<VariableDeclaration, Object> environment;

    public AbstractScope(final StaticScope staticScope, final AbstractScope parent) {
        this.staticScope = staticScope;
        this.parent = parent;
        this.declarations = new HashSet<>();
        this.environment = new HashMap<>();
    }

    /**
     * Takes the parent's StaticScope; a null parent gives a root with no static scope.
     */
    public AbstractScope(final AbstractScope parent) {
        this(parent == null ? null : parent.getStaticScope(), parent);
    }

    public final StaticScope getStaticScope() {
        return staticScope;
    }

    public final AbstractScope getParent() {
        return parent;
    }

    /**
     * Returns this scope or the nearest ObjectScope above it, or null when the chain holds none.
     */
    public final ObjectScope getObjectScope() {
        if (this instanceof ObjectScope) {
            return (ObjectScope) this;
        } else if (parent != null) {
            return ((AbstractScope) parent).getObjectScope();
        } else {
            return null;
        }
    }

    /**
     * The base answer only asks the parent chain, so a root returns false; MethodInvocationScope
     * overrides this to check its own method and its caller.
     */
    public boolean hasMethod(final AbstractMethodDeclaration method) {
        if (parent != null && parent.hasMethod(method)) {
            return true;
        }
        return false;
    }

    public BlockScope forBlock(final ASTNode block) {
        return new BlockScope(this, block);
    }

    /**
     * A nested type gets a new ClassScope chained below this scope; a top-level type gets the
     * single ClassScope the StaticScope keeps for it, which has no parent.
     */
    public ClassScope forType(final AbstractTypeDeclaration type, final boolean nested) {
        if (nested) {
            return new ClassScope(this, type);
        } else {
            return getStaticScope().getScope(type);
        }
    }

    public ClassScope forType(final ParameterizedType type) {
        return getStaticScope().getScope(type);
    }

    public ClassScope forAnonymousClass(final AnonymousClassDeclaration type) {
        return new ClassScope(this, type);
    }

    /**
     * The new scope's parent is this scope, while caller is kept apart and only consulted by
     * hasMethod.
     */
    public MethodInvocationScope forInvocation(final AbstractMethodInvocation invocation, final AbstractScope caller) {
        return new MethodInvocationScope(this, caller, invocation);
    }

    /**
     * Must be called on a ClassScope, or the cast fails; a value that is not an Instance is
     * wrapped in an ExternalInstance first.
     */
    public ObjectScope forObject(final Object object) {
        final Instance instance;
        if (object instanceof Instance) {
            instance = (Instance) object;
        } else {
            instance = new ExternalInstance(object);
        }
        return ObjectScope.newInstance((ClassScope) this, instance);
    }

    /**
     * Uses a fresh map per call, so copies from separate calls never share objects.
     */
    public final AbstractScope copy() {
        final Map<Object, Object> copies = new HashMap<>();
        return getCopy(copies);
    }

    protected abstract AbstractScope createCopy(AbstractScope parent, Map<Object, Object> copies);

    /**
     * List values are rebuilt item by item so that later appends to the copy leave the original
     * list alone; other non-Instance values are shared, not cloned.
     */
    private void copyEnvironment(final AbstractScope copy, final Map<Object, Object> copies) {
        copy.declarations.addAll(this.declarations);
        for (final VariableDeclaration variable : this.declarations) {
            final Object value = this.environment.get(variable);
            if (value instanceof List) {
                final List<Object> list = (List<Object>) value;
                final List<Object> listCopy = new ArrayList<>();
                copy.environment.put(variable, listCopy);
                for (final Object item : list) {
                    listCopy.add(copyValue(item, copies));
                }
            } else {
                copy.environment.put(variable, copyValue(value, copies));
            }
        }
    }

    private Object copyValue(final Object value, final Map<Object, Object> copies) {
        if (value instanceof Instance) {
            return getInstanceCopy((Instance) value, copies);
        } else {
            return value;
        }
    }

    /**
     * Memoised by identity of the original in copies, so each scope is copied once even when
     * reached through several paths.
     */
    private AbstractScope getCopy(final Map<Object, Object> copies) {
        AbstractScope copy = (AbstractScope) copies.get(this);
        if (copy == null) {
            AbstractScope parentCopy = null;
            if (this.parent != null) {
                parentCopy = this.parent.getCopy(copies);
            }

            // copying the parent may already have copied this scope
            copy = (AbstractScope) copies.get(this);
            if (copy == null) {
                // ClassScope and EmptyScope return themselves here, so those scopes stay shared
                // between original and copy.
                copy = createCopy(parentCopy, copies);
                copies.put(this, copy);
                // A scope that returned itself keeps its environment as is; copying it onto itself
                // would replace its lists with new ones.
                if (this != copy) {
                    copyEnvironment(copy, copies);
                }
            }
        }
        return copy;
    }

    /**
     * The copy is put in the map before its scope is copied, because copying that ObjectScope
     * looks the instance up again; this stops the instance-to-scope cycle from recursing forever
     * and leaves the copy and its scope pointing at each other.
     */
    private Instance getInstanceCopy(final Instance instance, final Map<Object, Object> copies) {
        Instance copy = (Instance) copies.get(instance);
        if (copy == null) {
            copies.put(instance, copy = instance.copy());
            final AbstractScope scope = instance.getScope();
            copy.setScope((ObjectScope) scope.getCopy(copies));
        }
        return copy;
    }

    /**
     * The argument must be a copy of this scope with the same chain shape, since parents are
     * merged pairwise by walking both chains up in step, each parent before its child.
     */
    public final void merge(final AbstractScope scope, final boolean override) {
        if (this == scope) {
            return;
        }

        if (!getClass().equals(scope.getClass())) {
            throw new IllegalArgumentException("Merging requires a copy of the scope to be merged back.");
        }

        if (this.parent != null) {
            this.parent.merge(scope.getParent(), override);
        }

        doMerge(scope, override);
    }

    /**
     * Only variables declared in this scope and holding a list on either side are merged. For
     * example, with this list [a, b] and the other [b, c], override gives [b, c] and otherwise [a,
     * b, c], with sameness tested by equals. A missing local list takes the other list object
     * itself.
     */
    protected void doMerge(final AbstractScope scope, final boolean override) {
        for (final VariableDeclaration variable : this.declarations) {
            final Object otherValue = scope.environment.get(variable);
            final Object value = this.environment.get(variable);
            // only instance lists are merged
            if (!(otherValue instanceof List || value instanceof List)) {
                continue;
            }

            final List<Instance> otherList = (List<Instance>) otherValue;
            final List<Instance> list = (List<Instance>) value;
            if (list == null) {
                this.environment.put(variable, otherList);
            } else if (override) {
                if (otherList != null) {
                    // Clears and refills instead of replacing, so anything already holding this
                    // list sees the new contents.
                    list.clear();
                    list.addAll(otherList);
                }
            } else {
                if (otherList != null) {
                    for (final Instance item : otherList) {
                        boolean found = false;
                        for (final Instance instance : list) {
                            if (item.equals(instance)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            list.add(item);
                        }
                    }
                }
            }
        }
    }

    public abstract Object getSourceIdentifier();

    public final void add(final VariableDeclaration variable) {
        this.declarations.add(variable);
    }

    /**
     * Declares the variable here even when value is null; a null value stores nothing.
     */
    public final void add(final VariableDeclaration variable, final Object value) {
        add(variable);
        updateEnvironment(variable, value);
    }

    /**
     * Writes into the nearest scope that declares the variable; if none does, the value is
     * dropped.
     */
    public final void update(final VariableDeclaration variable, final Object value) {
        if (this.declarations.contains(variable)) {
            updateEnvironment(variable, value);
        } else if (getParent() != null) {
            getParent().update(variable, value);
        }
    }

    /**
     * Returns null both for an undeclared variable and for a declared one with no value.
     */
    public final Object getValue(final VariableDeclaration variable) {
        if (this.declarations.contains(variable)) {
            return this.environment.get(variable);
        } else if (getParent() != null) {
            return getParent().getValue(variable);
        }
        return null;
    }

    /**
     * Expects the stored value to be an instance list or null; null becomes an empty list.
     */
    public final List<Instance> getInstances(final VariableDeclaration variable) {
        final Object value = getValue(variable);
        final List<Instance> instances = (List<Instance>) value;
        if (instances == null) {
            return Collections.emptyList();
        }
        return instances;
    }

    /**
     * Instance values are appended, not replaced: adding i1 and then updating with i2 leaves [i1,
     * i2]. Null values are ignored, and any other value overwrites the entry.
     */
    private void updateEnvironment(final VariableDeclaration variable, final Object value) {
        if (value == null) {
            return;
        } else if (value instanceof Instance) {
            List<Instance> values = (List<Instance>) this.environment.get(variable);
            if (values == null) {
                this.environment.put(variable, values = new ArrayList<>());
            }
            values.add((Instance) value);
        } else {
            this.environment.put(variable, value);
        }
    }

    public boolean isVariableDeclared(final VariableDeclaration variable) {
        if (this.declarations.contains(variable)) {
            return true;
        } else if (getParent() != null) {
            return ((AbstractScope) this.parent).isVariableDeclared(variable);
        }
        return false;
    }
}
