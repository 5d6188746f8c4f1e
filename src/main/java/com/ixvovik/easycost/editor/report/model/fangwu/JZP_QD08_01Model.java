package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZP_DE06_01DECalculator、JZP_QD08_01Calculator、JZP_QD08_SH_01_Calculator 等填充。
 */
public class JZP_QD08_01Model extends ReportModel {

	private String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
