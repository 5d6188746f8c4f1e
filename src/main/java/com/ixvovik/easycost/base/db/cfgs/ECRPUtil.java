/*
 * Reads calculation rule lists from the databases of a rule pack's calc components through
 * DataStoreManager.getByComp, and activates what it returns to full depth so nested data is loaded
 * before use. Higher-level helpers collect fee type codes and names across all calc components,
 * skipping blank and repeated codes, or take the first rule list of the first component for its
 * material formulas. Two further helpers unmarshal name-value lists from fixed files in the
 * workspace config directory.
 */
package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ECRPUtil {
	public static Set<CalcRuleList> getCalcRuleLists(ECRulePack ecrp){
		// LinkedHashSet keeps component order and list order while dropping lists that compare
		// equal.
		Set<CalcRuleList> calcRuleLists=new LinkedHashSet<CalcRuleList>();
		for(ECComponent comp:ecrp.getCalcRules()){
			calcRuleLists.addAll(activeCalcs(comp));
		}
		return calcRuleLists;
	}
	
	public static List<CalcRuleList> activeCalcs(ECComponent comp){
		DataStore ds=DataStoreManager.getByComp(comp);
		// Activation to Integer.MAX_VALUE depth loads every nested object of each list before it
		// is returned.
		List<CalcRuleList> calcs=ds.getAll(CalcRuleList.class);
		for(CalcRuleList calc:calcs){
			ds.activate(calc,Integer.MAX_VALUE);
		}
		return calcs;
	}
	
	public static CalcRuleList getCalcRuleListByComp(ECComponent comp){
		// Picks the first list whose name equals the component's name, or null if none matches;
		// getName must be non-null for each list that is checked.
		List<CalcRuleList> calcs = DataStoreManager.getByComp(comp).getAll(CalcRuleList.class);
		CalcRuleList returnCalc = null;
		if (calcs != null && !calcs.isEmpty()) {
			for (CalcRuleList calc : calcs) {
				if (calc.getName().equals(comp.getName())) {
					returnCalc = calc;
					break;
				}
			}
		}
		DataStoreManager.getByComp(comp).activate(returnCalc,Integer.MAX_VALUE);
		return returnCalc;
	}
	
	/**
	 * 获取相应ecrp包中计价类型编码及名称.
	 * @param ecrp
	 * @return
	 */
	public static final Map<String,String> getAllFyTypeCodeNames(ECRulePack ecrp){
		Map<String,String> codes=new HashMap<String,String>();
		// A null pack gives an empty map rather than null.
		if(ecrp==null) return codes;
		for(Iterator<ECComponent> iter=ecrp.getCalcRules().iterator();iter.hasNext();){
			ECComponent calcComp=iter.next();
			CalcRuleList calcRule=getCalcRuleListByComp(calcComp);
			if(calcRule==null) continue;
			List<FYTypeItem> types=calcRule.getFYTypeItems();
			for(FYTypeItem fyType:types){
				String code=fyType.getUniCode();
				// Blank codes are skipped, and for a repeated code the first name found wins, in
				// pack order and then list order.
				if(code==null||code.trim().length()==0||codes.containsKey(code)){
					continue;
				}
				codes.put(code,StringUtil.getNotNullAndTrim(fyType.getName()));
			}
		}
		return codes;
	}

	public static final List<NameValuePair> getAllFlTypes() {
		List<NameValuePair> list = null;
		// The path is formed by plain concatenation, so getConfigDir must end with a separator.
		String configPath = WorkSpaceManager.getConfigDir()+"qflb.xml";
		try {
			UCTXNvp uctxNvp = new UCTXNvp(configPath);
			List<?> l = uctxNvp.unmarshal();
			list = (List<NameValuePair>) l;
		} catch (Exception e) {
			e.printStackTrace();
			// Any read or parse failure is printed and rethrown unchecked, so a failed read never
			// returns silently.
			throw new RuntimeException(e);
		}
		return list;
	}
	public static final List<NameValuePair> getAllFlTypes2018() {
		List<NameValuePair> list = null;
		// Same as getAllFlTypes but reads qflb2018.xml.
		String configPath = WorkSpaceManager.getConfigDir()+"qflb2018.xml";
		try {
			UCTXNvp uctxNvp = new UCTXNvp(configPath);
			List<?> l = uctxNvp.unmarshal();
			list = (List<NameValuePair>) l;
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return list;
	}
	
	/**
	 * 获取相应ecrp包中计价类型编码.
	 * @param ecrp
	 * @return
	 */
	public static final List<String> getAllFyTypeCode(ECRulePack ecrp){
		List<String> codes=new ArrayList<String>();
		for(Iterator<ECComponent> iter=ecrp.getCalcRules().iterator();iter.hasNext();){
			ECComponent calcComp=iter.next();
			CalcRuleList calcRule=getCalcRuleListByComp(calcComp);
			if(calcRule==null) continue;
			List<FYTypeItem> types=calcRule.getFYTypeItems();
			for(FYTypeItem fyType:types){
				String code=fyType.getUniCode();
				if(code==null||code.trim().length()==0||codes.contains(code)){
					continue;
				}
				codes.add(code);
			}
		}
		// Sorting makes the order of the result independent of pack order and list order.
		Collections.sort(codes);
		return codes;
	}
	
	/**
	 * 获取指定规则包下，第一个规则集，如没有，则返回null.
	 * @param ecrp
	 * @return
	 */
	public static final CalcRuleList getFirstRule(ECRulePack ecrp){
		List<ECComponent> calcRules=ecrp.getCalcRules();
		if(calcRules.isEmpty()){
			return null;
		}
		// Takes the first component in the pack's order and the first rule list in its database;
		// other components are not tried even when this one has no lists.
		ECComponent comp = (ECComponent) calcRules.toArray()[0];
		List<CalcRuleList> calcs = DataStoreManager.getByComp(comp).getAll(CalcRuleList.class);
		if (calcs != null && !calcs.isEmpty()) {
			CalcRuleList c = calcs.get(0);
			DataStoreManager.getByComp(comp).activate(c,Integer.MAX_VALUE);
			return c;
		}
		return null;
	}
	
	public static Set<CalcCLFormula> getCalcCLFormula(CostFile cf){
		ECRulePack ecrp=cf.getECRulePack();
		// A cost file without a rule pack, or a pack without a rule list, gives null rather than
		// an empty set.
		if(ecrp==null){
			return null;
		}
		CalcRuleList first=getFirstRule(ecrp);
		return first==null?null:first.getCalcCLFormula();
	}
}
