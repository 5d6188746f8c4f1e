/*
 * Produces the GY09 material rows as the parent calculator does, but leaves out each price item
 * whose material type is "机电材料".
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HWCLPriceCalcInfo;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY09Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;

import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

public class GL_HNJD_GY09Calculator extends GL_GY09Calculator {
	
	/**
	 * 重写该方法，不生成机电材料的记录
	 */
	public void addModelToDetail(RCJPriceItem priceItem, String formula,
			List<ReportModel> details, double gcl){
		
		if (priceItem.getEdrcj().getClType().equals("机电材料"))
			return;
		
		try {
			GL_MaterialModel model = (GL_MaterialModel)wrapper.getDetailClass().newInstance();
			HWCLPriceCalcInfo info = new HWCLPriceCalcInfo(priceItem, formula);
			
			// Copies matching properties from the calculation info into a new detail-class
			// instance; the cast below needs that class to be a GL_GY09Model, and any exception
			// prints its trace and drops only this row.
			BeanUtils.copyProperties(model, info);
			model.setGcl(gcl);
			
			GL_GY09Model model09 = (GL_GY09Model) model;
			model09.setZj(this.calcZXFee(priceItem));
			
			details.add(model);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

}
