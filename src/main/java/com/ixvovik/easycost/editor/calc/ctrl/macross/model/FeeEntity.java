package com.ixvovik.easycost.editor.calc.ctrl.macross.model;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 费率：按名称查找，含各组费率数据及找不到时使用的默认费用
 */
public class FeeEntity extends Entity {

	private String remark;

	private List<FeeData> feeDatas = new ArrayList<FeeData>();

	private List<FeeData> defaultFeeDatas = new ArrayList<FeeData>();

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public List<FeeData> getFeeDatas() {
		return feeDatas;
	}

	public void setFeeDatas(List<FeeData> feeDatas) {
		this.feeDatas = feeDatas;
	}

	public List<FeeData> getDefaultFeeDatas() {
		return defaultFeeDatas;
	}

	public void setDefaultFeeDatas(List<FeeData> defaultFeeDatas) {
		this.defaultFeeDatas = defaultFeeDatas;
	}
}
