/*
 * Kind of RCJEntity with code 10 that adds a fee-row flag and a calculation base. It overrides
 * isFee, getCalcBase and setCalcBase, which are fixed stubs in RCJEntity.
 */
package com.ixvovik.easycost.rule.rcj.domain;

public class RGItem extends RCJEntity {
	
	private boolean isFee;//此字段是为了标记清单中  费用行的人工
	private String calcBase;//计算基础
	
	public String getGLJDesp() {
		return "人工";
	}

	public int getGLJType() {
		return 10;
	}

	public void copyTo(RCJEntity rcj) {
		super.copyTo(rcj);
		// Only a target of the same kind receives isFee and calcBase; any other target gets just
		// the base fields.
		if(rcj.getGLJType() != this.getGLJType()) return;
		((RGItem)rcj).isFee = this.isFee;
		((RGItem)rcj).calcBase = this.calcBase;
	}

	public boolean isFee() {
		return isFee;
	}

	public void setFee(boolean isFee) {
		this.isFee = isFee;
	}

	public String getCalcBase() {
		return calcBase;
	}

	public void setCalcBase(String calcBase) {
		this.calcBase = calcBase;
	}
	
	

}
