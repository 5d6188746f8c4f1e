package com.ixvovik.online.xml.data;

import org.dom4j.Element;

/**
 * 一条报价 PriceItem：属性 unit、price、minPrice、maxPrice、priceArea、supplierCode、brand、
 * producingArea、character、type、remark；价格没有时为 0。
 */
public class PriceItemDocument {

	public static class PriceItem {
		private final Element element;

		PriceItem(Element element) {
			this.element = element;
		}

		private double number(String name) {
			String v = element.attributeValue(name);
			return v == null || v.length() == 0 ? 0 : Double.parseDouble(v);
		}

		public String getUnit() {
			return element.attributeValue("unit");
		}

		public double getPrice() {
			return number("price");
		}

		public double getMinPrice() {
			return number("minPrice");
		}

		public double getMaxPrice() {
			return number("maxPrice");
		}

		public String getPriceArea() {
			return element.attributeValue("priceArea");
		}

		public String getSupplierCode() {
			return element.attributeValue("supplierCode");
		}

		public String getBrand() {
			return element.attributeValue("brand");
		}

		public String getProducingArea() {
			return element.attributeValue("producingArea");
		}

		public String getCharacter() {
			return element.attributeValue("character");
		}

		public String getType() {
			return element.attributeValue("type");
		}

		public String getRemark() {
			return element.attributeValue("remark");
		}
	}
}
