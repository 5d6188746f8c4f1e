/*
 * Rewrites an XML stream event by event: the prologue is copied verbatim, then each element,
 * attribute and text node is re-emitted after a chain of registered interceptors may rename tags,
 * change values or append attributes. converXML can also flip page orientation and size and
 * renumber page-number expressions. While it runs, osw is shared, so interceptors holding this
 * converter can inject markup through insertElement.
 */
package com.ixvovik.util.xml.xpp;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.util.StreamUtil;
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
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * XML转化器,转化时在每一个节点都属性添加动态处理类.<br>
 */
public class XMLConverter {
 
  private List interceptors = new ArrayList();
  
  public XMLConverter() {
  }

  /**
   * Used only by insertElement; converXML writes its own closing markers.
   */
  private static final String END_ELEMENT = "/>";
  
  /**
   * Charset used both to decode the input and to encode the output; if empty, converXML sets it
   * from file.encoding and it stays set for later calls.
   */
  private String encoding = null;

  
  public void converXML(InputStream sis, OutputStream dos, boolean flipLand, boolean fixPageNo, int pageNo)
  {
    try
    {
      // The input is buffered so the raw bytes can be reread to copy the prologue, which next()
      // does not report.
      ByteArrayOutputStream buff = new ByteArrayOutputStream();
      StreamUtil.copy(sis, buff);
      buff.flush();
      buff.close();
      byte[] b = buff.toByteArray();
      XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
      factory.setNamespaceAware(false);
      XmlPullParser xpp = factory.newPullParser();
      if (StringUtil.empty(encoding))
      {
        encoding = System.getProperty("file.encoding");
      }
      xpp.setInput(new InputStreamReader(new ByteArrayInputStream(b), encoding));
      // Holds the written, possibly renamed names so each END_TAG closes under the same name.
      LinkedList elStack = new LinkedList();
      boolean isFirst = true;
      // 创建输出流
      osw = new OutputStreamWriter(dos, encoding);
      do
      {
        int eventType = xpp.next();
        String text = xpp.getText();
        // 调用前处理,可使用该方法对下一个节点的获取提前
        setEventType(xpp, eventType);
        switch (eventType)
        {
        case XmlPullParser.START_TAG:
          String name = xpp.getName();
          // Only for the root tag: everything before '<' plus its name, such as the XML
          // declaration, is copied unchanged.
          if (isFirst)
          {
            isFirst = false;
            // 将字节流转化为字符串
            String s = new String(b, encoding);
            // 获取head的xml头
            String preStr = s.substring(0, s.indexOf("<" + name));
            osw.write(preStr);
          }
          int l = xpp.getAttributeCount();
          Map attMap = new HashMap(l);
          List attName = new ArrayList(l);
          // attName keeps document order, which the HashMap attMap does not.
          for (int i = 0; i < l; i++)
          {
            String key = xpp.getAttributeName(i);
            String value = xpp.getAttributeValue(i);
            if (flipLand)
            {
              // Orientation Portrait becomes Landscape; any attribute valued Landscape becomes
              // Portrait, whatever its name.
              if (key.equalsIgnoreCase("orientation") && value.equalsIgnoreCase("Portrait"))
              {
                value = "Landscape";
              }
              else if (value.equalsIgnoreCase("Landscape"))
              {
                value = "Portrait";
              }
              // Each of the two reads the other's original value from the parser, so pageWidth 595
              // and pageHeight 842 become 842 and 595.
              if (key.equalsIgnoreCase("pageWidth"))
              {
                for (int j = 0; j < l; j++)
                {
                  String keyJ = xpp.getAttributeName(j);
                  String valueJ = xpp.getAttributeValue(j);
                  if (keyJ.equalsIgnoreCase("pageHeight"))
                  {
                    value = valueJ;
                    break;
                  }
                }
              }
              if (key.equalsIgnoreCase("pageHeight"))
              {
                for (int j = 0; j < l; j++)
                {
                  String keyJ = xpp.getAttributeName(j);
                  String valueJ = xpp.getAttributeValue(j);
                  if (keyJ.equalsIgnoreCase("pageWidth"))
                  {
                    value = valueJ;
                    break;
                  }
                }
              }
            }
            attName.add(key);
            attMap.put(key, value);
          }
          // 拦截器处理
          this.setInterceptorEnv(name, attMap);
          // Interceptors got the original name and the flipped attributes; the possibly renamed
          // name is used from here on.
          name = this.getTagName(name);
          osw.write("<" + name);
          elStack.push(name);
          Iterator ii = attName.iterator();
          String an;
          while (ii.hasNext())
          {
            an = (String) ii.next();
            String attValue = getAttributeValue(name, an, (String) attMap.get(an));
            osw.write(" " + an + "='" + attValue + "'");
          }

          Map appendAtts = this.getAppendAttributes(name);
          Iterator ii1 = appendAtts.entrySet().iterator();
          
          while (ii1.hasNext())
          {
            Map.Entry entry = (Map.Entry) ii1.next();
            osw.write(" " + (String) entry.getKey() + "='" + (String) entry.getValue() + "'");
          }
          
          // Empty-element form is judged by the event text ending in '/>'; END_TAG uses the same
          // test to skip the closing tag.
          if (text.endsWith("/>"))
          {
            osw.write("/>");
          }
          else
          {
            osw.write(">");
          }
          break;
        case XmlPullParser.END_TAG:
          name = (String) elStack.pop();
          if (!text.endsWith("/>"))
          {
            osw.write("</" + name + ">");
          }
          break;
        case XmlPullParser.TEXT:
          name = (String) elStack.peek();
          // Whitespace is copied as is; other text goes through the interceptors and into CDATA,
          // keeping characters the parser unescaped literal.
          if (xpp.isWhitespace())
          {
            osw.write(text);
          }
          else
          {
            // resolve page no.
            text = getTextValue(name, text);
            // pageNo drops by one per matching node and replaces the number after 'new Integer('
            // up to the next ')'. With pageNo 3, new Integer(10) becomes new Integer(2), and a
            // second match in the same call gets 1.
            if (fixPageNo && 
                text.indexOf("$V{PAGE_NUMBER}.intValue()") != -1 && 
                text.indexOf("new Integer(") != -1)
            {
              //$V{PAGE_NUMBER}.intValue() * 263 + new Integer(10).intValue()
              pageNo = pageNo - 1;
              int intStart = text.indexOf("new Integer(") + "new Integer(".length();
              text = text.substring(0, intStart) + pageNo + text.substring(text.indexOf(")", intStart));
            }
            osw.write("<![CDATA[" + text + "]]>");
          }
          break;
        default:
          break;
        }
      } while (xpp.getEventType() != XmlPullParser.END_DOCUMENT);
      // Closing the writer also closes dos; clearing osw ends the window in which insertContent
      // can write.
      osw.flush();
      osw.close();
      osw = null;
    }
    catch (Throwable e)
    {
      // Any failure, checked or not, is rethrown unchanged, without wrapping.
      throw sneakyThrow(e);
    }
  }
  /**
   * 插入元素节点。<br>
   * @param tagName 元素名。<br>
   * @param attrs 属性列表。<br>
   * @param tagEnd 是否结束。<br>
   */
  public void insertElement(String tagName, Map attrs, boolean tagEnd) {
    StringBuffer element = new StringBuffer("<");
    element.append(tagName);
    Iterator i = attrs.entrySet().iterator();
    while (i.hasNext()) {
      Map.Entry e = (Map.Entry) i.next();
      element.append(" ").append(
          (String) e.getKey()).append("='").append((String) e.getValue()).append("'");
    }
    element.append(tagEnd ? END_ELEMENT : ">");
    insertContent(element.toString());
  }

  /**
   * 在文件中插入内容。<br>
   * @param strInsert String.<br>
   */
  public void insertContent(String strInsert) {
    // Valid only while converXML runs, the only time osw is set; write errors become AppException.
    try {
      osw.write(strInsert);
    } catch (IOException e) {
      throw new AppException("写入内容时出错！", e);
    }
  }

  /**
   * 设置事件处理。<br>
   * @param eventType int.
   */
  private void setEventType(XmlPullParser xpp, int eventType) {
    XMLConvertInterceptor interceptor;
    Iterator iterator = interceptors.iterator();
    while (iterator.hasNext()) {
      interceptor = (XMLConvertInterceptor) iterator.next();
      interceptor.setEventType(xpp, eventType);
    }
  }

  /**
   * All interceptors share this attrs map, and the written attribute values are read from it
   * afterwards.
   */
  protected void setInterceptorEnv(String tagName, Map attrs) {
    XMLConvertInterceptor interceptor;
    Iterator iterator = interceptors.iterator();
    while (iterator.hasNext()) {
      interceptor = (XMLConvertInterceptor) iterator.next();
      interceptor.setEnv(tagName, attrs);
    }
  }

  /**
   * 获得新增的元素属性集。<br>
   * @param tagName 元素名。<br>
   * @return 元素属性集。<br>
   */
  protected Map getAppendAttributes(String tagName) {
    // Each interceptor sees the map accumulated so far; merging means later interceptors override
    // earlier keys.
    Map retVal = new HashMap();
    XMLConvertInterceptor interceptor;
    Iterator iterator = interceptors.iterator();
    while (iterator.hasNext()) {
      interceptor = (XMLConvertInterceptor) iterator.next();
      retVal.putAll(interceptor.getAppendAttributes(tagName, retVal));
    }
    return retVal;
  }
  
  /**
   * 获得新的标签名称。
   * @param tagName String.
   * @return String.
   */
  protected String getTagName(String tagName) {
    // Return values are discarded here: the name changes only if an interceptor edits values. The
    // last element is returned, which is the original when there are no changes.
    List values = new ArrayList();
    values.add(tagName);
    XMLConvertInterceptor interceptor;
    Iterator iterator = interceptors.iterator();
    while (iterator.hasNext()) {
      interceptor = (XMLConvertInterceptor) iterator.next();
      interceptor.getNewTagName(values);
    }
    return (String)values.get(values.size() - 1);
  }

  protected String getAttributeValue(String tagName, String attName, String attValue) {
    // Each result is appended, the next interceptor sees the whole list, and the last entry wins.
    // From 'A', one returning 'B' gives [A, B]; an XMLConvertInterceptorAdpater after it returns
    // get(0), restoring 'A'.
    List values = new ArrayList();
    values.add(attValue);
    XMLConvertInterceptor interceptor;
    Iterator iterator = interceptors.iterator();
    while (iterator.hasNext()) {
      interceptor = (XMLConvertInterceptor) iterator.next();
      values.add(interceptor.getNewAttribute(tagName, attName, values));
    }
    return BaseMarshal.replaceXmlSpecial(
        (String) values.get(values.size() - 1)).toString();
  }

  private String getTextValue(String tagName, String text) {
    List values = new ArrayList();
    values.add(text);
    XMLConvertInterceptor interceptor;
    Iterator iterator = interceptors.iterator();
    while (iterator.hasNext()) {
      interceptor = (XMLConvertInterceptor) iterator.next();
      values.add(interceptor.getNewText(tagName, values));
    }
    return (String) values.get(values.size() - 1);
  }

  public boolean addXMLInterceptor(XMLConvertInterceptor interceptor) {
    // The back-reference is set first so the interceptor can call insertElement; the order of
    // addition is the chain order.
    interceptor.setConverter(this);
    return interceptors.add(interceptor);
  }

  public boolean removeXMLInterceptor(XMLConvertInterceptor interceptor) {
    return interceptors.remove(interceptor);
  }

  public List getInterceptors() {
    return interceptors;
  }

  /**
   * Replaces the chain without calling setConverter on its entries.
   */
  public void setInterceptors(List interceptors) {
    this.interceptors = interceptors;
  }

  /**
   * @return Returns the encoding.
   */
  public String getEncoding() {
    return encoding;
  }

  /**
   * @param encoding The encoding to set.
   */
  public void setEncoding(String encoding) {
    this.encoding = encoding;
  }

  /**
   * 不经声明地重新抛出任意异常。<br>
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original Throwable escapes unchecked; the return type only
    // lets callers write throw.
    throw (T) thrown;
  }
  
  OutputStreamWriter osw = null;
}
