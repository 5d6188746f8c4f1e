/*
 * Bundles the deletion of several tree nodes and their subtrees into one undoable edit built from
 * DelZMItemEdit2 objects that call back into an IOperZmItemUtil. Construction prunes nested nodes
 * and then records every node of each remaining subtree breadth-first, so every index is taken
 * from the tree before any removal. Doing the edit redoes the recorded edits in reverse, and
 * undoing replays them forward.
 */
package com.ixvovik.easycost.editor.cell.deb.undo;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECUndoableEdit;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * 删除子目 可撤销/重做
 */

public class DelZMItemsEdit2 extends ECUndoableEdit {
    private List<UndoableEdit> editList = new ArrayList<UndoableEdit>();

    public DelZMItemsEdit2(List<TreeItem<ZMItemEntity>> delNodes, IOperZmItemUtil delUtil) {
        this(delNodes, delUtil, false);
    }

    public DelZMItemsEdit2(List<TreeItem<ZMItemEntity>> delNodes, IOperZmItemUtil delUtil, boolean isAudit) {
        init(delNodes, delUtil, isAudit);
    }

    private void init(List<TreeItem<ZMItemEntity>> delNodes, IOperZmItemUtil delUtil, boolean isAudit) {
        // A node whose ancestor is also listed is skipped, because that ancestor's walk adds it.
        // Ancestors anywhere in the list are checked, so the order of the list does not matter.
        delNodes = removeChildNode(delNodes);
        for (TreeItem<ZMItemEntity> treeItem : delNodes) {
            addDelEdit(delUtil, isAudit, treeItem);
        }
    }

    private void addDelEdit(IOperZmItemUtil delUtil, boolean isAudit, TreeItem<ZMItemEntity> treeItem) {
        // The enumeration starts at the subtree's root and then moves down level by level, with
        // siblings in child order, so ancestors always precede descendants in editList.
        Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.breadthFirstEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> element = enu.nextElement();
            DelZMItemEdit2 delEdit = new DelZMItemEdit2(element, delUtil, isAudit);
            addUndoableEdit(delEdit);
        }
    }

    //删除那些父删除时就能删除掉的子节点。
    private List<TreeItem<ZMItemEntity>> removeChildNode(List<TreeItem<ZMItemEntity>> delNodes) {
        List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>();
        for (TreeItem<ZMItemEntity> treeItem : delNodes) {
            if (!isParent(delNodes, treeItem)) {
                nodes.add(treeItem);
            }
        }
        return nodes;
    }

    private boolean isParent(List<TreeItem<ZMItemEntity>> nodes, TreeItem<ZMItemEntity> treeItem) {
        for (TreeItem<ZMItemEntity> node : nodes) {
            if (isParent(node, treeItem)) {
                return true;
            }
        }
        return false;
    }

    private boolean isParent(TreeItem<ZMItemEntity> parentNode, TreeItem<ZMItemEntity> childNode) {
        // Walks the ancestor chain by reference starting one level above the child. The child
        // itself is not checked, so a node that appears twice in the list is never treated as its
        // own parent.
        for (TreeItem<ZMItemEntity> p = childNode.getParent(); p != null; p = p.getParent()) {
            if (p == parentNode) {
                return true;
            }
        }
        return false;
    }

    private void addUndoableEdit(DelZMItemEdit2 delEdit) {
        editList.add(delEdit);
    }

    @Override
    public void doEdit() {
        //下面的循环，一定要为这样，因为是要倒着删除的，因为做的是累加操作，，否则，就要调用reve反向操作。
        for (int i = editList.size() - 1; i >= 0; i--) {
            UndoableEdit edit = editList.get(i);
            edit.redo();
        }
    }

    @Override
    public void undo() throws CannotUndoException {
        // Forward order undoes R's edit first, then X at 0, then Y at 1, so each child's parent is
        // handled before the child.
        for (UndoableEdit edit : editList) {
            edit.undo();
        }
    }

    @Override
    public boolean canRedo() {
        return true;
    }

    public String getPresentationName() {
        return OperZmItemConstants.delMessage;
    }

    @Override
    public String toString() {
        // Concatenates each child's number and name with no separator; when the list is empty the
        // inherited toString is used.
        if (editList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (UndoableEdit edit : editList) {
                if (edit instanceof DelZMItemEdit2) {
                    DelZMItemEdit2 zmEdit = (DelZMItemEdit2) edit;
                    sb.append(zmEdit.toString());
                }
            }
            return sb.toString();
        }
        return super.toString();
    }
}
