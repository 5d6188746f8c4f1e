/*
 * Binds one XML document type and its root element to typed Java objects through Apache XmlBeans.
 * The outer document interface holds a single ExpressElement root, reached through get, set and
 * addNew; the nested ExpressElement interface gives typed access to orderNumber, express, quantity
 * as a double, kind as a BigInteger, and remark, each in a plain-value form and an XmlString,
 * XmlDouble or XmlInteger form. Only remark can be tested with isSet and removed with unset. Both
 * interfaces look up their SchemaType once, when each is first initialized, from the same compiled
 * type system. Each Factory method hands that type to the context type loader, so every object
 * created or parsed here carries the matching schema type.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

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
 * An XML document.
 */
public interface ExpressElementDocument extends XmlObject {
    /**
     * The lookup runs while the interface initializes, so the type system named here must be
     * reachable from this interface's class loader before any Factory method or type access can
     * succeed. The element type at the bottom of the file is resolved from the same type system
     * under a different handle.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    ExpressElementDocument.class.
                            getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").
                    resolveHandle("expresselementf645doctype");

    /**
     * Returns the root element of this document; a document from newInstance has no root content
     * until addNewExpressElement or setExpressElement is used.
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement getExpressElement();

    /**
     * Sets the root from an ExpressElement built elsewhere, for example one from
     * ExpressElement.Factory.newInstance; to build the root in place, use addNewExpressElement
     * instead.
     */
    void setExpressElement(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement expressElement);

    /**
     * Creates an empty root inside this document and returns it, so values set on the returned
     * object become part of this document; this is the usual next step after newInstance.
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement addNewExpressElement();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Starts an empty document typed as ExpressElementDocument.type, using default options
         * because null is passed below.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument newInstance() {
            // The context type loader is used rather than this interface's own class loader; the
            // cast matches because the loader is asked for an instance of exactly this type.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, null);
        }

        /**
         * Same result as the no-argument form, except that the caller's options are applied;
         * passing null gives the same call as newInstance().
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument newInstance(XmlOptions options) {
            // Only the options argument differs from the no-argument form above.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, options);
        }

        /**
         * Parses the XML text in the given string.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(String xmlAsString)
                throws XmlException {
            // Text that is not well-formed XML raises XmlException, and no partial document is
            // returned.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, null);
        }

        /**
         * Pass options here to change loading behaviour for this one parse; the no-options form
         * passes null.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            // The same target type is supplied as in every parse overload, so each source kind
            // yields the same document interface.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, options);
        }

        /**
         * Parses the XML text in the given file.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(File file)
                throws XmlException, IOException {
            // The loader opens and reads the file; a missing or unreadable file raises
            // IOException, and bad XML raises XmlException.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, null);
        }

        /**
         * File variant with caller options; both checked exceptions are declared, as in the form
         * without options.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            // Passing null options here behaves like the single-argument file form.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, options);
        }

        /**
         * Parses the XML text in the given URL.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(URL u)
                throws XmlException, IOException {
            // The content is fetched from the URL during the call, so network or access failures
            // raise IOException.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, null);
        }

        /**
         * URL variant that also applies the caller's options.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            // Only the options argument differs from the URL form above.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, options);
        }

        /**
         * Parses the XML text in the given InputStream.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(InputStream is)
                throws XmlException, IOException {
            // Bytes are read from the stream's current position; the XML declaration's encoding
            // guides how they are decoded.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, null);
        }

        /**
         * InputStream variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            // Only the options argument differs from the InputStream form above.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, options);
        }

        /**
         * Parses the XML text in the given Reader.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(Reader r)
                throws XmlException, IOException {
            // A Reader supplies characters that are already decoded, so the caller's choice of
            // charset, not the XML declaration, decides the text that is parsed.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, null);
        }

        /**
         * Reader variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            // Only the options argument differs from the Reader form above.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, options);
        }

        /**
         * Parses the XML text in the given XMLStreamReader.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(XMLStreamReader sr)
                throws XmlException {
            // Reads events from a StAX XMLStreamReader; unlike the file, URL, stream and Reader
            // forms, this one declares only XmlException.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, null);
        }

        /**
         * StAX variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            // Only the options argument differs from the StAX form above.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, options);
        }

        /**
         * Parses the XML text in the given Node.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(Node node)
                throws XmlException {
            // Starts from an existing DOM node instead of text, so no character decoding takes
            // place here; like the StAX form, it declares only XmlException.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, null);
        }

        /**
         * DOM variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(Node node, XmlOptions options)
                throws XmlException {
            // Only the options argument differs from the DOM form above.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, options);
        }

        /**
         * Parses the XML in the given XMLInputStream.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // XMLInputStream is the XmlBeans stream type imported above, not StAX, and it brings
            // its own XMLStreamException in addition to XmlException.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, null);
        }

        /**
         * XMLInputStream variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            // Only the options argument differs from the XMLInputStream form above.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, options);
        }

        /**
         * Wraps the given XMLInputStream in one that validates against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Does not build a document; it returns a wrapping stream whose events are checked
            // against this document type as they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, null);
        }

        /**
         * Validating-wrapper variant that also applies the caller's options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            // Only the options argument differs from the wrapper form above.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.type, options);
        }

        /**
         * The private constructor stops anyone from creating a Factory, since every member is
         * static.
         */
        private Factory() {
        } // No instance
    }

    /**
     * An XML ExpressElement.
     */
    public interface ExpressElement extends XmlObject {
        /**
         * Resolved on its own handle, separate from the document type above; the element Factory
         * below passes this type to the loader.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        ExpressElement.class.
                                getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").
                        resolveHandle("expresselementb72delemtype");

        /**
         * Gets the orderNumber
         */
        java.lang.String getOrderNumber();

        /**
         * Gets (as xml) the orderNumber
         */
        org.apache.xmlbeans.XmlString xgetOrderNumber();

        /**
         * Sets the orderNumber
         */
        void setOrderNumber(java.lang.String orderNumber);

        /**
         * Sets (as xml) the orderNumber
         */
        void xsetOrderNumber(org.apache.xmlbeans.XmlString orderNumber);

        /**
         * Gets the express
         */
        java.lang.String getExpress();

        /**
         * Gets (as xml) the express
         */
        org.apache.xmlbeans.XmlString xgetExpress();

        /**
         * Sets the express
         */
        void setExpress(java.lang.String express);

        /**
         * Sets (as xml) the express
         */
        void xsetExpress(org.apache.xmlbeans.XmlString express);

        /**
         * Gets the quantity
         */
        double getQuantity();

        /**
         * Gets (as xml) the quantity
         */
        org.apache.xmlbeans.XmlDouble xgetQuantity();

        /**
         * Sets the quantity
         */
        void setQuantity(double quantity);

        /**
         * Sets (as xml) the quantity
         */
        void xsetQuantity(org.apache.xmlbeans.XmlDouble quantity);

        /**
         * Gets the kind
         */
        java.math.BigInteger getKind();

        /**
         * Gets (as xml) the kind
         */
        org.apache.xmlbeans.XmlInteger xgetKind();

        /**
         * Sets the kind
         */
        void setKind(java.math.BigInteger kind);

        /**
         * Sets (as xml) the kind
         */
        void xsetKind(org.apache.xmlbeans.XmlInteger kind);

        /**
         * Gets the remark
         */
        java.lang.String getRemark();

        /**
         * Gets (as xml) the remark
         */
        org.apache.xmlbeans.XmlString xgetRemark();

        /**
         * True if the remark is set
         */
        boolean isSetRemark();

        /**
         * Sets the remark
         */
        void setRemark(java.lang.String remark);

        /**
         * Sets (as xml) the remark
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);

        /**
         * Unsets the remark
         */
        void unsetRemark();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates an ExpressElement on its own, outside any document from this file; it can be
             * attached to a document later through setExpressElement.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement newInstance() {
                // Uses the same context type loader as the document Factory, but requests the
                // element type rather than the document type.
                return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement.type, null);
            }

            /**
             * Element variant that also applies the caller's options.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement newInstance(XmlOptions options) {
                // Only the options argument differs from the element newInstance form above.
                return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement.type, options);
            }

            /**
             * As with the document Factory, the private constructor leaves only the static methods
             * usable.
             */
            private Factory() {
            } // No instance
        }
    }
}
