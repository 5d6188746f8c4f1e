/*
 * Builds and caches a static map from equipment property codes to readable formulas. Property
 * codes inside each calculation formula are replaced with display names. Names and formulas come
 * from three property lists of the current cost-file runtime. Callers only use getFormula, which
 * fills the map on its first call from the editor's active runtime and then answers from the
 * cache.
 */
package com.ixvovik.easycost.editor.cell.deb.view.sbx;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.pack.domain.EquipCodeProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 存放设备材料的静态类
 *
 */
public class DEBSBUtil {
	
	/**
	 * Shared by all callers and filled once by getMap; entries may hold a name instead of a
	 * formula.
	 */
	static HashMap<String, String> formulaMap = new HashMap();
	
	/**
	 * Puts the group name in front of the property name unless the group is null, the text "null"
	 * or "0". Example: group "A" and name "Pump" give "APump".
	 */
	private static String getName(EquipCodeProperty prop){
		String groupName = "";
		if (prop.getGroupName() != null && !"null".equalsIgnoreCase(prop.getGroupName())) {
			if(prop.getGroupName().equalsIgnoreCase("0"))
				groupName = "";
			else
				groupName = prop.getGroupName();
		} else {
			groupName = "";
		}
		String name = groupName
				+ prop.getName();
		return name;
	}
	
	/**
	 * Every property in the three lists must be an EquipCodeProperty, or the cast fails.
	 */
	private static void getMap(CostFileRuntime crt){
		//原价
		List<? extends CodeProperty> priceProps = crt.getSbPriceProps();
		List<? extends CodeProperty> standProps = crt.getImpSbOrigPriceProps();
		List<? extends CodeProperty> gnstandProps = crt.getNationSbOrigPricePros();
		
	    HashMap<String, String> standPropMaps = new HashMap();
	    HashMap<String, String> nameProps = new HashMap();
	    HashMap<String, String> sbOrigProps = new HashMap();
	    nameProps.put("ORIG_PRICE", "原价"); 
	    
	    // Original-price properties give both a name and a formula, so their formulas also end up
	    // in formulaMap.
	    for(CodeProperty property:standProps){
	    	nameProps.put(property.getSysCode(), getName((EquipCodeProperty) property));
			sbOrigProps.put(property.getSysCode(), property.getCalcFormula());
	    }
	    for(CodeProperty property:gnstandProps){
	    	nameProps.put(property.getSysCode(), getName((EquipCodeProperty) property));
			sbOrigProps.put(property.getSysCode(), property.getCalcFormula());
	    }
		// Price-property formulas are gathered on their own for the first pass.
		for(CodeProperty property:priceProps){
	    	standPropMaps.put(property.getSysCode(), property.getCalcFormula());
	    	nameProps.put(property.getSysCode(), getName((EquipCodeProperty) property));
		}		
		// Longer codes are replaced first, so a code inside a longer one does not break it.
		List<String> nameKeys = longestFirst(nameProps);
		//组合计算公式
		Iterator<String> itor = standPropMaps.keySet().iterator();
		while(itor.hasNext()){
			String key = itor.next();			
			String formula = standPropMaps.get(key);
			// If there is no formula, the property's display name is stored instead.
			if(formula == null || "null".equalsIgnoreCase(formula)){
				formula = nameProps.get(key);
			}else{
				Iterator<String> itor2 = nameKeys.iterator();
				while(itor2.hasNext()){
					String key2 = itor2.next();
					if(formula.contains(key2))
						formula = formula.replace(key2, nameProps.get(key2));
				}
			}
			formulaMap.put(key, formula);
		}
		
		// This pass runs after the price pass, so a code found in both lists ends with the
		// original-price formula.
		Iterator<String> itor2 = sbOrigProps.keySet().iterator();
		while(itor2.hasNext()){
			String key = itor2.next();			
			String formula = sbOrigProps.get(key);
			if(formula == null || "null".equalsIgnoreCase(formula)){
				formula = nameProps.get(key);
			}else{
				Iterator<String> itor3 = nameKeys.iterator();
				while(itor3.hasNext()){
					String key2 = itor3.next();
					if(formula.contains(key2))
						formula = formula.replace(key2, nameProps.get(key2));
				}
			}
			formulaMap.put(key, formula);
		}
	}
	
	/**
	 * Sorts by descending length; codes of equal length keep no set order.
	 */
	private static List<String> longestFirst(HashMap<String, String> nameProps){
		List<String> keys = new ArrayList<String>(nameProps.keySet());
		Collections.sort(keys, new Comparator<String>() {
			public int compare(String a, String b) {
				return b.length() - a.length();
			}
		});
		return keys;
	}
	
	public static String getFormula(String key){
		String formula = null;
		// The map is filled only while empty, so later calls reuse the first runtime's formulas.
		if(formulaMap.isEmpty()){
			CostFileRuntime crt = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime();
			getMap(crt);
		}
		formula = formulaMap.get(key);
		// The text "null" is turned into a real null, so callers only need a null check.
		if(formula == null || "null".equalsIgnoreCase(formula))
			formula = null;
		return formula;
	}
 
}
