/*
 * Describes an XML document whose root element wraps one record of named text and decimal fields,
 * exposed through XMLBeans as typed interfaces. Each interface resolves its SchemaType once, when
 * it is initialized, by finding the schema type system through the class loader of its own class
 * and looking up a handle string in it. The Factory classes pass that SchemaType to the thread's
 * context type loader to create empty instances or to parse XML from strings, files, URLs,
 * streams, readers, StAX readers or DOM nodes. The root's record is then read, replaced or created
 * through the get, set and addNew methods.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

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
import org.apache.xmlbeans.XmlNCName;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface u5176u4ed6u9879u660eu7ec6Document
  extends XmlObject
{
  /**
   * Runs when the interface is initialized: the class is loaded once and cached in
   * ClassLiteralHolder, its class loader locates the schema type system named by the first string,
   * and resolveHandle maps the second string to this document's SchemaType. If loadClass throws
   * NoClassDefFoundError, that error propagates and the interface cannot be initialized.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiteralHolder.otherItemDetailDocumentClass == null ? (ClassLiteralHolder.otherItemDetailDocumentClass = ClassLiteralHolder.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document")) : ClassLiteralHolder.otherItemDetailDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("其他项明细73b8doctype");
  
  /**
   * get returns the current record, set replaces it with the given one, and addNew creates an
   * empty record under the root and returns it for filling.
   */
  public abstract u5176u4ed6u9879u660eu7ec6 get其他项明细();
  
  public abstract void set其他项明细(u5176u4ed6u9879u660eu7ec6 detail);
  
  public abstract u5176u4ed6u9879u660eu7ec6 addNew其他项明细();
  
  /**
   * Every method hands this interface's SchemaType to the context type loader, so the result can
   * be cast to the document type; forms without XmlOptions pass null.
   */
  public static final class Factory
  {
    /**
     * Gives an empty document; add its record with addNew or set.
     */
    public static u5176u4ed6u9879u660eu7ec6Document newInstance()
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().newInstance(u5176u4ed6u9879u660eu7ec6Document.type, null);
    }
    
    public static u5176u4ed6u9879u660eu7ec6Document newInstance(XmlOptions options)
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().newInstance(u5176u4ed6u9879u660eu7ec6Document.type, options);
    }
    
    /**
     * The String, File, URL, InputStream and Reader overloads differ only in the source they read;
     * the two-argument form of each pair passes the caller's XmlOptions, the one-argument form
     * passes null and so uses defaults.
     */
    public static u5176u4ed6u9879u660eu7ec6Document parse(String xmlAsString)
      throws XmlException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, u5176u4ed6u9879u660eu7ec6Document.type, null);
    }
    
    public static u5176u4ed6u9879u660eu7ec6Document parse(String xmlAsString, XmlOptions options)
      throws XmlException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, u5176u4ed6u9879u660eu7ec6Document.type, options);
    }
    
    /**
     * Source-based overloads also declare IOException for when the file, URL or stream cannot be
     * read, while malformed or mismatched XML surfaces as XmlException.
     */
    public static u5176u4ed6u9879u660eu7ec6Document parse(File file)
      throws XmlException, IOException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(file, u5176u4ed6u9879u660eu7ec6Document.type, null);
    }
    
    public static u5176u4ed6u9879u660eu7ec6Document parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(file, u5176u4ed6u9879u660eu7ec6Document.type, options);
    }
    
    public static u5176u4ed6u9879u660eu7ec6Document parse(URL u)
      throws XmlException, IOException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(u, u5176u4ed6u9879u660eu7ec6Document.type, null);
    }
    
    public static u5176u4ed6u9879u660eu7ec6Document parse(URL u, XmlOptions options)
      throws XmlException, IOException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(u, u5176u4ed6u9879u660eu7ec6Document.type, options);
    }
    
    public static u5176u4ed6u9879u660eu7ec6Document parse(InputStream is)
      throws XmlException, IOException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(is, u5176u4ed6u9879u660eu7ec6Document.type, null);
    }
    
    public static u5176u4ed6u9879u660eu7ec6Document parse(InputStream is, XmlOptions options)
      throws XmlException, IOException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(is, u5176u4ed6u9879u660eu7ec6Document.type, options);
    }
    
    public static u5176u4ed6u9879u660eu7ec6Document parse(Reader r)
      throws XmlException, IOException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(r, u5176u4ed6u9879u660eu7ec6Document.type, null);
    }
    
    public static u5176u4ed6u9879u660eu7ec6Document parse(Reader r, XmlOptions options)
      throws XmlException, IOException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(r, u5176u4ed6u9879u660eu7ec6Document.type, options);
    }
    
    /**
     * StAX and DOM sources are already open or in memory, so these overloads declare only
     * XmlException.
     */
    public static u5176u4ed6u9879u660eu7ec6Document parse(XMLStreamReader sr)
      throws XmlException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(sr, u5176u4ed6u9879u660eu7ec6Document.type, null);
    }
    
    public static u5176u4ed6u9879u660eu7ec6Document parse(XMLStreamReader sr, XmlOptions options)
      throws XmlException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(sr, u5176u4ed6u9879u660eu7ec6Document.type, options);
    }
    
    public static u5176u4ed6u9879u660eu7ec6Document parse(Node node)
      throws XmlException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(node, u5176u4ed6u9879u660eu7ec6Document.type, null);
    }
    
    public static u5176u4ed6u9879u660eu7ec6Document parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(node, u5176u4ed6u9879u660eu7ec6Document.type, options);
    }
    
    /**
     * These take the XMLBeans XMLInputStream type, whose read errors arrive as the
     * XMLStreamException from org.apache.xmlbeans.xml.stream, not the javax.xml.stream one.
     */
    public static u5176u4ed6u9879u660eu7ec6Document parse(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(xis, u5176u4ed6u9879u660eu7ec6Document.type, null);
    }
    
    public static u5176u4ed6u9879u660eu7ec6Document parse(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (u5176u4ed6u9879u660eu7ec6Document)XmlBeans.getContextTypeLoader().parse(xis, u5176u4ed6u9879u660eu7ec6Document.type, options);
    }
    
    /**
     * Returns a wrapping stream whose events are checked against this document's SchemaType as
     * they are read, rather than a parsed document.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5176u4ed6u9879u660eu7ec6Document.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5176u4ed6u9879u660eu7ec6Document.type, options);
    }
    
    /**
     * Private so Factory cannot be instantiated; it holds only static methods.
     */
    private Factory() {}
  }
  
  /**
   * The record held by the document; its SchemaType comes from the same type system but through
   * its own handle and its own cached class in ClassLiteralHolder.
   */
  public static abstract interface u5176u4ed6u9879u660eu7ec6
    extends XmlObject
  {
    /**
     * Same lookup as the document type, but the name uses the binary form with a dollar sign,
     * which Class.forName needs to find a member interface.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiteralHolder.otherItemDetailClass == null ? (ClassLiteralHolder.otherItemDetailClass = ClassLiteralHolder.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u660eu7ec6Document$u5176u4ed6u9879u660eu7ec6")) : ClassLiteralHolder.otherItemDetailClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("其他项明细79c5elemtype");
    
    /**
     * Each field has a get/set pair for plain Java values and an xget/xset pair for XMLBeans
     * schema-typed values; text fields map to XmlNCName, numeric fields to BigDecimal and
     * XmlDecimal.
     */
    public abstract String get\u9879\u76EE\u540D\u79F0();
    
    public abstract XmlNCName xget\u9879\u76EE\u540D\u79F0();
    
    public abstract void set\u9879\u76EE\u540D\u79F0(String value);
    
    public abstract void xset\u9879\u76EE\u540D\u79F0(XmlNCName value);
    
    /**
     * BigDecimal keeps the decimal digits as written, so values avoid binary floating-point
     * rounding.
     */
    public abstract BigDecimal get\u91D1\u989D();
    
    public abstract XmlDecimal xget\u91D1\u989D();
    
    public abstract void set\u91D1\u989D(BigDecimal value);
    
    public abstract void xset\u91D1\u989D(XmlDecimal value);
    
    public abstract String get\u8D39\u7528\u7C7B\u522B();
    
    public abstract XmlNCName xget\u8D39\u7528\u7C7B\u522B();
    
    public abstract void set\u8D39\u7528\u7C7B\u522B(String value);
    
    public abstract void xset\u8D39\u7528\u7C7B\u522B(XmlNCName value);
    
    public abstract BigDecimal get\u8D39\u7387();
    
    public abstract XmlDecimal xget\u8D39\u7387();
    
    public abstract void set\u8D39\u7387(BigDecimal value);
    
    public abstract void xset\u8D39\u7387(XmlDecimal value);
    
    public abstract String get\u8BA1\u91CF\u5355\u4F4D();
    
    public abstract XmlNCName xget\u8BA1\u91CF\u5355\u4F4D();
    
    public abstract void set\u8BA1\u91CF\u5355\u4F4D(String value);
    
    public abstract void xset\u8BA1\u91CF\u5355\u4F4D(XmlNCName value);
    
    public abstract String get\u8BA1\u7B97\u516C\u5F0F();
    
    public abstract XmlNCName xget\u8BA1\u7B97\u516C\u5F0F();
    
    /**
     * Only this field has isSet and unset, so it is the one field that can be absent: isSet tests
     * whether it is present and unset removes it.
     */
    public abstract boolean isSet\u8BA1\u7B97\u516C\u5F0F();
    
    public abstract void set\u8BA1\u7B97\u516C\u5F0F(String value);
    
    public abstract void xset\u8BA1\u7B97\u516C\u5F0F(XmlNCName value);
    
    public abstract void unset\u8BA1\u7B97\u516C\u5F0F();
    
    public abstract String get\u6392\u5E8F\u53F7();
    
    public abstract XmlNCName xget\u6392\u5E8F\u53F7();
    
    public abstract void set\u6392\u5E8F\u53F7(String value);
    
    public abstract void xset\u6392\u5E8F\u53F7(XmlNCName value);
    
    public abstract String get\u5E8F\u53F7();
    
    public abstract XmlNCName xget\u5E8F\u53F7();
    
    public abstract void set\u5E8F\u53F7(String value);
    
    public abstract void xset\u5E8F\u53F7(XmlNCName value);
    
    public abstract String get\u5907\u6CE8();
    
    public abstract XmlNCName xget\u5907\u6CE8();
    
    public abstract void set\u5907\u6CE8(String value);
    
    public abstract void xset\u5907\u6CE8(XmlNCName value);
    
    /**
     * Creates standalone records of this nested type, which can then be passed to the document's
     * set method.
     */
    public static final class Factory
    {
      /**
       * Unlike the document Factory there are no parse methods, so records start empty and are
       * filled through the setters.
       */
      public static u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 newInstance()
      {
        return (u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6)XmlBeans.getContextTypeLoader().newInstance(u5176u4ed6u9879u660eu7ec6.type, null);
      }
      
      public static u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 newInstance(XmlOptions options)
      {
        return (u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6)XmlBeans.getContextTypeLoader().newInstance(u5176u4ed6u9879u660eu7ec6.type, options);
      }
      
      /**
       * Private for the same reason as the outer Factory constructor.
       */
      private Factory() {}
    }
  }
}
