/*
 * Declares the XMLBeans binding for a document whose single root element is zhaoBiaoXx. That
 * element is a complex element with six string-restricted attributes (zbr, zxr, zbrDb, zxrDb, bzr,
 * fhr) and two date values (bzTime, fhTime). Each interface resolves its SchemaType once from a
 * compiled type system found through its own class loader. Each nested Factory hands that
 * SchemaType to the current thread's context type loader to create or parse instances, and casts
 * the result back to the interface. Callers parse or create a ZhaoBiaoXxDocument, reach the
 * element through getZhaoBiaoXx or addNewZhaoBiaoXx, then use either the plain get/set pairs or
 * the typed xget/xset pairs.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Calendar;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one zhaoBiaoXx element.
 * <p>
 * This is a complex type.
 */
public interface ZhaoBiaoXxDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized. This interface's class loader locates the
     * named type system, and resolveHandle picks the document type out of it. Every document
     * Factory method passes this field to the loader, so creating and parsing documents both
     * depend on that type system being reachable from the same class loader.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
            ZhaoBiaoXxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
            .resolveHandle("zhaobiaoxx54eadoctype");

    /**
     * Gets the "zhaoBiaoXx" element
     */
    ZhaoBiaoXx getZhaoBiaoXx();

    /**
     * Sets the "zhaoBiaoXx" element
     */
    void setZhaoBiaoXx(ZhaoBiaoXx tenderInfo);

    /**
     * Appends and returns a new empty "zhaoBiaoXx" element
     */
    ZhaoBiaoXx addNewZhaoBiaoXx();

    /**
     * An XML zhaoBiaoXx.
     * <p>
     * This is a complex type.
     */
    public interface ZhaoBiaoXx extends XmlObject
    {
        /**
         * The element's own type, resolved from the same type system as the document type.
         * ZhaoBiaoXx.Factory uses it to build free-standing element instances that can then be
         * handed to setZhaoBiaoXx.
         */
        public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
                ZhaoBiaoXx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
                .resolveHandle("zhaobiaoxx0fcdelemtype");

        /**
         * Gets the "zbr" attribute
         */
        String getZbr();

        /**
         * Gets (as xml) the "zbr" attribute
         */
        Zbr xgetZbr();

        /**
         * Sets the "zbr" attribute
         */
        void setZbr(String tenderer);

        /**
         * Sets (as xml) the "zbr" attribute
         */
        void xsetZbr(Zbr tenderer);

        /**
         * Gets the "zxr" attribute
         */
        String getZxr();

        /**
         * Gets (as xml) the "zxr" attribute
         */
        Zxr xgetZxr();

        /**
         * Sets the "zxr" attribute
         */
        void setZxr(String consultant);

        /**
         * Sets (as xml) the "zxr" attribute
         */
        void xsetZxr(Zxr consultant);

        /**
         * Gets the "zbrDb" attribute
         */
        String getZbrDb();

        /**
         * Gets (as xml) the "zbrDb" attribute
         */
        ZbrDb xgetZbrDb();

        /**
         * Sets the "zbrDb" attribute
         */
        void setZbrDb(String tendererAgent);

        /**
         * Sets (as xml) the "zbrDb" attribute
         */
        void xsetZbrDb(ZbrDb tendererAgent);

        /**
         * Gets the "zxrDb" attribute
         */
        String getZxrDb();

        /**
         * Gets (as xml) the "zxrDb" attribute
         */
        ZxrDb xgetZxrDb();

        /**
         * Sets the "zxrDb" attribute
         */
        void setZxrDb(String consultantAgent);

        /**
         * Sets (as xml) the "zxrDb" attribute
         */
        void xsetZxrDb(ZxrDb consultantAgent);

        /**
         * Gets the "bzr" attribute
         */
        String getBzr();

        /**
         * Gets (as xml) the "bzr" attribute
         */
        Bzr xgetBzr();

        /**
         * Sets the "bzr" attribute
         */
        void setBzr(String preparer);

        /**
         * Sets (as xml) the "bzr" attribute
         */
        void xsetBzr(Bzr preparer);

        /**
         * Gets the "fhr" attribute
         */
        String getFhr();

        /**
         * Gets (as xml) the "fhr" attribute
         */
        Fhr xgetFhr();

        /**
         * Sets the "fhr" attribute
         */
        void setFhr(String reviewer);

        /**
         * Sets (as xml) the "fhr" attribute
         */
        void xsetFhr(Fhr reviewer);

        /**
         * Gets the "bzTime" value
         */
        Calendar getBzTime();

        /**
         * Gets (as xml) the "bzTime" value
         */
        XmlDate xgetBzTime();

        /**
         * Sets the "bzTime" value
         */
        void setBzTime(Calendar bzTime);

        /**
         * Sets (as xml) the "bzTime" value
         */
        void xsetBzTime(XmlDate bzTime);

        /**
         * Gets the "fhTime" value
         */
        Calendar getFhTime();

        /**
         * Gets (as xml) the "fhTime" value
         */
        XmlDate xgetFhTime();

        /**
         * Sets the "fhTime" value
         */
        void setFhTime(Calendar fhTime);

        /**
         * Sets (as xml) the "fhTime" value
         */
        void xsetFhTime(XmlDate fhTime);

        /**
         * An XML zbr(@).
         * <p>
         * This is an atomic type that is a restriction of string.
         */
        public interface Zbr extends XmlString
        {
            /**
             * Handle for the zbr attribute's restricted string type. The five attribute types that
             * follow repeat this pattern, each with its own handle in the same shared type system.
             */
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
                    Zbr.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
                    .resolveHandle("zbraddfattrtype");

            /**
             * Holds static helpers only; the private constructor keeps it from being instantiated.
             */
            public static final class Factory
            {
                /**
                 * Lets the schema type coerce a plain Java value, such as a String, into a Zbr, so
                 * the result carries the restricted type rather than being a bare XmlString. The
                 * result can go straight to xsetZbr.
                 */
                public static Zbr newValue(Object obj)
                {
                    return (Zbr)Zbr.type.newValue(obj);
                }

                /**
                 * Creates an empty Zbr through the type loader for the current thread's context
                 * class loader. Passing null means the loader's default options apply.
                 */
                public static Zbr newInstance()
                {
                    return (Zbr)XmlBeans.getContextTypeLoader().newInstance(Zbr.type, null);
                }

                /**
                 * Same as the no-argument overload, except that the caller's options are forwarded
                 * to the loader instead of null.
                 */
                public static Zbr newInstance(XmlOptions options)
                {
                    return (Zbr)XmlBeans.getContextTypeLoader().newInstance(Zbr.type, options);
                }

                /**
                 * Private, so the class is used only through its static methods.
                 */
                private Factory()
                {
                }
            }
        }

        /**
         * An XML zxr(@).
         * <p>
         * This is an atomic type that is a restriction of string.
         */
        public interface Zxr extends XmlString
        {
            /**
             * Handle for the zxr attribute's restricted string type, looked up in the same type
             * system as Zbr.type.
             */
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
                    Zxr.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
                    .resolveHandle("zxr5009attrtype");

            public static final class Factory
            {
                /**
                 * Works like Zbr.Factory.newValue, but the value is typed as Zxr, so it matches
                 * what xsetZxr expects.
                 */
                public static Zxr newValue(Object obj)
                {
                    return (Zxr)Zxr.type.newValue(obj);
                }

                public static Zxr newInstance()
                {
                    // Uses Zxr.type rather than a generic string type, so the new instance keeps
                    // the attribute's restriction.
                    return (Zxr)XmlBeans.getContextTypeLoader().newInstance(Zxr.type, null);
                }

                public static Zxr newInstance(XmlOptions options)
                {
                    // Options are passed unchanged to the context type loader.
                    return (Zxr)XmlBeans.getContextTypeLoader().newInstance(Zxr.type, options);
                }

                private Factory()
                {
                }
            }
        }

        /**
         * An XML zbrDb(@).
         * <p>
         * This is an atomic type that is a restriction of string.
         */
        public interface ZbrDb extends XmlString
        {
            /**
             * Handle for the zbrDb attribute's restricted string type.
             */
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
                    ZbrDb.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
                    .resolveHandle("zbrdb817dattrtype");

            public static final class Factory
            {
                /**
                 * Coerces obj through ZbrDb.type; the result is the typed form that xsetZbrDb
                 * accepts.
                 */
                public static ZbrDb newValue(Object obj)
                {
                    return (ZbrDb)ZbrDb.type.newValue(obj);
                }

                public static ZbrDb newInstance()
                {
                    // Empty ZbrDb created from the context type loader, with default options
                    // because null is passed.
                    return (ZbrDb)XmlBeans.getContextTypeLoader().newInstance(ZbrDb.type, null);
                }

                public static ZbrDb newInstance(XmlOptions options)
                {
                    // Overload that forwards the caller's XmlOptions in place of null.
                    return (ZbrDb)XmlBeans.getContextTypeLoader().newInstance(ZbrDb.type, options);
                }

                private Factory()
                {
                }
            }
        }

        /**
         * An XML zxrDb(@).
         * <p>
         * This is an atomic type that is a restriction of string.
         */
        public interface ZxrDb extends XmlString
        {
            /**
             * Handle for the zxrDb attribute's restricted string type.
             */
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
                    ZxrDb.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
                    .resolveHandle("zxrdb4127attrtype");

            public static final class Factory
            {
                /**
                 * Coerces obj through ZxrDb.type, giving the typed value that xsetZxrDb accepts.
                 */
                public static ZxrDb newValue(Object obj)
                {
                    return (ZxrDb)ZxrDb.type.newValue(obj);
                }

                public static ZxrDb newInstance()
                {
                    // The cast is to ZxrDb because the loader returns a generic XmlObject built
                    // for ZxrDb.type.
                    return (ZxrDb)XmlBeans.getContextTypeLoader().newInstance(ZxrDb.type, null);
                }

                public static ZxrDb newInstance(XmlOptions options)
                {
                    // Identical to the no-argument overload apart from the forwarded options.
                    return (ZxrDb)XmlBeans.getContextTypeLoader().newInstance(ZxrDb.type, options);
                }

                private Factory()
                {
                }
            }
        }

        /**
         * An XML bzr(@).
         * <p>
         * This is an atomic type that is a restriction of string.
         */
        public interface Bzr extends XmlString
        {
            /**
             * Handle for the bzr attribute's restricted string type.
             */
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
                    Bzr.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
                    .resolveHandle("bzrf2afattrtype");

            public static final class Factory
            {
                /**
                 * Coerces obj through Bzr.type, giving the typed value that xsetBzr accepts.
                 */
                public static Bzr newValue(Object obj)
                {
                    return (Bzr)Bzr.type.newValue(obj);
                }

                public static Bzr newInstance()
                {
                    // Empty Bzr created from the context type loader with default options.
                    return (Bzr)XmlBeans.getContextTypeLoader().newInstance(Bzr.type, null);
                }

                public static Bzr newInstance(XmlOptions options)
                {
                    // Forwards the caller's options to the loader.
                    return (Bzr)XmlBeans.getContextTypeLoader().newInstance(Bzr.type, options);
                }

                private Factory()
                {
                }
            }
        }

        /**
         * An XML fhr(@).
         * <p>
         * This is an atomic type that is a restriction of string.
         */
        public interface Fhr extends XmlString
        {
            /**
             * Handle for the fhr attribute's restricted string type, the last of the six attribute
             * types.
             */
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
                    Fhr.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
                    .resolveHandle("fhr0005attrtype");

            public static final class Factory
            {
                /**
                 * Coerces obj through Fhr.type, giving the typed value that xsetFhr accepts.
                 */
                public static Fhr newValue(Object obj)
                {
                    return (Fhr)Fhr.type.newValue(obj);
                }

                public static Fhr newInstance()
                {
                    // Empty Fhr created from the context type loader with default options.
                    return (Fhr)XmlBeans.getContextTypeLoader().newInstance(Fhr.type, null);
                }

                public static Fhr newInstance(XmlOptions options)
                {
                    // Forwards the caller's options to the loader.
                    return (Fhr)XmlBeans.getContextTypeLoader().newInstance(Fhr.type, options);
                }

                private Factory()
                {
                }
            }
        }

        /**
         * Creates detached zhaoBiaoXx elements only. It has no parse methods, so reading an
         * element from XML goes through the document Factory followed by getZhaoBiaoXx.
         */
        public static final class Factory
        {
            /**
             * The new element belongs to no document until it is passed to setZhaoBiaoXx on a
             * ZhaoBiaoXxDocument.
             */
            public static ZhaoBiaoXx newInstance()
            {
                return (ZhaoBiaoXx)XmlBeans.getContextTypeLoader().newInstance(ZhaoBiaoXx.type, null);
            }

            /**
             * Same as the no-argument overload, with the caller's options given to the loader.
             */
            public static ZhaoBiaoXx newInstance(XmlOptions options)
            {
                return (ZhaoBiaoXx)XmlBeans.getContextTypeLoader().newInstance(ZhaoBiaoXx.type, options);
            }

            /**
             * Private, so this class serves only as a holder for static methods.
             */
            private Factory()
            {
            }
        }
    }

    /**
     * Entry point for whole documents. Each method passes ZhaoBiaoXxDocument.type so the loader
     * knows the expected document type, then casts the loader's XmlObject result to this
     * interface. Each pair of overloads differs only in whether null or the caller's XmlOptions is
     * forwarded.
     */
    public static final class Factory
    {
        /**
         * Starts an empty document with no zhaoBiaoXx yet; call addNewZhaoBiaoXx or setZhaoBiaoXx
         * to give it its root element.
         */
        public static ZhaoBiaoXxDocument newInstance()
        {
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().newInstance(ZhaoBiaoXxDocument.type, null);
        }

        /**
         * Empty document created with the caller's options instead of defaults.
         */
        public static ZhaoBiaoXxDocument newInstance(XmlOptions options)
        {
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().newInstance(ZhaoBiaoXxDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static ZhaoBiaoXxDocument parse(String xmlAsString) throws XmlException
        {
            // Parses the XML text itself, not a file name; malformed text is reported as an
            // XmlException.
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, ZhaoBiaoXxDocument.type,
                    null);
        }

        /**
         * String parse with the caller's options forwarded to the loader.
         */
        public static ZhaoBiaoXxDocument parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, ZhaoBiaoXxDocument.type,
                    options);
        }

        /** @param file the file from which to load an xml document */
        public static ZhaoBiaoXxDocument parse(File file) throws XmlException, IOException
        {
            // The loader reads the file; read failures are reported as IOException and malformed
            // XML as XmlException.
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(file, ZhaoBiaoXxDocument.type, null);
        }

        public static ZhaoBiaoXxDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
            // File parse with the caller's options.
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(file, ZhaoBiaoXxDocument.type, options);
        }

        public static ZhaoBiaoXxDocument parse(URL u) throws XmlException, IOException
        {
            // The loader opens and reads the URL, so network or access errors are reported as
            // IOException.
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(u, ZhaoBiaoXxDocument.type, null);
        }

        public static ZhaoBiaoXxDocument parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            // URL parse with the caller's options.
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(u, ZhaoBiaoXxDocument.type, options);
        }

        public static ZhaoBiaoXxDocument parse(InputStream is) throws XmlException, IOException
        {
            // Byte input, so the loader must decode the characters while it parses.
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(is, ZhaoBiaoXxDocument.type, null);
        }

        public static ZhaoBiaoXxDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            // InputStream parse with the caller's options.
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(is, ZhaoBiaoXxDocument.type, options);
        }

        public static ZhaoBiaoXxDocument parse(Reader r) throws XmlException, IOException
        {
            // Character input that the Reader has already decoded before the loader sees it.
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(r, ZhaoBiaoXxDocument.type, null);
        }

        public static ZhaoBiaoXxDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            // Reader parse with the caller's options.
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(r, ZhaoBiaoXxDocument.type, options);
        }

        public static ZhaoBiaoXxDocument parse(XMLStreamReader sr) throws XmlException
        {
            // The loader consumes events from the StAX reader, advancing it as it builds the
            // document.
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(sr, ZhaoBiaoXxDocument.type, null);
        }

        public static ZhaoBiaoXxDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            // StAX parse with the caller's options.
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(sr, ZhaoBiaoXxDocument.type, options);
        }

        public static ZhaoBiaoXxDocument parse(Node node) throws XmlException
        {
            // Builds the document from an existing DOM node rather than from text.
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(node, ZhaoBiaoXxDocument.type, null);
        }

        public static ZhaoBiaoXxDocument parse(Node node, XmlOptions options) throws XmlException
        {
            // DOM parse with the caller's options.
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(node, ZhaoBiaoXxDocument.type, options);
        }

        public static ZhaoBiaoXxDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            // Reads the XMLBeans XMLInputStream type, which is why that package's
            // XMLStreamException appears alongside XmlException.
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(xis, ZhaoBiaoXxDocument.type, null);
        }

        public static ZhaoBiaoXxDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException
        {
            // XMLInputStream parse with the caller's options.
            return (ZhaoBiaoXxDocument)XmlBeans.getContextTypeLoader().parse(xis, ZhaoBiaoXxDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException
        {
            // Wraps xis so that events read from the returned stream are checked against the
            // document type. No ZhaoBiaoXxDocument is built here; the caller reads the returned
            // stream.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ZhaoBiaoXxDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            // Validating wrapper with the caller's options forwarded.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ZhaoBiaoXxDocument.type, options);
        }

        /**
         * Private, so the document Factory can't be instantiated and is used only through its
         * static methods.
         */
        private Factory()
        {
        }
    }
}
