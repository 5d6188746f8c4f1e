/*
 * Describes one day-work item as an XML document through the XmlBeans API. The outer
 * DayWorkItemDocument holds a single DayWorkItem root element, whose fields can be read and
 * written either as plain Java values or as typed XmlObject views. Both interfaces resolve their
 * schema types from one shared type system loaded through this interface's class loader. The
 * nested Factory classes pass those types to the context type loader to create or parse instances,
 * after which callers reach the item through getDayWorkItem or addNewDayWorkItem.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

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
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DayWorkItemDocument extends XmlObject {
  /**
   * Resolved once when the interface is initialised. Every outer Factory method passes it to the
   * type loader, so parse and newInstance bind their input to this document type rather than to a
   * generic XmlObject.
   */
  SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(DayWorkItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("dayworkitem1b47doctype");
  
  /**
   * Gives access to the root item element, through which all of the item's fields are reached.
   */
  DayWorkItem getDayWorkItem();
  
  void setDayWorkItem(DayWorkItem dayWorkItem);
  
  /**
   * Creates an empty root item element in this document and returns it for filling in, which is
   * the usual next step after Factory.newInstance.
   */
  DayWorkItem addNewDayWorkItem();
  
  public interface DayWorkItem extends XmlObject {
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(DayWorkItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("dayworkitem3423elemtype");
    
    /**
     * Each field comes as a pair. The plain getter converts the element's text to a Java value,
     * while the x-prefixed getter returns the typed XmlBeans view, which keeps the schema value
     * and can be validated.
     */
    BigInteger getDayWorkItemID();
    
    XmlInteger xgetDayWorkItemID();
    
    /**
     * set writes a Java value into the element, while xset takes its value from another typed
     * XmlObject of the matching schema type.
     */
    void setDayWorkItemID(BigInteger dayWorkItemID);
    
    void xsetDayWorkItemID(XmlInteger dayWorkItemID);
    
    String getCode();
    
    XmlString xgetCode();
    
    void setCode(String code);
    
    void xsetCode(XmlString code);
    
    String getName();
    
    XmlString xgetName();
    
    void setName(String name);
    
    void xsetName(XmlString name);
    
    String getUnit();
    
    XmlString xgetUnit();
    
    void setUnit(String unit);
    
    void xsetUnit(XmlString unit);
    
    BigDecimal getQuantity();
    
    XmlDecimal xgetQuantity();
    
    void setQuantity(BigDecimal quantity);
    
    void xsetQuantity(XmlDecimal quantity);
    
    BigDecimal getRate();
    
    XmlDecimal xgetRate();
    
    /**
     * Rate, Total and Remark are the only fields here with isSet and unset, so only they can be
     * left out of an item. Check isSetRate before relying on getRate.
     */
    boolean isSetRate();
    
    void setRate(BigDecimal rate);
    
    void xsetRate(XmlDecimal rate);
    
    /**
     * Removes the Rate element entirely, after which isSetRate reports false.
     */
    void unsetRate();
    
    BigDecimal getTotal();
    
    XmlDecimal xgetTotal();
    
    boolean isSetTotal();
    
    void setTotal(BigDecimal total);
    
    void xsetTotal(XmlDecimal total);
    
    void unsetTotal();
    
    /**
     * Unlike the other numeric fields, the cost kind is a primitive int backed by XmlInt, so its
     * range is that of xs:int rather than unbounded like BigInteger or BigDecimal.
     */
    int getCostKind();
    
    XmlInt xgetCostKind();
    
    void setCostKind(int costKind);
    
    void xsetCostKind(XmlInt costKind);
    
    String getRemark();
    
    XmlString xgetRemark();
    
    boolean isSetRemark();
    
    void setRemark(String remark);
    
    void xsetRemark(XmlString remark);
    
    void unsetRemark();
    
    BigInteger getSequence();
    
    XmlInteger xgetSequence();
    
    void setSequence(BigInteger sequence);
    
    void xsetSequence(XmlInteger sequence);
    
    /**
     * Creates a standalone item element outside any document. The private constructor keeps this
     * holder from being instantiated.
     */
    public static final class Factory {
      public static DayWorkItemDocument.DayWorkItem newInstance() {
        return (DayWorkItemDocument.DayWorkItem)XmlBeans.getContextTypeLoader().newInstance(DayWorkItemDocument.DayWorkItem.type, null);
      }
      
      public static DayWorkItemDocument.DayWorkItem newInstance(XmlOptions options) {
        return (DayWorkItemDocument.DayWorkItem)XmlBeans.getContextTypeLoader().newInstance(DayWorkItemDocument.DayWorkItem.type, options);
      }
      
      private Factory() {}
    }
  }
  
  /**
   * Each overload hands its source and the document type to the context type loader and casts the
   * result. The variants without options pass null and so use default behaviour.
   */
  public static final class Factory {
    public static DayWorkItemDocument newInstance() {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().newInstance(DayWorkItemDocument.type, null);
    }
    
    public static DayWorkItemDocument newInstance(XmlOptions options) {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().newInstance(DayWorkItemDocument.type, options);
    }
    
    /**
     * Malformed XML surfaces as XmlException. The file, URL, stream and reader overloads can also
     * throw IOException when the source cannot be read.
     */
    public static DayWorkItemDocument parse(String text) throws XmlException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(text, DayWorkItemDocument.type, null);
    }
    
    public static DayWorkItemDocument parse(String text, XmlOptions options) throws XmlException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(text, DayWorkItemDocument.type, options);
    }
    
    public static DayWorkItemDocument parse(File file) throws XmlException, IOException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(file, DayWorkItemDocument.type, null);
    }
    
    public static DayWorkItemDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(file, DayWorkItemDocument.type, options);
    }
    
    public static DayWorkItemDocument parse(URL url) throws XmlException, IOException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(url, DayWorkItemDocument.type, null);
    }
    
    public static DayWorkItemDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(url, DayWorkItemDocument.type, options);
    }
    
    public static DayWorkItemDocument parse(InputStream stream) throws XmlException, IOException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(stream, DayWorkItemDocument.type, null);
    }
    
    public static DayWorkItemDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(stream, DayWorkItemDocument.type, options);
    }
    
    public static DayWorkItemDocument parse(Reader reader) throws XmlException, IOException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(reader, DayWorkItemDocument.type, null);
    }
    
    public static DayWorkItemDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(reader, DayWorkItemDocument.type, options);
    }
    
    /**
     * XMLStreamReader and DOM Node sources declare only XmlException, with no IOException.
     */
    public static DayWorkItemDocument parse(XMLStreamReader streamReader) throws XmlException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(streamReader, DayWorkItemDocument.type, null);
    }
    
    public static DayWorkItemDocument parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(streamReader, DayWorkItemDocument.type, options);
    }
    
    public static DayWorkItemDocument parse(Node node) throws XmlException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(node, DayWorkItemDocument.type, null);
    }
    
    public static DayWorkItemDocument parse(Node node, XmlOptions options) throws XmlException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(node, DayWorkItemDocument.type, options);
    }
    
    /**
     * The XMLInputStream overloads use the XmlBeans stream API and can also raise
     * XMLStreamException.
     */
    public static DayWorkItemDocument parse(XMLInputStream inputStream) throws XmlException, XMLStreamException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(inputStream, DayWorkItemDocument.type, null);
    }
    
    public static DayWorkItemDocument parse(XMLInputStream inputStream, XmlOptions options) throws XmlException, XMLStreamException {
      return (DayWorkItemDocument)XmlBeans.getContextTypeLoader().parse(inputStream, DayWorkItemDocument.type, options);
    }
    
    /**
     * Returns a wrapping stream whose events are checked against the item document type as they
     * are read.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream inputStream) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(inputStream, DayWorkItemDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream inputStream, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(inputStream, DayWorkItemDocument.type, options);
    }
    
    private Factory() {}
  }
}
