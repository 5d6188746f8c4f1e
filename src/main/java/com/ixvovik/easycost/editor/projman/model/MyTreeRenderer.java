/*
 * Renders project-structure tree nodes: it picks an icon from the node's ProjStruEntity and from
 * where the node sits, and it also changes that entity while drawing it. The entity with BSID "1"
 * has its audit state and fees cleared. Entities that are not children of that node, not
 * ProjInfoEntity and not type 2 have their three cost totals set to zero before their icon is
 * chosen. Because this runs on every repaint, these resets happen again each time the node is
 * painted.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.util.IconLoader;
import com.ixvovik.easycost.editor.calc.ctrl.ProjStruCalc;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import java.awt.Component;

import javax.swing.JTree;

public class MyTreeRenderer extends BaseTreeCellRenderer {

    /**
     * @see javax.swing.tree.TreeCellRenderer#getTreeCellRendererComponent(javax.swing.JTree,
     *      java.lang.Object, boolean, boolean, boolean, int, boolean)
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value,
            boolean sel, boolean expanded, boolean leaf, int row,
            boolean hasFocus) {
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf,
                row, hasFocus);
        // Every value must be a CostTreeNode that holds a ProjStruEntity, or the casts throw
        // ClassCastException.
        CostTreeNode node = (CostTreeNode) value;
        ProjStruEntity e = (ProjStruEntity) node.getUserObject();
        if ("1".equals(e.getBSID())) {
            e.setAuditState("");
            ProjStruCalc.getInstance().clearFees(e);
        }
        if (node.getParent() != null) {
            // Direct children of the BSID "1" node show the open icon whatever their type.
            if(((CostTreeNode)node.getParent()).getBSID().equals("1")){
                this.setIcon(getOpenIcon());
            }else
            if (e instanceof ProjInfoEntity)
                this.setIcon(this.getLeafIcon());
            else if (e.getType() == 2) {
                this.setIcon(IconLoader.loadIcon("proj_zj.gif"));
            }else{
                e.setBzcost(0d);
                e.setShcost(0d);
                e.setZjcost(0d);
                // Types 210, 220 and 230 each have their own icon. Any other type that reaches
                // this point throws, so a new entity type needs its own case here.
                switch (e.getType()) {
                case 210:
                    this.setIcon(IconLoader.loadIcon("proj_dj.gif"));
                    break;
                case 220:
                    this.setIcon(IconLoader.loadIcon("proj_fl.gif"));
                    break;
                case 230:
                    this.setIcon(IconLoader.loadIcon("proj_fy.gif"));
                    break;
                default:
                    throw new RuntimeException("未知的EditorCellEntity类型!");
                }
            }
        }
        // A node with no parent keeps the icon set by the base renderer.
        return this;
    }

}
