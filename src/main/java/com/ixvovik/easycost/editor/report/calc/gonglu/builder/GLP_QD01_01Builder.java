/*
 * Turns one ZYssSum summary row into a GLP_QD01_01Model, taking the eight column titles from its
 * RptPrjHeader, copying the numeric columns as they are and splitting the row name into a chapter
 * number and the remaining title.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_QD01_01Model;

public class GLP_QD01_01Builder implements ReportModelBuilder<GLP_QD01_01Model>{

	/**
	 * 临时实体类
	 */
	ZYssSum yssSum;
	
	public GLP_QD01_01Builder(ZYssSum yssSum){
		this.yssSum = yssSum;
	}
	
	@Override
	public GLP_QD01_01Model build() {
		GLP_QD01_01Model vo = new GLP_QD01_01Model();
		
		// getRptHeader must not return null, since all eight column titles are read from it.
		RptPrjHeader rptHeader = yssSum.getRptHeader();
		vo.setName1(rptHeader.getName1());
		vo.setName2(rptHeader.getName2());
		vo.setName3(rptHeader.getName3());
		vo.setName4(rptHeader.getName4());
		vo.setName5(rptHeader.getName5());
		vo.setName6(rptHeader.getName6());
		vo.setName7(rptHeader.getName7());
		vo.setName8(rptHeader.getName8());
		
		vo.setAmount1(yssSum.getAmount1());
		vo.setAmount2(yssSum.getAmount2());
		vo.setAmount3(yssSum.getAmount3());
		vo.setAmount4(yssSum.getAmount4());
		
		vo.setGroupId(yssSum.getGroupId());
		vo.setGcl1(yssSum.getGcl1());
		vo.setGcl2(yssSum.getGcl2());
		vo.setGcl3(yssSum.getGcl3());
		vo.setGcl4(yssSum.getGcl4());
		
		vo.setNo(yssSum.getNo());
		
		String name = (yssSum.getName() == null) ? "" : yssSum.getName();
		String chapter = "";
		// A chapter is taken only when the name has 第 and 章, has no 至, and the first 第 comes
		// before the first 章. For "第2章 路基" the chapter is "2" and the name becomes " 路基" with its
		// leading space kept, while "第1章至第3章" keeps its full name and gets an empty chapter.
		if (name.indexOf("第") != -1 && name.indexOf("至") == -1 && name.indexOf("章") != -1) {
			if(name.indexOf("第") < name.indexOf("章")){
				chapter = name.substring(name.indexOf("第") + 1, name.indexOf("章")).trim();
				name = name.substring(name.indexOf("章") + 1);
			}
		}
		vo.setName(name);
		vo.setChapter(chapter);

		vo.setHj(yssSum.getHj());
		vo.setValue1(yssSum.getValue1());
		vo.setValue2(yssSum.getValue2());
		vo.setValue3(yssSum.getValue3());
		vo.setValue4(yssSum.getValue4());
		vo.setValue5(yssSum.getValue5());
		vo.setValue6(yssSum.getValue6());
		vo.setValue7(yssSum.getValue7());
		vo.setValue8(yssSum.getValue8());
		
		return vo;
	}

}
