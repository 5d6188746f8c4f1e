/*
 * Ties the XmlBeans schema type GCXMTJDJB, which extends BASETYPE, to a static handle and provides
 * Factory methods to create, parse or validate instances. The interface declares two independent
 * repeating children, JGZSTJXM and CLJGXXTJXM. Each has its own indexed get and set, size query,
 * insert, add, remove and whole-array get and set, so changing one list leaves the other as it
 * was. All Factory methods delegate to the current thread's context type loader with the static
 * type, in pairs that either pass null (default) options or forward the caller's options.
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
public interface GCXMTJDJB extends BASETYPE
{
    /**
     * Initialized once with the interface. The named compiled type system is found through this
     * interface's class loader, and this type's handle is resolved within it. GCXMSPDJB and
     * GCZFQKDJB use the same type-system name with other handles. A lookup failure here stops the
     * interface from initializing, and every Factory call then fails too.
     */
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GCXMTJDJB.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("gcxmtjdjb0bcctype");
    
    
    /**
     * JGZSTJXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JGZSTJXM[] getJGZSTJXMArray();
    
    /**
     * JGZSTJXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JGZSTJXM getJGZSTJXMArray(int i);
    
    /**
     * JGZSTJXM
     */
    int sizeOfJGZSTJXMArray();
    
    /**
     * JGZSTJXM
     */
    void setJGZSTJXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JGZSTJXM[] array);
    
    /**
     * JGZSTJXM
     */
    void setJGZSTJXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JGZSTJXM jgzstjxm);
    
    /**
     * JGZSTJXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JGZSTJXM insertNewJGZSTJXM(int i);
    
    /**
     * JGZSTJXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JGZSTJXM addNewJGZSTJXM();
    
    /**
     * JGZSTJXM
     */
    void removeJGZSTJXM(int i);
    
    /**
     * CLJGXXTJXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM[] getCLJGXXTJXMArray();
    
    /**
     * CLJGXXTJXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM getCLJGXXTJXMArray(int i);
    
    /**
     * CLJGXXTJXM
     */
    int sizeOfCLJGXXTJXMArray();
    
    /**
     * CLJGXXTJXM
     */
    void setCLJGXXTJXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM[] array);
    
    /**
     * CLJGXXTJXM
     */
    void setCLJGXXTJXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM cljgxxtjxm);
    
    /**
     * CLJGXXTJXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM insertNewCLJGXXTJXM(int i);
    
    /**
     * CLJGXXTJXM
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM addNewCLJGXXTJXM();
    
    /**
     * CLJGXXTJXM
     */
    void removeCLJGXXTJXM(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates a new empty instance with default options. Both repeating children start with no
         * entries until the add or insert accessors are used. The cast relies on the context
         * loader resolving the same schema as the interface's loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB newInstance()
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, null );
        }
        
        /**
         * The same as newInstance(), but the caller's options reach the loader. Passing null is
         * equivalent to the no-argument call.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB newInstance(XmlOptions options)
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, options );
        }
        
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(java.lang.String xmlAsString)
            throws XmlException
        {
          // Parses the string content as this type. With no external resource involved, only
          // XmlException is declared, for malformed or unsuitable XML.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, null );
        }
        
        /**
         * Forwards the options into parsing. For example, parse(s, null) and parse(s) make the
         * same loader call.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(java.io.File file)
            throws XmlException, IOException
        {
          // Loads the file and parses it. IOException reports file access problems, and
          // XmlException reports content problems.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, null );
        }
        
        /**
         * The file variant with caller options forwarded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(java.io.File file, XmlOptions options)
            throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(java.net.URL u)
            throws XmlException, IOException
        {
          // Opens the URL and parses what it returns. Connection or read failures arrive as
          // IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, null );
        }
        
        /**
         * The URL variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(java.net.URL u, XmlOptions options)
            throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(java.io.InputStream is)
            throws XmlException, IOException
        {
          // Parses from raw bytes. Read failures propagate as IOException and parse failures as
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, null );
        }
        
        /**
         * The byte-stream variant with caller options forwarded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(java.io.Reader r)
            throws XmlException, IOException
        {
          // Parses from already decoded characters, so the encoding named in any XML declaration
          // does not change how the text is read.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, null );
        }
        
        /**
         * The Reader variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(java.io.Reader r, XmlOptions options)
            throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
          // Parses from a StAX reader. Only XmlException is declared, unlike the file, URL, stream
          // and Reader forms, which also declare IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, null );
        }
        
        /**
         * The StAX variant with caller options forwarded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(org.w3c.dom.Node node)
            throws XmlException
        {
          // Uses an existing DOM node as the source instead of text. Only XmlException is
          // declared.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, null );
        }
        
        /**
         * The DOM variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Parses from XmlBeans' XMLInputStream. XMLStreamException from the stream may propagate
          // alongside XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, null );
        }
        
        /**
         * The XMLInputStream variant with caller options forwarded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Produces a wrapped stream, not an instance. Events pulled through it are checked
          // against this type, including both repeating children, using default options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, null );
        }
        
        /**
         * The validating wrapper with the caller's options. Validation happens as the returned
         * stream is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCXMTJDJB.type, options );
        }
        
        /**
         * Because Factory is final with only a private constructor, it can never be instantiated
         * or extended. Its methods are reached statically as GCXMTJDJB.Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
