package com.ixvovik.easycost.editor.report.model.estimate;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 概算建安费计算数据表的数据行：费用行（GL_FeeModel）加上统一编码，及其下的材料明细子报表行
 * （GL_Estimate_Jsdb_subreportModel），由 GL_Estimate_JsdbCalculator、GL_Estimate01_JsdbCalculator 等填充。
 */
public class GL_Estimate_JsdbModel extends GL_FeeModel {

	private String uniCode;
	private List<GL_Estimate_Jsdb_subreportModel> clDetails = new ArrayList<GL_Estimate_Jsdb_subreportModel>();

	public String getUniCode() {
		return uniCode;
	}

	public void setUniCode(String uniCode) {
		this.uniCode = uniCode;
	}

	public List<GL_Estimate_Jsdb_subreportModel> getClDetails() {
		return clDetails;
	}

	public void setClDetails(List<GL_Estimate_Jsdb_subreportModel> clDetails) {
		this.clDetails = clDetails;
	}
}
