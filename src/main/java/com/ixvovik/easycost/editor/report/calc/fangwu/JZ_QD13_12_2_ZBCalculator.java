/*
 * Keeps the parent's selection under BSID "1.3" and its running numbering, but fills a narrower
 * row. Each row gets quantity, unit price, total and CEDJ, with no QR columns and no CEHJ. The
 * total row carries only totalPrices.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_12_2_Model;

import java.util.List;

public class JZ_QD13_12_2_ZBCalculator extends JZ_QD13_12_2Calculator {

	protected void addData(List<ReportModel> details, ZMItemEntity entity) {
		JZ_QD13_12_2_Model model = new JZ_QD13_12_2_Model();
		model.setNo(String.valueOf(no));
		model.setName(entity.getName());
		model.setUnit(entity.getUnit());
		model.setGcl(entity.getGcl());
		model.setUnitPrice(entity.getUnitPrice());
		model.setTotalPrices(entity.getTotalPrices());
		model.setCedj(entity.getCEDJ());
		model.setRemark(entity.getNote());
		details.add(model);
		// This advances the inherited no counter, so numbering follows the same sequence as the
		// parent.
		no++;
	}
	protected void addHjRow(List<ReportModel> details, ZMItemEntity hjEntity) {
		JZ_QD13_12_2_Model model = new JZ_QD13_12_2_Model();
		model.setName("　合　　计　");
		model.setTotalPrices(hjEntity.getTotalPrices());
		details.add(model);
	}
}
