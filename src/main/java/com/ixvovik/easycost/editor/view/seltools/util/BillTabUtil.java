/*
 * Builds a new list of the components whose flag exactly equals the given flag, keeping input
 * order; a null input list gives an empty list.
 */
package com.ixvovik.easycost.editor.view.seltools.util;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;

import java.util.ArrayList;
import java.util.List;

/**
 *快捷选择栏目中所有选项卡的相关操作
 */
public class BillTabUtil  {
	/**提取itemLists中flag是：勘察/设计/勘察设计/其他的中的ECComponent*/
	public static  List<ECComponent> getMBItemList(List<ECComponent> itemLists,String flag){
		List<ECComponent> bzItemLists=new ArrayList<ECComponent>();
		if (itemLists != null) {
			for (ECComponent itemList : itemLists) {
				if(itemList.getFlag().equals(flag))
					bzItemLists.add(itemList);
			}
		}
		return bzItemLists;
		           
	}
	
	  
	
}
