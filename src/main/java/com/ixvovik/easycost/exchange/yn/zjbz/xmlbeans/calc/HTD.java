/*
 * Binds a schema complex type that declares one repeatable HTDXX child element. Callers can read
 * the children by index, replace the whole list, insert, append and remove them. Its Factory
 * passes the static type constant and the caller's input to XmlBeans.getContextTypeLoader() and
 * casts the result to HTD, so each way of creating or parsing an HTD comes down to that one loader
 * call. The HTDXX objects returned by the list methods are typed the same way and are filled in
 * through their own accessors.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/**
 * Holds an ordered list of HTDXX items.
 */
public interface HTD extends BASETYPE
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a blank HTD with default options (null) through the context class loader's type
         * loader; a ClassCastException follows if the loader returns something that is not an HTD.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, null );
        }
        
        /**
         * Takes options that adjust how the loader creates the instance; with null it matches the
         * overload without options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses an in-memory XML string as this type and reports parse failures as
            // XmlException.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the named file before parsing, so failures come in two kinds: IOException for
            // reading and XmlException for content.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Retrieves the content the URL points to before parsing; for a network URL this can
            // block and can fail with IOException.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses raw bytes, leaving the choice of character encoding to the parser rather than
            // to the caller.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses text the Reader has already decoded into characters, so decoding is settled
            // before the parser sees it.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Consumes events from a StAX reader that the caller supplies already positioned,
            // declaring only XmlException.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the HTD from an existing DOM node, without reading text or bytes.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts XmlBeans' own XMLInputStream, whose reading errors arrive as that package's
          // XMLStreamException alongside XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a validating wrapper around the event stream rather than an HTD, so checking
          // against this type happens while the events are consumed.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Looked up once, when the interface is initialized, through HTD's own class loader and the
     * handle; the Factory methods pass it on every call, while they themselves use the context
     * class loader's type loader.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("htd89aftype");
    
    /**
     * Reads HTDXX children: the array form returns every child present, and the indexed form
     * returns one at a position from 0 to sizeOfHTDXXArray() minus one.
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX[] getHTDXXArray();
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX getHTDXXArray(int i);
    /**
     * Count of HTDXX children present; it is zero when there are none, and then no index is valid.
     */
    int sizeOfHTDXXArray();
    /**
     * Replaces the whole list from the array, so its length becomes the new count. For example, 4
     * children replaced by a 1-element array leave 1.
     */
    void setHTDXXArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX[] item);
    /**
     * Overwrites the child at i without changing the count; i must already exist.
     */
    void setHTDXXArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX item);
    /**
     * Creates an empty HTDXX at i and pushes later children back. For example, with 2 children,
     * insertNewHTDXX(0) gives 3, and the old first child is now at 1. addNewHTDXX puts the new
     * child at the end. Both return the new child for the caller to fill in.
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX insertNewHTDXX(int i);
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX addNewHTDXX();
    /**
     * Removes the child at i and closes the gap, so each later child's index drops by one.
     */
    void removeHTDXX(int i);
}
