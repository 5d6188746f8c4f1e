/*
 * Chooses the tree-column icon for each row of the quantity tree table. The base renderer first
 * sets the text and state; row 0 then gets the project icon, and every other row is mapped through
 * the bridge to its ZMItemEntity, whose zmKind picks the icon. Kind 70 entries are ZMGljEntity,
 * and they pick a further icon by their GLJ type. The bridge keeps row lookup apart from a
 * concrete table, and the JTreeTable constructor simply adapts that table to the bridge.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTableConstants;
import com.ixvovik.util.ui.treetable.support.TreeCellRender4TT;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTree;

/**
 * JTreeTable的树结构渲染器类
 */
public class DEBTcrTree extends TreeCellRender4TT implements
    ZMTableConstants {

    /**
     * Source of the table and of the row-to-node lookup; it is fixed at construction.
     */
    private final IDebTreeCellRenderBridge bridge;

    /**
     * Both bridge methods forward straight to zmTable.
     */
    public DEBTcrTree(final JTreeTable<ZMItemEntity> zmTable) {
        this.bridge = new IDebTreeCellRenderBridge() {

            @Override
            public JTable getTable() {
                return zmTable;
            }

            @Override
            public TreeItem<ZMItemEntity> getZmNodeAt(int row) {
                return zmTable.getNodeAt(row);
            }
        };
    }

    public DEBTcrTree(IDebTreeCellRenderBridge bridge) {
        this.bridge = bridge;
    }

    //实现TreeCellRenderer接口的唯一方法
    public Component getTreeCellRendererComponent(JTree tree, Object value,
        boolean sel, boolean expanded, boolean leaf, int row,
        boolean hasFocus) {

        // The base renderer runs first; the icon set below overrides whatever it chose.
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
        // Row 0 gets the project icon without any node lookup.
        if (row == 0) {
            setIcon(ICON_PROJECT);
            return this;
        }

        TreeItem<ZMItemEntity> node = bridge.getZmNodeAt(row);
        ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
        // A row with no entity keeps the icon the base renderer left.
        if (zm == null) {
            return this;
        }
        int zmKind = zm.getZmKind();
        // For example, kind 90 maps to ICON_BILL and kind 81 to ICON_FB; a kind not listed falls
        // through to ICON_ZM at the end.
        if (zmKind == 0) {
            setIcon(ICON_SUM);
        } else if ((zmKind == 50) ||
            (zmKind == 110) ||
            (zmKind == 90)) {
            setIcon(ICON_BILL);
        } else if ((zmKind == 80) ||
            (zmKind == 81)) {
            setIcon(ICON_FB);
        } else if (zmKind == 60) {
            setIcon(ICON_CONTENT);
        } else if (zmKind == 10) {
            setIcon(ICON_DE);
        } else if (zmKind == 20) {
            setIcon(ICON_ZM);
        } else if (zmKind == 40) {
            setIcon(ICON_ZB);
        } else if (zmKind == 70) {
            // The cast means any entity with kind 70 must be a ZMGljEntity, or a
            // ClassCastException is thrown.
            ZMGljEntity glj = (ZMGljEntity) zm;
            int gljtype = glj.getGLJType();
            if (gljtype == 10) {
                setIcon(ICON_GLJ_RG);
            } else if (gljtype == 20) {
                setIcon(ICON_GLJ_CL);
            } else if (gljtype == 30) {
                setIcon(ICON_GLJ_JX);
            } else if (gljtype == 40) {
                setIcon(ICON_GLJ_ZC);
            } else if (gljtype == 50) {
                setIcon(ICON_GLJ_SB);
            } else if (gljtype == 80) {
                setIcon(ICON_GLJ_YY);
            } else {
                setIcon(ICON_ZM);
            }
        } else {
            setIcon(ICON_ZM);
        }

        return this;
    }
    public JTable getTable() {
        return bridge.getTable();
    }

    /**
     * Supplies the table and the node for a tree row; getZmNodeAt is called for every row except
     * row 0.
     */
    public interface IDebTreeCellRenderBridge {
        public JTable getTable();
        public TreeItem<ZMItemEntity> getZmNodeAt(int row);
    }
}
