/*
 * Lists every node under the "A" node of a cost file's item tree as a report row with number,
 * unit, quantity, total and unit price. initialize builds a runtime for the file and caches its
 * tree root. calculate reads that cached root, so it returns the wrapper with no rows when
 * initialize has not run, the root is null, or "A" is absent.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_JADWGCModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

/**
 * 水运工程  航道工程日常养护费用预算汇总
 */
public class SY_HDGCRCYHXMYSCalculator extends SY_JADWGCCalculator {

	private CostFileRuntime crt;
	private TreeItem<ZMItemEntity> root;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {		
		super.initialize(costfile, rcp);
		
		crt = CostFileCtrl.createRuntime(costfile);
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		root = zmTreeItemList.getRoot();
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();	
		if(root==null) return wrapper;
		
		TreeItem<ZMItemEntity> hdgcNode = SYDEBUtil.getNodeByQfCode(root, "A");
		if(hdgcNode==null) return wrapper;
		List<TreeItem<ZMItemEntity>> allChilds = hdgcNode.getAllChilds(true);
		
		int dexh = 1;
		int zmxh = 1;
		
		for(int i=0;i<allChilds.size();i++){
			SY_JADWGCModel model = new SY_JADWGCModel();	
			TreeItem<ZMItemEntity> treeItem = allChilds.get(i);	
			ZMItemEntity userObject = treeItem.getUserObject();
						
			// Kind-10 rows are numbered "（1）", "（2）" in full-width brackets, restarting after each
			// other row, which takes the next plain number. Kinds 50, 10, 10, 50 give 1, （1）, （2）,
			// 2.
			if(userObject.getZmKind() == 10)
				model.setXh("（" + dexh++ + "）");
			else{
				model.setXh(String.valueOf(zmxh++));
				dexh = 1;
			}
			model.setNo(userObject.getNo());
			model.setName(userObject.getName());
			model.setUnit(userObject.getUnit());
			double gcl = userObject.getGcl();
			// Both the total and the unit price are copied from the node as stored, not recomputed
			// here.
			model.setGcl1(gcl);
			model.setJjhj(userObject.getTotalPrices());
			model.setJjdj(userObject.getUnitPrice());
			model.setHz(false);
			details.add(model);
		}
		
		return this.wrapper;
	}
}
