/*
 * A JTreeTable for ShowUsedWBSDlg that draws its tree column with WBSStruTreeCellRenderer, so the
 * root shows the project icon and other nodes show a normal or grey bill icon depending on whether
 * they are WBS nodes.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;

import javax.swing.tree.DefaultTreeCellRenderer;

final class UsedWBSTreeTable extends JTreeTable {
	final ShowUsedWBSDlg dialog;

	UsedWBSTreeTable(final ShowUsedWBSDlg dialog,
			DynamicTreeTableModel model,
			ItemTreeBuilder builder) {
		super(model, builder);
		this.dialog=dialog;
	}
	
	@Override
	protected DefaultTreeCellRenderer getTreeCellRenderer() {
		return new WBSStruTreeCellRenderer();
	}
}
