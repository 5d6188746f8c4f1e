package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Typed XML document whose root element is 投标信息. Create or read instances only
 * through Factory.
 */
public abstract interface 投标信息Document
  extends XmlObject
{
  /**
   * Resolved once, when the interface initializes. The loader of this interface is used, not the
   * thread context loader, so the schema resources packed beside it are found. The system name and
   * handle must match those resources exactly. A class that cannot be found surfaces here as
   * NoClassDefFoundError.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookup.documentClass == null ? (ClassLookup.documentClass = ClassLookup.classForName("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u6295\u6807\u4fe1\u606fDocument")) : ClassLookup.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u6295\u6807\u4fe1\u606fcc39doctype");
  
 
  public abstract 投标信息 get投标信息();
  
  public abstract void set投标信息(投标信息 bidInfo);
  
  /**
   * Creates the root element. A document from Factory.newInstance has no root until this or
   * set投标信息 is called.
   */
  public abstract 投标信息 addNew投标信息();
  
  public static final class Factory
  {
    public static 投标信息Document newInstance()
    {
      // Types are looked up through the thread context loader, which must also be able to see the
      // schema resources resolved for type.
      return (投标信息Document)XmlBeans.getContextTypeLoader().newInstance(投标信息Document.type, null);
    }
    
    public static 投标信息Document newInstance(XmlOptions options) { return (投标信息Document)XmlBeans.getContextTypeLoader().newInstance(投标信息Document.type, options); }
    
    public static 投标信息Document parse(String xml) throws XmlException {
      // Passing type makes the parser read the input as this document type. Null options means the
      // library defaults.
      return (投标信息Document)XmlBeans.getContextTypeLoader().parse(xml, 投标信息Document.type, null);
    }
    
    public static 投标信息Document parse(String xml, XmlOptions options) throws XmlException { return (投标信息Document)XmlBeans.getContextTypeLoader().parse(xml, 投标信息Document.type, options); }
    
    public static 投标信息Document parse(File file) throws XmlException, IOException {
      return (投标信息Document)XmlBeans.getContextTypeLoader().parse(file, 投标信息Document.type, null);
    }
    
    public static 投标信息Document parse(File file, XmlOptions options) throws XmlException, IOException { return (投标信息Document)XmlBeans.getContextTypeLoader().parse(file, 投标信息Document.type, options); }
    
    public static 投标信息Document parse(URL url) throws XmlException, IOException {
      return (投标信息Document)XmlBeans.getContextTypeLoader().parse(url, 投标信息Document.type, null);
    }
    
    public static 投标信息Document parse(URL url, XmlOptions options) throws XmlException, IOException { return (投标信息Document)XmlBeans.getContextTypeLoader().parse(url, 投标信息Document.type, options); }
    
    public static 投标信息Document parse(InputStream stream) throws XmlException, IOException {
      return (投标信息Document)XmlBeans.getContextTypeLoader().parse(stream, 投标信息Document.type, null);
    }
    
    public static 投标信息Document parse(InputStream stream, XmlOptions options) throws XmlException, IOException { return (投标信息Document)XmlBeans.getContextTypeLoader().parse(stream, 投标信息Document.type, options); }
    
    public static 投标信息Document parse(Reader reader) throws XmlException, IOException {
      return (投标信息Document)XmlBeans.getContextTypeLoader().parse(reader, 投标信息Document.type, null);
    }
    
    public static 投标信息Document parse(Reader reader, XmlOptions options) throws XmlException, IOException { return (投标信息Document)XmlBeans.getContextTypeLoader().parse(reader, 投标信息Document.type, options); }
    
    public static 投标信息Document parse(XMLStreamReader reader) throws XmlException {
      return (投标信息Document)XmlBeans.getContextTypeLoader().parse(reader, 投标信息Document.type, null);
    }
    
    public static 投标信息Document parse(XMLStreamReader reader, XmlOptions options) throws XmlException { return (投标信息Document)XmlBeans.getContextTypeLoader().parse(reader, 投标信息Document.type, options); }
    
    public static 投标信息Document parse(Node node) throws XmlException {
      return (投标信息Document)XmlBeans.getContextTypeLoader().parse(node, 投标信息Document.type, null);
    }
    
    public static 投标信息Document parse(Node node, XmlOptions options) throws XmlException { return (投标信息Document)XmlBeans.getContextTypeLoader().parse(node, 投标信息Document.type, options); }
    
    public static 投标信息Document parse(XMLInputStream stream)
      throws XmlException, XMLStreamException
    {
      return (投标信息Document)XmlBeans.getContextTypeLoader().parse(stream, 投标信息Document.type, null);
    }
    
    public static 投标信息Document parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException
    {
      return (投标信息Document)XmlBeans.getContextTypeLoader().parse(stream, 投标信息Document.type, options);
    }
    
    
    /**
     * Wraps the stream so that its events are validated against this document type as they are
     * read.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, 投标信息Document.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, 投标信息Document.type, options); }
    
 
 
    
    /**
     * Holds static helpers only and is never instantiated.
     */
    private Factory() {}
  }
  
  public static abstract interface 投标信息
    extends XmlObject
  {
    /**
     * Uses the same type system name as the document type. Both names must stay in step with the
     * compiled schema resources.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookup.bidInfoClass == null ? (ClassLookup.bidInfoClass = ClassLookup.classForName("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u6295\u6807\u4fe1\u606fDocument$\u6295\u6807\u4fe1\u606f")) : ClassLookup.bidInfoClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u6295\u6807\u4fe1\u606f9fedelemtype");
    
   
    public abstract String get投标人();
    
    /**
     * xget and xset work on the typed XML value rather than on the converted Java value.
     */
    public abstract XmlString xget投标人();
    
  
    public abstract void set投标人(String value);
    
    public abstract void xset投标人(XmlString value);
    
   
    /**
     * Decimal values are exposed as BigDecimal so that digits and scale are kept exactly.
     * Converting them through double can change them.
     */
    public abstract BigDecimal get投标总价();
    
    public abstract XmlDecimal xget投标总价();
    
   
    public abstract void set投标总价(BigDecimal value);
    
    public abstract void xset投标总价(XmlDecimal value);
    
    
    public abstract String get项目经理();
    
    public abstract XmlString xget项目经理();
    
   
    public abstract void set项目经理(String value);
    
    public abstract void xset项目经理(XmlString value);
    
    
    /**
     * This value is an unbounded BigInteger. Callers that narrow it to int or long must check the
     * range first.
     */
    public abstract BigInteger get工期();
    
    public abstract XmlInteger xget工期();
    

    public abstract void set工期(BigInteger value);
    
    public abstract void xset工期(XmlInteger value);
    
   
    public abstract BigDecimal get投标保证金();
    
    public abstract XmlDecimal xget投标保证金();
    
    
    public abstract void set投标保证金(BigDecimal value);
    
    public abstract void xset投标保证金(XmlDecimal value);
    
   
    public abstract String get质量承诺();
    
    public abstract XmlString xget质量承诺();
    
  
    public abstract void set质量承诺(String value);
    
    public abstract void xset质量承诺(XmlString value);
    
 
    public abstract BigDecimal get专项暂定金额();
    
    public abstract XmlDecimal xget专项暂定金额();
    
   
    public abstract void set专项暂定金额(BigDecimal value);
    
    public abstract void xset专项暂定金额(XmlDecimal value);
    
   
    public abstract BigDecimal get暂列金额();
    
    public abstract XmlDecimal xget暂列金额();
    
   
    public abstract void set暂列金额(BigDecimal value);
    
    public abstract void xset暂列金额(XmlDecimal value);
    
 
    /**
     * This is the only optional element. isSet tells whether it is present, and unset removes it.
     * The other elements have no such methods.
     */
    public abstract BigDecimal get其他();
    
    public abstract XmlDecimal xget其他();
    
    public abstract boolean isSet其他();
    
    public abstract void set其他(BigDecimal value);
    
    public abstract void xset其他(XmlDecimal value);
    
    public abstract void unset其他();
    
  
    public abstract String get加密锁号();
    
    public abstract XmlString xget加密锁号();
    
   
    public abstract void set加密锁号(String value);
    
    public abstract void xset加密锁号(XmlString value);
    
  
    public abstract String get硬盘序列号();
    
   
    public abstract XmlString xget硬盘序列号();
    
    public abstract void set硬盘序列号(String value);
    
   
    public abstract void xset硬盘序列号(XmlString value);
    
    
    public abstract String get历史信息();
    
   
    public abstract XmlString xget历史信息();
    
   
    public abstract void set历史信息(String value);
    
    public abstract void xset历史信息(XmlString value);
    
    public static final class Factory
    {
      /**
       * Creates a standalone element that is not attached to any document. Place it on a document
       * with set投标信息.
       */
      public static 投标信息 newInstance() {
        return (投标信息)XmlBeans.getContextTypeLoader().newInstance(投标信息.type, null);
      }
      
      public static 投标信息 newInstance(XmlOptions options) { return (投标信息)XmlBeans.getContextTypeLoader().newInstance(投标信息.type, options); }
      
   
      private Factory() {}
    }
  }
}
