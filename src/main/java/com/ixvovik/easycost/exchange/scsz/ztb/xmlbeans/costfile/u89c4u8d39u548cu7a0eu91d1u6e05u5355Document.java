/*
 * Declares the XMLBeans binding for an XML document whose root element is
 * u89c4u8d39u548cu7a0eu91d1u6e05u5355, an element holding a repeatable list of
 * u89c4u8d39u7a0eu91d1u8d39u7528u9879 items and two decimal totals. Each static type field
 * resolves a compiled schema type by handle from the schema type system reached through the
 * interface's class loader. Each Factory method passes that type to the context type loader, so
 * created or parsed objects are bound to it. A caller gets a document from Factory, reaches the
 * root through get or addNew, then reads or edits items and totals through the nested interface.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Implementations come from the XMLBeans runtime for the resolved schema type; callers only hold
 * this interface and reach them through Factory.
 */
public interface u89c4u8d39u548cu7a0eu91d1u6e05u5355Document extends XmlObject
{
    /**
     * The class is looked up by name once, cached in ClassLiterals.documentClass and reused after
     * that; its class loader locates the named schema type system, from which the document type is
     * resolved by its handle string.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ClassLiterals.documentClass == null
                ? (ClassLiterals.documentClass = ClassLiterals.classForName(
                        "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u548cu7a0eu91d1u6e05u5355Document"))
                : ClassLiterals.documentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle(
            "\u89c4\u8d39\u548c\u7a0e\u91d1\u6e05\u5355fbd1doctype");
    
    /**
     * Returns the single root element of this document; set and addNew below work on the same
     * child.
     */
    public u89c4u8d39u548cu7a0eu91d1u6e05u5355 get规费和税金清单();
    
    /**
     * Replaces the document's root element with the content of the given element.
     */
    public void set规费和税金清单(u89c4u8d39u548cu7a0eu91d1u6e05u5355 x规费和税金清单);
    
    /**
     * Creates an empty root element in this document and returns it, so its items and totals can
     * then be filled in.
     */
    public u89c4u8d39u548cu7a0eu91d1u6e05u5355 addNew规费和税金清单();
    
    /**
     * Every method here returns an instance bound to the document schema type; the XmlOptions
     * overloads pass options through, and the others pass null.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type, with no root element until addNew or set is
         * called.
         */
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document newInstance() {
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().newInstance( u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, null );
        }
        
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document newInstance(XmlOptions options) {
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().newInstance( u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(String xmlAsString) throws XmlException {
              // The string is parsed and bound to the document type; malformed XML or a schema
              // mismatch surfaces as XmlException.
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, null );
        }
        
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(String xmlAsString, XmlOptions options) throws XmlException {
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(File file) throws XmlException, IOException {
              // Besides XmlException for bad content, reading the file can fail with IOException.
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( file, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, null );
        }
        
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(File file, XmlOptions options) throws XmlException, IOException {
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( file, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, options );
        }
        
        /** @param u a URL to load the xml document from */
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(URL u) throws XmlException, IOException {
              // The document is fetched from the URL before parsing, so network or access failures
              // appear as IOException.
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( u, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, null );
        }
        
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(URL u, XmlOptions options) throws XmlException, IOException {
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( u, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, options );
        }
        
        /** @param is a InputStream from which to load the xml document */
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(InputStream is) throws XmlException, IOException {
              // Parsing reads the stream; whether it is closed afterwards is decided by the
              // loader, so callers keep responsibility for it.
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( is, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, null );
        }
        
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( is, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, options );
        }
        
        /** @param r a Reader from which to load the xml document */
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(Reader r) throws XmlException, IOException {
              // Character-based input skips byte decoding, so the reader's own encoding applies.
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( r, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, null );
        }
        
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( r, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, options );
        }
        
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(XMLStreamReader sr) throws XmlException {
              // Parses from the reader's current position using the StAX reader API.
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( sr, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, null );
        }
        
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( sr, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, options );
        }
        
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(Node node) throws XmlException {
              // Binds the content of an existing DOM node rather than re-reading text.
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( node, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, null );
        }
        
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(Node node, XmlOptions options) throws XmlException {
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( node, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, options );
        }
        
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
              // This overload uses the XMLBeans XMLInputStream API, which can additionally fail
              // with XMLStreamException.
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( xis, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, null );
        }
        
        public static u89c4u8d39u548cu7a0eu91d1u6e05u5355Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
              return (u89c4u8d39u548cu7a0eu91d1u6e05u5355Document) XmlBeans.getContextTypeLoader().parse( xis, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
              // Wraps the input stream so that events passing through are validated against the
              // document type.
              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Content model of the root element: an ordered list of fee items plus the 税金合计 and 规费合计
     * decimal values.
     */
    public static interface u89c4u8d39u548cu7a0eu91d1u6e05u5355 extends XmlObject
    {
        /**
         * Resolved the same way as the document type, caching the nested class in
         * ClassLiterals.nestedClass and using its own handle for the element type.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassLiterals.nestedClass == null
                    ? (ClassLiterals.nestedClass = ClassLiterals.classForName(
                            "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u548cu7a0eu91d1u6e05u5355Document$u89c4u8d39u548cu7a0eu91d1u6e05u5355"))
                    : ClassLiterals.nestedClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle(
                "\u89c4\u8d39\u548c\u7a0e\u91d1\u6e05\u53556f37elemtype");
        
        /**
         * Returns all items in document order as an array.
         */
        public u89c4u8d39u7a0eu91d1u8d39u7528u9879Document.u89c4u8d39u7a0eu91d1u8d39u7528u9879[] get规费税金费用项Array();
        
        /**
         * Valid indexes run from 0 to sizeOf规费税金费用项Array() minus one.
         */
        public u89c4u8d39u7a0eu91d1u8d39u7528u9879Document.u89c4u8d39u7a0eu91d1u8d39u7528u9879 get规费税金费用项Array(int i);
        
        public int sizeOf规费税金费用项Array();
        
        /**
         * Replaces the whole item list with the contents of the given array, so the item count
         * becomes its length.
         */
        public void set规费税金费用项Array(u89c4u8d39u7a0eu91d1u8d39u7528u9879Document.u89c4u8d39u7a0eu91d1u8d39u7528u9879[] x规费税金费用项Array);
        
        /**
         * Overwrites the item at position i with the given item's content, leaving the count
         * unchanged.
         */
        public void set规费税金费用项Array(int i, u89c4u8d39u7a0eu91d1u8d39u7528u9879Document.u89c4u8d39u7a0eu91d1u8d39u7528u9879 x规费税金费用项);
        
        /**
         * Inserts an empty item at position i and shifts later items up; with 3 items,
         * insertNew规费税金费用项(1) puts the new item second and the old second item moves to index 2.
         */
        public u89c4u8d39u7a0eu91d1u8d39u7528u9879Document.u89c4u8d39u7a0eu91d1u8d39u7528u9879 insertNew规费税金费用项(int i);
        
        /**
         * Appends an empty item after the last one and returns it for filling in.
         */
        public u89c4u8d39u7a0eu91d1u8d39u7528u9879Document.u89c4u8d39u7a0eu91d1u8d39u7528u9879 addNew规费税金费用项();
        
        /**
         * Removes the item at position i, so later items shift down by one and the count drops by
         * one.
         */
        public void remove规费税金费用项(int i);
        
        /**
         * Returns the value as a BigDecimal, while xget returns the typed XmlDecimal node for the
         * same value.
         */
        public BigDecimal get税金合计();
        
        public XmlDecimal xget税金合计();
        
        /**
         * Stores a plain BigDecimal; xset below instead copies an XmlDecimal value.
         */
        public void set税金合计(BigDecimal x税金合计);
        
        public void xset税金合计(XmlDecimal x税金合计);
        
        /**
         * Same pair of plain and typed accessors as for 税金合计, applied to the 规费合计 value.
         */
        public BigDecimal get规费合计();
        
        public XmlDecimal xget规费合计();
        
        public void set规费合计(BigDecimal x规费合计);
        
        public void xset规费合计(XmlDecimal x规费合计);
        
        /**
         * Only newInstance is offered here, since this element type is created standalone, not
         * parsed as a document.
         */
        public static final class Factory
        {
            /**
             * Creates a detached, empty element of this type; it can be placed into a document
             * with set规费和税金清单.
             */
            public static u89c4u8d39u548cu7a0eu91d1u6e05u5355 newInstance() {
                  return (u89c4u8d39u548cu7a0eu91d1u6e05u5355) XmlBeans.getContextTypeLoader().newInstance( u89c4u8d39u548cu7a0eu91d1u6e05u5355.type, null );
            }
            
            public static u89c4u8d39u548cu7a0eu91d1u6e05u5355 newInstance(XmlOptions options) {
                  return (u89c4u8d39u548cu7a0eu91d1u6e05u5355) XmlBeans.getContextTypeLoader().newInstance( u89c4u8d39u548cu7a0eu91d1u6e05u5355.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
