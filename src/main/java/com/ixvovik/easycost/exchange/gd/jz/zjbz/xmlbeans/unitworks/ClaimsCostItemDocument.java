/*
 * Typed XMLBeans binding for an XML document whose root element holds one claim cost line. The
 * element has a name and an integer kind with no isSet or unset methods, and optional unit,
 * quantity, quantity formula text, price, rate, total, reason and remark. The document interface
 * and the nested element interface each resolve a SchemaType from the same compiled type system,
 * and every Factory method passes that SchemaType to the context type loader. Callers get a
 * document from newInstance or parse, then reach the element through getClaimsCostItem or
 * addNewClaimsCostItem and read or write its fields.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ClaimsCostItemDocument extends XmlObject {
  /**
   * Interface fields are implicitly static final, so this lookup runs once, when the interface is
   * initialized. The ternary stores the loaded class in the shared refs holder so it is not loaded
   * again, and loadClass turns a ClassNotFoundException into a NoClassDefFoundError. The class
   * loader of this interface finds the named type system, and resolveHandle picks the document
   * type from it. The system name and the handle must match the compiled schema, or no type is
   * found.
   */
  SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClaimsCostItemDocumentClassRefs.documentClass == null
      ? (ClaimsCostItemDocumentClassRefs.documentClass = ClaimsCostItemDocumentClassRefs.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostItemDocument"))
      : ClaimsCostItemDocumentClassRefs.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("claimscostitem1a30doctype");
  
  /**
   * Returns the root element already held by this document. Use addNewClaimsCostItem on an empty
   * document from Factory.newInstance.
   */
  ClaimsCostItem getClaimsCostItem();
  
  void setClaimsCostItem(ClaimsCostItem claimsCostItem);
  
  /**
   * Creates the root element inside this document and returns it to be filled in, which is how a
   * new document gets content.
   */
  ClaimsCostItem addNewClaimsCostItem();
  
  public static interface ClaimsCostItem extends XmlObject {
    /**
     * Resolved from the same type system string as the document type, so both types come from one
     * compiled schema. Only the handle differs. The class is cached in its own refs field,
     * separate from the document's field.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClaimsCostItemDocumentClassRefs.itemClass == null
        ? (ClaimsCostItemDocumentClassRefs.itemClass = ClaimsCostItemDocumentClassRefs.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostItemDocument$ClaimsCostItem"))
        : ClaimsCostItemDocumentClassRefs.itemClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("claimscostitemaa8delemtype");
    
    /**
     * Each field has a plain getter that returns a Java value and an xget variant that returns the
     * XmlBeans wrapper, with setters paired the same way. Name has no isSet or unset, so this
     * interface cannot test for it or remove it.
     */
    String getName();
    
    XmlString xgetName();
    
    void setName(String value);
    
    void xsetName(XmlString value);
    
    String getUnit();
    
    XmlString xgetUnit();
    
    /**
     * The optional fields from here on add isSet and unset. unset removes the value from the
     * element, and isSet reports whether a value is present.
     */
    boolean isSetUnit();
    
    void setUnit(String value);
    
    void xsetUnit(XmlString value);
    
    void unsetUnit();
    
    /**
     * A primitive double cannot be null, so call isSetQuantity first to tell a missing quantity
     * from a stored number. The same holds for price, rate and total.
     */
    double getQuantity();
    
    XmlDouble xgetQuantity();
    
    boolean isSetQuantity();
    
    void setQuantity(double value);
    
    void xsetQuantity(XmlDouble value);
    
    void unsetQuantity();
    
    /**
     * Holds formula text next to the numeric quantity. Nothing in this interface checks that the
     * two agree.
     */
    String getQtyFormula();
    
    XmlString xgetQtyFormula();
    
    boolean isSetQtyFormula();
    
    void setQtyFormula(String value);
    
    void xsetQtyFormula(XmlString value);
    
    void unsetQtyFormula();
    
    double getPrice();
    
    XmlDouble xgetPrice();
    
    boolean isSetPrice();
    
    void setPrice(double value);
    
    void xsetPrice(XmlDouble value);
    
    void unsetPrice();
    
    double getRate();
    
    XmlDouble xgetRate();
    
    boolean isSetRate();
    
    void setRate(double value);
    
    void xsetRate(XmlDouble value);
    
    void unsetRate();
    
    /**
     * Total is stored as its own optional value and is not computed here from quantity, price or
     * rate. A writer that changes those must set the total itself.
     */
    double getTotal();
    
    XmlDouble xgetTotal();
    
    boolean isSetTotal();
    
    void setTotal(double value);
    
    void xsetTotal(XmlDouble value);
    
    void unsetTotal();
    
    String getReason();
    
    XmlString xgetReason();
    
    boolean isSetReason();
    
    void setReason(String value);
    
    void xsetReason(XmlString value);
    
    void unsetReason();
    
    /**
     * Kind is a BigInteger, so values of any size survive without overflow. Like name, it has no
     * isSet or unset.
     */
    BigInteger getKind();
    
    XmlInteger xgetKind();
    
    void setKind(BigInteger value);
    
    void xsetKind(XmlInteger value);
    
    String getRemark();
    
    XmlString xgetRemark();
    
    boolean isSetRemark();
    
    void setRemark(String value);
    
    void xsetRemark(XmlString value);
    
    void unsetRemark();
    
    /**
     * Only creates empty elements and offers no parse method. To read an element from XML, parse
     * the whole document and call getClaimsCostItem.
     */
    public static final class Factory {
      public static ClaimsCostItemDocument.ClaimsCostItem newInstance() {
        return (ClaimsCostItemDocument.ClaimsCostItem)XmlBeans.getContextTypeLoader().newInstance(ClaimsCostItemDocument.ClaimsCostItem.type, null);
      }
      
      public static ClaimsCostItemDocument.ClaimsCostItem newInstance(XmlOptions options) {
        return (ClaimsCostItemDocument.ClaimsCostItem)XmlBeans.getContextTypeLoader().newInstance(ClaimsCostItemDocument.ClaimsCostItem.type, options);
      }
      
      private Factory() {}
    }
  }
  
  /**
   * Every method passes the document SchemaType to the context type loader and casts the result.
   * The overloads without options pass null, which means default options.
   */
  public static final class Factory {
    public static ClaimsCostItemDocument newInstance() {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().newInstance(ClaimsCostItemDocument.type, null);
    }
    
    public static ClaimsCostItemDocument newInstance(XmlOptions options) {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().newInstance(ClaimsCostItemDocument.type, options);
    }
    
    /**
     * Parses XML text into a document of this type. Parse failures surface as XmlException. The
     * File, URL, stream and reader overloads below work the same way and can also throw
     * IOException.
     */
    public static ClaimsCostItemDocument parse(String s) throws XmlException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(s, ClaimsCostItemDocument.type, null);
    }
    
    public static ClaimsCostItemDocument parse(String s, XmlOptions options) throws XmlException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(s, ClaimsCostItemDocument.type, options);
    }
    
    public static ClaimsCostItemDocument parse(File file) throws XmlException, IOException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(file, ClaimsCostItemDocument.type, null);
    }
    
    public static ClaimsCostItemDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(file, ClaimsCostItemDocument.type, options);
    }
    
    public static ClaimsCostItemDocument parse(URL url) throws XmlException, IOException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(url, ClaimsCostItemDocument.type, null);
    }
    
    public static ClaimsCostItemDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(url, ClaimsCostItemDocument.type, options);
    }
    
    public static ClaimsCostItemDocument parse(InputStream stream) throws XmlException, IOException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(stream, ClaimsCostItemDocument.type, null);
    }
    
    public static ClaimsCostItemDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(stream, ClaimsCostItemDocument.type, options);
    }
    
    public static ClaimsCostItemDocument parse(Reader reader) throws XmlException, IOException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(reader, ClaimsCostItemDocument.type, null);
    }
    
    public static ClaimsCostItemDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(reader, ClaimsCostItemDocument.type, options);
    }
    
    /**
     * The XMLStreamReader and DOM Node overloads declare only XmlException, because they read
     * input that has already been opened.
     */
    public static ClaimsCostItemDocument parse(XMLStreamReader reader) throws XmlException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(reader, ClaimsCostItemDocument.type, null);
    }
    
    public static ClaimsCostItemDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(reader, ClaimsCostItemDocument.type, options);
    }
    
    public static ClaimsCostItemDocument parse(Node node) throws XmlException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(node, ClaimsCostItemDocument.type, null);
    }
    
    public static ClaimsCostItemDocument parse(Node node, XmlOptions options) throws XmlException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(node, ClaimsCostItemDocument.type, options);
    }
    
    public static ClaimsCostItemDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(stream, ClaimsCostItemDocument.type, null);
    }
    
    public static ClaimsCostItemDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
      return (ClaimsCostItemDocument)XmlBeans.getContextTypeLoader().parse(stream, ClaimsCostItemDocument.type, options);
    }
    
    /**
     * Wraps the given stream so that the events read through it are validated against the document
     * type.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, ClaimsCostItemDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, ClaimsCostItemDocument.type, options);
    }
    
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private Factory() {}
  }
}
