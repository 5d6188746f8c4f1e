package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one 其他费用项 element.
 */
public interface 其他费用项Document extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. The cached class supplies the class
     * loader that holds the compiled type system, and the handle selects this document type from
     * it. If loadClass fails, its NoClassDefFoundError escapes initialization, and every later use
     * of the interface fails as well. Two threads may both find the cache null and both load the
     * class; both get the same Class from the same loader, so the only cost is a repeated lookup.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ( CostItemClassHelper.documentClass == null ? CostItemClassHelper.documentClass = CostItemClassHelper.loadClass( "com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5176\u4ed6\u8d39\u7528\u9879Document" ) : CostItemClassHelper.documentClass ).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083" ).resolveHandle( "\u5176\u4ed6\u8d39\u7528\u98792651doctype" );
    
    /**
     * Gets the 其他费用项 element
     */
    public 其他费用项 get其他费用项();
    
    /**
     * Sets the 其他费用项 element
     */
    public void set其他费用项( 其他费用项 other );
    
    /**
     * Appends and returns a new empty 其他费用项 element
     */
    public 其他费用项 addNew其他费用项();
    
    /**
     * An XML 其他费用项 element.
     */
    public interface 其他费用项 extends XmlObject
    {
        /**
         * Same lookup as the document type, but cached in nestedTypeClass so the element type and
         * the document type never share a cache slot.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ( CostItemClassHelper.nestedTypeClass == null ? CostItemClassHelper.nestedTypeClass = CostItemClassHelper.loadClass( "com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5176\u4ed6\u8d39\u7528\u9879Document$\u5176\u4ed6\u8d39\u7528\u9879" ) : CostItemClassHelper.nestedTypeClass ).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083" ).resolveHandle( "\u5176\u4ed6\u8d39\u7528\u987935f7elemtype" );
        
        /**
         * Gets the 序号 element
         */
        public java.lang.String get序号();
        
        /**
         * Gets (as xml) the 序号 element
         */
        public org.apache.xmlbeans.XmlString xget序号();
        
        /**
         * True if has 序号 element
         */
        public boolean isSet序号();
        
        /**
         * Sets the 序号 element
         */
        public void set序号( java.lang.String number );
        
        /**
         * Sets (as xml) the 序号 element
         */
        public void xset序号( org.apache.xmlbeans.XmlString number );
        
        /**
         * Unsets the 序号 element
         */
        public void unset序号();
        
        /**
         * Gets the 名称 element
         */
        public java.lang.String get名称();
        
        /**
         * Gets (as xml) the 名称 element
         */
        public org.apache.xmlbeans.XmlString xget名称();
        
        /**
         * Sets the 名称 element
         */
        public void set名称( java.lang.String name );
        
        /**
         * Sets (as xml) the 名称 element
         */
        public void xset名称( org.apache.xmlbeans.XmlString name );
        
        /**
         * Gets the 计量单位 element
         */
        public java.lang.String get计量单位();
        
        /**
         * Gets (as xml) the 计量单位 element
         */
        public org.apache.xmlbeans.XmlString xget计量单位();
        
        /**
         * Sets the 计量单位 element
         */
        public void set计量单位( java.lang.String unit );
        
        /**
         * Sets (as xml) the 计量单位 element
         */
        public void xset计量单位( org.apache.xmlbeans.XmlString unit );
        
        /**
         * Gets the 取费基数 element
         */
        public java.math.BigDecimal get取费基数();
        
        /**
         * Gets (as xml) the 取费基数 element
         */
        public org.apache.xmlbeans.XmlDecimal xget取费基数();
        
        /**
         * True if has 取费基数 element
         */
        public boolean isSet取费基数();
        
        /**
         * Sets the 取费基数 element
         */
        public void set取费基数( java.math.BigDecimal feeBase );
        
        /**
         * Sets (as xml) the 取费基数 element
         */
        public void xset取费基数( org.apache.xmlbeans.XmlDecimal feeBase );
        
        /**
         * Unsets the 取费基数 element
         */
        public void unset取费基数();
        
        /**
         * Gets the 费率 element
         */
        public java.math.BigDecimal get费率();
        
        /**
         * Gets (as xml) the 费率 element
         */
        public org.apache.xmlbeans.XmlDecimal xget费率();
        
        /**
         * True if has 费率 element
         */
        public boolean isSet费率();
        
        /**
         * Sets the 费率 element
         */
        public void set费率( java.math.BigDecimal rate );
        
        /**
         * Sets (as xml) the 费率 element
         */
        public void xset费率( org.apache.xmlbeans.XmlDecimal rate );
        
        /**
         * Unsets the 费率 element
         */
        public void unset费率();
        
        /**
         * Gets the 金额 element
         */
        public java.math.BigDecimal get金额();
        
        /**
         * Gets (as xml) the 金额 element
         */
        public org.apache.xmlbeans.XmlDecimal xget金额();
        
        /**
         * True if has 金额 element
         */
        public boolean isSet金额();
        
        /**
         * Sets the 金额 element
         */
        public void set金额( java.math.BigDecimal amount );
        
        /**
         * Sets (as xml) the 金额 element
         */
        public void xset金额( org.apache.xmlbeans.XmlDecimal amount );
        
        /**
         * Unsets the 金额 element
         */
        public void unset金额();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds a detached element that is not inside any document; addNew其他费用项 on a document
             * creates one already in place.
             */
            public static 其他费用项 newInstance()
            {
                // getContextTypeLoader resolves through the current thread's context class loader,
                // not the loader that resolved type, so both loaders must see the same compiled
                // type system. Null options means library defaults.
                return (其他费用项) XmlBeans.getContextTypeLoader()
                    .newInstance( 其他费用项.type, null );
            }
            
            /**
             * Same as the no-argument form, which is exactly this call with null options.
             */
            public static 其他费用项 newInstance( XmlOptions options )
            {
                return (其他费用项) XmlBeans.getContextTypeLoader()
                    .newInstance( 其他费用项.type, options );
            }
            
            /**
             * Private so that Factory only holds static methods and no instance can be made.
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
    public final class Factory
    {
        /**
         * A new document has no 其他费用项 element until set其他费用项 or addNew其他费用项 is called.
         */
        public static 其他费用项Document newInstance()
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .newInstance( 其他费用项Document.type, null );
        }
        
        public static 其他费用项Document newInstance( XmlOptions options )
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .newInstance( 其他费用项Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static 其他费用项Document parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
            // XmlBeans checks that the root element matches this document type and throws
            // XmlException on a different root, so the cast only sees a matching object.
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, 其他费用项Document.type, null );
        }
        
        /**
         * Every overload without XmlOptions passes null, so it behaves like this paired overload
         * called with null options.
         */
        public static 其他费用项Document parse( java.lang.String xmlAsString,
            XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, 其他费用项Document.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static 其他费用项Document parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Read failures raise IOException; malformed XML or a mismatched root raises
            // XmlException.
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( file, 其他费用项Document.type, null );
        }
        
        public static 其他费用项Document parse( java.io.File file, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( file, 其他费用项Document.type, options );
        }
        
        /**
         * The URL is opened and read during this call, so its I/O failures surface here as
         * IOException.
         */
        public static 其他费用项Document parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( u, 其他费用项Document.type, null );
        }
        
        public static 其他费用项Document parse( java.net.URL u, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( u, 其他费用项Document.type, options );
        }
        
        public static 其他费用项Document parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( is, 其他费用项Document.type, null );
        }
        
        public static 其他费用项Document parse( java.io.InputStream is,
            XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( is, 其他费用项Document.type, options );
        }
        
        /**
         * The Reader supplies characters that are already decoded, unlike the InputStream
         * overloads, which start from raw bytes.
         */
        public static 其他费用项Document parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( r, 其他费用项Document.type, null );
        }
        
        public static 其他费用项Document parse( java.io.Reader r, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( r, 其他费用项Document.type, options );
        }
        
        public static 其他费用项Document parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( sr, 其他费用项Document.type, null );
        }
        
        public static 其他费用项Document parse( javax.xml.stream.XMLStreamReader sr,
            XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( sr, 其他费用项Document.type, options );
        }
        
        public static 其他费用项Document parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( node, 其他费用项Document.type, null );
        }
        
        public static 其他费用项Document parse( org.w3c.dom.Node node, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( node, 其他费用项Document.type, options );
        }
        
        /**
         * XMLInputStream is the XmlBeans streaming type, not javax.xml.stream, and its failures
         * come as the XmlBeans XMLStreamException.
         */
        public static 其他费用项Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( xis, 其他费用项Document.type, null );
        }
        
        public static 其他费用项Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            XmlOptions options ) throws org.apache.xmlbeans.XmlException,
            org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (其他费用项Document) XmlBeans.getContextTypeLoader()
                .parse( xis, 其他费用项Document.type, options );
        }
        
        /**
         * Wraps xis so that content is checked against this document type as it is read; invalid
         * content surfaces while the returned stream is consumed, not at this call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream( xis, 其他费用项Document.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream( xis, 其他费用项Document.type, options );
        }
        
        /**
         * Private so that Factory only holds static methods and no instance can be made.
         */
        private Factory()
        {
        }
    }
}
