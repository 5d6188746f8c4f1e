/*
 * Binds an XML document whose root is a JjFlb element to Java through XmlBeans, with JjFlb holding
 * a repeatable list of JjFlbMx entries declared in JjFlbMxDocument. Both type constants are
 * resolved by handle from the same compiled schema type system, which is found through the
 * interface's own class loader. Every Factory method hands its constant to the context type loader
 * and casts the returned XmlObject. Reading goes through Factory.parse, then getJjFlb, then
 * sizeOfJjFlbMxArray with the indexed getJjFlbMxArray. Building goes through Factory.newInstance,
 * addNewJjFlb and one addNewJjFlbMx per entry.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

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

/**
 * 经济分类表，对应文件的部分内容
 *  将文件解释为一个JAVA类。对文件里面内容的读取操作的接口JjFlb实际上也解释为一个JAVA类
 */
public interface JjFlbDocument extends XmlObject{
    /**
     * Resolved once, when the interface is first initialized; the factories below pass this
     * constant so that parsing and creation yield the document type rather than a plain XmlObject.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(JjFlbDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("jjflb6a03doctype");

    /**
     * 经济分类表，对应文件的部分内容
     *  其实就是一个接口，定义了一些操作当前内容的方法
     */
    public interface JjFlb extends XmlObject{
        /**
         * This handle is separate from the document type above: it describes the JjFlb element
         * itself, and JjFlb.Factory uses it to create a bare element that is not wrapped in a
         * document.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(JjFlb.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("jjflbeb5belemtype");

        /**
         * 获取数组属性的JjFlbMx元素数组
         *  该数组是用来获取经济分类明细的
         */
        JjFlbMxDocument.JjFlbMx[] getJjFlbMxArray();

        /**
         * 根据索引获取对应的对象
         * @param index 索引
         */
        JjFlbMxDocument.JjFlbMx getJjFlbMxArray(int index);

        /**
         * 获取数组大小
         */
        int sizeOfJjFlbMxArray();

        /**
         * Takes the whole entry list in one call, unlike the indexed overload below, which targets
         * a single position.
         */
        void setJjFlbMxArray(JjFlbMxDocument.JjFlbMx[] jjFlbMxArray);

        /**
         * Pairs with the indexed getter and uses the same positions, counted by
         * sizeOfJjFlbMxArray.
         */
        void setJjFlbMxArray(int index, JjFlbMxDocument.JjFlbMx jjFlbMx);

        /**
         * 在某个位置插入对象
         * @param index 插入位置
         */
        JjFlbMxDocument.JjFlbMx insertNewJjFlbMx(int index);
        /**
         * Unlike insertNewJjFlbMx, this takes no position; it returns the new entry for the caller
         * to fill.
         */
        JjFlbMxDocument.JjFlbMx addNewJjFlbMx();
        /**
         * Takes a position in the same range as the indexed getter, so call sizeOfJjFlbMxArray
         * again after removing before looping by index.
         */
        void removeJjFlbMx(int index);

        /**
         * 工厂类，获取JjFlb的接口对象
         */
        public static final class Factory {
            /**
             * Passing null options makes the context type loader use its defaults.
             */
            public static JjFlb newInstance() {
                return (JjFlb)XmlBeans.getContextTypeLoader().newInstance(JjFlb.type, null);
            }

            public static JjFlb newInstance(XmlOptions options) {
                return (JjFlb)XmlBeans.getContextTypeLoader().newInstance(JjFlb.type, options);
            }

            /**
             * The private constructor keeps this holder of static methods from being instantiated.
             */
            private Factory() {
            }
        }
    }


    /**
     * Entry point after parsing: the JjFlb root element, from which the JjFlbMx list is reached.
     */
    JjFlb getJjFlb();

    void setJjFlb(JjFlb jjFlb);

    /**
     * Used when building from Factory.newInstance, whose document starts without a JjFlb element.
     */
    JjFlb addNewJjFlb();

    /**
     * Every method here gets its loader from XmlBeans.getContextTypeLoader, so type lookup follows
     * the calling thread's context class loader, while the type constant itself came from the
     * interface's class loader.
     */
    public static final class Factory{
        public static JjFlbDocument newInstance(){
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().newInstance(JjFlbDocument.type, null);
        }

        public static JjFlbDocument newInstance(XmlOptions options){
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().newInstance(JjFlbDocument.type, options);
        }

        /**
         * Parses the XML text held in the string itself, not a file path; malformed input surfaces
         * as XmlException.
         */
        public static JjFlbDocument parse(String s) throws XmlException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(s, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(String s, XmlOptions options) throws XmlException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(s, JjFlbDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads add IOException because they read from
         * an external source before parsing.
         */
        public static JjFlbDocument parse(File file) throws XmlException, IOException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(file, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(file, JjFlbDocument.type, options);
        }

        public static JjFlbDocument parse(URL url) throws XmlException, IOException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(url, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(url, JjFlbDocument.type, options);
        }

        public static JjFlbDocument parse(InputStream stream) throws XmlException, IOException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(stream, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(stream, JjFlbDocument.type, options);
        }

        public static JjFlbDocument parse(Reader reader) throws XmlException, IOException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(reader, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(reader, JjFlbDocument.type, options);
        }

        /**
         * The StAX and DOM overloads throw only XmlException because the caller supplies an
         * already open source.
         */
        public static JjFlbDocument parse(XMLStreamReader reader) throws XmlException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(reader, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(reader, JjFlbDocument.type, options);
        }

        public static JjFlbDocument parse(Node node) throws XmlException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(node, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(Node node, XmlOptions options) throws XmlException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(node, JjFlbDocument.type, options);
        }

        /**
         * These variants take the XmlBeans XMLInputStream API and also declare that stream's own
         * XMLStreamException.
         */
        public static JjFlbDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(stream, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (JjFlbDocument)XmlBeans.getContextTypeLoader().parse(stream, JjFlbDocument.type, options);
        }

        /**
         * Returns a stream whose events are checked against the document type as they are read,
         * instead of building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, JjFlbDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, JjFlbDocument.type, options);
        }

        private Factory() {
        }
    }
}
