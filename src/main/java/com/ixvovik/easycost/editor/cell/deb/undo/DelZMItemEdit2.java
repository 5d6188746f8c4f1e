/*
 * Records the deletion of one tree node as an undoable edit. The constructor captures the node,
 * its parent and its position. Doing or undoing the edit passes this object to an IOperZmItemUtil
 * callback, which reads those values back through the getters. The setters let the callback or a
 * caller change what the edit records.
 */
package com.ixvovik.easycost.editor.cell.deb.undo;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECUndoableEdit;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;

import javax.swing.undo.CannotUndoException;

/**
 * 删除子目 可撤销/重做
 */

public class DelZMItemEdit2 extends ECUndoableEdit {
    private TreeItem<ZMItemEntity> parent = null;//父节点
    private int index = -1;//索引
    private TreeItem<ZMItemEntity> curNode = null;//当前操作的节点。
    private boolean isAudit = false;//辅助编辑器的该子目是否被选中
    private IOperZmItemUtil delUtil = null;//节点删除javabean

    public DelZMItemEdit2(TreeItem<ZMItemEntity> delNode, IOperZmItemUtil delUtil) {
        this(delNode, delUtil, false);
    }

    /**
     * Everything is read while the node is still attached, so the edit must be built before the
     * deletion it records. delNode must have a parent, because its child index within that parent
     * is stored.
     */
    public DelZMItemEdit2(TreeItem<ZMItemEntity> delNode, IOperZmItemUtil delUtil, boolean isAudit) {
        assert delNode != null;
        curNode = delNode;
        parent = curNode.getParent();
        index = parent.getIndex(curNode);
        this.isAudit = isAudit;
        this.delUtil = delUtil;
    }

    @Override
    public void doEdit() {
        delUtil.delNode(this);
    }

    @Override
    public boolean canRedo() {
        return true;
    }

    @Override
    public void undo() throws CannotUndoException {
        delUtil.delUndoNode(this);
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

    public String getPresentationName() {
        return OperZmItemConstants.delMessage;
    }


    public String toString() {
        // Shows the node's number and name joined by one space, or an empty string when no node is
        // held.
        return curNode == null ? "" : StringUtil.getNotNullAndTrim(curNode.getUserObject().getNo()) + " " + StringUtil.getNotNullAndTrim(curNode.getUserObject().getName());
    }
}
