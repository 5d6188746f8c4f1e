/*
 * Caches one CostFileRuntime per EditorCellEntity in a lazily created singleton and turns entity
 * lists into CostFile lists for report code. Lookups reuse a cached runtime unless its cost file
 * is gone, in which case a new runtime is created. clearOpenedCostFiles closes every cached
 * runtime and empties the cache, so later lookups start fresh.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GenCostFileUtil {
	
	private static GenCostFileUtil singleton = null;
	
	/**
	 * Keys are matched by EditorCellEntity's equals and hashCode.
	 */
	private Map<EditorCellEntity, CostFileRuntime> crtMap = new HashMap<EditorCellEntity, CostFileRuntime>();
	
	private GenCostFileUtil(){}
	
	public static GenCostFileUtil getInstance(){
		if(singleton == null)
			singleton = new GenCostFileUtil();
		return singleton;
	}
	
	/**
	 * 通过预算书模板实体列表获取预算对象列表
	 * @param editorCellEntitys 其中 GLP_CalcUtil.isDJFileOrFLFile 判定的类型会被自动过滤
	 */
	public List<CostFile> getCostFilesBy(List<EditorCellEntity> editorCellEntitys) {
		// Entities with no runtime or no cost file are dropped, as are the types isDJFileOrFLFile
		// matches. The result can therefore be shorter than the input.
		ArrayList<CostFile> results = new ArrayList<CostFile>(
				editorCellEntitys.size());

		for (EditorCellEntity ece : editorCellEntitys) {
			CostFileRuntime crt = getCostFileRuntime(ece);
			if(crt != null){
				CostFile cf = crt.getCostFile();
				if (cf != null && !GLP_CalcUtil.isDJFileOrFLFile(cf.getEditorCellEntity().getType()))
					results.add(cf);
			}
		}

		return results;
	}
	
	public CostFileRuntime getCostFileRuntime(EditorCellEntity ece){
		CostFileRuntime cfr = null;
		if(crtMap.containsKey(ece)){
			cfr = crtMap.get(ece); 
			// A cached runtime with no cost file is replaced by a new one. If creation then
			// returns null, null is returned and the old entry stays in the map.
			if(cfr.getCostFile() == null){
				cfr = CostFileCtrl.createRuntime(ece);
				if(cfr != null)
					crtMap.put(ece, cfr);
			}
		}else{
			// A null runtime is never cached, so the next call tries to create it again.
			cfr = CostFileCtrl.createRuntime(ece);
			if(cfr != null)
				crtMap.put(ece, cfr);
		}
			
		return cfr;
	}
	
	public void clearOpenedCostFiles() {
		if (crtMap.size() <= 0)
			return;

		Collection<CostFileRuntime> values = crtMap.values();

		// A set is used so that a runtime stored under several keys is closed only once in the
		// second pass.
		Set<CostFileRuntime> after = new HashSet<CostFileRuntime>(values.size());

		for (CostFileRuntime crt : values) {
			if (crt.getEditorCellEntity() == null) {
				after.add(crt);	
				continue;
			}
			
			int type = crt.getEditorCellEntity().getType();
			// Runtimes whose entity type is 2 are closed first. All others, including those
			// without an entity, are closed afterwards.
			if (type == 2)
				CostFileCtrl.closeRuntimeAfterCheck(crt, false);
			else
				after.add(crt);	
		}

		for (CostFileRuntime crt : after) {
			CostFileCtrl.closeRuntimeAfterCheck(crt, false);
		}
		
		crtMap.clear();
	}
}
