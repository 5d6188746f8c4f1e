package com.ixvovik.online.xml.data;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Element;

/**
 * 一条工料机的价格 ResourcePrice：属性 no、code、name、specification、unit、costType、area、remark，
 * 其下 Prices/PriceItem 为各报价。
 */
public class ResourcePriceDocument {

	public static class ResourcePrice {
		private final Element element;

		ResourcePrice(Element element) {
			this.element = element;
		}

		public String getNo() {
			return element.attributeValue("no");
		}

		public String getCode() {
			return element.attributeValue("code");
		}

		public String getName() {
			return element.attributeValue("name");
		}

		public String getSpecification() {
			return element.attributeValue("specification");
		}

		public String getUnit() {
			return element.attributeValue("unit");
		}

		public String getCostType() {
			return element.attributeValue("costType");
		}

		public String getArea() {
			return element.attributeValue("area");
		}

		public String getRemark() {
			return element.attributeValue("remark");
		}

		public Prices getPrices() {
			Element e = element.element("Prices");
			return e == null ? null : new Prices(e);
		}

		public static class Prices {
			private final Element element;

			Prices(Element element) {
				this.element = element;
			}

			public List<PriceItemDocument.PriceItem> getPriceItemList() {
				List<PriceItemDocument.PriceItem> list = new ArrayList<PriceItemDocument.PriceItem>();
				for (Object e : element.elements("PriceItem")) {
					list.add(new PriceItemDocument.PriceItem((Element) e));
				}
				return list;
			}
		}
	}
}
