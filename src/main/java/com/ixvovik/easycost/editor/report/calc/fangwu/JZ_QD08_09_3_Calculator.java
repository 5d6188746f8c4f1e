/*
 * Lists each non-deleted bill item of kind 50, sorted with BSItemComparator.util and numbered from
 * 1. Each row carries the bill's number, name, feature text, per-unit labour, material, machinery,
 * management and profit prices, and their sum as the unit price. It starts with pre_calc instead
 * of the parent calculate, and with no item list it returns the wrapper without adding rows.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_09Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 分部分项和单价
 */
public class JZ_QD08_09_3_Calculator extends JZ_DefaultCalculator {

	public ReportDataWrapper calculate() {
		pre_calc();
		
		ZMItemList zmItemList = this.costfile.getZmItemList();
		if(zmItemList == null){
			return wrapper;
		}
		
		// Sorting a new ArrayList leaves the order of the item list's own collection untouched.
		List<ZMItemEntity> zmList = new ArrayList<ZMItemEntity>(zmItemList.getItems());
		Collections.sort(zmList, BSItemComparator.util);
		
		List<ReportModel> details = this.wrapper.getDetails();
		int no = 1;
		for(ZMItemEntity item : zmList){
			if(AuditUtil.isDeleted(item) || !(item instanceof ZMBillEntity) || 50 != item.getZmKind()){
				continue;
			}
			
			JZ_QD08_09Model model = new JZ_QD08_09Model();
			// Row numbers count only bills that pass the filter, so skipped items leave no gaps.
			model.setNo(String.valueOf(no++));
			model.setBillNo(item.getNo());
			model.setBillName(item.getName());
			
			model.setBillTz(((ZMBillEntity)item).getTzxm());
			
			double gcl = item.getGcl();
			double rg = item.getSumRgFee();
			double cl = item.getSumClFee();
			double jx = item.getSumJxFee();
			double gl = item.getGlFee();
			double lr = item.getLr();
			
			// Prices are set only for a positive quantity; zero or negative leaves them unset. For
			// example, fees 100, 200, 50, 30 and 20 with a quantity of 4 give a unit price of 100.
			if(gcl > 0){
				model.setRgdj(rg / gcl);
				model.setCldj(cl / gcl);
				model.setJxdj(jx / gcl);
				model.setGldj(gl / gcl);
				model.setLrdj(lr / gcl);
				model.setUnitPrice((rg + cl + jx + gl + lr)/ gcl);
			}
			
			details.add(model);
		}
		
		return wrapper;
	}
}
