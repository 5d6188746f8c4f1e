package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLP_17FJ;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_17FJModel;

/**
 * 把审核对比表的一个费用项目抄成报表行；增减额为审定合计减送审合计。
 */
public class GLP_17FJBuilder implements ReportModelBuilder<GLP_17FJModel> {

	private GLP_17FJ fj;

	public GLP_17FJBuilder(GLP_17FJ fj) {
		this.fj = fj;
	}

	@Override
	public GLP_17FJModel build() {
		GLP_17FJModel vo = new GLP_17FJModel();
		vo.setBsid(fj.getBsid());
		vo.setNo(fj.getNo());
		vo.setName(fj.getName());
		vo.setHeadUpName(fj.getHeadUpName());
		vo.setUpFee(fj.getUpFee());
		vo.setAuditFee(fj.getAuditFee());
		vo.setUpTotalFee(fj.getUpTotalFee());
		vo.setAuditTotalFee(fj.getAuditTotalFee());
		vo.setAwPrice(fj.getAuditTotalFee() - fj.getUpTotalFee());
		return vo;
	}
}
