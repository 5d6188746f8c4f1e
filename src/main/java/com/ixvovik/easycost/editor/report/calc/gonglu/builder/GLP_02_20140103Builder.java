/*
 * Copies one CostAmountPrice_20140103 record into a report model. The copy covers the nine header
 * names from its RptPrjHeader, the identifying fields, the edit names, the average price, the
 * total spend and nine spend and price columns, each paired by index. Nothing is computed; build
 * only reads the record given to the constructor.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountPrice_20140103;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_02_20140103Model;

public class GLP_02_20140103Builder implements ReportModelBuilder<GLP_02_20140103Model> {

	/**
	 * Set only by the constructor. build dereferences both it and its header, so neither may be
	 * null.
	 */
	CostAmountPrice_20140103 price;
	
	@Override
	public GLP_02_20140103Model build() {
		GLP_02_20140103Model vo = new GLP_02_20140103Model();
		RptPrjHeader r = price.getRph();
		vo.setName1(r.getName1());
		vo.setName2(r.getName2());
		vo.setName3(r.getName3());
		vo.setName4(r.getName4());
		vo.setName5(r.getName5());
		vo.setName6(r.getName6());
		vo.setName7(r.getName7());
		vo.setName8(r.getName8());
		vo.setName9(r.getName9());
		
		vo.setGroupId(price.getGroupId());
		vo.setName(price.getName());
		vo.setSysCode(price.getSysCode());
		vo.setUnit(price.getUnit());
		
		
		vo.setEditNames(price.getEditNames());
		
		vo.setAvePrice(price.getAvePrice());
		vo.setSumSpend(price.getSumSpend());
		vo.setSpend1(price.getSpend1());
		vo.setSpend2(price.getSpend2());
		vo.setSpend3(price.getSpend3());
		vo.setSpend4(price.getSpend4());
		vo.setSpend5(price.getSpend5());
		vo.setSpend6(price.getSpend6());
		vo.setSpend7(price.getSpend7());
		vo.setSpend8(price.getSpend8());
		vo.setSpend9(price.getSpend9());
		
		vo.setPrice1(price.getPrice1());
		vo.setPrice2(price.getPrice2());
		vo.setPrice3(price.getPrice3());
		vo.setPrice4(price.getPrice4());
		vo.setPrice5(price.getPrice5());
		vo.setPrice6(price.getPrice6());
		vo.setPrice7(price.getPrice7());
		vo.setPrice8(price.getPrice8());
		vo.setPrice9(price.getPrice9());
		return vo;
	}

	/**
	 * Keeps a reference to the record. Any change made to it before build shows up in the model.
	 */
	public GLP_02_20140103Builder(CostAmountPrice_20140103 price) {
		this.price = price;
	}

}
