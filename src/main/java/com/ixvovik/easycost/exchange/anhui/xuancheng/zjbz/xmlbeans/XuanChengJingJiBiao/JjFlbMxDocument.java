/*
 * Binds an XML document whose root is one JjFlbMx element through XmlBeans; JjFlbDocument uses the
 * same JjFlbMx type for the entries of its list. JjFlbMx exposes four values, bm, name, fl and
 * qflb. Each has a pair of plain accessors and a pair of x-prefixed accessors that work on
 * XmlBeans typed values. qflb has its own XmlInt-based type, Qflb, with a factory for building
 * typed values. Every type constant comes from the same compiled schema type system as
 * JjFlbDocument, and each Factory passes its constant to the context type loader and casts the
 * result.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * 经济分类类别明细
 */
public interface JjFlbMxDocument extends XmlObject{
    /**
     * 一个资源表示类型
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(JjFlbMxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("jjflbmxff0edoctype");

    /**
     * 经济分类明细
     */
     interface JjFlbMx extends XmlObject{
        /**
         * This handle is for the element type and is distinct from the document type above;
         * JjFlbMx.Factory uses it to create entries that are not wrapped in a document.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(JjFlbMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("jjflbmx4d71elemtype");
        /**
         * The plain getter returns the text as a Java String, while xgetBm returns the typed
         * XmlString node, which carries XmlObject methods such as validate.
         */
        public String getBm();
        public XmlString xgetBm();
        public void setBm(String str);
        public void xsetBm(XmlString value);

        /**
         * Same plain and typed pairing as bm, here for the name value.
         */
        public String getName();
        public XmlString xgetName();
        public void setName(String str);
        public void xsetName(XmlString value);

        /**
         * BigDecimal keeps the decimal value exact, so an amount such as 0.1 is not rounded the
         * way a double would round it.
         */
        public BigDecimal getFl();
        public XmlDecimal xgetFl();
         public void setFl(BigDecimal value);
        public void xsetFl(XmlDecimal value);

        /**
         * Returns a primitive int, which cannot be null; xgetQflb gives the typed value, whose
         * schema type is the Qflb declared below.
         */
        public int getQflb();
        public Qflb xgetQflb();
        public void setQflb(int value);
        /**
         * Takes a Qflb built with Qflb.Factory.newValue or newInstance.
         */
        public void xsetQflb(Qflb value);

        /**
         * Creates a detached JjFlbMx element; entries inside a JjFlb list come from
         * JjFlb.addNewJjFlbMx or insertNewJjFlbMx instead.
         */
        public static final class Factory {
            private Factory(){}

            public static JjFlbMx newInstance(){
                return (JjFlbMx)XmlBeans.getContextTypeLoader().newInstance(JjFlbMx.type, null);
            }

            public static JjFlbMx newInstance(XmlOptions options){
                return (JjFlbMx)XmlBeans.getContextTypeLoader().newInstance(JjFlbMx.type, options);
            }
        }

        /**
         * qflb 属性的取值类型
         */

        public interface Qflb extends XmlInt
        {
            /**
             * Resolved from the same type system; inside Qflb.Factory, the unqualified name type
             * refers to this constant.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Qflb.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("qflb927cattrtype");

            public static final class Factory
            {
                private Factory() {}
                /**
                 * Delegates to SchemaType.newValue, which builds a Qflb from a Java value such as
                 * an Integer.
                 */
                public static Qflb newValue(Object value)
                {
                    return (Qflb) Qflb.type.newValue(value);
                }
                /**
                 * Creates an empty Qflb with default options, because null is passed.
                 */
                public static Qflb newInstance()
                {
                    return (Qflb) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static Qflb newInstance(XmlOptions options)
                {
                    return (Qflb) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }
            }
        }
    }



    /**
     * Returns the single root JjFlbMx of this document.
     */
    public JjFlbMx getJjFlbMx();

    public void setJjFlbMx(JjFlbMx jjFlbMx);

    /**
     * Adds the root element to a document made by Factory.newInstance, which starts without one.
     */
    public JjFlbMx addNewJjFlbMx();

    /**
     * 工厂方法
     */
    public static final class Factory {
        /**
         * The unqualified type here is JjFlbMxDocument.type, because this Factory is nested
         * directly in the document interface; JjFlbMx.Factory uses the element type instead.
         */
        public static JjFlbMxDocument newInstance()
        {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }
        public static JjFlbMxDocument newInstance(XmlOptions options)
        {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }
        /**
         * Parses the XML text given as the string, not a path.
         */
        public static JjFlbMxDocument parse(String s) throws XmlException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(s, type, null);
        }

        public static JjFlbMxDocument parse(String s, XmlOptions options) throws XmlException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(s, type, options);
        }
        /**
         * The File, URL, InputStream and Reader overloads also throw IOException because they read
         * from an external source.
         */
        public static JjFlbMxDocument parse(File file) throws XmlException, IOException
        {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static JjFlbMxDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static JjFlbMxDocument parse(URL url) throws XmlException, IOException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static JjFlbMxDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static JjFlbMxDocument parse(InputStream stream) throws XmlException, IOException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(stream, type, null);
        }

        public static JjFlbMxDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(stream, type, options);
        }

        public static JjFlbMxDocument parse(Reader reader) throws XmlException, IOException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static JjFlbMxDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * The overloads taking a StAX reader or a DOM node throw only XmlException because the
         * caller supplies an already open source.
         */
        public static JjFlbMxDocument parse(XMLStreamReader reader) throws XmlException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static JjFlbMxDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        public static JjFlbMxDocument parse(Node node) throws XmlException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static JjFlbMxDocument parse(Node node, XmlOptions options) throws XmlException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * These XMLInputStream variants also declare that API's XMLStreamException.
         */
        public static JjFlbMxDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(stream, type, null);
        }

        public static JjFlbMxDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(stream, type, options);
        }

        /**
         * Wraps the stream so that its events are checked against the document type as they are
         * read, without building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, type, options);
        }

        /**
         * The private constructor prevents instances of this holder of static methods.
         */
        private Factory() {
        }
    }
}
