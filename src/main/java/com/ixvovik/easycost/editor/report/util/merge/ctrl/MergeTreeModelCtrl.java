/*
 * Creates and updates the row model for a merge-tree node; index is the node's position, which
 * implementations may use or ignore.
 */
package com.ixvovik.easycost.editor.report.util.merge.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;

public interface MergeTreeModelCtrl {
	public MergeTreeModel newModel(TreeItem<ZMItemEntity> node, int index);
	public void updateModel(MergeTreeModel model, TreeItem<ZMItemEntity> childNode, int index);
}
