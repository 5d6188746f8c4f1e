package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one 其他项目 element.
 */
public interface u5176u4ed6u9879u76eeDocument extends XmlObject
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
    public u5176u4ed6u9879u76ee get其他项目();
    
    /**
     * Sets the 其他项目 element
     */
    public void set其他项目( u5176u4ed6u9879u76ee other );
    
    /**
     * Appends and returns a new empty 其他项目 element
     */
    public u5176u4ed6u9879u76ee addNew其他项目();
    
    /**
     * An XML 其他项目 element.
     */
    public interface u5176u4ed6u9879u76ee extends XmlObject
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
            public static u5176u4ed6u9879u76ee newInstance()
            {
                // Resolves through the thread's context class loader, which must see the same type
                // system as the loader behind type.
                return (u5176u4ed6u9879u76ee) XmlBeans.getContextTypeLoader()
                    .newInstance( u5176u4ed6u9879u76ee.type, null );
            }
            
            public static u5176u4ed6u9879u76ee newInstance( XmlOptions options )
            {
                return (u5176u4ed6u9879u76ee) XmlBeans.getContextTypeLoader()
                    .newInstance( u5176u4ed6u9879u76ee.type, options );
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
        public static u5176u4ed6u9879u76eeDocument newInstance()
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .newInstance( u5176u4ed6u9879u76eeDocument.type, null );
        }
        
        public static u5176u4ed6u9879u76eeDocument newInstance( XmlOptions options )
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .newInstance( u5176u4ed6u9879u76eeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static u5176u4ed6u9879u76eeDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
            // A root element other than 其他项目 makes XmlBeans throw XmlException, so the cast only
            // sees a matching document.
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, u5176u4ed6u9879u76eeDocument.type, null );
        }
        
        /**
         * Overloads without XmlOptions pass null and behave like their paired overloads called
         * with null.
         */
        public static u5176u4ed6u9879u76eeDocument parse( java.lang.String xmlAsString, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, u5176u4ed6u9879u76eeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static u5176u4ed6u9879u76eeDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Read failures raise IOException; malformed XML or a mismatched root raises
            // XmlException.
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( file, u5176u4ed6u9879u76eeDocument.type, null );
        }
        
        public static u5176u4ed6u9879u76eeDocument parse( java.io.File file, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( file, u5176u4ed6u9879u76eeDocument.type, options );
        }
        
        public static u5176u4ed6u9879u76eeDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( u, u5176u4ed6u9879u76eeDocument.type, null );
        }
        
        public static u5176u4ed6u9879u76eeDocument parse( java.net.URL u, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( u, u5176u4ed6u9879u76eeDocument.type, options );
        }
        
        public static u5176u4ed6u9879u76eeDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( is, u5176u4ed6u9879u76eeDocument.type, null );
        }
        
        public static u5176u4ed6u9879u76eeDocument parse( java.io.InputStream is,
            XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( is, u5176u4ed6u9879u76eeDocument.type, options );
        }
        
        public static u5176u4ed6u9879u76eeDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( r, u5176u4ed6u9879u76eeDocument.type, null );
        }
        
        public static u5176u4ed6u9879u76eeDocument parse( java.io.Reader r, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( r, u5176u4ed6u9879u76eeDocument.type, options );
        }
        
        public static u5176u4ed6u9879u76eeDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( sr, u5176u4ed6u9879u76eeDocument.type, null );
        }
        
        public static u5176u4ed6u9879u76eeDocument parse( javax.xml.stream.XMLStreamReader sr,
            XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( sr, u5176u4ed6u9879u76eeDocument.type, options );
        }
        
        public static u5176u4ed6u9879u76eeDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( node, u5176u4ed6u9879u76eeDocument.type, null );
        }
        
        public static u5176u4ed6u9879u76eeDocument parse( org.w3c.dom.Node node, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( node, u5176u4ed6u9879u76eeDocument.type, options );
        }
        
        public static u5176u4ed6u9879u76eeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( xis, u5176u4ed6u9879u76eeDocument.type, null );
        }
        
        public static u5176u4ed6u9879u76eeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            XmlOptions options ) throws org.apache.xmlbeans.XmlException,
            org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader()
                .parse( xis, u5176u4ed6u9879u76eeDocument.type, options );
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
                .newValidatingXMLInputStream( xis, u5176u4ed6u9879u76eeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream( xis, u5176u4ed6u9879u76eeDocument.type, options );
        }
        
        /**
         * Private so that Factory only holds static methods and no instance can be made.
         */
        private Factory()
        {
        }
    }
}
