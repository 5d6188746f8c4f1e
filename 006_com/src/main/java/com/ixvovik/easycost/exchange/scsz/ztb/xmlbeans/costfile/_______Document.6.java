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
public interface 索赔与现场签证Document extends XmlObject {
    索赔与现场签证 get索赔与现场签证();

    void set索赔与现场签证(索赔与现场签证 claimAndSiteVisa);

    /**
     * Adds an empty root element for the caller to fill in.
     */
    索赔与现场签证 addNew索赔与现场签证();

    public interface 索赔与现场签证 extends XmlObject {
        索赔计价表Document.索赔计价表 get索赔计价表();

        void set索赔计价表(索赔计价表Document.索赔计价表 claimPricingTable);

        索赔计价表Document.索赔计价表
                addNew索赔计价表();

        现场签证计价表Document.现场签证计价表 get现场签证计价表();

        void set现场签证计价表(现场签证计价表Document.现场签证计价表 siteVisaPricingTable);

        现场签证计价表Document.现场签证计价表
                addNew现场签证计价表();

        public static final class Factory {
            public static 索赔与现场签证 newInstance() {
                // Null options mean the library defaults. The result is an unattached instance of
                // the nested element type.
                return (索赔与现场签证) XmlBeans.getContextTypeLoader().newInstance(索赔与现场签证.type, (XmlOptions) null);
            }

            public static 索赔与现场签证 newInstance(XmlOptions options) {
                return (索赔与现场签证) XmlBeans.getContextTypeLoader().newInstance(索赔与现场签证.type, options);
            }

            private Factory() {
            }
        }

        /**
         * Looks up the nested element type in the same type system as the document type, so the
         * two types resolve together. Keep the system name identical in both lookups.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.claimAndSiteVisaClass == null ? (ClassLiterals.claimAndSiteVisaClass = ClassLiterals.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.索赔与现场签证Document$索赔与现场签证")) : ClassLiterals.claimAndSiteVisaClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("索赔与现场签证f175elemtype");
    }

    /**
     * Static entry points only. The private constructor blocks instantiation.
     */
    public static final class Factory {
        public static 索赔与现场签证Document newInstance() {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().newInstance(索赔与现场签证Document.type, (XmlOptions) null);
        }

        public static 索赔与现场签证Document newInstance(XmlOptions options) {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().newInstance(索赔与现场签证Document.type, options);
        }

        /**
         * Every parse overload binds the input to this document type. The overloads without
         * options pass null, which means library defaults. Parse failures surface as XmlException.
         */
        public static 索赔与现场签证Document parse(String xmlAsString) throws XmlException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 索赔与现场签证Document.type, (XmlOptions) null);
        }

        public static 索赔与现场签证Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 索赔与现场签证Document.type, options);
        }

        public static 索赔与现场签证Document parse(File file) throws XmlException, IOException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(file, 索赔与现场签证Document.type, (XmlOptions) null);
        }

        public static 索赔与现场签证Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(file, 索赔与现场签证Document.type, options);
        }

        public static 索赔与现场签证Document parse(URL u) throws XmlException, IOException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(u, 索赔与现场签证Document.type, (XmlOptions) null);
        }

        public static 索赔与现场签证Document parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(u, 索赔与现场签证Document.type, options);
        }

        public static 索赔与现场签证Document parse(InputStream is) throws XmlException, IOException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(is, 索赔与现场签证Document.type, (XmlOptions) null);
        }

        public static 索赔与现场签证Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(is, 索赔与现场签证Document.type, options);
        }

        public static 索赔与现场签证Document parse(Reader r) throws XmlException, IOException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(r, 索赔与现场签证Document.type, (XmlOptions) null);
        }

        public static 索赔与现场签证Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(r, 索赔与现场签证Document.type, options);
        }

        public static 索赔与现场签证Document parse(XMLStreamReader sr) throws XmlException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(sr, 索赔与现场签证Document.type, (XmlOptions) null);
        }

        public static 索赔与现场签证Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(sr, 索赔与现场签证Document.type, options);
        }

        public static 索赔与现场签证Document parse(Node node) throws XmlException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(node, 索赔与现场签证Document.type, (XmlOptions) null);
        }

        public static 索赔与现场签证Document parse(Node node, XmlOptions options) throws XmlException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(node, 索赔与现场签证Document.type, options);
        }

        public static 索赔与现场签证Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(xis, 索赔与现场签证Document.type, (XmlOptions) null);
        }

        public static 索赔与现场签证Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (索赔与现场签证Document) XmlBeans.getContextTypeLoader().parse(xis, 索赔与现场签证Document.type, options);
        }

        /**
         * Wraps the stream so its events are checked against this document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 索赔与现场签证Document.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 索赔与现场签证Document.type, options);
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
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.documentClass == null ? (ClassLiterals.documentClass = ClassLiterals.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.索赔与现场签证Document")) : ClassLiterals.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("索赔与现场签证a650doctype");
}
