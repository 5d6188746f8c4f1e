/*
 * Defines an XMLBeans typed view of one schema type carrying an ID string and three decimal
 * values, SL, DJ and JE. Each value has a plain getter/setter pair and an x-prefixed pair that
 * works on the XmlString or XmlDecimal schema value object. Instances are the repeated children
 * that JRGZCJEDJB exposes through its array accessors. They can also be created or parsed on their
 * own through Factory, which binds everything to the type field. The interface only stores these
 * values; nothing here computes one from another.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

public abstract interface JRGZCXM
  extends BASETYPE
{
  /**
   * Loaded from the same type system as JRGZCJEDJB and JSDBB; only the handle differs, selecting
   * this item type. The lookup runs during interface initialization, so a failure there prevents
   * any use of JRGZCXM.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(JRGZCXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("jrgzcxm15d4type");
  
  /**
   * Returns the ID content as a Java String.
   */
  public abstract java.lang.String getID();
  
  /**
   * Returns the ID in its schema-typed XmlString form, for callers that need more than the Java
   * text.
   */
  public abstract XmlString xgetID();
  
  public abstract void setID(java.lang.String value);
  
  public abstract void xsetID(XmlString value);
  
  /**
   * SL, DJ and JE each follow this pattern with BigDecimal, which holds decimal values exactly;
   * for example, 0.1 stays 0.1 instead of becoming the nearest binary double.
   */
  public abstract BigDecimal getSL();
  
  public abstract XmlDecimal xgetSL();
  
  /**
   * Takes a BigDecimal; xsetSL below takes an XmlDecimal for values already in schema-typed form.
   */
  public abstract void setSL(BigDecimal value);
  
  public abstract void xsetSL(XmlDecimal value);
  
  public abstract BigDecimal getDJ();
  
  public abstract XmlDecimal xgetDJ();
  
  public abstract void setDJ(BigDecimal value);
  
  public abstract void xsetDJ(XmlDecimal value);
  
  /**
   * JE is read and written independently of SL and DJ; the interface declares no relation among
   * the three.
   */
  public abstract BigDecimal getJE();
  
  public abstract XmlDecimal xgetJE();
  
  public abstract void setJE(BigDecimal value);
  
  public abstract void xsetJE(XmlDecimal value);
  
  /**
   * Creates or loads standalone JRGZCXM instances; each overload asks
   * XmlBeans.getContextTypeLoader() to build or parse against JRGZCXM.type, passing null options
   * where none are given.
   */
  public static final class Factory
  {
    public static JRGZCXM newInstance()
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().newInstance(JRGZCXM.type, null);
    }
    
    public static JRGZCXM newInstance(XmlOptions xmlOptions)
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().newInstance(JRGZCXM.type, xmlOptions);
    }
    
    /**
     * Throws XmlException for malformed XML; the cast adds ClassCastException if the result is
     * another type.
     */
    public static JRGZCXM parse(java.lang.String text)
      throws org.apache.xmlbeans.XmlException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(text, JRGZCXM.type, null);
    }
    
    public static JRGZCXM parse(java.lang.String text, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(text, JRGZCXM.type, xmlOptions);
    }
    
    public static JRGZCXM parse(File file)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(file, JRGZCXM.type, null);
    }
    
    public static JRGZCXM parse(File file, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(file, JRGZCXM.type, xmlOptions);
    }
    
    public static JRGZCXM parse(java.net.URL url)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(url, JRGZCXM.type, null);
    }
    
    public static JRGZCXM parse(java.net.URL url, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(url, JRGZCXM.type, xmlOptions);
    }
    
    /**
     * Stream and reader overloads can throw IOException from the source as well as XmlException
     * from parsing.
     */
    public static JRGZCXM parse(java.io.InputStream inputStream)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(inputStream, JRGZCXM.type, null);
    }
    
    public static JRGZCXM parse(java.io.InputStream inputStream, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(inputStream, JRGZCXM.type, xmlOptions);
    }
    
    public static JRGZCXM parse(java.io.Reader reader)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(reader, JRGZCXM.type, null);
    }
    
    public static JRGZCXM parse(java.io.Reader reader, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(reader, JRGZCXM.type, xmlOptions);
    }
    
    /**
     * The StAX reader and DOM node overloads take XML that is already open, so they declare only
     * XmlException.
     */
    public static JRGZCXM parse(javax.xml.stream.XMLStreamReader streamReader)
      throws org.apache.xmlbeans.XmlException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(streamReader, JRGZCXM.type, null);
    }
    
    public static JRGZCXM parse(javax.xml.stream.XMLStreamReader streamReader, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(streamReader, JRGZCXM.type, xmlOptions);
    }
    
    public static JRGZCXM parse(org.w3c.dom.Node node)
      throws org.apache.xmlbeans.XmlException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(node, JRGZCXM.type, null);
    }
    
    public static JRGZCXM parse(org.w3c.dom.Node node, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(node, JRGZCXM.type, xmlOptions);
    }
    
    public static JRGZCXM parse(XMLInputStream xmlInputStream)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(xmlInputStream, JRGZCXM.type, null);
    }
    
    public static JRGZCXM parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (JRGZCXM)XmlBeans.getContextTypeLoader().parse(xmlInputStream, JRGZCXM.type, xmlOptions);
    }
    
    /**
     * Returns a wrapper over the given stream that validates its events against JRGZCXM.type while
     * they are consumed.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, JRGZCXM.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, JRGZCXM.type, xmlOptions);
    }
    
    /**
     * Private so the class offers only its static methods.
     */
    private Factory() {}
  }
}
