/*
 * Builds detail rows for a material price report. For each price item and formula,
 * addModelToDetail creates an instance of the class registered by setDetailClass, fills it from an
 * HWCLPriceCalcInfo_CLSY computed for that item, and appends it to the caller's details list.
 * calcZXFee totals a per-purchase fee, and setCustomJDMap assigns report fields to one of two
 * keys.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_MeterialAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HWCLPriceCalcInfo_CLSY;
import com.ixvovik.easycost.editor.report.model.GL_GY09_CLSYModel;
import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_GY09_CLSYCalculator extends GL_MeterialAbstractCalculator {

	@Override
	public void setDetailClass() {
		// addModelToDetail reads this class back through wrapper.getDetailClass(), so this must be
		// set before any rows are built.
		wrapper.setDetailClass(GL_GY09_CLSYModel.class);
	}

	@Override
	public void addModelToDetail(RCJPriceItem priceItem, String formula, List<ReportModel> details, double gcl) {
		try {
			// The detail class set in setDetailClass must be GL_GY09_CLSYModel or this cast fails.
			// Any exception is only printed, so that price item gets no row and the report carries
			// on.
			GL_GY09_CLSYModel model = (GL_GY09_CLSYModel) wrapper.getDetailClass().newInstance();
			HWCLPriceCalcInfo_CLSY info = new HWCLPriceCalcInfo_CLSY(priceItem, formula);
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
			// Unlike the other fields, gcl comes straight from the caller and not from the
			// computed info.
			model.setGcl(gcl);
			model.setQtfee(info.getQtfee());	
			// The row is added only after every field is set, so a failure part-way leaves details
			// unchanged.
			details.add(model);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds ZX_UNIT_PRICE times ZX_COUNT over every purchase of the item, so an item with an empty
	 * purchase list gives 0. For example, purchases of 3.5 × 2 and 1 × 4 give 7 + 4 = 11.
	 */
	public double calcZXFee(RCJPriceItem priceItem) {
		double zxFee = 0;
		for (PurchaseTrans chase : priceItem.getPurchase()) {
			double zx_unit_price = chase.getPropertyValue("ZX_UNIT_PRICE");
			double zx_count = chase.getPropertyValue("ZX_COUNT");
			zxFee += zx_unit_price * zx_count;
		}
		return zxFee;
	}
	
	@Override
	protected Map<String, String> setCustomJDMap() {
		// Each call returns a new map. The price and fee fields map to gljDJ, while MZValue and
		// the two rate fields map to gljCLJS.
		Map<String, String> setCustomJDMap = new HashMap<String, String>();
		setCustomJDMap.put("$F{finalBasePrice}", "gljDJ");
		setCustomJDMap.put("$F{MZValue}", "gljCLJS");
		setCustomJDMap.put("$F{finalTransFee}", "gljDJ");	
		setCustomJDMap.put("$F{totalTransFee}", "gljDJ");
		setCustomJDMap.put("$F{SHRate}", "gljCLJS");	
		setCustomJDMap.put("$F{SHFee}", "gljDJ");
		setCustomJDMap.put("$F{BGRate}", "gljCLJS");	
		setCustomJDMap.put("$F{BGFee}", "gljDJ");
		setCustomJDMap.put("$F{finalUnitPrice}", "gljDJ");
		return setCustomJDMap;
	}
}
