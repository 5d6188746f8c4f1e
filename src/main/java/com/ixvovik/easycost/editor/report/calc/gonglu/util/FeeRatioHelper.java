/*
 * Reads fee items and their standard fee ratios from a cost file's calculation rule. getFeeItems
 * takes the file's own rule or else the first rule in its user rule list; getValidFeeItems filters
 * that list; getStandardRatios and getEntityStandardRatios turn an item's standard entries into a
 * map from ratio code to percentage, the latter scaled by the quota item's adjustment factor.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 费率项助手类
 *
 */
public class FeeRatioHelper {
	/**
	 * 获得所有的费用项
	 * @param file
	 * @return
	 */
	public List getFeeItems(CostFile file){
		UserCalcRule calcRule = file.getUserCalcRule();
		UserCalcRuleList userRuleList = file.getUserRuleList();
		List all = null;
		// Without a rule of its own the file falls back to the first user rule; a null item list
		// becomes an empty list, so callers do not receive null.
		if(calcRule == null){
			calcRule = userRuleList.getUserCalcRules().get(0);
		}
		if(calcRule != null){
			all = calcRule.getFYTypeItems();
		}
		if(all == null){
			all = new ArrayList();
		}
		return all;
	}
	
	/**
	 * 获得所有有效的费用项。有效的费用项是指用于取费的费用项。
	 * @param file
	 * @return
	 */
	public List getValidFeeItems(CostFile file){
		List all = getFeeItems(file);
		List valids = new ArrayList(all.size());
		Iterator it = all.iterator();
		while(it.hasNext()){
			UserFYTypeItem item = (UserFYTypeItem)it.next();
			FYTypeItem fy = item.getFYTypeItem();
			//系统编码为“0”的项或者名称中含有“不取”文字的，不增加到列表中。
			if("0".equals(fy.getSysCode()) || fy.getName().indexOf("不取") != -1){
				continue;
			}
			valids.add(item);
		}
		return valids;
	}
	
	/**
	 * 取得所有标准费率项
	 * @param item 费用项
	 * @return
	 */
	public Map getStandardRatios(UserFYTypeItem item){
		// A null item gives an empty map.
		Map result = new com.ixvovik.util.map.DoubleMap();
		if(item == null){
			return result;
		}
		
		List standards = item.getUserFYTypeStandardItems();
		for(Iterator it = standards.iterator(); it.hasNext();){
			UserFYTypeStandardItem standard = (UserFYTypeStandardItem)it.next();
			// Only codes that start with "sp", ignoring case and surrounding spaces, are kept, and
			// the trimmed code becomes the map key.
			String ratioCode = standard.getSysCode() == null ? null : standard.getSysCode().trim();
			if(ratioCode == null){
				continue;
			}
			if(!ratioCode.toLowerCase().startsWith("sp")){
				continue;
			}
			// The stored fraction is scaled to a percentage: a ratio of 0.035 is stored as 3.5.
			result.put(ratioCode, standard.getFeeRatio() * 100);
		}
		return result;
	}

	/**
	 * 取得定额项所取费的所有标准费率项
	 * @param entity 定额项
	 * @return
	 */
	public static Map getEntityStandardRatios(ZMItemEntity entity){
		Map result = new com.ixvovik.util.map.DoubleMap();
		UserFYTypeItem item = entity.getFyTypeItem();
		if(item == null){
			return result;
		}
		
		// The adjustment factor from DEBCtrl multiplies every ratio, so a stored 0.035 with a
		// factor of 1.2 becomes 4.2.
		double adjustRate = DEBCtrl.getFlxs2(entity);
		List standards = item.getUserFYTypeStandardItems();
		for(Iterator it = standards.iterator(); it.hasNext();){
			UserFYTypeStandardItem standard = (UserFYTypeStandardItem)it.next();
			String ratioCode = standard.getSysCode() == null ? null : standard.getSysCode().trim();
			if(ratioCode == null){
				continue;
			}
			if(!ratioCode.toLowerCase().startsWith("sp")){
				continue;
			}
			result.put(ratioCode, standard.getFeeRatio() * 100 * adjustRate);
		}
		return result;
	}
}
