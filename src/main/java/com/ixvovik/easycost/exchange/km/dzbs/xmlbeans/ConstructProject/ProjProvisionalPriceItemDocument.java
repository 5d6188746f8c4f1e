/*
 * Gives typed XmlBeans access to the ProjProvisionalPriceItem XML element, a provisional-price
 * item. The outer document type wraps the root element, and its Factory either creates an empty
 * document or parses one from a string, file, URL, byte stream, Reader, StAX reader, DOM node or
 * XMLInputStream. Each call hands its source and optional XmlOptions to the context type loader
 * together with the static type, then casts the result. The nested element type declares typed and
 * raw (xget/xset) accessors for ItemID, Name, Content, Price, Remark and Sequence; only Content,
 * Price and Remark also have isSet/unset pairs. Both static type fields are resolved from a
 * compiled schema type system, located through the class loader of classes cached in
 * ProjProvisionalPriceItemDocumentClassHelper, before any factory call can run.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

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
import org.w3c.dom.Node;

/**
 * An XML document.
 * 工程暂定价，单价
 */
public interface ProjProvisionalPriceItemDocument extends XmlObject {
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Builds an empty document of this type through the type loader for the thread's context
         * class loader; passing null options means library defaults. The root
         * ProjProvisionalPriceItem element does not exist until setProjProvisionalPriceItem or
         * addNewProjProvisionalPriceItem is called.
         */
        public static ProjProvisionalPriceItemDocument newInstance() {
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().newInstance(ProjProvisionalPriceItemDocument.type, null);
        }

        /**
         * Same as the no-argument form, except that the given options are forwarded unchanged to
         * the loader that builds the empty store.
         */
        public static ProjProvisionalPriceItemDocument newInstance(XmlOptions options) {
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().newInstance(ProjProvisionalPriceItemDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ProjProvisionalPriceItemDocument parse(String xmlAsString)
                throws XmlException {
            // Parses the text as a whole document and types the result with type, which is why the
            // cast to this interface holds. Malformed XML is reported as XmlException, so a caller
            // never gets a partial document back.
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ProjProvisionalPriceItemDocument.type, null);
        }

        public static ProjProvisionalPriceItemDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            // Options variant: the options object that controls parsing, for example loading line
            // numbers, goes to the loader as is.
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ProjProvisionalPriceItemDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ProjProvisionalPriceItemDocument parse(File file)
                throws XmlException, IOException {
            // Reads the document from a file. An unreadable file fails with IOException and bad
            // content fails with XmlException; in both cases nothing is returned.
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(file, ProjProvisionalPriceItemDocument.type, null);
        }

        public static ProjProvisionalPriceItemDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(file, ProjProvisionalPriceItemDocument.type, options);
        }

        public static ProjProvisionalPriceItemDocument parse(URL u)
                throws XmlException, IOException {
            // Fetches and parses the resource at the URL, with the same split between I/O failures
            // and XML failures as the file overloads.
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(u, ProjProvisionalPriceItemDocument.type, null);
        }

        public static ProjProvisionalPriceItemDocument parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(u, ProjProvisionalPriceItemDocument.type, options);
        }

        public static ProjProvisionalPriceItemDocument parse(InputStream is)
                throws XmlException, IOException {
            // Reads raw bytes, so the parser works out the character encoding from the XML
            // declaration or byte order mark, as XML parsing defines.
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(is, ProjProvisionalPriceItemDocument.type, null);
        }

        public static ProjProvisionalPriceItemDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(is, ProjProvisionalPriceItemDocument.type, options);
        }

        public static ProjProvisionalPriceItemDocument parse(Reader r)
                throws XmlException, IOException {
            // Reads already-decoded characters. The Reader has fixed the encoding, so an encoding
            // declaration in the text does not change how the characters are read.
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(r, ProjProvisionalPriceItemDocument.type, null);
        }

        public static ProjProvisionalPriceItemDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(r, ProjProvisionalPriceItemDocument.type, options);
        }

        public static ProjProvisionalPriceItemDocument parse(XMLStreamReader sr)
                throws XmlException {
            // Builds the document from events pulled off a StAX reader. Unlike the stream
            // overloads, it declares only XmlException.
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(sr, ProjProvisionalPriceItemDocument.type, null);
        }

        public static ProjProvisionalPriceItemDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(sr, ProjProvisionalPriceItemDocument.type, options);
        }

        public static ProjProvisionalPriceItemDocument parse(Node node)
                throws XmlException {
            // Loads from a DOM node, for input that already exists as a DOM tree rather than as
            // text or a stream.
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(node, ProjProvisionalPriceItemDocument.type, null);
        }

        public static ProjProvisionalPriceItemDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(node, ProjProvisionalPriceItemDocument.type, options);
        }

        public static ProjProvisionalPriceItemDocument parse(XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Accepts the XmlBeans XMLInputStream event API. Errors from that stream arrive as its
            // own XMLStreamException, which is declared alongside XmlException.
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(xis, ProjProvisionalPriceItemDocument.type, null);
        }

        public static ProjProvisionalPriceItemDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ProjProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(xis, ProjProvisionalPriceItemDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapper around the given stream that checks its events against type as
            // they are read. The caller must consume the returned stream, not the argument, for
            // the checks to happen.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ProjProvisionalPriceItemDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ProjProvisionalPriceItemDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Resolved once, when the interface is initialized. The helper's cached Class is filled on
     * first use, here by loading this interface by name. That class's loader locates the compiled
     * schema type system by the given system name, and resolveHandle selects the document type
     * from it. A missing class surfaces as NoClassDefFoundError with the ClassNotFoundException as
     * its cause, and every Factory method depends on this field.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (ProjProvisionalPriceItemDocumentClassHelper.projProvisionalPriceItemDocumentClass == null ?
                            (ProjProvisionalPriceItemDocumentClassHelper.projProvisionalPriceItemDocumentClass = ProjProvisionalPriceItemDocumentClassHelper.loadClass(
                                    "com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjProvisionalPriceItemDocument"))
                            : ProjProvisionalPriceItemDocumentClassHelper.projProvisionalPriceItemDocumentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("projprovisionalpriceitem80b2doctype");

    /**
     * Gets the "ProjProvisionalPriceItem" element
     */
    ProjProvisionalPriceItem getProjProvisionalPriceItem();

    /**
     * Sets the "ProjProvisionalPriceItem" element
     */
    void setProjProvisionalPriceItem(ProjProvisionalPriceItem projProvisionalPriceItem);

    /**
     * Appends and returns a new empty "ProjProvisionalPriceItem" element
     */
    ProjProvisionalPriceItem addNewProjProvisionalPriceItem();

    /**
     * An XML ProjProvisionalPriceItem.
     * <p/>
     * This is a complex type.
     */
    public interface ProjProvisionalPriceItem extends XmlObject {
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a standalone ProjProvisionalPriceItem value that is not inside any document.
             * To place one under a document root, go through the document's set or addNew methods.
             */
            public static ProjProvisionalPriceItem newInstance()

            {
                return (ProjProvisionalPriceItem) XmlBeans.getContextTypeLoader().newInstance(ProjProvisionalPriceItem.type, null);
            }

            /**
             * Options variant of the element factory. This level has no parse methods, so element
             * values come from here or from a parsed document.
             */
            public static ProjProvisionalPriceItem newInstance(XmlOptions options) {
                return (ProjProvisionalPriceItem) XmlBeans.getContextTypeLoader().newInstance(ProjProvisionalPriceItem.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * Resolved the same way as the document type, but it caches the nested interface's own
         * Class, loaded by its binary name containing '$'. It resolves a different handle from the
         * same named type system, so the document and element types share one schema system.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        (ProjProvisionalPriceItemDocumentClassHelper.projProvisionalPriceItemDocumentProjProvisionalPriceItemClass == null ?
                                (ProjProvisionalPriceItemDocumentClassHelper.projProvisionalPriceItemDocumentProjProvisionalPriceItemClass =
                                        ProjProvisionalPriceItemDocumentClassHelper.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjProvisionalPriceItemDocument$ProjProvisionalPriceItem"))
                                : ProjProvisionalPriceItemDocumentClassHelper.projProvisionalPriceItemDocumentProjProvisionalPriceItemClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("projprovisionalpriceitem07cdelemtype");

        /**
         * Gets the "ItemID" element
         */
        java.math.BigInteger getItemID();

        /**
         * Gets (as xml) the "ItemID" element
         */
        org.apache.xmlbeans.XmlInteger xgetItemID();

        /**
         * Sets the "ItemID" element
         */
        void setItemID(java.math.BigInteger itemID);

        /**
         * Sets (as xml) the "ItemID" element
         */
        void xsetItemID(org.apache.xmlbeans.XmlInteger itemID);

        /**
         * Gets the "Name" element
         */
        java.lang.String getName();

        /**
         * Gets (as xml) the "Name" element
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * Sets the "Name" element
         */
        void setName(java.lang.String name);

        /**
         * Sets (as xml) the "Name" element
         */
        void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * Gets the "Content" element
         */
        java.lang.String getContent();

        /**
         * Gets (as xml) the "Content" element
         */
        org.apache.xmlbeans.XmlString xgetContent();

        /**
         * True if has "Content" element
         */
        boolean isSetContent();

        /**
         * Sets the "Content" element
         */
        void setContent(java.lang.String content);

        /**
         * Sets (as xml) the "Content" element
         */
        void xsetContent(org.apache.xmlbeans.XmlString content);

        /**
         * Unsets the "Content" element
         */
        void unsetContent();

        /**
         * Gets the "Price" element
         */
        java.math.BigDecimal getPrice();

        /**
         * Gets (as xml) the "Price" element
         */
        org.apache.xmlbeans.XmlDecimal xgetPrice();

        /**
         * True if has "Price" element
         */
        boolean isSetPrice();

        /**
         * Sets the "Price" element
         */
        void setPrice(java.math.BigDecimal price);

        /**
         * Sets (as xml) the "Price" element
         */
        void xsetPrice(org.apache.xmlbeans.XmlDecimal price);

        /**
         * Unsets the "Price" element
         */
        void unsetPrice();

        /**
         * Gets the "Remark" element
         */
        java.lang.String getRemark();

        /**
         * Gets (as xml) the "Remark" element
         */
        org.apache.xmlbeans.XmlString xgetRemark();

        /**
         * True if has "Remark" element
         */
        boolean isSetRemark();

        /**
         * Sets the "Remark" element
         */
        void setRemark(java.lang.String remark);

        /**
         * Sets (as xml) the "Remark" element
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);

        /**
         * Unsets the "Remark" element
         */
        void unsetRemark();

        /**
         * Gets the "Sequence" element
         */
        java.math.BigInteger getSequence();

        /**
         * Gets (as xml) the "Sequence" element
         */
        org.apache.xmlbeans.XmlInteger xgetSequence();

        /**
         * Sets the "Sequence" element
         */
        void setSequence(java.math.BigInteger sequence);

        /**
         * Sets (as xml) the "Sequence" element
         */
        void xsetSequence(org.apache.xmlbeans.XmlInteger sequence);
    }
}
