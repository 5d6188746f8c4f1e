package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one 其他项目 element.
 */
public interface 其他项目Document extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, through the class loader of the
     * cached class. A failed load leaves the interface unusable for the rest of the run. A race on
     * the null check only repeats the lookup and yields the same Class.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ( ProjectClassHelper.documentClass == null ? ProjectClassHelper.documentClass = ProjectClassHelper.loadClass( "com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5176\u4ed6\u9879\u76eeDocument" ) : ProjectClassHelper.documentClass ).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083" ).resolveHandle( "\u5176\u4ed6\u9879\u76eeb5aedoctype" );
    
    /**
     * Gets the 其他项目 element
     */
    public 其他项目 get其他项目();
    
    /**
     * Sets the 其他项目 element
     */
    public void set其他项目( 其他项目 other );
    
    /**
     * Appends and returns a new empty 其他项目 element
     */
    public 其他项目 addNew其他项目();
    
    /**
     * An XML 其他项目 element.
     */
    public interface 其他项目 extends XmlObject
    {
        /**
         * This element interface declares no typed accessors, so its content is reached only
         * through the XmlObject methods it inherits. Its type is cached in nestedTypeClass, apart
         * from the document class.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ( ProjectClassHelper.nestedTypeClass == null ? ProjectClassHelper.nestedTypeClass = ProjectClassHelper.loadClass( "com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5176\u4ed6\u9879\u76eeDocument$\u5176\u4ed6\u9879\u76ee" ) : ProjectClassHelper.nestedTypeClass ).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083" ).resolveHandle( "\u5176\u4ed6\u9879\u76ee024delemtype" );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds a detached element that is not inside any document; addNew其他项目 on a document
             * creates one already in place.
             */
            public static 其他项目 newInstance()
            {
                // Resolves through the thread's context class loader, which must see the same type
                // system as the loader behind type.
                return (其他项目) XmlBeans.getContextTypeLoader()
                    .newInstance( 其他项目.type, null );
            }
            
            public static 其他项目 newInstance( XmlOptions options )
            {
                return (其他项目) XmlBeans.getContextTypeLoader()
                    .newInstance( 其他项目.type, options );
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
         * A new document has no 其他项目 element until set其他项目 or addNew其他项目 is called.
         */
        public static 其他项目Document newInstance()
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .newInstance( 其他项目Document.type, null );
        }
        
        public static 其他项目Document newInstance( XmlOptions options )
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .newInstance( 其他项目Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static 其他项目Document parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
            // A root element other than 其他项目 makes XmlBeans throw XmlException, so the cast only
            // sees a matching document.
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, 其他项目Document.type, null );
        }
        
        /**
         * Overloads without XmlOptions pass null and behave like their paired overloads called
         * with null.
         */
        public static 其他项目Document parse( java.lang.String xmlAsString, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, 其他项目Document.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static 其他项目Document parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Read failures raise IOException; malformed XML or a mismatched root raises
            // XmlException.
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( file, 其他项目Document.type, null );
        }
        
        public static 其他项目Document parse( java.io.File file, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( file, 其他项目Document.type, options );
        }
        
        public static 其他项目Document parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( u, 其他项目Document.type, null );
        }
        
        public static 其他项目Document parse( java.net.URL u, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( u, 其他项目Document.type, options );
        }
        
        public static 其他项目Document parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( is, 其他项目Document.type, null );
        }
        
        public static 其他项目Document parse( java.io.InputStream is,
            XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( is, 其他项目Document.type, options );
        }
        
        public static 其他项目Document parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( r, 其他项目Document.type, null );
        }
        
        public static 其他项目Document parse( java.io.Reader r, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( r, 其他项目Document.type, options );
        }
        
        public static 其他项目Document parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( sr, 其他项目Document.type, null );
        }
        
        public static 其他项目Document parse( javax.xml.stream.XMLStreamReader sr,
            XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( sr, 其他项目Document.type, options );
        }
        
        public static 其他项目Document parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( node, 其他项目Document.type, null );
        }
        
        public static 其他项目Document parse( org.w3c.dom.Node node, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( node, 其他项目Document.type, options );
        }
        
        public static 其他项目Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( xis, 其他项目Document.type, null );
        }
        
        public static 其他项目Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            XmlOptions options ) throws org.apache.xmlbeans.XmlException,
            org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (其他项目Document) XmlBeans.getContextTypeLoader()
                .parse( xis, 其他项目Document.type, options );
        }
        
        /**
         * Validation happens while the returned stream is consumed, so errors appear during
         * reading rather than at this call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream( xis, 其他项目Document.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream( xis, 其他项目Document.type, options );
        }
        
        /**
         * Private so that Factory only holds static methods and no instance can be made.
         */
        private Factory()
        {
        }
    }
}
