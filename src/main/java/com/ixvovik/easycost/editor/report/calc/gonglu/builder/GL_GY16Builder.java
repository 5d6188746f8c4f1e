/*
 * Copies one ZYssSum summary row into a GL_GY16Model. The row supplies names, codes, rate, remark,
 * totals and four parallel groups of amount, old amount, gcl, jsjjzb and value columns. The four
 * column names come from the RptPrjHeader attached to the row. Each build call creates a new model
 * and computes nothing.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY16Model;

public class GL_GY16Builder implements ReportModelBuilder<GL_GY16Model> {
	/**
	 * Package-private and not final, so code in the same package can replace the source between
	 * build calls.
	 */
	ZYssSum yssSum;
	public GL_GY16Builder(ZYssSum yssSum){
		this.yssSum=yssSum;
	}
	@Override
	public GL_GY16Model build() {
		GL_GY16Model vo= new GL_GY16Model();
		// Must be non-null. Its four names are read after the row fields, so a null header fails
		// partway through build.
		RptPrjHeader rptHeader=this.yssSum.getRptHeader();
		vo.setAmount(this.yssSum.getAmount());
		vo.setAmount1(this.yssSum.getAmount1());
		vo.setAmount2(this.yssSum.getAmount2());
		vo.setAmount3(this.yssSum.getAmount3());
		vo.setAmount4(this.yssSum.getAmount4());
		vo.setCzGcl(this.yssSum.getCzGcl());
		vo.setEditNames(this.yssSum.getEditNames());
		vo.setGcl1(this.yssSum.getGcl1());
		vo.setGcl2(this.yssSum.getGcl2());
		vo.setGcl3(this.yssSum.getGcl3());
		vo.setGcl4(this.yssSum.getGcl4());
		vo.setGroupId(this.yssSum.getGroupId());
		vo.setHj(this.yssSum.getHj());
		vo.setJCode(this.yssSum.getJCode());
		vo.setJCode08(this.yssSum.getJCode08());
		vo.setJsjjzb(this.yssSum.getJsjjzb());
		vo.setJsjjzb1(this.yssSum.getJsjjzb1());
		vo.setJsjjzb2(this.yssSum.getJsjjzb2());
		vo.setJsjjzb3(this.yssSum.getJsjjzb3());
		vo.setJsjjzb4(this.yssSum.getJsjjzb4());
		vo.setMCode(this.yssSum.getMCode());
		vo.setName(this.yssSum.getName());
		// The column names come from the header, while the per-column figures come from the row.
		vo.setName1(rptHeader.getName1());
		vo.setName2(rptHeader.getName2());
		vo.setName3(rptHeader.getName3());
		vo.setName4(rptHeader.getName4());
		vo.setNo(this.yssSum.getNo());
		vo.setOldamount1(this.yssSum.getOldamount1());
		vo.setOldamount2(this.yssSum.getOldamount2());
		vo.setOldamount3(this.yssSum.getOldamount3());
		vo.setOldamount4(this.yssSum.getOldamount4());
		vo.setRate(this.yssSum.getRate());
		vo.setRemark(this.yssSum.getRemark());
		vo.setSCode(this.yssSum.getSCode());
		vo.setUnit(this.yssSum.getUnit());
		vo.setValue1(this.yssSum.getValue1());
		vo.setValue2(this.yssSum.getValue2());
		vo.setValue3(this.yssSum.getValue3());
		vo.setValue4(this.yssSum.getValue4());
		vo.setXMCode(this.yssSum.getXMCode());
		return vo;
	}

}
