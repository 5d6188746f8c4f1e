/*
 * XML helpers for the Ningxia exchange file. Both rewriting methods read through a parser that
 * ignores external entities and DTDs, rename the root element, and write the whole document back
 * as pretty-printed UTF-8. getImpFile prepares a temporary copy for import with the root named
 * NXJingJiBiao. exchangeElement edits a file in place, setting the root to JingJiBiao and cutting
 * three date attributes at '+'.
 */
package com.ixvovik.easycost.exchange.bid.nx;

import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import org.apache.xmlbeans.XmlException;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.xml.sax.SAXException;

/**
 * 宁夏交换辅助类
 *
 */
public class NXZTBUtil {

	/**
	 * 创建不解析外部实体的读取器
	 */
	private static SAXReader createReader() {
		SAXReader reader = new SAXReader();
		// If a feature is unsupported, the error is printed and the reader is returned with
		// whatever features were already set.
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			e.printStackTrace();
		}
		return reader;
	}

	/**
	 * Works on a temporary copy so the source file is never changed. The root is renamed to
	 * NXJingJiBiao so NXJingJiBiaoDocument can parse it. A parse error is reported to the caller
	 * as an IOException.
	 */
	public static File getImpFile(File file) throws IOException,XmlException {
		// The ".NXGLZB" suffix matches NXBidImportInfo's extension. The temp file is not deleted
		// here, so it is left to the caller.
		File exChangeFile = File.createTempFile("_transient", ".NXGLZB");
		copyFile(file, exChangeFile);
		OutputStreamWriter osw = null;
		XMLWriter writer = null;
		try {
			SAXReader reader = createReader();
			// The document is fully loaded into memory before the same file is reopened for
			// writing, which is what makes the in-place overwrite possible.
			Document doc = reader.read(exChangeFile);
			Element rootElement = doc.getRootElement();
			rootElement.setName("NXJingJiBiao");
			osw = new OutputStreamWriter(new FileOutputStream(exChangeFile), "utf-8");
			OutputFormat format = OutputFormat.createPrettyPrint();
			format.setEncoding("utf-8");
			writer = new XMLWriter(osw, format);
			writer.write(doc);
		} catch (DocumentException e) {
			throw new IOException(e);
		} finally {
			if (osw != null)
				osw.close();
			if (writer != null)
				writer.close();
		}
		return exChangeFile;
	}

	public static void copyFile(File fromFile, File toFile) throws IOException {
		FileUtil.onlyCopy(fromFile, toFile);
	}

	/**
	 * Overwrites the given file. If it cannot be parsed, the error is printed, the file is left
	 * untouched and the method returns normally.
	 */
	public static void exchangeElement(File file) throws IOException,XmlException {
		OutputStreamWriter osw = null;
		XMLWriter writer = null;
		try {
			SAXReader reader = createReader();
			Document doc = reader.read(file);
			Element rootElement = doc.getRootElement();
			rootElement.setName("JingJiBiao");
			// Everything from the first '+' onward is dropped, so "abc+def" becomes "abc"; a
			// missing or empty attribute is left as it is.
			String bzrq = rootElement.attributeValue("Bzrq");
			if (StringUtil.notEmpty(bzrq)) {
				if (bzrq.contains("+")) {
					bzrq = bzrq.substring(0, bzrq.indexOf("+"));
				}
				// The attribute exists here because its value was non-empty.
				rootElement.attribute("Bzrq").setValue(bzrq);
			}
			// Same trimming rule as Bzrq.
			String fhrq = rootElement.attributeValue("Fhrq");
			if (StringUtil.notEmpty(fhrq)) {
				if (fhrq.contains("+")) {
					fhrq = fhrq.substring(0, fhrq.indexOf("+"));
				}
				rootElement.attribute("Fhrq").setValue(fhrq);
			}
			// Same trimming rule as Bzrq.
			String shrq = rootElement.attributeValue("Shrq");
			if (StringUtil.notEmpty(shrq)) {
				if (shrq.contains("+")) {
					shrq = shrq.substring(0, shrq.indexOf("+"));
				}
				rootElement.attribute("Shrq").setValue(shrq);
			}
			// Opening the stream truncates the file, which only happens after parsing has
			// succeeded.
			osw = new OutputStreamWriter(new FileOutputStream(file), "utf-8");
			OutputFormat format = OutputFormat.createPrettyPrint();
			format.setEncoding("utf-8");
			writer = new XMLWriter(osw, format);
			writer.write(doc);
		} catch (DocumentException e) {
			e.printStackTrace();
		} finally {
			if (osw != null)
				osw.close();
			if (writer != null)
				writer.close();
		}
	}	
}
