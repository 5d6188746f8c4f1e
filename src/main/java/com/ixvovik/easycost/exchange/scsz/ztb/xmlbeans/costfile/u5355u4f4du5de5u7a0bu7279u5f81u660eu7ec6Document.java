package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNCName;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Document wrapper whose single root element is 单位工程特征明细.
 */
public interface u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document extends XmlObject
{
    /**
     * Resolved once, when the interface is first loaded, through this interface's own class
     * loader. The type-system name and handle must match the compiled schema on the classpath, or
     * first use fails while the class initialises.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC6B3DC1EB5B102A19392A15F1C8180FB")
            .resolveHandle("\u5355\u4f4d\u5de5\u7a0b\u7279\u5f81\u660e\u7ec64677doctype");
    
    /**
     * Returns the root element, or null when the document has none yet.
     */
    public u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6 get单位工程特征明细();
    public void set单位工程特征明细(u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6 item);
    /**
     * Appends a new, empty root element and returns it, ready to fill with set内容, set名称 and set编码.
     */
    public u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6 addNew单位工程特征明细();
    
    /**
     * The element type that holds the three NCName values 内容, 名称 and 编码.
     */
    public interface u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6 extends XmlObject
    {
        /**
         * Uses the same type system as the document type. Only the handle differs, because this is
         * the element's type, not the document's.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC6B3DC1EB5B102A19392A15F1C8180FB").resolveHandle("\u5355\u4f4d\u5de5\u7a0b\u7279\u5f81\u660e\u7ec602adelemtype");

        /**
         * Plain-string view of 内容.
         */
        public java.lang.String get内容();
        /**
         * Typed view of the same value as an XmlNCName, for callers that need the schema type,
         * such as for validation.
         */
        public XmlNCName xget内容();
        public void set内容(java.lang.String item);
        /**
         * Takes an XmlNCName rather than a String, so the value keeps its schema type.
         */
        public void xset内容(XmlNCName item);
        public java.lang.String get名称();
        public XmlNCName xget名称();
        public void set名称(java.lang.String item);
        public void xset名称(XmlNCName item);
        public java.lang.String get编码();
        public XmlNCName xget编码();
        public void set编码(java.lang.String item);
        public void xset编码(XmlNCName item);
        
        public static final class Factory
        {
            public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6 newInstance()
            {
                return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6) XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6.type, null);
            }
            
            public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6 newInstance(XmlOptions options)
            {
                return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6) XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6.type, options);
            }
            
            /**
             * A private constructor keeps this holder of static methods from being instantiated.
             */
            private Factory()
            {
            }
        }
    }
    
    /**
     * Every method here goes through the context type loader, which is not the loader used for
     * type above. Each result is cast to this interface, so both loaders must see the same schema
     * classes or the cast fails.
     */
    public static final class Factory
    {
        /**
         * Builds an empty document with no root element; call addNew单位工程特征明细 before reading from
         * it.
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document newInstance()
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, null);
        }
        
        /**
         * Null options in the overloads without an options argument mean library defaults.
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document newInstance(XmlOptions options)
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(java.lang.String xmlAsString) throws XmlException
        {
            // Each parse overload reads the input as this document type and throws XmlException
            // when the XML cannot be read as that type.
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(java.io.File file) throws XmlException, IOException
        {
            // Also throws IOException if the file cannot be read.
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(file, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(java.io.File file, XmlOptions options) throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(file, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(java.net.URL u) throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(u, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(u, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(java.io.InputStream is) throws XmlException, IOException
        {
            // Also throws IOException on a read failure. The stream is handed to the loader as
            // given.
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(is, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(is, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(java.io.Reader r) throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(r, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(java.io.Reader r, XmlOptions options)
            throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(r, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(sr, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(sr, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(org.w3c.dom.Node node) throws XmlException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(node, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(node, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(xis, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(xis, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Wraps xis so that events are checked against this document type as they are read,
            // instead of validating after parsing.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.type, options);
        }
        
        /**
         * A private constructor keeps this holder of static methods from being instantiated.
         */
        private Factory()
        {
        }
    }
}
