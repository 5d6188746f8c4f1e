package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one 公路工程汇总 element.
 */
public interface 公路工程汇总Document extends XmlObject
{
    /**
     * Resolved once, when the class is initialised, from the compiled schema type system this
     * interface's own class loader can see. If that system or this handle string is not there, the
     * class fails to initialise, so both must match the schema compiled with these interfaces.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(公路工程汇总Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("\u516c\u8def\u5de5\u7a0b\u6c47\u603bf656doctype");
    
    /**
     * Gets the "公路工程汇总" element
     */
    公路工程汇总Document.公路工程汇总 get公路工程汇总();
    
    /**
     * Sets the "公路工程汇总" element
     */
    void set公路工程汇总(公路工程汇总Document.公路工程汇总 公路工程汇总);
    
    /**
     * Appends and returns a new empty "公路工程汇总" element
     */
    公路工程汇总Document.公路工程汇总 addNew公路工程汇总();
    
    /**
     * An XML 公路工程汇总 element.
     */
    public interface 公路工程汇总 extends XmlObject
    {
        /**
         * The nested element type has its own handle, separate from the document type above.
         * Factory and parse calls must pass the right one, or the cast on the result fails.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(公路工程汇总Document.公路工程汇总.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("\u516c\u8def\u5de5\u7a0b\u6c47\u603b434delemtype");
        
        /**
         * Gets array of all "公路工程汇总明细" elements
         */
        公路工程汇总明细Document.公路工程汇总明细[] get公路工程汇总明细Array();
        
        /**
         * Gets ith "公路工程汇总明细" element
         */
        公路工程汇总明细Document.公路工程汇总明细 get公路工程汇总明细Array(int i);
        
        /**
         * Returns number of "公路工程汇总明细" element
         */
        int sizeOf公路工程汇总明细Array();
        
        /**
         * Sets array of all "公路工程汇总明细" element
         */
        void set公路工程汇总明细Array(公路工程汇总明细Document.公路工程汇总明细[] 公路工程汇总明细Array);
        
        /**
         * Sets ith "公路工程汇总明细" element
         */
        void set公路工程汇总明细Array(int i, 公路工程汇总明细Document.公路工程汇总明细 公路工程汇总明细);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "公路工程汇总明细" element
         */
        公路工程汇总明细Document.公路工程汇总明细 insertNew公路工程汇总明细(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "公路工程汇总明细" element
         */
        公路工程汇总明细Document.公路工程汇总明细 addNew公路工程汇总明细();
        
        /**
         * Removes the ith "公路工程汇总明细" element
         */
        void remove公路工程汇总明细(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static 公路工程汇总Document.公路工程汇总 newInstance() {
              // Passing null options means the loader's defaults apply. The new element has no
              // child detail entries, so sizeOf公路工程汇总明细Array returns 0 until entries are added.
              return (公路工程汇总Document.公路工程汇总) XmlBeans.getContextTypeLoader().newInstance( 公路工程汇总Document.公路工程汇总.type, null );
            }
            
            /**
             * The options only affect how the instance is created; they are not stored for later
             * calls on the element.
             */
            public static 公路工程汇总Document.公路工程汇总 newInstance( XmlOptions options ) {
              return (公路工程汇总Document.公路工程汇总) XmlBeans.getContextTypeLoader().newInstance( 公路工程汇总Document.公路工程汇总.type, options );
            }
            
            /**
             * The class only holds static helpers, so it is never instantiated.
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
        public static 公路工程汇总Document newInstance() {
          // The context type loader looks types up through the current thread's context class
          // loader, not through the loader that resolved the type above. If the two cannot see the
          // same schema system, creation or the cast fails.
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().newInstance( 公路工程汇总Document.type, null );
        }
        
        /**
         * Same as the no-argument form, with caller-supplied options.
         */
        public static 公路工程汇总Document newInstance( XmlOptions options ) {
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().newInstance( 公路工程汇总Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static 公路工程汇总Document parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException if the text is not well-formed or its root element does not fit
          // this document type. Parsing does not run full schema validation, so call validate() on
          // the result when the content must be checked.
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, 公路工程汇总Document.type, null );
        }
        
        public static 公路工程汇总Document parse( java.lang.String xmlAsString, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, 公路工程汇总Document.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static 公路工程汇总Document parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // I/O failures while reading the file come back as IOException, and XML problems as
          // XmlException.
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( file, 公路工程汇总Document.type, null );
        }
        
        public static 公路工程汇总Document parse( java.io.File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( file, 公路工程汇总Document.type, options );
        }
        
        /**
         * The loader opens and reads the URL itself, so network failures come back as IOException.
         */
        public static 公路工程汇总Document parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( u, 公路工程汇总Document.type, null );
        }
        
        public static 公路工程汇总Document parse( java.net.URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( u, 公路工程汇总Document.type, options );
        }
        
        /**
         * The whole stream is read into the document before this returns.
         */
        public static 公路工程汇总Document parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( is, 公路工程汇总Document.type, null );
        }
        
        public static 公路工程汇总Document parse( java.io.InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( is, 公路工程汇总Document.type, options );
        }
        
        /**
         * With a Reader, characters are already decoded, so any encoding declared in the XML
         * prolog does not change how the text is read.
         */
        public static 公路工程汇总Document parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( r, 公路工程汇总Document.type, null );
        }
        
        public static 公路工程汇总Document parse( java.io.Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( r, 公路工程汇总Document.type, options );
        }
        
        /**
         * Parsing starts from the reader's current position in the stream.
         */
        public static 公路工程汇总Document parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( sr, 公路工程汇总Document.type, null );
        }
        
        public static 公路工程汇总Document parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( sr, 公路工程汇总Document.type, options );
        }
        
        /**
         * The node's content is copied into a new store, so later changes to the DOM are not seen
         * by the result.
         */
        public static 公路工程汇总Document parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( node, 公路工程汇总Document.type, null );
        }
        
        public static 公路工程汇总Document parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( node, 公路工程汇总Document.type, options );
        }
        
        public static 公路工程汇总Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( xis, 公路工程汇总Document.type, null );
        }
        
        public static 公路工程汇总Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (公路工程汇总Document) XmlBeans.getContextTypeLoader().parse( xis, 公路工程汇总Document.type, options );
        }
        
        /**
         * Does not parse anything itself. It wraps the stream so that validation against this
         * document type happens while the caller reads from it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 公路工程汇总Document.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 公路工程汇总Document.type, options );
        }
        
        /**
         * The class only holds static helpers, so it is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
