/*
 * Price-file callback that applies the cost file's current price file id and name to every tree
 * node's item, then reloads the panel; the getters expose the host panel's controller, panel and
 * root node.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileSaver;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.ctrl.PriceFileApplyCallback;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.Enumeration;

final class PriceFileApplyAction implements PriceFileApplyCallback {
    PriceFileApplyAction(PriceFileHost host) {
      owner = host;
    }

    @Override
    public void applyPriceFile() {
      String fileId = owner.panel.costFile.getGljPriceFileId();
      String fileName = owner.panel.costFile.getGljPriceFileName();
      // Preorder includes the root itself and visits parents before children; every node's user
      // object must be a ZMItemEntity or the cast throws.
      for(Enumeration enumeration = owner.panel.rootNode.preorderEnumeration(); enumeration.hasMoreElements();)
      {
        CostTreeNode node = (CostTreeNode)enumeration.nextElement();
        ZMItemEntity zmItemEntity = (ZMItemEntity)node.getUserObject();
        CostFileSaver.applyPriceFile(owner.panel.crt, zmItemEntity, fileId, fileName, true);
      }
      // Reload runs once, after all nodes are updated, rather than once per node.
      owner.panel.reload(owner.panel.costFile);
    }

    @Override
    public EditorCellController getController() {
      return owner.panel.crt;
    }

    @Override
    public CostPanel getPanel() {
      return owner.panel;
    }

    @Override
    public CostTreeNode getRootNode() {
      return owner.panel.rootNode;
    }

    final PriceFileHost owner;
}
