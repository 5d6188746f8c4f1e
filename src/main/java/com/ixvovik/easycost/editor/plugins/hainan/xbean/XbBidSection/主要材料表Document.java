/*
 * Typed XMLBeans access to a document whose root 主要材料表 element holds an ordered list of 主要材料 rows,
 * which are defined in 主要材料Document. The nested 主要材料表 interface reads, replaces, inserts, appends
 * and removes rows by index. The two Factory classes create empty instances or parse input into
 * the document type. Both `type` fields are resolved through 主要材料表DocumentHelper, which loads and
 * caches the Class objects. The loader of those classes locates the compiled type system, and it
 * is named by the same string that 主要材料Document uses.
 */
package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface 主要材料表Document 
    extends XmlObject
{
    /**
     * Resolved through 主要材料表DocumentHelper.documentClass, which is filled only while it is still
     * null. Because the type system name matches 主要材料Document's, the table and its 主要材料 rows come
     * from the same compiled schema.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((主要材料表DocumentHelper.documentClass == null ? (主要材料表DocumentHelper.documentClass = 主要材料表DocumentHelper.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u4e3b\u8981\u6750\u6599\u8868Document")) : 主要材料表DocumentHelper.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u4e3b\u8981\u6750\u6599\u88683800doctype");
    
    /**
     * Gets the "主要材料表" element
     */
    主要材料表 get主要材料表();
    
    /**
     * Sets the "主要材料表" element
     */
    void set主要材料表(主要材料表 主要材料表);
    
    /**
     * Appends and returns a new empty "主要材料表" element
     */
    主要材料表 addNew主要材料表();
    
    /**
     * An XML 主要材料表 element.
     */
    public interface 主要材料表 extends XmlObject
    {
        /**
         * The element type is cached in the helper's elementClass slot. The array methods keep the
         * 主要材料 children in document order with zero-based indices. For example, insertNew主要材料(1)
         * on a table of three rows puts the new empty row second and moves the old second and
         * third rows to positions 2 and 3. addNew主要材料 always appends, and sizeOf主要材料Array then
         * reports four.
         */
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((主要材料表DocumentHelper.elementClass == null ? (主要材料表DocumentHelper.elementClass = 主要材料表DocumentHelper.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u4e3b\u8981\u6750\u6599\u8868Document$\u4e3b\u8981\u6750\u6599\u8868")) : 主要材料表DocumentHelper.elementClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u4e3b\u8981\u6750\u6599\u88683a55elemtype");
        
        /**
         * Gets array of all "主要材料" elements
         */
        主要材料Document.主要材料[] get主要材料Array();
        
        /**
         * Gets ith "主要材料" element
         */
        主要材料Document.主要材料 get主要材料Array(int i);
        
        /**
         * Returns number of "主要材料" element
         */
        int sizeOf主要材料Array();
        
        /**
         * Sets array of all "主要材料" element
         */
        void set主要材料Array(主要材料Document.主要材料[] 主要材料Array);
        
        /**
         * Sets ith "主要材料" element
         */
        void set主要材料Array(int i, 主要材料Document.主要材料 主要材料);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "主要材料" element
         */
        主要材料Document.主要材料 insertNew主要材料(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "主要材料" element
         */
        主要材料Document.主要材料 addNew主要材料();
        
        /**
         * Removes the ith "主要材料" element
         */
        void remove主要材料(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached 主要材料表 with default options. Rows can then be added with
             * addNew主要材料 or set as an array built with 主要材料Document.主要材料.Factory.
             */
            public static 主要材料表 newInstance() {
                return (主要材料表) XmlBeans.getContextTypeLoader().newInstance( 主要材料表.type, null );
            }
            
            /**
             * Same as above, but the given XmlOptions are passed through to the loader instead of
             * null.
             */
            public static 主要材料表 newInstance(XmlOptions options)
            {
                return (主要材料表) XmlBeans.getContextTypeLoader().newInstance( 主要材料表.type, options );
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
         * This uses the qualified 主要材料表Document.type. The parse methods below use plain `type`,
         * which resolves to the same document-level field because this Factory is not nested
         * inside 主要材料表.
         */
        public static 主要材料表Document newInstance() {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().newInstance( 主要材料表Document.type, null );
        }
        
        public static 主要材料表Document newInstance(XmlOptions options)
        {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().newInstance( 主要材料表Document.type, options );
        }
        
        /**
         * Text holding a table document parses into this type; malformed XML raises XmlException.
         */
        public static 主要材料表Document parse(java.lang.String xmlAsString) throws XmlException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static 主要材料表Document parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * The File, URL, InputStream and Reader overloads read from an external source, so they
         * also declare IOException.
         */
        public static 主要材料表Document parse(java.io.File file) throws XmlException, java.io.IOException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static 主要材料表Document parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse ( file, type, options );
        }
        
        public static 主要材料表Document parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static 主要材料表Document parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static 主要材料表Document parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static 主要材料表Document parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static 主要材料表Document parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static 主要材料表Document parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Reading from an XMLStreamReader that is already open declares only XmlException.
         */
        public static 主要材料表Document parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static 主要材料表Document parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * A DOM Node is parsed in memory without I/O, so only XmlException is declared.
         */
        public static 主要材料表Document parse(org.w3c.dom.Node node) throws XmlException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static 主要材料表Document parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * The XMLInputStream overloads use the XMLBeans stream API and can also throw its
         * XMLStreamException.
         */
        public static 主要材料表Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static 主要材料表Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (主要材料表Document) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapped stream whose events are validated against the table document type
         * while they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
