/*
 * Pairs one tree node holding a ZMItemEntity with the ZMSpend rows shown for it.
 * CheckAllZmRCJSpendDlg pages through a list of these and shows each one as a single table.
 */
package com.ixvovik.easycost.editor.cell.deb.check.model;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;

import java.util.ArrayList;
import java.util.List;

public class ZmAndRCJSpend {

	private TreeItem<ZMItemEntity> zmNode;

	/**
	 * Starts as an empty list, so getZmSpends returns null only after setZmSpends is given null.
	 */
	private List<ZMSpend> zmSpends = new ArrayList<ZMSpend>();

	public ZmAndRCJSpend(TreeItem<ZMItemEntity> zmNode) {
		super();
		this.zmNode = zmNode;
	}

	public TreeItem<ZMItemEntity> getZmNode() {
		return zmNode;
	}

	public void setZmNode(TreeItem<ZMItemEntity> zmNode) {
		this.zmNode = zmNode;
	}

	/**
	 * Reads the node's user object, so zmNode must be non-null here.
	 */
	public ZMItemEntity getZMEntity() {
		return zmNode.getUserObject();
	}

	public List<ZMSpend> getZmSpends() {
		return zmSpends;
	}

	public void setZmSpends(List<ZMSpend> zmSpends) {
		this.zmSpends = zmSpends;
	}
}
