package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_HN_GY09Model extends GL_MaterialModel {

	protected String remark;

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
