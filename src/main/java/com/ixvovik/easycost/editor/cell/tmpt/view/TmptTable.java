/*
 * Shows TmptTip items in a tree-table whose tree column draws each node with an icon picked from
 * the tip's kind and, for kind 70, from its resource type. The constructor hands the model and
 * item list to JTreeTable and also keeps the model in its own field. The renderer finds the node
 * for a row through getNodeAt, so it works from the table's item list rather than from the value
 * Swing passes in.
 */
package com.ixvovik.easycost.editor.cell.tmpt.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTableConstants;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TmptTip;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;

public class TmptTable extends JTreeTable<TmptTip> {
	private static final long serialVersionUID = -5565163048965676664L;
	/**
	 * Set only in the constructor; setTreeModel does not reassign this field.
	 */
	protected  DynamicTreeTableModel<TmptTip> treeTableModel;
	public TmptTable(DynamicTreeTableModel<TmptTip> treeTableModel,
			TreeItemList<TmptTip> til) {
		super(treeTableModel, til);
		this.treeTableModel = treeTableModel;
	}
	
	@Override
	public void setTreeModel(DynamicTreeTableModel<TmptTip> treeTableModel,
			TreeItemList<TmptTip> til){
		// The item list is stored before the model is handed to the superclass, so the new list is
		// in place by the time the one-argument setTreeModel runs.
		this.til = til;
		super.setTreeModel(treeTableModel);
	}
	
	/**
	 * Builds a new CodeTableRenderer on every call instead of sharing one instance.
	 */
	protected TreeCellRenderer createTreeCellRenderer() {
		return new CodeTableRenderer();
	}
	
    /**
     * Implements the two constants interfaces so the ICON_ constants can be used without
     * qualification.
     */
    class CodeTableRenderer extends BaseTreeCellRenderer implements DEBConstants,ZMTableConstants{
		public Component getTreeCellRendererComponent(
                JTree tree,
                Object value,
                boolean sel,
                boolean expanded,
                boolean leaf,
                int row,
                boolean hasFocus){
            
            // The base renderer sets up the component first; the code below only replaces the
            // icon.
            super.getTreeCellRendererComponent(
                    tree, value, sel,
                    expanded, leaf, row,
                    hasFocus);
            TreeItem<TmptTip> node = getNodeAt(row);
            // With no node for this row, the base renderer's output is kept unchanged.
            if (node == null){
                return this;
            }
            	TmptTip tmptTip = node.getUserObject();
            	// icon chosen by the tip's kind; resource tips (70) by their resource type
            	int zmKind = tmptTip.getZmKind();
            	// Kinds map straight to icons, for example 50 or 110 gives ICON_BILL; any kind not
            	// listed falls through to ICON_ZM.
            	if(zmKind == 0){
            		setIcon(ICON_SUM);
            	}else if(zmKind == 50 || zmKind == 110){
            		setIcon(ICON_BILL);
            	}else if(zmKind == 80){
            		setIcon(ICON_FB);
            	}else if(zmKind == 60){
            		setIcon(ICON_CONTENT);
            	}else if(zmKind == 10){
            		setIcon(ICON_DE);
            	}else if(zmKind == 20){
            		setIcon(ICON_ZM);
            	}else if(zmKind == 40){
            		setIcon(ICON_ZB);
            	}else if(zmKind == 70){
            		// Kind 70 is split by resource type: for example 30 gives ICON_GLJ_JX, and any
            		// unlisted type also falls back to ICON_ZM.
            		int gljtype = tmptTip.getGljType();
            		if(gljtype == 10){
            			setIcon(ICON_GLJ_RG);
            		}else if(gljtype == 20){
            			setIcon(ICON_GLJ_CL);
            		}else if(gljtype ==30){
            			setIcon(ICON_GLJ_JX);
            		}else if(gljtype == 40){
            			setIcon(ICON_GLJ_ZC);
            		}else if(gljtype == 50){
            			setIcon(ICON_GLJ_SB);
            		}else if(gljtype == 80){
            			setIcon(ICON_GLJ_YY);
            		}else{
            			setIcon(ICON_ZM);
            		}
            	}else{
            		setIcon(ICON_ZM);
            	}
            return this;
        }
    }

	/**
	 * Always reports table type 0.
	 */
	@Override
	public int getTableType() {
		return 0;
	}
	
}
