package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Document wrapper around a single 单价措施项 root element. The element's own content is the nested
 * 单价措施项 type.
 */
public interface u5355u4ef7u63aau65bdu9879Document extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, through the class loader that
     * defined this interface. The type system named here must be visible to that loader, and the
     * handle string must match an entry in it.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(u5355u4ef7u63aau65bdu9879Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("单价措施项412bdoctype");
    
    /**
     * Returns the root element, or null while the document holds none.
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 get单价措施项();
    
    public void set单价措施项( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 item ); 
    
    /**
     * Creates the root element inside this document and returns it for filling in.
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 addNew单价措施项();
    
    /**
     * One 单价措施项 element: string and decimal values plus a repeated list of 定额子目 children.
     */
    public interface u5355u4ef7u63aau65bdu9879 extends XmlObject
    {
        /**
         * The '$'-separated binary name is checked only at run time. Renaming or moving 单价措施项 or
         * its package must update this string too, or initialising this interface fails with
         * NoClassDefFoundError.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ClassLiteralCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document$u5355u4ef7u63aau65bdu9879").getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("单价措施项f1abelemtype");
        
        /**
         * Children come back in document order. With no 定额子目 children the result has length 0.
         */
        u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee[] get定额子目Array();
        
        /**
         * i is a zero-based index and must be below sizeOf定额子目Array().
         */
        u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee get定额子目Array(int i); 
        int sizeOf定额子目Array();  
        
        /**
         * Replaces the whole child list with the given array, in the array's order.
         */
        void set定额子目Array(u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee[] array); 
        
        void set定额子目Array(int i, u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee value); 
        
        /**
         * The new empty child goes in at index i, and the children from that index on move up
         * one place.
         */
        u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee insertNew定额子目(int i); 
        
        u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee addNew定额子目();  
        
        /**
         * Later children move down one index. Removing while counting upward therefore skips
         * entries, so remove from the highest index down.
         */
        void remove定额子目(int i);
        
        /**
         * 序号 is optional and reads as null when absent. Use isSet序号 to tell absence apart from an
         * empty value.
         */
        String get序号();
        
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7 xget序号();
        
        boolean isSet序号();
        
        void set序号( String value );
        
        void xset序号( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7 value );
        
        /**
         * Removes the value entirely, which differs from setting an empty string.
         */
        void unset序号();
        
        /**
         * 编码 has no isSet or unset pair, so this interface cannot remove it once present. The same
         * holds for 名称, 项目特征, 单位, 数量 and the prices without isSet methods.
         */
        String get编码();
        
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801 xget编码();
        
        void set编码( String value );
        
        void xset编码( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801 value );
        
        String get名称();
        
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0 xget名称();
        
        void set名称( String value );
        
        void xset名称( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0 value );
        
        String get项目特征();
        
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81 xget项目特征();
        
        void set项目特征( String value );
        
        void xset项目特征( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81 value );
        
        String get工程内容();
        
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9 xget工程内容();
        
        boolean isSet工程内容();
        
        void set工程内容( String value );
        
        void xset工程内容( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9 value );
        
        void unset工程内容();
        
        String get工程量计算规则();
        
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 xget工程量计算规则();
        
        boolean isSet工程量计算规则();
        
        void set工程量计算规则( String value );
        
        void xset工程量计算规则( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 value );
        
        void unset工程量计算规则();
        
        String get单位();
        
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d xget单位();
        
        void set单位( String value );
        
        void xset单位( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d value );
        
        /**
         * Amounts travel as BigDecimal, so decimal text is kept without binary rounding. 数量 is
         * bound to 数值类型4 while the other amounts use 数值类型2, and each xset must be given its
         * matching type.
         */
        java.math.BigDecimal get数量();
        
        /**
         * Returns the typed XML value rather than a plain number, for validating or copying with
         * its schema type.
         */
        u6570u503cu7c7bu578b4 xget数量();
        
        void set数量( java.math.BigDecimal value );
        
        void xset数量( u6570u503cu7c7bu578b4 value );
        
        java.math.BigDecimal get单价();
        
        u6570u503cu7c7bu578b2 xget单价();
        
        void set单价( java.math.BigDecimal value );
        
        void xset单价( u6570u503cu7c7bu578b2 value );
        
        java.math.BigDecimal get合价();
        
        u6570u503cu7c7bu578b2 xget合价();
        
        void set合价( java.math.BigDecimal value );
        
        void xset合价( u6570u503cu7c7bu578b2 value );
        
        java.math.BigDecimal get人工费单价();
        
        u6570u503cu7c7bu578b2 xget人工费单价();
        
        void set人工费单价( java.math.BigDecimal value );
        
        void xset人工费单价( u6570u503cu7c7bu578b2 value );
        
        java.math.BigDecimal get材料费单价();
        
        u6570u503cu7c7bu578b2 xget材料费单价();
        
        void set材料费单价( java.math.BigDecimal value );
        
        void xset材料费单价( u6570u503cu7c7bu578b2 value );
        
        java.math.BigDecimal get机械费单价();
        
        u6570u503cu7c7bu578b2 xget机械费单价();
        
        void set机械费单价( java.math.BigDecimal value );
        
        void xset机械费单价( u6570u503cu7c7bu578b2 value );
        
        /**
         * 管理费单价, 利润单价, 材料风险单价 and 机械风险单价 are optional, unlike the other prices. An absent one
         * reads as null, so check isSet before doing arithmetic with it.
         */
        java.math.BigDecimal get管理费单价();
        
        u6570u503cu7c7bu578b2 xget管理费单价();
        
        boolean isSet管理费单价();
        
        void set管理费单价( java.math.BigDecimal value );
        
        void xset管理费单价( u6570u503cu7c7bu578b2 value );
        
        void unset管理费单价();
        
        java.math.BigDecimal get利润单价();
        
        u6570u503cu7c7bu578b2 xget利润单价();
        
        boolean isSet利润单价();
        
        void set利润单价( java.math.BigDecimal value );
        
        void xset利润单价( u6570u503cu7c7bu578b2 value );
        
        void unset利润单价();
        
        java.math.BigDecimal get材料风险单价();
        
        u6570u503cu7c7bu578b2 xget材料风险单价();
        
        boolean isSet材料风险单价();
        
        void set材料风险单价( java.math.BigDecimal value );
        
        void xset材料风险单价( u6570u503cu7c7bu578b2 value );
        
        void unset材料风险单价();
        
        java.math.BigDecimal get机械风险单价();
        
        u6570u503cu7c7bu578b2 xget机械风险单价();
        
        boolean isSet机械风险单价();
        
        void set机械风险单价( java.math.BigDecimal value );
        
        void xset机械风险单价( u6570u503cu7c7bu578b2 value );
        
        void unset机械风险单价();
        
        java.math.BigDecimal get主材单价();
        
        u6570u503cu7c7bu578b2 xget主材单价();
        
        void set主材单价( java.math.BigDecimal value );
        
        void xset主材单价( u6570u503cu7c7bu578b2 value );
        
        java.math.BigDecimal get设备单价();
        
        u6570u503cu7c7bu578b2 xget设备单价();
        
        void set设备单价( java.math.BigDecimal value );
        
        void xset设备单价( u6570u503cu7c7bu578b2 value );
        
        java.math.BigDecimal get材料暂估单价();
        
        u6570u503cu7c7bu578b2 xget材料暂估单价();
        
        void set材料暂估单价( java.math.BigDecimal value );
        
        void xset材料暂估单价( u6570u503cu7c7bu578b2 value );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 newInstance() {
              // Instances come from the thread context type loader, not from the loader used to
              // resolve type. Where the two differ, the schema must be visible to both. Null
              // options means library defaults.
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.type, null ); }
            
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 newInstance( XmlOptions options ) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.type, options ); }
            
            
            private Factory() { } // No instance of this class allowed
        }
        
        public interface u5e8fu53f7 extends XmlString
        {
            /**
             * Same rule as the enclosing type field: the name string must follow this interface if
             * it moves or is renamed.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ClassLiteralCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document$u5355u4ef7u63aau65bdu9879$u5e8fu53f7").getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("序号5a13attrtype");
                        
                        /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory {
                /**
                 * Builds a value of this type from o that is not attached to any element. Pass it
                 * to xset序号 to store it.
                 */
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7 newValue(Object o) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7 ) type.newValue( o ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7.type, null ); }

                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7 newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5e8fu53f7.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        public interface u7f16u7801 extends XmlString
        {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ClassLiteralCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document$u5355u4ef7u63aau65bdu9879$u7f16u7801").getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("编码4876attrtype");
                        
                        /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory {
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801 newValue(Object o) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801 ) type.newValue( o ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801.type, null ); }

                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801 newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u7f16u7801.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        public interface u540du79f0 extends XmlString
        {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ClassLiteralCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document$u5355u4ef7u63aau65bdu9879$u540du79f0").getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("名称644eattrtype");
                        
                        /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory {
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0 newValue(Object o) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0 ) type.newValue( o ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0.type, null ); }

                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0 newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u540du79f0.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        public interface u9879u76eeu7279u5f81 extends XmlString
        {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ClassLiteralCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document$u5355u4ef7u63aau65bdu9879$u9879u76eeu7279u5f81").getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("项目特征ca48attrtype");
                        
                        /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory {
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81 newValue(Object o) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81 ) type.newValue( o ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81.type, null ); }

                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81 newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u9879u76eeu7279u5f81.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        public interface u5de5u7a0bu5185u5bb9 extends XmlString
        {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ClassLiteralCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document$u5355u4ef7u63aau65bdu9879$u5de5u7a0bu5185u5bb9").getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("工程内容d1e5attrtype");
                        
                        /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory {
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9 newValue(Object o) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9 ) type.newValue( o ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9.type, null ); }

                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9 newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu5185u5bb9.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        public interface u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 extends XmlString
        {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ClassLiteralCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document$u5355u4ef7u63aau65bdu9879$u5de5u7a0bu91cfu8ba1u7b97u89c4u5219").getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("工程量计算规则96c7attrtype");
                        
                        /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory {
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 newValue(Object o) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 ) type.newValue( o ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219.type, null ); }

                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        public interface u5355u4f4d extends XmlString
        {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ClassLiteralCache.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document$u5355u4ef7u63aau65bdu9879$u5355u4f4d").getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("单位5963attrtype");
                        
                        /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory {
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d newValue(Object o) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d ) type.newValue( o ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d.type, null ); }

                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879.u5355u4f4d.type, options ); }
                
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
         * A new document is empty. Add the root with addNew单价措施项 before reading get单价措施项.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document newInstance() {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document newInstance( XmlOptions options ) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( java.lang.String xmlAsString )
            throws XmlException
        {
          // Parsing binds the input to this type but does not check the content against the
          // schema. Call validate() on the result when conformance matters.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( java.lang.String xmlAsString, XmlOptions options )
            throws XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( java.io.File file )
            throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( java.io.File file, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( java.net.URL u )
            throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( java.net.URL u, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( java.io.InputStream is )
            throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( java.io.InputStream is, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( java.io.Reader r )
            throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( java.io.Reader r, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( XMLStreamReader sr )
            throws XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( org.w3c.dom.Node node )
            throws XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( org.w3c.dom.Node node, XmlOptions options )
            throws XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, options ); }
        
        /**
         * Wraps xis so the content is validated against this document type as it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
