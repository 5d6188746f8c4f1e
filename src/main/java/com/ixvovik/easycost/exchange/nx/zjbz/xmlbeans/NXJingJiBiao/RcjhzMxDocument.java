/*
 * Binds the RcjhzMx element, one entry of the Rcjhz list, to typed Java objects through Apache
 * XmlBeans. RcjhzMxDocument can parse or create a standalone document rooted at one RcjhzMx, while
 * RcjhzMx exposes an optional PbZc child and a set of scalar fields. Each scalar field has four
 * accessors: get and set work with plain Java values, while xget and xset work with XmlBeans typed
 * objects that keep schema type information. Two fields use their own nested simple types, RcjId
 * over strings and Rcjlb over integers, each resolved from the same type system as the other
 * types.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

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
 * Standalone document whose root is a single RcjhzMx; Rcjhz returns the same RcjhzMx type from its
 * list accessors, so an entry reached by either path has this interface.
 */
public interface RcjhzMxDocument extends XmlObject {
    /**
     * Resolved by handle from the same type system the Rcjhz types use, when this interface is
     * first loaded.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
                    RcjhzMxDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
            .resolveHandle("rcjhzmxc37ddoctype");

    /**
     * Root entry of this document; a document made by Factory.newInstance has none until
     * setRcjhzMx or addNewRcjhzMx supplies one.
     */
    public RcjhzMx getRcjhzMx();
    public void setRcjhzMx(RcjhzMx rcjhzMx);
    /**
     * Creates an empty root entry in place and returns it for filling.
     */
    public RcjhzMx addNewRcjhzMx();

    /**
     * Each method pairs a source with RcjhzMxDocument.type and passes null options when none are
     * given, as the Rcjhz document factory does.
     */
    public static final class Factory {
        public static RcjhzMxDocument newInstance() {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.type, null);
        }

        public static RcjhzMxDocument newInstance(XmlOptions options) {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.type, options);
        }

        /**
         * Suits a single entry held as text, as long as its root element is RcjhzMx.
         */
        public static RcjhzMxDocument parse(String xmlAsString) throws XmlException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, RcjhzMxDocument.type, null);
        }

        public static RcjhzMxDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, RcjhzMxDocument.type, options);
        }

        /**
         * Reading from a file, URL, stream or reader can fail on I/O as well as on XML, hence
         * IOException.
         */
        public static RcjhzMxDocument parse(File file) throws XmlException, IOException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(file, RcjhzMxDocument.type, null);
        }

        public static RcjhzMxDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(file, RcjhzMxDocument.type, options);
        }

        public static RcjhzMxDocument parse(URL u) throws XmlException, IOException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(u, RcjhzMxDocument.type, null);
        }

        public static RcjhzMxDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(u, RcjhzMxDocument.type, options);
        }

        public static RcjhzMxDocument parse(InputStream is) throws XmlException, IOException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(is, RcjhzMxDocument.type, null);
        }

        public static RcjhzMxDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(is, RcjhzMxDocument.type, options);
        }

        public static RcjhzMxDocument parse(Reader r) throws XmlException, IOException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(r, RcjhzMxDocument.type, null);
        }

        public static RcjhzMxDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(r, RcjhzMxDocument.type, options);
        }

        /**
         * Sources already parsed as StAX or DOM raise only XmlException.
         */
        public static RcjhzMxDocument parse(XMLStreamReader sr) throws XmlException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(sr, RcjhzMxDocument.type, null);
        }

        public static RcjhzMxDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(sr, RcjhzMxDocument.type, options);
        }

        public static RcjhzMxDocument parse(Node node) throws XmlException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(node, RcjhzMxDocument.type, null);
        }

        public static RcjhzMxDocument parse(Node node, XmlOptions options) throws XmlException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(node, RcjhzMxDocument.type, options);
        }

        public static RcjhzMxDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(xis, RcjhzMxDocument.type, null);
        }

        public static RcjhzMxDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (RcjhzMxDocument) XmlBeans.getContextTypeLoader().parse(xis, RcjhzMxDocument.type, options);
        }

        /**
         * Checks events against the entry type while streaming instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RcjhzMxDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RcjhzMxDocument.type, options);
        }

        private Factory() { }
    }

    /**
     * One entry: numeric fields are read as BigDecimal or BigInteger, flags as primitive boolean,
     * and the rest as String.
     */
    public interface RcjhzMx extends XmlObject {
        /**
         * Own handle in the shared type system; RcjhzMx.Factory uses it to build detached entries.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                            RcjhzMxDocument.RcjhzMx.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
                    .resolveHandle("rcjhzmx578felemtype");

        /**
         * PbZc is the only member with isSet and unset methods: check isSetPbZc before getPbZc,
         * use addNewPbZc to create it empty and unsetPbZc to remove it.
         */
        public PbZcDocument.PbZc getPbZc();
        public boolean isSetPbZc();
        public void setPbZc(PbZcDocument.PbZc pbZc);
        public PbZcDocument.PbZc addNewPbZc();
        public void unsetPbZc();

        /**
         * getRcjId returns the plain string, while xgetRcjId returns a value whose schema type is
         * RcjId.type rather than the generic string type; xsetRcjId takes such a value, for
         * example one made by RcjId.Factory.newValue.
         */
        public String getRcjId();
        public RcjhzMxDocument.RcjhzMx.RcjId xgetRcjId();
        public void setRcjId(String rcjId);
        public void xsetRcjId(RcjhzMxDocument.RcjhzMx.RcjId rcjId);

        /**
         * RcjBm, Name, Ggxh, Dw, Cd and Gycs use the generic XmlString type for xget and xset, so
         * none has a field-specific type.
         */
        public String getRcjBm();
        public XmlString xgetRcjBm();
        public void setRcjBm(String rcjBm);
        public void xsetRcjBm(XmlString rcjBm);

        public String getName();
        public XmlString xgetName();
        public void setName(String name);
        public void xsetName(XmlString name);

        public String getGgxh();
        public XmlString xgetGgxh();
        public void setGgxh(String ggxh);
        public void xsetGgxh(XmlString ggxh);

        public String getDw();
        public XmlString xgetDw();
        public void setDw(String dw);
        public void xsetDw(XmlString dw);

        /**
         * Dj, Sl and Hj are decimal fields set independently of one another; this interface
         * computes none of them from the others.
         */
        public BigDecimal getDj();
        public XmlDecimal xgetDj();
        public void setDj(BigDecimal dj);
        public void xsetDj(XmlDecimal dj);

        public BigDecimal getSl();
        public XmlDecimal xgetSl();
        public void setSl(BigDecimal sl);
        public void xsetSl(XmlDecimal sl);

        public BigDecimal getHj();
        public XmlDecimal xgetHj();
        public void setHj(BigDecimal hj);
        public void xsetHj(XmlDecimal hj);

        public String getCd();
        public XmlString xgetCd();
        public void setCd(String cd);
        public void xsetCd(XmlString cd);

        public String getGycs();
        public XmlString xgetGycs();
        public void setGycs(String gycs);
        public void xsetGycs(XmlString gycs);

        /**
         * Read as BigInteger rather than int, so large values are not narrowed; xgetRcjlb returns
         * the Rcjlb typed value, based on XmlInteger.
         */
        public BigInteger getRcjlb();
        public RcjhzMxDocument.RcjhzMx.Rcjlb xgetRcjlb();
        public void setRcjlb(BigInteger rcjlb);
        public void xsetRcjlb(RcjhzMxDocument.RcjhzMx.Rcjlb rcjlb);

        /**
         * These four flags return primitive boolean and, unlike PbZc, have no isSet or unset
         * methods, so get alone cannot show whether a flag was written or left out.
         */
        public boolean getJgbz();
        public XmlBoolean xgetJgbz();
        public void setJgbz(boolean jgbz);
        public void xsetJgbz(XmlBoolean jgbz);

        public boolean getZyclbz();
        public XmlBoolean xgetZyclbz();
        public void setZyclbz(boolean zyclbz);
        public void xsetZyclbz(XmlBoolean zyclbz);

        public boolean getZgjbz();
        public XmlBoolean xgetZgjbz();
        public void setZgjbz(boolean zgjbz);
        public void xsetZgjbz(XmlBoolean zgjbz);

        public boolean getZcbz();
        public XmlBoolean xgetZcbz();
        public void setZcbz(boolean zcbz);
        public void xsetZcbz(XmlBoolean zcbz);

        /**
         * Creates detached entries bound to RcjhzMx.type, whereas Rcjhz.addNewRcjhzMx creates the
         * entry already inside its parent list.
         */
        public static final class Factory {
            public static RcjhzMxDocument.RcjhzMx newInstance() {
                return (RcjhzMxDocument.RcjhzMx) XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.RcjhzMx.type, null);
            }

            public static RcjhzMxDocument.RcjhzMx newInstance(XmlOptions options) {
                return (RcjhzMxDocument.RcjhzMx) XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.RcjhzMx.type, options);
            }

            private Factory() { }
        }

        /**
         * Simple type of the RcjId field, derived from XmlString; xgetRcjId and xsetRcjId exchange
         * values of this type.
         */
        public interface RcjId extends XmlString {
            /**
             * Resolved from the shared type system by its own handle; newValue below calls it
             * directly rather than going through the context type loader.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(
                                RcjhzMxDocument.RcjhzMx.RcjId.class.getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
                        .resolveHandle("rcjidba2battrtype");

            public static final class Factory {
                /**
                 * Converts a Java object into an RcjId value through the schema type itself,
                 * giving a value ready for xsetRcjId.
                 */
                public static RcjhzMxDocument.RcjhzMx.RcjId newValue(Object obj) {
                    return (RcjhzMxDocument.RcjhzMx.RcjId) type.newValue(obj);
                }

                /**
                 * Creates an empty RcjId value through the context type loader.
                 */
                public static RcjhzMxDocument.RcjhzMx.RcjId newInstance() {
                    return (RcjhzMxDocument.RcjhzMx.RcjId) XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.RcjhzMx.RcjId.type, null);
                }

                public static RcjhzMxDocument.RcjhzMx.RcjId newInstance(XmlOptions options) {
                    return (RcjhzMxDocument.RcjhzMx.RcjId) XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.RcjhzMx.RcjId.type, options);
                }

                private Factory() { } // No instance of this class allowed
            }
        }

        /**
         * Simple type of the Rcjlb field, derived from XmlInteger; xgetRcjlb and xsetRcjlb
         * exchange values of this type.
         */
        public interface Rcjlb extends XmlInteger {
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(
                                RcjhzMxDocument.RcjhzMx.Rcjlb.class.getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
                        .resolveHandle("rcjlb52e6attrtype");

            public static final class Factory {
                /**
                 * Builds an Rcjlb value from a Java object such as a BigInteger, for use with
                 * xsetRcjlb.
                 */
                public static RcjhzMxDocument.RcjhzMx.Rcjlb newValue(Object obj) {
                    return (RcjhzMxDocument.RcjhzMx.Rcjlb) type.newValue(obj);
                }

                /**
                 * Creates an empty Rcjlb value through the context type loader, as RcjId.Factory
                 * does for its own type.
                 */
                public static RcjhzMxDocument.RcjhzMx.Rcjlb newInstance() {
                    return (RcjhzMxDocument.RcjhzMx.Rcjlb) XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.RcjhzMx.Rcjlb.type, null);
                }

                public static RcjhzMxDocument.RcjhzMx.Rcjlb newInstance(XmlOptions options) {
                    return (RcjhzMxDocument.RcjhzMx.Rcjlb) XmlBeans.getContextTypeLoader().newInstance(RcjhzMxDocument.RcjhzMx.Rcjlb.type, options);
                }

                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
