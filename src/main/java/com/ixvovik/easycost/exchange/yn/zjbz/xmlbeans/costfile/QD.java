/*
 * Gives the XMLBeans view of a complex schema type, extending BASETYPE, whose content is a
 * repeated list of QDXM elements. Single items are reached by index through get, set, insertNew
 * and remove, with sizeOfQDXMArray giving the count. The array forms read or replace the whole
 * list at once, and addNewQDXM appends at the end. Insert and remove shift the indices of later
 * items, so a loop that removes items should run from the highest index down. The static type
 * field feeds every Factory method, each of which asks the context type loader for an instance of
 * this type and casts it to QD.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML qd1e3c.
 *
 * This is a complex type.
 */
public interface QD extends BASETYPE
{
    /**
     * Resolved when the interface is initialised, through the class loader that loaded QD, using
     * the same type-system name string as KBFYXH and KBFYZCX, so the QDXM items come from that one
     * compiled schema. Any exception in this lookup makes interface initialisation fail, and every
     * Factory method then fails with it, since each reads this field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(QD.class.getClassLoader(), 
                                                        "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("qd1e3ctype");
    
    /**
     * Gets array of all "QDXM" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM[] getQDXMArray();
    
    /**
     * Gets ith "QDXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM getQDXMArray(int i);
    
    /**
     * Returns number of "QDXM" element
     */
    int sizeOfQDXMArray();
    
    /**
     * Sets array of all "QDXM" element
     */
    void setQDXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM[] qdxmArray);
    
    /**
     * Sets ith "QDXM" element
     */
    void setQDXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM qdxm);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "QDXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM insertNewQDXM(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "QDXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM addNewQDXM();
    
    /**
     * Removes the ith "QDXM" element
     */
    void removeQDXM(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty QD with default options (null); it starts with no QDXM items, and
         * addNewQDXM or insertNewQDXM add them.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument creator, but forwards the caller's options; null behaves like
         * the no-argument form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this type; parse failures surface as XmlException, and the cast
          // throws ClassCastException if the loader returns another type.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parser that passes the caller's options straight to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses a whole file; IOException covers read problems and XmlException
          // covers malformed XML.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parser with the caller's options forwarded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches and parses the URL's content; fetch failures surface as IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parser with the caller's options forwarded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses bytes from the stream; read errors become IOException and XML errors become
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters from a Reader, so decoding from bytes has already been done by the
          // Reader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parser with the caller's options forwarded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX reader; only XmlException is declared for this form.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds an instance from an existing DOM node rather than raw text; only XmlException
          // is declared.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans event stream; that stream's XMLStreamException may surface
          // alongside XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Event-stream parser with the caller's options forwarded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the event stream in one that checks it against this schema type while it is
          // read, using default options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options are forwarded unchanged, so null here gives the same result as the
          // one-argument form above.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
