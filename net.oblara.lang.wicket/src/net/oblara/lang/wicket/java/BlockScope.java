/*
 * Scope for one AST block, identified by its node; a copy gets a new BlockScope over the same
 * block under the copied parent, and AbstractScope then fills in its environment.
 */
package net.oblara.lang.wicket.java;

import java.util.Map;
import java.util.Objects;

import org.eclipse.gmt.modisco.java.ASTNode;

public class BlockScope extends AbstractScope {

    private final ASTNode block;

    public BlockScope(final AbstractScope parent, final ASTNode block) {
        super(parent);
        this.block = Objects.requireNonNull(block);
    }

    public ASTNode getBlock() {
        return block;
    }

    @Override
    public ASTNode getSourceIdentifier() {
        return getBlock();
    }

    @Override
    protected BlockScope createCopy(final AbstractScope parent, final Map<Object, Object> copies) {
        return new BlockScope(parent, this.block);
    }
}
