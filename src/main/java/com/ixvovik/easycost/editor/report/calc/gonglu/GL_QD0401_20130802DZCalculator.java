/*
 * Builds a bill price-analysis report in which each analysed bill is a parent row and its direct
 * children are sub-rows with their fee breakdown. initialize must run before calculate, because it
 * creates yssUtil from the cost file's item list. calcHeader points every sub-report at one
 * compiled template, using the A3 variant when the paper size is A3. calculate walks the nodes
 * from yssUtil.fetchNodes(3), filters them, and hands each survivor to createBillModel, which
 * appends exactly one model to the wrapper's details.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0401_20130802DZModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0401_20130802DZSubModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QD0401_20130802DZCalculator extends GL_DefaultCalculator{
	private ZMItemList zmItemList ;
	private HNGLYSSUtil yssUtil;
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}
	@Override
	protected void calcHeader() {
		super.calcHeader();
		// Without a report model, no sub-report paths are put into the parameters.
		if(rptModel!=null){
			Map<String,RptTemplet> map = rptModel.getSubRptMap();
			boolean isA3 = "A3".equals(rptModel.getPaperSize());
			Map<String,String> mapPath = new HashMap<String,String>();
			Set<Map.Entry<String, RptTemplet>> entrySet = map.entrySet();
			for(Map.Entry<String, RptTemplet> entry : entrySet){
				String savePath = ("我的数据/报表模板/40200026/rpt_dz_20130802sub.jasper");
				// Only the file suffix changes for A3, so "rpt_dz_20130802sub.jasper" becomes
				// "rpt_dz_20130802sub_A3.jasper".
				savePath = isA3 ? savePath.replace(".jasper", "_A3.jasper") : savePath;
                mapPath.put(entry.getKey(),savePath);
            }
			// Every key of the sub-report map is mapped to the same path, so the number of
			// templates has no effect on which file is loaded.
			wrapper.getParam().put("SUBRPT_SAVE_PATHS", mapPath);
		}
	}
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		if(!GL_QDUtil.hasAnalyZM(costfile)){
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
		for(int i=0;i<allBills.size();i++){
			TreeItem<ZMItemEntity> node = allBills.get(i);
			// The cast assumes every node at this level holds a ZMBillEntity; a node holding any
			// other type throws ClassCastException here.
			ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
			// Bills that are not analysed, have a zero quantity, have a zero total price or are
			// deleted produce no row.
			if( !(entity.isAnalyseDJ() 
					&& entity.getGcl() != 0 && entity.getTotalPrices()!=0 && !AuditUtil.isDeleted(entity)))
				continue;
			// The index is the current row count plus one, and each call adds exactly one row, so
			// the numbering runs 1, 2, 3 across the kept bills.
			createBillModel(details.size()+1,node,details);
		}
		return wrapper;
	}
	
	/**
	 * The bill row is added to details only after all its sub-rows are built, so a reader of
	 * details sees either the complete row or none of it.
	 */
	private void createBillModel(int index,TreeItem<ZMItemEntity> node , List<ReportModel> details){
		if(node == null){
			return ;
		}
		ZMItemEntity zmBill = node.getUserObject();
		GL_QD0401_20130802DZModel billModel = new GL_QD0401_20130802DZModel();
		billModel.setZmItemEntity(zmBill);
		billModel.setIndex(index);
		billModel.setSysCode(zmBill.getRptItemCode());
		billModel.setName(zmBill.getName());
		billModel.setGcl(zmBill.getGcl());
		billModel.setPrice(zmBill.getUnitPrice());
		List<GL_QD0401_20130802DZSubModel> deList = billModel.getDeList();
		// Every direct child not marked deleted becomes a sub-row, in tree order, with its fee breakdown from
		// getCalcResult2.
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		// Only one level of children is read; grandchildren are not turned into sub-rows.
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity zm = treeItem.getUserObject();
			if(AuditUtil.isDeleted(zm))
				continue;
			Map<String, Double> values = CostQFUtil.getCalcResult2(zm);
			GL_QD0401_20130802DZSubModel zmModel = new GL_QD0401_20130802DZSubModel();
			zmModel.setZmItemEntity(zm);
			zmModel.setSysCode(zm.getRptItemCode());
			zmModel.setName(zm.getName());
			zmModel.setGcl(zm.getGcl());
			zmModel.setPrice(zm.getUnitPrice());
			zmModel.setValueMap2(values);
			deList.add(zmModel);
		}
		details.add(billModel);
	}
}
