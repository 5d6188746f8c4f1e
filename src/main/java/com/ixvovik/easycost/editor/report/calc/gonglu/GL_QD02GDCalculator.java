/*
 * Adds chapter-grouped bill items to the GL_QD02 report. initialize reads xsTree from the report
 * fork's control parameters and builds yssUtil. Under the GD rule-pack check, it switches the
 * list-conversion selection to 2 when any kind-80 item exists and remembers the earlier selection
 * in qdTransSel. setDetai fills the parent's details, then the chapter rows, then restores that
 * selection, so initialize must run first. setDetalForGd walks each part-1 node and recursively
 * adds its kind-50 descendants through creatModel.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.easycost.editor.report.util.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.gd.ReportCtrlParamGD;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.fork.GDReportFork;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.math.MathUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_QD02GDCalculator extends GL_QD02Calculator {
	private HNGLYSSUtil yssUtil ;
	/**
	 * When true, every kind-50 node met is added; when false, only leaves whose number contains a
	 * hyphen (or sit under a WJFTX chapter) are added, and branches only when their own QfCode is
	 * WJFTX.
	 */
	private boolean xsTree = false;
	
	Map<String ,ReportModel> models = new HashMap<String, ReportModel>();
	
	@Override
	public void initialize(CostFile costfile,ReportCtrlParam rcp)
	{
		super.initialize(costfile, rcp);
		// xsTree changes only when rcp is non-null and a fork is found.
		if(rcp != null){
			GDReportFork rpFork = ForkManager.create(
					costfile.getECRulePackCode(), GDReportFork.class);
			if(rpFork != null){
				ReportCtrlParamGD rcpGD =(ReportCtrlParamGD) rpFork.getIReportCtrlParam();
				xsTree = rcpGD.isXsqds_GDGY2010();
			}
		}
		
		yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		// The frame can be null; then only the cost file and yssUtil are updated, not the combo
		// box.
		CostfileFrame  costFileFrame= EditorMainContainer.getEditorContainer().getCostfileFrame(); 
		ECRulePack ecRule = costfile.getECRulePack();
		boolean gdSJQD = RulePackCtrl.isGDsjqd(ecRule);
		if(gdSJQD){
			qdTransSel = costfile.getQdTransSel();
			// isFX is true when any item has kind 80.
			if(isFX(costfile.getZmItemList()) && qdTransSel != 2){//为分项时
				
				if (costFileFrame != null) {
					costFileFrame.getDebPanel().getQdtransCbx().setSelectedIndex(2);
					this.yssUtil.setCostfile(costfile);
				}else{
					this.yssUtil.setCostfile(costfile);
				}
				costfile.setQdTransSel(2);
			}
			this.yssUtil.setGdNeed(true);
			this.yssUtil.setZmItemList(costfile.getZmItemListWind());
		}
	}
	private boolean isFX(ZMItemList zmItemList){
		for(ZMItemEntity zm : zmItemList.getItems()){
			if(zm.getZmKind()==80)
				return true;
		}
		return false;
	}
	/**
	 * Selection in effect before initialize switched it, restored in setDetai.
	 */
	int qdTransSel;
	@Override
	protected void setDetai(List<ReportModel> details) {
		super.setDetai(details);
		setDetalForGd(details);
		CostfileFrame  costFileFrame= EditorMainContainer.getEditorContainer().getCostfileFrame(); 
		ECRulePack ecRule = costfile.getECRulePack();
		boolean gdSJQD = RulePackCtrl.isGDsjqd(ecRule);
		//恢复原来的清单转换选项
		if(gdSJQD){
			// Without a frame, restoring selection 0 also clears the remove flag on every item.
			if(costfile.getQdTransSel()!=qdTransSel){
				if (costFileFrame != null)
					costFileFrame.getDebPanel().getQdtransCbx().setSelectedIndex(
								qdTransSel);
				else
					if(qdTransSel == 0)
						for(ZMItemEntity item : costfile.getZmItemList().getItems())
							item.setRemove(false);
				costfile.setQdTransSel(qdTransSel);
			}
		}
	}
	
	
	protected void setDetalForGd(List<ReportModel> details){
		List<TreeItem<ZMItemEntity>> bills = yssUtil.getPart1Node();
		for(TreeItem<ZMItemEntity> billNode : bills ) {
			ZMItemEntity zmItem = billNode.getUserObject();
			// The group id is the chapter QfCode with each "A" removed, e.g. "A2" gives "2", so
			// the footer reads "第 200 章".
			String groupId = zmItem.getQfCode().replace("A", "");
			addModel(billNode.children(), details, groupId,zmItem);
		}
		
	}

	private void addModel(Enumeration< TreeItem<ZMItemEntity>> allChilds,List<ReportModel> details,String groupId,ZMItemEntity zm) {
			while(allChilds.hasMoreElements()){
				TreeItem<ZMItemEntity> tNode = allChilds.nextElement();
				ZMItemEntity tzm = tNode.getUserObject();
				if(tzm.getZmKind()!=50){
					continue;
				}
				boolean isLeaf = yssUtil.isLeaf(tNode);
				if(!xsTree && isLeaf){
					// Without the tree option, a leaf is kept only if its number has a hyphen or
					// the chapter's QfCode is WJFTX.
					if(tzm.getNo().indexOf('-')==-1 && !"WJFTX".equalsIgnoreCase(zm.getQfCode()))
						continue;
					details.add(creatModel(tzm,groupId,zm));
					continue;
				}
				// The first two clauses together reduce to xsTree, so this adds every node when
				// xsTree is set and otherwise only nodes whose own QfCode is WJFTX.
				if((tzm.getNo().indexOf('-')==-1 && xsTree) || (tzm.getNo().indexOf('-')!=-1 && xsTree) || "WJFTX".equalsIgnoreCase(tzm.getQfCode())){
					details.add(creatModel(tzm,groupId,zm));
				}
				if(!isLeaf){					
					addModel(tNode.children(),details,groupId,zm);
				}
			}
	}

	public GL_QD02Model creatModel(ZMItemEntity zm,String groupId,ZMItemEntity zmtotal){
		GL_QD02Model vo = new GL_QD02Model();
		vo.setName(zm.getName());
		vo.setNo(zm.getNo());
		vo.setGroupId(groupId);
		vo.setUnit(zm.getUnit());
		vo.setZmKind(zm.getZmKind());
		// When prices are cleared, both prices are zero and the footer leaves the amount blank;
		// otherwise the footer shows the chapter total rounded to 2 decimals, or 0 when
		// retainTwoDecimal is false.
		if(!needClearPrice){
			vo.setUnitPrice(zm.getUnitPrice());
			vo.setFooterSum("第 "+groupId+"00 章  合计   人民币  " + MathUtil.roundDoubleNotE(zmtotal.getTotalPrices()
					, retainTwoDecimal ? 2 : 0) + " 元");
			vo.setTotalsPrice(zm.getTotalPrices());			
		}else{
			vo.setTotalsPrice(0d);
			vo.setUnitPrice(0d);
			vo.setFooterSum("第 "+groupId+"00 章  合计   人民币        元");
		}
		vo.setRetainTwoDecimal( retainTwoDecimal);
		vo.setBSID(zm.getBSID());
		vo.setGcl(zm.getGcl());
		// The title is the chapter node's name, shared by every row of that chapter.
		vo.setTitle(zmtotal.getName());
		return vo;
	}
}
