/*
 * Tree node wrapping an IRefEntity; its constructors delegate to TTreeNode.
 */
package com.ixvovik.easycost.base.model;

import com.ixvovik.easycost.base.domain.IRefEntity;

public class RefNode<T extends IRefEntity<T>> extends TTreeNode<T, RefNode<T>> {

	public RefNode(T userObject) {
		super(userObject);
	}

	public RefNode(T userObject, boolean allowsChildren) {
		super(userObject, allowsChildren);
	}

}
