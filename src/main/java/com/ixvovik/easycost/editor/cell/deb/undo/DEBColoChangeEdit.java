/*
 * Undoable record of one 主目 node's fill-color change: it stores the node, its parent and index,
 * and the node's lastMarkColor at construction. Undo writes that color back onto the entity before
 * handing itself to an IDEBColoChangeUtil that reverses the change.
 */
package com.ixvovik.easycost.editor.cell.deb.undo;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECUndoableEdit;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;

import javax.swing.undo.CannotUndoException;

/**
 * 编辑树节点DEBColoChangeEdit：修改主目(分部分项)填充颜色
 */
public class DEBColoChangeEdit extends ECUndoableEdit {
	/** 要修改颜色的树节点的父节点*/
	private TreeItem<ZMItemEntity> parent = null;
	
	/** 要修改颜色的树节点*/
	private TreeItem<ZMItemEntity> coloNode = null;

	/** 要修改颜色的树节点在父节点下的索引*/
	private int index = -1;

	private boolean isAudit=false;
	
	/** The node's lastMarkColor when this edit was made; put back before the undo reads it.*/
	private String lastMarkColor = null;
	
	/**
	 * 颜色修改工具类
	 */
	private IDEBColoChangeUtil coloChangeUtil=null;
	
	public DEBColoChangeEdit(TreeItem<ZMItemEntity> treeItem, IDEBColoChangeUtil coloChangeUtil){
		this(treeItem, coloChangeUtil,false);
	}
	
	public DEBColoChangeEdit(TreeItem<ZMItemEntity> treeItem, IDEBColoChangeUtil coloChangeUtil,boolean isAudit){
		assert (treeItem != null);
		this.coloNode = treeItem;
		this.parent = treeItem.getParent();
		// A node without a parent, such as the root, is accepted here, and index then stays -1.
		if(parent!=null)
			this.index = parent.getIndex(coloNode);
		this.isAudit=isAudit;
		this.coloChangeUtil=coloChangeUtil;
		// Captured here, so whatever lastMarkColor the entity holds at this moment is what undo
		// restores, even if later changes overwrite it.
		this.lastMarkColor = treeItem.getUserObject().getLastMarkColor();
	}
	

	/**
	 * 看是否能够进行编辑的重做
	 * @return true:进行树节点编辑重做；false:不进行树节点编辑重做
	 */
	public boolean canRedo() {
		return true;
	}

	/**
	 * 撤销颜色修改
	 */
	@Override
	public void undo() throws CannotUndoException {
		// Restoring first lets coloChangeUtil read the color this edit saw rather than one left by
		// a later change to the same node.
		coloNode.getUserObject().setLastMarkColor(lastMarkColor);
		coloChangeUtil.undoNode(this);
	}

	public TreeItem<ZMItemEntity> getParent() {
		return parent;
	}

	public void setParent(TreeItem<ZMItemEntity> parent) {
		this.parent = parent;
	}

	public TreeItem<ZMItemEntity> getColoNode() {
		return coloNode;
	}

	public void setColoNode(TreeItem<ZMItemEntity> coloNode) {
		this.coloNode = coloNode;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public boolean isAudit() {
		return isAudit;
	}

	public void setAudit(boolean isAudit) {
		this.isAudit = isAudit;
	}
	
	public String getPresentationName(){
		return "预算书填充颜色";
	}
	
	/**
	 * 树节点额外信息的toString:分部分项No Name
	 */
	public String toString(){
		// Same "No Name" text as the other node edits; a null coloNode gives an empty string.
		return coloNode==null?"":StringUtil.getNotNullAndTrim(coloNode.getUserObject().getNo())+" "+StringUtil.getNotNullAndTrim(coloNode.getUserObject().getName());
	}
}
