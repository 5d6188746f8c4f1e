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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * XmlBeans type bound to the "gctzfa4btype" schema type.
 */
public interface GCTZ extends BASETYPE {
  /**
   * Resolved once, on first use of the interface, from the same compiled type system as FLZX and
   * GCLB. The cast is needed because resolveHandle returns a general schema component. A mismatch
   * between the system name or handle and the compiled schema breaks every use of this type.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
      GCTZ.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB")
      .resolveHandle("gctzfa4btype");

  /**
   * Gets array of all "GCTZXM" elements.
   * 
   * @return Array of "GCTZXM" element.
   */
  GCTZXM[] getGCTZXMArray();

  /**
   * Gets ith "GCTZXM" element.
   * 
   * @param i Index of element.
   * @return Ith "GCTZXM" element.
   */
  GCTZXM getGCTZXMArray(int i);

  /**
   * Returns number of "GCTZXM" element.
   * 
   * @return Number of "GCTZXM" element.
   */
  int sizeOfGCTZXMArray();

  /**
   * Sets array of all "GCTZXM" element with specified value.
   * 
   * @param gctzxmArray Array of "GCTZXM" element.
   */
  void setGCTZXMArray(GCTZXM[] gctzxmArray);

  /**
   * Sets ith "GCTZXM" element with specified value.
   * 
   * @param i Index of element.
   * @param gctzxm Value of set.
   */
  void setGCTZXMArray(int i, GCTZXM gctzxm);

  /**
   * Inserts a new "GCTZXM" element at the given index.
   * 
   * @param i Index of element.
   * @return The new inserted element.
   */
  GCTZXM insertNewGCTZXM(int i);

  /**
   * Appends a new "GCTZXM" element.
   * 
   * @return New element.
   */
  GCTZXM addNewGCTZXM();

  /**
   * Removes ith "GCTZXM" element.
   * 
   * @param i Index of element.
   */
  void removeGCTZXM(int i);

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  final class Factory {
    /**
     * A new GCTZ holds no GCTZXM elements, so sizeOfGCTZXMArray() is 0 until one is added. Indices
     * for the GCTZXM accessors run from 0 to sizeOfGCTZXMArray() - 1. For example, with 3
     * elements, insertNewGCTZXM(1) makes 4, and the element formerly at 1 moves to 2. After that,
     * addNewGCTZXM() appends at index 4.
     */
    public static GCTZ newInstance() {
      return (GCTZ) XmlBeans.getContextTypeLoader()
          .newInstance(type, null);
    }

    /**
     * Null options is equivalent to the no-argument form, which passes null itself.
     */
    public static GCTZ newInstance(XmlOptions options) {
      return (GCTZ) XmlBeans.getContextTypeLoader()
          .newInstance(type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static GCTZ parse(String xmlAsString) throws XmlException {
      // Any number of GCTZXM children, including none, come back through the array accessors.
      // Malformed XML raises XmlException.
      return (GCTZ) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, type, null);
    }

    public static GCTZ parse(String xmlAsString, XmlOptions options)
        throws XmlException {
      return (GCTZ) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, type, options);
    }

    /**
     * @param file file containing xml doc to parse
     */
    public static GCTZ parse(File file) throws XmlException, IOException {
      // File, URL, stream and reader sources also throw IOException when reading fails, separately
      // from XmlException for bad XML.
      return (GCTZ) XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static GCTZ parse(File file, XmlOptions options)
        throws XmlException, IOException {
      return (GCTZ) XmlBeans.getContextTypeLoader()
          .parse(file, type, options);
    }

    public static GCTZ parse(URL url) throws XmlException, IOException {
      return (GCTZ) XmlBeans.getContextTypeLoader().parse(url, type, null);
    }

    public static GCTZ parse(URL url, XmlOptions options)
        throws XmlException, IOException {
      return (GCTZ) XmlBeans.getContextTypeLoader()
          .parse(url, type, options);
    }

    /**
     * @param inputStream InputStream to parse
     */
    public static GCTZ parse(InputStream inputStream) throws XmlException,
        IOException {
      return (GCTZ) XmlBeans.getContextTypeLoader()
          .parse(inputStream, type, null);
    }

    public static GCTZ parse(InputStream inputStream,
                                XmlOptions options) throws XmlException, IOException {
      return (GCTZ) XmlBeans.getContextTypeLoader()
          .parse(inputStream, type, options);
    }

    /**
     * @param reader Reader to parse
     */
    public static GCTZ parse(Reader reader) throws XmlException,
        IOException {
      return (GCTZ) XmlBeans.getContextTypeLoader()
          .parse(reader, type, null);
    }

    public static GCTZ parse(Reader reader, XmlOptions options)
        throws XmlException, IOException {
      return (GCTZ) XmlBeans.getContextTypeLoader()
          .parse(reader, type, options);
    }

    /**
     * @param xmlStreamReader xmlStreamReader to parse
     */
    public static GCTZ parse(XMLStreamReader xmlStreamReader)
        throws XmlException {
      // Only XmlException is declared here, unlike the byte and character source forms.
      return (GCTZ) XmlBeans.getContextTypeLoader()
          .parse(xmlStreamReader, type, null);
    }

    public static GCTZ parse(XMLStreamReader xmlStreamReader,
                                XmlOptions options) throws XmlException {
      return (GCTZ) XmlBeans.getContextTypeLoader()
          .parse(xmlStreamReader, type, options);
    }

    /**
     * @param node to parse
     */
    public static GCTZ parse(Node node) throws XmlException {
      // Reads the content from an existing DOM node rather than from serialized text.
      return (GCTZ) XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static GCTZ parse(Node node, XmlOptions options)
        throws XmlException {
      return (GCTZ) XmlBeans.getContextTypeLoader()
          .parse(node, type, options);
    }

    /**
     * Accepts the older XmlBeans stream interface, so read faults arrive as XMLStreamException.
     */
    public static GCTZ parse(XMLInputStream xmlInputStream)
        throws XmlException, XMLStreamException {
      return (GCTZ) XmlBeans.getContextTypeLoader()
          .parse(xmlInputStream, type, null);
    }

    public static GCTZ parse(XMLInputStream xmlInputStream,
                                XmlOptions options) throws XmlException, XMLStreamException {
      return (GCTZ) XmlBeans.getContextTypeLoader()
          .parse(xmlInputStream, type, options);
    }

    /**
     * Wraps the stream so that every event, including those of nested GCTZXM elements, is checked
     * against this type as it is pulled. Failures appear during reading, not when this method
     * returns.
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
