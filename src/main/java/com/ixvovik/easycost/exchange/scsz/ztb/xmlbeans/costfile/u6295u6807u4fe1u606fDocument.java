/*
 * Binds one XML document type to Java through Apache XmlBeans. The outer document interface holds
 * a single root element of the nested u6295u6807u4fe1u606f type, whose interface offers paired
 * accessors for each child value. Each interface loads a compiled schema type system through its
 * own class loader and resolves a handle into a static SchemaType. Nested Factory classes pass
 * that SchemaType to the thread's context type loader to create or parse instances. Plain get/set
 * methods exchange Java values such as String and BigDecimal, while xget/xset exchange typed
 * XmlObject wrappers for the same content.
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
 * Document-level view holding a single root element, reached through get, set and addNew.
 */
public interface u6295u6807u4fe1u606fDocument extends XmlObject {
    /**
     * Computed once, when the interface is initialized. The cached Class field is filled via
     * ClassLiterals.class$ if it is still null, and that class's loader loads the named schema
     * type system. resolveHandle then picks this document's SchemaType out of it. Any exception
     * thrown here surfaces as a class initialization error on first use of the interface.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document
            == null
            ? (ClassLiterals.class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document = ClassLiterals.class$("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument"))
            : ClassLiterals.class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
            .resolveHandle("\u6295\u6807\u4fe1\u606fcc39doctype");

    /**
     * Returns the root element view; read its values through that view's own accessors.
     */
    public u6295u6807u4fe1u606f get投标信息();

    public void set投标信息(u6295u6807u4fe1u606f u6295u6807u4fe1u606f);

    /**
     * Creates a new, empty root element in this document and returns it so the setters below can
     * fill it.
     */
    public u6295u6807u4fe1u606f addNew投标信息();

    /**
     * Root element type. Each child value has up to four accessors: get and set with a Java value,
     * and xget and xset with the typed XmlObject form, which exposes the schema type of that
     * value.
     */
    public static interface u6295u6807u4fe1u606f extends XmlObject {
        /**
         * Same lookup pattern as the document's type field, but it resolves the root element's own
         * SchemaType from the same named type system.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document$投标信息
                == null
                ? (ClassLiterals.class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document$投标信息 = ClassLiterals.class$("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument$u6295u6807u4fe1u606f"))
                : ClassLiterals.class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document$投标信息)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                .resolveHandle("\u6295\u6807\u4fe1\u606f9fedelemtype");

        /**
         * Returns the value as a plain String, while the xget form returns the same content as the
         * nested u6295u6807u4eba type.
         */
        public String get投标人();

        public u6295u6807u4eba xget投标人();

        public void set投标人(String u6295u6807u4eba);

        /**
         * Takes the typed form, so a value built with the nested Factory below can be stored
         * without first converting it to a String.
         */
        public void xset投标人(u6295u6807u4eba u6295u6807u4eba);

        /**
         * String type of its own: it extends XmlString, so its values are strings checked against
         * this type's schema rules rather than just any text.
         */
        public static interface u6295u6807u4eba extends XmlString {
            /**
             * Resolves this nested string type from the same type system as the outer interfaces.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document$投标信息$投标人
                    == null
                    ? (ClassLiterals.class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document$投标信息$投标人 = ClassLiterals.class$("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument$u6295u6807u4fe1u606f$u6295u6807u4eba"))
                    : ClassLiterals.class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document$投标信息$投标人)
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u6295\u6807\u4eba3f3dattrtype");

            /**
             * Creates standalone values of this string type outside any document, for example to
             * pass into xset投标人.
             */
            public static final class Factory {
                /**
                 * Converts an arbitrary Java object, typically a String, into a value of this type
                 * through the SchemaType itself rather than through the context type loader.
                 */
                public static u6295u6807u4eba newValue(Object obj) {
                    return (u6295u6807u4eba) u6295u6807u4eba.type.newValue(obj);
                }

                /**
                 * Empty instance from the thread's context type loader. The cast holds because the
                 * loader is asked for exactly this SchemaType.
                 */
                public static u6295u6807u4eba newInstance() {
                    return (u6295u6807u4eba) XmlBeans.getContextTypeLoader().newInstance(u6295u6807u4eba.type, null);
                }

                /**
                 * Same as the no-argument form, but forwards XmlOptions to the loader, where that
                 * form passes null.
                 */
                public static u6295u6807u4eba newInstance(XmlOptions options) {
                    return (u6295u6807u4eba) XmlBeans.getContextTypeLoader().newInstance(u6295u6807u4eba.type, options);
                }

                /**
                 * Private, so Factory serves only as a holder of static methods.
                 */
                private Factory() {
                }
            }
        }

        /**
         * Numeric values come back as BigDecimal, so decimal digits stay exact; for example, 0.1
         * stays 0.1 rather than becoming a nearby double. The xget form returns the
         * u6570u503cu7c7bu578b2 wrapper, which every numeric field here shares.
         */
        public BigDecimal get投标总报价();

        public u6570u503cu7c7bu578b2 xget投标总报价();

        public void set投标总报价(BigDecimal u6295u6807u603bu62a5u4ef7);

        public void xset投标总报价(u6570u503cu7c7bu578b2 u6295u6807u603bu62a5u4ef7);

        /**
         * Follows the same four-method pattern as the field above, with the same
         * u6570u503cu7c7bu578b2 wrapper.
         */
        public BigDecimal get分部分项清单项目费();

        public u6570u503cu7c7bu578b2 xget分部分项清单项目费();

        public void set分部分项清单项目费(BigDecimal u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39);

        public void xset分部分项清单项目费(u6570u503cu7c7bu578b2 u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39);

        public BigDecimal get措施项目费();

        public u6570u503cu7c7bu578b2 xget措施项目费();

        public void set措施项目费(BigDecimal u63aau65bdu9879u76eeu8d39);

        public void xset措施项目费(u6570u503cu7c7bu578b2 u63aau65bdu9879u76eeu8d39);

        public BigDecimal get其他项目费();

        public u6570u503cu7c7bu578b2 xget其他项目费();

        public void set其他项目费(BigDecimal u5176u4ed6u9879u76eeu8d39);

        public void xset其他项目费(u6570u503cu7c7bu578b2 u5176u4ed6u9879u76eeu8d39);

        public BigDecimal get规费();

        public u6570u503cu7c7bu578b2 xget规费();

        public void set规费(BigDecimal u89c4u8d39);

        public void xset规费(u6570u503cu7c7bu578b2 u89c4u8d39);

        public BigDecimal get税金();

        public u6570u503cu7c7bu578b2 xget税金();

        public void set税金(BigDecimal u7a0eu91d1);

        public void xset税金(u6570u503cu7c7bu578b2 u7a0eu91d1);

        public BigDecimal get安全文明施工费();

        public u6570u503cu7c7bu578b2 xget安全文明施工费();

        public void set安全文明施工费(BigDecimal u5b89u5168u6587u660eu65bdu5de5u8d39);

        public void xset安全文明施工费(u6570u503cu7c7bu578b2 u5b89u5168u6587u660eu65bdu5de5u8d39);

        public BigDecimal get材料暂估总价();

        public u6570u503cu7c7bu578b2 xget材料暂估总价();

        public void set材料暂估总价(BigDecimal u6750u6599u6682u4f30u603bu4ef7);

        public void xset材料暂估总价(u6570u503cu7c7bu578b2 u6750u6599u6682u4f30u603bu4ef7);

        public BigDecimal get专业工程暂估总价();

        public u6570u503cu7c7bu578b2 xget专业工程暂估总价();

        public void set专业工程暂估总价(BigDecimal u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7);

        public void xset专业工程暂估总价(u6570u503cu7c7bu578b2 u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7);

        /**
         * Unlike the fields with a nested type, this one uses plain XmlString for xget/xset, so no
         * extra type of its own constrains it.
         */
        public String get项目经理();

        public XmlString xget项目经理();

        public void set项目经理(String u9879u76eeu7ecfu7406);

        public void xset项目经理(XmlString u9879u76eeu7ecfu7406);

        public String get工期();

        /**
         * Returns the nested u5de5u671f type rather than plain XmlString, so this value carries
         * its own schema rules.
         */
        public u5de5u671f xget工期();

        public void set工期(String u5de5u671f);

        public void xset工期(u5de5u671f u5de5u671f);

        /**
         * Second nested string type with the same shape as u6295u6807u4eba: its own SchemaType
         * handle and its own Factory.
         */
        public static interface u5de5u671f extends XmlString {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document$投标信息$工期
                    == null
                    ? (ClassLiterals.class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document$投标信息$工期 = ClassLiterals.class$("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument$u6295u6807u4fe1u606f$u5de5u671f"))
                    : ClassLiterals.class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document$投标信息$工期)
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u5de5\u671f1967attrtype");

            /**
             * Builds u5de5u671f values outside a document, used the same way as the Factory for
             * u6295u6807u4eba.
             */
            public static final class Factory {
                public static u5de5u671f newValue(Object obj) {
                    return (u5de5u671f) u5de5u671f.type.newValue(obj);
                }

                public static u5de5u671f newInstance() {
                    return (u5de5u671f) XmlBeans.getContextTypeLoader().newInstance(u5de5u671f.type, null);
                }

                public static u5de5u671f newInstance(XmlOptions options) {
                    return (u5de5u671f) XmlBeans.getContextTypeLoader().newInstance(u5de5u671f.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Another numeric field sharing the u6570u503cu7c7bu578b2 wrapper with the others.
         */
        public BigDecimal get投标保证金();

        public u6570u503cu7c7bu578b2 xget投标保证金();

        public void set投标保证金(BigDecimal u6295u6807u4fddu8bc1u91d1);

        public void xset投标保证金(u6570u503cu7c7bu578b2 u6295u6807u4fddu8bc1u91d1);

        /**
         * This and the remaining text fields use plain XmlString wrappers rather than a nested
         * type.
         */
        public String get质量承诺();

        public XmlString xget质量承诺();

        public void set质量承诺(String u8d28u91cfu627fu8bfa);

        public void xset质量承诺(XmlString u8d28u91cfu627fu8bfa);

        public String get担保类型();

        public XmlString xget担保类型();

        public void set担保类型(String u62c5u4fddu7c7bu578b);

        public void xset担保类型(XmlString u62c5u4fddu7c7bu578b);

        public String get投标人法定代表人或其授权人();

        public XmlString xget投标人法定代表人或其授权人();

        public void set投标人法定代表人或其授权人(String u6295u6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba);

        public void xset投标人法定代表人或其授权人(XmlString u6295u6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba);

        /**
         * Creates a root element standing alone. This Factory has no parse methods, so reading
         * from XML goes through the document Factory and then its get method.
         */
        public static final class Factory {
            public static u6295u6807u4fe1u606f newInstance() {
                return (u6295u6807u4fe1u606f) XmlBeans.getContextTypeLoader().newInstance(u6295u6807u4fe1u606f.type, null);
            }

            public static u6295u6807u4fe1u606f newInstance(XmlOptions options) {
                return (u6295u6807u4fe1u606f) XmlBeans.getContextTypeLoader().newInstance(u6295u6807u4fe1u606f.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Entry point for whole documents. Each method passes u6295u6807u4fe1u606fDocument.type to the
     * context type loader and casts the result. The overloads that take XmlOptions forward them,
     * and the others pass null.
     */
    public static final class Factory {
        /**
         * Produces an empty document; call addNew投标信息 on it before setting any value.
         */
        public static u6295u6807u4fe1u606fDocument newInstance() {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().newInstance(u6295u6807u4fe1u606fDocument.type, null);
        }

        public static u6295u6807u4fe1u606fDocument newInstance(XmlOptions options) {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().newInstance(u6295u6807u4fe1u606fDocument.type, options);
        }

        /**
         * Parses XML text held in memory; malformed XML raises XmlException.
         */
        public static u6295u6807u4fe1u606fDocument parse(String xmlAsString) throws XmlException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, u6295u6807u4fe1u606fDocument.type, null);
        }

        public static u6295u6807u4fe1u606fDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, u6295u6807u4fe1u606fDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads also declare IOException, for failures
         * while reading the source.
         */
        public static u6295u6807u4fe1u606fDocument parse(File file) throws XmlException, IOException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(file, u6295u6807u4fe1u606fDocument.type, null);
        }

        public static u6295u6807u4fe1u606fDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(file, u6295u6807u4fe1u606fDocument.type, options);
        }

        public static u6295u6807u4fe1u606fDocument parse(URL u) throws XmlException, IOException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(u, u6295u6807u4fe1u606fDocument.type, null);
        }

        public static u6295u6807u4fe1u606fDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(u, u6295u6807u4fe1u606fDocument.type, options);
        }

        public static u6295u6807u4fe1u606fDocument parse(InputStream is) throws XmlException, IOException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(is, u6295u6807u4fe1u606fDocument.type, null);
        }

        public static u6295u6807u4fe1u606fDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(is, u6295u6807u4fe1u606fDocument.type, options);
        }

        public static u6295u6807u4fe1u606fDocument parse(Reader r) throws XmlException, IOException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(r, u6295u6807u4fe1u606fDocument.type, null);
        }

        public static u6295u6807u4fe1u606fDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(r, u6295u6807u4fe1u606fDocument.type, options);
        }

        /**
         * Reads from a StAX reader. It declares only XmlException, unlike the overloads for byte
         * and character sources.
         */
        public static u6295u6807u4fe1u606fDocument parse(XMLStreamReader sr) throws XmlException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(sr, u6295u6807u4fe1u606fDocument.type, null);
        }

        public static u6295u6807u4fe1u606fDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(sr, u6295u6807u4fe1u606fDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from raw text.
         */
        public static u6295u6807u4fe1u606fDocument parse(Node node) throws XmlException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(node, u6295u6807u4fe1u606fDocument.type, null);
        }

        public static u6295u6807u4fe1u606fDocument parse(Node node, XmlOptions options) throws XmlException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(node, u6295u6807u4fe1u606fDocument.type, options);
        }

        /**
         * The overloads for the XmlBeans XMLInputStream also declare that stream's
         * XMLStreamException.
         */
        public static u6295u6807u4fe1u606fDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(xis, u6295u6807u4fe1u606fDocument.type, null);
        }

        public static u6295u6807u4fe1u606fDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (u6295u6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse(xis, u6295u6807u4fe1u606fDocument.type, options);
        }

        /**
         * Builds no document; it returns a stream that checks the events of xis against this
         * document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u6295u6807u4fe1u606fDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u6295u6807u4fe1u606fDocument.type, options);
        }

        /**
         * Private, so Factory only groups static methods and is never instantiated.
         */
        private Factory() {
        }
    }
}
