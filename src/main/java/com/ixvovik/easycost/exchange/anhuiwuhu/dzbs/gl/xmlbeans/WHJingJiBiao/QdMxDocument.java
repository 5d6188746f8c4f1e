/*
 * Binds a QdMx XML document to typed Java views through Apache XmlBeans. The document holds one
 * QdMx root element. Each QdMx carries string, decimal and boolean values, two optional child
 * elements from other document types, and any number of nested QdMx elements, so entries form a
 * tree. Every interface exposes its schema type through a static type field, resolved once from
 * the named type system on the interface's own class loader, with the Class objects cached in
 * QdMxDocumentClassLoader. The Factory classes create empty instances or parse XML from many
 * sources, always against that schema type and through the context type loader.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface QdMxDocument extends XmlObject {
   /**
    * Resolved once, when the interface is initialized. The cached Class is loaded through
    * Class.forName on first use and then stored. Its class loader locates the type system by name,
    * and resolveHandle picks this document type from it. If the class cannot be found, loadClass
    * turns the ClassNotFoundException into a NoClassDefFoundError, so the interface fails to
    * initialize.
    */
   SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((QdMxDocumentClassLoader.qdMxDocumentClass == null?(QdMxDocumentClassLoader.qdMxDocumentClass = QdMxDocumentClassLoader.loadClass("com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdMxDocument")):QdMxDocumentClassLoader.qdMxDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("qdmx7737doctype");

   /**
    * getQdMx reads the root element, setQdMx replaces it with the given one, and addNewQdMx
    * creates an empty root and returns it so its values can be filled in.
    */
   QdMxDocument.QdMx getQdMx();

   void setQdMx(QdMxDocument.QdMx qdMx);

   QdMxDocument.QdMx addNewQdMx();

   /**
    * One entry of the tree. Besides its scalar values it can hold nested QdMx entries of the same
    * type, so a reader that must visit every entry has to recurse through getQdMxArray.
    */
   public interface QdMx extends XmlObject {
      SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((QdMxDocumentClassLoader.qdMxClass == null?(QdMxDocumentClassLoader.qdMxClass = QdMxDocumentClassLoader.loadClass("com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdMxDocument$QdMx")):QdMxDocumentClassLoader.qdMxClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("qdmxe62delemtype");

      /**
       * Qdxdezj and Qdxrcjhl are optional children whose types come from their own document
       * bindings. Check isSetQdxdezj before relying on the child; unsetQdxdezj removes it
       * entirely.
       */
      QdxdezjDocument.Qdxdezj getQdxdezj();

      boolean isSetQdxdezj();

      void setQdxdezj(QdxdezjDocument.Qdxdezj qdxdezj);

      QdxdezjDocument.Qdxdezj addNewQdxdezj();

      void unsetQdxdezj();

      QdxrcjhlDocument.Qdxrcjhl getQdxrcjhl();

      boolean isSetQdxrcjhl();

      void setQdxrcjhl(QdxrcjhlDocument.Qdxrcjhl qdxrcjhl);

      QdxrcjhlDocument.Qdxrcjhl addNewQdxrcjhl();

      void unsetQdxrcjhl();

      /**
       * Nested entries are kept in document order. The indexed getter and setter address position
       * i, sizeOfQdMxArray gives the count, and the array setter replaces the whole list.
       */
      QdMxDocument.QdMx[] getQdMxArray();

      QdMxDocument.QdMx getQdMxArray(int i);

      int sizeOfQdMxArray();

      void setQdMxArray(QdMxDocument.QdMx[] array);

      void setQdMxArray(int i, QdMxDocument.QdMx qdMx);

      /**
       * insertNewQdMx puts an empty entry at position i and moves later entries back one place.
       * addNewQdMx appends at the end, and removeQdMx(i) closes the gap. Example: with three
       * entries, insertNewQdMx(1) moves the old second entry to index 2 and raises the count to 4.
       */
      QdMxDocument.QdMx insertNewQdMx(int i);

      QdMxDocument.QdMx addNewQdMx();

      void removeQdMx(int i);

      /**
       * Every scalar value has two views. getXh and setXh use plain Java values, while xgetXh and
       * xsetXh work on the XmlString object, which carries schema type information for validation.
       */
      String getXh();

      XmlString xgetXh();

      void setXh(String value);

      void xsetXh(XmlString value);

      String getQdbm();

      /**
       * Qdbm has its own restricted string type, so xgetQdbm and xsetQdbm take QdMx.Qdbm rather
       * than XmlString; the plain getter and setter still use String.
       */
      QdMxDocument.QdMx.Qdbm xgetQdbm();

      void setQdbm(String value);

      void xsetQdbm(QdMxDocument.QdMx.Qdbm value);

      String getName();

      XmlString xgetName();

      void setName(String value);

      void xsetName(XmlString value);

      String getXmtz();

      XmlString xgetXmtz();

      /**
       * Xmtz is the only scalar value here with isSetXmtz and unsetXmtz; the other scalar values
       * have no presence test.
       */
      boolean isSetXmtz();

      void setXmtz(String value);

      void xsetXmtz(XmlString value);

      void unsetXmtz();

      String getDw();

      XmlString xgetDw();

      void setDw(String value);

      void xsetDw(XmlString value);

      /**
       * Numeric values from Sl to Zgj are BigDecimal in the plain view and XmlDecimal in the typed
       * view, so the decimal text from the XML is not converted through double.
       */
      BigDecimal getSl();

      XmlDecimal xgetSl();

      void setSl(BigDecimal value);

      void xsetSl(XmlDecimal value);

      BigDecimal getSl2();

      XmlDecimal xgetSl2();

      void setSl2(BigDecimal value);

      void xsetSl2(XmlDecimal value);

      BigDecimal getRgf();

      XmlDecimal xgetRgf();

      void setRgf(BigDecimal value);

      void xsetRgf(XmlDecimal value);

      BigDecimal getClf();

      XmlDecimal xgetClf();

      void setClf(BigDecimal value);

      void xsetClf(XmlDecimal value);

      BigDecimal getJxf();

      XmlDecimal xgetJxf();

      void setJxf(BigDecimal value);

      void xsetJxf(XmlDecimal value);

      BigDecimal getSbf();

      XmlDecimal xgetSbf();

      void setSbf(BigDecimal value);

      void xsetSbf(XmlDecimal value);

      BigDecimal getCsf();

      XmlDecimal xgetCsf();

      void setCsf(BigDecimal value);

      void xsetCsf(XmlDecimal value);

      BigDecimal getGlf();

      XmlDecimal xgetGlf();

      void setGlf(BigDecimal value);

      void xsetGlf(XmlDecimal value);

      BigDecimal getGf();

      XmlDecimal xgetGf();

      void setGf(BigDecimal value);

      void xsetGf(XmlDecimal value);

      BigDecimal getLr();

      XmlDecimal xgetLr();

      void setLr(BigDecimal value);

      void xsetLr(XmlDecimal value);

      BigDecimal getSj();

      XmlDecimal xgetSj();

      void setSj(BigDecimal value);

      void xsetSj(XmlDecimal value);

      BigDecimal getZhdj();

      XmlDecimal xgetZhdj();

      void setZhdj(BigDecimal value);

      void xsetZhdj(XmlDecimal value);

      BigDecimal getZhhj();

      XmlDecimal xgetZhhj();

      void setZhhj(BigDecimal value);

      void xsetZhhj(XmlDecimal value);

      BigDecimal getZgj();

      XmlDecimal xgetZgj();

      void setZgj(BigDecimal value);

      void xsetZgj(XmlDecimal value);

      /**
       * Iszg and Djfx return a primitive boolean, so the plain getter cannot express a missing
       * value; xgetIszg gives the typed value object instead.
       */
      boolean getIszg();

      XmlBoolean xgetIszg();

      void setIszg(boolean value);

      void xsetIszg(XmlBoolean value);

      boolean getDjfx();

      XmlBoolean xgetDjfx();

      void setDjfx(boolean value);

      void xsetDjfx(XmlBoolean value);

      String getJsgs();

      XmlString xgetJsgs();

      void setJsgs(String value);

      void xsetJsgs(XmlString value);

      String getBl();

      XmlString xgetBl();

      void setBl(String value);

      void xsetBl(XmlString value);

      String getBz();

      XmlString xgetBz();

      void setBz(String value);

      void xsetBz(XmlString value);

      public interface Qdbm extends XmlString {
         /**
          * Resolved in the same way as the other type fields: the Qdbm Class is cached in
          * QdMxDocumentClassLoader.qdbmClass, and then this value type is looked up in the same
          * type system.
          */
         SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((QdMxDocumentClassLoader.qdbmClass == null?(QdMxDocumentClassLoader.qdbmClass = QdMxDocumentClassLoader.loadClass("com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdMxDocument$QdMx$Qdbm")):QdMxDocumentClassLoader.qdbmClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("qdbmb98battrtype");

         public static final class Factory {
            /**
             * Builds a Qdbm from an arbitrary object through the schema type's newValue, which
             * converts the object into the restricted string type.
             */
            public static QdMxDocument.QdMx.Qdbm newValue(Object obj) {
               return (QdMxDocument.QdMx.Qdbm) QdMxDocument.QdMx.Qdbm.type.newValue(obj);
            }

            public static QdMxDocument.QdMx.Qdbm newInstance() {
               // Both newInstance variants create an empty Qdbm through the thread's context type
               // loader; a null options argument means default options.
               return (QdMxDocument.QdMx.Qdbm) XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.QdMx.Qdbm.type, (XmlOptions) null);
            }

            public static QdMxDocument.QdMx.Qdbm newInstance(XmlOptions options) {
               return (QdMxDocument.QdMx.Qdbm) XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.QdMx.Qdbm.type, options);
            }

            private Factory() {
            }
         }
      }

      public static final class Factory {
         public static QdMxDocument.QdMx newInstance() {
            // Creates a standalone QdMx that is not yet attached to any document, for later
            // placement through setQdMxArray or setQdMx.
            return (QdMxDocument.QdMx) XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.QdMx.type, (XmlOptions) null);
         }

         public static QdMxDocument.QdMx newInstance(XmlOptions options) {
            return (QdMxDocument.QdMx) XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.QdMx.type, options);
         }

         private Factory() {
         }
      }
   }

   public static final class Factory {
      public static QdMxDocument newInstance() {
         // Creates an empty document through the context type loader; its root must then be added
         // with addNewQdMx or setQdMx.
         return (QdMxDocument) XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.type, (XmlOptions) null);
      }

      public static QdMxDocument newInstance(XmlOptions options) {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.type, options);
      }

      /**
       * Each parse overload hands its source to the context type loader together with
       * QdMxDocument.type, so the result is typed as this document. Unparsable XML, or a root that
       * does not fit the type, ends in XmlException. The one-argument forms pass null for default
       * options.
       */
      public static QdMxDocument parse(String xmlAsString) throws XmlException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, QdMxDocument.type, (XmlOptions) null);
      }

      public static QdMxDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, QdMxDocument.type, options);
      }

      /**
       * File, URL, InputStream and Reader sources can also fail with IOException while they are
       * being read.
       */
      public static QdMxDocument parse(File file) throws XmlException, IOException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(file, QdMxDocument.type, (XmlOptions) null);
      }

      public static QdMxDocument parse(File file, XmlOptions options) throws XmlException, IOException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(file, QdMxDocument.type, options);
      }

      public static QdMxDocument parse(URL u) throws XmlException, IOException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(u, QdMxDocument.type, (XmlOptions) null);
      }

      public static QdMxDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(u, QdMxDocument.type, options);
      }

      public static QdMxDocument parse(InputStream is) throws XmlException, IOException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(is, QdMxDocument.type, (XmlOptions) null);
      }

      public static QdMxDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(is, QdMxDocument.type, options);
      }

      public static QdMxDocument parse(Reader r) throws XmlException, IOException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(r, QdMxDocument.type, (XmlOptions) null);
      }

      public static QdMxDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(r, QdMxDocument.type, options);
      }

      /**
       * The StAX reader and DOM node forms declare only XmlException, not IOException.
       */
      public static QdMxDocument parse(XMLStreamReader sr) throws XmlException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(sr, QdMxDocument.type, (XmlOptions) null);
      }

      public static QdMxDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(sr, QdMxDocument.type, options);
      }

      public static QdMxDocument parse(Node node) throws XmlException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(node, QdMxDocument.type, (XmlOptions) null);
      }

      public static QdMxDocument parse(Node node, XmlOptions options) throws XmlException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(node, QdMxDocument.type, options);
      }

      /**
       * The XMLInputStream forms read through the XmlBeans stream interface and can also raise
       * XMLStreamException.
       */
      public static QdMxDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(xis, QdMxDocument.type, (XmlOptions) null);
      }

      public static QdMxDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(xis, QdMxDocument.type, options);
      }

      /**
       * Wraps the given stream so that events read through it are checked against
       * QdMxDocument.type as they pass.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdMxDocument.type, (XmlOptions) null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdMxDocument.type, options);
      }

      /**
       * The private constructor leaves Factory with static methods only.
       */
      private Factory() {
      }
   }
}
