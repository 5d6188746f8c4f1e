/*
 * Resolves the fee-rate items for a ZMItemEntity, taking them from its own fee type if it has one
 * and otherwise from the runtime's calc rule. It maps them by sysCode, either to the items
 * themselves or to rates adjusted by the item's bill price-adjustment info.
 */
package com.ixvovik.easycost.editor.cell.estimate.util;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EstimateFlUtil {
	public static Map<String, Double> getFlValueMap(ZMItemEntity zm,CostFileRuntime crt){
		List<UserFYTypeStandardItem> fls = getUserFYTypeStandardItem(zm, crt);
		// The map is keyed by sysCode, so if two items share a code, the later one in the list
		// wins.
		Map<String,Double> map = new HashMap<String,Double>(fls.size());
		for (UserFYTypeStandardItem item : fls) {
			String sysCode = item.getSysCode();
			map.put(sysCode, getFlValue(item, zm));
		}
		return map;
	}
	
	public static Map<String, UserFYTypeStandardItem> getFlItemMap(ZMItemEntity zm,CostFileRuntime crt){
		List<UserFYTypeStandardItem> fls = getUserFYTypeStandardItem(zm, crt);
		Map<String, UserFYTypeStandardItem> map = new HashMap<String, UserFYTypeStandardItem>(fls.size());
		for (UserFYTypeStandardItem item : fls) {
			String sysCode = item.getSysCode();
			map.put(sysCode, item);
		}
		return map;
	}
	
	public static double getFlValue(UserFYTypeStandardItem item,ZMItemEntity zm){
		double fl = item.getFeeRatio();
		
		BillAdjustPriceInfo ads = zm.getBillAdjustPriceInfo();
		// Items flagged isNotTj keep the plain fee ratio, as do entities with no adjustment info
		// or no rate adjustment. Otherwise the ratio is scaled: a ratio of 0.08 with flxs 1.1
		// gives 0.088.
		if(ads != null&&!item.isNotTj()){
			if(ads.isFLAdjusted()){
				return ads.getFlxs()*fl;
			}
		}
		return fl;
	}
	
	private static List<UserFYTypeStandardItem> getUserFYTypeStandardItem(ZMItemEntity zm,CostFileRuntime crt){
		UserFYTypeItem userFYType = zm.getFyTypeItem();
		
		List<UserFYTypeStandardItem> fls = null;
		if(userFYType != null){
			fls =userFYType.getUserFYTypeStandardItems();
		}else{
			fls = crt.getUserCalcRule().getUserFYTypeStandardItems();
		}
		return fls;
	}
}
