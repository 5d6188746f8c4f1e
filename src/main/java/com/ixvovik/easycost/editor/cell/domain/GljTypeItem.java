package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 调差材料的一个分类(如钢材、油料)，及其包含的工料机和调差参数
 */
public class GljTypeItem extends Entity {

	private static final long serialVersionUID = 1L;

	/** 分类名称，如"油料" */
	private String gljType;

	private List<GljItem> gljItems = new ArrayList<GljItem>();

	/** 风险系数(%) */
	private double riskFactor;

	/** 补偿系数1(%) */
	private double compensation1;

	/** 补偿系数2(%) */
	private double compensation2;

	/** 价差计算式 */
	private String expression;

	/** 基期价 */
	private double basePrice;

	/** 税金(%) */
	private double taxes;

	public String getGljType() {
		return gljType;
	}

	public void setGljType(String gljType) {
		this.gljType = gljType;
	}

	public List<GljItem> getGljItems() {
		return gljItems;
	}

	public void setGljItems(List<GljItem> gljItems) {
		this.gljItems = gljItems;
	}

	public double getRiskFactor() {
		return riskFactor;
	}

	public void setRiskFactor(double riskFactor) {
		this.riskFactor = riskFactor;
	}

	public double getCompensation1() {
		return compensation1;
	}

	public void setCompensation1(double compensation1) {
		this.compensation1 = compensation1;
	}

	public double getCompensation2() {
		return compensation2;
	}

	public void setCompensation2(double compensation2) {
		this.compensation2 = compensation2;
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	public double getBasePrice() {
		return basePrice;
	}

	public void setBasePrice(double basePrice) {
		this.basePrice = basePrice;
	}

	public double getTaxes() {
		return taxes;
	}

	public void setTaxes(double taxes) {
		this.taxes = taxes;
	}
}
