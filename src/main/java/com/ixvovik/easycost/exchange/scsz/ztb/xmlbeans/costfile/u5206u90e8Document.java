/*
 * Declares the XmlBeans binding for a document whose root element is 分部, an element holding an
 * ordered, indexable list of u6e05u5355Document.u6e05u5355 children plus two string attributes, 编码
 * and 名称. Each attribute has its own nested XmlString subtype, so the x-prefixed accessors keep
 * the schema type while the plain accessors trade in java.lang.String. Every interface resolves a
 * static SchemaType from one compiled type system during initialization, caching the Class used
 * for the lookup in DivisionDocumentHelper. Each nested Factory passes the matching type to the
 * thread's context type loader; the attribute factories also offer newValue, which goes through
 * the attribute's own type.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * The document-level view: parsing yields this object, and the 分部 element, with its list and
 * attributes, is reached through get分部 or created through addNew分部.
 */
public interface u5206u90e8Document extends org.apache.xmlbeans.XmlObject
{
    /**
     * Computed at interface initialization: divisionDocumentClass is loaded by name if still null
     * and kept in the helper, its class loader locates the type system holder named here, and the
     * handle picks the document type from it. If the class cannot be found, loadClass throws
     * NoClassDefFoundError, an Error, so the JVM rethrows it as is instead of wrapping it in
     * ExceptionInInitializerError.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((DivisionDocumentHelper.divisionDocumentClass == null ? DivisionDocumentHelper.divisionDocumentClass = DivisionDocumentHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document") : DivisionDocumentHelper.divisionDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u5206\u90e84ddbdoctype");
    
    /**
     * Gets the "\u5206\u90e8" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8 get分部();
    
    /**
     * Sets the "\u5206\u90e8" element
     */
    void set分部(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8 u5206u90e8);
    
    /**
     * Appends and returns a new empty "\u5206\u90e8" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8 addNew分部();
    
    /**
     * An XML \u5206\u90e8 element type.
     */
    public interface u5206u90e8 extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The element type comes from the same type system as the document but is cached through
         * divisionClass; initializing this nested interface does not initialize the enclosing
         * document interface, so each fills its own slot lazily.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((DivisionDocumentHelper.divisionClass == null ? DivisionDocumentHelper.divisionClass = DivisionDocumentHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document$u5206u90e8") : DivisionDocumentHelper.divisionClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u5206\u90e8326delemtype");
        
        /**
         * Gets array of all "\u6e05\u5355" elements
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355[] get清单Array();
        
        /**
         * Gets ith "\u6e05\u5355" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355 get清单Array(int i);
        
        /**
         * Returns number of "\u6e05\u5355" element
         */
        int sizeOf清单Array();
        
        /**
         * Sets array of all "\u6e05\u5355" element
         */
        void set清单Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355[] u6e05u5355Array);
        
        /**
         * Sets ith "\u6e05\u5355" element
         */
        void set清单Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355 u6e05u5355);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "\u6e05\u5355" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355 insertNew清单(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "\u6e05\u5355" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355 addNew清单();
        
        /**
         * Removes the ith "\u6e05\u5355" element
         */
        void remove清单(int i);
        
        /**
         * Gets the "\u7f16\u7801" attribute
         */
        java.lang.String get编码();
        
        /**
         * Gets (as xml) the "\u7f16\u7801" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u7f16u7801 xget编码();
        
        /**
         * Sets the "\u7f16\u7801" attribute
         */
        void set编码(java.lang.String u7f16u7801);
        
        /**
         * Sets (as xml) the "\u7f16\u7801" attribute
         */
        void xset编码(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u7f16u7801 u7f16u7801);
        
        /**
         * Gets the "\u540d\u79f0" attribute
         */
        java.lang.String get名称();
        
        /**
         * Gets (as xml) the "\u540d\u79f0" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u540du79f0 xget名称();
        
        /**
         * Sets the "\u540d\u79f0" attribute
         */
        void set名称(java.lang.String u540du79f0);
        
        /**
         * Sets (as xml) the "\u540d\u79f0" attribute
         */
        void xset名称(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u540du79f0 u540du79f0);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * A fresh element starts with sizeOf清单Array() at 0, and addNew清单 appends at index
             * sizeOf清单Array(): three calls give children at 0, 1 and 2. insertNew清单(1) then places
             * a new child at index 1, moving the former 1 and 2 to 2 and 3, for a size of 4.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8 newInstance() {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.type, null );
            }
            
            /**
             * Passes options straight to the context type loader together with the element type,
             * so settings in options govern how the new element is created.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8 newInstance( org.apache.xmlbeans.XmlOptions options ) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML \u7f16\u7801 attribute type.
         *
         * This is an atomic string type.
         */
        public interface u7f16u7801 extends org.apache.xmlbeans.XmlString
        {
            /**
             * Attribute type for 编码, cached through codeClass; because it extends XmlString,
             * xget编码 returns a value that still carries this schema type, while get编码 returns only
             * the text.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((DivisionDocumentHelper.codeClass == null ? DivisionDocumentHelper.codeClass = DivisionDocumentHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document$u5206u90e8$u7f16u7801") : DivisionDocumentHelper.codeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u7f16\u78013d78attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * The unqualified type resolves to the innermost declaration, this attribute's own
                 * type field, which hides both XmlString.type and the enclosing element's type, so
                 * the value is built as a 编码 attribute value.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u7f16u7801 newValue(java.lang.Object obj) {
                  // Converts obj through SchemaType.newValue of the attribute type; the result
                  // matches the parameter type of xset编码.
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u7f16u7801) type.newValue( obj ); }
                
                /**
                 * Unlike newValue, this asks the context type loader for an empty instance with no
                 * value; give it text, for example with setStringValue, before passing it to
                 * xset编码.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u7f16u7801 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u7f16u7801) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u7f16u7801.type, null );
                }
                
                /**
                 * Options variant of newInstance for the 编码 attribute type.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u7f16u7801 newInstance( org.apache.xmlbeans.XmlOptions options ) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u7f16u7801) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u7f16u7801.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML \u540d\u79f0 attribute type.
         *
         * This is an atomic string type.
         */
        public interface u540du79f0 extends org.apache.xmlbeans.XmlString
        {
            /**
             * Counterpart of the 编码 attribute type for 名称, cached through nameClass and resolved
             * with its own handle from the same type system.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((DivisionDocumentHelper.nameClass == null ? DivisionDocumentHelper.nameClass = DivisionDocumentHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document$u5206u90e8$u540du79f0") : DivisionDocumentHelper.nameClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u540d\u79f01b50attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * As in the 编码 factory, the bare type names this interface's own field, so
                 * newValue builds a 名称 value suitable for xset名称.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u540du79f0 newValue(java.lang.Object obj) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u540du79f0) type.newValue( obj ); }
                
                /**
                 * Empty 名称 value from the context type loader, to be filled before it is passed to
                 * xset名称.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u540du79f0 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u540du79f0) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u540du79f0.type, null );
                }
                
                /**
                 * Options variant of newInstance for the 名称 attribute type.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u540du79f0 newInstance( org.apache.xmlbeans.XmlOptions options ) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u540du79f0) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8.u540du79f0.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty 分部 document with default options; its root comes from addNew分部 or
         * set分部, and the 清单 children and the 编码 and 名称 attributes are then set on that root.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document newInstance() {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, null );
        }
        
        /**
         * Options are forwarded unchanged to the context type loader along with the document type.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats xmlAsString as the XML text itself; if it cannot be parsed as a 分部 document,
          // the loader throws XmlException and no document is returned.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, null );
        }
        

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String form with options; because the text is already in memory, no IOException is
          // declared.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file at the given path; access problems raise IOException, separate from
          // XmlException for content that fails to parse.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, options );
        }

        /** @param u a URL to load xml document from */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it delivers within this one call, so errors reaching the
          // resource show up as IOException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, options );
        }

        /** @param is a InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input: the parser, not the caller, determines the encoding from a byte-order mark
          // or the encoding declaration, as the XML standard specifies.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, options );
        }

        /** @param r a Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input: r has already decoded the text, so an encoding named in the XML
          // declaration does not affect decoding.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, options );
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Binds events from a StAX XMLStreamReader that the caller supplies; only XmlException
          // is declared.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds a W3C DOM node to the 分部 document type, for input already held as a DOM tree.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, options );
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated overload for the XmlBeans XMLInputStream, which adds that API's
          // XMLStreamException to the declared exceptions.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, null );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, options );
        }
        
        /**
         * @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream}
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a new XMLInputStream from the loader for xis and the 分部 document type; no
          // document object is built here.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, null );
        }
        
        /**
         * @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream}
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options form of the call above, passing options to the loader with xis and the type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
