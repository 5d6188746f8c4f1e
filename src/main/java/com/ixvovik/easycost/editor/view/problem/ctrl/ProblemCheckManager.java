/*
 * Runs a cost file's checks, stores the results on the CostFileRuntime and can show them. check
 * clears crt, gathers output from the fork's checkers and then from checkBeforeClac, carries over
 * hard-info problems, and hands a copy to the problem view with skipped ZmGcl problems left out.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl;

import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.view.problem.factory.ProblemFactory;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * 检查逻辑类
 */
public class ProblemCheckManager {
	/**
	 * 主检查方法：清空旧问题，执行所有检查器并登记检查结果，按需显示问题列表。
	 * 
	 * @param crt
	 *            检验对象
	 * @param isShowProblem
	 *            是否显示问题列表
	 * @param type
	 *            为1且没有问题时弹出提示
	 * @return 第一个问题不是错误类型时返回true，否则返回false
	 */
	public static boolean check(CostFileRuntime crt, boolean isShowProblem, int type) {
		crt.clearProblems();
		BaseCalcFork fork = crt.getFork(BaseCalcFork.class);
		List<IProblemChecker> problemCheckers = fork.getProblemCheckers();
		List<Problem> problems = new ArrayList<Problem>();
		// An exception from one checker is logged, so the remaining checkers still run.
		for (IProblemChecker checker : problemCheckers) {
			try {
				problems.addAll(checker.check(crt));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		//个性化类型检查
		problems.addAll(fork.checkBeforeClac(crt));
		// Problems still held after clearProblems whose detail is TD_INFO_Hard are appended after
		// the new ones, so they survive a re-check.
		List<Problem> old = crt.getProblems();
		List<Problem> leaved = new LinkedList<Problem>();
		if (old != null) {
			for (Problem problem : old) {
				if (problem.getTypeDetail() == Problem.TD_INFO_Hard) {
					leaved.add(problem);
				}
			}
		}
		problems.addAll(leaved);
		crt.addProblems(problems);

		List<Problem> showProblems = null;
		// This is a copy, so removing ZmGcl problems from it or clearing it below leaves the
		// problems stored on crt untouched.
		showProblems = new ArrayList<Problem>(crt.getProblems());
		
		// When the user has set ZmGcl problems to be skipped, they are hidden from the view but
		// still kept on crt.
		if (ProblemFixManager.isSkipAble(ProblemFixManager.FIXER_ZmGcl)) {
			removeZmGclProblem(showProblems);
		}
		
		if (!CollectionUtil.isEmpty(showProblems)) {
			if (isShowProblem) {
				ProblemFactory.getNewInstane(crt.getCostFile().getId()).showProblems(showProblems, CostFileCtrl.getCrtFrame(crt) != null);
				// Looks at the first of the collected problems, not the shown copy; only an ERROR
				// type there makes check return false, and only when the list was shown.
				if (problems.size() > 0) {
					return !(ProblemFixManager.getFixer(problems.get(0).getFixer()).getType() == Problem.ProblemType.ERROR);
				}
			}
		} else {
			// The no-problems message appears only when type is 1, whatever isShowProblem is.
			if (type == 1) {
				JOptionPane.showMessageDialog(null, "\u4e0d\u5b58\u5728\u4efb\u4f55\u95ee\u9898\uff01");
			}
		}
		showProblems.clear();
		return true;
	}

	/**
	 * Takes out, through the iterator and in place, every problem whose fixer is FIXER_ZmGcl and
	 * returns them in their original order.
	 */
	private static List<Problem> removeZmGclProblem(List<Problem> checkProblems) {
		List<Problem> removed = new ArrayList<Problem>();
		if (CollectionUtil.isEmpty(checkProblems)) {
			return removed;
		}
		Iterator<Problem> iterator = checkProblems.iterator();
		while (iterator.hasNext()) {
			Problem problem = iterator.next();
			String fixer = problem.getFixer();
			if (!ProblemFixManager.FIXER_ZmGcl.equals(fixer)) {
				continue;
			}
			removed.add(problem);
			iterator.remove();
		}
		return removed;
	}
}
