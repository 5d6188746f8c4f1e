package com.ixvovik.easycost.xml.query;

import org.dom4j.Element;

/**
 * 信息价库查询条件 PriceLibSearchInfo（id、startDate、endDate，地区 Areas/Area），
 * 作为造价信息查询请求的一部分写出。
 */
public class PriceLibSearchInfoDocument {

	public static class PriceLibSearchInfo {
		private final Element element;

		PriceLibSearchInfo(Element element) {
			this.element = element;
		}

		public void setId(String id) {
			element.addAttribute("id", id);
		}

		public void setStartDate(String startDate) {
			element.addAttribute("startDate", startDate);
		}

		public void setEndDate(String endDate) {
			element.addAttribute("endDate", endDate);
		}

		public Areas addNewAreas() {
			return new Areas(element.addElement("Areas"));
		}

		public static class Areas {
			private final Element element;

			Areas(Element element) {
				this.element = element;
			}

			public void addArea(String area) {
				element.addElement("Area").setText(area);
			}
		}
	}
}
