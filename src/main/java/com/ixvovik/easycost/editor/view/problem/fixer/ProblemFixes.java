/*
 * Helpers for showing problems in the editor: one joins problem descriptions into numbered text,
 * the other moves the current cost-file frame to the place a problem points at. Navigation looks
 * up the problem's fixer in ProblemFixerRegistry and uses that fixer's numeric code to pick a tab
 * and a selection routine. Each routine casts the problem's location to the type its view expects.
 */
package com.ixvovik.easycost.editor.view.problem.fixer;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.tj.ctrl.FtListController;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.util.lang.Constants;

import java.util.LinkedList;
import java.util.List;

/** 问题跟踪实用方法集 */
public final class ProblemFixes {

	/** 将问题说明按序号组合为一个字符串 */
	public static final String describeProblems (List<Problem> problems)
	{
		// Null or empty input gives an empty string, not null.
		if (problems == null || problems.size() == 0)
			return "";
		StringBuilder sb = new StringBuilder();
		int index = 1;
		// Every entry, the first included, starts with Constants.LR; two problems give LR, "1、",
		// the first description, LR, "2、", the second description.
		for (Problem problem : problems)
			sb.append(Constants.LR).
					append(index++).append("、").append(problem.getDescription());
		return sb.toString();
	}

	/** 根据修复器编号定位到问题所在位置 */
	public static void applyFix (Problem problem)
	{
		ProblemFixer fer = ProblemFixerRegistry.getFixer(problem.getFixer());
		// Nothing happens when no fixer is registered for the alias or when there is no current
		// frame.
		if (fer == null)
			return;
		CostFileFrame frame = MainFrame.getInstance().getCurrentFrame();
		if (frame == null)
			return;
		// A code other than 101, 201, 300 or 500 falls through without any navigation.
		switch (fer.getCode()) {
			case 101:
				activateView(frame, problem);
				break;
			case 201:
				selectNode(frame, problem);
				break;
			case 300:
				selectRcj(frame, problem);
				break;
			case 500:
				selectFtList(frame, problem);
				break;
		}
	}

	/** 选中预算项目树上的某个节点 */
	private static void selectNode (CostFileFrame frame, Problem problem)
	{
		// The tab is switched before the null check, so a problem with no location still brings
		// tab 200 forward.
		frame.selectTabByViewId(200);
		Object location = problem.getLocation();
		if (location == null)
			return;
		if (location instanceof CostTreeNode)
			frame.getDebView().selectNode((CostTreeNode) location);
		else {
			location = problem.getLocation();
			// A list or array location is read at index 1, which is the [controller, node] layout
			// that QuantityFormulaFixer reads.
			if (location instanceof LinkedList)
				frame.getDebView().selectNode((CostTreeNode) ((LinkedList) location).get(1));
			else if (location instanceof Object[])
				frame.getDebView().selectNode((CostTreeNode) ((Object[]) location)[1]);
		}
	}

	/** 在工料机视图中选中某个工料机 */
	private static void selectRcj (CostFileFrame frame, Problem problem)
	{
		frame.selectTabByViewId(300);
		// The location must be an EditorRCJ, the same type GclPriceZeroFixer casts it to for code
		// 300.
		frame.getRcjView().selectRcj((EditorRCJ) problem.getLocation());
	}

	/** 选中统计项中的一个分摊项目 */
	private static void selectFtList (CostFileFrame frame, Problem problem)
	{
		FtListController ctrl = frame.getStatView();
		// If getStatView returns null, the tab is not switched and nothing is selected.
		if (ctrl == null)
			return;
		frame.selectTabByViewId(500);
		ctrl.selectFtList((FTList) problem.getLocation());
	}

	/** 激活计算面板 */
	private static void activateView (CostFileFrame frame, Problem problem)
	{
		// Switches only to tab 100; the problem itself is not used.
		if (frame.getCalcView() == null)
			return;
		frame.selectTabByViewId(100);
	}

}
