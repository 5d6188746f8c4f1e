package com.ixvovik.easycost.editor.cell.pf.model;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * 评分时有特殊标准分的项目编码前缀
 */
public class PFSpecialXMB extends Entity {

	private static final long serialVersionUID = 1L;

	/** 编码前缀 */
	private String no;

	/** 标准分 */
	private double standardPoint;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public double getStandardPoint() {
		return standardPoint;
	}

	public void setStandardPoint(double standardPoint) {
		this.standardPoint = standardPoint;
	}
}
