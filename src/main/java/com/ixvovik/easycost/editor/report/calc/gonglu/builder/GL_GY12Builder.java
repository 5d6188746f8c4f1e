/*
 * Copies one GLZCCLInfo summary row into a GL_GY12Model with eleven columns. The row supplies de1
 * to de11 and its price, fee and code fields. The header supplies eleven column names and eleven
 * column units. Unlike GL_GY10Builder, no money columns are copied.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfoHeader;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY12Model;

public class GL_GY12Builder implements ReportModelBuilder<GL_GY12Model> {
	/**
	 * Held by reference; build reads it when called, not at construction.
	 */
	private GLZCCLInfo sumInfo;

	public GL_GY12Builder(GLZCCLInfo sumInfo) {
		this.sumInfo = sumInfo;
	}

	@Override
	public GL_GY12Model build() {
		GL_GY12Model vo = new GL_GY12Model();
		// Read once for all twenty-two name and unit titles. It must be non-null, or build throws
		// when Name1 is copied.
		GLZCCLInfoHeader header = this.sumInfo.getGlzcclHeader();
		vo.setClName(this.sumInfo.getClName());
		vo.setDe1(this.sumInfo.getDe1());
		vo.setDe2(this.sumInfo.getDe2());
		vo.setDe3(this.sumInfo.getDe3());
		vo.setDe4(this.sumInfo.getDe4());
		vo.setDe5(this.sumInfo.getDe5());
		vo.setDe6(this.sumInfo.getDe6());
		vo.setDe7(this.sumInfo.getDe7());
		vo.setDe8(this.sumInfo.getDe8());
		vo.setDe9(this.sumInfo.getDe9());
		vo.setDe10(this.sumInfo.getDe10());
		vo.setDe11(this.sumInfo.getDe11());
		vo.setDeNo(this.sumInfo.getDeNo());
		vo.setGroupId(this.sumInfo.getGroupId());
		vo.setGyFee(this.sumInfo.getGyFee());
		// Column names come from the shared header, not from the row.
		vo.setName1(header.getName1());
		vo.setName2(header.getName2());
		vo.setName3(header.getName3());
		vo.setName4(header.getName4());
		vo.setName5(header.getName5());
		vo.setName6(header.getName6());
		vo.setName7(header.getName7());
		vo.setName8(header.getName8());
		vo.setName9(header.getName9());
		vo.setName10(header.getName10());
		vo.setName11(header.getName11());
		vo.setNo(this.sumInfo.getNo());
		vo.setPrice(this.sumInfo.getPrice());
		vo.setRgDE(this.sumInfo.getRgDE());
		vo.setRgFee(this.sumInfo.getRgFee());
		vo.setSysCode(this.sumInfo.getSysCode());
		vo.setUnit(this.sumInfo.getUnit());
		vo.setXcjf(this.sumInfo.getXcjf());
        // Unit1 to Unit11 also come from the header, and in the same order as Name1 to Name11.
        vo.setUnit1(header.getUnit1());
        vo.setUnit2(header.getUnit2());
        vo.setUnit3(header.getUnit3());
        vo.setUnit4(header.getUnit4());
        vo.setUnit5(header.getUnit5());
        vo.setUnit6(header.getUnit6());
        vo.setUnit7(header.getUnit7());
        vo.setUnit8(header.getUnit8());
        vo.setUnit9(header.getUnit9());
        vo.setUnit10(header.getUnit10());
        vo.setUnit11(header.getUnit11());
		return vo;
	}

}
