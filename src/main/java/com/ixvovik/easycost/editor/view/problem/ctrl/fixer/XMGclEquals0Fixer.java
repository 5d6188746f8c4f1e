/*
 * Reports detail items with zero quantity as information and offers a clear option that deletes
 * each such item. Each problem's location is an Object array holding the owning DEBPanel and the
 * tree item to remove.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.Problem.ProblemType;

import java.util.List;

public class XMGclEquals0Fixer implements IProblemFixer{

	@Override
	public String getName() {
		return "细目工程量为0";
	}

	@Override
	public ProblemType getType() {
		return ProblemType.INFO;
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
	public String[] getSupportFixes() {
		return new String[]{"清除","手动修复"};
	}

	@Override
	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		if("清除".equals(fixType)){
			for(Problem problem:problems){
				Object[] objs = (Object[])problem.getLocation();
				// Index 0 must hold the DEBPanel and index 1 the TreeItem; a shorter array throws
				// ArrayIndexOutOfBoundsException.
				DEBPanel debPanel = (DEBPanel)objs[0];
				TreeItem<ZMItemEntity> zmItem = (TreeItem<ZMItemEntity>)objs[1];
				
				//删除工程量为0的细目
				debPanel.removeNode(zmItem, true, true, true);
			}
			// All problems are marked repaired together after the loop, so an exception thrown by
			// removeNode leaves none of them added.
			repairedProblems.addAll(problems);
			return null;
		}
		return null;
	}


	@Override
	public boolean isNeedCalc() {
		return false;
	}

}
