/*
 * Produces a per-unit-project breakdown of fee groups A to D. For every EditorCellEntity below the
 * node it creates a cost-file runtime, looks up the quota tree nodes with those QF codes through
 * SYDEBUtil, and writes their total prices into a five-element array whose last slot is their sum.
 * Rows are numbered from 1 in the order the descendants are returned.
 */
package com.ixvovik.easycost.editor.report.calc.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun.SYDEBUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SYP_HDYH01_1Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

public class SYP_HDYH01_1Calculator extends DefaultCalculator{
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
	}
	
    protected void setDetailClass() {
		wrapper.setDetailClass(SYP_HDYH01_1Model.class);	
    }
	
	@Override
	public ReportDataWrapper calculate() {
        pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		List<TreeItem<ProjStruEntity>> allChilds = treeItem.getAllChilds(false);
		int i = 0;
		for(TreeItem<ProjStruEntity> tiTreeItem : allChilds) {
			ProjStruEntity userObject = tiTreeItem.getUserObject();
			if(userObject instanceof EditorCellEntity) {
				EditorCellEntity ece = (EditorCellEntity) userObject;
				CostFileRuntime createRuntime = CostFileCtrl.createRuntime(ece);
				
				SYP_HDYH01_1Model model = new SYP_HDYH01_1Model();
				model.setName(userObject.getName());
				model.setNo(String.valueOf(++i));
				
				TreeItem<ZMItemEntity> root = createRuntime.getZMTreeItemList().getRoot();
				// Slots 0 to 3 hold groups A, B, C and D divided by 10000 and slot 4 their sum,
				// e.g. 20000, 0, 5000 and 15000 give 2.0, 0.0, 0.5, 1.5 and 4.0.
				double[] prices = new double[5];
				
				double yfgcFee = getFee(root, "A");
				double sbgzFee = getFee(root, "B");
				double lsgcFee = getFee(root, "C");
				double hdyhFee = getFee(root, "D");
				
				prices[0] = yfgcFee/10000.0;
				prices[1] = sbgzFee/10000.0;
				prices[2] = lsgcFee/10000.0;
				prices[3] = hdyhFee/10000.0;
				prices[4] = (yfgcFee + sbgzFee + lsgcFee + hdyhFee)/ 10000.0;
				
				model.setPrices(prices);
				details.add(model);
				
			}
		}
				
        return wrapper;
    }
	
	/**
	 * Returns the total price of the node SYDEBUtil finds for the QF code, or 0 when it finds
	 * none, so a missing group adds nothing to the sum.
	 */
	private double getFee(TreeItem<ZMItemEntity> root,String code) {
        double fee = 0;
        TreeItem<ZMItemEntity> nodeByQfCode = SYDEBUtil.getNodeByQfCode(root, code);
        if (nodeByQfCode != null)
            fee = nodeByQfCode.getUserObject().getTotalPrices();
        return fee;
    }
}
