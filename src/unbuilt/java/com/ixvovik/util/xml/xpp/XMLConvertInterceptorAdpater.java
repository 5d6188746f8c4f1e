/*
 * Pass-through base interceptor: setEnv records the current tag and attributes, events are ignored
 * and no attributes are appended. Each value hook returns the first entry of its list, which
 * XMLConverter fills with the original value.
 */
package com.ixvovik.util.xml.xpp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * XMLConvertInterceptor的实现<br>
 */
public class XMLConvertInterceptorAdpater implements XMLConvertInterceptor {
  protected XMLConverter converter = null;
  
  protected String tagName;
  
  protected Map tagProps;

  public XMLConvertInterceptorAdpater() {
  }

  public void setEventType(XmlPullParser xpp, int eventType)
  {
  }
  
  public void setEnv(String tagName, Map tagProps)
  {
    this.tagName = tagName;
    this.tagProps = tagProps;
  }

  public Map getAppendAttributes(String tagName, Map values)
  {
    return new HashMap(0);
  }
  
  public String getNewAttribute(String tagName, String attName, List values) {
    // Index 0 is the original, so changes by earlier interceptors in the chain are discarded.
    return (String) values.get(0);
  }

  public String getNewTagName(List values) {
    return (String) values.get(0);
  }

  public String getNewText(String tagName, List values) {
    return (String) values.get(0);
  }

  public XMLConverter getConverter() {
    return converter;
  }

  public void setConverter(XMLConverter converter) {
    this.converter = converter;
  }
}
