package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one 招标信息 element.
 *
 * This is a complex type.
 */
public interface u62dbu6807u4fe1u606fDocument extends XmlObject
{
    /**
     * This handle and the type system name are shared with every nested type in this file, so all
     * of them resolve from one compiled schema type system. Changing either string breaks the
     * lookup for the whole file. The lookup runs once, when the interface is first initialized,
     * through this interface's own class loader.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(u62dbu6807u4fe1u606fDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("招标信息9e33doctype");
    
    /**
     * Gets the "招标信息" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f get招标信息();
    
    /**
     * Sets the "招标信息" element
     */
    void set招标信息(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f tenderInfo);
    
    /**
     * Appends and returns a new empty "招标信息" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f addNew招标信息();
    
    /**
     * An XML 招标信息.
     *
     * This is a complex type.
     */
    public interface u62dbu6807u4fe1u606f extends XmlObject
    {
        /**
         * Of the fields on this element type, only 工程地点 and 结构类型 offer isSet and unset. Those are
         * the only two whose presence can be tested or removed through this interface. 工程地点 is
         * handled as a value typed as plain XmlString, while every other field is an attribute
         * with its own restricted string type declared below.
         */
        SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(u62dbu6807u4fe1u606f.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("招标信息52adelemtype");
        
        /**
         * Gets the "招标人" attribute
         */
        java.lang.String get招标人();
        
        /**
         * Gets (as xml) the "招标人" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba xget招标人();
        
        /**
         * Sets the "招标人" attribute
         */
        void set招标人(java.lang.String tenderer);
        
        /**
         * Sets (as xml) the "招标人" attribute
         */
        void xset招标人(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba tenderer);
        
        /**
         * Gets the "招标代理" attribute
         */
        java.lang.String get招标代理();
        
        /**
         * Gets (as xml) the "招标代理" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406 xget招标代理();
        
        /**
         * Sets the "招标代理" attribute
         */
        void set招标代理(java.lang.String tenderAgent);
        
        /**
         * Sets (as xml) the "招标代理" attribute
         */
        void xset招标代理(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406 tenderAgent);
        
        /**
         * Gets the "建设单位" attribute
         */
        java.lang.String get建设单位();
        
        /**
         * Gets (as xml) the "建设单位" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d xget建设单位();
        
        /**
         * Sets the "建设单位" attribute
         */
        void set建设单位(java.lang.String constructionUnit);
        
        /**
         * Sets (as xml) the "建设单位" attribute
         */
        void xset建设单位(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d constructionUnit);
        
        /**
         * Gets the "工期要求" attribute
         */
        java.lang.String get工期要求();
        
        /**
         * Gets (as xml) the "工期要求" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42 xget工期要求();
        
        /**
         * Sets the "工期要求" attribute
         */
        void set工期要求(java.lang.String constructionPeriodRequirement);
        
        /**
         * Sets (as xml) the "工期要求" attribute
         */
        void xset工期要求(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42 constructionPeriodRequirement);
        
        /**
         * Gets the "工程地点" value
         */
        java.lang.String get工程地点();
        
        /**
         * Gets (as xml) the "工程地点" value
         */
        org.apache.xmlbeans.XmlString xget工程地点();
        
        /**
         * True if "工程地点" is set
         */
        boolean isSet工程地点();
        
        /**
         * Sets the "工程地点" value
         */
        void set工程地点(java.lang.String projectLocation);
        
        /**
         * Sets (as xml) the "工程地点" value
         */
        void xset工程地点(org.apache.xmlbeans.XmlString projectLocation);
        
        /**
         * Unsets the "工程地点" value
         */
        void unset工程地点();
        
        /**
         * Gets the "结构类型" attribute
         */
        java.lang.String get结构类型();
        
        /**
         * Gets (as xml) the "结构类型" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b xget结构类型();
        
        /**
         * True if has "结构类型" attribute
         */
        boolean isSet结构类型();
        
        /**
         * Sets the "结构类型" attribute
         */
        void set结构类型(java.lang.String structureType);
        
        /**
         * Sets (as xml) the "结构类型" attribute
         */
        void xset结构类型(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b structureType);
        
        /**
         * Unsets the "结构类型" attribute
         */
        void unset结构类型();
        
        /**
         * Gets the "建筑面积" attribute
         */
        java.lang.String get建筑面积();
        
        /**
         * Gets (as xml) the "建筑面积" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef xget建筑面积();
        
        /**
         * Sets the "建筑面积" attribute
         */
        void set建筑面积(java.lang.String buildingArea);
        
        /**
         * Sets (as xml) the "建筑面积" attribute
         */
        void xset建筑面积(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef buildingArea);
        
        /**
         * Gets the "招标要求担保类型" attribute
         */
        java.lang.String get招标要求担保类型();
        
        /**
         * Gets (as xml) the "招标要求担保类型" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b xget招标要求担保类型();
        
        /**
         * Sets the "招标要求担保类型" attribute
         */
        void set招标要求担保类型(java.lang.String tenderGuaranteeType);
        
        /**
         * Sets (as xml) the "招标要求担保类型" attribute
         */
        void xset招标要求担保类型(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b tenderGuaranteeType);
        
        /**
         * Gets the "招标人法定代表人或其授权人" attribute
         */
        java.lang.String get招标人法定代表人或其授权人();
        
        /**
         * Gets (as xml) the "招标人法定代表人或其授权人" attribute
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba xget招标人法定代表人或其授权人();
        
        /**
         * Sets the "招标人法定代表人或其授权人" attribute
         */
        void set招标人法定代表人或其授权人(java.lang.String tendererLegalRepresentative);
        
        /**
         * Sets (as xml) the "招标人法定代表人或其授权人" attribute
         */
        void xset招标人法定代表人或其授权人(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba tendererLegalRepresentative);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone 招标信息 that is not attached to a document, for example to fill in
             * before passing it to set招标信息.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f newInstance() {
              // Null options leave the loader's defaults in effect.
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.type, null );
            }
            
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f newInstance(XmlOptions options) {
              // Options change how the new instance is created and behaves; for example,
              // validate-on-set makes each setter check its value against the schema type.
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML 招标人(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface u62dbu6807u4eba extends org.apache.xmlbeans.XmlString
        {
            /**
             * Each attribute type resolves its own handle in the same type system as the enclosing
             * element. The handle text differs per attribute and must stay exactly as it is for
             * the lookup to succeed.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u62dbu6807u4eba.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("招标人a643attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba newValue(java.lang.Object obj) {
                  // newValue turns a plain Java value, such as a String, into a value of this
                  // attribute type, ready to hand to xset招标人. The cast holds only because type is
                  // this attribute's own schema type.
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba) type.newValue( obj ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba newInstance() {
                  // Creates an empty value of this attribute type; it has no text until one is
                  // set.
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba newInstance(org.apache.xmlbeans.XmlOptions options) {
                  // Same as the overload above, with options applied.
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML 招标代理(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface u62dbu6807u4ee3u7406 extends org.apache.xmlbeans.XmlString
        {
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u62dbu6807u4ee3u7406.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("招标代理1d9cattrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406 newValue(java.lang.Object obj) {
                  // Same conversion as for 招标人, producing a value for xset招标代理.
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406) type.newValue( obj ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406 newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML 建设单位(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface u5efau8bbeu5355u4f4d extends org.apache.xmlbeans.XmlString
        {
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u5efau8bbeu5355u4f4d.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("建设单位3569attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d newValue(java.lang.Object obj) {
                  // Same conversion, producing a value for xset建设单位.
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d) type.newValue( obj ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML 工期要求(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface u5de5u671fu8981u6c42 extends org.apache.xmlbeans.XmlString
        {
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u5de5u671fu8981u6c42.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("工期要求7bc8attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42 newValue(java.lang.Object obj) {
                  // Same conversion, producing a value for xset工期要求.
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42) type.newValue( obj ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42 newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42 newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML 结构类型(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface u7ed3u6784u7c7bu578b extends org.apache.xmlbeans.XmlString
        {
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u7ed3u6784u7c7bu578b.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("结构类型9c4eattrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b newValue(java.lang.Object obj) {
                  // Same conversion, producing a value for xset结构类型. Because this attribute can be
                  // unset, a caller may leave it out entirely rather than build an empty value.
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b) type.newValue( obj ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML 建筑面积(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface u5efau7b51u9762u79ef extends org.apache.xmlbeans.XmlString
        {
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u5efau7b51u9762u79ef.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("建筑面积0671attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef newValue(java.lang.Object obj) {
                  // Same conversion, producing a value for xset建筑面积. The attribute is typed as a
                  // string restriction, so a number has to arrive in the text form the type
                  // accepts.
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef) type.newValue( obj ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML 招标要求担保类型(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b extends org.apache.xmlbeans.XmlString
        {
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("招标要求担保类型2222attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b newValue(java.lang.Object obj) {
                  // Same conversion, producing a value for xset招标要求担保类型.
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b) type.newValue( obj ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML 招标人法定代表人或其授权人(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba extends org.apache.xmlbeans.XmlString
        {
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("招标人法定代表人或其授权人acd2attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba newValue(java.lang.Object obj) {
                  // Same conversion, producing a value for xset招标人法定代表人或其授权人.
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba) type.newValue( obj ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba newInstance() {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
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
         * Creates an empty document that holds no 招标信息 element yet. addNew招标信息 or set招标信息 supplies
         * it.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument newInstance() {
          // Creation goes through the calling thread's context type loader, while type was
          // resolved through this interface's class loader. Both must see the same schema type
          // system, or the object handed back may not implement this interface and the cast can
          // fail with ClassCastException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument newInstance(XmlOptions options) {
          // Same as newInstance(), with options applied to the new document.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(java.lang.String xmlAsString)
            throws XmlException
        {
          // Parsing binds the input to this document type. Input that is not well formed, or whose
          // content cannot be loaded as this document type, ends in XmlException. Loading does not
          // by itself check attribute values against their restrictions; call validate on the
          // result for that.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException
        {
          // Same as parse(String), with options passed to the loader.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(java.io.File file)
            throws XmlException, IOException
        {
          // IOException reports failures reading the file. XmlException reports content that
          // cannot be loaded as this document type.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(java.io.File file, XmlOptions options)
            throws XmlException, IOException
        {
          // Same as parse(File), with options passed to the loader.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(java.net.URL u)
            throws XmlException, IOException
        {
          // The loader opens and reads the URL itself, so network or other read failures surface
          // as IOException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(java.net.URL u, XmlOptions options)
            throws XmlException, IOException
        {
          // Same as parse(URL), with options passed to the loader.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(java.io.InputStream is)
            throws XmlException, IOException
        {
          // Bytes are decoded by the XML parser, so the encoding comes from the document's own
          // declaration or byte order mark.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, IOException
        {
          // Same as parse(InputStream), with options passed to the loader.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(java.io.Reader r)
            throws XmlException, IOException
        {
          // Text arrives already decoded as characters, so an encoding named in the XML
          // declaration does not change how it is read.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(java.io.Reader r, XmlOptions options)
            throws XmlException, IOException
        {
          // Same as parse(Reader), with options passed to the loader.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
          // Only XmlException is declared here, unlike the file, URL, stream and reader overloads,
          // which also declare IOException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
          // Same as parse(XMLStreamReader), with options passed to the loader.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(org.w3c.dom.Node node)
            throws XmlException
        {
          // The node's content must be loadable as this document type, or XmlException is thrown.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
          // Same as parse(Node), with options passed to the loader.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
          // XMLInputStream and XMLStreamException here come from the older
          // org.apache.xmlbeans.xml.stream package, not javax.xml.stream. Callers using a
          // javax.xml.stream.XMLStreamReader need the overload taking sr instead.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
          // Same as the overload above, with options passed through to the loader.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
          // The returned stream checks the events read through it against this document type as
          // they pass, rather than after a whole document has been loaded.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, null );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
          // Same wrapping as the overload above, with options passed through to the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
