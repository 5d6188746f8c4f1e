/*
 * Navigation tree over a bill template's items that rebuilds its model from the owning
 * BillItemPanel's current template. rebuild reads the root node of the panel's tree table before
 * replacing the model. It then searches the freshly built tree for a node with the same BSID and
 * expands the path to it. Matching by BSID is needed because the rebuilt nodes are new objects and
 * can't be compared by identity.
 */
package com.ixvovik.easycost.rule.projtemp.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.editor.view.base.Rebuildable;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

import java.util.List;

import javax.swing.tree.TreePath;

/**
 * 清单组价条目结构树
 */
public class BillNavigateTree extends DNDTree<BillItemEntity, TreeItem<BillItemEntity>> implements Rebuildable {

    // 所属面板面板
    private BillItemPanel billItemPanel = null;

    /**
     * 构造方法
     *
     * @param billItemPanel
     *            所属项目条目面板
     */
    public BillNavigateTree(BillItemPanel billItemPanel) {
        this.billItemPanel = billItemPanel;
    }

    /**
     * 重建树结构
     */
    public void rebuild() {
        // 获取选择项的BSID，因为重构将树结构也会随着刷新，在刷新后保持原结构，以便于用户判断当前刷新的条目。
        TreeItem<BillItemEntity> rootTreeNode = billItemPanel.getTreeTable().getRoot();

        // 获取模板
        BillList projTemplet = billItemPanel.getProjTemplet();

        // 构造树结构模型
        TTreeModel<BillItemEntity, TreeItem<BillItemEntity>> treeModel = new TreeItemList((BSItemList) projTemplet)
                .buildTree();

        // 设置模型
        this.setModel(treeModel);

        // 如果选择节点不为空，重现选择该项目
        if (rootTreeNode != null) {
            // The old root node must carry a user object, or this line throws before the new tree
            // is searched.
            String bsid = rootTreeNode.getUserObject().getBSID();
            // 重新选择节点，因为会有别的窗口打开该对象，在该窗口更改，回到本页面后刷新，treeNode是重现创建的，变成了另一个对象，无法使用
            // 递归寻找该节点
            TreeItem<BillItemEntity> root = getRoot();
            TreeItem<BillItemEntity> selectTreeNode = selectTreeNode(root, bsid);
            if (selectTreeNode != null) {
                // The matching path is only expanded, not selected. If no node matches, the new
                // tree is left as built.
                expandPath(new TreePath(selectTreeNode.getPath()));
            }
        }
    }

    // 选择该节点
    private TreeItem<BillItemEntity> selectTreeNode(TreeItem<BillItemEntity> root, String bsid) {
        // Depth-first search that returns the first node whose BSID equals bsid, checking the
        // given node before its children.
        if (bsid.equals(root.getUserObject().getBSID())) {
            return root;
        }

        if (root.getChildCount() > 0) {
            // Each returned child is tested directly and then searched recursively if it has
            // children. A match deeper in an earlier branch wins over later siblings.
            List<TreeItem<BillItemEntity>> allChilds = root.getAllChilds(false);
            for (TreeItem<BillItemEntity> treeItem : allChilds) {
                if (bsid.equals(treeItem.getUserObject().getBSID())) {
                    return treeItem;
                }

                if (treeItem.getChildCount() > 0) {
                    TreeItem<BillItemEntity> selectTreeNode = selectTreeNode(treeItem, bsid);
                    if (selectTreeNode != null) {
                        return selectTreeNode;
                    }
                }
            }
        }
        // Null means no node in this subtree has the BSID.
        return null;
    }
}
