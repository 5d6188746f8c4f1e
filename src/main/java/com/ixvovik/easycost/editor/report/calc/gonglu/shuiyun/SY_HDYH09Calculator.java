/*
 * Lists every kind-10 quota item in the cost file's item set as one SY_GCFYHZModel row with its
 * number, name, unit, quantity and note. Rows follow the iteration order of the Set returned by
 * getItems.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_GCFYHZModel;

import java.util.List;
import java.util.Set;

public class SY_HDYH09Calculator extends DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		Set<ZMItemEntity> items = costfile.getZmItemList().getItems();

		for (ZMItemEntity zmItemEntity : items) {
			// Items of any other kind produce no row.
			if(zmItemEntity.getZmKind() == 10){
				SY_GCFYHZModel model = new SY_GCFYHZModel();
				model.setNo(zmItemEntity.getNo());
				model.setName(zmItemEntity.getName());
				model.setUnit(zmItemEntity.getUnit());
				model.setAmount(zmItemEntity.getGcl());
				model.setRemark(zmItemEntity.getNote());
				details.add(model);
			}
		}
		return wrapper;
	}

	protected void setDetailClass(){
		wrapper.setDetailClass(SY_GCFYHZModel.class);
	}


}
