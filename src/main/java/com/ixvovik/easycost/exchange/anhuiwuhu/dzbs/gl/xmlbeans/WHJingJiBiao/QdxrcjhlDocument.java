/*
 * Defines the XMLBeans binding for a document whose root is one qdxrcjhl element, and for that
 * element's complex type, which holds an ordered, repeatable list of QdxrcjhlMxDocument.QdxrcjhlMx
 * entries. Each of the two interfaces has a static SchemaType field. That field is looked up in a
 * compiled schema type system, found through the class loader of the interface's own Class object,
 * which is cached in QdxrcjhlDocumentClasses. The Factory methods pass their input and that
 * SchemaType to the context type loader and cast the result. The input can be a string, file, URL,
 * stream, reader, StAX reader, DOM node or XMLInputStream. Instances are built top down: a
 * document first, then its qdxrcjhl element, then the qdxrcjhlMx entries inside it.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document holding a single "qdxrcjhl" element.
 *
 * This interface represents the content of the XML document.
 */
public interface QdxrcjhlDocument extends XmlObject {

    /**
     * Resolved once, when the interface is initialized. The ternary reuses the Class cached in
     * QdxrcjhlDocumentClasses; on first use it loads the class by its binary name and stores it.
     * That class's loader then locates the named type system, and resolveHandle picks the document
     * type out of it. If the class name cannot be found, classForName throws NoClassDefFoundError
     * with the ClassNotFoundException as its cause, so this interface fails to initialize. Every
     * Factory method below passes this field to the loader, so none of them can work without it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader((QdxrcjhlDocumentClasses.qdxrcjhlDocumentClass != null ? QdxrcjhlDocumentClasses.qdxrcjhlDocumentClass : (QdxrcjhlDocumentClasses.qdxrcjhlDocumentClass = QdxrcjhlDocumentClasses.classForName("com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("qdxrcjhl7511doctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {

        /**
         * Starts a new document of this type. The root qdxrcjhl element is added afterwards
         * through addNewQdxrcjhl or setQdxrcjhl.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument newInstance() {
            // The loader's newInstance returns a plain XmlObject. The cast holds because the
            // instance is created for QdxrcjhlDocument.type itself. The options argument is null,
            // so the loader's defaults apply.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, null);
        }

        /**
         * Same as the no-argument form, except that the caller's options reach the loader. Passing
         * null here gives exactly the call shown in the no-argument version.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument newInstance(XmlOptions options) {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(java.lang.String xmlAsString)
            throws XmlException
        {
            // Parses the text as a document of this type. Malformed XML surfaces as XmlException,
            // and nothing is returned in that case. No options are given, so the loader's default
            // parsing behaviour applies.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, null);
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException
        {
            // The caller's options are passed to the loader unchanged. This is how parse-time
            // settings for a single call are supplied.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(java.io.File file)
            throws XmlException, IOException
        {
            // The loader reads the file itself. Failures to open or read it come out as
            // IOException, kept separate from XmlException, which reports content that cannot be
            // parsed.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, null);
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(java.io.File file, XmlOptions options)
            throws XmlException, IOException
        {
            // Same as the file form above, with the caller's options passed through to the loader.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, options);
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(java.net.URL u)
            throws XmlException, IOException
        {
            // The loader opens and reads the URL. Connection or read failures therefore appear as
            // IOException, and parse failures as XmlException.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, null);
        }

        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(java.net.URL u, XmlOptions options)
            throws XmlException, IOException
        {
            // Same as the URL form above, with the caller's options passed through unchanged.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, options);
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(java.io.InputStream is)
            throws XmlException, IOException
        {
            // A byte stream is handed to the parser, which works out the character encoding from
            // the bytes, as XML parsing does for undecoded input. This method opens nothing, so it
            // also does not close the stream it was given.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, null);
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, IOException
        {
            // Same as the InputStream form above, with the caller's options passed through to the
            // loader.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, options);
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(java.io.Reader r)
            throws XmlException, IOException
        {
            // A Reader supplies characters that are already decoded, so any encoding named in the
            // XML declaration does not change how the text is read.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, null);
        }

        /** @param r the Reader from which to load an xml document */  
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(java.io.Reader r, XmlOptions options)
            throws XmlException, IOException
        {
            // Same as the Reader form above, with the caller's options passed through to the
            // loader.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, options);
        }
        
        /** @param sr the XMLStreamReader to use */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
            // Builds the document from a StAX reader that the caller positions and owns. Only
            // XmlException is declared, because no file or stream is opened here.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, null);
        }

        /** @param sr the XMLStreamReader to use */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
            // Same as the XMLStreamReader form above, with the caller's options passed through to
            // the loader.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, options);
        }
        
        /** @param node the Node to use */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(org.w3c.dom.Node node)
            throws XmlException
        {
            // Builds a typed document from an existing DOM node instead of from text. Content the
            // loader cannot map to this type is reported as XmlException.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, null);
        }

        /** @param node the Node to use */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
            // Same as the Node form above, with the caller's options passed through to the loader.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, options);
        }
        
        /** @param xis the XMLInputStream to use */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Reads from the XMLBeans XMLInputStream API. XMLStreamException thrown while the
            // stream is read is passed on to the caller together with XmlException.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, null);
        }

        /** @param xis the XMLInputStream to use */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same as the XMLInputStream form above, with the caller's options passed through to
            // the loader.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument)
                XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, options);
        }
        
        /** @param xis the XMLInputStream to wrap */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Builds no document. It returns a stream that wraps the given one, so its events are
            // checked against this document type as the caller reads them.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, null);
        }

        /** @param xis the XMLInputStream to wrap */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same wrapping as above, with the caller's options passed to the loader for the
            // check.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.type, options);
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "qdxrcjhl" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.Qdxrcjhl getQdxrcjhl();
    
    /**
     * Sets the "qdxrcjhl" element
     */
    void setQdxrcjhl(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.Qdxrcjhl qdxrcjhl);
    
    /**
     * Appends and returns a new empty "qdxrcjhl" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.Qdxrcjhl addNewQdxrcjhl();
    
    /**
     * The qdxrcjhl element.
     *
     * This is a complex type.
     */
    public interface Qdxrcjhl extends XmlObject
    {
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This nested Factory offers only newInstance, with no parse methods. Parsed content
             * of this element type is reached through its document, for example with getQdxrcjhl
             * after QdxrcjhlDocument.Factory.parse.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.Qdxrcjhl newInstance() {
              // Creates a standalone qdxrcjhl element from the Qdxrcjhl type field declared after
              // this class. It can be attached to a document with setQdxrcjhl, or filled with
              // entries through addNewQdxrcjhlMx or insertNewQdxrcjhlMx.
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.Qdxrcjhl) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.Qdxrcjhl.type, null );
            }
            
            /**
             * Same as the no-argument form, with the caller's options passed to the loader.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.Qdxrcjhl newInstance(XmlOptions options) {
              // The cast holds because the object is created for Qdxrcjhl.type, just as the
              // document factory relies on QdxrcjhlDocument.type.
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.Qdxrcjhl) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument.Qdxrcjhl.type, options );
            }
            
            /**
             * Prevents instances, as with the outer Factory.
             */
            private Factory() { } // No instance of this class allowed
        }
        /**
         * Follows the same lookup pattern as the document type, with its own cached Class field.
         * The binary name uses '$' because Qdxrcjhl is nested inside QdxrcjhlDocument, and
         * Class.forName needs that form. Both handles are resolved from the same type system name,
         * so the document type and this element type must come from one compiled schema set.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader((QdxrcjhlDocumentClasses.qdxrcjhlDocumentQdxrcjhlClass != null ? QdxrcjhlDocumentClasses.qdxrcjhlDocumentQdxrcjhlClass : (QdxrcjhlDocumentClasses.qdxrcjhlDocumentQdxrcjhlClass = QdxrcjhlDocumentClasses.classForName("com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument$Qdxrcjhl"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("qdxrcjhlbe6delemtype");
        
        /**
         * Gets array of all "qdxrcjhlMx" elements
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx[] getQdxrcjhlMxArray();
        
        /**
         * Gets ith "qdxrcjhlMx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx getQdxrcjhlMxArray(int i);
        
        /**
         * Returns number of "qdxrcjhlMx" element
         */
        int sizeOfQdxrcjhlMxArray();
        
        /**
         * Sets array of all "qdxrcjhlMx" element
         */
        void setQdxrcjhlMxArray(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx[] qdxrcjhlMxArray);
        
        /**
         * Sets ith "qdxrcjhlMx" element
         */
        void setQdxrcjhlMxArray(int i, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx qdxrcjhlMx);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "qdxrcjhlMx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx insertNewQdxrcjhlMx(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "qdxrcjhlMx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx addNewQdxrcjhlMx();
        
        /**
         * Removes the ith "qdxrcjhlMx" element
         */
        void removeQdxrcjhlMx(int i);
        
    }
}
