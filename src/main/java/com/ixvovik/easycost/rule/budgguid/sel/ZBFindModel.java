package com.ixvovik.easycost.rule.budgguid.sel;

import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;

/**
 * 库中存入新指标关联现有指标
 */
public class ZBFindModel implements IZBFindModel {
	/** 输入的指标 */
	private BudgGuidEntity inputZb;
	/** 目的指标 */
	private BudgGuidEntity findZb;
	/** true为选上表示替换 */
	private boolean isReplace = false;

	public ZBFindModel(BudgGuidEntity inputZb, BudgGuidEntity findZb) {
		this.inputZb = inputZb;
		this.findZb = findZb;
	}

	public String getName() {
		return findZb.getName();
	}

	public String getSysCode() {
		return findZb.getSysCode();
	}

	public double getPrice() {
		return findZb.getBGPrice();
	}

	public BudgGuidEntity getInputZb() {
		return inputZb;
	}

	public BudgGuidEntity getFindZb() {
		return findZb;
	}

	public boolean isReplace() {
		return isReplace;
	}

	public void setReplace(boolean isReplace) {
		this.isReplace = isReplace;
	}
}
