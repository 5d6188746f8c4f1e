/*
 * Builds a lookup from ZMItemEntity to the Problem that points at it, keeping only problems whose
 * fixer name is ProblemFixManager.FIXER_ZmGcl, so findProblem can answer for one entity without
 * scanning the list.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GclProblemUtil implements IProblemFinder{
	private Map<ZMItemEntity , Problem> map;
	
	public GclProblemUtil(List<Problem> problems){
		initMap(problems);
	}

	private void initMap(List<Problem> problems) {
		// A null or empty list still gets a map of capacity 1, so findProblem returns null rather
		// than failing.
		int size = CollectionUtil.isEmpty(problems) ? 1 : problems.size();
		map = new HashMap<ZMItemEntity, Problem>(size);
		if(CollectionUtil.isEmpty(problems)){
			return;
		}
		for (Problem problem : problems) {
			if(!isZMGCLProblem(problem)) continue;
			
			// Each kept location must be an Object[] of at least two entries with a TreeItem at
			// entry 1; its user object becomes the key, and a later problem for the same entity
			// replaces an earlier one.
			Object[] location = (Object[])problem.getLocation();
			if(location.length < 2){
				throw new LogicException(ToolBarConfig.getToolBar("LocationExclusiveNode"));
			}
			TreeItem<ZMItemEntity> item = (TreeItem<ZMItemEntity>)location[1];
			ZMItemEntity key = item.getUserObject();
			map.put(key, problem);
		}
	}

	@Override
	public Problem findProblem(ZMItemEntity entity) {
		return map == null ? null : map.get(entity);
	}
	
	@Override
	public boolean isZMGCLProblem(Problem problem) {
		if(problem !=null
				&& ProblemFixManager.FIXER_ZmGcl.equals(problem.getFixer())){
			return true;
		}
		return false;
	}

}
