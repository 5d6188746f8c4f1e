/*
 * Declares a typed XMLBeans view of an XML document whose root is the 计日工标题 element, together with
 * that element's own type and the string types of its 序号 and 名称 attributes. Each interface
 * resolves its SchemaType once, through the class loader of its own Class object, and caches that
 * Class in a DocumentClassHolder field. The Factory classes pass that SchemaType to the context
 * type loader to create or parse instances. Callers usually parse or create a document, reach the
 * element through get计日工标题 or addNew计日工标题, and then walk its indexed 计日工项 children and its
 * attributes.
 */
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface u8ba1u65e5u5de5u6807u9898Document extends XmlObject
{
    /**
     * The conditional loads this interface's Class only while DocumentClassHolder.documentClass is
     * null, and stores it there so later reads reuse it. That class's loader is asked for the
     * named type system, and the handle selects this document type from it. A
     * ClassNotFoundException comes out of classForName as NoClassDefFoundError, so interface
     * initialization fails instead of leaving type null.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((DocumentClassHolder.documentClass == null
            ? (DocumentClassHolder.documentClass = DocumentClassHolder.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document"))
            : DocumentClassHolder.documentClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
            .resolveHandle("\u8ba1\u65e5\u5de5\u6807\u98986c59doctype");

    /**
     * Reads the document's root element; set replaces it and addNew creates a new empty one in its
     * place, returning it for filling in.
     */
    u8ba1u65e5u5de5u6807u9898 get计日工标题();

    void set计日工标题(u8ba1u65e5u5de5u6807u9898 xCountWorkHeader);

    u8ba1u65e5u5de5u6807u9898 addNew计日工标题();

    /**
     * An XML 计日工标题 element.
     * This is a complex type.
     */
    public interface u8ba1u65e5u5de5u6807u9898 extends XmlObject 
    {
        /**
         * Same lazy lookup as the document type, but cached in DocumentClassHolder.titleClass and
         * resolving the element's complex type from the same type system.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((DocumentClassHolder.titleClass == null
                ? (DocumentClassHolder.titleClass = DocumentClassHolder.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document$u8ba1u65e5u5de5u6807u9898"))
                : DocumentClassHolder.titleClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                .resolveHandle("\u8ba1\u65e5\u5de5\u6807\u98983a07elemtype");

        /**
         * The 计日工项 children form an ordered, zero-based list: the array getter returns all of
         * them, the indexed getter returns one, and sizeOf gives the count that bounds valid
         * indexes for get, set, insertNew and remove.
         */
        u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879[] get计日工项Array();

        u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 get计日工项Array(int i);

        int sizeOf计日工项Array();

        /**
         * Replaces the whole child list with the array's elements, so afterwards sizeOf equals the
         * array length.
         */
        void set计日工项Array(u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879[] xCountWorkArray);

        void set计日工项Array(int i, u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 xCountWork );

        /**
         * insertNew puts a fresh child at index i and shifts the later ones up; for example, with
         * three children, insertNew(1) leaves four and the old child 1 becomes child 2. addNew
         * appends at the end, and remove(i) shifts the later children down.
         */
        u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 insertNew计日工项(int i);

        u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 addNew计日工项();

        void remove计日工项(int i);

        /**
         * Gets the "序号" attribute
         */
        String get序号();

        /**
         * Gets (as xml) the "序号" attribute
         */
        u5e8fu53f7 xget序号();

        /**
         * True if has "序号" attribute
         */
        boolean isSet序号();

        /**
         * Sets the "序号" attribute
         */
        void set序号( String value );

        /**
         * Sets (as xml) the "序号" attribute
         */
        void xset序号(u5e8fu53f7 value);

        /**
         * Unsets the "序号" attribute
         */
        void unset序号();

        /**
         * Gets the "名称" attribute
         */
        String get名称();

        /**
         * Gets (as xml) the "名称" attribute
         */
        u540du79f0 xget名称();

        /**
         * Sets the "名称" attribute
         */
        void set名称( String value );

        /**
         * Sets (as xml) the "名称" attribute
         */
        void xset名称(u540du79f0 value);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a 计日工标题 value that is not inside any document, using the type resolved in
             * this interface; this overload passes null options.
             */
            public static u8ba1u65e5u5de5u6807u9898 newInstance() {
              return (u8ba1u65e5u5de5u6807u9898) XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u6807u9898.type, null );
            }

            /**
             * Like the no-argument form, but the given XmlOptions are handed to the loader.
             */
            public static u8ba1u65e5u5de5u6807u9898 newInstance( XmlOptions options ) {
              return (u8ba1u65e5u5de5u6807u9898) XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u6807u9898.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }

        /**
         * An XML 序号 attribute.
         * This is an atomic type that is a restriction of XmlString.
         */
        public interface u5e8fu53f7 extends XmlString
        {
            /**
             * Same lazy lookup again, cached in DocumentClassHolder.serialNoClass and resolving
             * the 序号 attribute's simple string type from the same type system name.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((DocumentClassHolder.serialNoClass == null
                    ? (DocumentClassHolder.serialNoClass = DocumentClassHolder.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document$u8ba1u65e5u5de5u6807u9898$u5e8fu53f7"))
                    : DocumentClassHolder.serialNoClass)
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u5e8f\u53f7a26fattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * Builds a value of this string type straight from obj through the resolved
                 * SchemaType, not through the context type loader that newInstance uses.
                 */
                public static u5e8fu53f7 newValue(Object obj) {
                  return (u5e8fu53f7) type.newValue( obj ); }

                /**
                 * Creates an empty 序号 value that can then be set and passed to xset序号.
                 */
                public static u5e8fu53f7 newInstance() {
                  return (u5e8fu53f7) XmlBeans.getContextTypeLoader().newInstance( u5e8fu53f7.type, null );
                }

                public static u5e8fu53f7 newInstance( XmlOptions options ) {
                  return (u5e8fu53f7) XmlBeans.getContextTypeLoader().newInstance( u5e8fu53f7.type, options );
                }

                private Factory() { } // No instance of this class allowed
            }
        }

        /**
         * An XML 名称 attribute.
         * This is an atomic type that is a restriction of XmlString.
         */
        public interface u540du79f0 extends XmlString
        {
            /**
             * Same lazy lookup, cached in DocumentClassHolder.nameClass and resolving the 名称
             * attribute's simple string type.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((DocumentClassHolder.nameClass == null
                    ? (DocumentClassHolder.nameClass = DocumentClassHolder.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document$u8ba1u65e5u5de5u6807u9898$u540du79f0"))
                    : DocumentClassHolder.nameClass)
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u540d\u79f0acaaattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * Converts obj into a 名称 value through the resolved SchemaType, ready for xset名称.
                 */
                public static u540du79f0 newValue(Object obj) {
                  return (u540du79f0) type.newValue( obj ); }

                /**
                 * Creates an empty 名称 value; the options overload below forwards XmlOptions, while
                 * this one passes null.
                 */
                public static u540du79f0 newInstance() {
                  return (u540du79f0) XmlBeans.getContextTypeLoader().newInstance( u540du79f0.type, null );
                }

                public static u540du79f0 newInstance( XmlOptions options ) {
                  return (u540du79f0) XmlBeans.getContextTypeLoader().newInstance( u540du79f0.type, options );
                }

                private Factory() { } // No instance of this class allowed
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document of this type; it has no root element until addNew计日工标题 or
         * set计日工标题 supplies one.
         */
        public static u8ba1u65e5u5de5u6807u9898Document newInstance() {
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u6807u9898Document.type, null );
        }

        /**
         * Same as newInstance() but forwards the caller's XmlOptions to the loader.
         */
        public static u8ba1u65e5u5de5u6807u9898Document newInstance( XmlOptions options ) {
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().newInstance( u8ba1u65e5u5de5u6807u9898Document.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static u8ba1u65e5u5de5u6807u9898Document parse( String xmlAsString ) throws XmlException {
          // Each parse overload reads one kind of source and passes this document's type, so the
          // loader returns an instance of it. Input that the loader cannot read as this type
          // raises XmlException.
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, u8ba1u65e5u5de5u6807u9898Document.type, null );
        }

        /**
         * The options overloads forward the given XmlOptions so the caller can tune parsing; the
         * single-argument forms pass null.
         */
        public static u8ba1u65e5u5de5u6807u9898Document parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, u8ba1u65e5u5de5u6807u9898Document.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static u8ba1u65e5u5de5u6807u9898Document parse( File file ) throws XmlException, IOException {
          // File and URL sources are read during the call, so they also declare IOException for
          // read failures.
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( file, u8ba1u65e5u5de5u6807u9898Document.type, null );
        }

        public static u8ba1u65e5u5de5u6807u9898Document parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( file, u8ba1u65e5u5de5u6807u9898Document.type, options );
        }

        /**
         * Loads the document from the resource the URL points to, with the same type and null
         * options as the other single-argument forms.
         */
        public static u8ba1u65e5u5de5u6807u9898Document parse( URL u ) throws XmlException, IOException {
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( u, u8ba1u65e5u5de5u6807u9898Document.type, null );
        }

        public static u8ba1u65e5u5de5u6807u9898Document parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( u, u8ba1u65e5u5de5u6807u9898Document.type, options );
        }

        /** @param is the stream from which to load an xml document */
        public static u8ba1u65e5u5de5u6807u9898Document parse( InputStream is ) throws XmlException, IOException {
          // The InputStream form reads bytes, so the XML itself decides the character decoding;
          // the Reader form below takes characters that are already decoded.
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( is, u8ba1u65e5u5de5u6807u9898Document.type, null );
        }

        public static u8ba1u65e5u5de5u6807u9898Document parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( is, u8ba1u65e5u5de5u6807u9898Document.type, options );
        }

        /** @param r the reader from which to load an xml document */
        public static u8ba1u65e5u5de5u6807u9898Document parse( Reader r ) throws XmlException, IOException {
          // Reads characters from r until the document ends, raising IOException if the reader
          // fails.
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( r, u8ba1u65e5u5de5u6807u9898Document.type, null );
        }

        public static u8ba1u65e5u5de5u6807u9898Document parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( r, u8ba1u65e5u5de5u6807u9898Document.type, options );
        }

        /**
         * XMLStreamReader and DOM Node sources supply already-tokenized events or nodes, so these
         * overloads declare only XmlException.
         */
        public static u8ba1u65e5u5de5u6807u9898Document parse( XMLStreamReader sr ) throws XmlException {
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( sr, u8ba1u65e5u5de5u6807u9898Document.type, null );
        }

        public static u8ba1u65e5u5de5u6807u9898Document parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( sr, u8ba1u65e5u5de5u6807u9898Document.type, options );
        }

        /**
         * Builds the typed document from an existing DOM node, using this document's type and null
         * options.
         */
        public static u8ba1u65e5u5de5u6807u9898Document parse( Node node ) throws XmlException {
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( node, u8ba1u65e5u5de5u6807u9898Document.type, null );
        }

        public static u8ba1u65e5u5de5u6807u9898Document parse( Node node, XmlOptions options ) throws XmlException {
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( node, u8ba1u65e5u5de5u6807u9898Document.type, options );
        }

        /**
         * The XMLInputStream overloads use the XMLBeans stream API and may also raise its
         * XMLStreamException.
         */
        public static u8ba1u65e5u5de5u6807u9898Document parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( xis, u8ba1u65e5u5de5u6807u9898Document.type, null );
        }

        public static u8ba1u65e5u5de5u6807u9898Document parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (u8ba1u65e5u5de5u6807u9898Document) XmlBeans.getContextTypeLoader().parse( xis, u8ba1u65e5u5de5u6807u9898Document.type, options );
        }

        /**
         * Wraps xis so that its events are checked against this document type as they are read,
         * instead of building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u8ba1u65e5u5de5u6807u9898Document.type, null );
        }

        /**
         * Same wrapping with validation, but with the caller's XmlOptions forwarded.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u8ba1u65e5u5de5u6807u9898Document.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
