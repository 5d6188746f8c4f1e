/*
 * Finds the tree node that an Excel import targets. getNode records the given panel, then getANode
 * scans only the direct children of the panel's tree-model root for one whose qf code is "A".
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.ec.fork.IECFork;

import java.util.Enumeration;

public class BaseDEBActImportExcelGCLFork implements IECFork {

    private static final String QFCODE_A = "A";
    /**
     * Set on every getNode call and read by getANode, so the search always uses the panel passed
     * most recently.
     */
    private DEBPanel debPanel;

    public TreeItem<ZMItemEntity> getNode(DEBPanel debPanel) {
        this.debPanel = debPanel;
        return getANode();
    }

    // First top-level node whose qf code is "A"; the root itself if there is none
    private TreeItem<ZMItemEntity> getANode() {
        TreeItem<ZMItemEntity> tnd = debPanel.getZmTreeModel().getRoot();
        if (tnd.getChildCount() > 0) {
            Enumeration<TreeItem<ZMItemEntity>> enu = tnd.children();
            while (enu.hasMoreElements()) {
                TreeItem<ZMItemEntity> tmp = enu.nextElement();
                String flag = tmp.getUserObject().getQfCode();
                // The comparison ignores case, so "a" also matches, and a null code never matches.
                if (QFCODE_A.equalsIgnoreCase(flag)) {
                    tnd = tmp;
                    break;
                }
            }
        }
        return tnd;
    }
}
