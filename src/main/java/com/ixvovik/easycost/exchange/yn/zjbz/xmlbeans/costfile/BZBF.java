package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML type.
 * Localname: BZBF
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF
 *
 * Automatically generated - do not modify.
 */
public interface BZBF extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
    /**
     * Hides BASETYPE.type so that BZBF.type, named explicitly throughout the Factory, means this
     * schema type. The Factory casts depend on that name. If it pointed at the base type, the
     * loader would hand back objects the casts to BZBF reject. The handle must name this type in
     * the same type system BASETYPE uses. An instance holds its own repeating FYGC list and the ID
     * and MC attributes, plus the ZDYSJ list and the KEYID and FJWJID attributes inherited from
     * BASETYPE.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(BZBF.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("bzbf0885type");
    
    /**
     * Gets array of all "FYGC" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC[] getFYGCArray();
    
    /**
     * Gets ith "FYGC" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC getFYGCArray(int i);
    
    /**
     * Returns number of "FYGC" element
     */
    int sizeOfFYGCArray();
    
    /**
     * Sets array of all "FYGC" element
     */
    void setFYGCArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC[] fygcArray);
    
    /**
     * Sets ith "FYGC" element
     */
    void setFYGCArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC fygc);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "FYGC" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC insertNewFYGC(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "FYGC" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC addNewFYGC();
    
    /**
     * Removes the ith "FYGC" element
     */
    void removeFYGC(int i);
    
    /**
     * Gets the "ID" attribute
     */
    java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" attribute
     */
    void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    void xsetID(org.apache.xmlbeans.XmlString id);
    
    /**
     * Gets the "MC" attribute
     */
    java.lang.String getMC();
    
    /**
     * Gets (as xml) the "MC" attribute
     */
    org.apache.xmlbeans.XmlString xgetMC();
    
    /**
     * Sets the "MC" attribute
     */
    void setMC(java.lang.String mc);
    
    /**
     * Sets (as xml) the "MC" attribute
     */
    void xsetMC(org.apache.xmlbeans.XmlString mc);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF newInstance() {
          // Builds a new empty BZBF through the thread's context type loader. That loader, not
          // only the class's own loader, has to reach the schema resources. Null options means
          // defaults.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, null );
        } 
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as the no-argument form, with the caller's options passed in place of null.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, options );
        } 
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as BZBF content, including any nested FYGC and ZDYSJ elements.
          // Malformed XML comes back as XmlException, not as a null result.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Every two-argument overload in this Factory matches its one-argument twin except that
          // it forwards options instead of null.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file. IOException covers access and reading, and
          // XmlException covers content.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read by the loader, so network or access failures arrive as
          // IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream input follows the same split between IOException for reading and
          // XmlException for the XML.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input suits text that is already decoded; failures split the same way as for
          // byte streams.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared for a stream reader, so reading failures arrive as that
          // type.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, null );
        } 
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, options );
        } 
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds a BZBF from an existing DOM node with default options.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The XMLInputStream source declares XMLStreamException in addition to XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper that checks stream events against BZBF while they are read, with
          // default options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
