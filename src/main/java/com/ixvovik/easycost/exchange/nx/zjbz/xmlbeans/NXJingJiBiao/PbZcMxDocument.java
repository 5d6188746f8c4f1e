/*
 * Declares the XMLBeans binding for a document whose root is one pbZcMx element, which holds a
 * string rcjId and a decimal sl. Each type resolves its SchemaType by taking the class loader of
 * its own interface, found through a Class cached in PbZcMxDocumentClassHelper, and looking up a
 * named type system. The nested Factory classes hand strings, files, URLs, streams, readers, DOM
 * nodes and StAX readers to the context type loader, or create empty instances. The element can be
 * built standalone and attached with setPbZcMx, or created inside a document with addNewPbZcMx.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one pbZcMx element.
 *
 * This is a complex type.
 */
public interface PbZcMxDocument extends XmlObject
{
    /**
     * Built once, when the interface is initialized. If the helper has no cached Class yet,
     * classForName loads this interface and stores it. That class's loader locates the named type
     * system, and resolveHandle picks this document type from it. A ClassNotFoundException
     * surfaces as NoClassDefFoundError, so a missing class makes type initialization fail instead
     * of leaving the type null.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( (PbZcMxDocumentClassHelper.cachedPbZcMxDocumentClass == null
            ? (PbZcMxDocumentClassHelper.cachedPbZcMxDocumentClass = PbZcMxDocumentClassHelper.classForName( "com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.PbZcMxDocument" ))
            : PbZcMxDocumentClassHelper.cachedPbZcMxDocumentClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758" )
            .resolveHandle( "pbzcmx219fdoctype" );
    
    /**
     * Gets the "pbZcMx" element
     */
    PbZcMx getPbZcMx();
    
    /**
     * Sets the "pbZcMx" element
     */
    void setPbZcMx(PbZcMx pbZcMx);
    
    /**
     * Appends and returns a new empty "pbZcMx" element
     */
    PbZcMx addNewPbZcMx();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static PbZcMxDocument newInstance()
        {
            // Goes through the context type loader, which depends on the calling thread's context
            // class loader. Passing null options means the loader's defaults apply.
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().newInstance( PbZcMxDocument.type, null );
        }
        
        public static PbZcMxDocument newInstance( XmlOptions options )
        {
            // Same as the no-argument form, but the caller's XmlOptions go to the loader
            // unchanged.
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().newInstance( PbZcMxDocument.type, options );
        }
        
        /**
         * @param xmlAsString the string value to parse
         */
        public static PbZcMxDocument parse( String xmlAsString ) throws XmlException
        {
            // The whole string is parsed with PbZcMxDocument.type as the expected type, and the
            // cast assumes the loader returns an instance of it. Malformed XML is reported as
            // XmlException.
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, PbZcMxDocument.type, null );
        }
        
        public static PbZcMxDocument parse( String xmlAsString, XmlOptions options ) throws XmlException
        {
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, PbZcMxDocument.type, options );
        }
        
        /**
         * @param file the file from which to load an xml document
         */
        public static PbZcMxDocument parse( File file ) throws XmlException, IOException
        {
            // The file, URL, stream and reader forms work like the string form. They can also
            // throw IOException while the source is being read.
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( file, PbZcMxDocument.type, null );
        }
        
        public static PbZcMxDocument parse( File file, XmlOptions options ) throws XmlException, IOException
        {
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( file, PbZcMxDocument.type, options );
        }
        
        /**
         * @param u the URL from which to load an xml document
         */
        public static PbZcMxDocument parse( URL u ) throws XmlException, IOException
        {
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( u, PbZcMxDocument.type, null );
        }
        
        public static PbZcMxDocument parse( URL u, XmlOptions options ) throws XmlException, IOException
        {
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( u, PbZcMxDocument.type, options );
        }
        
        /**
         * @param is the InputStream from which to load an xml document
         */
        public static PbZcMxDocument parse( InputStream is ) throws XmlException, IOException
        {
            // No close call is made here, so what happens to the stream after parsing is left to
            // the XMLBeans loader.
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( is, PbZcMxDocument.type, null );
        }
        
        public static PbZcMxDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( is, PbZcMxDocument.type, options );
        }
        
        /**
         * @param r the Reader from which to load an xml document
         */
        public static PbZcMxDocument parse( Reader r ) throws XmlException, IOException
        {
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( r, PbZcMxDocument.type, null );
        }
        
        public static PbZcMxDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException
        {
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( r, PbZcMxDocument.type, options );
        }
        
        /**
         * The StAX and DOM forms declare only XmlException, because they receive input that is
         * already open or built rather than a source to read.
         */
        public static PbZcMxDocument parse( XMLStreamReader sr ) throws XmlException
        {
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( sr, PbZcMxDocument.type, null );
        }
        
        public static PbZcMxDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( sr, PbZcMxDocument.type, options );
        }
        
        public static PbZcMxDocument parse( Node node ) throws XmlException
        {
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( node, PbZcMxDocument.type, null );
        }
        
        public static PbZcMxDocument parse( Node node, XmlOptions options ) throws XmlException
        {
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( node, PbZcMxDocument.type, options );
        }
        
        /**
         * XMLInputStream is XMLBeans' own streaming interface, which is why its XMLStreamException
         * is declared alongside XmlException.
         */
        public static PbZcMxDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( xis, PbZcMxDocument.type, null );
        }
        
        public static PbZcMxDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
            return (PbZcMxDocument) XmlBeans.getContextTypeLoader().parse( xis, PbZcMxDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            // Instead of building a document, this wraps the given stream so its events are
            // checked against PbZcMxDocument.type as they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PbZcMxDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
            // Options form of the validating wrapper; the options are passed through unchanged.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PbZcMxDocument.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML pbZcMx.
     *
     * This is a complex type.
     */
    public interface PbZcMx extends XmlObject
    {
        /**
         * Resolved the same way as the document type, but through its own cache field and its own
         * handle, so the element type is looked up separately from the document type.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( (PbZcMxDocumentClassHelper.cachedPbZcMxClass == null
                ? (PbZcMxDocumentClassHelper.cachedPbZcMxClass = PbZcMxDocumentClassHelper.classForName( "com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.PbZcMxDocument$PbZcMx" ))
                : PbZcMxDocumentClassHelper.cachedPbZcMxClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758" )
                .resolveHandle( "pbzcmxe56delemtype" );
        
        /**
         * Gets the "rcjId" element
         */
        String getRcjId();
        
        /**
         * Gets (as xml) the "rcjId" element
         */
        XmlString xgetRcjId();
        
        /**
         * Sets the "rcjId" element
         */
        void setRcjId( String rcjId );
        
        /**
         * Sets (as xml) the "rcjId" element
         */
        void xsetRcjId( XmlString rcjId );
        
        /**
         * Gets the "sl" element
         */
        BigDecimal getSl();
        
        /**
         * Gets (as xml) the "sl" element
         */
        XmlDecimal xgetSl();
        
        /**
         * Sets the "sl" element
         */
        void setSl( BigDecimal sl );
        
        /**
         * Sets (as xml) the "sl" element
         */
        void xsetSl( XmlDecimal sl );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * The element type offers only newInstance, with no parse methods. An instance made
             * here stands alone until it is given to setPbZcMx.
             */
            public static PbZcMx newInstance()
            {
                return (PbZcMx) XmlBeans.getContextTypeLoader().newInstance( PbZcMx.type, null );
            }
            
            public static PbZcMx newInstance( XmlOptions options )
            {
                // Passes the caller's options through, as the document Factory does.
                return (PbZcMx) XmlBeans.getContextTypeLoader().newInstance( PbZcMx.type, options );
            }
            
            /**
             * As in the document Factory, the private constructor keeps this class static-only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
