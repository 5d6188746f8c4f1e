/*
 * Row entity for one unit project, holding its number and name, a head count, an average fee
 * standard, many separate fee amounts, two "other" amounts, two subtotal fields, a remark and a
 * map of extra values for custom columns. All numbers are stored as given; nothing here adds the
 * fee fields into the subtotals, so code that edits a fee must update ltazTotalPrice or totalPrice
 * itself. The custom map is created on the first setPropValue call.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends ItemEntity parameterised with this class and LTFItemList; as it is Serializable, any
 * value put into props must also be serializable for Java serialization of the row to succeed.
 */
public class LTFItemEntity extends ItemEntity<LTFItemEntity,LTFItemList> 
		implements Serializable {
	
	/** 单位工程编号*/
	private String no;
	
	/** 单位工程名称*/
	private String projName;
	
	/** 人数*/
	private double personNum;
	
	/** 平均费用标准*/
	private double ltfPrice;
	
	/** 活动费*/
	private double activityFee;
	
	/** 医药费*/
	private double medicalFee;
	
	/** 慰问费*/
	private double condolenceFee;
	
	/** 交通费*/
	private double exchangeFee;
	
	/** 一次性救济费*/
	private double socialSecurityFee;
	
	/** 救济度*/
	private double livingAllowanceFee;
	
	/** 补助费*/
	private double poorSubsidiesFee;
	
	/** 交通费*/
	private double transportFee;
	
	/** 住宿费*/
	private double residenceInFee;
	
	/** 维护费*/
	private double maintainFee;
	
	/** 其他*/
	private double ltazOtherPrice;
	
	/** 小计*/
	private double ltazTotalPrice;
	
	/** 丧葬费*/
	private double funeralFee;
	
	/** 抚恤补助生活费*/
	private double slivingAllowanceFee;
	
	/** 其他*/
	private double otherPrice;
	
	/** 小计*/
	private double totalPrice;
	
	/** 备注*/
	private String remark;
	
	/**  自定义列对应的扩展属性 */
	protected Map<String, Object> props;
	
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


	/**
	 * Stored as a double, so fractional head counts are not rejected.
	 */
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


	/**
	 * Only returns the stored value; no method here computes it from the fee fields.
	 */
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


	/**
	 * Like ltazTotalPrice, a stored value rather than a computed sum.
	 */
	public double getTotalPrice() {
		return totalPrice;
	}


	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}


	public String getRemark() {
		return remark;
	}


	public void setRemark(String remark) {
		this.remark = remark;
	}


	/** 自定义属性赋值*/
	public void setPropValue(String propName, Object value)
	{
		// Creates the map lazily, so rows that never use custom columns keep props null; setting
		// the same propName again replaces the earlier value, and HashMap accepts a null name or
		// value.
		if(props == null)
			props = new HashMap<String, Object>();
		props.put(propName, value);
	}
	
	/** 获取自定义属性值*/
	public Object getPropValue(String propName)
	{
		// Returns null both when no custom value was ever set and when propName is absent, so
		// callers cannot tell these apart from a stored null.
		if(props == null)
			return null;
		return props.get(propName);
	}

	/**
	 * Returns the live map, not a copy, and null until the first setPropValue or setProps call.
	 */
	public Map<String, Object> getProps() {
		return props;
	}


	/**
	 * Replaces the whole map with the given one, sharing it with the caller; passing null makes
	 * the next setPropValue start a fresh map.
	 */
	public void setProps(Map<String, Object> props) {
		this.props = props;
	}

}
