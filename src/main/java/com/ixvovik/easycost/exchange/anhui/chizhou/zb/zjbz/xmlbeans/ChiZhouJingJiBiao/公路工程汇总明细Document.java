package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one 公路工程汇总明细 element.
 *
 * This is a complex type.
 */
public interface 公路工程汇总明细Document extends XmlObject
{
    /**
     * Resolved once, when the interface is first loaded, through this interface's own class
     * loader, so the named type-system resource must be reachable from that loader. If it is not,
     * or the handle is not found in it, class initialisation fails and every later use of this
     * type fails with it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(公路工程汇总明细Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("\u516c\u8def\u5de5\u7a0b\u6c47\u603b\u660e\u7ec6934edoctype");

    /**
     * Gets the "公路工程汇总明细" element
     */
    公路工程汇总明细 get公路工程汇总明细();

    /**
     * Sets the "公路工程汇总明细" element
     */
    void set公路工程汇总明细(公路工程汇总明细 summaryDetail);

    /**
     * Appends and returns a new empty "公路工程汇总明细" element
     */
    公路工程汇总明细 addNew公路工程汇总明细();

    /**
     * An XML 公路工程汇总明细 element.
     *
     * This is a complex type.
     */
    public interface 公路工程汇总明细 extends XmlObject
    {
        /**
         * Same lookup as the document type, but with a separate handle for the element's own
         * complex type. The two handles must name different entries in the same type system.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(公路工程汇总明细.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("\u516c\u8def\u5de5\u7a0b\u6c47\u603b\u660e\u7ec6664delemtype");

        /**
         * Gets the "序号" element
         */
        java.lang.String get序号();

        /**
         * Gets (as xml) the "序号" element
         */
        org.apache.xmlbeans.XmlString xget序号();

        /**
         * Sets the "序号" element
         */
        void set序号(java.lang.String serialNo);

        /**
         * Sets (as xml) the "序号" element
         */
        void xset序号(org.apache.xmlbeans.XmlString serialNo);

        /**
         * Gets the "标段名称" element
         */
        java.lang.String get标段名称();

        /**
         * Gets (as xml) the "标段名称" element
         */
        org.apache.xmlbeans.XmlString xget标段名称();

        /**
         * Sets the "标段名称" element
         */
        void set标段名称(java.lang.String sectionName);

        /**
         * Sets (as xml) the "标段名称" element
         */
        void xset标段名称(org.apache.xmlbeans.XmlString sectionName);

        /**
         * Gets the "金额" element
         */
        java.math.BigDecimal get金额();

        /**
         * Gets (as xml) the "金额" element
         */
        org.apache.xmlbeans.XmlDecimal xget金额();

        /**
         * Sets the "金额" element
         */
        void set金额(java.math.BigDecimal amount);

        /**
         * Sets (as xml) the "金额" element
         */
        void xset金额(org.apache.xmlbeans.XmlDecimal amount);

        /**
         * Gets the "备注" element
         */
        java.lang.String get备注();

        /**
         * Gets (as xml) the "备注" element
         */
        org.apache.xmlbeans.XmlString xget备注();

        /**
         * Sets the "备注" element
         */
        void set备注(java.lang.String remark);

        /**
         * Sets (as xml) the "备注" element
         */
        void xset备注(org.apache.xmlbeans.XmlString remark);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * The element type has no parse methods, only these factories. An element is created
             * on its own here, or inside a document through addNew公路工程汇总明细.
             */
            public static 公路工程汇总明细 newInstance() {
              return (公路工程汇总明细) XmlBeans.getContextTypeLoader().newInstance( 公路工程汇总明细.type, null );
            }

            /**
             * The options go straight to the type loader; the no-argument overload passes null,
             * which gives the default options.
             */
            public static 公路工程汇总明细 newInstance( XmlOptions options ) {
              return (公路工程汇总明细) XmlBeans.getContextTypeLoader().newInstance( 公路工程汇总明细.type, options );
            }

            /**
             * Static factory methods only; this type is never instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document through the thread context type loader, not the class loader
         * used to resolve type, so the schema must be visible from the thread's context class
         * loader as well.
         */
        public static 公路工程汇总明细Document newInstance() {
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().newInstance( 公路工程汇总明细Document.type, null );
        }

        /**
         * The options are passed unchanged to the loader; each no-options overload below differs
         * from its partner only by passing null here.
         */
        public static 公路工程汇总明细Document newInstance( XmlOptions options ) {
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().newInstance( 公路工程汇总明细Document.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static 公路工程汇总明细Document parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses against the document type. The cast holds because the loader returns an
          // instance of the requested type; malformed XML is reported as XmlException.
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, 公路工程汇总明细Document.type, null );
        }
        public static 公路工程汇总明细Document parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, 公路工程汇总明细Document.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static 公路工程汇总明细Document parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reading the file can fail with IOException separately from the XmlException raised for
          // XML content.
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( file, 公路工程汇总明细Document.type, null );
        }
        public static 公路工程汇总明细Document parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( file, 公路工程汇总明细Document.type, options );
        }

        public static 公路工程汇总明细Document parse( java.net.URL u ) throws XmlException, java.io.IOException {
          // The URL is opened and read by the loader, so both I/O and parse errors can surface
          // here.
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( u, 公路工程汇总明细Document.type, null );
        }
        public static 公路工程汇总明细Document parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( u, 公路工程汇总明细Document.type, options );
        }

        public static 公路工程汇总明细Document parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          // The stream is handed to the loader as is; nothing here closes it.
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( is, 公路工程汇总明细Document.type, null );
        }
        public static 公路工程汇总明细Document parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( is, 公路工程汇总明细Document.type, options );
        }

        public static 公路工程汇总明细Document parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          // As with the stream overloads, the Reader stays open for the caller to close.
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( r, 公路工程汇总明细Document.type, null );
        }
        public static 公路工程汇总明细Document parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( r, 公路工程汇总明细Document.type, options );
        }

        public static 公路工程汇总明细Document parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          // Parsing continues from the reader's current position, so the reader must be positioned
          // where this document's content starts.
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( sr, 公路工程汇总明细Document.type, null );
        }
        public static 公路工程汇总明细Document parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( sr, 公路工程汇总明细Document.type, options );
        }

        public static 公路工程汇总明细Document parse( org.w3c.dom.Node node ) throws XmlException {
          // Builds the document from a DOM node, so only XmlException is declared and there is no
          // I/O.
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( node, 公路工程汇总明细Document.type, null );
        }
        public static 公路工程汇总明细Document parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( node, 公路工程汇总明细Document.type, options );
        }

        public static 公路工程汇总明细Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XMLBeans-specific input stream, which can also throw that package's own
          // XMLStreamException.
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( xis, 公路工程汇总明细Document.type, null );
        }
        public static 公路工程汇总明细Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (公路工程汇总明细Document) XmlBeans.getContextTypeLoader().parse( xis, 公路工程汇总明细Document.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that is checked against the document type as it is read, rather than
          // a parsed document.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 公路工程汇总明细Document.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 公路工程汇总明细Document.type, options );
        }

        /**
         * Static factory methods only; this type is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
