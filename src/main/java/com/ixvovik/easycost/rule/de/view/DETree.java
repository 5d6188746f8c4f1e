/*
 * Drag-and-drop tree of DEDirEntity directory nodes whose edit actions delegate to the owning
 * panel; copy, cut and paste do nothing. Any node below level 0 can be dragged, every drop target
 * is accepted, and the move itself is carried out by the panel's directory list.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;

public class DETree extends DNDTree<DEDirEntity, TreeItem<DEDirEntity>> {
    private DEPanel dePanel = null;

    public DETree(DEPanel dePanel, TTreeModel<DEDirEntity, TreeItem<DEDirEntity>> deTreeModel) {
        super(deTreeModel);
        this.dePanel = dePanel;
    }

    protected boolean isNodeDragAble(TreeItem<DEDirEntity> node) {
        // Level 0 is the root, so only the root cannot be dragged.
        return node.getLevel() > 0;
    }

    protected boolean isNodeDropAble(TreeItem<DEDirEntity> from, TreeItem<DEDirEntity> to) {
        // Accepts every target node.
        return true;
    }

    protected void moveNode(TreeItem<DEDirEntity> from, TreeItem<DEDirEntity> to) {
        // The panel list receives the target first and the dragged node second, the reverse of
        // this method's parameters.
        dePanel.getDeDIL().moveNode(to, from);
    }

    public void upgrade() {
        dePanel.upgrade();
    }

    public void degrade() {
        dePanel.degrade();
    }

    public void moveDown() {
        dePanel.treeDown();
    }

    public void moveUp() {
        dePanel.treeUp();
    }

    public void insert() {
        dePanel.addDeTreeNode();
    }

    public void copy() {
    }

    public void cut() {
    }

   public void delete() {
        dePanel.deleteDeTreeNode();
    }

    public void paste() {
    }

    public void blockImport() {
        dePanel.blockImport();
    }

    public void blockExport() {
        // Passes true; DETable calls the same panel method with false.
        dePanel.blockExport(true);
    }

    public void excelImport() {
        dePanel.getImportExcelAct().actionPerformed(null);
    }

    public void excelExport() {
        dePanel.getExportExcelAct().actionPerformed(null);
    }
}
