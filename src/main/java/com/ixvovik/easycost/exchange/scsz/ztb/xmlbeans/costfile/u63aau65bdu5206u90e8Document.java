/*
 * Binds the 措施分部 XML element and the document that wraps it to typed Java objects through Apache
 * XmlBeans. The document type holds one 措施分部 element. That element has one 分部费用 child, a repeated
 * list of 措施清单项目 children, and three XmlNCName attributes: 备注, which is optional, plus 项目名称 and
 * 项目编码. Every factory method hands its input to the context type loader together with a static
 * type field and casts the result to this interface. Only the outer Factory can parse, so reading
 * XML means parsing the document first and then calling get措施分部 to reach the element.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one 措施分部 element.
 */
public interface u63aau65bdu5206u90e8Document extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by looking up a named handle in the type
     * system found through this interface's own class loader. The schema type system resources
     * must therefore be reachable from that same loader. Every method of the outer Factory passes
     * this value, so it decides which schema type new and parsed documents get.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            u63aau65bdu5206u90e8Document.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
            .resolveHandle("\u63aa\u65bd\u5206\u90e8922edoctype");

    /**
     * Gets the "措施分部" element
     */
    u63aau65bdu5206u90e8 get措施分部();

    /**
     * Sets the "措施分部" element
     */
    void set措施分部(u63aau65bdu5206u90e8 u63aau65bdu5206u90e8);

    /**
     * Appends and returns a new empty "措施分部" element
     */
    u63aau65bdu5206u90e8 addNew措施分部();

    /**
     * An XML 措施分部.
     */
    public interface u63aau65bdu5206u90e8 extends XmlObject
    {
        /**
         * A second handle in the same type system, here for the element type rather than the
         * document type. Because both come from one type system, an element returned by get措施分部
         * and one built by this nested Factory share a single schema definition.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                u63aau65bdu5206u90e8.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
                .resolveHandle("\u63aa\u65bd\u5206\u90e8f24delemtype");

        /**
         * Gets the "分部费用" element
         */
        u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528 get分部费用();

        /**
         * Sets the "分部费用" element
         */
        void set分部费用(u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528 u5206u90e8u8d39u7528);

        /**
         * Appends and returns a new empty "分部费用" element
         */
        u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528 addNew分部费用();

        /**
         * Gets array of all "措施清单项目" elements
         */
        u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee[] get措施清单项目Array();

        /**
         * Gets ith "措施清单项目" element
         */
        u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee get措施清单项目Array(int i);

        /**
         * Returns number of "措施清单项目" element
         */
        int sizeOf措施清单项目Array();

        /**
         * Sets array of all "措施清单项目" element
         */
        void set措施清单项目Array(u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee[] u63aau65bdu6e05u5355u9879u76eeArray);

        /**
         * Sets ith "措施清单项目" element
         */
        void set措施清单项目Array(int i, u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee u63aau65bdu6e05u5355u9879u76ee);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "措施清单项目" element
         */
        u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee insertNew措施清单项目(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "措施清单项目" element
         */
        u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee addNew措施清单项目();

        /**
         * Removes the ith "措施清单项目" element
         */
        void remove措施清单项目(int i);

        /**
         * Gets the "备注" attribute
         */
        java.lang.String get备注();

        /**
         * Gets (as xml) the "备注" attribute
         */
        org.apache.xmlbeans.XmlNCName xget备注();

        /**
         * True if has "备注" attribute
         */
        boolean isSet备注();

        /**
         * Sets the "备注" attribute
         */
        void set备注(java.lang.String u5907u6ce8);

        /**
         * Sets (as xml) the "备注" attribute
         */
        void xset备注(org.apache.xmlbeans.XmlNCName u5907u6ce8);

        /**
         * Unsets the "备注" attribute
         */
        void unset备注();

        /**
         * Gets the "项目名称" attribute
         */
        java.lang.String get项目名称();

        /**
         * Gets (as xml) the "项目名称" attribute
         */
        org.apache.xmlbeans.XmlNCName xget项目名称();

        /**
         * Sets the "项目名称" attribute
         */
        void set项目名称(java.lang.String u9879u76eeu540du79f0);

        /**
         * Sets (as xml) the "项目名称" attribute
         */
        void xset项目名称(org.apache.xmlbeans.XmlNCName u9879u76eeu540du79f0);

        /**
         * Gets the "项目编码" attribute
         */
        java.lang.String get项目编码();

        /**
         * Gets (as xml) the "项目编码" attribute
         */
        org.apache.xmlbeans.XmlNCName xget项目编码();

        /**
         * Sets the "项目编码" attribute
         */
        void set项目编码(java.lang.String u9879u76eeu7f16u7801);

        /**
         * Sets (as xml) the "项目编码" attribute
         */
        void xset项目编码(org.apache.xmlbeans.XmlNCName u9879u76eeu7f16u7801);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds a detached, empty 措施分部 with no children and no attributes set. To place it in
             * a document, pass it to set措施分部, or call addNew措施分部 on the document instead.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8 newInstance() {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Same as the no-argument form, but the options go to the loader. Passing null, as the
             * no-argument form does, means default options.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8 newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document.u63aau65bdu5206u90e8) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            /**
             * The private constructor keeps the nested Factory a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with no 措施分部 element yet. Call addNew措施分部 before reading the
         * element, or get措施分部 has nothing to return.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document newInstance() {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Options are passed through unchanged. The no-argument overload is this call with null.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

          /** @param xmlAsString the string value to parse */
          public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(java.lang.String xmlAsString) throws XmlException
          {
            // Parses a whole XML text against the document type. XmlException reports malformed or
            // unparsable input, and the cast relies on the loader building an object of the type
            // passed in.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
          }
          /**
           * Options here can change parsing behaviour, such as load settings. Results are cast the
           * same way as the one-argument form.
           */
          public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
          {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
          }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(File file) throws XmlException, IOException
        {
          // Reads and parses the file's contents. Failure to read the file surfaces as
          // IOException, and bad XML surfaces as XmlException, so callers must handle both.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(File file, XmlOptions options) throws XmlException, IOException
        {
          // File variant that also passes options. Errors are the same as the one-argument file
          // form.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(java.net.URL u) throws XmlException, IOException
        {
          // Loads the document from whatever the URL points at. Fetch failures show up as
          // IOException, separate from XmlException for content that cannot be parsed.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(java.io.InputStream is) throws XmlException, IOException
        {
          // Parses raw bytes, so the loader decides the character encoding from the XML content
          // itself. Any stream failure is reported as IOException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(java.io.Reader r) throws XmlException, IOException
        {
          // Parses characters that the Reader has already decoded, so the encoding is fixed by how
          // the caller built the Reader.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
          // Consumes events from a StAX reader starting at its current position. No IOException is
          // declared, so read errors arrive inside XmlException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(org.w3c.dom.Node node) throws XmlException
        {
          // Builds the binding from an existing DOM node rather than from text, and checks it
          // against the same document type as the text-based overloads.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Uses the XmlBeans XMLInputStream event API, which adds XMLStreamException to
          // XmlException as a possible failure.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu5206u90e8Document) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Returns a new stream that wraps the given one and checks the events read through it
         * against this document type. Nothing is parsed into a binding object here; the caller
         * reads the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        /**
         * Validating wrapper with options. The null-options form above delegates to the same
         * loader call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        /**
         * Private constructor, so the outer Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
