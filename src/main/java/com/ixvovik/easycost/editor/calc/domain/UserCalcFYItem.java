package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * 取费文件中的一个费用项：编码、名称及计算结果的精度
 */
public class UserCalcFYItem extends Entity {

	private String sysCode;

	/** 小数位数 */
	private int precisions;

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public int getPrecisions() {
		return precisions;
	}

	public void setPrecisions(int precisions) {
		this.precisions = precisions;
	}

	public String toString() {
		return name;
	}
}
