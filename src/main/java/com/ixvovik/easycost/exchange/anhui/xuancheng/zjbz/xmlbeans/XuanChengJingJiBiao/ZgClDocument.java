/*
 * Binds XML whose root zgCl element holds an ordered, repeatable list of zgClMx entries (typed by
 * ZgClMxDocument) to XmlBeans objects. Each nested type resolves its SchemaType from one compiled
 * type system when the interface is initialized. Every factory method hands that type to the
 * context type loader, which builds, parses or validates against it, and the result is cast to the
 * matching interface. A new document starts without a zgCl element, so it is created with
 * addNewZgCl before zgClMx entries are added, inserted or removed by index.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one zgCl element.
 *
 * This is a complex type.
 */
public interface ZgClDocument extends XmlObject
{
    /**
     * Finds the compiled schema type system by name through this interface's class loader and
     * resolves the handle for the document type. Every ZgClDocument.Factory method passes this
     * value, so whatever they create or parse is typed as this document.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(ZgClDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("zgcl988fdoctype");
    
    /**
     * Gets the "zgCl" element
     */
    ZgCl getZgCl();
    
    /**
     * Sets the "zgCl" element
     */
    void setZgCl(ZgCl zgCl);
    
    /**
     * Appends and returns a new empty "zgCl" element
     */
    ZgCl addNewZgCl();
    
    /**
     * An XML zgCl element.
     *
     * This is a complex type.
     */
    public interface ZgCl extends XmlObject
    {
        /**
         * Uses the same type system as the document but resolves the handle for the zgCl element
         * type. ZgCl.Factory relies on it to build an element on its own, outside any document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(ZgCl.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("zgcl332delemtype");
        
        /**
         * Gets array of all "zgClMx" elements
         */
        ZgClMxDocument.ZgClMx[] getZgClMxArray();
        
        /**
         * Gets ith "zgClMx" element
         */
        ZgClMxDocument.ZgClMx getZgClMxArray(int i);
        
        /**
         * Returns number of "zgClMx" element
         */
        int sizeOfZgClMxArray();
        
        /**
         * Sets array of all "zgClMx" element
         */
        void setZgClMxArray(ZgClMxDocument.ZgClMx[] zgClMxArray);
        
        /**
         * Sets ith "zgClMx" element
         */
        void setZgClMxArray(int i, ZgClMxDocument.ZgClMx zgClMx);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "zgClMx" element
         */
        ZgClMxDocument.ZgClMx insertNewZgClMx(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "zgClMx" element
         */
        ZgClMxDocument.ZgClMx addNewZgClMx();
        
        /**
         * Removes the ith "zgClMx" element
         */
        void removeZgClMx(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty zgCl element with default options and no zgClMx entries. It can be
             * passed to setZgCl on a document.
             */
            public static ZgCl newInstance() {
              return (ZgCl) XmlBeans.getContextTypeLoader().newInstance( ZgCl.type, null );
            }
            
            /**
             * Forwards the caller's options to the loader. Passing null gives the same result as
             * the no-argument form, which passes null itself.
             */
            public static ZgCl newInstance( XmlOptions options ) {
              return (ZgCl) XmlBeans.getContextTypeLoader().newInstance( ZgCl.type, options );
            }
            
            /**
             * The private constructor keeps this nested Factory a holder of static methods only.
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
         * Returns a document with no zgCl element yet. Call addNewZgCl or setZgCl before reaching
         * the zgClMx list, since getZgCl has nothing to return until then.
         */
        public static ZgClDocument newInstance() {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().newInstance( ZgClDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the options go to the loader when the empty
         * document is created.
         */
        public static ZgClDocument newInstance( XmlOptions options ) {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().newInstance( ZgClDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ZgClDocument parse( String xmlAsString ) throws XmlException {
          // Parses the whole string as XML and types the result as ZgClDocument.type. Malformed
          // input raises XmlException.
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ZgClDocument.type, null );
        }
        
        public static ZgClDocument parse( String xmlAsString, XmlOptions options )
          throws XmlException {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ZgClDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ZgClDocument parse( File file ) throws XmlException, IOException {
          // Reads the file through the loader. Read failures surface as IOException and bad XML as
          // XmlException.
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( file, ZgClDocument.type, null );
        }
        
        public static ZgClDocument parse( File file, XmlOptions options )
          throws XmlException, IOException {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( file, ZgClDocument.type, options );
        }
        
        /**
         * Loads the XML from the resource the URL points to, so failing to open or read it raises
         * IOException.
         */
        public static ZgClDocument parse( URL u ) throws XmlException, IOException {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( u, ZgClDocument.type, null );
        }
        
        public static ZgClDocument parse( URL u, XmlOptions options )
          throws XmlException, IOException {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( u, ZgClDocument.type, options );
        }
        
        /**
         * The loader reads the XML from the given byte stream. Read errors surface as IOException.
         */
        public static ZgClDocument parse( InputStream is ) throws XmlException, IOException {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( is, ZgClDocument.type, null );
        }
        
        public static ZgClDocument parse( InputStream is, XmlOptions options )
          throws XmlException, IOException {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( is, ZgClDocument.type, options );
        }
        
        /**
         * Character-based form: the text comes from the Reader, so no byte decoding takes place
         * here.
         */
        public static ZgClDocument parse( Reader r ) throws XmlException, IOException {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( r, ZgClDocument.type, null );
        }
        
        public static ZgClDocument parse( Reader r, XmlOptions options )
          throws XmlException, IOException {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( r, ZgClDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX reader. Only XmlException is declared, because I/O is
         * left to the reader.
         */
        public static ZgClDocument parse( XMLStreamReader sr ) throws XmlException {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( sr, ZgClDocument.type, null );
        }
        
        public static ZgClDocument parse( XMLStreamReader sr, XmlOptions options )
          throws XmlException {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( sr, ZgClDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node rather than from text.
         */
        public static ZgClDocument parse( Node node ) throws XmlException {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( node, ZgClDocument.type, null );
        }
        
        public static ZgClDocument parse( Node node, XmlOptions options )
          throws XmlException {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( node, ZgClDocument.type, options );
        }
        
        /**
         * Takes the XmlBeans stream type and can also raise its XMLStreamException.
         */
        public static ZgClDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( xis, ZgClDocument.type, null );
        }
        
        public static ZgClDocument parse( XMLInputStream xis, XmlOptions options )
          throws XmlException, XMLStreamException {
          return (ZgClDocument) XmlBeans.getContextTypeLoader().parse( xis, ZgClDocument.type, options );
        }
        
        /**
         * Does not build a document. It wraps the stream so that its events are checked against
         * ZgClDocument.type while the caller reads them.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
          throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ZgClDocument.type, null );
        }
        
        /**
         * Same wrapping, with options forwarded to the loader for the validating stream.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
          throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ZgClDocument.type, options );
        }
        
        /**
         * The private constructor blocks instances, so every member is reached statically as
         * ZgClDocument.Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
