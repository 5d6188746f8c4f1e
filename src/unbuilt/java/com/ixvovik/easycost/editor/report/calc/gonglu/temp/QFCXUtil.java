/*
 * Flattens a cost item's fee structure into a list: genUserTakeFYList builds a tree from the
 * item's system fee-type definition, looks up the item's calculated values for that definition,
 * then walks the tree depth-first, storing each node's amount on its entity and appending the
 * entity to the caller's list.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.calc.result.CalcResult;
import com.ixvovik.easycost.editor.calc.result.CalcValue;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.Enumeration;
import java.util.List;

/**
 * 统计模块公用的函数
 */
public class QFCXUtil {
	private QFCXUtil(){
		
	}
	
	/**
	 * 按子目的费用结构树展开费用项，填入计算结果后加入列表
	 */
	public static void genUserTakeFYList(ZMItemEntity zmItem, List list) {
		CostTreeNode root = null;
		UserFYTypeItem headItem = zmItem.getSysFyTypeItem();
		//使用系统费用定义资料的结构构建一颗树
		if( headItem != null ){
			root = (CostTreeNode)new ItemTreeBuilder(headItem).build().getRoot();
		}
		
		// A new empty CalcResult is used when the item has none, so the lookup below runs on a
		// non-null object.
		CalcResult cResult = new CalcResult();
		if( zmItem.getZmCalcResult() != null)
			cResult = zmItem.getZmCalcResult();
		UserFYTypeItem bszmList = headItem == null ? null : headItem.getBSItemList();
		CalcValue cValue = cResult == null ? null : cResult.getValue(bszmList);
		if( cValue != null )
			setCalcResult(root, cValue, list);
		
	}

	private static void setCalcResult(CostTreeNode root, CalcValue cValue, List list) {
		// A null root, as when the item has no fee-type definition, adds nothing.
		if( root == null )
			return;

		UserTakeFYEntity fData = (UserTakeFYEntity)root.getUserObject();
		Double cVal = cValue.getValue(fData.getUserCalcFYItem());
		fData.setTmpMoney(cVal == null ? 0 : cVal.doubleValue());

		// Each parent is added before its children, giving pre-order.
		list.add(fData);
		
		Enumeration enu = root.children();
		while(enu.hasMoreElements()){
			setCalcResult((CostTreeNode)enu.nextElement(), cValue, list);
		}
	}
	
}
