package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one 规费税金清单 element.
 */
public interface 规费税金清单Document extends XmlObject
{
    /**
     * Resolved once, when this interface is initialized. The class loader of the document class is
     * used to find the compiled type system, and the handle then picks this document type out of
     * it. The class is looked up lazily and kept in ClassLiteralCache, so if the class is missing,
     * the failure happens here as a NoClassDefFoundError. The system name and the handle both come
     * from the compiled schema and must change together with it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            (ClassLiteralCache.documentClass == null ?
                (ClassLiteralCache.documentClass = ClassLiteralCache.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u89c4\u8d39\u7a0e\u91d1\u6e05\u5355Document")) :
                ClassLiteralCache.documentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u89c4\u8d39\u7a0e\u91d1\u6e05\u5355ede1doctype");
    
    /**
     * Gets the "规费税金清单" element
     */
    规费税金清单Document.规费税金清单 get规费税金清单();
    
    /**
     * Sets the "规费税金清单" element
     */
    void set规费税金清单(规费税金清单Document.规费税金清单 规费税金清单);
    
    /**
     * Appends and returns a new empty "规费税金清单" element
     */
    规费税金清单Document.规费税金清单 addNew规费税金清单();
    
    /**
     * An XML 规费税金清单.
     *
     * This is a complex type.
     */
    public interface 规费税金清单 extends XmlObject
    {
        /**
         * This is the same lookup for the element's own complex type. It uses a separate cache
         * field, documentInnerClass, so that this lookup and the outer one never overwrite each
         * other. Both lookups name the same type system, so the handles resolved here and above
         * come from one compiled schema.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                (ClassLiteralCache.documentInnerClass == null ?
                    (ClassLiteralCache.documentInnerClass = ClassLiteralCache.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u89c4\u8d39\u7a0e\u91d1\u6e05\u5355Document$\u89c4\u8d39\u7a0e\u91d1\u6e05\u5355")) :
                    ClassLiteralCache.documentInnerClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u89c4\u8d39\u7a0e\u91d1\u6e05\u53558fadelemtype");
        
        /**
         * Gets array of all "规费税金项" elements
         */
        规费税金项Document.规费税金项[] get规费税金项Array();
        
        /**
         * Gets ith "规费税金项" element
         */
        规费税金项Document.规费税金项 get规费税金项Array(int i);
        
        /**
         * Returns number of "规费税金项" element
         */
        int sizeOf规费税金项Array();
        
        /**
         * Sets array of all "规费税金项" element
         */
        void set规费税金项Array(规费税金项Document.规费税金项[] 规费税金项Array);
        
        /**
         * Sets ith "规费税金项" element
         */
        void set规费税金项Array(int i, 规费税金项Document.规费税金项 规费税金项);
        
        /**
         * Inserts and returns a new empty value as the ith "规费税金项" element
         */
        规费税金项Document.规费税金项 insertNew规费税金项(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "规费税金项" element
         */
        规费税金项Document.规费税金项 addNew规费税金项();
        
        /**
         * Removes the ith "规费税金项" element
         */
        void remove规费税金项(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a detached instance of the inner element type, not a document. It has no
             * 规费税金项 children until some are inserted or added. The context type loader does the
             * work, and the type argument fixes which schema type is made.
             */
            public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.规费税金清单 newInstance() {
              return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.规费税金清单) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.规费税金清单.type, null ); }
            
            /**
             * The options are passed to the loader; passing null behaves exactly like the
             * no-argument form above.
             */
            public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.规费税金清单 newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.规费税金清单) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.规费税金清单.type, options ); }
            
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
         * Creates an empty document with no root element. The root exists only after addNew规费税金清单
         * or set规费税金清单 is called.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document newInstance() {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, null ); }
        
        /**
         * The no-argument newInstance() is this same call with null options.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(java.lang.String xmlAsString)
            throws XmlException
        {
          // Parses the text and checks that the root element belongs to this document type.
          // Malformed XML or a mismatched root raises XmlException. Content below the root is not
          // validated here; call validate() on the result for that.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(java.io.File file)
            throws XmlException, java.io.IOException
        {
          // IOException covers failures reading the file. XmlException covers parse errors and
          // root-type errors.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(java.io.File file, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(java.net.URL u)
            throws XmlException, java.io.IOException
        {
          // The loader opens and reads the URL itself, so network and protocol failures surface as
          // IOException.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(java.net.URL u, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(java.io.InputStream is)
            throws XmlException, java.io.IOException
        {
          // The parser decodes the bytes itself, using the stream's encoding declaration. Use the
          // Reader form when the characters are already decoded.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(java.io.Reader r)
            throws XmlException, java.io.IOException
        {
          // The characters are taken as already decoded, so an encoding declaration inside the
          // text does not change how they are read.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(java.io.Reader r, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
          // The loader consumes events from the stream reader, and the root element it yields must
          // match this document type.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, null ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, options ); }
        
        /** @param node a Node from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(org.w3c.dom.Node node)
            throws XmlException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, null ); }
        
        /** @param node a Node from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, options ); }
        
        /**
         * Takes the older XmlBeans XMLInputStream. Errors from that stream are thrown as
         * XMLStreamException, alongside XmlException for parse and root-type errors.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, null ); }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, options ); }
        
        /**
         * Nothing is parsed into a bean here. The result is a wrapping stream that validates
         * events against this document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, null ); }
        
        /**
         * The options are passed through; passing null matches the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.规费税金清单Document.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
