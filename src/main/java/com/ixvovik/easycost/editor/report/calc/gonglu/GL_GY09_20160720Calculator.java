/*
 * Builds material consumption rows as GL_GY09_20160720Model. Each row is filled by copying
 * HWCLPriceCalcInfo fields one by one and then adding three price-item figures: the summed ZX fee,
 * the other fee and the unit transport fee.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HWCLPriceCalcInfo;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY09_20160720Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;

import java.util.List;

/**
 * GL_GY09_20160720Calculator.java
 * 工料机消耗表 报表取值计算
 */
@SuppressWarnings("unused")
public class GL_GY09_20160720Calculator extends GL_GY09Calculator {

	public void setDetailClass() {
		// addModelToDetail casts the reflective instance to both GL_MaterialModel and
		// GL_GY09_20160720Model, so the detail class has to be both.
		wrapper.setDetailClass(GL_GY09_20160720Model.class);
	}

	public void addModelToDetail(
			RCJPriceItem priceItem,
			String formula, List<ReportModel> details,
			double gcl){
		try {
			// Unlike the 20160314 calculator, this method adds a row for every item passed in,
			// without checking for a main material.
			GL_MaterialModel model = (GL_MaterialModel) wrapper
					.getDetailClass().newInstance();
			HWCLPriceCalcInfo info = new HWCLPriceCalcInfo(priceItem,formula);
			// 复制对象
			model.setBGFee(info.getBGFee());
			model.setBGRate(info.getBGRate());
			model.setFinalBasePrice(info.getFinalBasePrice());
			model.setFinalTransFee(info.getFinalTransFee());
			model.setFinalTransInfo(info.getFinalTransInfo());
			model.setFinalTransPath(info.getFinalTransPath());
			model.setFinalUnitPrice(info.getFinalUnitPrice());
			model.setFormula(info.getFormula());
			model.setMZValue(info.getMZValue());
			model.setName(info.getName());
			model.setSHFee(info.getSHFee());
			model.setSHRate(info.getSHRate());
			model.setSysCode(info.getSysCode());
			model.setTotalTransFee(info.getTotalTransFee());
			model.setUnit(info.getUnit());
			model.setGcl(gcl);
			GL_GY09_20160720Model gy09_20160720Model=(GL_GY09_20160720Model)model;
			gy09_20160720Model.setZj(calcZXFee(priceItem));
			// The two fees are read from the price item itself, not from its purchase legs.
			gy09_20160720Model.setOtherFee(getOtherFee(priceItem));
			gy09_20160720Model.setUnitTranFee(getUnitTranFee(priceItem));
			// The row is added last, so any exception in the steps above means no row is added.
			details.add(model);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * 计算总价
	 * @param priceItem
	 * @return
	 */
	public double calcZXFee(RCJPriceItem priceItem) {
		double zxFee = 0;
		// Sums unit price times count over every purchase leg. For example, legs of 10 × 3 and 2 ×
		// 5 give 40.
		for (PurchaseTrans chase : priceItem.getPurchase()) {
			double zx_unit_price = chase
					.getPropertyValue("ZX_UNIT_PRICE");
			double zx_count = chase.getPropertyValue("ZX_COUNT");
			zxFee = zxFee + zx_unit_price * zx_count;
		}
		return zxFee;
	}
	public double getOtherFee(RCJPriceItem rcjPriceItem){
		String syscode="@TRANS_QT_FEE";
		double value = rcjPriceItem.getPropertyValue(syscode);
		// A missing or non-numeric property read as NaN becomes 0, so the report shows 0 instead
		// of NaN.
		if(Double.isNaN(value)){
			return 0;
		}
		return value;
	}

	public double getUnitTranFee(RCJPriceItem rcjPriceItem){
		// As in getOtherFee, a NaN value is returned as 0.
		String syscode="@TRANS_UNIT_PRICE";
		double value = rcjPriceItem.getPropertyValue(syscode);
		if(Double.isNaN(value)){
			return 0;
		}
		return value;
	}
}
