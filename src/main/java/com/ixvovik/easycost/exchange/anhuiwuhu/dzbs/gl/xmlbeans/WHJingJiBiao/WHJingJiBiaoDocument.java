/*
 * Binds an XML document whose single root element, WHJingJiBiao, carries several optional child
 * elements (ZhaoBiaoXx, ZhaoBiaoKzXx, TouBiaoXx), a repeatable Dxgcxx list, a Jyxx child, and a
 * set of attributes, two of them restricted to one enumerated string each and one to an integer.
 * Callers obtain a document through the outer Factory, either empty via newInstance or filled via
 * one of the parse overloads, then reach the root through getWHJingJiBiao or create it with
 * addNewWHJingJiBiao. All typing rests on the static type handles, which XMLBeans resolves from a
 * shared schema type system found through the class loader. Every accessor and factory method
 * delegates to the XMLBeans runtime.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface WHJingJiBiaoDocument extends XmlObject {
   /**
    * Resolved once, when the interface is initialised, by looking up the named type system on this
    * class's loader and then the document type by handle; if that type system is not on the
    * classpath, initialisation fails and every Factory method becomes unusable.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(WHJingJiBiaoDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("whjingjibiaoc696doctype");

   WHJingJiBiao getWHJingJiBiao();

   void setWHJingJiBiao(WHJingJiBiao whJingJiBiao);

   /**
    * Creates an empty root element and attaches it to this document, returning it for filling;
    * contrast with setWHJingJiBiao, which takes an element built elsewhere.
    */
   WHJingJiBiao addNewWHJingJiBiao();

   /**
    * View of the root element: child elements use get/set/addNew, with isSet/unset only where the
    * child may be absent, while each attribute has a plain get/set working on Java values and an
    * xget/xset pair working on the typed XmlObject wrapper.
    */
   public interface WHJingJiBiao extends XmlObject {
      SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(WHJingJiBiao.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("whjingjibiaoe54delemtype");

      ZhaoBiaoXxDocument.ZhaoBiaoXx getZhaoBiaoXx();

      /**
       * Tells a missing ZhaoBiaoXx child apart from a present one; check this before reading the
       * getter when the child is optional.
       */
      boolean isSetZhaoBiaoXx();

      void setZhaoBiaoXx(ZhaoBiaoXxDocument.ZhaoBiaoXx zhaoBiaoXx);

      ZhaoBiaoXxDocument.ZhaoBiaoXx addNewZhaoBiaoXx();

      void unsetZhaoBiaoXx();

      ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx getZhaoBiaoKzXx();

      boolean isSetZhaoBiaoKzXx();

      void setZhaoBiaoKzXx(ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx zhaoBiaoKzXx);

      ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx addNewZhaoBiaoKzXx();

      void unsetZhaoBiaoKzXx();

      TouBiaoXxDocument.TouBiaoXx getTouBiaoXx();

      boolean isSetTouBiaoXx();

      void setTouBiaoXx(TouBiaoXxDocument.TouBiaoXx touBiaoXx);

      TouBiaoXxDocument.TouBiaoXx addNewTouBiaoXx();

      void unsetTouBiaoXx();

      /**
       * Returns the Dxgcxx children in document order; an element with no such children yields an
       * empty array.
       */
      DxgcxxDocument.Dxgcxx[] getDxgcxxArray();

      DxgcxxDocument.Dxgcxx getDxgcxxArray(int index);

      int sizeOfDxgcxxArray();

      void setDxgcxxArray(DxgcxxDocument.Dxgcxx[] dxgcxxArray);

      void setDxgcxxArray(int index, DxgcxxDocument.Dxgcxx dxgcxx);

      /**
       * Creates a new Dxgcxx at the given position, so the existing entries from that index onward
       * move one place later; addNewDxgcxx instead appends at the end.
       */
      DxgcxxDocument.Dxgcxx insertNewDxgcxx(int index);

      DxgcxxDocument.Dxgcxx addNewDxgcxx();

      /**
       * Removing by index shifts the later entries down by one, so deleting several entries in a
       * loop should run from the highest index down.
       */
      void removeDxgcxx(int index);

      /**
       * Unlike the three children above, Jyxx has no isSet/unset pair, so this interface offers no
       * way to test for or remove it once added.
       */
      JyxxDocument.Jyxx getJyxx();

      void setJyxx(JyxxDocument.Jyxx jyxx);

      JyxxDocument.Jyxx addNewJyxx();

      String getXmbh();

      XmlString xgetXmbh();

      void setXmbh(String xmbh);

      void xsetXmbh(XmlString xmbh);

      String getXmmc();

      XmlString xgetXmmc();

      void setXmmc(String xmmc);

      void xsetXmmc(XmlString xmmc);

      /**
       * Returns the canonical enumeration constant matching the attribute text; xgetBzlx gives the
       * underlying typed string instead, which is what to use when the raw text itself is needed.
       */
      Bzlx.Enum getBzlx();

      Bzlx xgetBzlx();

      void setBzlx(Bzlx.Enum bzlx);

      void xsetBzlx(Bzlx bzlx);

      Jjyj.Enum getJjyj();

      Jjyj xgetJjyj();

      void setJjyj(Jjyj.Enum jjyj);

      void xsetJjyj(Jjyj jjyj);

      String getXmqzzh();

      XmlString xgetXmqzzh();

      void setXmqzzh(String xmqzzh);

      void xsetXmqzzh(XmlString xmqzzh);

      String getJsdw();

      XmlString xgetJsdw();

      void setJsdw(String jsdw);

      void xsetJsdw(XmlString jsdw);

      String getCzzt();

      XmlString xgetCzzt();

      void setCzzt(String czzt);

      void xsetCzzt(XmlString czzt);

      /**
       * Jsfs is an integer-typed attribute, so its value comes back as a BigInteger rather than an
       * int, with no fixed size limit.
       */
      BigInteger getJsfs();

      Jsfs xgetJsfs();

      void setJsfs(BigInteger jsfs);

      void xsetJsfs(Jsfs jsfs);

      /**
       * Version is an ordinary string attribute, unrelated to the serialVersionUID fields of the
       * nested enumeration classes.
       */
      String getVersion();

      XmlString xgetVersion();

      void setVersion(String version);

      void xsetVersion(XmlString version);

      /**
       * Builds detached root elements of the element type, without an enclosing document.
       */
      public static final class Factory {
         public static WHJingJiBiao newInstance() {
            return (WHJingJiBiao)XmlBeans.getContextTypeLoader().newInstance(WHJingJiBiao.type, (XmlOptions)null);
         }

         public static WHJingJiBiao newInstance(XmlOptions options) {
            return (WHJingJiBiao)XmlBeans.getContextTypeLoader().newInstance(WHJingJiBiao.type, options);
         }

         private Factory() {
         }
      }

      /**
       * String attribute restricted to the enumeration held in Enum; the static constants give
       * direct access to its single allowed value.
       */
      public interface Bzlx extends XmlString {
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Bzlx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("bzlx0071attrtype");
         /**
          * Looked up through the enumeration table at initialisation, so it is the same instance
          * that forString later returns and can be compared with ==.
          */
         Enum 清单 = Bzlx.Enum.forString("清单");
         /**
          * Integer code paired with the string constant; it must equal the code passed to the Enum
          * constructor in the table below, which is 1.
          */
         int INT_清单 = 1;

         StringEnumAbstractBase enumValue();

         void set(StringEnumAbstractBase value);

         public static final class Factory {
            /**
             * Converts an arbitrary Java value into a typed Bzlx through the schema type, so the
             * conversion follows the attribute's type.
             */
            public static Bzlx newValue(Object obj) {
               return (Bzlx)Bzlx.type.newValue(obj);
            }

            public static Bzlx newInstance() {
               return (Bzlx)XmlBeans.getContextTypeLoader().newInstance(Bzlx.type, (XmlOptions)null);
            }

            public static Bzlx newInstance(XmlOptions options) {
               return (Bzlx)XmlBeans.getContextTypeLoader().newInstance(Bzlx.type, options);
            }

            private Factory() {
            }
         }

         public static final class Enum extends StringEnumAbstractBase {
            static final int INT_清单 = 1;
            /**
             * The only table of allowed values: one entry pairing the string literal with code 1,
             * so forString and forInt can each resolve exactly one input.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("清单", 1)});
            private static final long serialVersionUID = 1L;

            /**
             * Looks the text up in the table; a string that is not in the enumeration yields null,
             * not an exception, so callers must check the result.
             */
            public static Enum forString(String s) {
               return (Enum)table.forString(s);
            }

            public static Enum forInt(int i) {
               return (Enum)table.forInt(i);
            }

            private Enum(String s, int i) {
               super(s, i);
            }

            /**
             * Swaps a deserialised copy for the table's canonical instance with the same code, so
             * identity comparisons against the static constants still hold after Java
             * serialization.
             */
            private Object readResolve() {
               return forInt(this.intValue());
            }
         }
      }

      /**
       * Second enumerated string attribute, built on the same pattern as Bzlx: one allowed value
       * with integer code 1.
       */
      public interface Jjyj extends XmlString {
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Jjyj.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("jjyjac1eattrtype");
         /**
          * The Java constant name is derived from the literal, with a leading X_ because the
          * literal starts with a bracket character that cannot begin an identifier.
          */
         Enum X_18_清单_2018_部颁清单计价依据 = Jjyj.Enum.forString("【18清单】2018部颁清单计价依据");
         int INT_X_18_清单_2018_部颁清单计价依据 = 1;

         StringEnumAbstractBase enumValue();

         void set(StringEnumAbstractBase value);

         public static final class Factory {
            public static Jjyj newValue(Object obj) {
               return (Jjyj)Jjyj.type.newValue(obj);
            }

            public static Jjyj newInstance() {
               return (Jjyj)XmlBeans.getContextTypeLoader().newInstance(Jjyj.type, (XmlOptions)null);
            }

            public static Jjyj newInstance(XmlOptions options) {
               return (Jjyj)XmlBeans.getContextTypeLoader().newInstance(Jjyj.type, options);
            }

            private Factory() {
            }
         }

         public static final class Enum extends StringEnumAbstractBase {
            static final int INT_X_18_清单_2018_部颁清单计价依据 = 1;
            /**
             * As with Bzlx, the code 1 here must match the INT_ constants on both the outer
             * interface and this class, or forInt and the constants drift apart.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("【18清单】2018部颁清单计价依据", 1)});
            private static final long serialVersionUID = 1L;

            public static Enum forString(String s) {
               return (Enum)table.forString(s);
            }

            public static Enum forInt(int i) {
               return (Enum)table.forInt(i);
            }

            private Enum(String s, int i) {
               super(s, i);
            }

            /**
             * Same canonical-instance replacement as in Bzlx.Enum, keeping == comparisons valid
             * for deserialised values.
             */
            private Object readResolve() {
               return forInt(this.intValue());
            }
         }
      }

      /**
       * Integer-valued attribute type, with no enumeration; its Factory builds typed values just
       * as the string types' factories do.
       */
      public interface Jsfs extends XmlInteger {
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Jsfs.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("jsfs94e3attrtype");

         public static final class Factory {
            public static Jsfs newValue(Object obj) {
               return (Jsfs)Jsfs.type.newValue(obj);
            }

            public static Jsfs newInstance() {
               return (Jsfs)XmlBeans.getContextTypeLoader().newInstance(Jsfs.type, (XmlOptions)null);
            }

            public static Jsfs newInstance(XmlOptions options) {
               return (Jsfs)XmlBeans.getContextTypeLoader().newInstance(Jsfs.type, options);
            }

            private Factory() {
            }
         }
      }
   }

   /**
    * Entry point for whole documents: newInstance gives an empty document, while each parse
    * overload reads one input form with default or supplied XmlOptions and casts the result to
    * this document type.
    */
   public static final class Factory {
      public static WHJingJiBiaoDocument newInstance() {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().newInstance(WHJingJiBiaoDocument.type, (XmlOptions)null);
      }

      public static WHJingJiBiaoDocument newInstance(XmlOptions options) {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().newInstance(WHJingJiBiaoDocument.type, options);
      }

      /**
       * Parses XML text held in memory; malformed input raises XmlException.
       */
      public static WHJingJiBiaoDocument parse(String xmlAsString) throws XmlException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, WHJingJiBiaoDocument.type, (XmlOptions)null);
      }

      public static WHJingJiBiaoDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, WHJingJiBiaoDocument.type, options);
      }

      /**
       * File and URL inputs are opened and read by the runtime, so failures there surface as
       * IOException in addition to XmlException.
       */
      public static WHJingJiBiaoDocument parse(File file) throws XmlException, IOException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(file, WHJingJiBiaoDocument.type, (XmlOptions)null);
      }

      public static WHJingJiBiaoDocument parse(File file, XmlOptions options) throws XmlException, IOException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(file, WHJingJiBiaoDocument.type, options);
      }

      public static WHJingJiBiaoDocument parse(URL url) throws XmlException, IOException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(url, WHJingJiBiaoDocument.type, (XmlOptions)null);
      }

      public static WHJingJiBiaoDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(url, WHJingJiBiaoDocument.type, options);
      }

      public static WHJingJiBiaoDocument parse(InputStream stream) throws XmlException, IOException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(stream, WHJingJiBiaoDocument.type, (XmlOptions)null);
      }

      public static WHJingJiBiaoDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(stream, WHJingJiBiaoDocument.type, options);
      }

      public static WHJingJiBiaoDocument parse(Reader reader) throws XmlException, IOException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(reader, WHJingJiBiaoDocument.type, (XmlOptions)null);
      }

      public static WHJingJiBiaoDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(reader, WHJingJiBiaoDocument.type, options);
      }

      /**
       * Reads from a StAX reader already positioned by the caller, consuming events from it.
       */
      public static WHJingJiBiaoDocument parse(XMLStreamReader reader) throws XmlException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(reader, WHJingJiBiaoDocument.type, (XmlOptions)null);
      }

      public static WHJingJiBiaoDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(reader, WHJingJiBiaoDocument.type, options);
      }

      /**
       * Builds the document from an existing DOM node, so XML already held in a DOM tree need not
       * be serialised first.
       */
      public static WHJingJiBiaoDocument parse(Node node) throws XmlException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(node, WHJingJiBiaoDocument.type, (XmlOptions)null);
      }

      public static WHJingJiBiaoDocument parse(Node node, XmlOptions options) throws XmlException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(node, WHJingJiBiaoDocument.type, options);
      }

      public static WHJingJiBiaoDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(stream, WHJingJiBiaoDocument.type, (XmlOptions)null);
      }

      public static WHJingJiBiaoDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
         return (WHJingJiBiaoDocument)XmlBeans.getContextTypeLoader().parse(stream, WHJingJiBiaoDocument.type, options);
      }

      /**
       * Wraps the given stream in a stream that validates its events against this document type as
       * they are read, instead of building a document.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, WHJingJiBiaoDocument.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, WHJingJiBiaoDocument.type, options);
      }

      /**
       * Private constructor: the class only holds static methods and is never instantiated.
       */
      private Factory() {
      }
   }
}
