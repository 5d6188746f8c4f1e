package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one addiInfoItem element.
 *
 * This is a complex type.
 */
public interface AddiInfoItemDocument extends XmlObject {
    /**
     * Resolved once, when this interface is first initialized, from the schema type system that
     * this interface's class loader can see. The nested item type below names the same type
     * system, so both must come from one set of compiled schema resources, and each handle string
     * must match an entry in it.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AddiInfoItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("addiinfoitem5402doctype");

    /**
     * Gets the "addiInfoItem" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem getAddiInfoItem();

    /**
     * Sets the "addiInfoItem" element
     */
    void setAddiInfoItem(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem addiInfoItem);

    /**
     * Appends and returns a new empty "addiInfoItem" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem addNewAddiInfoItem();

    /**
     * An XML addiInfoItem.
     *
     * This is a complex type.
     */
    public interface AddiInfoItem extends XmlObject
    {
        /**
         * Element type of addiInfoItem. It is recursive: each item can hold its own list of child
         * addiInfoItem elements, alongside its name, value, code and remark fields. Only value,
         * code and remark have isSet and unset methods. Name has neither, so its presence cannot
         * be tested or cleared through this interface.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AddiInfoItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("addiinfoitemdfcdelemtype");

        /**
         * Gets array of all "addiInfoItem" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem[] getAddiInfoItemArray();

        /**
         * Gets ith "addiInfoItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem getAddiInfoItemArray(int i);

        /**
         * Returns number of "addiInfoItem" element
         */
        int sizeOfAddiInfoItemArray();

        /**
         * Sets array of all "addiInfoItem" element
         */
        void setAddiInfoItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem[] addiInfoItemArray);

        /**
         * Sets ith "addiInfoItem" element
         */
        void setAddiInfoItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem addiInfoItem);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "addiInfoItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem insertNewAddiInfoItem(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "addiInfoItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem addNewAddiInfoItem();

        /**
         * Removes the ith "addiInfoItem" element
         */
        void removeAddiInfoItem(int i);

        /**
         * Gets the "name" element
         */
        java.lang.String getName();

        /**
         * Gets (as xml) the "name" element
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * Sets the "name" element
         */
        void setName(java.lang.String name);

        /**
         * Sets (as xml) the "name" element
         */
        void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * Gets the "value" element
         */
        java.lang.String getValue();

        /**
         * Gets (as xml) the "value" element
         */
        org.apache.xmlbeans.XmlString xgetValue();

        /**
         * True if has "value" element
         */
        boolean isSetValue();

        /**
         * Sets the "value" element
         */
        void setValue(java.lang.String value);

        /**
         * Sets (as xml) the "value" element
         */
        void xsetValue(org.apache.xmlbeans.XmlString value);

        /**
         * Unsets the "value" element
         */
        void unsetValue();

        /**
         * Gets the "code" element
         */
        java.lang.String getCode();

        /**
         * Gets (as xml) the "code" element
         */
        org.apache.xmlbeans.XmlString xgetCode();

        /**
         * True if has "code" element
         */
        boolean isSetCode();

        /**
         * Sets the "code" element
         */
        void setCode(java.lang.String code);

        /**
         * Sets (as xml) the "code" element
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);

        /**
         * Unsets the "code" element
         */
        void unsetCode();

        /**
         * Gets the "remark" element
         */
        java.lang.String getRemark();

        /**
         * Gets (as xml) the "remark" element
         */
        org.apache.xmlbeans.XmlString xgetRemark();

        /**
         * True if has "remark" element
         */
        boolean isSetRemark();

        /**
         * Sets the "remark" element
         */
        void setRemark(java.lang.String remark);

        /**
         * Sets (as xml) the "remark" element
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);

        /**
         * Unsets the "remark" element
         */
        void unsetRemark();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a standalone, empty item with default options through the context type
             * loader, which uses the current thread's class loader. This factory has no parse
             * methods, so an existing item can only be read as part of an enclosing document.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem newInstance() {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem) XmlBeans.getContextTypeLoader().newInstance( AddiInfoItem.type, null );
            }

            /**
             * Options are handed straight to the loader. Null behaves exactly like the no-argument
             * form above.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument.AddiInfoItem) XmlBeans.getContextTypeLoader().newInstance( AddiInfoItem.type, options );
            }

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
         * Creates an empty document with no root element yet. Until addNewAddiInfoItem or
         * setAddiInfoItem fills it, getAddiInfoItem has no element to return.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument newInstance() {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().newInstance( AddiInfoItemDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().newInstance( AddiInfoItemDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The text is parsed against the document type, and malformed XML surfaces as
          // XmlException. The cast relies on the loader producing an instance of this document
          // type.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, AddiInfoItemDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Identical to the one-argument form, which simply passes null options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString,
          AddiInfoItemDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures on the file arrive as IOException, parse failures as XmlException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( file, AddiInfoItemDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( file, AddiInfoItemDocument.type, options );
        }

        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader fetches the content itself, so access or transfer failures surface as
          // IOException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( u, AddiInfoItemDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( u, AddiInfoItemDocument.type, options );
        }

        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser decodes the raw bytes itself, taking the encoding from the XML declaration.
          // Use the Reader overload when the text is already decoded.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( is, AddiInfoItemDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( is, AddiInfoItemDocument.type, options );
        }

        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( r, AddiInfoItemDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( r, AddiInfoItemDocument.type, options );
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The cast on null selects the loader overload that takes XmlOptions.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( sr, AddiInfoItemDocument.type, (XmlOptions) null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( sr, AddiInfoItemDocument.type, options );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses from a DOM node with default options, using the same cast on null as the
          // stream-reader form.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( node, AddiInfoItemDocument.type, (XmlOptions) null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( node, AddiInfoItemDocument.type, options );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Besides XmlException, these overloads declare XMLStreamException for errors raised by
          // the input stream itself.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( xis, AddiInfoItemDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse( xis, AddiInfoItemDocument.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream whose events are checked against the document type as they
          // are read, instead of building an object tree.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AddiInfoItemDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AddiInfoItemDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
