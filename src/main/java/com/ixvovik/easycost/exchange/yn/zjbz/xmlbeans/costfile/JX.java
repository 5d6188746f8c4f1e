/*
 * Gives typed access to an XML element whose schema type is looked up when the interface is
 * initialized, and which holds an ordered, indexable list of JXXM children on top of what BASETYPE
 * provides. The nested Factory builds JX instances from strings, files, URLs, streams, readers,
 * StAX readers and DOM nodes, or creates empty ones. Each Factory method hands its source to the
 * XmlBeans context type loader together with JX.type, and the child-list accessors then read and
 * edit that same instance. Every Factory method relies on the type field below, so that field must
 * resolve before any of them can run.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Callers get instances through Factory below, which asks the type loader for them instead of
 * constructing a class directly.
 */
public interface JX extends BASETYPE
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty JX that comes from no parsed source; passing null options means the
         * loader's defaults apply.
         */
        public static JX newInstance()
        {
            return (JX) XmlBeans.getContextTypeLoader().newInstance( JX.type,
                    null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options are passed through unchanged;
         * passing null here gives the same result as the no-argument form.
         */
        public static JX newInstance( XmlOptions options )
        {
            return (JX) XmlBeans.getContextTypeLoader().newInstance( JX.type,
                    options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static JX parse( java.lang.String xmlAsString )
                throws XmlException
        {
            // Every parse overload follows this pattern: the loader parses the source, treats it
            // as JX.type, and the result is cast to JX, while parse errors reach the caller as
            // XmlException.
            return (JX) XmlBeans.getContextTypeLoader().parse( xmlAsString,
                    JX.type, null );
        }
        
        public static JX parse( java.lang.String xmlAsString,
                XmlOptions options ) throws XmlException
        {
            return (JX) XmlBeans.getContextTypeLoader().parse( xmlAsString,
                    JX.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static JX parse( java.io.File file ) throws XmlException,
                java.io.IOException
        {
            // File, URL, stream and reader sources also declare IOException, because reading the
            // source itself can fail before any XML is parsed.
            return (JX) XmlBeans.getContextTypeLoader().parse( file, JX.type,
                    null );
        }
        
        public static JX parse( java.io.File file, XmlOptions options )
                throws XmlException, java.io.IOException
        {
            return (JX) XmlBeans.getContextTypeLoader().parse( file, JX.type,
                    options );
        }
        
        public static JX parse( java.net.URL u ) throws XmlException,
                java.io.IOException
        {
            return (JX) XmlBeans.getContextTypeLoader().parse( u, JX.type,
                    null );
        }
        
        public static JX parse( java.net.URL u, XmlOptions options )
                throws XmlException, java.io.IOException
        {
            return (JX) XmlBeans.getContextTypeLoader().parse( u, JX.type,
                    options );
        }
        
        public static JX parse( java.io.InputStream is )
                throws XmlException, java.io.IOException
        {
            return (JX) XmlBeans.getContextTypeLoader().parse( is, JX.type,
                    null );
        }
        
        public static JX parse( java.io.InputStream is,
                XmlOptions options ) throws XmlException, java.io.IOException
        {
            return (JX) XmlBeans.getContextTypeLoader().parse( is, JX.type,
                    options );
        }
        
        public static JX parse( java.io.Reader r )
                throws XmlException, java.io.IOException
        {
            return (JX) XmlBeans.getContextTypeLoader().parse( r, JX.type,
                    null );
        }
        
        public static JX parse( java.io.Reader r, XmlOptions options )
                throws XmlException, java.io.IOException
        {
            return (JX) XmlBeans.getContextTypeLoader().parse( r, JX.type,
                    options );
        }
        
        /**
         * Only XmlException is declared here, since the caller supplies a reader that is already
         * open rather than a resource this method must open.
         */
        public static JX parse( javax.xml.stream.XMLStreamReader sr )
                throws XmlException
        {
            return (JX) XmlBeans.getContextTypeLoader().parse( sr, JX.type,
                    null );
        }
        
        public static JX parse( javax.xml.stream.XMLStreamReader sr,
                XmlOptions options ) throws XmlException
        {
            return (JX) XmlBeans.getContextTypeLoader().parse( sr, JX.type,
                    options );
        }
        
        /**
         * A DOM node is parsed in the same way as the other sources, with JX.type telling the
         * loader which schema type to apply to it.
         */
        public static JX parse( org.w3c.dom.Node node )
                throws XmlException
        {
            return (JX) XmlBeans.getContextTypeLoader().parse( node, JX.type,
                    null );
        }
        
        public static JX parse( org.w3c.dom.Node node,
                XmlOptions options ) throws XmlException
        {
            return (JX) XmlBeans.getContextTypeLoader().parse( node, JX.type,
                    options );
        }
        
        /**
         * The overloads for the XmlBeans XMLInputStream also declare that library's
         * XMLStreamException, which covers errors raised while events are pulled.
         */
        public static JX parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (JX) XmlBeans.getContextTypeLoader().parse( xis, JX.type,
                    null );
        }
        
        public static JX parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options ) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (JX) XmlBeans.getContextTypeLoader().parse( xis, JX.type,
                    options );
        }
        
        /**
         * Returns a wrapping stream rather than a JX: events from xis are validated against
         * JX.type as they are read, and the caller decides what to build from them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, JX.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options ) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, JX.type, options );
        }
        
        /**
         * Private and empty, so Factory serves only as a holder for the static methods above.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
    
    /**
     * Resolved once when the interface is initialized: the type system is found by name through
     * JX's own class loader, and the handle selects the JX type inside it. Factory uses the
     * thread's context loader instead, so the two loaders can differ.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
            JX.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D" )
            .resolveHandle( "jx1d77type" );
    
    /**
     * Gets array of all "JXXM" elements
     */
    public JXXM[] getJXXMArray();
    
    /**
     * Gets ith "JXXM" element
     */
    public JXXM getJXXMArray( int i );
    
    /**
     * Returns number of "JXXM" element
     */
    public int sizeOfJXXMArray();
    
    /**
     * Sets array of all "JXXM" element
     */
    public void setJXXMArray( JXXM[] jxxmArray );
    
    /**
     * Sets ith "JXXM" element
     */
    public void setJXXMArray( int i, JXXM jxxm );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "JXXM" element
     */
    public JXXM insertNewJXXM( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "JXXM" element
     */
    public JXXM addNewJXXM();
    
    /**
     * Removes the ith "JXXM" element
     */
    public void removeJXXM( int i );
}
