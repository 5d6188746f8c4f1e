/*
 * Expands or collapses a Swing JTree subtree according to a numeric level mode and the
 * ZMItemEntity held in each node. expandDebToNode walks the tree depth-first and asks isNeedExPand
 * whether each child qualifies. The first child that fails stops the scan and collapses the
 * current node; otherwise the node is expanded after its children. Mode 6 also calls isExContent,
 * which looks at the kinds of all siblings under the node's parent.
 */
package com.ixvovik.easycost.base.view.tree;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.Enumeration;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class GDTreeUtil {

    /**
     * 根据级别展开树
     * 
     * @param tree
     * @param curNode
     * @param level
     */
    public static void expandDebToNode(JTree tree, DefaultMutableTreeNode curNode, int level) {
        // The path is built before the children are visited and is used once they are done.
        TreePath path = new TreePath(curNode.getPath());

        boolean allExpand = true;
        for (Enumeration enumeration = curNode.children(); enumeration.hasMoreElements();) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) enumeration.nextElement();

            // Children visited before the failing one have already been recursed into, so their
            // own subtrees may stay expanded.
            if (!isNeedExPand(node, level)) {
                allExpand = false;
                break;
            }
            expandDebToNode(tree, node, level);
        }

        // A leaf has no children, so allExpand stays true; expandPath on a leaf has no effect.
        if (allExpand)
            tree.expandPath(path);
        else
            tree.collapsePath(path);
    }

    public static boolean isNeedExPand(DefaultMutableTreeNode node, int level) {
        boolean need = true;
        // Any level other than 0, 5 or 6 leaves need true, so every child qualifies and the whole
        // subtree expands.
        switch (level) {
        case 0:
            // 展开第一层中的目录
            ZMItemEntity entity = (ZMItemEntity) node.getUserObject();
            need = entity.isDir();
            break;
        case 5:
            // 不展开类型为50的节点
            int oindex = ((ZMItemEntity) node.getUserObject()).getZmKind();
            need = oindex != 50;
            break;
        case 6:
            // 只展开目录，同级只有清单子目而无清单时不展开
            need = isExContent(node) && ((ZMItemEntity) node.getUserObject()).isDir();
            break;
        }

        return need;
    }

    public static boolean isExContent(DefaultMutableTreeNode treeNode) {
        DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) treeNode.getParent();

        // The method returns false only when some sibling (the node itself included) has kind 60
        // and none has kind 50 or 80. For example, sibling kinds {60, 60} give false, {60, 50}
        // give true and {70} gives true.
        boolean isContent = false;
        boolean isBill = false;
        boolean needExPand = true;
        for (Enumeration enumeration = parentNode.children(); enumeration.hasMoreElements();) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) enumeration.nextElement();
            int oindex = ((ZMItemEntity) node.getUserObject()).getZmKind();

            if (oindex == 60)
                isContent = true;

            if (oindex == 50 || oindex == 80)
                isBill = true;
        }

        if (isContent && !isBill)
            needExPand = false;

        return needExPand;
    }
}
