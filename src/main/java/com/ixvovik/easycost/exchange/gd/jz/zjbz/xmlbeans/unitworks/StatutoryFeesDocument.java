package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one statutoryFees element.
 *
 * This is a complex type.
 */
public interface StatutoryFeesDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized. It comes from the schema type
     * system compiled under this name and is found through this interface's own class loader. If
     * that loader cannot reach those compiled resources, or the handle no longer matches, the
     * interface cannot be initialized and every use of it fails. The nested element type and
     * StatutoryFeesGroupDocument name the same type system, so all of them must come from one
     * schema build.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(StatutoryFeesDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("statutoryfeesfa77doctype");
    
    /**
     * Gets the "statutoryFees" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees getStatutoryFees();
    
    /**
     * Sets the "statutoryFees" element
     */
    void setStatutoryFees(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees statutoryFees);
    
    /**
     * Appends and returns a new empty "statutoryFees" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees addNewStatutoryFees();
    
    /**
     * An XML statutoryFees element.
     *
     * This is a complex type.
     */
    public interface StatutoryFees extends XmlObject
    {
        /**
         * This is the type of the statutoryFees element itself, not of the document that wraps it,
         * and the Factory below passes it to the loader. Only total and remark have isSet and
         * unset; name and code have neither. getTotal returns a plain double, so call isSetTotal
         * first to tell a missing total from a stored one.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(StatutoryFees.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("statutoryfeeseb43elemtype");
        
        /**
         * Gets array of all "statutoryFeesGroup" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup[] getStatutoryFeesGroupArray();
        
        /**
         * Gets ith "statutoryFeesGroup" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup getStatutoryFeesGroupArray(int i);
        
        /**
         * Returns number of "statutoryFeesGroup" element
         */
        int sizeOfStatutoryFeesGroupArray();
        
        /**
         * Sets array of all "statutoryFeesGroup" element
         */
        void setStatutoryFeesGroupArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup[] statutoryFeesGroupArray);
        
        /**
         * Sets ith "statutoryFeesGroup" element
         */
        void setStatutoryFeesGroupArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup statutoryFeesGroup);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "statutoryFeesGroup" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup insertNewStatutoryFeesGroup(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "statutoryFeesGroup" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup addNewStatutoryFeesGroup();
        
        /**
         * Removes the ith "statutoryFeesGroup" element
         */
        void removeStatutoryFeesGroup(int i);
        
        /**
         * Gets array of all "statutoryFeesItem" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem[] getStatutoryFeesItemArray();
        
        /**
         * Gets ith "statutoryFeesItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem getStatutoryFeesItemArray(int i);
        
        /**
         * Returns number of "statutoryFeesItem" element
         */
        int sizeOfStatutoryFeesItemArray();
        
        /**
         * Sets array of all "statutoryFeesItem" element
         */
        void setStatutoryFeesItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem[] statutoryFeesItemArray);
        
        /**
         * Sets ith "statutoryFeesItem" element
         */
        void setStatutoryFeesItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem statutoryFeesItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "statutoryFeesItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem insertNewStatutoryFeesItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "statutoryFeesItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument.StatutoryFeesItem addNewStatutoryFeesItem();
        
        /**
         * Removes the ith "statutoryFeesItem" element
         */
        void removeStatutoryFeesItem(int i);
        
        /**
         * Gets the "name" value
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" value
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "name" value
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" value
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "total" value
         */
        double getTotal();
        
        /**
         * Gets (as xml) the "total" value
         */
        org.apache.xmlbeans.XmlDouble xgetTotal();
        
        /**
         * True if has "total" value
         */
        boolean isSetTotal();
        
        /**
         * Sets the "total" value
         */
        void setTotal(double total);
        
        /**
         * Sets (as xml) the "total" value
         */
        void xsetTotal(org.apache.xmlbeans.XmlDouble total);
        
        /**
         * Unsets the "total" value
         */
        void unsetTotal();
        
        /**
         * Gets the "code" value
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "code" value
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * Sets the "code" value
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "code" value
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
        /**
         * Gets the "remark" value
         */
        java.lang.String getRemark();
        
        /**
         * Gets (as xml) the "remark" value
         */
        org.apache.xmlbeans.XmlString xgetRemark();
        
        /**
         * True if has "remark" value
         */
        boolean isSetRemark();
        
        /**
         * Sets the "remark" value
         */
        void setRemark(java.lang.String remark);
        
        /**
         * Sets (as xml) the "remark" value
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);
        
        /**
         * Unsets the "remark" value
         */
        void unsetRemark();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty statutoryFees element that is not wrapped in a document. It is
             * created through the thread's context type loader, not through the class loader used
             * for type above, so both must see the same compiled schema. A null options argument
             * means the loader's defaults.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees newInstance() {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees.type, null ); }
            
            /**
             * Same as the no-argument form, with options passed to the loader; null gives the
             * defaults.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.StatutoryFees.type, options ); }
            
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
         * Creates an empty document. It holds no statutoryFees element until setStatutoryFees or
         * addNewStatutoryFees is called, so getStatutoryFees on a fresh document finds nothing to
         * return.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument newInstance() {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, null ); }
        
        /**
         * Same as above, with options passed through unchanged.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as a statutoryFees document and throws XmlException on malformed
          // input. This does not check the content against the schema; call validate() on the
          // result when that matters.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, null ); }
            
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options apply to this parse only; null behaves like the form without options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, options ); }
            
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(java.io.File file) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // I/O failures surface as IOException, separate from XmlException for bad XML, so
          // callers can tell an unreadable file from a bad document.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, null ); }
            
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(java.io.File file, XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same as the file form above, with options for this parse only.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, options ); }
            
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(java.net.URL u) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The document is fetched from u during this call, so any failure to open or read the
          // URL surfaces here as IOException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, null ); }
            
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(java.net.URL u, XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same as the URL form above, with options for this parse only.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, options ); }
            
        /** @param is the input stream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(java.io.InputStream is) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The bytes are decoded as XML, so the character encoding comes from the XML declaration
          // or from detection, not from any caller setting.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, null ); }
            
        /** @param is the input stream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(java.io.InputStream is, XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same as the stream form above, with options for this parse only.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, options ); }
            
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(java.io.Reader r) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The characters are already decoded, so an encoding named in the XML declaration does
          // not change how the text is read.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, null ); }
            
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(java.io.Reader r, XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same as the reader form above, with options for this parse only.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, options ); }
            
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(javax.xml.stream.XMLStreamReader sr) 
            throws org.apache.xmlbeans.XmlException
        {
          // Only XmlException is declared, because the stream reader itself does the I/O.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, null ); }
            
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) 
            throws org.apache.xmlbeans.XmlException
        {
          // Same as the StAX form above, with options for this parse only.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, options ); }
            
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(org.w3c.dom.Node node) 
            throws org.apache.xmlbeans.XmlException
        {
          // Only XmlException is declared, because the DOM node is already in memory and no I/O
          // takes place.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, null ); }
            
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(org.w3c.dom.Node node, XmlOptions options) 
            throws org.apache.xmlbeans.XmlException
        {
          // Same as the DOM form above, with options for this parse only.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, options ); }
            
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) 
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // This reads XmlBeans' own XMLInputStream, not the StAX reader, and its stream errors
          // arrive as that package's XMLStreamException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, null ); }
            
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same as the XMLInputStream form above, with options for this parse only.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, options ); }
            
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Wraps xis so that its events are checked against the statutoryFees document type while
          // they are read. Nothing is checked until the caller pulls events from the returned
          // stream, and errors surface during that reading.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, null ); }
            
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same checking stream as above, with options passed to the validator.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesDocument.type, options ); }
            
        private Factory() { } // No instance of this class allowed
    }
}
