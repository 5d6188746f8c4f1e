/*
 * Filters the cost file's sorted measure items down to kind-20 items marked 计算项 and passes them to
 * addData. In this class addData adds no rows, so details keep what pre_calc put there. addData is
 * protected, so a subclass can turn the list into rows.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.ArrayList;
import java.util.List;

public class JZ_QD13_11_Calculator extends JZ_DefaultCalculator {
	int no =1;
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		List<ZMItemEntity> csList = costfile.getCsItemList().getSortedItems();
		List<ZMItemEntity> value = new ArrayList<ZMItemEntity>();
		getList(csList,value);
		addData(value,details);
		return wrapper;
	}
	
	private void getList(List<ZMItemEntity> csList, List<ZMItemEntity> value) {
		// A null list leaves value empty.
		if(csList != null){
			for (ZMItemEntity zmItemEntity : csList) {
				// Kind 20 alone is not enough. The mark must equal 计算项, and putting the constant
				// first means a null mark returns false instead of throwing.
				if(20 == zmItemEntity.getZmKind()&&"计算项".equals(zmItemEntity.getMark())){
					value.add(zmItemEntity);
				}
			}
		}
	}

	protected void addData(List<ZMItemEntity> value, List<ReportModel> details) {
	}
}
