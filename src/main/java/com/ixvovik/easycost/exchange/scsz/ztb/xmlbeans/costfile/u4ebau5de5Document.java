/*
 * Gives typed access to an XMLBeans document whose root element is 人工, of type
 * u8ba1u65e5u5de5u9879u76ee, and creates, parses or stream-validates such documents. The type
 * constant is resolved once from a compiled schema type system. That system is found through the
 * class loader of this interface, whose Class object is cached in ManualDocumentHelper. Every
 * Factory method passes that constant to the thread's context type loader, so each result is bound
 * to this document type. A class that cannot be loaded surfaces as an unchecked
 * NoClassDefFoundError, not as a checked exception.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extending XmlObject means every instance also offers the generic XMLBeans cursor, validation and
 * save operations alongside the element accessors declared here.
 */
public interface u4ebau5de5Document extends XmlObject {
    /**
     * As an interface field this is implicitly public static final, and it is evaluated when the
     * interface is first initialized, for example by the first Factory call. The ternary loads the
     * Class by name only while ManualDocumentHelper.manualDocumentClass is null, stores it there
     * and reuses it on later evaluations. The class loader of that Class locates the named type
     * system, and resolveHandle selects this document type from it. If initialization throws, the
     * language marks the interface as failed, and later uses raise NoClassDefFoundError.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (((ManualDocumentHelper.manualDocumentClass == null)
                    ? (ManualDocumentHelper.manualDocumentClass = ManualDocumentHelper.loadClass("com.ixvovik." +
                    "easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document")) :
                    ManualDocumentHelper.manualDocumentClass)
            ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
            .resolveHandle("\u4eba\u5de5b4a4doctype");

    /**
     * In XMLBeans the returned object is a live view of the element inside this document, so edits
     * made through it change the document itself.
     */
    u8ba1u65e5u5de5u9879u76ee get人工();

    /**
     * XMLBeans copies the content of value into this document's element rather than attaching the
     * passed object, so later changes to value are not reflected here.
     */
    void set人工(u8ba1u65e5u5de5u9879u76ee value);

    /**
     * A typical build order is Factory.newInstance(), then this call, then filling in the returned
     * object, which already sits inside the document.
     */
    u8ba1u65e5u5de5u9879u76ee addNew人工();

    /**
     * Holds static methods only. Each method goes through XmlBeans.getContextTypeLoader(), so
     * resolving and instantiating types depends on the current thread's context class loader.
     */
    final class Factory {
        /**
         * Passing null for the options means the loader's defaults apply; the result is an empty
         * document with no root element yet.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document newInstance() {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, but the caller's XmlOptions control how the instance is
         * created.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document newInstance(XmlOptions options) {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(java.lang.String xmlAsString)
                throws XmlException {
            // Supplying type makes the loader check that the root element belongs to this document
            // type. A mismatch is reported as XmlException, so the cast only ever receives the
            // expected type.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            // Same parse, with caller-supplied XmlOptions governing how the text is read.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(java.io.File file)
                throws XmlException, java.io.IOException {
            // Reads the whole file. Read failures surface as IOException, while malformed XML or a
            // wrong root element surfaces as XmlException.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * The loader opens the URL and reads its content before parsing, so both network and XML
         * failures can occur here.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(java.net.URL u)
                throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Parses raw bytes, so the character encoding is taken from the XML content itself rather
         * than chosen by the caller.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(java.io.InputStream is)
                throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * A Reader delivers characters that are already decoded, so any encoding named in the XML
         * declaration does not control decoding.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(java.io.Reader r)
                throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Builds the document from StAX events pulled from sr.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Builds the document from a DOM node, with the same root-type check as the other parse
         * overloads.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(org.w3c.dom.Node node)
                throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Parses from the XMLBeans-specific XMLInputStream event API. Stream errors there are
         * declared as XMLStreamException, separate from XmlException.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4ebau5de5Document) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream that checks events against this document type as the caller reads them,
         * instead of building a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Same validating wrapper, with caller options applied to the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
