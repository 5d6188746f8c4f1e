/*
 * Binds the feeFileItem XML document to typed Java objects through Apache XmlBeans.
 * FeeFileItemDocument stands for a document whose root is one feeFileItem element. Its Factory
 * parses strings, files, URLs, byte and character streams, StAX readers, DOM nodes and XmlBeans
 * event streams into that type, or creates an empty document. The nested FeeFileItem interface
 * holds three optional child elements, the integer feeFileID and the strings feeFileName and
 * normLibrary, each readable as a plain Java value or as an XmlBeans value object. Both interfaces
 * resolve their schema types from the same compiled type system named in
 * ElectEquipmentTableDocument.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Wraps the root element: a caller either parses through Factory and then calls getFeeFileItem to
 * reach the fields, or starts from newInstance and calls addNewFeeFileItem to build one.
 */
public interface FeeFileItemDocument extends XmlObject
{
    /**
     * Looked up once, at interface initialization, through this interface's class loader; every
     * Factory overload below passes it, so parsing and creation depend on the compiled schema
     * resources being visible to that loader.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
    .typeSystemForClassLoader(FeeFileItemDocument.class.getClassLoader(),
                              "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("feefileitem9a1cdoctype");
    
    /**     * Gets the "feeFileItem" element     */    FeeFileItemDocument.FeeFileItem getFeeFileItem();
    
        /**     * Sets the "feeFileItem" element     */    void setFeeFileItem(FeeFileItemDocument.FeeFileItem feeFileItem);
    
        /**     * Appends and returns a new empty "feeFileItem" element     */    FeeFileItemDocument.FeeFileItem addNewFeeFileItem();
    
            /**     * A factory class with static methods for creating instances     * of this type.     */        public static final class Factory        {
                            /**
                             * Returns a document with no root element yet; addNewFeeFileItem or
                             * setFeeFileItem supplies it.
                             */
                            public static FeeFileItemDocument newInstance() { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().newInstance( FeeFileItemDocument.type, null ); }
                
                            /**
                             * Same as the no-argument form, except that the given options control
                             * creation instead of the defaults used when null is passed.
                             */
                            public static FeeFileItemDocument newInstance( XmlOptions options ) { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().newInstance( FeeFileItemDocument.type, options ); }
                
                        /** @param xmlAsString the string value to parse */        public static FeeFileItemDocument parse( String xmlAsString ) throws XmlException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FeeFileItemDocument.type, null ); }
                
                            /**
                             * Treats the string as XML text, not as a path or location; File and
                             * URL inputs go through their own overloads.
                             */
                            public static FeeFileItemDocument parse( String xmlAsString, XmlOptions options ) throws XmlException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FeeFileItemDocument.type, options ); }
                
                    /** @param file the file from which to load an xml document */            public static FeeFileItemDocument parse( File file ) throws XmlException, IOException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( file, FeeFileItemDocument.type, null ); }
                
                            /**
                             * IOException reports a failure to read the file, and XmlException
                             * reports content that cannot be parsed.
                             */
                            public static FeeFileItemDocument parse( File file, XmlOptions options ) throws XmlException, IOException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( file, FeeFileItemDocument.type, options ); }
                
                        /**
                         * Fetches the content from the URL before parsing, so access or network
                         * failures surface as IOException.
                         */
                        public static FeeFileItemDocument parse( URL u ) throws XmlException, IOException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( u, FeeFileItemDocument.type, null ); }
                
                            public static FeeFileItemDocument parse( URL u, XmlOptions options ) throws XmlException, IOException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( u, FeeFileItemDocument.type, options ); }
                
                        /**
                         * Reads raw bytes, so the XML parser and the document's own declaration
                         * decide the character encoding.
                         */
                        public static FeeFileItemDocument parse( InputStream is ) throws XmlException, IOException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( is, FeeFileItemDocument.type, null ); }
                
                            public static FeeFileItemDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( is, FeeFileItemDocument.type, options ); }
                
                        /**
                         * Reads characters that are already decoded, so an encoding declaration in
                         * the XML does not affect decoding here.
                         */
                        public static FeeFileItemDocument parse( Reader r ) throws XmlException, IOException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( r, FeeFileItemDocument.type, null ); }
                
                            public static FeeFileItemDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( r, FeeFileItemDocument.type, options ); }
                
                        /**
                         * Parses from a caller-positioned StAX reader and declares only
                         * XmlException, unlike the stream and reader overloads.
                         */
                        public static FeeFileItemDocument parse( XMLStreamReader sr ) throws XmlException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( sr, FeeFileItemDocument.type, null ); }
                
                            public static FeeFileItemDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( sr, FeeFileItemDocument.type, options ); }
                
                        /**
                         * Builds the typed document from an existing DOM node rather than from
                         * text.
                         */
                        public static FeeFileItemDocument parse( Node node ) throws XmlException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( node, FeeFileItemDocument.type, null ); }
                
                            public static FeeFileItemDocument parse( Node node, XmlOptions options ) throws XmlException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( node, FeeFileItemDocument.type, options ); }
                
                                    /**
                                     * Accepts the XmlBeans event stream type and can also raise
                                     * XMLStreamException from reading it.
                                     */
                                    public static FeeFileItemDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( xis, FeeFileItemDocument.type, null ); }
                
                            public static FeeFileItemDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException { return (FeeFileItemDocument) XmlBeans.getContextTypeLoader().parse( xis, FeeFileItemDocument.type, options ); }
                
                                    /**
                                     * Returns a wrapping event stream that validates events
                                     * against this document type as they are read; no document
                                     * object is produced.
                                     */
                                    public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FeeFileItemDocument.type, null ); }
                
                            public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FeeFileItemDocument.type, options ); }
                
                        private Factory() { } // No instance
            }
    
    /**     * A feeFileItem element.     *     * This is a complex type.     */    public interface FeeFileItem extends XmlObject        {
                    /**
                     * Resolves the element's content type from the shared type system. Each of the
                     * three child elements below has an is-set test and an unset method, so each
                     * may be absent. Because the primitive int returned by getFeeFileID cannot
                     * express absence, callers should check isSetFeeFileID before relying on it.
                     * The x-prefixed accessors read or write the XmlInt or XmlString object
                     * instead of a Java value, for callers that need the XML form of the value.
                     */
                    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(FeeFileItem.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("feefileitem190delemtype");
            
                /**         * Gets the "feeFileID" element         */
                int getFeeFileID();
                
                    /**         * Gets (as xml) the "feeFileID" element         */
        org.apache.xmlbeans.XmlInt xgetFeeFileID();
                    
                        /**         * True if has "feeFileID" element         */
        boolean isSetFeeFileID();
                    
                        /**         * Sets the "feeFileID" element         */
                        void setFeeFileID(int feeFileID);
                    
                    /**         * Sets (as xml) the "feeFileID" element         */
        void xsetFeeFileID(org.apache.xmlbeans.XmlInt feeFileID);
                    
                        /**         * Unsets the "feeFileID" element         */
        void unsetFeeFileID();
                    
                
          
            /**         * Gets the "feeFileName" element         */
        java.lang.String getFeeFileName();
                    
                    /**         * Gets (as xml) the "feeFileName" element         */
        org.apache.xmlbeans.XmlString xgetFeeFileName();
                    
                        /**         * True if has "feeFileName" element         */
        boolean isSetFeeFileName();
                    
                        /**         * Sets the "feeFileName" element         */
        void setFeeFileName(java.lang.String feeFileName);
                    
                        /**         * Sets (as xml) the "feeFileName" element         */
        void xsetFeeFileName(org.apache.xmlbeans.XmlString feeFileName);
                    
                        /**         * Unsets the "feeFileName" element         */
        void unsetFeeFileName();
                    
                
          
            /**         * Gets the "normLibrary" element         */
        java.lang.String getNormLibrary();
                    
                    /**         * Gets (as xml) the "normLibrary" element         */
        org.apache.xmlbeans.XmlString xgetNormLibrary();
                    
                        /**         * True if has "normLibrary" element         */
        boolean isSetNormLibrary();
                    
                        /**         * Sets the "normLibrary" element         */
        void setNormLibrary(java.lang.String normLibrary);
                    
                        /**         * Sets (as xml) the "normLibrary" element         */
        void xsetNormLibrary(org.apache.xmlbeans.XmlString normLibrary);
                    
                        /**         * Unsets the "normLibrary" element         */
        void unsetNormLibrary();
                    
                
          
            /**         * A factory class with static methods for creating instances         * of this type.         */                    public static final class Factory                    {
                                            /**
                                             * Creates a detached FeeFileItem with no child
                                             * elements set; there is no parse method here, so
                                             * items read from XML come from the outer Factory and
                                             * getFeeFileItem.
                                             */
                                            public static FeeFileItem newInstance() { return (FeeFileItem) XmlBeans.getContextTypeLoader().newInstance( FeeFileItem.type, null ); }                        
                                            /**
                                             * Same as the no-argument form, except that the given
                                             * options control how the empty item is created.
                                             */
                                            public static FeeFileItem newInstance( XmlOptions options ) { return (FeeFileItem) XmlBeans.getContextTypeLoader().newInstance( FeeFileItem.type, options ); }                        
                                private Factory() { } // No instance
        }
    }
}
