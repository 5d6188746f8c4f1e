package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Document-level type that wraps the single root element declared below. Use Factory to create or
 * parse whole documents of this type.
 */
public interface u4ebau6750u673au6c47u603bu660eu7ec6u8868Document extends XmlObject {
   /**
    * Resolved once, when the interface is first initialized. The named class's loader is used to
    * find the compiled schema type system, and the handle must match an entry in it. Once the
    * Class is cached in ClassLiterals, later uses skip the name lookup. If the class cannot be
    * loaded, the NoClassDefFoundError leaves the initializer unwrapped, and this interface stays
    * unusable in that class loader.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
         (ClassLiterals.rootClass == null
            ? ClassLiterals.rootClass = ClassLiterals.classForName(
               "com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document")
            : ClassLiterals.rootClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle(
         "\u4eba\u6750\u673a\u6c47\u603b\u660e\u7ec6\u88682371doctype");

   /**
    * Returns the root element, or null while the document has none.
    */
   u4ebau6750u673au6c47u603bu660eu7ec6u8868 get人材机汇总明细表();

   /**
    * Replaces the root element with the given value.
    */
   void set人材机汇总明细表(u4ebau6750u673au6c47u603bu660eu7ec6u8868 value);

   /**
    * Creates an empty root element and returns it for filling in. This is the usual way to build a
    * new document from scratch.
    */
   u4ebau6750u673au6c47u603bu660eu7ec6u8868 addNew人材机汇总明细表();

   /**
    * Every method resolves types through the thread's context class loader. The schema type system
    * must therefore be reachable from that loader, not only from this class's loader. Null options
    * mean library defaults.
    */
   public static final class Factory {
      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document newInstance() {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().newInstance(
            u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, null);
      }

      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document newInstance(XmlOptions options) {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().newInstance(
            u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, options);
      }

      /**
       * Throws XmlException when the input is not well formed or its document element does not
       * match this type. Content is not checked against the schema, so call validate() on the
       * result when the rules must hold.
       */
      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(String xmlAsString) throws XmlException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            xmlAsString, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, null);
      }

      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            xmlAsString, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, options);
      }

      /**
       * The File, URL, stream and reader forms can also fail with IOException while reading the
       * source.
       */
      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(File file) throws XmlException, IOException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            file, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, null);
      }

      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(File file, XmlOptions options) throws XmlException, IOException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            file, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, options);
      }

      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(URL u) throws XmlException, IOException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            u, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, null);
      }

      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            u, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, options);
      }

      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(InputStream is) throws XmlException, IOException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            is, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, null);
      }

      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            is, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, options);
      }

      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(Reader r) throws XmlException, IOException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            r, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, null);
      }

      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            r, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, options);
      }

      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(XMLStreamReader sr) throws XmlException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            sr, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, null);
      }

      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            sr, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, options);
      }

      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(Node node) throws XmlException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            node, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, null);
      }

      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(Node node, XmlOptions options) throws XmlException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            node, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, options);
      }

      /**
       * These forms use the library's own stream API, which adds XMLStreamException to the
       * failures.
       */
      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            xis, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, null);
      }

      public static u4ebau6750u673au6c47u603bu660eu7ec6u8868Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (u4ebau6750u673au6c47u603bu660eu7ec6u8868Document)XmlBeans.getContextTypeLoader().parse(
            xis, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, options);
      }

      /**
       * The returned stream checks events against this document type as they are read. Invalid
       * input therefore fails while the caller consumes the stream, not when this method returns.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
            xis, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
            xis, u4ebau6750u673au6c47u603bu660eu7ec6u8868Document.type, options);
      }

      /**
       * Holds only static methods and is never instantiated.
       */
      private Factory() {
      }
   }

   /**
    * Element type held by the document. Text fields map to String, the two decimal fields to
    * BigDecimal, and four integer fields to the restricted types nested below.
    */
   public interface u4ebau6750u673au6c47u603bu660eu7ec6u8868 extends XmlObject {
      SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
            (ClassLiterals.detailClass == null
               ? ClassLiterals.detailClass = ClassLiterals.classForName(
                  "com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document$人材机汇总明细表")
               : ClassLiterals.detailClass)
               .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle(
            "\u4eba\u6750\u673a\u6c47\u603b\u660e\u7ec6\u8868026delemtype");

      /**
       * Every field comes in two forms: get and set work with the Java value, while xget and xset
       * work with the schema-typed XmlObject. Getters return null when the value is absent and the
       * schema gives no default.
       */
      String get人材机标识();

      XmlString xget人材机标识();

      void set人材机标识(String value);

      void xset人材机标识(XmlString value);

      String get人材机编号();

      XmlString xget人材机编号();

      void set人材机编号(String value);

      void xset人材机编号(XmlString value);

      String get人材机名称();

      XmlString xget人材机名称();

      void set人材机名称(String value);

      void xset人材机名称(XmlString value);

      String get规格型号();

      XmlString xget规格型号();

      void set规格型号(String value);

      void xset规格型号(XmlString value);

      String get单位();

      XmlString xget单位();

      void set单位(String value);

      void xset单位(XmlString value);

      /**
       * BigDecimal keeps decimal values exact. For example, 0.1 added three times gives exactly
       * 0.3, where double arithmetic gives 0.30000000000000004.
       */
      BigDecimal get数量();

      XmlDecimal xget数量();

      void set数量(BigDecimal value);

      void xset数量(XmlDecimal value);

      BigDecimal get单价();

      XmlDecimal xget单价();

      void set单价(BigDecimal value);

      void xset单价(XmlDecimal value);

      /**
       * BigInteger matches the unbounded range of XmlInteger, so values above Long.MAX_VALUE still
       * fit. xget returns the nested restricted type, not a plain XmlInteger.
       */
      BigInteger get人材机类别();

      u4ebau6750u673au7c7bu522b xget人材机类别();

      /**
       * The setter stores the number as given. A value outside the restricted type is only
       * reported by validate(), unless validate-on-set is enabled through XmlOptions.
       */
      void set人材机类别(BigInteger value);

      void xset人材机类别(u4ebau6750u673au7c7bu522b value);

      BigInteger get是否主要材料();

      u662fu5426u4e3bu8981u6750u6599 xget是否主要材料();

      void set是否主要材料(BigInteger value);

      void xset是否主要材料(u662fu5426u4e3bu8981u6750u6599 value);

      BigInteger get是否甲供();

      u662fu5426u7532u4f9b xget是否甲供();

      void set是否甲供(BigInteger value);

      void xset是否甲供(u662fu5426u7532u4f9b value);

      BigInteger get是否暂估();

      u662fu5426u6682u4f30 xget是否暂估();

      void set是否暂估(BigInteger value);

      void xset是否暂估(u662fu5426u6682u4f30 value);

      String get备注();

      XmlString xget备注();

      void set备注(String value);

      void xset备注(XmlString value);

      /**
       * An instance made here stands alone. It only becomes part of a document when passed to the
       * document's setter.
       */
      public static final class Factory {
         public static u4ebau6750u673au6c47u603bu660eu7ec6u8868 newInstance() {
            return (u4ebau6750u673au6c47u603bu660eu7ec6u8868)XmlBeans.getContextTypeLoader().newInstance(u4ebau6750u673au6c47u603bu660eu7ec6u8868.type, null);
         }

         public static u4ebau6750u673au6c47u603bu660eu7ec6u8868 newInstance(XmlOptions options) {
            return (u4ebau6750u673au6c47u603bu660eu7ec6u8868)XmlBeans.getContextTypeLoader().newInstance(u4ebau6750u673au6c47u603bu660eu7ec6u8868.type, options);
         }

         private Factory() {
         }
      }

      /**
       * Restricted integer type for the matching field above. Its allowed values live in the
       * compiled schema, not in this interface.
       */
      public interface u662fu5426u6682u4f30 extends XmlInteger {
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
               (ClassLiterals.estimatedClass == null
                  ? ClassLiterals.estimatedClass = ClassLiterals.classForName(
                     "com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document$人材机汇总明细表$是否暂估")
                  : ClassLiterals.estimatedClass)
                  .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle(
               "\u662f\u5426\u6682\u4f30d5d2attrtype");

         public static final class Factory {
            /**
             * Builds an immutable value of this type from a Java object, such as a BigInteger,
             * ready for the matching xset method.
             */
            public static u662fu5426u6682u4f30 newValue(Object obj) {
               return (u4ebau6750u673au6c47u603bu660eu7ec6u8868.u662fu5426u6682u4f30)u662fu5426u6682u4f30.type.newValue(obj);
            }

            public static u662fu5426u6682u4f30 newInstance() {
               return (u4ebau6750u673au6c47u603bu660eu7ec6u8868.u662fu5426u6682u4f30)XmlBeans.getContextTypeLoader().newInstance(
                  u4ebau6750u673au6c47u603bu660eu7ec6u8868.u662fu5426u6682u4f30.type, null);
            }

            public static u662fu5426u6682u4f30 newInstance(XmlOptions options) {
               return (u4ebau6750u673au6c47u603bu660eu7ec6u8868.u662fu5426u6682u4f30)XmlBeans.getContextTypeLoader().newInstance(
                  u4ebau6750u673au6c47u603bu660eu7ec6u8868.u662fu5426u6682u4f30.type, options);
            }

            private Factory() {
            }
         }
      }

      /**
       * Same pattern as the type above, with its Class cached in its own ClassLiterals field.
       */
      public interface u662fu5426u7532u4f9b extends XmlInteger {
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
               (ClassLiterals.suppliedClass == null
                  ? ClassLiterals.suppliedClass = ClassLiterals.classForName(
                     "com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document$人材机汇总明细表$是否甲供")
                  : ClassLiterals.suppliedClass)
                  .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle(
               "\u662f\u5426\u7532\u4f9b4f4dattrtype");

         public static final class Factory {
            public static u662fu5426u7532u4f9b newValue(Object obj) {
               return (u4ebau6750u673au6c47u603bu660eu7ec6u8868.u662fu5426u7532u4f9b)u662fu5426u7532u4f9b.type.newValue(obj);
            }

            public static u662fu5426u7532u4f9b newInstance() {
               return (u4ebau6750u673au6c47u603bu660eu7ec6u8868.u662fu5426u7532u4f9b)XmlBeans.getContextTypeLoader().newInstance(
                  u4ebau6750u673au6c47u603bu660eu7ec6u8868.u662fu5426u7532u4f9b.type, null);
            }

            public static u662fu5426u7532u4f9b newInstance(XmlOptions options) {
               return (u4ebau6750u673au6c47u603bu660eu7ec6u8868.u662fu5426u7532u4f9b)XmlBeans.getContextTypeLoader().newInstance(
                  u4ebau6750u673au6c47u603bu660eu7ec6u8868.u662fu5426u7532u4f9b.type, options);
            }

            private Factory() {
            }
         }
      }

      /**
       * Same pattern again. The cache field must stay distinct, or one type would resolve through
       * another's class.
       */
      public interface u662fu5426u4e3bu8981u6750u6599 extends XmlInteger {
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
               (ClassLiterals.mainMaterialClass == null
                  ? ClassLiterals.mainMaterialClass = ClassLiterals.classForName(
                     "com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document$人材机汇总明细表$是否主要材料")
                  : ClassLiterals.mainMaterialClass)
                  .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle(
               "\u662f\u5426\u4e3b\u8981\u6750\u6599fed3attrtype");

         public static final class Factory {
            public static u662fu5426u4e3bu8981u6750u6599 newValue(Object obj) {
               return (u4ebau6750u673au6c47u603bu660eu7ec6u8868.u662fu5426u4e3bu8981u6750u6599)u662fu5426u4e3bu8981u6750u6599.type.newValue(
                  obj);
            }

            public static u662fu5426u4e3bu8981u6750u6599 newInstance() {
               return (u4ebau6750u673au6c47u603bu660eu7ec6u8868.u662fu5426u4e3bu8981u6750u6599)XmlBeans.getContextTypeLoader().newInstance(
                  u4ebau6750u673au6c47u603bu660eu7ec6u8868.u662fu5426u4e3bu8981u6750u6599.type, null);
            }

            public static u662fu5426u4e3bu8981u6750u6599 newInstance(XmlOptions options) {
               return (u4ebau6750u673au6c47u603bu660eu7ec6u8868.u662fu5426u4e3bu8981u6750u6599)XmlBeans.getContextTypeLoader().newInstance(
                  u4ebau6750u673au6c47u603bu660eu7ec6u8868.u662fu5426u4e3bu8981u6750u6599.type, options);
            }

            private Factory() {
            }
         }
      }

      /**
       * Restricted type returned by the BigInteger field's xget. It is resolved like its siblings,
       * through its own cache field.
       */
      public interface u4ebau6750u673au7c7bu522b extends XmlInteger {
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
               (ClassLiterals.materialTypeClass == null
                  ? ClassLiterals.materialTypeClass = ClassLiterals.classForName(
                     "com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document$人材机汇总明细表$人材机类别")
                  : ClassLiterals.materialTypeClass)
                  .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle(
               "\u4eba\u6750\u673a\u7c7b\u522bad09attrtype");

         public static final class Factory {
            public static u4ebau6750u673au7c7bu522b newValue(Object obj) {
               return (u4ebau6750u673au6c47u603bu660eu7ec6u8868.u4ebau6750u673au7c7bu522b)u4ebau6750u673au7c7bu522b.type.newValue(obj);
            }

            public static u4ebau6750u673au7c7bu522b newInstance() {
               return (u4ebau6750u673au6c47u603bu660eu7ec6u8868.u4ebau6750u673au7c7bu522b)XmlBeans.getContextTypeLoader().newInstance(
                  u4ebau6750u673au6c47u603bu660eu7ec6u8868.u4ebau6750u673au7c7bu522b.type, null);
            }

            public static u4ebau6750u673au7c7bu522b newInstance(XmlOptions options) {
               return (u4ebau6750u673au6c47u603bu660eu7ec6u8868.u4ebau6750u673au7c7bu522b)XmlBeans.getContextTypeLoader().newInstance(
                  u4ebau6750u673au6c47u603bu660eu7ec6u8868.u4ebau6750u673au7c7bu522b.type, options);
            }

            private Factory() {
            }
         }
      }
   }
}
