package com.ixvovik.easycost.exchange.yn.dzbs;

import java.io.IOException;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Localname: DayWorkTitle
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument
 */
public interface DayWorkTitleDocument extends XmlObject
{
  /**
   * Resolved once, when the interface is initialized. The Class is cached in
   * DayWorkTitleDocumentClasses, so loadClass runs only while that field is still null. The quoted
   * class name must equal this interface's binary name, or initialization fails with
   * NoClassDefFoundError. The type-system name and the handle must both name entries in the schema
   * metadata that this class loader can see.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      XmlBeans.typeSystemForClassLoader((DayWorkTitleDocumentClasses.DAYWORKTITLEDOCUMENT$0 == null ? (DayWorkTitleDocumentClasses.DAYWORKTITLEDOCUMENT$0 = DayWorkTitleDocumentClasses.loadClass("com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument")) : DayWorkTitleDocumentClasses.DAYWORKTITLEDOCUMENT$0).getClassLoader() , "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("dayworktitle88a4doctype");

  /**
   * Gets the "DayWorkTitle" element
   */
  com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle getDayWorkTitle();

  /**
   * Sets the "DayWorkTitle" element
   */
  void setDayWorkTitle(com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle dayWorkTitle);

  /**
   * Appends and returns a new empty "DayWorkTitle" element
   */
  com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle addNewDayWorkTitle();

  /**
   * An XML DayWorkTitle element.
   *
   * This is a complex type.
   */
  public interface DayWorkTitle extends XmlObject
  {
    /**
     * The nested interface is named with '$', its binary name, because Class.forName does not
     * accept the dotted source name of a member type. It has its own cache field and its own
     * handle. Sharing either one with the document type would resolve the document's schema type
     * instead of the element's complex type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader((DayWorkTitleDocumentClasses.DAYWORKTITLE$2 == null ? (DayWorkTitleDocumentClasses.DAYWORKTITLE$2 = DayWorkTitleDocumentClasses.loadClass("com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument$DayWorkTitle")) : DayWorkTitleDocumentClasses.DAYWORKTITLE$2).getClassLoader() , "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("dayworktitlec78delemtype");

    /**
     * Gets array of all "DayWorkItem" elements
     */
    com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem[] getDayWorkItemArray();

    /**
     * Gets ith "DayWorkItem" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem getDayWorkItemArray(int i);

    /**
     * Returns number of "DayWorkItem" element
     */
    int sizeOfDayWorkItemArray();

    /**
     * Sets array of all "DayWorkItem" element
     */
    void setDayWorkItemArray(com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem[] dayWorkItemArray);

    /**
     * Sets ith "DayWorkItem" element
     */
    void setDayWorkItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem dayWorkItem);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "DayWorkItem" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem insertNewDayWorkItem(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "DayWorkItem" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.DayWorkItemDocument.DayWorkItem addNewDayWorkItem();

    /**
     * Removes the ith "DayWorkItem" element
     */
    void removeDayWorkItem(int i);

    /**
     * Gets array of all "DayWorkTitle" elements
     */
    com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle[] getDayWorkTitleArray();

    /**
     * Gets ith "DayWorkTitle" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle getDayWorkTitleArray(int i);

    /**
     * Returns number of "DayWorkTitle" element
     */
    int sizeOfDayWorkTitleArray();

    /**
     * Sets array of all "DayWorkTitle" element
     */
    void setDayWorkTitleArray(com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle[] dayWorkTitleArray);

    /**
     * Sets ith "DayWorkTitle" element
     */
    void setDayWorkTitleArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle dayWorkTitle);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "DayWorkTitle" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle insertNewDayWorkTitle(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "DayWorkTitle" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle addNewDayWorkTitle();

    /**
     * Removes the ith "DayWorkTitle" element
     */
    void removeDayWorkTitle(int i);

    /**
     * Gets the "DayWorkTitleID" element
     */
    java.math.BigInteger getDayWorkTitleID();

    /**
     * Gets (as xml) the "DayWorkTitleID" element
     */
    org.apache.xmlbeans.XmlInteger xgetDayWorkTitleID();

    /**
     * Sets the "DayWorkTitleID" element
     */
    void setDayWorkTitleID(java.math.BigInteger dayWorkTitleID);

    /**
     * Sets (as xml) the "DayWorkTitleID" element
     */
    void xsetDayWorkTitleID(org.apache.xmlbeans.XmlInteger dayWorkTitleID);

    /**
     * Gets the "Code" element
     */
    java.lang.String getCode();

    /**
     * Gets (as xml) the "Code" element
     */
    org.apache.xmlbeans.XmlString xgetCode();

    /**
     * Sets the "Code" element
     */
    void setCode(java.lang.String code);

    /**
     * Sets (as xml) the "Code" element
     */
    void xsetCode(org.apache.xmlbeans.XmlString code);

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
     * Gets the "Total" element
     */
    java.math.BigDecimal getTotal();

    /**
     * Gets (as xml) the "Total" element
     */
    org.apache.xmlbeans.XmlDecimal xgetTotal();

    /**
     * True if has "Total" element
     */
    boolean isSetTotal();

    /**
     * Sets the "Total" element
     */
    void setTotal(java.math.BigDecimal total);

    /**
     * Sets (as xml) the "Total" element
     */
    void xsetTotal(org.apache.xmlbeans.XmlDecimal total);

    /**
     * Unsets the "Total" element
     */
    void unsetTotal();

    /**
     * Gets the "CostKind" element
     */
    int getCostKind();

    /**
     * Gets (as xml) the "CostKind" element
     */
    org.apache.xmlbeans.XmlInt xgetCostKind();

    /**
     * Sets the "CostKind" element
     */
    void setCostKind(int costKind);

    /**
     * Sets (as xml) the "CostKind" element
     */
    void xsetCostKind(org.apache.xmlbeans.XmlInt costKind);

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
       * Builds a bare DayWorkTitle value of the element's complex type, not a whole document. Its
       * children are absent until set, including Code, Name, CostKind and Sequence, which have no
       * isSet or unset. The type comes from the thread's context type loader.
       */
      public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle newInstance() {
        return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle.type, null );
      }

      /**
       * Passing null options gives the same result as the no-argument overload.
       */
      public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.DayWorkTitle.type, options );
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
     * Creates an empty document with no root element yet. Call addNewDayWorkTitle before filling
     * any fields.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument newInstance() {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, null );
    }

    /**
     * Null options behave exactly like the no-argument overload.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, options );
    }

    /**
     * The string must hold the XML text itself, not a path. The document element must be
     * DayWorkTitle. If it is not, or if the text is not well-formed, XmlException is thrown. Full
     * schema validation is not run here, so call validate() on the result when that matters.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(java.lang.String xmlAsString) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, null );
    }

    /**
     * Same root-element check as the one-argument form. Null options make the two forms identical.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, options );
    }

    /**
     * IOException covers failures reading the file. XmlException covers text that is not
     * well-formed or has the wrong root element.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(java.io.File file) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, null );
    }

    /**
     * Same failure split as the one-argument file overload. Null options make the two identical.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, options );
    }

    /**
     * The loader opens and reads the URL itself, so access and network failures arrive as
     * IOException before any XML checks.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(java.net.URL u) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, null );
    }

    /**
     * Null options make this identical to the one-argument URL form.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, options );
    }

    /**
     * The stream is read as bytes, so the character encoding comes from the XML declaration or
     * byte-order mark, not the platform default.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(java.io.InputStream is) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, null );
    }

    /**
     * Null options make this identical to the one-argument stream form.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, options );
    }

    /**
     * The Reader already supplies characters, so an encoding named in the XML declaration does not
     * change how they are decoded.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(java.io.Reader r) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, null );
    }

    /**
     * Null options make this identical to the one-argument Reader form.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, options );
    }

    /**
     * Only XmlException is declared here, unlike the byte and character sources, which also
     * declare IOException.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, null );
    }

    /**
     * Null options make this identical to the one-argument XMLStreamReader form.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, options );
    }

    /**
     * Accepts a Document or an Element node. Either way, the top element must be DayWorkTitle, or
     * XmlException is thrown.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(org.w3c.dom.Node node) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, null );
    }

    /**
     * Null options make this identical to the one-argument Node form.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, options );
    }

    /**
     * Uses the library's own XMLInputStream interface, which brings its own XMLStreamException
     * alongside XmlException.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, null );
    }

    /**
     * Null options make this identical to the one-argument XMLInputStream form.
     */
    public static com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, options );
    }

    /**
     * Returns a stream that checks each event against the DayWorkTitle document type as the caller
     * reads it. No object tree is built.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, null );
    }

    /**
     * Null options make this identical to the one-argument validating form.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTitleDocument.type, options );
    }

    private Factory() { } // No instance of this class allowed
  }
}
