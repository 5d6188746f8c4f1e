/*
 * Builds a flat table report from the quota tree: initialize finds the node whose qf code is "A"
 * and keeps it in root, and calculate turns each child of that node into one SY_TBModel row, then
 * appends a total row. initialize must run before calculate. If no "A" node is found, calculate
 * returns the wrapper with only what pre_calc put in it.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_TBModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

/**
 * TB表格计算器
 */
public class SY_TBBJCalculator extends DefaultCalculator {
	private TreeItem<ZMItemEntity> root;

	@Override
    public void initialize(CostFile costfile,ReportCtrlParam rcp) {
        super.initialize(costfile,rcp);
        // A fresh runtime is built from the cost file to get its quota tree, and the search for
        // the "A" node starts at that tree's root.
        CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
        TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
        root = SYDEBUtil.getNodeByQfCode(zmTreeItemList.getRoot(), "A");
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        if (root == null)
            return wrapper;
        List<ReportModel> details = wrapper.getDetails();
        List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
        for (TreeItem<ZMItemEntity> treeItem : allChilds) {
            ZMItemEntity zmItemEntity = treeItem.getUserObject();
            SY_TBModel tbModel = new SY_TBModel();
            String mark = zmItemEntity.getMark();
            // Putting the literal first means a null mark falls to the else branch instead of
            // throwing. Rows marked "定额", "工料机" or "计算项" show their own number. All other rows
            // show their BSID with the first four characters removed, so such a BSID must be at
            // least four characters long.
            if("定额".equals(mark) || "工料机".equals(mark) || "计算项".equals(mark)) {
            	tbModel.setNo(zmItemEntity.getNo());
            }else {
	            tbModel.setNo(zmItemEntity.getBSID().substring(4));
            }
            tbModel.setName(zmItemEntity.getName());
            tbModel.setUnit(zmItemEntity.getUnit());
            tbModel.setQuantity(zmItemEntity.getGcl());
            tbModel.setDj(zmItemEntity.getUnitPrice());
            tbModel.setHj(zmItemEntity.getTotalPrices());
            details.add(tbModel);
        }
        SY_TBModel hjModel = new SY_TBModel();
        hjModel.setName("合计");
        // The total row copies the root node's own total price rather than summing the rows above.
        // Its number, unit, quantity and unit price stay unset.
        hjModel.setHj(root.getUserObject().getTotalPrices());
        details.add(hjModel);
        return wrapper;
    }

}
