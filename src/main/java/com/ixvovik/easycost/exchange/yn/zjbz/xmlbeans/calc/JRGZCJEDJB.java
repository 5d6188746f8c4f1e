/*
 * Defines an XMLBeans typed view of one schema type whose content is a repeated JRGZCXM child
 * element. The type field ties the interface to a compiled schema type. Each Factory method hands
 * that same type to the context type loader, so created or parsed XML comes back as a JRGZCJEDJB.
 * Callers get an instance from Factory first, then read or edit the JRGZCXM children through the
 * accessors.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

public abstract interface JRGZCJEDJB
  extends BASETYPE
{
  /**
   * Resolved once, when the interface is initialized: the named type system is loaded through this
   * interface's class loader and the handle selects one type in it. JRGZCXM and JSDBB name the
   * same type system. An exception thrown here surfaces as ExceptionInInitializerError on first
   * use of the interface.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(JRGZCJEDJB.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("jrgzcjedjb4622type");
  
  /**
   * Returns all JRGZCXM children as an array whose length matches sizeOfJRGZCXMArray().
   */
  public abstract JRGZCXM[] getJRGZCXMArray();
  
  /**
   * Reads one child of the same sequence; with three children the valid indexes are 0, 1 and 2.
   */
  public abstract JRGZCXM getJRGZCXMArray(int index);
  
  public abstract int sizeOfJRGZCXMArray();
  
  /**
   * Replaces the whole sequence, leaving items.length children.
   */
  public abstract void setJRGZCXMArray(JRGZCXM[] items);
  
  public abstract void setJRGZCXMArray(int index, JRGZCXM item);
  
  /**
   * Creates an empty child at index and returns it; with children at 0 to 2, inserting at 0 moves
   * them to 1 to 3.
   */
  public abstract JRGZCXM insertNewJRGZCXM(int index);
  
  /**
   * Appends an empty child and returns it, so its index equals the size before the call.
   */
  public abstract JRGZCXM addNewJRGZCXM();
  
  /**
   * Removes the child at index; each later child moves down one position.
   */
  public abstract void removeJRGZCXM(int index);
  
  /**
   * Every overload delegates to XmlBeans.getContextTypeLoader() with JRGZCJEDJB.type. The forms
   * without options pass null, which leaves the library defaults in place.
   */
  public static final class Factory
  {
    public static JRGZCJEDJB newInstance()
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().newInstance(JRGZCJEDJB.type, null);
    }
    
    public static JRGZCJEDJB newInstance(XmlOptions xmlOptions)
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().newInstance(JRGZCJEDJB.type, xmlOptions);
    }
    
    /**
     * Malformed XML raises XmlException, and the cast throws ClassCastException if the loaded
     * object is not a JRGZCJEDJB.
     */
    public static JRGZCJEDJB parse(java.lang.String text)
      throws org.apache.xmlbeans.XmlException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(text, JRGZCJEDJB.type, null);
    }
    
    public static JRGZCJEDJB parse(java.lang.String text, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(text, JRGZCJEDJB.type, xmlOptions);
    }
    
    /**
     * Sources read from disk, network or a stream can also fail with IOException.
     */
    public static JRGZCJEDJB parse(File file)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(file, JRGZCJEDJB.type, null);
    }
    
    public static JRGZCJEDJB parse(File file, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(file, JRGZCJEDJB.type, xmlOptions);
    }
    
    public static JRGZCJEDJB parse(java.net.URL url)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(url, JRGZCJEDJB.type, null);
    }
    
    public static JRGZCJEDJB parse(java.net.URL url, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(url, JRGZCJEDJB.type, xmlOptions);
    }
    
    public static JRGZCJEDJB parse(java.io.InputStream inputStream)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(inputStream, JRGZCJEDJB.type, null);
    }
    
    public static JRGZCJEDJB parse(java.io.InputStream inputStream, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(inputStream, JRGZCJEDJB.type, xmlOptions);
    }
    
    public static JRGZCJEDJB parse(java.io.Reader reader)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(reader, JRGZCJEDJB.type, null);
    }
    
    public static JRGZCJEDJB parse(java.io.Reader reader, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, IOException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(reader, JRGZCJEDJB.type, xmlOptions);
    }
    
    public static JRGZCJEDJB parse(javax.xml.stream.XMLStreamReader streamReader)
      throws org.apache.xmlbeans.XmlException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(streamReader, JRGZCJEDJB.type, null);
    }
    
    public static JRGZCJEDJB parse(javax.xml.stream.XMLStreamReader streamReader, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(streamReader, JRGZCJEDJB.type, xmlOptions);
    }
    
    public static JRGZCJEDJB parse(org.w3c.dom.Node node)
      throws org.apache.xmlbeans.XmlException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(node, JRGZCJEDJB.type, null);
    }
    
    public static JRGZCJEDJB parse(org.w3c.dom.Node node, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(node, JRGZCJEDJB.type, xmlOptions);
    }
    
    public static JRGZCJEDJB parse(XMLInputStream xmlInputStream)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(xmlInputStream, JRGZCJEDJB.type, null);
    }
    
    public static JRGZCJEDJB parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (JRGZCJEDJB)XmlBeans.getContextTypeLoader().parse(xmlInputStream, JRGZCJEDJB.type, xmlOptions);
    }
    
    /**
     * Wraps the stream so its events are validated against JRGZCJEDJB.type as they are read,
     * without building a tree.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, JRGZCJEDJB.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, JRGZCJEDJB.type, xmlOptions);
    }
    
    /**
     * Private so Factory cannot be instantiated.
     */
    private Factory() {}
  }
}
