/*
 * Binds a QdXm XML document through Apache XmlBeans. The document has one QdXm root element, and
 * that element holds only an ordered list of QdBt elements defined by QdBtDocument. Each interface
 * resolves its schema type once from the same named type system as the QdMx bindings, using the
 * interface's class loader and Class objects cached in QdXmDocumentClassLoader. The Factory
 * classes create empty instances or parse XML from strings, files, URLs, streams, readers, StAX
 * readers and DOM nodes against QdXmDocument.type, through the context type loader.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface QdXmDocument extends XmlObject {
   /**
    * Set when the interface is initialized. qdXmDocumentClass is filled by Class.forName on first
    * use, its class loader finds the type system, and resolveHandle returns the document type. A
    * missing class surfaces as NoClassDefFoundError.
    */
   SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((QdXmDocumentClassLoader.qdXmDocumentClass == null?(QdXmDocumentClassLoader.qdXmDocumentClass = QdXmDocumentClassLoader.loadClass("com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdXmDocument")):QdXmDocumentClassLoader.qdXmDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("qdxm7881doctype");

   /**
    * getQdXm reads the single root element, setQdXm replaces it, and addNewQdXm creates an empty
    * root for a new document and returns it.
    */
   QdXmDocument.QdXm getQdXm();

   void setQdXm(QdXmDocument.QdXm qdXm);

   QdXmDocument.QdXm addNewQdXm();

   public interface QdXm extends XmlObject {
      /**
       * Same lookup as the document type, but the inner interface is cached under its binary name
       * with the dollar sign, which Class.forName needs for nested types.
       */
      SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((QdXmDocumentClassLoader.qdXmClass == null?(QdXmDocumentClassLoader.qdXmClass = QdXmDocumentClassLoader.loadClass("com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdXmDocument$QdXm")):QdXmDocumentClassLoader.qdXmClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("qdxmbeedelemtype");

      /**
       * QdBt children keep document order. The indexed forms address position i, sizeOfQdBtArray
       * gives the count, and setQdBtArray with an array replaces the whole list.
       */
      QdBtDocument.QdBt[] getQdBtArray();

      QdBtDocument.QdBt getQdBtArray(int i);

      int sizeOfQdBtArray();

      void setQdBtArray(QdBtDocument.QdBt[] array);

      void setQdBtArray(int i, QdBtDocument.QdBt qdBt);

      /**
       * insertNewQdBt(i) adds an empty QdBt before the current entry at i, and addNewQdBt appends
       * one; both return the new element for filling. Example: with two entries, insertNewQdBt(0)
       * moves the old first entry to index 1.
       */
      QdBtDocument.QdBt insertNewQdBt(int i);

      QdBtDocument.QdBt addNewQdBt();

      /**
       * Removes the entry at i, and later entries move forward one place, so removing while
       * counting upward skips the entry that follows.
       */
      void removeQdBt(int i);

      public static final class Factory {
         /**
          * Creates a detached QdXm; the variant with a null options argument uses default options.
          */
         public static QdXmDocument.QdXm newInstance() {
            return (QdXmDocument.QdXm) XmlBeans.getContextTypeLoader().newInstance(QdXmDocument.QdXm.type, (XmlOptions) null);
         }

         public static QdXmDocument.QdXm newInstance(XmlOptions options) {
            return (QdXmDocument.QdXm) XmlBeans.getContextTypeLoader().newInstance(QdXmDocument.QdXm.type, options);
         }

         private Factory() {
         }
      }
   }

   public static final class Factory {
      /**
       * Creates an empty document; add its root with addNewQdXm before adding QdBt entries.
       */
      public static QdXmDocument newInstance() {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().newInstance(QdXmDocument.type, (XmlOptions) null);
      }

      public static QdXmDocument newInstance(XmlOptions options) {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().newInstance(QdXmDocument.type, options);
      }

      /**
       * Each parse overload passes its source and QdXmDocument.type to the context type loader.
       * Malformed XML, or a root that does not match the type, gives XmlException. File, URL,
       * stream and reader sources may also throw IOException.
       */
      public static QdXmDocument parse(String xmlAsString) throws XmlException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, QdXmDocument.type, (XmlOptions) null);
      }

      public static QdXmDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, QdXmDocument.type, options);
      }

      public static QdXmDocument parse(File file) throws XmlException, IOException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(file, QdXmDocument.type, (XmlOptions) null);
      }

      public static QdXmDocument parse(File file, XmlOptions options) throws XmlException, IOException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(file, QdXmDocument.type, options);
      }

      public static QdXmDocument parse(URL u) throws XmlException, IOException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(u, QdXmDocument.type, (XmlOptions) null);
      }

      public static QdXmDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(u, QdXmDocument.type, options);
      }

      public static QdXmDocument parse(InputStream is) throws XmlException, IOException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(is, QdXmDocument.type, (XmlOptions) null);
      }

      public static QdXmDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(is, QdXmDocument.type, options);
      }

      public static QdXmDocument parse(Reader r) throws XmlException, IOException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(r, QdXmDocument.type, (XmlOptions) null);
      }

      public static QdXmDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(r, QdXmDocument.type, options);
      }

      public static QdXmDocument parse(XMLStreamReader sr) throws XmlException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(sr, QdXmDocument.type, (XmlOptions) null);
      }

      public static QdXmDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(sr, QdXmDocument.type, options);
      }

      public static QdXmDocument parse(Node node) throws XmlException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(node, QdXmDocument.type, (XmlOptions) null);
      }

      public static QdXmDocument parse(Node node, XmlOptions options) throws XmlException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(node, QdXmDocument.type, options);
      }

      public static QdXmDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(xis, QdXmDocument.type, (XmlOptions) null);
      }

      public static QdXmDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(xis, QdXmDocument.type, options);
      }

      /**
       * Returns a stream that checks the XML events read through it against QdXmDocument.type.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdXmDocument.type, (XmlOptions) null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdXmDocument.type, options);
      }

      /**
       * The private constructor keeps Factory static-only.
       */
      private Factory() {
      }
   }
}
