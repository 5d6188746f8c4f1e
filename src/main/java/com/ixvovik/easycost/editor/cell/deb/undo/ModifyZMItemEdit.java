/*
 * Records one property change on a tree node so that it can be undone and redone: the getter and
 * setter method names, the values before and after, the node and its parent. doEdit and undo do no
 * work themselves; each hands this whole edit to modifyUtil, which can read the stored fields
 * through the getters. Redo is reported as possible in every state.
 */
package com.ixvovik.easycost.editor.cell.deb.undo;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECUndoableEdit;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;

import javax.swing.undo.CannotUndoException;

/**
 * 修改子目属性 可撤销/重做
 */

public class ModifyZMItemEdit extends ECUndoableEdit {
    /**
     * Set once from the node at construction, so it does not follow the node if it moves later,
     * unless setParent is called.
     */
    private TreeItem<ZMItemEntity> parent = null;//父节点
    private TreeItem<ZMItemEntity> curNode = null;//当前操作的节点。
    private boolean isAudit = false;//辅助编辑器的该子目是否被选中
    private IOperZmItemUtil modifyUtil = null;//节点修改javabean
    //以下为修改过程使用 完善撤销功能
    String getterMenthod;//取得方法名称
    String setterMonthod;//设置方法名称
    /**
     * Held as Object so any property type fits; primitive values arrive boxed, and null is stored
     * as given.
     */
    Object preObj;//修改之前
    Object curObj;//修改之后

    /**
     * isAudit defaults to false.
     */
    public ModifyZMItemEdit(String getterMenthod, String setterMonthod,
                            Object preObj, Object curObj, TreeItem<ZMItemEntity> modifyNode, IOperZmItemUtil addUtil) {
        this(getterMenthod, setterMonthod, preObj, curObj, modifyNode, addUtil, false);
    }

    /**
     * modifyNode must not be null: assert only checks this when assertions are enabled, otherwise
     * getParent throws. Parent may be null here, since no index is read.
     */
    public ModifyZMItemEdit(String getterMenthod, String setterMonthod,
                            Object preObj, Object curObj, TreeItem<ZMItemEntity> modifyNode, IOperZmItemUtil modifyUtil, boolean isAudit) {
        assert modifyNode != null;
        curNode = modifyNode;
        // Read at construction time, while the node is still attached.
        parent = curNode.getParent();
        this.isAudit = isAudit;
        this.modifyUtil = modifyUtil;
        this.getterMenthod = getterMenthod;
        this.setterMonthod = setterMonthod;
        this.preObj = preObj;
        this.curObj = curObj;
    }

    @Override
    public void doEdit() {
        // modifyUtil does the change and receives this edit.
        modifyUtil.modefyNode(this);
    }

    /**
     * No done or undone flag is kept here, so redo is offered even before an undo.
     */
    @Override
    public boolean canRedo() {
        return true;
    }

    @Override
    public void undo() throws CannotUndoException {
        // Undo passes the same edit object; the util picks the value it restores from preObj or
        // curObj.
        modifyUtil.modifyUndoNode(this);
    }

    public TreeItem<ZMItemEntity> getParent() {
        return parent;
    }

    public void setParent(TreeItem<ZMItemEntity> parent) {
        this.parent = parent;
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

    public IOperZmItemUtil getModifyUtil() {
        return modifyUtil;
    }

    public void setModifyUtil(IOperZmItemUtil modifyUtil) {
        this.modifyUtil = modifyUtil;
    }

    public String getGetterMenthod() {
        return getterMenthod;
    }

    public void setGetterMenthod(String getterMenthod) {
        this.getterMenthod = getterMenthod;
    }

    public String getSetterMonthod() {
        return setterMonthod;
    }

    public void setSetterMonthod(String setterMonthod) {
        this.setterMonthod = setterMonthod;
    }

    public Object getPreObj() {
        return preObj;
    }

    public void setPreObj(Object preObj) {
        this.preObj = preObj;
    }

    public Object getCurObj() {
        return curObj;
    }

    public void setCurObj(Object curObj) {
        this.curObj = curObj;
    }

    /**
     * Every modify edit shows the same shared name, whatever property changed.
     */
    public String getPresentationName() {
        return OperZmItemConstants.modifyMessage;
    }


    /**
     * Gives "number name" with each part trimmed, or "" when there is no node.
     */
    public String toString() {
        return curNode == null ? "" : StringUtil.getNotNullAndTrim(curNode.getUserObject().getNo()) + " " + StringUtil.getNotNullAndTrim(curNode.getUserObject().getName());
    }
}
