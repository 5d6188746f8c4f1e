package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * An XML JJYJ.
 *
 * This is a complex type.
 */
public interface JJYJ extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
  /**
   * Uses the same type-system name as the other types in this package, so they all resolve from
   * one shared type system, each under its own handle. The cast is needed because resolveHandle
   * returns a general schema component. The Factory methods below all depend on this value.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JJYJ.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D")
          .resolveHandle("jjyj723atype");

  /**
   * Gets the "BZBF" element
   */
  BZBF getBZBF();

  /**
   * Sets the "BZBF" element
   */
  void setBZBF(BZBF bzbf);

  /**
   * Appends and returns a new empty "BZBF" element
   */
  BZBF addNewBZBF();

  /**
   * Gets the "FXGCLBZ" element
   */
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FXGCLBZ getFXGCLBZ();

  /**
   * True if has "FXGCLBZ" element
   */
  boolean isSetFXGCLBZ();

  /**
   * Sets the "FXGCLBZ" element
   */
  void setFXGCLBZ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FXGCLBZ fxgclbz);

  /**
   * Appends and returns a new empty "FXGCLBZ" element
   */
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FXGCLBZ addNewFXGCLBZ();

  /**
   * Unsets the "FXGCLBZ" element
   */
  void unsetFXGCLBZ();

  /**
   * Gets array of all "DEBZ" elements
   */
  DEBZ[] getDEBZArray();

  /**
   * Gets ith "DEBZ" element
   */
  DEBZ getDEBZArray(int i);

  /**
   * Returns number of "DEBZ" element
   */
  int sizeOfDEBZArray();

  /**
   * Sets array of all "DEBZ" element
   */
  void setDEBZArray(DEBZ[] debzArray);

  /**
   * Sets ith "DEBZ" element
   */
  void setDEBZArray(int i, DEBZ debz);

  /**
   * Inserts and returns a new empty value (as xml) as the ith "DEBZ" element
   */
  DEBZ insertNewDEBZ(int i);

  /**
   * Appends and returns a new empty value (as xml) as the last "DEBZ" element
   */
  DEBZ addNewDEBZ();

  /**
   * Removes the ith "DEBZ" element
   */
  void removeDEBZ(int i);

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  final class Factory
  {
    /**
     * Creates an empty instance. Child elements such as BZBF and DEBZ are only added later by the
     * caller. Null options means the defaults apply.
     */
    public static JJYJ newInstance() {
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          JJYJ.type, null);
    }

    /**
     * Null options behaves like the no-argument overload.
     */
    public static JJYJ newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          JJYJ.type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static JJYJ parse(java.lang.String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      // The string must contain one document of this type. Malformed input raises XmlException
      // rather than returning null.
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
          JJYJ.type, null);
    }

    public static JJYJ parse(java.lang.String xmlAsString,
        org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
          JJYJ.type, options);
    }

    /** @param file the file from which to load an xml document */
    public static JJYJ parse(java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Read failures are reported as IOException, while content that does not parse is reported
      // as XmlException.
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
          JJYJ.type, null);
    }

    public static JJYJ parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
          JJYJ.type, options);
    }

    /**
     * The URL is read when this is called, so network or access errors surface as IOException.
     */
    public static JJYJ parse(java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
          JJYJ.type, null);
    }

    public static JJYJ parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
          JJYJ.type, options);
    }

    /**
     * The parser decodes the bytes using the document's declared encoding.
     */
    public static JJYJ parse(java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
          JJYJ.type, null);
    }

    public static JJYJ parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
          JJYJ.type, options);
    }

    /**
     * The text is already decoded, so an encoding declaration inside the document does not affect
     * reading.
     */
    public static JJYJ parse(java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
          JJYJ.type, null);
    }

    public static JJYJ parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
          JJYJ.type, options);
    }

    /**
     * Continues from the reader's current position. Failures arrive only as XmlException.
     */
    public static JJYJ parse(javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
          JJYJ.type, null);
    }

    public static JJYJ parse(javax.xml.stream.XMLStreamReader sr,
        org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
          JJYJ.type, options);
    }

    /**
     * Builds the result from an existing DOM node instead of from raw text.
     */
    public static JJYJ parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
          JJYJ.type, null);
    }

    public static JJYJ parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
          JJYJ.type, options);
    }

    /** Parses from a {@link org.apache.xmlbeans.xml.stream.XMLInputStream}. */
    public static JJYJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // The library's own stream type can also fail with XMLStreamException.
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
          JJYJ.type, null);
    }

    /** Parses from a {@link org.apache.xmlbeans.xml.stream.XMLInputStream}. */
    public static JJYJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (JJYJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
          JJYJ.type, options);
    }

    /**
     * Wraps the XMLInputStream so that it is validated against this type.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // The returned stream checks this type while its events are read.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
          JJYJ.type, null);
    }

    /**
     * Wraps the XMLInputStream so that it is validated against this type.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
          JJYJ.type, options);
    }

    /**
     * Without it the compiler would add a public default constructor.
     */
    private Factory() { } // No instance of this class allowed
  }
}
