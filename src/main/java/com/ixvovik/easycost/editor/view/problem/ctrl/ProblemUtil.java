/*
 * Maps each problem to the ZMItemEntity it points at, without filtering by fixer, so findProblem
 * can look up an entity's problem; isZMGCLProblem returns false for every problem.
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

public class ProblemUtil implements IProblemFinder{
	private Map<ZMItemEntity , Problem> map;
	
	public ProblemUtil(List<Problem> problems){
		initMap(problems);
	}

	private void initMap(List<Problem> problems) {
		// A null or empty list leaves an empty map of capacity 1.
		int size = CollectionUtil.isEmpty(problems) ? 1 : problems.size();
		map = new HashMap<ZMItemEntity, Problem>(size);
		if(CollectionUtil.isEmpty(problems)){
			return;
		}
		for (Problem problem : problems) {
			// Every problem must carry an Object[] location of at least two entries with a
			// TreeItem at entry 1, else a LogicException or cast error stops construction; the
			// same entity seen twice keeps the last problem.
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
		
		return false;
	}

}
