/*
 * Builds a two-section report of claim costs and site visa costs. Each section gets a heading row
 * with a Chinese numeral, then a row named 小计, then the entries of a tree built from the
 * other-items list. The first section uses "1.12" and the second "1.13". Entry rows carry unit,
 * quantity, unit price, total and basis text. The heading and 小计 rows only get the fields set
 * here.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_6_Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.List;

/**
 * JZ_SPYXCQZJJHZBCalculator 封装索赔费用及现场签证费用计划汇总表（表8-12-6）
 */
public class JZ_SPYXCQZJJHZBCalculator extends JZ_DefaultCalculator {

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();
        // The cost file is used without a null check, so it must be set before calculate runs.
        ZMItemList qtItemList = costfile.getQtItemList();
        TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>(qtItemList);
        // 添加索赔费用小计
        JZ_QD08_12_6_Model spModel = new JZ_QD08_12_6_Model();
        spModel.setNo("一");
        spModel.setName("索赔费用");
        details.add(spModel);

        JZ_QD08_12_6_Model spXjModel = new JZ_QD08_12_6_Model();

        spXjModel.setName("小计");

        // The 小计 row sits right after its heading, ahead of the section's entries.
        details.add(spXjModel);

        TreeItem<ZMItemEntity> spRoot = treeItemList.buildTree("1.12").getRoot();
        fillDetails(spRoot, details, "", 1);

        // 添加现场签证费用小计
        JZ_QD08_12_6_Model xcqzModel = new JZ_QD08_12_6_Model();
        xcqzModel.setNo("二");
        xcqzModel.setName("现场签证费用");
        details.add(xcqzModel);

        // 设置现场签证费用小计
        JZ_QD08_12_6_Model xcqzXjModel = new JZ_QD08_12_6_Model();

        xcqzXjModel.setName("小计");

        details.add(xcqzXjModel);

        TreeItem<ZMItemEntity> xcqzRoot = treeItemList.buildTree("1.13").getRoot();

        // Numbering restarts at 1 for this section, so both sections contain a row "1".
        fillDetails(xcqzRoot, details, "", 1);

        return wrapper;
    }

    private void fillDetails(TreeItem<ZMItemEntity> parent, List<ReportModel> details, String parentNo, int startIndex) {

        Enumeration<TreeItem<ZMItemEntity>> children = parent.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem = children.nextElement();

            ZMItemEntity entity = treeItem.getUserObject();

            JZ_QD08_12_6_Model model = new JZ_QD08_12_6_Model();

            String no = "";
            if (StringUtil.empty(parentNo)) {
                no = String.valueOf(startIndex);
            } else {
                no = parentNo + "." + startIndex;
            }

            model.setNo(no);
            model.setName(entity.getName());
            model.setUnit(entity.getUnit());
            // A zero quantity falls back to the value from getQfRuleValue, e.g. quantity 0 and
            // that value 2.5 give 2.5. Any other quantity, negative included, is used as is.
            if (entity.getGcl() == 0d) {
                model.setGcl(entity.getQfRuleValue());
            } else {
                model.setGcl(entity.getGcl());
            }

            model.setDj(entity.getUnitPrice());
            model.setHj(entity.getTotalPrices());

            String note = entity.getNote();

            // A null note becomes an empty basis text.
            note = note == null ? "" : note;

            model.setBasis(note);

            details.add(model);
            startIndex++;
            fillDetails(treeItem, details, no, 1);
        }
    }

}
