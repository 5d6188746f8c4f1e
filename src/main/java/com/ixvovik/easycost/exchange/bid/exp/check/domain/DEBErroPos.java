/*
 * Marks a check-result position by one tree node of ZMItemEntity items, which callers can swap
 * later through the setter, and reports error type 4.
 */
package com.ixvovik.easycost.exchange.bid.exp.check.domain;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public class DEBErroPos implements InfoPosition {

	private TreeItem<ZMItemEntity> treeItem;
	
	public DEBErroPos(TreeItem<ZMItemEntity> treeItem){
		this.treeItem = treeItem;
	}
	
	public TreeItem<ZMItemEntity> getTreeItem() {
		return treeItem;
	}

	public void setTreeItem(TreeItem<ZMItemEntity> treeItem) {
		this.treeItem = treeItem;
	}

	@Override
	public int getErroType() {
		return 4;
	}

}
