/*
 * Renders each row with the base renderer, then replaces its icon with the tree's checked or
 * unchecked image based on the node's isChecked state. The checkbox therefore appears where the
 * row icon would be.
 */
package com.ixvovik.easycost.base.view.tree.checkboxtree;

import com.ixvovik.easycost.base.node.CheckableTreeNode;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;

import java.awt.Component;

import javax.swing.JTree;

class CheckboxCellRenderer extends BaseTreeCellRenderer {

	/** <code>serialVersionUID</code> */
	private static final long serialVersionUID = -7845838652946208106L;

    final CheckboxTree tree;

    CheckboxCellRenderer(CheckboxTree tree) {
        this.tree = tree;
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
            boolean leaf, int row, boolean hasFocus)
    {
        super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        
        // Every value in the model must be a CheckableTreeNode; any other node type makes this
        // cast fail.
        CheckableTreeNode checkbox = (CheckableTreeNode)value;
        if(checkbox.isChecked()){
        	setIcon(CheckboxTree.yesIcon);
        } else {
        	setIcon(CheckboxTree.noIcon);
        }
        return this;
    }	
}
