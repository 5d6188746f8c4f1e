/*
 * Extends ItemEntity with a tree level and a directory flag, and narrows the inherited itemList to
 * DeItemList, so the generic BSItemList accessors and the typed ones share one field.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.ItemEntity;

public class DeItem extends ItemEntity {

	// 目录层次
	private int level;
	// 是否目录
	private boolean dir;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public DeItemList getDeItemList() {
		return (DeItemList) itemList;
	}

	public void setDeItemList(DeItemList itemList) {
		this.itemList = itemList;
	}

	@Override
	public boolean isDir() {
		return dir;
	}

	@Override
	public void setDir(boolean dir) {
		this.dir = dir;
	}

	@Override
	public void setItemList(BSItemList itemList) {
		setDeItemList((DeItemList) itemList);
	}

	@Override
	public BSItemList getItemList() {
		return getDeItemList();
	}
}
