/*
 * Holds one row comparing Party A's budget with Party B's bid for the same quota item. It stores
 * the code, name, unit and remark, plus a quantity, unit price and amount for each side and two
 * change fields. The four string setters override supertype declarations, so code typed against
 * DBModel can fill the descriptive fields through that interface.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.util.merge.model.DBModel;

/**
 * 一公路-甲定对比表 前台对应的Model
 */
public class JDDBModel extends GLReportModel implements DBModel {

	private String sysCode;// 定额编码	
	private String name;// 定额名称
	private String unit;// 单位
	private String remark;//备注
	
	private double gcl1;// 甲方预算工程量
	private double dj1;// 甲方预算单价
	private double je1;// 甲方预算金额
	
	private double gcl2;// 乙方投标工程量
	private double dj2;// 乙方投标单价
	private double je2;// 乙方投标金额
	
	/**
	 * Both change fields are stored as set and are not computed from je1, je2, dj1 or dj2.
	 */
	private double changeJe;//金额变化
	private double rate;//单价变化
	
	public String getSysCode() {
		return sysCode;
	}
	public String getName() {
		return name;
	}
	public String getUnit() {
		return unit;
	}
	public String getRemark() {
		return remark;
	}
	@Override
	public void setSysCode(String zmNo){
		this.sysCode=zmNo;
	}
	@Override
	public void setName(String zmName){
		this.name=zmName;
	}
	@Override
	public void setUnit(String zmUnit){
		this.unit=zmUnit;
	}
	@Override
	public void setRemark(String zmNote){
		this.remark=zmNote;
	}
	
	public double getGcl1() {
		return gcl1;
	}
	public void setGcl1(double gcl1) {
		this.gcl1 = gcl1;
	}
	public double getDj1() {
		return dj1;
	}
	public void setDj1(double dj1) {
		this.dj1 = dj1;
	}
	public double getJe1() {
		return je1;
	}
	public void setJe1(double je1) {
		this.je1 = je1;
	}
	public double getGcl2() {
		return gcl2;
	}
	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}
	public double getDj2() {
		return dj2;
	}
	public void setDj2(double dj2) {
		this.dj2 = dj2;
	}
	public double getJe2() {
		return je2;
	}
	public void setJe2(double je2) {
		this.je2 = je2;
	}
	
	public double getChangeJe() {
		return changeJe;
	}
	public void setChangeJe(double changeJe) {
		this.changeJe = changeJe;
	}
	public double getRate() {
		return rate;
	}
	public void setRate(double rate) {
		this.rate = rate;
	}
	
	
	
}
