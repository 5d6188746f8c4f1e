/*
 * Scans costfile.getQtItemList() in sorted order and collects every item whose BSID starts with
 * the prefix from getQtxmZgjclgcsbBSID plus a dot. The item whose BSID equals that prefix is kept
 * as the total source. Each collected item becomes a JZ_QD13_12_2_Model row with paired plain and
 * QR quantity, price and total columns, and a final row carries that total item's amounts.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_12_2_Model;

import java.util.ArrayList;
import java.util.List;

public class JZ_QD13_12_2Calculator extends JZ_DefaultCalculator {

	/**
	 * Numbering lives on the instance and is not reset in calculate, so a second calculate on the
	 * same object continues from where the first ended.
	 */
	int no = 1;

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ZMItemEntity> qtList = costfile.getQtItemList()
				.getSortedItems();
		List<ReportModel> details = wrapper.getDetails();
		// This is a local variable, so it starts blank on every call. Without a matching prefix
		// item, the total row reads from an empty entity.
		ZMItemEntity hjEntity = new ZMItemEntity();
		List<ZMItemEntity> dataList = new ArrayList<ZMItemEntity>();
		String qtxmZgjclgcsbBSID = getQtxmZgjclgcsbBSID();
		for (ZMItemEntity entity : qtList) {
			if (qtxmZgjclgcsbBSID.equals(entity.getBSID())) {

				hjEntity = entity;
			}
			// Appending the dot keeps the prefix item itself out and also rejects look-alikes such
			// as "1.30", which does not start with "1.3.".
			if (!entity.getBSID().startsWith(qtxmZgjclgcsbBSID+".")) {
				continue;
			}
			dataList.add(entity);
		}
		for (ZMItemEntity dataEntity : dataList) {
			addData(details, dataEntity);
		}
		addHjRow(details, hjEntity);
		return wrapper;
		
	}
	
	/**
	 * Subclasses can return another prefix to reuse the same selection and total logic.
	 */
	protected String getQtxmZgjclgcsbBSID(){return "1.3";}

	protected void addData(List<ReportModel> details, ZMItemEntity entity) {
		JZ_QD13_12_2_Model model = new JZ_QD13_12_2_Model();
		model.setNo(String.valueOf(no));
		model.setName(entity.getName());
		model.setUnit(entity.getUnit());
		model.setGcl(entity.getGcl());
		model.setGclQR(entity.getGclQR());
		model.setUnitPrice(entity.getUnitPrice());
		model.setUnitPriceQR(entity.getUnitPriceQR());
		model.setTotalPrices(entity.getTotalPrices());
		model.setTotalPricesQR(entity.getTotalPricesQR());
		model.setCedj(entity.getCEDJ());
		model.setCehj(entity.getCEHJ());
		model.setRemark(entity.getNote());
		details.add(model);
		// The counter is incremented only after the row is added, so the first row is numbered 1.
		no++;
	}

	protected void addHjRow(List<ReportModel> details, ZMItemEntity hjEntity) {
		JZ_QD13_12_2_Model model = new JZ_QD13_12_2_Model();
		model.setName("　合　　计　");
		model.setTotalPrices(hjEntity.getTotalPrices());
		model.setTotalPricesQR(hjEntity.getTotalPricesQR());
		model.setCehj(hjEntity.getCEHJ());
		details.add(model);
	}
}
