/*
 * Adapts the index-based MergeTreeModelCtrl contract for subclasses that work on DBModel rows.
 * Both interface methods drop the index and forward to protected abstract versions, so every DB
 * row model is built and updated the same way at any position.
 */
package com.ixvovik.easycost.editor.report.util.merge.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.util.merge.model.DBModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;

public abstract class DbMergeTreeModelCtrl implements MergeTreeModelCtrl {

	public DbMergeTreeModelCtrl() {
		super();
	}

	@Override
	public MergeTreeModel newModel(TreeItem<ZMItemEntity> node, int index) {
		return newModel(node);
	}

	@Override
	public void updateModel(MergeTreeModel model, TreeItem<ZMItemEntity> childNode, int index) {
		// The cast requires that the model came from this controller's newModel; any other
		// MergeTreeModel type fails here with a ClassCastException.
		updateModel((DBModel) model, childNode);

	}

	protected abstract DBModel newModel(TreeItem<ZMItemEntity> node);

	protected abstract void updateModel(DBModel model, TreeItem<ZMItemEntity> childNode);

}
