/*
 * Builds Swing tree models of items held by a BSItemManager and keeps that manager in step when
 * nodes are edited. Each buildTree call copies the manager's tree, or the subtree under a BSID,
 * into fresh TreeItem nodes that share the same user objects. A node is kept when it or any
 * descendant passes the filter, and the result becomes the current model. The insert, add, move
 * and remove methods change that model through its insert and remove calls and pass the same
 * change to the manager. They return without effect until a tree has been built, since each checks
 * the stored model first.
 */
package com.ixvovik.easycost.base.model;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.util.exception.LogicException;

import java.util.Enumeration;

public class TreeItemList<T extends IBSItem<?, ?>> {

    protected BSItemList<T> itemList;
    protected BSItemManager<T> itemManager;
    protected TTreeModel<T, TreeItem<T>> treeModel;
    
    public TreeItemList(BSItemList<T> itemList) {
        this(itemList, null);
    }
    
    public TreeItemList(BSItemList<T> itemList, ITreeDBSupport ds) {
        // The field takes the list returned by getBSItemList(), while the manager is built from
        // the list as passed, with a database support that the one-argument constructor leaves
        // null.
        this.itemList = itemList.getBSItemList();
        itemManager = new BSItemManager<T>(itemList, ds);
    }

    public TTreeModel<T, TreeItem<T>> buildTree() {
        return buildTree((String)null, (TreeNodeFilter<TreeItem<T>>)null);
    }
    
    public TTreeModel<T, TreeItem<T>> buildTree(TreeNodeFilter<TreeItem<T>> filter) {
        return buildTree((String)null, filter);
    }
    
    public TTreeModel<T, TreeItem<T>> buildTree(String rootBSID) {
        return buildTree(rootBSID, null);
    }
    
    public TTreeModel<T, TreeItem<T>> buildTree(String rootBSID, TreeNodeFilter<TreeItem<T>> filter) {
        TreeItem<T> node = itemManager.getRoot();
        // A null BSID selects the manager's root; a BSID that matches nothing also gives null
        // here, and the next method then falls back to the whole tree.
        final TreeItem<T> root = findNodeByBSID(node, rootBSID);
        return buildTree(root, filter); 
    }
    
    protected TTreeModel<T, TreeItem<T>> buildTree(TreeItem<T> node, TreeNodeFilter<TreeItem<T>> filter) {
        if (node == null) {
            node = itemManager.getRoot();
        }
        
        TreeItem<T> root = null;
        
        if (node != null) {
            // The start node is copied without being filtered, so the model has a root whenever
            // the manager has one; only its descendants are filtered.
            root = new TreeItem<T>(node.getUserObject());
            for (int i = 0; i < node.getChildCount(); i++) {
                TreeItem<T> cnode = node.getChildAt(i);
                if (nodeFilter(cnode, filter)) {
                    addChild(root, cnode, filter);
                }
            }
        }
        
        // Replaces the model the edit methods work on; when the manager has no root, the model's
        // root is null.
        treeModel = new TTreeModel<T, TreeItem<T>>(root);
        return treeModel;
    }
    
    public TTreeModel<T, TreeItem<T>> buildNewModel(TreeNodeFilter<TreeItem<T>> filter) {
    	// Sets the current model aside so building a second, filtered model does not redirect
    	// later edits to it.
    	TTreeModel<T, TreeItem<T>> preModel = treeModel;
        buildTree(getRoot(), filter);
        TTreeModel<T, TreeItem<T>> newModel = treeModel;
        treeModel = preModel;
        return newModel;
    }

    protected void addChild(TreeItem<T> parent, TreeItem<T> node, TreeNodeFilter<TreeItem<T>> filter) {
        TreeItem<T> newChild = new TreeItem<T>(node.getUserObject());
        parent.add(newChild);
        
        for (int i = 0; i < node.getChildCount(); i++) {
            TreeItem<T> cnode = node.getChildAt(i);
            if (nodeFilter(cnode, filter)) {
                addChild(newChild, cnode, filter);
            }
        }
    }
    
    /**
     * A node is kept when it passes the filter or any node below it does, so ancestors of a match
     * survive. For a filter that accepts only grandchild G under child C, C fails validate but is
     * kept through G, and addChild then copies C and G.
     */
    protected boolean nodeFilter(TreeItem<T> node, TreeNodeFilter<TreeItem<T>> filter) {
        if (filter == null) {
            return true;
        } else if (filter.validate(node)) {
            return true;
        }
        
        if (!node.isLeaf()) {
            for (int i = 0; i < node.getChildCount(); i++) {
                TreeItem<T> cnode = node.getChildAt(i);
                if (nodeFilter(cnode, filter)) {
                    return true;
                }
            }
        }
        
        return false;
    }

    public TreeItem<T> findNodeByBSID(String bsid) {
        return findNodeByBSID(getRoot(), bsid);
    }
    
    private TreeItem<T> findNodeByBSID(final TreeItem<T> root, String rootBSID) {
        if (root != null) {
            if (rootBSID == null || rootBSID.equals(root.getBSID())) {
                return root;
            }
            
            for (int i = 0; i < root.getChildCount(); i++) {
                TreeItem<T> cnode = root.getChildAt(i);
                if (rootBSID.equals(cnode.getBSID())) {
                    return cnode; 
                } 
                
                // Descends only into the first child whose BSID plus a dot prefixes the target:
                // for "1.2.3" a child "1" is entered, then "1.2" below it, while a child "12" is
                // not, because the dot is required.
                if (rootBSID.startsWith(cnode.getBSID() + ".")) {
                    return findNodeByBSID(cnode, rootBSID);
                }
            }
        }
        // Reached when the root is null or no branch leads to the BSID.
        return null;
    }
    
    public void insertNode(final TreeItem<T> acceptNode, final TreeItem<T> currNode, boolean isBefore) {
        if (treeModel == null) {
            return;
        } 
        
        // The accept node needs a parent, so inserting beside the root fails with a
        // LogicException.
        TreeItem<T> parent = (acceptNode.getParent());
        if (parent == null) {
           throw new LogicException("请选择子节点进行操作！");
        }

        if(isBefore) {
            // insertNodeInto notifies the model's listeners, so views refresh without further
            // calls.
            treeModel.insertNodeInto(currNode, parent, parent.getIndex(acceptNode));
        } else {
            treeModel.insertNodeInto(currNode, parent, parent.getIndex(acceptNode) + 1);
        }
        
        // 向Dao中插入节点
        T acceptItem = acceptNode.getUserObject();
        // The model is updated before the manager, which receives the accept item, the new item
        // and the same before/after flag.
        T currItem = currNode.getUserObject();
        itemManager.insertItem(acceptItem, currItem, isBefore);  

        // recursively register the children of currNode with the item manager
        addChildren(currNode);
    }
    
    public void addNodeByType(TreeItem<T> current, TreeItem<T> newChild, boolean isBefore) {
        if (treeModel == null) {
            return;
        } 
        
        TreeItem<T> parent = current.getParent();
        
        if(isBefore) {
        	treeModel.insertNodeInto(newChild, parent, parent.getIndex(current));
        } else {
        	treeModel.insertNodeInto(newChild, parent, parent.getIndex(current) + 1);
        }
        
        // 向Dao中插入节点
        itemManager.addItem(parent.getUserObject(), newChild.getUserObject());
        
        // Places newChild beside current once more, in the model and through moveItem in the
        // manager, after addItem has registered it under the parent.
        moveNode(current, newChild, isBefore);
        // Tells listeners to reload the whole subtree under the new node's parent.
        treeModel.nodeStructureChanged(newChild.getParent());
    }
    
    public void addNode(TreeItem<T> parent, TreeItem<T> newChild) {
        if (treeModel == null) {
            return;
        }
        
        // Here the manager is updated before the model, and the new node is appended as the
        // parent's last child.
        itemManager.addItem(parent.getUserObject(), newChild.getUserObject());
        treeModel.insertNodeInto(newChild, parent, parent.getChildCount());
        
        addChildren(newChild);
    }
    
    /**
     * Walks the subtree depth-first, registering each child under its parent's item before that
     * child's own children, so the manager meets every parent before its descendants.
     */
    private void addChildren(TreeItem<T> node) {
        Enumeration<TreeItem<T>> children = node.children();
        
        while (children.hasMoreElements()) {
            TreeItem<T> treeItem = children.nextElement();
            itemManager.addItem(node.getUserObject(), treeItem.getUserObject());
            addChildren(treeItem);
        }
    }
    
    public void removeNode(TreeItem<T> node, boolean isDel) {
        if (treeModel == null) {
            return;
        }
        
        T item = node.getUserObject();
        
        // Only with isDel is the node taken out of the model, and a root node clears the model's
        // root instead; the manager removes the item in both cases.
        if (isDel) {
            if(node.getParent() != null) {
                treeModel.removeNodeFromParent(node);
            } else {
                treeModel.setRoot(null);
            }
        }
        
        itemManager.removeItem(item);
    }
    
    /**
     * Removes the item from the manager only; the model keeps the node.
     */
    public void removeNode(TreeItem<T> node) {
        removeNode(node, false);
    }

    public void moveNode(TreeItem<T> acceptNode, TreeItem<T> currNode, boolean isBefore) {
        if (treeModel == null) {
            return;
        } else if (currNode.isNodeDescendant(acceptNode)) {
            return;
        }
        
        // Removing first means the accept node's index is read after the shift: with siblings A,
        // C, X, moving A after X leaves C, X, so it is inserted at index 1 + 1 = 2 and the order
        // becomes C, X, A.
        treeModel.removeNodeFromParent(currNode);
        
        TreeItem<T> parentNode = acceptNode.getParent();
        if (isBefore) {
            treeModel.insertNodeInto(currNode, parentNode, parentNode.getIndex(acceptNode));
        } else {
            treeModel.insertNodeInto(currNode, parentNode, parentNode.getIndex(acceptNode) + 1);
        }
        
        T acceptItem = acceptNode.getUserObject();
        T currItem = currNode.getUserObject();
        itemManager.moveItem(acceptItem, currItem, isBefore);
    }

    public void moveNode (TreeItem<T> parentNode, TreeItem<T> currNode) {
        if (treeModel == null) {
            return;
        } else if (currNode.isNodeDescendant(parentNode)) {
            return;
        }
        
        treeModel.removeNodeFromParent(currNode);
        // Appends the node as the new parent's last child, after the same descendant guard.
        treeModel.insertNodeInto(currNode, parentNode, parentNode.getChildCount());
        
        T parentItem = parentNode.getUserObject();
        T currItem = currNode.getUserObject();
        itemManager.moveItem(parentItem, currItem);
    }

    
    public BSItemList<T> getItemList() {
        return itemList;
    }

    
    public TTreeModel<T, TreeItem<T>> getTreeModel() {
        return treeModel;
    }

    
    public BSItemManager<T> getItemManager() {
        return itemManager;
    }

    /**
     * The root of the manager's source tree, not of the built model, whose nodes are copies.
     */
    public TreeItem<T> getRoot() {
        return itemManager.getRoot();
    }
    
    public TreeItem<T> getTreeItem(final T entity) {
        // Looks the node up in the manager's item map, keyed by the entity itself.
        return itemManager.getItemsMap().get(entity);
    }
}
