/*
 * Maps an XML document whose root is a dwgcxx element to Java types on Apache XmlBeans. Each
 * interface exposes a SchemaType constant, looked up by handle in a compiled type system. The
 * nested Factory classes pass that constant to a type loader to create or parse instances. Dwgcxx
 * has four child elements (qfxx, qdXm, jpCl, rcjhz) and three string attributes, two of which have
 * their own nested value types. Every type constant gets its class loader from a Class kept in a
 * ClassLiterals field, which is filled the first time it is needed.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

/**
 * View of the whole document, which holds one dwgcxx root. getDwgcxx reads the root, setDwgcxx
 * replaces it, and addNewDwgcxx creates it in place. The Factory below obtains instances by
 * casting what the XmlBeans context type loader returns.
 */
public interface DwgcxxDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Evaluated once, when the interface is initialized. If ClassLiterals.documentClass is still
     * null, classForName fills it, so later reads reuse that Class. Its class loader loads the
     * named compiled type system, and resolveHandle looks up the component for the handle, which
     * is cast to SchemaType. A class that cannot be found surfaces as NoClassDefFoundError during
     * initialization, because a field initializer here cannot throw the checked
     * ClassNotFoundException.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader((ClassLiterals.documentClass == null ? (ClassLiterals.documentClass = ClassLiterals.classForName("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument")) : ClassLiterals.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("dwgcxxd5c8doctype");

    
    /**
     * Gets the "dwgcxx" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx getDwgcxx();
    
    /**
     * Sets the "dwgcxx" element
     */
    void setDwgcxx(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx dwgcxx);
    
    /**
     * Appends and returns a new empty "dwgcxx" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx addNewDwgcxx();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty document of this type. getContextTypeLoader resolves types through
         * the current thread's context class loader, and null options means the runtime defaults.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument newInstance() {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, null ); }
        
        /**
         * Same as the no-argument form, but passes the caller's XmlOptions to the loader. Passing
         * null behaves like the no-argument form, since that form passes null itself.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument newInstance( XmlOptions options ) {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the whole string as one XML document, asking the loader to type it as
          // DwgcxxDocument.type. The cast on the result relies on the loader returning that type,
          // and malformed text is reported as XmlException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, null ); }
        
        /**
         * Each two-argument parse below matches its one-argument twin, which differs only by
         * passing null for options. If the type argument is changed in one of the pair, it must be
         * changed in the other to keep them consistent.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( java.lang.String xmlAsString, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the XML from the file. Besides XmlException for bad content, failures to read
          // the file are reported as IOException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( File file, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Loads the document from the URL and parses it. Failures to fetch the resource surface
          // as IOException, and parse failures as XmlException.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( URL u, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, options ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses from raw bytes, so the parser decides the character encoding from the XML
          // itself. This differs from the Reader overload, which receives characters that are
          // already decoded.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( InputStream is, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses characters the Reader has already decoded, so an encoding declared in the XML
          // text cannot change how those characters were read.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( Reader r, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, options ); }
        
        /**
         * Builds the document from a StAX XMLStreamReader. Unlike the string-free stream, file and
         * URL forms, it declares no IOException.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( XMLStreamReader sr, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, options ); }
        
        /**
         * Builds the document from an existing W3C DOM node instead of from text. Content problems
         * are still reported as XmlException.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( Node node )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( Node node, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, options ); }
        
        /**
         * Parses from the XmlBeans XMLInputStream event API. Failures of that stream come back as
         * its own XMLStreamException type, not as java.io.IOException.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument parse( XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, options ); }
        
        /**
         * Returns a wrapping stream rather than a document. Events read through it are checked
         * against DwgcxxDocument.type as they pass, so the caller drives the reading and receives
         * any errors along the way.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, null ); }
        
        /**
         * Same wrapper, with caller-supplied options. The one-argument form passes null here.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML dwgcxx.
     *
     * This is a complex type.
     */
    public interface Dwgcxx extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolved like the document type, but through ClassLiterals.dwgcxxClass and the binary
         * name with '$'. Class.forName needs that form for a nested interface, and the dotted name
         * would end in NoClassDefFoundError. qfxx, qdXm and jpCl offer only get, set and addNew.
         * rcjhz also has isSet and unset, so it is the one child whose presence can be tested and
         * removed. xget returns dwgcbh and dwgcmc as their own nested types and jjyj as a plain
         * XmlString. None of the attributes has an unset method.
         */
        SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((ClassLiterals.dwgcxxClass == null ? (ClassLiterals.dwgcxxClass = ClassLiterals.classForName("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument$Dwgcxx")) : ClassLiterals.dwgcxxClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("dwgcxx838delemtype");
        
        /**
         * Gets the "qfxx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument.Qfxx getQfxx();
        
        /**
         * Sets the "qfxx" element
         */
        void setQfxx(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument.Qfxx qfxx);
        
        /**
         * Appends and returns a new empty "qfxx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument.Qfxx addNewQfxx();
        
        /**
         * Gets the "qdXm" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdXmDocument.QdXm getQdXm();
        
        /**
         * Sets the "qdXm" element
         */
        void setQdXm(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdXmDocument.QdXm qdXm);
        
        /**
         * Appends and returns a new empty "qdXm" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdXmDocument.QdXm addNewQdXm();
        
        /**
         * Gets the "jpCl" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument.JpCl getJpCl();
        
        /**
         * Sets the "jpCl" element
         */
        void setJpCl(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument.JpCl jpCl);
        
        /**
         * Appends and returns a new empty "jpCl" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument.JpCl addNewJpCl();
        
        /**
         * Gets the "rcjhz" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument.Rcjhz getRcjhz();
        
        /**
         * Returns true if has "rcjhz" element
         */
        boolean isSetRcjhz();
        
        /**
         * Sets the "rcjhz" element
         */
        void setRcjhz(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument.Rcjhz rcjhz);
        
        /**
         * Appends and returns a new empty "rcjhz" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument.Rcjhz addNewRcjhz();
        
        /**
         * Unsets the "rcjhz" element
         */
        void unsetRcjhz();
        
        /**
         * Gets the "dwgcbh" attribute
         */
        java.lang.String getDwgcbh();
        
        /**
         * Gets (as xml) the "dwgcbh" attribute
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcbh xgetDwgcbh();
        
        /**
         * Sets the "dwgcbh" attribute
         */
        void setDwgcbh(java.lang.String dwgcbh);
        
        /**
         * Sets (as xml) the "dwgcbh" attribute
         */
        void xsetDwgcbh(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcbh dwgcbh);
        
        /**
         * Gets the "dwgcmc" attribute
         */
        java.lang.String getDwgcmc();
        
        /**
         * Gets (as xml) the "dwgcmc" attribute
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcmc xgetDwgcmc();
        
        /**
         * Sets the "dwgcmc" attribute
         */
        void setDwgcmc(java.lang.String dwgcmc);
        
        /**
         * Sets (as xml) the "dwgcmc" attribute
         */
        void xsetDwgcmc(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcmc dwgcmc);
        
        /**
         * Gets the "jjyj" attribute
         */
        java.lang.String getJjyj();
        
        /**
         * Gets (as xml) the "jjyj" attribute
         */
        org.apache.xmlbeans.XmlString xgetJjyj();
        
        /**
         * Sets the "jjyj" attribute
         */
        void setJjyj(java.lang.String jjyj);
        
        /**
         * Sets (as xml) the "jjyj" attribute
         */
        void xsetJjyj(org.apache.xmlbeans.XmlString jjyj);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a free-standing Dwgcxx of the element's complex type. addNewDwgcxx on a
             * document instead creates one already in place under the root. This Factory has only
             * newInstance; the parse overloads in this code exist only on DwgcxxDocument.Factory.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx newInstance() {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.type, null ); }
            
            /**
             * Options form of the above; the no-argument form passes null here.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx newInstance( XmlOptions options ) {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML dwgcbh.
         */
        public interface Dwgcbh extends org.apache.xmlbeans.XmlString
        {
          /**
           * Value type for the dwgcbh attribute. It is a string type with its own schema handle,
           * resolved through ClassLiterals.dwgcbhClass in the same way as the other types. Because
           * it extends XmlString, a value returned by xgetDwgcbh can be read as text with
           * getStringValue.
           */
          SchemaType type = (SchemaType)
              XmlBeans.typeSystemForClassLoader((ClassLiterals.dwgcbhClass == null ? (ClassLiterals.dwgcbhClass = ClassLiterals.classForName("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument$Dwgcxx$Dwgcbh")) : ClassLiterals.dwgcbhClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("dwgcbh7cc2attrtype");
          
          /**
         * A factory class with static methods for creating instances
         * of this type.
         */
          
          public static final class Factory
          {
              /**
               * Builds a Dwgcbh value from an arbitrary Java object through SchemaType.newValue.
               * The unqualified type here resolves to Dwgcbh.type, the nearest enclosing
               * declaration, which hides both Dwgcxx.type and the type inherited from XmlString.
               */
              public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcbh newValue( Object obj ) {
                return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcbh) type.newValue( obj ); }
              
              /**
               * Creates a blank Dwgcbh value that belongs to no element. It can be filled with
               * setStringValue and then passed to xsetDwgcbh.
               */
              public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcbh newInstance() {
                return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcbh) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcbh.type, null ); }
              
              public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcbh newInstance( XmlOptions options ) {
                return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcbh) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcbh.type, options ); }
              
              private Factory() { } // No instance of this class allowed
          }
        }
        
        /**
         * An XML dwgcmc.
         */
        public interface Dwgcmc extends org.apache.xmlbeans.XmlString
        {
          /**
           * Same pattern for the dwgcmc attribute, using ClassLiterals.dwgcmcClass. Each nested
           * type keeps its own cache field, so a filled field for one type never stands in for
           * another.
           */
          SchemaType type = (SchemaType)
              XmlBeans.typeSystemForClassLoader((ClassLiterals.dwgcmcClass == null ? (ClassLiterals.dwgcmcClass = ClassLiterals.classForName("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument$Dwgcxx$Dwgcmc")) : ClassLiterals.dwgcmcClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("dwgcmcca12attrtype");
          
          /**
         * A factory class with static methods for creating instances
         * of this type.
         */
          
          public static final class Factory
          {
              /**
               * As in Dwgcbh, the bare type here is Dwgcmc.type, so newValue produces a value
               * typed for the dwgcmc attribute.
               */
              public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcmc newValue( Object obj ) {
                return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcmc) type.newValue( obj ); }
              
              public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcmc newInstance() {
                return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcmc) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcmc.type, null ); }
              
              /**
               * Options form of newInstance for Dwgcmc; the no-argument form above passes null
               * instead.
               */
              public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcmc newInstance( XmlOptions options ) {
                return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcmc) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument.Dwgcxx.Dwgcmc.type, options ); }
              
              private Factory() { } // No instance of this class allowed
          }
        }
    }
}
