package com.ixvovik.easycost.editor.projman.transform.view;

import com.ixvovik.util.excel.ExcelVOAttribute;

/**
 * 转换结果中的一项：编号、名称、单位、价格
 */
public class ItemModel {

	@ExcelVOAttribute(column = 0, name = "编号")
	private String no;

	@ExcelVOAttribute(column = 1, name = "名称")
	private String name;

	@ExcelVOAttribute(column = 2, name = "单位")
	private String unit;

	@ExcelVOAttribute(column = 3, name = "价格")
	private double price;

	public ItemModel() {

	}

	public ItemModel(String no, String name, String unit, double price) {
		this.no = no;
		this.name = name;
		this.unit = unit;
		setPrice(price);
	}

	/**
	 * 价格必须是有效的数值
	 */
	protected void checkPrice(double price) {
		if (Double.isNaN(price) || Double.isInfinite(price)) {
			throw new IllegalArgumentException("价格不是有效的数值：" + price);
		}
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		checkPrice(price);
		this.price = price;
	}
}
