/*
 * Models one adjustable fee item in a SecFeeItemList, with price, quantity, formula, fee, audited
 * fee and state flags used in auditing. Values are only stored and returned; nothing here derives
 * fee from price and quantity.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.editor.login.domain.AuditAble;

public class SecFeeEntity extends ItemCodeEntity implements AuditAble {

	public boolean isDir() {
		return isdir;
	}

	public void setDir(boolean isdir) {
		this.isdir = isdir;
	}

	/**
	 * Casts the inherited itemList field, so only a SecFeeItemList may be stored there.
	 */
	public SecFeeItemList getItemList() {
		return (SecFeeItemList) itemList;
	}

	public void setItemList(SecFeeItemList itemList) {
		this.itemList = itemList;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getQuantity() {
		return quantity;
	}

	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	public String getCalcFormula() {
		return calcFormula;
	}

	public void setCalcFormula(String calcFormula) {
		this.calcFormula = calcFormula;
	}

	public double getFee() {
		return fee;
	}

	public void setFee(double fee) {
		this.fee = fee;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public double getAuditFee() {
		return auditFee;
	}

	public void setAuditFee(double auditFee) {
		this.auditFee = auditFee;
	}

	public boolean isSys() {
		return isSys;
	}

	public void setSys(boolean isSys) {
		this.isSys = isSys;
	}

	/**
	 * Every instance reports the same fixed location label and a hold-delete flag of true.
	 */
	public String getLocation() {
		return "二类费用调整";
	}

	public boolean isHoldDelete() {
		return true;
	}

	public int getAuditState() {
		return auditState;
	}

	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}

	public int getAuditVersion() {
		return auditVersion;
	}

	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}
	
	public int getSecfeeState() {
		return secfeeState;
	}

	public void setSecfeeState(int secfeeState) {
		this.secfeeState = secfeeState;
	}
	
	/**
	 * secfeeState 1 marks a sum item. setSumType writes 1 or 0, and any other value set through
	 * setSecfeeState reads as not a sum type.
	 */
	public void setSumType(boolean isSum) {
		secfeeState = isSum ? 1 : 0;
	}
	
	public boolean isSumType() {
		return secfeeState == 1;
	}
	
	/**
	 * Labels system items versus supplementary ones, based on isSys.
	 */
	public String getSysDesp() {
		return isSys ? "系统" : "补充";
	}
	
	public void setSeled(boolean isSeled) {
		this.isSeled = isSeled;
	}
	
	public boolean isSeled() {
		return this.isSeled;
	}

	/**
	 * Generic overload from the base type: it casts and delegates, so a non-SecFeeItemList
	 * argument throws ClassCastException.
	 */
	public void setItemList(BSItemList itemList) {
		this.setItemList((SecFeeItemList) itemList);
	}

	private String calcFormula;

	private double fee = 0.00;

	private String remark;

	private double quantity = 0.00;

	private double auditFee = 0.00;

	private boolean isdir;
	
	private boolean isSys;

	private double price = 0.00;

	private int auditState = 0;

	private int secfeeState = 0;
	
	/**
	 * Transient, so the selection mark is left out of serialization.
	 */
	private transient boolean isSeled;

	private int auditVersion = 0;
}
