package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Document wrapper whose single root is a 其他列项 element. Create or parse one through Factory, then
 * use get or addNew to reach the root.
 */
public interface 其他列项Document extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized. The class is loaded by name only
     * while its cache field is still null. The schema system is looked up through that class's
     * loader, so it must be reachable from there. If the lookup throws, initializing this
     * interface fails, and every later use of the interface fails too.
     */
    public final static SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader((XbClassLookup.classOtherItemDocument == null ? (XbClassLookup.classOtherItemDocument = XbClassLookup.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5176\u4ed6\u5217\u9879Document")) : XbClassLookup.classOtherItemDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u5176\u4ed6\u5217\u9879515bdoctype");

    /**
     * Gets the "其他列项" element
     */
    其他列项 get其他列项();
    
    /**
     * Sets the "其他列项" element
     */
    void set其他列项(其他列项 value);
    
    /**
     * Appends and returns a new empty "其他列项" element
     */
    其他列项 addNew其他列项();
    
    /**
     * An XML 其他列项.
     *
     * This is a complex type.
     */
    public interface 其他列项 extends XmlObject
    {
        /**
         * Same lookup for the element type. Only 金额 and 不计入合价标志 have isSet and unset, so only
         * those two can be left out. The other two elements have no way to be removed. get不计入合价标志
         * returns a primitive, so an absent element cannot be told from false without calling
         * isSet first.
         */
        public final static SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((XbClassLookup.classOtherItemDocumentItem == null ? (XbClassLookup.classOtherItemDocumentItem = XbClassLookup.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5176\u4ed6\u5217\u9879Document$\u5176\u4ed6\u5217\u9879")) : XbClassLookup.classOtherItemDocumentItem).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u5176\u4ed6\u5217\u9879f5adelemtype");

        /**
         * Gets the "序号" element
         */
        java.lang.String get序号();
        
        /**
         * Gets (as xml) the "序号" element
         */
        org.apache.xmlbeans.XmlString xget序号();
        
        /**
         * Sets the "序号" element
         */
        void set序号(java.lang.String raval);
        
        /**
         * Sets (as xml) the "序号" element
         */
        void xset序号(org.apache.xmlbeans.XmlString raval);
        
        /**
         * Gets the "名称" element
         */
        java.lang.String get名称();
        
        /**
         * Gets (as xml) the "名称" element
         */
        org.apache.xmlbeans.XmlString xget名称();
        
        /**
         * Sets the "名称" element
         */
        void set名称(java.lang.String raval);
        
        /**
         * Sets (as xml) the "名称" element
         */
        void xset名称(org.apache.xmlbeans.XmlString raval);
        
        /**
         * Gets the "费用类型" attribute
         */
        com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项.费用类型.Enum get费用类型();
        
        /**
         * Gets (as xml) the "费用类型" attribute
         */
        com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项.费用类型 xget费用类型();
        
        /**
         * Sets the "费用类型" attribute
         */
        void set费用类型(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项.费用类型.Enum raval);
        
        /**
         * Sets (as xml) the "费用类型" attribute
         */
        void xset费用类型(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项.费用类型 raval);
        
        /**
         * Gets the "金额" element
         */
        java.math.BigDecimal get金额();
        
        /**
         * Gets (as xml) the "金额" element
         */
        org.apache.xmlbeans.XmlDecimal xget金额();
        
        /**
         * True if has "金额" element
         */
        boolean isSet金额();
        
        /**
         * Sets the "金额" element
         */
        void set金额(java.math.BigDecimal raval);
        
        /**
         * Sets (as xml) the "金额" element
         */
        void xset金额(org.apache.xmlbeans.XmlDecimal raval);
        
        /**
         * Unsets the "金额" element
         */
        void unset金额();
        
        /**
         * Gets the "不计入合价标志" element
         */
        boolean get不计入合价标志();
        
        /**
         * Gets (as xml) the "不计入合价标志" element
         */
        org.apache.xmlbeans.XmlBoolean xget不计入合价标志();
        
        /**
         * True if has "不计入合价标志" element
         */
        boolean isSet不计入合价标志();
        
        /**
         * Sets the "不计入合价标志" element
         */
        void set不计入合价标志(boolean raval);
        
        /**
         * Sets (as xml) the "不计入合价标志" element
         */
        void xset不计入合价标志(org.apache.xmlbeans.XmlBoolean raval);
        
        /**
         * Unsets the "不计入合价标志" element
         */
        void unset不计入合价标志();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached 其他列项 with no children or attributes. It goes through the thread's
             * context type loader, not the loader that resolved type.
             */
            public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项 newInstance() {
              return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项.type, null );
            }
            
            /**
             * Same, with the options passed through; null gives the loader's defaults.
             */
            public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项 newInstance( XmlOptions options ) {
              return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML 费用类型.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface 费用类型 extends org.apache.xmlbeans.XmlString
        {
            /**
             * Restricted string type for the 费用类型 attribute, limited to the seven values listed in
             * Enum.table.
             */
            public final static SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader((XbClassLookup.classOtherItemDocumentItemFeeType == null ? (XbClassLookup.classOtherItemDocumentItemFeeType = XbClassLookup.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5176\u4ed6\u5217\u9879Document$\u5176\u4ed6\u5217\u9879$\u8d39\u7528\u7c7b\u578b")) : XbClassLookup.classOtherItemDocumentItemFeeType).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u8d39\u7528\u7c7b\u578b4f4cattrtype");
            
            /**
             * Each constant is the singleton held in Enum.table. The string must match a table
             * entry exactly, or forString returns null and the constant is null.
             */
            static final Enum 总承包服务费 = Enum.forString("\u603b\u627f\u5305\u670d\u52a1\u8d39");
            static final Enum 零星工作费 = Enum.forString("\u96f6\u661f\u5de5\u4f5c\u8d39");
            static final Enum 优价奖励费 = Enum.forString("\u4f18\u4ef7\u5956\u52b1\u8d39");
            static final Enum 检测费 = Enum.forString("\u68c0\u6d4b\u8d39");
            static final Enum 暂列金额 = Enum.forString("\u6682\u5217\u91d1\u989d");
            static final Enum 专业工程暂估价 = Enum.forString("\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u4ef7");
            static final Enum 其他 = Enum.forString("\u5176\u4ed6");
            
            /**
             * Copies of the Enum codes. They are compile-time constants, so switch labels in
             * calling code embed the numbers and must be recompiled if the codes change.
             */
            static final int INT_总承包服务费 = Enum.INT_总承包服务费;
            static final int INT_零星工作费 = Enum.INT_零星工作费;
            static final int INT_优价奖励费 = Enum.INT_优价奖励费;
            static final int INT_检测费 = Enum.INT_检测费;
            static final int INT_暂列金额 = Enum.INT_暂列金额;
            static final int INT_专业工程暂估价 = Enum.INT_专业工程暂估价;
            static final int INT_其他 = Enum.INT_其他;
            
            /**
             * Current value as one of the Enum singletons.
             */
            StringEnumAbstractBase enumValue();
            void set(StringEnumAbstractBase e);
            
            /**
             * Enumeration value class for com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document$其他列项$费用类型.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_总承包服务费
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constant declarations
             * in the enclosing interface for all of the enum values that are defined.
             */
            public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
            {
                /**
                 * Returns the enum value for a string, or null if none.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Returns the enum value corresponding to an int, or null if none.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                /**
                 * Private, so the only instances are the seven built in table. That is why values
                 * can be compared with ==.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * Codes run 1 to 7 with no gaps, and forInt returns null for any other number.
                 * readResolve also maps by these codes, so renumbering changes what previously
                 * serialized values turn into.
                 */
                static final int INT_总承包服务费 = 1;
                static final int INT_零星工作费 = 2;
                static final int INT_优价奖励费 = 3;
                static final int INT_检测费 = 4;
                static final int INT_暂列金额 = 5;
                static final int INT_专业工程暂估价 = 6;
                static final int INT_其他 = 7;
                
                /**
                 * Single registry behind forString and forInt. String lookups are exact matches,
                 * and a string not listed here yields null.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum("\u603b\u627f\u5305\u670d\u52a1\u8d39", INT_总承包服务费),
                        new Enum("\u96f6\u661f\u5de5\u4f5c\u8d39", INT_零星工作费),
                        new Enum("\u4f18\u4ef7\u5956\u52b1\u8d39", INT_优价奖励费),
                        new Enum("\u68c0\u6d4b\u8d39", INT_检测费),
                        new Enum("\u6682\u5217\u91d1\u989d", INT_暂列金额),
                        new Enum("\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u4ef7", INT_专业工程暂估价),
                        new Enum("\u5176\u4ed6", INT_其他),
                    }
                );
                /**
                 * Kept fixed so that serialized values stay readable as long as the codes in table
                 * are unchanged.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * Deserialization builds a fresh object. This maps it back to the table singleton
                 * by its code, so == keeps working. A code absent from table resolves to null.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Converts obj through the schema type. The result is an XML value object of this
                 * restricted type, not one of the Enum singletons.
                 */
                public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项.费用类型 newValue(java.lang.Object obj) {
                  return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项.费用类型) type.newValue( obj ); }
                
                /**
                 * Detached empty value; xset费用类型 takes a value of this type.
                 */
                public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项.费用类型 newInstance() {
                  return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项.费用类型) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项.费用类型 newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.其他列项.费用类型) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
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
         * Creates a document with no root element yet. Call addNew其他列项 to add one.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document newInstance() {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document newInstance( XmlOptions options ) {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parsing does not check the content against the schema by itself; call validate() on
          // the result when conformance matters. Null options means the loader's defaults.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( java.lang.String xmlAsString, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures surface as IOException and malformed XML as XmlException.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( java.io.File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is read through the loader, so access or network failures arrive as
          // IOException.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( java.net.URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream supplies bytes, so the character encoding is taken from the document itself
          // unless options say otherwise.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( java.io.InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader already supplies decoded characters, so any encoding named in the XML
          // declaration is not used to decode here.
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( java.io.Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( org.w3c.dom.Node node, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, null );
        }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis so that reading from the returned stream also checks the events against this
          // document type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.其他列项Document.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
