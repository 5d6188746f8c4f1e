/*
 * Fills the day-labor summary report parameters from the bill items. For each of the codes "D1",
 * "D2" and "D3", it takes the item's total price and a remark from RemarkBuilder. It then writes
 * the rounded prices, the remarks and their sum. yssUtil is built in initialize, so calculate
 * needs initialize to run first.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.support.RemarkBuilder;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;

import java.util.List;
import java.util.Map;

/**
 * 计日工汇总表
 *
 */
public class GL_QD03Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costFile, ReportOptions options) {
		super.initialize(costFile, options);
		this.zmItemList = costFile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		{ // 前置
			pre_calc();
		}
		Map map = this.wrapper.getParam();
		double lwprice = 0, clprice = 0, jxprice = 0;
		String lwstring = "", clstring = "", jxstring = "";
		List allbill = yssUtil.getAllBills();
		for (int i = 0; i < allbill.size(); i++) {
			ZMItemEntity item = (ZMItemEntity) allbill.get(i);
			// Items without a name or qfCode are ignored. When several items share a code, the
			// last one in list order wins.
			if (item.getName() == null || item.getQfCode() == null) {
				continue;
			}
			String qf = item.getQfCode();

			if ("D1".equals(qf)) {
				lwprice = item.getTotalPrices();
				lwstring = RemarkBuilder.build(item, 0);
			}
			if ("D2".equals(qf)) {
				clprice = item.getTotalPrices();
				clstring = RemarkBuilder.build(item, 0);
			}
			if ("D3".equals(qf)) {
				jxprice = item.getTotalPrices();
				jxstring = RemarkBuilder.build(item, 0);
			}
		}

		// The sum is rounded once, so it can differ from the rounded parts. For example, 100.4,
		// 200.4 and 300.4 print as 100, 200 and 300, but their sum prints as 601.
		double sum = lwprice + clprice + jxprice;
		map.put("lwPrice", String.valueOf(Math.round(lwprice)));
		map.put("lwRemark", lwstring);
		map.put("clPrice", String.valueOf(Math.round(clprice)));
		map.put("clRemark", clstring);
		map.put("jxPrice", String.valueOf(Math.round(jxprice)));
		map.put("jxRemark", jxstring);
		map.put("sum", String.valueOf(Math.round(sum)));

		return wrapper;
	}

}
