package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML type.
 * Localname: BASETYPE
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
 *
 * Automatically generated - do not modify.
 */
public interface BASETYPE extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, through the class loader that loaded
     * BASETYPE. This is not the context loader the Factory uses. The type-system name and the
     * handle must both match the compiled schema resources shipped with these classes. If either
     * is renamed or the resources cannot be found by this loader, the lookup cannot produce the
     * type, and every member of this interface and of the interfaces extending it depends on this
     * field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(BASETYPE.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("basetype46f4type");
    
    /**
     * Gets array of all "ZDYSJ" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZDYSJ[] getZDYSJArray();
    
    /**
     * Gets ith "ZDYSJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZDYSJ getZDYSJArray(int i);
    
    /**
     * Returns number of "ZDYSJ" element
     */
    int sizeOfZDYSJArray();
    
    /**
     * Sets array of all "ZDYSJ" element
     */
    void setZDYSJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZDYSJ[] zdysjArray);
    
    /**
     * Sets ith "ZDYSJ" element
     */
    void setZDYSJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZDYSJ zdysj);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ZDYSJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZDYSJ insertNewZDYSJ(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ZDYSJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZDYSJ addNewZDYSJ();
    
    /**
     * Removes the ith "ZDYSJ" element
     */
    void removeZDYSJ(int i);
    
    /**
     * Gets the "KEYID" attribute
     */
    java.lang.String getKEYID();
    
    /**
     * Gets (as xml) the "KEYID" attribute
     */
    org.apache.xmlbeans.XmlString xgetKEYID();
    
    /**
     * Sets the "KEYID" attribute
     */
    void setKEYID(java.lang.String keyid);
    
    /**
     * Sets (as xml) the "KEYID" attribute
     */
    void xsetKEYID(org.apache.xmlbeans.XmlString keyid);
    
    /**
     * Gets the "FJWJID" attribute
     */
    java.lang.String getFJWJID();
    
    /**
     * Gets (as xml) the "FJWJID" attribute
     */
    org.apache.xmlbeans.XmlString xgetFJWJID();
    
    /**
     * True if has "FJWJID" attribute
     */
    boolean isSetFJWJID();
    
    /**
     * Sets the "FJWJID" attribute
     */
    void setFJWJID(java.lang.String fjwjid);
    
    /**
     * Sets (as xml) the "FJWJID" attribute
     */
    void xsetFJWJID(org.apache.xmlbeans.XmlString fjwjid);
    
    /**
     * Unsets the "FJWJID" attribute
     */
    void unsetFJWJID();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a new empty instance of this type. The thread's context type loader does the
         * work, so that loader must see the same schema resources as the loader behind the type
         * field. Passing null options means library defaults.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, null );
        } 
        
        /**
         * Same as the no-argument form, except the caller's options go to the loader instead of
         * null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, options );
        } 
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as content of this type. Malformed XML is reported as
          // XmlException, never as a null result.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Each two-argument overload differs from its one-argument twin only in forwarding
          // options instead of null.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file through the loader. Trouble opening or reading the file comes out as
          // IOException, kept apart from XmlException for bad content.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so network or access failures surface as
          // IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the stream through the loader, with the same split between IOException for
          // reading and XmlException for content.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // No IOException is declared for a stream reader, so reading problems can only reach the
          // caller as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, null );
        } 
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, options );
        } 
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds this type from an existing DOM node, with defaults because no options are
          // passed.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The older XMLInputStream source adds XMLStreamException to the declared failures.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that its events are validated against this type as they are read,
          // with default options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
