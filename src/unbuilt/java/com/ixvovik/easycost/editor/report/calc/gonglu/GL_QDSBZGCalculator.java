/*
 * Builds the equipment provisional-estimate report. After pre_calc and the canCalcEquipment guard,
 * it walks ZM tree nodes built from the file's ZMItemList. It adds one row for each unfiltered,
 * non-ftable item that is marked 设备项 and is interim. The summed totals are published as YJDsum
 * and, rounded to a whole number, as sum. Rows are produced through create, which subclasses can
 * override to adjust each row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.QDSBZGModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.check.CostFileChecker;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDSBZGModel;
import com.ixvovik.easycost.editor.report.option.ReportOptions;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 * 设备暂估表计算器
 * </pre>
 */
public class GL_QDSBZGCalculator extends GL_DefaultCalculator {

    // 暂命列表
    private ZMItemList zmItemList;

    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
        this.zmItemList = costfile.getZmItemList();
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        if (!CostFileChecker.canCalcEquipment(costfile)) {
            // When the check fails, neither YJDsum nor sum is set here.
            return wrapper;
        }
        List<ReportModel> details = wrapper.getDetails();

        Map<String, String> param = wrapper.getParam();

        // 获取暂命树节点列表
        List<CostTreeNode> cplist = CostTreeUtil.filterNodes(
                CostTreeUtil.buildNodes(zmItemList), 0, new int[0]);

        double totalPrice = 0;

        for (int i = 0; i < cplist.size(); i++) {
            ZMItemEntity zmitem = (ZMItemEntity) ((CostTreeNode) cplist.get(i))
                .getUserObject();

            if (ItemFilter.isFiltered(zmitem) || zmitem.isFtable()) {
                continue;
            }

            // The total is summed from the items themselves, not from the built rows, so changes
            // that create makes to a row do not affect the sums.
            if ("设备项".equalsIgnoreCase(zmitem.getMark())
                && zmitem.isInterim()) {
                totalPrice += zmitem.getTotalPrices();
                details.add(create(zmitem));
            }
        }

        // For example, totals of 1200.5 and 300.25 give a YJDsum of "1500.75" and a sum of "1501",
        // because Math.round rounds half up to a long.
        param.put("YJDsum", String.valueOf(totalPrice));
        param.put("sum", String.valueOf(Math.round(totalPrice)));
        return wrapper;
    }

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_QDSBZGModel.class);
    }

    GL_QDSBZGModel create(ZMItemEntity calcItem) {
        return (GL_QDSBZGModel) new QDSBZGModelBuilder(calcItem).build();
    }
}
