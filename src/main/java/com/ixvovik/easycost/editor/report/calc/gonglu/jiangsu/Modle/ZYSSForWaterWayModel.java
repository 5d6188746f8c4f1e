/*
 * Report row model for one cost item. It shows the item's name, its quantity as mileage, a total
 * and the total per unit of quantity. The total comes from fee code JAGCF, or from the item's
 * total price when that lookup gives 0. The category text comes from the item's standard fee rule
 * properties, or from the cost file's properties when the item has no rule.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.jiangsu.Modle;

import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

import java.util.List;

public class ZYSSForWaterWayModel extends GLReportModel {

	private ZMItemEntity zmItemEntity;
	private CostFile crt;
	private String num;
	
	public ZYSSForWaterWayModel(ZMItemEntity zmItem, double totals, CostFile crt) {
		this.zmItemEntity = zmItem;
		this.crt = crt;
	}

	public String getName() {
		return zmItemEntity.getName() == null ? "" : zmItemEntity.getName().trim();
	}
	
	/**
	 * Scans every property and keeps the value of the last one named 例行养护工程类别. Returns "" when
	 * none match.
	 */
	public String getGrade() {
		List<UserProjPropertyItem> list = null;
		ZMQFRule zmRule = zmItemEntity.getStandardQFRule();
		if(zmRule != null) {
			list = zmRule.getProjPropertys();
		}
		else {
			list = crt.getProjPropertys();
		}
		String v = "";
		for (UserProjPropertyItem userProjPropertyItem : list) {
			if(userProjPropertyItem.getProjPropertyItem().getName().equals("例行养护工程类别"))
				v = userProjPropertyItem.getProjPropertyValueItem().getName();
		}
		return v;
	}
	
	public double getMileage() {
		return zmItemEntity.getGcl();
	}
	
	/**
	 * For example, a total of 5000 over a quantity of 2 gives 2500. A quantity of 0 returns 0
	 * instead of dividing.
	 */
	public double getRation() {
		double gcl = zmItemEntity.getGcl();
		if(gcl == 0)
			return 0;
		return getSum() / gcl;
	}
	
	public double getSum() {
		double sum = findFYValue(zmItemEntity, "JAGCF");
		if(sum == 0) {
			sum = zmItemEntity.getTotalPrices();
		}
		return sum;
	}

	// 通过费用编码找到对应的费用项目的值
	private double findFYValue(ZMItemEntity zmItemEntity, String code) {
		double sum = 0;
		try {
			sum = zmItemEntity.getZmCalcResult().getFYTypeResult().getCalcFYItemValue(code);
		} catch (Exception e) {}
		return sum;
	}

	public String getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = num;
	}

}
