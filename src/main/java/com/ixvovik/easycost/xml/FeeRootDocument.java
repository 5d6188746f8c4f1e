package com.ixvovik.easycost.xml;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.xmlbeans.XmlException;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 费用表文档：根元素 FeeRoot 下有公路/桥梁等级 RoadItem（id、name），购置费 BuyFee、
 * 检测费 ExamineFee 和联合试运转费 RunFee。
 */
public class FeeRootDocument {
	private final FeeRoot feeRoot;

	private FeeRootDocument(Element root) {
		this.feeRoot = new FeeRoot(root);
	}

	public FeeRoot getFeeRoot() {
		return feeRoot;
	}

	public static class FeeRoot extends FeeElement {
		FeeRoot(Element element) {
			super(element);
		}

		public BuyFee getBuyFee() {
			return new BuyFee(element.element("BuyFee"));
		}

		public ExamineFee getExamineFee() {
			return new ExamineFee(element.element("ExamineFee"));
		}

		public RunFee getRunFee() {
			return new RunFee(element.element("RunFee"));
		}

		public RoadItem[] getRoadItemArray() {
			return array("RoadItem", RoadItem::new, RoadItem[]::new);
		}
	}

	public static final class Factory {
		private Factory() {
		}

		public static FeeRootDocument parse(File file) throws XmlException, IOException {
			if (!file.isFile()) {
				throw new FileNotFoundException(file.getPath());
			}
			try {
				return new FeeRootDocument(new SAXReader().read(file).getRootElement());
			} catch (DocumentException e) {
				throw new XmlException(e.getMessage(), e);
			}
		}
	}
}
