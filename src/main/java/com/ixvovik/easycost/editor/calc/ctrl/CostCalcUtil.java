/*
 * Computes equipment prices for the items of an editor cell. For each ZMSBEntity marked for
 * calculation, an original price and then a unit price are evaluated from configurable formulas.
 * Formula variables resolve recursively through property formulas, stored item values, or the
 * freshly computed original price. All formula work shares one static FormulaEvaluator whose
 * variable table acts as a memo, cleared at the start of each top-level evaluation. After pricing,
 * prices are rounded and the total becomes unit price times getGcl(), while a separate tier table
 * maps a price to a coefficient with linear extrapolation past its last threshold.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.domain.CalcItem;
import com.ixvovik.easycost.base.util.CompiledFormula;
import com.ixvovik.easycost.base.util.FormulaEvaluator;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.view.setting.PriceTier;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CostCalcUtil {

	/**
	 * Shared by every call in the class; its variable table holds resolved values by sys code, and
	 * they stay valid only until the next evaluateFormula clears it.
	 */
	private static FormulaEvaluator valueCache = new FormulaEvaluator();

	/**
	 * The first eleven entries are ascending thresholds with their factors; the twelfth is not a
	 * threshold but the step width and factor increment used beyond the eleventh.
	 */
	private static List priceTiers = new ArrayList();

	static {
		priceTiers.add(new PriceTier(new Double(100), new Double(0.8)));
		priceTiers.add(new PriceTier(new Double(200), new Double(0.9)));
		priceTiers.add(new PriceTier(new Double(300), new Double(1)));
		priceTiers.add(new PriceTier(new Double(400), new Double(1.1)));
		priceTiers.add(new PriceTier(new Double(500), new Double(1.2)));
		priceTiers.add(new PriceTier(new Double(750), new Double(1.5)));
		priceTiers.add(new PriceTier(new Double(1000), new Double(1.7)));
		priceTiers.add(new PriceTier(new Double(1250), new Double(2.0)));
		priceTiers.add(new PriceTier(new Double(1500), new Double(2.2)));
		priceTiers.add(new PriceTier(new Double(1750), new Double(2.4)));
		priceTiers.add(new PriceTier(new Double(2000), new Double(2.6)));
		// step used to extrapolate above the last threshold
		priceTiers.add(new PriceTier(new Double(250), new Double(0.2)));
	}

	/**
	 * Returns the factor of the first tier whose threshold is at least the price, e.g. 150 gives
	 * 0.9 and exactly 100 gives 0.8; zero or negative prices give 0.
	 */
	public static double getTierCoefficient(double price) {
		if (price <= 0.0)
			return 0.0;
		PriceTier tier = null;
		int i = 0;
		for (; i < priceTiers.size(); i++) {
			tier = (PriceTier) priceTiers.get(i);
			if (price <= ((Double) tier.getThreshold()).doubleValue())
				break;
		}
		// Above 2000 no real tier matches and the 250 step entry is too small as well, so tier is
		// left on the step entry and size - 2 is the 2000 tier: a price of 2500 gives 2.6 + (500 /
		// 250) * 0.2 = 3.0.
		if (i == priceTiers.size()) {
			PriceTier last = (PriceTier) priceTiers.get(priceTiers.size() - 2);
			return (((Double) last.getFactor()).doubleValue() + (price - ((Double) last
					.getThreshold()).doubleValue())
					/ ((Double) tier.getThreshold()).doubleValue() * ((Double) tier.getFactor())
					.doubleValue());
		} else {
			return ((Double) tier.getFactor()).doubleValue();
		}
	}

	/**
	 * The try wraps the whole loop, so an error on one item stops the remaining items and is only
	 * printed. Unselected equipment items are still rounded and re-totalled from their existing
	 * prices.
	 */
	public static void calcItemPrices(EditorCellController cellCtrl) {
		try {
			ZMItemList itemList = cellCtrl.getEditData().getZmItemList();
			int unitScale = cellCtrl.getPrecision().getPriceDigits();
			int priceScale = cellCtrl.getPrecision().getTotalDigits();
			for (ZMItemEntity item : (Set<ZMItemEntity>) itemList.getItems()) {
				if (!(item instanceof ZMSBEntity))
					continue;
				ZMSBEntity sbItem = (ZMSBEntity) item;
				calcSelectedEntity(cellCtrl, sbItem);
				// -1 means no rounding; the prices are rounded before the total is formed, so the
				// total uses the rounded unit price.
				if (unitScale != -1) {
					sbItem.setOrigPrice(MathUtil.roundDouble(sbItem
							.getOrigPrice(), unitScale));
					sbItem.setUnitPrice(MathUtil.roundDouble(sbItem
							.getUnitPrice(), unitScale));
				}
				sbItem.setTotalPrices(sbItem.getUnitPrice() * sbItem.getGcl());
				if (priceScale != -1)
					sbItem.setTotalPrices(MathUtil.roundDouble(sbItem
							.getTotalPrices(), priceScale));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void calcSelectedEntity(EditorCellController cellCtrl,
			ZMSBEntity entity) {
		if (!entity.isSelectedCalc())
			return;
		// Original price must come first: the unit price formula reads ORIG_PRICE from the entity,
		// which calcOrigPrice has just updated.
		calcOrigPrice(cellCtrl, entity);
		calcUnitPrice(cellCtrl, entity);
	}

	private static double calcOrigPrice(EditorCellController cellCtrl,
			ZMSBEntity entity) {
		// Items of the imported-equipment type use their own formula and property set.
		boolean isImpEqp = "进口设备".equals(entity.getSbType());
		String formula = isImpEqp ? cellCtrl.getImportOrigPriceFormula() : cellCtrl.getOrigPriceFormula();
		List sysItems = isImpEqp ? cellCtrl.getImportOrigPriceProperties() : cellCtrl.getOrigPriceProperties();
		// Only properties flagged as calculated get a formula entry; other variables fall back to
		// the item's stored value in evaluateItem.
		HashMap sysFormulaMap = new HashMap();
		for (Iterator p = sysItems.iterator(); p.hasNext();) {
			CodeProperty sysItem = (CodeProperty) p.next();
			if (sysItem.isCalcItem())
				sysFormulaMap.put(sysItem.getSysCode(), sysItem.getCalcFormula());
		}

		double origPrice = evaluateFormula(entity, formula, sysFormulaMap);
		entity.setOrigPrice(origPrice);
		return origPrice;
	}

	/**
	 * Resolves one variable depth-first and caches each result in valueCache, so a dependency
	 * shared by several variables is evaluated once per top-level formula. Values computed from a
	 * formula are also written back onto the item; stored values are only cached.
	 */
	private static double evaluateItem(CalcItem item, String sysCode,
			HashMap sysFormulaMap) {
		if (valueCache.hasVariable(sysCode))
			return valueCache.getNumber(sysCode);
		// ORIG_PRICE is read from the entity rather than from any property formula.
		if ("ORIG_PRICE".equals(sysCode)) {
			double origPrice = ((ZMSBEntity) item).getOrigPrice();
			valueCache.addNumberConstant(sysCode, origPrice);
			return origPrice;
		}
		String formula = (String) sysFormulaMap.get(sysCode);
		double value = 0.0;
		if (StringUtil.notEmpty(formula)) {
			// A formula starting with sp_ means the stored property value is used instead of
			// evaluating it.
			if (formula.startsWith("sp_"))
				value = item.getPropertyValue(sysCode);
			else {
				CompiledFormula compiledFormula = valueCache
						.parseFormula(formula);
				// The loop body is empty: the update clause resolves each variable in turn, so
				// evaluateNumber finds every one of them in the cache.
				for (Iterator p = valueCache.getVariableNames(compiledFormula)
						.iterator(); p.hasNext(); evaluateItem(item, (String) p
						.next(), sysFormulaMap))
					;
				value = valueCache.evaluateNumber(compiledFormula);
			}
			valueCache.addNumberConstant(sysCode, value);
			item.setPropertyValue(sysCode, value);
		} else {
			value = item.getPropertyValue(sysCode);
			valueCache.addNumberConstant(sysCode, value);
		}
		return value;
	}

	private static void calcUnitPrice(EditorCellController cellCtrl,
			ZMSBEntity entity) {
		List sysItems = cellCtrl.getUnitPriceProperties();
		HashMap sysFormulaMap = new HashMap();
		for (Iterator p = sysItems.iterator(); p.hasNext();) {
			CodeProperty sysItem = (CodeProperty) p.next();
			if (sysItem.isCalcItem())
				sysFormulaMap.put(sysItem.getSysCode(), sysItem.getCalcFormula());
		}

		String priceFormula = cellCtrl.getUnitPriceFormula();
		double unitPrice = evaluateFormula(entity, priceFormula, sysFormulaMap);
		entity.setUnitPrice(unitPrice);
	}

	/**
	 * Clears cached variables after parsing so values from a previous entity or formula do not
	 * leak in, then resolves every variable before evaluating.
	 */
	private static double evaluateFormula(ZMSBEntity entity, String formula,
			HashMap sysFormulaMap) {
		CompiledFormula priceFormula = valueCache.parseFormula(formula);
		valueCache.clearVariables();
		for (Iterator p = valueCache.getVariableNames(priceFormula).iterator(); p
				.hasNext(); evaluateItem((CalcItem) entity, (String) p.next(),
				sysFormulaMap))
			;
		return valueCache.evaluateNumber(priceFormula);
	}
}
