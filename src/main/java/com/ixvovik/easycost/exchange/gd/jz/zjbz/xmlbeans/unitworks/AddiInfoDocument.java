/*
 * Gives typed access to an XML document whose root AddiInfo element holds an ordered, repeatable
 * list of AddiInfoItem elements, whose own type comes from AddiInfoItemDocument. The list is
 * handled by position: the get, set, insertNew and remove methods take an index i, addNew appends,
 * and sizeOf gives the count, so valid positions run from 0 to the count minus one. Static type
 * fields tie both interfaces to a compiled schema type system. The Factory classes use those
 * fields to create empty instances or to parse XML from strings, files, URLs, streams, readers and
 * DOM nodes.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.IOException;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * The document level holds the AddiInfo root element: getAddiInfo reads it, setAddiInfo replaces
 * it, and addNewAddiInfo creates it empty, which must happen before any items can be added to a
 * new document.
 */
public interface AddiInfoDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the named compiled type system
     * located through this interface's class loader. Every method of the outer Factory creates,
     * parses or validates against this document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(AddiInfoDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("addiinfo244fdoctype");
    
    /**
     * Gets the "AddiInfo" element
     */
    AddiInfoDocument.AddiInfo getAddiInfo();
    
    /**
     * Sets the "AddiInfo" element
     */
    void setAddiInfo(AddiInfoDocument.AddiInfo addiInfo);
    
    /**
     * Appends and returns a new empty "AddiInfo" element
     */
    AddiInfoDocument.AddiInfo addNewAddiInfo();
    
    /**
     * An XML AddiInfo element.
     *
     * This is a complex type.
     */
    public interface AddiInfo extends XmlObject
    {
        /**
         * Identifies the element's complex type, which the nested Factory uses. Items are
         * positional. With three items, insertNewAddiInfoItem(1) puts a new empty item second and
         * moves the old second and third to positions 2 and 3, while removeAddiInfoItem(0) on
         * those three leaves two, now numbered 0 and 1.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(AddiInfo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("addiinfo6badelemtype");
        
        /**
         * Gets array of all "AddiInfoItem" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem[] getAddiInfoItemArray();
        
        /**
         * Gets ith "AddiInfoItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem getAddiInfoItemArray(int i);
        
        /**
         * Returns number of "AddiInfoItem" element
         */
        int sizeOfAddiInfoItemArray();
        
        /**
         * Sets array of all "AddiInfoItem" element
         */
        void setAddiInfoItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem[] addiInfoItemArray);
        
        /**
         * Sets ith "AddiInfoItem" element
         */
        void setAddiInfoItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem addiInfoItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AddiInfoItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem insertNewAddiInfoItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AddiInfoItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem addNewAddiInfoItem();
        
        /**
         * Removes the ith "AddiInfoItem" element
         */
        void removeAddiInfoItem(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates an AddiInfo element that belongs to no document, using the loader's default
             * options because null is passed.
             */
            public static AddiInfoDocument.AddiInfo newInstance() {
              return (AddiInfoDocument.AddiInfo) XmlBeans.getContextTypeLoader().newInstance( AddiInfoDocument.AddiInfo.type, null );
            }

            /**
             * Creates the same standalone element, but hands the caller's XmlOptions to the
             * loader.
             */
            public static AddiInfoDocument.AddiInfo newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (AddiInfoDocument.AddiInfo) XmlBeans.getContextTypeLoader().newInstance( AddiInfoDocument.AddiInfo.type, options );
            }

            /**
             * The private constructor keeps this factory static-only.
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
         * The new document has no AddiInfo root yet. Call addNewAddiInfo before adding items
         * through it.
         */
        public static AddiInfoDocument newInstance() {
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().newInstance( AddiInfoDocument.type, null );
        }

        /**
         * The options reach the loader unchanged, whereas the plain overload passes null for
         * defaults.
         */
        public static AddiInfoDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().newInstance( AddiInfoDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static AddiInfoDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the entire string as a document of this type. The loader reports XML it cannot
          // read as this document through XmlException.
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, AddiInfoDocument.type, null );
        }

        public static AddiInfoDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws XmlException {
          // Like parse(String), with caller options forwarded to the loader.
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, AddiInfoDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static AddiInfoDocument parse(java.io.File file) throws XmlException, IOException {
          // Reads from the file. Read failures raise IOException and parse failures raise
          // XmlException.
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( file, AddiInfoDocument.type, null );
        }

        public static AddiInfoDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( file, AddiInfoDocument.type, options );
        }

        public static AddiInfoDocument parse(java.net.URL u) throws XmlException, IOException {
          // Loads from the URL's content, with both exception kinds possible as in the file
          // overload.
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( u, AddiInfoDocument.type, null );
        }

        public static AddiInfoDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( u, AddiInfoDocument.type, options );
        }

        public static AddiInfoDocument parse(java.io.InputStream is) throws XmlException, IOException {
          // Parses from raw bytes, leaving encoding detection to the loader.
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( is, AddiInfoDocument.type, null );
        }

        public static AddiInfoDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( is, AddiInfoDocument.type, options );
        }

        public static AddiInfoDocument parse(java.io.Reader r) throws XmlException, IOException {
          // Parses from characters that are already decoded, so the Reader governs the encoding.
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( r, AddiInfoDocument.type, null );
        }

        public static AddiInfoDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( r, AddiInfoDocument.type, options );
        }

        public static AddiInfoDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the document from the events of the StAX reader.
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( sr, AddiInfoDocument.type, null );
        }

        public static AddiInfoDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws XmlException {
            return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( sr, AddiInfoDocument.type, options );
        }

        public static AddiInfoDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the document from an existing DOM node instead of from serialized text.
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( node, AddiInfoDocument.type, null );
        }

        public static AddiInfoDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws XmlException {
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( node, AddiInfoDocument.type, options );
        }

        public static AddiInfoDocument parse(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans XMLInputStream API, whose own XMLStreamException can also be
          // thrown.
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( xis, AddiInfoDocument.type, null );
        }

        public static AddiInfoDocument parse(XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (AddiInfoDocument) XmlBeans.getContextTypeLoader().parse( xis, AddiInfoDocument.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream rather than a parsed document: events are checked against
          // the AddiInfo document type while they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AddiInfoDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with caller options applied to the check.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AddiInfoDocument.type, options );
        }

        /**
         * The factory cannot be instantiated, so its methods are reached only statically.
         */
        private Factory() { } // No instance of this class allowed
    }
}
