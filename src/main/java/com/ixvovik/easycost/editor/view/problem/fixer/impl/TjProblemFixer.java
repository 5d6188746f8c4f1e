/*
 * Handles adjustment problems through the current frame's AnalyseToggle. One action clears every
 * adjustment; the other revokes the adjustment on the single item the problem points to. Both
 * paths return false without acting when there is no current frame or getStatDetailView returns
 * null.
 */
package com.ixvovik.easycost.editor.view.problem.fixer.impl;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.tj.ctrl.AnalyseToggle;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.view.problem.fixer.ProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.ProblemLevel;
import com.ixvovik.easycost.editor.view.MainFrame;

public class TjProblemFixer implements ProblemFixer {

	private static final String CLEAR_ALL_ADJUST = "清空所有调价";
	private static final String REVOKE_ADJUST = "撤销不应调价项的调价";

	@Override
	public String getLabel ()
	{
		return "调价";
	}

	@Override
	public String [] getActions ()
	{
		// Lists only the clear action and manual fixing, although apply also accepts REVOKE_ADJUST
		// when a caller passes it.
		return new String [] {CLEAR_ALL_ADJUST, MANUAL_FIX};
	}

	@Override
	public boolean apply (Problem problem, String action)
	{
		if (CLEAR_ALL_ADJUST.equals(action)) {
			CostFileFrame frame = MainFrame.getInstance().getCurrentFrame();
			if (frame == null)
				return false;
			AnalyseToggle ctrl = frame.getStatDetailView();
			if (ctrl == null)
				return false;
			// Clears adjustments across the whole frame; the problem's location is not read on
			// this path.
			ctrl.clearAdjustments(true);
			return true;
		} else if (REVOKE_ADJUST.equals(action)) {
			CostFileFrame frame = MainFrame.getInstance().getCurrentFrame();
			if (frame == null)
				return false;
			AnalyseToggle ctrl = frame.getStatDetailView();
			if (ctrl == null)
				return false;
			// This is the only path that reads the location, which must be a CostTreeNode holding
			// a ZMItemEntity.
			ctrl.revokeAdjustment((ZMItemEntity) ((CostTreeNode) problem.getLocation())
					.getUserObject());
			return true;
		}
		return false;
	}

	@Override
	public ProblemLevel getLevel ()
	{
		return ProblemLevel.ERROR;
	}

	@Override
	public int getCode()
	{
		// Code 201 makes ProblemFixes.applyFix select the location node on tab 200.
		return 201;
	}

	@Override
	public boolean isBatch ()
	{
		return false;
	}

    @Override
    public boolean isFixable()
    {
        return true;
    }
}
