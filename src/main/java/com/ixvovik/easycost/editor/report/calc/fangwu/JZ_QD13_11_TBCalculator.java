/*
 * Builds JZ_QD13_11_Model rows the same way as the JS variant, one per item passed to addData,
 * with jsjc taken from qfResultRule after fee codes are replaced by fee names. Here tzfl and tzje
 * are always written as zero instead of being read from the item.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_11_Model;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.List;

public class JZ_QD13_11_TBCalculator extends JZ_QD13_11_Calculator {

	/**
	 * This counter is kept across addData calls on the same instance, so numbering continues
	 * instead of restarting at 1.
	 */
	int no = 1;
	
	@Override
	protected void addData(List<ZMItemEntity> value, List<ReportModel> details) {
		for (ZMItemEntity zm : value) {
			JZ_QD13_11_Model model = new JZ_QD13_11_Model();
			model.setNo(String.valueOf(no++));
			model.setCode(zm.getNo());
			model.setName(zm.getName());
			model.setJsjc(getJsjc(zm.getQfResultRule()));
			model.setFl(zm.getFl());
			model.setJe(zm.getTotalPrices());
			model.setTzfl(0.00D);
			model.setTzje(0.00D);
			model.setRemark(zm.getNote());
			details.add(model);
		}
	}
	
	private String getJsjc(String qfResultRule){
		try {
			// If loading the fee list fails, the exception is printed and the rule text is
			// returned as passed in.
			List<JZFYEntity> fyEntityList = ProjManaViewXMLUtil.getJZFYEntity(costfile);
			for (JZFYEntity jzfyEntity : fyEntityList) {
				// Codes are replaced one after another in list order, so an earlier replacement
				// can change the text a later code would match.
				qfResultRule = qfResultRule.replace(jzfyEntity.getSysCode(), jzfyEntity.getName());
			}
		} catch (TBXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return qfResultRule;
	}

}
