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
public interface 人材机汇总明细表Document extends XmlObject {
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
   人材机汇总明细表 get人材机汇总明细表();

   /**
    * Replaces the root element with the given value.
    */
   void set人材机汇总明细表(人材机汇总明细表 value);

   /**
    * Creates an empty root element and returns it for filling in. This is the usual way to build a
    * new document from scratch.
    */
   人材机汇总明细表 addNew人材机汇总明细表();

   /**
    * Every method resolves types through the thread's context class loader. The schema type system
    * must therefore be reachable from that loader, not only from this class's loader. Null options
    * mean library defaults.
    */
   public static final class Factory {
      public static 人材机汇总明细表Document newInstance() {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().newInstance(
            人材机汇总明细表Document.type, null);
      }

      public static 人材机汇总明细表Document newInstance(XmlOptions options) {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().newInstance(
            人材机汇总明细表Document.type, options);
      }

      /**
       * Throws XmlException when the input is not well formed or its document element does not
       * match this type. Content is not checked against the schema, so call validate() on the
       * result when the rules must hold.
       */
      public static 人材机汇总明细表Document parse(String xmlAsString) throws XmlException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            xmlAsString, 人材机汇总明细表Document.type, null);
      }

      public static 人材机汇总明细表Document parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            xmlAsString, 人材机汇总明细表Document.type, options);
      }

      /**
       * The File, URL, stream and reader forms can also fail with IOException while reading the
       * source.
       */
      public static 人材机汇总明细表Document parse(File file) throws XmlException, IOException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            file, 人材机汇总明细表Document.type, null);
      }

      public static 人材机汇总明细表Document parse(File file, XmlOptions options) throws XmlException, IOException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            file, 人材机汇总明细表Document.type, options);
      }

      public static 人材机汇总明细表Document parse(URL u) throws XmlException, IOException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            u, 人材机汇总明细表Document.type, null);
      }

      public static 人材机汇总明细表Document parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            u, 人材机汇总明细表Document.type, options);
      }

      public static 人材机汇总明细表Document parse(InputStream is) throws XmlException, IOException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            is, 人材机汇总明细表Document.type, null);
      }

      public static 人材机汇总明细表Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            is, 人材机汇总明细表Document.type, options);
      }

      public static 人材机汇总明细表Document parse(Reader r) throws XmlException, IOException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            r, 人材机汇总明细表Document.type, null);
      }

      public static 人材机汇总明细表Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            r, 人材机汇总明细表Document.type, options);
      }

      public static 人材机汇总明细表Document parse(XMLStreamReader sr) throws XmlException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            sr, 人材机汇总明细表Document.type, null);
      }

      public static 人材机汇总明细表Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            sr, 人材机汇总明细表Document.type, options);
      }

      public static 人材机汇总明细表Document parse(Node node) throws XmlException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            node, 人材机汇总明细表Document.type, null);
      }

      public static 人材机汇总明细表Document parse(Node node, XmlOptions options) throws XmlException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            node, 人材机汇总明细表Document.type, options);
      }

      /**
       * These forms use the library's own stream API, which adds XMLStreamException to the
       * failures.
       */
      public static 人材机汇总明细表Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            xis, 人材机汇总明细表Document.type, null);
      }

      public static 人材机汇总明细表Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (人材机汇总明细表Document)XmlBeans.getContextTypeLoader().parse(
            xis, 人材机汇总明细表Document.type, options);
      }

      /**
       * The returned stream checks events against this document type as they are read. Invalid
       * input therefore fails while the caller consumes the stream, not when this method returns.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
            xis, 人材机汇总明细表Document.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
            xis, 人材机汇总明细表Document.type, options);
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
   public interface 人材机汇总明细表 extends XmlObject {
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

      人材机类别 xget人材机类别();

      /**
       * The setter stores the number as given. A value outside the restricted type is only
       * reported by validate(), unless validate-on-set is enabled through XmlOptions.
       */
      void set人材机类别(BigInteger value);

      void xset人材机类别(人材机类别 value);

      BigInteger get是否主要材料();

      是否主要材料 xget是否主要材料();

      void set是否主要材料(BigInteger value);

      void xset是否主要材料(是否主要材料 value);

      BigInteger get是否甲供();

      是否甲供 xget是否甲供();

      void set是否甲供(BigInteger value);

      void xset是否甲供(是否甲供 value);

      BigInteger get是否暂估();

      是否暂估 xget是否暂估();

      void set是否暂估(BigInteger value);

      void xset是否暂估(是否暂估 value);

      String get备注();

      XmlString xget备注();

      void set备注(String value);

      void xset备注(XmlString value);

      /**
       * An instance made here stands alone. It only becomes part of a document when passed to the
       * document's setter.
       */
      public static final class Factory {
         public static 人材机汇总明细表 newInstance() {
            return (人材机汇总明细表)XmlBeans.getContextTypeLoader().newInstance(人材机汇总明细表.type, null);
         }

         public static 人材机汇总明细表 newInstance(XmlOptions options) {
            return (人材机汇总明细表)XmlBeans.getContextTypeLoader().newInstance(人材机汇总明细表.type, options);
         }

         private Factory() {
         }
      }

      /**
       * Restricted integer type for the matching field above. Its allowed values live in the
       * compiled schema, not in this interface.
       */
      public interface 是否暂估 extends XmlInteger {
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
            public static 是否暂估 newValue(Object obj) {
               return (人材机汇总明细表.是否暂估)是否暂估.type.newValue(obj);
            }

            public static 是否暂估 newInstance() {
               return (人材机汇总明细表.是否暂估)XmlBeans.getContextTypeLoader().newInstance(
                  人材机汇总明细表.是否暂估.type, null);
            }

            public static 是否暂估 newInstance(XmlOptions options) {
               return (人材机汇总明细表.是否暂估)XmlBeans.getContextTypeLoader().newInstance(
                  人材机汇总明细表.是否暂估.type, options);
            }

            private Factory() {
            }
         }
      }

      /**
       * Same pattern as the type above, with its Class cached in its own ClassLiterals field.
       */
      public interface 是否甲供 extends XmlInteger {
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
               (ClassLiterals.suppliedClass == null
                  ? ClassLiterals.suppliedClass = ClassLiterals.classForName(
                     "com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document$人材机汇总明细表$是否甲供")
                  : ClassLiterals.suppliedClass)
                  .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle(
               "\u662f\u5426\u7532\u4f9b4f4dattrtype");

         public static final class Factory {
            public static 是否甲供 newValue(Object obj) {
               return (人材机汇总明细表.是否甲供)是否甲供.type.newValue(obj);
            }

            public static 是否甲供 newInstance() {
               return (人材机汇总明细表.是否甲供)XmlBeans.getContextTypeLoader().newInstance(
                  人材机汇总明细表.是否甲供.type, null);
            }

            public static 是否甲供 newInstance(XmlOptions options) {
               return (人材机汇总明细表.是否甲供)XmlBeans.getContextTypeLoader().newInstance(
                  人材机汇总明细表.是否甲供.type, options);
            }

            private Factory() {
            }
         }
      }

      /**
       * Same pattern again. The cache field must stay distinct, or one type would resolve through
       * another's class.
       */
      public interface 是否主要材料 extends XmlInteger {
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
               (ClassLiterals.mainMaterialClass == null
                  ? ClassLiterals.mainMaterialClass = ClassLiterals.classForName(
                     "com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document$人材机汇总明细表$是否主要材料")
                  : ClassLiterals.mainMaterialClass)
                  .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle(
               "\u662f\u5426\u4e3b\u8981\u6750\u6599fed3attrtype");

         public static final class Factory {
            public static 是否主要材料 newValue(Object obj) {
               return (人材机汇总明细表.是否主要材料)是否主要材料.type.newValue(
                  obj);
            }

            public static 是否主要材料 newInstance() {
               return (人材机汇总明细表.是否主要材料)XmlBeans.getContextTypeLoader().newInstance(
                  人材机汇总明细表.是否主要材料.type, null);
            }

            public static 是否主要材料 newInstance(XmlOptions options) {
               return (人材机汇总明细表.是否主要材料)XmlBeans.getContextTypeLoader().newInstance(
                  人材机汇总明细表.是否主要材料.type, options);
            }

            private Factory() {
            }
         }
      }

      /**
       * Restricted type returned by the BigInteger field's xget. It is resolved like its siblings,
       * through its own cache field.
       */
      public interface 人材机类别 extends XmlInteger {
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
               (ClassLiterals.materialTypeClass == null
                  ? ClassLiterals.materialTypeClass = ClassLiterals.classForName(
                     "com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document$人材机汇总明细表$人材机类别")
                  : ClassLiterals.materialTypeClass)
                  .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle(
               "\u4eba\u6750\u673a\u7c7b\u522bad09attrtype");

         public static final class Factory {
            public static 人材机类别 newValue(Object obj) {
               return (人材机汇总明细表.人材机类别)人材机类别.type.newValue(obj);
            }

            public static 人材机类别 newInstance() {
               return (人材机汇总明细表.人材机类别)XmlBeans.getContextTypeLoader().newInstance(
                  人材机汇总明细表.人材机类别.type, null);
            }

            public static 人材机类别 newInstance(XmlOptions options) {
               return (人材机汇总明细表.人材机类别)XmlBeans.getContextTypeLoader().newInstance(
                  人材机汇总明细表.人材机类别.type, options);
            }

            private Factory() {
            }
         }
      }
   }
}
