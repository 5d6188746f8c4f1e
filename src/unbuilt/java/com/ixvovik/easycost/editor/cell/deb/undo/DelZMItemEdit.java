/*
 * Undoable deletion of one cost tree node. At construction it records the node, its parent and its
 * position. doEdit and undo then hand the edit itself to a handler, which does the actual removal
 * and restore from those fields.
 */
package com.ixvovik.easycost.editor.cell.deb.undo;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.ECUndoableEdit;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;

@SuppressWarnings("serial")
public class DelZMItemEdit extends ECUndoableEdit {
	private CostTreeNode parent = null;
	private int index = -1;
	private CostTreeNode curNode = null;
	private boolean isAudit = false;
	
	private DelZMItemHandler delUtil = null;
	

	public DelZMItemEdit(CostTreeNode curNode, DelZMItemHandler delUtil) {
		this(curNode, delUtil, false);
	}
	
	/**
	 * The node must be attached to a parent, since its index is read from that parent here, before
	 * any deletion, so restoreItem can reinsert it at the old position.
	 */
	public DelZMItemEdit(CostTreeNode curNode, DelZMItemHandler delUtil, boolean isAudit) {
		assert (curNode != null);
		this.curNode = curNode;
		this.parent = (CostTreeNode) curNode.getParent();
		this.index = this.parent.getIndex(curNode);
		this.isAudit = isAudit;
		this.delUtil = delUtil;
	}

	/**
	 * 执行删除操作，调用控制器
	 */
	@Override
	public void doEdit() {
		delUtil.deleteItem(this);
	}

	@Override
	public boolean canRedo() {
		// Redo is reported as possible in every state.
		return true;
	}

	/**
	 * 取消删除操作，调用控制器
	 */
	@Override
	public void undo() {
		delUtil.restoreItem(this);
	}



	public CostTreeNode getParent() {
		return parent;
	}

	public void setParent(CostTreeNode parent) {
		this.parent = parent;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public CostTreeNode getCurNode() {
		return curNode;
	}

	public void setCurNode(CostTreeNode curNode) {
		this.curNode = curNode;
	}

	public boolean isAudit() {
		return isAudit;
	}

	public void setAudit(boolean isAudit) {
		this.isAudit = isAudit;
	}

	@Override
	public String getPresentationName() {
		return "删除子目";
	}

	@Override
	public String toString() {
		// Shows the item's number and name, both trimmed and joined by a space; a null node gives
		// an empty string.
		return curNode == null ? ""
				: StringUtil.getNotNullAndTrim(((ZMItemEntity) curNode
						.getUserObject()).getNo())
						+ " "
						+ StringUtil.getNotNullAndTrim(((ZMItemEntity) curNode
								.getUserObject()).getName());
	}
}
