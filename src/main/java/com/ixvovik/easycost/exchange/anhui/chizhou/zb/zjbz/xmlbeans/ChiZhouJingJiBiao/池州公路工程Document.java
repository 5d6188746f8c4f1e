package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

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

public abstract interface 池州公路工程Document
        extends XmlObject
{
    /**
     * Resolved once, when the interface is first loaded, through this interface's own class
     * loader. The type system name must match the compiled schema resources that loader can see,
     * and the handle must name the document type inside that system. Renaming either string, or
     * moving the schema resources to another loader, breaks every factory method below.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(池州公路工程Document.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("池州公路工程6640doctype");

    abstract com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document.池州公路工程 get池州公路工程();

    abstract void set池州公路工程(com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document.池州公路工程 value);

    /**
     * Creates the root element in place inside this document and returns it, so it can be filled
     * in directly.
     */
    abstract com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document.池州公路工程 addNew池州公路工程();

    /**
     * Every method here passes the document type to the loader, so the result is typed as the
     * whole document, not as its root element. The root element is then reached through get池州公路工程.
     * The type was resolved through the interface's class loader, but these calls go through the
     * thread's context type loader, so both loaders have to see the same schema resources.
     */
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document newInstance()
        {
            // A null options argument means the loader's defaults apply. The cast holds only
            // because the loader is asked for exactly this type.
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().newInstance(池州公路工程Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document newInstance(XmlOptions options)
        {
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().newInstance(池州公路工程Document.type, options);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(String xmlText)
                throws XmlException
        {
            // The whole text is parsed at once, so the string must hold a complete document whose
            // root fits this type; otherwise an XmlException is thrown.
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(xmlText, 池州公路工程Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(String xmlText, XmlOptions options)
                throws XmlException
        {
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(xmlText, 池州公路工程Document.type, options);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(File file)
                throws XmlException, IOException
        {
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(file, 池州公路工程Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(file, 池州公路工程Document.type, options);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(URL url)
                throws XmlException, IOException
        {
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(url, 池州公路工程Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(URL url, XmlOptions options)
                throws XmlException, IOException
        {
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(url, 池州公路工程Document.type, options);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(InputStream stream)
                throws XmlException, IOException
        {
            // The stream is read here but not closed; the caller keeps ownership of it, and of the
            // Reader in the overload below.
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(stream, 池州公路工程Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(InputStream stream, XmlOptions options)
                throws XmlException, IOException
        {
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(stream, 池州公路工程Document.type, options);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(Reader reader)
                throws XmlException, IOException
        {
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(reader, 池州公路工程Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(Reader reader, XmlOptions options)
                throws XmlException, IOException
        {
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(reader, 池州公路工程Document.type, options);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(XMLStreamReader streamReader)
                throws XmlException
        {
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(streamReader, 池州公路工程Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(XMLStreamReader streamReader, XmlOptions options)
                throws XmlException
        {
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(streamReader, 池州公路工程Document.type, options);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(Node node)
                throws XmlException
        {
            // Parses a DOM node that is already in memory against the same type, instead of
            // reading any bytes.
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(node, 池州公路工程Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(node, 池州公路工程Document.type, options);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(XMLInputStream inputStream)
                throws XmlException, XMLStreamException
        {
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(inputStream, 池州公路工程Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document parse(XMLInputStream inputStream, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (池州公路工程Document) XmlBeans.getContextTypeLoader().parse(inputStream, 池州公路工程Document.type, options);
        }

        /**
         * Returns a wrapped stream that checks events against the document type as they are read,
         * instead of building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream inputStream)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(inputStream, 池州公路工程Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream inputStream, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(inputStream, 池州公路工程Document.type, options);
        }

        /**
         * The private constructor keeps this a holder of static methods only.
         */
        private Factory()
        {
        }
    }

    /**
     * The root element's content, with three children: 工程信息, 招投标信息 and 公路工程数据. Each child has a
     * getter, a setter and an addNew method.
     */
    public static abstract interface 池州公路工程
            extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Uses the same type system name as the document type above, so the two strings must be
         * changed together. This handle names the element's own type, not the document that wraps
         * it.
         */
        public static final SchemaType type = (SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(池州公路工程.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("池州公路工程8a8delemtype");

        public abstract com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document.工程信息 get工程信息();

        public abstract void set工程信息(com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document.工程信息 value);

        public abstract com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document.工程信息 addNew工程信息();

        public abstract com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.招投标信息Document.招投标信息 get招投标信息();

        public abstract void set招投标信息(com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.招投标信息Document.招投标信息 value);

        public abstract com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.招投标信息Document.招投标信息 addNew招投标信息();

        public abstract com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路工程数据Document.公路工程数据 get公路工程数据();

        public abstract void set公路工程数据(com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路工程数据Document.公路工程数据 value);

        public abstract com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路工程数据Document.公路工程数据 addNew公路工程数据();

        /**
         * Offers only newInstance and no parse methods. Reading from text or streams goes through
         * the document factory above, which yields the enclosing document.
         */
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document.池州公路工程 newInstance()
            {
                // Creates a free-standing element value that belongs to no document. It has to be
                // attached with set池州公路工程, or built in place with addNew池州公路工程, to become part of
                // a document.
                return (池州公路工程) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(池州公路工程.type, null);
            }

            public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document.池州公路工程 newInstance(XmlOptions options)
            {
                return (池州公路工程) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(池州公路工程.type, options);
            }

            private Factory()
            {
            }
        }
    }
}
