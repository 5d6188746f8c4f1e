/*
 * Maps ids to tree nodes, creating the map on the first put. clear drops the whole map, and until
 * the next put, get returns null and remove does nothing.
 */
package com.ixvovik.easycost.editor.cell.estimate.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.HashMap;
import java.util.Map;

class TopNodeManager {
	private Map<String, TreeItem<ZMItemEntity>> map;
	
	public void clear(){
		map = null;
	}
	
	public void put(String id, TreeItem<ZMItemEntity> node){
		if (map == null){
			map = new HashMap<String, TreeItem<ZMItemEntity>>();
		}
		
		map.put(id, node);
	}
	
	public void remove(String id){
		if (map == null){
			return;
		}
		
		map.remove(id);
	}
	
	public TreeItem<ZMItemEntity> get(String id){
		if (map == null){
			return null;
		}
		
		return map.get(id);
	}
}
