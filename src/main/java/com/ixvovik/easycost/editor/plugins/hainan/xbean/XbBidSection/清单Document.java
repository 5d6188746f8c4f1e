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
 * A document containing one 清单(@) element.
 */
public interface 清单Document extends XmlObject
{
    /**
     * Resolved from the same schema type system as 标段Document, under its own handle. If that
     * system cannot be loaded, initialization of this interface fails.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( 清单Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083" ).resolveHandle( "清单7429doctype" );
    
    /**
     * Returns null while the document has no root element. Use addNew清单 to create one.
     */
    清单Document.清单 get清单();
    
    void set清单( 清单Document.清单 清单 );
    
    清单Document.清单 addNew清单();
    
    /**
     * An XML 清单(@).
     *
     * This is a complex type.
     */
    public interface 清单 extends XmlObject
    {
        /**
         * The element type has its own handle in the shared type system and is distinct from the
         * document type above.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( 清单Document.清单.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083" ).resolveHandle( "清单f32delemtype" );
        
        /**
         * 编码, 名称, 单位 and 数量 have no isSet or unset methods, so once set they can only be replaced,
         * never removed. On a newly created element they return null until set.
         */
        String get编码();
        
        XmlString xget编码();
        
        void set编码( String str );
        
        void xset编码( XmlString xstr );
        
        String get名称();
        
        XmlString xget名称();
        
        void set名称( String str );
        
        void xset名称( XmlString xstr );
        
        String get单位();
        
        XmlString xget单位();
        
        void set单位( String str );
        
        void xset单位( XmlString xstr );
        
        /**
         * The value is held as a BigDecimal, so the scale written in the XML is kept without
         * floating-point rounding. For example, 0.10 stays at scale 2 rather than becoming 0.1.
         */
        java.math.BigDecimal get数量();
        
        org.apache.xmlbeans.XmlDecimal xget数量();
        
        void set数量( java.math.BigDecimal bigDecimal );
        
        void xset数量( org.apache.xmlbeans.XmlDecimal xmlDecimal );
        
        /**
         * This value is optional, and get returns null while it is unset. The same holds for 合价,
         * 人工费, 材料费, 机械费, 工料费小计, 综合费费率 and 综合费.
         */
        java.math.BigDecimal get单价();
        
        org.apache.xmlbeans.XmlDecimal xget单价();
        
        boolean isSet单价();
        
        void set单价( java.math.BigDecimal bigDecimal );
        
        void xset单价( org.apache.xmlbeans.XmlDecimal xmlDecimal );
        
        /**
         * After unset, get returns null and isSet单价 returns false.
         */
        void unset单价();
        
        java.math.BigDecimal get合价();
        
        org.apache.xmlbeans.XmlDecimal xget合价();
        
        boolean isSet合价();
        
        void set合价( java.math.BigDecimal bigDecimal );
        
        void xset合价( org.apache.xmlbeans.XmlDecimal xmlDecimal );
        
        void unset合价();
        
        java.math.BigDecimal get人工费();
        
        org.apache.xmlbeans.XmlDecimal xget人工费();
        
        boolean isSet人工费();
        
        void set人工费( java.math.BigDecimal bigDecimal );
        
        void xset人工费( org.apache.xmlbeans.XmlDecimal xmlDecimal );
        
        void unset人工费();
        
        java.math.BigDecimal get材料费();
        
        org.apache.xmlbeans.XmlDecimal xget材料费();
        
        boolean isSet材料费();
        
        void set材料费( java.math.BigDecimal bigDecimal );
        
        void xset材料费( org.apache.xmlbeans.XmlDecimal xmlDecimal );
        
        void unset材料费();
        
        java.math.BigDecimal get机械费();
        
        org.apache.xmlbeans.XmlDecimal xget机械费();
        
        boolean isSet机械费();
        
        void set机械费( java.math.BigDecimal bigDecimal );
        
        void xset机械费( org.apache.xmlbeans.XmlDecimal xmlDecimal );
        
        void unset机械费();
        
        java.math.BigDecimal get工料费小计();
        
        org.apache.xmlbeans.XmlDecimal xget工料费小计();
        
        boolean isSet工料费小计();
        
        void set工料费小计( java.math.BigDecimal bigDecimal );
        
        void xset工料费小计( org.apache.xmlbeans.XmlDecimal xmlDecimal );
        
        void unset工料费小计();
        
        java.math.BigDecimal get综合费费率();
        
        org.apache.xmlbeans.XmlDecimal xget综合费费率();
        
        boolean isSet综合费费率();
        
        void set综合费费率( java.math.BigDecimal bigDecimal );
        
        void xset综合费费率( org.apache.xmlbeans.XmlDecimal xmlDecimal );
        
        void unset综合费费率();
        
        java.math.BigDecimal get综合费();
        
        org.apache.xmlbeans.XmlDecimal xget综合费();
        
        boolean isSet综合费();
        
        void set综合费( java.math.BigDecimal bigDecimal );
        
        void xset综合费( org.apache.xmlbeans.XmlDecimal xmlDecimal );
        
        void unset综合费();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            public static 清单Document.清单 newInstance() {
                // Passing null options uses the defaults. The context type loader finds types
                // through the current thread's context class loader.
                return (清单Document.清单) XmlBeans.getContextTypeLoader().newInstance( 清单Document.清单.type, null );
            }
            
            public static 清单Document.清单 newInstance( XmlOptions options ) {
                return (清单Document.清单) XmlBeans.getContextTypeLoader().newInstance( 清单Document.清单.type, options );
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
        public static 清单Document newInstance() {
            // Creates a document with no root element yet.
            return (清单Document) XmlBeans.getContextTypeLoader().newInstance( 清单Document.type, null );
        }
        
        public static 清单Document newInstance( XmlOptions options ) {
            return (清单Document) XmlBeans.getContextTypeLoader().newInstance( 清单Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static 清单Document parse( java.lang.String xmlAsString ) throws XmlException {
            // The result is cast to this interface, so the cast relies on the loader returning an
            // instance of this document type.
            return (清单Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, 清单Document.type, null );
        }
        
        public static 清单Document parse( java.lang.String xmlAsString, XmlOptions options )
                throws XmlException {
            return (清单Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, 清单Document.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static 清单Document parse( File file ) throws XmlException, IOException {
            // A failure to read the file surfaces as IOException. XML that cannot be parsed
            // against this type surfaces as XmlException.
            return (清单Document) XmlBeans.getContextTypeLoader().parse( file, 清单Document.type, null );
        }
        
        public static 清单Document parse( File file, XmlOptions options )
                throws XmlException, IOException {
            return (清单Document) XmlBeans.getContextTypeLoader().parse( file, 清单Document.type, options );
        }
        
        public static 清单Document parse( java.net.URL u )
                throws XmlException, IOException {
            return (清单Document) XmlBeans.getContextTypeLoader().parse( u, 清单Document.type, null );
        }
        
        public static 清单Document parse( java.net.URL u, XmlOptions options )
                throws XmlException, IOException {
            return (清单Document) XmlBeans.getContextTypeLoader().parse( u, 清单Document.type, options );
        }
        
        public static 清单Document parse( java.io.InputStream is )
                throws XmlException, IOException {
            return (清单Document)
                    XmlBeans.getContextTypeLoader().parse( is, 清单Document.type, null );
        }
        
        public static 清单Document parse( java.io.InputStream is, XmlOptions options )
                throws XmlException, IOException {
            return (清单Document)
                    XmlBeans.getContextTypeLoader().parse( is, 清单Document.type, options );
        }
        
        public static 清单Document parse( Reader r )
                throws XmlException, IOException {
            return (清单Document) XmlBeans.getContextTypeLoader().parse( r, 清单Document.type, null );
        }
        
        public static 清单Document parse( Reader r, XmlOptions options )
                throws XmlException, IOException {
            return (清单Document)
                    XmlBeans.getContextTypeLoader().parse( r, 清单Document.type, options );
        }
        
        public static 清单Document parse( XMLStreamReader sr )
                throws XmlException {
            return (清单Document) XmlBeans.getContextTypeLoader().parse( sr, 清单Document.type, null );
        }
        
        public static 清单Document parse( XMLStreamReader sr, XmlOptions options )
                throws XmlException {
            return (清单Document)
                    XmlBeans.getContextTypeLoader().parse( sr, 清单Document.type, options );
        }
        
        public static 清单Document parse( Node node ) throws XmlException {
            return (清单Document)
                    XmlBeans.getContextTypeLoader().parse( node, 清单Document.type, null );
        }
        
        public static 清单Document parse( Node node, XmlOptions options ) throws XmlException {
            return (清单Document)
                    XmlBeans.getContextTypeLoader().parse( node, 清单Document.type, options );
        }
        
        public static 清单Document parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
            return (清单Document)
                    XmlBeans.getContextTypeLoader().parse( xis, 清单Document.type, null );
        }
        
        public static 清单Document parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
            return (清单Document)
                    XmlBeans.getContextTypeLoader().parse( xis, 清单Document.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
                throws XmlException, XMLStreamException {
            // Wraps the stream so that its events are checked against the document type as they
            // are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 清单Document.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 清单Document.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
