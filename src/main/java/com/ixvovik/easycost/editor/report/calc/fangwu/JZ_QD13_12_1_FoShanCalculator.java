/*
 * Fills the report from the cost file's sorted other-items list. The inherited getDateList picks
 * the entities to show, and addData adds each one to the details in the returned order.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.List;

public class JZ_QD13_12_1_FoShanCalculator extends JZ_QD13_12_1Calculator {

	@Override
	public ReportDataWrapper calculate() {
		//prepare
		pre_calc();		
		
		List<ZMItemEntity> qtList = costfile.getQtItemList().getSortedItems();
		List<ReportModel> details = wrapper.getDetails();
		List<ZMItemEntity> dataList = getDateList(qtList);
		for ( ZMItemEntity dataEntity:dataList){
			addData(details,dataEntity);
		}
		return wrapper;
	}
}
