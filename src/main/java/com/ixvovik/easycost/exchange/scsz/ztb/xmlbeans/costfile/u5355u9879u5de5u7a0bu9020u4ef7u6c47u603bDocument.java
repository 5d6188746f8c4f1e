/*
 * Binds an XML document to typed Java interfaces through XmlBeans. The outer interface stands for
 * a whole document whose root element is one summary record, and the nested interface exposes that
 * record's totals as typed properties. Each interface resolves its SchemaType once, in a static
 * field, by loading a compiled type system from the class loader of a class cached in
 * DocumentClassHelper. Each nested Factory passes that SchemaType to the context type loader, so
 * creating or parsing always depends on the type field having initialized first. Callers parse a
 * document, call the root getter, and then use the property accessors on the record it returns.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Document-level view, which reaches the summary record only through the three root accessors
 * below.
 */
public abstract interface u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument
  extends XmlObject
{
  /**
   * Evaluated when the interface is first initialized. The conditional loads this interface's own
   * Class by name only while the shared cache is null, stores it, and uses its class loader to
   * find the named type system before looking up the document type by handle. If the class is
   * missing, loadClass rethrows the ClassNotFoundException as a NoClassDefFoundError carrying the
   * original cause, so the failure appears as an initialization error rather than a checked
   * exception.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((DocumentClassHelper.documentClass == null ? (DocumentClassHelper.documentClass = DocumentClassHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument")) : DocumentClassHelper.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sC6B3DC1EB5B102A19392A15F1C8180FB").resolveHandle("\u5355\u9879\u5de5\u7a0b\u9020\u4ef7\u6c47\u603b37eedoctype");
  
  /**
   * Returns the root summary record, through which all totals are read.
   */
  public abstract u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b get单项工程造价汇总();
  
  /**
   * Replaces the document's root record with the given one.
   */
  public abstract void set单项工程造价汇总(u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b summary);
  
  /**
   * Creates a new root record in this document and returns it for its setters to fill; use it when
   * building a document that started from newInstance().
   */
  public abstract u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b addNew单项工程造价汇总();
  
  /**
   * Static entry points for creating and parsing documents of this type. Every method hands the
   * document SchemaType to XmlBeans.getContextTypeLoader() and casts the result to this interface.
   */
  public static final class Factory
  {
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument newInstance()
    {
      // Passing null options makes the loader apply its defaults; the overload below takes
      // explicit XmlOptions instead.
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().newInstance(u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null);
    }
    
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument newInstance(XmlOptions options)
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().newInstance(u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options);
    }
    
    /**
     * Parses XML text held in a String, and malformed XML surfaces as XmlException. The File, URL,
     * InputStream and Reader overloads below follow the same pattern but also declare IOException
     * for failures while reading the source.
     */
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(String xmlAsString)
      throws XmlException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null);
    }
    
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(String xmlAsString, XmlOptions options)
      throws XmlException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options);
    }
    
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(File file)
      throws XmlException, IOException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(file, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null);
    }
    
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(file, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options);
    }
    
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(URL u)
      throws XmlException, IOException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(u, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null);
    }
    
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(URL u, XmlOptions options)
      throws XmlException, IOException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(u, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options);
    }
    
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(InputStream file)
      throws XmlException, IOException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(file, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null);
    }
    
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(InputStream file, XmlOptions options)
      throws XmlException, IOException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(file, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options);
    }
    
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(Reader file)
      throws XmlException, IOException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(file, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null);
    }
    
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(Reader file, XmlOptions options)
      throws XmlException, IOException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(file, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options);
    }
    
    /**
     * The XMLStreamReader and DOM Node overloads declare only XmlException, unlike the overloads
     * above that read from files, URLs or streams.
     */
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(XMLStreamReader sr)
      throws XmlException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(sr, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null);
    }
    
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(XMLStreamReader sr, XmlOptions options)
      throws XmlException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(sr, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options);
    }
    
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(Node node)
      throws XmlException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(node, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null);
    }
    
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(node, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options);
    }
    
    /**
     * Takes the XmlBeans XMLInputStream type, not a javax.xml.stream reader, so errors from that
     * stream arrive as the XmlBeans XMLStreamException.
     */
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(xis, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null);
    }
    
    public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument parse(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse(xis, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options);
    }
    
    /**
     * Wraps the given stream so that its events are checked against the document type as they are
     * read, instead of producing a parsed object.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options);
    }
    
    /**
     * The private constructor keeps Factory a holder of static methods only.
     */
    private Factory() {}
  }
  
  /**
   * Record type of the root element. Each total has a get/set pair that works with plain Java
   * numbers and an xget/xset pair that works with XmlBeans typed values.
   */
  public static abstract interface u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b
    extends XmlObject
  {
    /**
     * Resolved the same way as the document type, but it caches the nested interface's Class in
     * the separate summaryClass slot and looks up its own handle within the same type system.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((DocumentClassHelper.summaryClass == null ? (DocumentClassHelper.summaryClass = DocumentClassHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument$u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b")) : DocumentClassHelper.summaryClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sC6B3DC1EB5B102A19392A15F1C8180FB").resolveHandle("\u5355\u9879\u5de5\u7a0b\u9020\u4ef7\u6c47\u603b424delemtype");
    
    /**
     * An integer-typed total. BigInteger has no fractional part, so a value such as 1200.50 cannot
     * be stored here, unlike the decimal total further down.
     */
    public abstract BigInteger get其中专业工程暂估价合计();
    
    /**
     * xget returns the XmlInteger for the element, which exposes schema-level operations such as
     * validation, while get returns only the plain number.
     */
    public abstract XmlInteger xget其中专业工程暂估价合计();
    
    public abstract void set其中专业工程暂估价合计(BigInteger value);
    
    /**
     * xset takes a typed XML value, so a value can be copied straight from another XmlBeans object
     * without converting it through BigInteger first.
     */
    public abstract void xset其中专业工程暂估价合计(XmlInteger value);
    
    /**
     * The only total in this record typed as BigDecimal and XmlDecimal, so it is the only one that
     * can carry a fractional amount such as 1200.50.
     */
    public abstract BigDecimal get其中安全文明施工费合计();
    
    public abstract XmlDecimal xget其中安全文明施工费合计();
    
    public abstract void set其中安全文明施工费合计(BigDecimal value);
    
    public abstract void xset其中安全文明施工费合计(XmlDecimal value);
    
    /**
     * Follows the same four-accessor pattern with BigInteger and XmlInteger, as do the remaining
     * totals below.
     */
    public abstract BigInteger get其中总承包服务费合计();
    
    public abstract XmlInteger xget其中总承包服务费合计();
    
    public abstract void set其中总承包服务费合计(BigInteger value);
    
    public abstract void xset其中总承包服务费合计(XmlInteger value);
    
    public abstract BigInteger get其中暂列金额合计();
    
    public abstract XmlInteger xget其中暂列金额合计();
    
    public abstract void set其中暂列金额合计(BigInteger value);
    
    public abstract void xset其中暂列金额合计(XmlInteger value);
    
    public abstract BigInteger get其中计日工合计();
    
    public abstract XmlInteger xget其中计日工合计();
    
    public abstract void set其中计日工合计(BigInteger value);
    
    public abstract void xset其中计日工合计(XmlInteger value);
    
    /**
     * Like the totals around it, this is integer-typed, so fractional input has to be rounded or
     * scaled by the caller before set is called.
     */
    public abstract BigInteger get其他项目清单合计();
    
    public abstract XmlInteger xget其他项目清单合计();
    
    public abstract void set其他项目清单合计(BigInteger value);
    
    public abstract void xset其他项目清单合计(XmlInteger value);
    
    public abstract BigInteger get分部分项清单合计();
    
    public abstract XmlInteger xget分部分项清单合计();
    
    public abstract void set分部分项清单合计(BigInteger value);
    
    public abstract void xset分部分项清单合计(XmlInteger value);
    
    public abstract BigInteger get创优质工程奖补偿奖励费();
    
    public abstract XmlInteger xget创优质工程奖补偿奖励费();
    
    public abstract void set创优质工程奖补偿奖励费(BigInteger value);
    
    public abstract void xset创优质工程奖补偿奖励费(XmlInteger value);
    
    public abstract BigInteger get单价措施项目合计();
    
    public abstract XmlInteger xget单价措施项目合计();
    
    public abstract void set单价措施项目合计(BigInteger value);
    
    public abstract void xset单价措施项目合计(XmlInteger value);
    
    public abstract BigInteger get工程费合计();
    
    public abstract XmlInteger xget工程费合计();
    
    public abstract void set工程费合计(BigInteger value);
    
    public abstract void xset工程费合计(XmlInteger value);
    
    public abstract BigInteger get总价措施项目合计();
    
    public abstract XmlInteger xget总价措施项目合计();
    
    public abstract void set总价措施项目合计(BigInteger value);
    
    public abstract void xset总价措施项目合计(XmlInteger value);
    
    public abstract BigInteger get税金合计();
    
    public abstract XmlInteger xget税金合计();
    
    public abstract void set税金合计(BigInteger value);
    
    public abstract void xset税金合计(XmlInteger value);
    
    /**
     * The last of the thirteen totals; adding a total to the schema would mean a matching
     * get/xget/set/xset group here.
     */
    public abstract BigInteger get规费合计();
    
    public abstract XmlInteger xget规费合计();
    
    public abstract void set规费合计(BigInteger value);
    
    public abstract void xset规费合计(XmlInteger value);
    
    /**
     * Factory for a record on its own, outside any document. It offers only newInstance and no
     * parse overloads, so records are normally read through the document Factory's parse methods
     * and the root getter.
     */
    public static final class Factory
    {
      public static u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b newInstance()
      {
        // Uses the nested record type rather than the document type, so the new object is the
        // record itself and not a document wrapping it.
        return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b)XmlBeans.getContextTypeLoader().newInstance(u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b.type, null);
      }
      
      public static u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b newInstance(XmlOptions options)
      {
        return (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b)XmlBeans.getContextTypeLoader().newInstance(u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b.type, options);
      }
      
      /**
       * The private constructor keeps this Factory static-only as well.
       */
      private Factory() {}
    }
  }
}
