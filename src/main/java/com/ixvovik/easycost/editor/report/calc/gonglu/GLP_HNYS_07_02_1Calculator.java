/*
 * Fixes the report at eight columns, renumbers the detail rows after the parent calculator has
 * run, and supplies a map from report field expressions to one shared value key.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_07Model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GLP_HNYS_07_02_1Calculator extends GLP_07_02_1Calculator{
	
	/**
	 * Eight columns, matching the eight spends indices 0 through 7 mapped in setCustomJDMap.
	 */
	protected int getColumns() {
		return 8;
	}
	
	public ReportDataWrapper calculate() {
		wrapper = super.calculate();
		List details = wrapper.getDetails();
		Iterator it = details.iterator();
		int no = 0;
		while(it.hasNext()) {
			GLP_07Model model = (GLP_07Model)it.next();
			// Numbering starts at 1 in list order and overwrites whatever number the parent set;
			// every detail must be a GLP_07Model or the cast throws.
			model.setNo(String.valueOf(++no));
		}
		return wrapper;
	}
	
	protected Map<String,String> setCustomJDMap(){
		Map<String,String> jdMap = new HashMap<String, String>();
		// The total and all eight per-column expressions map to the same key, so every column
		// reads the same source value.
		jdMap.put("$F{spendAll}","gljXhl");
		jdMap.put("((double[])$F{spends})[0]","gljXhl");
		jdMap.put("((double[])$F{spends})[1]","gljXhl");
		jdMap.put("((double[])$F{spends})[2]","gljXhl");
		jdMap.put("((double[])$F{spends})[3]","gljXhl");
		jdMap.put("((double[])$F{spends})[4]","gljXhl");
		jdMap.put("((double[])$F{spends})[5]","gljXhl");
		jdMap.put("((double[])$F{spends})[6]","gljXhl");
		jdMap.put("((double[])$F{spends})[7]","gljXhl");
		return jdMap;
	}

}
