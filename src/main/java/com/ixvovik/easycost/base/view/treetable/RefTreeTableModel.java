/*
 * Tree table model over RefNode nodes holding IRefEntity values, passing all column settings
 * unchanged to AbstractTreeTableModel.
 */
package com.ixvovik.easycost.base.view.treetable;

import com.ixvovik.easycost.base.domain.IRefEntity;
import com.ixvovik.easycost.base.model.RefNode;

public class RefTreeTableModel<T extends IRefEntity<T>> extends AbstractTreeTableModel<T,RefNode<T>> {
	public RefTreeTableModel(RefNode<T> root, String[] columnNames,
			String[] getterMethodNames, String[] setterMethodNames,boolean[] isCellEditable, Class<?>[] types) {
		super(root, columnNames, getterMethodNames, setterMethodNames, isCellEditable,types);
	}
}
