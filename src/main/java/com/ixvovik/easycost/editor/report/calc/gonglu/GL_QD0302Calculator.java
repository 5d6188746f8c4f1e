/*
 * Produces the daywork materials unit-price table the same way as the labour table, but it looks
 * for fee code "D2". initialize must run first to set zmItemList and yssUtil. calculate scans the
 * direct children of each node from fetchNodes(0), and each non-deleted D2 child adds entries to
 * tempList through GL_QDCalcUtil.getList. The first entry is discarded, and the remaining entries
 * become GL_QD0302Builder rows. The last D2 item found supplies the total for the "sum" parameter
 * and for the subtotal row, which is appended only while needAddSum is true.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD0302Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CalDayManModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QDCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0302Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

/**
 * 计日工材料表计算类
 * 
 */
public class GL_QD0302Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	/**
	 * Decides only whether the subtotal row joins the details. The header parameters are written
	 * regardless, and the 09 subclass clears this flag.
	 */
	protected boolean needAddSum = true;
	private GL_QDCalcUtil glqdUtil = new GL_QDCalcUtil();
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		Map<String, String> param = wrapper.getParam();
		List<CalDayManModel> tempList = new ArrayList<CalDayManModel>();
		// Starts as an empty entity, so the subtotal and "sum" can still be produced when no D2
		// node exists.
		ZMItemEntity clZM = new ZMItemEntity();

		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(0);
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node1 = allBills.get(i);
			Enumeration<TreeItem<ZMItemEntity>> enu = node1.children();
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> node = enu.nextElement();
				ZMItemEntity zmEntity = node.getUserObject();
				if (!AuditUtil.isDeleted(zmEntity)) {

					if (zmEntity.getQfCode() != null
							&& zmEntity.getQfCode().equals("D2")) {
						// With several D2 children, each one contributes entries, but only the
						// last is kept for the totals.
						clZM = zmEntity;
						glqdUtil.getList(node, tempList);
					}
				}
			}
		}
		// Drops the first collected entry. The size check prevents an exception on an empty list.
		if (tempList.size() > 0)
			tempList.remove(0);
		for (int i = 0; i < tempList.size(); i++) {
			CalDayManModel c = tempList.get(i);
			details.add(create(c));
		}
		GL_QD0302Model sumEntity = new GL_QD0302Model();
		sumEntity.setZmItemEntity(clZM);
		sumEntity.setTotalPrices(clZM.getTotalPrices());
		param.put("tableName", "计日工材料单价表");
		param.put("tableNo", "标表03－2");
		// The materials table has no quantity unit in its header, so gclDw is an empty string.
		param.put("gclDw", "");
		param.put("priceDw", "（元）");
		// The total is rounded to a whole number, so 87.49 becomes "87".
		param.put("sum", String.valueOf(Math.round(clZM.getTotalPrices())));
		sumEntity.setName("----计日工材料小计(结转计日工汇总表)");
		if (needAddSum)
			details.add(sumEntity);
		return wrapper;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD0302Model.class);
	}

	/**
	 * Returns only the direct children of root.
	 */
	protected Enumeration<TreeItem<ZMItemEntity>> getAllData(
			TreeItem<ZMItemEntity> root) {
		return root.children();
	}

	GL_QD0302Model create(CalDayManModel c) {
		ReportModelBuilder<GL_QD0302Model> builder = new GL_QD0302Builder(c);
		return builder.build();
	}

	public void setNeedAddSum(boolean needAddSum) {
		this.needAddSum = needAddSum;
	}

}
