/*
 * Handles price-adjustment problems through the adjustment panel of the open cost file. Fix first
 * looks up the current frame and its panel, and does nothing if either is missing. The clear
 * option cancels all adjustments in one call, while the cancel-not-adjusted option restores each
 * problem's item using the panel's runtime. Problems are marked repaired only by the second
 * option.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.tj.util.TJUtil;
import com.ixvovik.easycost.editor.cell.tj.view.TJPanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.Problem.ProblemType;

import java.util.List;

public class TJProblemFixer implements IProblemFixer{

	private static final String TJ_Clear = "清空所有调价";
	private static final String TJ_CancelNotTj = "撤销不应调价项的调价";

	@Override
	public String getName() {
		return "调价";
	}

	@Override
	public String[] getSupportFixes() {
		return new String[]{TJ_Clear,"手动修复"};
	}

	@Override
	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		EditorMainContainer mf = EditorMainContainer.getEditorContainer();
		CostfileFrame cff = mf.getCostfileFrame();
		// Returning here leaves repairedProblems untouched, so no problem counts as repaired when
		// no cost file frame is open.
		if (cff == null) {
			return null;
		}
		TJPanel tjPanel = cff.getTjPanel();
		if (tjPanel == null) {
			return null;
		}
		if(TJ_Clear.equals(fixType)){
			// All adjustments are cancelled through the panel, but repairedProblems is not filled
			// in this branch.
			tjPanel.actCcancelTJ(true);
			return null;
		}
		if(TJ_CancelNotTj.equals(fixType)){
			for(Problem problem:problems){
				TreeItem<ZMItemEntity> node = (TreeItem<ZMItemEntity>) problem.getLocation();
				TJUtil.restoreZM(node.getUserObject(), tjPanel.getCostFileRuntime());
			}
			repairedProblems.addAll(problems);
			return null;
		}
		return null;
	}

	@Override
	public ProblemType getType() {
		return ProblemType.ERROR;
	}

	@Override
	public int getLocationType() {
		return 201;
	}

	@Override
	public boolean isSkipAble() {
		return false;
	}

	@Override
	public boolean isNeedCalc() {
		return true;
	}

}
