package com.ixvovik.online.xml.data;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlException;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 价格服务返回的造价信息(读入用)：根元素 PriceInfo 下每个信息价库一个 ResoucePricesOfLib，
 * 其中有库的说明 PriceLib 和该库的工料机价格 ResourcePrices/ResourcePrice。
 */
public class PriceInfoDocument {

	private final PriceInfo priceInfo;

	private PriceInfoDocument(Document document) {
		this.priceInfo = new PriceInfo(document.getRootElement());
	}

	public PriceInfo getPriceInfo() {
		return priceInfo;
	}

	public static final class Factory {
		private Factory() {
		}

		public static PriceInfoDocument parse(File file) throws XmlException, IOException {
			if (!file.isFile())
				throw new IOException("文件不存在：" + file);
			try {
				return new PriceInfoDocument(new SAXReader().read(file));
			} catch (DocumentException e) {
				throw new XmlException(e.getMessage(), e);
			}
		}
	}

	public static class PriceInfo {
		private final Element element;

		PriceInfo(Element element) {
			this.element = element;
		}

		/** 服务端出错时的说明(属性 errorInfo)，没有出错时为空 */
		public String getErrorInfo() {
			return element.attributeValue("errorInfo");
		}

		public List<ResoucePricesOfLib> getResoucePricesOfLibList() {
			List<ResoucePricesOfLib> list = new ArrayList<ResoucePricesOfLib>();
			for (Object e : element.elements("ResoucePricesOfLib")) {
				list.add(new ResoucePricesOfLib((Element) e));
			}
			return list;
		}

		public static class ResoucePricesOfLib {
			private final Element element;

			ResoucePricesOfLib(Element element) {
				this.element = element;
			}

			public PriceLibDocument.PriceLib getPriceLib() {
				Element e = element.element("PriceLib");
				return e == null ? null : new PriceLibDocument.PriceLib(e);
			}

			public ResourcePrices getResourcePrices() {
				Element e = element.element("ResourcePrices");
				return e == null ? null : new ResourcePrices(e);
			}

			public static class ResourcePrices {
				private final Element element;

				ResourcePrices(Element element) {
					this.element = element;
				}

				public List<ResourcePriceDocument.ResourcePrice> getResourcePriceList() {
					List<ResourcePriceDocument.ResourcePrice> list = new ArrayList<ResourcePriceDocument.ResourcePrice>();
					for (Object e : element.elements("ResourcePrice")) {
						list.add(new ResourcePriceDocument.ResourcePrice((Element) e));
					}
					return list;
				}
			}
		}
	}
}
