/*
 * Adds one child node under a ZM tree node for each ZCSpend that node's entity holds. Each child
 * is built by DEBZcSbUtil.generateZMGljEntityNode. run does this for the node given at
 * construction, using the panel's ZM tree model. The public static variant walks the whole tree
 * breadth-first from the root and applies the same step to each node it visits.
 */
package com.ixvovik.easycost.editor.cell.deb.view.task;

import com.ixvovik.easycost.base.model.ITreeModelEx;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;

import java.util.Enumeration;
import java.util.List;

public class DEBAddZCSBNodeTask extends DEBTask {

    private TreeItem<ZMItemEntity> zmNode;

    public DEBAddZCSBNodeTask(DEBTaskContainer taskContainer,
            TreeItem<ZMItemEntity> dezm) {
        super(taskContainer);
        zmNode = dezm;
        taskType = T_DEBAddZCSBNodeTask;
    }

    @Override
    public void run() {
        addZCSBInTree(taskContainer.getDEBPanel().getZmTreeModel(), zmNode);
    }

    @Override
    public void destroy() {
        taskContainer = null;
        zmNode = null;
    }

    /**
     * Nothing checks for existing children, so each call appends a fresh node per ZCSpend even
     * where such nodes were added before.
     */
    public static void addZCSBInTree(TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel) {
        Enumeration<TreeItem<ZMItemEntity>> enums = treeModel.getRoot().breadthFirstEnumeration();
        while(enums.hasMoreElements()){
            TreeItem<ZMItemEntity> treeItem = enums.nextElement();
            addZCSBInTree(treeModel, treeItem);
        }
    }
    private static void addZCSBInTree(ITreeModelEx treeModel,TreeItem<ZMItemEntity> treeItem) {
        ZMItemEntity zmItem = treeItem.getUserObject();
        List<ZCSpend> zcSpendList = zmItem.getZcSpend();
        if (zcSpendList == null || zcSpendList.size() == 0) {
            return;
        }
        // The insert index is the current child count, so each spend becomes the new last child.
        // For example, a node with 2 children and 3 spends gains children at indexes 2, 3 and 4,
        // in list order.
        for (ZCSpend spend : zcSpendList) {
            TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(DEBZcSbUtil
                    .generateZMGljEntityNode(zmItem,spend));
            treeModel.insertNodeInto(newItem, treeItem, treeItem.getChildCount());
        }
    }
}
