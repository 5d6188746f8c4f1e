/*
 * Turns each item passed to addData into one JZ_QD13_11_Model row appended to details, copying
 * number, name, fl, totalPrices, tzFl, tzTotalPrices and note from the item. The jsjc column is
 * the item's qfResultRule text with every fee system code replaced by that fee's name, using the
 * fee list loaded from costfile.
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

public class JZ_QD13_11_JSCalculator extends JZ_QD13_11_Calculator{

	/**
	 * The row counter lives on the instance and is never reset, so two addData calls with 3 and
	 * then 2 items number them 1 to 3, then 4 and 5.
	 */
	int no = 1;
	
	@Override
	protected void addData(List<ZMItemEntity> value,List<ReportModel> details) {
		for (ZMItemEntity zm : value) {
			JZ_QD13_11_Model model = new JZ_QD13_11_Model();
			model.setNo(String.valueOf(no++));
			model.setCode(zm.getNo());
			model.setName(zm.getName());
			model.setJsjc(getJsjc(zm.getQfResultRule()));
			model.setFl(zm.getFl());
			model.setJe(zm.getTotalPrices());
			model.setTzfl(zm.getTzFl());
			model.setTzje(zm.getTzTotalPrices());
			model.setRemark(zm.getNote());
			details.add(model);
		}
	}
	
	private String getJsjc(String qfResultRule){
		 try {
				// If loading the fee list throws, the stack trace is printed and qfResultRule
				// comes back unchanged.
				List<JZFYEntity> fyEntityList = ProjManaViewXMLUtil.getJZFYEntity(costfile);
				for (JZFYEntity jzfyEntity : fyEntityList) {
					// Replacements run in list order, so a code that contains another code as a
					// substring can already be altered by an earlier replacement.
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
