/*
 * Groups RgPrice entries under a name, such as one of the ClassifiedRgPriceConstants group names,
 * as one labour price category.
 */
package com.ixvovik.easycost.editor.rgprice.model;

import java.util.List;

/**
 * 按类型区分的人工单价
 *
 */
public class ClassifiedRgPrice {

	private String name;
	
	private List<RgPrice> rgPrices;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<RgPrice> getRgPrices() {
		return rgPrices;
	}

	public void setRgPrices(List<RgPrice> rgPrices) {
		this.rgPrices = rgPrices;
	}
	
}
