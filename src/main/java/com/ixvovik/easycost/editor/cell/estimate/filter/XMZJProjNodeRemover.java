/*
 * Prunes a project structure tree so that only files of exactly the current file's type remain.
 * The type is taken from the file's rule pack short name, then its name, by matching six type
 * characters, and each type accepts only itself. doRemove walks depth-first, drops leaves that are
 * not type 2 or not of the accepted type, drops folders left empty, and never removes the root.
 * There is no identity check, so the current file stays when its type matches.
 */
package com.ixvovik.easycost.editor.cell.estimate.filter;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class XMZJProjNodeRemover implements IProjNodeRemover{
	private static final String[] TYPES = {"概", "预", "清","估","建","可"};
	 
	Set<String> acceptTypeSet;
	private EditorCellEntity editorCellEntity;

	/**
	 * Each entry holds only its own key. The sets are shared by all instances and handed out by
	 * getAcceptTypeSet.
	 */
	private static Map<String, Set<String>> map = new HashMap<String, Set<String>>();
	static{
		map.put("估", buildSet("估"));
		map.put("概", buildSet("概"));
		map.put("预", buildSet("预"));
		map.put("清", buildSet("清"));
		map.put("建", buildSet("建"));
		map.put("可", buildSet("可"));
	} 

	private static Set<String> buildSet(String ... accepts){
		Set<String> set = new HashSet<String>();
		if(null != accepts){
			for(String accept:accepts)
				set.add(accept);
		}
		return set;
	}
	
	public XMZJProjNodeRemover(EditorCellEntity editorCellEntity){
		this.editorCellEntity = editorCellEntity;
		String selfType = getType(editorCellEntity);
		// This is null when the type is "" or not one of the six keys, and then every file leaf is
		// dropped.
		acceptTypeSet = map.get(selfType);
	}

	private String getType(EditorCellEntity editorCellEntity){
		String code = editorCellEntity.getCode();
		if(StringUtil.empty(code)) return "";
		ECRulePack rulePack = DBCfgLoader.getECRulePackByCode(code);
		if(null == rulePack) return "";
		// The short name wins over the full name. Falling through returns the short name, which
		// holds none of the six characters and so is never a key.
		String shortName = rulePack.getShortName();
		for(String type : TYPES){
			if(shortName.contains(type))
				return type;
		}
		String name = rulePack.getName();
		for(String type : TYPES){
			if(name.contains(type))
				return type;
		}
		return shortName;
	}	
	
	
	@Override
	public void removesNodes(TreeItem<ProjStruEntity> root) {
		doRemove(root);
	}
	
	 
	/**
	 * 移除不合条件的子子孙孙
	 * @param parent 当前节点
	 * @return true: 表示自已也要删除, false: 表示自已要保留
	 */
	@SuppressWarnings("unchecked")
	private boolean doRemove(TreeItem<ProjStruEntity> parent){
		// Collected first and removed after the loop, so the children enumeration is not
		// disturbed.
		List<TreeItem<ProjStruEntity>> removeNodes = new ArrayList<TreeItem<ProjStruEntity>>(parent.getChildCount());
		Enumeration<TreeItem<ProjStruEntity>> children = parent.children();
		while(children.hasMoreElements()){
			TreeItem<ProjStruEntity> treeItem = children.nextElement();
			if(treeItem.isLeaf()){
				ProjStruEntity struEntity = treeItem.getUserObject();
				if(struEntity.getType() == 2){
					EditorCellEntity entity = (EditorCellEntity)struEntity;
					//只保留同类型的文件
					if(null != acceptTypeSet){
						if(acceptTypeSet.contains(getType(entity))){
							continue;
						}
					}
				}
				removeNodes.add(treeItem);
			}else{
				boolean removesNodes = doRemove(treeItem);
				if(removesNodes){
					removeNodes.add(treeItem);
				}
			}
		}
		// The root is always kept. Any other node whose children were all rejected is removed
		// whole by its parent, without first detaching its own children.
		boolean needRemove = parent.isRoot() ? false : (removeNodes.size() == parent.getChildCount());
		if (!needRemove) {
			for (TreeItem<ProjStruEntity> treeItem : removeNodes) {
				parent.remove(treeItem);
			}
		}
		return needRemove;
	}
	/**
	 * Returns the shared static set from the map, or null when the type was unresolved.
	 */
	public Set<String> getAcceptTypeSet() {
		return acceptTypeSet;
	}
}
