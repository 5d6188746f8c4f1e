/*
 * Declares the XmlBeans binding for an XML document whose root element is a Jyxx, plus a Factory
 * that creates or parses such documents. Each factory method hands its input and the static
 * JyxxDocument.type to the context type loader. That type is resolved once, when the interface
 * initialises, through a Class cached in JyxxDocumentClasses and that class's loader. The nested
 * Jyxx type carries seven string properties, each readable as a Java String or as an XmlString
 * node. Callers parse or create the document, reach the root through getJyxx or addNewJyxx, and
 * then read or set the properties.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface JyxxDocument
  extends XmlObject
{
  /**
   * Resolved while the interface initialises. The ternary fills
   * JyxxDocumentClasses.jyxxDocumentClass on first use, that class's loader locates the named
   * schema type system, and the handle selects the document type. If the class cannot be found,
   * findClass throws NoClassDefFoundError, so initialising this interface fails.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((JyxxDocumentClasses.jyxxDocumentClass == null ? (JyxxDocumentClasses.jyxxDocumentClass = JyxxDocumentClasses.findClass("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JyxxDocument")) : JyxxDocumentClasses.jyxxDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jyxx9ca8doctype");
  
  public abstract Jyxx getJyxx();
  
  public abstract void setJyxx(Jyxx jyxx);
  
  public abstract Jyxx addNewJyxx();
  
  /**
   * Every method below delegates to XmlBeans.getContextTypeLoader(), which resolves types through
   * the current thread's context class loader, and passes JyxxDocument.type. The one-argument
   * overloads pass null options, which gives the default settings.
   */
  public static final class Factory
  {
    public static JyxxDocument newInstance()
    {
      // The cast holds because the loader builds an instance for JyxxDocument.type, and that
      // type's implementation class implements this interface.
      return (JyxxDocument)XmlBeans.getContextTypeLoader().newInstance(JyxxDocument.type, null);
    }
    
    public static JyxxDocument newInstance(XmlOptions options)
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().newInstance(JyxxDocument.type, options);
    }
    
    public static JyxxDocument parse(String xmlAsString)
      throws XmlException
    {
      // Takes the XML text itself, not a path; XmlException reports text that cannot be parsed.
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, JyxxDocument.type, null);
    }
    
    public static JyxxDocument parse(String xmlAsString, XmlOptions options)
      throws XmlException
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, JyxxDocument.type, options);
    }
    
    public static JyxxDocument parse(File file)
      throws XmlException, IOException
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(file, JyxxDocument.type, null);
    }
    
    public static JyxxDocument parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(file, JyxxDocument.type, options);
    }
    
    /**
     * Despite its name, the parameter is a URL and the content is read from that location, which
     * is why IOException can arise as well as XmlException.
     */
    public static JyxxDocument parse(URL file)
      throws XmlException, IOException
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(file, JyxxDocument.type, null);
    }
    
    public static JyxxDocument parse(URL file, XmlOptions options)
      throws XmlException, IOException
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(file, JyxxDocument.type, options);
    }
    
    public static JyxxDocument parse(InputStream is)
      throws XmlException, IOException
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(is, JyxxDocument.type, null);
    }
    
    public static JyxxDocument parse(InputStream is, XmlOptions options)
      throws XmlException, IOException
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(is, JyxxDocument.type, options);
    }
    
    public static JyxxDocument parse(Reader r)
      throws XmlException, IOException
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(r, JyxxDocument.type, null);
    }
    
    public static JyxxDocument parse(Reader r, XmlOptions options)
      throws XmlException, IOException
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(r, JyxxDocument.type, options);
    }
    
    public static JyxxDocument parse(XMLStreamReader sr)
      throws XmlException
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(sr, JyxxDocument.type, null);
    }
    
    public static JyxxDocument parse(XMLStreamReader sr, XmlOptions options)
      throws XmlException
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(sr, JyxxDocument.type, options);
    }
    
    public static JyxxDocument parse(Node node)
      throws XmlException
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(node, JyxxDocument.type, null);
    }
    
    public static JyxxDocument parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(node, JyxxDocument.type, options);
    }
    
    /**
     * XMLInputStream and this XMLStreamException come from the XmlBeans stream package, not
     * javax.xml.stream, so they differ from the StAX types used by the XMLStreamReader overloads.
     */
    public static JyxxDocument parse(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(xis, JyxxDocument.type, null);
    }
    
    public static JyxxDocument parse(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (JyxxDocument)XmlBeans.getContextTypeLoader().parse(xis, JyxxDocument.type, options);
    }
    
    /**
     * Returns a wrapping stream rather than a document; events read through it are checked against
     * JyxxDocument.type.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JyxxDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JyxxDocument.type, options);
    }
    
    private Factory() {}
  }
  
  /**
   * Root element type. Each of its seven properties has four accessors: get and set use plain Java
   * String values, while xget and xset use XmlString nodes.
   */
  public static abstract interface Jyxx
    extends XmlObject
  {
    /**
     * Resolved the same way as JyxxDocument.type, but through the separately cached jyxxClass and
     * an element-type handle; a lookup failure likewise surfaces as NoClassDefFoundError during
     * initialisation.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((JyxxDocumentClasses.jyxxClass == null ? (JyxxDocumentClasses.jyxxClass = JyxxDocumentClasses.findClass("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JyxxDocument$Jyxx")) : JyxxDocumentClasses.jyxxClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jyxx150delemtype");
    
    public abstract String getSoftName();
    
    public abstract XmlString xgetSoftName();
    
    public abstract void setSoftName(String softName);
    
    public abstract void xsetSoftName(XmlString softName);
    
    public abstract String getSoftNum();
    
    public abstract XmlString xgetSoftNum();
    
    public abstract void setSoftNum(String softNum);
    
    public abstract void xsetSoftNum(XmlString softNum);
    
    public abstract String getMacAdress();
    
    public abstract XmlString xgetMacAdress();
    
    public abstract void setMacAdress(String macAdress);
    
    public abstract void xsetMacAdress(XmlString macAdress);
    
    public abstract String getDogNum();
    
    public abstract XmlString xgetDogNum();
    
    public abstract void setDogNum(String dogNum);
    
    public abstract void xsetDogNum(XmlString dogNum);
    
    public abstract String getComputerName();
    
    public abstract XmlString xgetComputerName();
    
    public abstract void setComputerName(String computerName);
    
    public abstract void xsetComputerName(XmlString computerName);
    
    public abstract String getHDDSerial();
    
    public abstract XmlString xgetHDDSerial();
    
    public abstract void setHDDSerial(String hddSerial);
    
    public abstract void xsetHDDSerial(XmlString hddSerial);
    
    public abstract String getCPUSerial();
    
    public abstract XmlString xgetCPUSerial();
    
    public abstract void setCPUSerial(String cpuSerial);
    
    public abstract void xsetCPUSerial(XmlString cpuSerial);
    
    /**
     * Offers no parse methods, only creation of a standalone Jyxx that can then be handed to
     * JyxxDocument.setJyxx.
     */
    public static final class Factory
    {
      public static JyxxDocument.Jyxx newInstance()
      {
        return (JyxxDocument.Jyxx)XmlBeans.getContextTypeLoader().newInstance(JyxxDocument.Jyxx.type, null);
      }
      
      public static JyxxDocument.Jyxx newInstance(XmlOptions options)
      {
        return (JyxxDocument.Jyxx)XmlBeans.getContextTypeLoader().newInstance(JyxxDocument.Jyxx.type, options);
      }
      
      private Factory() {}
    }
  }
}
