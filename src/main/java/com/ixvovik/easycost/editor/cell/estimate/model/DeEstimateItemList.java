/*
 * Specializes BSItemList to DeEstimate entries and keeps a reference to a ZMItemEntity tree list,
 * which callers supply through a setter.
 */
package com.ixvovik.easycost.editor.cell.estimate.model;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * <p>描述: 提供BSItemList&lt;DeEstimate&gt;类型</p>
 * 
 */

public class DeEstimateItemList extends BSItemList<DeEstimate> {

	/** 估算树所对应的子目树 */
	private TreeItemList<ZMItemEntity> zmTreeItemList;

	/**
	 * Stores the reference as given, without copying; null is accepted.
	 */
	public void setZmTreeItemList(TreeItemList<ZMItemEntity> zmTreeItemList) {
		this.zmTreeItemList = zmTreeItemList;
	}
}
