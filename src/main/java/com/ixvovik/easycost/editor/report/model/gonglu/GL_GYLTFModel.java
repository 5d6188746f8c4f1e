/*
 * Carries one row of a fee table: a project label, a head count, a unit price and a series of
 * separate fee amounts, plus subtotal and total fields, all read and written through plain
 * accessors. No field is derived from another here, so the subtotal and total hold whatever was
 * last set.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.LTFItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.LTFItemList;

/**
 * Uses LTFItemEntity and LTFItemList as the type arguments of ItemEntity, and the fields below are
 * added on top of what ItemEntity holds.
 */
public class GL_GYLTFModel extends
		ItemEntity<LTFItemEntity, LTFItemList> {
	private String no;
	// 工程项目
	private String projName;
	/**
	 * A double rather than an int, so a fractional head count is stored as given.
	 */
	private double personNum;
	/**
	 * Nothing multiplies this price by personNum inside the class; any product of the two must be
	 * worked out and set by the caller.
	 */
	private double ltfPrice;
	private double activityFee;
	// 医疗费
	private double medicalFee;
	private double condolenceFee;
	private double exchangeFee;
	private double socialSecurityFee;

	/**
	 * Kept as a field distinct from slivingAllowanceFee further down; the two are never added
	 * together in this class.
	 */
	private double livingAllowanceFee;
	private double poorSubsidiesFee;
	// 交通费
	private double transportFee;
	/**
	 * Like the fees above, this amount feeds no sum here, so setting it leaves ltazTotalPrice
	 * unchanged.
	 */
	private double residenceInFee;
	private double maintainFee;
	// 其它
	private double ltazOtherPrice;
	// 小计
	private double ltazTotalPrice;

	// 丧葬费
	private double funeralFee;
	/**
	 * Like funeralFee and otherPrice, this amount lies outside the ltaz group of fields, and
	 * nothing here adds it into totalPrice.
	 */
	private double slivingAllowanceFee;
	// 其它
	private double otherPrice;
	// 合计
	private double totalPrice;
	// 备注
	private String remark;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getProjName() {
		return projName;
	}

	public void setProjName(String projName) {
		this.projName = projName;
	}

	public double getPersonNum() {
		return personNum;
	}

	public void setPersonNum(double personNum) {
		this.personNum = personNum;
	}

	public double getLtfPrice() {
		return ltfPrice;
	}

	public void setLtfPrice(double ltfPrice) {
		this.ltfPrice = ltfPrice;
	}

	public double getActivityFee() {
		return activityFee;
	}

	public void setActivityFee(double activityFee) {
		this.activityFee = activityFee;
	}

	public double getMedicalFee() {
		return medicalFee;
	}

	public void setMedicalFee(double medicalFee) {
		this.medicalFee = medicalFee;
	}

	public double getCondolenceFee() {
		return condolenceFee;
	}

	public void setCondolenceFee(double condolenceFee) {
		this.condolenceFee = condolenceFee;
	}

	public double getExchangeFee() {
		return exchangeFee;
	}

	public void setExchangeFee(double exchangeFee) {
		this.exchangeFee = exchangeFee;
	}

	public double getSocialSecurityFee() {
		return socialSecurityFee;
	}

	public void setSocialSecurityFee(double socialSecurityFee) {
		this.socialSecurityFee = socialSecurityFee;
	}

	public double getLivingAllowanceFee() {
		return livingAllowanceFee;
	}

	public void setLivingAllowanceFee(double livingAllowanceFee) {
		this.livingAllowanceFee = livingAllowanceFee;
	}

	public double getPoorSubsidiesFee() {
		return poorSubsidiesFee;
	}

	public void setPoorSubsidiesFee(double poorSubsidiesFee) {
		this.poorSubsidiesFee = poorSubsidiesFee;
	}

	public double getTransportFee() {
		return transportFee;
	}

	public void setTransportFee(double transportFee) {
		this.transportFee = transportFee;
	}

	public double getResidenceInFee() {
		return residenceInFee;
	}

	public void setResidenceInFee(double residenceInFee) {
		this.residenceInFee = residenceInFee;
	}

	public double getMaintainFee() {
		return maintainFee;
	}

	public void setMaintainFee(double maintainFee) {
		this.maintainFee = maintainFee;
	}

	public double getLtazOtherPrice() {
		return ltazOtherPrice;
	}

	public void setLtazOtherPrice(double ltazOtherPrice) {
		this.ltazOtherPrice = ltazOtherPrice;
	}

	public double getLtazTotalPrice() {
		return ltazTotalPrice;
	}

	public void setLtazTotalPrice(double ltazTotalPrice) {
		this.ltazTotalPrice = ltazTotalPrice;
	}

	public double getFuneralFee() {
		return funeralFee;
	}

	public void setFuneralFee(double funeralFee) {
		this.funeralFee = funeralFee;
	}

	public double getSlivingAllowanceFee() {
		return slivingAllowanceFee;
	}

	public void setSlivingAllowanceFee(double slivingAllowanceFee) {
		this.slivingAllowanceFee = slivingAllowanceFee;
	}

	public double getOtherPrice() {
		return otherPrice;
	}

	public void setOtherPrice(double otherPrice) {
		this.otherPrice = otherPrice;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	/**
	 * Stored as passed and never checked against the fee fields, so a total set earlier survives
	 * later fee changes unchanged.
	 */
	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
