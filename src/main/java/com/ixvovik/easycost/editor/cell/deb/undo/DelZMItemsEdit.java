/*
 * Groups the deletion of several tree nodes and all their descendants into one undoable edit. The
 * constructor first drops each listed node that lies under another listed node. It then walks each
 * remaining node breadth-first and builds one DelZMItemEdit per visited node, all before anything
 * is removed. Doing the edit replays those child edits from last to first, and undoing walks them
 * from first to last.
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

public class DelZMItemsEdit extends ECUndoableEdit {
    private List<UndoableEdit> editList = new ArrayList<UndoableEdit>();

    public DelZMItemsEdit(List<TreeItem<ZMItemEntity>> delNodes, IDelZmItemUtil delUtil) {
        this(delNodes, delUtil, false);
    }

    public DelZMItemsEdit(List<TreeItem<ZMItemEntity>> delNodes, IDelZmItemUtil delUtil, boolean isAudit) {
        init(delNodes, delUtil, isAudit);
    }

    private void init(List<TreeItem<ZMItemEntity>> delNodes, IDelZmItemUtil delUtil, boolean isAudit) {
        // A node under another listed node is dropped, because the walk from that ancestor
        // already adds an edit for it. Ancestors anywhere in the list are checked, so the order
        // of the list does not matter.
        delNodes = removeChildNode(delNodes);
        for (TreeItem<ZMItemEntity> treeItem : delNodes) {
            addDelEdit(delUtil, isAudit, treeItem);
        }
    }

    private void addDelEdit(IDelZmItemUtil delUtil, boolean isAudit, TreeItem<ZMItemEntity> treeItem) {
        // Breadth-first order yields the node itself, then its children by position, then
        // grandchildren, so every parent's edit is added before its descendants' edits.
        Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.breadthFirstEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> element = enu.nextElement();
            DelZMItemEdit delEdit = new DelZMItemEdit(element, delUtil, isAudit);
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
        // Climbs from the child's parent up to the root, comparing by identity. A node never
        // counts as its own ancestor, so a node listed twice passes both times.
        for (TreeItem<ZMItemEntity> p = childNode.getParent(); p != null; p = p.getParent()) {
            if (p == parentNode) {
                return true;
            }
        }
        return false;
    }

    private void addUndoableEdit(DelZMItemEdit delEdit) {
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
        // P's edit is undone before A's and A's before B's, so a parent comes back before its
        // children and lower indexes come back first.
        for (UndoableEdit edit : editList) {
            edit.undo();
        }
    }

    @Override
    public boolean canRedo() {
        return true;
    }

    public String getPresentationName() {
        return "删除子目";
    }

    @Override
    public String toString() {
        // Joins the child edits' strings with no separator; an empty list falls back to the
        // inherited toString.
        if (editList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (UndoableEdit edit : editList) {
                if (edit instanceof DelZMItemEdit) {
                    DelZMItemEdit zmEdit = (DelZMItemEdit) edit;
                    sb.append(zmEdit.toString());
                }
            }
            return sb.toString();
        }
        return super.toString();
    }
}
