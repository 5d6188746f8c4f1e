/*
 * Declares the XmlBeans binding for an XML document whose root element holds one 定额子目 entry, which
 * carries a repeated 工料机含量 child list plus string and decimal values. Each interface's static type
 * field resolves its SchemaType once, through the class loader of that interface and one shared
 * type-system name, with the Class objects cached in ClassLookupHelper. Callers obtain a document
 * through Factory, either empty via newInstance or by parsing text, files, URLs, streams, readers
 * or DOM nodes, then reach the entry with get定额子目 or create it with addNew定额子目. Values are read
 * and written either as plain Java values through get/set or as schema-typed objects through
 * xget/xset.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Root document type; the content accessors declared here deal only with the single 定额子目 element.
 */
public interface u5b9au989du5b50u76eeDocument extends XmlObject {
   /**
    * Evaluated once when the interface initializes: if ClassLookupHelper.documentClass is still
    * null the class is loaded by name and stored there, its class loader locates the type system,
    * and resolveHandle picks this document's SchemaType from it. Every Factory method below passes
    * this value so parsed or created objects carry the document type.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookupHelper.documentClass == null ? (ClassLookupHelper.documentClass = ClassLookupHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument")) : ClassLookupHelper.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("定额子目551adoctype");

   /**
    * Reads the root element's content as the nested u5b9au989du5b50u76ee type.
    */
   u5b9au989du5b50u76ee get定额子目();

   /**
    * Sets the root element's content from the given entry object.
    */
   void set定额子目(u5b9au989du5b50u76ee quotaItem);

   /**
    * Creates an empty root entry and returns it for filling, which is the step needed after
    * Factory.newInstance before any values can be set.
    */
   u5b9au989du5b50u76ee addNew定额子目();

   /**
    * Static factory bound to the document SchemaType; every method delegates to the context type
    * loader, and the variants without options pass null so library defaults apply.
    */
   public static final class Factory {
      /**
       * The new document has no root entry yet, so call addNew定额子目 before setting values.
       */
      public static u5b9au989du5b50u76eeDocument newInstance() {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().newInstance(u5b9au989du5b50u76eeDocument.type, (XmlOptions)null);
      }

      public static u5b9au989du5b50u76eeDocument newInstance(XmlOptions options) {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().newInstance(u5b9au989du5b50u76eeDocument.type, options);
      }

      /**
       * Parses XML text against the document type; malformed XML or a root element that does not
       * match this type raises XmlException.
       */
      public static u5b9au989du5b50u76eeDocument parse(String xmlAsString) throws XmlException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, u5b9au989du5b50u76eeDocument.type, (XmlOptions)null);
      }

      public static u5b9au989du5b50u76eeDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, u5b9au989du5b50u76eeDocument.type, options);
      }

      /**
       * The File, URL, InputStream and Reader variants may also throw IOException while reading
       * the source.
       */
      public static u5b9au989du5b50u76eeDocument parse(File file) throws XmlException, IOException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(file, u5b9au989du5b50u76eeDocument.type, (XmlOptions)null);
      }

      public static u5b9au989du5b50u76eeDocument parse(File file, XmlOptions options) throws XmlException, IOException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(file, u5b9au989du5b50u76eeDocument.type, options);
      }

      public static u5b9au989du5b50u76eeDocument parse(URL u) throws XmlException, IOException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(u, u5b9au989du5b50u76eeDocument.type, (XmlOptions)null);
      }

      public static u5b9au989du5b50u76eeDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(u, u5b9au989du5b50u76eeDocument.type, options);
      }

      public static u5b9au989du5b50u76eeDocument parse(InputStream is) throws XmlException, IOException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(is, u5b9au989du5b50u76eeDocument.type, (XmlOptions)null);
      }

      public static u5b9au989du5b50u76eeDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(is, u5b9au989du5b50u76eeDocument.type, options);
      }

      public static u5b9au989du5b50u76eeDocument parse(Reader r) throws XmlException, IOException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(r, u5b9au989du5b50u76eeDocument.type, (XmlOptions)null);
      }

      public static u5b9au989du5b50u76eeDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(r, u5b9au989du5b50u76eeDocument.type, options);
      }

      /**
       * The StAX reader and DOM node variants work from an already-open source, so only
       * XmlException is declared.
       */
      public static u5b9au989du5b50u76eeDocument parse(XMLStreamReader sr) throws XmlException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(sr, u5b9au989du5b50u76eeDocument.type, (XmlOptions)null);
      }

      public static u5b9au989du5b50u76eeDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(sr, u5b9au989du5b50u76eeDocument.type, options);
      }

      public static u5b9au989du5b50u76eeDocument parse(Node node) throws XmlException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(node, u5b9au989du5b50u76eeDocument.type, (XmlOptions)null);
      }

      public static u5b9au989du5b50u76eeDocument parse(Node node, XmlOptions options) throws XmlException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(node, u5b9au989du5b50u76eeDocument.type, options);
      }

      /**
       * Variants for the XmlBeans XMLInputStream API, which can additionally raise its
       * XMLStreamException.
       */
      public static u5b9au989du5b50u76eeDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(xis, u5b9au989du5b50u76eeDocument.type, (XmlOptions)null);
      }

      public static u5b9au989du5b50u76eeDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (u5b9au989du5b50u76eeDocument)XmlBeans.getContextTypeLoader().parse(xis, u5b9au989du5b50u76eeDocument.type, options);
      }

      /**
       * Wraps the stream so its events are checked against the document SchemaType as they are
       * read, without building a document object.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5b9au989du5b50u76eeDocument.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5b9au989du5b50u76eeDocument.type, options);
      }

      /**
       * Private constructor, since Factory offers only static methods.
       */
      private Factory() {
      }
   }

   /**
    * Type of the root entry: a repeated 工料机含量 child list, three String fields whose typed forms
    * are the nested interfaces below, and seventeen BigDecimal fields.
    */
   public interface u5b9au989du5b50u76ee extends XmlObject {
      /**
       * Resolved the same way as the document type, caching its Class in
       * ClassLookupHelper.quotaItemClass, with the handle selecting this element's own type.
       */
      SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookupHelper.quotaItemClass == null ? (ClassLookupHelper.quotaItemClass = ClassLookupHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument$u5b9au989du5b50u76ee")) : ClassLookupHelper.quotaItemClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("定额子目10cdelemtype");

      /**
       * Returns the 工料机含量 children in document order as an array; an entry with no children gives
       * an empty array.
       */
      u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf[] get工料机含量Array();

      /**
       * Indexed read, where index must lie from 0 to sizeOf工料机含量Array() minus 1.
       */
      u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf get工料机含量Array(int index);

      /**
       * Current child count, for example 3 after three addNew工料机含量 calls on an entry that had
       * none.
       */
      int sizeOf工料机含量Array();

      /**
       * Replaces the whole child list with the entries of the given array.
       */
      void set工料机含量Array(u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf[] values);

      /**
       * Overwrites the child at an existing index rather than growing the list.
       */
      void set工料机含量Array(int index, u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf value);

      /**
       * Inserts a new empty child before the one at index, so with 3 children insertNew工料机含量(1)
       * moves the old index 1 to index 2 and returns the new child for filling.
       */
      u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf insertNew工料机含量(int index);

      /**
       * Appends a new empty child after the last one and returns it.
       */
      u5de5u6599u673au542bu91cfDocument.u5de5u6599u673au542bu91cf addNew工料机含量();

      /**
       * Removes the child at index, shifting later children down by one.
       */
      void remove工料机含量(int index);

      /**
       * Each of the three string fields pairs a plain String getter and setter with xget/xset that
       * use its nested string-based type, here u7f16u7801 for 编码.
       */
      String get编码();

      u7f16u7801 xget编码();

      void set编码(String value);

      /**
       * Takes an already typed value, such as one built by u7f16u7801.Factory.newValue.
       */
      void xset编码(u7f16u7801 value);

      String get名称();

      u540du79f0 xget名称();

      void set名称(String value);

      void xset名称(u540du79f0 value);

      String get单位();

      u5355u4f4d xget单位();

      void set单位(String value);

      void xset单位(u5355u4f4d value);

      /**
       * The decimal fields follow the same pattern with BigDecimal; 数量 uses u6570u503cu7c7bu578b4
       * as its typed form, while 单价 and the fields after it use u6570u503cu7c7bu578b2 until the 费率
       * group.
       */
      BigDecimal get数量();

      u6570u503cu7c7bu578b4 xget数量();

      void set数量(BigDecimal value);

      void xset数量(u6570u503cu7c7bu578b4 value);

      BigDecimal get单价();

      u6570u503cu7c7bu578b2 xget单价();

      void set单价(BigDecimal value);

      void xset单价(u6570u503cu7c7bu578b2 value);

      BigDecimal get合价();

      u6570u503cu7c7bu578b2 xget合价();

      void set合价(BigDecimal value);

      void xset合价(u6570u503cu7c7bu578b2 value);

      BigDecimal get人工费单价();

      u6570u503cu7c7bu578b2 xget人工费单价();

      void set人工费单价(BigDecimal value);

      void xset人工费单价(u6570u503cu7c7bu578b2 value);

      BigDecimal get材料费单价();

      u6570u503cu7c7bu578b2 xget材料费单价();

      void set材料费单价(BigDecimal value);

      void xset材料费单价(u6570u503cu7c7bu578b2 value);

      BigDecimal get机械费单价();

      u6570u503cu7c7bu578b2 xget机械费单价();

      void set机械费单价(BigDecimal value);

      void xset机械费单价(u6570u503cu7c7bu578b2 value);

      BigDecimal get管理费单价();

      u6570u503cu7c7bu578b2 xget管理费单价();

      void set管理费单价(BigDecimal value);

      void xset管理费单价(u6570u503cu7c7bu578b2 value);

      BigDecimal get利润单价();

      u6570u503cu7c7bu578b2 xget利润单价();

      void set利润单价(BigDecimal value);

      void xset利润单价(u6570u503cu7c7bu578b2 value);

      BigDecimal get材料风险费单价();

      u6570u503cu7c7bu578b2 xget材料风险费单价();

      void set材料风险费单价(BigDecimal value);

      void xset材料风险费单价(u6570u503cu7c7bu578b2 value);

      BigDecimal get机械风险费单价();

      u6570u503cu7c7bu578b2 xget机械风险费单价();

      void set机械风险费单价(BigDecimal value);

      void xset机械风险费单价(u6570u503cu7c7bu578b2 value);

      /**
       * From 管理费费率 through 机械风险费率 the typed form is u6570u503cu7c7bu578b4 again, matching 数量, so
       * xset calls here need that type rather than u6570u503cu7c7bu578b2.
       */
      BigDecimal get管理费费率();

      u6570u503cu7c7bu578b4 xget管理费费率();

      void set管理费费率(BigDecimal value);

      void xset管理费费率(u6570u503cu7c7bu578b4 value);

      BigDecimal get利润费率();

      u6570u503cu7c7bu578b4 xget利润费率();

      void set利润费率(BigDecimal value);

      void xset利润费率(u6570u503cu7c7bu578b4 value);

      BigDecimal get材料风险费率();

      u6570u503cu7c7bu578b4 xget材料风险费率();

      void set材料风险费率(BigDecimal value);

      void xset材料风险费率(u6570u503cu7c7bu578b4 value);

      BigDecimal get机械风险费率();

      u6570u503cu7c7bu578b4 xget机械风险费率();

      void set机械风险费率(BigDecimal value);

      void xset机械风险费率(u6570u503cu7c7bu578b4 value);

      /**
       * The last three decimal fields return to u6570u503cu7c7bu578b2 for their typed form.
       */
      BigDecimal get主材单价();

      u6570u503cu7c7bu578b2 xget主材单价();

      void set主材单价(BigDecimal value);

      void xset主材单价(u6570u503cu7c7bu578b2 value);

      BigDecimal get设备单价();

      u6570u503cu7c7bu578b2 xget设备单价();

      void set设备单价(BigDecimal value);

      void xset设备单价(u6570u503cu7c7bu578b2 value);

      BigDecimal get材料暂估单价();

      u6570u503cu7c7bu578b2 xget材料暂估单价();

      void set材料暂估单价(BigDecimal value);

      void xset材料暂估单价(u6570u503cu7c7bu578b2 value);

      /**
       * Offers only creation of an empty entry, with no parse methods; to read an entry from XML,
       * parse the enclosing document and call get定额子目.
       */
      public static final class Factory {
         public static u5b9au989du5b50u76ee newInstance() {
            return (u5b9au989du5b50u76ee)XmlBeans.getContextTypeLoader().newInstance(u5b9au989du5b50u76ee.type, (XmlOptions)null);
         }

         public static u5b9au989du5b50u76ee newInstance(XmlOptions options) {
            return (u5b9au989du5b50u76ee)XmlBeans.getContextTypeLoader().newInstance(u5b9au989du5b50u76ee.type, options);
         }

         private Factory() {
         }
      }

      /**
       * String-based schema type for the 单位 value, used by xget单位 and xset单位.
       */
      public interface u5355u4f4d extends XmlString {
         /**
          * Cached in ClassLookupHelper.quotaItemUnitClass; the handle picks this type from the
          * same type system as the document.
          */
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookupHelper.quotaItemUnitClass == null ? (ClassLookupHelper.quotaItemUnitClass = ClassLookupHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument$u5b9au989du5b50u76ee$u5355u4f4d")) : ClassLookupHelper.quotaItemUnitClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("单位0685attrtype");

         public static final class Factory {
            /**
             * Converts a Java value such as a String into this type through the SchemaType, giving
             * an object that can be passed straight to xset单位.
             */
            public static u5355u4f4d newValue(Object obj) {
               return (u5355u4f4d)u5355u4f4d.type.newValue(obj);
            }

            /**
             * Creates an empty value of this type that is not yet placed in any document.
             */
            public static u5355u4f4d newInstance() {
               return (u5355u4f4d)XmlBeans.getContextTypeLoader().newInstance(u5355u4f4d.type, (XmlOptions)null);
            }

            public static u5355u4f4d newInstance(XmlOptions options) {
               return (u5355u4f4d)XmlBeans.getContextTypeLoader().newInstance(u5355u4f4d.type, options);
            }

            private Factory() {
            }
         }
      }

      /**
       * Same pattern for the 名称 value type, with its Class cached in
       * ClassLookupHelper.quotaItemNameClass.
       */
      public interface u540du79f0 extends XmlString {
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookupHelper.quotaItemNameClass == null ? (ClassLookupHelper.quotaItemNameClass = ClassLookupHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument$u5b9au989du5b50u76ee$u540du79f0")) : ClassLookupHelper.quotaItemNameClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("名称d030attrtype");

         public static final class Factory {
            public static u540du79f0 newValue(Object obj) {
               return (u540du79f0)u540du79f0.type.newValue(obj);
            }

            public static u540du79f0 newInstance() {
               return (u540du79f0)XmlBeans.getContextTypeLoader().newInstance(u540du79f0.type, (XmlOptions)null);
            }

            public static u540du79f0 newInstance(XmlOptions options) {
               return (u540du79f0)XmlBeans.getContextTypeLoader().newInstance(u540du79f0.type, options);
            }

            private Factory() {
            }
         }
      }

      /**
       * Same pattern for the 编码 value type, with its Class cached in
       * ClassLookupHelper.quotaItemCodeClass.
       */
      public interface u7f16u7801 extends XmlString {
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookupHelper.quotaItemCodeClass == null ? (ClassLookupHelper.quotaItemCodeClass = ClassLookupHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument$u5b9au989du5b50u76ee$u7f16u7801")) : ClassLookupHelper.quotaItemCodeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("编码9e58attrtype");

         public static final class Factory {
            /**
             * For example newValue("A1") yields a value that xset编码 stores, after which get编码
             * returns "A1".
             */
            public static u7f16u7801 newValue(Object obj) {
               return (u7f16u7801)u7f16u7801.type.newValue(obj);
            }

            public static u7f16u7801 newInstance() {
               return (u7f16u7801)XmlBeans.getContextTypeLoader().newInstance(u7f16u7801.type, (XmlOptions)null);
            }

            public static u7f16u7801 newInstance(XmlOptions options) {
               return (u7f16u7801)XmlBeans.getContextTypeLoader().newInstance(u7f16u7801.type, options);
            }

            private Factory() {
            }
         }
      }
   }
}
