/*
 * Builds a two-group daily-maintenance summary over all cost-file nodes under the current tree
 * item. A first pass adds each file's "Total" fee into a grand total. A second pass reads each
 * file's "A" and "B" nodes, adds a row to the matching group for each non-zero amount, and sets
 * each row's rate as its share of that grand total. The grand total must be complete before any
 * rate is worked out, which is why the files are walked twice. Output is the "A" group header and
 * its rows, then the "B" group, then a closing 合计 row at 100 percent.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01Model;

import java.util.ArrayList;
import java.util.List;

public class SYP_RCYHXMYSHZCalculator extends GL_DefaultCalculator{
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		List<TreeItem<ProjStruEntity>> allChilds = this.treeItem.getAllChilds(false);
		
		List<ReportModel> hdDetails = new ArrayList<ReportModel>();
		List<ReportModel> czDetails = new ArrayList<ReportModel>();
		
		// Group headers go first in their lists, and their totals are filled in only after the
		// second pass.
		GL_GY01Model hdModel = new GL_GY01Model();
		hdModel.setJCode("一");
		hdModel.setName("航道工程日常养护费");
		hdModel.setRate(0d);
		hdModel.setNote("");
		hdDetails.add(hdModel);
		
		GL_GY01Model czModel = new GL_GY01Model();
		czModel.setJCode("二");
		czModel.setName("船闸工程日常养护费");
		czModel.setRate(0d);
		czModel.setNote("");
		czDetails.add(czModel);
		
		// Row numbers restart at 1 in each group and count only rows actually added.
		int hdi = 0;
		int czi = 0;
		
		double totalJe = 0;		
		double hdTotalJe = 0;
		double czTotalJe = 0;
		
		GL_GY01Model model = null;
		
		for (TreeItem<ProjStruEntity> treeItem : allChilds) {		
			ProjStruEntity userObject = treeItem.getUserObject();
			if(userObject instanceof EditorCellEntity){
				EditorCellEntity ece = (EditorCellEntity)userObject;
				CostFileRuntime createRuntime = CostFileCtrl.createRuntime(ece);
				costfile = createRuntime.getCostFile();
				
				TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(costfile.getZmItemList());
				
				// A file with no "Total" node adds 0.
				totalJe += getFee(root, "Total");
			}
		}
		
		double rate = 0;
		for (TreeItem<ProjStruEntity> treeItem : allChilds) {		
			ProjStruEntity userObject = treeItem.getUserObject();
			if(userObject instanceof EditorCellEntity){
				EditorCellEntity ece = (EditorCellEntity)userObject;
				CostFileRuntime createRuntime = CostFileCtrl.createRuntime(ece);
				costfile = createRuntime.getCostFile();
				
				TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(costfile.getZmItemList());
				TreeItem<ZMItemEntity> hdgcNode = SYDEBUtil.getNodeByQfCode(root, "A");
				TreeItem<ZMItemEntity> czgcNode = SYDEBUtil.getNodeByQfCode(root, "B");
				
				double hdJe = null == hdgcNode ? 0 : hdgcNode.getUserObject().getTotalPrices();
				double czJe = null == czgcNode ? 0 : czgcNode.getUserObject().getTotalPrices();
				hdTotalJe += hdJe;
				czTotalJe += czJe;
				
				// Rates are taken against the sum of the "Total" fees, not against "A" plus "B",
				// so a group's rates need not add up to 100. Example: with a grand total of 200
				// and an "A" amount of 50, the rate is 50/200*100 = 25.
				if(hdJe != 0){
					model = new GL_GY01Model();
					model.setJCode(String.valueOf(++hdi));
					model.setName(userObject.getName());
					model.setTotalPrice(hdJe);
					rate = (hdJe/totalJe)*100;
					model.setRate(rate);
					model.setNote(hdgcNode.getUserObject().getNote());
					hdDetails.add(model);
				}
				
				if(czJe != 0){
					model = new GL_GY01Model();
					model.setJCode(String.valueOf(++czi));
					model.setName(userObject.getName());
					model.setTotalPrice(czJe);
					rate = (czJe/totalJe)*100;
					model.setRate(rate);
					model.setNote(czgcNode.getUserObject().getNote());
					czDetails.add(model);
				}										
			}
		}
		
		hdModel.setTotalPrice(hdTotalJe);
		czModel.setTotalPrice(czTotalJe);
		
		details.addAll(hdDetails);
		details.addAll(czDetails);
				
		model = new GL_GY01Model();
		model.setName("合计");
		model.setTotalPrice(totalJe);
		model.setRate(100d);
		details.add(model);
		
		return this.wrapper;
	}
	
	/**
	 * Used for the first-pass total: returns the node's total price, or 0 when the code is absent.
	 */
	private double getFee(TreeItem<ZMItemEntity> root,String code){
		double fee = 0;
		TreeItem<ZMItemEntity> nodeByQfCode = SYDEBUtil.getNodeByQfCode(root, code);
		if(null!=nodeByQfCode)
			fee = nodeByQfCode.getUserObject().getTotalPrices();
		return fee;
	}
}
