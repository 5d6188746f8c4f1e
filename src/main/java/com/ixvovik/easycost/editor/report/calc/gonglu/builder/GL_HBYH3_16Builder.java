/*
 * Builds one report row from a summary material record and a separate rgDe value. Each call to
 * build creates a new model, copies values from the record, takes the eleven column names and
 * units from the record's header, and stores rgDe as given. The builder only reads its inputs, so
 * the record must be complete before build runs.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfoHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HBYH_GLZCCLInfo;
import com.ixvovik.easycost.editor.report.model.GL_HBYH3_16Model;

public class GL_HBYH3_16Builder implements ReportModelBuilder<GL_HBYH3_16Model>{
	private HBYH_GLZCCLInfo sumInfo;
	/**
	 * Given apart from sumInfo and written unchanged to the model's rgDE.
	 */
	private double rgDe;
	public GL_HBYH3_16Builder(HBYH_GLZCCLInfo sumInfo,double rgDe){
		this.sumInfo=sumInfo;
		this.rgDe = rgDe;
	}
	@Override
	public GL_HBYH3_16Model build() {
		GL_HBYH3_16Model vo = new GL_HBYH3_16Model();

		// The header is dereferenced for every name and unit, so a record without a header makes
		// build throw a NullPointerException.
		GLZCCLInfoHeader header=sumInfo.getGlzcclHeader();
		vo.setClName(sumInfo.getClName());
		vo.setDe1(sumInfo.getDe1());
		vo.setDe2(sumInfo.getDe2());
		vo.setDe3(sumInfo.getDe3());
		vo.setDe4(sumInfo.getDe4());
		vo.setDe5(sumInfo.getDe5());
		vo.setDe6(sumInfo.getDe6());
		vo.setDe7(sumInfo.getDe7());
		vo.setDe8(sumInfo.getDe8());
		vo.setDe9(sumInfo.getDe9());
		vo.setDe10(sumInfo.getDe10());
		vo.setDe11(sumInfo.getDe11());
		vo.setDeNo(sumInfo.getDeNo());
		vo.setGroupId(sumInfo.getGroupId());
		vo.setGyFee(sumInfo.getGyFee());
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
		vo.setNo(sumInfo.getNo());
		vo.setPrice(sumInfo.getPrice());
		vo.setRgDE(rgDe);
		vo.setRgFee(sumInfo.getRgFee());
		vo.setSysCode(sumInfo.getSysCode());
		vo.setUnit(sumInfo.getUnit());
		vo.setXcjf(sumInfo.getXcjf());
		
		// Units use the same eleven column positions as the names and de values above.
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
		vo.setRcjType(sumInfo.getRcjType());
		return vo;
	}
	
}
