/*
 * Fills the wrapper's detail list from costfile.getQtItemList() in sorted order. getDateList keeps
 * every item whose BSID starts with "1.1." and, as a side effect, stores the "1.1" item itself in
 * hjEntity. addData turns each kept item into a row, and addHjRow closes the list with a total row
 * read from hjEntity.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_12_Model;

import java.util.ArrayList;
import java.util.List;

public class JZ_QD13_12Calculator extends JZ_DefaultCalculator {

	/**
	 * This stays a blank ZMItemEntity when no item has BSID "1.1". If several items match, the
	 * last one wins, and the value persists between calculate calls on the same instance.
	 */
	ZMItemEntity hjEntity = new ZMItemEntity();

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ZMItemEntity> qtList = costfile.getQtItemList()
				.getSortedItems();
		List<ReportModel> details = wrapper.getDetails();
		List<ZMItemEntity> dataList = getDateList(qtList);
		for (ZMItemEntity dataEntity : dataList) {
			addData(details, dataEntity);
		}
		// This must come after getDateList, because that method is what assigns hjEntity.
		addHjRow(details, hjEntity);
		return wrapper;
	}

	protected List<ZMItemEntity> getDateList(List<ZMItemEntity> qtList) {
		List<ZMItemEntity> list = new ArrayList<ZMItemEntity>();
		for (ZMItemEntity entity : qtList) {
			if ("1.1".equals(entity.getBSID())) {

				// The total item is not added to the rows: "1.1" lacks the trailing dot that the
				// test below requires.
				hjEntity = entity;
			}
			if (!entity.getBSID().startsWith("1.1.")) {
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
		model.setJe(entity.getTotalPrices());
		model.setJsje(entity.getJsTotalPrice());
		model.setRemark(entity.getNote());
		details.add(model);
	}

	protected void addHjRow(List<ReportModel> details, ZMItemEntity hjEntity) {
		JZ_QD13_12_Model model = new JZ_QD13_12_Model();
		model.setName("　合　　计　");
		model.setJe(hjEntity.getTotalPrices());
		// In the total row, jsje is always written as 0 rather than read from hjEntity.
		model.setJsje(0.00);
		details.add(model);
	}
	
}
