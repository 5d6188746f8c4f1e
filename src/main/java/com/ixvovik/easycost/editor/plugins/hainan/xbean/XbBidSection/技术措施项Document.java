package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one 技术措施项 element.
 */
public interface 技术措施项Document extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, through the class loader that loaded
     * this interface. The schema type system resources must be reachable from that same loader.
     * Both the type system name and the handle are fixed literals, so renaming or moving the
     * interface does not update them, and they must still match the compiled schema resources.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(技术措施项Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u6280\u672f\u63aa\u65bd\u98791f9edoctype");
    
    /**
     * Gets the "\u6280\u672f\u63aa\u65bd\u9879" element
     */
    com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.技术措施项 get技术措施项();
    
    /**
     * Sets the "\u6280\u672f\u63aa\u65bd\u9879" element
     */
    void set技术措施项(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.技术措施项 \u6280\u672f\u63aa\u65bd\u9879);
    
    /**
     * Appends and returns a new empty "\u6280\u672f\u63aa\u65bd\u9879" element
     */
    com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.技术措施项 addNew技术措施项();
    
    /**
     * An XML 技术措施项 element.
     */
    public interface 技术措施项 extends XmlObject
    {
        /**
         * Same lookup for the element's own type. It names the same type system as the document
         * type above, so both types must come from one set of compiled schema resources.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(技术措施项.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u6280\u672f\u63aa\u65bd\u98798b91elemtype");
        
        /**
         * Gets the "\u5e8f\u53f7" element
         */
        java.lang.String get序号();
        
        /**
         * Gets (as xml) the "\u5e8f\u53f7" element
         */
        org.apache.xmlbeans.XmlString xget序号();
        
        /**
         * True if has "\u5e8f\u53f7" element
         */
        boolean isSet序号();
        
        /**
         * Sets the "\u5e8f\u53f7" element
         */
        void set序号(java.lang.String \u5e8f\u53f7);
        
        /**
         * Sets (as xml) the "\u5e8f\u53f7" element
         */
        void xset序号(org.apache.xmlbeans.XmlString \u5e8f\u53f7);
        
        /**
         * Unsets the "\u5e8f\u53f7" element
         */
        void unset序号();
        
        /**
         * Gets the "\u540d\u79f0" element
         */
        java.lang.String get名称();
        
        /**
         * Gets (as xml) the "\u540d\u79f0" element
         */
        org.apache.xmlbeans.XmlString xget名称();
        
        /**
         * Sets the "\u540d\u79f0" element
         */
        void set名称(java.lang.String \u540d\u79f0);
        
        /**
         * Sets (as xml) the "\u540d\u79f0" element
         */
        void xset名称(org.apache.xmlbeans.XmlString \u540d\u79f0);
        
        /**
         * Gets the "\u5355\u4f4d" element
         */
        java.lang.String get单位();
        
        /**
         * Gets (as xml) the "\u5355\u4f4d" element
         */
        org.apache.xmlbeans.XmlString xget单位();
        
        /**
         * True if has "\u5355\u4f4d" element
         */
        boolean isSet单位();
        
        /**
         * Sets the "\u5355\u4f4d" element
         */
        void set单位(java.lang.String \u5355\u4f4d);
        
        /**
         * Sets (as xml) the "\u5355\u4f4d" element
         */
        void xset单位(org.apache.xmlbeans.XmlString \u5355\u4f4d);
        
        /**
         * Unsets the "\u5355\u4f4d" element
         */
        void unset单位();
        
        /**
         * Gets the "\u6570\u91cf" element
         */
        java.math.BigDecimal get数量();
        
        /**
         * Gets (as xml) the "\u6570\u91cf" element
         */
        org.apache.xmlbeans.XmlDecimal xget数量();
        
        /**
         * True if has "\u6570\u91cf" element
         */
        boolean isSet数量();
        
        /**
         * Sets the "\u6570\u91cf" element
         */
        void set数量(java.math.BigDecimal \u6570\u91cf);
        
        /**
         * Sets (as xml) the "\u6570\u91cf" element
         */
        void xset数量(org.apache.xmlbeans.XmlDecimal \u6570\u91cf);
        
        /**
         * Unsets the "\u6570\u91cf" element
         */
        void unset数量();
        
        /**
         * Gets the "\u5355\u4ef7" element
         */
        java.math.BigDecimal get单价();
        
        /**
         * Gets (as xml) the "\u5355\u4ef7" element
         */
        org.apache.xmlbeans.XmlDecimal xget单价();
        
        /**
         * True if has "\u5355\u4ef7" element
         */
        boolean isSet单价();
        
        /**
         * Sets the "\u5355\u4ef7" element
         */
        void set单价(java.math.BigDecimal \u5355\u4ef7);
        
        /**
         * Sets (as xml) the "\u5355\u4ef7" element
         */
        void xset单价(org.apache.xmlbeans.XmlDecimal \u5355\u4ef7);
        
        /**
         * Unsets the "\u5355\u4ef7" element
         */
        void unset单价();
        
        /**
         * Gets the "\u5408\u4ef7" element
         */
        java.math.BigDecimal get合价();
        
        /**
         * Gets (as xml) the "\u5408\u4ef7" element
         */
        org.apache.xmlbeans.XmlDecimal xget合价();
        
        /**
         * True if has "\u5408\u4ef7" element
         */
        boolean isSet合价();
        
        /**
         * Sets the "\u5408\u4ef7" element
         */
        void set合价(java.math.BigDecimal \u5408\u4ef7);
        
        /**
         * Sets (as xml) the "\u5408\u4ef7" element
         */
        void xset合价(org.apache.xmlbeans.XmlDecimal \u5408\u4ef7);
        
        /**
         * Unsets the "\u5408\u4ef7" element
         */
        void unset合价();
        
        /**
         * Gets the "\u4eba\u5de5\u8d39\u5355\u4ef7" element
         */
        java.math.BigDecimal get人工费单价();
        
        /**
         * Gets (as xml) the "\u4eba\u5de5\u8d39\u5355\u4ef7" element
         */
        org.apache.xmlbeans.XmlDecimal xget人工费单价();
        
        /**
         * True if has "\u4eba\u5de5\u8d39\u5355\u4ef7" element
         */
        boolean isSet人工费单价();
        
        /**
         * Sets the "\u4eba\u5de5\u8d39\u5355\u4ef7" element
         */
        void set人工费单价(java.math.BigDecimal \u4eba\u5de5\u8d39\u5355\u4ef7);
        
        /**
         * Sets (as xml) the "\u4eba\u5de5\u8d39\u5355\u4ef7" element
         */
        void xset人工费单价(org.apache.xmlbeans.XmlDecimal \u4eba\u5de5\u8d39\u5355\u4ef7);
        
        /**
         * Unsets the "\u4eba\u5de5\u8d39\u5355\u4ef7" element
         */
        void unset人工费单价();
        
        /**
         * Gets the "\u6750\u6599\u8d39\u5355\u4ef7" element
         */
        java.math.BigDecimal get材料费单价();
        
        /**
         * Gets (as xml) the "\u6750\u6599\u8d39\u5355\u4ef7" element
         */
        org.apache.xmlbeans.XmlDecimal xget材料费单价();
        
        /**
         * True if has "\u6750\u6599\u8d39\u5355\u4ef7" element
         */
        boolean isSet材料费单价();
        
        /**
         * Sets the "\u6750\u6599\u8d39\u5355\u4ef7" element
         */
        void set材料费单价(java.math.BigDecimal \u6750\u6599\u8d39\u5355\u4ef7);
        
        /**
         * Sets (as xml) the "\u6750\u6599\u8d39\u5355\u4ef7" element
         */
        void xset材料费单价(org.apache.xmlbeans.XmlDecimal \u6750\u6599\u8d39\u5355\u4ef7);
        
        /**
         * Unsets the "\u6750\u6599\u8d39\u5355\u4ef7" element
         */
        void unset材料费单价();
        
        /**
         * Gets the "\u673a\u68b0\u8d39\u5355\u4ef7" element
         */
        java.math.BigDecimal get机械费单价();
        
        /**
         * Gets (as xml) the "\u673a\u68b0\u8d39\u5355\u4ef7" element
         */
        org.apache.xmlbeans.XmlDecimal xget机械费单价();
        
        /**
         * True if has "\u673a\u68b0\u8d39\u5355\u4ef7" element
         */
        boolean isSet机械费单价();
        
        /**
         * Sets the "\u673a\u68b0\u8d39\u5355\u4ef7" element
         */
        void set机械费单价(java.math.BigDecimal \u673a\u68b0\u8d39\u5355\u4ef7);
        
        /**
         * Sets (as xml) the "\u673a\u68b0\u8d39\u5355\u4ef7" element
         */
        void xset机械费单价(org.apache.xmlbeans.XmlDecimal \u673a\u68b0\u8d39\u5355\u4ef7);
        
        /**
         * Unsets the "\u673a\u68b0\u8d39\u5355\u4ef7" element
         */
        void unset机械费单价();
        
        /**
         * Gets the "\u7ba1\u7406\u8d39\u5355\u4ef7" element
         */
        java.math.BigDecimal get管理费单价();
        
        /**
         * Gets (as xml) the "\u7ba1\u7406\u8d39\u5355\u4ef7" element
         */
        org.apache.xmlbeans.XmlDecimal xget管理费单价();
        
        /**
         * True if has "\u7ba1\u7406\u8d39\u5355\u4ef7" element
         */
        boolean isSet管理费单价();
        
        /**
         * Sets the "\u7ba1\u7406\u8d39\u5355\u4ef7" element
         */
        void set管理费单价(java.math.BigDecimal \u7ba1\u7406\u8d39\u5355\u4ef7);
        
        /**
         * Sets (as xml) the "\u7ba1\u7406\u8d39\u5355\u4ef7" element
         */
        void xset管理费单价(org.apache.xmlbeans.XmlDecimal \u7ba1\u7406\u8d39\u5355\u4ef7);
        
        /**
         * Unsets the "\u7ba1\u7406\u8d39\u5355\u4ef7" element
         */
        void unset管理费单价();
        
        /**
         * Gets the "\u5229\u6da6\u5355\u4ef7" element
         */
        java.math.BigDecimal get利润单价();
        
        /**
         * Gets (as xml) the "\u5229\u6da6\u5355\u4ef7" element
         */
        org.apache.xmlbeans.XmlDecimal xget利润单价();
        
        /**
         * True if has "\u5229\u6da6\u5355\u4ef7" element
         */
        boolean isSet利润单价();
        
        /**
         * Sets the "\u5229\u6da6\u5355\u4ef7" element
         */
        void set利润单价(java.math.BigDecimal \u5229\u6da6\u5355\u4ef7);
        
        /**
         * Sets (as xml) the "\u5229\u6da6\u5355\u4ef7" element
         */
        void xset利润单价(org.apache.xmlbeans.XmlDecimal \u5229\u6da6\u5355\u4ef7);
        
        /**
         * Unsets the "\u5229\u6da6\u5355\u4ef7" element
         */
        void unset利润单价();
        
        /**
         * Gets the "\u89c4\u8d39\u5355\u4ef7" element
         */
        java.math.BigDecimal get规费单价();
        
        /**
         * Gets (as xml) the "\u89c4\u8d39\u5355\u4ef7" element
         */
        org.apache.xmlbeans.XmlDecimal xget规费单价();
        
        /**
         * True if has "\u89c4\u8d39\u5355\u4ef7" element
         */
        boolean isSet规费单价();
        
        /**
         * Sets the "\u89c4\u8d39\u5355\u4ef7" element
         */
        void set规费单价(java.math.BigDecimal \u89c4\u8d39\u5355\u4ef7);
        
        /**
         * Sets (as xml) the "\u89c4\u8d39\u5355\u4ef7" element
         */
        void xset规费单价(org.apache.xmlbeans.XmlDecimal \u89c4\u8d39\u5355\u4ef7);
        
        /**
         * Unsets the "\u89c4\u8d39\u5355\u4ef7" element
         */
        void unset规费单价();
        
        /**
         * Gets the "\u7a0e\u91d1\u5355\u4ef7" element
         */
        java.math.BigDecimal get税金单价();
        
        /**
         * Gets (as xml) the "\u7a0e\u91d1\u5355\u4ef7" element
         */
        org.apache.xmlbeans.XmlDecimal xget税金单价();
        
        /**
         * True if has "\u7a0e\u91d1\u5355\u4ef7" element
         */
        boolean isSet税金单价();
        
        /**
         * Sets the "\u7a0e\u91d1\u5355\u4ef7" element
         */
        void set税金单价(java.math.BigDecimal \u7a0e\u91d1\u5355\u4ef7);
        
        /**
         * Sets (as xml) the "\u7a0e\u91d1\u5355\u4ef7" element
         */
        void xset税金单价(org.apache.xmlbeans.XmlDecimal \u7a0e\u91d1\u5355\u4ef7);
        
        /**
         * Unsets the "\u7a0e\u91d1\u5355\u4ef7" element
         */
        void unset税金单价();
        
        /**
         * Gets the "\u98ce\u9669\u8d39\u5355\u4ef7" element
         */
        java.math.BigDecimal get风险费单价();
        
        /**
         * Gets (as xml) the "\u98ce\u9669\u8d39\u5355\u4ef7" element
         */
        org.apache.xmlbeans.XmlDecimal xget风险费单价();
        
        /**
         * True if has "\u98ce\u9669\u8d39\u5355\u4ef7" element
         */
        boolean isSet风险费单价();
        
        /**
         * Sets the "\u98ce\u9669\u8d39\u5355\u4ef7" element
         */
        void set风险费单价(java.math.BigDecimal \u98ce\u9669\u8d39\u5355\u4ef7);
        
        /**
         * Sets (as xml) the "\u98ce\u9669\u8d39\u5355\u4ef7" element
         */
        void xset风险费单价(org.apache.xmlbeans.XmlDecimal \u98ce\u9669\u8d39\u5355\u4ef7);
        
        /**
         * Unsets the "\u98ce\u9669\u8d39\u5355\u4ef7" element
         */
        void unset风险费单价();
        
        /**
         * Gets the "\u5176\u5b83\u5355\u4ef7" element
         */
        java.math.BigDecimal get其它单价();
        
        /**
         * Gets (as xml) the "\u5176\u5b83\u5355\u4ef7" element
         */
        org.apache.xmlbeans.XmlDecimal xget其它单价();
        
        /**
         * True if has "\u5176\u5b83\u5355\u4ef7" element
         */
        boolean isSet其它单价();
        
        /**
         * Sets the "\u5176\u5b83\u5355\u4ef7" element
         */
        void set其它单价(java.math.BigDecimal \u5176\u5b83\u5355\u4ef7);
        
        /**
         * Sets (as xml) the "\u5176\u5b83\u5355\u4ef7" element
         */
        void xset其它单价(org.apache.xmlbeans.XmlDecimal \u5176\u5b83\u5355\u4ef7);
        
        /**
         * Unsets the "\u5176\u5b83\u5355\u4ef7" element
         */
        void unset其它单价();
        
        /**
         * Gets the "\u53ef\u8ba1\u91cf\u6e05\u5355\u6807\u5fd7" element
         */
        boolean get可计量清单标志();
        
        /**
         * Gets (as xml) the "\u53ef\u8ba1\u91cf\u6e05\u5355\u6807\u5fd7" element
         */
        org.apache.xmlbeans.XmlBoolean xget可计量清单标志();
        
        /**
         * True if has "\u53ef\u8ba1\u91cf\u6e05\u5355\u6807\u5fd7" element
         */
        boolean isSet可计量清单标志();
        
        /**
         * Sets the "\u53ef\u8ba1\u91cf\u6e05\u5355\u6807\u5fd7" element
         */
        void set可计量清单标志(boolean \u53ef\u8ba1\u91cf\u6e05\u5355\u6807\u5fd7);
        
        /**
         * Sets (as xml) the "\u53ef\u8ba1\u91cf\u6e05\u5355\u6807\u5fd7" element
         */
        void xset可计量清单标志(org.apache.xmlbeans.XmlBoolean \u53ef\u8ba1\u91cf\u6e05\u5355\u6807\u5fd7);
        
        /**
         * Unsets the "\u53ef\u8ba1\u91cf\u6e05\u5355\u6807\u5fd7" element
         */
        void unset可计量清单标志();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a 技术措施项 value that is not attached to any document. To make it the root of a
             * document, pass it to set技术措施项, or build the root in place with addNew技术措施项 instead.
             */
            public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.技术措施项 newInstance() {
              // The loader comes from the current thread's context class loader, which can differ
              // from the loader that resolved type above. Passing type explicitly makes the new
              // instance carry this exact schema type, which is what makes the cast hold.
              return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.技术措施项) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.技术措施项.type, null );
            }
            
            /**
             * Same as the no-argument form, but applies the given options. The no-argument form
             * passes null, which means default options. Every other overload pair in these
             * factories follows the same rule.
             */
            public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.技术措施项 newInstance( XmlOptions options ) {
              return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.技术措施项) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.技术措施项.type, options );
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
         * Creates an empty document with no 技术措施项 root. Until addNew技术措施项 or set技术措施项 is called,
         * get技术措施项 on it returns null.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document newInstance() {
          // As with newInstance() on the element type, type is passed so that the result is this
          // document type, whichever loader the thread's context class loader supplies.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document newInstance( XmlOptions options ) {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Treats the argument as XML text, not as a file name or URL; the File and URL overloads
          // handle those. Throws XmlException if the text is not well-formed or its root element
          // does not fit this document type. The cast therefore only runs on a matching result.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( java.lang.String xmlAsString, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Failures to read the file come out as IOException, kept apart from XmlException, which
          // reports bad or mismatched content.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( java.io.File file, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The document is fetched from the URL, so network or access failures come out as
          // IOException before any content check.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( java.net.URL u, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The parser works out the character encoding from the bytes and the XML declaration.
          // Use this overload when the data is still raw bytes.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( java.io.InputStream is, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The characters are already decoded here, so an encoding named in the XML declaration
          // plays no part in reading them.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( java.io.Reader r, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, options );
        }
        
        /** @param sr the xml stream reader from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          // Unlike the File, URL and stream overloads, this one declares no IOException. Only
          // XmlException is declared.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, options );
        }
        
        /** @param node the xml node from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the content of an existing DOM node instead of text, so no IOException is
          // declared. A root that does not fit this document type still raises XmlException.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( org.w3c.dom.Node node, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, options );
        }
        
        /**
         * XMLStreamException here is the class from the org.apache.xmlbeans.xml.stream package,
         * not the one in javax.xml.stream. Callers catching the javax type will not catch it.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, options );
        }
        
        /**
         * Returns a wrapper around xis that checks its content against this document type as it is
         * read. Callers should read from the returned stream, since reading xis directly skips the
         * check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.技术措施项Document.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
