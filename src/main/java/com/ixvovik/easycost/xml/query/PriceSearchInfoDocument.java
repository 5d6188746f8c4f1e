package com.ixvovik.easycost.xml.query;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
 * 造价信息查询请求：根元素 PriceSearchInfo 下有要查询的信息价库 PriceLibSearchInfo
 * 和要取价的工料机 ResourceItems（publishCode）/ResourceItem（code、name、specification、unit）。
 */
public class PriceSearchInfoDocument {
	private final Document document = DocumentHelper.createDocument();

	public PriceSearchInfo addNewPriceSearchInfo() {
		return new PriceSearchInfo(document.addElement("PriceSearchInfo"));
	}

	public void save(File file) throws IOException {
		try (OutputStream out = new FileOutputStream(file)) {
			XMLWriter writer = new XMLWriter(out, OutputFormat.createPrettyPrint());
			writer.write(document);
			writer.flush();
		}
	}

	public static final class Factory {
		private Factory() {
		}

		public static PriceSearchInfoDocument newInstance() {
			return new PriceSearchInfoDocument();
		}
	}

	public static class PriceSearchInfo {
		private final Element element;

		PriceSearchInfo(Element element) {
			this.element = element;
		}

		public PriceLibSearchInfoDocument.PriceLibSearchInfo addNewPriceLibSearchInfo() {
			return new PriceLibSearchInfoDocument.PriceLibSearchInfo(element.addElement("PriceLibSearchInfo"));
		}

		public ResourceItems addNewResourceItems() {
			return new ResourceItems(element.addElement("ResourceItems"));
		}

		public static class ResourceItems {
			private final Element element;

			ResourceItems(Element element) {
				this.element = element;
			}

			public void setPublishCode(String publishCode) {
				element.addAttribute("publishCode", publishCode);
			}

			public ResourceItem addNewResourceItem() {
				return new ResourceItem(element.addElement("ResourceItem"));
			}

			public static class ResourceItem {
				private final Element element;

				ResourceItem(Element element) {
					this.element = element;
				}

				public void setCode(String code) {
					element.addAttribute("code", code);
				}

				public void setName(String name) {
					element.addAttribute("name", name);
				}

				public void setSpecification(String specification) {
					element.addAttribute("specification", specification);
				}

				public void setUnit(String unit) {
					element.addAttribute("unit", unit);
				}
			}
		}
	}
}
