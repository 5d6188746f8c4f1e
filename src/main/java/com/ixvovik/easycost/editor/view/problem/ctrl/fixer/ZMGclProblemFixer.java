/*
 * Fixes ZM items whose quantity (gcl) and quantity expression disagree, in whichever direction the
 * chosen fix type names. fix looks up the open cost-file frame and its DEB panel through
 * EditorMainContainer, and returns null at once if either is missing. Each problem's location must
 * be an Object array holding the runtime at index 0, the tree node at index 1 and a location code
 * at index 3. Only entries whose code is 200 are changed.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class ZMGclProblemFixer implements IProblemFixer {

	/**
	 * Fix type that rebuilds the expression from the node's stored quantity.
	 */
	private static final String SF_GCL = "使用“工程量”重算“工程量计算式”";

	/**
	 * Fix type that recomputes the quantity by evaluating the expression.
	 */
	private static final String SF_GCLEXP = "使用“工程量计算式”重算“工程量”";

	public String getName() {
		return "工程量与工程量计算式结果不相等";
	}

	public String[] getSupportFixes() {
		return new String[] { SF_GCL, SF_GCLEXP, "手动修复" };
	}

	@SuppressWarnings("unchecked")
	public String fix(List<Problem> problems, List<Problem> repairedProblems,
			String fixType) {
		CostfileFrame cff = EditorMainContainer.getEditorContainer()
				.getCostfileFrame();
		if (cff == null) {
			return null;
		}
		DEBPanel debPanel = cff.getDebPanel();
		if (debPanel == null) {
			return null;
		}

		if (SF_GCL.equals(fixType)) {
			for (Problem problem : problems) {
				// Index 2 of the location array is not read here.
				Object[] os = (Object[]) problem.getLocation();
				int location = StringUtil.getInt(os[3]);
				if (location == 200) {
					CostFileRuntime crt = (CostFileRuntime) os[0];
					TreeItem<ZMItemEntity> node = (TreeItem<ZMItemEntity>) os[1];
					double gcl = node.getUserObject().getGcl();
					// The node's current quantity is passed as both quantity arguments, so the
					// expression is rebuilt to match it.
					CalculateZmGcl.setZMGcl2GclExp(debPanel, crt, debPanel
							.getTreeItemList(), node, gcl, gcl, null, false);
				}
			}

			DEBGCLPanel debGclPanel = debPanel.getGclPanel();
			// The table is refreshed only when the quantity tab is the one on screen.
			if (debGclPanel != null && debGclPanel == debPanel.getSelectedTab()) {
				((AbstractTableModel) debGclPanel.getTableGCL().getModel())
						.fireTableDataChanged();
			}
		} else if (SF_GCLEXP.equals(fixType)) {
			for (Problem problem : problems) {
				Object[] os = (Object[]) problem.getLocation();
				int location = StringUtil.getInt(os[3]);
				if (location == 200) {
					CostFileRuntime crt = (CostFileRuntime) os[0];
					TreeItem<ZMItemEntity> node = (TreeItem<ZMItemEntity>) os[1];
					// The quantity is evaluated from the expression first, then written back to
					// the node through the panel.
					double newGcl = CalculateZmGcl.cal(crt, node, null);
					CalculateZmGcl.applyZMGcl(debPanel, node, newGcl);
				}
			}
		}
		// All passed problems are marked repaired, including those whose code was not 200 and
		// those given the manual fix type.
		repairedProblems.addAll(problems);
		return null;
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

	public boolean isNeedCalc() {
		return true;
	}

}
