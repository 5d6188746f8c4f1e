/*
 * Reports allocation entries as errors that can't be skipped, and can delete them. When DEL_FT is
 * chosen, fix takes each problem's FTList location and removes them all through the frame's
 * FTPanel. If there is no open frame or panel, fix returns null before changing either list.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.cell.tj.view.FTPanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.ArrayList;
import java.util.List;

public class FTProblemFixer implements IProblemFixer {
	
	private static final String DEL_FT = "删除此分摊";

	public String getName() {
		return "分摊";
	}

	public String[] getSupportFixes() {
		return new String[]{DEL_FT, "手动修复"};
	}

	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		if (DEL_FT.equals(fixType)) {
			EditorMainContainer mf = EditorMainContainer.getEditorContainer();

	        CostfileFrame cff = mf.getCostfileFrame();
	        if (cff == null) return null;
	        FTPanel ftPanel = cff.getFtPanel();
	        if (ftPanel == null) return null;
	        
	        List<FTList> fts = new ArrayList<FTList>(problems.size());
	        for (Problem p : problems) {
	        	fts.add((FTList)p.getLocation());
	        }
	        // Removal runs once for the whole batch, and every problem is then counted as repaired
	        // without checking each entry.
	        ftPanel.removeFTList(fts);
	        repairedProblems.addAll(problems);
		}
		return null;
	}

	public Problem.ProblemType getType() {
		return Problem.ProblemType.ERROR;
	}

	public int getLocationType() {
		return 500;
	}

	public boolean isSkipAble() {
		return false;
	}
	
	public boolean isNeedCalc() {
		return true;
	}

}
