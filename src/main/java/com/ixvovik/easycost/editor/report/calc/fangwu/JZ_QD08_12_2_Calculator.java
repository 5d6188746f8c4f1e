/*
 * Reports items under BSID "1.3" through the inherited calculate(String), leaving column headings
 * to subclasses because setColumnNameParam is empty here. Each row takes the item's unit,
 * quantity, note and total price, with the unit price shown as money. The total row from addHjRow
 * carries the hj amount passed in.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.List;

public class JZ_QD08_12_2_Calculator extends JZ_QD08_12_Calculator {

	@Override
	public ReportDataWrapper calculate() {
		return calculate("1.3");
	}

	protected void setColumnNameParam() {
	}

	protected void setModelData(JZ_QD08_12_Model model, ZMItemEntity item) {
		String name = item.getName();
		if (item instanceof ZMGljEntity) {
			ZMGljEntity zmGlj = (ZMGljEntity) item;
			EditorRCJ edrcj = zmGlj.getEdrcj();
			if (edrcj != null) {
				RCJEntity rcj = edrcj.getRcj();
				if (rcj != null) {
					// For a ZMGljEntity whose EditorRCJ holds an RCJEntity, the name is the
					// resource name and type joined by a space, with nulls shown as empty.
					// "Cement" with type "42.5" gives "Cement 42.5", and a null type leaves a
					// trailing space. Otherwise the item name stays.
					StringBuilder nameBud = new StringBuilder();
					String name2 = rcj.getName();
					String type2 = rcj.getType();
					nameBud.append(name2 == null ? "" : name2);
					nameBud.append(" ");
					nameBud.append(type2 == null ? "" : type2);
					name = nameBud.toString();
				}
			}
		}
		model.setName(name);
		model.setUnit(item.getUnit());
		model.setGcl(item.getGcl());
		model.setMoney(item.getUnitPrice());
		model.setRemark(item.getNote());
		model.setHj(item.getTotalPrices());
	}
	
	@Override
	protected void addHjRow(List<ReportModel> details, double hj) {
		JZ_QD08_12_Model model = getModel();
		model.setName("　合　　计　");
		model.setHj(hj);
		details.add(model);
	}

}
