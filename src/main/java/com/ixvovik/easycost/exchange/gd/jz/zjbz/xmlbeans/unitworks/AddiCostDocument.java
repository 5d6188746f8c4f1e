/*
 * Gives typed read and write access to an XML document whose root AddiCost element carries a Name
 * string, a Total number and a Code string, with the XMLBeans runtime doing the parsing, storage
 * and serialization. Each interface holds its schema type in a static type field, and every
 * Factory method hands that field to the context type loader and then casts the returned object to
 * the interface. A caller either builds a document with Factory.newInstance and addNewAddiCost and
 * then fills in the children, or parses existing XML with one of the parse overloads and reads it
 * through getAddiCost.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.IOException;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * The document level sits above the AddiCost element itself: getAddiCost reads that root element,
 * setAddiCost replaces it, and addNewAddiCost creates it empty so its children can then be set one
 * by one.
 */
public interface AddiCostDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by looking up the named compiled type
     * system through this interface's own class loader. The Factory below passes it to every
     * newInstance, parse and validating-stream call, so all of them work against the AddiCost
     * document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(AddiCostDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("addicost6f6edoctype");
    
    /**
     * Gets the "AddiCost" element
     */
    AddiCostDocument.AddiCost getAddiCost();
    
    /**
     * Sets the "AddiCost" element
     */
    void setAddiCost(AddiCostDocument.AddiCost addiCost);
    
    /**
     * Appends and returns a new empty "AddiCost" element
     */
    AddiCostDocument.AddiCost addNewAddiCost();
    
    /**
     * An XML AddiCost element.
     *
     * This is a complex type.
     */
    public interface AddiCost extends XmlObject
    {
        /**
         * Total is the only child with isSetTotal and unsetTotal, so it is the one that may be
         * left out. Call isSetTotal before trusting the plain double from getTotal. The x-prefixed
         * accessors expose the children as XmlString and XmlDouble objects rather than plain Java
         * values.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(AddiCost.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("addicost924delemtype");
        
        /**
         * Gets the "Name" element
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" element
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "Name" element
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" element
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "Total" element
         */
        double getTotal();
        
        /**
         * Gets (as xml) the "Total" element
         */
        org.apache.xmlbeans.XmlDouble xgetTotal();
        
        /**
         * True if has "Total" element
         */
        boolean isSetTotal();
        
        /**
         * Sets the "Total" element
         */
        void setTotal(double total);
        
        /**
         * Sets (as xml) the "Total" element
         */
        void xsetTotal(org.apache.xmlbeans.XmlDouble total);
        
        /**
         * Unsets the "Total" element
         */
        void unsetTotal();
        
        /**
         * Gets the "Code" element
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "Code" element
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * Sets the "Code" element
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "Code" element
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds a standalone AddiCost element with no enclosing document. The null argument
             * means the loader's default options apply.
             */
            public static AddiCostDocument.AddiCost newInstance() {
              return (AddiCostDocument.AddiCost) XmlBeans.getContextTypeLoader().newInstance( AddiCostDocument.AddiCost.type, null );
            }

            /**
             * Same as the overload above, but the given XmlOptions are passed on to the loader
             * unchanged instead of null.
             */
            public static AddiCostDocument.AddiCost newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (AddiCostDocument.AddiCost) XmlBeans.getContextTypeLoader().newInstance( AddiCostDocument.AddiCost.type, options );
            }

            /**
             * The private constructor leaves the class as a holder of static methods only.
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
         * Returns an empty document with no AddiCost root yet. Call addNewAddiCost before
         * getAddiCost has an element to return.
         */
        public static AddiCostDocument newInstance() {
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().newInstance( AddiCostDocument.type, null );
        }

        /**
         * The options are passed through to the loader, where null would select defaults.
         */
        public static AddiCostDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().newInstance( AddiCostDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static AddiCostDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as a document of this type. An XmlException is thrown when the
          // loader cannot read the text as such a document.
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, AddiCostDocument.type, null );
        }

        public static AddiCostDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws XmlException {
          // Same as parse(String), but the caller's options go to the loader unchanged.
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, AddiCostDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static AddiCostDocument parse(java.io.File file) throws XmlException, IOException {
          // Reads the document from the file. Failure to read the file surfaces as IOException,
          // and failure to parse it as XmlException.
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( file, AddiCostDocument.type, null );
        }

        public static AddiCostDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( file, AddiCostDocument.type, options );
        }

        public static AddiCostDocument parse(java.net.URL u) throws XmlException, IOException {
          // Loads the document from the URL's content, with the same two exception paths as the
          // file overload.
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( u, AddiCostDocument.type, null );
        }

        public static AddiCostDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( u, AddiCostDocument.type, options );
        }

        public static AddiCostDocument parse(java.io.InputStream is) throws XmlException, IOException {
          // Reads the document from the byte stream, which also means the loader works out the
          // character encoding.
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( is, AddiCostDocument.type, null );
        }

        public static AddiCostDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( is, AddiCostDocument.type, options );
        }

        public static AddiCostDocument parse(java.io.Reader r) throws XmlException, IOException {
          // Reads the document from characters that are already decoded, so the encoding is the
          // Reader's concern.
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( r, AddiCostDocument.type, null );
        }

        public static AddiCostDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( r, AddiCostDocument.type, options );
        }

        public static AddiCostDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the document from the events delivered by the StAX reader.
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( sr, AddiCostDocument.type, null );
        }

        public static AddiCostDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws XmlException {
            return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( sr, AddiCostDocument.type, options );
        }

        public static AddiCostDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the document from an existing DOM node instead of from text.
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( node, AddiCostDocument.type, null );
        }

        public static AddiCostDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws XmlException {
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( node, AddiCostDocument.type, options );
        }

        public static AddiCostDocument parse(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans XMLInputStream API. Stream errors from that API come through
          // as its own XMLStreamException.
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( xis, AddiCostDocument.type, null );
        }

        public static AddiCostDocument parse(XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (AddiCostDocument) XmlBeans.getContextTypeLoader().parse( xis, AddiCostDocument.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream rather than a document: the wrapper checks events against the
          // AddiCost document type as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AddiCostDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with caller options for the check.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AddiCostDocument.type, options );
        }

        /**
         * No instances are allowed, so every factory method here is static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
