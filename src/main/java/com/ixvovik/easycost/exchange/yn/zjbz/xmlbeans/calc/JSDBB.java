/*
 * Defines an XMLBeans typed view of a schema type holding a repeated JSDBBXM child element. It has
 * the same array and index accessors that JRGZCJEDJB uses for JRGZCXM. Factory creates or parses
 * documents bound to the type field through the context type loader, and the accessors then walk
 * or edit the child sequence. Index arguments count positions in that sequence from 0 up to
 * sizeOfJSDBBXMArray() minus one.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

public abstract interface JSDBB
  extends BASETYPE
{
  /**
   * Shares the type system name with the other two interfaces and resolves its own handle; as a
   * static final field, the lookup happens once, when JSDBB is initialized.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(JSDBB.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("jsdbb9cd2type");
  
  /**
   * The array form and the index form work on one sequence of JSDBBXM children, so
   * getJSDBBXMArray().length matches sizeOfJSDBBXMArray().
   */
  public abstract JSDBBXM[] getJSDBBXMArray();
  
  public abstract JSDBBXM getJSDBBXMArray(int index);
  
  public abstract int sizeOfJSDBBXMArray();
  
  /**
   * Replaces every existing child with the given items; an empty array leaves none.
   */
  public abstract void setJSDBBXMArray(JSDBBXM[] items);
  
  /**
   * Replaces the child at index with item, leaving the count unchanged.
   */
  public abstract void setJSDBBXMArray(int index, JSDBBXM item);
  
  /**
   * With two children, insertNewJSDBBXM(1) places the new one between them and shifts the old
   * second child to index 2.
   */
  public abstract JSDBBXM insertNewJSDBBXM(int index);
  
  /**
   * Adds at the end and returns the new child for the caller to fill in.
   */
  public abstract JSDBBXM addNewJSDBBXM();
  
  /**
   * Removes the child at index; the size drops by one and later indexes shift down, so deleting
   * while counting upward skips the next element.
   */
  public abstract void removeJSDBBXM(int index);
  
  /**
   * Static factory whose overloads all forward to XmlBeans.getContextTypeLoader() with JSDBB.type;
   * null options mean defaults.
   */
  public static final class Factory
  {
    /**
     * Creates a JSDBB with no children until addNewJSDBBXM or insertNewJSDBBXM is called.
     */
    public static JSDBB newInstance()
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().newInstance(JSDBB.type, null);
    }
    
    public static JSDBB newInstance(XmlOptions xmlOptions)
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().newInstance(JSDBB.type, xmlOptions);
    }
    
    public static JSDBB parse(java.lang.String text)
      throws org.apache.xmlbeans.XmlException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(text, JSDBB.type, null);
    }
    
    public static JSDBB parse(java.lang.String text, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(text, JSDBB.type, xmlOptions);
    }
    
    /**
     * File and URL overloads open the source themselves and can fail with IOException as well as
     * XmlException.
     */
    public static JSDBB parse(File file)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(file, JSDBB.type, null);
    }
    
    public static JSDBB parse(File file, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(file, JSDBB.type, xmlOptions);
    }
    
    public static JSDBB parse(java.net.URL url)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(url, JSDBB.type, null);
    }
    
    public static JSDBB parse(java.net.URL url, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(url, JSDBB.type, xmlOptions);
    }
    
    public static JSDBB parse(java.io.InputStream inputStream)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(inputStream, JSDBB.type, null);
    }
    
    public static JSDBB parse(java.io.InputStream inputStream, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(inputStream, JSDBB.type, xmlOptions);
    }
    
    public static JSDBB parse(java.io.Reader reader)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(reader, JSDBB.type, null);
    }
    
    public static JSDBB parse(java.io.Reader reader, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(reader, JSDBB.type, xmlOptions);
    }
    
    public static JSDBB parse(javax.xml.stream.XMLStreamReader streamReader)
      throws org.apache.xmlbeans.XmlException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(streamReader, JSDBB.type, null);
    }
    
    public static JSDBB parse(javax.xml.stream.XMLStreamReader streamReader, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(streamReader, JSDBB.type, xmlOptions);
    }
    
    public static JSDBB parse(org.w3c.dom.Node node)
      throws org.apache.xmlbeans.XmlException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(node, JSDBB.type, null);
    }
    
    public static JSDBB parse(org.w3c.dom.Node node, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(node, JSDBB.type, xmlOptions);
    }
    
    /**
     * The legacy XMLInputStream overloads also declare XMLStreamException for errors raised by the
     * stream.
     */
    public static JSDBB parse(XMLInputStream xmlInputStream)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(xmlInputStream, JSDBB.type, null);
    }
    
    public static JSDBB parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (JSDBB)XmlBeans.getContextTypeLoader().parse(xmlInputStream, JSDBB.type, xmlOptions);
    }
    
    /**
     * Validates the events of the given stream against JSDBB.type as they pass through, and
     * returns the wrapping stream.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, JSDBB.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, JSDBB.type, xmlOptions);
    }
    
    /**
     * Private constructor, so Factory is never instantiated.
     */
    private Factory() {}
  }
}
