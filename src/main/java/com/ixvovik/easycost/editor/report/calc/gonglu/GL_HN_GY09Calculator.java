/*
 * Builds material price rows with a regional detail class. setDetailClass selects GL_HN_GY09Model.
 * addModelToDetail creates an instance of that class by reflection, copies its price fields from
 * an HWCLPriceCalcInfo built from the price item and formula, adds the quantity, total and remark,
 * and appends it.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HWCLPriceCalcInfo;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY09Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_HN_GY09Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;

import java.util.List;

public class GL_HN_GY09Calculator extends GL_GY09Calculator{
	public void setDetailClass() {
		wrapper.setDetailClass(GL_HN_GY09Model.class);
	}
	public void addModelToDetail(RCJPriceItem priceItem, String formula,
			List<ReportModel> details,double gcl) {
		try {
			// Needs a no-arg constructor. The later casts to GL_GY09Model and GL_HN_GY09Model only
			// hold when setDetailClass has set this class.
			GL_MaterialModel model = (GL_MaterialModel) wrapper.getDetailClass().newInstance();
			HWCLPriceCalcInfo info = new HWCLPriceCalcInfo(priceItem,formula);
			model.setBGFee( info.getBGFee());
			model.setBGRate( info.getBGRate());
			model.setFinalBasePrice( info.getFinalBasePrice());
			model.setFinalTransFee( info.getFinalTransFee());
			model.setFinalTransInfo( info.getFinalTransInfo());
			model.setFinalTransPath( info.getFinalTransPath());
			model.setFinalUnitPrice( info.getFinalUnitPrice());
			model.setFormula( info.getFormula());
			model.setMZValue( info.getMZValue());
			model.setName( info.getName());
			model.setSHFee( info.getSHFee());
			model.setSHRate( info.getSHRate());
			model.setSysCode( info.getSysCode());
			model.setTotalTransFee( info.getTotalTransFee());
			model.setUnit( info.getUnit());
			// The quantity comes from the caller, not from the price info.
			model.setGcl(gcl);
			((GL_GY09Model)model).setZj(calcZXFee(priceItem));
			((GL_HN_GY09Model)model).setRemark((priceItem.getEdrcj().getNote()));
			details.add(model);
		} catch (Exception ex ) {
			ex.printStackTrace();
		}
	}
}
