/*
 * Uses the "1.4" selection of JZ_QD13_12_3Calculator and renders each item as a JZ_QD13_12_3Model
 * with tzxm as content plus totalPrices, jsTotalPrice and CG. A total row taken from the "1.4"
 * item follows the detail rows.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_12_3Model;

import java.util.List;

public class JZ_QD13_12_3_JSCalculator extends JZ_QD13_12_3Calculator {

	protected void addData(List<ReportModel> details, ZMItemEntity entity) {
		JZ_QD13_12_3Model model = new JZ_QD13_12_3Model();
		// substring(4) strips the four-character "1.4." prefix, so "1.4.2" gives "2".
		model.setNo(entity.getBSID().substring(4));
		model.setName(entity.getName());
		model.setContent(entity.getTzxm());
		model.setZgje(entity.getTotalPrices());
		model.setJsje(entity.getJsTotalPrice());
		model.setCe(entity.getCG());
		model.setRemark(entity.getNote());
		details.add(model);
	}
	
	@Override
	protected void addHjRow(List<ReportModel> details, ZMItemEntity hjEntity) {
		JZ_QD13_12_3Model model = new JZ_QD13_12_3Model();
		model.setName("　合　　计　");
		model.setZgje(hjEntity.getTotalPrices());
		// Unlike the base class, the total row here reads jsje and ce from the total item instead
		// of writing zero.
		model.setJsje(hjEntity.getJsTotalPrice());
		model.setCe(hjEntity.getCG());
		details.add(model);
	}
}
