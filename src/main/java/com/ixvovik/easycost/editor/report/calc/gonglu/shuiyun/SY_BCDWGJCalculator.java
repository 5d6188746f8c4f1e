/*
 * Builds the same per-item report blocks as its parent calculator, but for the opposite set of
 * ZMDeEntity items. Its needAdd negates the parent's check, so an item the parent would include is
 * skipped here, and an item the parent skips is included.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.List;

/**
 * 补充单位估价表
 *
 */
public class SY_BCDWGJCalculator extends SY_DWGJCalculator{

	@Override
	public ReportDataWrapper calculate() {
		// 报表计算前置工作
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		List<ZMItemEntity> zmList = costfile.getZmItemList().getSortedItems();
		for (ZMItemEntity zmItemEntity : zmList) {
			if (zmItemEntity instanceof ZMDeEntity) {
				ZMDeEntity zmDeEntity = (ZMDeEntity)zmItemEntity;
				// 添加判断
				if (!needAdd(zmDeEntity))
					continue;
				addData(details, zmDeEntity);
			}
		}
		return wrapper;
	}

	@Override
	public boolean needAdd(ZMDeEntity zmDeEntity) {
		// Both calculate loops call needAdd, so this negation alone decides which items get rows.
		return !super.needAdd(zmDeEntity);
	}

}
