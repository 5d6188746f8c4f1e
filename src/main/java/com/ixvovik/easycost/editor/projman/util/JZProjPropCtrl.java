/*
 * Turns a cost file's DQLB property into an id from 1 to 4, and applies it again to the file's
 * priced items when that property changes. The three getGlfId overloads share one mapping: the
 * four GD_ codes give 1 to 4, and any other value gives 1. dqlbChange looks up the file's runtime,
 * resets and adjusts every ZMDeEntity in its three item lists, recalculates, and then refreshes
 * selection panel 10 if it is showing.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;

import java.util.Set;

public final class JZProjPropCtrl {
	public static final String GD_001 = "44001";
	public static final String GD_002 = "44002";
	public static final String GD_003 = "44003";
	public static final String GD_004 = "44004";
	
	
	/**
	 * Returns 0 when the runtime has no editor entity, and 1 when DQLB is absent or not
	 * recognised; for example, "44003" gives 3.
	 */
	public static int getGlfId(CostFileRuntime crt) {
		EditorCellEntity ece = crt.getEditorCellEntity();
		if(ece == null) {
			return 0; 
		}
		
		ProjManaAttrEntity dqlbPP =  ece.getPropByCode("DQLB");
		if(dqlbPP == null) {
			return 1;
		}
		
		String dqlb = dqlbPP.getValue();

		if(GD_001.equals(dqlb)){
			return 1;
		}
		else if(GD_002.equals(dqlb)) {
			return 2;
		}
		else if(GD_003.equals(dqlb)){
			return 3;
		}
		else if(GD_004.equals(dqlb)){
			return 4;
		}
		return 1;
	}
	
	
	public static int getGlfId(EditorCellEntity ece) {
		if(ece == null) {
			return 0; 
		}
		
		ProjManaAttrEntity dqlbPP =  ece.getPropByCode("DQLB");
		if(dqlbPP == null) {
			return 1;
		}
		return getGlfId(dqlbPP.getValue());
	}
	
	/**
	 * Because equals is called on the constants, a null value falls to the default 1 without an
	 * exception; this overload never returns 0.
	 */
	public static int getGlfId(String dqlb) {
		if(GD_001.equals(dqlb)){
			return 1;
		}
		else if(GD_002.equals(dqlb)) {
			return 2;
		}
		else if(GD_003.equals(dqlb)){
			return 3;
		}
		else if(GD_004.equals(dqlb)){
			return 4;
		}
		return 1;
	}
	
	/**
	 * 地区类别变化
	 * @param ece
	 */
	public static void dqlbChange(EditorCellEntity ece) {
		// ece must not be null; when no runtime exists for its cost file, only the panel refresh
		// below happens.
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
		if(crt != null) {
			int gljId = getGlfId(crt);
			
			CostFile costfile = crt.getCostFile();
			if(costfile != null) {
				updateZMItemList(crt, costfile.getZmItemList(), gljId);
				updateZMItemList(crt, costfile.getCsItemList(), gljId);
				updateZMItemList(crt, costfile.getQtItemList(), gljId);
			}
			// Runs after all three lists are updated, so the totals use the reset prices.
			crt.calculate();
		}
		
		BaseSelPanel dekView = EditorMainContainer.getEditorContainer().getSelPanel(10);
		if(dekView != null && dekView.isVisible()) {
			dekView.thisViewed();
		}
	}
	
	/**
	 * 重新设置该表各分项中定额的管理费和单价
	 * @param crt
	 * @param zmitemlist
	 */
	private static void updateZMItemList(CostFileRuntime crt, ZMItemList zmitemlist, int gljId) {
		// A null list is skipped, since there is nothing in it to update.
		if(zmitemlist == null) {return;}
		
		Set<ZMItemEntity> items = zmitemlist.getItems();
		ZMDeEntity dezm;
		for(ZMItemEntity zm : items) {
			// Only ZMDeEntity items are repriced; other item types are left as they are.
			if(zm instanceof ZMDeEntity) {
				dezm = (ZMDeEntity)zm;
				//重新设置定额基价（管理费）
				crt.resetGlfAndBasePrice(dezm, gljId);
				
				//重新计算定额的基价调整项
				AdjustCalculator.calc(crt, dezm, gljId);
			}
		}
	}
}
