/*
 * Removes each project property entry that is null or has no property item from the cost file's
 * list, and reports one problem for each entry it removes. The checker changes the cost file
 * directly and returns its own problems list without calling super.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.checker;

import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.Iterator;
import java.util.List;

public class UserProjPropertyItemChecker extends IProblemChecker {

	@Override
	public List<Problem> check(CostFileRuntime crt) {
		CostFile costFile=crt.getCostFile();
		costFile.getProjPropertys();
		UserProjPropertyItem pp;
		for(Iterator<UserProjPropertyItem> iterator=costFile.getProjPropertys().iterator(); iterator.hasNext();) {
			pp=iterator.next();
			if(pp==null||pp.getProjPropertyItem()==null) {
				//移除
				iterator.remove();
				Problem p = new Problem();
				// A null entry has no name, so the message shows null in its place.
				p.setDescription("【"+crt.getCostFile().getStandardFL().getName()+"】【"+(pp==null?null:pp.getPpName())+"】的部分属性丢失，请检查。");
				p.setFixer("NoneFixProblemFixer.FIXER_FL_Lost");
				problems.add(p);
			}
		}
		return problems;
	}
}
