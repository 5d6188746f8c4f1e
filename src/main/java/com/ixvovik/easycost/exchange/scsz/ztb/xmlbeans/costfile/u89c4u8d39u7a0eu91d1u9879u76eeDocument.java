/*
 * Gives a typed XML object view of a document whose root element holds one item, and of that item,
 * which carries a repeating list of detail elements and a decimal amount. The outer interface
 * reads, replaces or creates the root item. Its Factory turns strings, files, URLs, streams,
 * readers, StAX readers, DOM nodes or XMLInputStreams into this document type by passing the
 * static type handle to the context type loader. The nested item interface has indexed list
 * accessors and the amount in two forms, and its own Factory only creates empty instances.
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

public interface u89c4u8d39u7a0eu91d1u9879u76eeDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized. The class loader comes from a Class kept
     * in ClassLiteralHelper.documentClass, which is looked up by name only when that field is
     * still null. The named type system is loaded from that loader, and the document type is taken
     * from it by handle. Every Factory method below passes this handle, so it decides which root
     * element a parse accepts.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            ((ClassLiteralHelper.documentClass == null ? (ClassLiteralHelper.documentClass = ClassLiteralHelper.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u9879u76eeDocument")) : ClassLiteralHelper.documentClass)).getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u89c4\u8d39\u7a0e\u91d1\u9879\u76ee3586doctype");
    
    /**
     * Accessor for the document's single root item element, the only content this document type
     * holds.
     */
    u89c4u8d39u7a0eu91d1u9879u76ee get规费税金项目();
    
    void set规费税金项目(u89c4u8d39u7a0eu91d1u9879u76ee u89c4u8d39u7a0eu91d1u9879u76ee);
    
    /**
     * Creates the root item inside this document and returns it. Callers then fill the returned
     * object in place instead of building an item separately and calling set.
     */
    u89c4u8d39u7a0eu91d1u9879u76ee addNew规费税金项目();
    
    /**
     * Each method calls XmlBeans.getContextTypeLoader(), which resolves types through the current
     * thread's context class loader, then casts the result to this interface. The cast holds
     * because the loader is given this type's handle.
     */
    public static final class Factory
    {
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument newInstance()
        {
            // Empty document with default behaviour: the null argument means no XmlOptions.
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().newInstance(u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, null);
        }
        
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument newInstance(XmlOptions options)
        {
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().newInstance(u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, options);
        }
        
        /**
         * Parses the whole string as this document type. Malformed XML, or a root element that
         * does not match the type, raises XmlException rather than returning a partial object.
         */
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(String xmlAsString) throws XmlException
        {
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, 
                null);
        }
        
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, 
                options);
        }
        
        /**
         * Reads and parses the file. Read failures surface as IOException, content errors as
         * XmlException.
         */
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(File file) throws XmlException, IOException
        {
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().parse(file, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, 
                null);
        }
        
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(File file, XmlOptions options)
            throws XmlException, IOException
        {
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().parse(file, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, 
                options);
        }
        
        /**
         * Same as the File form, but the content is fetched from the URL.
         */
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(URL u) throws XmlException, IOException
        {
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().parse(u, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, null);
        }
        
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(URL u, XmlOptions options)
            throws XmlException, IOException
        {
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().parse(u, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, options);
        }
        
        /**
         * Parses the bytes of the stream, so the encoding comes from the XML itself. A Reader
         * supplies characters instead.
         */
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(InputStream is) throws XmlException, IOException
        {
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().parse(is, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, 
                null);
        }
        
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(InputStream is, XmlOptions options)
            throws XmlException, IOException
        {
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().parse(is, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, 
                options);
        }
        
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(Reader r) throws XmlException, IOException
        {
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().parse(r, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, 
                null);
        }
        
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(Reader r, XmlOptions options)
            throws XmlException, IOException
        {
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().parse(r, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, 
                options);
        }
        
        /**
         * Builds the document from the events of a StAX reader that the caller has already set up.
         */
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(XMLStreamReader sr) throws XmlException
        {
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().parse(sr, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, 
                null);
        }
        
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().parse(sr, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, 
                options);
        }
        
        /**
         * Parses an existing DOM node as this document type, without going through text.
         */
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(Node node) throws XmlException
        {
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().parse(node, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, 
                null);
        }
        
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(Node node, XmlOptions options) throws XmlException
        {
            return (u89c4u8d39u7a0eu91d1u9879u76eeDocument)XmlBeans.getContextTypeLoader().parse(node, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, 
                options);
        }
        
        /**
         * Parses from the XMLInputStream event API, which can throw its own XMLStreamException as
         * well as XmlException.
         */
        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return (u89c4u8d39u7a0eu91d1u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(xis, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, null);
        }

        public static u89c4u8d39u7a0eu91d1u9879u76eeDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (u89c4u8d39u7a0eu91d1u9879u76eeDocument) XmlBeans.getContextTypeLoader().parse(xis, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, options);
        }

        /**
         * Wraps the stream so that events are checked against this document type as they are read,
         * instead of building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u89c4u8d39u7a0eu91d1u9879u76eeDocument.type, options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
    
    /**
     * The root item type: an ordered list of detail elements followed by an amount. The list
     * accessors share one index space, running from 0 to sizeOf minus one.
     */
    public static interface u89c4u8d39u7a0eu91d1u9879u76ee extends XmlObject
    {
        /**
         * Same lazy lookup as the document handle, but cached in itemClass. It uses the binary
         * name with a dollar sign, because Class.forName expects that form for a nested type.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                ((ClassLiteralHelper.itemClass == null ? (ClassLiteralHelper.itemClass = ClassLiteralHelper.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u9879u76eeDocument$u89c4u8d39u7a0eu91d1u9879u76ee")) : ClassLiteralHelper.itemClass)).getClassLoader(), 
                "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u89c4\u8d39\u7a0e\u91d1\u9879\u76ee594delemtype");
        
        /**
         * Returns all detail elements as an array in document order. An item with no details gives
         * a zero-length array.
         */
        u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879[] get规费税金细项Array();
        
        u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 get规费税金细项Array(int i);
        
        /**
         * Current count of detail elements, the upper bound for the indexed get, set, insert and
         * remove calls.
         */
        int sizeOf规费税金细项Array();
        
        /**
         * Replaces the whole detail list with the array's contents, so the size afterwards equals
         * the array length.
         */
        void set规费税金细项Array(u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879[] u89c4u8d39u7a0eu91d1u7ec6u9879Array);
        
        void set规费税金细项Array(int i, u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 u89c4u8d39u7a0eu91d1u7ec6u9879);
        
        /**
         * Inserts a new empty detail at index i, and later elements move up by one. For example,
         * with three details, insertNew(0) puts the new one first, the old first becomes index 1,
         * and the size becomes 4.
         */
        u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 insertNew规费税金细项(int i);
        
        /**
         * Appends a new empty detail after the last one and returns it for filling in.
         */
        u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 addNew规费税金细项();
        
        /**
         * Removes the detail at index i. Later elements move down by one, so removing while
         * looping forward skips the next element unless the index is adjusted.
         */
        void remove规费税金细项(int i);
        
        /**
         * Amount as a BigDecimal converted from the element's text. The x-prefixed pair below
         * works with the schema simple type object instead.
         */
        java.math.BigDecimal get金额();
        
        /**
         * Typed form of the amount, which can be validated against its schema type.
         */
        u6570u503cu7c7bu578b2 xget金额();
        
        void set金额(java.math.BigDecimal u91d1u989d);
        
        void xset金额(u6570u503cu7c7bu578b2 u91d1u989d);
        
        /**
         * Offers creation only, not parsing, so an item is either taken from a parsed document or
         * created empty and then attached with set.
         */
        public static final class Factory
        {
            public static u89c4u8d39u7a0eu91d1u9879u76ee newInstance()
            {
              return (u89c4u8d39u7a0eu91d1u9879u76ee) XmlBeans.getContextTypeLoader().newInstance(u89c4u8d39u7a0eu91d1u9879u76ee.type, null);
            }

            public static u89c4u8d39u7a0eu91d1u9879u76ee newInstance(XmlOptions options)
            {
              return (u89c4u8d39u7a0eu91d1u9879u76ee) XmlBeans.getContextTypeLoader().newInstance(u89c4u8d39u7a0eu91d1u9879u76ee.type, options);
            }

            private Factory()
            {
            } // No instance of this class allowed
        }
    }
}
