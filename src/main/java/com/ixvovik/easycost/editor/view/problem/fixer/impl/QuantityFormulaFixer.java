/*
 * Reconciles a quantity with its quantity formula in one of two directions, chosen by the action
 * string. The location is an Object array with the EditorCellController at index 0 and the
 * CostTreeNode at index 1, whose user object is a ZMItemEntity. GclCalcUtil does the writing: one
 * path rebuilds the formula from the stored quantity, the other evaluates the formulas and stores
 * the result as the quantity.
 */
package com.ixvovik.easycost.editor.view.problem.fixer.impl;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.calc.ctrl.GclCalcUtil;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.problem.fixer.ProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.ProblemLevel;

/**
 * 工程量与工程量计算式结果不一致问题的修复器
 * 
 */
public class QuantityFormulaFixer implements ProblemFixer {

	private static final String RECALC_GCL_ACTION = "使用“工程量”重算“工程量计算式”";
	private static final String RECALC_FORMULA_ACTION = "使用“工程量计算式”重算“工程量”";

	@Override
	public String getLabel ()
	{
		return "工程量与工程量计算式结果是否相等";
	}

	@Override
	public String [] getActions ()
	{
		return new String [] { RECALC_GCL_ACTION, RECALC_FORMULA_ACTION,
				MANUAL_FIX };
	}

	@Override
	public boolean apply (Problem problem, String action)
	{
		if (RECALC_GCL_ACTION.equals(action)) {
			Object [] loc = (Object []) problem.getLocation();
			EditorCellController ctrl = (EditorCellController) loc[0];
			CostTreeNode node = (CostTreeNode) loc[1];
			double quantity = ((ZMItemEntity) node.getUserObject()).getGcl();
			// The same getGcl value is passed twice; a stored quantity of 12.5 gives 12.5 for both
			// arguments.
			GclCalcUtil.setQuantityFormula(ctrl, node, quantity, quantity);
			return true;
		} else if (RECALC_FORMULA_ACTION.equals(action)) {
			Object [] loc = (Object []) problem.getLocation();
			EditorCellController ctrl = (EditorCellController) loc[0];
			CostTreeNode node = (CostTreeNode) loc[1];
			// evalFormulas gets null as its third argument, and its result is written back as the
			// node's quantity.
			GclCalcUtil.setQuantity(ctrl, node, GclCalcUtil.evalFormulas(ctrl,
					node, null));
			return true;
		}
		return false;
	}

	@Override
	public ProblemLevel getLevel ()
	{
		return ProblemLevel.WARN;
	}

	@Override
	public int getCode()
	{
		// Code 201 makes ProblemFixes.applyFix select loc[1] on tab 200.
		return 201;
	}

	@Override
	public boolean isBatch ()
	{
		return true;
	}

    @Override
    public boolean isFixable()
    {
        return true;
    }
}
