/*
 * Hooks an XMLConverter calls while rewriting XML. It is given the converter, each parser event
 * and the current tag with its attributes. It is asked for replacement tag names, attribute values
 * and text, and for extra attributes.
 */
package com.ixvovik.util.xml.xpp;

import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * XMLConvertInterceptor<br>
 */
public interface XMLConvertInterceptor {
  public void setConverter(XMLConverter converter);

  public void setEventType(XmlPullParser xpp, int eventType);

  public void setEnv(String tagName, Map tagProps);

  public String getNewTagName(List values);

  public String getNewAttribute(String tagName, String attName, List values);

  public String getNewText(String tagName, List values);
  
  public Map getAppendAttributes(String tagName, Map values);
}
