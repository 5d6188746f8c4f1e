/*
 * Recalculates the unit price of every labour, material and machine price item in a cost file, and
 * can report which prices would change. `calculate` builds a calculator bound to the runtime, then
 * walks every item through the memoised, recursive `calc`. `calc` resolves a composite item from
 * its child consumptions, a machine item from its variable and fixed parts, and a material from
 * the freight and unit-price formulas parsed in the constructor. Formula variables are resolved
 * recursively by `calcItem` against one static expression engine, whose variable set is reset
 * before each formula. The precision field `djScale` is swapped per item and restored on return.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.CalcItem;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.fork.BaseClPricePanelFork;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackUtil;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Description:材料价格计算类.
 */
public final class CalculateCLUnitPrice {
	private static ECExpression exp = new ECExpression();

	/**
	 * 计算材料
	 * 
	 * @param crt
	 * @param directSet
	 */
	public static List<List<Object>> calculate(CostFileRuntime crt,
			boolean directSet) {
		// Both stay null unless prices are being checked, so the method returns null when
		// `directSet` is true or the cost file has `isCalcDJ()` set.
		Map<RCJPriceItem, Double> oldPrices = null;
		List<List<Object>> infos = null;
		boolean checkPrice = !directSet && !crt.getCostFile().isCalcDJ();// 如果重算材料单价，则检测调整价格的材料
		if (checkPrice) {
			infos = new ArrayList<List<Object>>();
			oldPrices = new HashMap<RCJPriceItem, Double>();
			for (EditorRCJ iter : crt.getCostFile().getEditorRcjs()) {
				RCJPriceItem priceItem = iter.getRcjPrice();
				oldPrices.put(priceItem, priceItem.getPrice());
			}
		}
		CalculateCLUnitPrice calcCL = new CalculateCLUnitPrice(crt);
		// 判断是否为单项算法
		EditorCellEntity ece = null;
		// The calculation mode comes from the cost file open in the main container, not from
		// `crt`. Any failure there leaves `ece` null, and the calculator keeps the `calcable`
		// value the constructor chose.
		try {
			ece = EditorMainContainer
					.getEditorContainer().getCostfileFrame()
					.getCostFileRuntime().getCostFile().getEditorCellEntity();
		} catch (Exception e) {

		}
		if (ece != null) {
			String mode = ece.getCalcMode();
			if ("NetCalc".equals(mode)) {
				calcCL.calcable = false;
			} else {
				// Restores the value captured at construction, undoing a NetCalc switch-off.
				calcCL.calcable = calcCL.oldvalue;
			}
		}
		calcCL.calcAll();
		// When checking, each new price is read and the old price is written back, so the items
		// keep their previous prices. A row is built only where the rounded old price differs from
		// the new one. Row layout: true flag, sysCode, the item, old price text, new price text.
		if (checkPrice) {
			int djScale = crt.getJDHelper().getGljDJ();
			for (EditorRCJ iter : crt.getCostFile().getEditorRcjs()) {
				RCJPriceItem priceItem = iter.getRcjPrice();
				double value = priceItem.getPrice();
				priceItem.setPrice(oldPrices.get(priceItem));
				double d = MathUtil.roundDouble(priceItem.getPrice(), djScale);
				if (d != value) {
					List<Object> rowData = new ArrayList<Object>(5);
					rowData.add(0, new Boolean(true));
					rowData.add(1, priceItem.getEntity().getSysCode());
					rowData.add(2, priceItem);
					if (djScale > 0) {
						rowData
								.add(3, TDoubleFormat
										.format45s(d, djScale));
						rowData.add(4, TDoubleFormat.format45s(value,
								djScale));
					} else {
						rowData.add(3, String.valueOf(d));
						rowData.add(4, String.valueOf(value));
					}
					infos.add(rowData);
				}
			}
		}
		return infos;
	}

	/**
	 * True only when a usable formula was parsed (or `setCalcable` was called). When false,
	 * `calcCL` returns materials at their current price.
	 */
	private boolean calcable = false;
	private ECExpression.ECParser tranParser = null;
	private ECExpression.ECParser unitPriceParser = null;
	private HashMap<String, String> tranProps;
	private HashMap<String, String> unitPriceProps;
	/**
	 * Prices already resolved in this run, keyed by item, so shared children are computed once.
	 */
	private Map<RCJPriceItem, Double> calced;
	/**
	 * Stack of items currently being resolved; an item found here again means a price cycle.
	 */
	private LinkedList<RCJPriceItem> calcing;
	private CostFileRuntime crt;
	/**
	 * Working precision for the item being calculated; set per item from the fork and restored in
	 * `calc`'s finally block.
	 */
	private int djScale;
	private int orignialDjScale;
	private int sxScale;
	private int gljFHDJScale;
	private int gljFHXHScale;
	private double fixedXS;
	private BaseCalcFork calcFork;

	private CalculateCLUnitPrice(CostFileRuntime crt) {
		this.crt = crt;
		calcFork = crt.getFork(BaseCalcFork.class);
		CalcCLFormula calcCL = crt.getCalcCLFormula();
		calced = new HashMap<RCJPriceItem, Double>();
		calcing = new LinkedList<RCJPriceItem>();
		JDCalcHelper jdHelper = crt.getJDHelper();
		djScale = jdHelper.getGljDJ();
		orignialDjScale = djScale;
		sxScale = jdHelper.getGljCLJS();
		gljFHDJScale = jdHelper.getGljFHDJ();
		gljFHXHScale = jdHelper.getGljFHXH();
		fixedXS = crt.getJXFixedRate();
		if (calcCL == null)
			return;

		// Unit-price mode parses both formulas, because `calcCL` runs freight before unit price.
		// Freight-only mode parses just the freight formula. A parse error is rethrown as a
		// LogicException naming the formula text.
		if (calcCL.isAllowCalcUnitPrice()) {
			try {
				tranParser = exp.parse(calcCL.getTransFeeFormula());
			} catch (Exception e) {
				throw new LogicException(
						ToolBarConfig.getToolBar("AnalyseRCJFreightFail")
								+ calcCL.getTransFeeFormula(), e);
			}
			try {
				unitPriceParser = exp.parse(calcCL.getUnitPriceFormula());
			} catch (Exception e) {
				throw new LogicException(
						ToolBarConfig.getToolBar("AnalyseRCJFormulaError")
								+ calcCL.getUnitPriceFormula(), e);
			}
			calcable = true;
		}
		// 只计算运费
		else if (calcCL.isAllowCalcTransFee()) {
			try {
				tranParser = exp.parse(calcCL.getTransFeeFormula());
				calcable = true;
			} catch (Exception e) {
				throw new LogicException(
						ToolBarConfig.getToolBar("AnalyseRCJFreightFail")
								+ calcCL.getTransFeeFormula(), e);
			}
		}
		// Skipped when there is no formula, leaving both property maps null.
		tranProps = list2map(crt.getTransProperties());
		unitPriceProps = list2map(crt.getUnitPriceProperties());
		
		// Snapshot that `calculate` restores when the mode is not NetCalc.
		oldvalue=calcable;
		
	}
	private boolean oldvalue;

	private void calcAll() {
		for (EditorRCJ edrcj : crt.getCostFile().getEditorRcjs()) {
			calc(edrcj.getRcjPrice());
		}
	}

	/**
	 * 用主材加附加材的算法
	 * 
	 * @param priceItem
	 * @return
	 */
	private double calc(RCJPriceItem priceItem) {
		// Items whose material type is "机电材料" skip the memo, the cycle check and rounding. For an
		// out price of 100 with package and handling fees of 5 each, the base is 110. With rates
		// of 0.01, 0.002 and 0.01 the fees are 1.1, 0.22 and 1.1, so the price is 112.42.
		String clType = priceItem.getEdrcj().getClType();
		// 如果是机电材料，单价等于预算单价+运输费+运输保险费+采购及保管费
		if (!StringUtil.empty(clType) && clType.equals("机电材料")) {
			double price = 0;
			if(!priceItem.isDC()) {
				price = priceItem.getPrice();
			}else {
				// 预算单价
				double originalPrice = priceItem.getOutPrice()
						+ priceItem.getPackageFee() + priceItem.getHandleFee();
				// 运输费
				double transJDFee = originalPrice * priceItem.getTransJDRate();
				// 运输保险费
				double transInsuranceFee = originalPrice
						* priceItem.getTransInsuranceRate();
				// 采购及保管费
				double purchaseStorageFee = originalPrice
						* priceItem.getPurchaseStorageRate();
	
				// 单价等于以上求和
				price = originalPrice + transJDFee + transInsuranceFee
						+ purchaseStorageFee;
				
				priceItem.setTransJDFee(transJDFee);
				priceItem.setTransInsuranceFee(transInsuranceFee);
				priceItem.setPurchaseStorageFee(purchaseStorageFee);
				priceItem.setPrice(price);
			}
			return price;
		}

		Double p = calced.get(priceItem);
		if (p != null)
			return p;
		// The descending iterator lists the stack from the outermost caller inward, and the
		// repeated item is appended last to show the full loop.
		if (calcing.contains(priceItem)) {
			StringBuilder msg = new StringBuilder();
			Iterator<RCJPriceItem> iter = calcing.descendingIterator();
			while (iter.hasNext()) {
				msg.append(iter.next().getEdrcj().getErrMsg()).append("，");
			}
			msg.append(priceItem.getEdrcj().getErrMsg()).append("。");
			throw new LogicException(ToolBarConfig
					.getToolBar("RCJPriceRcycling")
					+ msg);
		}
		calcing.push(priceItem);
		// Each item may have its own precision; the caller's value is put back in finally so
		// nested calls do not leak theirs.
		int callerScale = djScale;
		try {
			djScale = calcFork.getCalcJd(priceItem.getEntity(),
					orignialDjScale);
			double price = 0.0;
			// Items where `isDC()` is false keep their stored price and are only memoised.
			if(!priceItem.isDC()) {
				price = priceItem.getPrice();
			}
			else
			{
				List<FHPriceItem> childs = priceItem.getChilds();
				if (childs != null && childs.size() > 0) {
					// Each child adds round(price × consumption). Consumption is rounded first and
					// zero-consumption children are never calculated. For example, children at 10
					// × 0.5 and 3 × 2 give 5 + 6 = 11 before the final rounding.
					for (FHPriceItem fhprice : childs) {
						double fhxh = MathUtil.roundDouble(fhprice.getValue(),
								gljFHXHScale);
						if (fhxh != 0) {
							price += MathUtil.roundDouble(calc(fhprice
									.getPriceItem())
									* fhxh, gljFHDJScale);
						}
					}
					price = MathUtil.roundDouble(price, djScale);
					priceItem.setPrice(price);
				} else {
					JXPriceItem jxp = priceItem.getJxPriceItem();
					if (jxp != null) {
						price = calcJXMutablePrice(crt, jxp)
								+ calcJXFixedPrice(jxp);
						price = MathUtil.roundDouble(price, djScale);
						priceItem.setPrice(price);
					} else {
						// Only type 20 goes through the material formulas; other leaf items keep
						// their stored price.
						if (priceItem.getEdrcj().getGLJType() == 20) // 如果是材料
							price = calcCL(priceItem);
						else
							price = priceItem.getPrice();
					}
				}
			}
			calced.put(priceItem, price);
			// Popped only on success; on an exception the stack is abandoned along with the run.
			calcing.pop();
			return price;
		} catch (LogicException e) {
			throw e;
		} catch (Exception e) {
			throw new LogicException("计算["
					+ priceItem.getEntity().getErrMsg() + "]的价格出错！", e);
		} finally {
			djScale = callerScale;
		}
	}

	private double calcCL(RCJPriceItem priceItem) throws Exception {
		if (!calcable)
			return priceItem.getPrice();
		CalcCLFormula calcCL = crt.getCalcCLFormula();
		if (calcCL.isAllowCalcUnitPrice()) {
			calcTransFeeItem(priceItem);
			calcUnitPriceItem(priceItem);
		} else if (calcCL.isAllowCalcTransFee()) {
			calcTransFeeItem(priceItem);
		}
		return priceItem.getPrice();
	}

	private void calcTransFeeItem(RCJPriceItem priceItem) throws Exception {
		// Each purchase route is priced separately. Its freight unit price is the road-quota total
		// divided by distance, with a distance of 0 treated as 1, and is set before the freight
		// formula is evaluated.
		for (PurchaseTrans pt : priceItem.getPurchase()) {
			if(pt.getTransFeeDeb().size()>0) {
				 double d=pt.getDistance();
				 pt.setTransUnitPrice(calcZCZB(pt.getTransFeeDeb())/(d==0?1:d));
			}
			// The engine is static and shared, so variables are cleared before each formula and
			// every variable is then resolved against this route.
			exp.iniVarSet();
			Iterator<String> params = exp.getVariableNames(tranParser)
					.iterator();
			while (params.hasNext()) {
				String varName = params.next();
				calcItem(pt, varName, tranProps, sxScale);
			}
			double calc = exp.getValue(tranParser);
			calc = MathUtil.roundDouble(calc, djScale);
			pt.setTransFee(calc);
			// The base price from quotas is written after the freight formula has been evaluated.
			if(pt.getBasePriceDeb().size()>0) {
				pt.setBasePrice(calcZCZB(pt.getBasePriceDeb()));
			}
		}
	}

	private void calcUnitPriceItem(RCJPriceItem priceItem) throws Exception {
		exp.iniVarSet();
		Iterator<String> iter = exp.getVariableNames(unitPriceParser)
				.iterator();
		while (iter.hasNext()) {
			String varName = iter.next();
			calcItem(priceItem, varName, unitPriceProps, sxScale);
		}
		priceItem.setPrice(MathUtil.roundDouble(
				exp.getValue(unitPriceParser), djScale));
	}

	private double calcItem(CalcItem item, String sysCode,
			HashMap<String, String> properties, int sxScale) throws Exception {
		// A variable already set since the last reset is reused, so a property shared by several
		// formulas is evaluated once per formula run.
		if (exp.hasValidValue(sysCode))
			return exp.getVarValue(sysCode);
		String calcFormula = properties.get(sysCode);
		double result = 0;
		// A property with no formula, or the literal text "null", falls back to the item's stored
		// property value. Otherwise its own variables are resolved first, depth-first, and then
		// its formula is evaluated.
		if (StringUtil.notEmpty(calcFormula) && !"null".equals(calcFormula)) {
			ECExpression.ECParser parser = exp.parse(calcFormula);
			Iterator<String> iter = exp.getVariableNames(parser).iterator();
			while (iter.hasNext()) {
				String varName = iter.next();
				calcItem(item, varName, properties, sxScale);
			}
			result = exp.getValue(parser);
		} else { // 如果为空，则获取基础属性值
			result = item.getPropertyValue(sysCode);
		}
		// Every resolved property is rounded to `sxScale` and written both back to the item and
		// into the engine, so later formulas see the rounded value.
		result = MathUtil.roundDouble(result, sxScale);
		item.setPropertyValue(sysCode, result);
		exp.setVarValue(sysCode, result);
		return result;
	}

	private  double calcZCZB(Collection<ZMDeEntity> items) throws Exception {
		ECRulePack rp = this.crt.getCostFile().getECRulePack();
		// Returns 0 for any rule pack that `RulePackCtrl.isRoad` rejects, so quota-based freight
		// and base prices apply only there.
		if (!RulePackCtrl.isRoad(rp))
			return 0;
		double prices = 0;
		JDCalcHelper jdHelper = crt.getJDHelper();
		int flScale = jdHelper.getFlx();
		int gclScale = jdHelper.getZmGcl();
		Iterator<ZMDeEntity> iter = items.iterator();
		while(iter.hasNext()) {
			ZMDeEntity deEntity = iter.next();
			double zmgcl = MathUtil.roundDouble(deEntity.getGcl(), gclScale);
			// Rows with zero rounded quantity add nothing.
			if (zmgcl == 0) // 如果工程量为零，则表单价为零
				continue;
			
			double sp_fl_fz = MathUtil.roundDouble(
					getFL(deEntity, "sp_fl_fz"), flScale);
			double sp_fl_gy = MathUtil.roundDouble(
					getFL(deEntity, "sp_fl_gy"), flScale);
			
			// 先计算尚未计算的工料机价格
			List<RCJSpend> rcjSpends = deEntity.getRcjSpend();
			// Consumed items are priced before the fee totals below read them. Routing through
			// `calc` keeps cycle detection and the memo in force.
			for(RCJSpend rcjSpend : rcjSpends) {
				RCJPriceItem p = rcjSpend.getRcjPrice();
				if (p.isDC() && !calced.containsKey(p))
					calc(p);
			}
			
			double price = 0;
			
			// 工料机合计
	        // 表准人工费
			double bzRGF = CalculateBasicVariable.calcBZRGF(crt, deEntity);
			deEntity.setRgFee(bzRGF);
	        // 表准材料费 
			double bzCLF = CalculateBasicVariable.calcBZCLF(crt, deEntity);
			deEntity.setClFee(bzCLF);
	        // 表准机械费 
			double bzJXF = CalculateBasicVariable.calcBZJXF(crt, deEntity);
			deEntity.setJxFee(bzJXF);
	        // 定额人工费 
			double deRGF = CalculateBasicVariable.calcDERGF(crt, deEntity);
	        // 定额材料费  
			double deCLF = CalculateBasicVariable.calcDECLF(crt, deEntity);
	        // 定额机械费  
			double deJXF = CalculateBasicVariable.calcDEJXF(crt, deEntity);

			// The fee bases depend on the rule pack. The 17-series basis uses quota labour, and
			// labour plus machine. The market-price basis uses standard labour, and all three
			// standard fees. Otherwise standard labour and the three quota fees are used.
			if (RulePackCtrl.is17CostFile(rp)) {
				price += deRGF * sp_fl_fz;
				price += (deRGF + deJXF) * sp_fl_gy;
			}
			else if (RulePackUtil.isGyfCalcBySCJ(rp)) {
				price += bzRGF * sp_fl_fz;
				price += (bzRGF + bzCLF + bzJXF) * sp_fl_gy;
			}
			else {
				price += bzRGF * sp_fl_fz;
				price += (deRGF + deCLF + deJXF) * sp_fl_gy;
			}
			if (crt.getFork(BaseClPricePanelFork.class).isCalcGC()) {
				double sp_fl_gf = MathUtil.roundDouble(getFL(deEntity,
						"sp_fl_gffl"), flScale);
				double jxg = CalculateBasicVariable.getValue(deEntity, "bp_bz_jxg_dj", crt);
				price += (bzRGF + jxg) * sp_fl_gf;
			}
			// For standard fees of 100, 50 and 30, quota fees of 90, 40 and 20, and rates of 0.05
			// and 0.1 (last branch), the fees add 5 + 15 = 20. That gives 200, and at quantity 2
			// and factor 1 the row contributes 400.
			price += bzRGF + bzCLF + bzJXF;
			price *= zmgcl * deEntity.getFactor();
			price = MathUtil.roundDouble(price, djScale);
			prices += price;
		}
		return prices;
	}

	private double calcJXMutablePrice(CostFileRuntime crt, JXPriceItem jxp) {
		double tbf = 0;
		Set<JXMutableItem> mutableItems = jxp.getMutableItems();
		if (CollectionUtil.isNotEmpty(mutableItems)) {
			for (JXMutableItem element : mutableItems) {
				// Entries without a linked price item are skipped. Each linked item is resolved
				// through `calc`, so its own recursion and memo apply.
				RCJPriceItem tb = element.getTbPriceItem();
				if (tb != null) {
					double tbxh = MathUtil.roundDouble(element.getValue(),
							gljFHXHScale);
					if (tbxh != 0)
						tbf += MathUtil.roundDouble(calc(tb) * tbxh,
								gljFHDJScale);
				}
			}
		}
		double cartax = MathUtil.roundDouble(jxp.getMaintainFee(),
				gljFHDJScale);
		// The mutable fee includes the maintenance fee, while the sum fee holds only the
		// consumed-item total. The returned price is whatever the fork computes from these.
		jxp.setMutableFee(tbf + cartax);
		jxp.setMutableSumFee(tbf);
		return crt.getFork(BaseEditorRCJFork.class).calcJXMutablePrice(jxp);
	}

	private double calcJXFixedPrice(JXPriceItem jxp) {
		double fixed = 0;
		Set<JXFixedItem> fixedItems = jxp.getFixedItems();
		// Rounded values are summed, scaled by the runtime's fixed rate and rounded again. With no
		// entries the fixed fee is set to 0.
		if (CollectionUtil.isNotEmpty(fixedItems)) {
			for (JXFixedItem element : fixedItems) {
				fixed += MathUtil.roundDouble(element.getValue(), gljFHDJScale);
			}
			fixed *= fixedXS;
			fixed = MathUtil.roundDouble(fixed, gljFHDJScale);
		}
		jxp.setFixedFee(fixed);
		return fixed;
	}

	/**
	 * 获取费用系数
	 * 
	 * @param deEntity
	 * @param code
	 * @return
	 */
	private static double getFL(ZMDeEntity deEntity, String code) {
		double result = 0;
		UserFYTypeItem userFY = deEntity.getFyTypeItem();
		// Any entity value other than -999999999 wins and is treated as a percentage, so 5 becomes
		// 0.05. Otherwise the fee-type table ratio is returned unscaled, and an unknown code gives
		// 0.
		if(code.equalsIgnoreCase("sp_fl_fz")) {
			if(deEntity.getFzfl() != -999999999)
				return deEntity.getFzfl()/100.0;
		}
		else if(code.equalsIgnoreCase("sp_fl_gy")) {
			if(deEntity.getGyfl() != -999999999)
				return deEntity.getGyfl()/100.0;
		}
		else if(code.equalsIgnoreCase("sp_fl_gffl")) {
			if(deEntity.getFzscgfy() != -999999999)
				return deEntity.getFzscgfy()/100.0;
		}
		if (userFY == null)
			return 0;
		Iterator<UserFYTypeStandardItem> iter = userFY
				.getUserFYTypeStandardItems().iterator();
		while (iter.hasNext()) {
			UserFYTypeStandardItem item = iter.next();
			if (item.getSysCode().equalsIgnoreCase(code)) {
				return item.getFeeRatio();
			}
		}
		return result;
	}

	/**
	 * A null list gives a null map. When a sysCode repeats, the later formula replaces the earlier
	 * one.
	 */
	private static HashMap<String, String> list2map(
			List<CodeProperty> properties) {
		if (properties == null)
			return null;
		HashMap<String, String> propmap = new HashMap<String, String>();
		for (CodeProperty property : properties) {
			propmap.put(property.getSysCode(), property.getCalcFormula());
		}
		return propmap;
	}

	/**
	 * 生成单个材料时需要更新运输交底率
	 * 
	 * @param priceItem
	 */
	public static void updateTransJDRate(RCJPriceItem priceItem) {
		priceItem.setTransJDRate(getTransJDRate(priceItem.getClSort(),
				priceItem.getTransDistance()));
	}

	/**
	 * 根据运输距离和材料种类获取运输交底率
	 * 
	 * @param clSort
	 * @param transDistance
	 * @return
	 */
	private static double getTransJDRate(String clSort, double transDistance) {

		// Rates rise in fixed steps up to 1000 or 1500. After that they rise per started 250 band
		// up to 2000. For 光缆, 1100 falls in the first band and gives 0.022, and exactly 1250 also
		// gives 0.022.
		if (StringUtil.empty(clSort))
			return 0;

		if (clSort.equals("光缆")) { // 光缆
			if (transDistance <= 100)
				return 0.010;
			else if (transDistance <= 200)
				return 0.011;
			else if (transDistance <= 300)
				return 0.012;
			else if (transDistance <= 400)
				return 0.013;
			else if (transDistance <= 500)
				return 0.014;
			else if (transDistance <= 750)
				return 0.017;
			else if (transDistance <= 1000)
				return 0.019;
			else if (transDistance <= 2000) {
				if ((transDistance - 1000) % 250 == 0)
					return 0.020 + (((int) transDistance - 1000) / 250)
							* 0.002;
				else
					return 0.020 + (((int) transDistance - 1000) / 250 + 1)
							* 0.002;
			} else {
				// Past 2000 the increase is proportional rather than stepped: 2125 gives 0.028 +
				// 0.5 × 0.002 = 0.029.
				return 0.028 + ((transDistance - 2000)) / 250 * 0.002;
			}
		} else if (clSort.equals("电缆、电工器材")) { // 电缆、电工器材
			if (transDistance <= 100)
				return 0.015;
			else if (transDistance <= 200)
				return 0.017;
			else if (transDistance <= 300)
				return 0.019;
			else if (transDistance <= 400)
				return 0.021;
			else if (transDistance <= 500)
				return 0.024;
			else if (transDistance <= 750)
				return 0.026;
			else if (transDistance <= 1000)
				return 0.030;
			else if (transDistance <= 1250)
				return 0.034;
			else if (transDistance <= 1500)
				return 0.038;
			else if (transDistance <= 2000) {
				if ((transDistance - 1500) % 250 == 0)
					return 0.037 + (((int) transDistance - 1500) / 250)
							* 0.003;
				else
					return 0.037 + (((int) transDistance - 1500) / 250 + 1)
							* 0.003;
			} else {
				return 0.043 + ((transDistance - 2000)) / 250 * 0.003;
			}
		} else if (clSort.equals("阀门、焊接管件材料等金属")) { // 阀门、焊接管件材料等金属
			if (transDistance <= 100)
				return 0.036;
			else if (transDistance <= 200)
				return 0.040;
			else if (transDistance <= 300)
				return 0.045;
			else if (transDistance <= 400)
				return 0.048;
			else if (transDistance <= 500)
				return 0.054;
			else if (transDistance <= 750)
				return 0.063;
			else if (transDistance <= 1000)
				return 0.072;
			else if (transDistance <= 1250)
				return 0.081;
			else if (transDistance <= 1500)
				return 0.090;
			else if (transDistance <= 2000) {
				if ((transDistance - 1500) % 250 == 0)
					return 0.090 + (((int) transDistance - 1500) / 250)
							* 0.006;
				else
					return 0.090 + (((int) transDistance - 1500) / 250 + 1)
							* 0.006;
			} else {
				return 0.102 + ((transDistance - 2000)) / 250 * 0.006;
			}
		} else if (clSort.equals("塑料、橡胶、保温材料")) { // 塑料、橡胶、保温材料
			if (transDistance <= 100)
				return 0.043;
			else if (transDistance <= 200)
				return 0.048;
			else if (transDistance <= 300)
				return 0.054;
			else if (transDistance <= 400)
				return 0.058;
			else if (transDistance <= 500)
				return 0.065;
			else
				return 0.065; // 500以上运距沿用500的费率
		} else {

			// Unrecognised categories get a rate of 0.
			return 0.000;
		}
	}

	/**
	 * @return the calcable
	 */
	public boolean isCalcable() {
		return calcable;
	}

	/**
	 * @param calcable
	 *            the calcable to set
	 */
	public void setCalcable(boolean calcable) {
		// Also updates the snapshot, so a later non-NetCalc restore in `calculate` keeps this
		// value.
		this.calcable = calcable;
		oldvalue=calcable;
	}
}
