package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * XmlBeans type bound to the "gclbf93btype" schema type.
 */
public interface GCLB extends BASETYPE {
  /**
   * The type system name is the same one FLZX and GCTZ use; only the handle differs. The cast is
   * required because resolveHandle returns a general schema component. Both strings must match the
   * compiled type system, or this type cannot be resolved.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
      GCLB.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB")
      .resolveHandle("gclbf93btype");

  /**
   * Gets the "ID" element.
   *
   * @return Value.
   */
  String getID();

  /**
   * Gets (as xml) the "ID" element.
   *
   * @return Value.
   */
  XmlString xgetID();

  /**
   * Sets the "ID" element with specified value.
   *
   * @param id Value.
   */
  void setID(String id);

  /**
   * Sets (as xml) the "ID" element with specified value.
   *
   * @param id Value.
   */
  void xsetID(XmlString id);

  /**
   * Gets the "MC" element.
   *
   * @return Value.
   */
  String getMC();

  /**
   * Gets (as xml) the "MC" element.
   *
   * @return Value.
   */
  XmlString xgetMC();

  /**
   * Sets the "MC" element with specified value.
   *
   * @param mc Value.
   */
  void setMC(String mc);

  /**
   * Sets (as xml) the "MC" element with specified value.
   *
   * @param mc Value.
   */
  void xsetMC(XmlString mc);

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  final class Factory {
    /**
     * Creates a GCLB whose ID and MC stay unset until a setter is called. It is created through
     * the thread's context type loader.
     */
    public static GCLB newInstance() {
      return (GCLB) XmlBeans.getContextTypeLoader()
          .newInstance(type, null);
    }

    /**
     * Null options gives the same result as the no-argument overload.
     */
    public static GCLB newInstance(XmlOptions options) {
      return (GCLB) XmlBeans.getContextTypeLoader()
          .newInstance(type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static GCLB parse(String xmlAsString) throws XmlException {
      // A parse failure surfaces as XmlException, never as a null result.
      return (GCLB) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, type, null);
    }

    public static GCLB parse(String xmlAsString, XmlOptions options)
        throws XmlException {
      return (GCLB) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, type, options);
    }

    /**
     * @param file file containing xml doc to parse
     */
    public static GCLB parse(File file) throws XmlException, IOException {
      // Besides XmlException for bad content, this throws IOException when the file cannot be
      // read.
      return (GCLB) XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static GCLB parse(File file, XmlOptions options)
        throws XmlException, IOException {
      return (GCLB) XmlBeans.getContextTypeLoader()
          .parse(file, type, options);
    }

    /**
     * The URL is opened and read here, so network or access failures appear as IOException.
     */
    public static GCLB parse(URL url) throws XmlException, IOException {
      return (GCLB) XmlBeans.getContextTypeLoader().parse(url, type, null);
    }

    public static GCLB parse(URL url, XmlOptions options)
        throws XmlException, IOException {
      return (GCLB) XmlBeans.getContextTypeLoader()
          .parse(url, type, options);
    }

    /**
     * @param inputStream InputStream to parse
     */
    public static GCLB parse(InputStream inputStream) throws XmlException,
        IOException {
      return (GCLB) XmlBeans.getContextTypeLoader()
          .parse(inputStream, type, null);
    }

    public static GCLB parse(InputStream inputStream,
                                XmlOptions options) throws XmlException, IOException {
      return (GCLB) XmlBeans.getContextTypeLoader()
          .parse(inputStream, type, options);
    }

    /**
     * @param reader Reader to parse
     */
    public static GCLB parse(Reader reader) throws XmlException,
        IOException {
      return (GCLB) XmlBeans.getContextTypeLoader()
          .parse(reader, type, null);
    }

    public static GCLB parse(Reader reader, XmlOptions options)
        throws XmlException, IOException {
      return (GCLB) XmlBeans.getContextTypeLoader()
          .parse(reader, type, options);
    }

    /**
     * @param xmlStreamReader xmlStreamReader to parse
     */
    public static GCLB parse(XMLStreamReader xmlStreamReader)
        throws XmlException {
      // Declares only XmlException, unlike the byte and character source forms that also declare
      // IOException.
      return (GCLB) XmlBeans.getContextTypeLoader()
          .parse(xmlStreamReader, type, null);
    }

    public static GCLB parse(XMLStreamReader xmlStreamReader,
                                XmlOptions options) throws XmlException {
      return (GCLB) XmlBeans.getContextTypeLoader()
          .parse(xmlStreamReader, type, options);
    }

    /**
     * @param node to parse
     */
    public static GCLB parse(Node node) throws XmlException {
      // Builds the GCLB from an existing DOM node instead of from serialized text.
      return (GCLB) XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static GCLB parse(Node node, XmlOptions options)
        throws XmlException {
      return (GCLB) XmlBeans.getContextTypeLoader()
          .parse(node, type, options);
    }

    /**
     * Uses the older XmlBeans stream interface, whose read faults arrive as XMLStreamException.
     */
    public static GCLB parse(XMLInputStream xmlInputStream)
        throws XmlException, XMLStreamException {
      return (GCLB) XmlBeans.getContextTypeLoader()
          .parse(xmlInputStream, type, null);
    }

    public static GCLB parse(XMLInputStream xmlInputStream,
                                XmlOptions options) throws XmlException, XMLStreamException {
      return (GCLB) XmlBeans.getContextTypeLoader()
          .parse(xmlInputStream, type, options);
    }

    /**
     * Returns a wrapper that validates events against this type while they are read. Errors show
     * up during iteration, not at this call.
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
