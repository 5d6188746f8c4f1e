/*
 * Builds the detail rows for sub-item and measure quantities from the cost file's sub-item tree.
 * buildMainData walks the tree depth first. It lists divisions and root-level bills in fbList and
 * groups other bills under their parent's BSID in zmMap. mainDataProcess then writes a header per
 * division, followed by its bills and a subtotal. When the tree has no division, only the root's
 * direct bills are listed, with one subtotal. Row numbers and running sums live in fields shared
 * by these methods.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_Base_08Model;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分部分项及措施项目工程量计算明细表 计算类
 *
 */
public class JZ_Base_08Calculator extends JZ_DefaultCalculator {
	
	/**
	 * Running number for bill rows. It is reset to 0 at each division, so bills are numbered 1, 2,
	 * ... within it, and a root-level bill continues from the last value.
	 */
	protected int number=0;
	/**
	 * Running sums for the current division's subtotal; they are reset only after a subtotal row
	 * is written.
	 */
	protected double sumZGJ = 0;
	protected double sumHj = 0;
	/**
	 * Set in calculate; buildMainData uses it to recognise bills that sit directly under the root.
	 */
	protected String rootBSID = null;
		
	@Override
	public ReportDataWrapper calculate() {
		super.calculate();
		this.setColumnParams();
		TreeItem<ZMItemEntity> root = DEBUtil.getTreeRootByZMItemList(costfile.getZmItemList());
		rootBSID = root.getBSID();
		List<ReportModel> details = wrapper.getDetails();
		//zmItem and qdItem map
		Map<String,List<ZMItemEntity>> zmMap = new HashMap<String,List<ZMItemEntity>>();
		//分部及根节点下的清单
		List<ZMItemEntity> fbList = new ArrayList<ZMItemEntity>();
		this.buildMainData(root,zmMap,fbList);
		// hasFb checks fbList for kind 80, so root-level bills alone do not count as divisions.
		if(this.hasFb(fbList)){
			this.mainDataProcess(details,zmMap,fbList);
		}else{//只有清单项目下
			double sumQdHj = 0;
			double sumQdZGJ = 0;
			Enumeration<TreeItem<ZMItemEntity>> nodes = root.children();
			while(nodes.hasMoreElements()){
				TreeItem<ZMItemEntity> treeItem = nodes.nextElement();
				ZMItemEntity zmEntity = treeItem.getUserObject();
				// Only bill entities among the root's direct children are listed; their totals
				// feed one subtotal row with an empty division name.
				if(zmEntity instanceof ZMBillEntity){
					sumQdHj+=zmEntity.getTotalPrices();
					sumQdZGJ+=zmEntity.getZgj();
					JZ_Base_08Model qdModel = new JZ_Base_08Model();
					this.setModel(zmEntity,qdModel,true);
					details.add(qdModel);
				}
			}
			if(this.isAdd()){
				this.addSubSum(details,sumQdZGJ,sumQdHj,"");
			}
		}
		return wrapper;
	}
	
	protected boolean isAdd() {
		return true;
	}
	
	private boolean hasFb(List<ZMItemEntity> fbList){
		for(ZMItemEntity item:fbList){
			if(80 == item.getZmKind()){
				return true;
			}
		}
		return false;
	}
	
	// 收集分部，并按父节点bsid归集清单
	protected void buildMainData(TreeItem<ZMItemEntity> node,Map<String,List<ZMItemEntity>> zmMap,List<ZMItemEntity> fbList){
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		while(children.hasMoreElements()){
			//subNode:当前节点下所属的子节点
			TreeItem<ZMItemEntity> subNode = children.nextElement();
			//subNodeEntity:subNode下的子对象
			ZMItemEntity subNodeEntity = subNode.getUserObject();
			int zmKind = subNodeEntity.getZmKind();
			// Other kinds are ignored and not descended into, so nothing below a bill is
			// collected.
			if(80 == zmKind){//分部
				fbList.add(subNodeEntity);
				this.buildMainData(subNode,zmMap,fbList);
			}else if(50 == zmKind){//清单
				@SuppressWarnings("unchecked")
				String key = (subNode.getParent().getUserObject()).getBSID();
				// Bills directly under the root go into fbList in tree order, among the divisions,
				// instead of into zmMap.
				if(key.equals(rootBSID)){//根节点
					fbList.add(subNodeEntity);
					continue;
				}
				List<ZMItemEntity> zmsList = zmMap.get(key);
				if(zmsList == null){
					zmsList = new ArrayList<ZMItemEntity>();
				}
				zmsList.add(subNodeEntity);
				zmMap.put(key,zmsList);
			}
		}
	}
	
	protected void mainDataProcess(List<ReportModel> details,Map<String,List<ZMItemEntity>> zmMap,List<ZMItemEntity> fbList){
		for(ZMItemEntity zmItem:fbList){
			JZ_Base_08Model fbModel = new JZ_Base_08Model();
			// Root-level bills become numbered rows with amounts. Divisions reset the number and
			// show only code and name.
			if(50 == zmItem.getZmKind()){
				this.setModel(zmItem,fbModel,true);
			}else{
				number = 0;
				this.setModel(zmItem,fbModel,false);
			}
			details.add(fbModel);
			// Root-level bills, and divisions with no direct bills, have no zmMap entry and get no
			// subtotal.
			List<ZMItemEntity> zmsList = zmMap.get(zmItem.getBSID());
			if(zmsList != null){
				for(ZMItemEntity qdItem:zmsList){
					sumHj+=qdItem.getTotalPrices();
					sumZGJ+=qdItem.getZgj();
					JZ_Base_08Model qdModel = new JZ_Base_08Model();
					this.setModel(qdItem,qdModel,true);
					details.add(qdModel);
				}
				// For example, bills of 100 and 250 give a subtotal of 350. When isAdd returns
				// false, the sums are not reset and carry into the next division.
				if(this.isAdd()){
					this.addSubSum(details,sumZGJ,sumHj,zmItem.getName());
					sumZGJ=0;
					sumHj=0;
				}
			}
		}
	}
	
	protected void setModel(ZMItemEntity item,JZ_Base_08Model model,boolean isBillType){
		model.setCode(item.getNo());
		model.setName(item.getName());
		if(isBillType){
			// Pre-increment, so the first bill after a reset is numbered "1".
			model.setNo(String.valueOf(++number));
			model.setUnit(item.getUnit());
			model.setGcl(item.getGcl());
			model.setDj(item.getUnitPrice());
			model.setHj(item.getTotalPrices());
			model.setZgj(item.getZgj());
			// setBillTZ casts to ZMBillEntity, so isBillType may be true only for bill entities.
			this.setBillTZ(item,model);
		}
	}
	
	protected void addSubSum(List<ReportModel> details,double sumZGJ,double sumHj,String fbName){
		JZ_Base_08Model model = new JZ_Base_08Model();
		model.setIsShow(true);
		model.setName("　分部小计　");
		model.setFbxjZGJ(sumZGJ);
		model.setFbxjHJ(sumHj);
		details.add(model);
	}
	
	protected void setColumnParams(){
		Map param = wrapper.getParam();
		// Column header text for the feature column.
		param.put("PP_TZ", "项目特征");
	}
	
	protected void setBillTZ(ZMItemEntity item, JZ_Base_08Model model){
		// The cast requires a ZMBillEntity; callers pass only kind 50 items or ZMBillEntity
		// instances here.
		ZMBillEntity billEntity = (ZMBillEntity)item;
		// 该计价方式下不显示项目特征
		if(3 == billEntity.getTzxmPanelModel().getFjnlPanelModel().getRabFjnl() ){
			model.setTz("");
		}else{
			model.setTz(item.getTzxm());
		}
	}


	
}
