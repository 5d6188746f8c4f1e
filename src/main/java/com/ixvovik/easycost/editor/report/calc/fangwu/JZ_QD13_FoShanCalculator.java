/*
 * Runs the inherited calculation and, when a cost file is loaded, builds a tree over the summary
 * fee-type item of the cost file's calculation rule. fillDetails walks a tree of item entities
 * depth first. It appends one row model per node, filled from that node's entity and numbered
 * after its parent's number.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_11_FoShan_Model;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.List;

/**
 * JZ_QD13_FoShanCalculator
 */
public class JZ_QD13_FoShanCalculator extends JZ_DefaultCalculator {
    @Override
    public ReportDataWrapper calculate() {

        super.calculate();
        // Without a cost file, the wrapper goes back as the inherited calculation left it.
        if (costfile == null) {
            return wrapper;
        }

        List<ReportModel> details = wrapper.getDetails();

        // 汇总费用类型构建树
        UserFYTypeItem sumTypeItem = costfile.getUserCalcRule().getSumfYtypeItem();
        TreeItemList<UserTakeFYEntity> treeItemList = new TreeItemList(sumTypeItem);
        treeItemList.buildTree();
        TreeItem<UserTakeFYEntity> root = treeItemList.getRoot();

        return wrapper;
    }

    /**
     * Each node's row is added before its children's rows. Top-level rows use startIndex as is,
     * e.g. 1, 2, 3. Children of row "2" become "2.1" and "2.2", and their children "2.1.1".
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
            // Each child level restarts at 1; incrementing startIndex before this call only
            // affects the next sibling.
            fillDetails(treeItem, details, no, 1);
        }
    }

    @Override
    public void setRptModel(RptTemplet rptModel) {
        // Only delegates to the inherited setter.
        super.setRptModel(rptModel);
    }

}
