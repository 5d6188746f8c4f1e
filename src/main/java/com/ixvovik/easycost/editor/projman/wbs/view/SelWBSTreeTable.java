/*
 * A JTreeTable for the WBS selection dialog that keeps a reference to that dialog and draws its
 * tree column with WBSTreeCellRenderer, so the root gets the project icon and branch nodes get the
 * open-folder icon.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;

import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * WBS树结构选择.
 */
final class SelWBSTreeTable extends JTreeTable {
	final SelWBSProjDlg dialog;
	SelWBSTreeTable(final SelWBSProjDlg dialog, DynamicTreeTableModel model, ItemTreeBuilder builder){
		super(model,builder);
		this.dialog=dialog;
	}
	

	/**
	 * @see JTreeTable#getTreeCellRenderer()
	 */
	@Override
	protected DefaultTreeCellRenderer getTreeCellRenderer() {
		return new WBSTreeCellRenderer();
	}
}
