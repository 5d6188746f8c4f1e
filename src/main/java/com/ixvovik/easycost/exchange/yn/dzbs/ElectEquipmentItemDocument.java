package com.ixvovik.easycost.exchange.yn.dzbs;

import java.io.IOException;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Localname: ElectEquipmentItem
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument
 */
public interface ElectEquipmentItemDocument extends XmlObject
{
  /**
   * Resolved once, when the interface is initialized. The Class is cached in
   * ElectEquipmentItemDocumentClasses, so loadClass runs only while that field is null. The quoted
   * name must equal this interface's binary name, or initialization fails with
   * NoClassDefFoundError. The type-system name and handle must exist in schema metadata visible to
   * that class loader.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      XmlBeans.typeSystemForClassLoader((ElectEquipmentItemDocumentClasses.ELECTEQUIPMENTITEMDOCUMENT$0 == null ? (ElectEquipmentItemDocumentClasses.ELECTEQUIPMENTITEMDOCUMENT$0 = ElectEquipmentItemDocumentClasses.loadClass("com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument")) : ElectEquipmentItemDocumentClasses.ELECTEQUIPMENTITEMDOCUMENT$0).getClassLoader() , "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("electequipmentitem60cbdoctype");

  /**
   * Gets the "ElectEquipmentItem" element
   */
  com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem getElectEquipmentItem();

  /**
   * Sets the "ElectEquipmentItem" element
   */
  void setElectEquipmentItem(com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem electEquipmentItem);

  /**
   * Appends and returns a new empty "ElectEquipmentItem" element
   */
  com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem addNewElectEquipmentItem();

  /**
   * An XML ElectEquipmentItem element.
   *
   * This is a complex type.
   */
  public interface ElectEquipmentItem extends XmlObject
  {
    /**
     * Uses '$' because Class.forName needs the binary name of a member type. It has its own cache
     * field and handle, so it resolves the element's complex type rather than the document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader((ElectEquipmentItemDocumentClasses.ELECTEQUIPMENTITEM$2 == null ? (ElectEquipmentItemDocumentClasses.ELECTEQUIPMENTITEM$2 = ElectEquipmentItemDocumentClasses.loadClass("com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument$ElectEquipmentItem")) : ElectEquipmentItemDocumentClasses.ELECTEQUIPMENTITEM$2).getClassLoader() , "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("electequipmentitemc26delemtype");

    /**
     * Gets the "ItemID" element
     */
    java.math.BigInteger getItemID();

    /**
     * Gets (as xml) the "ItemID" element
     */
    org.apache.xmlbeans.XmlInteger xgetItemID();

    /**
     * Sets the "ItemID" element
     */
    void setItemID(java.math.BigInteger itemID);

    /**
     * Sets (as xml) the "ItemID" element
     */
    void xsetItemID(org.apache.xmlbeans.XmlInteger itemID);

    /**
     * Gets the "Name" element
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "Name" element
     */
    org.apache.xmlbeans.XmlString xgetName();

    /**
     * Sets the "Name" element
     */
    void setName(java.lang.String name);

    /**
     * Sets (as xml) the "Name" element
     */
    void xsetName(org.apache.xmlbeans.XmlString name);

    /**
     * Gets the "Spec" element
     */
    java.lang.String getSpec();

    /**
     * Gets (as xml) the "Spec" element
     */
    org.apache.xmlbeans.XmlString xgetSpec();

    /**
     * True if has "Spec" element
     */
    boolean isSetSpec();

    /**
     * Sets the "Spec" element
     */
    void setSpec(java.lang.String spec);

    /**
     * Sets (as xml) the "Spec" element
     */
    void xsetSpec(org.apache.xmlbeans.XmlString spec);

    /**
     * Unsets the "Spec" element
     */
    void unsetSpec();

    /**
     * Gets the "Unit" element
     */
    java.lang.String getUnit();

    /**
     * Gets (as xml) the "Unit" element
     */
    org.apache.xmlbeans.XmlString xgetUnit();

    /**
     * Sets the "Unit" element
     */
    void setUnit(java.lang.String unit);

    /**
     * Sets (as xml) the "Unit" element
     */
    void xsetUnit(org.apache.xmlbeans.XmlString unit);

    /**
     * Gets the "Rate" element
     */
    java.math.BigDecimal getRate();

    /**
     * Gets (as xml) the "Rate" element
     */
    org.apache.xmlbeans.XmlDecimal xgetRate();

    /**
     * Sets the "Rate" element
     */
    void setRate(java.math.BigDecimal rate);

    /**
     * Sets (as xml) the "Rate" element
     */
    void xsetRate(org.apache.xmlbeans.XmlDecimal rate);

    /**
     * Gets the "Quantity" element
     */
    java.math.BigDecimal getQuantity();

    /**
     * Gets (as xml) the "Quantity" element
     */
    org.apache.xmlbeans.XmlDecimal xgetQuantity();

    /**
     * Sets the "Quantity" element
     */
    void setQuantity(java.math.BigDecimal quantity);

    /**
     * Sets (as xml) the "Quantity" element
     */
    void xsetQuantity(org.apache.xmlbeans.XmlDecimal quantity);

    /**
     * Gets the "Total" element
     */
    java.math.BigDecimal getTotal();

    /**
     * Gets (as xml) the "Total" element
     */
    org.apache.xmlbeans.XmlDecimal xgetTotal();

    /**
     * Sets the "Total" element
     */
    void setTotal(java.math.BigDecimal total);

    /**
     * Sets (as xml) the "Total" element
     */
    void xsetTotal(org.apache.xmlbeans.XmlDecimal total);

    /**
     * Gets the "CostKind" element
     */
    java.math.BigInteger getCostKind();

    /**
     * Gets (as xml) the "CostKind" element
     */
    org.apache.xmlbeans.XmlInteger xgetCostKind();

    /**
     * Sets the "CostKind" element
     */
    void setCostKind(java.math.BigInteger costKind);

    /**
     * Sets (as xml) the "CostKind" element
     */
    void xsetCostKind(org.apache.xmlbeans.XmlInteger costKind);

    /**
     * Gets the "Remark" element
     */
    java.lang.String getRemark();

    /**
     * Gets (as xml) the "Remark" element
     */
    org.apache.xmlbeans.XmlString xgetRemark();

    /**
     * True if has "Remark" element
     */
    boolean isSetRemark();

    /**
     * Sets the "Remark" element
     */
    void setRemark(java.lang.String remark);

    /**
     * Sets (as xml) the "Remark" element
     */
    void xsetRemark(org.apache.xmlbeans.XmlString remark);

    /**
     * Unsets the "Remark" element
     */
    void unsetRemark();

    /**
     * Gets the "Sequence" element
     */
    java.math.BigInteger getSequence();

    /**
     * Gets (as xml) the "Sequence" element
     */
    org.apache.xmlbeans.XmlInteger xgetSequence();

    /**
     * Sets the "Sequence" element
     */
    void setSequence(java.math.BigInteger sequence);

    /**
     * Sets (as xml) the "Sequence" element
     */
    void xsetSequence(org.apache.xmlbeans.XmlInteger sequence);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
      /**
       * Builds a bare ElectEquipmentItem, not a whole document. Only Spec and Remark offer isSet
       * and unset. Every other child, from ItemID to Sequence, starts absent in this fresh value
       * and has to be set.
       */
      public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem newInstance() {
        return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem.type, null );
      }

      /**
       * Null options give the same result as the no-argument overload.
       */
      public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.ElectEquipmentItem.type, options );
      }

      private Factory() { } // No instance of this class allowed
    }
  }

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory
  {
    /**
     * Creates an empty document with no root element yet. Call addNewElectEquipmentItem before
     * filling fields.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument newInstance() {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, null );
    }

    /**
     * Null options behave exactly like the no-argument overload.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, options );
    }

    /**
     * The string is the XML text itself. The document element must be ElectEquipmentItem. A
     * different root element or malformed text raises XmlException. Full schema validation is not
     * run, so call validate() on the result when needed.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(java.lang.String xmlAsString) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, null );
    }

    /**
     * Same root-element check as the one-argument form. Null options make the two forms identical.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, options );
    }

    /**
     * IOException covers file read failures. XmlException covers malformed content or a wrong root
     * element.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(java.io.File file) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, null );
    }

    /**
     * Same failure split as the one-argument file overload. Null options make the two identical.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, options );
    }

    /**
     * The loader opens the URL itself, so access and network failures arrive as IOException.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(java.net.URL u) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, null );
    }

    /**
     * Null options make this identical to the one-argument URL form.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, options );
    }

    /**
     * Bytes are decoded using the XML declaration or byte-order mark, not the platform default
     * encoding.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(java.io.InputStream is) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, null );
    }

    /**
     * Null options make this identical to the one-argument stream form.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, options );
    }

    /**
     * Characters arrive already decoded, so an encoding in the XML declaration has no effect.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(java.io.Reader r) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, null );
    }

    /**
     * Null options make this identical to the one-argument Reader form.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, options );
    }

    /**
     * Declares only XmlException, unlike the byte and character sources.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, null );
    }

    /**
     * Null options make this identical to the one-argument XMLStreamReader form.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, options );
    }

    /**
     * Accepts a Document or an Element node. Its top element must be ElectEquipmentItem.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(org.w3c.dom.Node node) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, null );
    }

    /**
     * Null options make this identical to the one-argument Node form.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, options );
    }

    /**
     * The library's XMLInputStream brings its own XMLStreamException alongside XmlException.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, null );
    }

    /**
     * Null options make this identical to the one-argument XMLInputStream form.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, options );
    }

    /**
     * Checks each event against the ElectEquipmentItem document type as the caller reads it,
     * without building an object tree.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, null );
    }

    /**
     * Null options make this identical to the one-argument validating form.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentItemDocument.type, options );
    }

    private Factory() { } // No instance of this class allowed
  }
}
