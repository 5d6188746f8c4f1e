package com.ixvovik.easycost.editor.projman.transform.view;

/**
 * 数量单价项：在编号、名称、单位、单价之外带有工程量、合价和取费规则
 */
public class CalculateItemModel extends ItemModel {

	private double gcl;

	private double totalPrice;

	private String qfRule;

	public CalculateItemModel() {

	}

	public CalculateItemModel(String no, String name, String unit, double price, double gcl, double totalPrice,
			String qfRule) {
		super(no, name, unit, price);
		this.gcl = gcl;
		this.totalPrice = totalPrice;
		this.qfRule = qfRule;
	}

	public double getGcl() {
		return gcl;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public String getQfRule() {
		return qfRule;
	}
}
