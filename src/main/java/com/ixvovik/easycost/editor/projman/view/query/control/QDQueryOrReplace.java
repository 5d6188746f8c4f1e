/*
 * Searches the item trees of the cost files behind the given cells for leaf bills whose name or
 * composed number matches the search text, and optionally rewrites their names. Each returned row
 * carries the sorted kind-10 and calculation-item rows beneath its bill. queryOrReplace stores the
 * texts in fields, builds each tree and starts queryLeafBill at the root, which recurses through
 * non-leaf nodes. receiveBill and getDeResultItems then build the row for each match. Failures are
 * printed and the rows gathered so far are still returned.
 */
package com.ixvovik.easycost.editor.projman.view.query.control;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBQueryFork;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.view.query.QueryUtil;
import com.ixvovik.easycost.editor.projman.view.query.model.CostFileIDFactory;
import com.ixvovik.easycost.editor.projman.view.query.model.ResultItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class QDQueryOrReplace implements IQueryOrReplace {
    private String searchContent;        // 查找内容
    private String replaceContent;        // 替换内容

    /**
     * Walks direct children only. A node with a kind-50 or kind-80 child is descended into, with
     * its own number as parentNo, and other nodes are treated as bills. Because the recursion
     * passes through non-leaf nodes, matches at any depth are found.
     */
    public void queryLeafBill(TreeItem<ZMItemEntity> root, String parentNo, List<ResultItem> resultItems,
                                     CostFile costFile) {
        Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem = enu.nextElement();

            ZMItemEntity entity = treeItem.getUserObject();
            boolean isLeafBill = QueryUtil.isLeafBill(treeItem);
            if (!isLeafBill) {
                queryLeafBill(treeItem, entity.getNo(), resultItems, costFile);
                continue;
            }

            //排除【费用汇总】节点
            if (entity.getZmKind() == 60
                    || entity.getZmKind() == 80) {
                continue;
            }


            // A number starting with a hyphen is relative and gets the enclosing parent's number
            // as a prefix, e.g. parent "040201" and "-1" give "040201-1". At the top level
            // parentNo is null, so the number stays as is.
            String no = entity.getNo().trim();
            if (no.startsWith("-") && StringUtils.isNotBlank(parentNo)) {
                no = parentNo + no;
            }

            // A fork is created for each candidate from the cost file's rule pack and decides the
            // starts-with match.
            BaseDEBQueryFork fork = ForkManager.create(costFile.getECRulePackCode(), BaseDEBQueryFork.class);
            // 检查名称或编号是否匹配成功
            if (DEQueryRuleImpl.startsWithIgnoreCase(fork, entity.getName(), searchContent, null) ||
                    DEQueryRuleImpl.startsWithIgnoreCase(fork, no, searchContent, null) ||
                    entity.getName().contains(searchContent) || no.contains(searchContent)) {
                // The rename happens before receiveBill copies the entity, so the row shows the
                // new name. A blank search or replace text only reports the match.
                if(StringUtils.isNotBlank(searchContent)&&StringUtils.isNotBlank(replaceContent))
                QueryUtil.replaceName(entity, searchContent, replaceContent);
                receiveBill(treeItem, resultItems, costFile, no);
            }
        }
    }

    private void receiveBill(TreeItem<ZMItemEntity> treeItem, List<ResultItem> resultItems,
                             CostFile costFile, String newNo) {
        // Child rows are gathered first; the bill's own row then takes the composed number instead
        // of the entity's raw one.
        List<ResultItem> deResultItems = getDeResultItems(treeItem, costFile);

        ResultItem resultItem = new ResultItem();
        QueryUtil.copyProps(resultItem, treeItem.getUserObject());
        resultItem.setNo(newNo);
        resultItem.setCostFileMessage(CostFileIDFactory.getCostFileMessage(costFile));
        resultItem.setDeResultItems(deResultItems);

        resultItems.add(resultItem);
    }

    private List<ResultItem> getDeResultItems(TreeItem<ZMItemEntity> treeItem,
                                              CostFile costFile) {
        List<ResultItem> deResultItems = new ArrayList<ResultItem>();

        // Preorder starts with the bill node itself, which the first nextElement call discards so
        // that only descendants become child rows.
        Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
        // 取得根节点工程（科目）
        enu.nextElement();

        // 加入该科目下的所有费用及计算项
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> deTreeItem = enu.nextElement();
            ZMItemEntity childEntity = deTreeItem.getUserObject();
            // Keeps kind-10 items and items marked 计算项 at any depth below the bill. Other items
            // are skipped, but their descendants are still visited.
            if (childEntity.getZmKind() != 10 && !"计算项".equals(childEntity.getMark())) {
                continue;
            }

            ResultItem resultItem = new ResultItem();
            QueryUtil.copyProps(resultItem, childEntity);

            resultItem.setCostFileMessage(CostFileIDFactory.getCostFileMessage(costFile));
            deResultItems.add(resultItem);
        }
        // Each bill's child rows are sorted on their own, apart from the outer list.
        QueryUtil.sortResultItems(deResultItems);
        return deResultItems;
    }

    public List<ResultItem> queryOrReplace(List<EditorCellEntity> list,
                                           String searchContent, String replaceContent) {
        List<ResultItem> resultItems = new ArrayList<ResultItem>();
        if (CollectionUtil.isEmpty(list)) {
            return resultItems;
        }

        // The fields must be set before queryLeafBill runs, since it reads them instead of taking
        // parameters; one instance should not serve overlapping searches.
        this.searchContent = searchContent;
        this.replaceContent = replaceContent;

        // Unlike the DE strategy, an exception is only printed, and rows from cost files processed
        // before it are kept and returned.
        try {
            for (EditorCellEntity ece : list) {
                List<ResultItem> temp = new ArrayList<ResultItem>();
                CostFileRuntime crt =
                        CostFileCtrl.getCrtByCFID(ece.getCostFileId());
                if (crt == null) {
                    continue;
                }
                //获得工程文件
                CostFile costFile = crt.getCostFile();
                ZMItemList zmItemList = costFile.getZmItemList();
                TreeItem<ZMItemEntity> root =
                        GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);

                queryLeafBill(root, null, temp, costFile);

                resultItems.addAll(temp);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        QueryUtil.sortResultItems(resultItems);
        return resultItems;
    }
}
