/*
 * Removes from a report tree every leaf whose template carries the given system code.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.tree.BlockTreeModel;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

public class ReportTreeUtil {
   public static void removeBySysCode(String sysCode, BlockTreeModel model) {
      CostTreeNode leaf = (CostTreeNode)((CostTreeNode)model.getRootNode()).getFirstLeaf();

      while(leaf != null) {
         RptTemplet templet = (RptTemplet)leaf.getUserObject();
         // The next leaf is taken before any removal, because a leaf cut from its parent no longer
         // links to the rest of the tree.
         CostTreeNode nextLeaf = (CostTreeNode)leaf.getNextLeaf();
         // A null template code never matches, and a null sysCode argument matches nothing.
         if (templet.getSysCode() != null && templet.getSysCode().equals(sysCode)) {
            leaf.removeFromParent();
         }

         leaf = nextLeaf;
      }

   }
}
