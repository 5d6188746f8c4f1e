/*
 * Gives CodePath the code for one tree node by reading the node's ZMItemEntity through
 * DeEditorUtil and returning one of two fields, chosen by a flag.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.de.selde.view.CodePath;

import javax.swing.tree.TreeNode;

final class CodeGetter implements CodePath.NodeToCode {
    /**
     * True uses getYsCode as the node's path code; false uses getNo.
     */
    boolean useYsCode;

    CodeGetter(boolean byYsCode) {
        useYsCode = byYsCode;
    }

    @Override
    public String getNodeCode(TreeNode node) {
        // The node is cast to CostTreeNode, so any other TreeNode type throws ClassCastException.
        ZMItemEntity entity = DeEditorUtil.getItemEntity((CostTreeNode) node);
        if (useYsCode) {
            return entity.getYsCode();
        }
        return entity.getNo();
    }

}
