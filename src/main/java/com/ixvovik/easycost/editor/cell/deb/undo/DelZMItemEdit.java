/*
 * Undoable record of one 主目 node being deleted: it captures the node, its parent and its index
 * while the node is still in the tree. It then passes itself to an IDelZmItemUtil, which deletes
 * in doEdit and reverses the deletion in undo, reading the stored parent and index.
 */
package com.ixvovik.easycost.editor.cell.deb.undo;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECUndoableEdit;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;

import javax.swing.undo.CannotUndoException;

/**
 * 编辑树节点DelZMItemEdit：删除主目(分部分项)
 */
public class DelZMItemEdit extends ECUndoableEdit {
	/** 被删除的树节点的父节点*/
	private TreeItem<ZMItemEntity> parent = null;

	/** 被删除的树节点的父节点下的索引*/
	private int index = -1;

	/** 被删除的树节点*/
	private TreeItem<ZMItemEntity> curNode = null;
	
	
	private boolean isAudit=false;
	
	/**
	 * 主目删除工具类
	 */
	private IDelZmItemUtil delUtil=null;
	
	public DelZMItemEdit(TreeItem<ZMItemEntity> delNode, IDelZmItemUtil delUtil){
		this(delNode, delUtil,false);
	}
	
	public DelZMItemEdit(TreeItem<ZMItemEntity> delNode, IDelZmItemUtil delUtil,boolean isAudit){
		assert (delNode != null);
		this.curNode = delNode;
		// The edit has to be built while the node is still attached, since undo relies on the
		// parent and index read here; a node with no parent fails on the next line.
		this.parent = curNode.getParent();
		this.index = parent.getIndex(curNode);
		this.isAudit=isAudit;
		this.delUtil=delUtil;
	}

	/**
	 * 执行删除节点操作
	 */
	public void doEdit() {
		delUtil.delNode(this);
	}

	/**
	 * 看是否能够进行编辑的重做
	 * @return true:进行树节点编辑重做；false:不进行树节点编辑重做
	 */
	public boolean canRedo() {
		return true;
	}

	/**
	 * 撤销删除：恢复树节点
	 */
	@Override
	public void undo() throws CannotUndoException {
		delUtil.undoNode(this);
	}

	public TreeItem<ZMItemEntity> getParent() {
		return parent;
	}

	public void setParent(TreeItem<ZMItemEntity> parent) {
		this.parent = parent;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public TreeItem<ZMItemEntity> getCurNode() {
		return curNode;
	}

	public void setCurNode(TreeItem<ZMItemEntity> curNode) {
		this.curNode = curNode;
	}

	public boolean isAudit() {
		return isAudit;
	}

	public void setAudit(boolean isAudit) {
		this.isAudit = isAudit;
	}
	
	public String getPresentationName(){
		return "删除子目";
	}
	
	/**
	 * 树节点额外信息的toString:分部分项No Name
	 */
	public String toString(){
		// Text is the entity's No and Name joined by a space, each passed through
		// getNotNullAndTrim; with no node the result is empty.
		return curNode==null?"":StringUtil.getNotNullAndTrim(curNode.getUserObject().getNo())+" "+StringUtil.getNotNullAndTrim(curNode.getUserObject().getName());
	}
}
