/*
 * Gives the XMLBeans view of a complex schema type, extending BASETYPE, that nests an optional
 * KBFYXH element beside an ID string element and an optional JE decimal element. For the optional
 * members, isSet reports presence and unset removes the element. addNewKBFYXH appends an empty
 * KBFYXH, which the caller then fills through its own GLJID and XHL setters. ID offers only get
 * and set, in plain and wrapper form, with no presence check. The static type field feeds every
 * Factory method, each of which asks the context type loader for an instance of this type and
 * casts it to KBFYZCX.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML kbfyzcx8f1c.
 *
 * This is a complex type.
 */
public interface KBFYZCX extends BASETYPE
{
    /**
     * Resolved when the interface is initialised, through the class loader that loaded KBFYZCX,
     * using the same type-system name string as KBFYXH and QD. The nested KBFYXH type therefore
     * comes from the same compiled schema. Any exception in this lookup makes interface
     * initialisation fail, and that failure reaches every Factory method, because each one reads
     * this field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(KBFYZCX.class.getClassLoader(), 
                                                        "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("kbfyzcx8f1ctype");
    
    /**
     * Gets the "KBFYXH" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH getKBFYXH();
    
    /**
     * True if has "KBFYXH" element
     */
    boolean isSetKBFYXH();
    
    /**
     * Sets the "KBFYXH" element
     */
    void setKBFYXH(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH kbfyxh);
    
    /**
     * Appends and returns a new empty "KBFYXH" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH addNewKBFYXH();
    
    /**
     * Unsets the "KBFYXH" element
     */
    void unsetKBFYXH();
    
    /**
     * Gets the "ID" element
     */
    java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" element
     */
    org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" element
     */
    void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" element
     */
    void xsetID(org.apache.xmlbeans.XmlString id);
    
    /**
     * Gets the "JE" element
     */
    java.math.BigDecimal getJE();
    
    /**
     * Gets (as xml) the "JE" element
     */
    org.apache.xmlbeans.XmlDecimal xgetJE();
    
    /**
     * True if has "JE" element
     */
    boolean isSetJE();
    
    /**
     * Sets the "JE" element
     */
    void setJE(java.math.BigDecimal je);
    
    /**
     * Sets (as xml) the "JE" element
     */
    void xsetJE(org.apache.xmlbeans.XmlDecimal je);
    
    /**
     * Unsets the "JE" element
     */
    void unsetJE();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty KBFYZCX with default options (null); ID is then set directly, and
         * addNewKBFYXH attaches a nested KBFYXH in place.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument creator, but the caller's options go to the loader; null gives
         * the default behaviour.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this type; a parse failure surfaces as XmlException, and the cast
          // throws ClassCastException if the loader returns a different type.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parser that hands the caller's options to the loader unchanged.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads a whole file and parses it; IOException reports read problems, while
          // XmlException reports bad XML.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parser with the caller's options forwarded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content and parses it, so network or lookup failures arrive as
          // IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parser with the caller's options forwarded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses bytes from the stream; read failures become IOException and XML errors become
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters from a Reader, so decoding from bytes is the Reader's job, not the
          // loader's.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parser with the caller's options forwarded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX reader; only XmlException is declared, since no direct I/O happens
          // in this form.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds an instance from an existing DOM node rather than raw text; only XmlException
          // is declared.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans event stream; that stream's XMLStreamException can surface as
          // well as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Event-stream parser with the caller's options forwarded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the event stream in one that checks its events against this schema type as they
          // are read, using default options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that forwards the caller's options to the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
