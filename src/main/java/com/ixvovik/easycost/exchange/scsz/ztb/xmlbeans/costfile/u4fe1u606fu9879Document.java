/*
 * Gives typed access to an XMLBeans document whose root element 信息项 carries two NCName-typed
 * values, 内容 and 名称. Each value can be read and written either as a Java String or as an XmlNCName
 * object. The document interface and its nested element interface each resolve their own
 * SchemaType constant from the same compiled type system. Each caches the Class it needs in a
 * separate InfoItemDocumentHelper field. The outer Factory creates, parses and stream-validates
 * whole documents, while the nested Factory only creates standalone element instances; all methods
 * hand the matching type constant to the thread's context type loader.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Instances are XmlObjects, so the accessors below sit beside generic cursor, validation and save
 * support. The root element itself is reached through get信息项 or addNew信息项.
 */
public interface u4fe1u606fu9879Document extends XmlObject
{
    /**
     * This is evaluated once, when the interface is initialized. The ternary loads this
     * interface's Class by name only while InfoItemDocumentHelper.infoItemDocumentClass is null,
     * then keeps it there. That Class's loader finds the named type system, and resolveHandle
     * selects the document type from it. If the class cannot be loaded, the ClassNotFoundException
     * becomes NoClassDefFoundError, which fails initialization of this interface.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(((InfoItemDocumentHelper.infoItemDocumentClass == null ? (InfoItemDocumentHelper.infoItemDocumentClass = InfoItemDocumentHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document")):InfoItemDocumentHelper.infoItemDocumentClass)).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u4fe1\u606f\u98791a72doctype");
    
    /**
     * Gets the "信息项" element
     */
    u4fe1u606fu9879 get信息项();
    
    /**
     * Sets the "信息项" element
     */
    void set信息项(u4fe1u606fu9879 value);
    
    /**
     * Appends and returns a new empty "信息项" element
     */
    u4fe1u606fu9879 addNew信息项();
    
    /**
     * The "信息项" element type.
     */
    public static interface u4fe1u606fu9879 extends XmlObject
    {
        /**
         * The nested type uses its own cache field, infoItemTypeClass, so it never reuses the
         * outer document's Class. The name contains '$' because Class.forName expects a nested
         * type's binary name; with '.' the lookup would throw ClassNotFoundException. The handle
         * selects the element type, not the document type. The String setters for 内容 and 名称 store
         * text as given, and XMLBeans checks NCName rules only when validating, unless options
         * enable validation on set.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(((InfoItemDocumentHelper.infoItemTypeClass == null ? (InfoItemDocumentHelper.infoItemTypeClass = InfoItemDocumentHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document$u4fe1u606fu9879")):InfoItemDocumentHelper.infoItemTypeClass)).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u4fe1\u606f\u9879e339elemtype");
        
        /**
         * Gets the "内容" value
         */
        java.lang.String get内容();
        
        /**
         * Gets (as xml) the "内容" value
         */
        org.apache.xmlbeans.XmlNCName xget内容();
        
        /**
         * Sets the "内容" value
         */
        void set内容(java.lang.String value);
        
        /**
         * Sets (as xml) the "内容" value
         */
        void xset内容(org.apache.xmlbeans.XmlNCName value);
        
        /**
         * Gets the "名称" value
         */
        java.lang.String get名称();
        
        /**
         * Gets (as xml) the "名称" value
         */
        org.apache.xmlbeans.XmlNCName xget名称();
        
        /**
         * Sets the "名称" value
         */
        void set名称(java.lang.String value);
        
        /**
         * Sets (as xml) the "名称" value
         */
        void xset名称(org.apache.xmlbeans.XmlNCName value);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone 信息项 value that is not inside any document. To place it in one,
             * pass it to set信息项, which in XMLBeans copies its content rather than attaching it.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879 newInstance() {
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the no-argument form, with caller options applied when the instance is
             * created.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879 newInstance( XmlOptions options ) {
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document.u4fe1u606fu9879) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * This nested Factory offers no parse methods, so reading a 信息项 from XML goes through
             * the outer Factory and then get信息项.
             */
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
         * Creates an empty document with no root. Call addNew信息项 next, then set 内容 and 名称 on the
         * returned element.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document newInstance() {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as newInstance(), with caller-supplied XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document newInstance(XmlOptions options) {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(java.lang.String xmlAsString) throws XmlException {
            // Because type is passed, the loader rejects text whose root element is not this
            // document type with XmlException, so the cast cannot receive a foreign document.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Same as the one-argument parse, with caller options controlling loading.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(java.io.File file) throws XmlException, java.io.IOException {
            // Reads the whole file. Read problems raise IOException, while malformed XML or a
            // wrong root raises XmlException.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * The loader fetches the URL itself, so both connection failures and parse errors can
         * surface from this call.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses bytes, so the encoding comes from the XML content rather than from the caller.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Characters arrive already decoded, so an encoding named in the XML declaration does not
         * drive decoding here.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the document from StAX events read from sr.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds a typed document from a DOM node, applying the same root-type check as the other
         * overloads.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(org.w3c.dom.Node node) throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Uses the XMLBeans-specific XMLInputStream event API, whose read errors are declared
         * separately as XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4fe1u606fu9879Document) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps xis so events are checked against this document type as they are read, without
         * building an in-memory document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Same validating wrapper, with caller options applied to the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Because the constructor is private, Factory can only serve as a holder for the static
         * methods above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
