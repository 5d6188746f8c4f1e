/*
 * Builds a new CalcRuleList from an existing one. Simple settings are set directly, and each
 * FYTypeItem is rebuilt as a new object that points at the new list. The shared item gets a fresh
 * copy too. Fee entities and project properties go into the new list's own collections, but they
 * are the same objects as in the source.
 */
package com.ixvovik.easycost.rule.calc.ctrl;

import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.calc.util.FYTypeItemClone;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 将CalcRuleList中的内容粘贴到另一个对象中
 */
public class CalcRuleStore {
	
	/**
	 * 将srcCalc中的对象存放到一个新的CalcRuleList对象中
	 * @param srcCalc 源对象
	 */
	public static CalcRuleList pasteCalcRuleList(CalcRuleList srcCalc) {
			CalcRuleList destcalc = new CalcRuleList();
			
			destcalc.setName(srcCalc.getName());
			destcalc.setCalcCLFormula(srcCalc.getCalcCLFormula());
			destcalc.setExtendType(srcCalc.getExtendType());
			destcalc.setJXUnitPriceFormula(srcCalc.getJXUnitPriceFormula());
			
			// The new list's collections are cleared before filling, so whatever a fresh
			// CalcRuleList holds by default is replaced, not merged.
			destcalc.getFyEntityItems().clear();
			destcalc.getFyEntityItems().addAll(copyFYEntity(srcCalc.getFyEntityItems()));
			
			destcalc.getFYTypeItems().clear();			
			FYTypeItem item;
			for(Iterator<FYTypeItem> iterator=srcCalc.getFYTypeItems().iterator();iterator.hasNext();){
				item = iterator.next();
				FYTypeItem newItem = new FYTypeItem();
				// Each copy points back to destcalc, not srcCalc, so the copied items belong to
				// the new rule list.
				newItem.setCalcRule(destcalc);
				newItem.setExtendType(item.getExtendType());
				newItem.setName(item.getName());
				newItem.setRemark(item.getRemark());
				newItem.setShareCalc(item.isShareCalc());
				newItem.setShareFL(item.isShareFL());
				newItem.setSysCode(item.getSysCode());
				newItem.setUniCode(item.getUniCode());
				
				// The setters above copy only the simple fields; everything else on the item is
				// handed to FYTypeItemClone.copyTakeFYItems.
				copyFYTypeItem(item,newItem);
				
				destcalc.getFYTypeItems().add(newItem);
			}
				
			// The shared item stands outside the list, so it gets its own copy as the items do.
			FYTypeItem sharedCopy = null;
			if(srcCalc.getSharedFYTypeItem() != null){
				sharedCopy = new FYTypeItem();
				// Unlike the list items, the shared copy gets only what copyTakeFYItems carries,
				// because none of the setters above are called on it. A null source leaves the new
				// list's shared item null.
				copyFYTypeItem(srcCalc.getSharedFYTypeItem(), sharedCopy);
			}
			destcalc.setSharedFYTypeItem(sharedCopy);
			
			destcalc.getProjPropertys().clear();
			destcalc.getProjPropertys().addAll(srcCalc.getProjPropertys());
			
			return destcalc;	
		
	}
	
	
	/**
	 * 将FYTypeItem中的内容复制到另一个FYTypeItem对象中
	 * @param srcItem 源对象
	 * @param desItem 目标对象
	 */
	private static void copyFYTypeItem(FYTypeItem srcItem,FYTypeItem desItem){
		FYTypeItemClone.getInstance().copyTakeFYItems(srcItem, desItem);
	}
	
	/**
	 * 将费用实体复制到另一个集合对象中
	 * @param fyEntityItems
	 */
	private static List<FYEntity> copyFYEntity(List<FYEntity> fyEntityItems) {
		// Only the list is new: adding it.next() puts the same FYEntity objects into it, so an
		// edit to an entity shows in both rule lists.
		List<FYEntity> list = new ArrayList<FYEntity>();
		for(Iterator<FYEntity> it=fyEntityItems.iterator(); it.hasNext(); ){
			list.add(it.next());
		}
		return list;
	}
}
