/*
 * Indexes every node of the comparison runtime's tree by entity id, so later code can find nodes
 * by id. build must run first; until then, getRoot and getNodeBy return null. While indexing,
 * build gives each entity with a blank id a fresh UUID and calls requestSave, so the
 * CompareCrtManager's next clear passes true.
 */
package com.ixvovik.easycost.editor.cell.estimate.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 获取对应节点
 */
public class CompareNodeManager {

	private Map<String, TreeItem<ZMItemEntity>> compareMap;
	private TreeItem<ZMItemEntity> root;
	
	public CompareNodeManager(){
	}
	
	public void build(CompareCrtManager compareCrtManager){
		CostFileRuntime crt = compareCrtManager.getLastCrt();
		if(crt == null){
			// With no runtime, both fields are null, and getNodeBy returns null for every id.
			compareMap = null;
			root = null;
		}
		else{
			compareMap = new HashMap<String, TreeItem<ZMItemEntity>>();
			TreeItemList<ZMItemEntity> treeItemList = crt.getZMTreeItemList();
			root = treeItemList.buildTree().getRoot();
			Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
			while(enu.hasMoreElements()){
				TreeItem<ZMItemEntity> treeItem = enu.nextElement();
				ZMItemEntity entity = treeItem.getUserObject();
				if(StringUtils.isBlank(entity.getId())){
					entity.setId(UUIDGenerator.generate());
					compareCrtManager.requestSave();
				}
				// Nodes are visited in preorder, so if two entities share an id, the later node
				// replaces the earlier one in the map.
				compareMap.put(entity.getId(), treeItem);
			}
		}
	}
	
	public TreeItem<ZMItemEntity> getRoot(){
		return root;
	}

	public TreeItem<ZMItemEntity> getNodeBy(String id){
		if(compareMap == null)
			return null;
		return compareMap.get(id);
	}
	
	public void clear(){
		// Only the index is dropped; getRoot keeps returning the last tree until build runs again.
		compareMap = null;
	}
}
