/*
 * Collects the entities of a node's siblings, the node itself included, that pass a kind filter,
 * and returns them as a new sorted list that the caller may extend.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class TreeItemUtil {
    // 取同级节点中 zmKind 为 50 的条目，排序后返回
    public static List<ZMItemEntity> getAllChildBill(
            TreeItem node) {

        // Climbs to the parent, so a node without a parent cannot be passed in.
        node = (TreeItem) node.getParent();
        ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
        // The parent's children are the original node and all its siblings.
        Enumeration<TreeItem<ZMItemEntity>> nodes = node.children();
        while (nodes.hasMoreElements()) {
            TreeItem<ZMItemEntity> cNode = nodes.nextElement();
            ZMItemEntity entity = DEBPanelUtil.nodeToEntity(cNode);
            if (entity.getZmKind() == 50) {
                des.add(entity);
            }
        }
        // The shown caller adds an item and re-sorts with its own comparator afterwards.
        Collections.sort(des, new BSItemComparator());
        return des;
    }
}
