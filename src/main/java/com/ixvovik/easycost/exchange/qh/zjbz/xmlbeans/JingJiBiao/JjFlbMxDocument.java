/*
 * Typed XmlBeans view of a document whose root is one JjFlbMx element, which carries string Bm and
 * Name values, a decimal Fl value and an int qflb value. It also declares two atomic types, Gclb
 * and Qflb, each a restriction of XmlInt. Each nested type pins a SchemaType constant. The
 * constant is resolved lazily through a Class reference cached in JjFlbMxDocumentClasses, then
 * looked up by handle in one compiled type system. The Factory classes turn those constants into
 * objects: newInstance builds empty ones, parse loads XML from many kinds of source, and newValue
 * builds atomic values.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

import java.io.File;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 * This is a document type.
 */
public interface JjFlbMxDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized. If documentClass is still null, classFor
     * loads this interface by its binary name and caches it. That class's loader then supplies the
     * named type system, and resolveHandle picks this document type from it. A class that cannot
     * be found surfaces as NoClassDefFoundError from classFor. Every method of the outer Factory
     * passes this constant, so none of them can work until it resolves.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.documentClass == null ? (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.documentClass = com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.classFor("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument")) : com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jjflbmxff0edoctype");
    
    /**
     * Gets the JjFlbMx element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx getJjFlbMx();
    
    /**
     * Sets the JjFlbMx element
     */
    void setJjFlbMx(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx jjFlbMx);
    
    /**
     * Appends and returns a new empty JjFlbMx element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx addNewJjFlbMx();
    
    /**
     * The JjFlbMx element type.
     *
     * This is a complex type.
     */
    public interface JjFlbMx extends XmlObject
    {
        /**
         * Same lookup as the document constant, but keyed on jjFlbMxClass and using the
         * $-separated binary name that Class.forName needs for a member interface. A dotted name
         * such as JjFlbMxDocument.JjFlbMx would fail in classFor. The handle selects the element
         * type rather than the document type, so JjFlbMx.Factory builds bare elements, not whole
         * documents.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.jjFlbMxClass == null ? (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.jjFlbMxClass = com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.classFor("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument$JjFlbMx")) : com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.jjFlbMxClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jjflbmx4d71elemtype");
        
        /**
         * Gets the value of the Bm property
         */
        java.lang.String getBm();
        
        /**
         * Gets (as xml) the Bm property
         */
        org.apache.xmlbeans.XmlString xgetBm();
        
        /**
         * Sets the value of the Bm property
         */
        void setBm(java.lang.String bm);
        
        /**
         * Sets (as xml) the Bm property
         */
        void xsetBm(org.apache.xmlbeans.XmlString bm);
        
        /**
         * Gets the value of the Name property
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the Name property
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the value of the Name property
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the Name property
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the value of the Fl property
         */
        java.math.BigDecimal getFl();
        
        /**
         * Gets (as xml) the Fl property
         */
        org.apache.xmlbeans.XmlDecimal xgetFl();
        
        /**
         * Sets the value of the Fl property
         */
        void setFl(java.math.BigDecimal fl);
        
        /**
         * Sets (as xml) the Fl property
         */
        void xsetFl(org.apache.xmlbeans.XmlDecimal fl);
        
        /**
         * Gets the value of the qflb property
         */
        int getQflb();
        
        /**
         * Gets (as xml) the qflb property
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb xgetQflb();
        
        /**
         * Sets the value of the qflb property
         */
        void setQflb(int qflb);
        
        /**
         * Sets (as xml) the qflb property
         */
        void xsetQflb(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb qflb);
        
        /**
         * An XML gclb(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlInt.
         */
        public interface Gclb extends org.apache.xmlbeans.XmlInt
        {
            /**
             * This constant names the same type system as the other constants in this file.
             * It resolves only from that system.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.gclbClass == null ? (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.gclbClass = com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.classFor("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument$JjFlbMx$Gclb")) : com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.gclbClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("gclb3203attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Builds an atomic Gclb value from a plain Java object through the schema type
                 * itself, with no type loader and no options. The cast of the SchemaType.newValue
                 * result relies on type being Gclb's own schema type.
                 */
                public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Gclb newValue(java.lang.Object obj) {
                      return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Gclb) type.newValue( obj ); }
                
                /**
                 * Creates an empty Gclb through the thread's context type loader, passing null so
                 * that no XmlOptions settings apply.
                 */
                public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Gclb newInstance() {
                  return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Gclb) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Forwards the caller's options unchanged. Passing null makes this the same call
                 * as the no-argument newInstance above.
                 */
                public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Gclb newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Gclb) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML qflb(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlInt.
         */
        public interface Qflb extends org.apache.xmlbeans.XmlInt
        {
            /**
             * Resolved the same way as Gclb.type, but through its own cache field, qflbClass, so
             * the first read of either constant does not fill the other's field. Qflb is the type
             * returned by xgetQflb and accepted by xsetQflb, while getQflb and setQflb expose the
             * same value as a plain int.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.qflbClass == null ? (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.qflbClass = com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.classFor("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument$JjFlbMx$Qflb")) : com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocumentClasses.qflbClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("qflb927cattrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Works like Gclb.Factory.newValue but yields a Qflb. A value built here can be
                 * handed to xsetQflb on a JjFlbMx, where the plain int form setQflb would
                 * otherwise be used.
                 */
                public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb newValue(java.lang.Object obj) {
                      return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb) type.newValue( obj ); }
                
                /**
                 * Empty Qflb from the context type loader, for when the value is filled in
                 * afterwards and then passed to xsetQflb.
                 */
                public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb newInstance() {
                  return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Options-taking form of the call above; the two differ only in the options
                 * argument forwarded to newInstance.
                 */
                public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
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
             * Creates a JjFlbMx on its own, outside any document, typed by JjFlbMx.type. To get
             * one already placed under a document root, this file offers addNewJjFlbMx on a
             * JjFlbMxDocument.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx newInstance() {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Forwards the caller's options together with JjFlbMx.type. Passing null is identical
             * to the no-argument form above.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Building a document follows this order: create it here, call addNewJjFlbMx to append the
         * root element, then fill that element through setBm, setName, setFl and setQflb.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument newInstance() {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, null ); }
        
        /**
         * Same as newInstance(), with the caller's options forwarded to the loader.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in the string, asking the loader for JjFlbMxDocument.type. No I/O
          // is involved, so XmlException is the only checked exception declared.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, null ); }
        
        /**
         * String form with options forwarded. Null options give the same call as parse(String).
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file. Unlike the string forms it also declares IOException,
          // because the file must be opened and read. Parse errors still come back as
          // XmlException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, null ); }
        
        /**
         * File form, with options passed to the loader unchanged.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, options ); }
        
        /** @param u the URL referencing an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches and parses the resource the URL points to. Opening or reading it can fail with
          // IOException before any XML is parsed.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form with the caller's options; null options give the same call as parse(URL).
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, options ); }
        
        /** @param is the InputStream to load the document from */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, so the loader, not this code, works out the character
          // encoding.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream form, with options forwarded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, options ); }
        
        /** @param r the Reader to load the document from */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from characters the Reader has already decoded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader form, with options forwarded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, options ); }
        
        /** @param sr the XMLStreamReader to load the document from */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX reader. No IOException is declared for this source,
          // only XmlException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form, with options forwarded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, options ); }
        
        /** @param node the Node to load the document from */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node, such as a Document or an Element. No I/O exception is
          // declared, since the content is already in memory.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form, with options forwarded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XmlBeans XMLInputStream type, which adds that package's
          // XMLStreamException to the declared exceptions.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream form, with options forwarded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not build a document. It returns a wrapped XMLInputStream that validates the
          // events of xis against JjFlbMxDocument.type as they pass, and the caller then reads
          // from the returned stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating form, with options forwarded to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
