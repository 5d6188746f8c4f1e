/*
 * Builds a GLP_13Model row by copying each value of a ProjRepRCJ one to one into a new model; the
 * source is held by reference and read only when build runs.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ProjRepRCJ;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_13Model;

public class GLP_13Builder implements ReportModelBuilder<GLP_13Model>{
	
	/**
	 * 临时实体类
	 */
	private ProjRepRCJ projectReport;
	
	/**
	 * A null source is not checked here and fails inside build.
	 */
	public GLP_13Builder(ProjRepRCJ projectReport) {
		this.projectReport = projectReport;
	}

	@Override
	public GLP_13Model build() {
		
		GLP_13Model vo = new GLP_13Model();
		vo.setName(projectReport.getName());
		vo.setRpName(projectReport.getRpName());
		vo.setScPrice(projectReport.getScPrice());
		vo.setSpend(projectReport.getSpend());
		vo.setSumScPrice(projectReport.getSumScPrice());
		vo.setSysCode(projectReport.getSysCode());
		vo.setUnit(projectReport.getUnit());
		return vo;
	}

}
