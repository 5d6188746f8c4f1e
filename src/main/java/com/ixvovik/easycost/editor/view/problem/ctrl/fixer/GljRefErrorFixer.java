/*
 * Reconnects tree items to the set of records held by the cost file. fix first indexes that set by
 * data source and id, keeping the first record found for each key. For each problem node, it then
 * checks either the node's own record or each record in its spend list. A record already in the
 * set is kept, a record with an unknown key is added to the set and the index, and a record whose
 * key matches a different object is replaced on the item by the indexed one. fix returns null.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 工料机错误引用
 */
public class GljRefErrorFixer implements IProblemFixer {

	/**
	 * This is the only supported fix, so fixType must equal it for anything to change.
	 */
	private static final String FIXNAME = "修复";

	public String getName() {
		return "工料机引用出错，建议备份文件后再修复，操作可咨询示例在线客服QQ：100000000，服务热线：4000000000";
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

	public String[] getSupportFixes() {
		return new String[]{FIXNAME};
	}

	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		if (FIXNAME.equals(fixType)) {
			EditorMainContainer mf = EditorMainContainer.getEditorContainer();

	        CostfileFrame cff = mf.getCostfileFrame();
	        if (cff == null) return null;
	        CostFileRuntime crt = cff.getCostFileRuntime();
	        CostFile costFile = crt.getCostFile();
	        Map<String, EditorRCJ> map = new HashMap<String, EditorRCJ>();
	        Set<EditorRCJ> editorRcjs = costFile.getEditorRcjs();
	        for (EditorRCJ editorRCJ : editorRcjs) {
	        	// For example, data source A with id 7 gives key A_7, and a later record with the
	        	// same key is not indexed, so the first one seen is used.
	        	String key = editorRCJ.getDbSource() + "_" +editorRCJ.getRcjId();  //数据库编号_工料机ID
	        	if (!map.containsKey(key)) {
	        		map.put(key, editorRCJ);
	        	}
			}
	        Iterator<Problem> iter = problems.iterator();
	        while (iter.hasNext()) {
	        	Problem problem = iter.next();
	        	TreeItem<ZMItemEntity> node = (TreeItem<ZMItemEntity>) problem.getLocation();
	        	ZMItemEntity zmItemEntity = node.getUserObject();
	        	// ZMGljEntity nodes hold one record directly, and other entity kinds are checked
	        	// through their spend list.
	        	if (zmItemEntity instanceof ZMGljEntity) {
	        		ZMGljEntity zmGljEntity = (ZMGljEntity) zmItemEntity;
	        		EditorRCJ edrcj = zmGljEntity.getEdrcj();
	        		//植入非链接工料机
	        		if (editorRcjs.contains(edrcj)) { //OK
	        			continue;
	        		}
	        		String key = edrcj.getDbSource() + "_" +edrcj.getRcjId();  //数据库编号_工料机ID
	        		EditorRCJ editorRCJ = map.get(key);
	        		if (editorRCJ == null) {  //植入新的工料机
	        			// This adds to the cost file's own set, and the map entry makes later
	        			// items with the same key link to this record.
	        			editorRcjs.add(edrcj);
	        			map.put(key, edrcj);
	        		} else {  //引用链接
	        			if (edrcj != editorRCJ) {
	        				zmGljEntity.setEdrcj(editorRCJ);
	        			}
	        		}
	        	} else {
	        		List<RCJSpend> rcjSpends = zmItemEntity.getRcjSpend();
	        		// When the spend list is empty, the problem is skipped and not added to
	        		// repairedProblems.
	        		if (CollectionUtil.isEmpty(rcjSpends)) {
	        			continue;
	        		}
	        		for (RCJSpend rcjSpend : rcjSpends) {
	        			EditorRCJ edrcj = rcjSpend.getEdrcj();
	        			if (editorRcjs.contains(edrcj)) { //OK
	        				// This continue only moves to the next spend, so the problem can still
	        				// be marked repaired.
	        				continue;
	        			}
	        			String key = edrcj.getDbSource() + "_" +edrcj.getRcjId();  //数据库编号_工料机ID
	        			EditorRCJ editorRCJ = map.get(key);
	        			if (editorRCJ == null) {  //植入新的工料机
	        				editorRcjs.add(edrcj);
	        				map.put(key, edrcj);
	        			} else if (edrcj != editorRCJ) {  //引用链接
	        				rcjSpend.setEdrcj(editorRCJ);
	        			}
	        		}
	        	}
	        	// Reached for items with spends and for glj items whose record was not already in
	        	// the set.
	        	repairedProblems.add(problem);
	        }
		}
		return null;
	}

	/**
	 * Only references change, and false asks for no recalculation.
	 */
	public boolean isNeedCalc() {
		return false;
	}
}
