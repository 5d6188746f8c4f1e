/*
 * Computes the fees, unit price and total price of a single sub-item (ZMItemEntity) from the rule
 * pack's fee formulas. The constructor reads rounding scales and base-parameter formulas once.
 * calcZMDEItem is then the entry point: it either prices the item directly when it has no fee
 * type, or evaluates each fee item's formula through the shared expression parser. calcTakeFYItem
 * resolves formula variables by prefix and recurses into other fee items, with a stack of codes in
 * progress used to catch cycles. Each result is written back into the parser so that later
 * formulas and calcTotalPrice can read it.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.functions.JXFJFee;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.calc.util.sy.QFXSUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.DEBTDBCEx;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.qtxm.fork.BaseQTXMFork;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.SysFYEntity;
import com.ixvovik.easycost.rule.calc.util.BaseFeeDataFactory;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FZMBase;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 *  该类用于对子目进行费用计算
 */

public class CalculateZMItem {
	
	/**
	 * Expression engine passed in by the caller, so its variable values can outlive one sub-item
	 * unless clearVars resets them; every computed fee code is stored here.
	 */
	private ECExpression parser;
	
	/**
	 * Separate engine owned by this instance, used only for base-parameter formulas; it is reset
	 * on every calcZMDEItem call.
	 */
	private ECExpression stParser = new ECExpression();
	
	/**
	 * Stack of fee codes whose formulas are being resolved at the moment, used by calcTakeFYItem
	 * to detect circular references.
	 */
	private LinkedList<String> refParams = new LinkedList<String>();
	
	/**
	 * Base-parameter formulas keyed by system code, filled once by initialization.
	 */
	private Map<String, String> stVariables = new HashMap<String, String>();
	
	/**
	 * Runtime of the cost file being calculated; source of rules, scales, forks and rate lookups.
	 */
	private CostFileRuntime crt;
	
	/**
	 * Decimal places for unit price, fee and quantity; they stay -1 only until the constructor
	 * reads them from the precision helper.
	 */
	private int zmDjScale = -1, zmFyScale = -1, zmGclScale = -1;
	
	/**
	 * Default decimal places for a fee item whose code has no entry in qfScaleCodes.
	 */
	private int qfScale = -1;
	
	/**
	 * Per-code overrides of qfScale, looked up by fee or parameter system code.
	 */
	private Map<String, Integer> qfScaleCodes;
	
	/**
	 * Owning list calculator; it supplies material values, fee-split rules and the applyFL switch.
	 */
	private CalculateZMItemList ctx;
	
	/**
	 * Rule-pack-specific hook that can take over total-price calculation and post-processing.
	 */
	private BaseCalcFork fork;

    /**
     * Reads the scales before initialization runs, so every later rounding in this instance uses
     * the cost file's precision settings.
     */
    public CalculateZMItem(CostFileRuntime crt, ECExpression parser,
            CalculateZMItemList calculateZMItemList) {
        this.crt = crt;
        fork = crt.getFork(BaseCalcFork.class);
        this.parser = parser;
        ctx = calculateZMItemList;

        JDCalcHelper jd = crt.getJDHelper();
        zmDjScale = jd.getZmDj();
        zmFyScale = jd.getZmFy();
        zmGclScale = jd.getZmGcl();
        qfScale = jd.getQfx();
        qfScaleCodes = jd.getQfCodes();

        this.initialization();
    }

	/**
	 * Caches each system fee's formula, skipping blank ones, so calcStVariable can look them up by
	 * code. Road rule packs skip this and leave the map empty.
	 */
	private void initialization() {
		if (RulePackCtrl.isRoad(crt.getCostFile().getECRulePack()))
			return;

		// Clearing first means a repeated call rebuilds the map rather than merging into old
		// entries.
		stVariables.clear();
		CalcRuleList calcRuleList = crt.getUserCalcRule().getCalcRuleList();
		List<SysFYEntity> sysFyEntityItems = calcRuleList.getSysFyEntityItems();
		for (SysFYEntity entity : sysFyEntityItems) {
			String formula = entity.getFormula();
			if (!StringUtil.isNullOrTrim(formula))
				stVariables.put(entity.getSysCode(), formula);
		}
	}

	/**
	 * 排除不必要的计算直接计算通用公式中拥有的项
	 * 
	 * @param typeResult
	 */
	private void calcFixedVariables(FYTypeItemResult typeResult,
			ZMItemEntity zmEntity) {
		// Only system fees flagged as chosen are evaluated and written into typeResult; road rule
		// packs skip this step entirely.
		if (RulePackCtrl.isRoad(crt.getCostFile().getECRulePack()))
			return;
		CalcRuleList calcRuleList = crt.getUserCalcRule().getCalcRuleList();
		List<SysFYEntity> sysFyEntityItems = calcRuleList.getSysFyEntityItems();
		for (SysFYEntity entity : sysFyEntityItems) {
			if (entity.isChoise()) {
				String code = entity.getSysCode();
				typeResult.setCalcFYItemValue(code, calcStVariable(zmEntity, entity.getSysCode()));
			}
		}
	}

    /**
     * Treats a missing fee value as 0, so absent codes add nothing to the sums.
     */
    public double getValue(Double value) {
        return value == null ? 0 : value.doubleValue();
    }

	/**
	 * Spreads a total back over the quantity, returning 0 instead of dividing when the quantity is
	 * 0; for example a total of 500 over a quantity of 20 gives 25.
	 */
	private double getUnitValue(double total, double gcl) {
		return gcl == 0 ? 0 : total / gcl;
	}

	/**
	 * 计算子目的各项取费、单价及合价
	 */
	public void calcZMDEItem(ZMItemEntity zmEntity, Map<String, Double> calced, boolean clearVars) {
		// A null fee type means the item is priced directly from its own fees; otherwise every fee
		// formula is evaluated.
		UserFYTypeItem userFYTypeItem = zmEntity.getFyTypeItem();
		{
			// The bid total is worked out first, from the rounded bid unit price times the rounded
			// bid quantity, and is then rounded to the fee scale. For example 10.5 × 3 gives 31.5.
			zmEntity.setBidTotalPrice(MathUtil.roundDouble(zmEntity.getBidUnitPrice(), zmDjScale)
					* MathUtil.roundDouble(zmEntity.getBidGcl(), zmGclScale));

			zmEntity.setBidTotalPrice(MathUtil.roundDouble(zmEntity.getBidTotalPrice(), zmFyScale));
		}
		// 检查工程量限制
		double gcl = this.getGcl(zmEntity);
		// The quantity limit is checked on the rounded quantity before any pricing.
		AppDivision.getVersion().getUserManager().checkGclExceed(gcl);
		if (userFYTypeItem == null) {
			CostFile costFile = crt.getCostFile();
			// For subject "05" items marked "计算项" that have no fee rule, the unit price becomes
			// the sum of the five unit fees, but only when that sum is not 0.
			if ("05".equals(costFile.getECRulePack().getSubject()) && "计算项".equals(zmEntity.getMark())) {
				double unitPrice = zmEntity.getRgFee() + zmEntity.getClFee() + zmEntity.getJxFee()
						+ zmEntity.getYyFee() + zmEntity.getGlFee();
				if (StringUtil.empty(zmEntity.getQfRule()) && unitPrice != 0)
					zmEntity.setUnitPrice(unitPrice);
			}

			if (zmEntity instanceof ZMBillEntity) {
				ZMBillEntity zmBillEntity = (ZMBillEntity) zmEntity;
				// For a bill item with a non-empty list, the price is the rounded sum of each
				// entry's hj, and it becomes both calc and total price. The method returns early,
				// before the JA price is set.
				List<DEBTDBCEx> tdbcList = zmBillEntity.getTdbcList();
				if (CollectionUtil.isNotEmpty(tdbcList)) {
					double calcPrice = 0;
					for (DEBTDBCEx tdbcItem : tdbcList)
						calcPrice += tdbcItem.getHj();
					calcPrice = MathUtil.roundDouble(calcPrice, zmDjScale);
					zmEntity.setCalcPrice(calcPrice);
					zmEntity.setTotalPrices(zmEntity.getCalcPrice());
					return;
				}
			}

			// 已由分支计算的子目直接返回
			if (fork.calcLTFZM(crt, zmEntity))
				return;

            BaseQTXMFork QTXMFork = crt.getFork(BaseQTXMFork.class);
            // 需要计算差异的直接返回
            if (QTXMFork.needCalDifferent(crt, zmEntity))
                return;

			// Kind 10 has its unit price cleared here, which forces the fee-sum rebuild just
			// below.
			if (zmEntity.getZmKind() == 10)
				zmEntity.setUnitPrice(0);
			if (zmEntity.getZmKind() == 20) {
			}
			;
			double unitPrice = zmEntity.getUnitPrice();
			// A zero unit price, or any ZMGljEntity, is rebuilt from the five unit fees.
			if (unitPrice == 0 || zmEntity instanceof ZMGljEntity) {
				unitPrice = (zmEntity.getRgFee() + zmEntity.getClFee() + zmEntity.getJxFee()
						+ zmEntity.getYyFee() + zmEntity.getGlFee());
				zmEntity.setUnitPrice(unitPrice);
			}
			double calcPrice = 0;
			// A positive fl makes the price a percentage of the quantity instead, ignoring the
			// unit price; for example a quantity of 200 with fl 5 gives 10.
			if (zmEntity.getFl() > 0) {
				calcPrice = gcl * zmEntity.getFl() / 100;
			} else
				calcPrice = MathUtil.roundDouble(unitPrice, zmDjScale) * gcl;

			zmEntity.setCalcPrice(calcPrice);
			zmEntity.setTotalPrices(zmEntity.getCalcPrice());
			this.setJaPrice(zmEntity);
			return;
		}

        // In 2018 rule packs, a kind 20 item under either quantity-times-unit-price fee type has
        // its labour, material, machine, main-material and equipment fees zeroed before the
        // formulas run.
        if (CostFileUtil.is18RulePack(
	            crt.getCostFile().getECRulePackCode())) {            
            if (zmEntity.getZmKind() == 20
                    && ("数量乘单价".equals(userFYTypeItem.toString()) || "数量乘单价不作专项基数"
                            .equals(userFYTypeItem.toString()))) {
                zmEntity.setRgFee(0);
                zmEntity.setClFee(0);
                zmEntity.setJxFee(0);
                zmEntity.setZcFee(0);
                zmEntity.setSbFee(0);
            }
        }

		// Collects every fee code's value for this item; it is registered in the item's calc
		// result so that fee-split lookups and calcTotalPrice can read it.
		FYTypeItemResult typeResult = new FYTypeItemResult();
		UserFYTypeItem shared = null;
		if (userFYTypeItem == null) {
			userFYTypeItem = crt.getCostFile().getUserRuleList().getCurUserCalcRule()
					.getSharedUserFYTypeItem();
			shared = userFYTypeItem.getBSItemList();
			zmEntity.getZmCalcResult().addFYTypeCalcResult(userFYTypeItem.getBSItemList(), typeResult);
		} else {
			shared = userFYTypeItem.getBSItemList();
			UserFYTypeItem tmp = zmEntity.getSysFyTypeItem().getBSItemList();
			if (zmEntity.getZmCalcResult() != null) {
				zmEntity.getZmCalcResult().addFYTypeCalcResult(tmp, typeResult);
			}
		}
		// A fresh cycle stack is needed for each item; parser variables are cleared only when the
		// caller asks, but the base-parameter parser is always cleared.
		refParams.clear();
		if (clearVars)
			parser.iniVarSet();
		stParser.iniVarSet();
		// Sub-item kind and unit factor are preset so formulas can reference them.
		parser.setVarValue("$子目类型", zmEntity.getZmKind());
		parser.setVarValue("$dwxs", UnitUtil.getGcl(zmEntity.getUnit()));

		// Values the caller has already computed are injected as parser variables before any
		// formula is evaluated.
		if (calced != null) {
			for (Map.Entry<String, Double> entry : calced.entrySet())
				parser.setVarValue(entry.getKey(), entry.getValue().doubleValue());
		}

		// 设置固有参数的值
		this.calcFixedVariables(typeResult, zmEntity);

		// Fee items are evaluated in list order, skipping BSID "1" and items with no calculation
		// item. Each result is also stored in the parser, so a later item that references an
		// earlier code reuses that value instead of recomputing it.
		for (UserTakeFYEntity qfEntity : shared.getItems()) {
			if ("1".equals(qfEntity.getBSID()))
				continue;
			if (qfEntity.getUserCalcFYItem() == null)
				continue;
			Double calcTakeFYItem = this.calcTakeFYItem(zmEntity, userFYTypeItem, qfEntity);
			typeResult.setCalcFYItemValue(qfEntity.getUserCalcFYItem().getSysCode(), calcTakeFYItem);
		}
		// Main-material and equipment fees are per-unit values scaled by the quantity.
		zmEntity.setZcFee(CalculateBasicVariable.calcZCF(crt,zmEntity) * gcl);
		zmEntity.setSbFee(CalculateBasicVariable.calcSBF(crt,zmEntity) * gcl);

		EditorCellEntity editorCellEntity = crt.getCostFile().getEditorCellEntity();
		// The map from fee names to codes comes from the project cell's code and specialty when a
		// cell exists, otherwise from the rule pack code.
		Map<String, String> qfCodesMap = new HashMap<String, String>();
		if (editorCellEntity != null) {
			qfCodesMap = QFUtil.getQfCodesMap(editorCellEntity.getCode(), editorCellEntity.getZhuanYe());
		} else {
			qfCodesMap = QFUtil.getQfCodesMap(crt.getCostFile().getECRulePack().getCode(), null);
		}
		
		// In road rule packs the fee results are already totals, so they are copied in and
		// per-unit values are derived from them; codes with no result become 0.
		if (RulePackCtrl.isRoad(crt.getCostFile().getECRulePack())) {
			Double rg = typeResult.getCalcFYItemValue(qfCodesMap.get("人工费"));
			Double cl = typeResult.getCalcFYItemValue(qfCodesMap.get("材料费"));
			Double jx = typeResult.getCalcFYItemValue(qfCodesMap.get("机械费"));
			Double sb = typeResult.getCalcFYItemValue(qfCodesMap.get("设备费"));
			Double yy = typeResult.getCalcFYItemValue(qfCodesMap.get("仪器仪表"));
			Double lr = typeResult.getCalcFYItemValue(qfCodesMap.get("利润"));
			Double xcjf = typeResult.getCalcFYItemValue(qfCodesMap.get("现场经费"));
			Double gl = typeResult.getCalcFYItemValue(qfCodesMap.get("企业管理费"));
			Double dejaf = typeResult.getCalcFYItemValue("DEJAF");
			Double dezjf = typeResult.getCalcFYItemValue("DEZJ");
			Double dergf = typeResult.getCalcFYItemValue("DRGF");
			Double declf = typeResult.getCalcFYItemValue("DECLF");
			Double dejxf = typeResult.getCalcFYItemValue("DJXF");

			zmEntity.setSumRgFee(getValue(rg));
			zmEntity.setSumClFee(getValue(cl));
			zmEntity.setSumJxFee(getValue(jx));
			zmEntity.setSbFee(getValue(sb));
			zmEntity.setSumYyFee(getValue(yy));
			zmEntity.setLr(getValue(lr));
			zmEntity.setXcjf(getValue(xcjf));
			zmEntity.setGlFee(getValue(gl));
			zmEntity.setDeRgFee(getValue(dergf));
			zmEntity.setDeClFee(getValue(declf));
			zmEntity.setDeJxFee(getValue(dejxf));

			zmEntity.setDejaf(getValue(dejaf));
			zmEntity.setDezjf(getValue(dezjf));

			// Subject "05" dredging cells replace the labour, material and machine totals with
			// basic per-unit parameters times the quantity, and they also overwrite RGF, CLF and
			// JXF in typeResult.
			if (editorCellEntity != null && "05".equals(editorCellEntity.getRulePackSubject()) && "疏浚工程".equals(editorCellEntity.getZyType())) {
				double rgf = CalculateBasicVariable.getValue(zmEntity, "bp_bz_rgf_dj", crt) * gcl;
				double clf = CalculateBasicVariable.getValue(zmEntity, "bp_bz_clf_dj", crt) * gcl;
				double jxf = CalculateBasicVariable.getValue(zmEntity, "bp_bz_jx_dj", crt) * gcl;
				zmEntity.setSumRgFee(rgf);
				zmEntity.setSumClFee(clf);
				zmEntity.setSumJxFee(jxf);
				zmEntity.setDeRgFee(CalculateBasicVariable.getValue(zmEntity, "bp_de_rg_dj", crt) * gcl);
				zmEntity.setDeClFee(CalculateBasicVariable.getValue(zmEntity, "bp_de_cl_dj", crt) * gcl);
				zmEntity.setDeJxFee(CalculateBasicVariable.getValue(zmEntity, "bp_de_jx_dj", crt) * gcl);

				typeResult.setCalcFYItemValue("RGF", rgf);
				typeResult.setCalcFYItemValue("CLF", clf);
				typeResult.setCalcFYItemValue("JXF", jxf);
			}

			// Per-unit fees are derived only for items that have a fee type and are not
			// ZMGljEntity.
			if (!(zmEntity instanceof ZMGljEntity) && zmEntity.getFyTypeItem() != null) {
				zmEntity.setRgFee(getUnitValue(zmEntity.getSumRgFee(), gcl));
				zmEntity.setClFee(getUnitValue(zmEntity.getSumClFee(), gcl));
				zmEntity.setJxFee(getUnitValue(zmEntity.getSumJxFee(), gcl));
				zmEntity.setZmSbdj(getUnitValue(zmEntity.getSbFee(), gcl));
				zmEntity.setYyFee(getUnitValue(zmEntity.getSumYyFee(), gcl));
			}
			// The fork computes the total, which is checked against the cost limit and then used
			// as both total and calc price; the unit price is only rounded here, not recomputed.
			double totalPrice = fork.calcTotalPrice(crt, this, zmEntity, clearVars);
			// 检查造价限制
			AppDivision.getVersion().getUserManager().checkZzjExceed(totalPrice);
			zmEntity.setTotalPrices(totalPrice);
			zmEntity.setCalcPrice(totalPrice);
			zmEntity.setUnitPrice(MathUtil.roundDouble(zmEntity.getUnitPrice(), zmDjScale));
			this.setJaPrice(zmEntity);
		} else {

			// In other packs the fee results are per-unit values: each one is multiplied by the
			// quantity, and the products are stored both on the item and under the total codes
			// (RGF, CLF and so on). For example RGDJ 12.5 with a quantity of 4 stores an RGF of
			// 50.
			double fx = getValue(typeResult.getCalcFYItemValue("FXFDJ"));
			double clFx = getValue(typeResult.getCalcFYItemValue("CLFXDJ"));
			double jxFx = getValue(typeResult.getCalcFYItemValue("JXFXDJ"));
			double gcFx = getValue(typeResult.getCalcFYItemValue("GCFXDJ"));
			double rg = getValue(typeResult.getCalcFYItemValue("RGDJ"));
			double cl = getValue(typeResult.getCalcFYItemValue("CLDJ"));
			double jx = getValue(typeResult.getCalcFYItemValue("JXDJ"));
			double yy = getValue(typeResult.getCalcFYItemValue("YYDJ"));
			double lr = getValue(typeResult.getCalcFYItemValue("LRDJ"));
			double xcjf = getValue(typeResult.getCalcFYItemValue("XCJFDJ"));
			double gl = getValue(typeResult.getCalcFYItemValue("GLDJ"));
			// 费用=单价×工程量
			double fxf = fx * gcl;
			double clFxf = clFx * gcl;
			double jxFxf = jxFx * gcl;
			double gcFxf = gcFx * gcl;
			double rgf = rg * gcl;
			double clf = cl * gcl;
			double jxf = jx * gcl;
			double yyf = yy * gcl;
			double lrf = lr * gcl;
			double xcjff = xcjf * gcl;
			double glf = gl * gcl;

			typeResult.setCalcFYItemValue("RGF", rgf);
			typeResult.setCalcFYItemValue("CLF", clf);
			typeResult.setCalcFYItemValue("JXF", jxf);
			typeResult.setCalcFYItemValue("YYF", yyf);
			typeResult.setCalcFYItemValue("LR", lrf);
			typeResult.setCalcFYItemValue("XCJF", xcjff);
			typeResult.setCalcFYItemValue("GLF", glf);

			zmEntity.setSumFxFee(fxf);
			zmEntity.setSumClFxFee(clFxf);
			zmEntity.setSumJxFxFee(jxFxf);
			zmEntity.setSumGcFxFee(gcFxf);
			zmEntity.setSumRgFee(rgf);
			zmEntity.setSumClFee(clf);
			zmEntity.setSumJxFee(jxf);
			zmEntity.setSumYyFee(yyf);
			zmEntity.setLr(lrf);
			zmEntity.setXcjf(xcjff);
			zmEntity.setGlFee(glf);

			zmEntity.setFxFee(fx);
			zmEntity.setClFxFee(clFx);
			zmEntity.setJxFxFee(jxFx);
			zmEntity.setGcFxFee(gcFx);

			if (!(zmEntity instanceof ZMGljEntity) && zmEntity.getFyTypeItem() != null) {
				zmEntity.setRgFee(rg);
				zmEntity.setClFee(cl);
				zmEntity.setJxFee(jx);
				zmEntity.setYyFee(yy);
			}
			
			// The fork may adjust the sums before the price formula reads them.
			fork.afterCalcSumFee(crt, zmEntity, typeResult, this);

			// 得到单价并四舍五入
			double unitPrice = this.fork.calcTotalPrice(crt, this, zmEntity, clearVars);
			unitPrice = MathUtil.roundDouble(unitPrice, zmDjScale);
			zmEntity.setUnitPrice(unitPrice);
			zmEntity.setTotalPrices(unitPrice * gcl);
			zmEntity.setCalcPrice(unitPrice * gcl);
		}
	}

	/**
	 * The quantity is rounded to the quantity scale; every fee multiplication in this class uses
	 * this value, not the raw quantity.
	 */
	public double getGcl(ZMItemEntity zmEntity) {
		return MathUtil.roundDouble(zmEntity.getGcl(), zmGclScale);
	}

	/**
	 * The JA price leaves out equipment: total minus the equipment total, divided by the raw
	 * quantity and rounded, with a quantity of 0 giving 0. For example total 1000, equipment 200
	 * and quantity 4 give 200.
	 */
	private void setJaPrice(ZMItemEntity zmEntity) {
		zmEntity.setJaTotalPrice(zmEntity.getTotalPrices() - zmEntity.getSbTotalPrice());
		if (zmEntity.getGcl() != 0)
			zmEntity.setJaUnitPrice(MathUtil.roundDouble(zmEntity.getJaTotalPrice() / zmEntity.getGcl(), zmDjScale));
		else
			zmEntity.setJaUnitPrice(0);
	}

	// 编码以202或302开头且属于08标准的公路工程
	private static boolean isGlGl(String code) {
		// The code must start with 202 or 302 and must also be recognised as an 08 cost-file code.
		return (code.startsWith("202") || code.startsWith("302")) && RulePackCtrl.is08CostFile(code);
	}

	/**
	 * Evaluates a cached base-parameter formula for one system code. Variables already set in
	 * stParser are kept, and the rest are fetched through CalculateBasicVariable.
	 */
	private double calcStVariable(ZMItemEntity zmEntity, String sysCode) {
		String errMsg = "计算基本取费参数" + sysCode + "时出错，";
		// An unknown code fails with a message, so a missing formula is never silently treated as
		// 0.
		if (stVariables.get(sysCode) == null) {
			throw new CalcException(errMsg + "基本取费参数（" + sysCode + "）不存在，请检查公式设置！");
		}
		String formula = stVariables.get(sysCode);

		ECExpression.ECParser tv;
		try {
			tv = stParser.parse(formula);
		} catch (Exception e) {
			throw new CalcException(errMsg + "无效的表达式（" + formula + "）！", e);
		}
		Collection<?> varNodes = stParser.getVariableNames(tv);
		Iterator<?> iter = varNodes.iterator();
		while (iter.hasNext()) {
			String varName = (String) iter.next();
			if (stParser.hasValidValue(varName))
				continue;
			stParser.setVarValue(varName, CalculateBasicVariable.getValue(zmEntity, varName, crt));
		}

		try {
			double result = parser.getValue(tv);
			// Every result except GCL is rounded to that code's scale, or to qfScale when the code
			// has none; GCL keeps full precision.
			if (!"GCL".equalsIgnoreCase(sysCode)) {
				Integer qfI = this.qfScaleCodes.get(sysCode);
				int qf = qfI == null ? this.qfScale : qfI.intValue();
				result = MathUtil.roundDouble(result, qf);
			}
			return result;
		} catch (Exception e) {
			throw new CalcException(errMsg + "无效的表达式（" + formula + "）！", e);
		}
	}

	/**
	 * Evaluates one fee item's formula for the sub-item and stores the rounded result in the
	 * parser under the item's code. It recurses into other fee items as their codes appear in the
	 * formula.
	 */
	private Double calcTakeFYItem(ZMItemEntity zm, UserFYTypeItem userFYTypeItem,
			UserTakeFYEntity qfEntity) {
		String sysCode = qfEntity.getSysCode(); // 取费编号
		if (sysCode == null)
			return new Double(0d);

		// 规则以qf开头且参数已有值时，直接使用已有的取费值
		String qfRule = zm.getQfRule();

		// For items whose fee rule starts with "qf", ignoring case, a value the parser already
		// holds for this code is returned unchanged.
		if (StringUtil.notEmpty(qfRule) && StringUtil.toLowerCase(qfRule.trim()).startsWith("qf") && parser.hasValidValue(sysCode)) {
			return new Double(parser.getVarValue(sysCode));
		}
		
		// GF items are forced to 0 and stored, so formulas that reference them also see 0.
		if (qfEntity.isGF())
		{
			parser.setVarValue(sysCode , 0d);
			return new Double(0d);
		}if(CostFileUtil.is18RulePack(
	            crt.getCostFile().getECRulePackCode())) 
	    {
            if (zm.getZmKind() == 20) {
                if ("数量乘单价".equals(userFYTypeItem.toString())
                        || "数量乘单价不作专项基数".equals(userFYTypeItem
                                .toString())) {
                    if ("数量乘单价".equals(userFYTypeItem.toString())
                            && "DESCDⅡ".equals(sysCode)
                            || "数量乘单价不作专项基数".equals(userFYTypeItem
                                    .toString()) && "DESCDⅠ".equals(sysCode)) {
                        parser.setVarValue(sysCode, 0d);
                        return new Double(0d);
                    }
                } else {
                    if ("JASCD".equals(sysCode) || "DESCDⅠ".equals(sysCode)
                            || "DESCDⅡ".equals(sysCode)) {
                        parser.setVarValue(sysCode, 0d);
                        return new Double(0d);
                    }
                }
            } else {
                if ("JASCD".equals(sysCode) || "DESCDⅠ".equals(sysCode)
                        || "DESCDⅡ".equals(sysCode)) {
                    parser.setVarValue(sysCode, 0d);
                    return new Double(0d);
                }
            }
        }

		String errMsg = "计算取费项目" + qfEntity.getErrMsg() + "时出错，";

		// The code stays on the stack while its variables are resolved. For example, if A
		// references B and B references A, resolving B meets A still on the stack and an exception
		// is thrown.
		if (refParams.contains(sysCode)) {
			throw new CalcException(errMsg + "公式中的参数（" + sysCode + "）存在循环引用，请检查公式设置！");
		}
		refParams.push(sysCode);

		String expression = qfEntity.getFormula();
		// Deleted, no-calc or blank items, and codes the item excludes, evaluate to 0, but they
		// still pass through rounding and the store below.
		if (AuditUtil.isDeleted(qfEntity) || qfEntity.isNoCalc() || StringUtil.empty(expression)) {
			expression = "0";
		}
		if (zm.isNotCalcBy(sysCode))
			expression = "0";
		
		// 未选择计算施工技术装备费、计划利润、税金时，对应取费为0
		if(zm.getStandardQFRule()==null && zm.getZmKind() != 10) {
			String rpCode = crt.getCostFile().getECRulePackCode();
			//忽略此类标准
			if (!"02440001".equals(rpCode) && 
					((qfEntity.getName().equals("施工技术装备费") && zm.isCalcZB()==false) 
							|| (qfEntity.getName().equals("计划利润") && zm.isCalcLR()==false) 
									|| (qfEntity.getName().equals("税金") && zm.isCalcSJ()==false))) {
				//设置公式为0;
				expression = "0";
			}
		}
		
		// A road maintenance-before-handover item without a fee rule gets fixed RGF and "（四）"
		// formulas. The length and grade variables are chosen from the cell or rule-pack code, and
		// whether the file is a road file.
		if (zm.getName()!=null && "公路交工前养护费".equals(zm.getName().trim()) && StringUtil.isNullOrTrim(zm.getQfRule())) {
			EditorCellEntity cellEntity = crt.getCostFile().getEditorCellEntity();
			String code = cellEntity != null ? cellEntity.getCode() : crt.getCostFile().getECRulePack().getCode();
			if (sysCode.equalsIgnoreCase("RGF")) {
				//公路子目
				if(this.isGlGl(code)){
					expression = "xp_平均养护月数*xp_公路公里*xp_公路等级_公路等级对应用工量*$BZJ[1]";
				} else if(CostFileUtil.isRoad(crt.getCostFile())) {
					expression = "xp_平均养护月数*xp_设计长度（km）*xp_公路等级_公路等级对应用工量*$BZJ[1]";
				} else {
					expression = "xp_平均养护月数*xp_引道公里长（km）*xp_引道公路等级_公路等级对应用工量*$BZJ[1]";
				}
			} else if (sysCode.equals("（四）")) {
				if(this.isGlGl(code)){
					expression = "xp_平均养护月数*xp_公路公里*xp_公路等级_公路等级对应用工量*$DEJ[1]";
				} else if(CostFileUtil.isRoad(crt.getCostFile())) {
					expression = "xp_平均养护月数*xp_设计长度（km）*xp_公路等级_公路等级对应用工量*$DEJ[1]";
				} else {
					expression = "xp_平均养护月数*xp_引道公里长（km）*xp_引道公路等级_公路等级对应用工量*$DEJ[1]";
				}
			}
		}

		// 计算公式中使用的变量值
		FunctionCB function = parser.getFunction("jxfj");
		// Gives the jxfj function the current sub-item before the formula is parsed.
		if (function != null && function instanceof FZMBase) {
			JXFJFee jxfjFee = (JXFJFee) function;
			jxfjFee.setZm(zm);
		}

		ECExpression.ECParser tv;
		try {
			tv = parser.parse(expression);
		} catch (Exception e) {
			throw new CalcException(errMsg + "无效的表达式（" + expression + "）！", e);
		}
		Collection<?> varNodes = parser.getVariableNames(tv);
		Iterator<?> iter = varNodes.iterator();
		while (iter.hasNext()) {
			String varName = (String) iter.next();
			// A variable is resolved when it has no valid value, or when it equals this item's own
			// code; in that case a code with no prefix is re-read as the base parameter of the
			// same name.
			if (sysCode.equalsIgnoreCase(varName) || !parser.hasValidValue(varName)) {
				// xp_ variables are looked up by the name after the prefix and stored as objects,
				// not numbers.
				if (varName.startsWith("xp_")) {
					parser.setVarObject(varName, CalculateZMItemList.getXPValue(crt, varName.substring(3)));
				} else if (varName.equals("qfxs")) {
					double spValue = 0;
					if (zm.getFyTypeItem() != null)
						spValue = QFXSUtil.getFactor(crt, zm.getFyTypeUniCode());
					parser.setVarValue(varName, spValue);
				} else if (varName.startsWith("sp_") && varName.endsWith("]")) {
					// 从扩展规则或子目类型中取数据
					Map<String, Double> fpRules = ctx.createFpRules();

					if (fpRules.containsKey(varName)) {
						String fyCode = CalculateZMItemList.getFpRuleFyCode(varName);

						Double fyValue = CalculateZMItemList.getCalcFYItemValue(zm.getZmCalcResult(),
								fyCode);
						if (fyValue == null) {
							UserTakeFYEntity pEntity = getCachedUserTakeFYEntity(userFYTypeItem,
									fyCode);
							if (pEntity != null) {
								fyValue = calcTakeFYItem(zm, userFYTypeItem, pEntity);
							} else {
								throw new CalcException(errMsg + "取费项目（" + fyCode
										+ "）不存在，请检查公式设置！");
							}
						}
						double value = fyValue == null ? 0d : fyValue.doubleValue();
						parser.setVarValue(varName, value * fpRules.get(varName).doubleValue());
					} else {
						fpRules.put(varName, 0D);
						parser.setVarValue(varName, 0d);
					}
				} else if (varName.startsWith("sp_") || varName.startsWith("tp_")) {
					double spValue = 0;
					if (zm.getFyTypeItem() != null)
						spValue = crt.findFLValue(zm,varName);
					parser.setVarValue(varName, spValue);
				} else if (varName.startsWith("$")) {
					parser.setVarValue(varName, ctx.getRCJValue(crt.getCostFile(), varName, zm));
				} else if (varName.startsWith("bp_")) {
					double value = CalculateBasicVariable.getValue(zm, varName, crt);
					parser.setVarValue(varName, value);
				} else if (varName.startsWith("@"))
				{
					parser.setVarValue(varName, 0d);
				} else if (sysCode.equalsIgnoreCase(varName)) {
					parser.setVarValue(varName, calcStVariable(zm, varName));
				} else {
					// 判断有没有该变量对应的取费，有就calc
					UserTakeFYEntity pEntity = getCachedUserTakeFYEntity(userFYTypeItem, varName);
					if (pEntity != null) {
						// 计算结果由calcTakeFYItem写入parser
						calcTakeFYItem(zm, userFYTypeItem, pEntity);
					} else {
						parser.setVarValue(varName, calcStVariable(zm, varName));
					}
				}
			}
		}

		// The code is popped before evaluation; only variable resolution can recurse.
		refParams.pop();

		double result;
		try {
			result = parser.getValue(tv);
			// With applyFL on, a rate of 0 up to but not including 100, or above 100, scales the
			// result: for example 800 at rate 50 gives 400. A rate of 100, or a negative rate,
			// leaves it unchanged.
			if (ctx.applyFL) {// 按费率调整
				double fl = qfEntity.getFl();
				if (fl >= 0 && fl != 100)
					result = result * fl / 100;
			}
			Integer qfI = this.qfScaleCodes.get(sysCode);
			int qf = qfI == null ? this.qfScale : qfI.intValue();
			result = MathUtil.roundDouble(result, qf);
		} catch (Exception e) {
			throw new CalcException(errMsg + "无效的表达式（" + expression + "）！", e);
		}
		// Storing the result lets later formulas and the qf shortcut reuse it.
		parser.setVarValue(sysCode, result);
		return new Double(result);
	}

	/**
	 * Evaluates the cost file's total-price formula, with an empty formula giving 0, and rounds
	 * the result to the fee scale.
	 */
	public double calcTotalPrice(ZMItemEntity zm, boolean clearVars) {
		String errMsg = "计算子目" + zm.getErrMsg() + "时出错，";
		if (clearVars)
			parser.iniVarSet();

		String expression = crt.getTotalPriceFormula();
		if (StringUtil.empty(expression)) {
			expression = "0";
		}

		ECExpression.ECParser tv;
		try {
			tv = parser.parse(expression);
		} catch (Exception e) {
			throw new CalcException(errMsg + "无效的表达式（" + expression + "）！", e);
		}
		Collection<?> varNodes = parser.getVariableNames(tv);
		Iterator<?> iter = varNodes.iterator();
		while (iter.hasNext()) {
			String varName = (String) iter.next();
			// Values already in the parser, such as fee codes stored by calcTakeFYItem, are used
			// as they are.
			if (parser.hasValidValue(varName))
				continue;
			if (varName.startsWith("bp_")) {
				double value = CalculateBasicVariable.getValue(zm, varName, crt);
				parser.setVarValue(varName, value);
				continue;
			}
			// Names other than bp_ come from the item's fee results, and a missing code is an
			// error. When the item has no calc result, the name is left unresolved.
			if (zm.getZmCalcResult() != null) {
				Double result = zm.getZmCalcResult().getFYTypeResult().getCalcFYItemValue(varName);
				if (result == null) {
					throw new CalcException(errMsg + "取费项目（" + varName + "）不存在，请检查公式设置！");
				}
				parser.setVarValue(varName, result.doubleValue());
			}

		}

		try {
			double d = parser.getValue(tv);
			return MathUtil.roundDouble(d, zmFyScale);
		} catch (Exception e) {
			throw new CalcException(errMsg + "无效的表达式（" + expression + "）！", e);
		}
	}

	public ECExpression getParser() {
		return this.parser;
	}

	/**
	 * 计算指定公式的值
	 */
	public static double calcFormula(CostFileRuntime crt, ZMItemEntity entity, String formula)
			throws Exception {
		if (StringUtil.empty(formula))
			return 0;
		ECExpression parser = CalculateZMItemList.newExpression(crt, entity);
		ECExpression.ECParser tv;
		try {
			tv = parser.parse(formula);
		} catch (Exception e) {
			throw new CalcException("无效的表达式（" + formula + "）！", e);
		}
		Iterator<?> iter = parser.getVariableNames(tv).iterator();
		while (iter.hasNext()) {
			String varName = (String) iter.next();
			if (varName.startsWith("bp_")) {
				if (!BaseFeeDataFactory.isBaseFeeParam(varName))
					throw new CalcException("基本取费参数（" + varName + "）不存在，请检查公式设置！");
				double value = CalculateBasicVariable.getValue(entity, varName, crt);
				parser.setVarValue(varName, value);
			} else if (varName.startsWith("sp_") || varName.startsWith("tp_")) {
				double spValue = crt.findFLValue(entity, varName);
				parser.setVarValue(varName, spValue);
			} else
				continue;
		}
		try {
			return MathUtil.roundDouble(parser.getValue(tv), crt.getJDHelper().getZmFy());
		} catch (Exception e) {
			throw new CalcException("无效的表达式（" + formula + "）！", e);
		}
	}

	// 按取费项目列表缓存查找到的取费项目
	private static Map<UserFYTypeItem, Map<String, UserTakeFYEntity>> takeEntityMap = new HashMap<UserFYTypeItem, Map<String, UserTakeFYEntity>>();
	
	/**
	 * A 0.75 factor sizes each inner map from the list size, rounding up; for example 5 items give
	 * a capacity of 7.
	 */
	private static final BigDecimal CACHE_MAP_LOAD_FACTOR = new BigDecimal(0.75);

	/**
	 * Looks up the fee item for a code in the cache, searching the list and caching on a miss. A
	 * null search result is stored too, but because get returns null for it, the list is searched
	 * again on the next lookup.
	 */
	public UserTakeFYEntity getCachedUserTakeFYEntity(UserFYTypeItem userFYTypeItem, String sysCode) {
		if (sysCode == null)
			return null;

		Map<String, UserTakeFYEntity> map = takeEntityMap.get(userFYTypeItem.getBSItemList());
		UserTakeFYEntity entity = null;
		if (map == null) {
			int initialCapacity = new BigDecimal(userFYTypeItem.getBSItemList().getItems().size()).divide(
					CACHE_MAP_LOAD_FACTOR, 0).intValue();
			map = new HashMap<String, UserTakeFYEntity>(initialCapacity);
			// 初始化
			entity = getUserTakeFYEntity(userFYTypeItem, sysCode);
			map.put(sysCode.toLowerCase(), entity);
			takeEntityMap.put(userFYTypeItem.getBSItemList(), map);
		} else {
			entity = map.get(sysCode.toLowerCase());
			if (entity == null) {
				//没有
				entity = getUserTakeFYEntity(userFYTypeItem, sysCode);
				map.put(sysCode.toLowerCase(), entity);
				takeEntityMap.put(userFYTypeItem.getBSItemList(), map);
			}
		}
		return entity;
	}

	/**
	 * Linear search of the list, skipping BSID "1" and items without a code, and matching the
	 * trimmed code ignoring case; it returns the first match or null.
	 */
	public UserTakeFYEntity getUserTakeFYEntity(UserFYTypeItem userFYTypeItem, String sysCode) {
		for (UserTakeFYEntity qfEntity : userFYTypeItem.getBSItemList().getItems()) {
			if (qfEntity.getBSID().equals("1"))
				continue;
			if (qfEntity.getSysCode() == null)
				continue;
			if (qfEntity.getSysCode().trim().equalsIgnoreCase(sysCode)) {
				return qfEntity;
			}
		}
		return null;
	}

}
