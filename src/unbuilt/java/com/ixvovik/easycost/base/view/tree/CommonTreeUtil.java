/*
 * Expands and collapses a JTree to a chosen depth and finds nodes by user object. The constructor
 * and reinit cache the tree's model and root, which every expand method reads, so reinit must be
 * called after the tree's model or root is replaced. Nodes must be DefaultMutableTreeNode
 * instances, and expandToNode also needs every child's user object to be a ZMItemEntity.
 */
package com.ixvovik.easycost.base.view.tree;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.Enumeration;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class CommonTreeUtil {
    /** 树 */
    public JTree tree = null;
    
    /** 树模型 */
    protected TreeModel treeModel = null;
    
    /** 树根节点 */
    protected DefaultMutableTreeNode root = null;
    
    /**
     * 构造函数
     * @param tree 需要操作的树对象
     */
    public CommonTreeUtil(JTree tree) {
        this.tree = tree;
        treeModel = tree.getModel();
        root = (DefaultMutableTreeNode)treeModel.getRoot();
    }
    
    /**
     * 数据重新初始化化
     * @param tree 需要操作的树对象
     */
    public void reinit(JTree tree) {
        this.tree = tree;
        treeModel = tree.getModel();
        root = (DefaultMutableTreeNode)treeModel.getRoot();
    }
    
    public void expandToLevel(int inLvl) {
        if (inLvl < 0) { // If negative - expand everything
            expandAll();
        } else if (inLvl == 0) { // If zero - expand nodes with dirs as children
            expandToNode(root);
        } else { // Else expand to given level
            expandToLevel(root, inLvl);
        }
    }
    
    protected void expandAll() {
        // The row count is reread on each pass, so rows uncovered by expanding row i are reached
        // later and the whole tree ends up expanded; a tree showing 1 root row with 3 children
        // grows to 4 rows during the loop.
        for (int i = 0; (i < tree.getRowCount()); i++) {
            tree.expandRow(i);
        }
    }
    
    /**
     * 展开到指定层级，该层级的节点折叠
     * @param inNode 起始节点
     * @param inLvl 层级
     */
    protected void expandToLevel(DefaultMutableTreeNode inNode, int inLvl) {
        int nodeLvl = inNode.getLevel();
        TreePath trPath = new TreePath(inNode.getPath());
        
        // The root has level 0, so inLvl 2 leaves the root and its children expanded and collapses
        // every grandchild; nodes below that depth are not visited.
        if (nodeLvl == inLvl) {
            tree.collapsePath(trPath);
            return;
        }
        
        tree.expandPath(trPath);
        
        Enumeration children = inNode.children();
        
        while (children.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)children.nextElement();
            expandToLevel(node, inLvl);
        }
    }
    
    /**
     * 展开含有目录子节点的节点，其余折叠
     * @param inNode 起始节点
     */
    protected void expandToNode(DefaultMutableTreeNode inNode) {
        TreePath trPath = new TreePath(inNode.getPath());
        boolean nodeListed = false;
        
        Enumeration children = inNode.children();
        
        while (children.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)children.nextElement();
            ZMItemEntity item = (ZMItemEntity)node.getUserObject();
            if (item.isDir()) {
                nodeListed = true;
            }
            
            // Children are handled before this node, and this node is expanded only if at least
            // one direct child is a directory item.
            expandToNode(node);
        }
        
        if (nodeListed) {
            tree.expandPath(trPath);
        } else {
            tree.collapsePath(trPath);
        }
    }

    /**
     * 根据对象查找节点
     * @param startNode 起始节点
     * @param targetUserObject 要查找的用户对象
     * @return 找到的节点，找不到返回 null
     */
	public  static DefaultMutableTreeNode findTreePath(DefaultMutableTreeNode startNode, Object targetUserObject) {
        // Matching uses reference identity rather than equals, searching depth-first from
        // startNode and returning the first hit.
        if (startNode.getUserObject() == targetUserObject) {
            return startNode;
        }
        Enumeration e = startNode.children();
        while (e.hasMoreElements()) {
            DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
            n = findTreePath(n, targetUserObject);
            if (n != null) {
                return n;
            }
        }
        return null;
    }
}
