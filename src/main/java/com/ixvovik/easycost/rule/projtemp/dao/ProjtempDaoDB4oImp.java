/*
 * Reads project-template bill items from the inherited data store. getEntityByList finds the items
 * belonging to a list by scanning every stored BillList. activeBillItemEntity loads an item's
 * content to fixed depths.
 */
package com.ixvovik.easycost.rule.projtemp.dao;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProjtempDaoDB4oImp extends ProjtempAdapter {

	public List<BillItemEntity> getEntityByList(BSItemList itemList) {
		List<BillItemEntity> myList = new ArrayList<BillItemEntity>();
		// The items of every stored BillList are scanned.
		Set<BillItemEntity> items = new HashSet<BillItemEntity>();
		// A HashSet keeps an item held by several lists to one check, as far as BillItemEntity's
		// equals and hashCode allow.
		for(BillList tmpBillList : ds.getAll(BillList.class)){
			items.addAll(tmpBillList.getItems());
		}
		for(BillItemEntity billItemEntity : items){
			BillList billList = billItemEntity.getItemList();
			if(billList != null && billList.getId() != null){
				// Membership is judged by each item's own itemList id, not by which BillList held
				// it; a null id on the argument matches nothing.
				if(billList.getId().equals(itemList.getId())){
					myList.add(billItemEntity);
				}
			}
		}
		// Order follows HashSet iteration, so it is not defined.
		return myList;
	}

	public void activeBillItemEntity(BillItemEntity entity) {

		List<ProjContent> coll = entity.getContent();
		if(coll == null || coll.size() == 0){
			return;
		}
		// Activation goes to a depth of 2 for the list and the DE items and 3 for each guide, so
		// deeper objects stay unloaded.
		ds.activate(coll, 2);
		for(ProjContent content : coll){
			ds.activate(content.getProjGuide(), 3);
			ds.activate(content.getDEItems(), 2);
		}

	}

}
