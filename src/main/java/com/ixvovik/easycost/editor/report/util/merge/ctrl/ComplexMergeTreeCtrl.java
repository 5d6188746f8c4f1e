/*
 * Adds one more boolean test on a tree node, isMdfNo, to the node checks inherited from
 * MergeTreeCtrl.
 */
package com.ixvovik.easycost.editor.report.util.merge.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public interface ComplexMergeTreeCtrl extends MergeTreeCtrl {
	public boolean isMdfNo(TreeItem<ZMItemEntity> node);
}
