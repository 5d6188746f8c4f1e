/*
 * Report row model for one cost item that reads project property values and calculated fee values.
 * The constructor scans a project property list for three named properties: ship tonnage, annual
 * throughput and average daily lockages. Numeric getters all go through findFYValue, which looks
 * up a fee code in the item's calculated fee results. Each coefficient getter divides an
 * adjustment fee value by the matching base fee value.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.jiangsu.Modle;

import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

import java.util.List;

public class ZYSSForLockGateModel extends GLReportModel {

	/**
	 * Every getter reads this item; getName and getSum call it directly, outside findFYValue's
	 * exception guard.
	 */
	private ZMItemEntity zmItemEntity;
	/**
	 * Row label set by the calculator, either a plain number such as "1" or a bracketed one such
	 * as "(1)".
	 */
	private String num;
	// 通航船舶吨级
	private String typeOfTonnage = "";
	// 通航船舶年通过量
	private String typeOfQuantity = "";
	// 年平均日套闸次数
	private String typeOfTime = "";
	
	public String getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public ZYSSForLockGateModel(ZMItemEntity zmItem, double totals, List<UserProjPropertyItem> list) {
		this.zmItemEntity = zmItem;
		setTypes(list);
	}
	
	/**
	 * Matches on exact property names and stores the value's display name. A later entry with the
	 * same name overwrites an earlier one. Names that never appear leave their field as "", and a
	 * null list leaves all three fields empty.
	 */
	private void setTypes(List<UserProjPropertyItem> list) {
		if(list == null)
			return;
		for (UserProjPropertyItem item : list) {
			if(item.getProjPropertyItem().getName().equals("通航船舶吨级t(t)"))
				this.typeOfTonnage = item.getProjPropertyValueItem().getName();
			else if(item.getProjPropertyItem().getName().equals("年通过量F(万吨)"))
				this.typeOfQuantity = item.getProjPropertyValueItem().getName();
			else if(item.getProjPropertyItem().getName().equals("年平均日套闸次数n(闸次/日)"))
				this.typeOfTime = item.getProjPropertyValueItem().getName();
		}
	}
	
	public String getName() {
		return zmItemEntity.getName() == null ? "" : zmItemEntity.getName().trim();
	}
	
	public String getTypeOfQuantity() {
		return typeOfQuantity;
	}
	
	public String getTypeOfTime() {
		return typeOfTime;
	}
	
	/**
	 * For example, with adjustment 1.2 and base 1.0 the result is 1.2. A base of 0 returns 0
	 * rather than dividing, which would give Infinity or NaN.
	 */
	public double getCoeOfTonnage() {
		double ration = getRationOfTonnage();
		if(ration == 0)
			return 0;
		double adjust = getAdjustOfTonnage();
		return adjust / ration;
	}
	
	public double getCoeOfQuantity() {
		double ration = getRationOfQuantity();
		if(ration == 0)
			return 0;
		double adjust = getAdjustOfQuantity();
		return adjust / ration;
	}
	
	public double getCoeOfTime() {
		double ration = getRationOfTime();
		if(ration == 0)
			return 0;
		double adjust = getAdjustOfTime();
		return adjust / ration;
	}
	
	public double getRationOfTonnage() {
		return findFYValue(zmItemEntity, "一");
	}
	
	public double getRationOfQuantity() {
		return findFYValue(zmItemEntity, "二");
	}
	
	public double getRationOfTime() {
		return findFYValue(zmItemEntity, "三");
	}
	
	public double getAdjustOfTonnage() {
		return findFYValue(zmItemEntity, "THTZ");
	}
	
	public double getAdjustOfQuantity() {
		return findFYValue(zmItemEntity, "NTTZ");
	}
	
	public double getAdjustOfTime() {
		return findFYValue(zmItemEntity, "NJRTTZ");
	}
	
	public double getProportionOfTonnage() {
		return findFYValue(zmItemEntity, "THQZ");
	}
	
	public double getProportionOfQuantity() {
		return findFYValue(zmItemEntity, "NTQZ");
	}
	
	public double getProportionOfTime() {
		return findFYValue(zmItemEntity, "NJRTQZ");
	}
	
	/**
	 * A 0 from code JAGCF, whether stored or from a failed lookup, falls back to the item's own
	 * total price.
	 */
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
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sum;
	}

	public String getTypeOfTonnage() {
		return typeOfTonnage;
	}

	public void setTypeOfTonnage(String typeOfTonnage) {
		this.typeOfTonnage = typeOfTonnage;
	}
}
