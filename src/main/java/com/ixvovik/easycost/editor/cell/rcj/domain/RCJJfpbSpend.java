/*
 * Holds one material row whose quantity (gcl) and unit price (dj) are either typed in or linked to
 * other objects, depending on the glType string. When glType is 全关联 or 只关联数量, getGcl reads the
 * quantity from the linked RCJSpendItem. When it is 全关联 or 只关联单价, getDj reads the price from the
 * linked EditorRCJ. Each linked read also overwrites the stored field, and getHj multiplies the
 * two values.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

public class RCJJfpbSpend implements IID {
	private String jfClCode;
	private String jfClName;
	private String ggxh;
	private String unit;
	private double gcl;
	private double zdj;
	private double zgj;
	private double dj;
	private String code;
	/**
	 * Defaults to 不关联, so both getters return the stored values until a linking type is chosen.
	 */
	private String glType = "不关联";
	private transient RCJSpendItem rcjSpend = null;
	private EditorRCJ edrcj = null;
	private String remark;
	
	/**
	 * Drops both links but keeps glType; while glType still links, the matching getter then
	 * returns 0.
	 */
	public void setRcjSpendNull() {
		rcjSpend = null;
		edrcj = null;
	}
	
	public void setTransientRcjSpend(RCJSpendItem rcjSpend) {
		this.rcjSpend = rcjSpend;
	}
	
	public void setEditorRCJ(EditorRCJ edrcj) {
		this.edrcj = edrcj;
	}
	
	public EditorRCJ getEditorRCJ() {
		return edrcj;
	}
	
	public String getJfClCode() {
		return jfClCode;
	}
	
	public void setJfClCode(String jfClCode) {
		this.jfClCode = jfClCode;
	}
	
	public String getJfClName() {
		return jfClName;
	}
	
	public void setJfClName(String jfClName) {
		this.jfClName = jfClName;
	}
	
	public String getGgxh() {
		return ggxh;
	}
	
	public void setGgxh(String ggxh) {
		this.ggxh = ggxh;
	}
	
	public double getGcl() {
		if (glType.equals("全关联") || glType.equals("只关联数量")) {
			// A missing spend item yields 0, which also replaces the stored gcl.
			gcl = rcjSpend == null ? 0 : rcjSpend.getSpend();
		}
		return gcl;
	}
	
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
	
	public double getZdj() {
		return zdj;
	}
	
	public void setZdj(double zdj) {
		this.zdj = zdj;
	}

	public double getZgj() {
		return zgj;
	}

	public void setZgj(double zgj) {
		this.zgj = zgj;
	}

	public double getHj() {
		// Recomputed on each call from the refreshed getters: dj 12.5 and gcl 4 give 50.
		return getDj() * getGcl();
	}

	public void setHj(double hj) {
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public double getDj() {
		if (glType.equals("全关联") || glType.equals("只关联单价")) {
			dj = edrcj == null ? 0 : edrcj.getRcjPrice().getPrice();
		}
		return dj;
	}

	public void setDj(double dj) {
		this.dj = dj;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getGlType() {
		return glType;
	}

	public void setGlType(String glType) {
		this.glType = glType;
	}
	
	/**
	 * Returns the row to the unlinked default, with zero quantity, zero price and an empty code.
	 */
	public void clearGlData() {
		rcjSpend = null;
		edrcj = null;
		gcl = 0;
		dj = 0;
		code = "";
		glType = "不关联";
	}

	public String getId() {
		return null; 
	}

	public void setId(String id) {
	}

	public RCJSpendItem getTransientRcjSpend() {
		return rcjSpend;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}	
}
