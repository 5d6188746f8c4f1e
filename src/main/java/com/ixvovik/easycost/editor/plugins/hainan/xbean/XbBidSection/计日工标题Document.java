package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document containing one "计日工标题" element.
 * This is a strongly typed bean document class.
 */
public interface 计日工标题Document extends XmlObject {
    /**
     * Schema type of this document, resolved from the compiled type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((计日工标题Document$1.dayworkTitleDocumentClass == null
            ? (计日工标题Document$1.dayworkTitleDocumentClass = 计日工标题Document$1.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u8ba1\u65e5\u5de5\u6807\u9898Document"))
            : 计日工标题Document$1.dayworkTitleDocumentClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
            .resolveHandle("\u8ba1\u65e5\u5de5\u6807\u98986c59doctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    
    public static final class Factory {
        /**
         * Creates an empty document of this type; passing null for the options means library
         * defaults apply.
         */
        public static 计日工标题Document newInstance() {
          // The context type loader follows the current thread's class loader, while type was
          // resolved through this interface's own class loader.
          return (计日工标题Document) XmlBeans.getContextTypeLoader().newInstance(计日工标题Document.type, null);
        }
        
        /**
         * Same as the no-argument form, but the given options steer how the empty instance is
         * built.
         */
        public static 计日工标题Document newInstance(XmlOptions options) {
          return (计日工标题Document) XmlBeans.getContextTypeLoader().newInstance(计日工标题Document.type, options);
        }
        
        /** @param xmlAsString the string value to parse */
        public static 计日工标题Document parse(String xmlAsString) throws XmlException {
          // Parses the whole string as one document of this type; malformed XML is reported as
          // XmlException.
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 计日工标题Document.type, null);
        }
        
        /**
         * Same as the one-argument form with caller options; the one-argument form passes null for
         * defaults.
         */
        public static 计日工标题Document parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 计日工标题Document.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static 计日工标题Document parse(File file) throws XmlException, IOException {
          // Reads the file as one document of this type; read failures surface as IOException,
          // malformed XML as XmlException.
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(file, 计日工标题Document.type, null);
        }
        
        public static 计日工标题Document parse(File file, XmlOptions options) throws XmlException, IOException {
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(file, 计日工标题Document.type, options);
        }
        
        /**
         * The loader opens the URL itself, so access or network failures come back as IOException.
         */
        public static 计日工标题Document parse(URL u) throws XmlException, IOException {
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(u, 计日工标题Document.type, null);
        }
        
        public static 计日工标题Document parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(u, 计日工标题Document.type, options);
        }
        
        /**
         * The stream is read as bytes, so the character encoding is taken from the XML declaration
         * or the XML default.
         */
        public static 计日工标题Document parse(InputStream is) throws XmlException, IOException {
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(is, 计日工标题Document.type, null);
        }
        
        public static 计日工标题Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(is, 计日工标题Document.type, options);
        }
        
        /**
         * Characters arrive already decoded, so an encoding named in the XML declaration does not
         * change how they are read.
         */
        public static 计日工标题Document parse(Reader r) throws XmlException, IOException {
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(r, 计日工标题Document.type, null);
        }
        
        public static 计日工标题Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(r, 计日工标题Document.type, options);
        }
        
        /**
         * Input comes from a StAX reader, so no IOException is declared; read problems are
         * reported as XmlException.
         */
        public static 计日工标题Document parse(XMLStreamReader sr) throws XmlException {
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(sr, 计日工标题Document.type, null);
        }
        
        public static 计日工标题Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(sr, 计日工标题Document.type, options);
        }
        
        /**
         * Builds the document from an existing DOM node instead of text, so no I/O exception is
         * declared.
         */
        public static 计日工标题Document parse(Node node) throws XmlException {
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(node, 计日工标题Document.type, null);
        }
        
        public static 计日工标题Document parse(Node node, XmlOptions options) throws XmlException {
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(node, 计日工标题Document.type, options);
        }
        
        /**
         * Uses the XMLBeans stream interface, whose read errors arrive as XMLStreamException in
         * addition to XmlException.
         */
        public static 计日工标题Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(xis, 计日工标题Document.type, null);
        }
        
        public static 计日工标题Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (计日工标题Document) XmlBeans.getContextTypeLoader().parse(xis, 计日工标题Document.type, options);
        }
        
        /**
         * Wraps the stream so that events read through it are checked against this document type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 计日工标题Document.type, null);
        }
        
        /**
         * Same wrapping as the one-argument form, with caller options in place of the defaults.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 计日工标题Document.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "计日工标题" element
     */
    计日工标题Document.计日工标题 get计日工标题();
    
    /**
     * Sets the "计日工标题" element
     */
    void set计日工标题(计日工标题Document.计日工标题 title);
    
    /**
     * Appends and returns a new empty "计日工标题" element
     */
    计日工标题Document.计日工标题 addNew计日工标题();
    
    /**
     * An XML 计日工标题(@).
     *
     * This is a complex type.
     */
    interface 计日工标题 extends XmlObject {
        /**
         * Schema type of the "计日工标题" element, resolved from the compiled type system.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((计日工标题Document$1.dayworkTitleInnerDocumentClass == null
                ? (计日工标题Document$1.dayworkTitleInnerDocumentClass = 计日工标题Document$1.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u8ba1\u65e5\u5de5\u6807\u9898Document$\u8ba1\u65e5\u5de5\u6807\u9898"))
                : 计日工标题Document$1.dayworkTitleInnerDocumentClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
                .resolveHandle("\u8ba1\u65e5\u5de5\u6807\u98983a07elemtype");

        /**
         * Gets array of all "计日工项" elements
         */
        计日工项Document.计日工项[] get计日工项Array();
        
        /**
         * Gets ith "计日工项" element
         */
        计日工项Document.计日工项 get计日工项Array(int i);
        
        /**
         * Returns number of "计日工项" element
         */
        int sizeOf计日工项Array();
        
        /**
         * Sets array of all "计日工项" element
         */
        void set计日工项Array(计日工项Document.计日工项[] array);
        
        /**
         * Sets ith "计日工项" element
         */
        void set计日工项Array(int i, 计日工项Document.计日工项 value);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "计日工项" element
         */
        计日工项Document.计日工项 insertNew计日工项(int i);
        
        /**
         * Appends and returns a new empty (as xml) value as the last "计日工项" element
         */
        计日工项Document.计日工项 addNew计日工项();
        
        /**
         * Removes the ith "计日工项" element
         */
        void remove计日工项(int i);
        
        /**
         * Gets the "序号" attribute
         */
        java.lang.String get序号();
        
        /**
         * Gets (as xml) the "序号" attribute
         */
        org.apache.xmlbeans.XmlString xget序号();
        
        /**
         * True if has "序号" attribute
         */
        boolean isSet序号();
        
        /**
         * Sets the "序号" attribute
         */
        void set序号(java.lang.String serialNo);
        
        /**
         * Sets (as xml) the "序号" attribute
         */
        void xset序号(org.apache.xmlbeans.XmlString serialNo);
        
        /**
         * Unsets the "序号" attribute
         */
        void unset序号();
        
        /**
         * Gets the "名称" attribute
         */
        java.lang.String get名称();
        
        /**
         * Gets (as xml) the "名称" attribute
         */
        org.apache.xmlbeans.XmlString xget名称();
        
        /**
         * Sets the "名称" attribute
         */
        void set名称(java.lang.String name);
        
        /**
         * Sets (as xml) the "名称" attribute
         */
        void xset名称(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "备注" attribute
         */
        java.lang.String get备注();
        
        /**
         * Gets (as xml) the "备注" attribute
         */
        org.apache.xmlbeans.XmlString xget备注();
        
        /**
         * True if has "备注" attribute
         */
        boolean isSet备注();
        
        /**
         * Sets the "备注" attribute
         */
        void set备注(java.lang.String remark);
        
        /**
         * Sets (as xml) the "备注" attribute
         */
        void xset备注(org.apache.xmlbeans.XmlString remark);
        
        /**
         * Unsets the "备注" attribute
         */
        void unset备注();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        
        public static final class Factory {
            /**
             * Only empty instances of the element type are made here; parsing text goes through
             * the enclosing document's Factory.
             */
            public static 计日工标题Document.计日工标题 newInstance() {
              // Uses the element's own type, not the document's, so the result is a bare element
              // with no document around it.
              return (计日工标题Document.计日工标题) XmlBeans.getContextTypeLoader().newInstance(计日工标题Document.计日工标题.type, null);
            }
            
            /**
             * Same as the no-argument form, with caller options instead of null.
             */
            public static 计日工标题Document.计日工标题 newInstance(XmlOptions options) {
              return (计日工标题Document.计日工标题) XmlBeans.getContextTypeLoader().newInstance(计日工标题Document.计日工标题.type, options);
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
