package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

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

/**
 * Document wrapper whose single root element is 索赔与现场签证. Create it with the Factory below, not by
 * implementing this interface.
 */
public interface u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document extends XmlObject {
    u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 get索赔与现场签证();

    void set索赔与现场签证(u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 claimAndSiteVisa);

    /**
     * Adds an empty root element for the caller to fill in.
     */
    u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 addNew索赔与现场签证();

    public interface u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 extends XmlObject {
        u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868 get索赔计价表();

        void set索赔计价表(u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868 claimPricingTable);

        u7d22u8d54u8ba1u4ef7u8868Document.u7d22u8d54u8ba1u4ef7u8868
                addNew索赔计价表();

        u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868 get现场签证计价表();

        void set现场签证计价表(u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868 siteVisaPricingTable);

        u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868
                addNew现场签证计价表();

        public static final class Factory {
            public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 newInstance() {
                // Null options mean the library defaults. The result is an unattached instance of
                // the nested element type.
                return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1) XmlBeans.getContextTypeLoader().newInstance(u7d22u8d54u4e0eu73b0u573au7b7eu8bc1.type, (XmlOptions) null);
            }

            public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 newInstance(XmlOptions options) {
                return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1) XmlBeans.getContextTypeLoader().newInstance(u7d22u8d54u4e0eu73b0u573au7b7eu8bc1.type, options);
            }

            private Factory() {
            }
        }

        /**
         * Looks up the nested element type in the same type system as the document type, so the
         * two types resolve together. Keep the system name identical in both lookups.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.claimAndSiteVisaClass == null ? (ClassLiterals.claimAndSiteVisaClass = ClassLiterals.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document$u7d22u8d54u4e0eu73b0u573au7b7eu8bc1")) : ClassLiterals.claimAndSiteVisaClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("索赔与现场签证f175elemtype");
    }

    /**
     * Static entry points only. The private constructor blocks instantiation.
     */
    public static final class Factory {
        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document newInstance() {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().newInstance(u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, (XmlOptions) null);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document newInstance(XmlOptions options) {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().newInstance(u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, options);
        }

        /**
         * Every parse overload binds the input to this document type. The overloads without
         * options pass null, which means library defaults. Parse failures surface as XmlException.
         */
        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(String xmlAsString) throws XmlException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, (XmlOptions) null);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, options);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(File file) throws XmlException, IOException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(file, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, (XmlOptions) null);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(file, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, options);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(URL u) throws XmlException, IOException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(u, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, (XmlOptions) null);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(u, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, options);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(InputStream is) throws XmlException, IOException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(is, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, (XmlOptions) null);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(is, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, options);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(Reader r) throws XmlException, IOException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(r, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, (XmlOptions) null);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(r, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, options);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(XMLStreamReader sr) throws XmlException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(sr, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, (XmlOptions) null);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(sr, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, options);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(Node node) throws XmlException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(node, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, (XmlOptions) null);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(Node node, XmlOptions options) throws XmlException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(node, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, options);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(xis, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, (XmlOptions) null);
        }

        public static u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document) XmlBeans.getContextTypeLoader().parse(xis, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, options);
        }

        /**
         * Wraps the stream so its events are checked against this document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.type, options);
        }

        private Factory() {
        }
    }

    /**
     * Resolved once, when the interface initializes, through the class loader that loaded this
     * interface, so the named type system must be reachable from that same loader. The cached
     * Class is not guarded; two threads racing here both get the same Class object from
     * Class.forName.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.documentClass == null ? (ClassLiterals.documentClass = ClassLiterals.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document")) : ClassLiterals.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("索赔与现场签证a650doctype");
}
