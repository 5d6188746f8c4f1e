/*
 * Builds the detail rows and a closing total of a fee table for one cost file. initialize wraps
 * the file's item list in an HNGLYSSUtil and reads the display flags. calculate then runs
 * pre_calc, puts four averaged fee rates into the report parameters and calls setDetal. setDetal
 * walks the nodes selected by getType, turns each qualifying bill into a row, adds its child items
 * via setDE when it has any, and collects the rows that feed the total in jaModel while adding
 * their JAGCF into a running sum. getSumItem merges those rows into one total row priced per
 * design kilometre; subclasses provide the filter and createModel.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DECodeParser;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.lang.IntegerUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public abstract class GL_BuildAndInstallCostAbstractCalculator extends GL_DefaultCalculator{

	
	private ZMItemList zmItemList;
	protected boolean showDe = false;
	protected boolean showQfw = false;
	protected HNGLYSSUtil yssUtil;
	/**
	 * Set from the file's rule pack; when true, item-bearing bill rows get no sequence number and
	 * the equipment purchase cost DESBD is filled in.
	 */
	protected boolean is17CostFile;
	
	
	@Override
	public void initialize(CostFile costfile,ReportCtrlParam rcp) {
		super.initialize(costfile,rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		// Without a ReportCtrlParam both display flags stay false.
		if(rcp != null){
			showDe = isshowde(rcp);
			showQfw = rcp.isShowQfw();
		}
		is17CostFile = RulePackCtrl.is17CostFile(this.costfile.getECRulePack());
		
	}

	/**
	 * Also writes the value into the showDe field, so calling it changes what later setDetal calls
	 * use.
	 */
	public boolean isshowde(ReportCtrlParam rcp) {
		if(rcp != null){
			showDe = rcp.isShowDe();
		}
		return showDe;
	}

	public ReportDataWrapper calculate() {
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		Map param = wrapper.getParam();
		
		setParam( param);
		
		setDetal(details);
		
		return wrapper;
	}

	/**
	 * index numbers the printed rows from 1. A bill is skipped when yssUtil does not count it as
	 * one part, when its total is zero, when the filter rejects its fee code, or when its kind is
	 * listed in notNeedZMKinds.
	 */
	public void setDetal(List<ReportModel> details,int... notNeedZMKinds) {
		int index = 1;
		double jagcf = 0;
		List<GL_FeeModel> jaModel = new ArrayList<GL_FeeModel>();
		List<TreeItem<ZMItemEntity>> xmbNodes = getxmbNodes();
		ReportCalculatorFilter<String> filter = getFilter();
		
		for (int i = 0; i < xmbNodes.size(); i++) {
			GL_FeeModel model = null;
			
			TreeItem<ZMItemEntity> billNode = xmbNodes.get(i);
			if (!yssUtil.isOnePart(billNode))
				continue;
			
			ZMItemEntity bill = billNode.getUserObject();
			List<ZMItemEntity> allDEs;
			
			if(bill.getTotalPrices() == 0 ||
					!filter.validate(bill.getQfCode()) ||
					IntegerUtil.zmKindIsIncludeInTypes(bill.getZmKind(),notNeedZMKinds))
				continue;// 根据界面筛选去掉不明细的子目或者分部
			
			allDEs = yssUtil.getALLDEEntityGLJ(billNode);
			List<ZMItemEntity> bDes = yssUtil.getAllChildDes((TreeItem) billNode
					.getParent());
			// A calculation item or kind 70 whose parent has no child items gets a numbered row of
			// its own, built from its fee type or its bill price.
			if ("计算项".equals(bill.getMark()) || bill.getZmKind() == 70) {// 此情况打印一个合计
				if (bDes.size() == 0) {// 无兄弟节点
					model = bulidReportModel(bill);
					model.setCode(String.valueOf(index++));
					model.setZmItemEntity(bill);
					details.add(model);
				}
			}
			// A bill with no items becomes one row; unless isFtable is true, it also goes into
			// jaModel and its JAGCF into the running sum.
			if (allDEs.size() == 0) {// 无子目信息
				
				if (bill.getFyTypeItem() != null) {
					model = getDEJACalcModel(bill, false);
				} else {
					model = getBillJACalcModel(bill, false);
				}
				model.setZmItemEntity(bill);
				details.add(model);
				if(!bill.isFtable()){
					jaModel.add(model);
					jagcf += model.getValue("JAGCF");
				}
			} else {
				
				// With items, the row's JAGCF joins the sum but the row itself is not put in
				// jaModel. Its non-deleted, non-zero items are added there instead by setDE, so
				// the total row's other values are merged from item values.
				model = getXiangModel(billNode, allDEs, bill.getTotalPrices());
				if(!is17CostFile)
					model.setCode(String.valueOf(index++));
				model.setZmItemEntity(bill);
				details.add(model);
				if(!bill.isFtable()){
					jagcf += model.getValue("JAGCF");
					setDE(allDEs,showDe,jaModel,details);	
				}
			}
		}
		
		// The closing row is appended even when no bill qualified.
		details.add(getSumItem(jaModel, jagcf,getDesignLength()));
	}
	
	/**
	 * Uses the bill-price model when the entity has no fee type item, and the calculated-fee model
	 * otherwise.
	 */
	private GL_FeeModel bulidReportModel(ZMItemEntity zmItemEntity) {
		GL_FeeModel model = null;
		if (zmItemEntity.getFyTypeItem() == null) {
			model = getBillJACalcModel(zmItemEntity, false);
		} else {
			model = getDEJACalcModel(zmItemEntity, false);
		}
		
		return model;
	}
	
	/**
	 * Takes the highway-kilometre attribute, falling back to design length. A value that isNumeric
	 * rejects, such as "12 km", gives 0, which later removes the per-km prices from the total row.
	 */
	public double getDesignLength() {
		double designLength = 0;
		String waylong = ProjPropUtil.getProjAttrValue("公路公里", costfile.getEditorCellEntity());
		if(StringUtil.isNullOrTrim(waylong)){
			// 未设置"公路公里"时取"设计长度（km）"
			waylong = ProjPropUtil.getProjAttrValue("设计长度（km）", costfile.getEditorCellEntity());
		}
		if (isNumeric(waylong)) {
			designLength = Double.parseDouble(waylong);
		}
		return designLength;
	}

	protected void setParam(Map param) {
		GL_FeeRatioUtil feeratioutil = new GL_FeeRatioUtil();
		Map<String, Double> feeMap = feeratioutil.getAvgFeeRatio(costfile
				.getUserCalcRule().getFYTypeItems());
		// Each average rate from the user's fee type items is passed through roundDouble with
		// precision 3 before being published.
		param.put("sgjszbf", new Double(HNGLReportUtil.roundDouble(feeMap
				.get("sp_fl_sz").doubleValue(), 3)));
		param.put("sj", new Double(HNGLReportUtil.roundDouble(feeMap.get(
				"sp_fl_sj").doubleValue(), 3)));
		param.put("jhlr", new Double(HNGLReportUtil.roundDouble(feeMap.get(
				"sp_fl_lr").doubleValue(), 3)));
		param.put("ls", new Double(HNGLReportUtil.roundDouble(feeMap.get(
				"sp_fl_ls").doubleValue(), 3)));
	}
	
	protected static boolean isNumeric(String strSrc) {
		if (strSrc == null || strSrc.equals(""))
			return false;
		String str = strSrc;
		// Dots become zeros so StringUtils.isNumeric can check for digits only. "12.5" becomes
		// "1205" and passes; "1.2.3" fails the one-dot count; "-3" fails because the minus is not
		// a digit; "." alone would pass as "0", hence the last test.
		String temp = str.replace(".".toCharArray()[0], "0".toCharArray()[0]);
		return StringUtils.isNumeric(temp) && StringUtils.countMatches(strSrc, ".") <= 1 && !strSrc.equals(".");
	}

	
	public void setDE(List<ZMItemEntity> allDEs,boolean showDE,List jaModel, List<ReportModel> details) {
		for (int deIdx = 0; deIdx < allDEs.size(); deIdx++) {
			ZMItemEntity de = allDEs.get(deIdx);
			// Deleted and zero-priced items never reach jaModel; showDE only decides whether each
			// remaining item is also printed.
			if (AuditUtil.isDeleted(de))
				continue;
			
			if (de.getTotalPrices() == 0)
				continue;
			
			GL_FeeModel model = bulidReportModel(de);
			if (showDE){
				double sbTotalPrice = 0;
				model.setZmItemEntity(de);
				//如果是17年计价表单的子目则 获取设备及工器具购置费
				if(is17CostFile && de instanceof ZMGljEntity){
					ZMGljEntity entity = (ZMGljEntity) de;
					if(entity.getMark().equals("设备")){
						double gcl = entity.getGcl();
						double price = entity.getEdrcj().getRcj().getPrice();
						sbTotalPrice += gcl*price;
					}
				}
				model.putValue("DESBD", sbTotalPrice);
				details.add(model);	
			}
			// Items go into jaModel whether printed or not, so the total does not depend on
			// showDE.
			jaModel.add(model);
		}
	}
	
	
	protected GL_FeeModel getBillJACalcModel(ZMItemEntity entity, boolean dej) {
		GL_FeeModel model = createModel();
		double gcl = entity.getGcl();
		
		model.setCode(StringUtil.getNotNullAndTrim(entity.getNo()));
		model.setName(StringUtil.getNotNullAndTrim(entity.getName()));
		model.setUnit(StringUtil.getNotNullAndTrim(entity.getUnit()));
		model.setGcl(gcl);

		// Kind 10 entries have their code replaced by the DECodeParser result; dej indents the
		// name by two spaces.
		if (entity.getZmKind() == 10) {
			DECodeParser parser = new DECodeParser(StringUtil.getNotNullAndTrim(entity.getNo()));
			model.setCode(parser.parse());
		}
		if (dej) {
			model.setName("  " + StringUtil.getNotNullAndTrim(entity.getName()));
		}
		
		// Every total price code receives the same entity total. With a nonzero quantity, DJ and
		// ZHDJ are total over quantity, e.g. 5000 over 25 gives 200; with zero quantity they stay
		// unset.
		double totalPrices = entity.getTotalPrices();
		String[] totalPriceCodes = getTotalPriceCodes();
		if(totalPriceCodes!=null){
			for (int i = 0; i < totalPriceCodes.length; i++) {
				model.putValue(totalPriceCodes[i], totalPrices);
			}
		}
		
		if (gcl != 0){
			model.putValue("DJ", totalPrices / gcl);
			model.putValue("ZHDJ", totalPrices / gcl);
		}

		return model;
	}
	
	
	protected GL_FeeModel getDEJACalcModel(ZMItemEntity zm, boolean dej) {
		GL_FeeModel model = createModel();
		double gcl = zm.getGcl();
		
		model.setCode(StringUtil.getNotNullAndTrim(zm.getNo()));
		model.setName(StringUtil.getNotNullAndTrim(zm.getName()));
		model.setUnit(StringUtil.getNotNullAndTrim(zm.getUnit()));
		model.setGcl(gcl);

		if (dej) {
			model.setName("  " + StringUtil.getNotNullAndTrim(zm.getName()));
		}
		if (zm.getZmKind() == 10) {
			DECodeParser parser = new DECodeParser(StringUtil.getNotNullAndTrim(zm.getNo()));
			model.setCode(parser.parse());
		}
		
		// Fee values come from the item's calculation result; its total price is used only for the
		// unit prices.
		model.getValueMap().putAll(CostQFUtil.getCalcResult2(zm));
		
		if (gcl != 0){		
			model.putValue("DJ", zm.getTotalPrices() / gcl);
			model.putValue("ZHDJ", zm.getTotalPrices() / gcl);
		}

		return model;
	}

	
	protected GL_FeeModel getXiangModel(TreeItem<ZMItemEntity> billNode, List<ZMItemEntity> des,
			double sdTotal) {
		ZMItemEntity entity = DEBPanelUtil.nodeToEntity(billNode);
		GL_FeeModel model = createModel();
		double gcl = entity.getGcl();
		model.setCode(StringUtil.getNotNullAndTrim(entity.getNo()));
		model.setName(StringUtil.getNotNullAndTrim(entity.getName()));
		model.setUnit(StringUtil.getNotNullAndTrim(entity.getUnit()));
		model.setGcl(gcl);

		Map<String,Double> valuesMap = CostQFUtil.getCalcResult2(entity);
		// When the bill-level amount from getALLDjBill_2018 is nonzero, it is merged into each
		// total price code on top of the calculated values.
		double djBill = yssUtil.getALLDjBill_2018(billNode);
		model.getValueMap().putAll(valuesMap);
		String[] totalPriceCodes = getTotalPriceCodes();
		if(djBill!=0 && totalPriceCodes!=null){
			for (int i = 0; i < totalPriceCodes.length; i++) {
				MapUtil.merge(model.getValueMap(), totalPriceCodes[i], djBill);
			}
		}
		
		if (gcl != 0){
			// Unit prices here use the row's JAGCF, which already includes any merged bill amount.
			model.putValue("DJ", model.getValue("JAGCF") / gcl);
			model.putValue("ZHDJ", model.getValue("JAGCF") / gcl);
			if(is17CostFile){
				double totalPrice = getSBTotalPrice(billNode);
				model.putValue("DESBD", totalPrice);
			}
		}
		return model;
	}
	
	

	public GL_FeeModel getSumItem(List<GL_FeeModel> models ,double jagcf,double designLength) {
		GL_FeeModel vo = createModel();

		// Starts from the merged value maps of all jaModel rows, then overwrites JAGCF with the
		// running sum collected in setDetal.
		for (GL_FeeModel model : models) {
			MapUtil.merge(vo.getValueMap(), model.getValueMap());
		}

		vo.setName(getSumItemName());
		vo.setUnit("公路公里");
		vo.putValue("JAGCF", jagcf);
		// The per-km price is JAGCF over design length, e.g. 1,200,000 over 12 km gives 100,000.
		// With no length, DJ and ZHDJ are removed so no per-km price appears.
		if(designLength != 0){
			vo.setGcl(designLength);
			vo.putValue("DJ", jagcf / designLength);
			vo.putValue("ZHDJ", jagcf / designLength);
		} else {
			vo.getValueMap().remove("DJ");
			vo.getValueMap().remove("ZHDJ");
		}
		return vo;
	}
	
	protected String getSumItemName(){
		return "      各项费用合计";
	}
	
	/**
	 * 计算节的设备及工器具购置费
	 * @param billNode 节子目树节点对象
	 * @return 
	 * 		设备及工器具购置费
	 */
	public double getSBTotalPrice(TreeItem<ZMItemEntity> billNode) {
		double sbTotalPrice = 0.0;
		List<TreeItem<ZMItemEntity>> zmList = billNode.getAllChilds(false);
		//遍历所有子节点 判断所有设备的子目的价格和
		for (TreeItem<ZMItemEntity> item : zmList) {
			ZMItemEntity userObject = item.getUserObject();
			if(userObject instanceof ZMGljEntity){
				ZMGljEntity entity = (ZMGljEntity)userObject;
				if(entity.getMark().equals("设备")){
					double gcl = entity.getGcl();
					double price = entity.getEdrcj().getRcj().getPrice();
					sbTotalPrice += gcl*price;
				}
			}
		}
		return sbTotalPrice;
	}
	
	/**
	 * Value keys that receive a bill's total price in getBillJACalcModel and the bill-level amount
	 * in getXiangModel; subclasses may override the set.
	 */
	protected String[] getTotalPriceCodes(){
		return new String[]{"（四）","ZJF","（一）","ZJGC","一","二","JAGCF","YHGCF"};
	}
	
	protected int getType() {
		return 3;
	}
	
	
	/**
	 * Node set walked by setDetal, chosen through getType, which subclasses can override.
	 */
	public List<TreeItem<ZMItemEntity>> getxmbNodes() {
		return yssUtil.fetchNodes(getType());
	}
	
	protected abstract ReportCalculatorFilter<String> getFilter();
	protected abstract void setDetailClass();
	protected abstract GL_FeeModel createModel();
	
}
