/*
 * Classifies the node selected in the project tree by its user object, and names card panels
 * through Cards, whose toString returns the card key.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;

public class ProjPanelUtil {	
	public static enum Cards{ 
		PROJECT("project"),
		COSTFILE("costfile");
		private String cardname;
		private Cards(String name){
			 this.cardname = name;
		}
		public String toString(){
			return this.cardname;
		}
	};
	
	/**
	 * A ProjInfoEntity always counts; any other node is judged by RulePackCtrl.isQBill on its
	 * code. Unlike isQDJJCost, a null selItem is not checked here.
	 */
	public static boolean isQDJJCostOrProj(TreeItem<ProjStruEntity> selItem){
		boolean isqdjjproj = false;
		ProjStruEntity proj = selItem.getUserObject();
		if(proj instanceof ProjInfoEntity){
			isqdjjproj = true;
		} else {
			isqdjjproj = RulePackCtrl.isQBill(proj.getCode());
		}
		return isqdjjproj;		
	}
	
	/** 描述：所选节点是否为商务标
	 * 
	 * 
	 * @param selItem
	 * @return
	 */
	public static boolean isQDJJCost(TreeItem<ProjStruEntity> selItem){
		if(selItem == null) return false;
		
		boolean isqdjjproj = false;
		ProjStruEntity proj = selItem.getUserObject();
		
		// A node with this exact code returns false before the isQBill check.
		String qdjjcode = "40144004";
		if (qdjjcode.equals(proj.getCode())) {
			return isqdjjproj;
		}
		
		// Only EditorCellEntity nodes can return true; other types stay false.
		if (proj instanceof EditorCellEntity) {
			isqdjjproj = RulePackCtrl.isQBill(proj.getCode());
		}
		
		return isqdjjproj;		
	}	
}
