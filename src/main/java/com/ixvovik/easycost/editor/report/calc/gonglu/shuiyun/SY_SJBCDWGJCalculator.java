/*
 * Produces the complement of the parent SY_SJDWGJCalculator's selection. calculate walks the cost
 * file's sorted items and, for each ZMDeEntity that passes needAdd, appends rows through addData,
 * while needAdd inverts the parent's test.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.List;

public class SY_SJBCDWGJCalculator extends SY_SJDWGJCalculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		
		List<ZMItemEntity> zmList = costfile.getZmItemList().getSortedItems();
		
		for (ZMItemEntity zmItemEntity : zmList) {
			if(zmItemEntity instanceof ZMDeEntity){
				ZMDeEntity zmDeEntity=(ZMDeEntity) zmItemEntity;
				
				if(!needAdd(zmDeEntity)){
					continue;
				}
				
				addData(details,zmDeEntity);
			}
		}
		
		return wrapper;
	}

	@Override
	public boolean needAdd(ZMDeEntity zmDeEntity) {
		// Negating the parent's rule means an entry appears here exactly when the parent's needAdd
		// rejects it.
		return !super.needAdd(zmDeEntity);
	}

}
