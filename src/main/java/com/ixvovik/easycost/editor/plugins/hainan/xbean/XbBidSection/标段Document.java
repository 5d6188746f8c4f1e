package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import java.io.File;
import java.io.IOException;
import java.io.Reader;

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

/**
 * A document containing one 标段(@) element.
 */
public interface 标段Document extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, by looking up the named schema type
     * system through this interface's own class loader. If that system or this handle cannot be
     * found there, initialization fails, and every member that needs this type fails with it.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( 标段Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083" ).resolveHandle( "标段d2c7doctype" );
    
    /**
     * Returns null while the document has no root element. Use addNew标段 to create one.
     */
    标段Document.标段 get标段();
    
    void set标段( 标段Document.标段 标段 );
    
    /**
     * Returns the new, empty element so that its children and values can be filled in.
     */
    标段Document.标段 addNew标段();
    
    /**
     * An XML 标段(@).
     *
     * This is a complex type.
     */
    public interface 标段 extends XmlObject
    {
        /**
         * Uses the same type system as the document type above but resolves a separate handle. The
         * document type and this element type are therefore distinct and are not interchangeable.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( 标段Document.标段.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083" ).resolveHandle( "标段65edelemtype" );
        
        /**
         * This child is optional and returns null when absent. Use isSet投标信息 to test for it rather
         * than comparing the result.
         */
        投标信息Document.投标信息 get投标信息();
        
        boolean isSet投标信息();
        
        void set投标信息( 投标信息Document.投标信息 投标信息 );
        
        投标信息Document.投标信息 addNew投标信息();
        
        void unset投标信息();
        
        项目附加信息Document.项目附加信息 get项目附加信息();
        
        boolean isSet项目附加信息();
        
        void set项目附加信息( 项目附加信息Document.项目附加信息 项目附加信息 );
        
        项目附加信息Document.项目附加信息 addNew项目附加信息();
        
        void unset项目附加信息();
        
        /**
         * Returns the entries in document order, or an empty array when there are none.
         */
        单项工程Document.单项工程[] get单项工程Array();
        
        /**
         * Valid indexes run from 0 to sizeOf单项工程Array() minus one. An index outside that range
         * throws IndexOutOfBoundsException.
         */
        单项工程Document.单项工程 get单项工程Array( int i );
        
        int sizeOf单项工程Array();
        
        /**
         * Replaces the whole list, so any existing entry not in the passed array is dropped.
         */
        void set单项工程Array( 单项工程Document.单项工程[] 单项工程s );
        
        void set单项工程Array( int i, 单项工程Document.单项工程 单项工程 );
        
        /**
         * Inserts at position i and moves later entries up by one. For example, with three
         * entries, inserting at 1 leaves the old entries 1 and 2 at positions 2 and 3.
         */
        单项工程Document.单项工程 insertNew单项工程( int i );
        
        单项工程Document.单项工程 addNew单项工程();
        
        /**
         * Removing shifts later entries down by one, so an index held from before the call
         * afterwards points one entry further along.
         */
        void remove单项工程( int i );
        
        /**
         * The 单位工程 list follows the same rules as 单项工程: indexes start at zero, and insert and
         * remove shift the later entries.
         */
        单位工程Document.单位工程[] get单位工程Array();
        
        单位工程Document.单位工程 get单位工程Array( int i );
        
        int sizeOf单位工程Array();
        
        void set单位工程Array( 单位工程Document.单位工程[] 单位工程s );
        
        void set单位工程Array( int i, 单位工程Document.单位工程 单位工程 );
        
        单位工程Document.单位工程 insertNew单位工程( int i );
        
        单位工程Document.单位工程 addNew单位工程();
        
        void remove单位工程( int i );
        
        /**
         * This value is optional, and get returns null while it is unset. The xget form returns
         * the same value as an XmlString.
         */
        String get标准版本号();
        
        org.apache.xmlbeans.XmlString xget标准版本号();
        
        boolean isSet标准版本号();
        
        void set标准版本号( String str );
        
        void xset标准版本号( org.apache.xmlbeans.XmlString xstr );
        
        void unset标准版本号();
        
        String get标准名称();
        
        org.apache.xmlbeans.XmlString xget标准名称();
        
        boolean isSet标准名称();
        
        void set标准名称( String str );
        
        void xset标准名称( org.apache.xmlbeans.XmlString xstr );
        
        void unset标准名称();
        
        /**
         * 项目编号 and 项目名称 have no isSet or unset methods, so once set they can only be replaced,
         * never removed. On a newly created element they return null until set.
         */
        String get项目编号();
        
        XmlString xget项目编号();
        
        void set项目编号( String str );
        
        void xset项目编号( XmlString xstr );
        
        String get项目名称();
        
        XmlString xget项目名称();
        
        void set项目名称( String str );
        
        void xset项目名称( XmlString xstr );
        
        String get建设单位();
        
        XmlString xget建设单位();
        
        boolean isSet建设单位();
        
        void set建设单位( String str );
        
        void xset建设单位( XmlString xstr );
        
        void unset建设单位();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            public static 标段Document.标段 newInstance() {
                // Passing null options uses the defaults. The context type loader finds types
                // through the current thread's context class loader.
                return (标段Document.标段) XmlBeans.getContextTypeLoader().newInstance( 标段Document.标段.type, null );
            }
            
            public static 标段Document.标段 newInstance( XmlOptions options ) {
                return (标段Document.标段) XmlBeans.getContextTypeLoader().newInstance( 标段Document.标段.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static 标段Document newInstance() {
            // Creates a document with no root element yet.
            return (标段Document) XmlBeans.getContextTypeLoader().newInstance( 标段Document.type, null );
        }
        
        public static 标段Document newInstance( XmlOptions options ) {
            return (标段Document) XmlBeans.getContextTypeLoader().newInstance( 标段Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static 标段Document parse( java.lang.String xmlAsString ) throws XmlException {
            // The result is cast to this interface, so the cast relies on the loader returning an
            // instance of this document type.
            return (标段Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, 标段Document.type, null );
        }
        
        public static 标段Document parse( java.lang.String xmlAsString, XmlOptions options )
                throws XmlException {
            return (标段Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, 标段Document.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static 标段Document parse( File file ) throws XmlException, IOException {
            // A failure to read the file surfaces as IOException. XML that cannot be parsed
            // against this type surfaces as XmlException.
            return (标段Document) XmlBeans.getContextTypeLoader().parse( file, 标段Document.type, null );
        }
        
        public static 标段Document parse( File file, XmlOptions options )
                throws XmlException, IOException {
            return (标段Document) XmlBeans.getContextTypeLoader().parse( file, 标段Document.type, options );
        }
        
        public static 标段Document parse( java.net.URL u )
                throws XmlException, IOException {
            return (标段Document) XmlBeans.getContextTypeLoader().parse( u, 标段Document.type, null );
        }
        
        public static 标段Document parse( java.net.URL u, XmlOptions options )
                throws XmlException, IOException {
            return (标段Document) XmlBeans.getContextTypeLoader().parse( u, 标段Document.type, options );
        }
        
        public static 标段Document parse( java.io.InputStream is )
                throws XmlException, IOException {
            return (标段Document)
                    XmlBeans.getContextTypeLoader().parse( is, 标段Document.type, null );
        }
        
        public static 标段Document parse( java.io.InputStream is, XmlOptions options )
                throws XmlException, IOException {
            return (标段Document)
                    XmlBeans.getContextTypeLoader().parse( is, 标段Document.type, options );
        }
        
        public static 标段Document parse( Reader r )
                throws XmlException, IOException {
            return (标段Document) XmlBeans.getContextTypeLoader().parse( r, 标段Document.type, null );
        }
        
        public static 标段Document parse( Reader r, XmlOptions options )
                throws XmlException, IOException {
            return (标段Document)
                    XmlBeans.getContextTypeLoader().parse( r, 标段Document.type, options );
        }
        
        public static 标段Document parse( XMLStreamReader sr )
                throws XmlException {
            return (标段Document) XmlBeans.getContextTypeLoader().parse( sr, 标段Document.type, null );
        }
        
        public static 标段Document parse( XMLStreamReader sr, XmlOptions options )
                throws XmlException {
            return (标段Document)
                    XmlBeans.getContextTypeLoader().parse( sr, 标段Document.type, options );
        }
        
        public static 标段Document parse( Node node ) throws XmlException {
            return (标段Document)
                    XmlBeans.getContextTypeLoader().parse( node, 标段Document.type, null );
        }
        
        public static 标段Document parse( Node node, XmlOptions options ) throws XmlException {
            return (标段Document)
                    XmlBeans.getContextTypeLoader().parse( node, 标段Document.type, options );
        }
        
        public static 标段Document parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
            return (标段Document)
                    XmlBeans.getContextTypeLoader().parse( xis, 标段Document.type, null );
        }
        
        public static 标段Document parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
            return (标段Document)
                    XmlBeans.getContextTypeLoader().parse( xis, 标段Document.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
                throws XmlException, XMLStreamException {
            // Wraps the stream so that its events are checked against the document type as they
            // are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 标段Document.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 标段Document.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
