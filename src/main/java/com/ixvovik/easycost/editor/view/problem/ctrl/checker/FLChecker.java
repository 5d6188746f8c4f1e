/*
 * Removes null entries from the file's standard fee-rate list and reports the loss once, naming
 * the list. If any null was removed, it then strips null entries from the user calculation rules
 * and from the nested fee-type lists inside them. The cleanup edits the cost file's lists in
 * place, so this checker changes data as well as reporting. The problem added here has no location
 * set.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.checker;

import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;

import java.util.Iterator;
import java.util.List;

public class FLChecker extends IProblemChecker {

	@Override
	public List<Problem> check(CostFileRuntime crt) {
		CostFile cf = crt.getCostFile();
		// 移除丢失（为null）的费率项
		FLList fl = cf.getStandardFL();
		List<FYTypeStandardItem> fyStandItems = fl.getFyStandardItems();
		// 丢失费率只报告一次
		boolean maybeHasError = false;
		Iterator<FYTypeStandardItem> iterator = fyStandItems.iterator();
		while (iterator.hasNext()) {
			FYTypeStandardItem ruleFL = iterator.next();
			if (ruleFL == null) {
				// Removal goes through the iterator so the list can be edited during iteration
				// without a ConcurrentModificationException.
				iterator.remove();
				if (!maybeHasError) {
					Problem p = new Problem();
					p.setDescription("【" + fl.getName() + "】的部分费率丢失，请检查。");
					p.setFixer("NoneFixProblemFixer.FIXER_FL_Lost");
					this.problems.add(p);
					maybeHasError = true;
				}
			}
		}

		if (maybeHasError) {
			clearMaybeOccurErros(crt);
		}

		return super.check(crt);
	}

	/**
	 * For each user calculation rule, removes a null rule entirely. Otherwise it drops null
	 * standard items from the rule's shared list, then cleans the shared fee type, the sum fee
	 * type and every fee type in the rule's list. Null fee types in that list are removed.
	 */
	private final void clearMaybeOccurErros(CostFileRuntime crt) {
		List<UserCalcRule> rules = crt.getCostFile().getUserRuleList().getUserCalcRules();
		for (Iterator iter = rules.iterator(); iter.hasNext();) {
			UserCalcRule userCalcRule = (UserCalcRule) iter.next();
			if (userCalcRule == null) {
				iter.remove();
				continue;
			}

			// A null shared list is allowed and simply skipped.
			List<UserFYTypeStandardItem> shared = userCalcRule.getUserFYTypeStandardItems();
			if (shared != null) {
				for (Iterator iterator = shared.iterator(); iterator.hasNext();) {
					UserFYTypeStandardItem item = (UserFYTypeStandardItem) iterator.next();
					if (item == null) {
						iterator.remove();
					}
				}
			}

			// The shared and sum fee-type items are optional, so each is cleaned only when
			// present.
			UserFYTypeItem fy = userCalcRule.getSharedUserFYTypeItem();
			if (fy != null) {
				clearMaybeOccurErros(fy);
			}

			fy = userCalcRule.getSumfYtypeItem();
			if (fy != null) {
				clearMaybeOccurErros(fy);
			}

			List<UserFYTypeItem> fytypes = userCalcRule.getFYTypeItems();
			for (Iterator iter2 = fytypes.iterator(); iter2.hasNext();) {
				fy = (UserFYTypeItem) iter2.next();
				if (fy == null) {
					iter2.remove();
				} else {
					clearMaybeOccurErros(fy);
				}
			}
		}
	}

	/**
	 * Removes null entries from one fee type's own standard-item list. A null list is left as is.
	 */
	private static final void clearMaybeOccurErros(UserFYTypeItem fy) {
		List<UserFYTypeStandardItem> tmp = fy.getSelfUserFYTypeStandardItems();
		if (tmp != null) {
			for (Iterator iterator = tmp.iterator(); iterator.hasNext();) {
				UserFYTypeStandardItem item = (UserFYTypeStandardItem) iterator.next();
				if (item == null) {
					iterator.remove();
				}
			}
		}
	}
}
