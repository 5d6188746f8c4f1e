/*
 * Builds the unit-project cost summary rows from the project structure tree below treeItem.
 * calculate records the root BSID length. mainDataProcess creates one row per non-cell sub-item,
 * keyed by BSID, plus a total row keyed by the root BSID. calculateCost then emits a row for each
 * editor cell, using its cost file for material, labour, safety and fee amounts, and adds those
 * amounts into every ancestor row up to the total. Subclasses change the output through the
 * protected hooks, such as setModelData, setModelData_JE, isAddHjRow and isContinue.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.fangwu.util.CodeHandle;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_Base_03Model;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 单位工程费用汇总表 计算类
 *
 */
public class JZ_Base_03Calculator extends JZ_DefaultCalculator {
	
	
	/**
	 * Length of the root BSID. Row numbers are cut from each BSID after this length plus one
	 * separator character: root "1" and child "1.2.3" give "2.3".
	 */
	protected int rootBsidLength = 0;

	@Override
	public ReportDataWrapper calculate() {
		super.calculate();
		// Without a selected tree node there is nothing to summarise, so the wrapper is returned
		// as super.calculate left it.
		if(treeItem == null) return wrapper;
		// Hook that runs before the root BSID is read; it is empty in this class.
		this.setParamsDate();
		String rootBsid = treeItem.getBSID();
		rootBsidLength = rootBsid.length();
		mainDataProcess(rootBsid);
		return wrapper;
	}
	
	protected void mainDataProcess(String rootBsid){
		// Sub-item rows go only into detailsMap here. calculateCost adds them to details as it
		// reaches them, and the total row is appended last.
		List<ReportModel> details = wrapper.getDetails();
		Map<String, JZ_Base_03Model> detailsMap = new LinkedHashMap<String, JZ_Base_03Model>();
		// 子项map
		List<TreeItem<ProjStruEntity>> children = treeItem.getAllChilds(false);
		for(TreeItem<ProjStruEntity> item:children){
			ProjStruEntity entity = item.getUserObject();
			// Editor cells get no map entry, so an ancestor lookup for one returns null, which
			// setModelData ignores.
			if(this.isContinue(entity)) continue;
			String bsid = entity.getBSID();
			JZ_Base_03Model model = new JZ_Base_03Model();
			model.setNo(bsid.substring(rootBsidLength+1));
			model.setName(entity.getName());
			detailsMap.put(bsid, model);
		}
		JZ_Base_03Model sumModel = new JZ_Base_03Model();
		// Must run before calculateCost, because the ancestor walk ends at treeItem and looks up
		// rootBsid to add into the total row.
		this.addHjRow(sumModel, detailsMap, rootBsid);
		//费用计算
		this.calculateCost(detailsMap, children, details);
		if(this.isAddHjRow()) details.add(sumModel);
	}
	
	/**
	 * 费用计算，并逐级累加到上级子项
	 * @param detailsMap
	 * @param children
	 * @param details
	 */
	protected void calculateCost(
		Map<String, JZ_Base_03Model> detailsMap,
		List<TreeItem<ProjStruEntity>> children,
		List<ReportModel> details
	){
		CodeHandle codeHandle = new CodeHandle();
		for(TreeItem<ProjStruEntity> item:children){
			ProjStruEntity entity = item.getUserObject();
			// 子项bsid
			String bsid = entity.getBSID();
			// 行-总计
			double total = 0d ;
			// 材料总工价合计
			double zgjHj = 0d ;
			// 安全施工费
			double aqsgf = 0d ;
			// 规费
			double gf = 0d ;
			// 分部分项和措施项目的人工费
			double sumZMRGF = 0d ,sumCSRGF = 0d;
			//人工费合计
			double rgf = 0d ;
			if(entity instanceof EditorCellEntity){
				EditorCellEntity ece = (EditorCellEntity)entity;
				// Only type 2 cells have their cost file read. Other cells report their total with
				// zero labour, material, safety and fee amounts.
				if(ece.getType() == 2){
					CostFileRuntime crt = GenCostFileUtil.getInstance().getCostFileRuntime(ece);
					CostFile costfile = crt.getCostFile();
					//----材料总工价合计---------------------------------------------------------------------------
					ZMItemList qtItemList = costfile.getQtItemList();
					if(qtItemList != null){
						for(ZMItemEntity zm : qtItemList.getItems()){
							String qfCode = zm.getNo();
							// Only other-item lines under BSID prefix "1.1." with code CLZGJ or
							// ZGGC count toward the material total. For example, lines of 300 and
							// 200 give zgjHj 500.
							if(zm.getBSID().startsWith("1.1.")){
								if("CLZGJ".equals(qfCode) || "ZGGC".equals(qfCode)){
									zgjHj += zm.getTotalPrices();
								}
							}
						}
					}
					//------人工费------------------------------------------------------------------------------
					ZMItemList zmItemList = costfile.getZmItemList();
					ZMItemEntity root = zmItemList.getRoot();
					sumZMRGF = root.getSumRgFee();
					

					ZMItemList zmItem = costfile.getCsItemList();
					ZMItemEntity r =zmItem.getRoot();
					sumCSRGF = r.getSumRgFee();

					// Labour is sub-item labour plus measure labour, e.g. 1200 + 300 = 1500.
					rgf = sumZMRGF + sumCSRGF;
					//-----------------------------------------------------------------------------
					Map<String, UserTakeFYEntity> map = QFUtil.getTakeFYMap(crt.getUserCalcRule().getSumfYtypeItem());
					// AQWM and GF are read from the summary fee rule; a missing entry leaves the
					// amount at 0.
					UserTakeFYEntity aqfhwmsg = map.get("AQWM");
					if(aqfhwmsg != null) aqsgf = aqfhwmsg.getMoney();
					UserTakeFYEntity gfe = map.get("GF");
					if(gfe != null) gf = gfe.getMoney();
				}
				// Audited cells report the audited total cost, and others report the compiled
				// total.
				total = ece.getAudit() ? entity.getShTotalCost()
						: entity.getBzTotalCost();
				JZ_Base_03Model detailModel = new JZ_Base_03Model();
				setDataNumber(entity,detailModel,codeHandle);
				detailModel.setName(entity.getName());
				this.setModelData_JE(detailModel,total,  rgf,  aqsgf,  gf,  zgjHj);
				details.add(detailModel);
			}
			// Adds the amounts into each ancestor row, from the parent up to and including
			// treeItem, whose row is the total row. Non-cell items walk too but add zeros. Every
			// item must lie below treeItem, since getParent is followed until it equals treeItem.
			TreeItem<ProjStruEntity> parent = item;
			do {
				parent = parent.getParent();
				String parentBsid = parent.getBSID();
				JZ_Base_03Model model = detailsMap.get(parentBsid);
				this.setModelData(model,  total,  zgjHj,  rgf,  aqsgf,  gf);
			} while(parent != treeItem);
			JZ_Base_03Model zxModel = detailsMap.get(bsid);
			// The sub-item row is added as the same object held in the map, so amounts its later
			// descendants add still show in it.
			if(zxModel != null) details.add(zxModel);
		}
	}
	
	protected boolean isAddHjRow(){
		return true;
	}
	
	/**
	 * Registers the total row under the root BSID so that the ancestor walk adds into it.
	 */
	protected void addHjRow(JZ_Base_03Model sumModel, Map<String, JZ_Base_03Model> detailsMap, String rootBsid){
		sumModel.setName("　合　　计　");
		detailsMap.put(rootBsid, sumModel);
	}
	
	protected void setDataNumber(
			ProjStruEntity entity, JZ_Base_03Model detailModel,CodeHandle codeHandle) {
		
			detailModel.setNo(entity.getBSID().substring(rootBsidLength + 1));
	}
	
	protected void setModelData(JZ_Base_03Model model,
			double money,  double zgj,
			double rgf, double aqsgf, double gf) {
		if (model != null) {
			model.setRgf(model.getRgf() + rgf);
			model.setZgj(model.getZgj() + zgj);
			model.setAqwmsgf(model.getAqwmsgf() + aqsgf);
			model.setGf(model.getGf() + gf);
			model.setMoney(model.getMoney() + money);
		}
	}
	
	protected void setModelData_JE(JZ_Base_03Model detailModel,
			double total, double rgf, double aqsgf, double gf, double zgjHj) {
		detailModel.setMoney(total);
		detailModel.setRgf(rgf);
		detailModel.setAqwmsgf(aqsgf);
		detailModel.setGf(gf);
		detailModel.setZgj(zgjHj);
	}
	
	/**
	 * Items for which this returns true get no sub-item row in mainDataProcess.
	 */
	protected boolean isContinue(ProjStruEntity entity){
		return entity instanceof EditorCellEntity;
	}
	
	protected void setParamsDate(){
		
	}
	
}
