/*
 * Handles warnings on tree items that carry their own unit, unit price and quantities. When
 * FIX_BY_SLDJ is chosen, fix adds a new item through the DEB panel for each problem and copies the
 * located item's name, unit, price and quantities onto it. fix gets the open frame through
 * EditorMainContainer, then takes the runtime and the DEB panel from that frame. Any other fix
 * type changes nothing, and fix returns null on every path, so it never hands back a failure
 * message.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.tree.CommonTreeUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.Iterator;
import java.util.List;

/**
 * 项或清单直接填写工程量和单价时，在其下增加一条计算项
 */
public class BillUinitPriceFixer implements IProblemFixer {
	
	/**
	 * fix compares the chosen fix type to this value with equals, so it must stay identical to the
	 * first entry returned by getSupportFixes.
	 */
	static String FIX_BY_SLDJ = "增加计算项";

	public String getName() {
		return "项或清单直接填写工程量和单价计算费用";
	}

	public Problem.ProblemType getType() {
		return Problem.ProblemType.WARN;
	}

	public int getLocationType() {
		return 201;
	}

	public boolean isSkipAble() {
		return true;
	}

	public String[] getSupportFixes() {
		return new String[]{FIX_BY_SLDJ, "手动修复"};
	}

	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		if (FIX_BY_SLDJ.equals(fixType)) {
			EditorMainContainer mf = EditorMainContainer.getEditorContainer();

	        CostfileFrame cff = mf.getCostfileFrame();
	        if (cff == null) return null;
	        CostFileRuntime crt = cff.getCostFileRuntime();
	        
	        DEBPanel debPanel = cff.getDebPanel();
	        
	        
	        Iterator<Problem> iter = problems.iterator();
	        while (iter.hasNext()) {
	        	Problem problem = iter.next();
	        	TreeItem<ZMItemEntity> treeItem = (TreeItem<ZMItemEntity>) problem.getLocation();
	        	
	        	// The problem's stored node is looked up again from the current root of tableZM by
	        	// its user object, so the new item is added at the node the panel holds now.
	        	TreeItem<ZMItemEntity> findTreePath = CommonTreeUtil.findTreePath(debPanel.tableZM.getRoot(), (ZMItemEntity)treeItem.getUserObject());
	        	
	        	ZMItemEntity parent = treeItem.getUserObject();
	        	String unit = parent.getUnit();
	        	double unitPrice = parent.getUnitPrice();
	        	double gcl = parent.getGcl();
	        	double gcl2 = parent.getGcl2();
	        	
	        	TreeItem<ZMItemEntity> addZM = debPanel.addZM(findTreePath, null);
	    		ZMItemEntity userObject = addZM.getUserObject();
	    		// A fee type is chosen for the new item from the cost file with the key QF_BJ
	    		// before its other fields are filled.
	    		userObject.setFyTypeItem(DEBPanelUtil.getSelFYType(crt.getCostFile(), "QF_BJ", userObject));
	    		
	    		userObject.setName(parent.getName());
	    		userObject.setUnit(unit);
	    		// The parent's unit price goes into the new item's ClFee, and both quantities are
	    		// copied unchanged; for example, unitPrice 12.5 and gcl 4 give a new item with
	    		// ClFee 12.5 and gcl 4.
	    		userObject.setClFee(unitPrice);
	    		userObject.setGcl(gcl);
	    		userObject.setGcl2(gcl2);
	        	// No step in this loop can skip an item, so every problem passed in is marked
	        	// repaired.
	        	repairedProblems.add(problem);
	        }
		}
		return null;
	}

	/**
	 * Returning true asks for costs to be recalculated after this fix.
	 */
	public boolean isNeedCalc() {
		return true;
	}

}
