/*
 * Defines a typed XMLBeans binding for a document whose root element holds a single item, reached
 * through get材料及设备暂估价, set材料及设备暂估价 and addNew材料及设备暂估价. The nested item interface links to a detail
 * element typed by u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document from the same
 * package. It also exposes a decimal 合计 through both BigDecimal and XmlDecimal accessors. Each
 * interface resolves its static type once, while the interface is initialised. Every Factory
 * method hands that type to the context type loader, which is why its result can be cast to the
 * interface.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document extends XmlObject
{
    /**
     * The ternary loads the document interface through ClassLiterals only while
     * ClassLiterals.documentClass is null, and stores the result there so later reads reuse it.
     * That class's loader locates the schema type system named by the second argument, and
     * resolveHandle selects this document's type from it. A failure anywhere in this chain breaks
     * initialisation of the interface, so every Factory call below fails with it.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (ClassLiterals.documentClass == null ? ClassLiterals.documentClass = ClassLiterals.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document") : ClassLiterals.documentClass).getClassLoader(), 
                    "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u6750\u6599\u53ca\u8bbe\u5907\u6682\u4f30\u4ef72d98doctype");

    /**
     * The getter, setter and addNew all work with the nested item type, so callers go through it
     * to reach the detail element and the total.
     */
    u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 get材料及设备暂估价();

    void set材料及设备暂估价(u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 value);

    u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 addNew材料及设备暂估价();

    /**
     * Each method returns the loader's result cast to the outer interface. The cast is valid
     * because each call passes u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type. The
     * overloads without an XmlOptions argument pass null, so the loader falls back to its default
     * options.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type, for example newInstance() followed by
         * addNew材料及设备暂估价() and then set合计(new BigDecimal("1200.50")) on the returned item.
         */
        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document newInstance()
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().newInstance(u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, null);
        }

        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document newInstance( final XmlOptions options )
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().newInstance( u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, options );
        }

        /**
         * The parse overloads differ only in their input source. Each one throws XmlException when
         * the loader cannot parse the input as this document type.
         */
        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final java.lang.String xmlAsString ) throws XmlException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, null );
        }

        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final java.lang.String xmlAsString, final XmlOptions options ) throws XmlException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, options );
        }

        /**
         * The File, URL, InputStream and Reader variants read raw input, so they can also throw
         * IOException when reading fails.
         */
        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final java.io.File file ) throws XmlException, java.io.IOException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( file, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, null );
        }

        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final java.io.File file, final XmlOptions options ) throws XmlException, java.io.IOException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( file, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, options );
        }

        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final java.net.URL u ) throws XmlException, java.io.IOException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( u, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, null );
        }

        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final java.net.URL u, final XmlOptions options ) throws XmlException, java.io.IOException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( u, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, options );
        }

        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final java.io.InputStream is ) throws XmlException, java.io.IOException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( is, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, null );
        }

        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final java.io.InputStream is, final XmlOptions options ) throws XmlException, java.io.IOException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( is, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, options );
        }

        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final java.io.Reader r ) throws XmlException, java.io.IOException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( r, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, null );
        }

        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final java.io.Reader r, final XmlOptions options ) throws XmlException, java.io.IOException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( r, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, options );
        }

        /**
         * The XMLStreamReader and DOM Node variants consume input that is already tokenised or
         * built into a tree, which is why they declare only XmlException.
         */
        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final javax.xml.stream.XMLStreamReader sr ) throws XmlException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( sr, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, null );
        }

        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final javax.xml.stream.XMLStreamReader sr, final XmlOptions options ) throws XmlException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( sr, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, options );
        }

        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final org.w3c.dom.Node node ) throws XmlException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( node, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, null );
        }

        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final org.w3c.dom.Node node, final XmlOptions options ) throws XmlException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( node, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, options );
        }

        /**
         * These variants read from the org.apache.xmlbeans.xml.stream XMLInputStream API and can
         * additionally throw its XMLStreamException.
         */
        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( xis, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, null );
        }

        public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document parse( final XMLInputStream xis, final XmlOptions options ) throws XmlException, XMLStreamException
        {
            return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( xis, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, options );
        }

        /**
         * Returns a stream rather than a document: the given stream is wrapped so that it is
         * checked against this document type as it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream( final XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( final XMLInputStream xis, final XmlOptions options ) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.type, options );
        }

        private Factory()
        {
        } // No instance of this class allowed
    }

    /**
     * Element type of the root; it carries the detail child and the decimal total.
     */
    public interface u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 extends XmlObject
    {
        /**
         * Uses the same lazy load-and-cache pattern as the outer type, but keeps the class in
         * ClassLiterals.itemClass. The class name uses the '$' binary form because a nested
         * interface must be loaded by its binary name.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        (ClassLiterals.itemClass == null ? ClassLiterals.itemClass = ClassLiterals.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document$u6750u6599u53cau8bbeu5907u6682u4f30u4ef7") : ClassLiterals.itemClass).getClassLoader(), 
                        "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u6750\u6599\u53ca\u8bbe\u5907\u6682\u4f30\u4ef7f40delemtype");

        /**
         * The detail accessors are typed by the nested interface of the detail document class,
         * which ties the two bindings together.
         */
        u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6 get材料及设备暂估价明细();

        void set材料及设备暂估价明细(u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6 value);

        u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6 addNew材料及设备暂估价明细();

        /**
         * get合计 and set合计 exchange a plain BigDecimal. xget合计 and xset合计 exchange an XmlDecimal,
         * the schema-typed form that can be passed between XmlObject instances.
         */
        java.math.BigDecimal get合计();

        XmlDecimal xget合计();

        void set合计( final java.math.BigDecimal r );

        void xset合计( final XmlDecimal r );

        /**
         * This Factory offers only newInstance and no parse overloads. An item built here is
         * standalone until it is attached with set材料及设备暂估价 on a document.
         */
        public static final class Factory
        {
            /**
             * Same cast rule as the outer Factory: it is sound because the nested interface's own
             * type is passed to the loader.
             */
            public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 newInstance()
            {
                return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7) XmlBeans.getContextTypeLoader().newInstance(u6750u6599u53cau8bbeu5907u6682u4f30u4ef7.type, null);
            }

            public static u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 newInstance( final XmlOptions options )
            {
                return (u6750u6599u53cau8bbeu5907u6682u4f30u4ef7) XmlBeans.getContextTypeLoader().newInstance( u6750u6599u53cau8bbeu5907u6682u4f30u4ef7.type, options );
            }

            private Factory()
            {
            } // No instance of this class allowed
        }
    }
}
