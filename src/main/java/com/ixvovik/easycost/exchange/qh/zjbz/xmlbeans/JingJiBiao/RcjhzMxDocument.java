/*
 * Typed XMLBeans binding for a document whose root holds one RcjhzMx record. Each interface
 * resolves its SchemaType once, when the interface is initialised, by asking XMLBeans for the
 * compiled type system visible to the interface's own class loader; the Class objects are cached
 * in ClassRefs. Callers start with Factory.parse or newInstance, then reach the record through
 * getRcjhzMx or addNewRcjhzMx and read or change its values. Every value in the record is offered
 * both as a plain Java value and as a live XmlObject. RcjId and Rcjlb are restricted simple types
 * nested inside the record.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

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
import org.apache.xmlbeans.XmlBoolean;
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
 * Document-level view of the record: it wraps the whole XML instance, so serialising it writes the
 * RcjhzMx root element and not just its contents.
 */
public interface RcjhzMxDocument extends XmlObject {
   /**
    * Resolved once, when the interface is initialised. If the class cannot be loaded, classForName
    * throws NoClassDefFoundError, and the schema resources must be reachable from the same class
    * loader. The handle selects the document type inside that type system.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
           (ClassRefs.rcjhzMxDocumentClass == null
           ? (ClassRefs.rcjhzMxDocumentClass = ClassRefs.classForName("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzMxDocument"))
           : ClassRefs.rcjhzMxDocumentClass)
           .getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC"
   ).resolveHandle("rcjhzmxc37ddoctype");

   /**
    * Returns the bound root record, or null when the document has no such element yet.
    */
   RcjhzMx getRcjhzMx();

   void setRcjhzMx(RcjhzMx rcjhzMx);

   /**
    * Creates an empty root record in this document and returns it so its values can be filled in
    * place.
    */
   RcjhzMx addNewRcjhzMx();

   /**
    * Each method passes the document type to the thread's context type loader, so the result is
    * already cast to this interface. The overloads without options pass null, which means default
    * XMLBeans behaviour.
    */
   public static final class Factory {
      /**
       * Creates a new, empty document; call addNewRcjhzMx next to create the record.
       */
      public static RcjhzMxDocument newInstance() {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.type, null);
      }

      public static RcjhzMxDocument newInstance(XmlOptions options) {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.type, options);
      }

      /**
       * The string is treated as XML text, not as a file name. XmlException is thrown when it
       * cannot be parsed as this document type.
       */
      public static RcjhzMxDocument parse(String s) throws XmlException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(s, RcjhzMxDocument.type, null);
      }

      public static RcjhzMxDocument parse(String s, XmlOptions options) throws XmlException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(s, RcjhzMxDocument.type, options);
      }

      /**
       * Reads and parses the file; IOException covers read failures and XmlException covers
       * content that XMLBeans cannot load as this type.
       */
      public static RcjhzMxDocument parse(File file) throws XmlException, IOException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(file, RcjhzMxDocument.type, null);
      }

      public static RcjhzMxDocument parse(File file, XmlOptions options) throws XmlException, IOException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(file, RcjhzMxDocument.type, options);
      }

      public static RcjhzMxDocument parse(URL url) throws XmlException, IOException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(url, RcjhzMxDocument.type, null);
      }

      public static RcjhzMxDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(url, RcjhzMxDocument.type, options);
      }

      /**
       * The stream is read to build the document; the caller still owns the stream and closes it.
       */
      public static RcjhzMxDocument parse(InputStream stream) throws XmlException, IOException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(stream, RcjhzMxDocument.type, null);
      }

      public static RcjhzMxDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(stream, RcjhzMxDocument.type, options);
      }

      public static RcjhzMxDocument parse(Reader reader) throws XmlException, IOException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(reader, RcjhzMxDocument.type, null);
      }

      public static RcjhzMxDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(reader, RcjhzMxDocument.type, options);
      }

      /**
       * Parses from the reader's current position through StAX, so the reader must be positioned
       * where the document content starts.
       */
      public static RcjhzMxDocument parse(XMLStreamReader reader) throws XmlException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(reader, RcjhzMxDocument.type, null);
      }

      public static RcjhzMxDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(reader, RcjhzMxDocument.type, options);
      }

      /**
       * Builds a bound copy from an existing DOM node instead of reading text.
       */
      public static RcjhzMxDocument parse(Node node) throws XmlException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(node, RcjhzMxDocument.type, null);
      }

      public static RcjhzMxDocument parse(Node node, XmlOptions options) throws XmlException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(node, RcjhzMxDocument.type, options);
      }

      /**
       * Overload for the XMLBeans XMLInputStream API; XMLStreamException reports errors from that
       * stream.
       */
      public static RcjhzMxDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(stream, RcjhzMxDocument.type, null);
      }

      public static RcjhzMxDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
         return (RcjhzMxDocument)XmlBeans.getContextTypeLoader().parse(stream, RcjhzMxDocument.type, options);
      }

      /**
       * Returns a stream that yields the same events while checking them against the document type
       * as they are read. Nothing is checked until the returned stream is consumed.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, RcjhzMxDocument.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, RcjhzMxDocument.type, options);
      }

      /**
       * Private so the class serves only as a holder for static methods.
       */
      private Factory() {
      }
   }
      /**
       * The record element itself. Its values are read and written through paired accessors: get
       * and set use Java values, while xget and xset use XmlObject wrappers that stay tied to this
       * record.
       */
      public interface RcjhzMx extends XmlObject {
         /**
          * Resolved like the document type but with the handle of the record's element type. It
          * shares the same compiled type system, so both must come from one class loader.
          */
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
                 (ClassRefs.rcjhzMxClass == null
                 ? (ClassRefs.rcjhzMxClass = ClassRefs.classForName("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzMxDocument$RcjhzMx"))
                 : ClassRefs.rcjhzMxClass)
                 .getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC"
               ).resolveHandle("rcjhzmx578felemtype");

         /**
          * Optional child element; check isSetPbZc first, because this returns null when the child
          * is absent.
          */
         PbZcDocument.PbZc getPbZc();

         boolean isSetPbZc();

         void setPbZc(PbZcDocument.PbZc pbZc);

         /**
          * Adds a fresh PbZc child and returns it for filling; use unsetPbZc to remove it again.
          */
         PbZcDocument.PbZc addNewPbZc();

         void unsetPbZc();

         /**
          * Returns the identifier as a plain string. xgetRcjId returns it as the restricted RcjId
          * type, so the schema's restriction can be checked with validate.
          */
         String getRcjId();

         RcjhzMxDocument.RcjhzMx.RcjId xgetRcjId();

         void setRcjId(String rcjId);

         void xsetRcjId(RcjhzMxDocument.RcjhzMx.RcjId rcjId);

         String getRcjBm();

         XmlString xgetRcjBm();

         void setRcjBm(String rcjBm);

         void xsetRcjBm(XmlString rcjBm);

         String getName();

         XmlString xgetName();

         void setName(String name);

         void xsetName(XmlString name);

         String getGgxh();

         XmlString xgetGgxh();

         void setGgxh(String ggxh);

         void xsetGgxh(XmlString ggxh);

         String getDw();

         XmlString xgetDw();

         void setDw(String dw);

         void xsetDw(XmlString dw);

         /**
          * BigDecimal keeps the decimal text exact, for example 12.50 stays 12.50 rather than
          * becoming a binary double.
          */
         BigDecimal getDj();

         XmlDecimal xgetDj();

         void setDj(BigDecimal dj);

         void xsetDj(XmlDecimal dj);

         BigDecimal getSl();

         XmlDecimal xgetSl();

         void setSl(BigDecimal sl);

         void xsetSl(XmlDecimal sl);

         BigDecimal getHj();

         XmlDecimal xgetHj();

         void setHj(BigDecimal hj);

         void xsetHj(XmlDecimal hj);

         String getCd();

         XmlString xgetCd();

         void setCd(String cd);

         void xsetCd(XmlString cd);

         String getGycs();

         XmlString xgetGycs();

         void setGycs(String gycs);

         void xsetGycs(XmlString gycs);

         /**
          * Returned as BigInteger because the schema base type is an unbounded integer. xgetRcjlb
          * gives the restricted Rcjlb form.
          */
         BigInteger getRcjlb();

         RcjhzMxDocument.RcjhzMx.Rcjlb xgetRcjlb();

         void setRcjlb(BigInteger rcjlb);

         void xsetRcjlb(RcjhzMxDocument.RcjhzMx.Rcjlb rcjlb);

         /**
          * Boolean flags come back as primitives; use xgetJgbz when the XML value object itself is
          * needed.
          */
         boolean getJgbz();

         XmlBoolean xgetJgbz();

         void setJgbz(boolean jgbz);

         void xsetJgbz(XmlBoolean jgbz);

         boolean getZyclbz();

         XmlBoolean xgetZyclbz();

         void setZyclbz(boolean zyclbz);

         void xsetZyclbz(XmlBoolean zyclbz);

         boolean getZgjbz();

         XmlBoolean xgetZgjbz();

         void setZgjbz(boolean zgjbz);

         void xsetZgjbz(XmlBoolean zgjbz);

         boolean getZcbz();

         XmlBoolean xgetZcbz();

         void setZcbz(boolean zcbz);

         void xsetZcbz(XmlBoolean zcbz);

         /**
          * Offers only newInstance, without parse overloads. Records are normally reached through
          * a parsed RcjhzMxDocument or created with addNewRcjhzMx so that they sit inside a
          * document.
          */
         public static final class Factory {
            public static RcjhzMxDocument.RcjhzMx newInstance() {
               return (RcjhzMx)XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.RcjhzMx.type, null);
            }

            public static RcjhzMxDocument.RcjhzMx newInstance(XmlOptions options) {
               return (RcjhzMx)XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.RcjhzMx.type, options);
            }

            private Factory() {
            }
         }
            /**
             * Restricted string type for the record's identifier; its instances can be validated
             * against the restriction.
             */
            public interface RcjId extends XmlString {
               SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
                       (ClassRefs.rcjIdClass == null
                       ? (ClassRefs.rcjIdClass = ClassRefs.classForName("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzMxDocument$RcjhzMx$RcjId"))
                       : ClassRefs.rcjIdClass)
                       .getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC"
                     ).resolveHandle("rcjidba2battrtype");

               public static final class Factory {
                  /**
                   * Converts a Java value into this simple type through the schema type's own
                   * newValue, without going through the context type loader.
                   */
                  public static RcjhzMxDocument.RcjhzMx.RcjId newValue(Object value) {
                     return (RcjId)RcjhzMxDocument.RcjhzMx.RcjId.type.newValue(value);
                  }

                  public static RcjhzMxDocument.RcjhzMx.RcjId newInstance() {
                     return (RcjId)XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.RcjhzMx.RcjId.type, null);
                  }

                  public static RcjhzMxDocument.RcjhzMx.RcjId newInstance(XmlOptions options) {
                     return (RcjId)XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.RcjhzMx.RcjId.type, options);
                  }

                  private Factory() {
                  }
               }
            }

            /**
             * Restricted integer type for the rcjlb value, used by xgetRcjlb and xsetRcjlb.
             */
            public interface Rcjlb extends XmlInteger {
               SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
                       (ClassRefs.rcjlbClass == null
                       ? (ClassRefs.rcjlbClass = ClassRefs.classForName("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzMxDocument$RcjhzMx$Rcjlb"))
                       : ClassRefs.rcjlbClass)
                       .getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC"
                     ).resolveHandle("rcjlb52e6attrtype");

               public static final class Factory {
                  /**
                   * Builds a typed Rcjlb from a Java value such as a BigInteger; the restriction
                   * is checked only when validate is called.
                   */
                  public static RcjhzMxDocument.RcjhzMx.Rcjlb newValue(Object value) {
                     return (Rcjlb)RcjhzMxDocument.RcjhzMx.Rcjlb.type.newValue(value);
                  }

                  public static RcjhzMxDocument.RcjhzMx.Rcjlb newInstance() {
                     return (Rcjlb)XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.RcjhzMx.Rcjlb.type, null);
                  }

                  public static RcjhzMxDocument.RcjhzMx.Rcjlb newInstance(XmlOptions options) {
                     return (Rcjlb)XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.RcjhzMx.Rcjlb.type, options);
                  }

                  private Factory() {
                  }
               }
            }
         }
      }
