/*
 * Builds the material budget-price report in two numbered sections, split by whether an item's
 * code is a key in GL_QDQDDJ_20160706DZCalculator.Dz_Glj_Price_Map. Each section starts with a
 * heading row, then adds rows for the sorted DC spend items and after them rows for the extended
 * price items that are type 20 and DC. After each section is built, its rows are renumbered from
 * 1. Rows come from addModelToDetail, which copies HWCLPriceCalcInfo fields into a GL_GY09Model
 * and adds the summed ZX fee as zj.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_MeterialAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HWCLPriceCalcInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RCJPriceItemEX;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_RCJPriceUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY09Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * GL_GY09_20160714DZCalculator.java
 * 工料机预算价 报表取值计算
 */
@SuppressWarnings("unused")
public class GL_GY09_20160714DZCalculator extends GL_MeterialAbstractCalculator {

	public void setDetailClass() {
		// addModelToDetail instantiates this class and casts it to both GL_MaterialModel and
		// GL_GY09Model.
		wrapper.setDetailClass(GL_GY09Model.class);
	}

	public ReportDataWrapper calculate() {

		// 预处理
		pre_calc();

		// 初始化数据
		List<ReportModel> details = wrapper.getDetails();

		
		// 材
		try { 
			// The formula stays empty when the cost file has no CalcCLFormula. Otherwise it comes
			// from the first element the set's iterator yields.
			String formula = "";
			//获取费率计算公式   @TRANS_FEE
			Set<CalcCLFormula> set = ECRPUtil.getCalcCLFormula(costfile);
			if (CollectionUtil.isNotEmpty(set)) {
				CalcCLFormula calcCLFormula = set.iterator().next();
				formula = calcCLFormula.getTransFeeFormula();
			}
			GLJUtil util = GLJUtil.getInstance(costfile.getRcjSpendItems());
			// 材料 20
			List<RCJSpendItem> spendList = util.getDCSpendByType();
			List<RCJPriceItemEX> items = GL_RCJPriceUtil.getRCJPriceItemEX(costfile, true);
			
			// Only the spend items are sorted. Extended items are added in the order
			// getRCJPriceItemEX returns them, after all spend rows.
			Collections.sort(spendList, new SysCodeComparator());
			Collections.sort(spendList, new SysCodeComparator());
			List<ReportModel> list = new ArrayList<ReportModel>();
			// The heading row sits at index 0, and the renumbering loops start at 1 so they leave
			// it untouched.
			GL_GY09Model gl_GY09Model = new GL_GY09Model();
			gl_GY09Model.setSysCode("一");
			gl_GY09Model.setName("甲供材料");
			list.add(gl_GY09Model);
			for (RCJSpendItem rcjSpendItem : spendList) {
				RCJPriceItem rcjPriceItem = rcjSpendItem.getRcjPriceItem();
				// Map membership decides the section. Each spend item passes exactly one of this
				// test and its negation in the second section, so it lands in one section only.
				if(GL_QDQDDJ_20160706DZCalculator.Dz_Glj_Price_Map.containsKey(rcjPriceItem.getSysCode())) {
					addModelToDetail(rcjPriceItem, formula, list,
							HNGLRcjTotal.getRcjTotalSpend(rcjSpendItem));
				}
			}
			
			// 发包人供材20/承包人自购20

			for (RCJPriceItemEX item : items) {
				RCJPriceItem rcjItem = item.getItem();
				if(GL_QDQDDJ_20160706DZCalculator.Dz_Glj_Price_Map.containsKey(rcjItem.getSysCode())
						&& rcjItem.getGljType()==20 && rcjItem.isDC()) {
					addModelToDetail(rcjItem, formula, list, item.getGcl());
				}
			}	
			
			// This overwrites each row's material code with its position. For example, a heading
			// plus three materials gives the codes "1", "2" and "3" after the heading "一".
			for(int i = 1; i < list.size(); i++){
				GL_GY09Model model = (GL_GY09Model)list.get(i);
				model.setSysCode("" + i);
			}
			details.addAll(list);
			
			//承包人自购
			list = new ArrayList<ReportModel>();
			gl_GY09Model = new GL_GY09Model();
			gl_GY09Model.setSysCode("二");
			gl_GY09Model.setName("承包人自购材料");
			list.add(gl_GY09Model);
			
			// These are the same spend and extended items as above, this time keeping those whose
			// code is not a map key.
			for (RCJSpendItem rcjSpendItem : spendList) {
				RCJPriceItem rcjPriceItem = rcjSpendItem.getRcjPriceItem();
				if(!GL_QDQDDJ_20160706DZCalculator.Dz_Glj_Price_Map.containsKey(rcjPriceItem.getSysCode())) {
					addModelToDetail(rcjPriceItem, formula, list,
							HNGLRcjTotal.getRcjTotalSpend(rcjSpendItem));
				}
			}
			
			// 发包人供材20/承包人自购20

			for (RCJPriceItemEX item : items) {
				RCJPriceItem rcjItem = item.getItem();
				if(!GL_QDQDDJ_20160706DZCalculator.Dz_Glj_Price_Map.containsKey(rcjItem.getSysCode())
						&& rcjItem.getGljType()==20 && rcjItem.isDC()){
					addModelToDetail(rcjItem, formula, list, item.getGcl());
				}
			}
			
			for(int i = 1; i < list.size(); i++){
				GL_GY09Model model = (GL_GY09Model)list.get(i);
				model.setSysCode("" + i);
			}
			details.addAll(list);
		}catch(Exception e) {
			// An exception keeps any section already added to details and drops the unfinished
			// one, because a section's list is appended only after it is complete.
			e.printStackTrace();
		}

		return wrapper;
	}

	public void addModelToDetail(
			RCJPriceItem priceItem,
			String formula, List<ReportModel> details,
			double gcl){
		try {
			GL_MaterialModel model = (GL_MaterialModel) wrapper
					.getDetailClass().newInstance();
			HWCLPriceCalcInfo info = new HWCLPriceCalcInfo(priceItem,formula);
			// 复制对象
			model.setBGFee(info.getBGFee());
			model.setBGRate(info.getBGRate());
			model.setFinalBasePrice(info.getFinalBasePrice());
			model.setFinalTransFee(info.getFinalTransFee());
			model.setFinalTransInfo(info.getFinalTransInfo());
			model.setFinalTransPath(info.getFinalTransPath());
			model.setFinalUnitPrice(info.getFinalUnitPrice());
			model.setFormula(info.getFormula());
			model.setMZValue(info.getMZValue());
			model.setName(info.getName());
			model.setSHFee(info.getSHFee());
			model.setSHRate(info.getSHRate());
			model.setSysCode(info.getSysCode());
			model.setTotalTransFee(info.getTotalTransFee());
			model.setUnit(info.getUnit());
			model.setGcl(gcl);
			GL_GY09Model substitution_09 = (GL_GY09Model)model;
			substitution_09.setZj(calcZXFee(priceItem));
			
			// The row is added only after every setter succeeds; an exception means no row is
			// added.
			details.add(model);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * 计算总价
	 * @param priceItem
	 * @return
	 */
	public double calcZXFee(RCJPriceItem priceItem) {
		double zxFee = 0;
		// Sums unit price times count over every purchase of the item. For example, 12.5 × 2 and 3
		// × 4 give 37.
		for (PurchaseTrans chase : priceItem.getPurchase()) {
			double zx_unit_price = chase
					.getPropertyValue("ZX_UNIT_PRICE");
			double zx_count = chase.getPropertyValue("ZX_COUNT");
			zxFee = zxFee + zx_unit_price * zx_count;
		}
		return zxFee;
	}
}
