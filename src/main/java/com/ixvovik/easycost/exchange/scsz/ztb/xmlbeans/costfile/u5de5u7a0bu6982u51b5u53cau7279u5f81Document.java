/*
 * Binds an XML document to typed Java objects through Apache XMLBeans. The document's root element
 * is exposed as the nested element type, which in turn holds two child elements whose types are
 * declared in other Document interfaces of this package. Callers start at one of the two Factory
 * classes, which create or parse instances through the context type loader against the static
 * SchemaType handles. They then walk or build the tree with the paired get, set and addNew
 * methods. Every factory method depends on those handles, which are resolved once when each
 * interface is initialised.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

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

/**
 * Root-level view: an instance stands for the whole document, so the single child accessors below
 * reach the one top-level element rather than any nested content.
 */
public abstract interface u5de5u7a0bu6982u51b5u53cau7279u5f81Document
  extends XmlObject
{
  // Resolved from the compiled schema type system bundled with this class's loader
  public static final SchemaType type = ((SchemaType)XmlBeans.typeSystemForClassLoader(u5de5u7a0bu6982u51b5u53cau7279u5f81Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC6B3DC1EB5B102A19392A15F1C8180FB").resolveHandle("工程概况及特征d480doctype"));
  
  /**
   * Returns the top-level element as the nested interface type, giving the entry point for reading
   * both child sections.
   */
  public abstract u5de5u7a0bu6982u51b5u53cau7279u5f81 get工程概况及特征();
  
  /**
   * Replaces the top-level element's content with the given element object.
   */
  public abstract void set工程概况及特征(u5de5u7a0bu6982u51b5u53cau7279u5f81 value);
  
  /**
   * Creates a fresh, empty top-level element and returns it so the caller can fill in its two
   * children; this is the usual step when building a document from scratch after
   * Factory.newInstance.
   */
  public abstract u5de5u7a0bu6982u51b5u53cau7279u5f81 addNew工程概况及特征();
  
  
  /**
   * Element type of the top-level element; it carries exactly two child sections, each reached by
   * its own get, set and addNew trio.
   */
  public static abstract interface u5de5u7a0bu6982u51b5u53cau7279u5f81
    extends XmlObject
  {
    /**
     * Uses the same type system name as the document-level handle, so both handles must come from
     * one compiled schema bundle on this interface's class loader.
     */
    public static final SchemaType type = ((SchemaType)XmlBeans.typeSystemForClassLoader(u5de5u7a0bu6982u51b5u53cau7279u5f81Document.u5de5u7a0bu6982u51b5u53cau7279u5f81.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC6B3DC1EB5B102A19392A15F1C8180FB").resolveHandle("工程概况及特征51d5elemtype"));
    
    public abstract u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 get工程概况();
    
    public abstract void set工程概况(u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 overview);
    
    /**
     * Builds a new empty first child section and returns it for population, as an alternative to
     * constructing one elsewhere and passing it to the setter.
     */
    public abstract u5de5u7a0bu6982u51b5Document.u5de5u7a0bu6982u51b5 addNew工程概况();
    
    public abstract u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81 get单位工程特征();
    
    public abstract void set单位工程特征(u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81 features);
    
    /**
     * Builds a new empty second child section and returns it, mirroring the addNew method for the
     * first section.
     */
    public abstract u5355u4f4du5de5u7a0bu7279u5f81Document.u5355u4f4du5de5u7a0bu7279u5f81 addNew单位工程特征();
    
    
    /**
     * A factory class with only static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
      /**
       * Produces a standalone element instance of the nested type, not wrapped in a document, with
       * default options since null is passed.
       */
      public static u5de5u7a0bu6982u51b5u53cau7279u5f81 newInstance()
      {
        return (u5de5u7a0bu6982u51b5u53cau7279u5f81)XmlBeans.getContextTypeLoader().newInstance(u5de5u7a0bu6982u51b5u53cau7279u5f81.type, null);
      }
      
      public static u5de5u7a0bu6982u51b5u53cau7279u5f81 newInstance(XmlOptions options) {
        return (u5de5u7a0bu6982u51b5u53cau7279u5f81)XmlBeans.getContextTypeLoader().newInstance(u5de5u7a0bu6982u51b5u53cau7279u5f81.type, options);
      }
 
      /**
       * Private so the class serves only as a holder for the static creation methods.
       */
      private Factory() {
      } // No instance of this class allowed
    }
  }
  
  
  /**
   * A factory class with only static methods for creating instances
   * of this type.
   */
  public static final class Factory
  {
    
    /**
     * Creates an empty document of this type with default options; the caller then usually calls
     * the root addNew method to add the top-level element.
     */
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document newInstance() {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().newInstance(u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, null);
    }
    
    /**
     * Same as the no-argument form but lets the caller pass loader options, such as those
     * controlling how the new store is set up.
     */
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document newInstance(XmlOptions options) {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().newInstance(u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, options);
    }
    
    /**
     * Parses XML text held in a string against the document type; the cast relies on the loader
     * returning an object of that type.
     */
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(String xmlAsString) throws XmlException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, null);
    }
    
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, options);
    }
    
    /**
     * Reads and parses a file; IOException covers read failures and XmlException covers malformed
     * or unparsable XML.
     */
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(File file) throws XmlException, IOException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(file, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, null);
    }
    
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(File file, XmlOptions options) throws XmlException, IOException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(file, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, options);
    }
    
    /**
     * Fetches the resource at the URL and parses it, so network or resource errors appear as
     * IOException.
     */
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(URL u) throws XmlException, IOException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(u, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, null);
    }
    
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(URL u, XmlOptions options) throws XmlException, IOException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(u, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, options);
    }
    
    /**
     * Parses from a byte stream, leaving character decoding to the XML parser.
     */
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(InputStream is) throws XmlException, IOException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(is, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, null);
    }
    
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(is, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, options);
    }
    
    /**
     * Parses from a character stream, for input that is already decoded text.
     */
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(Reader r) throws XmlException, IOException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(r, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, null);
    }
    
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(r, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, options);
    }
    
    /**
     * Parses from a StAX reader positioned on the content to load.
     */
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(XMLStreamReader sr) throws XmlException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(sr, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, null);
    }
    
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(sr, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, options);
    }
    
    /**
     * Builds the document from an existing DOM node.
     */
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(Node node) throws XmlException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(node, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, null);
    }
    
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(Node node, XmlOptions options) throws XmlException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(node, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, options);
    }
    
    /**
     * Parses from an XMLBeans event stream, which can also fail with that stream's own
     * XMLStreamException.
     */
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(xis, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, null);
    }
    
    public static u5de5u7a0bu6982u51b5u53cau7279u5f81Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (u5de5u7a0bu6982u51b5u53cau7279u5f81Document)XmlBeans.getContextTypeLoader().parse(xis, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, options);
    }
    
    /**
     * Wraps the given event stream so the events it yields are validated against the document type
     * while they are read.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5de5u7a0bu6982u51b5u53cau7279u5f81Document.type, options);
    }
    
    /**
     * Private so this holder of static creation and parse methods is never instantiated.
     */
    private Factory() { } // No instance of this class allowed
  }
}
