/*
 * Configures a machine report on top of GL_MachineAbstractCalculator: it declares one head tool
 * code, uses GL_GY11_08Model for detail rows, sets the Rcj version and maps report fields to a
 * precision key.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_MachineAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY11_08Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 08机械
 */
public class GL_GY11_08Calculator extends GL_MachineAbstractCalculator {
	
	/**
	 * Returns a set holding the single code "GL_QD02Tool2Ex".
	 */
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] {
			"GL_QD02Tool2Ex"
		});
	}
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY11_08Model.class);
	}
	protected int getRCJVersion() {
		return 1;
	}
	/**
	 * Builds a new map on each call in which all 20 field expressions, both the quota ("DE")
	 * fields and the fee fields, share the key "gljJXSX".
	 */
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> setCustomJDMap = new HashMap<String, String>();
		setCustomJDMap.put("$F{tzDE}", "gljJXSX");
		setCustomJDMap.put("$F{tzValue}", "gljJXSX");
		setCustomJDMap.put("$F{rgDE}", "gljJXSX");
		setCustomJDMap.put("$F{rgFee}", "gljJXSX");
		setCustomJDMap.put("$F{zyouDE}", "gljJXSX");
		setCustomJDMap.put("$F{zyouFee}", "gljJXSX");
		setCustomJDMap.put("$F{qiyouDE}", "gljJXSX");
		setCustomJDMap.put("$F{qiyouFee}", "gljJXSX");
		setCustomJDMap.put("$F{caiyouDE}", "gljJXSX");
		setCustomJDMap.put("$F{caiyouFee}", "gljJXSX");
		setCustomJDMap.put("$F{meiDE}", "gljJXSX");
		setCustomJDMap.put("$F{meiFee}", "gljJXSX");
		setCustomJDMap.put("$F{dianDE}", "gljJXSX");
		setCustomJDMap.put("$F{dianFee}", "gljJXSX");
		setCustomJDMap.put("$F{suiDE}", "gljJXSX");
		setCustomJDMap.put("$F{suiFee}", "gljJXSX");
		setCustomJDMap.put("$F{mucaiDE}", "gljJXSX");
		setCustomJDMap.put("$F{mucaiFee}", "gljJXSX");
		setCustomJDMap.put("$F{maintainFee}", "gljJXSX");
		setCustomJDMap.put("$F{kbFeeTotal}", "gljJXSX");
		return setCustomJDMap;
	}
}
