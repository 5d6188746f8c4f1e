/*
 * Gives a tree node's code as the sysCode of the SecFeeEntity held in the node, which must be a
 * DefaultMutableTreeNode.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.rule.de.selde.view.CodePath;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

final class SysCodeNodeToCode implements CodePath.NodeToCode
{
    @Override
    public String getNodeCode(TreeNode node)
    {
        return SecFeeUtil.nodeToEntity((DefaultMutableTreeNode)node).getSysCode();
    }
}
