/*
 * Holds one duplicate found while saving a ZMZbEntity row: the input row and the non-system
 * library entry it matched. The display getters read from the matched entry, and isReplace, which
 * is ticked in the dialog, tells replaceZbs whether to overwrite that entry with the row.
 */
package com.ixvovik.easycost.rule.budgguid.sel;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;

/**
 * 库外表中存入新指标关联现有指标
 *
 */
public class ZMZBFindModel implements IZBFindModel {
	/** 输入的指标 */
	private ZMZbEntity inputZmZb;
	/** 目的指标 */
	private BudgGuidEntity findZb;
	/** true为选上表示替换 */
	private boolean isReplace = false;

	public ZMZBFindModel() {
		
	}

	public ZMZBFindModel(ZMZbEntity inputZmZb, BudgGuidEntity findZb) {
		this.inputZmZb = inputZmZb;
		this.findZb = findZb;
	}

	/* (non-Javadoc)
	 * @see com.ixvovik.easycost.rule.budgguid.sel.IZBFindModel#getName()
	 */
	public String getName() {
		// findZb must be set before this is called, because the no-argument constructor leaves it
		// null.
		return findZb.getName();
	}

	/* (non-Javadoc)
	 * @see com.ixvovik.easycost.rule.budgguid.sel.IZBFindModel#getSysCode()
	 */
	public String getSysCode() {
		return findZb.getSysCode();
	}

	/* (non-Javadoc)
	 * @see com.ixvovik.easycost.rule.budgguid.sel.IZBFindModel#getPrice()
	 */
	public double getPrice() {
		// The displayed price comes from getBGPrice, not getPrice.
		return findZb.getBGPrice();
	}

	public ZMZbEntity getInputZmZb() {
		return inputZmZb;
	}

	public void setInputZmZb(ZMZbEntity inputZmZb) {
		this.inputZmZb = inputZmZb;
	}

	public BudgGuidEntity getFindZb() {
		return findZb;
	}

	public void setFindZb(BudgGuidEntity findZb) {
		this.findZb = findZb;
	}

	public boolean isReplace() {
		return isReplace;
	}

	public void setReplace(boolean isReplace) {
		this.isReplace = isReplace;
	}
}
