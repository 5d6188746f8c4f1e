/*
 * Builds one summary report row from a single ZMItemEntity. It copies the number, name, quantity,
 * total price and unit, and takes labour, material and machinery amounts from the map returned by
 * CostQFUtil.getCalcResult2. From the same map it derives unit and total prices on two bases,
 * keyed DEZJF and ZJF.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun.builder;

import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.model.SY_GCFYHZModel;
import com.ixvovik.util.map.DoubleMap;

/**
 * 水运工程费用汇总表Builder
 */
public class SY_GCFYHZBuilder implements ReportModelBuilder<SY_GCFYHZModel> {

	private ZMItemEntity zmItem;

	public SY_GCFYHZBuilder(ZMItemEntity zmItem) {
		this.zmItem = zmItem;
	}

	public SY_GCFYHZModel build() {
		SY_GCFYHZModel vo = new SY_GCFYHZModel();

		double gcl = zmItem.getGcl();

		vo.setNo(zmItem.getNo());
		vo.setName(zmItem.getName());
		vo.setAmount(gcl);
		vo.setPrice(zmItem.getTotalPrices());
		vo.setUnit(zmItem.getUnit());

		DoubleMap<String> calculateMap = CostQFUtil.getCalcResult2(zmItem);
		vo.setRgf(calculateMap.get("RGF"));
		vo.setClf(calculateMap.get("CLF"));
		vo.setJxf(calculateMap.get("JXF"));

		double jj = calculateMap.get("DEZJF");
		double scj = calculateMap.get("ZJF");

		// Unit prices are left unset when the quantity is zero, which avoids a division by zero;
		// DEZJF 1200 with quantity 4 gives a unit price of 300.
		if (gcl != 0) {
			vo.setUnitPrice_jj(jj / gcl);
			vo.setUnitPrice_scj(scj / gcl);
		}

		vo.setTotalPrice_jj(jj);
		vo.setTotalPrice_scj(scj);

		return vo;
	}

}
