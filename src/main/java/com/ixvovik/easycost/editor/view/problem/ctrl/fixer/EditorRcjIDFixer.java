/*
 * Repairs records whose stored id no longer resolves by looking each one up again by its back sys
 * code in the component database for its data source. When FIX_BY_SYSCODE is chosen, fix turns the
 * record's data source into a new component code and takes the first component found for it. It
 * then loads an RCJEntity from that component's store and, on success, clears the held rcj and
 * stores the new id. Records that can't be resolved are collected into one message for the caller.
 * A null return means another fix type, no open frame, or no failures.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditorRcjIDFixer implements IProblemFixer {
	
	static String FIX_BY_SYSCODE = "根据编号修复";

	public String getName() {
		return "工料机ID异常，不影响造价";
	}

	public Problem.ProblemType getType() {
		return Problem.ProblemType.WARN;
	}

	public int getLocationType() {
		return 301;
	}

	public boolean isSkipAble() {
		return true;
	}

	public String[] getSupportFixes() {
		return new String[]{FIX_BY_SYSCODE, "手动修复"};
	}

	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		if (FIX_BY_SYSCODE.equals(fixType)) {
			EditorMainContainer mf = EditorMainContainer.getEditorContainer();

	        CostfileFrame cff = mf.getCostfileFrame();
	        if (cff == null) return null;
	        CostFileRuntime crt = cff.getCostFileRuntime();

	        StringBuffer sb = new StringBuffer();
	        List<EditorRCJ> edrcjs = new ArrayList<EditorRCJ>(problems.size()*2);
	        Iterator<Problem> iter = problems.iterator();
	        while (iter.hasNext()) {
	        	Problem problem = iter.next();
	        	EditorRCJ edrcj = (EditorRCJ)problem.getLocation();
	        	
	        	// An empty component list for the converted code means there is no store to load
	        	// from, so the record is reported and skipped.
	        	String dbs = DBCfgLoader.getNewCompCode(edrcj.getDbSource());
	        	List<ECComponent> c = DBCfgLoader.getComponentsByCode(dbs, false);
	        	if (c.size() == 0) {
	        		sb.append(edrcj.getErrMsg()).append("找不到对应的工料机，无法修复。\r\n");
	        		continue;
	        	}
	        	RCJEntity rcjEntity = null;
	        	try {
		        	rcjEntity = DataStoreManager.getByComp(c.get(0)).loadBySysCode(RCJEntity.class, edrcj.getBackSysCode());
	        	} catch(Exception e) {}
	        	
	        	if (rcjEntity == null) {
	        		sb.append(edrcj.getErrMsg()).append("找不到对应的工料机，无法修复。\r\n");
	        		continue;
	        	}
	        	// The held rcj is cleared along with the id change, so the record no longer
	        	// carries the object found under the old id.
	        	edrcj.setRcj(null);
	        	edrcj.setRcjId(rcjEntity.getId());
	        	repairedProblems.add(problem);
			}
	        
	        if (sb.length() > 0) {
	        	// Each message ends with CRLF, and trim removes the trailing one.
	        	return sb.toString().trim();
	        }
		}
		return null;
	}

	/**
	 * Only an id reference changes here, and false asks for no recalculation.
	 */
	public boolean isNeedCalc() {
		return false;
	}

}
