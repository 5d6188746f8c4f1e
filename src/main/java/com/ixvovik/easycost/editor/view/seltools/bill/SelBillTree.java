/*
 * Checkbox tree of BillItemEntity nodes, labelled "number name", with tooltips built from each
 * entity's rule and stamp text. When the SELBILL.EXPANDALL setting is on, each new model opens the
 * first level below the root. selectedById finds and selects a node either by walking a CodePath
 * level by level or by matching an entity id. The package-level expand and collapse methods act on
 * the whole tree when nothing is selected and on the selected subtree otherwise.
 */
package com.ixvovik.easycost.editor.view.seltools.bill;

import com.ixvovik.easycost.base.model.TTreeNode;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.DescriptionUtil;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.de.selde.view.CodePath;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.util.BillItemUtil;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class SelBillTree extends CheckboxTree<BillItemEntity>{
    private TreeItem<BillItemEntity> selectedNode = null;
    private final SelBillInnerPanel selBillPanel;
    /**
     * Read once at construction; any case of "true" turns it on, and any other value, including a
     * missing one, turns it off.
     */
    private final boolean isExpandAll;

    public SelBillTree(SelBillInnerPanel selBillPanel) {
        super(null);
        this.selBillPanel = selBillPanel;
        this.isExpandAll = "true".equalsIgnoreCase(SystemSettingUtil.CFG.getProperty("SELBILL.EXPANDALL"));
    }
    
    @Override
    public void setModel(DefaultTreeModel newModel) {
        super.setModel(newModel);
        // Every model replacement reapplies the default expansion.
        defExpandPath();
    }
    
    private void defExpandPath() {
        if(isExpandAll) {
            // Only the root's direct children are expanded, which opens exactly one level.
            Enumeration<TreeItem<BillItemEntity>> children = this.getRoot().children();
            while(children.hasMoreElements()) {
                DefaultMutableTreeNode node = children.nextElement();
                this.expandPath(new TreePath(node.getPath()));
            }
        }
    }
    
    public boolean selectedById(TreeItem<BillItemEntity> node, Object id) {
        // Clearing the previous result lets the level comparison in selectByIdFrom start fresh.
        this.selectedNode = null;
        return selectByIdFrom(node, id);
    }

    /**
     * In CodePath mode a node whose number does not match the code at its level prunes its whole
     * subtree, and each deeper match replaces the selection. The search ends with true when the
     * level equals getCodeCount() - 1; for example, three codes stop at level 2. A partial match
     * stays selected but returns false.
     */
    private boolean selectByIdFrom(TreeItem<BillItemEntity> node, Object id) {
        Object uo = node.getUserObject();
        // A node without a BillItemEntity ends the search at that node, and its children are not
        // visited.
        if(!(uo instanceof BillItemEntity))
            return false;
        BillItemEntity entity = (BillItemEntity) uo;
        if (id instanceof CodePath) {
            CodePath idCP = (CodePath) id;
            String no = entity.getNo();
            if (!idCP.contains(no, node.getLevel())) {
                return false;
            }
            if (this.selectedNode == null || node.getLevel() > selectedNode.getLevel()) {
                selectedNode = node;
                TreePath tp = new TreePath(node.getPath());
                makeVisible(tp);
                setSelectionPath(tp);
                if (idCP.getCodeCount() - 1 == node.getLevel()) {
                    return true;
                }
            }
        }
        else if (id.toString().trim().equals(entity.getId())) {
            selectedNode = node;
            TreePath tp = new TreePath(node.getPath());
            makeVisible(tp);
            setSelectionPath(tp);
            return true;
        }
        
        // Depth-first search that stops at the first child subtree returning true.
        Enumeration<TreeItem<BillItemEntity>> enu = node.children();
        while(enu.hasMoreElements()) {
            TreeItem<BillItemEntity> item = enu.nextElement();
            if(selectByIdFrom(item, id)) {
                return true;
            }
        }
        return false;
    }
    
    public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        if (value != null) {
            Object uo = ((DefaultMutableTreeNode) value).getUserObject();
            if (!(uo instanceof BillItemEntity))
                return "";
            
            BillItemEntity entity = (BillItemEntity) uo;
            String no = entity.getNo();
            String name = entity.getName();
            // For example, number "0101" and name "Excavation" give "0101 Excavation"; a missing
            // number gives just the name, and missing both gives "".
            no = StringUtil.empty(no) ? "" : no + " ";
            name = StringUtil.empty(name) ? "" : name;
            return no + name;
        }
        return "";
    }
    
    public String getToolTipText(MouseEvent event) {
        TreePath path = this.getPathForLocation(event.getX(), event.getY());
        if (path == null) {
            return null;
        }
        Object lastComponent = path.getLastPathComponent();
        if (lastComponent instanceof TTreeNode) {
            TTreeNode node = (TTreeNode) lastComponent;
            Object userobject = node.getUserObject();
            if (userobject instanceof BillItemEntity) {
                BillItemEntity entity = (BillItemEntity) userobject;
                // The entity is activated to depth 3 through the inner panel's dao before its rule
                // and stamp text are read.
                selBillPanel.dao.activate(entity, 3);
                String string = "";
                // The rule, if present, comes first and is followed by " \n" and then the stamp
                // string; the result is formatted by DescriptionUtil.
                if (!StringUtil.isNullOrTrim(entity.getRule()))
                    string += entity.getRule() + " \n";
                string += BillItemUtil.getBillStampString(entity);
                
                if (StringUtil.empty(string))
                    return null;

                string = getRowToolTip(string);
                return string;
            }
        }
        return null;
    }
    
    private String getRowToolTip(String str) {
        return DescriptionUtil.getRowsToolTip(str);
    }
    
    void unexpandSelNode() {
        TreeItem<BillItemEntity> curNode = getSelectedNode();
        if (curNode == null || curNode.getParent() == null) {
            // Rows are collapsed from the bottom up, so the indexes of rows not yet visited stay
            // valid; row 0 is skipped.
            for (int i = getRowCount() - 1; i > 0; i--) {
                collapseRow(i);
            }
            defExpandPath();
        }
        else {
            String bsid = curNode.getBSID();
            unexpandToNode(curNode);
            // A BSID with at most one dot reapplies the default expansion; for example, "1.2" does
            // and "1.2.3" does not, and with no dot both indexes are -1.
            if(bsid.indexOf('.') == bsid.lastIndexOf('.'))
                defExpandPath();
        }
    }
    
    /**
     * Descendants are collapsed before the node itself, so when the node is reopened its children
     * show collapsed.
     */
    protected void unexpandToNode(DefaultMutableTreeNode curNode) {
        TreePath tp = new TreePath(curNode.getPath());
        for (Enumeration<?> enu = curNode.children(); enu.hasMoreElements();) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) enu.nextElement();
            unexpandToNode(node);
        }
        collapsePath(tp);
    }
    
    void expandSelNode() {
        TreeItem<BillItemEntity> curNode = getSelectedNode();
        if (curNode == null || curNode == curNode.getRoot()) {
            // getRowCount grows as rows open, so the loop also reaches newly shown rows and
            // expands the whole tree.
            for (int i = 0; i < getRowCount(); i++) {
                expandRow(i);
            }
        }
        else {
            expandToNode(curNode);
        }
    }
    
    /**
     * Children are expanded before their parent, so every descendant is open once the node itself
     * is expanded.
     */
    protected void expandToNode(DefaultMutableTreeNode curNode) {
        TreePath tp = new TreePath(curNode.getPath());
        for (Enumeration<?> enu = curNode.children(); enu.hasMoreElements();) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) enu.nextElement();
            expandToNode(node);
        }
        expandPath(tp);
    }
}
