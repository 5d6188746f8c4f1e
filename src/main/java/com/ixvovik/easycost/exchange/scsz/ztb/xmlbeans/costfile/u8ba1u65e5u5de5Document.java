/*
 * Declares the typed XMLBeans view of an XML document whose single root element holds three child
 * elements of one shared item type, one child of the type nested in u7efcu5408u8d39Document, and
 * an integer total. Each interface carries a static SchemaType, looked up from a precompiled
 * schema type system through the class loader of that interface. Each Factory hands that type to
 * the context type loader, so created or parsed objects are bound to it. Callers get a document
 * from Factory, then reach the root content through get计日工 or addNew计日工 and its accessors.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface u8ba1u65e5u5de5Document extends XmlObject {
   /**
    * Resolved when the interface initializes. The helper's cached Class is filled on first use
    * through Class.forName, its class loader locates the named type system, and the handle picks
    * the document type. If the class cannot be loaded, a NoClassDefFoundError is thrown and the
    * interface fails to initialize.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((u8ba1u65e5u5de5Document$1.class$DayworkDocument == null?(u8ba1u65e5u5de5Document$1.class$DayworkDocument = u8ba1u65e5u5de5Document$1.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document")):u8ba1u65e5u5de5Document$1.class$DayworkDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("计日工d4e8doctype");

   /**
    * Returns the root element's content, or null when the document does not hold that element.
    */
   u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 get计日工();

   /**
    * Replaces the root element's content with the content of the given object.
    */
   void set计日工(u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 daywork);

   /**
    * Inserts an empty root element and returns it for filling in, which is the usual first step on
    * a document from Factory.newInstance.
    */
   u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 addNew计日工();

   public interface u8ba1u65e5u5de5 extends XmlObject {
      /**
       * Same lookup as the document type, but through a separate cached Class, so the nested
       * interface's own class loader is queried. The handle names the element's content type.
       */
      SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((u8ba1u65e5u5de5Document$1.class$DayworkDocument$Daywork == null?(u8ba1u65e5u5de5Document$1.class$DayworkDocument$Daywork = u8ba1u65e5u5de5Document$1.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5Document$u8ba1u65e5u5de5")):u8ba1u65e5u5de5Document$1.class$DayworkDocument$Daywork).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("计日工27a5elemtype");

      /**
       * The three child accessors share one item type, so an object built for one slot has the
       * same shape as the other two. Each getter returns null when its child is absent.
       */
      u8ba1u65e5u5de5u9879u76ee get人工();

      void set人工(u8ba1u65e5u5de5u9879u76ee labor);

      /**
       * Each addNew method appends an empty child element and returns it, so its fields can be set
       * afterwards.
       */
      u8ba1u65e5u5de5u9879u76ee addNew人工();

      u8ba1u65e5u5de5u9879u76ee get材料();

      void set材料(u8ba1u65e5u5de5u9879u76ee materiel);

      u8ba1u65e5u5de5u9879u76ee addNew材料();

      u8ba1u65e5u5de5u9879u76ee get施工机械();

      void set施工机械(u8ba1u65e5u5de5u9879u76ee machinery);

      u8ba1u65e5u5de5u9879u76ee addNew施工机械();

      /**
       * This child uses the nested content type declared in u7efcu5408u8d39Document rather than
       * the item type above.
       */
      u7efcu5408u8d39Document.u7efcu5408u8d39 get综合费();

      void set综合费(u7efcu5408u8d39Document.u7efcu5408u8d39 comprehensiveFee);

      u7efcu5408u8d39Document.u7efcu5408u8d39 addNew综合费();

      /**
       * BigInteger keeps totals beyond the long range, while xget returns the schema-typed
       * XmlInteger for validation or in-place editing.
       */
      BigInteger get合计();

      XmlInteger xget合计();

      void set合计(BigInteger total);

      /**
       * Takes a schema-typed value rather than a plain number, as the counterpart of xget.
       */
      void xset合计(XmlInteger total);

      /**
       * Builds standalone content objects that are not attached to any document. A null options
       * argument means default options.
       */
      public static final class Factory {
         public static u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 newInstance() {
            return (u8ba1u65e5u5de5Document.u8ba1u65e5u5de5)XmlBeans.getContextTypeLoader().newInstance(u8ba1u65e5u5de5Document.u8ba1u65e5u5de5.type, (XmlOptions)null);
         }

         public static u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 newInstance(XmlOptions options) {
            return (u8ba1u65e5u5de5Document.u8ba1u65e5u5de5)XmlBeans.getContextTypeLoader().newInstance(u8ba1u65e5u5de5Document.u8ba1u65e5u5de5.type, options);
         }

         /**
          * The private constructor leaves only the static methods in use.
          */
         private Factory() {
         }
      }
   }

   /**
    * Every method passes the document type to the context type loader and casts the result to this
    * interface. The overloads without options pass null, which uses the defaults.
    */
   public static final class Factory {
      public static u8ba1u65e5u5de5Document newInstance() {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().newInstance(u8ba1u65e5u5de5Document.type, (XmlOptions)null);
      }

      public static u8ba1u65e5u5de5Document newInstance(XmlOptions options) {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().newInstance(u8ba1u65e5u5de5Document.type, options);
      }

      /**
       * Throws XmlException when the string is not well-formed XML.
       */
      public static u8ba1u65e5u5de5Document parse(String xmlAsString) throws XmlException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, u8ba1u65e5u5de5Document.type, (XmlOptions)null);
      }

      public static u8ba1u65e5u5de5Document parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, u8ba1u65e5u5de5Document.type, options);
      }

      /**
       * File, URL, InputStream and Reader sources can also throw IOException when reading fails.
       */
      public static u8ba1u65e5u5de5Document parse(File file) throws XmlException, IOException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(file, u8ba1u65e5u5de5Document.type, (XmlOptions)null);
      }

      public static u8ba1u65e5u5de5Document parse(File file, XmlOptions options) throws XmlException, IOException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(file, u8ba1u65e5u5de5Document.type, options);
      }

      public static u8ba1u65e5u5de5Document parse(URL u) throws XmlException, IOException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(u, u8ba1u65e5u5de5Document.type, (XmlOptions)null);
      }

      public static u8ba1u65e5u5de5Document parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(u, u8ba1u65e5u5de5Document.type, options);
      }

      public static u8ba1u65e5u5de5Document parse(InputStream is) throws XmlException, IOException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(is, u8ba1u65e5u5de5Document.type, (XmlOptions)null);
      }

      public static u8ba1u65e5u5de5Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(is, u8ba1u65e5u5de5Document.type, options);
      }

      public static u8ba1u65e5u5de5Document parse(Reader r) throws XmlException, IOException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(r, u8ba1u65e5u5de5Document.type, (XmlOptions)null);
      }

      public static u8ba1u65e5u5de5Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(r, u8ba1u65e5u5de5Document.type, options);
      }

      /**
       * Reads from a StAX reader, so no IOException is declared.
       */
      public static u8ba1u65e5u5de5Document parse(XMLStreamReader sr) throws XmlException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(sr, u8ba1u65e5u5de5Document.type, (XmlOptions)null);
      }

      public static u8ba1u65e5u5de5Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(sr, u8ba1u65e5u5de5Document.type, options);
      }

      /**
       * Builds the object from an existing DOM tree instead of raw text.
       */
      public static u8ba1u65e5u5de5Document parse(Node node) throws XmlException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(node, u8ba1u65e5u5de5Document.type, (XmlOptions)null);
      }

      public static u8ba1u65e5u5de5Document parse(Node node, XmlOptions options) throws XmlException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(node, u8ba1u65e5u5de5Document.type, options);
      }

      /**
       * XMLInputStream sources also declare XMLStreamException, which is raised from the stream
       * itself.
       */
      public static u8ba1u65e5u5de5Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(xis, u8ba1u65e5u5de5Document.type, (XmlOptions)null);
      }

      public static u8ba1u65e5u5de5Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (u8ba1u65e5u5de5Document)XmlBeans.getContextTypeLoader().parse(xis, u8ba1u65e5u5de5Document.type, options);
      }

      /**
       * Returns a wrapped stream whose events are checked against the document type, instead of
       * building an object.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u8ba1u65e5u5de5Document.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u8ba1u65e5u5de5Document.type, options);
      }

      /**
       * The private constructor leaves only the static methods in use.
       */
      private Factory() {
      }
   }
}
