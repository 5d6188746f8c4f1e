/*
 * Builds a bill quantity-list report that groups bills under the third-level headings of branch
 * "1.1" and ends with a total row. initialize must run first, because it creates yssUtil from the
 * cost file's item list. calculate keeps the ZMBillEntity nodes from yssUtil.fetchNodes(0). For
 * each qualifying depth-3 bill, it appends the models from getGCLQDList for that bill and
 * everything under it. Finally it appends one row built from the bill named "第100章至第700章合计", if
 * one exists.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0401_20140314Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GL_QD0401_20140314Calculator extends GL_DefaultCalculator{
	private ZMItemList zmItemList ;
	private HNGLYSSUtil yssUtil;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		if(!GL_QDUtil.hasAnalyZM(costfile)){
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allItemEntitys = yssUtil.fetchNodes(0);
		List<TreeItem<ZMItemEntity>> allBills = getAllBills(allItemEntitys);
		TreeItem<ZMItemEntity> hjNode = null ;
		for(int i=0;i<allBills.size();i++){
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			// The total node is looked for before the filter below, so it is found even if it
			// fails that filter. If several bills carry this name, the last one wins.
			if("第100章至第700章合计".equals(entity.getName())){
				hjNode = node;
			}
			// Only analysed, non-F-table, non-deleted bills at depth 3 whose BSID starts with
			// "1.1." start a group.
			if( !(entity.isAnalyseDJ() 
					&& !entity.isFtable() && !AuditUtil.isDeleted(entity) && HNGLYSSUtil.getDepSeries(entity)==3 && entity.getBSID().startsWith("1.1.")) )
				continue;
			// getGCLQDList fetches and filters the whole node list again on every call, so the
			// work grows with the number of groups times the number of nodes.
			details.addAll(getGCLQDList(entity.getBSID()));
		}
		if(hjNode != null){
			List<ZMItemEntity> allDes = yssUtil.getALLDEEntityGLJ(hjNode);
			// The total row takes its figures from the total node's own quota items. Its system
			// code is blanked and its name is replaced with "合计".
			GL_QD0401_20140314Model model = new GL_QD0401_20140314Model(hjNode.getUserObject(),allDes);
			model.setSysCode("");
			model.setName("合计");
			details.add(model);
		}
		
		return wrapper;
	}
	
	private ArrayList<GL_QD0401_20140314Model> getGCLQDList(String bsID){
		List<TreeItem<ZMItemEntity>> allItemEntitys = yssUtil.fetchNodes(0);
		List<TreeItem<ZMItemEntity>> allBills = getAllBills(allItemEntitys);
		ArrayList<GL_QD0401_20140314Model> molelList = new ArrayList<GL_QD0401_20140314Model>();
		for(TreeItem<ZMItemEntity> treeItem : allBills){
			ZMItemEntity entity = treeItem.getUserObject();
			if( entity.isAnalyseDJ() && !entity.isFtable() && !AuditUtil.isDeleted(entity)
					&& (entity.getBSID().equals(bsID) || entity.getBSID().startsWith(bsID + "."))){
				List<ZMItemEntity> allDes = yssUtil.getALLDEEntityGLJ(treeItem);
				GL_QD0401_20140314Model model = new GL_QD0401_20140314Model(entity,allDes);
				// Models whose total (getHj) is 0 are dropped, so an empty group adds no rows.
				if(model.getHj()!=0){
					molelList.add(model);
				}
			}
		}
		return molelList;
	}
	
	/**
	 * Returns the nodes in their original order, keeping only those whose entity is a
	 * ZMBillEntity.
	 */
	private List<TreeItem<ZMItemEntity>> getAllBills(List<TreeItem<ZMItemEntity>> allItemEntitys){
		List<TreeItem<ZMItemEntity>> allBills = new ArrayList<TreeItem<ZMItemEntity>>();
		for(TreeItem<ZMItemEntity> treeItem : allItemEntitys){
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			if(zmItemEntity instanceof ZMBillEntity){
				allBills.add(treeItem);
			}
		}
		return allBills;
	}
	
	public void setDetailClass(){
		wrapper.setDetailClass(GL_QD0401_20140314Model.class);
	}
	
	public HNGLYSSUtil getYssUtil(){
		return yssUtil;
	}

	@Override
	public Set<String> getHeadToolCodes() {
		// This is the only head tool offered for the report.
		return StringUtil.ArrayToSet(new String[] {"GL_ShowDETool"});
	}
	
}
