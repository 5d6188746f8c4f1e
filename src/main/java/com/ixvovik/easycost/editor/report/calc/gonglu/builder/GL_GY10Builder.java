/*
 * Copies one GLZCCLInfo summary row into a GL_GY10Model. The seven de and money columns, the
 * price, fee and code fields all come from the info itself. The seven unit-name column titles come
 * from the GLZCCLInfoHeader attached to it. Nothing is computed, only copied.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfoHeader;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY10Model;

public class GL_GY10Builder implements ReportModelBuilder<GL_GY10Model> {
	/**
	 * Held by reference and read only when build runs, so changes made to the info after
	 * construction appear in the next build.
	 */
	private GLZCCLInfo sumInfo;
	
	public GL_GY10Builder(GLZCCLInfo sumInfo){
		this.sumInfo = sumInfo;
	}
	@Override
	public GL_GY10Model build() {
		GL_GY10Model vo = new GL_GY10Model();
		// Fetched once and used for all seven titles. It must be non-null, or build throws at the
		// first title, after the row fields were set on a model that is then lost.
		GLZCCLInfoHeader header = this.sumInfo.getGlzcclHeader();
		vo.setClName(this.sumInfo.getClName());
		vo.setDe1(this.sumInfo.getDe1());
		vo.setDe2(this.sumInfo.getDe2());
		vo.setDe3(this.sumInfo.getDe3());
		vo.setDe4(this.sumInfo.getDe4());
		vo.setDe5(this.sumInfo.getDe5());
		vo.setDe6(this.sumInfo.getDe6());
		vo.setDe7(this.sumInfo.getDe7());
		vo.setDeNo(this.sumInfo.getDeNo());
		vo.setGroupId(this.sumInfo.getGroupId());
		vo.setGyFee(this.sumInfo.getGyFee());
		vo.setMoney1(this.sumInfo.getMoney1());
		vo.setMoney2(this.sumInfo.getMoney2());
		vo.setMoney3(this.sumInfo.getMoney3());
		vo.setMoney4(this.sumInfo.getMoney4());
		vo.setMoney5(this.sumInfo.getMoney5());
		vo.setMoney6(this.sumInfo.getMoney6());
		vo.setMoney7(this.sumInfo.getMoney7());
		vo.setNameUnit1(header.getNameUnit1());
		vo.setNameUnit2(header.getNameUnit2());
		vo.setNameUnit3(header.getNameUnit3());
		vo.setNameUnit4(header.getNameUnit4());
		vo.setNameUnit5(header.getNameUnit5());
		vo.setNameUnit6(header.getNameUnit6());
		vo.setNameUnit7(header.getNameUnit7());
		vo.setNo(this.sumInfo.getNo());
		vo.setPrice(this.sumInfo.getPrice());
		vo.setRgDE(this.sumInfo.getRgDE());
		vo.setRgFee(this.sumInfo.getRgFee());
		vo.setSysCode(this.sumInfo.getSysCode());
		vo.setUnit(this.sumInfo.getUnit());
		vo.setXcjf(this.sumInfo.getXcjf());
		return vo;
	}

}
