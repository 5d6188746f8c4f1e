/*
 * Labour unit price for one area, fixed at construction. toString shows the area, so lists display
 * it. The tooltip joins cities and price, for example "cities，人工单价 120.0" for a price of 120.
 */
package com.ixvovik.easycost.editor.rgprice.model;

import com.ixvovik.easycost.editor.cell.deb.adjust.view.ToolTip;

public class RgPrice  implements ToolTip {
	private String area;
	private String cities;
	private double price;
	public RgPrice(String area, String cities, double price) {
		this.area = area;
		this.cities = cities;
		this.price = price;
	}
	public String getArea() {
		return area;
	}
	public String getCities() {
		return cities;
	}
	public double getPrice() {
		return price;
	}
	@Override
	public String getToolTip() {
		StringBuilder sb = new StringBuilder();
		sb.append(cities).append("，人工单价 ").append(price);
		return sb.toString();
	}
	@Override
	public String toString() {
		return area;
	}
	
}
