package com.ixvovik.online.xml.data;

import org.dom4j.Element;

/**
 * 信息价库的说明 PriceLib：id、name、year、period、priceType、area、organization、commitDate、
 * applyDate、remark，均为属性。
 */
public class PriceLibDocument {

	public static class PriceLib {
		private final Element element;

		PriceLib(Element element) {
			this.element = element;
		}

		public String getId() {
			return element.attributeValue("id");
		}

		public String getName() {
			return element.attributeValue("name");
		}

		public String getYear() {
			return element.attributeValue("year");
		}

		public String getPeriod() {
			return element.attributeValue("period");
		}

		/** 价格类型，没有时为 0 */
		public short getPriceType() {
			String v = element.attributeValue("priceType");
			return v == null || v.length() == 0 ? 0 : Short.parseShort(v);
		}

		public String getArea() {
			return element.attributeValue("area");
		}

		public String getOrganization() {
			return element.attributeValue("organization");
		}

		public String getCommitDate() {
			return element.attributeValue("commitDate");
		}

		public String getApplyDate() {
			return element.attributeValue("applyDate");
		}

		public String getRemark() {
			return element.attributeValue("remark");
		}
	}
}
