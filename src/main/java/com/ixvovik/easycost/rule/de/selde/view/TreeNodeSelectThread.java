/*
 * Thread that refreshes a SelPanel once a tree node is chosen. For a DEDirEntity node it first
 * shows that node's description and passes null to showConsume when the table has no rows. In
 * directory view it loads the table with the entity lists of every node in a preorder walk of the
 * subtree, firing one insert event per non-empty node. In level view it follows first children
 * down to a leaf, expands that path and selects the table row of the leaf's first item.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.TreePath;

/**
 * 树节点选中后刷新定额表格的线程
 * 
 */
final class TreeNodeSelectThread extends Thread {
    
    /**
     * Panel whose table, tree and parent dialog are updated by run.
     */
    final SelPanel panel;
    
    /**
     * Node the user chose; in directory view its whole subtree is listed.
     */
    final CostTreeNode node;
    
    TreeNodeSelectThread(SelPanel panel, CostTreeNode node) {
        this.panel = panel;
        this.node = node;
    }
    
    @Override
    public void run() {
        // Any exception while showing the description is swallowed so that the table refresh below
        // still runs.
        if (((ItemCodeEntity)node.getUserObject()) instanceof DEDirEntity) {
            /**
             * set 专家说明区的值
             */
            try {
                panel.showZJSM(
                        ((DEDirEntity)node.getUserObject()).getDescription());
                
                if (panel.table.getRowCount() <= 0)
                    //no def found, clear the consolution fees
                    panel.showConsume(null);
            }
            catch (Exception e) {
                // ignored
            }
        }
        
        // The parent dialog's view mode decides between the subtree listing and the first-leaf
        // selection.
        if (panel.parentDlg.isViewByDir()) {
            // if by dir.
            List dataList = new ArrayList();
            
            // The empty list goes to the table first, then rows are appended to this same list and
            // announced with fireTableRowsInserted.
            panel.table.setValues(dataList);
            
            // add all def in sub nodes.
            Enumeration enume = node.preorderEnumeration();
            int row0 = 0;
            int row1 = 0;
            while (enume.hasMoreElements()) {
                // This loop variable shadows the node field; inside the loop node is the current
                // subtree element.
                CostTreeNode node = (CostTreeNode)enume.nextElement();
                ItemCodeEntity entity = (ItemCodeEntity)node.getUserObject();
                
                List nodeDefData = entity.getList();
                
                // An empty list makes EntityLoader.loadList run against the dialog's current data
                // source before the list is added.
                if (nodeDefData.size() == 0) {
                    //may be this is a directory node which alerady reload, try to load the defs.
                    EntityLoader.loadList(
                            panel.parentDlg.currentDS, entity);
                }
                
                dataList.addAll(nodeDefData);
                
                // Example: lists of sizes 3, 0 and 2 insert rows 0 to 2, then nothing, then rows 3
                // to 4.
                row1 = row0 + nodeDefData.size();
                
                // An empty list leaves row1 equal to row0, so no insert event fires for it.
                if (row1 > row0)
                    panel.table.model.fireTableRowsInserted(row0, row1 - 1);
                
                row0 = row1;
            }
        }
        else
        {
            // if by level
            // first find a dir.
            CostTreeNode firstChild = null;
            CostTreeNode current = node;
            // Descends by first child until a leaf; if node is already a leaf, firstChild stays
            // null and nothing is expanded.
            while (!current.isLeaf()) {
                firstChild = (CostTreeNode)current.getFirstChild();
                current = firstChild;
            }
            
            if (firstChild != null) {
                TreePath tp = new TreePath(firstChild.getPath());
                panel.tree.expandPath(tp);
            }
            
            // Stays empty when the leaf has no items; otherwise it takes the id of the leaf's
            // first item.
            String targetId = "";
            
            List nodeDefData = ((ItemCodeEntity)current.getUserObject()).getList();
            
            if (nodeDefData.size() > 0) {
                IDInf firstDef = (IDInf)nodeDefData.get(0);
                targetId = firstDef.getId();
            }
            
            // The row is chosen by id within the panel, not by position in the table.
            panel.selectTableRow(targetId);
        }
    }

}
