/*
 * Overrides getAllBills_05 to list, in BSItemComparator order, the tree items under BS ID 1.1.2.
 * that have a positive total price, setting each item's leaf and child flags on the way.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class HNGLYSS14Util extends HNGLYSSUtil {


	public HNGLYSS14Util(ZMItemList zmItemList) {
		super(zmItemList);
	}
	
	/**
	 * 取某章节下的所有分部分项
	 * @param level05
	 * @return List<ZMItemEntity>
	 */
	@Override
	public List<ZMItemEntity> getAllBills_05(String level05){
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();

		if (getZmItemList() == null) {
			return results;
		}

		TreeItem<ZMItemEntity> root = getTreeRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		//只取1.1.2.开头的item
		String threePartBsId = "1.1.2.";
		while (enu.hasMoreElements()) {
			boolean isChild = false;
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			
			//分部分项或显示设备
			if(50 != zmItem.getZmKind() && 
					(!"显示设备".equals(level05) 
					|| (110 != zmItem.getZmKind()
					&& 20 != zmItem.getZmKind()))) {
				continue;
			}
			
			String bsId = zmItem.getBSID();	
			// A NaN total fails the > 0 test and is skipped along with zero and negative totals.
			if(!bsId.startsWith(threePartBsId) || !(zmItem.getTotalPrices()>0)){
				continue;
			}
			
			zmItem.setIsLeaf(treeItem.isLeaf());		
			// isChild becomes true as soon as one direct child has a kind other than 70 or 10.
			for (int i = 0; i < treeItem.getChildCount(); i++) {
				ZMItemEntity zmitem = treeItem.getChildAt(i).getUserObject();							
				if(70!=zmitem.getZmKind() && 10!=zmitem.getZmKind()){
					isChild = true;
					break;
				}
			}			
			zmItem.setIsChild(isChild);
						
			results.add(zmItem);			
		}
		Collections.sort(results, new BSItemComparator());
		return results;
	}

}
