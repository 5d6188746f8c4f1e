/*
 * Binds an XML document whose root is the 暂列金额明细 element to typed Java accessors through Apache
 * XMLBeans. The outer interface stands for the document and gives get, set and addNew access to
 * its single root. The nested interface stands for that root and exposes its children 序号, 项目名称,
 * 计量单位, 暂定金额 and 备注, either as Java values or as XML values. Each interface resolves its
 * SchemaType once, and every Factory method hands that type to the context type loader. Callers
 * either parse XML and read through get暂列金额明细, or create an empty document, call addNew暂列金额明细 and
 * then fill in the children.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * A document containing one 暂列金额明细
 * element.
 *
 * This is a complex type.
 */
public interface u6682u5217u91d1u989du660eu7ec6Document extends org.apache.xmlbeans.XmlObject
{
    /**
     * Set once, when the interface is first initialized. The type system is loaded by name through
     * this interface's own class loader, and the document type is then looked up by its handle.
     * The schema resources must therefore be visible to that class loader for this field, and so
     * for every Factory method that reads it, to work.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans
            .XmlBeans
            .typeSystemForClassLoader(
                u6682u5217u91d1u989du660eu7ec6Document.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
            .resolveHandle("\u6682\u5217\u91d1\u989d\u660e\u7ec66372doctype");
    
    /**
     * Gets the "暂列金额明细" element
     */
    u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 get暂列金额明细();
    
    /**
     * Sets the "暂列金额明细" element
     */
    void set暂列金额明细(u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 u6682u5217u91d1u989du660eu7ec6);
    
    /**
     * Appends and returns a new empty "暂列金额明细" element
     */
    u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 addNew暂列金额明细();
    
    /**
     * An XML 暂列金额明细.
     *
     * This is a complex type.
     */
    public interface u6682u5217u91d1u989du660eu7ec6 extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Type of the root element, resolved the same way as the document type but by its own
         * handle; the nested Factory creates instances of it and set暂列金额明细 accepts them. Only 序号
         * and 备注 have isSet and unset, so the other three children can be read and replaced
         * through this interface but not removed. Each get returns a plain Java value, while the
         * matching xget returns the XML-typed value that xset takes. 暂定金额 is a BigDecimal on the
         * plain side and u6570u503cu7c7bu578b2 on the XML side.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans
                .XmlBeans
                .typeSystemForClassLoader(
                    u6682u5217u91d1u989du660eu7ec6.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                .resolveHandle("\u6682\u5217\u91d1\u989d\u660e\u7ec642cdelemtype");
        
        /**
         * Gets the "序号" element
         */
        java.lang.String get序号();
        
        /**
         * Gets (as xml) the "序号" element
         */
        org.apache.xmlbeans.XmlString xget序号();
        
        /**
         * True if has "序号" element
         */
        boolean isSet序号();
        
        /**
         * Sets the "序号" element
         */
        void set序号(java.lang.String xb序号);
        
        /**
         * Sets (as xml) the "序号" element
         */
        void xset序号(org.apache.xmlbeans.XmlString x序号);
        
        /**
         * Unsets the "序号" element
         */
        void unset序号();
        
        /**
         * Gets the "项目名称" element
         */
        java.lang.String get项目名称();
        
        /**
         * Gets (as xml) the "项目名称" element
         */
        org.apache.xmlbeans.XmlString xget项目名称();
        
        /**
         * Sets the "项目名称" element
         */
        void set项目名称(java.lang.String xb项目名称);
        
        /**
         * Sets (as xml) the "项目名称" element
         */
        void xset项目名称(org.apache.xmlbeans.XmlString x项目名称);
        
        /**
         * Gets the "计量单位" element
         */
        java.lang.String get计量单位();
        
        /**
         * Gets (as xml) the "计量单位" element
         */
        org.apache.xmlbeans.XmlString xget计量单位();
        
        /**
         * Sets the "计量单位" element
         */
        void set计量单位(java.lang.String xb计量单位);
        
        /**
         * Sets (as xml) the "计量单位" element
         */
        void xset计量单位(org.apache.xmlbeans.XmlString x计量单位);
        
        /**
         * Gets the "暂定金额" element
         */
        java.math.BigDecimal get暂定金额();
        
        /**
         * Gets (as xml) the "暂定金额" element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget暂定金额();
        
        /**
         * Sets the "暂定金额" element
         */
        void set暂定金额(java.math.BigDecimal xb暂定金额);
        
        /**
         * Sets (as xml) the "暂定金额" element
         */
        void xset暂定金额(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 x暂定金额);
        
        /**
         * Gets the "备注" element
         */
        java.lang.String get备注();
        
        /**
         * Gets (as xml) the "备注" element
         */
        org.apache.xmlbeans.XmlString xget备注();
        
        /**
         * True if has "备注" element
         */
        boolean isSet备注();
        
        /**
         * Sets the "备注" element
         */
        void set备注(java.lang.String xb备注);
        
        /**
         * Sets (as xml) the "备注" element
         */
        void xset备注(org.apache.xmlbeans.XmlString x备注);
        
        /**
         * Unsets the "备注" element
         */
        void unset备注();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone root element with default options, so one can be built on its
             * own and then passed to set暂列金额明细 on a document.
             */
            public static u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 newInstance()
            {
              // A null options argument makes the loader use its defaults; the cast holds because
              // the loader is asked for exactly this nested type.
              return (u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6.type, null );
            }
            
            /**
             * Same as the no-argument form, except that the caller's XmlOptions steer how the
             * instance is created.
             */
            public static u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 newInstance( org.apache.xmlbeans.XmlOptions options )
            {
              // Goes through the loader tied to the current thread's context class loader rather
              // than the class loader that resolved the type field.
              return (u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6.type, options );
            }
            
            /**
             * Private, so this holder of static methods is never instantiated. The nested type
             * offers creation only, with no parsing, so XML text is read through the outer
             * document Factory instead.
             */
            private Factory() { } // No Instance
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document whose root still has to be added, usually with addNew暂列金额明细,
         * before any child can be set.
         */
        public static u6682u5217u91d1u989du660eu7ec6Document newInstance()
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u6682u5217u91d1u989du660eu7ec6Document.type, null );
        }
        
        /**
         * Variant that passes the caller's XmlOptions on to the loader unchanged.
         */
        public static u6682u5217u91d1u989du660eu7ec6Document newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u6682u5217u91d1u989du660eu7ec6Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static u6682u5217u91d1u989du660eu7ec6Document parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the whole string as a document and asks the loader for this document type,
          // which is what lets the result be cast to this interface. Text that cannot be parsed
          // raises XmlException.
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, u6682u5217u91d1u989du660eu7ec6Document.type, null );
        }
        
        /**
         * Same parse, with options that can control how the loader parses the text.
         */
        public static u6682u5217u91d1u989du660eu7ec6Document parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, u6682u5217u91d1u989du660eu7ec6Document.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static u6682u5217u91d1u989du660eu7ec6Document parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the XML from a file. Failures to read the file show up as IOException, kept
          // apart from XmlException for content that cannot be parsed.
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, u6682u5217u91d1u989du660eu7ec6Document.type, null );
        }
        
        public static u6682u5217u91d1u989du660eu7ec6Document parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, u6682u5217u91d1u989du660eu7ec6Document.type, options );
        }
        
        /**
         * Reads the XML from a URL, with the same split between IOException for fetching and
         * XmlException for parsing.
         */
        public static u6682u5217u91d1u989du660eu7ec6Document parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, u6682u5217u91d1u989du660eu7ec6Document.type, null );
        }
        
        public static u6682u5217u91d1u989du660eu7ec6Document parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, u6682u5217u91d1u989du660eu7ec6Document.type, options );
        }
        
        /**
         * Parses XML bytes from a stream, for sources that are neither files nor URLs.
         */
        public static u6682u5217u91d1u989du660eu7ec6Document parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, u6682u5217u91d1u989du660eu7ec6Document.type, null );
        }
        
        public static u6682u5217u91d1u989du660eu7ec6Document parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, u6682u5217u91d1u989du660eu7ec6Document.type, options );
        }
        
        /**
         * Reader variant, for XML that is already available as characters.
         */
        public static u6682u5217u91d1u989du660eu7ec6Document parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, u6682u5217u91d1u989du660eu7ec6Document.type, null );
        }
        
        public static u6682u5217u91d1u989du660eu7ec6Document parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, u6682u5217u91d1u989du660eu7ec6Document.type, options );
        }
        
        /**
         * Builds the document from a StAX reader. Only XmlException is declared, because reading
         * goes through the reader the caller supplies.
         */
        public static u6682u5217u91d1u989du660eu7ec6Document parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, u6682u5217u91d1u989du660eu7ec6Document.type, null );
        }
        
        public static u6682u5217u91d1u989du660eu7ec6Document parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, u6682u5217u91d1u989du660eu7ec6Document.type, options );
        }
        
        /**
         * Turns an existing DOM node into this document type instead of parsing text.
         */
        public static u6682u5217u91d1u989du660eu7ec6Document parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, u6682u5217u91d1u989du660eu7ec6Document.type, null );
        }
        
        public static u6682u5217u91d1u989du660eu7ec6Document parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, u6682u5217u91d1u989du660eu7ec6Document.type, options );
        }
        
        /**
         * Variant for the XMLBeans XMLInputStream API, which can also fail with that API's own
         * XMLStreamException.
         */
        public static u6682u5217u91d1u989du660eu7ec6Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, u6682u5217u91d1u989du660eu7ec6Document.type, null );
        }
        
        public static u6682u5217u91d1u989du660eu7ec6Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (u6682u5217u91d1u989du660eu7ec6Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, u6682u5217u91d1u989du660eu7ec6Document.type, options );
        }
        
        /**
         * Wraps the given stream so that events read through it are checked against this document
         * type; no options are passed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u6682u5217u91d1u989du660eu7ec6Document.type, null );
        }
        
        /**
         * Same wrapping, with the caller's options passed on to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u6682u5217u91d1u989du660eu7ec6Document.type, options );
        }
        
        /**
         * Private constructor, so this Factory is used only through its static methods.
         */
        private Factory() { } // No instance
    }
}
