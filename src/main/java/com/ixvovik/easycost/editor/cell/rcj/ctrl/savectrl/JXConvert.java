/*
 * Converts JXItem entities. After the base copy, it points the item's calc-fee rows and DE rows at
 * shared fee items in the RCJ item list, matched by sys code, and overrides quantities and values
 * from collections passed in appended. If the item has no rows of one kind, it builds them from
 * appended instead. handleJxTB runs before handleJxDE, and both read rcjItemList, which is set
 * only during replaceRcj.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl;

import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class JXConvert extends AbsRCJConvert<JXItem> {

	@Override
	public JXItem newRCJEntity() {
		return new JXItem();
	}
	
	@Override
	protected void handleOtherProps(JXItem destRcj, JXItem srcRcj, Map<String, Object> appended) {
		super.handleOtherProps(destRcj, srcRcj, appended);
		
		handleJxTB(destRcj, appended);
		handleJxDE(destRcj, appended);
	}

	private void handleJxDE(JXItem destRcj, Map<String, Object> appended) {
		Map<String, JXFixedItem> map = new HashMap<String, JXFixedItem>();
		Set<JXDEItem> jxDEItems = destRcj.getJXDEItems();
		// Existing DE rows are relinked; only when none exist are new rows built from the appended
		// collection.
		if(jxDEItems!=null&&jxDEItems.size()>0){
			if(appended != null){
				// The cast is unchecked, so elements of another type fail only in the loop below.
				Collection<JXFixedItem> fixed = (Collection<JXFixedItem>) appended.get("\u673a\u68b0\u4e0d\u53d8\u8d39\u7528\u7ec4\u6210");
				if(fixed != null && fixed.size() > 0){
					for (JXFixedItem item : fixed) {
						map.put(item.getSyscode(), item);
					}
				}
			}
			
			for (JXDEItem item : jxDEItems) {
				JXExtFeeItem jxExtFeeItem = item.getJXExtFeeItem();
				String sysCode = jxExtFeeItem.getSysCode();
				// If no shared ext fee item has this code, a new one with the same code and name
				// is made for this row only; it is not added to the item list.
				JXExtFeeItem findJxExtFeeItem = findJxExtFeeItem(sysCode);
				
				if(findJxExtFeeItem == null){
					findJxExtFeeItem = new JXExtFeeItem();
					findJxExtFeeItem.setSysCode(sysCode);
					findJxExtFeeItem.setName(jxExtFeeItem.getName());
				}
				
				// The value is replaced only when appended had an entry for this sys code;
				// otherwise the copied value stays.
				JXFixedItem tb = map.get(sysCode);
				if (null != tb) {
					item.setValue(tb.getValue());
				}
				item.setJXExtFeeItem(findJxExtFeeItem);
			}
		}else{
			if(appended!=null){
				Collection<JXFixedItem> fixed = (Collection<JXFixedItem>) appended.get("\u673a\u68b0\u4e0d\u53d8\u8d39\u7528\u7ec4\u6210");
				if(fixed != null && fixed.size() > 0){
					// A set is created only if it is null; an empty non-null set is reused.
					if (jxDEItems == null) {
						jxDEItems = new HashSet<JXDEItem>();
						destRcj.setJXDEItems(jxDEItems);
					}
					for (JXFixedItem fix : fixed) {
						String sysCode = fix.getSyscode();
						JXExtFeeItem findJxExtFeeItem = findJxExtFeeItem(sysCode);
						if(findJxExtFeeItem == null){
							findJxExtFeeItem = new JXExtFeeItem();
							findJxExtFeeItem.setSysCode(sysCode);
							String name = fix.getName();
							// A blank name falls back to the fixed default string.
							if(StringUtil.empty(name))
								name = "\u4e0d\u53d8\u8d39\u7528";
							findJxExtFeeItem.setName(name);
						}
						
						// Each appended item becomes one new row that points back at destRcj.
						JXDEItem item = new JXDEItem();
						item.setJXItem(destRcj);
						item.setValue(fix.getValue());
						item.setJXExtFeeItem(findJxExtFeeItem);
						
						jxDEItems.add(item);
					}
				}
			}
		}
		
	}

	/**
	 * This is a linear scan where the first match wins; a blank code returns null without
	 * scanning.
	 */
	private JXExtFeeItem findJxExtFeeItem(String sysCode) {
		if (StringUtils.isBlank(sysCode)) {
			return null;
		}
		
		Set<JXExtFeeItem> jxExtFeeItems = rcjItemList.getJXExtFeeItems();
		for (JXExtFeeItem extFeeItem : jxExtFeeItems) {
			if (sysCode.equals(extFeeItem.getSysCode())) {
				return extFeeItem;
			}
		}
		
		return null;
	}

	private void handleJxTB(JXItem destRcj, Map<String, Object> appended) {
		Set<JXCalcFeeItem> calcFeeItems = destRcj.getCalcFeeItems();
		if(calcFeeItems!= null && calcFeeItems.size() > 0){
			// Each mutable item is keyed by both its sys code and its rcj code. An item with sys
			// code "S1" and rcj code "R1" is found for a fee coded either "S1" or "R1"; on key
			// clashes, the later put wins.
			Map<String, JXMutableItem> map = new HashMap<String, JXMutableItem>();
			if(appended!=null){
				Collection<JXMutableItem> fixed = (Collection<JXMutableItem>) appended.get("\u673a\u68b0\u53f0\u73ed\uff08\u53ef\u53d8\u8d39\u7528\uff09\u7ec4\u6210");
				if(fixed != null && fixed.size() > 0){
					for (JXMutableItem item : fixed) {
						map.put(item.getSyscode(), item);
						map.put(item.getRcjCode(), item);
					}
					
				}
			}
			
			for (JXCalcFeeItem calcFeeItem : calcFeeItems) {
				JXTBFeeItem jxTBFee = calcFeeItem.getJxTBFee();
				JXTBFeeItem findJxTBFee = findJxTBFeeItem(jxTBFee);
				if(findJxTBFee == null){
					RCJEntity entity = jxTBFee.getEntity();
					// With no shared fee and no entity, the row is skipped entirely, so its
					// quantity is not overridden either.
					if (null == entity) {
						continue;
					}
					
					findJxTBFee = new JXTBFeeItem();
					// A new fee takes the entity's sys code, not the old fee's own code.
					findJxTBFee.setSysCode(jxTBFee.getEntity().getSysCode());
					
					entity = jxTBFee.getEntity();
					if (saveCtrl != null) {
						// Null is passed as appended, so the nested conversion sees no appended
						// data.
						entity = saveCtrl.getNewRcj(entity, null);
					}
					
					findJxTBFee.setEntity(entity, jxTBFee.getDbSource());
					findJxTBFee.setDefaultValue(jxTBFee.getDefaultValue());
				}
				// The quantity lookup uses the old fee's sys code, not that of the fee found or
				// made above.
				JXMutableItem tb = map.get(jxTBFee.getSysCode());
				if (null != tb) {
					calcFeeItem.setQuantity(tb.getValue());
				}
				calcFeeItem.setJxTBFee(findJxTBFee);
			}
		}else{
			if(appended!=null){
				Collection<JXMutableItem> fixed = (Collection<JXMutableItem>) appended.get("\u673a\u68b0\u53f0\u73ed\uff08\u53ef\u53d8\u8d39\u7528\uff09\u7ec4\u6210");
				if(fixed != null && fixed.size() > 0){
					if (calcFeeItems == null) {
						calcFeeItems = new HashSet<JXCalcFeeItem>();
						destRcj.setCalcFeeItems(calcFeeItems);
					}
					for (JXMutableItem tb : fixed) {
						// The entity comes from the price item's editor entry and is converted
						// first, so the lookup below matches on the converted entity's sys code.
						EditorRCJ edrcj = tb.getTbPriceItem().getEdrcj();
						RCJEntity curEntity = edrcj.getRcj();
						if (saveCtrl != null) {
							curEntity = saveCtrl.getNewRcj(curEntity, null);
						}
						
						String sysCode = curEntity.getSysCode();
						// Unlike the path for existing rows, a fee made here gets no default
						// value.
						JXTBFeeItem findJxTBFee = findJxTBFeeItem(curEntity);
						if(findJxTBFee == null){
							findJxTBFee = new JXTBFeeItem();
							findJxTBFee.setSysCode(sysCode);
							findJxTBFee.setEntity(curEntity, edrcj.getDbSource());
						}
						
						JXCalcFeeItem calcFeeItem = new JXCalcFeeItem();
						calcFeeItem.setJxItem(destRcj);
						calcFeeItem.setQuantity(tb.getValue());
						calcFeeItem.setJxTBFee(findJxTBFee);
						
						calcFeeItems.add(calcFeeItem);
					}
				}
			}
		}
	}

	/**
	 * When the fee has an entity, matching uses only the entity's sys code; the fee's own sys code
	 * is consulted only when the entity is null.
	 */
	private JXTBFeeItem findJxTBFeeItem(JXTBFeeItem jxTBFee) {
		RCJEntity curEntity = jxTBFee.getEntity();
		if (curEntity != null) {
			return findJxTBFeeItem(curEntity);
		}
		
		String sysCode = jxTBFee.getSysCode();
		if (StringUtils.isBlank(sysCode)) {
			return null;
		}
		
		Set<JXTBFeeItem> jxTBFeeItems = rcjItemList.getJxTBFeeItems();
		for (JXTBFeeItem feeItem : jxTBFeeItems) {
			if (sysCode.equals(feeItem.getSysCode())) {
				return feeItem;
			}
		}
		
		return null;
	}

	/**
	 * This requires curEntity to have a non-null sys code and every listed fee item to have an
	 * entity; the first match wins.
	 */
	private JXTBFeeItem findJxTBFeeItem(RCJEntity curEntity) {
		Set<JXTBFeeItem> jxTBFeeItems = rcjItemList.getJxTBFeeItems();
		for (JXTBFeeItem feeItem : jxTBFeeItems) {
			RCJEntity entity = feeItem.getEntity();
			if (curEntity.getSysCode().equals(entity.getSysCode())) {
				return feeItem;
			}
		}
		
		return null;
	}
}
