/*
 * Gives typed XML access to one schema document type. The outer document interface wraps a single
 * root element; the nested interface u6682u4f30u4ef7u6750u6599u660eu7ec6 exposes that element's
 * String and BigDecimal fields; further nested XmlString subtypes give seven of those fields their
 * own schema types. Each interface resolves its SchemaType once, when it is initialized, from one
 * shared named type system. The Factory classes create or parse instances by handing that
 * SchemaType to XmlBeans.getContextTypeLoader(), except newValue, which asks the SchemaType
 * itself. Data usually enters through a parse overload or newInstance, is reached with get暂估价材料明细
 * or addNew暂估价材料明细, and is then read or changed with the get/xget/set/xset accessors.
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
 * Extends XmlObject, so besides the typed accessors every document also offers the generic
 * XmlObject operations such as validate, save, xmlText and newCursor.
 */
public interface u6682u4f30u4ef7u6750u6599u660eu7ec6Document extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the named type system is loaded through
     * this interface's class loader, and the handle selects the document type from it. Each
     * Factory method below passes this value on, so they all depend on that type system being
     * loadable. All nine type fields in this file name the same type system, so they must come
     * from one compiled schema.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
            .resolveHandle("\u6682\u4f30\u4ef7\u6750\u6599\u660e\u7ec6a931doctype");

    /**
     * Returns the root element, typed as the nested interface, from which all field accessors are
     * reached. A document from Factory.newInstance starts empty, so create the root with
     * addNew暂估价材料明细 or set暂估价材料明细 before reading it.
     */
    u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 get暂估价材料明细();

    /**
     * Puts the given element value in place of the document's root element. For building a new
     * document, addNew暂估价材料明细 is the shorter path because it hands back the element to fill.
     */
    void set暂估价材料明细(u6682u4f30u4ef7u6750u6599u660eu7ec6 provisionalMaterialDetail);

    /**
     * Creates a new, empty root element inside this document and returns it, so its setters write
     * straight into the document. The usual order is Factory.newInstance, then this call, then the
     * field setters.
     */
    u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 addNew暂估价材料明细();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document of this type with default options, through the thread's
         * context type loader; the SchemaType argument fixes what kind of object is built.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document newInstance()
        {
            // The loader is declared to return a plain XmlObject, and the cast to this interface
            // holds because the instance is built for this interface's own type.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null);
        }

        /**
         * Same as newInstance() but with caller-supplied XmlOptions; the no-argument overload
         * passes null, which means default options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document newInstance(XmlOptions options)
        {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(String xmlAsString)
                throws XmlException
        {
            // Treats the string as XML text, not as a file name or URL. Parsing does not validate
            // against the schema, so call validate() on the result when the content has to meet
            // the schema's rules.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null);
        }

        /**
         * Accepts XmlOptions to control loading; passing null gives the same result as
         * parse(String).
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(File file)
                throws XmlException, IOException
        {
            // Reads and parses the named file; a file that cannot be read raises IOException,
            // while content that cannot be parsed raises XmlException.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null);
        }

        /**
         * File variant with options; null options behave like the single-argument form.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(URL u)
                throws XmlException, IOException
        {
            // Loads the document from the URL, so failures to open or read it arrive as
            // IOException, separate from XmlException for content that cannot be parsed.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null);
        }

        /**
         * URL variant with options; null gives the default behaviour.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(InputStream is)
                throws XmlException, IOException
        {
            // Hands raw bytes to the parser, so the character encoding is taken from the document
            // itself by the usual XML rules, unlike the Reader overload.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null);
        }

        /**
         * InputStream variant with options, for example load options that change how the bytes are
         * interpreted; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(Reader r)
                throws XmlException, IOException
        {
            // Reads characters that are already decoded, so an encoding named in the XML
            // declaration does not change how this text is read.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null);
        }

        /**
         * Reader variant with options; null options match parse(Reader).
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(XMLStreamReader sr)
                throws XmlException
        {
            // Takes events from a StAX XMLStreamReader the caller has already set up, so the input
            // source and its reader settings are the caller's choice; only XmlException is
            // declared here.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null);
        }

        /**
         * StAX variant with options; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(Node node)
                throws XmlException
        {
            // Loads from a DOM Node, for XML that is already held as a DOM tree rather than as
            // text or a stream.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null);
        }

        /**
         * DOM variant with options; passing null is the same as parse(Node).
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            // Uses the XMLBeans XMLInputStream type; the XMLStreamException declared here is the
            // org.apache.xmlbeans.xml.stream class imported above, not the javax.xml.stream one,
            // so catch blocks must name that class.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null);
        }

        /**
         * XMLInputStream variant with options; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            // Builds no object; it wraps xis in a stream that validates its content against this
            // document type while the caller reads from it.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, null);
        }

        /**
         * Validating wrapper with options, for instance to tune how validation is done; null means
         * defaults.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7u6750u6599u660eu7ec6Document.type, options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }

    /**
     * An XML 暂估价材料明细.
     * <p>
     * This is a complex type.
     */

    public interface u6682u4f30u4ef7u6750u6599u660eu7ec6 extends XmlObject
    {
        /**
         * Resolves the type of the root element itself, distinct from the document type above.
         * Each field has get/set for plain Java values and xget/xset for the XmlObject view typed
         * by that field's schema type. 单价 and 数量 share one numeric type while 合价 uses another.
         * Only 序号 and 备注 have isSet/unset, so the other fields can be replaced through this
         * interface but not removed.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(u6682u4f30u4ef7u6750u6599u660eu7ec6.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                .resolveHandle("\u6682\u4f30\u4ef7\u6750\u6599\u660e\u7ec691f7elemtype");

        /**
         * Gets the "序号" value
         */
        java.lang.String get序号();

        /**
         * Gets (as xml) the "序号" value
         */
        u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7 xget序号();

        /**
         * True if "序号" is set
         */
        boolean isSet序号();

        /**
         * Sets the "序号" value
         */
        void set序号(java.lang.String serialNo);

        /**
         * Sets (as xml) the "序号" value
         */
        void xset序号(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7 serialNo);

        /**
         * Unsets the "序号" value
         */
        void unset序号();

        /**
         * Gets the "关联材料号" value
         */
        java.lang.String get关联材料号();

        /**
         * Gets (as xml) the "关联材料号" value
         */
        u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7 xget关联材料号();

        /**
         * Sets the "关联材料号" value
         */
        void set关联材料号(java.lang.String relatedMaterialNo);

        /**
         * Sets (as xml) the "关联材料号" value
         */
        void xset关联材料号(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7 relatedMaterialNo);

        /**
         * Gets the "暂估材料号" value
         */
        java.lang.String get暂估材料号();

        /**
         * Gets (as xml) the "暂估材料号" value
         */
        u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7 xget暂估材料号();

        /**
         * Sets the "暂估材料号" value
         */
        void set暂估材料号(java.lang.String provisionalMaterialNo);

        /**
         * Sets (as xml) the "暂估材料号" value
         */
        void xset暂估材料号(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7 provisionalMaterialNo);

        /**
         * Gets the "材料名称" value
         */
        java.lang.String get材料名称();

        /**
         * Gets (as xml) the "材料名称" value
         */
        u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0 xget材料名称();

        /**
         * Sets the "材料名称" value
         */
        void set材料名称(java.lang.String materialName);

        /**
         * Sets (as xml) the "材料名称" value
         */
        void xset材料名称(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0 materialName);

        /**
         * Gets the "规格型号" value
         */
        java.lang.String get规格型号();

        /**
         * Gets (as xml) the "规格型号" value
         */
        u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7 xget规格型号();

        /**
         * Sets the "规格型号" value
         */
        void set规格型号(java.lang.String specification);

        /**
         * Sets (as xml) the "规格型号" value
         */
        void xset规格型号(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7 specification);

        /**
         * Gets the "计量单位" value
         */
        java.lang.String get计量单位();

        /**
         * Gets (as xml) the "计量单位" value
         */
        u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d xget计量单位();

        /**
         * Sets the "计量单位" value
         */
        void set计量单位(java.lang.String measureUnit);

        /**
         * Sets (as xml) the "计量单位" value
         */
        void xset计量单位(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d measureUnit);

        /**
         * Gets the "单价" value
         */
        java.math.BigDecimal get单价();

        /**
         * Gets (as xml) the "单价" value
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget单价();

        /**
         * Sets the "单价" value
         */
        void set单价(java.math.BigDecimal unitPrice);

        /**
         * Sets (as xml) the "单价" value
         */
        void xset单价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 unitPrice);

        /**
         * Gets the "数量" value
         */
        java.math.BigDecimal get数量();

        /**
         * Gets (as xml) the "数量" value
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 xget数量();

        /**
         * Sets the "数量" value
         */
        void set数量(java.math.BigDecimal quantity);

        /**
         * Sets (as xml) the "数量" value
         */
        void xset数量(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4 quantity);

        /**
         * Gets the "合价" value
         */
        java.math.BigDecimal get合价();

        /**
         * Gets (as xml) the "合价" value
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget合价();

        /**
         * Sets the "合价" value
         */
        void set合价(java.math.BigDecimal totalPrice);

        /**
         * Sets (as xml) the "合价" value
         */
        void xset合价(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 totalPrice);

        /**
         * Gets the "产地" value
         */
        java.lang.String get产地();

        /**
         * Gets (as xml) the "产地" value
         */
        u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730 xget产地();

        /**
         * Sets the "产地" value
         */
        void set产地(java.lang.String origin);

        /**
         * Sets (as xml) the "产地" value
         */
        void xset产地(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730 origin);

        /**
         * Gets the "厂家" value
         */
        java.lang.String get厂家();

        /**
         * Gets (as xml) the "厂家" value
         */
        org.apache.xmlbeans.XmlString xget厂家();

        /**
         * Sets the "厂家" value
         */
        void set厂家(java.lang.String manufacturer);

        /**
         * Sets (as xml) the "厂家" value
         */
        void xset厂家(org.apache.xmlbeans.XmlString manufacturer);

        /**
         * Gets the "品牌" value
         */
        java.lang.String get品牌();

        /**
         * Gets (as xml) the "品牌" value
         */
        org.apache.xmlbeans.XmlString xget品牌();

        /**
         * Sets the "品牌" value
         */
        void set品牌(java.lang.String brand);

        /**
         * Sets (as xml) the "品牌" value
         */
        void xset品牌(org.apache.xmlbeans.XmlString brand);

        /**
         * Gets the "质量等级" value
         */
        java.lang.String get质量等级();

        /**
         * Gets (as xml) the "质量等级" value
         */
        org.apache.xmlbeans.XmlString xget质量等级();

        /**
         * Sets the "质量等级" value
         */
        void set质量等级(java.lang.String qualityGrade);

        /**
         * Sets (as xml) the "质量等级" value
         */
        void xset质量等级(org.apache.xmlbeans.XmlString qualityGrade);

        /**
         * Gets the "备注" value
         */
        java.lang.String get备注();

        /**
         * Gets (as xml) the "备注" value
         */
        org.apache.xmlbeans.XmlString xget备注();

        /**
         * True if "备注" is set
         */
        boolean isSet备注();

        /**
         * Sets the "备注" value
         */
        void set备注(java.lang.String remark);

        /**
         * Sets (as xml) the "备注" value
         */
        void xset备注(org.apache.xmlbeans.XmlString remark);

        /**
         * Unsets the "备注" value
         */
        void unset备注();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Offers newInstance but no parse methods; to read this element from XML, parse the
             * enclosing document and call get暂估价材料明细 on it.
             */
            public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 newInstance()
            {
                // Creates a free-standing element value that belongs to no document yet; pass it
                // to set暂估价材料明细 to place it, or call addNew暂估价材料明细 to create one in place.
                return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.type, null);
            }

            /**
             * Options variant of the element factory; null behaves as the no-argument form.
             */
            public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 newInstance(XmlOptions options)
            {
                return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.type, options);
            }

            private Factory()
            {
            } // No instance of this class allowed
        }

        /**
         * The type of the 计量单位 attribute.
         * <p>
         * This is a string type.
         */
        public interface u8ba1u91cfu5355u4f4d extends org.apache.xmlbeans.XmlString
        {
            /**
             * Schema type used by xget计量单位 and xset计量单位. This nested interface narrows XmlString,
             * so any schema restriction on this field's value belongs to this type and not to
             * plain XmlString.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(u8ba1u91cfu5355u4f4d.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u8ba1\u91cf\u5355\u4f4db27dattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * Builds a value of this simple type from obj by asking the SchemaType directly,
                 * not the context type loader as newInstance does; the result can be passed to
                 * xset计量单位.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d newValue(Object obj)
                {
                    // The bare name type resolves to this nested interface's own field, which
                    // hides the outer interfaces' fields of the same name, so the value is built
                    // for 计量单位's type.
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d) type.newValue(obj);
                }

                /**
                 * Creates an empty instance of this string type through the context type loader;
                 * give it a string value before passing it to xset计量单位.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d newInstance()
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d.type, null);
                }

                /**
                 * Options variant; null means defaults.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d newInstance(XmlOptions options)
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u8ba1u91cfu5355u4f4d.type, options);
                }

                private Factory()
                {
                } // No instance of this class allowed
            }
        }

        /**
         * The type of the 规格型号 attribute.
         * <p>
         * This is a string type.
         */
        public interface u89c4u683cu578bu53f7 extends org.apache.xmlbeans.XmlString
        {
            /**
             * Schema type behind xget规格型号 and xset规格型号. Each nested type uses its own handle, so
             * they resolve to distinct SchemaTypes even though all of them extend XmlString.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(u89c4u683cu578bu53f7.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u89c4\u683c\u578b\u53f7f8dbattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * Builds a 规格型号 value from obj through the SchemaType's own newValue, so no
                 * context type loader is involved.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7 newValue(Object obj)
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7) type.newValue(obj);
                }

                /**
                 * Creates an empty 规格型号 instance from the context type loader, ready to receive a
                 * string value.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7 newInstance()
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7.type, null);
                }

                /**
                 * Options variant of the 规格型号 factory; null behaves as newInstance().
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7 newInstance(XmlOptions options)
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u89c4u683cu578bu53f7.type, options);
                }

                private Factory()
                {
                } // No instance of this class allowed
            }
        }

        /**
         * The type of the 材料名称 attribute.
         * <p>
         * This is a string type.
         */
        public interface u6750u6599u540du79f0 extends org.apache.xmlbeans.XmlString
        {
            /**
             * Schema type for 材料名称, used by its xget/xset pair in the enclosing interface.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(u6750u6599u540du79f0.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u6750\u6599\u540d\u79f03fa3attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * Suited to cases where an object is already at hand; the unqualified type here is
                 * 材料名称's own field, which matches the cast.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0 newValue(Object obj)
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0) type.newValue(obj);
                }

                /**
                 * Creates an empty 材料名称 value. To change an existing element, set材料名称 with a
                 * String avoids building this object at all.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0 newInstance()
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0.type, null);
                }

                /**
                 * Options variant; null means defaults.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0 newInstance(XmlOptions options)
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6750u6599u540du79f0.type, options);
                }

                private Factory()
                {
                } // No instance of this class allowed
            }
        }

        /**
         * The type of the 暂估材料号 attribute.
         * <p>
         * This is a string type.
         */
        public interface u6682u4f30u6750u6599u53f7 extends org.apache.xmlbeans.XmlString
        {
            /**
             * Schema type for 暂估材料号. Like most of its sibling fields, it has no isSet or unset
             * accessor in the enclosing interface.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(u6682u4f30u6750u6599u53f7.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u6682\u4f30\u6750\u6599\u53f7947fattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * Converts obj into a 暂估材料号 value via this type's SchemaType, for use with
                 * xset暂估材料号.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7 newValue(Object obj)
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7) type.newValue(obj);
                }

                /**
                 * Empty 暂估材料号 instance created through the context type loader.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7 newInstance()
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7.type, null);
                }

                /**
                 * Options variant; null gives the same result as newInstance().
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7 newInstance(XmlOptions options)
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u6682u4f30u6750u6599u53f7.type, options);
                }

                private Factory()
                {
                } // No instance of this class allowed
            }
        }

        /**
         * The type of the 关联材料号 attribute.
         * <p>
         * This is a string type.
         */
        public interface u5173u8054u6750u6599u53f7 extends org.apache.xmlbeans.XmlString
        {
            /**
             * Schema type for 关联材料号, read and written through xget关联材料号 and xset关联材料号.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(u5173u8054u6750u6599u53f7.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u5173\u8054\u6750\u6599\u53f7c2ccattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * Makes a 关联材料号 value from obj through the SchemaType rather than the context type
                 * loader.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7 newValue(Object obj)
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7) type.newValue(obj);
                }

                /**
                 * Empty 关联材料号 instance; set its string content before handing it to xset关联材料号.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7 newInstance()
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7.type, null);
                }

                /**
                 * Options variant; null means defaults.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7 newInstance(XmlOptions options)
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5173u8054u6750u6599u53f7.type, options);
                }

                private Factory()
                {
                } // No instance of this class allowed
            }
        }

        /**
         * The type of the 序号 attribute.
         * <p>
         * This is a string type.
         */
        public interface u5e8fu53f7 extends org.apache.xmlbeans.XmlString
        {
            /**
             * Schema type for 序号, one of the two fields whose presence can be tested with isSet序号
             * and cleared with unset序号.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(u5e8fu53f7.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u5e8f\u53f7865fattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * Builds a 序号 value from obj via the SchemaType; the result fits xset序号.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7 newValue(Object obj)
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7) type.newValue(obj);
                }

                /**
                 * Empty 序号 instance from the context type loader.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7 newInstance()
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7.type, null);
                }

                /**
                 * Options variant; null behaves as newInstance().
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7 newInstance(XmlOptions options)
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u5e8fu53f7.type, options);
                }

                private Factory()
                {
                } // No instance of this class allowed
            }
        }

        /**
         * The type of the 产地 attribute.
         * <p>
         * This is a string type.
         */
        public interface u4ea7u5730 extends org.apache.xmlbeans.XmlString
        {
            /**
             * Schema type for 产地, the last field-specific string type; 厂家, 品牌, 质量等级 and 备注 use
             * plain XmlString and so have no nested type here.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(u4ea7u5730.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                    .resolveHandle("\u4ea7\u57304200attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * Makes a 产地 value from obj through this type's own SchemaType.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730 newValue(Object obj)
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730) type.newValue(obj);
                }

                /**
                 * Empty 产地 instance created through the context type loader, to be filled and
                 * passed to xset产地.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730 newInstance()
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730.type, null);
                }

                /**
                 * Options variant of the 产地 factory; null means defaults.
                 */
                public static u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730 newInstance(XmlOptions options)
                {
                    return (u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730) XmlBeans.getContextTypeLoader().newInstance(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6.u4ea7u5730.type, options);
                }

                private Factory()
                {
                } // No instance of this class allowed
            }
        }
    }
}
