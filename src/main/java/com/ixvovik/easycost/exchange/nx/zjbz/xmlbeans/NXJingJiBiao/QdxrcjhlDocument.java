package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one qdxrcjhl element.
 *
 * This is a complex type.
 */
public interface QdxrcjhlDocument extends XmlObject
{
    /**
     * Resolved once, at interface initialization, from the same schema type system as the other
     * document types in this package, through this interface's own class loader. The handle must
     * match an entry in that type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QdxrcjhlDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qdxrcjhl7511doctype");
    
    /**
     * Gets the "qdxrcjhl" element
     */
    QdxrcjhlDocument.Qdxrcjhl getQdxrcjhl();
    
    /**
     * Sets the "qdxrcjhl" element
     */
    void setQdxrcjhl(QdxrcjhlDocument.Qdxrcjhl qdxrcjhl);
    
    /**
     * Appends and returns a new empty "qdxrcjhl" element
     */
    QdxrcjhlDocument.Qdxrcjhl addNewQdxrcjhl();
    
    /**
     * An XML qdxrcjhl.
     *
     * This is a complex type.
     */
    public interface Qdxrcjhl extends XmlObject
    {
        /**
         * This element is a container for repeated qdxrcjhlMx children. Indexed accessors use
         * zero-based positions. insertNewQdxrcjhlMx(i) shifts later entries up by one and
         * removeQdxrcjhlMx(i) shifts them down, so an index taken before either call may no longer
         * point at the same entry. Example: with three entries, removing index 0 moves the former
         * index 2 to index 1.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Qdxrcjhl.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qdxrcjhlbe6delemtype");
        
        /**
         * Gets array of all "qdxrcjhlMx" elements
         */
        QdxrcjhlMxDocument.QdxrcjhlMx[] getQdxrcjhlMxArray();
        
        /**
         * Gets ith "qdxrcjhlMx" element
         */
        QdxrcjhlMxDocument.QdxrcjhlMx getQdxrcjhlMxArray(int i);
        
        /**
         * Returns number of "qdxrcjhlMx" element
         */
        int sizeOfQdxrcjhlMxArray();
        
        /**
         * Sets array of all "qdxrcjhlMx" element
         */
        void setQdxrcjhlMxArray(QdxrcjhlMxDocument.QdxrcjhlMx[] qdxrcjhlMxArray);
        
        /**
         * Sets ith "qdxrcjhlMx" element
         */
        void setQdxrcjhlMxArray(int i, QdxrcjhlMxDocument.QdxrcjhlMx qdxrcjhlMx);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "qdxrcjhlMx" element
         */
        QdxrcjhlMxDocument.QdxrcjhlMx insertNewQdxrcjhlMx(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "qdxrcjhlMx" element
         */
        QdxrcjhlMxDocument.QdxrcjhlMx addNewQdxrcjhlMx();
        
        /**
         * Removes the ith "qdxrcjhlMx" element
         */
        void removeQdxrcjhlMx(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone container with no qdxrcjhlMx children, so
             * sizeOfQdxrcjhlMxArray() returns 0 until entries are added. It comes from the context
             * type loader, not the loader used for the type field.
             */
            public static QdxrcjhlDocument.Qdxrcjhl newInstance() {
              return (QdxrcjhlDocument.Qdxrcjhl) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( QdxrcjhlDocument.Qdxrcjhl.type, null ); }
            
            public static QdxrcjhlDocument.Qdxrcjhl newInstance( org.apache.xmlbeans.XmlOptions options ) {
              return (QdxrcjhlDocument.Qdxrcjhl) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( QdxrcjhlDocument.Qdxrcjhl.type, options ); }
            
            /**
             * Private so the class only holds static methods and is never instantiated.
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
        /**
         * Creates an empty document. Add the container with addNewQdxrcjhl before appending any
         * qdxrcjhlMx entries to it.
         */
        public static QdxrcjhlDocument newInstance() {
          // Passing null options means the loader's defaults apply. Every options-free overload in
          // this class does the same.
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( QdxrcjhlDocument.type, null ); }
        
        public static QdxrcjhlDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( QdxrcjhlDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static QdxrcjhlDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parsing checks well-formedness and types the root as this document, but it does not
          // validate against the schema. Malformed input raises XmlException.
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, QdxrcjhlDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static QdxrcjhlDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, QdxrcjhlDocument.type, options ); }
        
        /** @param file contains the document to parse */
        public static QdxrcjhlDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, QdxrcjhlDocument.type, null ); }
        
        /** @param file contains the document to parse */
        public static QdxrcjhlDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, QdxrcjhlDocument.type, options ); }
        
        /** @param u the URL to parse */
        public static QdxrcjhlDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and fetches the URL, so this call can block on the network and
          // reports connection failures as IOException.
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, QdxrcjhlDocument.type, null ); }
        
        /** @param u the URL to parse */
        public static QdxrcjhlDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, QdxrcjhlDocument.type, options ); }
        
        /** @param is the InputStream to parse */
        public static QdxrcjhlDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, QdxrcjhlDocument.type, null ); }
        
        /** @param is the InputStream to parse */
        public static QdxrcjhlDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, QdxrcjhlDocument.type, options ); }
        
        /** @param r the Reader to parse */
        public static QdxrcjhlDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, QdxrcjhlDocument.type, null ); }
        
        /** @param r the Reader to parse */
        public static QdxrcjhlDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, QdxrcjhlDocument.type, options ); }
        
        public static QdxrcjhlDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Reading starts from the stream reader's current position, not from the start of its
          // input.
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, QdxrcjhlDocument.type, null ); }
        
        public static QdxrcjhlDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, QdxrcjhlDocument.type, options ); }
        
        public static QdxrcjhlDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, QdxrcjhlDocument.type, null ); }
        
        public static QdxrcjhlDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, QdxrcjhlDocument.type, options ); }
        
        public static QdxrcjhlDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, QdxrcjhlDocument.type, null ); }
        
        public static QdxrcjhlDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (QdxrcjhlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, QdxrcjhlDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so each event is checked against this document type as it is read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, QdxrcjhlDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, QdxrcjhlDocument.type, options ); }
        
        /**
         * Private so the class only holds static methods and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
