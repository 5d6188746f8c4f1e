/*
 * Builds an equipment-cost report from the equipment resources found in the cost file's item tree.
 * initialize creates a runtime for the cost file and keeps the tree root. calculate then copies
 * the project grade into the report parameters and lays out header rows, each followed by the rows
 * that getSBFeeMap produced for that fee group. getSBFeeMap walks the equipment entries returned
 * by getAllSbItem and gives each one a row in every fee group, plus a single grand-total row.
 * initialize must run before calculate, since getAllSbItem reads root.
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
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_SBGZDWGCModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SY_SBGZDWGCCalculator extends GL_DefaultCalculator {

	private CostFileRuntime crt;

	private TreeItem<ZMItemEntity> root;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);

		// The runtime supplies the item tree whose root getAllSbItem later walks.
		crt = CostFileCtrl.createRuntime(costfile);

		// 编码树
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		root = zmTreeItemList.getRoot();
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		// 工程等级
		Map param = wrapper.getParam();
		List<UserProjPropertyItem> projPropertys = costfile.getProjPropertys();
		// Only the first property named 工程等级 is used, and if none matches, gcdj is not set.
		for (UserProjPropertyItem userProjPropertyItem : projPropertys) {
			if ("工程等级".equals(userProjPropertyItem.getPpName())) {
				param.put("gcdj", userProjPropertyItem.getPpvName());
				break;
			}
		}

		// 数据
		List<ReportModel> details = wrapper.getDetails();

		// 汇总表
		Map<String, List<SY_SBGZDWGCModel>> sbFeeMap = getSBFeeMap();

		// 设备购置费
		SY_SBGZDWGCModel model = new SY_SBGZDWGCModel();
		// Header rows carry only a name and a section number, with their amounts left unset; the
		// data rows of each group follow directly after them.
		model.setName("设备购置费");
		model.setNo("一");
		details.add(model);

		/**
		 * 设备原价
		 */
		SY_SBGZDWGCModel model2 = new SY_SBGZDWGCModel();
		model2.setName("设备原价");
		model2.setNo("(一)");
		details.add(model2);
		// get never returns null here because getSBFeeMap creates a list for each of its six keys,
		// even when there is no equipment.
		details.addAll(sbFeeMap.get("设备原价"));
		
		/**
		 * 运杂费
		 */
		SY_SBGZDWGCModel model3 = new SY_SBGZDWGCModel();
		model3.setName("运杂费");
		model3.setNo("(二)");
		details.add(model3);
		details.addAll(sbFeeMap.get("运杂费"));
		
		/**
		 * 其他
		 */
		SY_SBGZDWGCModel model4 = new SY_SBGZDWGCModel();
		model4.setName("其他");
		model4.setNo("(三)");
		details.add(model4);
		details.addAll(sbFeeMap.get("其他"));
		
		SY_SBGZDWGCModel model5 = new SY_SBGZDWGCModel();
		model5.setName("设备购置费合计");
		details.add(model5);

		/**
		 * 设备安装费
		 */
		SY_SBGZDWGCModel model6 = new SY_SBGZDWGCModel();
		model6.setName("设备安装费");
		model6.setNo("二");
		details.add(model6);
		details.addAll(sbFeeMap.get("设备安装费"));

		/**
		 * 设备基础费
		 */
		SY_SBGZDWGCModel model7 = new SY_SBGZDWGCModel();
		model7.setName("设备基础费");
		model7.setNo("三");
		details.add(model7);
		details.addAll(sbFeeMap.get("设备基础费"));

		// 汇总
		details.addAll(sbFeeMap.get("合计"));

		return wrapper;
	}

	/**
	 * 获取所有设备资源，按费用类型分组
	 */
	private Map<String, List<SY_SBGZDWGCModel>> getSBFeeMap() {
		Map<String, List<SY_SBGZDWGCModel>> map = new HashMap<String, List<SY_SBGZDWGCModel>>();
		// Filling every key in advance lets the loop and calculate fetch lists without null
		// checks. With no equipment, every list stays empty except 合计, which still gets a zero
		// total row.
		String[] keys = new String[] { "设备原价", "运杂费", "其他", "设备安装费", "设备基础费", "合计" };
		for (String key : keys) {
			map.put(key, new ArrayList<SY_SBGZDWGCModel>());
		}
		
		crt.getCostFile().getRcjSpendItems();
		
		List<ZMGljEntity> allSbItem = getAllSbItem();
		
		double totals=0;
		for (ZMGljEntity sbItem : allSbItem) {
			SBPriceItem sbPriceItem = sbItem.getRcjPrice().getSbPriceItem();
			List<SY_SBGZDWGCModel> list;
			SY_SBGZDWGCModel model = new SY_SBGZDWGCModel();

			EditorRCJ edrcj = sbItem.getEdrcj();
			model.setName(sbItem.getName());
			model.setUnit(sbItem.getUnit());
			double spend = sbItem.getGcl();
			model.setGcl(spend);
			model.setType(edrcj.getSpec());

			double yj=0,qt=0;
			
			String sbType = sbPriceItem.getSbType();
			String trans="",azFeeCode="";
			// Equipment of type 国产设备 reads the domestic property codes, and any other type,
			// including a null type, falls to the branch using FOB and the IMP_ codes. Only the
			// codes differ: both branches fill yj, qt, trans and azFeeCode in the same way.
			if ("国产设备".equals(sbType)) {
				// 原价
				yj = sbPriceItem.getPropValByCode("ORIG_PRICE").getValue();

				// 其他
				qt = sbPriceItem.getPropValByCode("SBYSBX_FEE").getValue()
						+ sbPriceItem.getPropValByCode("SBCGF_FEE").getValue();
				
				trans = "TRANS_FEE";// 运杂费
				
				azFeeCode = "SBAZ_FEE";// 安装费

			} else {
				// 原价
				yj = sbPriceItem.getPropValByCode("FOB").getValue()
						+ sbPriceItem.getPropValByCode("IMP_TRANS_FEE")
								.getValue()
						+ sbPriceItem.getPropValByCode("IMP_SBYSBX_FEE")
								.getValue();

				// 其他
				qt = sbPriceItem.getPropValByCode("IMP_CS_FEE").getValue();
				
				// 运杂费
				trans = "IMP_SBCGF_FEE";

				// 安装费
				azFeeCode = "IMP_SBAZ_FEE";
			}

			model.setDj(yj);
			// Each fee row's amount is quantity times unit price, and every amount is added to
			// totals. For example, gcl 2 with unit prices 100, 5, 10, 3 and 4 for original price,
			// transport, installation, other and foundation adds 2*(100+5+10+3+4)=244.
			model.setHj(spend * yj);
			totals+=spend * yj;
			
			list = map.get("设备原价");
			// Row numbers start at 1 and are counted per list, and each item adds exactly one row
			// to each group, so the n-th equipment item gets number n in every group.
			model.setNo(list.size()+1+"");
			list.add(model);

			
			
			// 运杂费
			PropertyValue propertyValue = sbPriceItem.getPropValByCode(trans);
			SY_SBGZDWGCModel model2 = new SY_SBGZDWGCModel();
			model2.setName(sbItem.getName());
			model2.setUnit(sbItem.getUnit());
			model2.setGcl(spend);
			model2.setType(edrcj.getSpec());
			double value = propertyValue.getValue();
			model2.setDj(value);
			model2.setHj(spend * value);
			totals+=spend * value;
			
			list = map.get("运杂费");
			model2.setNo(list.size()+1+"");
			list.add(model2);
			
			// 安装费
			PropertyValue propertyValue2 = sbPriceItem
					.getPropValByCode(azFeeCode);
			SY_SBGZDWGCModel model3 = new SY_SBGZDWGCModel();
			model3.setName(sbItem.getName());
			model3.setUnit(sbItem.getUnit());
			model3.setGcl(spend);
			model3.setType(edrcj.getSpec());
			double value2 = propertyValue2.getValue();
			model3.setDj(value2);
			model3.setHj(spend * value2);
			totals+=spend * value2;
			
			list = map.get("设备安装费");
			model3.setNo(list.size()+1+"");
			list.add(model3);
			
			// 其他
			List<SY_SBGZDWGCModel> listQt = map.get("其他");
			SY_SBGZDWGCModel modelqt = new SY_SBGZDWGCModel();
			modelqt.setName(sbItem.getName());
			modelqt.setUnit(sbItem.getUnit());
			modelqt.setDj(qt);
			modelqt.setHj(spend*qt);
			modelqt.setGcl(spend);
			totals+=spend*qt;
			modelqt.setType(edrcj.getSpec());
			modelqt.setNo(listQt.size()+1+"");
			listQt.add(modelqt);
			
			// 设备基础费
			double sbjc=sbPriceItem.getPropValByCode("SBJC_FEE").getValue();
			List<SY_SBGZDWGCModel> listSbjc = map.get("设备基础费");
			SY_SBGZDWGCModel modelSbjc=new SY_SBGZDWGCModel();
			modelSbjc.setName(sbItem.getName());
			modelSbjc.setUnit(sbItem.getUnit());
			modelSbjc.setGcl(spend);
			modelSbjc.setDj(sbjc);
			modelSbjc.setHj(spend*sbjc);
			totals+=spend*sbjc;
			modelSbjc.setType(edrcj.getSpec());
			modelSbjc.setNo(listSbjc.size()+1+"");
			listSbjc.add(modelSbjc);
		}

		SY_SBGZDWGCModel model = new SY_SBGZDWGCModel();
		model.setName("合计");
		model.setHj(totals);
		map.get("合计").add(model);

		return map;
	}

	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(SY_SBGZDWGCModel.class);
	}

	private List<ZMGljEntity> getAllSbItem() {
		List<ZMGljEntity> list = new ArrayList<ZMGljEntity>();
		// Keeps only tree descendants that are ZMGljEntity entries with a price item carrying
		// equipment price data. All others are skipped, and the list keeps the order that
		// getAllChilds returns.
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			if (userObject instanceof ZMGljEntity) {
				ZMGljEntity zmGlj = (ZMGljEntity) userObject;
				RCJPriceItem rcjPrice = zmGlj.getEdrcj().getRcjPrice();
				if (rcjPrice != null && rcjPrice.getSbPriceItem() != null) {
					list.add(zmGlj);
				}
			}
		}
		return list;
	}

}
