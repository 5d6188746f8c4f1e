/*
 * Rewrites an XML stream token by token through a chain of interceptors, optionally swapping page
 * orientation and size and shifting a page-number offset. converXML buffers the whole input,
 * parses it with a pull parser and writes each start tag, end tag and text back out, asking every
 * registered interceptor in turn for new tag names, attribute values, text and extra attributes.
 * Interceptors are told each event type and the original tag with its attributes before the tag is
 * renamed. The writer field is set only while converXML runs, so insertElement and insertContent
 * are for interceptors to call mid-conversion.
 */
package com.ixvovik.util.xml.xpp;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XMLConverter{
	private final static String END_ELEMENT = "/>"; 
	/**
	 * Order matters: each interceptor sees the values produced by the ones before it.
	 */
	private List<XMLConvertInterceptor> interceptors = new ArrayList<XMLConvertInterceptor>();
	/**
	 * Null or empty falls back to the file.encoding system property, which is then kept here for
	 * later calls.
	 */
	private String encoding = null;
	/**
	 * Package-visible writer shared with insertContent; set at the start of converXML and cleared
	 * at its end.
	 */
	OutputStreamWriter osw = null;
	
	/**
	 * The input is read fully into bytes first because the same bytes are both parsed and decoded
	 * as text to copy everything before the first tag. isOrienChange swaps orientation and page
	 * size attributes; isSetPage with startPage rewrites page-number expressions in text.
	 */
	public void converXML(InputStream in, OutputStream out,boolean isOrienChange,boolean isSetPage,int startPage) throws Exception{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		StreamUtil.inToOut(in, bos);
		bos.flush();
		bos.close();
		byte[] bs = bos.toByteArray();
		XmlPullParser parser = createXmlParser();
		if (StringUtil.empty(encoding)) encoding = System.getProperty("file.encoding");
		parser.setInput(new InputStreamReader(new ByteArrayInputStream(bs), encoding));
		
		//弹出的标签名称
		LinkedList<String> stack = new LinkedList<String>();  

		boolean firstTag = true;
		boolean emptyTag = false;
		osw = new OutputStreamWriter(out, encoding);
		// next() folds comments and processing instructions away, so those after the first tag are
		// not copied to the output.
		do{
			int eventType = parser.next();
			String text = parser.getText();
			// Interceptors hear every event before it is written, including the end of the
			// document.
			setEventType(parser, eventType);
			if (eventType == XmlPullParser.START_TAG){
				String tagName = parser.getName();
				// 处理第一个报表结构数据不是第一个字符的特殊情况报表结构部门设置
				//xml文件处理过程中只有第一个<符号做处理，确保第一标签的真确性和完整性
				if(firstTag==true){
					firstTag=false;
					// The raw bytes are decoded again to copy the prolog verbatim; for "<?xml
					// ...?>" then a newline then "<report ...>", the declaration and newline are
					// written before "<report".
					String content = new String(bs, encoding);
					int pos = content.indexOf("<"+tagName);
					String pre = content.substring(0, pos);
					osw.write(pre);
				}
				int ac = parser.getAttributeCount();
				// now maps names to their possibly swapped values; keys keeps the parser's
				// attribute order, which the HashMap does not.
				Map<String,String> now = new HashMap<String,String>(ac);
				List<String> keys = new ArrayList<String>(ac);
				for (int i = 0; i < ac; i ++){
					String pn = parser.getAttributeName(i);
					String pv = parser.getAttributeValue(i);
					// The swap reads values from the parser, not from now, so it works in either
					// attribute order: pageWidth='595' pageHeight='842' becomes pageWidth='842'
					// pageHeight='595'.
					if (isOrienChange) {
						if(pn.equalsIgnoreCase("orientation") && pv.equalsIgnoreCase("Portrait")) {
							pv = "Landscape";
						}else if(pn.equalsIgnoreCase("orientation") && pv.equalsIgnoreCase("Landscape")) {
							pv = "Portrait";
						}
						if(pn.equalsIgnoreCase("pageWidth")) {
							for(int j=0;j<ac;j++) {
								String pn2 = parser.getAttributeName(j);
								String pv2 = parser.getAttributeValue(j);
								if(pn2.equalsIgnoreCase("pageHeight")) {
									pv = pv2 ;
									break;
								}
							}
						}
						if(pn.equalsIgnoreCase("pageHeight")) {
							for(int j=0;j<ac;j++) {
								String pn2 = parser.getAttributeName(j);
								String pv2 = parser.getAttributeValue(j);
								if(pn2.equalsIgnoreCase("pageWidth")) {
									pv = pv2 ;
									break;
								}
							}
						}
					}
					keys.add(pn);
					now.put(pn,pv);
				}
				// setEnv receives the original tag name and the swapped attributes, before
				// interceptors rename the tag.
				setInterceptorEnv(tagName, now);
				tagName = getTagName(tagName);
				osw.write("<"+tagName);
				// The renamed tag is pushed so the matching end tag and any text inside use the
				// new name.
				stack.push(tagName);
				for(String pn: keys){
					String pv = now.get(pn);
					// Each value passes through the interceptor chain and is escaped for XML
					// before being wrapped in single quotes.
					pv = getAttributeValue(tagName, pn, pv);
					osw.write(" "+pn+"='"+pv+"'");
				}
				// Extra attributes from the interceptors are written after the original ones.
				Map<String, String> props = getAppendAttributes(tagName);
				Set<Map.Entry<String, String>> values = props.entrySet();
				for(Map.Entry<String, String> v:values){
					osw.write(" "+v.getKey()+"='"+v.getValue()+"'");
				}
				// The self-closing form is reproduced only when the parser reports an empty element
				// tag. The END_TAG branch then writes no closing tag.
				emptyTag = parser.isEmptyElementTag();
				if(emptyTag)
					osw.write("/>");
				else
					osw.write(">");
			}
			else if (eventType == XmlPullParser.END_TAG){
				// Popping here keeps the stack in step even for an empty element, whose END_TAG
				// still arrives from the parser.
				String tagName = stack.pop();
				if(!emptyTag)
					osw.write("</"+tagName+">");
				// Reset so the end tag of the enclosing element is written again.
				emptyTag = false;
			}
			else if (eventType == XmlPullParser.TEXT){
				// peek gives the renamed innermost open tag, or null for text outside any element.
				String tagName = stack.peek();
				// Whitespace-only text, such as indentation, is copied unchanged and skips the
				// interceptors and CDATA wrapping; continue jumps to the loop condition.
				if (parser.isWhitespace()){
					osw.write(text);
					continue;
				}
				text = getTextValue(tagName, text);
				// 设置页码时,按起始页调整 new Integer(...) 中的页码偏移
				if(isSetPage && text.indexOf("$V{PAGE_NUMBER}.intValue()") != -1&& text.indexOf("new Integer(") != -1 ) {
					// The offset is startPage minus one. With startPage 5, each matching text
					// turns "new Integer(0)" into "new Integer(4)".
					int pageOffset = startPage - 1;
					// Only the first "new Integer(" argument is replaced; its old value is the
					// text up to the next ")". With startPage 3, "new Integer(12)" becomes "new
					// Integer(2)".
					String index= text.substring(text.indexOf("new Integer("));
					String oldStart = index.substring(index.indexOf("(")+1, index.indexOf(")"));
					int at = text.indexOf("new Integer(") + "new Integer(".length();
					text = text.substring(0, at) + pageOffset + text.substring(at + oldStart.length());
				}
				// Non-whitespace text is always wrapped in CDATA, so it is written without
				// escaping.
				osw.write("<![CDATA["+text+"]]>");
			}
		}while(parser.getEventType() != XmlPullParser.END_DOCUMENT);
		osw.flush();
		osw.close();
		osw = null;
	}
	/**
	 * The factory is namespace aware but the parser's process-namespaces feature is turned off, so
	 * prefixed names such as "jr:x" come back whole and are written as read.
	 */
	protected XmlPullParser createXmlParser() throws XmlPullParserException {
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		factory.setNamespaceAware(true);
		XmlPullParser parser = factory.newPullParser();
		parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces",false);
		return parser;
	}
	
	/**
	 * Builds a tag from props in the map's iteration order, writing values as given; closeElement
	 * chooses "/>" over ">".
	 */
	public void insertElement(String tagName,
			Map<String,String> props,boolean closeElement){
		StringBuffer sb = new StringBuffer("<");
		sb.append(tagName);
		for(Map.Entry<String,String> entry:props.entrySet())
			sb.append(" ").append(entry.getKey())
					.append("='").append(entry.getValue()).append("'");
		sb.append((closeElement)?XMLConverter.END_ELEMENT:">");
		insertContent(sb.toString());
	}
	
	/**
	 * Writes at the current output position, so content lands wherever the conversion has reached
	 * when an interceptor calls it; write errors become a LogicException with a message from
	 * ToolBarConfig.
	 */
	public void insertContent(String content){
		try {
			osw.write(content);
		} catch (IOException e) {
			throw new LogicException(ToolBarConfig.getToolBar("WriteContentError"),e);
		}
	}

	private void setEventType(XmlPullParser xpp,int eventType) {
		for(XMLConvertInterceptor l:interceptors)
			l.setEventType(xpp, eventType);
	}

	protected void setInterceptorEnv(String oldTagName,Map<String ,String> tagProps) {
		for(XMLConvertInterceptor l:interceptors)
			l.setEnv(oldTagName,tagProps);
	}
	
	/**
	 * Each interceptor receives the map built so far, not the tag's attributes, and later keys
	 * overwrite earlier ones.
	 */
	protected Map<String, String> getAppendAttributes(String tagName){
		Map<String, String> props = new HashMap<String, String>();
		for(XMLConvertInterceptor l:interceptors)
			props.putAll(l.getAppendAttributes(tagName, props));
		return props;
	}

	/**
	 * Chain: each interceptor sees all earlier results, and the last one wins. For example, "a"
	 * becomes "b" after the first interceptor, and the adapter default then keeps "b".
	 */
	protected String getTagName(String oldValue) {
		List<String> values = new ArrayList<String>();
		values.add(oldValue);
		for(XMLConvertInterceptor l:interceptors)
			values.add(l.getNewTagName(values));
		return values.get(values.size()-1);
	}
	
	protected String getAttributeValue(String tagName,String attribute,String oldValue) {
		List<String> values = new ArrayList<String>();
		values.add(oldValue);
		for(XMLConvertInterceptor l:interceptors)
			values.add(l.getNewAttribute(tagName,attribute, values));
		
		String rtn = values.get(values.size()-1);
		// 转义XML特殊字符
		rtn = BaseMarshal.replaceXmlSpecial(rtn).toString();
		return rtn;
	}
	
    /**
     * Unlike attribute values, the result is not escaped here because the caller wraps it in
     * CDATA.
     */
    private String getTextValue(String tagName,String oldValue) {
    	List<String> values = new ArrayList<String>();
        values.add(oldValue);
        for(XMLConvertInterceptor l:interceptors)
            values.add(l.getNewText(tagName, values));
        return values.get(values.size()-1);
    }
	
	/**
	 * The interceptor is given this converter first so it can call insertContent during
	 * conversion; the same interceptor can be added more than once.
	 */
	public boolean addXMLInterceptor(XMLConvertInterceptor l){
		l.setConverter(this);
		return interceptors.add(l);
	}
	public boolean removeXMLInterceptor(XMLConvertInterceptor l){
		return interceptors.remove(l);
	}
	public List<XMLConvertInterceptor> getInterceptors() {
		return interceptors;
	}
	/**
	 * Replaces the list as given; interceptors in it are not handed a converter reference.
	 */
	public void setInterceptors(List<XMLConvertInterceptor> interceptors) {
		this.interceptors = interceptors;
	}
	public String getEncoding() {
		return encoding;
	}
	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}
	
}
