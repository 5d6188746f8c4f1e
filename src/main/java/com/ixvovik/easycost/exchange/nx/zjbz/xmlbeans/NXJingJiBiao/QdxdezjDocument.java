/*
 * XmlBeans binding for an XML document whose root element Qdxdezj holds an ordered, repeatable
 * list of QdxdezjMx entries, whose type comes from QdxdezjMxDocument. The outer interface wraps
 * the document, and the nested Qdxdezj interface manages the list through index-based accessors.
 * Both types resolve their SchemaType from one compiled type system, and the Factory methods hand
 * that type to the context type loader so parsed or created objects can be cast to these
 * interfaces. Callers usually parse or create the document, reach the root with getQdxdezj or
 * addNewQdxdezj, then read or build entries by index.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface QdxdezjDocument
  extends XmlObject
{
  /**
   * Resolved once at interface initialization through this interface's class loader; every
   * document Factory method passes it, and that is what makes the cast to QdxdezjDocument hold.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(QdxdezjDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qdxdezj8efddoctype");
  
  /**
   * Returns the root element, whose list holds the entries; on an empty document from newInstance,
   * addNewQdxdezj creates it first.
   */
  public abstract QdxdezjDocument.Qdxdezj getQdxdezj();
  
  public abstract void setQdxdezj(QdxdezjDocument.Qdxdezj qdxdezj);
  
  /**
   * Creates an empty root element with no entries, so sizeOfQdxdezjMxArray on it starts at 0.
   */
  public abstract QdxdezjDocument.Qdxdezj addNewQdxdezj();
  
  /**
   * Every overload forwards to the context type loader with this document type; the forms without
   * options pass null, which means the loader's defaults.
   */
  public static final class Factory
  {
    public static QdxdezjDocument newInstance()
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().newInstance(QdxdezjDocument.type, null);
    }
    
    public static QdxdezjDocument newInstance(XmlOptions options)
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().newInstance(QdxdezjDocument.type, options);
    }
    
    /**
     * Input that is malformed or cannot be loaded as this type is reported as XmlException.
     */
    public static QdxdezjDocument parse(String xmlText)
      throws XmlException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(xmlText, QdxdezjDocument.type, null);
    }
    
    public static QdxdezjDocument parse(String xmlText, XmlOptions options)
      throws XmlException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(xmlText, QdxdezjDocument.type, options);
    }
    
    /**
     * The File, URL, InputStream and Reader forms add IOException for failures while reading the
     * source.
     */
    public static QdxdezjDocument parse(File file)
      throws XmlException, IOException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(file, QdxdezjDocument.type, null);
    }
    
    public static QdxdezjDocument parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(file, QdxdezjDocument.type, options);
    }
    
    public static QdxdezjDocument parse(URL url)
      throws XmlException, IOException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(url, QdxdezjDocument.type, null);
    }
    
    public static QdxdezjDocument parse(URL url, XmlOptions options)
      throws XmlException, IOException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(url, QdxdezjDocument.type, options);
    }
    
    public static QdxdezjDocument parse(InputStream inputStream)
      throws XmlException, IOException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(inputStream, QdxdezjDocument.type, null);
    }
    
    public static QdxdezjDocument parse(InputStream inputStream, XmlOptions options)
      throws XmlException, IOException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(inputStream, QdxdezjDocument.type, options);
    }
    
    public static QdxdezjDocument parse(Reader reader)
      throws XmlException, IOException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(reader, QdxdezjDocument.type, null);
    }
    
    public static QdxdezjDocument parse(Reader reader, XmlOptions options)
      throws XmlException, IOException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(reader, QdxdezjDocument.type, options);
    }
    
    public static QdxdezjDocument parse(XMLStreamReader streamReader)
      throws XmlException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(streamReader, QdxdezjDocument.type, null);
    }
    
    public static QdxdezjDocument parse(XMLStreamReader streamReader, XmlOptions options)
      throws XmlException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(streamReader, QdxdezjDocument.type, options);
    }
    
    public static QdxdezjDocument parse(Node node)
      throws XmlException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(node, QdxdezjDocument.type, null);
    }
    
    public static QdxdezjDocument parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(node, QdxdezjDocument.type, options);
    }
    
    /**
     * These forms use the XmlBeans XMLInputStream type, so they also declare its
     * XMLStreamException.
     */
    public static QdxdezjDocument parse(XMLInputStream xmlInputStream)
      throws XmlException, XMLStreamException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, QdxdezjDocument.type, null);
    }
    
    public static QdxdezjDocument parse(XMLInputStream xmlInputStream, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (QdxdezjDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, QdxdezjDocument.type, options);
    }
    
    /**
     * Wraps the stream so its events are checked against the document type while being read,
     * without building a document object.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, QdxdezjDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, QdxdezjDocument.type, options);
    }
    
    private Factory() {}
  }
  
  /**
   * Root element content; the list order is the document order of the QdxdezjMx children, and
   * every index-based method counts from 0.
   */
  public static abstract interface Qdxdezj
    extends XmlObject
  {
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Qdxdezj.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qdxdezj8e8felemtype");
    
    /**
     * Returns all entries at once as an array; the indexed overload reads one entry, with valid
     * indexes from 0 to sizeOfQdxdezjMxArray minus 1.
     */
    public abstract QdxdezjMxDocument.QdxdezjMx[] getQdxdezjMxArray();
    
    public abstract QdxdezjMxDocument.QdxdezjMx getQdxdezjMxArray(int index);
    
    public abstract int sizeOfQdxdezjMxArray();
    
    public abstract void setQdxdezjMxArray(QdxdezjMxDocument.QdxdezjMx[] qdxdezjMxArray);
    
    /**
     * Replaces the single entry at the index and leaves the list length unchanged.
     */
    public abstract void setQdxdezjMxArray(int index, QdxdezjMxDocument.QdxdezjMx qdxdezjMx);
    
    /**
     * Inserts a new empty entry before the given index; with 3 entries, inserting at 1 moves the
     * old entries 1 and 2 to 2 and 3.
     */
    public abstract QdxdezjMxDocument.QdxdezjMx insertNewQdxdezjMx(int index);
    
    /**
     * Appends a new empty entry at the end; with 3 entries it lands at index 3.
     */
    public abstract QdxdezjMxDocument.QdxdezjMx addNewQdxdezjMx();
    
    /**
     * Removing shifts later entries down by one, so after removing index 0 from 3 entries the old
     * index 2 becomes 1.
     */
    public abstract void removeQdxdezjMx(int index);
    
    /**
     * Provides only empty construction and no parse; inside a document the root is normally
     * obtained from addNewQdxdezj.
     */
    public static final class Factory
    {
      public static QdxdezjDocument.Qdxdezj newInstance()
      {
        return (QdxdezjDocument.Qdxdezj)XmlBeans.getContextTypeLoader().newInstance(QdxdezjDocument.Qdxdezj.type, null);
      }
      
      public static QdxdezjDocument.Qdxdezj newInstance(XmlOptions options)
      {
        return (QdxdezjDocument.Qdxdezj)XmlBeans.getContextTypeLoader().newInstance(QdxdezjDocument.Qdxdezj.type, options);
      }
      
      private Factory() {}
    }
  }
}
