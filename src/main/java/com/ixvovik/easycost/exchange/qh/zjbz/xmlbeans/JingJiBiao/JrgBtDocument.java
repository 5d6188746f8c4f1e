/*
 * Binds XML whose root element is JrgBt to typed Java objects through the XmlBeans runtime. JrgBt
 * holds a repeated list of JrgMx entries, several single-valued elements, and an integer attribute
 * lb whose type is the nested Lb restriction. Each interface gets its SchemaType from one shared
 * schema type system found through its own class loader. The Factory classes are the only way in:
 * they create empty instances or parse input, always passing the matching SchemaType so the loader
 * builds objects of that type. Callers usually parse or create a JrgBtDocument, then read or fill
 * its JrgBt through getJrgBt or addNewJrgBt.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Typed view of a whole document with a single JrgBt root. Instances are never built directly; the
 * casts in Factory rely on the XmlBeans type loader returning objects that implement this
 * interface.
 */
public interface JrgBtDocument
    extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by looking up a handle in the schema
     * type system visible to this interface's class loader. Every document factory method below
     * passes this value, so the handle and system name must stay in step with the schema type
     * system they refer to.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(JrgBtDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jrgbt83d8doctype");
    
    /**
     * Gets the "JrgBt" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt getJrgBt();
    
    /**
     * Sets the "JrgBt" element
     */
    void setJrgBt(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt jrgBt);
    
    /**
     * Appends and returns a new empty "JrgBt" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt addNewJrgBt();
    
    /**
     * An XML JrgBt(@).
     *
     * This is a complex type.
     */
    public interface JrgBt
        extends XmlObject
    {
        /**
         * Separate SchemaType for the JrgBt element's content, distinct from the document type
         * above. An object made through JrgBt.Factory therefore carries this element type, not the
         * document type, and can be attached under a document with setJrgBt.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(JrgBt.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jrgbt7a05elemtype");
        
        /**
         * Gets array of all "JrgMx" elements
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgMxDocument.JrgMx[] getJrgMxArray();
        
        /**
         * Gets ith "JrgMx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgMxDocument.JrgMx getJrgMxArray(int i);
        
        /**
         * Returns number of "JrgMx" element
         */
        int sizeOfJrgMxArray();
        
        /**
         * Sets array of all "JrgMx" element
         */
        void setJrgMxArray(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgMxDocument.JrgMx[] jrgMxArray);
        
        /**
         * Sets ith "JrgMx" element
         */
        void setJrgMxArray(int i, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgMxDocument.JrgMx jrgMx);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "JrgMx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgMxDocument.JrgMx insertNewJrgMx(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "JrgMx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgMxDocument.JrgMx addNewJrgMx();
        
        /**
         * Removes the ith "JrgMx" element
         */
        void removeJrgMx(int i);
        
        /**
         * Gets the "glid" element
         */
        long getGlid();
        
        /**
         * Gets (as xml) the "glid" element
         */
        org.apache.xmlbeans.XmlLong xgetGlid();
        
        /**
         * Sets the "glid" element
         */
        void setGlid(long glid);
        
        /**
         * Sets (as xml) the "glid" element
         */
        void xsetGlid(org.apache.xmlbeans.XmlLong glid);
        
        /**
         * Gets the "name" element
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" element
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "name" element
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" element
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "je" element
         */
        java.math.BigDecimal getJe();
        
        /**
         * Gets (as xml) the "je" element
         */
        org.apache.xmlbeans.XmlDecimal xgetJe();
        
        /**
         * Sets the "je" element
         */
        void setJe(java.math.BigDecimal je);
        
        /**
         * Sets (as xml) the "je" element
         */
        void xsetJe(org.apache.xmlbeans.XmlDecimal je);
        
        /**
         * Gets the "lb" attribute
         */
        java.math.BigInteger getLb();
        
        /**
         * Gets (as xml) the "lb" attribute
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt.Lb xgetLb();
        
        /**
         * Sets the "lb" attribute
         */
        void setLb(java.math.BigInteger lb);
        
        /**
         * Sets (as xml) the "lb" attribute
         */
        void xsetLb(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt.Lb lb);
        
        /**
         * Gets the "bz" element
         */
        java.lang.String getBz();
        
        /**
         * Gets (as xml) the "bz" element
         */
        org.apache.xmlbeans.XmlString xgetBz();
        
        /**
         * Sets the "bz" element
         */
        void setBz(java.lang.String bz);
        
        /**
         * Sets (as xml) the "bz" element
         */
        void xsetBz(org.apache.xmlbeans.XmlString bz);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a new, empty JrgBt that belongs to no document, using the type loader for the
             * current thread's context class loader.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt newInstance() {
              // Passing null for the options means the loader's defaults apply; this is the only
              // difference from the overload that takes options.
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt.type, null );
            }
            
            /**
             * Same as the no-argument form, but the given options are handed to the type loader
             * while the instance is created.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt newInstance(XmlOptions options) {
              // The cast is safe only because the loader is asked for exactly JrgBt.type; passing
              // any other SchemaType here would make it fail at run time.
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt.type, options );
            }
            
            /**
             * Private constructor so the class serves only as a holder for static creation
             * methods.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML lb(@).
         *
         * This is an atomic type that is a restriction of XmlInteger.
         */
        public interface Lb
            extends XmlInteger
        {
            /**
             * Inside Lb this type shadows JrgBt.type, so the unqualified type in Lb.Factory below
             * refers to this handle. Any range or enumeration that Lb adds over XmlInteger lives
             * in the resolved SchemaType, and validate() checks against it.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Lb.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("lbc8bbattrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Turns a plain Java value into an Lb through the schema type itself, not through
                 * the context loader; for example, newValue(java.math.BigInteger.valueOf(2))
                 * yields an Lb whose integer value is 2.
                 */
                public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt.Lb newValue(java.lang.Object obj) {
                  // The cast assumes type.newValue returns an instance of this type, which holds
                  // because it is called on Lb's own SchemaType.
                  return (Lb) type.newValue( obj ); }
                
                /**
                 * Creates an empty Lb value, for example to fill in and then pass to xsetLb.
                 */
                public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt.Lb newInstance() {
                  // type here is Lb.type because of lexical scoping; moving this Factory out of Lb
                  // would silently switch it to the enclosing JrgBt type.
                  return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt.Lb) XmlBeans.getContextTypeLoader().newInstance( type, null );
                }
                
                /**
                 * As above, with caller-supplied options forwarded to the loader.
                 */
                public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt.Lb newInstance(XmlOptions options) {
                  // Same scoping rule: unqualified type binds to Lb.type.
                  return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.JrgBt.Lb) XmlBeans.getContextTypeLoader().newInstance( type, options );
                }
                
                /**
                 * Private constructor keeps this a static-only holder.
                 */
                private Factory() { } // No instance of this class allowed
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
         * Creates an empty document with no JrgBt root yet; call addNewJrgBt or setJrgBt before
         * the document holds any content.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument newInstance() {
          // A null options argument means the loader's defaults, as in the other no-option
          // overloads.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, with the options passed through to the loader.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument newInstance(XmlOptions options) {
          // The document type, not JrgBt.type, is passed, so the result is a whole-document
          // object.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the full text as a document of this type; malformed XML is reported as
          // XmlException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Options such as load or validation settings are forwarded unchanged to the type
          // loader.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads and parses the file; read failures surface as IOException and parse failures as
          // XmlException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, null );
        }
        
        /**
         * File variant that takes caller options.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          // Only the options argument differs from the single-argument file overload.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Opens and reads the URL, then parses its content as this document type; IOException
          // covers failures to fetch or read.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, null );
        }
        
        /**
         * URL variant that takes caller options.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          // Options go to the loader together with the document type.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, options );
        }
        
        /** @param is the inputstream to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parses bytes from the stream, so character encoding is worked out by the XML parser
          // rather than fixed by the caller.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, null );
        }
        
        /**
         * InputStream variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          // Forwards the stream, document type and options to the loader in one call.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, options );
        }
        
        /** @param r the reader to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses already-decoded characters from the reader.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, null );
        }
        
        /**
         * Reader variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          // Same delegation as the reader overload above, plus options.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX reader; only XmlException is declared, as no java.io
         * call is made here.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(XMLStreamReader sr) throws XmlException {
          // The loader consumes events from the reader to build the typed document.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, null );
        }
        
        /**
         * StAX variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          // Options forwarded with the document type.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, options );
        }
        
        /**
         * Builds a typed document from an existing DOM node.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(org.w3c.dom.Node node) throws XmlException {
          // The node and document type go to the loader with default options.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, null );
        }
        
        /**
         * DOM variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          // Same as above, with options.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, options );
        }
        
        /**
         * Parses from an XmlBeans XMLInputStream, which may also raise XMLStreamException while
         * reading.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Delegates with the document type and default options.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, null );
        }
        
        /**
         * XMLInputStream variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // Same delegation, plus options.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, options );
        }
        
        /**
         * Wraps the given stream so events are checked against this document type as they are
         * read, instead of building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // The returned stream, not the argument, must be read for that checking to happen.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, null );
        }
        
        /**
         * Validating wrapper with caller options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // Options are forwarded to the loader along with the document type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument.type, options );
        }
        
        /**
         * Private constructor so the class serves only as a holder for static factory methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
