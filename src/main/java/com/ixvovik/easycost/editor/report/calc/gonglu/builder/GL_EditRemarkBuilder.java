package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_EditRemarkModel;

/**
 * 编制说明：把说明文字放进报表行。
 */
public class GL_EditRemarkBuilder implements ReportModelBuilder<GL_EditRemarkModel> {

	private String remark;

	public GL_EditRemarkBuilder(String remark) {
		this.remark = remark;
	}

	@Override
	public GL_EditRemarkModel build() {
		return new GL_EditRemarkModel(remark);
	}
}
