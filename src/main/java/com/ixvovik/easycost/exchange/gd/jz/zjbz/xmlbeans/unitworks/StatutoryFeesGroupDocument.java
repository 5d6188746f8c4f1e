package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one statutoryFeesGroup element.
 *
 * This is a complex type.
 */
public interface StatutoryFeesGroupDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the same named schema type
     * system that StatutoryFeesDocument uses, through this interface's class loader. If those
     * compiled resources are not reachable from that loader, or this handle does not match them,
     * initialization fails and the interface cannot be used.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(StatutoryFeesGroupDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("statutoryfeesgroupfe48doctype");
    
    /**
     * Gets the "statutoryFeesGroup" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup getStatutoryFeesGroup();
    
    /**
     * Sets the "statutoryFeesGroup" element
     */
    void setStatutoryFeesGroup(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup statutoryFeesGroup);
    
    /**
     * Appends and returns a new empty "statutoryFeesGroup" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup addNewStatutoryFeesGroup();
    
    /**
     * An XML statutoryFeesGroup element.
     *
     * This is a complex type.
     */
    public interface StatutoryFeesGroup extends XmlObject
    {
        /**
         * A statutoryFeesGroup can contain further statutoryFeesGroup children of this same type,
         * so groups form a tree with no fixed depth, and code that walks it must recurse. Each
         * level also carries its own statutoryFeesItem list. Only total and remark can be unset.
         * getTotal returns a plain double, so use isSetTotal to tell a missing total from a stored
         * one.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(StatutoryFeesGroup.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("statutoryfeesgroup028delemtype");
        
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
             * Creates an empty statutoryFeesGroup element with no document around it. It is
             * created through the thread's context type loader, which must see the same compiled
             * schema as the class loader behind type. Such an element is what
             * setStatutoryFeesGroupArray expects to receive.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup newInstance() {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup.type, null ); }
            
            /**
             * Same as the no-argument form; options go to the loader, and null gives the defaults.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.StatutoryFeesGroup.type, options ); }
            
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
         * Creates an empty document. It has no statutoryFeesGroup element until
         * setStatutoryFeesGroup or addNewStatutoryFeesGroup is called, so reading the group
         * straight away finds nothing.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument newInstance() {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, null ); }
        
        /**
         * Same as above, with options passed through unchanged.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as a statutoryFeesGroup document and throws XmlException if the XML is
          // malformed. The content is not checked against the schema here; call validate() on the
          // result for that.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, null ); }
            
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options affect this parse only; null acts like the form without options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, options ); }
            
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(java.io.File file) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // A file that cannot be read raises IOException, which is kept apart from XmlException
          // for bad XML.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, null ); }
            
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(java.io.File file, XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same as the file form above, with options for this parse only.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, options ); }
            
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(java.net.URL u) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The URL is opened and read during this call, so network or access failures surface
          // here as IOException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, null ); }
            
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(java.net.URL u, XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same as the URL form above, with options for this parse only.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, options ); }
            
        /** @param is the input stream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(java.io.InputStream is) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The bytes are decoded as XML, so the encoding comes from the XML declaration or from
          // detection, not from the caller.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, null ); }
            
        /** @param is the input stream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(java.io.InputStream is, XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same as the stream form above, with options for this parse only.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, options ); }
            
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(java.io.Reader r) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The text arrives already decoded, so an encoding named in the XML declaration has no
          // effect on how it is read.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, null ); }
            
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(java.io.Reader r, XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same as the reader form above, with options for this parse only.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, options ); }
            
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(javax.xml.stream.XMLStreamReader sr) 
            throws org.apache.xmlbeans.XmlException
        {
          // Only XmlException is declared, because the StAX reader performs the I/O itself.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, null ); }
            
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) 
            throws org.apache.xmlbeans.XmlException
        {
          // Same as the StAX form above, with options for this parse only.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, options ); }
            
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(org.w3c.dom.Node node) 
            throws org.apache.xmlbeans.XmlException
        {
          // Only XmlException is declared, because the DOM node is already in memory.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, null ); }
            
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(org.w3c.dom.Node node, XmlOptions options) 
            throws org.apache.xmlbeans.XmlException
        {
          // Same as the DOM form above, with options for this parse only.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, options ); }
            
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) 
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // This takes XmlBeans' own XMLInputStream rather than StAX, and failures in that stream
          // arrive as its XMLStreamException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, null ); }
            
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same as the XMLInputStream form above, with options for this parse only.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, options ); }
            
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Wraps xis so that its events are checked against the statutoryFeesGroup document type
          // as they are read. No checking happens until the caller reads from the returned stream.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, null ); }
            
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same checking stream as above, with options handed to the validator.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesGroupDocument.type, options ); }
            
        private Factory() { } // No instance of this class allowed
    }
}
