/*
 * Fills one detail row of the settlement report from an item, taking its running number from the
 * inherited no counter.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_6_Model;

/**
 * 结算
 */
public class JZ_QD13_12_6_JSCalculator extends JZ_QD08_12_6_Calculator{
	@Override
	protected void setModelDataDetail(ZMItemEntity item, JZ_QD08_12_6_Model model) {
		// no is incremented after use, so numbering continues across calls.
		model.setNo(String.valueOf(no++));
		model.setName(item.getName());
		model.setUnit(item.getUnit());
		
		//需要考虑用生成费用定义生成的部分
		if(item.getGcl() == 0){
			model.setGcl(item.getQfRuleValue());
		}else{
			model.setGcl(item.getGcl());
		}		
		
		model.setDj(item.getUnitPrice());
		model.setHj(item.getTotalPrices());				

		String note = item.getNote();
		// A null note becomes an empty basis column.
		note = note == null ? "" : note;
		model.setBasis(note);
	}
	
}
