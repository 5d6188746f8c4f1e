/*
 * Defines a typed XmlBeans view of an XML document whose root is the 单位工程造价汇总 element, and a
 * nested view of that element, which holds one 单位工程造价行 child. Each interface resolves its
 * SchemaType once, when the interface is initialized. It does this by finding the schema type
 * system through its own class loader and then looking up a named handle. Instances come from the
 * nested Factory classes: newInstance builds an empty object, and parse reads existing XML. Every
 * factory method goes through XmlBeans.getContextTypeLoader() and passes the resolved type, which
 * is why its result can be cast to these interfaces.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one 单位工程造价汇总 element.
 */
public interface u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument extends XmlObject
{
    /**
     * The ternary caches the Class object in ClassLiterals.summaryDocumentClass. On first access
     * the field is null, so classLiteral is called with the fully qualified name and the result is
     * stored; later accesses reuse it. That class's loader then locates the type system by
     * resource name, and resolveHandle picks the document type from it. If this lookup fails, the
     * interface cannot initialize, and no Factory method can run.
     */
    public SchemaType type=(SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.summaryDocumentClass == null ? ClassLiterals.summaryDocumentClass = ClassLiterals.classLiteral("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument") : ClassLiterals.summaryDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u5355\u4f4d\u5de5\u7a0b\u9020\u4ef7\u6c47\u603b7fc2doctype");

    /**
     * The get, set and addNew accessors are how callers reach the single root element. addNew
     * creates the element in place, while get and set work on an element that already exists.
     */
    public u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b get单位工程造价汇总();

    public void set单位工程造价汇总(u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b x);

    public u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b addNew单位工程造价汇总();

    /**
     * An XML 单位工程造价汇总 element.
     */
    public interface u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b extends XmlObject
    {
        /**
         * Uses the same lazy caching as the document type, but through the separate field
         * summaryClass and the nested interface's binary name with '$'. The handle names the
         * element type rather than the document type, so the two type constants differ even though
         * they come from one type system.
         */
        public SchemaType type=(SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.summaryClass == null ? ClassLiterals.summaryClass = ClassLiterals.classLiteral("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument$u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b") : ClassLiterals.summaryClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u5355\u4f4d\u5de5\u7a0b\u9020\u4ef7\u6c47\u603bd5cdelemtype");

        /**
         * The row accessors mirror the document's root accessors one level down. The child type is
         * declared by the u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument interface, so changes to
         * that schema type alter these signatures.
         */
        public u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c get单位工程造价行();

        public void set单位工程造价行(u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c x);

        public u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.u5355u4f4du5de5u7a0bu9020u4ef7u884c addNew单位工程造价行();

        public static final class Factory
        {
            /**
             * This element factory has newInstance but no parse methods. A standalone element is
             * therefore created empty and filled through its setters, and reading one from XML
             * goes through the outer document's parse.
             */
            public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b newInstance()
            {
                // A null options argument asks the loader for its defaults. The cast holds because
                // the loader builds an object of the type it is given.
                return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b)XmlBeans.getContextTypeLoader().newInstance( u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b.type, null );
            }

            public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b newInstance(XmlOptions options)
            {
                return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b)XmlBeans.getContextTypeLoader().newInstance( u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b.type, options );
            }

            /**
             * The private constructor keeps this nested factory a static-only holder.
             */
            private Factory()
            {
            }
        }
    }

    /**
     * Every method here passes the document's type constant, so the loader binds the result to
     * this interface rather than to a generic XmlObject.
     */
    public static final class Factory
    {
        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument newInstance()
        {
            // The new document has no root element until addNew单位工程造价汇总 or set单位工程造价汇总 supplies
            // one.
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().newInstance( u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null );
        }

        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument newInstance(XmlOptions options)
        {
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().newInstance( u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(java.lang.String xmlAsString) throws XmlException
        {
            // Each parse pair differs only in its input source, and the one-argument form passes
            // null options. An XmlException means the input is not well-formed or its root does
            // not match this document type.
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( xmlAsString, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null );
        }

        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( xmlAsString, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(java.io.File file) throws XmlException, IOException
        {
            // The File and URL forms can also throw IOException when the source cannot be opened
            // or read.
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( file, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null );
        }

        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( file, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options );
        }

        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(java.net.URL u) throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( u, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null );
        }

        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( u, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options );
        }

        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(java.io.InputStream is) throws XmlException, IOException
        {
            // The InputStream form lets the parser take the encoding from the XML declaration. The
            // Reader form receives characters that are already decoded.
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( is, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null );
        }

        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( is, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options );
        }

        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(java.io.Reader r) throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( r, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null );
        }

        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( r, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options );
        }

        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
            // The StAX and DOM forms declare only XmlException, because the caller supplies an
            // already open reader or an already built node.
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( sr, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null );
        }

        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( sr, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options );
        }

        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(org.w3c.dom.Node node) throws XmlException
        {
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( node, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null );
        }

        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( node, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options );
        }

        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // This form can also throw XMLStreamException, which is raised by the underlying event
            // stream.
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( xis, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null );
        }

        public static u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument)XmlBeans.getContextTypeLoader().parse( xis, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a wrapping stream rather than a parsed document. Events are checked against
            // the document type as the caller reads them, so validation errors surface during
            // reading, not at this call.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.type, options );
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
