/*
 * Writes one JZ_QD13_11_Model per item passed to addData and keeps only number, code, name and
 * note from the item. The jsjc column is empty, and all four rate and amount columns are zero.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_11_Model;

import java.util.List;

public class JZ_QD13_11_ZBCalculator extends JZ_QD13_11_Calculator {

	/**
	 * This sequence number is not reset between addData calls.
	 */
	int no = 1;
	
	@Override
	protected void addData(List<ZMItemEntity> value, List<ReportModel> details) {
		for (ZMItemEntity zm : value) {
			JZ_QD13_11_Model model = new JZ_QD13_11_Model();
			model.setNo(String.valueOf(no++));
			model.setCode(zm.getNo());
			model.setName(zm.getName());
			model.setJsjc("");
			model.setFl(0.00D);
			model.setJe(0.00D);
			model.setTzfl(0.00D);
			model.setTzje(0.00D);
			model.setRemark(zm.getNote());
			details.add(model);
		}
	}
}
