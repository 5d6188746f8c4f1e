/*
 * Keeps the calculate flow of JZ_QD13_12Calculator but selects the items under BSID "1.2". Rows
 * are laid out with unit and zdje columns instead of je and jsje.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_12_Model;

import java.util.ArrayList;
import java.util.List;

public class JZ_QD13_12_1Calculator extends JZ_QD13_12Calculator {

	@Override
	protected List<ZMItemEntity> getDateList(List<ZMItemEntity> qtList) {
		List<ZMItemEntity> list = new ArrayList<ZMItemEntity>();
		for (ZMItemEntity entity : qtList) {
			if ("1.2".equals(entity.getBSID())) {

				// The "1.2" item becomes the total source and is left out of the rows, since it
				// does not start with "1.2.".
				hjEntity = entity;
			}
			if (!entity.getBSID().startsWith("1.2.")) {
				continue;
			}
			list.add(entity);
		}
		return list;
	}

	protected void addData(List<ReportModel> details, ZMItemEntity entity) {
		JZ_QD13_12_Model model = new JZ_QD13_12_Model();
		model.setNo(entity.getBSID().substring(4));
		model.setName(entity.getName());
		model.setUnit(entity.getUnit());
		model.setZdje(entity.getTotalPrices());
		model.setRemark(entity.getNote());
		details.add(model);
	}

	protected void addHjRow(List<ReportModel> details, ZMItemEntity hjEntity) {
		JZ_QD13_12_Model model = new JZ_QD13_12_Model();
		model.setName("　合　　计　");
		model.setZdje(hjEntity.getTotalPrices());
		details.add(model);
	}
}
