/*
 * Lists the cost file's other-items entries as report rows. The item list is built into a tree
 * with buildTree("1.1"), and the root's subtree is walked depth first. Each node becomes a row
 * numbered from its parent's number.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_11_FoShan_Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.List;

/**
 * JZ_QTXMQDJJYHZCalculator 封装其他项目清单及计价合计
 */
public class JZ_QTXMQDJJYHZCalculator extends JZ_DefaultCalculator {

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();

        // The cost file is used without a null check, so it must be set before calculate runs.
        ZMItemList qtItemList = costfile.getQtItemList();

        TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>(qtItemList);

        TreeItem<ZMItemEntity> root = treeItemList.buildTree("1.1").getRoot();

        fillDetails(root, details, "", 1);

        return wrapper;
    }


    /**
     * Rows come in preorder: a node, then its whole subtree, then its next sibling. With two
     * top-level nodes, the first having two children, the numbers are 1, 1.1, 1.2, 2.
     */
    private void fillDetails(TreeItem<ZMItemEntity> parent, List<ReportModel> details, String parentNo, int startIndex) {

        Enumeration<TreeItem<ZMItemEntity>> children = parent.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem = children.nextElement();
            ZMItemEntity entity = treeItem.getUserObject();
            JZ_QD13_11_FoShan_Model model = new JZ_QD13_11_FoShan_Model();
            String no = "";
            if (StringUtil.empty(parentNo)) {
                no = String.valueOf(startIndex);
            } else {
                no = parentNo + "." + startIndex;
            }
            model.setNo(no);
            model.setName(entity.getName());
            model.setJsjc(entity.getQfRule());
            model.setFl(entity.getFl());
            model.setJe(entity.getTotalPrices());
            model.setRemark(entity.getNote());
            model.setUnit(entity.getUnit());
            details.add(model);
            startIndex++;
            // Children restart at 1 under the parent's number.
            fillDetails(treeItem, details, no, 1);
        }
    }


}
