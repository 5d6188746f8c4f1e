/*
 * Produces the same "1.4" rows as the JS variant, but only the zgje amount comes from each item
 * and from the total item. The jsje and ce columns are always zero, in both the detail rows and
 * the total row.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_12_3Model;

import java.util.List;

public class JZ_QD13_12_3_ZBCalculator extends JZ_QD13_12_3Calculator {
	
	protected void addData(List<ReportModel> details, ZMItemEntity entity) {
		JZ_QD13_12_3Model model = new JZ_QD13_12_3Model();
		// The number is the BSID with its "1.4." prefix removed, as in the JS variant.
		model.setNo(entity.getBSID().substring(4));
		model.setName(entity.getName());
		model.setContent(entity.getTzxm());
		model.setZgje(entity.getTotalPrices());
		model.setJsje(0.00D);
		model.setCe(0.00D);
		model.setRemark(entity.getNote());
		details.add(model);
	}
	
	@Override
	protected void addHjRow(List<ReportModel> details, ZMItemEntity hjEntity) {
		JZ_QD13_12_3Model model = new JZ_QD13_12_3Model();
		model.setName("　合　　计　");
		model.setZgje(hjEntity.getTotalPrices());
		model.setJsje(0.00);
		model.setCe(0.00);
		details.add(model);
	}
}
