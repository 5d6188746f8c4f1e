package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Document wrapper whose single child is the QdMx root element. The row data, its attributes and
 * nested rows live in the QdMx interface below. Obtain instances through Factory rather than
 * implementing the interface.
 */
public interface QdMxDocument extends XmlObject {

  /**
   * Resolved once, when the interface is initialized, using the interface's own class loader. The
   * type-system name and the handle must match the compiled schema packaged with these classes. If
   * this lookup throws, the interface fails to initialize, and every later use of it fails with a
   * class-loading error.
   */
  SchemaType type = (SchemaType)
      XmlBeans.typeSystemForClassLoader(
          QdMxDocument.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle(
          "qdmx7737doctype");

  /**
   * Gets the "QdMx" element
   */
  QdMx getQdMx();

  /**
   * Sets the "QdMx" element
   */
  void setQdMx(QdMx qdMx);

  /**
   * Appends and returns a new empty "QdMx" element
   */
  QdMx addNewQdMx();

  /**
   * A factory class with static methods for creating instances of this type.
   */

  final class Factory {

    /**
     * Builds a document with no QdMx child yet. Call addNewQdMx or setQdMx before reading row
     * values, because getQdMx has nothing to return until one of them runs.
     */
    public static QdMxDocument newInstance() {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.type, null);
    }


    /**
     * The options affect only the creation of this instance. Passing null, as the overload above
     * does, means library defaults.
     */
    public static QdMxDocument newInstance(XmlOptions options) {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.type, options);
    }


    /**
     * @param xmlAsString the string value to parse
     */
    public static QdMxDocument parse(String xmlAsString) throws XmlException {
      // Every parse overload reads through the calling thread's context type loader, asks for
      // QdMxDocument.type, and casts the result to QdMxDocument. Content that is not well-formed
      // XML surfaces as XmlException. The overloads without options pass null for library
      // defaults; the others pass the caller's options through unchanged.
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, QdMxDocument.type,
          null);
    }


    public static QdMxDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, QdMxDocument.type,
          options);
    }


    /**
     * @param file the file from which to load an xml document
     */
    public static QdMxDocument parse(File file) throws XmlException, IOException {
      // The File, URL, InputStream and Reader overloads also declare IOException, kept apart from
      // XmlException, so a failed read can be told apart from bad content.
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(file, QdMxDocument.type, null);
    }


    public static QdMxDocument parse(File file, XmlOptions options)
        throws XmlException, IOException {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(file, QdMxDocument.type, options);
    }


    public static QdMxDocument parse(URL url) throws XmlException, IOException {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(url, QdMxDocument.type, null);
    }


    public static QdMxDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(url, QdMxDocument.type, options);
    }


    public static QdMxDocument parse(InputStream is) throws XmlException, IOException {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(is, QdMxDocument.type, null);
    }


    public static QdMxDocument parse(InputStream is, XmlOptions options)
        throws XmlException, IOException {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(is, QdMxDocument.type, options);
    }


    public static QdMxDocument parse(Reader reader) throws XmlException, IOException {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(reader, QdMxDocument.type, null);
    }


    public static QdMxDocument parse(Reader reader, XmlOptions options)
        throws XmlException, IOException {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(reader, QdMxDocument.type,
          options);
    }


    /**
     * The XMLStreamReader and DOM Node overloads declare only XmlException, so callers have no
     * IOException to handle here.
     */
    public static QdMxDocument parse(XMLStreamReader sr) throws XmlException {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(sr, QdMxDocument.type, null);
    }


    public static QdMxDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(sr, QdMxDocument.type, options);
    }


    public static QdMxDocument parse(Node node) throws XmlException {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(node, QdMxDocument.type, null);
    }


    public static QdMxDocument parse(Node node, XmlOptions options) throws XmlException {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(node, QdMxDocument.type, options);
    }


    /**
     * These overloads take org.apache.xmlbeans.xml.stream types, not javax.xml.stream ones, and
     * add that package's XMLStreamException to the declared failures.
     */
    public static QdMxDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(xis, QdMxDocument.type, null);
    }


    public static QdMxDocument parse(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException {
      return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(xis, QdMxDocument.type, options);
    }


    /**
     * Returns a wrapping stream that checks events against QdMxDocument.type as they are read
     * through it. Nothing is parsed into a document here.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
        throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, QdMxDocument.type, null);
    }


    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
        XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, QdMxDocument.type, options);
    }


    private Factory() {
    } // No instance of this class allowed
  }


  /**
   * An XML QdMx. This is a complex type.
   */
  interface QdMx extends XmlObject {

    /**
     * Type of the QdMx element. The element nests: each QdMx can hold any number of child QdMx
     * elements, besides the optional qdxdezj and qdxrcjhl children, so a whole tree of rows is one
     * QdMx with its descendants. The array accessors take zero-based indexes from 0 to
     * sizeOfQdMxArray() - 1. insertNewQdMx puts the new row at i and moves later rows up. For
     * example, with 3 child rows, insertNewQdMx(1) turns the old row 1 into row 2, and the size
     * becomes 4. Only the xmtz attribute and the qdxdezj and qdxrcjhl elements have isSet and
     * unset methods. The other attributes have no presence check in this interface.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            QdMx.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle(
            "qdmxe62delemtype");

    /**
     * Gets the "qdxdezj" element
     */
    QdxdezjDocument.Qdxdezj getQdxdezj();

    /**
     * True if has "qdxdezj" element
     */
    boolean isSetQdxdezj();

    /**
     * Sets the "qdxdezj" element
     */
    void setQdxdezj(QdxdezjDocument.Qdxdezj qdxdezj);

    /**
     * Appends and returns a new empty "qdxdezj" element
     */
    QdxdezjDocument.Qdxdezj addNewQdxdezj();

    /**
     * Unsets the "qdxdezj" element
     */
    void unsetQdxdezj();

    /**
     * Gets the "qdxrcjhl" element
     */
    QdxrcjhlDocument.Qdxrcjhl getQdxrcjhl();

    /**
     * True if has "qdxrcjhl" element
     */
    boolean isSetQdxrcjhl();

    /**
     * Sets the "qdxrcjhl" element
     */
    void setQdxrcjhl(QdxrcjhlDocument.Qdxrcjhl qdxrcjhl);

    /**
     * Appends and returns a new empty "qdxrcjhl" element
     */
    QdxrcjhlDocument.Qdxrcjhl addNewQdxrcjhl();

    /**
     * Unsets the "qdxrcjhl" element
     */
    void unsetQdxrcjhl();

    /**
     * Gets array of all "QdMx" elements
     */
    QdMx[] getQdMxArray();

    /**
     * Gets ith "QdMx" element
     */
    QdMx getQdMxArray(int i);

    /**
     * Returns number of "QdMx" element
     */
    int sizeOfQdMxArray();

    /**
     * Sets array of all "QdMx" element
     */
    void setQdMxArray(QdMx[] qdMxArray);

    /**
     * Sets ith "QdMx" element
     */
    void setQdMxArray(int i, QdMx qdMx);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "QdMx" element
     */
    QdMx insertNewQdMx(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "QdMx" element
     */
    QdMx addNewQdMx();

    /**
     * Removes the ith "QdMx" element
     */
    void removeQdMx(int i);

    /**
     * Gets the "glid" attribute
     */
    long getGlid();

    /**
     * Gets (as xml) the "glid" attribute
     */
    XmlLong xgetGlid();

    /**
     * Sets the "glid" attribute
     */
    void setGlid(long glid);

    /**
     * Sets (as xml) the "glid" attribute
     */
    void xsetGlid(XmlLong glid);

    /**
     * Gets the "xh" attribute
     */
    String getXh();

    /**
     * Gets (as xml) the "xh" attribute
     */
    XmlString xgetXh();

    /**
     * Sets the "xh" attribute
     */
    void setXh(String xh);

    /**
     * Sets (as xml) the "xh" attribute
     */
    void xsetXh(XmlString xh);

    /**
     * Gets the "qdbm" attribute
     */
    String getQdbm();

    /**
     * Gets (as xml) the "qdbm" attribute
     */
    Qdbm xgetQdbm();

    /**
     * Sets the "qdbm" attribute
     */
    void setQdbm(String qdbm);

    /**
     * Sets (as xml) the "qdbm" attribute
     */
    void xsetQdbm(Qdbm qdbm);

    /**
     * Gets the "name" attribute
     */
    String getName();

    /**
     * Gets (as xml) the "name" attribute
     */
    Name xgetName();

    /**
     * Sets the "name" attribute
     */
    void setName(String name);

    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(Name name);

    /**
     * Gets the "xmtz" attribute
     */
    String getXmtz();

    /**
     * Gets (as xml) the "xmtz" attribute
     */
    XmlString xgetXmtz();

    /**
     * True if has "xmtz" attribute
     */
    boolean isSetXmtz();

    /**
     * Sets the "xmtz" attribute
     */
    void setXmtz(String xmtz);

    /**
     * Sets (as xml) the "xmtz" attribute
     */
    void xsetXmtz(XmlString xmtz);

    /**
     * Unsets the "xmtz" attribute
     */
    void unsetXmtz();

    /**
     * Gets the "dw" attribute
     */
    String getDw();

    /**
     * Gets (as xml) the "dw" attribute
     */
    Dw xgetDw();

    /**
     * Sets the "dw" attribute
     */
    void setDw(String dw);

    /**
     * Sets (as xml) the "dw" attribute
     */
    void xsetDw(Dw dw);

    /**
     * Gets the "sl" attribute
     */
    BigDecimal getSl();

    /**
     * Gets (as xml) the "sl" attribute
     */
    XmlDecimal xgetSl();

    /**
     * Sets the "sl" attribute
     */
    void setSl(BigDecimal sl);

    /**
     * Sets (as xml) the "sl" attribute
     */
    void xsetSl(XmlDecimal sl);

    /**
     * Gets the "sl2" attribute
     */
    BigDecimal getSl2();

    /**
     * Gets (as xml) the "sl2" attribute
     */
    XmlDecimal xgetSl2();

    /**
     * Sets the "sl2" attribute
     */
    void setSl2(BigDecimal sl2);

    /**
     * Sets (as xml) the "sl2" attribute
     */
    void xsetSl2(XmlDecimal sl2);

    /**
     * Gets the "rgf" attribute
     */
    BigDecimal getRgf();

    /**
     * Gets (as xml) the "rgf" attribute
     */
    XmlDecimal xgetRgf();

    /**
     * Sets the "rgf" attribute
     */
    void setRgf(BigDecimal rgf);

    /**
     * Sets (as xml) the "rgf" attribute
     */
    void xsetRgf(XmlDecimal rgf);

    /**
     * Gets the "fcf" attribute
     */
    BigDecimal getFcf();

    /**
     * Gets (as xml) the "fcf" attribute
     */
    XmlDecimal xgetFcf();

    /**
     * Sets the "fcf" attribute
     */
    void setFcf(BigDecimal fcf);

    /**
     * Sets (as xml) the "fcf" attribute
     */
    void xsetFcf(XmlDecimal fcf);

    /**
     * Gets the "zcf" attribute
     */
    BigDecimal getZcf();

    /**
     * Gets (as xml) the "zcf" attribute
     */
    XmlDecimal xgetZcf();

    /**
     * Sets the "zcf" attribute
     */
    void setZcf(BigDecimal zcf);

    /**
     * Sets (as xml) the "zcf" attribute
     */
    void xsetZcf(XmlDecimal zcf);

    /**
     * Gets the "jxf" attribute
     */
    BigDecimal getJxf();

    /**
     * Gets (as xml) the "jxf" attribute
     */
    XmlDecimal xgetJxf();

    /**
     * Sets the "jxf" attribute
     */
    void setJxf(BigDecimal jxf);

    /**
     * Sets (as xml) the "jxf" attribute
     */
    void xsetJxf(XmlDecimal jxf);

    /**
     * Gets the "qtgcf" attribute
     */
    BigDecimal getQtgcf();

    /**
     * Gets (as xml) the "qtgcf" attribute
     */
    XmlDecimal xgetQtgcf();

    /**
     * Sets the "qtgcf" attribute
     */
    void setQtgcf(BigDecimal qtgcf);

    /**
     * Sets (as xml) the "qtgcf" attribute
     */
    void xsetQtgcf(XmlDecimal qtgcf);

    /**
     * Gets the "jjf" attribute
     */
    BigDecimal getJjf();

    /**
     * Gets (as xml) the "jjf" attribute
     */
    XmlDecimal xgetJjf();

    /**
     * Sets the "jjf" attribute
     */
    void setJjf(BigDecimal jjf);

    /**
     * Sets (as xml) the "jjf" attribute
     */
    void xsetJjf(XmlDecimal jjf);

    /**
     * Gets the "glf" attribute
     */
    BigDecimal getGlf();

    /**
     * Gets (as xml) the "glf" attribute
     */
    XmlDecimal xgetGlf();

    /**
     * Sets the "glf" attribute
     */
    void setGlf(BigDecimal glf);

    /**
     * Sets (as xml) the "glf" attribute
     */
    void xsetGlf(XmlDecimal glf);

    /**
     * Gets the "lr" attribute
     */
    BigDecimal getLr();

    /**
     * Gets (as xml) the "lr" attribute
     */
    XmlDecimal xgetLr();

    /**
     * Sets the "lr" attribute
     */
    void setLr(BigDecimal lr);

    /**
     * Sets (as xml) the "lr" attribute
     */
    void xsetLr(XmlDecimal lr);

    /**
     * Gets the "sj" attribute
     */
    BigDecimal getSj();

    /**
     * Gets (as xml) the "sj" attribute
     */
    XmlDecimal xgetSj();

    /**
     * Sets the "sj" attribute
     */
    void setSj(BigDecimal sj);

    /**
     * Sets (as xml) the "sj" attribute
     */
    void xsetSj(XmlDecimal sj);

    /**
     * Gets the "zhdj" attribute
     */
    BigDecimal getZhdj();

    /**
     * Gets (as xml) the "zhdj" attribute
     */
    XmlDecimal xgetZhdj();

    /**
     * Sets the "zhdj" attribute
     */
    void setZhdj(BigDecimal zhdj);

    /**
     * Sets (as xml) the "zhdj" attribute
     */
    void xsetZhdj(XmlDecimal zhdj);

    /**
     * Gets the "zhhj" attribute
     */
    BigDecimal getZhhj();

    /**
     * Gets (as xml) the "zhhj" attribute
     */
    XmlDecimal xgetZhhj();

    /**
     * Sets the "zhhj" attribute
     */
    void setZhhj(BigDecimal zhhj);

    /**
     * Sets (as xml) the "zhhj" attribute
     */
    void xsetZhhj(XmlDecimal zhhj);

    /**
     * Gets the "zgj" attribute
     */
    BigDecimal getZgj();

    /**
     * Gets (as xml) the "zgj" attribute
     */
    XmlDecimal xgetZgj();

    /**
     * Sets the "zgj" attribute
     */
    void setZgj(BigDecimal zgj);

    /**
     * Sets (as xml) the "zgj" attribute
     */
    void xsetZgj(XmlDecimal zgj);

    /**
     * Gets the "iszg" attribute
     */
    boolean getIszg();

    /**
     * Gets (as xml) the "iszg" attribute
     */
    XmlBoolean xgetIszg();

    /**
     * Sets the "iszg" attribute
     */
    void setIszg(boolean iszg);

    /**
     * Sets (as xml) the "iszg" attribute
     */
    void xsetIszg(XmlBoolean iszg);

    /**
     * Gets the "djfx" attribute
     */
    boolean getDjfx();

    /**
     * Gets (as xml) the "djfx" attribute
     */
    XmlBoolean xgetDjfx();

    /**
     * Sets the "djfx" attribute
     */
    void setDjfx(boolean djfx);

    /**
     * Sets (as xml) the "djfx" attribute
     */
    void xsetDjfx(XmlBoolean djfx);

    /**
     * Gets the "jsgs" attribute
     */
    String getJsgs();

    /**
     * Gets (as xml) the "jsgs" attribute
     */
    XmlString xgetJsgs();

    /**
     * Sets the "jsgs" attribute
     */
    void setJsgs(String jsgs);

    /**
     * Sets (as xml) the "jsgs" attribute
     */
    void xsetJsgs(XmlString jsgs);

    /**
     * Gets the "bl" attribute
     */
    String getBl();

    /**
     * Gets (as xml) the "bl" attribute
     */
    XmlString xgetBl();

    /**
     * Sets the "bl" attribute
     */
    void setBl(String bl);

    /**
     * Sets (as xml) the "bl" attribute
     */
    void xsetBl(XmlString bl);

    /**
     * Gets the "dlJS" attribute
     */
    boolean getDlJS();

    /**
     * Gets (as xml) the "dlJS" attribute
     */
    XmlBoolean xgetDlJS();

    /**
     * Sets the "dlJS" attribute
     */
    void setDlJS(boolean dlJS);

    /**
     * Sets (as xml) the "dlJS" attribute
     */
    void xsetDlJS(XmlBoolean dlJS);

    /**
     * Gets the "bz" attribute
     */
    String getBz();

    /**
     * Gets (as xml) the "bz" attribute
     */
    XmlString xgetBz();

    /**
     * Sets the "bz" attribute
     */
    void setBz(String bz);

    /**
     * Sets (as xml) the "bz" attribute
     */
    void xsetBz(XmlString bz);

    /**
     * A factory class with static methods for creating instances of this type.
     */

    final class Factory {

      /**
       * Only creation methods are offered here, with no parse. A QdMx read from XML is reached
       * through QdMxDocument.Factory and getQdMx. An instance made here stands alone until it is
       * placed into a tree with setQdMx or setQdMxArray. addNewQdMx and insertNewQdMx instead
       * build the child in place.
       */
      public static QdMx newInstance() {
        return
            (QdMx) XmlBeans.getContextTypeLoader().newInstance(QdMx.type, null);
      }


      public static QdMx newInstance(XmlOptions options) {
        return (QdMx) XmlBeans.getContextTypeLoader().newInstance(QdMx.type, options);
      }


      private Factory() {
      } // No instance of this class allowed
    }


    /**
     * An XML Dw. This is an atomic type that is a restriction of XmlString.
     */
    interface Dw extends XmlString {

      /**
       * Dw, Name and Qdbm are restrictions of XmlString. xsetDw, xsetName and xsetQdbm take these
       * types, while setDw, setName and setQdbm accept any String. All three resolve against the
       * same type-system name as the outer types, so they must stay in step with that schema.
       */
      SchemaType type = (SchemaType)
          XmlBeans.typeSystemForClassLoader(
              Dw.class.getClassLoader(),
              "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle(
              "dw32c0attrtype");

      /**
       * A factory class with static methods for creating instances of this type.
       */

      final class Factory {

        /**
         * Turns obj into a value of this restricted type through Dw.type, giving a value that can
         * be passed to xsetDw. Name and Qdbm follow the same pattern.
         */
        public static Dw newValue(Object obj) {
          return
              (Dw) Dw.type.newValue(obj);
        }


        /**
         * Creates an empty Dw value that is not attached to any QdMx element.
         */
        public static Dw newInstance() {
          return
              (Dw) XmlBeans.getContextTypeLoader().newInstance(Dw.type, null);
        }


        public static Dw newInstance(XmlOptions options) {
          return (Dw) XmlBeans.getContextTypeLoader().newInstance(Dw.type, options);
        }


        private Factory() {
        } // No instance of this class allowed
      }
    }


    /**
     * An XML Name. This is an atomic type that is a restriction of XmlString.
     */
    interface Name extends XmlString {

      /**
       * Restricted string type used by xgetName and xsetName. setName takes a plain String
       * instead.
       */
      SchemaType type = (SchemaType)
          XmlBeans.typeSystemForClassLoader(
              Name.class.getClassLoader(),
              "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle(
              "nameafb8attrtype");

      /**
       * A factory class with static methods for creating instances of this type.
       */

      final class Factory {

        public static Name newValue(Object obj) {
          return
              (Name) Name.type.newValue(obj);
        }


        public static Name newInstance() {
          return
              (Name) XmlBeans.getContextTypeLoader().newInstance(Name.type, null);
        }


        public static Name newInstance(XmlOptions options) {
          return (Name) XmlBeans.getContextTypeLoader().newInstance(Name.type, options);
        }


        private Factory() {
        } // No instance of this class allowed
      }
    }


    /**
     * An XML Qdbm. This is an atomic type that is a restriction of XmlString.
     */
    interface Qdbm extends XmlString {

      /**
       * Restricted string type used by xgetQdbm and xsetQdbm. setQdbm takes a plain String
       * instead.
       */
      SchemaType type = (SchemaType)
          XmlBeans.typeSystemForClassLoader(
              Qdbm.class.getClassLoader(),
              "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle(
              "qdbmb98battrtype");

      /**
       * A factory class with static methods for creating instances of this type.
       */

      final class Factory {

        public static Qdbm newValue(Object obj) {
          return
              (Qdbm) Qdbm.type.newValue(obj);
        }


        public static Qdbm newInstance() {
          return
              (Qdbm) XmlBeans.getContextTypeLoader().newInstance(Qdbm.type, null);
        }


        public static Qdbm newInstance(XmlOptions options) {
          return (Qdbm) XmlBeans.getContextTypeLoader().newInstance(Qdbm.type, options);
        }


        private Factory() {
        } // No instance of this class allowed
      }
    }
  }
}
