/*
 * Prepares an imported tender file for parsing and turns a row's quantity into a formula entry.
 * getImpFile copies the input to a temp file and reads it with dom4j, blanking any external
 * entity. It then renames the root element to WHJingJiBiao and writes the document back
 * pretty-printed in UTF-8, so the caller's file is never modified. setGcl is called for each
 * detail row after its quantity has been set.
 */
package com.ixvovik.easycost.exchange.bid.wh.dzbs.imp;

import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.exchange.bid.nx.NXZTBUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;

import org.apache.xmlbeans.XmlException;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class WHZTBUtil {

	public  static File getImpFile(File impFile) throws IOException, XmlException{
		//把读入的文件复制到一个临时文件中后再进行操作
		File exChangeFile = File.createTempFile("_transient", ".WHGLZB");
		// All later edits go to this copy, and the copy is what the method returns.
		NXZTBUtil.copyFile(impFile, exChangeFile);
		
		XMLWriter writer = null;
		OutputStreamWriter osw = null;
		try {
			SAXReader reader = new SAXReader();
			// Every external entity resolves to empty input, so referenced DTDs are never fetched
			// and parsing does not depend on them.
			reader.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			Document doc = reader.read(exChangeFile);//得到整个文件dom
			
			Element rootElement = doc.getRootElement();//根节点
			// The renamed root lets the generated WHJingJiBiaoDocument factory in WhBidParser bind
			// the file.
			rootElement.setName("WHJingJiBiao");//修改根节点名称
			//将结果写回
			osw = new OutputStreamWriter(new FileOutputStream(exChangeFile),"utf-8");
			OutputFormat format = OutputFormat.createPrettyPrint();
			format.setEncoding("utf-8");
			writer = new XMLWriter(osw, format);
			writer.write(doc);	
			
		} catch (DocumentException e) {
			// Parse failures are wrapped as IOException, so callers only need to handle I/O
			// errors.
			throw new IOException(e);
		}finally{
			if(osw != null)osw.close();
			if(writer != null)writer.close();
		}
		
		return exChangeFile;
	}
	/**
	 * 工程量不为0时，以工程量值作为计算式添加到ZMItemEntity.gclFormulaList
	 * @param bill
	 */
	public static void setGcl(ZMItemEntity bill){
		// A zero quantity adds nothing. For example, gcl 12.5 appends a formula "12.5" with gcl
		// 12.5.
		if(bill.getGcl() != 0){
			GclFormula gclFormula = new GclFormula();
			gclFormula.setFormula(String.valueOf(bill.getGcl()));
           gclFormula.setGcl(bill.getGcl());
           bill.getGclFormulaList().add(gclFormula);
		}
	}
}
