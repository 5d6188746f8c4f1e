/*
 * Lazily created singleton that maps each EditorCellEntity to the EditorCellController opened for
 * it, so repeated report runs reuse open cost files. getCostFiles resolves each entity through
 * getCellController and keeps files that are not of special type; getCellController reopens an
 * entry whose controller or cost file is gone; clearCache releases every session and empties the
 * map. The map is keyed by entity objects, so lookups depend on their equals and hashCode.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cost文件的缓存
 *
 */
public class CostFileCache {
	private static CostFileCache instance = null;
	private Map cache = null;
	
	private CostFileCache(){
		cache = new HashMap();
	}
	
	public static CostFileCache getInstance(){
		if(instance == null){
			instance = new CostFileCache();
		}
		return instance;
	}
	
	public List getCostFiles(List entities){
		List files = new ArrayList(entities.size());
		for(Iterator it = entities.iterator(); it.hasNext();){
			EditorCellEntity cell = (EditorCellEntity)it.next();
			EditorCellController controller = getCellController(cell);
			// Entities for which no controller is obtained are skipped rather than added.
			if(controller == null){
				continue;
			}else{
				CostFile file = controller.getCostFile();
				int fileType = file.getEditorCellEntity().getType();
				if (file != null &&!CellFileLoader.isSpecialType( fileType ) ){
					files.add(file);
				}
			}
		}
		return files;
	}
	
	public EditorCellController getCellController(EditorCellEntity entity){
		EditorCellController result = null;
		// A cached entry whose controller or cost file is null counts as released and is reopened
		// through CostFileManager, replacing the stale value.
		if(cache.containsKey(entity)){
			result = (EditorCellController)cache.get(entity);
			if(result == null || result.getCostFile()==null){ //已经释放过
				result = CostFileManager.openEntity(entity);
				cache.put(entity, result);
			}
		}else{
			result = CostFileManager.openEntity(entity);
			cache.put(entity, result);
		}
		
		return result;
	}
	
	/**
	 * 清空缓存
	 */
	public void clearCache(){
		if (cache.size()<=0) return ; //没有需要释放的
		
		Collection controllers = cache.values();
		// Controllers are released in two passes: those whose cell entity has type 2 first, then
		// all others, including ones whose entity is already null. The set also merges a
		// controller stored under several keys into one release.
		Set contains = new HashSet(controllers.size());
		//类型为2的先释放，其余收集后再释放
		for(Iterator it = controllers.iterator(); it.hasNext();){
			EditorCellController controller = (EditorCellController)it.next();
			if(controller.getCellEntity()==null) { //已经关闭
				contains.add(controller);
				continue;
			}
			if(controller.getCellEntity().getType()==2)
				CostFileManager.releaseSession(controller, false);
			else
				contains.add(controller);
		}
		for(Iterator it = contains.iterator(); it.hasNext();){
			EditorCellController controller = (EditorCellController)it.next();
			CostFileManager.releaseSession(controller, false);
		}
		// Emptying the map means the next getCellController call reopens every entity.
		cache.clear();
	}
}
