package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 设计费取费项：计费额与收费基价
 */
public class DesignFeeQF implements IID {

	private String id;

	private String name;

	/** 计费额 */
	private double jfe;

	/** 收费基价 */
	private double sfjj;

	private String remark;

	/**
	 * 复制除id以外的值
	 */
	public void copyTo(DesignFeeQF an) {
		an.name = this.name;
		an.jfe = this.jfe;
		an.sfjj = this.sfjj;
		an.remark = this.remark;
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

	public double getJfe() {
		return jfe;
	}

	public void setJfe(double jfe) {
		this.jfe = jfe;
	}

	public double getSfjj() {
		return sfjj;
	}

	public void setSfjj(double sfjj) {
		this.sfjj = sfjj;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
