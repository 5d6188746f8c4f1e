/*
 * Reads the project's attributes once, in the constructor, to choose the cumulative fee-rate
 * tables and the flags that say which summed amount a fee is based on, then applies those tables
 * to amounts on request. Each of the six getXxxCalValue methods passes its own table to
 * CalculateZMItemList.calcLJFeeRatio, or returns the input amount unchanged when its emptyXxx
 * check reports the table empty. Only the main table is applied with the ljXs coefficient; the
 * five fee-specific tables are always applied with 1.0. No field changes after construction, so an
 * instance is a snapshot of the attributes at that moment.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util.gy;

import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LjFeeRate;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.List;
import java.util.Map;

public class LjUtil {
	//工程静态变量区
	public static final String JA_CAL_NAME = "以汇总后建安费为基数";
	public static final String DE_JA_NAME = "以汇总后定额建安费为基数";
	private boolean isJaCal = false;
	private boolean isDeJaCal = false;
	private boolean isDeJaCal_SGCD = false;
	/**
	 * Main table, taken from JGFHZLJBF or else from JSDW_LJBF, and used only by getLjCalValue
	 * together with ljXs.
	 */
	private List<LjFeeRate> LjFeeRates = null;
	/** 施工场地建设费 */
	private List<LjFeeRate> sgcdjsfLjFeeRates = null;

	/** 建设项目信息化费 */
	private List<LjFeeRate> jsxmxxhfLjFeeRates = null;
	/** 工程监理费 */
	private List<LjFeeRate> gcjlfLjFeeRates = null;
	/** 施工图内审编制费 */
	private List<LjFeeRate> sjwjscfLjFeeRates = null;
	/** 建设期跨河、铁道、加铺窄道费 */
	private List<LjFeeRate> qqgzfLjFeeRates = null;
	private ProjInfoEntity projInfo;
	//2018版编制类型名称
	private static String GUS2018="估算2018";
	private static String GAIS2018="概算2018";
	private static String SGTYS2018="施工图预算2018";
	private static String YS18="18预";
	//金额汇总模式下，累计费系数
	private double ljXs=1.0;
	
	public LjUtil(ProjInfoEntity projInfo) {
		super();
		this.projInfo = projInfo;
		Map<String, ProjManaAttrEntity> map = ProjPropUtil.getProjAttrMapByCode(projInfo);
		if (map.containsKey("JGFHZFS")) {//根据金额分汇总方式  判断 
			// Both flags keep false when JGFHZFS is absent; BZLX is only read once the value
			// equals DE_JA_NAME, because && short-circuits.
			isJaCal = JA_CAL_NAME.equals(map.get("JGFHZFS").getValue());
			//是否以汇总后定额建安费为基数（仅2018版编制类型）
			isDeJaCal = DE_JA_NAME.equals(map.get("JGFHZFS").getValue()) && is18BZLX(map.get("BZLX").getValue());
		}
		// True only when all three hold: the value equals DE_JA_NAME, BZLX is a 2018 type, and the
		// attribute is visible.
		if (map.containsKey("SGCDJSFHZFS")) {//施工场地建设费
			isDeJaCal_SGCD = DE_JA_NAME.equals(map.get("SGCDJSFHZFS").getValue())
					&& is18BZLX(map.get("BZLX").getValue()) && map.get("SGCDJSFHZFS").isVisible();
		}

		if (map.containsKey("JGFHZLJBF")) {//取累计比费
			String ljName = map.get("JGFHZLJBF").getValue();
			LjFeeRates = ProjManUtil.getLjFeeRates(ljName);
		}
		// Falls back to JSDW_LJBF when JGFHZLJBF is missing or gave an empty table; without
		// JSDW_LJBF the lookup is still made, with an empty name.
		if(CollectionUtil.isEmpty(LjFeeRates)){//如果没有取 金额分汇总方式下的 累计费
			String ljName="";
			if(map.containsKey("JSDW_LJBF")){//取累计比费
				ljName=map.get("JSDW_LJBF").getValue();
			}
			LjFeeRates = ProjManUtil.getLjFeeRates(ljName);
		}
		//累计系数
		if(map.containsKey("HZLJFLXS")){//取累计系数
			String ljXsStr=map.get("HZLJFLXS").getValue();
			ljXs=Double.parseDouble(ljXsStr);
		}
		// Read after HZLJFLXS, so when both exist this one wins; a non-numeric value makes
		// Double.parseDouble throw NumberFormatException out of the constructor.
		if(map.containsKey("JSDW_LJXS")){//取累计系数
			String ljXsStr=map.get("JSDW_LJXS").getValue();
			ljXs=Double.parseDouble(ljXsStr);
		}
		// Each fee-specific table is looked up only when its attribute exists; otherwise its field
		// stays null.
		if (map.containsKey("GCGL_LJBF")) {//取施工场地建设费累计比费
			String name = map.get("GCGL_LJBF").getValue();
			sgcdjsfLjFeeRates = ProjManUtil.getLjFeeRates(name);
		}
		if (map.containsKey("JSSJ_LJBF")) {//取建设项目信息化费累计比费
			String name = map.get("JSSJ_LJBF").getValue();
			jsxmxxhfLjFeeRates = ProjManUtil.getLjFeeRates(name);
		}
		if (map.containsKey("GCJL_LJBF")) {//取 工程监理费累计比费
			String name = map.get("GCJL_LJBF").getValue();
			gcjlfLjFeeRates = ProjManUtil.getLjFeeRates(name);
		}
		if (map.containsKey("SJWJ_LJBF")) {//取建设项目内审编制费累计比费
			String name = map.get("SJWJ_LJBF").getValue();
			sjwjscfLjFeeRates = ProjManUtil.getLjFeeRates(name);
		}
		if (map.containsKey("JSQQGZF_LJBF")) {//取建设期跨河、铁道、加铺窄道费费累计比费
			String name = map.get("JSQQGZF_LJBF").getValue();
			qqgzfLjFeeRates = ProjManUtil.getLjFeeRates(name);
		}

	}
	/**
	 * 按累计比费计算
	 * 
	 * @param value
	 * @return
	 */
	public double getLjCalValue(double value) {
		if(emptyLjFeeRates())return value;
		return CalculateZMItemList.calcLJFeeRatio(LjFeeRates, value,ljXs);
	}
	public boolean emptyLjFeeRates() {
		return CollectionUtil.isEmpty(LjFeeRates);
	}
	/**
	 * 按累计比费计算 施工场地建设费
	 *
	 */
	public double getSGCDJSFCalValue(double value) {
		if(emptySGCDJSFFeeRates())return value;
		// The fixed 1.0 means ljXs plays no part here, and the remaining fee-specific methods
		// follow the same pattern.
		return CalculateZMItemList.calcLJFeeRatio(sgcdjsfLjFeeRates, value,1.0);
	}
	public boolean emptySGCDJSFFeeRates() {
		return CollectionUtil.isEmpty(sgcdjsfLjFeeRates);
	}
	/**
	 * 按累计比费计算 建设项目信息化费
	 *
	 */
	public double getJSXMXXHFCalValue(double value) {
		if(emptyJSXMXXHFLjFeeRates())return value;
		return CalculateZMItemList.calcLJFeeRatio(jsxmxxhfLjFeeRates, value,1.0);
	}
	public boolean emptyJSXMXXHFLjFeeRates() {
		return CollectionUtil.isEmpty(jsxmxxhfLjFeeRates);
	}
	/**
	 * 按累计比费计算 工程监理费
	 *
	 */
	public double getGCJLFCalValue(double value) {
		if(emptyGCJLFLjFeeRates())return value;
		return CalculateZMItemList.calcLJFeeRatio(gcjlfLjFeeRates, value,1.0);
	}
	public boolean emptyGCJLFLjFeeRates() {
		return CollectionUtil.isEmpty(gcjlfLjFeeRates);
	}
	/**
	 * 按累计比费计算 施工图内审编制费
	 *
	 */
	public double getSJWJSCFCalValue(double value) {
		if(emptySJWJSCFLjFeeRates())return value;
		return CalculateZMItemList.calcLJFeeRatio(sjwjscfLjFeeRates, value,1.0);
	}
	public boolean emptySJWJSCFLjFeeRates() {
		return CollectionUtil.isEmpty(sjwjscfLjFeeRates);
	}
	/**
	 * 按累计比费计算 建设期跨河、铁道、加铺窄道费
	 *
	 */
	public double getJSXMQQGZFCalValue(double value) {
		if(emptyJSXMQQGZFLjFeeRates())return value;
		return CalculateZMItemList.calcLJFeeRatio(qqgzfLjFeeRates, value,1.0);
	}
	public boolean emptyJSXMQQGZFLjFeeRates() {
		return CollectionUtil.isEmpty(qqgzfLjFeeRates);
	}
	public boolean isJaCal() {
		return isJaCal;
	}

	public boolean isDeJaCal() {
		return isDeJaCal;
	}

	public ProjInfoEntity getProjInfo() {
		return projInfo;
	}
	
	/**
	 * 是否为2018版估算、概算、预算的编制类型
	 */
	private boolean is18BZLX(String bzlx) {
		// Exact, case-sensitive match against the four texts; null or any other value gives false.
		if(GUS2018.equals(bzlx)|| GAIS2018.equals(bzlx)||SGTYS2018.equals(bzlx)||YS18.equals(bzlx)) {
			return true;
		}
		return false;
	}
	
	public boolean isDeJaCal_SGCD() {
		return isDeJaCal_SGCD;
	}
	
	

}
