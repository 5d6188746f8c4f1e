/*
 * Declares an XMLBeans binding for an XML document whose root element is u8ba1u65e5u5de5u8868,
 * which holds an ordered list of u8ba1u65e5u5de5u6807u9898 entries. Each interface resolves its
 * own SchemaType from one schema type system, found through the interface's class loader, and
 * keeps it in its type constant. Every Factory method passes that constant to the context type
 * loader and casts the result to the interface. A caller obtains a document through Factory,
 * reaches the root with get or addNew, and then edits the child entries through the inner
 * interface's array accessors.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface u8ba1u65e5u5de5u8868Document extends XmlObject
{
    /**
     * As an interface field, this constant is implicitly public static final. It is resolved once,
     * when the interface is initialized. The system name and the handle must both match the schema
     * type system built for this binding, because every Factory method reads this field to bind
     * parsed or new XML to this interface.
     */
    SchemaType type=(SchemaType)XmlBeans.typeSystemForClassLoader(u8ba1u65e5u5de5u8868Document.class.getClassLoader(),"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("计日工表5080doctype");

    //得到计日工表元素
    u8ba1u65e5u5de5u8868 get计日工表();
    /**
     * Pairs with get计日工表 to replace the root element as a whole, whereas addNew计日工表 below creates
     * a fresh root to fill in place.
     */
    void set计日工表(u8ba1u65e5u5de5u8868 u8ba1u65e5u5de5u8868);

    //增加一个元素
    u8ba1u65e5u5de5u8868 addNew计日工表();

    /**
     * Each method delegates to XmlBeans.getContextTypeLoader(), which resolves types through the
     * current thread's context class loader. A null options argument means default parsing or
     * creation options, so the one-argument overloads behave like passing null explicitly.
     */
    static final class Factory {
        public static u8ba1u65e5u5de5u8868Document newInstance() { return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().newInstance(u8ba1u65e5u5de5u8868Document.type,null); }
        public static u8ba1u65e5u5de5u8868Document newInstance(XmlOptions options) { return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().newInstance(u8ba1u65e5u5de5u8868Document.type,options); }
                /**
                 * The String, File, URL, InputStream and Reader overloads throw XmlException when
                 * the input is not well-formed XML or cannot be bound to this type. All of them
                 * except the String overloads also throw IOException when reading fails.
                 */
                public static u8ba1u65e5u5de5u8868Document parse(String xmlAsString) throws XmlException {return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(xmlAsString,u8ba1u65e5u5de5u8868Document.type,null); }
        public static u8ba1u65e5u5de5u8868Document parse(String xmlAsString,XmlOptions options) throws XmlException {return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(xmlAsString,u8ba1u65e5u5de5u8868Document.type,options); }
                public static u8ba1u65e5u5de5u8868Document parse(File file) throws XmlException,IOException { return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(file,u8ba1u65e5u5de5u8868Document.type,null); }
        public static u8ba1u65e5u5de5u8868Document parse(File file,XmlOptions options) throws XmlException,IOException { return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(file,u8ba1u65e5u5de5u8868Document.type,options); }
                public static u8ba1u65e5u5de5u8868Document parse(URL u) throws XmlException,IOException { return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(u,u8ba1u65e5u5de5u8868Document.type,null); }
        public static u8ba1u65e5u5de5u8868Document parse(URL u,XmlOptions options) throws XmlException,IOException {return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(u,u8ba1u65e5u5de5u8868Document.type,options); }
                public static u8ba1u65e5u5de5u8868Document parse(InputStream is) throws XmlException,IOException { return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(is,u8ba1u65e5u5de5u8868Document.type,null); }
        public static u8ba1u65e5u5de5u8868Document parse(InputStream is,XmlOptions options) throws XmlException,IOException { return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(is,u8ba1u65e5u5de5u8868Document.type,options); }
                public static u8ba1u65e5u5de5u8868Document parse(Reader r) throws XmlException,IOException { return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(r,u8ba1u65e5u5de5u8868Document.type,null); }
        public static u8ba1u65e5u5de5u8868Document parse(Reader r,XmlOptions options) throws XmlException,IOException { return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(r,u8ba1u65e5u5de5u8868Document.type,options); }
                public static u8ba1u65e5u5de5u8868Document parse(XMLStreamReader sr) throws XmlException { return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(sr,u8ba1u65e5u5de5u8868Document.type,null); }
        public static u8ba1u65e5u5de5u8868Document parse(XMLStreamReader sr,XmlOptions options) throws XmlException { return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(sr,u8ba1u65e5u5de5u8868Document.type,options); }
                public static u8ba1u65e5u5de5u8868Document parse(Node node) throws XmlException { return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(node,u8ba1u65e5u5de5u8868Document.type,null); }
        public static u8ba1u65e5u5de5u8868Document parse(Node node,XmlOptions options) throws XmlException { return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(node,u8ba1u65e5u5de5u8868Document.type,options); }
                /**
                 * These overloads take XMLBeans' own org.apache.xmlbeans.xml.stream API rather
                 * than javax.xml.stream, which is why its XMLStreamException is written fully
                 * qualified.
                 */
                public static u8ba1u65e5u5de5u8868Document parse(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(xis,u8ba1u65e5u5de5u8868Document.type,null); }
                public static u8ba1u65e5u5de5u8868Document parse(XMLInputStream xis,XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (u8ba1u65e5u5de5u8868Document)XmlBeans.getContextTypeLoader().parse(xis,u8ba1u65e5u5de5u8868Document.type,options); }
                /**
                 * Builds no document and returns a stream that wraps xis and checks its events
                 * against this document type as they are read.
                 */
                public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,u8ba1u65e5u5de5u8868Document.type,null); }
            public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,u8ba1u65e5u5de5u8868Document.type,options); }
        private Factory() { } // No instance of this class allowed
    }

    //具体的子元素类型
    interface u8ba1u65e5u5de5u8868 extends XmlObject
    {
        /**
         * A separate SchemaType, drawn from the same type system, that describes the element's
         * content rather than the document that wraps it.
         */
        SchemaType type=(SchemaType)XmlBeans.typeSystemForClassLoader(u8ba1u65e5u5de5u8868.class.getClassLoader(),"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("计日工表920delemtype");

        /**
         * Returns every entry in document order as an array.
         */
        u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898[] get计日工标题Array(); // 元素数组
        u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 get计日工标题Array(int i);
        /**
         * Valid indices for the indexed accessors run from 0 to this size minus one. With three
         * entries, for example, they are 0, 1 and 2.
         */
        int sizeOf计日工标题Array();
        void set计日工标题Array(u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898[] u8ba1u65e5u5de5u6807u9898Array);
        void set计日工标题Array(int i,u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 u8ba1u65e5u5de5u6807u9898);
        /**
         * Inserts before position i, so later entries shift up by one: inserting at 1 into A, B, C
         * yields A, new, B, C.
         */
        u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 insertNew计日工标题(int i);
        /**
         * Appends after the last entry, so the new entry's index equals the size before the call.
         */
        u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 addNew计日工标题();
        /**
         * Later entries shift down by one: removing 0 from A, B, C leaves B at index 0 and C at
         * index 1.
         */
        void remove计日工标题(int i);

        /**
         * Offers only creation, with no parse methods. To read this element from XML, parse the
         * outer document and call get计日工表.
         */
        public static final class Factory {
            public static u8ba1u65e5u5de5u8868 newInstance() { return (u8ba1u65e5u5de5u8868)XmlBeans.getContextTypeLoader().newInstance(u8ba1u65e5u5de5u8868.type,null); }
            public static u8ba1u65e5u5de5u8868 newInstance(XmlOptions options) {return (u8ba1u65e5u5de5u8868)XmlBeans.getContextTypeLoader().newInstance(u8ba1u65e5u5de5u8868.type,options); }

            private Factory() { } // No instance of this class allowed
        }

    }

}
