/*
 * Provides an XmlBeans typed view over one XML document type and its root element, with a nested
 * interface for that root element's content. Each interface resolves its own SchemaType once, when
 * the interface is initialised. It finds it in a compiled type system located through the class
 * loader that loaded the interface. The Factory classes pass a source and the matching SchemaType
 * to the context type loader and cast the result. Callers get a document from a Factory, then
 * reach the root element and its children through the accessor methods.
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

/**
 * Typed document whose only declared content accessors are the get, set and addNew methods for a
 * single root element of the nested type.
 */
public interface u5176u4ed6u9879u76eeDocument extends XmlObject {

   /**
    * The Class whose loader is used is cached in ClassLookup.documentClass. On first use the field
    * is null, so classForName fetches it by binary name and stores it, and later reads reuse it.
    * The handle string then selects this document's type from the type system.
    */
   public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
           (ClassLookup.documentClass == null ? (ClassLookup.documentClass = ClassLookup.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeDocument")) : ClassLookup.documentClass).getClassLoader(),
           "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("其他项目b5aedoctype");
    
    /**
     * Single-valued root accessors: set takes an existing element object, while addNew returns a
     * fresh one for the caller to fill in.
     */
    u5176u4ed6u9879u76ee get其他项目();
    
    void set其他项目(u5176u4ed6u9879u76ee u5176u4ed6u9879u76ee);
    
    u5176u4ed6u9879u76ee addNew其他项目();
    
    /**
     * Holds static entry points only. Each method passes this document's SchemaType so the loader
     * knows which type to build. Overloads without options pass a null XmlOptions, which means
     * default options.
     */
    public static final class Factory {
        /**
         * Builds an empty document through the type loader of the current thread's context class
         * loader rather than a fixed loader.
         */
        public static u5176u4ed6u9879u76eeDocument newInstance() {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().newInstance(u5176u4ed6u9879u76eeDocument.type, (XmlOptions) null);
        }
        
        public static u5176u4ed6u9879u76eeDocument newInstance(XmlOptions options) {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().newInstance(u5176u4ed6u9879u76eeDocument.type, options);
        }
        
        /**
         * The string is the XML text itself, not a file name or path. Text that cannot be parsed
         * surfaces as XmlException.
         */
        public static u5176u4ed6u9879u76eeDocument parse(String xmlAsString) throws XmlException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, u5176u4ed6u9879u76eeDocument.type, (XmlOptions) null);
        }
        
        public static u5176u4ed6u9879u76eeDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, u5176u4ed6u9879u76eeDocument.type, options);
        }
        
        /**
         * The File, URL, InputStream and Reader overloads also declare IOException, for failures
         * while reading the source.
         */
        public static u5176u4ed6u9879u76eeDocument parse(File file) throws XmlException, IOException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(file, u5176u4ed6u9879u76eeDocument.type, (XmlOptions) null);
        }
        
        public static u5176u4ed6u9879u76eeDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(file, u5176u4ed6u9879u76eeDocument.type, options);
        }
        
        public static u5176u4ed6u9879u76eeDocument parse(URL u) throws XmlException, IOException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(u, u5176u4ed6u9879u76eeDocument.type, (XmlOptions) null);
        }
        
        public static u5176u4ed6u9879u76eeDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(u, u5176u4ed6u9879u76eeDocument.type, options);
        }
        
        public static u5176u4ed6u9879u76eeDocument parse(InputStream is) throws XmlException, IOException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(is, u5176u4ed6u9879u76eeDocument.type, (XmlOptions) null);
        }
        
        public static u5176u4ed6u9879u76eeDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(is, u5176u4ed6u9879u76eeDocument.type, options);
        }
        
        public static u5176u4ed6u9879u76eeDocument parse(Reader r) throws XmlException, IOException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(r, u5176u4ed6u9879u76eeDocument.type, (XmlOptions) null);
        }
        
        public static u5176u4ed6u9879u76eeDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(r, u5176u4ed6u9879u76eeDocument.type, options);
        }
        
        /**
         * Reads from a StAX XMLStreamReader supplied by the caller.
         */
        public static u5176u4ed6u9879u76eeDocument parse(XMLStreamReader sr) throws XmlException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(sr, u5176u4ed6u9879u76eeDocument.type, (XmlOptions) null);
        }
        
        public static u5176u4ed6u9879u76eeDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(sr, u5176u4ed6u9879u76eeDocument.type, options);
        }
        
        /**
         * Builds the typed document from an existing DOM node instead of raw text.
         */
        public static u5176u4ed6u9879u76eeDocument parse(Node node) throws XmlException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(node, u5176u4ed6u9879u76eeDocument.type, (XmlOptions) null);
        }
        
        public static u5176u4ed6u9879u76eeDocument parse(Node node, XmlOptions options) throws XmlException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(node, u5176u4ed6u9879u76eeDocument.type, options);
        }
        
        /**
         * XMLInputStream is the XmlBeans stream API from org.apache.xmlbeans.xml.stream, not the
         * javax StAX reader above. These overloads therefore also declare that package's
         * XMLStreamException.
         */
        public static u5176u4ed6u9879u76eeDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(xis, u5176u4ed6u9879u76eeDocument.type, (XmlOptions) null);
        }
        
        public static u5176u4ed6u9879u76eeDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (u5176u4ed6u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(xis, u5176u4ed6u9879u76eeDocument.type, options);
        }
        
        /**
         * Returns a stream rather than an object: events read through it are checked against this
         * document's SchemaType.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5176u4ed6u9879u76eeDocument.type, (XmlOptions) null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5176u4ed6u9879u76eeDocument.type, options);
        }
        
        /**
         * The private constructor keeps Factory from being instantiated, so it is used only
         * through its static methods.
         */
        private Factory() {
        }
    }

    /**
     * Content of the root element: a repeated 其他列项 child handled as an array, plus single-valued
     * 暂列金额, 暂估价, 计日工表 and 总承包服务费 children. Each single-valued child has its own get, set and
     * addNew trio.
     */
    public interface u5176u4ed6u9879u76ee extends XmlObject {
    	   /**
    	    * Uses the same lazy caching as the document type, but in ClassLookup.otherItemClass.
    	    * The name uses the '$' binary form, which Java class loading uses for a nested type.
    	    */
    	   public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
    	            (ClassLookup.otherItemClass == null ? (ClassLookup.otherItemClass = ClassLookup.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeDocument$u5176u4ed6u9879u76ee")) : ClassLookup.otherItemClass).getClassLoader(),
    	           "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("其他项目024delemtype");
        
        /**
         * The returned array holds all 其他列项 children at once; the indexed overload below reads one
         * by position.
         */
        u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879[] get其他列项Array();
        
        u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 get其他列项Array(int i);
        
        /**
         * Gives the count that bounds the indices passed to the indexed get, set, insertNew and
         * remove methods.
         */
        int sizeOf其他列项Array();
        
        /**
         * The whole-array overload works on every 其他列项 child at once; the indexed overload targets
         * one position.
         */
        void set其他列项Array(u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879[] array);
        
        void set其他列项Array(int i, u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 u5176u4ed6u5217u9879);
        
        /**
         * insertNew takes a position, while addNew takes none.
         */
        u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 insertNew其他列项(int i);
        
        u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 addNew其他列项();
        
        void remove其他列项(int i);
        
        /**
         * The next three trios, for 暂估价, 计日工表 and 总承包服务费, follow the same get/set/addNew pattern
         * as this one.
         */
        u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d get暂列金额();
        
        void set暂列金额(u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d u6682u5217u91d1u989d);
        
        u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d addNew暂列金额();
        
        u6682u4f30u4ef7Document.u6682u4f30u4ef7 get暂估价();
        
        void set暂估价(u6682u4f30u4ef7Document.u6682u4f30u4ef7 u6682u4f30u4ef7);
        
        u6682u4f30u4ef7Document.u6682u4f30u4ef7 addNew暂估价();
        
        u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 get计日工表();
        
        void set计日工表(u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 u8ba1u65e5u5de5u8868);
        
        u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 addNew计日工表();
        
        u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 get总承包服务费();
        
        void set总承包服务费(u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 u603bu627fu5305u670du52a1u8d39);
        
        u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 addNew总承包服务费();
        
        /**
         * This nested Factory offers only newInstance and no parse methods. An element of this
         * type is therefore either built standalone here or reached through a parsed document's
         * root accessor.
         */
        public static final class Factory {
            public static u5176u4ed6u9879u76ee newInstance() {
                return (u5176u4ed6u9879u76ee) XmlBeans.getContextTypeLoader().newInstance(u5176u4ed6u9879u76ee.type, (XmlOptions) null);
            }
            
            public static u5176u4ed6u9879u76ee newInstance(XmlOptions options) {
                return (u5176u4ed6u9879u76ee) XmlBeans.getContextTypeLoader().newInstance(u5176u4ed6u9879u76ee.type, options);
            }
            
            /**
             * As with the outer Factory, the private constructor limits this class to its static
             * methods.
             */
            private Factory() {
            }
        }
    }
}
