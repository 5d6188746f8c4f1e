/*
 * Prunes a project structure tree down to the files that an estimate file may link to. The current
 * file's type is derived from its rule pack's short name or name. A static table maps each of six
 * types to the set of types it accepts. doRemove walks the tree depth-first, keeping only type 2
 * leaves whose type is accepted and that are not the current file, and drops folders left with
 * nothing. The root itself is never removed.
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

public class EstimateProjNodeRemover implements IProjNodeRemover{

	
	/**
	 * Order matters, because getType returns the first of these found in the text.
	 */
	private static final String[] TYPES = {"概", "预", "清","估","建","可"};
	 
	Set<String> acceptTypeSet;
	private EditorCellEntity editorCellEntity;

	/**
	 * The key is the current file's type and the value is the set of types it may link to; e.g. a
	 * "预" file accepts "概" and "预".
	 */
	private static Map<String, Set<String>> map = new HashMap<String, Set<String>>();
	static{
		map.put("估", buildSet("估","概", "预", "建","可"));
		map.put("概", buildSet("估","概"));
		map.put("预", buildSet("概","预"));
		map.put("清", buildSet("清"));
		map.put("建", buildSet("建","估","可"));
		map.put("可", buildSet("可", "估", "建"));
	} 

	private static Set<String> buildSet(String ... accepts){
		Set<String> set = new HashSet<String>();
		if(null != accepts){
			for(String accept:accepts)
				set.add(accept);
		}
		return set;
	}
	
	public EstimateProjNodeRemover(EditorCellEntity editorCellEntity){
		this.editorCellEntity = editorCellEntity;
		String selfType = getType(editorCellEntity);
		// This is null when the type is empty or not a key, which makes doRemove drop every file
		// leaf.
		acceptTypeSet = map.get(selfType);
	}

	private String getType(EditorCellEntity editorCellEntity){
		String code = editorCellEntity.getCode();
		// A missing code or rule pack gives "". The short name is searched before the full name.
		// If neither holds any of TYPES, the short name itself is returned, and it can never be a
		// key since it contains none of them.
		if(StringUtil.empty(code)) return "";
		ECRulePack rulePack = DBCfgLoader.getECRulePackByCode(code);
		if(null == rulePack) return "";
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
		// Removals are collected here and applied after the enumeration, so children are not
		// detached while being iterated.
		List<TreeItem<ProjStruEntity>> removeNodes = new ArrayList<TreeItem<ProjStruEntity>>(parent.getChildCount());
		Enumeration<TreeItem<ProjStruEntity>> children = parent.children();
		while(children.hasMoreElements()){
			TreeItem<ProjStruEntity> treeItem = children.nextElement();
			if(treeItem.isLeaf()){
				ProjStruEntity struEntity = treeItem.getUserObject();
				if(struEntity.getType() == 2){
					EditorCellEntity entity = (EditorCellEntity)struEntity;
					//不能自已关联自已，只保留可接受类型的文件
					if(editorCellEntity != entity && null != acceptTypeSet && acceptTypeSet.contains(getType(entity))){
						continue;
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
		// A non-root node whose children were all rejected reports itself for removal and keeps
		// its children, since the whole subtree leaves with it. E.g. a folder whose 2 children are
		// both rejected gives 2 == 2, and its parent removes it.
		boolean needRemove = parent.isRoot() ? false : (removeNodes.size() == parent.getChildCount());
		if(!needRemove){
			for(TreeItem<ProjStruEntity> treeItem : removeNodes){
				parent.remove(treeItem);
			}
		}
		return needRemove;
	}
}
