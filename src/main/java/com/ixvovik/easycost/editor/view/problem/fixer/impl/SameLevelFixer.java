/*
 * Turns the tree node a problem points to into a non-directory item of kind 20 with a fixed mark,
 * but only when the node has no children. Otherwise it shows a message built from the item's error
 * text and returns false without changing anything.
 */
package com.ixvovik.easycost.editor.view.problem.fixer.impl;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.problem.fixer.ProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.ProblemLevel;

public class SameLevelFixer implements ProblemFixer {

	private static final String MAKE_CALC_ITEM_ACTION = "修改同级项为计算项";

	@Override
	public boolean apply (Problem problem, String action)
	{
		if (MAKE_CALC_ITEM_ACTION.equals(action)) {
			// The location must be a CostTreeNode whose user object is a ZMItemEntity.
			CostTreeNode rootNode = (CostTreeNode) problem.getLocation();
			ZMItemEntity item = (ZMItemEntity)rootNode.getUserObject();
			if (rootNode.isLeaf()) {
				item.setDir(false);
				item.setZmKind(20);
				item.setMark("计算项");
			} else {
				// The dialog text is the item's getErrMsg followed by a fixed notice that the node
				// has children and must be fixed manually.
				TOptionPane.showMessageDialog(null, item.getErrMsg() + "此节点下挂子节点，所以无法修复此问题，请手动修复");				
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int getCode() {
		// Code 201 makes ProblemFixes.applyFix select this CostTreeNode directly on tab 200.
		return 201;
	}

	@Override
	public String getLabel() {
		return "定额同级预算项目节或清单子目";
	}

	@Override
	public String[] getActions() {
		return new String[] {MAKE_CALC_ITEM_ACTION, MANUAL_FIX};
	}

	@Override
	public ProblemLevel getLevel() {
		return ProblemLevel.WARN;
	}

	@Override
	public boolean isBatch() {
		return false;
	}

	@Override
	public boolean isFixable() {
		return true;
	}
}
