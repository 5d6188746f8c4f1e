/*
 * Tree used by the selection panels: it can find a node by its user object and select it, shows a
 * description tooltip over DE directory nodes and always keeps a fixed background colour.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.DescriptionUtil;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.tree.TreePath;

public class SelTree<T extends ItemCodeEntity> extends TTree {
	
    /**
     * Selects and scrolls to the node found by findNode; nothing happens when no node matches or
     * the node is already selected.
     */
    void scrollTree(Object value) {
        if(value == null)
            return;
        TreeItem<T> node = (TreeItem)treeModel.getRoot();
        node = findNode(node, value);
        if(node != null) {
            TreePath tp = new TreePath(node.getPath());
            if(node != getSelectedNode()) {
                scrollPathToVisible(tp);
                setSelectionPath(tp);
            }
        }
    }

    /**
     * Depth-first search that returns the first node whose user object is the very same instance
     * as value (identity, not equals).
     */
    TreeItem<T> findNode(TreeItem<T> parent, Object value) {
        if(value == null) {
            return null;
        }
        if(value == parent.getUserObject()) {
            return parent;
        }
        Enumeration<TreeItem<T>> childs = parent.children();
        while(childs.hasMoreElements()) {
			TreeItem<T> node = childs.nextElement();
            node = findNode(node, value);
            if(node != null) {
                return node;
            }
        }
        return null;
    }
    
    public String getToolTipText(MouseEvent event) {
    	TreePath path = this.getPathForLocation(event.getX(), event.getY());
    	if (path == null) return null;
    	TreeItem<T> node = (TreeItem<T>)path.getLastPathComponent();
    	// Nodes that do not hold a DEDirEntity show no tooltip.
    	if (!(node.getUserObject() instanceof DEDirEntity)) return null;
    	String str = ((DEDirEntity)node.getUserObject()).getDescription();
    	return getRowToolTip(str);
    }
    
    private String getRowToolTip(String str) {
        return DescriptionUtil.getRowsToolTip(str);
    }
    
    /**
     * Ignores the given colour and always applies TooneUIManager's selection-tree background.
     */
    public void setBackground(Color bg) {
        super.setBackground(TooneUIManager.C_SelTree_BG);
    }
}
