/*
 * Declares the XmlBeans binding for an XML document whose root element is a PbZc, which holds an
 * ordered, repeatable list of PbZcMx elements typed by PbZcMxDocument. The Factory creates or
 * parses whole documents by passing input and the static PbZcDocument.type to the context type
 * loader, while PbZc.Factory only creates empty containers. Both SchemaType fields are resolved
 * once, at initialisation, from Classes cached in PbZcDocumentClasses. Callers parse or create the
 * document, reach the root through getPbZc or addNewPbZc, and then walk or edit the list by index.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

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

public abstract interface PbZcDocument
  extends XmlObject
{
  /**
   * Resolved at initialisation. The ternary caches the Class in
   * PbZcDocumentClasses.pbZcDocumentClass, its loader locates the named schema type system, and
   * the handle picks the document type. A missing class turns into NoClassDefFoundError.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((PbZcDocumentClasses.pbZcDocumentClass == null ? (PbZcDocumentClasses.pbZcDocumentClass = PbZcDocumentClasses.findClass("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcDocument")) : PbZcDocumentClasses.pbZcDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("pbzcfcd4doctype");
  
  public abstract PbZc getPbZc();
  
  public abstract void setPbZc(PbZc pbZc);
  
  public abstract PbZc addNewPbZc();
  
  /**
   * Each method passes PbZcDocument.type to XmlBeans.getContextTypeLoader(), which uses the
   * thread's context class loader; overloads without XmlOptions pass null options.
   */
  public static final class Factory
  {
    public static PbZcDocument newInstance()
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().newInstance(PbZcDocument.type, null);
    }
    
    public static PbZcDocument newInstance(XmlOptions options)
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().newInstance(PbZcDocument.type, options);
    }
    
    /**
     * Takes the XML text itself; XmlException reports text that cannot be parsed.
     */
    public static PbZcDocument parse(String xmlAsString)
      throws XmlException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, PbZcDocument.type, null);
    }
    
    public static PbZcDocument parse(String xmlAsString, XmlOptions options)
      throws XmlException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, PbZcDocument.type, options);
    }
    
    public static PbZcDocument parse(File file)
      throws XmlException, IOException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(file, PbZcDocument.type, null);
    }
    
    public static PbZcDocument parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(file, PbZcDocument.type, options);
    }
    
    public static PbZcDocument parse(URL file)
      throws XmlException, IOException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(file, PbZcDocument.type, null);
    }
    
    public static PbZcDocument parse(URL file, XmlOptions options)
      throws XmlException, IOException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(file, PbZcDocument.type, options);
    }
    
    /**
     * Reads from a stream that the caller supplies; besides XmlException, IOException covers read
     * failures.
     */
    public static PbZcDocument parse(InputStream is)
      throws XmlException, IOException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(is, PbZcDocument.type, null);
    }
    
    public static PbZcDocument parse(InputStream is, XmlOptions options)
      throws XmlException, IOException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(is, PbZcDocument.type, options);
    }
    
    public static PbZcDocument parse(Reader r)
      throws XmlException, IOException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(r, PbZcDocument.type, null);
    }
    
    public static PbZcDocument parse(Reader r, XmlOptions options)
      throws XmlException, IOException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(r, PbZcDocument.type, options);
    }
    
    public static PbZcDocument parse(XMLStreamReader sr)
      throws XmlException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(sr, PbZcDocument.type, null);
    }
    
    public static PbZcDocument parse(XMLStreamReader sr, XmlOptions options)
      throws XmlException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(sr, PbZcDocument.type, options);
    }
    
    public static PbZcDocument parse(Node node)
      throws XmlException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(node, PbZcDocument.type, null);
    }
    
    public static PbZcDocument parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(node, PbZcDocument.type, options);
    }
    
    public static PbZcDocument parse(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(xis, PbZcDocument.type, null);
    }
    
    public static PbZcDocument parse(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (PbZcDocument)XmlBeans.getContextTypeLoader().parse(xis, PbZcDocument.type, options);
    }
    
    /**
     * Yields a wrapping stream whose events are validated against PbZcDocument.type, not a parsed
     * document.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PbZcDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PbZcDocument.type, options);
    }
    
    private Factory() {}
  }
  
  /**
   * Root element type holding only the PbZcMx list. Indexes are positions in document order and
   * run from 0 to sizeOfPbZcMxArray() minus 1.
   */
  public static abstract interface PbZc
    extends XmlObject
  {
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((PbZcDocumentClasses.pbZcClass == null ? (PbZcDocumentClasses.pbZcClass = PbZcDocumentClasses.findClass("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcDocument$PbZc")) : PbZcDocumentClasses.pbZcClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("pbzccb8delemtype");
    
    public abstract PbZcMxDocument.PbZcMx[] getPbZcMxArray();
    
    public abstract PbZcMxDocument.PbZcMx getPbZcMxArray(int index);
    
    /**
     * Use this count as the loop bound with getPbZcMxArray(int); for example, a size of 3 allows
     * indexes 0, 1 and 2.
     */
    public abstract int sizeOfPbZcMxArray();
    
    /**
     * Replaces the whole list with the array's elements, whereas the indexed overload replaces one
     * position only.
     */
    public abstract void setPbZcMxArray(PbZcMxDocument.PbZcMx[] pbZcMxArray);
    
    public abstract void setPbZcMxArray(int index, PbZcMxDocument.PbZcMx pbZcMx);
    
    /**
     * Places an empty element at the index and shifts later ones along, so with 3 items, inserting
     * at 1 moves the old items 1 and 2 to positions 2 and 3; addNewPbZcMx appends at the end
     * instead.
     */
    public abstract PbZcMxDocument.PbZcMx insertNewPbZcMx(int index);
    
    public abstract PbZcMxDocument.PbZcMx addNewPbZcMx();
    
    /**
     * Later items shift down by one, so a loop that removes several items should run from the
     * highest index downward.
     */
    public abstract void removePbZcMx(int index);
    
    /**
     * Only creates an empty PbZc; whole documents are parsed through PbZcDocument.Factory.
     */
    public static final class Factory
    {
      public static PbZcDocument.PbZc newInstance()
      {
        return (PbZcDocument.PbZc)XmlBeans.getContextTypeLoader().newInstance(PbZcDocument.PbZc.type, null);
      }
      
      public static PbZcDocument.PbZc newInstance(XmlOptions options)
      {
        return (PbZcDocument.PbZc)XmlBeans.getContextTypeLoader().newInstance(PbZcDocument.PbZc.type, options);
      }
      
      private Factory() {}
    }
  }
}
