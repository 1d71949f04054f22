/*
 * A concrete array form of SIOCCollectionImpl that adds no features of its own and differs only by
 * returning SIOC_ARRAY from eStaticClass.
 */
package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.spring.model.springioc.SIOCArray;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SIOC Array</b></em>'.
 */
public class SIOCArrayImpl extends SIOCCollectionImpl implements SIOCArray
{
protected SIOCArrayImpl()
{
    super();
}

  @Override
  protected EClass eStaticClass()
  {
    return SpringIOCPackage.Literals.SIOC_ARRAY;
  }

} //SIOCArrayImpl
