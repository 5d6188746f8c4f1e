/*
 * Lists each unit project's total cost for the selected node. Cost files are gathered from every
 * cell entity under the node via GenCostFileUtil, and each becomes one numbered row in the
 * wrapper's details, in the order the utility returns them.
 */
package com.ixvovik.easycost.editor.report.calc.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.shuiyun.SYP_GCXMHZModel;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

/**
 * 水运-项目：各单位工程造价汇总 报表计算器
 */
public class SYP_GCXMHZCalculator extends DefaultCalculator{
	
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);	
	}
	
	@Override
    public ReportDataWrapper calculate() {
        pre_calc();
		List<ReportModel> details = wrapper.getDetails();
        List<CostFile> costFiles = null;
        costFiles = GenCostFileUtil.getInstance().getCostFilesBy(
        		treeItem.getUserObject().getAllCellEntity());
        int i = 1;
        for(CostFile cost : costFiles){
        	double costGcFee = 0.0;
        	SYP_GCXMHZModel model = new SYP_GCXMHZModel();
  			model.setNo(i + "");
  			model.setName(cost.getName());
  			// Unlike the other project reports here, the cost is stored as returned, without
  			// dividing by 10000.
  			model.setPrice(cost.getCost());
  			i++;
  			details.add(model);
        }
        return wrapper;
    }
}
