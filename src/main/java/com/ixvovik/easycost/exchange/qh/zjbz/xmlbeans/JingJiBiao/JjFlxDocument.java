/*
 * Typed XmlBeans view of a document whose root is one JjFlx element, which holds a repeating list
 * of JjFlxMx elements typed by JjFlxMxDocument. The list can be read or replaced as a whole array,
 * or worked by index. sizeOfJjFlxMxArray gives the count that bounds the indexes, insertNewJjFlxMx
 * and removeJjFlxMx add or drop an item at a position, and addNewJjFlxMx appends at the end. The
 * two SchemaType constants are resolved lazily through Class references cached in
 * JjFlxDocumentClasses, then looked up in the same type system name that JjFlbMxDocument uses. The
 * Factory classes turn these constants into new or parsed objects.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

import java.io.File;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 * This is a document type.
 */
public interface JjFlxDocument extends XmlObject
{
    /**
     * On first read documentClass is null, so classFor loads JjFlxDocument by name and stores it.
     * That class's loader then supplies the type system, and resolveHandle picks the document
     * type. JjFlxDocumentClasses is a separate cache from JjFlbMxDocumentClasses, so resolving one
     * document type does not fill the other's fields, even though both ask for the same system
     * name.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocumentClasses.documentClass == null ? (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocumentClasses.documentClass = com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocumentClasses.classFor("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument")) : com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocumentClasses.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jjflx6a19doctype");
    
    /**
     * Gets the JjFlx element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx getJjFlx();
    
    /**
     * Sets the JjFlx element
     */
    void setJjFlx(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx jjFlx);
    
    /**
     * Appends and returns a new empty JjFlx element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx addNewJjFlx();
    
    /**
     * The JjFlx element type.
     *
     * This is a complex type.
     */
    public interface JjFlx extends XmlObject
    {
        /**
         * Element type for the root, resolved through jjFlxClass using the $-separated binary name
         * that Class.forName needs for a member interface. The indexed JjFlxMx accessors count
         * positions from zero. For example, with three items, insertNewJjFlxMx(1) puts a new empty
         * item second, and the old second and third items move to positions two and three.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocumentClasses.jjFlxClass == null ? (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocumentClasses.jjFlxClass = com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocumentClasses.classFor("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument$JjFlx")) : com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocumentClasses.jjFlxClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jjflx7587elemtype");
        
        /**
         * Gets array of all JjFlxMx elements
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx[] getJjFlxMxArray();
        
        /**
         * Gets ith JjFlxMx element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx getJjFlxMxArray(int i);
        
        /**
         * Returns number of JjFlxMx elements
         */
        int sizeOfJjFlxMxArray();
        
        /**
         * Sets array of all JjFlxMx elements
         */
        void setJjFlxMxArray(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx[] jjFlxMxArray);
        
        /**
         * Sets ith JjFlxMx element
         */
        void setJjFlxMxArray(int i, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx jjFlxMx);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith JjFlxMx element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx insertNewJjFlxMx(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last JjFlxMx element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument.JjFlxMx addNewJjFlxMx();
        
        /**
         * Removes the ith JjFlxMx element
         */
        void removeJjFlxMx(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached JjFlx with no JjFlxMx items, so sizeOfJjFlxMxArray starts at
             * zero. Items are then added with addNewJjFlxMx, or set all at once with
             * setJjFlxMxArray.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx newInstance() {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Options form; null options make it the same call as the no-argument newInstance.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.JjFlx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Building a document: create it here, call addNewJjFlx for the root, then call
         * addNewJjFlxMx once per item in the order the items should appear, since each call
         * appends after the current last item.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument newInstance() {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, null ); }
        
        /**
         * Forwards the caller's options together with JjFlxDocument.type.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text from the string, requesting JjFlxDocument.type. With no I/O involved,
          // XmlException is the only checked failure declared.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String form with options forwarded; null gives the same call as parse(String).
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form, which also declares IOException because the file must be opened and read.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form, with options passed through unchanged.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, options ); }
        
        /** @param u the URL referencing an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the resource behind the URL before parsing, so IOException can arise before
          // any XML is read.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form, with options forwarded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, options ); }
        
        /** @param is the InputStream to load the document from */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream form; the loader works out the character encoding.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream form, with options forwarded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, options ); }
        
        /** @param r the Reader to load the document from */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters the Reader has already decoded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader form, with options forwarded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, options ); }
        
        /** @param sr the XMLStreamReader to load the document from */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX source; only XmlException is declared.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form, with options forwarded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, options ); }
        
        /** @param node the Node to load the document from */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from a DOM node already in memory, so no I/O exception is declared.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form, with options forwarded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XmlBeans XMLInputStream source, which adds that package's XMLStreamException to the
          // declared exceptions.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream form, with options forwarded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that validates the events of xis against JjFlxDocument.type as they
          // are read, instead of building a document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating form, with options forwarded to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
