/*
 * Produces fee detail rows for bills under nodes with fee codes A2, A3, A4 or A6, numbering the
 * rows from 1 and ending with a summary row. setDetal keeps a bill only if yssUtil.isOnePart
 * accepts it, its total is non-zero, it passes getFilter and its zmKind is not among
 * notNeedZMKinds. For each kept bill it picks one of three row shapes. Rows from bills whose
 * isFtable() is false feed jaModel and the JAGCF running total, which getSumItem turns into the
 * closing row together with getDesignLength().
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_ECMHEB_GY15_04Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

import java.util.ArrayList;
import java.util.List;

public class GL_ECMHEB_GYQD15_04Calculator extends GL_BuildAndInstallCostAbstractCalculator {

	@Override
	protected ReportCalculatorFilter<String> getFilter() {
		// A fresh accept-all filter is returned on each call, so every fee code passes.
		return new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String code) {
				return true;
			}
		};
	}

	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_ECMHEB_GY15_04Model.class);
	}

	@Override
	public void setDetal(List<ReportModel> details,int... notNeedZMKinds) {
		// index advances for every row added.
		int index = 1;
		double jagcf = 0d;
		List<GL_FeeModel> jaModel = new ArrayList<>();
		List<TreeItem<ZMItemEntity>> xmbNodes = getNodeList();
		ReportCalculatorFilter<String> filter = getFilter();
		System.out.println(getType());
		for (int i = 0; i < xmbNodes.size(); i++) {
			TreeItem<ZMItemEntity> billNode = xmbNodes.get(i);
			if (yssUtil.isOnePart(billNode)) {
				
				ZMItemEntity bill = billNode.getUserObject();
				if(bill.getTotalPrices() != 0.0  && filter.validate(bill.getQfCode()) && !GL_ECMHEB_GY15_04Calculator.zmKindIsIncludeInTypes(bill.getZmKind(),notNeedZMKinds)){
					List<ZMItemEntity> allDEs = yssUtil.getALLDEEntityGLJ(billNode);
					//父节点下的子定额
					List<ZMItemEntity> bDes = yssUtil.getAllChildDes((TreeItem) billNode.getParent());
					if(("计算项".equals(bill.getMark()) || bill.getZmKind() == 70) && bDes.size() == 0 ){
						//计算项或zmKind为70且父节点下没有定额时，单独生成一行
						GL_FeeModel model = bulidReportModel(bill);
						model.setCode(String.valueOf(index++));
						model.setZmItemEntity(bill);
						details.add(model);
						if(!bill.isFtable()){
							jaModel.add(model);
							jagcf +=model.getValue("JAGCF");
						}
					}
					
					else if (allDEs.size() == 0) {
						GL_FeeModel model = null;
						if(bill.getFyTypeItem() != null){
							model = getDEJACalcModel(bill, false);
						}else{
							model = getBillJACalcModel(bill, false);
						}
						model.setCode(String.valueOf(index++));
						model.setZmItemEntity(bill);
						details.add(model);
						if(!bill.isFtable()){
							jaModel.add(model);
							jagcf +=model.getValue("JAGCF");
						}
					} else {
						// Otherwise the bill row summarises its quotas. Its JAGCF is added to the
						// total, but the row itself is not put in jaModel. For bills whose
						// isFtable() is false, setDE adds the quota rows, given the inherited
						// showDe flag and jaModel.
						GL_FeeModel model = getXiangModel(billNode, allDEs, bill.getTotalPrices());
						model.setCode(String.valueOf(index++));
						model.setZmItemEntity(bill);
						details.add(model);
						if(!bill.isFtable()){
							jagcf +=model.getValue("JAGCF");
							setDE(allDEs, showDe, jaModel, details);
						}
					}
				}
			}
		}
		// The sum row is appended even when no bill qualified; in that case jaModel is empty and
		// jagcf is 0.
		details.add(getSumItem(jaModel,jagcf,getDesignLength()));
	}

	protected List<TreeItem<ZMItemEntity>> getNodeList() {
		// Unlike the "S" and "H" lookups, every node coded A2, A3, A4 or A6 contributes, and when
		// none match the result is an empty list rather than null.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(0);
		List<TreeItem<ZMItemEntity>> newList = new ArrayList<>();
		for (TreeItem<ZMItemEntity> item : allBills) {
			ZMItemEntity zmItemEntity = item.getUserObject();
			String qfCode = zmItemEntity.getQfCode();
			if (qfCode != null &&  (qfCode.trim().equals("A2")||qfCode.trim().equals("A3")
					||qfCode.trim().equals("A4")||qfCode.trim().equals("A6"))) {
				newList.addAll(GL_DefaultCalcUtil.fetchNodes(item, getType()));
			}
		}
		return newList;
	}

	@Override
	protected GL_FeeModel createModel() {
		return new GL_ECMHEB_GY15_04Model();
	}

	/**
	 * Used for calculation items: builds the quota-style model when a fee type is attached and the
	 * bill model otherwise.
	 */
	private GL_FeeModel bulidReportModel(ZMItemEntity zmItemEntity){
		GL_FeeModel model;
		if(zmItemEntity.getFyTypeItem() == null){
			model = getBillJACalcModel(zmItemEntity, false);
		}else{
			model = getDEJACalcModel(zmItemEntity, false);
		}
		return model;
	}
}
