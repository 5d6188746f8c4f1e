package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack;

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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * XmlBeans type bound to the "flzxa86dtype" schema type.
 */
public interface FLZX extends BASETYPE {
  /**
   * The schema type is resolved once, when the interface is first initialized, from the type
   * system compiled alongside it. The cast is needed because resolveHandle returns a general
   * schema component. The system name and handle must match that compiled type system, which GCLB
   * and GCTZ also use, or every use of this type fails.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
      FLZX.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB")
      .resolveHandle("flzxa86dtype");

  /**
   * Gets the "GCLBID" element.
   *
   * @return Value.
   */
  String getGCLBID();

  /**
   * Gets (as xml) the "GCLBID" element.
   *
   * @return Value.
   */
  XmlString xgetGCLBID();

  /**
   * Sets the "GCLBID" element with specified value.
   *
   * @param gclbid Value.
   */
  void setGCLBID(String gclbid);

  /**
   * Sets (as xml) the "GCLBID" element with specified value.
   *
   * @param gclbid Value.
   */
  void xsetGCLBID(XmlString gclbid);

  /**
   * Gets the "FL" element.
   *
   * @return Value.
   */
  BigDecimal getFL();

  /**
   * Gets (as xml) the "FL" element.
   *
   * @return Value.
   */
  XmlDecimal xgetFL();

  /**
   * Sets the "FL" element with specified value.
   *
   * @param fl Value.
   */
  void setFL(BigDecimal fl);

  /**
   * Sets (as xml) the "FL" element with specified value.
   *
   * @param fl Value.
   */
  void xsetFL(XmlDecimal fl);

  /**
   * A factory class with static methods for creating instances of
   * this type.
   */
  final class Factory {
    /**
     * Creates an FLZX with neither GCLBID nor FL set yet. The instance comes from the thread's
     * context type loader, not from the class loader used to resolve type above.
     */
    public static FLZX newInstance() {
      return (FLZX) XmlBeans.getContextTypeLoader()
          .newInstance(type, null);
    }

    /**
     * Passing null options behaves like the no-argument form. The option-less overloads below all
     * pass null in the same way.
     */
    public static FLZX newInstance(XmlOptions options) {
      return (FLZX) XmlBeans.getContextTypeLoader()
          .newInstance(type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static FLZX parse(String xmlAsString) throws XmlException {
      // Malformed XML raises XmlException instead of returning a partial object.
      return (FLZX) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, type, null);
    }

    public static FLZX parse(String xmlAsString, XmlOptions options)
        throws XmlException {
      return (FLZX) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, type, options);
    }

    /**
     * @param file file containing xml doc to parse
     */
    public static FLZX parse(File file) throws XmlException, IOException {
      // The file, URL, stream and reader forms also throw IOException when the source cannot be
      // read, separate from XmlException for bad XML.
      return (FLZX) XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static FLZX parse(File file, XmlOptions options)
        throws XmlException, IOException {
      return (FLZX) XmlBeans.getContextTypeLoader()
          .parse(file, type, options);
    }

    public static FLZX parse(URL url)
        throws XmlException, IOException {
      return (FLZX) XmlBeans.getContextTypeLoader().parse(url, type, null);
    }

    public static FLZX parse(URL url, XmlOptions options)
        throws XmlException, IOException {
      return (FLZX) XmlBeans.getContextTypeLoader()
          .parse(url, type, options);
    }

    /**
     * @param inputStream InputStream to parse
     */
    public static FLZX parse(InputStream inputStream)
        throws XmlException, IOException {
      return (FLZX) XmlBeans.getContextTypeLoader()
          .parse(inputStream, type, null);
    }

    public static FLZX parse(InputStream inputStream,
                                XmlOptions options) throws XmlException, IOException {
      return (FLZX) XmlBeans.getContextTypeLoader()
          .parse(inputStream, type, options);
    }

    /**
     * @param reader Reader to parse
     */
    public static FLZX parse(Reader reader)
        throws XmlException, IOException {
      return (FLZX) XmlBeans.getContextTypeLoader()
          .parse(reader, type, null);
    }

    public static FLZX parse(Reader reader, XmlOptions options)
        throws XmlException, IOException {
      return (FLZX) XmlBeans.getContextTypeLoader()
          .parse(reader, type, options);
    }

    /**
     * @param xmlStreamReader xmlStreamReader to parse
     */
    public static FLZX parse(XMLStreamReader xmlStreamReader)
        throws XmlException {
      return (FLZX) XmlBeans.getContextTypeLoader()
          .parse(xmlStreamReader, type, null);
    }

    public static FLZX parse(XMLStreamReader xmlStreamReader,
                                XmlOptions options) throws XmlException {
      return (FLZX) XmlBeans.getContextTypeLoader()
          .parse(xmlStreamReader, type, options);
    }

    /**
     * @param node to parse
     */
    public static FLZX parse(Node node) throws XmlException {
      return (FLZX) XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static FLZX parse(Node node, XmlOptions options)
        throws XmlException {
      return (FLZX) XmlBeans.getContextTypeLoader()
          .parse(node, type, options);
    }

    /**
     * XMLInputStream is the older XmlBeans streaming interface. It is distinct from the
     * javax.xml.stream reader accepted above and reports stream faults as XMLStreamException.
     */
    public static FLZX parse(XMLInputStream xmlInputStream)
        throws XmlException, XMLStreamException {
      return (FLZX) XmlBeans.getContextTypeLoader()
          .parse(xmlInputStream, type, null);
    }

    public static FLZX parse(XMLInputStream xmlInputStream,
                                XmlOptions options) throws XmlException, XMLStreamException {
      return (FLZX) XmlBeans.getContextTypeLoader()
          .parse(xmlInputStream, type, options);
    }

    /**
     * Wraps the stream so its events are checked against this type as they are pulled. Invalid
     * content is reported while reading, not when this method returns.
     */
    public static XMLInputStream newValidatingXMLInputStream(
        XMLInputStream xmlInputStream) throws XmlException,
        XMLStreamException {
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xmlInputStream, type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(
        XMLInputStream xmlInputStream, XmlOptions options)
        throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xmlInputStream, type, options);
    }

    /**
     * Factory. Do not create an instance of this class.
     */
    private Factory() {
    }
  }
}
