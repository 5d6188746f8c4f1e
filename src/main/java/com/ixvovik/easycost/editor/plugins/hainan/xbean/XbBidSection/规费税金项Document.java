package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * An XML 规费税金项Document(@).
 *
 * This is a complex type.
 */
public interface 规费税金项Document extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized. The class is found by a string
     * name, so renaming this interface or its package without updating that literal makes
     * initialization fail with NoClassDefFoundError. The schema type system is looked up through
     * this interface's own class loader, not the caller's, so the compiled schema resources must
     * be visible to that loader. The loaded class is kept in ClassLookup.documentClass and reused
     * after that.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader( ( ClassLookup.documentClass != null ? ClassLookup.documentClass : ( ClassLookup.documentClass = ClassLookup.classForName( "com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document" ) ) ).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083" ).resolveHandle( "规费税金项0e68doctype" );

    /**
     * Gets the 规费税金项 element
     */
    规费税金项Document.规费税金项 get规费税金项();

    /**
     * Sets the 规费税金项 element
     */
    void set规费税金项( 规费税金项Document.规费税金项 value );

    /**
     * Appends and returns a new empty 规费税金项 element
     */
    规费税金项Document.规费税金项 addNew规费税金项();

    /**
     * An XML 规费税金项(@).
     *
     * This is a complex type.
     */
    public interface 规费税金项 extends XmlObject
    {
        /**
         * The name uses '$' because Class.forName needs the binary name of a nested type; a dot
         * would not find it. The class is cached in elementClass, separate from documentClass, so
         * the two lookups never overwrite each other. Of the children below, only 备注 and 不可竞争费
         * have isSet and unset; the others cannot be removed through this interface. get不可竞争费
         * returns a primitive boolean, so the value alone cannot show that the element is absent;
         * check isSet不可竞争费 first. 费率 and 金额 are typed as XmlDecimal and BigDecimal, while 计算基数金额
         * is plain XmlString text, so these accessors enforce no numeric form on it.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( ( ClassLookup.elementClass != null ? ClassLookup.elementClass : ( ClassLookup.elementClass = ClassLookup.classForName( "com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document$规费税金项" ) ) ).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083" ).resolveHandle( "规费税金项ff25elemtype" );

        /**
         * Gets the value of the 序号 element
         */
        java.lang.String get序号();

        /**
         * Gets (as xml) the 序号 element
         */
        org.apache.xmlbeans.XmlString xget序号();

        /**
         * Sets the 序号 element
         */
        void set序号( java.lang.String value );

        /**
         * Sets (as xml) the 序号 element
         */
        void xset序号( org.apache.xmlbeans.XmlString value );

        /**
         * Gets the value of the 名称 element
         */
        java.lang.String get名称();

        /**
         * Gets (as xml) the 名称 element
         */
        org.apache.xmlbeans.XmlString xget名称();

        /**
         * Sets the 名称 element
         */
        void set名称( java.lang.String value );

        /**
         * Sets (as xml) the 名称 element
         */
        void xset名称( org.apache.xmlbeans.XmlString value );

        /**
         * Gets the value of the 计算基数金额 element
         */
        java.lang.String get计算基数金额();

        /**
         * Gets (as xml) the 计算基数金额 element
         */
        org.apache.xmlbeans.XmlString xget计算基数金额();

        /**
         * Sets the 计算基数金额 element
         */
        void set计算基数金额( java.lang.String value );

        /**
         * Sets (as xml) the 计算基数金额 element
         */
        void xset计算基数金额( org.apache.xmlbeans.XmlString value );

        /**
         * Gets the value of the 费率 element
         */
        java.math.BigDecimal get费率();

        /**
         * Gets (as xml) the 费率 element
         */
        org.apache.xmlbeans.XmlDecimal xget费率();

        /**
         * Sets the 费率 element
         */
        void set费率( java.math.BigDecimal value );

        /**
         * Sets (as xml) the 费率 element
         */
        void xset费率( org.apache.xmlbeans.XmlDecimal value );

        /**
         * Gets the value of the 金额 element
         */
        java.math.BigDecimal get金额();

        /**
         * Gets (as xml) the 金额 element
         */
        org.apache.xmlbeans.XmlDecimal xget金额();

        /**
         * Sets the 金额 element
         */
        void set金额( java.math.BigDecimal value );

        /**
         * Sets (as xml) the 金额 element
         */
        void xset金额( org.apache.xmlbeans.XmlDecimal value );

        /**
         * Gets the value of the 备注 element
         */
        java.lang.String get备注();

        /**
         * Gets (as xml) the 备注 element
         */
        org.apache.xmlbeans.XmlString xget备注();

        /**
         * True if has "备注" element
         */
        boolean isSet备注();

        /**
         * Sets the 备注 element
         */
        void set备注( java.lang.String value );

        /**
         * Sets (as xml) the 备注 element
         */
        void xset备注( org.apache.xmlbeans.XmlString value );

        /**
         * Unsets the 备注 element
         */
        void unset备注();

        /**
         * Gets the value of the 不可竞争费 element
         */
        boolean get不可竞争费();

        /**
         * Gets (as xml) the 不可竞争费 element
         */
        org.apache.xmlbeans.XmlBoolean xget不可竞争费();

        /**
         * True if has "不可竞争费" element
         */
        boolean isSet不可竞争费();

        /**
         * Sets the 不可竞争费 element
         */
        void set不可竞争费( boolean value );

        /**
         * Sets (as xml) the 不可竞争费 element
         */
        void xset不可竞争费( org.apache.xmlbeans.XmlBoolean value );

        /**
         * Unsets the 不可竞争费 element
         */
        void unset不可竞争费();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Returns an empty element instance with no children set, not placed inside any
             * 规费税金项Document.
             */
            public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.规费税金项 newInstance()
            {
                // Types are resolved through the current thread's context class loader; null
                // options means defaults.
                return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.规费税金项)XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.规费税金项.type, null );
            }

            public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.规费税金项 newInstance( XmlOptions options )
            {
                return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.规费税金项)XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.规费税金项.type, options );
            }

            /**
             * No constructor
             */
            private Factory()
            {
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
         * Returns an empty document with no 规费税金项 child yet; call addNew规费税金项 or set规费税金项 before
         * reading it.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document newInstance()
        {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, null );
        }

        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document newInstance( XmlOptions options )
        {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, options );
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( java.lang.String xmlAsString )
                throws XmlException
        {
            // Parses the text as this document type, but the content is not checked against the
            // schema here. Call validate() on the result when that matters. Malformed XML raises
            // XmlException.
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, null );
        }

        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( java.lang.String xmlAsString, XmlOptions options )
                throws XmlException
        {
            // The options go to the loader unchanged; null behaves like the one-argument form.
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, options );
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( java.io.File file )
                throws XmlException, IOException
        {
            // Two failure paths: XmlException for bad XML, and IOException when the file cannot be
            // read.
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, null );
        }

        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( java.io.File file, XmlOptions options )
                throws XmlException, IOException
        {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, options );
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( java.net.URL u )
                throws XmlException, IOException
        {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, null );
        }

        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( java.net.URL u, XmlOptions options )
                throws XmlException, IOException
        {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, options );
        }

        /**
         * @param is InputStream of the document
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( java.io.InputStream is )
                throws XmlException, IOException
        {
            // The encoding comes from the byte stream itself, through the XML declaration or byte
            // order mark.
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, null );
        }

        /**
         * @param is InputStream of the document
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( java.io.InputStream is, XmlOptions options )
                throws XmlException, IOException
        {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, options );
        }

        /**
         * @param r a reader to pull and parse xml from
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( java.io.Reader r )
                throws XmlException, IOException
        {
            // The characters are taken as already decoded, so an encoding named in the XML
            // declaration does not change how they are read.
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, null );
        }

        /**
         * @param r a reader to pull and parse xml from
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( java.io.Reader r, XmlOptions options )
                throws XmlException, IOException
        {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, options );
        }

        /**
         * @param sr an XMLStreamReader to pull and parse xml from
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( javax.xml.stream.XMLStreamReader sr )
                throws XmlException
        {
            // No IOException is declared here; read problems surface as XmlException.
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, null );
        }

        /**
         * @param sr an XMLStreamReader to pull and parse xml from
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
                throws XmlException
        {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, options );
        }

        /**
         * No I/O takes place, so XmlException is the only checked failure.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( org.w3c.dom.Node node )
                throws XmlException
        {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, null );
        }

        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( org.w3c.dom.Node node, XmlOptions options )
                throws XmlException
        {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, options );
        }

        /**
         * This overload uses the older XMLInputStream API, whose stream errors arrive as
         * XMLStreamException alongside XmlException.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, null );
        }

        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document)XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, options );
        }

        /**
         * Returns a wrapper that checks events against the 规费税金项Document type as they are pulled,
         * instead of building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金项Document.type, options );
        }

        private Factory()
        {
        } // No instance
    }
}
