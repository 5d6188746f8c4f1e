/*
 * Loads a JasperReports design for editing and writes it back. readReport finds the .jrxml and
 * optional .ds.xml beside a .jasper path. parseDSDef turns the data-source mapping into regex
 * substitutions, and parseReport applies them to the XML text before pulling out page settings and
 * text elements with their source line and column. saveReport streams the source XML through
 * RPTSaveInterceptor, which writes back the edited page and element values, then undoes the
 * substitutions and writes and compiles an A4 and an A3 variant. saveAs and saveAsA3 produce
 * converted copies through PageSizeConvert, and parseReport must have run before saving because
 * the interceptor keys its lookups on what it recorded.
 */
package com.ixvovik.report.editor.ctrl;

import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.report.view.rptset.model.SetReport;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.exchange.common.rule.rpt.UCTXRpt;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.report.editor.model.RPTDataSource;
import com.ixvovik.report.editor.model.TReportElement;
import com.ixvovik.report.editor.model.TReportPage;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.tbx.runtime.util.TBXException;
import com.ixvovik.util.tbx.runtime.util.Utility;
import com.ixvovik.util.xml.xpp.XMLConvertInterceptorAdpater;
import com.ixvovik.util.xml.xpp.XMLConverter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import net.sf.jasperreports.engine.JRReport;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.util.JRLoader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class RPTParser implements TRPTEditorConstants {

	/**
	 * Pull parser positioned by parseReport; intAttribute, attribute and renderXmlObject read the
	 * current tag from it, so they give meaningful values only during that walk.
	 */
	private XmlPullParser parser;
	/**
	 * Path of the .jrxml being edited; set by readReport and used as both source and target by the
	 * two-argument saveReport.
	 */
	private String curRptFile;
	/**
	 * Page settings rebuilt on each parseReport and written back into the jasperReport tag on
	 * save.
	 */
	private TReportPage page = new TReportPage();
	/**
	 * Every staticText and textField in document order; RPTSaveInterceptor finds them again by
	 * their recorded line and column.
	 */
	private List<TReportElement> reportElements = new ArrayList<TReportElement>();
	private RPTDataSource rptDS = new RPTDataSource();
	/**
	 * Regex pattern to replacement, e.g. a parameter mapping from amount to total gives key
	 * \$P\{amount\} and value \{total\}, so $P{amount} in the XML becomes {total}.
	 */
	private transient Map<String, String> repFrom = new HashMap<String, String>();
	/**
	 * Only the repFrom entries that actually matched during the last parse; saveReport applies
	 * them in reverse to restore the original expressions.
	 */
	private transient Map<String, String> repFrom4revert = new HashMap<String, String>();
	
	public RPTParser() {

	}

	public void readReport(String path) throws Throwable {
		// Expects a path containing ".jasper": "/r/a.jasper" leads to "/r/a.jrxml" and
		// "/r/a.ds.xml". Without ".jasper", lastIndexOf gives -1 and substring throws.
		path = path.substring(0, path.lastIndexOf(".jasper"));
		this.curRptFile = path + ".jrxml";
		// The data-source file must be read first because parseReport applies the substitutions
		// built here.
		this.parseDSDef(path + ".ds.xml");
		
		this.parseReport();
	}

	/**
	 * 分析数据源定义文件
	 * 
	 * @param dsFile
	 * @throws TBXException
	 * @throws IOException
	 */
	public void parseDSDef(String dsFile) throws TBXException, IOException {
		File f = new File(dsFile);
		
		// A missing file is not an error: rptDS keeps its previous value and no substitutions are
		// added.
		if(!f.exists()) {
			//没有数据源定义文件
			return;
		}

		UCTXRpt uctx = new UCTXRpt();
		uctx.initByFile(f);
		uctx.unmarshal();

		// Only the first root object is used, and it is cast to RPTDataSource.
		rptDS = (RPTDataSource) uctx.getRootObjects().get(0);
		
		/*写参数、字段、变量映射，用于替换
		 *$P{name}：name为参数 ;
		 *$F{name}：name为字段 ;
		 *$V{name}：name为变量 ;
		 */
		String k, v;
		// Parameters and fields whose name equals their value are skipped since replacing them
		// would change nothing. repFrom is never cleared here, so repeated calls accumulate or
		// overwrite keys.
		for (NameValuePair pair : rptDS.getParams()) {
			k = pair.getName();
			v = pair.getValue();
			
			if (k.equals(v))
				continue;
			
			// The dollar sign and braces are escaped because keys are used as regex patterns and
			// values as replaceAll replacements, where \{ yields a literal brace.
			k = "\\$P\\{" + k + "\\}";
			v = "\\{" + v + "\\}";
			repFrom.put(k, v);
		}
		for (NameValuePair pair : rptDS.getFiels()) {
			k = pair.getName();
			v = pair.getValue();
			if (k.equals(v))
				continue;
			
			k = "\\$F\\{" + k + "\\}";
			v = "\\{" + v + "\\}";
			repFrom.put(k, v);
		}
		// RPT_VARIAS is appended to the data source's own variable list; variables are mapped even
		// when name and value match.
		rptDS.getVarias().addAll(RPT_VARIAS);
		
		for (NameValuePair pair : rptDS.getVarias()) {
			k = "\\$V\\{" + pair.getName() + "\\}";
			v = "\\{" + pair.getValue() + "\\}";
			repFrom.put(k, v);
		}
	}

	protected void parseReport() throws Throwable {

		// Fresh page and list so a re-parse after saving does not keep stale elements.
		page = new TReportPage();
		reportElements = new ArrayList<TReportElement>();

		// The whole file is read into memory as UTF-8 text so the substitutions can run on the
		// string before parsing.
		FileInputStream in = new FileInputStream(this.curRptFile);
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		StreamUtil.inToOut(in, bos);
		bos.flush();
		bos.close();
		in.close();

		byte[] bs = bos.toByteArray();
		String content = new String(bs, "utf-8");

		for (Map.Entry<String, String> entry : repFrom.entrySet()) {
			// The find check records in repFrom4revert only mappings that occur in this file.
			if (Pattern.compile(entry.getKey()).matcher(content).find()) {
				content = content.replaceAll(entry.getKey(), entry.getValue());

				repFrom4revert.put(entry.getKey(), entry.getValue());
			}
		}

		bs = content.getBytes();

		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		factory.setNamespaceAware(true);
		this.parser = factory.newPullParser();
		// The parser reads the substituted text, so the line and column numbers recorded for
		// elements refer to it.
		this.parser.setInput(new InputStreamReader(new ByteArrayInputStream(bs)));

		// Elements found inside a group element; their offsetY is reassigned when detail ends.
		List<TReportElement> grouped = new ArrayList<TReportElement>();
		TReportElement tre = null;
		boolean parserNext = true;
		boolean isInGroup = false;
		// Layout state: offsetY is the running height of ordinary bands, gh and gf sum group
		// header and footer band heights, preBand holds the latest band height, and type is the
		// section code given to new elements (0 ordinary, 1 page header, 2 page footer, 4 group
		// header, 8 group footer, 16 column header).
		int offsetY = 0;
		int preBand = 0;
		int gh = 0;
		int gf = 0;
		int eventType = -1;
		int type = 0;

		do {
			// When a text child read ahead and got a non-TEXT event, parserNext is false and that
			// event is handled on this pass instead of being skipped.
			if (parserNext)
				eventType = this.parser.next();
			parserNext = true;

			String tagName = this.parser.getName();

			if (eventType == XmlPullParser.START_TAG) {

				// Page attributes missing from the tag become 0 through intAttribute; printOrder
				// stays null when absent.
				if ("jasperReport".equals(tagName)) {
					page.pageWidth = this.intAttribute("pageWidth");
					page.pageHeight = this.intAttribute("pageHeight");
					page.columnWidth = this.intAttribute("columnWidth");
					page.leftMargin = this.intAttribute("leftMargin");
					page.rightMargin = this.intAttribute("rightMargin");
					page.topMargin = this.intAttribute("topMargin");
					page.bottomMargin = this.intAttribute("bottomMargin");
					page.printOrder = this.attribute("printOrder");
				} else if ("staticText".equals(tagName)) {
					tre = new TReportElement();
					tre.isStatic = true;
					tre.type = type;
					// Records the start tag position, the key used to find this element again
					// while saving.
					this.renderXmlObject(tre);
					reportElements.add(tre);
					
					if (isInGroup) {
						grouped.add(tre);
					}
				} else if ("textField".equals(tagName)) {
					tre = new TReportElement();
					tre.isStatic = false;
					tre.type = type;
					this.renderXmlObject(tre);
					reportElements.add(tre);
					
					if (isInGroup) {
						grouped.add(tre);
					}
				} else if ("text".equals(tagName)) {
					if (tre != null) {
						// next() also reports CDATA content as TEXT, so expressions wrapped in
						// CDATA are captured; any other event, such as the END_TAG of an empty
						// element, is left for the next loop pass.
						eventType = this.parser.next();
						if (eventType == XmlPullParser.TEXT) {
							tre.text = this.parser.getText();
						} else
							parserNext = false;
					}
				} else if ("textFieldExpression".equals(tagName)) {
					if (tre != null) {
						eventType = this.parser.next();
						if (eventType == XmlPullParser.TEXT) {
							tre.text = this.parser.getText();
						} else
							parserNext = false;
					}
				} else if ("reportElement".equals(tagName)) {
					if (tre != null) {
						tre.x = this.intAttribute("x");
						tre.y = this.intAttribute("y");
						// The band offset accumulated so far; grouped elements have it overwritten
						// when detail ends.
						tre.offsetY = offsetY;
						tre.width = this.intAttribute("width");
						tre.height = this.intAttribute("height");
					}
				} else if ("textElement".equals(tagName)) {
					if (tre != null) {
						tre.textAlignment = this.attribute("textAlignment");
						tre.verticalAlignment = this.attribute("verticalAlignment");
						tre.rotation = this.attribute("rotation");
						tre.lineSpacing = this.attribute("lineSpacing");
					}
				} else if ("font".equals(tagName)) {
					if (tre != null) {
						tre.fontName = this.attribute("fontName");
						tre.size = this.intAttribute("size");
						// A missing or unparseable size reads as 0 and is replaced by 9.
						if (tre.size <= 0)
							tre.size = 9;
						tre.viewSize = tre.size;
						tre.isBold = "true".equalsIgnoreCase(this.attribute("isBold"));
						tre.isItalic = "true".equalsIgnoreCase(this.attribute("isItalic"));
						tre.isUnderline = "true".equalsIgnoreCase(this.attribute("isUnderline"));
						tre.isStrikeThrough = "true".equalsIgnoreCase(this.attribute("isStrikeThrough"));

						// pdf配置信息
						tre.pdfFontName = this.attribute("pdfFontName");
						tre.pdfEncoding = this.attribute("pdfEncoding");
						tre.isPdfEmbedded = "true".equalsIgnoreCase(this.attribute("isPdfEmbedded"));
					}
				} else if ("group".equals(tagName)) {
					isInGroup = true;
				} else if ("groupHeader".equals(tagName)) {
					// 分组头
					type = 4;
				} else if ("groupFooter".equals(tagName)) {
					// 分组尾
					type = 8;
				} else if ("pageFooter".equals(tagName)) {
					// 页脚
					type = 2;
				} else if ("pageHeader".equals(tagName)) {
					// 页眉
					type = 1;
				} else if ("columnHeader".equals(tagName)) {
					// 列头
					type = 16;
				} else if ("columnFooter".equals(tagName)) {
					//不解析
				} else if ("band".equals(tagName)) {
					// The band height is kept until the band closes, where it is added to gh, gf
					// or offsetY according to the section.
					int t = this.intAttribute("height");
					preBand = t;
				}
			} else if (eventType == XmlPullParser.END_TAG) {
				// Group header and footer heights are kept out of offsetY and inserted later: gh
				// after the column header, gf after the detail.
				if ("band".equals(tagName)) {
					if (4 == type) {
						gh += preBand;
					} else if (8 == type) {
						gf += preBand;
					} else {
						offsetY += preBand;
					}

					type = 0;
				} else if ("columnHeader".equals(tagName)) {
					type = 0;
					// The group header height is placed right after the column header.
					offsetY += gh;
				} else if ("detail".equals(tagName)) {

					// Example: group header 20, group footer 10, page header 50, column header 30,
					// detail 40. offsetY goes 50, 80, 100 after columnHeader, 140 after detail;
					// tmpoffset is 120, so group header elements get 120-40=80, just below the
					// column header, other grouped elements get 140, and offsetY ends at 150.
					int tmpoffset = offsetY - gh;
					for (TReportElement tmp : grouped) {
						if (tmp.getType() == 4) {
							tmp.offsetY = tmpoffset - preBand;
						} else {
							tmp.offsetY = offsetY;
						}
					}
					offsetY += gf;
				} else if ("group".equals(tagName)) {
					isInGroup = false;
				} else if ("staticText".equals(tagName)) {
					// Clearing tre keeps later text, font or reportElement tags outside an element
					// from changing it.
					tre = null;
				} else if ("textField".equals(tagName)) {
					tre = null;
				}
			}
		} while (this.parser.getEventType() != XmlPullParser.END_DOCUMENT);

		// Adds the laid-out band height plus the top and bottom margins; with margins of 20 each,
		// the example above adds 190.
		page.designHeight += (offsetY + page.topMargin + page.bottomMargin);
	}

	public void saveReport(RptTemplet templet, FoolishProcess.MessageReceiver msgReceiver) throws Throwable {
		// Overwrites the same file it was parsed from.
		this.saveReport(templet, this.curRptFile, msgReceiver, this.curRptFile);
	}

	public void saveReport(RptTemplet templet, String srcFile, FoolishProcess.MessageReceiver msgReceiver, String... saveTo) throws Throwable {

		msgReceiver.messageChanged("准备保存报表");

		XMLConverter cvt = new XMLConverter();
		cvt.setEncoding("utf-8");
		cvt.addXMLInterceptor(new RPTSaveInterceptor());

		FileInputStream in = null;
		FileOutputStream fos = null;

		//A4报表路径，A3报表路径，A4 jasper路径，A3 jasper路径
		int len = saveTo.length;
		// With no saveTo and srcFile "/r/a.jrxml": A4 "/r/a.jrxml", A3 "/r/a_A3.jrxml", jaspers
		// "/r/a.jasper" and "/r/a_A3.jasper"; a path without a dot keeps the whole name and an
		// empty suffix.
		String a4Path = len > 0 ? saveTo[0] : srcFile;
		int pos = a4Path.lastIndexOf(".");
		String name = a4Path;
		String suffix = "";
		if (pos != -1) {
			name = a4Path.substring(0, pos);
			suffix = a4Path.substring(pos);
		}
		String a3Path = len > 1 ? saveTo[1] : name + "_A3" + suffix;
		String a4JasperPath = len > 2 ? saveTo[2] : name + ".jasper";
		String a3JasperPath = len > 3 ? saveTo[3] : name + "_A3" + ".jasper";

		name = templet.getName();
		try {
			msgReceiver.messageChanged("保存A4报表：" + name);
			in = new FileInputStream(srcFile);
			
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// The interceptor writes the edited page, element attributes and text into the XML
			// while copying it into memory.
			cvt.converXML(in, bos, false, false, 1);
			bos.flush();
			bos.close();
			
			byte[] bs = bos.toByteArray();
			String content = new String(bs, "utf-8");

			// Reverses the parse substitutions: the value \{total\} as a pattern matches {total},
			// and the key as replacement writes back $P{amount}.
			for (Map.Entry<String, String> entry : repFrom4revert.entrySet())
				content = content.replaceAll(entry.getValue(), entry.getKey());
			
			// These UTF-8 bytes are also the input for the A3 conversion below.
			bs = content.getBytes("utf-8");
			
			fos = new FileOutputStream(a4Path);
			fos.write(bs);
			fos.flush();
			fos.close();
			
			msgReceiver.messageChanged("编译A4报表：" + name);
			// The A4 design must compile first, since the A3 conversion loads the compiled A4
			// report.
			JasperCompileManager.compileReportToFile(a4Path, a4JasperPath);

			msgReceiver.messageChanged("保存A3报表：" + name);
			cvt = new XMLConverter();
			cvt.setEncoding("utf-8");
			cvt.addXMLInterceptor(new PageSizeConvert((JRReport) JRLoader.loadObject(new File(a4JasperPath)), PAGE_A3));
			
			fos = new FileOutputStream(a3Path);
			// Converted from the in-memory A4 bytes rather than by rereading the file.
			cvt.converXML(new ByteArrayInputStream(bs), fos, false, false, 1);
			fos.flush();
			fos.close();
			
			msgReceiver.messageChanged("编译A3报表：" + name);
			JasperCompileManager.compileReportToFile(a3Path, a3JasperPath);

			// Re-parses curRptFile so page, reportElements and the line and column keys used by
			// the interceptor match the file as now written.
			this.parseReport();
			
		} catch (Exception e) {
			// Exceptions pass to the caller; the finally block only closes the streams.
			throw e;
		}
		finally {
			if(fos != null)
				fos.close();

			if(in != null)
				in.close();
		}
	}

	/**
	 * Converter callback that substitutes values from page and from the element whose start tag
	 * sits at the same line and column recorded by parseReport. tre is the element being copied,
	 * from its start tag to its staticText or textField end tag.
	 */
	class RPTSaveInterceptor extends XMLConvertInterceptorAdpater {
		Map<String, TReportElement> map = null;
		TReportElement tre = null;
		boolean hasFontElement = false;
		Set<String> fontAppends = new HashSet<String>();

		RPTSaveInterceptor() {
			// Keys look like "12_5" and are built from reportElements as they stand when the
			// interceptor is created.
			map = new HashMap<String, TReportElement>(reportElements.size());

			for (TReportElement tmp : reportElements) {
				map.put(tmp.getXmlLine() + "_" + tmp.getXmlColumn(), tmp);
			}
		}

		public void setEventType(XmlPullParser parser, int eventType) {
			String tagName = parser.getName();

			if (eventType == XmlPullParser.START_TAG) {
				int line = parser.getLineNumber();
				int col = parser.getColumnNumber();

				String key = line + "_" + col;
				// Only element start tags hit the map; nested tags leave tre unchanged.
				TReportElement tmp = map.get(key);
				if (tmp != null) {
					tre = tmp;
				}

				if ("font".equals(tagName)) {
					// Marks that the current textElement already has a font child.
					hasFontElement = true;
				}
			} else if (eventType == XmlPullParser.END_TAG) {
				if ("staticText".equals(tagName) || "textField".equals(tagName)) {
					tre = null;
				} else if ("textElement".equals(tagName)) {
					// When a textElement closes without a font child, one is inserted carrying all
					// the element's font settings so editor changes are saved.
					if (!hasFontElement) {
						//插入字体节点
						Map<String, String> props = new HashMap<String, String>();
						props.put("fontName", tre.fontName);
						props.put("size", String.valueOf(tre.size));
						props.put("isBold", String.valueOf(tre.isBold));
						props.put("isItalic", String.valueOf(tre.isItalic));
						props.put("isUnderline", String.valueOf(tre.isUnderline));
						props.put("isStrikeThrough", String.valueOf(tre.isStrikeThrough));
						props.put("isPdfEmbedded", String.valueOf(tre.isPdfEmbedded));
						props.put("pdfFontName", tre.pdfFontName);
						props.put("pdfEncoding", tre.pdfEncoding);
						
						converter.insertElement("font", props, true);
					}
					
					// Reset for the next textElement.
					hasFontElement = false;
				}
			}
		}

		@Override
		public String getNewAttribute(String tagName, String attribute, List<String> values) {

			// Page attributes are taken from page whether or not an element is current.
			if ("jasperReport".equals(tagName)) {
				if ("pageWidth".equals(attribute)) {
					return String.valueOf(page.pageWidth);
				}
				else if ("pageHeight".equals(attribute)) {
					return String.valueOf(page.pageHeight);
				}
				else if ("columnWidth".equals(attribute)) {
					return String.valueOf(page.columnWidth);
				}
				else if ("leftMargin".equals(attribute)) {
					return String.valueOf(page.leftMargin);
				}
				else if ("rightMargin".equals(attribute)) {
					return String.valueOf(page.rightMargin);
				}
				else if ("topMargin".equals(attribute)) {
					return String.valueOf(page.topMargin);
				}
				else if ("bottomMargin".equals(attribute)) {
					return String.valueOf(page.bottomMargin);
				}
				else if ("printOrder".equals(attribute)) {
					return page.printOrder;
				}
			}

			// Outside an element, the converter's default value is used.
			if (tre == null) {
				return super.getNewAttribute(tagName, attribute, values);
			}

			if ("reportElement".equals(tagName)) {
				if ("x".equals(attribute)) {
					return String.valueOf(tre.x);
				} else if ("y".equals(attribute)) {
					return String.valueOf(tre.y);
				} else if ("width".equals(attribute)) {
					return String.valueOf(tre.width);
				} else if ("height".equals(attribute)) {
					return String.valueOf(tre.height);
				}
			} else if ("textElement".equals(tagName)) {
				if ("textAlignment".equals(attribute)) {
					return tre.textAlignment;
				} else if ("verticalAlignment".equals(attribute)) {
					return tre.verticalAlignment;
				} else if ("rotation".equals(attribute)) {
					return tre.rotation;
				} else if ("lineSpacing".equals(attribute)) {
					return tre.lineSpacing;
				}
			} else if ("font".equals(tagName)) {
				// Each font attribute seen is recorded so getAppendAttributes can add only the
				// ones this tag lacks.
				fontAppends.add(attribute);
				if ("fontName".equals(attribute)) {
					return tre.fontName;
				} else if ("size".equals(attribute)) {
					return String.valueOf(tre.size);
				} else if ("isBold".equals(attribute)) {
					return String.valueOf(tre.isBold);
				} else if ("isItalic".equals(attribute)) {
					return String.valueOf(tre.isItalic);
				} else if ("isUnderline".equals(attribute)) {
					return String.valueOf(tre.isUnderline);
				} else if ("isStrikeThrough".equals(attribute)) {
					return String.valueOf(tre.isStrikeThrough);
				} else if ("isPdfEmbedded".equals(attribute)) {
					return String.valueOf(tre.isPdfEmbedded);
				} else if ("pdfFontName".equals(attribute)) {
					return tre.pdfFontName;
				} else if ("pdfEncoding".equals(attribute)) {
					return tre.pdfEncoding;
				}
			}

			return super.getNewAttribute(tagName, attribute, values);
		}

		@Override
		public Map<String, String> getAppendAttributes(String tagName, Map<String, String> props) {
			if (!"font".equals(tagName)) {
				return props;
			}

			// FONT_ATTRS minus the attributes getNewAttribute saw on this font tag are added with
			// the element's values; fontAppends is cleared before the tre check so names never
			// carry over to the next font tag.
			Set<String> fontAtts = new HashSet<String>(FONT_ATTRS);
			fontAtts.removeAll(fontAppends);
			fontAppends.clear();

			if (fontAtts.size() == 0 || tre == null) {
				return props;
			}

			for (String attribute : fontAtts) {
				if ("fontName".equals(attribute)) {
					props.put(attribute, tre.fontName);
				} else if ("size".equals(attribute)) {
					props.put(attribute, String.valueOf(tre.size));
				} else if ("isBold".equals(attribute)) {
					props.put(attribute, String.valueOf(tre.isBold));
				} else if ("isItalic".equals(attribute)) {
					props.put(attribute, String.valueOf(tre.isItalic));
				} else if ("isUnderline".equals(attribute)) {
					props.put(attribute, String.valueOf(tre.isUnderline));
				} else if ("isStrikeThrough".equals(attribute)) {
					props.put(attribute, String.valueOf(tre.isStrikeThrough));
				} else if ("isPdfEmbedded".equals(attribute)) {
					props.put(attribute, String.valueOf(tre.isPdfEmbedded));
				} else if ("pdfFontName".equals(attribute)) {
					props.put(attribute, tre.pdfFontName);
				} else if ("pdfEncoding".equals(attribute)) {
					props.put(attribute, tre.pdfEncoding);
				}
			}

			return super.getAppendAttributes(tagName, props);
		}

		@Override
		public String getNewText(String tagName, List<String> values) {
			if (tre == null) {
				return super.getNewText(tagName, values);
			}
			// Text and expression bodies are replaced by the element's edited text.
			if ("text".equals(tagName) || "textFieldExpression".equals(tagName)) {
				return tre.text;
			}

			return super.getNewText(tagName, values);
		}
	}

	/**
	 * 当前元素中的整数值
	 * 
	 * @return
	 */
	protected int intAttribute(String name) {
		try {
			// A missing attribute and a parse failure both give 0, which callers such as the font
			// size treat as unset.
			String text = this.parser.getAttributeValue(null, name);
			if (text == null)
				return 0;

			return Utility.parseInt(text);
		} catch (Exception ex) {
			return 0;
		}
	}

	/**
	 * 当前元素中的字符串值
	 * 
	 * @param name
	 * @return
	 */
	protected String attribute(String name) {
		try {
			// Gives null when the attribute is absent and an empty string only if the parser
			// throws.
			return this.parser.getAttributeValue(null, name);
		} catch (Exception ex) {
			return "";
		}
	}

	private void renderXmlObject(TReportElement tre) {
		// Line and column of the current start tag together form the lookup key used in
		// RPTSaveInterceptor.
		tre.setXmlLine(this.parser.getLineNumber());
		tre.setXmlColumn(this.parser.getColumnNumber());
	}

	public List<TReportElement> getReportElements() {
		return this.reportElements;
	}

	public TReportPage getPage() {
		return page;
	}

	public RPTDataSource getRptDS() {
		return rptDS;
	}

	public String getCurRptFile() {
		return curRptFile;
	}

	/**
	 * 获取替换关系
	 * 
	 * 
	 * @return
	 */
	public Map<String, String> getRepFrom() {
		// Returns the live map, so callers see and can change the substitutions parseReport
		// applies.
		return repFrom;
	}
	
	/**
	 * 按报表设置转换并编译报表
	 * @param report 	报表对象
	 * @param setReport	报表设置
	 */
	public void saveAs(JRReport report, SetReport setReport) {
		String savePath = setReport.getRptPath();
		boolean needSetOrien = setReport.isNeedSetOrien();
		boolean needSetPage = setReport.isNeedSetPage();
		int setStartPage = setReport.getSetStartPage();

		// Example: rptPath "/r/a.jasper" converts "/r/a.jrxml" into "/r/a_R.jrxml" and compiles it
		// to "/r/a.jasper".
		String path = savePath.substring(0, savePath.lastIndexOf("."));
		//原报表路径
		String a4Path = path + ".jrxml";
		//转换后临时报表路径
		String a3Path = path +"_R"+".jrxml";
		
		XMLConverter cvt = new XMLConverter();
		cvt.setEncoding("utf-8");
		cvt.addXMLInterceptor(new PageSizeConvert(report, setReport));

		FileOutputStream fos = null;
		FileInputStream fis = null;
		try {
			fos = new FileOutputStream(a3Path);
			fis = new FileInputStream(a4Path);
			// The orientation flag, page flag and start page from the settings go to the
			// converter.
			cvt.converXML(fis, fos, needSetOrien, needSetPage, setStartPage);
			fos.flush();
			fos.close();
			fis.close();
			
			//编译生成报表的文件
			int lastIndex = savePath.lastIndexOf(".");
			String name = savePath.substring(0, lastIndex);
			//jasper路径
			String a3JasperPath = name +".jasper";			
			JasperCompileManager.compileReportToFile(a3Path, a3JasperPath);

			File a4File = new File(a4Path);
			// The original is deleted only after compilation succeeds, then the converted file
			// takes its name; on failure the original stays and the _R file is left in place.
			a4File.delete();
			
			File a3File = new File(a3Path);
			String finalPath = a4Path;
			a3File.renameTo(new File(finalPath));
			
		} catch (Exception e) {
			// Errors are printed and reported in a dialog, not thrown.
			e.printStackTrace();
			this.showMsg(report.getName() + "编译失败");
		} finally {
			FileUtil.quietClose(fos);
			FileUtil.quietClose(fis);
		}		
	}
	
	public void saveAsA3(String savePath, JRReport report) {
		// Leaves the A4 file in place: "/r/a.jasper" reads "/r/a.jrxml" and writes "/r/a_A3.jrxml"
		// and "/r/a_A3.jasper".
		String path = savePath.substring(0, savePath.lastIndexOf("."));
		//A4报表路径
		String a4Path = path + ".jrxml";
		//A3报表路径
		String a3Path = path +"_A3"+".jrxml";
		
		XMLConverter cvt = new XMLConverter();
		cvt.setEncoding("utf-8");
		cvt.addXMLInterceptor(new PageSizeConvert(report, PAGE_A3));

		FileOutputStream fos = null;
		FileInputStream fis = null;
		try {
			fos = new FileOutputStream(a3Path);
			fis = new FileInputStream(a4Path);
			cvt.converXML(fis, fos, false, false, 1);
			fos.flush();
			fos.close();
			fis.close();
			
			//编译A3文件
			int lastIndex = savePath.lastIndexOf(".");
			String name = savePath.substring(0, lastIndex);
			//A3 jasper路径
			String a3JasperPath = name +"_A3.jasper";			
			JasperCompileManager.compileReportToFile(a3Path, a3JasperPath);
		} catch (Exception e) {
			e.printStackTrace();
			this.showMsg(report.getName() + "_A3编译失败");
		} finally {
			FileUtil.quietClose(fos);
			FileUtil.quietClose(fis);
		}	
	}

	/**
	 * 显示消息提示框
	 * 
	 * @param msg
	 */
	public void showMsg(String msg) {
		// Shows msg with no parent component and the toolbar's "Warning" text as title.
		TOptionPane.showMessageDialog(null, msg, ToolBarConfig.getToolBar("Warning"), 0);

	}
}
