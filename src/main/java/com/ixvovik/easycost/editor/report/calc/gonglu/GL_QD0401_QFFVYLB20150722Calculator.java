/*
 * Produces the itemized unit-price analysis rows with fee-rate parameters, using its own yssUtil
 * and showDe set up in initialize. calculate writes four averaged fee rates into the wrapper's
 * parameters. It then turns each analysed, non-deleted node from yssUtil.fetchNodes(2) into a
 * GLDJFX1 row, adding indented DE rows when showDe is on.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;
import java.util.Map;

/**
 * 分部分项清单计算器
 * 
 */
public class GL_QD0401_QFFVYLB20150722Calculator extends GL_QD0401Calculator {
	private ZMItemList zmItemList;// 树形信息列表

	/**
	 * These private fields hide any inherited fields of the same name, so the methods of this
	 * class read the values set in the initialize below.
	 */
	private boolean showDe = false;
	
	private HNGLYSSUtil yssUtil;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		
		// With a null control parameter showDe stays false and only bill rows are printed.
		if (rcp != null) {
			showDe = rcp.isShowDe();
		}
	}

	public ReportDataWrapper calculate() {

		pre_calc();
		// 没有单项分析, 直接退出程序
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}
		// 获取所有清单
		List<ReportModel> details = wrapper.getDetails();
		
		Map param = wrapper.getParam();
		// The fee parameters are written before the bills are fetched, and only when the analysis
		// check has passed.
		setParam(param);
		
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(
				2, new int[0]);
		// 获取每个清单的子项
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			if (!entity.isAnalyseDJ() || entity.isFtable()
					|| AuditUtil.isDeleted(entity)) {
				continue;
			}
			List<ZMItemEntity> allDes = yssUtil.getALLDEEntityGLJ(node);
			double djBill = yssUtil.getALLDjBill_GS(node);
			List<ZMItemEntity> bDes = yssUtil.getAllChildDes(node.getParent());
				GLDJFX1 s;
				// Calculation items whose parent has no DE children print even at a zero total.
				// Any other node with a zero total is skipped, and its price is kept as computed
				// even when the quantity is zero.
				if (("计算项".equals(entity.getMark()) || entity.getZmKind() == 70)
						&& bDes.size() == 0) {
					if (entity.getFyTypeItem() != null) {
						s = new GLDJFX1(entity, allDes, djBill);
					} else {
						s = new GLDJFX1(entity,
								false);
					}
					s.setSysCode(entity.getRptItemCode());
					details.add(create(s));
				} else {
					if (entity.getTotalPrices() == 0) {
						continue;
					}
					s = new GLDJFX1(entity, allDes, djBill);
					s.setSysCode(entity.getRptItemCode());
					details.add(create(s));

					// DE rows follow their bill with names indented by four spaces; deleted DEs
					// are left out.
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
								
								info = new GLDJFX1(de,
										false);
							}
							
							info.setName("    " + info.getName());
							details.add(create(info));
						}
					}
				}
		}

		return wrapper;
	}
	
	/**
	 * Protected, so a subclass may override it. It stores four averages, each passed through
	 * roundDouble with 3 digits, under sgjszbf, sj, jhlr and ls, taken from sp_fl_sz, sp_fl_sj,
	 * sp_fl_lr and sp_fl_ls.
	 */
	protected void setParam(Map param) {
		GL_FeeRatioUtil feeratioutil = new GL_FeeRatioUtil();
		// 4项费率均值
		Map<String, Double> feeMap = feeratioutil.getAvgFeeRatio(costfile
				.getUserCalcRule().getFYTypeItems());
		param.put("sgjszbf",
				new Double(HNGLReportUtil.roundDouble(
						feeMap.get("sp_fl_sz"), 3)));
		param.put("sj", new Double(HNGLReportUtil.roundDouble(
				feeMap.get("sp_fl_sj"), 3)));
		param.put("jhlr",
				new Double(HNGLReportUtil.roundDouble(
						feeMap.get("sp_fl_lr"), 3)));
		param.put("ls", new Double(HNGLReportUtil.roundDouble(
				feeMap.get("sp_fl_ls"), 3)));
	}

}
