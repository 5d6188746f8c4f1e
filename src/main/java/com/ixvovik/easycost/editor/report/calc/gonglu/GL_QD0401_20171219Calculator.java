/*
 * Produces the itemized unit-price analysis rows with the inherited yssUtil, showDe and create.
 * Before that, it writes four averaged fee rates into the wrapper's parameters, and it also skips
 * rows whose fee code is Total or C. Each remaining node from yssUtil.fetchNodes(2) becomes one
 * GLDJFX1 row, followed by its indented DE rows when showDe is on.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.List;
import java.util.Map;

/**
 * 分部分项清单计算器
 * 
 */
public class GL_QD0401_20171219Calculator extends GL_QD0401Calculator {
	private ZMItemList zmItemList;// 树形信息列表
	
	public ReportDataWrapper calculate() {
		// 获取树形结构
		zmItemList = costfile.getZmItemList();
		
		pre_calc();
		
		
		// 没有单项分析, 直接退出程序
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}
		// 获取所有清单
		List<ReportModel> details = wrapper.getDetails();
		// Runs only after the analysis check passes, so a cost file with no analysed items returns
		// without these parameters.
		setParam(wrapper.getParam());
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(
				2, new int[0]);
		// 获取每个清单的子项
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			//特殊行跳过
			if("Total".equals(entity.getQfCode())||"C".equals(entity.getQfCode())
					||!entity.isAnalyseDJ() || entity.isFtable()
					|| AuditUtil.isDeleted(entity))
			{
				continue;
			}
			
			List<ZMItemEntity> allDes = yssUtil.getALLDEEntityGLJ(node);
			double djBill = yssUtil.getALLDjBill_GS(node);
			List<ZMItemEntity> bDes = yssUtil.getAllChildDes(node.getParent());
			// Calculation items whose parent has no DE children are kept even at a zero total;
			// other bills are dropped at a zero total and get a zero price when their quantity is
			// zero.
			if (("计算项".equals(entity.getMark()) || entity.getZmKind() == 70)
					&& bDes.size() == 0) {
				GLDJFX1 s;
				if (entity.getFyTypeItem() != null) {
					s = new GLDJFX1(entity, allDes, djBill);
				} else {
					s = new GLDJFX1(entity, false);
				}
				s.setSysCode(entity.getRptItemCode());
				details.add(create(s));
			} else {
				if (entity.getTotalPrices() == 0) {
					continue;
				}
				GLDJFX1 s = new GLDJFX1(entity, allDes, djBill);
				s.setSysCode(entity.getRptItemCode());

				// 小计用0代替金额
				if(s.getGcl() == 0) {
					s.setPrice(0);
				}

				details.add(create(s));
				// DE rows follow their bill with names indented by four spaces; deleted DEs are
				// left out.
				if (showDe) {
					for (int j = 0; j < allDes.size(); j++) {
						ZMItemEntity de = allDes.get(j);
						if (AuditUtil.isDeleted(de)) {
							continue;
						}
						GLDJFX1 info;
						if (de.getFyTypeItem() != null) {
							info = new GLDJFX1(de);
						} else {
							info = new GLDJFX1(de, false);
						}
						
						info.setName("    " + info.getName());
						details.add(create(info));
					}
				}
			}
		}

		return wrapper;
			
	}

	private void setParam(Map<String, Double> param) {

		GL_FeeRatioUtil feeratioutil = new GL_FeeRatioUtil();
		// 4项费率均值
		Map<String,Double> feeMap = feeratioutil.getAvgFeeRatio(
				costfile.getUserCalcRule().getFYTypeItems());
		// Each average goes through HNGLReportUtil.roundDouble with 3 digits and is stored under
		// the report's own key: sp_fl_sz as sgjszbf, sp_fl_sj as sj, sp_fl_lr as jhlr and sp_fl_ls
		// as ls.
		param.put("sgjszbf", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_sz"),3)));
		param.put("sj", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_sj"),3)));
		param.put("jhlr", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_lr"),3)));
		param.put("ls", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_ls"),3)));
	}

}
