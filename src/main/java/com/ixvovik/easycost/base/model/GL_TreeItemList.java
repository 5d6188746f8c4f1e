/*
 * Places a node among its siblings in the order of their sorted item codes, then applies that same
 * position to both the tree model and the item manager. The sibling list comes from TreeItemUtil,
 * gains the moved item, is re-sorted, and the item's resulting index drives both inserts.
 */
package com.ixvovik.easycost.base.model;

import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.base.util.TreeItemUtil;

import java.util.Collections;
import java.util.List;

public class GL_TreeItemList<T extends IBSItem<?, ?>> {
    protected BSItemManager<T>                   itemManager;
    protected TTreeModel<T, TreeItem<T>> treeModel;

    public GL_TreeItemList(TTreeModel<T, TreeItem<T>> treeModel,
                           BSItemManager<T> itemManager) {
        this.itemManager = itemManager;
        this.treeModel = treeModel;
    }



    /**
     * 统一,根据系统编码节点
     */
    public void insertNodeBySysCode(TreeItem<T> acceptNode,
                                    TreeItem<T> currNode, boolean isBefore) {
        // Without a model nothing is inserted, and the item manager is left untouched too.
        if (treeModel == null) {
            return;
        }
        List<T> bDes;
        // The raw cast reuses the sibling entity list as a list of T; acceptNode must have a
        // parent, because the siblings are read from it.
        bDes = (List<T>) (List) TreeItemUtil.getAllChildBill(acceptNode);
        bDes.add(currNode.getUserObject());
        Collections.sort(bDes, new BSItem2Comparator("no", "-"));
        // The item's position after sorting; for example, two siblings sorted ahead of it give
        // index 2.
        int idx = bDes.indexOf(currNode.getUserObject());
        TreeItem<T> parent = acceptNode.getParent();
        // The tree is updated first, under acceptNode's parent rather than under acceptNode
        // itself.
        treeModel.insertNodeInto(currNode, parent, idx);
        T acceptItem = acceptNode.getUserObject();
        T currItem = currNode.getUserObject();
        // The item manager receives the same index plus the before or after flag.
        itemManager.insertItemByIndex(acceptItem, currItem, isBefore, idx);
    }

}
