/*
 * Binds an XML document whose root is a qdxdezj element holding an ordered, repeatable list of
 * QdxdezjMx rows, with the row type coming from QdxdezjMxDocument. Both type constants are
 * resolved by handle from the same compiled type system, through the class loader of the interface
 * that declares them. The Factory classes create or parse instances against those constants via
 * the context type loader and cast the result. To read, parse with Factory, call getQdxdezj, then
 * loop from 0 to sizeOfQdxdezjMxArray() calling getQdxdezjMxArray(i). To build, call newInstance,
 * then addNewQdxdezj, then call addNewQdxdezjMx once for each row.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one qdxdezj(@).
 *
 * This is a complex type.
 */
public interface QdxdezjDocument extends XmlObject
{
    /**
     * Resolved once when the interface is initialised; the handle must name the document type in
     * the compiled type system, and the element type below uses the same system name, so both come
     * from one schema compilation.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(QdxdezjDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("qdxdezj8efddoctype");

    /**
     * Gets the "qdxdezj" element
     */
    QdxdezjDocument.Qdxdezj getQdxdezj();

    /**
     * Sets the "qdxdezj" element
     */
    void setQdxdezj( QdxdezjDocument.Qdxdezj qdxdezj );

    /**
     * Appends and returns a new empty "qdxdezj" element
     */
    QdxdezjDocument.Qdxdezj addNewQdxdezj();

    /**
     * An XML qdxdezj(@).
     *
     * This is a complex type.
     */
    public interface Qdxdezj extends XmlObject
    {
        /**
         * Element type, distinct from the document type above: an instance of it is the qdxdezj
         * element itself, with no document node wrapped around it.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Qdxdezj.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("qdxdezj8e8felemtype");

        /**
         * Gets array of all QdxdezjMx elements
         */
        QdxdezjMxDocument.QdxdezjMx[] getQdxdezjMxArray();

        /**
         * Gets ith QdxdezjMx element
         */
        QdxdezjMxDocument.QdxdezjMx getQdxdezjMxArray( int index );

        /**
         * Returns number of QdxdezjMx elements
         */
        int sizeOfQdxdezjMxArray();
        /**
         * Sets array of all QdxdezjMx elements
         */
        void setQdxdezjMxArray( QdxdezjMxDocument.QdxdezjMx[] qdxdezjMxArray );

        /**
         * Sets ith QdxdezjMx element
         */
        void setQdxdezjMxArray( int index, QdxdezjMxDocument.QdxdezjMx qdxdezjMx );

        /**
         * Inserts and returns a new empty value (as xml) as the ith QdxdezjMx element
         */
        QdxdezjMxDocument.QdxdezjMx insertNewQdxdezjMx( int index );

        /**
         * Appends and returns a new empty value (as xml) as the last QdxdezjMx element
         */
        QdxdezjMxDocument.QdxdezjMx addNewQdxdezjMx();

        /**
         * Removes the ith QdxdezjMx element
         */
        void removeQdxdezjMx( int index );

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Builds a standalone qdxdezj element; for a document whose root is this element, use
             * the outer Factory and then addNewQdxdezj.
             */
            public static QdxdezjDocument.Qdxdezj newInstance()
            {
                // Passing null options leaves every setting at the loader default; the cast holds
                // because the instance is created for Qdxdezj.type.
                return (QdxdezjDocument.Qdxdezj) XmlBeans.getContextTypeLoader().newInstance( QdxdezjDocument.Qdxdezj.type, null );
            }

            /**
             * Same as the overload above, but the caller's XmlOptions are passed through to the
             * loader unchanged.
             */
            public static QdxdezjDocument.Qdxdezj newInstance(
                    XmlOptions options )
            {
                return (QdxdezjDocument.Qdxdezj) XmlBeans.getContextTypeLoader().newInstance( QdxdezjDocument.Qdxdezj.type, options );
            }

            /**
             * The private constructor leaves Factory as a holder of static methods only.
             */
            private Factory()
            {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Returns an empty document with no qdxdezj element yet, so call addNewQdxdezj before
         * adding any rows.
         */
        public static QdxdezjDocument newInstance()
        {
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().newInstance( QdxdezjDocument.type, null );
        }

        public static QdxdezjDocument newInstance(
                XmlOptions options )
        {
            // Options are forwarded as given; null has the same effect as the no-argument
            // overload.
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().newInstance( QdxdezjDocument.type, options );
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static QdxdezjDocument parse(
                java.lang.String xmlAsString )
                throws
                org.apache.xmlbeans.XmlException
        {
            // The whole string is parsed against the document type and an XmlException is thrown
            // if parsing fails; parsing is not full schema validation, so call validate() on the
            // result when that is needed.
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, QdxdezjDocument.type, null );
        }

        /**
         * String overload that takes XmlOptions, letting the caller tune loading.
         */
        public static QdxdezjDocument parse(
                java.lang.String xmlAsString,
                XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException
        {
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, QdxdezjDocument.type, options );
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static QdxdezjDocument parse(
                java.io.File file )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            // Reads the file from disk, so an I/O failure surfaces as IOException and malformed
            // content as XmlException.
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( file, QdxdezjDocument.type, null );
        }

        public static QdxdezjDocument parse(
                java.io.File file,
                XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            // File overload with options; it differs from the one above only in the XmlOptions it
            // passes on.
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( file, QdxdezjDocument.type, options );
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static QdxdezjDocument parse(
                java.net.URL u )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            // Loads the document through the URL, so opening or reading the connection can fail
            // with IOException.
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( u, QdxdezjDocument.type, null );
        }

        public static QdxdezjDocument parse(
                java.net.URL u,
                XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            // URL overload that forwards the caller's options.
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( u, QdxdezjDocument.type, options );
        }

        /**
         * @param is the inputstream from which to load an xml document
         */
        public static QdxdezjDocument parse(
                java.io.InputStream is )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            // Reads raw bytes, so the character encoding comes from the XML itself rather than
            // from the caller.
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( is, QdxdezjDocument.type, null );
        }

        public static QdxdezjDocument parse(
                java.io.InputStream is,
                XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( is, QdxdezjDocument.type, options );
        }

        /**
         * @param r the reader from which to load an xml document
         */
        public static QdxdezjDocument parse(
                java.io.Reader r )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            // Reads characters the Reader has already decoded, so any encoding named in the XML
            // declaration plays no part in decoding.
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( r, QdxdezjDocument.type, null );
        }

        public static QdxdezjDocument parse(
                java.io.Reader r,
                XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            // Reader overload that forwards options.
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( r, QdxdezjDocument.type, options );
        }

        public static QdxdezjDocument parse(
                javax.xml.stream.XMLStreamReader sr )
                throws
                org.apache.xmlbeans.XmlException
        {
            // Consumes events from a StAX reader; only XmlException is declared here because this
            // overload has no IOException in its signature.
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( sr, QdxdezjDocument.type, null );
        }

        public static QdxdezjDocument parse(
                javax.xml.stream.XMLStreamReader sr,
                XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException
        {
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( sr, QdxdezjDocument.type, options );
        }

        public static QdxdezjDocument parse(
                org.w3c.dom.Node node )
                throws
                org.apache.xmlbeans.XmlException
        {
            // Builds the document from an existing DOM node, given with or without options.
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( node, QdxdezjDocument.type, null );
        }

        public static QdxdezjDocument parse(
                org.w3c.dom.Node node,
                XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException
        {
            // DOM overload with options.
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( node, QdxdezjDocument.type, options );
        }

        public static QdxdezjDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws
                org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Takes the XmlBeans stream type from org.apache.xmlbeans.xml.stream, which is
            // distinct from StAX, so this overload also declares that package's
            // XMLStreamException.
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( xis, QdxdezjDocument.type, null );
        }

        public static QdxdezjDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Forwards options with the XMLInputStream source.
            return (QdxdezjDocument) XmlBeans.getContextTypeLoader().parse( xis, QdxdezjDocument.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws
                org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a wrapped stream instead of a document: events read from it are checked
            // against the document type, so no QdxdezjDocument is built here.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, QdxdezjDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Validating stream that also applies the caller's options.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, QdxdezjDocument.type, options );
        }

        /**
         * No instances are allowed; only the static members are meant to be used.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
