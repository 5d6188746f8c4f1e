/*
 * Ties the XmlBeans schema type GCZFQKDJB, which extends BASETYPE, to a static handle and gives
 * Factory methods to create, parse or validate instances. The interface declares one repeating
 * ZFXM child with indexed get and set, a size query, insert, add and remove, and whole-array get
 * and set. All Factory methods pass the static type to the current thread's context type loader,
 * so the type must resolve first. Every source has two overloads: one with null (default) options
 * and one that forwards the caller's options.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML type that extends BASETYPE.
 * Use the Factory class to create instances.
 */
public interface GCZFQKDJB extends BASETYPE
{
    /**
     * Resolved once during interface initialization. The compiled type system is found by name
     * through this interface's class loader, and this type's handle is resolved within it. The
     * same type-system name is used by GCXMSPDJB and GCXMTJDJB. If it cannot be loaded, the
     * interface fails to initialize, and no Factory method can run.
     */
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GCZFQKDJB.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("gczfqkdjbc3d1type");
    
    
    /**
     * ZFXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZFXM[] getZFXMArray();
    
    /**
     * ZFXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZFXM getZFXMArray(int i);
    
    /**
     * ZFXM
     */
    int sizeOfZFXMArray();
    
    /**
     * ZFXM
     */
    void setZFXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZFXM[] array);
    
    /**
     * ZFXM
     */
    void setZFXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZFXM zfxm);
    
    /**
     * ZFXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZFXM insertNewZFXM(int i);
    
    /**
     * ZFXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZFXM addNewZFXM();
    
    /**
     * ZFXM
     */
    void removeZFXM(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Returns a new, empty instance with default options. The cast holds only when the context
         * loader resolves the same schema type as the interface's own loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB newInstance()
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, null );
        }
        
        /**
         * Passes the caller's options to instance creation. With null it behaves exactly like
         * newInstance().
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB newInstance(XmlOptions options)
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, options );
        }
        
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(java.lang.String xmlAsString)
            throws XmlException
        {
          // Parses the string as this type. Since no I/O happens, only XmlException is declared,
          // for malformed or unsuitable content.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, null );
        }
        
        /**
         * Forwards the options into the parse. parse(s, null) makes the same loader call as
         * parse(s).
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(java.io.File file)
            throws XmlException, IOException
        {
          // Parses a file. IOException signals that the file could not be read, and XmlException
          // signals bad content.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, null );
        }
        
        /**
         * The file variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(java.io.File file, XmlOptions options)
            throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(java.net.URL u)
            throws XmlException, IOException
        {
          // Retrieves the URL's content and parses it. Access or network failures surface as
          // IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, null );
        }
        
        /**
         * The URL variant with caller options forwarded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(java.net.URL u, XmlOptions options)
            throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(java.io.InputStream is)
            throws XmlException, IOException
        {
          // Parses raw bytes from the stream. Read errors propagate as IOException and content
          // errors as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, null );
        }
        
        /**
         * The byte-stream variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(java.io.Reader r)
            throws XmlException, IOException
        {
          // Parses decoded characters, so any encoding in the XML declaration does not change how
          // the text is read.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, null );
        }
        
        /**
         * The Reader variant with caller options forwarded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(java.io.Reader r, XmlOptions options)
            throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
          // Parses from a StAX reader. Only XmlException is declared, not the IOException of the
          // file, URL, stream and Reader forms.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, null );
        }
        
        /**
         * The StAX variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(org.w3c.dom.Node node)
            throws XmlException
        {
          // Builds the instance from an existing DOM node rather than text. Only XmlException is
          // declared.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, null );
        }
        
        /**
         * The DOM variant with caller options forwarded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Parses from XmlBeans' XMLInputStream. XMLStreamException may propagate from the stream
          // as well as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, null );
        }
        
        /**
         * The XMLInputStream variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a wrapping stream, not an instance. Events read through it are validated
          // against this type with default options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, null );
        }
        
        /**
         * The validating wrapper with caller options. Checks run as the caller reads the returned
         * stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCZFQKDJB.type, options );
        }
        
        /**
         * Factory is final with a private constructor, so it is never instantiated or extended.
         * Its methods are called statically through GCZFQKDJB.Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
