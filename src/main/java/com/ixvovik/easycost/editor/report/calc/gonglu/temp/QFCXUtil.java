/*
 * Turns a ZMItemEntity's calculation result into a flat list of fee entities with their computed
 * amounts. genUserTakeFYList looks up the result for the entity's fee type and builds a tree from
 * its fee-type item. It then hands the root to setCalcResult, which walks the tree depth-first,
 * sets each node's tmpMoney and appends the node to the caller's list.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.Enumeration;
import java.util.List;

/**
 * 
 * 计算签发参数树的util
 *
 */
public class QFCXUtil {

	private QFCXUtil() {
	}
	
	public static void genUserTakeFYList(ZMItemEntity currentZM, List<UserTakeFYEntity> userTakeFYEntityItems){
		UserFYTypeItem _fyTypeItem = currentZM.getSysFyTypeItem();
		ZMCalcResult result = new ZMCalcResult();
		// Falls back to a new ZMCalcResult so that getFYTypeResult is always called on a non-null
		// object.
		if(currentZM.getZmCalcResult() != null){
			result = currentZM.getZmCalcResult();
		}
		
		UserFYTypeItem tmp = _fyTypeItem == null ? null : _fyTypeItem.getBSItemList();
		FYTypeItemResult  itemResult = result.getFYTypeResult(tmp);
		if(itemResult != null){
			TreeItem<UserTakeFYEntity> root = null;
			// With no fee-type item, root stays null and setCalcResult adds nothing.
			if(_fyTypeItem != null){
				// 根据费用种类的树状结构生成treeItem
				TreeItemList<UserTakeFYEntity> zmTreeItemList = new TreeItemList((BSItemList) _fyTypeItem);
				TTreeModel<UserTakeFYEntity, TreeItem<UserTakeFYEntity>> model = zmTreeItemList.buildTree();
				root = model.getRoot();
			}
			
		
			setCalcResult(root, itemResult, userTakeFYEntityItems);
		}
	}
	
	
	
	/**
	 * Works in pre-order, so a parent is appended before its children. The list is appended to and
	 * never cleared, and a missing value becomes 0.
	 */
	private static void setCalcResult(TreeItem<UserTakeFYEntity> root, FYTypeItemResult itemResult, List<UserTakeFYEntity> userTakeFYEntityItems){
		if(root == null){
			return;
		}
		
		UserTakeFYEntity userTakeFYEntity = root.getUserObject();
		Double v = itemResult.getCalcFYItemValue(userTakeFYEntity.getUserCalcFYItem());
		double dV = v == null ? 0 : v;
		userTakeFYEntity.setTmpMoney(dV);
		userTakeFYEntityItems.add(userTakeFYEntity);
		
		Enumeration<TreeItem<UserTakeFYEntity>> children = root.children();
		while(children.hasMoreElements()){
			TreeItem<UserTakeFYEntity> c = children.nextElement();
			setCalcResult(c, itemResult, userTakeFYEntityItems);
		}
	}
}
