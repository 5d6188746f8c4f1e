/*
 * Builds one GLP_11Model row by copying each value of a ProjectYss into the matching setter of a
 * new model, with no computation or checks. The ProjectYss is kept by reference and read only
 * inside build, so edits made to it between construction and build show up in the result. Each
 * build call returns a separate model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ProjectYss;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_11Model;

public class GLP_11Builder implements ReportModelBuilder<GLP_11Model> {

	/**
	 * 临时实体类
	 */
	private ProjectYss projectYss;

	/**
	 * The source is not checked for null here; a null source fails on the first getter call in
	 * build.
	 */
	public GLP_11Builder(ProjectYss projectYss) {
		this.projectYss = projectYss;
	}

	@Override
	public GLP_11Model build() {
		// A new model is made on each call, so two build calls never hand back the same row
		// object.
		GLP_11Model vo = new GLP_11Model();
		vo.setAudit(projectYss.getAudit());					//审核人
		vo.setAuditDate(projectYss.getAuditDate());			//审核时间
		vo.setAuditExplain(projectYss.getAuditExplain());	//审查说明
		vo.setAuditExplainInfo(projectYss.getAuditExplainInfo());
		vo.setAuditUnit(projectYss.getAuditUnit());			//审核单位名称
		vo.setCalCostFee(projectYss.getCalCostFee());		//费用合价
		vo.setCalJaFee(projectYss.getCalJaFee());			//安装费
		vo.setCalSbFee(projectYss.getCalSbFee());			//设备费
		vo.setCalZcFee(projectYss.getCalZcFee());			//主材费
		vo.setConvertBsid(projectYss.getConvertBsid());		//待转换bsid
		vo.setCostFee(projectYss.getCostFee());				//费用
		vo.setFormular(projectYss.getFormular());			//计算公式
		vo.setJaFee(projectYss.getJaFee());					//安装费
		vo.setName(projectYss.getName());					//名称
		vo.setNo(projectYss.getNo());
		vo.setRemark(projectYss.getRemark());				//备注
		vo.setSbFee(projectYss.getSbFee());					//设备费
		vo.setShCostFee(projectYss.getShCostFee());			//审核费用
		vo.setShJaFee(projectYss.getShJaFee());				//审核安装费
		vo.setShSbFee(projectYss.getShSbFee());				//审核设备费
		vo.setShZcFee(projectYss.getShZcFee());				//审核主材费
		vo.setSysCode(projectYss.getSysCode());				//排序号
		vo.setZcFee(projectYss.getZcFee());					//主材费
		return vo;
	}
}
