/*
 * Prunes a project structure tree in place for one editor entity. A leaf is removed when its type
 * is not 2, or when it is the exact entity instance passed to the constructor; other type-2 leaves
 * stay. Branches are handled recursively: a non-root branch whose children would all be removed is
 * removed by its parent. The root is never removed, although it can be left with no children.
 */
package com.ixvovik.easycost.editor.cell.dfdb.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.estimate.filter.IProjNodeRemover;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * 从项目树中删除指定编辑对象的节点及非编辑对象的叶子节点，
 * 子节点全部被删除的分支节点一并删除
 * */
public class DFAProjNodeRemover implements IProjNodeRemover {
	private EditorCellEntity editorCellEntity;
	
	public DFAProjNodeRemover(EditorCellEntity editorCellEntity){
		this.editorCellEntity = editorCellEntity;
	}
	
	/**
	 * 删除节点
	 * @param root 项目树节点
	 * */
	@Override
	public void removesNodes(TreeItem<ProjStruEntity> root){
		doRemove(root);
	}
	
	/**
	 * 实现删除节点的具体逻辑
	 * @param parent 父节点
	 * @return 父节点是否需要删除
	 * */
	private boolean doRemove(TreeItem<ProjStruEntity> parent){
		// Removals are collected and applied after the loop, so the children enumeration is not
		// changed while it is being walked.
		List<TreeItem<ProjStruEntity>> removeNodes = new ArrayList<TreeItem<ProjStruEntity>>(parent.getChildCount());
		Enumeration<TreeItem<ProjStruEntity>> children = parent.children();
		while(children.hasMoreElements()){
			TreeItem<ProjStruEntity> treeItem = children.nextElement();
			if(treeItem.isLeaf()){
				ProjStruEntity struEntity = treeItem.getUserObject();
				// Type-2 entries are cast to EditorCellEntity. A leaf of any other type is always
				// removed.
				if(struEntity.getType() == 2){
					EditorCellEntity entity = (EditorCellEntity) struEntity;
					// The check uses identity (==), not equals, so only the very instance given to
					// the constructor is dropped.
					if(editorCellEntity==entity){
						removeNodes.add(treeItem);
					}
				}
				else{
					removeNodes.add(treeItem);
				}
			}
			else{
				boolean removesNodes = doRemove(treeItem);
				if(removesNodes){
					removeNodes.add(treeItem);
				}
			}
		}
		
		//根节点不删除；若子节点全部需要删除，则由上层删除该父节点
		boolean needRemove = parent.isRoot()?false:removeNodes.size()==parent.getChildCount();
		// When the whole branch is going, its children are left attached, because the caller
		// detaches the branch itself. For example, a branch with two type-1 leaves lists both, 2
		// equals childCount 2, and the method returns true.
		if(!needRemove){
			for(TreeItem<ProjStruEntity> treeItem : removeNodes){
				parent.remove(treeItem);
			}
		}
		
		return needRemove;
	}
}
