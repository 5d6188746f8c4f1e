/*
 * Helpers for the problem list: dropping problems the user chose to skip, building a numbered
 * description text, and moving the cost-file frame to where a problem sits. location looks up the
 * problem's fixer, stops on a missing frame or a read-only file, then picks a tab and a selection
 * by the fixer's location type.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.view.QFPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.cell.tj.view.FTPanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.util.lang.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class ProblemCtrl {
	/**
	 * Keeps problems in order unless ProblemFixManager.isSkipAble is true for their fixer name;
	 * null input gives the immutable Collections.EMPTY_LIST, so callers must not add to it.
	 */
	public static final List<Problem> clearCanceledProblems(List<Problem> problems) {
		if (problems == null) {
			return Collections.EMPTY_LIST;
		}
		List<Problem> result = new ArrayList<Problem>(problems.size());
		for (Problem problem : problems) {
			if (ProblemFixManager.isSkipAble(problem.getFixer())) {
				continue;
			}
			result.add(problem);
		}
		return result;
	}

	/**
	 * Each entry starts with Constants.LR, so the text begins with a line break; two problems give
	 * LR, "1", the separator, the first description, then LR, "2", the separator, the second.
	 */
	public static final String appendProblemDesp(List<Problem> problems) {
		if (problems == null || problems.size() == 0) {
			return "";
		}
		StringBuilder infos = new StringBuilder();
		int count = 1;
		for (Problem problem : problems) {
			infos.append(Constants.LR).append(count ++).append("\u3001").append(problem.getDescription());
		}
		return infos.toString();
	}

	@SuppressWarnings("unchecked")
	public static void location(Problem problem) {
		IProblemFixer fixer = ProblemFixManager.getFixer(problem.getFixer());
		if (fixer == null) {
			return;
		}
		EditorMainContainer mf = EditorMainContainer.getEditorContainer();
		CostfileFrame cff = mf.getCostfileFrame();
		if (cff == null) {
			return;
		}
		if (cff.getCostFileRuntime().isTBReadOnly()) {
			TOptionPane.showMessageDialog(mf, ToolBarConfig.getToolBar("ReadOnlyCostFile"));
			return;
		}
		// Types 201, 300, 500, 101, 801 and 901 each route to one locate method; any other type
		// does nothing.
		switch (fixer.getLocationType()) {
			case 201 :
				locationOnYSS_ZMTable(cff, problem);
				break;
			case 300 :
				locationOnRCJSUM(cff, problem);
				break;
			case 500:
				locationOnFT(cff, problem);
				break;
			case 101 :
				locationOnFL(cff, problem);
				break;
			case 801 :
				locationOnYSS_CSTable(cff, problem);
				break;
			case 901 :
				locationOnYSS_QTTable(cff, problem);
				break;
			default :
				break;
		}
	}

	/**
	 * The tab switch happens before the null check, so a problem without a location still opens
	 * the tab; the tree item is the location itself or entry 1 of a LinkedList or Object[].
	 */
	private static void locationOnYSS_ZMTable(CostfileFrame cff, Problem problem) {
		cff.showTab(200);
		Object location = problem.getLocation();
		if (location == null) {
			return;
		}
		if (location instanceof TreeItem) {
			cff.getDebPanel().selectZmAt((TreeItem<ZMItemEntity>) location);
		} else if (location instanceof LinkedList) {
			cff.getDebPanel().selectZmAt((TreeItem<ZMItemEntity>) ((LinkedList<?>) location).get(1));
		} else if (location instanceof Object[]) {
			cff.getDebPanel().selectZmAt((TreeItem<ZMItemEntity>) ((Object[]) location)[1]);
		}
	}
	
	/**
	 * Takes entry 1 of a LinkedList as the tree item, or a bare ZMItemEntity as the node; other
	 * location kinds only switch the tab.
	 */
	@SuppressWarnings("unchecked")
	private static void locationOnYSS_CSTable(CostfileFrame cff, Problem problem) {
		cff.showTab(800);
		Object location = problem.getLocation();
		if (location == null) {
			return;
		}
		if (location instanceof LinkedList) {
			cff.getCsxmPanel().selectZmAt((TreeItem<ZMItemEntity>) ((LinkedList<?>) location).get(1));
		} else if (location instanceof ZMItemEntity) {
			cff.getCsxmPanel().selectNode((ZMItemEntity)location);
		}
	}
	
	/**
	 * Only a LinkedList location selects a row, through its entry 1.
	 */
	@SuppressWarnings("unchecked")
	private static void locationOnYSS_QTTable(CostfileFrame cff, Problem problem) {
		cff.showTab(900);
		Object location = problem.getLocation();
		if (location == null) {
			return;
		}
		if (location instanceof LinkedList) {
			cff.getQtxmPanel().setSelQtxmZm((TreeItem<ZMItemEntity>) ((LinkedList<?>) location).get(1));
		}
	}

	private static void locationOnRCJSUM(CostfileFrame cff, Problem problem) {
		cff.showTab(300);
		// The location goes to the panel uncast, even when it is null.
		cff.getRcjSumPanel().locationAt(problem.getLocation());
	}
	
	/**
	 * With no FT panel nothing happens, not even a tab switch; otherwise the location must be an
	 * FTList.
	 */
	private static void locationOnFT(CostfileFrame cff, Problem problem){
		FTPanel ftPanel = cff.getFtPanel();
		if(ftPanel == null){
			return;
		}
		cff.showTab(500);
		ftPanel.locationAt((FTList)problem.getLocation());
	}

	/**
	 * Switches to tab 100 only when the QF panel exists, and selects nothing.
	 */
	private static void locationOnFL(CostfileFrame cff, Problem problem) {
		QFPanel qfPanel = cff.getQfPanel();
		if (qfPanel == null) {
			return;
		}
		cff.showTab(100);
	}
}
