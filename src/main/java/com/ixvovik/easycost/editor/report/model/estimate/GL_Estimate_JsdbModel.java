package com.ixvovik.easycost.editor.report.model.estimate;

import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 概算建安费计算数据表的数据行：费用行（GL_FeeModel）加上统一编码，及其下的材料明细子报表行
 * （GL_Estimate_Jsdb_subreportModel），由 GL_Estimate_JsdbCalculator、GL_Estimate01_JsdbCalculator 等填充。
 */
public class GL_Estimate_JsdbModel extends GL_FeeModel {

	private String uniCode;
	private List<ReportModel> clDetails = new ArrayList<ReportModel>();

	public String getUniCode() {
		return uniCode;
	}

	public void setUniCode(String uniCode) {
		this.uniCode = uniCode;
	}

	public List<ReportModel> getClDetails() {
		return clDetails;
	}

	public void setClDetails(List<ReportModel> clDetails) {
		this.clDetails = clDetails;
	}
}
