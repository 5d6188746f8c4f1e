/*
 * XmlBeans binding for an XML document whose root element carries two values: a string RcjId and a
 * decimal Sl. The outer interface is the document wrapper, and the nested QdxdercjhlMx interface
 * is the root element's content type. Both resolve their SchemaType from the same compiled type
 * system when the interfaces initialize. Factory methods pass that type to the context type
 * loader, which lets the result be cast to the matching interface. A typical path is parse or
 * newInstance on the document Factory, then getQdxdercjhlMx or addNewQdxdercjhlMx, then the get
 * and set pairs on that element.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface QdxdercjhlMxDocument
  extends XmlObject
{
  /**
   * Looked up through this interface's own class loader, so the compiled schema resources must be
   * visible to that same loader. Every document Factory method passes this value, which is what
   * makes its cast to QdxdercjhlMxDocument hold.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(QdxdercjhlMxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qdxdercjhlmx21fbdoctype");
  
  /**
   * Reads the single root element's content; on a document made by newInstance, use
   * addNewQdxdercjhlMx to create that element.
   */
  public abstract QdxdercjhlMxDocument.QdxdercjhlMx getQdxdercjhlMx();
  
  public abstract void setQdxdercjhlMx(QdxdercjhlMxDocument.QdxdercjhlMx qdxdercjhlMx);
  
  /**
   * Creates the root element empty and returns it, so the caller fills RcjId and Sl through the
   * returned object.
   */
  public abstract QdxdercjhlMxDocument.QdxdercjhlMx addNewQdxdercjhlMx();
  
  /**
   * Each overload forwards to the same context type loader with this document's type; the
   * single-argument form passes null options, which means the loader's defaults.
   */
  public static final class Factory
  {
    public static QdxdercjhlMxDocument newInstance()
    {
      // Builds an empty document of this type, which still needs addNewQdxdercjhlMx before it has
      // any content.
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().newInstance(QdxdercjhlMxDocument.type, null);
    }
    
    public static QdxdercjhlMxDocument newInstance(XmlOptions options)
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().newInstance(QdxdercjhlMxDocument.type, options);
    }
    
    /**
     * Malformed text, or text that cannot be loaded as this type, is reported as XmlException.
     */
    public static QdxdercjhlMxDocument parse(String xmlText)
      throws XmlException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(xmlText, QdxdercjhlMxDocument.type, null);
    }
    
    public static QdxdercjhlMxDocument parse(String xmlText, XmlOptions options)
      throws XmlException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(xmlText, QdxdercjhlMxDocument.type, options);
    }
    
    /**
     * The File, URL, InputStream and Reader forms also declare IOException for failures while
     * reading the source.
     */
    public static QdxdercjhlMxDocument parse(File file)
      throws XmlException, IOException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(file, QdxdercjhlMxDocument.type, null);
    }
    
    public static QdxdercjhlMxDocument parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(file, QdxdercjhlMxDocument.type, options);
    }
    
    public static QdxdercjhlMxDocument parse(URL url)
      throws XmlException, IOException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(url, QdxdercjhlMxDocument.type, null);
    }
    
    public static QdxdercjhlMxDocument parse(URL url, XmlOptions options)
      throws XmlException, IOException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(url, QdxdercjhlMxDocument.type, options);
    }
    
    public static QdxdercjhlMxDocument parse(InputStream inputStream)
      throws XmlException, IOException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(inputStream, QdxdercjhlMxDocument.type, null);
    }
    
    public static QdxdercjhlMxDocument parse(InputStream inputStream, XmlOptions options)
      throws XmlException, IOException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(inputStream, QdxdercjhlMxDocument.type, options);
    }
    
    public static QdxdercjhlMxDocument parse(Reader reader)
      throws XmlException, IOException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(reader, QdxdercjhlMxDocument.type, null);
    }
    
    public static QdxdercjhlMxDocument parse(Reader reader, XmlOptions options)
      throws XmlException, IOException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(reader, QdxdercjhlMxDocument.type, options);
    }
    
    /**
     * The XMLStreamReader and Node forms read from an already open source, so they declare only
     * XmlException.
     */
    public static QdxdercjhlMxDocument parse(XMLStreamReader streamReader)
      throws XmlException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(streamReader, QdxdercjhlMxDocument.type, null);
    }
    
    public static QdxdercjhlMxDocument parse(XMLStreamReader streamReader, XmlOptions options)
      throws XmlException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(streamReader, QdxdercjhlMxDocument.type, options);
    }
    
    public static QdxdercjhlMxDocument parse(Node node)
      throws XmlException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(node, QdxdercjhlMxDocument.type, null);
    }
    
    public static QdxdercjhlMxDocument parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(node, QdxdercjhlMxDocument.type, options);
    }
    
    /**
     * These forms take the XmlBeans XMLInputStream type rather than the javax reader, and so also
     * declare its XMLStreamException.
     */
    public static QdxdercjhlMxDocument parse(XMLInputStream xmlInputStream)
      throws XmlException, XMLStreamException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, QdxdercjhlMxDocument.type, null);
    }
    
    public static QdxdercjhlMxDocument parse(XMLInputStream xmlInputStream, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (QdxdercjhlMxDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, QdxdercjhlMxDocument.type, options);
    }
    
    /**
     * Returns a wrapped stream that checks events against the document type as they are read,
     * instead of building a document object.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, QdxdercjhlMxDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, QdxdercjhlMxDocument.type, options);
    }
    
    /**
     * Private so the class serves only as a holder for static methods.
     */
    private Factory() {}
  }
  
  /**
   * Content type of the root element; each of its two fields has a plain accessor pair that
   * converts to Java types and an x-prefixed pair that works on XmlBeans typed values.
   */
  public static abstract interface QdxdercjhlMx
    extends XmlObject
  {
    /**
     * Same type system as the document, with a different handle, so the element type and the
     * document type resolve separately.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(QdxdercjhlMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qdxdercjhlmx0eadelemtype");
    
    public abstract String getRcjId();
    
    /**
     * The XmlString view exposes the value as a schema-typed object for XmlBeans-level work such
     * as validation, where getRcjId gives only the Java String.
     */
    public abstract XmlString xgetRcjId();
    
    public abstract void setRcjId(String rcjId);
    
    public abstract void xsetRcjId(XmlString rcjId);
    
    /**
     * BigDecimal keeps decimal digits exact, so a quantity such as 0.1 is not turned into a binary
     * approximation.
     */
    public abstract BigDecimal getSl();
    
    public abstract XmlDecimal xgetSl();
    
    public abstract void setSl(BigDecimal sl);
    
    public abstract void xsetSl(XmlDecimal sl);
    
    /**
     * Offers only newInstance and no parse, so a standalone element is built empty; inside a
     * document it is normally obtained from addNewQdxdercjhlMx.
     */
    public static final class Factory
    {
      public static QdxdercjhlMxDocument.QdxdercjhlMx newInstance()
      {
        return (QdxdercjhlMxDocument.QdxdercjhlMx)XmlBeans.getContextTypeLoader().newInstance(QdxdercjhlMxDocument.QdxdercjhlMx.type, null);
      }
      
      public static QdxdercjhlMxDocument.QdxdercjhlMx newInstance(XmlOptions options)
      {
        return (QdxdercjhlMxDocument.QdxdercjhlMx)XmlBeans.getContextTypeLoader().newInstance(QdxdercjhlMxDocument.QdxdercjhlMx.type, options);
      }
      
      private Factory() {}
    }
  }
}
