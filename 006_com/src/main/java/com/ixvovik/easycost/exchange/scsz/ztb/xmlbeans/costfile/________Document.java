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
public interface 单位工程特征明细Document extends XmlObject
{
    /**
     * Resolved once, when the interface is first loaded, through this interface's own class
     * loader. The type-system name and handle must match the compiled schema on the classpath, or
     * first use fails while the class initialises.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(单位工程特征明细Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC6B3DC1EB5B102A19392A15F1C8180FB")
            .resolveHandle("\u5355\u4f4d\u5de5\u7a0b\u7279\u5f81\u660e\u7ec64677doctype");
    
    /**
     * Returns the root element, or null when the document has none yet.
     */
    public 单位工程特征明细 get单位工程特征明细();
    public void set单位工程特征明细(单位工程特征明细 item);
    /**
     * Appends a new, empty root element and returns it, ready to fill with set内容, set名称 and set编码.
     */
    public 单位工程特征明细 addNew单位工程特征明细();
    
    /**
     * The element type that holds the three NCName values 内容, 名称 and 编码.
     */
    public interface 单位工程特征明细 extends XmlObject
    {
        /**
         * Uses the same type system as the document type. Only the handle differs, because this is
         * the element's type, not the document's.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(单位工程特征明细.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC6B3DC1EB5B102A19392A15F1C8180FB").resolveHandle("\u5355\u4f4d\u5de5\u7a0b\u7279\u5f81\u660e\u7ec602adelemtype");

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
            public static 单位工程特征明细 newInstance()
            {
                return (单位工程特征明细) XmlBeans.getContextTypeLoader().newInstance(单位工程特征明细.type, null);
            }
            
            public static 单位工程特征明细 newInstance(XmlOptions options)
            {
                return (单位工程特征明细) XmlBeans.getContextTypeLoader().newInstance(单位工程特征明细.type, options);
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
        public static 单位工程特征明细Document newInstance()
        {
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().newInstance(单位工程特征明细Document.type, null);
        }
        
        /**
         * Null options in the overloads without an options argument mean library defaults.
         */
        public static 单位工程特征明细Document newInstance(XmlOptions options)
        {
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().newInstance(单位工程特征明细Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         */
        public static 单位工程特征明细Document parse(java.lang.String xmlAsString) throws XmlException
        {
            // Each parse overload reads the input as this document type and throws XmlException
            // when the XML cannot be read as that type.
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 单位工程特征明细Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         */
        public static 单位工程特征明细Document parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 单位工程特征明细Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static 单位工程特征明细Document parse(java.io.File file) throws XmlException, IOException
        {
            // Also throws IOException if the file cannot be read.
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(file, 单位工程特征明细Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static 单位工程特征明细Document parse(java.io.File file, XmlOptions options) throws XmlException, IOException
        {
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(file, 单位工程特征明细Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static 单位工程特征明细Document parse(java.net.URL u) throws XmlException, IOException
        {
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(u, 单位工程特征明细Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static 单位工程特征明细Document parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(u, 单位工程特征明细Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static 单位工程特征明细Document parse(java.io.InputStream is) throws XmlException, IOException
        {
            // Also throws IOException on a read failure. The stream is handed to the loader as
            // given.
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(is, 单位工程特征明细Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static 单位工程特征明细Document parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(is, 单位工程特征明细Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static 单位工程特征明细Document parse(java.io.Reader r) throws XmlException, IOException
        {
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(r, 单位工程特征明细Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static 单位工程特征明细Document parse(java.io.Reader r, XmlOptions options)
            throws XmlException, IOException
        {
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(r, 单位工程特征明细Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         */
        public static 单位工程特征明细Document parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(sr, 单位工程特征明细Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         */
        public static 单位工程特征明细Document parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(sr, 单位工程特征明细Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         */
        public static 单位工程特征明细Document parse(org.w3c.dom.Node node) throws XmlException
        {
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(node, 单位工程特征明细Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         */
        public static 单位工程特征明细Document parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(node, 单位工程特征明细Document.type, options);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static 单位工程特征明细Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(xis, 单位工程特征明细Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static 单位工程特征明细Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (单位工程特征明细Document) XmlBeans.getContextTypeLoader().parse(xis, 单位工程特征明细Document.type, options);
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
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 单位工程特征明细Document.type, null);
        }
        
        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 单位工程特征明细Document.type, options);
        }
        
        /**
         * A private constructor keeps this holder of static methods from being instantiated.
         */
        private Factory()
        {
        }
    }
}
