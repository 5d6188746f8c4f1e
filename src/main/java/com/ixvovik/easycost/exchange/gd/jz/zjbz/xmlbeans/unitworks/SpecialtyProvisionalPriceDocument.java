package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument
 */
public interface SpecialtyProvisionalPriceDocument extends XmlObject {
    /** Schema type of this document, resolved from the compiled type system. */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            SpecialtyProvisionalPriceDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
            .resolveHandle("specialtyprovisionalprice840edoctype");

    /**
     * An XML SpecialtyProvisionalPrice element.
     * <p>
     * This is a complex type.
     * </p>
     */
    public interface SpecialtyProvisionalPrice extends XmlObject {
        /** Schema type of this element, resolved from the compiled type system. */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                SpecialtyProvisionalPrice.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
                .resolveHandle("specialtyprovisionalpricec271elemtype");

        /**
         * Gets array of all "SpecialtyProvisionalPriceGroup" elements
         */
        SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup[] getSpecialtyProvisionalPriceGroupArray();
        
        /**
         * Gets ith "SpecialtyProvisionalPriceGroup" element
         */
        SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup getSpecialtyProvisionalPriceGroupArray(int i);
        
        /**
         * Returns number of "SpecialtyProvisionalPriceGroup" element
         */
        int sizeOfSpecialtyProvisionalPriceGroupArray();
        
        /**
         * Sets array of all "SpecialtyProvisionalPriceGroup" element
         */
        void setSpecialtyProvisionalPriceGroupArray(SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup[] safeArray);
        
        /**
         * Sets ith "SpecialtyProvisionalPriceGroup" element
         */
        void setSpecialtyProvisionalPriceGroupArray(int i, SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup sProvGroup);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SpecialtyProvisionalPriceGroup" element
         */
        SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup insertNewSpecialtyProvisionalPriceGroup(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SpecialtyProvisionalPriceGroup" element
         */
        SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup addNewSpecialtyProvisionalPriceGroup();
        
        /**
         * Removes the ith "SpecialtyProvisionalPriceGroup" element
         */
        void removeSpecialtyProvisionalPriceGroup(int i);
        
        /**
         * Gets array of all "SpecialtyProvisionalPriceItem" elements
         */
        SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem[] getSpecialtyProvisionalPriceItemArray();
        
        /**
         * Gets ith "SpecialtyProvisionalPriceItem" element
         */
        SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem getSpecialtyProvisionalPriceItemArray(int i);
        
        /**
         * Returns number of "SpecialtyProvisionalPriceItem" element
         */
        int sizeOfSpecialtyProvisionalPriceItemArray();
        
        /**
         * Sets array of all "SpecialtyProvisionalPriceItem" element
         */
        void setSpecialtyProvisionalPriceItemArray(SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem[] safeArray);
        
        /**
         * Sets ith "SpecialtyProvisionalPriceItem" element
         */
        void setSpecialtyProvisionalPriceItemArray(int i, SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem sItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SpecialtyProvisionalPriceItem" element
         */
        SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem insertNewSpecialtyProvisionalPriceItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SpecialtyProvisionalPriceItem" element
         */
        SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem addNewSpecialtyProvisionalPriceItem();
        
        /**
         * Removes the ith "SpecialtyProvisionalPriceItem" element
         */
        void removeSpecialtyProvisionalPriceItem(int i);
        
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
         * Gets the "Remark" element
         */
        java.lang.String getRemark();
        
        /**
         * Gets (as xml) the "Remark" element
         */
        org.apache.xmlbeans.XmlString xgetRemark();
        
        /**
         * True if has "Remark" element
         */
        boolean isSetRemark();
        
        /**
         * Sets the "Remark" element
         */
        void setRemark(java.lang.String remark);
        
        /**
         * Sets (as xml) the "Remark" element
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);
        
        /**
         * Unsets the "Remark" element
         */
        void unsetRemark();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone instance of the element's complex type that belongs to no
             * document. It becomes part of a document only when passed to
             * setSpecialtyProvisionalPrice.
             */
            public static SpecialtyProvisionalPrice newInstance() {
              // The loader comes from the current thread's context class loader, so the compiled
              // schema type must be reachable from that loader when this runs, not only from the
              // loader of this class.
              return (SpecialtyProvisionalPrice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SpecialtyProvisionalPrice.type, null );
            }
            
            /**
             * Works like newInstance() but passes the given options into creation. Passing null
             * gives the same result as the no-argument form.
             */
            public static SpecialtyProvisionalPrice newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (SpecialtyProvisionalPrice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SpecialtyProvisionalPrice.type, options );
            }
            
            /**
             * Only static methods live here, so the private constructor stops anyone from creating
             * an instance.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Gets the "SpecialtyProvisionalPrice" element
     */
    SpecialtyProvisionalPrice getSpecialtyProvisionalPrice();
    
    /**
     * Sets the "SpecialtyProvisionalPrice" element
     */
    void setSpecialtyProvisionalPrice(SpecialtyProvisionalPrice specialtyProvisionalPrice);
    
    /**
     * Appends and returns a new empty "SpecialtyProvisionalPrice" element
     */
    SpecialtyProvisionalPrice addNewSpecialtyProvisionalPrice();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type. It has no root element until
         * addNewSpecialtyProvisionalPrice or setSpecialtyProvisionalPrice is called, so
         * getSpecialtyProvisionalPrice has nothing to return before that.
         */
        public static SpecialtyProvisionalPriceDocument newInstance() {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SpecialtyProvisionalPriceDocument.type, null );
        }
        
        /**
         * Works like newInstance() but passes the given options into creation. Passing null gives
         * the same result as the no-argument form.
         */
        public static SpecialtyProvisionalPriceDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SpecialtyProvisionalPriceDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static SpecialtyProvisionalPriceDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is parsed against this document type. Malformed XML, or a root element that
          // is not a valid SpecialtyProvisionalPrice document, raises XmlException before the cast
          // is reached.
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, SpecialtyProvisionalPriceDocument.type, null );
        }
        
        /**
         * The options apply to this one parse only. Passing null behaves like the one-argument
         * form.
         */
        public static SpecialtyProvisionalPriceDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, SpecialtyProvisionalPriceDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static SpecialtyProvisionalPriceDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is opened and read during the call. IOException covers failures to read it,
          // and XmlException covers content that is malformed or does not match this type.
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, SpecialtyProvisionalPriceDocument.type, null );
        }
        
        public static SpecialtyProvisionalPriceDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, SpecialtyProvisionalPriceDocument.type, options );
        }
        
        /**
         * The URL is resolved and its content fetched during the call, so access or network
         * failures surface as IOException.
         */
        public static SpecialtyProvisionalPriceDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, SpecialtyProvisionalPriceDocument.type, null );
        }
        
        public static SpecialtyProvisionalPriceDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, SpecialtyProvisionalPriceDocument.type, options );
        }
        
        /**
         * The input is raw bytes, so the character encoding is worked out from the document itself
         * rather than from the caller.
         */
        public static SpecialtyProvisionalPriceDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, SpecialtyProvisionalPriceDocument.type, null );
        }
        
        public static SpecialtyProvisionalPriceDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, SpecialtyProvisionalPriceDocument.type, options );
        }
        
        /**
         * A Reader supplies characters that are already decoded, so an encoding named in the XML
         * declaration plays no part in how the text is read.
         */
        public static SpecialtyProvisionalPriceDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, SpecialtyProvisionalPriceDocument.type, null );
        }
        
        public static SpecialtyProvisionalPriceDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, SpecialtyProvisionalPriceDocument.type, options );
        }
        
        /**
         * The XML is pulled from the given stream reader, which is consumed by the parse. Only
         * XmlException is declared, so no IOException has to be handled here.
         */
        public static SpecialtyProvisionalPriceDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, SpecialtyProvisionalPriceDocument.type, null );
        }
        
        public static SpecialtyProvisionalPriceDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, SpecialtyProvisionalPriceDocument.type, options );
        }
        
        /**
         * The given DOM node is the source, and the result is returned as this document type.
         */
        public static SpecialtyProvisionalPriceDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, SpecialtyProvisionalPriceDocument.type, null );
        }
        
        public static SpecialtyProvisionalPriceDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, SpecialtyProvisionalPriceDocument.type, options );
        }
        
        /**
         * Events are pulled from the XMLInputStream. Failures of that stream surface as
         * XMLStreamException rather than IOException.
         */
        public static SpecialtyProvisionalPriceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, SpecialtyProvisionalPriceDocument.type, null );
        }
        
        public static SpecialtyProvisionalPriceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (SpecialtyProvisionalPriceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, SpecialtyProvisionalPriceDocument.type, options );
        }
        
        /**
         * Returns a stream that checks the events against this document type while they are read,
         * instead of building a document from them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SpecialtyProvisionalPriceDocument.type, null );
        }
        
        /**
         * Runs the same check as the one-argument form, with the given options applied to the
         * validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SpecialtyProvisionalPriceDocument.type, options );
        }
        
        /**
         * Only static methods live here, so the private constructor stops anyone from creating an
         * instance.
         */
        private Factory() { } // No instance of this class allowed
    }
}
