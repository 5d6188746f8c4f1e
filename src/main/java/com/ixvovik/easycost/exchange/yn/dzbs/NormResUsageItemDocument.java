/*
 * Defines the typed XMLBeans view of a NormResUsageItem document and of the NormResUsageItem
 * element it wraps. NormItemDocument.NormItem keeps these elements as its repeating child list, so
 * most instances are reached through that list rather than through this document type. Both
 * interfaces resolve their schema type into a static type field through
 * NormResUsageItemDocumentClassLookup, which loads each class by name once and caches it. Every
 * Factory method hands that type to XmlBeans' context type loader to create, parse or validate,
 * and the type system name is the same string NormItemDocument uses.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface NormResUsageItemDocument extends XmlObject
{
    /**
     * Built the same way as NormItemDocument.type. If the cached Class is null it is loaded on
     * first use, its class loader locates the type system, and the handle selects this document
     * type. A missing class makes classForName throw NoClassDefFoundError, which fails
     * initialization of this interface.
     */
    static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            ( NormResUsageItemDocumentClassLookup.normResUsageItemDocumentClass == null ?
                ( NormResUsageItemDocumentClassLookup.normResUsageItemDocumentClass =
                    NormResUsageItemDocumentClassLookup.classForName(
                        "com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument" ) ) :
                        NormResUsageItemDocumentClassLookup.normResUsageItemDocumentClass ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6" ).resolveHandle(
                "normresusageitem5409doctype" ) ;


    /**
     * Gets the "NormResUsageItem" element
     */
    NormResUsageItem getNormResUsageItem() ;


    /**
     * Sets the "NormResUsageItem" element
     */
    void setNormResUsageItem(
        NormResUsageItem normResUsageItem ) ;


    /**
     * Appends and returns a new empty "NormResUsageItem" element
     */
    NormResUsageItem addNewNormResUsageItem() ;




    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Each Factory method names the schema type as plain type, which binds to
         * NormResUsageItemDocument.type because Factory is nested here. If that field were
         * removed, the name would bind instead to the type field this interface inherits from
         * XmlObject.
         */
        public static NormResUsageItemDocument newInstance()
        {
            // Creates an empty document with no NormResUsageItem yet; addNewNormResUsageItem is
            // the call that creates the element.
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .newInstance(type, null ) ;
        }


        /**
         * Lets the caller supply creation options; the no-argument form passes null, which leaves
         * the loader's defaults.
         */
        public static NormResUsageItemDocument newInstance(
            XmlOptions options )
        {
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .newInstance(type, options ) ;
        }


        /** @param xmlAsString the string value to parse */
        public static NormResUsageItemDocument parse(
            String xmlAsString )
            throws XmlException
        {
            // Parses the string against this document type; malformed XML or content the loader
            // cannot build as this type is reported as XmlException.
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(xmlAsString, type, null ) ;
        }


        public static NormResUsageItemDocument parse(
            String xmlAsString, XmlOptions options )
            throws XmlException
        {
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(xmlAsString, type, options ) ;
        }


        /** @param file the file from which to load an xml document */
        public static NormResUsageItemDocument parse(
            File file )
            throws XmlException, IOException
        {
            // The File, URL, InputStream and Reader overloads also declare IOException, because
            // the source itself can fail to read.
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(file, type, null ) ;
        }


        public static NormResUsageItemDocument parse(
            File file, XmlOptions options )
            throws XmlException, IOException
        {
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(file, type, options ) ;
        }


        public static NormResUsageItemDocument parse(
            java.net.URL u )
            throws XmlException, IOException
        {
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(u, type, null ) ;
        }


        public static NormResUsageItemDocument parse(
            java.net.URL u, XmlOptions options )
            throws XmlException, IOException
        {
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(u, type, options ) ;
        }


        public static NormResUsageItemDocument parse(
            java.io.InputStream is )
            throws XmlException, IOException
        {
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(is, type, null ) ;
        }


        public static NormResUsageItemDocument parse(
            java.io.InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(is, type, options ) ;
        }


        public static NormResUsageItemDocument parse(
            java.io.Reader r )
            throws XmlException, IOException
        {
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(r, type, null ) ;
        }


        public static NormResUsageItemDocument parse(
            java.io.Reader r, XmlOptions options )
            throws XmlException, IOException
        {
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(r, type, options ) ;
        }


        public static NormResUsageItemDocument parse(
            XMLStreamReader sr )
            throws XmlException
        {
            // Reads from an already open StAX XMLStreamReader, so only XmlException is declared.
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(sr, type, null ) ;
        }


        public static NormResUsageItemDocument parse(
            XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(sr, type, options ) ;
        }


        public static NormResUsageItemDocument parse(
            Node node )
            throws XmlException
        {
            // Builds the typed document from an existing DOM Node instead of raw text.
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(node, type, null ) ;
        }


        public static NormResUsageItemDocument parse(
            Node node, XmlOptions options )
            throws XmlException
        {
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(node, type, options ) ;
        }


        public static NormResUsageItemDocument parse(
            XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Both XMLInputStream overloads may also throw XMLStreamException raised by the
            // underlying stream.
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(xis, type, null ) ;
        }


        public static NormResUsageItemDocument parse(
            XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return(NormResUsageItemDocument) XmlBeans.getContextTypeLoader()
                                                     .parse(xis, type, options ) ;
        }


        public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Wraps the stream so that its events are validated against this document type while
            // they are read; nothing is parsed into a document here.
            return XmlBeans.getContextTypeLoader()
                           .newValidatingXMLInputStream(xis, type, null ) ;
        }


        public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                           .newValidatingXMLInputStream(xis, type, options ) ;
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }




    /**
     * Schema type holding an integer "ResourceID" element and an optional
     * decimal "Usage" element.
     */
    public interface NormResUsageItem extends XmlObject
    {
        /**
         * Resolved like the document type, but with its own cached Class field and its own handle.
         */
        static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                ( NormResUsageItemDocumentClassLookup.normResUsageItemClass == null ?
                    ( NormResUsageItemDocumentClassLookup.normResUsageItemClass =
                        NormResUsageItemDocumentClassLookup.classForName(
                            "com.ixvovik.easycost.exchange.yn.dzbs.NormResUsageItemDocument$NormResUsageItem" ) ) :
                            NormResUsageItemDocumentClassLookup.normResUsageItemClass ).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6" ).resolveHandle(
                    "normresusageitem6e6delemtype" ) ;


        /**
         * Gets the "ResourceID" element
         */
        java.math.BigInteger getResourceID() ;


        /**
         * Gets (as xml) the "ResourceID" element
         */
        org.apache.xmlbeans.XmlInteger xgetResourceID() ;


        /**
         * Sets the "ResourceID" element
         */
        void setResourceID(
            java.math.BigInteger resourceID ) ;


        /**
         * Sets (as xml) the "ResourceID" element
         */
        void xsetResourceID(
            org.apache.xmlbeans.XmlInteger resourceID ) ;


        /**
         * Gets the "Usage" element
         */
        java.math.BigDecimal getUsage() ;


        /**
         * Gets (as xml) the "Usage" element
         */
        org.apache.xmlbeans.XmlDecimal xgetUsage() ;


        /**
         * True if has "Usage" element
         */
        boolean isSetUsage() ;


        /**
         * Sets the "Usage" element
         */
        void setUsage(
            java.math.BigDecimal usage ) ;


        /**
         * Sets (as xml) the "Usage" element
         */
        void xsetUsage(
            org.apache.xmlbeans.XmlDecimal usage ) ;


        /**
         * Unsets the "Usage" element
         */
        void unsetUsage() ;

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            public static NormResUsageItem newInstance()
            {
                // Here plain type binds to NormResUsageItem.type, the nearest enclosing
                // declaration, not the document type used by the outer Factory; moving this code
                // to the outer Factory would change which schema type is created. The result is a
                // standalone element that is not yet in a NormItem list or a document.
                return(NormResUsageItem) XmlBeans.getContextTypeLoader()
                                                 .newInstance(type, null ) ;
            }


            public static NormResUsageItem newInstance(
                XmlOptions options )
            {
                // Same as newInstance() but takes the caller's options; the other overload passes
                // null for the defaults.
                return(NormResUsageItem) XmlBeans.getContextTypeLoader()
                                                 .newInstance(type, options ) ;
            }

            /**
             * The private constructor blocks instances of this static-only holder.
             */
            private Factory()
            {
            } // No instance of this class allowed
        }
    }
}
