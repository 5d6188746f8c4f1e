/*
 * Overrides how JZ_QD08_12_5_Calculator fills each item row and its total row. An item row gets
 * name, tzxm, rate, quantity and total. It also gets a calculation-basis text: each system code
 * found in the item's rule is replaced by the name of the matching JZFY entity from the cost file.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_5_Model;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.List;

public class JZ_QD13_12_5_ZBCalculator extends JZ_QD08_12_5_Calculator {
	@Override
	protected double setModelData(JZ_QD08_12_5_Model model, ZMItemEntity item, double hj) {
			model.setName(item.getName());
			model.setTzxm(item.getTzxm());

			model.setFl(item.getFl());

			double gcl = item.getGcl();
			// A zero or negative quantity falls back to qfRuleValue.
			if (gcl <= 0d)
				gcl = item.getQfRuleValue();
			model.setGcl(gcl);
			model.setHj(item.getTotalPrices());

			String jsjc = item.getQfResultRule();
			try {
				// The entity list is reloaded for every item. Replacement is plain substring
				// replacement in list order: with codes "A" and then "AB", replacing "A" first
				// also changes every "AB" in the text.
				List<JZFYEntity> fyEntityList = ProjManaViewXMLUtil.getJZFYEntity(costfile);
				for (JZFYEntity jzfyEntity : fyEntityList) {
					jsjc = jsjc.replace(jzfyEntity.getSysCode(), jzfyEntity.getName());
				}
			} catch (TBXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			model.setJsjc(jsjc);
			
			return hj;
	}

	@Override
	protected void addHjRow(List<ReportModel> details, double hj) {
		// The total row carries only the label and hj.
		JZ_QD08_12_5_Model model = new JZ_QD08_12_5_Model();
		model.setName("　合　　计　");
		model.setHj(hj);
		details.add(model);
	}
	
}
