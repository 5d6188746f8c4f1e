/*
 * Builds the detail rows of a composite unit price report from the bill nodes returned by the
 * inherited yssUtil. Each bill that is analysed and not deleted is expanded into one row per item.
 * A row carries the item's RGF, CLF and JXF values from CostQFUtil.getCalcResult2, the composite
 * fee and rate derived from them, the bill's header fields and a running rounded total. Rows go
 * into the inherited wrapper's detail list, created from the class that setDetailClass registers.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice2AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0402_20130617_DZModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice2Model;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.List;
import java.util.Map;

/**
 * 单位工程/单项工程 综合单价详情表（电子标）
 */
public class GL_QD0402_20130617_DZCalculator extends
		GL_UnitPrice2AbstractCalculator {

	/**
	 * Runs pre_calc, then returns the wrapper with no rows added when GL_QDUtil.hasAnalyZM finds
	 * nothing to analyse in the cost file.
	 */
	public ReportDataWrapper calculate() {
		HNGLYSSUtil yssUtil = super.getYssUtil();
		pre_calc();
		if(!GL_QDUtil.hasAnalyZM(costfile)){
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		try {
			List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, new int[0]);

			//子目数据行，综合表
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> node = allBills.get(i);
				ZMItemEntity entity = node.getUserObject();
				if(!entity.isAnalyseDJ())continue; //无工程量，不显示
				if(AuditUtil.isDeleted(entity))continue;//删除
				GLDJFXHeader h = GLDJFXUtil.getHeaderInfo(node);
				//综合单价表
				List<ZMItemEntity> allItems = yssUtil.getALLDEEntityGLJ(node);
				// A bill flagged by isFtable, or one with no items, adds no rows.
				if(allItems.size()>0&&entity.isFtable()!=true){
					HNGLYSSUtil.getALLDjBills(node, allItems);
					int hj = 0;//在此处累加，到明细行消息
					for(ZMItemEntity zm:allItems){
						Map<String,Double> valuesMap = CostQFUtil.getCalcResult2(zm);
						GL_UnitPrice2Model vo = (GL_UnitPrice2Model) wrapper.getDetailClass().newInstance();
						double gcl = zm.getGcl();
						double total = zm.getTotalPrices();
						// RGF, CLF and JXF must all be in the map, because unboxing a missing
						// entry throws and the catch rethrows it.
						double rgf = valuesMap.get("RGF");
						double clf = valuesMap.get("CLF");
						double jxf = valuesMap.get("JXF");
						double rcjtotal = rgf+clf+jxf;
						// With no fee type item, the whole total price becomes the base, so the
						// composite fee below, total minus base, is zero.
						if(zm.getFyTypeItem()==null){
							rcjtotal = zm.getTotalPrices();
						}
						vo.setValueMap(valuesMap);
						vo.setRgf(rgf);
						vo.setClf(clf);
						vo.setJxf(jxf);
						vo.setGcl(gcl);
						vo.setName(StringUtil.trimWithDef(zm.getName(), ""));
						if(gcl!=0)
						vo.setPrice(zm.getUnitPrice());
						vo.setRcjTotal(rcjtotal);
						vo.setTotal(total);
						vo.setUnit(StringUtil.trimWithDef(zm.getUnit(), ""));
						// Example: a total of 1200 with RGF 300, CLF 500 and JXF 200 gives a base
						// of 1000, a fee of 200 and a rate of 20.0; a zero base leaves the rate
						// unset.
						vo.setZhf(total-rcjtotal);
						if(GLDJFX1.isZHFbeZero(valuesMap)){//综合费=0
							vo.setZhf(0);
						}
						if(rcjtotal!=0){
							vo.setZhfRate((vo.getZhf()/rcjtotal) * 100.0);
						}
						vo.setZmKind(zm.getZmKind());
						vo.setSysCode(zm.getRptItemCode());
						
						vo.setH_billId(h.getBillId());
						vo.setH_price(h.getPrice());
						vo.setH_projectName(h.getProjectName());
						vo.setH_txPrice(h.getTxPrice());
						vo.setH_unit(h.getUnit());
						((GL_QD0402_20130617_DZModel)vo).setH_amount(h.getAmount());
						 // The compound assignment truncates to int, and each row holds the sum so
						 // far: rounded totals of 10 and 21 give 10, then 31.
						 hj += MathUtil.roundDouble(vo.getTotal(), 0);
						((GL_QD0402_20130617_DZModel)vo).setH_hj(hj);
						// Rows of one bill share its index in allBills as group id and are linked
						// to the bill entity, not the item.
						vo.setGroupId(String.valueOf(i));
						vo.setZmItemEntity(entity);
						details.add(vo);
					}
				}
			}
		
		} catch (Exception e) {
			// An exception ends the loop and is passed on, so no partial report is returned.
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		return wrapper;
	}
		
    protected void setDetailClass() {
        // The casts to GL_QD0402_20130617_DZModel in calculate depend on this registration.
        wrapper.setDetailClass(GL_QD0402_20130617_DZModel.class);
    }
}
