/*
 * An ItemEntity node carrying an integer number and a directory flag, whose child list is typed as
 * FormulaItemList.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.base.domain.ItemEntity;

public class FormulaEntity extends ItemEntity<FormulaEntity, FormulaItemList> {

	private int no;
	private boolean isDir;

	public int getNo() {
		return no;
	}

	public void setNo(int no) {
		this.no = no;
	}
	
	@Override
	public FormulaItemList getItemList() {
		// Returns the itemList field inherited from ItemEntity.
		return itemList;
	}

	@Override
	public void setItemList(FormulaItemList itemList){
		this.itemList = itemList;
	}
	
	public boolean isDir() {
		return isDir;
	}
	
	@Override
	public void setDir(boolean isDir) {
		this.isDir = isDir;
	}
	
}
