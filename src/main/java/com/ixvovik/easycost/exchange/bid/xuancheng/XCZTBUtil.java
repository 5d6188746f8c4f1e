/*
 * Prepares an imported bid file for the XMLBeans parser. It copies the file to a temporary file,
 * renames the XML root element to XCJingJiBiao, and writes the document back into that same
 * temporary file as pretty-printed UTF-8. The caller receives the temporary file and parses it in
 * place of the original.
 */
package com.ixvovik.easycost.exchange.bid.xuancheng;

import com.ixvovik.easycost.exchange.bid.nx.NXZTBUtil;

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

public class XCZTBUtil {
	public static File getImpFile(File zTBFile) throws IOException, XmlException {
		// createTempFile adds a unique part between the prefix and the suffix, so each call gets
		// its own copy.
		File impFile = File.createTempFile("_transient", ".XCGLZB");
		NXZTBUtil.copyFile(zTBFile, impFile);
		OutputStreamWriter w = null;
		XMLWriter writer = null;
		SAXReader saxReader = new SAXReader();
		// 禁用外部实体
		try {
			saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			saxReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			e.printStackTrace();
		}
		Document document;
		try {
			// The copy is read before it is reopened for writing; a parse failure is
			// reported to the caller as an IOException.
			document = saxReader.read(impFile);
			Element rootElement = document.getRootElement();
			// The renamed root is the element name that XCJingJiBiaoDocument expects when the
			// caller parses the returned file.
			rootElement.setName("XCJingJiBiao");

			w = new OutputStreamWriter(new FileOutputStream(impFile), "utf-8");

			OutputFormat format = OutputFormat.createPrettyPrint();
			format.setEncoding("utf-8");
			writer = new XMLWriter(w, format);

			writer.write(document);
		} catch (DocumentException e) {
			throw new IOException(e);
		} finally {
			if (w != null) {
				w.close();
			}
			if (writer != null) {
				writer.close();
			}
		}
		return impFile;
	}
}
