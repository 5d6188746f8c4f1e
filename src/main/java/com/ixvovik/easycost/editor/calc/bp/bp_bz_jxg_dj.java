/*
 * Extracts the part of a machine's price held in its mutable item with syscode TBJXG. Both calc
 * overloads scan the machine price item's mutable items and return the first match's price ×
 * value; the spend-level overload also multiplies by the spend. The item-level fee that takes a
 * cost file switches on the version recorded in the file's first operation log.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.UserOperLog;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.ctrl.VersionComparator;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

import java.util.List;
import java.util.Set;

/**
 * 机械费
 */
public class bp_bz_jxg_dj extends ZMRcjCalcBase implements BaseFeeCalc {

	public static String JXG_CODE = "TBJXG";
	@Override
	protected double calc(RCJSpend spend, String userFeeCode) {
		EditorRCJ edrcj = spend.getEdrcj();
		RCJPriceItem rcjPrice = edrcj.getRcjPrice();
		JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
		// A machine with no JXPriceItem, or with no matching mutable item, gives 0. No type or
		// isCalc check is made here, so getEdrcj and getRcjPrice must not return null.
		if(jxPriceItem!=null){
			Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
			for(JXMutableItem jxMutableItem:mutableItems){
				if(JXG_CODE.equals(jxMutableItem.getSyscode())){
					return jxMutableItem.getPrice()*jxMutableItem.getValue()*spend.getSpend();
				}
			}
		}
		return 0;
	}
	@Override
	protected double calc(ZMGljEntity zmGlj, String userFeeCode) {
		EditorRCJ edrcj = zmGlj.getEdrcj();
		RCJPriceItem rcjPrice = edrcj.getRcjPrice();
		JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
		if(jxPriceItem!=null){
			Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
			for(JXMutableItem jxMutableItem:mutableItems){
				if(JXG_CODE.equals(jxMutableItem.getSyscode())){
					return jxMutableItem.getPrice()*jxMutableItem.getValue();
				}
			}
		}
		return 0;
	}
	@Override
	protected double getBcDeFee(ZMItemEntity entity) {
		return entity.getJxFee();
	}
	@Override
	protected double getZMItemEntityFee(ZMItemEntity entity) {
		return entity.getJxFee();
	}
	
	@Override
	protected double getZMItemEntityFee(ZMItemEntity entity,CostFile costFile) {
		// Needs at least one operation log, and only the first entry's version is consulted.
		List<?> userOperLogs = costFile.getUserOperLogs();
		UserOperLog userOperLog = (UserOperLog) userOperLogs.get(0);
		String version = userOperLog.getVersion();
		// Versions containing this marker are compared with one threshold and all others with a
		// second. Files older than the threshold (comp < 0) keep the item's stored machinery fee;
		// others get 0.
		if(version.contains("WECOST-10")){
			int comp = VersionComparator.compareStrVersion2(version, "WECOST-10 10.3");
			if(comp<0){
				return getZMItemEntityFee(entity);
			}else{
				return 0;
			}
		}else{
			int comp = VersionComparator.compareStrVersion2(version, "WECOST 9.7.3");
			if(comp<0){
				return getZMItemEntityFee(entity);
			}else{
				return 0;
			}
		}
	}
}
