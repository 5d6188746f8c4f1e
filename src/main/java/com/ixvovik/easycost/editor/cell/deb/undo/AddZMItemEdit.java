/*
 * Undoable record of one 主目 node being added: it captures the node, its parent and its position at
 * construction, then hands itself to an IOperZmItemUtil, which does the add in doEdit and reverses
 * it in undo by reading these fields.
 */
package com.ixvovik.easycost.editor.cell.deb.undo;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECUndoableEdit;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;

import javax.swing.undo.CannotUndoException;

/**
 * 编辑树节点AddZMItemEdit：增加主目(分部分项)
 */
public class AddZMItemEdit extends ECUndoableEdit {
	/** 增加的树节点的父节点*/
	private TreeItem<ZMItemEntity> parent = null;

	/** 增加的树节点在父节点下的索引*/
	private int index = -1;

	/** 增加的树节点*/
	private TreeItem<ZMItemEntity> curNode = null;
	
	
	/**
	 * Set by the three-argument constructor and otherwise false; the util reads it through
	 * isAudit.
	 */
	private boolean isAudit=false;
	
	/**
	 * 主目增加工具类
	 */
	private IOperZmItemUtil addUtil=null;

	/**
	 * 构造函数
	 * @param addNode 增加的树节点
	 */
	public AddZMItemEdit(TreeItem<ZMItemEntity> addNode, IOperZmItemUtil addUtil) {
		this(addNode, addUtil,false);
	}
	public AddZMItemEdit(TreeItem<ZMItemEntity> addNode, IOperZmItemUtil addUtil,boolean isAudit) {
		assert (addNode != null);
		curNode = addNode;
		// The node must already sit under a parent when the edit is built, because the parent and
		// the node's index are read here; a node without a parent fails on the next line.
		parent = curNode.getParent();
		index = parent.getIndex(curNode);
		this.isAudit=isAudit;
		this.addUtil=addUtil;
	}

	/**
	 * 执行增加节点操作
	 */
	public void doEdit() {
		addUtil.addNode(this);
	}

	/**
	 * 看是否能够进行编辑的重做
	 * @return true:进行树节点编辑重做；false:不进行树节点编辑重做
	 */
	public boolean canRedo() {
		return true;
	}

	/**
	 * 撤销增加节点操作
	 */
	@Override
	public void undo() throws CannotUndoException {
		addUtil.addUndoNode(this);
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
		return OperZmItemConstants.addMessage;
	}
	
	/**
	 * 树节点额外信息的toString:分部分项No Name
	 */
	public String toString(){
		// Gives the entity's No and Name joined by a space, each passed through
		// StringUtil.getNotNullAndTrim, so No "1.2" and Name "Earthwork" give "1.2 Earthwork";
		// with no node the result is empty.
		return curNode==null?"":StringUtil.getNotNullAndTrim(curNode.getUserObject().getNo())+" "+StringUtil.getNotNullAndTrim(curNode.getUserObject().getName());
	}
}
