package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one 计日工项 element.
 *
 * This is a complex type.
 */
public interface 计日工项Document extends XmlObject
{
    /**
     * The class named here is loaded on first use and kept in the loader's static field, and its
     * class loader locates the compiled type system. A concurrent first use only repeats the same
     * lookup. If the class is missing, NoClassDefFoundError is thrown while this interface is
     * initialized, and the interface stays unusable.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        ( DayworkItemDocumentLoader.dayworkItemDocumentClass == null
            ? ( DayworkItemDocumentLoader.dayworkItemDocumentClass = DayworkItemDocumentLoader.loadClass( "com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u8ba1\u65e5\u5de5\u9879Document" ) )
            : DayworkItemDocumentLoader.dayworkItemDocumentClass ).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083" )
        .resolveHandle( "\u8ba1\u65e5\u5de5\u98796091doctype" );

    /**
     * Gets the "计日工项" element
     */
    计日工项Document.计日工项 get计日工项();

    /**
     * Sets the "计日工项" element
     */
    void set计日工项( 计日工项Document.计日工项 计日工项 );

    /**
     * Appends and returns a new empty "计日工项" element
     */
    计日工项Document.计日工项 addNew计日工项();

    /**
     * An XML 计日工项 element.
     *
     * This is a complex type.
     */
    public interface 计日工项 extends XmlObject
    {
        /**
         * This has a separate cache field and resolves the element-type handle. The element type
         * can therefore be initialized without touching the document type's field.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            ( DayworkItemDocumentLoader.dayworkItemClass == null
                ? ( DayworkItemDocumentLoader.dayworkItemClass = DayworkItemDocumentLoader.loadClass( "com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u8ba1\u65e5\u5de5\u9879Document$\u8ba1\u65e5\u5de5\u9879" ) )
                : DayworkItemDocumentLoader.dayworkItemClass ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083" )
            .resolveHandle( "\u8ba1\u65e5\u5de5\u98798cedelemtype" );

        /**
         * Gets the "编号" element
         */
        String get编号();

        /**
         * Gets (as xml) the "编号" element
         */
        XmlString xget编号();

        /**
         * True if has "编号" element
         */
        boolean isSet编号();

        /**
         * Sets the "编号" element
         */
        void set编号( String 编号 );

        /**
         * Sets (as xml) the "编号" element
         */
        void xset编号( XmlString 编号 );

        /**
         * Unsets the "编号" element
         */
        void unset编号();

        /**
         * Gets the "名称" element
         */
        String get名称();

        /**
         * Gets (as xml) the "名称" element
         */
        XmlString xget名称();

        /**
         * Sets the "名称" element
         */
        void set名称( String 名称 );

        /**
         * Sets (as xml) the "名称" element
         */
        void xset名称( XmlString 名称 );

        /**
         * Gets the "单位" element
         */
        String get单位();

        /**
         * Gets (as xml) the "单位" element
         */
        XmlString xget单位();

        /**
         * True if has "单位" element
         */
        boolean isSet单位();

        /**
         * Sets the "单位" element
         */
        void set单位( String 单位 );

        /**
         * Sets (as xml) the "单位" element
         */
        void xset单位( XmlString 单位 );

        /**
         * Unsets the "单位" element
         */
        void unset单位();

        /**
         * Gets the "暂定数量" element
         */
        BigDecimal get暂定数量();

        /**
         * Gets (as xml) the "暂定数量" element
         */
        XmlDecimal xget暂定数量();

        /**
         * True if has "暂定数量" element
         */
        boolean isSet暂定数量();

        /**
         * Sets the "暂定数量" element
         */
        void set暂定数量( BigDecimal 暂定数量 );

        /**
         * Sets (as xml) the "暂定数量" element
         */
        void xset暂定数量( XmlDecimal 暂定数量 );

        /**
         * Unsets the "暂定数量" element
         */
        void unset暂定数量();

        /**
         * Gets the "综合单价" element
         */
        BigDecimal get综合单价();

        /**
         * Gets (as xml) the "综合单价" element
         */
        XmlDecimal xget综合单价();

        /**
         * True if has "综合单价" element
         */
        boolean isSet综合单价();

        /**
         * Sets the "综合单价" element
         */
        void set综合单价( BigDecimal 综合单价 );

        /**
         * Sets (as xml) the "综合单价" element
         */
        void xset综合单价( XmlDecimal 综合单价 );

        /**
         * Unsets the "综合单价" element
         */
        void unset综合单价();

        /**
         * Gets the "综合合价" element
         */
        BigDecimal get综合合价();

        /**
         * Gets (as xml) the "综合合价" element
         */
        XmlDecimal xget综合合价();

        /**
         * True if has "综合合价" element
         */
        boolean isSet综合合价();

        /**
         * Sets the "综合合价" element
         */
        void set综合合价( BigDecimal 综合合价 );

        /**
         * Sets (as xml) the "综合合价" element
         */
        void xset综合合价( XmlDecimal 综合合价 );

        /**
         * Unsets the "综合合价" element
         */
        void unset综合合价();

        /**
         * Gets the "备注" element
         */
        String get备注();

        /**
         * Gets (as xml) the "备注" element
         */
        XmlString xget备注();

        /**
         * True if has "备注" element
         */
        boolean isSet备注();

        /**
         * Sets the "备注" element
         */
        void set备注( String 备注 );

        /**
         * Sets (as xml) the "备注" element
         */
        void xset备注( XmlString 备注 );

        /**
         * Unsets the "备注" element
         */
        void unset备注();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a standalone 计日工项 element that belongs to no document, using default
             * options. Optional children such as 编号 or 备注 start out unset.
             */
            public static 计日工项Document.计日工项 newInstance()
            {
                return (计日工项Document.计日工项) XmlBeans.getContextTypeLoader()
                    .newInstance( 计日工项Document.计日工项.type, null );
            }

            /**
             * When options is null, this is the same as newInstance().
             */
            public static 计日工项Document.计日工项 newInstance( XmlOptions options )
            {
                return (计日工项Document.计日工项) XmlBeans.getContextTypeLoader()
                    .newInstance( 计日工项Document.计日工项.type, options );
            }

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
         * Creates an empty document of this type. Its root element is supplied later through
         * addNew计日工项() or set计日工项().
         */
        public static 计日工项Document newInstance()
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .newInstance( 计日工项Document.type, null );
        }

        /**
         * When options is null, this is the same as newInstance().
         */
        public static 计日工项Document newInstance( XmlOptions options )
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .newInstance( 计日工项Document.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static 计日工项Document parse( String xmlAsString ) throws XmlException
        {
            // The string must hold a complete document rooted at the 计日工项 element, otherwise
            // XmlException is thrown. Values such as 暂定数量 are not checked against the schema here;
            // call validate() on the result to check them.
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, 计日工项Document.type, null );
        }

        /**
         * The options affect only this call. Null options behave like parse(String).
         */
        public static 计日工项Document parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, 计日工项Document.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static 计日工项Document parse( File file )
            throws XmlException, IOException
        {
            // A file that cannot be read gives IOException. Malformed XML or a different root
            // element gives XmlException.
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( file, 计日工项Document.type, null );
        }

        public static 计日工项Document parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( file, 计日工项Document.type, options );
        }

        /**
         * The library opens the URL itself, so connection or access problems arrive as
         * IOException.
         */
        public static 计日工项Document parse( URL u )
            throws XmlException, IOException
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( u, 计日工项Document.type, null );
        }

        public static 计日工项Document parse( URL u, XmlOptions options )
            throws XmlException, IOException
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( u, 计日工项Document.type, options );
        }

        /**
         * The byte stream is decoded according to the document's own encoding declaration. Use
         * this form when that encoding is not known beforehand.
         */
        public static 计日工项Document parse( InputStream is )
            throws XmlException, IOException
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( is, 计日工项Document.type, null );
        }

        public static 计日工项Document parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( is, 计日工项Document.type, options );
        }

        /**
         * The characters are used as already decoded. An encoding declared inside the document has
         * no effect on them.
         */
        public static 计日工项Document parse( Reader r )
            throws XmlException, IOException
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( r, 计日工项Document.type, null );
        }

        public static 计日工项Document parse( Reader r, XmlOptions options )
            throws XmlException, IOException
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( r, 计日工项Document.type, options );
        }

        public static 计日工项Document parse( XMLStreamReader sr )
            throws XmlException
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( sr, 计日工项Document.type, null );
        }

        public static 计日工项Document parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( sr, 计日工项Document.type, options );
        }

        public static 计日工项Document parse( Node node )
            throws XmlException
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( node, 计日工项Document.type, null );
        }

        public static 计日工项Document parse( Node node, XmlOptions options )
            throws XmlException
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( node, 计日工项Document.type, options );
        }

        /**
         * This reads the library's own stream type, which is distinct from the StAX
         * XMLStreamReader form above. Failures in the stream are reported as XMLStreamException.
         */
        public static 计日工项Document parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( xis, 计日工项Document.type, null );
        }

        public static 计日工项Document parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return (计日工项Document) XmlBeans.getContextTypeLoader()
                .parse( xis, 计日工项Document.type, options );
        }

        /**
         * The returned stream checks each event against this document type while it is read.
         * Errors are therefore reported as the caller consumes the stream, without waiting for a
         * full parse.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 计日工项Document.type, null );
        }

        /**
         * Null options behave like the one-argument form.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 计日工项Document.type, options );
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
