/*
 * Offers deleting the FTList a problem points to, or leaving it for manual fixing. The delete path
 * reaches the current frame's FtListController and passes it the location wrapped in a one-element
 * list.
 */
package com.ixvovik.easycost.editor.view.problem.fixer.impl;

import com.ixvovik.easycost.editor.cell.tj.ctrl.FtListController;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.view.problem.fixer.ProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.ProblemLevel;
import com.ixvovik.easycost.editor.view.MainFrame;

import java.util.LinkedList;
import java.util.List;

public class FtProblemFixer implements ProblemFixer {

	private static final String DELETE_APPORTION = "删除此分摊";
	
	@Override
	public String getLabel ()
	{
		return "分摊";
	}
	
	@Override
	public String [] getActions ()
	{
		return new String [] {DELETE_APPORTION, MANUAL_FIX};
	}
	
	@Override
	public boolean apply (Problem problem, String action)
	{
		if (DELETE_APPORTION.equals(action)) {
			CostFileFrame frame = MainFrame.getInstance().getCurrentFrame();
			// Returns false and deletes nothing when there is no current frame or the frame has no
			// FtListController.
			if (frame == null)
				return false;
			FtListController ctrl = frame.getStatView();
			if (ctrl == null)
				return false;
			List<FTList> list = new LinkedList<FTList>();
			// deleteFtLists takes a list, so the single location is wrapped; the location must be
			// an FTList.
			list.add((FTList) problem.getLocation());
			ctrl.deleteFtLists(list);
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
		// Code 500 makes ProblemFixes.applyFix switch to tab 500 and select this same FTList.
		return 500;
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
