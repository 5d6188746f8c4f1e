/*
 * Node rules a merge-tree builder consults: whether a node may be added, optionally for a given
 * type; whether two nodes count as the same within a group type; whether one node precedes
 * another; and which tree root belongs to a cost file.
 */
package com.ixvovik.easycost.editor.report.util.merge.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;

public interface MergeTreeCtrl {
	public boolean isCanAdd(TreeItem<ZMItemEntity> node);
	public boolean isCanAdd(TreeItem<ZMItemEntity> node, String type);
	
	public boolean isSameNode(TreeItem<ZMItemEntity> node1, TreeItem<ZMItemEntity> node2,
			String groupType);
	
	public boolean isPreNode(TreeItem<ZMItemEntity> node, TreeItem<ZMItemEntity> preNode);
	public TreeItem<ZMItemEntity> getTreeRoot(CostFile costFile);
}
