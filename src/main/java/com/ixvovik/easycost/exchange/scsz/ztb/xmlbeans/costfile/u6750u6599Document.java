/*
 * Binds an XML document whose root is the 材料 element to Java through Apache XMLBeans, with no
 * nested type of its own. The root's content is typed as u8ba1u65e5u5de5u9879u76ee, so get材料,
 * set材料 and addNew材料 return and accept instances of that type. The document SchemaType is resolved
 * once, and each Factory method passes it to the context type loader, so that created and parsed
 * documents come back as this interface. Callers either parse existing XML, or create an empty
 * document and call addNew材料 before filling in the root.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * A document containing one 材料
 * element.
 *
 * This is a complex type.
 */
public interface u6750u6599Document extends org.apache.xmlbeans.XmlObject
{
    /**
     * Set when the interface is first initialized, by loading the named type system through this
     * interface's class loader and picking out the document type by its handle. The schema
     * resources must be visible to that class loader for this field to be set.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans
            .XmlBeans
            .typeSystemForClassLoader(
                u6750u6599Document.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
            .resolveHandle("\u6750\u6599b682doctype");
    
    /**
     * Gets the "材料" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee get材料();
    
    /**
     * Sets the "材料" element
     */
    void set材料(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee u6750u6599);
    
    /**
     * Appends and returns a new empty "材料" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee addNew材料();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with default options; its 材料 root is added later with addNew材料
         * or supplied with set材料.
         */
        public static u6750u6599Document newInstance()
        {
          // The type argument makes the loader build this document type, which is what lets the
          // cast hold.
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u6750u6599Document.type, null );
        }
        
        /**
         * Variant that passes the caller's XmlOptions on to the loader unchanged.
         */
        public static u6750u6599Document newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u6750u6599Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static u6750u6599Document parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the string as a whole document of this type; text that cannot be parsed raises
          // XmlException.
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, u6750u6599Document.type, null );
        }
        
        /**
         * Same parse, with options passed to the loader.
         */
        public static u6750u6599Document parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, u6750u6599Document.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static u6750u6599Document parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File variant. Problems reading the file are reported as IOException, and content
          // problems as XmlException.
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, u6750u6599Document.type, null );
        }
        
        public static u6750u6599Document parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, u6750u6599Document.type, options );
        }
        
        /**
         * URL variant, with the same split between the two exceptions.
         */
        public static u6750u6599Document parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, u6750u6599Document.type, null );
        }
        
        public static u6750u6599Document parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, u6750u6599Document.type, options );
        }
        
        /**
         * Variant for byte sources given as an InputStream.
         */
        public static u6750u6599Document parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, u6750u6599Document.type, null );
        }
        
        public static u6750u6599Document parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, u6750u6599Document.type, options );
        }
        
        /**
         * Variant for character sources given as a Reader.
         */
        public static u6750u6599Document parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, u6750u6599Document.type, null );
        }
        
        public static u6750u6599Document parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, u6750u6599Document.type, options );
        }
        
        /**
         * StAX reader variant. No IOException is declared, because reading goes through the
         * supplied reader.
         */
        public static u6750u6599Document parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, u6750u6599Document.type, null );
        }
        
        public static u6750u6599Document parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, u6750u6599Document.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node rather than from text.
         */
        public static u6750u6599Document parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, u6750u6599Document.type, null );
        }
        
        public static u6750u6599Document parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, u6750u6599Document.type, options );
        }
        
        /**
         * Variant for the XMLBeans XMLInputStream API, which adds that API's XMLStreamException.
         */
        public static u6750u6599Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, u6750u6599Document.type, null );
        }
        
        public static u6750u6599Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (u6750u6599Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, u6750u6599Document.type, options );
        }
        
        /**
         * Returns a wrapper stream whose events are checked against this document type as they are
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u6750u6599Document.type, null );
        }
        
        /**
         * Same wrapper, built with the caller's options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u6750u6599Document.type, options );
        }
        
        /**
         * Private, so this Factory is used only through its static methods.
         */
        private Factory() { } // No instance
    }
}
