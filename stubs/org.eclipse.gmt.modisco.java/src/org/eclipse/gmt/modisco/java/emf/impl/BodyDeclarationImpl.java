/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.Annotation;
import org.eclipse.gmt.modisco.java.AnonymousClassDeclaration;
import org.eclipse.gmt.modisco.java.BodyDeclaration;
import org.eclipse.gmt.modisco.java.Modifier;

public abstract class BodyDeclarationImpl extends NamedElementImpl implements BodyDeclaration {

	protected BodyDeclarationImpl() {
		super();
	}

	/**
	 * In the real model this container reference mirrors the owning type's bodyDeclarations list;
	 * this stub's setter just calls set and adds nothing to that list.
	 */
	public AbstractTypeDeclaration getAbstractTypeDeclaration() {
		return get("abstractTypeDeclaration");
	}

	public void setAbstractTypeDeclaration(AbstractTypeDeclaration newAbstractTypeDeclaration) {
		set("abstractTypeDeclaration", newAbstractTypeDeclaration);
	}

	public AnonymousClassDeclaration getAnonymousClassDeclarationOwner() {
		return get("anonymousClassDeclarationOwner");
	}

	public void setAnonymousClassDeclarationOwner(AnonymousClassDeclaration newAnonymousClassDeclarationOwner) {
		set("anonymousClassDeclarationOwner", newAnonymousClassDeclarationOwner);
	}

	public EList<Annotation> getAnnotations() {
		return list("annotations");
	}

	public Modifier getModifier() {
		return get("modifier");
	}

	public void setModifier(Modifier newModifier) {
		set("modifier", newModifier);
	}
}
