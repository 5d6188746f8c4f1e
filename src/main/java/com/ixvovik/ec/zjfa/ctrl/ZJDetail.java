/*
 * Carries one detail row in JSON form and converts it to and from other types. The copy
 * constructor takes every field from a domain ZJFAZJDetail, and toZJ builds a MockZJ with the same
 * values plus a caller-given level. DownloadAct hands instances parsed from META-INF to
 * saveZJDetail.
 */
package com.ixvovik.ec.zjfa.ctrl;

import com.ixvovik.ec.zjfa.domain.ZJFAZJDetail;

public class ZJDetail {
	private String id;
	private String name;
	private String zjId;
	/**
	 * These string fields start empty rather than null, so JSON that omits them still yields empty
	 * strings; the copy constructor overwrites them with whatever the source holds, including
	 * null.
	 */
	private String mark = "";
	private String no = "";
	private String unit = "";
	private String qfName = "";
	private double gcl;
	private double coefficient;
	private double unitPrice;
	private String adjustDesc = "";
	
	public ZJDetail(){		
	}
	public ZJDetail(ZJFAZJDetail s){
		this.id = s.getId();
		this.name = s.getName();
		this.zjId = s.getZjId();
		this.mark = s.getMark();
		this.no = s.getNo();
		this.unit = s.getUnit();
		this.qfName = s.getQfName();
		this.gcl = s.getGcl();
		this.coefficient = s.getCoefficient();
		this.unitPrice = s.getUnitPrice();
		this.adjustDesc = s.getAdjustDesc();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getZjId() {
		return zjId;
	}

	public void setZjId(String zjId) {
		this.zjId = zjId;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getQfName() {
		return qfName;
	}

	public void setQfName(String qfName) {
		this.qfName = qfName;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getCoefficient() {
		return coefficient;
	}

	public void setCoefficient(double coefficient) {
		this.coefficient = coefficient;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public String getAdjustDesc() {
		return adjustDesc;
	}

	public void setAdjustDesc(String adjustDesc) {
		this.adjustDesc = adjustDesc;
	}
	
	/**
	 * level is the only value not taken from this object; every other field is copied one to one.
	 */
	public ZJ toZJ(int level){
		MockZJ zj = new MockZJ();
		zj.setId(this.id);
		zj.setName(this.name);
		zj.setZjId(this.zjId);
		zj.setNo(this.no);
		zj.setMark(this.mark);
		zj.setUnit(this.unit);
		zj.setQfName(this.qfName);
		zj.setGcl(this.gcl);
		zj.setCoefficient(this.coefficient);
		zj.setUnitPrice(this.unitPrice);
		zj.setAdjustDesc(this.adjustDesc);
		zj.setLevel(level);
		return zj;
	}
	
	/**
	 * Declares its own adjustDesc field and accessors, which toZJ fills; as a non-static inner
	 * class each instance keeps a reference to the ZJDetail that created it.
	 */
	final class MockZJ extends ZJ{
		private String adjustDesc;

		public String getAdjustDesc() {
			return adjustDesc;
		}

		public void setAdjustDesc(String adjustDesc) {
			this.adjustDesc = adjustDesc;
		}
	}
}
