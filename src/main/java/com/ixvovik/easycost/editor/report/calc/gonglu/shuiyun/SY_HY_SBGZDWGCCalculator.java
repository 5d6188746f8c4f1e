/*
 * Builds the rows of an equipment cost report. getSBFeeMap picks out the cost file's resource
 * spend items of type 50 and, for each one, makes one row in each of five fee categories plus a
 * single grand-total row. calculate then writes header rows and those item rows into the shared
 * wrapper details in report order, sums the purchase sections, and places that sum on one of three
 * breakdown rows chosen by the project fee type. initialize must run before calculate, because it
 * sets the runtime that getSBFeeMap reads.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_SBGZDWGCModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SY_HY_SBGZDWGCCalculator extends SY_SBGZDWGCCalculator{

	/**
	 * Runtime for the cost file, created in initialize; getSBFeeMap reads spend items through it,
	 * so it stays null until initialize has run.
	 */
	private CostFileRuntime crt;
	
	/**
	 * Root of the ZM item tree taken from the runtime; only getAllSbItem reads it.
	 */
	private TreeItem<ZMItemEntity> root;
	
	/**
	 * Superclass setup runs first, then the runtime and the tree root are built from the same cost
	 * file.
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		
		crt = CostFileCtrl.createRuntime(costfile);
		//初始化构建树
        TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
        root = zmTreeItemList.getRoot();
	}

	@Override
	public ReportDataWrapper calculate() {
		// Accumulates hj from the 设备原价, 运杂费 and 其他 rows only; installation and foundation rows are
		// listed but never added here.
		double sbgzf = 0;// 设备购置费
		pre_calc();
		
		Map param = wrapper.getParam();
		
		List<UserProjPropertyItem> projPropertys = costfile.getProjPropertys();
		// Stores only the first property named 工程等级 under "gcdj" and stops; if none matches,
		// "gcdj" is never put.
		for(UserProjPropertyItem userProjPropertyItem : projPropertys){
			String ppName = userProjPropertyItem.getPpName();
			if("工程等级".equals(ppName)){
				param.put("gcdj",userProjPropertyItem.getPpvName());
				break;
			}
		}
		
		List<ReportModel> details=wrapper.getDetails();
		
		// Every key used below is created up front in getSBFeeMap, so these get calls never return
		// null, even with no equipment items.
		Map<String, List<SY_SBGZDWGCModel>> sbFeeMap = getSBFeeMap();
		
		//一、设备购置费
        SY_SBGZDWGCModel sY_SBGZDWGCModel=new SY_SBGZDWGCModel();
        sY_SBGZDWGCModel.setName("设备购置费");
        sY_SBGZDWGCModel.setNo("一");
        // Header rows carry only a name and number; the item rows added right after them form that
        // section, so the order of add calls is the row order of the report.
        details.add(sY_SBGZDWGCModel);
        
		//1.设备原价
		SY_SBGZDWGCModel sbyj=new SY_SBGZDWGCModel();
		sbyj.setName("设备原价");
		sbyj.setNo("(一)");
		details.add(sbyj);
		//合计
		List<SY_SBGZDWGCModel> sbyjList = sbFeeMap.get("设备原价");
		// Example: two items with hj 2000 and 500 raise sbgzf to 2500.
		for (SY_SBGZDWGCModel model : sbyjList) {
			sbgzf += model.getHj();
		}
		details.addAll(sbyjList);

		//2.运杂费
		SY_SBGZDWGCModel yzf=new SY_SBGZDWGCModel();
		yzf.setName("运杂费");
		yzf.setNo("(二)");
		details.add(yzf);
		//合计
		List<SY_SBGZDWGCModel> yzfList = sbFeeMap.get("运杂费");
		for (SY_SBGZDWGCModel model : yzfList) {
			sbgzf += model.getHj();
		}
		details.addAll(yzfList);

        //3.其他
		SY_SBGZDWGCModel qt=new SY_SBGZDWGCModel();
		qt.setName("其他");
		qt.setNo("(三)");
		details.add(qt);
        //合计
		List<SY_SBGZDWGCModel> qtList = sbFeeMap.get("其他");
		// Rows are added before summing, which has no effect because the sum reads the same list.
		details.addAll(qtList);
		for (SY_SBGZDWGCModel model : qtList) {
			sbgzf += model.getHj();
		}
		
		// Subtotal row with no number; its hj is the sum of sections (一) to (三).
		SY_SBGZDWGCModel sbgzfhj=new SY_SBGZDWGCModel();
		sbgzfhj.setName("设备购置费合计");
		
		sbgzfhj.setHj(sbgzf);
		details.add(sbgzfhj);
        
		//二、设备安装费
		SY_SBGZDWGCModel sbazf=new SY_SBGZDWGCModel();
		sbazf.setName("设备安装费");
		sbazf.setNo("二");
		details.add(sbazf);
		
		// Installation rows are appended without a section total of their own.
		List<SY_SBGZDWGCModel> sbazfList = sbFeeMap.get("设备安装费");
		details.addAll(sbazfList);
		
		//三、设备基础费
		SY_SBGZDWGCModel sbjcfhj=new SY_SBGZDWGCModel();
		sbjcfhj.setName("设备基础费");
		sbjcfhj.setNo("三");
		details.add(sbjcfhj);
		
		List<SY_SBGZDWGCModel> sbjcfList = sbFeeMap.get("设备基础费");
		details.addAll(sbjcfList);
		
		// Holds the single row whose hj is the sum over all five categories, including
		// installation and foundation.
		List<SY_SBGZDWGCModel> sbjcfhList = sbFeeMap.get("合计");
		details.addAll(sbjcfhList);
		
		SY_SBGZDWGCModel sbgzdw=new SY_SBGZDWGCModel();
		sbgzdw.setName("其中：设备购置费");
		details.add(sbgzdw);
		
		SY_SBGZDWGCModel azgcf=new SY_SBGZDWGCModel();
		azgcf.setName("安装工程费");
		details.add(azgcf);
		
		SY_SBGZDWGCModel jzgcf=new SY_SBGZDWGCModel();
		jzgcf.setName("建筑工程费");
		details.add(jzgcf);
		
		// Only the row matching the fee type receives sbgzf; for any other value all three rows
		// keep their default hj.
		String projFeeType = costfile.getProjFeeType();//工程费用类型
		if("建筑工程费".equals(projFeeType)){
			jzgcf.setHj(sbgzf);
		}else if("安装工程费".equals(projFeeType)){
			azgcf.setHj(sbgzf);
		}else if("设备购置费".equals(projFeeType)){
			sbgzdw.setHj(sbgzf);
		}
		
		return wrapper;
	}
	
	/**
	 * Returns per-category item rows plus the grand total, in the order the spend items are
	 * iterated.
	 */
	private Map<String,List<SY_SBGZDWGCModel>> getSBFeeMap(){
		Map<String,List<SY_SBGZDWGCModel>> map = new HashMap<String,List<SY_SBGZDWGCModel>>();
		// Pre-creates every list so later map.get calls in both methods always find one.
		String[] keys = {"设备原价","运杂费","其他","设备安装费","设备基础费","合计"};
		for (String key : keys) {
			map.put(key, new ArrayList<SY_SBGZDWGCModel>());
		}
		
		List<RCJSpendItem> allSBSpendItems = new ArrayList<RCJSpendItem>();
		Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
		
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			// 设备
			if(50 == rcjSpendItem.getGljType()){
				allSBSpendItems.add(rcjSpendItem);
			}
		}
		
		// Grand total of spend times unit price over all five categories for every equipment item.
		double totals = 0;
		
		for (RCJSpendItem sbItem : allSBSpendItems) {
			EditorRCJ edrcj = sbItem.getEdrcj();
			
			double yj = 0;
			double yzfItem = 0;
			double az = 0;
			double qt = 0;
			double sbjc = 0;
			String trans = "";
			String azFeeCode = "";
			
			RCJPriceItem rcjPrice = edrcj.getRcjPrice();
			SBPriceItem sbPriceItem = rcjPrice.getSbPriceItem();
			// Quantity applied to each category: every row has hj = spend * dj, so spend 2 and dj
			// 1000 give hj 2000.
			double spend = sbItem.getSpend();//工程量
			//1,设备原价
			SY_SBGZDWGCModel yjModel = new SY_SBGZDWGCModel();
			yjModel.setName(edrcj.getName());
			yjModel.setUnit(edrcj.getUnit());
			yjModel.setGcl(spend);
			yjModel.setType(edrcj.getSpec());
			String sbType = sbPriceItem.getSbType();
			// 国产设备 uses ORIG_PRICE as original price and two fees as 其他; any other type sums FOB
			// and two import fees as original price and uses IMP_CS_FEE as 其他. trans and azFeeCode
			// choose the property codes read in steps 2 and 3.
			if("国产设备".equals(sbType)) {
				yj = sbPriceItem.getPropValByCode("ORIG_PRICE").getValue();
				qt = sbPriceItem.getPropValByCode("SBYSBX_FEE").getValue() + sbPriceItem.getPropValByCode("SBCGF_FEE").getValue();
				trans = "TRANS_FEE";
				azFeeCode = "SBAZ_FEE";
			}else{
				yj = sbPriceItem.getPropValByCode("FOB").getValue() + sbPriceItem.getPropValByCode("IMP_TRANS_FEE").getValue() + sbPriceItem.getPropValByCode("IMP_SBYSBX_FEE").getValue();
				qt = sbPriceItem.getPropValByCode("IMP_CS_FEE").getValue();
				trans = "IMP_SBCGF_FEE";
				azFeeCode = "IMP_SBAZ_FEE";
			}
			yjModel.setDj(yj);
			yjModel.setHj(spend * yj);
			totals += spend * yj;
			List<SY_SBGZDWGCModel> listYj = map.get("设备原价");
			// Numbers rows 1, 2, 3 within each category by taking the list size before adding.
			yjModel.setNo(String.valueOf(listYj.size()+1));
			listYj.add(yjModel);
			
			//2,运杂费
			PropertyValue yzfValue = sbPriceItem.getPropValByCode(trans);
			SY_SBGZDWGCModel yzfModel = new SY_SBGZDWGCModel();
			yzfModel.setName(edrcj.getName());
			yzfModel.setUnit(edrcj.getUnit());
			yzfModel.setGcl(spend);
			yzfModel.setType(edrcj.getSpec());
			yzfItem = yzfValue.getValue();
			yzfModel.setDj(yzfItem);
			yzfModel.setHj(spend * yzfItem);
			totals += spend * yzfItem;
			List<SY_SBGZDWGCModel> listYzf = map.get("运杂费");
			yzfModel.setNo(String.valueOf(listYzf.size()+1));
			listYzf.add(yzfModel);
			
			//3,设备安装费
			PropertyValue azValue = sbPriceItem.getPropValByCode(azFeeCode);
			SY_SBGZDWGCModel azModel = new SY_SBGZDWGCModel();
			azModel.setName(edrcj.getName());
			azModel.setUnit(edrcj.getUnit());
			azModel.setGcl(spend);
			azModel.setType(edrcj.getSpec());
			az = azValue.getValue();
			azModel.setDj(az);
			azModel.setHj(spend * az);
			totals += spend * az;
			List<SY_SBGZDWGCModel> listAz = map.get("设备安装费");
			azModel.setNo(String.valueOf(listAz.size()+1));
			listAz.add(azModel);
			
			//4,其他
			List<SY_SBGZDWGCModel> listQt = map.get("其他");
			SY_SBGZDWGCModel qtModel = new SY_SBGZDWGCModel();
			qtModel.setName(edrcj.getName());
			qtModel.setUnit(edrcj.getUnit());
			// The 其他 price was already computed in the branch above, so no property lookup happens
			// here.
			qtModel.setDj(qt);
			qtModel.setHj(spend * qt);
			qtModel.setGcl(spend);
			totals += spend * qt;
			qtModel.setType(edrcj.getSpec());
			qtModel.setNo(String.valueOf(listQt.size()+1));
			listQt.add(qtModel);
			
			//5,设备基础费
			sbjc = sbPriceItem.getPropValByCode("SBJC_FEE").getValue();
			List<SY_SBGZDWGCModel> listSbjc = map.get("设备基础费");
			SY_SBGZDWGCModel sbjcModel = new SY_SBGZDWGCModel();
			sbjcModel.setName(edrcj.getName());
			sbjcModel.setUnit(edrcj.getUnit());
			sbjcModel.setGcl(spend);
			sbjcModel.setDj(sbjc);
			sbjcModel.setHj(spend * sbjc);
			totals += spend * sbjc;
			sbjcModel.setType(edrcj.getSpec());
			sbjcModel.setNo(String.valueOf(listSbjc.size()+1));
			listSbjc.add(sbjcModel);
		}
		
		//6,合计
		SY_SBGZDWGCModel totalModel = new SY_SBGZDWGCModel();
		totalModel.setName("合计");
		totalModel.setHj(totals);
		map.get("合计").add(totalModel);
		
		return map;
	}
	
	/**
	 * Walks all descendants of the tree root and keeps the ZMGljEntity nodes whose price item has
	 * equipment pricing.
	 */
	private List<ZMGljEntity> getAllSbItem(){
		List<ZMGljEntity> list = new ArrayList<ZMGljEntity>();

		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			if(userObject instanceof ZMGljEntity){
				ZMGljEntity zmGlj = (ZMGljEntity) userObject;
				RCJPriceItem rcjPrice = zmGlj.getEdrcj().getRcjPrice();
				// Both checks guard the equipment price lookup; nodes without a price or equipment
				// pricing are left out.
				if(rcjPrice!=null && rcjPrice.getSbPriceItem()!=null){
					list.add(zmGlj);
				}
			}
		}
		
		return list;
	}

}
