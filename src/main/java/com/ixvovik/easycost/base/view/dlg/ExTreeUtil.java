/*
 * Swing tree helpers for the ZMItemEntity tree. An adapter forwards tree deletes and saves to a
 * DataStore. JTree expansion routines open the tree to a depth, or only where directory entries
 * sit. A number-ordered insert puts a new node among its siblings and mirrors that position in the
 * list's item manager.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.ITreeDBSupport;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.base.view.IDebZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.IDestroy;

import java.util.Enumeration;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class ExTreeUtil {

    /**
     * Adapter that passes tree persistence calls to a DataStore. After destroy the store is null,
     * so delete and saveOrUpdate do nothing.
     */
    public static final class DataStoreTreeDBSupport
            implements
                ITreeDBSupport, IDestroy {

        private DataStore ds;

        public DataStoreTreeDBSupport(DataStore _ds) {
            ds = _ds;
        }

        public void delete(Object deletedObject) {
            if (ds != null) ds.delete(deletedObject);
        }

        public void saveOrUpdate(Object object) {
            // Saving is skipped while the store reports isActiceAll().
            if (ds != null && !ds.isActiceAll()) {
                ds.saveOrUpdate(object);
            }
        }

        public void destroy() {
            ds = null;
        }
    }

    /**
     * A negative level expands everything, 0 expands only down to directory entries, and a
     * positive level opens nodes above that depth and closes those at it.
     */
    public static void expandDebToLevel(final JTree tree, final int level) {
        if (level < 0) {
            int row = 0;
            // getRowCount is re-read on each pass, so rows revealed by expanding an earlier row
            // are also reached, and every node ends up expanded.
            while (row < tree.getRowCount()) {
                tree.expandRow(row);
                row++;
            }
        } else if (level == 0) {
            expandDebToNode(tree,
                            (DefaultMutableTreeNode) tree.getModel()
                                .getRoot());
        } else {
            expandDebToLevel(tree,
                             (DefaultMutableTreeNode) tree.getModel()
                                 .getRoot(), level);
        }
    }

    /**
     * Recursive walk from curNode. For level 2, the root (0) and its children (1) are expanded,
     * and grandchildren (2) are collapsed without visiting their subtrees.
     */
    protected static void expandDebToLevel(final JTree tree,
                                           DefaultMutableTreeNode curNode,
                                           final int level) {
        int curLevel = curNode.getLevel();
        TreePath tp = new TreePath(curNode.getPath());
        if (curLevel == level) {
            tree.collapsePath(tp);
            return;
        }
        tree.expandPath(tp);
        Object obj;
        Enumeration enu = curNode.children();
        while (enu.hasMoreElements()) {
            obj = enu.nextElement();
            expandDebToLevel(tree, (DefaultMutableTreeNode) obj, level);
        }
    }

    /**
     * Post-order walk: all children are handled before this node, so the expand or collapse here
     * is the last call made on this node's own path. A node stays open only if one of its direct
     * children is a directory ZMItemEntity.
     */
    protected static void expandDebToNode(final JTree tree,
                                          DefaultMutableTreeNode curNode) {
        TreePath tp = new TreePath(curNode.getPath());
        boolean hasDirectory = false;
        Object obj;
        Enumeration enu = curNode.children();
        while (enu.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) enu
                .nextElement();
            obj = node.getUserObject();
            // Wrapped user objects are unwrapped to their ZMItemEntity before the directory check.
            if (obj instanceof IDebZMItemEntity) {
                obj = ((IDebZMItemEntity) obj).getZMItemEntity();
            }
            if (obj instanceof ZMItemEntity
                && ((ZMItemEntity) obj).isDir()) {
                hasDirectory = true;
            }
            expandDebToNode(tree, node);
        }
        if (hasDirectory) {
            tree.expandPath(tp);
        } else {
            tree.collapsePath(tp);
        }
    }

    /**
     * Created on first use by getNoComparator and reused after that.
     */
    private transient static BSItem2Comparator NO_comparator = null;

    private static BSItem2Comparator getNoComparator() {
        if (NO_comparator == null)
            NO_comparator = new BSItem2Comparator("no", "-");
        return NO_comparator;
    }

    /**
     * Inserts currNode as a sibling of acceptNode, not as its child, so acceptNode must have a
     * parent. The position comes from comparing "no" values; isBefore is passed only to the item
     * manager.
     */
    public static void insertDebNodeBySysCode(
                                              TreeItemList<ZMItemEntity> tree,
                                              TreeItem<ZMItemEntity> acceptNode,
                                              TreeItem<ZMItemEntity> currNode,
                                              boolean isBefore) {
        BSItem2Comparator comparator = getNoComparator();
        ZMItemEntity currItem = currNode.getUserObject();
        String no = currItem.getNo();
        // 根据索引号插入节点
        int temp;
        int idx = 0;
        Enumeration<TreeItem<ZMItemEntity>> childs = ((TreeItem) acceptNode
            .getParent()).children();
        // idx counts the leading siblings whose no compares not greater than currItem's no. For
        // example, if the third sibling is the first to compare greater, the loop stops with idx
        // 2.
        while (childs.hasMoreElements()) {
            String tmpNo = childs.nextElement()
                .getUserObject().getNo();
            temp = comparator.compare2(tmpNo, no);
            if (temp > 0) {
                break;
            }
            idx++;
        }
        // 新增树节点
        TreeItem<ZMItemEntity> parent = acceptNode
            .getParent();
        // The tree model and the item manager both receive the same idx, which keeps the view
        // order and the list order aligned.
        tree.getTreeModel().insertNodeInto(currNode, parent, idx);
        ZMItemEntity acceptItem = acceptNode.getUserObject();
        tree.getItemManager().insertItemByIndex(acceptItem,
                                                     currItem,
                                                     isBefore, idx);
    }
}
