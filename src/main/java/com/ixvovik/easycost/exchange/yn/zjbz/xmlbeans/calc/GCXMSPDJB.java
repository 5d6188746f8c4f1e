/*
 * Ties the XmlBeans schema type GCXMSPDJB, which extends BASETYPE, to a static handle and offers
 * Factory methods that create, parse or validate instances of it. The interface declares one
 * repeating SPXM child, reached through indexed get and set, a size query, insert, add and remove,
 * and a whole-array get and set. Every Factory method asks the current thread's context type
 * loader to do the work and passes the static type. So that field must resolve before any factory
 * call can succeed. Each input source comes as a pair: one overload passes null options, which the
 * loader treats as its defaults, and the other forwards the caller's options unchanged.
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
public interface GCXMSPDJB extends BASETYPE
{
    /**
     * Set once, when the interface is initialized. The compiled type system is looked up by name
     * through this interface's own class loader, and the handle is then resolved to the
     * SchemaType. The same type-system name appears in GCXMTJDJB and GCZFQKDJB, so all three share
     * one compiled type system and differ only in the handle. If that type system cannot be found
     * on this loader, initialization fails, and every Factory method fails with it.
     */
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GCXMSPDJB.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("gcxmspdjbae85type");
    
    
    /**
     * SPXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SPXM[] getSPXMArray();
    
    /**
     * SPXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SPXM getSPXMArray(int i);
    
    /**
     * SPXM
     */
    int sizeOfSPXMArray();
    
    /**
     * SPXM
     */
    void setSPXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SPXM[] array);
    
    /**
     * SPXM
     */
    void setSPXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SPXM spxm);
    
    /**
     * SPXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SPXM insertNewSPXM(int i);
    
    /**
     * SPXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SPXM addNewSPXM();
    
    /**
     * SPXM
     */
    void removeSPXM(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates an empty instance with default options. The cast only succeeds if the context
         * type loader resolves the same schema type the interface's own loader produced, so both
         * loaders must see the same compiled schema.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB newInstance()
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, null );
        }
        
        /**
         * The same as the no-argument form, except that the caller's options reach the loader.
         * Passing null gives the same result as newInstance().
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB newInstance(XmlOptions options)
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, options );
        }
        
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(java.lang.String xmlAsString)
            throws XmlException
        {
          // Parses the whole string as this type. Since nothing is opened or read from outside,
          // the only checked failure declared is XmlException, for malformed or unsuitable
          // content.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, null );
        }
        
        /**
         * Forwards the options to the loader's parse, so settings that control loading apply here.
         * With null it behaves like parse(String).
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(java.io.File file)
            throws XmlException, IOException
        {
          // Reads and parses the file. IOException covers a missing or unreadable file, and
          // XmlException covers bad content.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, null );
        }
        
        /**
         * The file variant with caller options. It has the same two failure paths as parse(File).
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(java.io.File file, XmlOptions options)
            throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(java.net.URL u)
            throws XmlException, IOException
        {
          // Fetches the resource at the URL and parses it. A failure to connect or read surfaces
          // as IOException before any content is checked.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, null );
        }
        
        /**
         * The URL variant with caller options forwarded to the loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(java.net.URL u, XmlOptions options)
            throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(java.io.InputStream is)
            throws XmlException, IOException
        {
          // The byte-stream variant. Read errors propagate as IOException and content errors as
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, null );
        }
        
        /**
         * The byte-stream variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(java.io.Reader r)
            throws XmlException, IOException
        {
          // The character-stream variant. The Reader already supplies decoded characters, so bytes
          // are not decoded again from the XML declaration's encoding.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, null );
        }
        
        /**
         * The Reader variant with caller options forwarded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(java.io.Reader r, XmlOptions options)
            throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
          // The StAX variant takes a positioned XMLStreamReader. It declares only XmlException,
          // unlike the File, URL, stream and Reader overloads, which also declare IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, null );
        }
        
        /**
         * The StAX variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(org.w3c.dom.Node node)
            throws XmlException
        {
          // Builds the instance from an existing DOM node instead of serialized text. Only
          // XmlException is declared.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, null );
        }
        
        /**
         * The DOM variant with caller options forwarded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // The variant for XmlBeans' own XMLInputStream. As well as XmlException, the stream may
          // raise XMLStreamException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, null );
        }
        
        /**
         * The XMLInputStream variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a stream, not a typed instance. The loader wraps the given XMLInputStream so
          // that events read from it are validated against this type, here with default options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // The validating wrapper with caller options. Reading from the returned stream, not this
          // call, is where the events get checked.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMSPDJB.type, options );
        }
        
        /**
         * Factory is final and its constructor private, so it can neither be subclassed nor
         * instantiated and serves only as a holder for the static methods above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
