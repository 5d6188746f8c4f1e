/*
 * A named list of sub-items built on the items collection it inherits. It adds removal of one
 * sub-item, a lookup by fee-rule code and a sorted view.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.util.BSItemComparator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZMItemList extends BSItemList<ZMItemEntity> implements Serializable {
	
	private String name;

	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	//删除子目
	public void removeZM(ZMItemEntity oldZM){
		items.remove(oldZM);
	}
	
	public ZMItemEntity getByQfCode(String qfCode) {
		for (ZMItemEntity zm : items) {
			// qfCode must be non-null, because equals is called on it. The first sub-item whose
			// code matches is returned, or null if none matches.
			if (qfCode.equals(zm.getQfCode())) {
				return zm;
			}
		}
		return null;
	}
	
	public List<ZMItemEntity> getSortedItems() {
		// Sorts a new ArrayList, so the stored items keep their own order.
		List<ZMItemEntity> sortedItems = new ArrayList<ZMItemEntity>(items);
		Collections.sort(sortedItems, BSItemComparator.util);
		return sortedItems;
	}
}
