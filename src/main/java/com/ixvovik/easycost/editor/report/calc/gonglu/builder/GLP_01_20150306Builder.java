/*
 * Turns one ZYssSum summary line into a report model. It copies the four header names, amounts,
 * quantities and values unchanged, and splits a leading chapter number off the line's name.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01_20150306Model;

public class GLP_01_20150306Builder implements ReportModelBuilder<GLP_01_20150306Model>{

	ZYssSum yssSum;
	
	public GLP_01_20150306Builder(ZYssSum yssSum) {
		this.yssSum = yssSum;
	}
	
	@Override
	public GLP_01_20150306Model build() {
		GLP_01_20150306Model vo = new GLP_01_20150306Model();
		RptPrjHeader rptHeader = yssSum.getRptHeader();
		
		vo.setName1(rptHeader.getName1());
		vo.setName2(rptHeader.getName2());
		vo.setName3(rptHeader.getName3());
		vo.setName4(rptHeader.getName4());

		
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
		// A null name is treated as empty, so the chapter checks below never see null.
		String name = yssSum.getName() == null ? "" : yssSum.getName();
		
		String chapter = "";
		// A name is split only if it contains "第" and no "至", with "章" after "第". "第一章 路基" gives
		// chapter "一" and name " 路基", keeping the leading space. Ranges such as "第一章至第三章" stay
		// whole, with an empty chapter.
		if(name.indexOf("第") != -1 && name.indexOf("至") == -1){
			if(name.indexOf("章") != -1 && name.indexOf("第") < name.indexOf("章")){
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

		return vo;
	}

}
