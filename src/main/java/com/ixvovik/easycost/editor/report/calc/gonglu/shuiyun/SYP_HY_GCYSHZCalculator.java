/*
 * Builds one summary row for each cost-file node under the current project tree item. Each row
 * places that file's "Total" fee in one of four columns, chosen by the file's project fee type.
 * calculate opens a runtime for each file, reads the fee through getFee and appends the row to the
 * wrapper's detail list. It also overwrites the inherited costfile field on every pass, so that
 * field ends up holding the last file seen.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_GCYSHZModel;

import java.util.List;

public class SYP_HY_GCYSHZCalculator extends DefaultCalculator {
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		List<TreeItem<ProjStruEntity>> allChilds = this.treeItem.getAllChilds(false);
		// Row numbers count only cost-file nodes, so other tree nodes leave no gaps: the first
		// file gets "1", the next "2".
		int i = 0;
		for (TreeItem<ProjStruEntity> treeItem : allChilds) {		
			ProjStruEntity userObject = treeItem.getUserObject();
			if(userObject instanceof EditorCellEntity){
				EditorCellEntity ece = (EditorCellEntity)userObject;
				CostFileRuntime createRuntime = CostFileCtrl.createRuntime(ece);
				
				SY_GCYSHZModel model = new SY_GCYSHZModel();
				model.setName(userObject.getName());
				model.setNumber(userObject.getSysCode());
				model.setNo(String.valueOf(++i));
				TreeItem<ZMItemEntity> root = createRuntime.getZMTreeItemList().getRoot();
				costfile = createRuntime.getCostFile();
				String projFeeType = costfile.getProjFeeType();		
							
				double[] prices = new double[5];
				double bzcost = getFee(root, "Total");
				// At most one of the first four columns is set. A file of type 安装工程费 with a Total
				// of 500 gives {0, 500, 0, 0, 500}, while an unmatched type leaves all five at 0.
				if("建筑工程费".equals(projFeeType))
					prices[0] = bzcost;
				else if("安装工程费".equals(projFeeType))
					prices[1] = bzcost;
				else if("设备购置费".equals(projFeeType))
					prices[2] = bzcost;
				else if("其他".equals(projFeeType))
					prices[3] = bzcost;
				prices[4] = prices[0] + prices[1] + prices[2] + prices[3];
				model.setPrices(prices);			
				details.add(model);
			}
		}
		
		return this.wrapper;
	}
	
	
	/**
	 * Returns the total price of the node found by its fee code, or 0 when the tree has no such
	 * node.
	 */
	private double getFee(TreeItem<ZMItemEntity> root,String code){
		double fee = 0;
		TreeItem<ZMItemEntity> nodeByQfCode = SYDEBUtil.getNodeByQfCode(root, code);
		if(null!=nodeByQfCode)
			fee = nodeByQfCode.getUserObject().getTotalPrices();
		return fee;
	}
}
