/*
 * Gives typed XMLBeans access to a document whose root is a DayWorkTable element, which holds
 * repeatable DayWorkItem and DayWorkTitle children reached by index. Each interface's type field
 * resolves its schema type through the class loader of that interface, and the Class lookup is
 * cached in DayWorkTableDocumentClassHelper. The two Factory classes create empty instances. The
 * outer one also parses XML from strings, files, URLs, byte and character streams, StAX readers,
 * DOM nodes and XMLBeans input streams. Every factory method reads a type field, so those fields
 * must resolve before any instance can be built or parsed.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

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
 * An XML document holding a single "DayWorkTable" element.
 */
public interface DayWorkTableDocument extends XmlObject
{
    /**
     * Resolved once, when the interface initializes. The Class comes from the helper cache, or is
     * loaded by name and stored there on first use. Its class loader is then asked for the named
     * compiled type system, and the document type is looked up there by handle. If the class
     * cannot be loaded, classForName throws NoClassDefFoundError, so this interface fails to
     * initialize and none of the factory methods below can run.
     */
    static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (DayWorkTableDocumentClassHelper.dayWorkTableDocumentClass == null
                            ? (DayWorkTableDocumentClassHelper.dayWorkTableDocumentClass =
                            DayWorkTableDocumentClassHelper.classForName("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkTableDocument"))
                            : DayWorkTableDocumentClassHelper.dayWorkTableDocumentClass).
                            getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").
                    resolveHandle("dayworktablea21adoctype");

    /**
     * Gets the "DayWorkTable" element.
     */
    DayWorkTable getDayWorkTable();

    /**
     * Sets the "DayWorkTable" element.
     */
    void setDayWorkTable(DayWorkTable dayWorkTable);

    /**
     * Appends and returns a new empty "DayWorkTable" element.
     */
    DayWorkTable addNewDayWorkTable();

    /**
     * The "DayWorkTable" element type.
     */
    interface DayWorkTable extends XmlObject
    {
        /**
         * Same lookup as the document type, but for the nested element type. It caches its Class
         * in a separate helper field and resolves its own handle in the same type system, so both
         * types come from one compiled type system.
         */
        static final SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(
                        (DayWorkTableDocumentClassHelper.dayWorkTableDocumentDayWorkTableClass == null
                                ? (DayWorkTableDocumentClassHelper.dayWorkTableDocumentDayWorkTableClass =
                                DayWorkTableDocumentClassHelper.classForName("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkTableDocument$DayWorkTable"))
                                : DayWorkTableDocumentClassHelper.dayWorkTableDocumentDayWorkTableClass).
                                getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle(
                        "dayworktableeccdelemtype");

        /**
         * Gets array of all "DayWorkItem" elements
         */
        DayWorkItemDocument.DayWorkItem[] getDayWorkItemArray();

        /**
         * Gets ith "DayWorkItem" element
         */
        DayWorkItemDocument.DayWorkItem getDayWorkItemArray(int i);

        /**
         * Returns number of "DayWorkItem" element
         */
        int sizeOfDayWorkItemArray();

        /**
         * Sets array of all "DayWorkItem" element
         */
        void setDayWorkItemArray(DayWorkItemDocument.DayWorkItem[] dayWorkItemArray);

        /**
         * Sets ith "DayWorkItem" element
         */
        void setDayWorkItemArray(int i, DayWorkItemDocument.DayWorkItem dayWorkItem);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "DayWorkItem" element
         */
        DayWorkItemDocument.DayWorkItem insertNewDayWorkItem(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "DayWorkItem" element
         */
        DayWorkItemDocument.DayWorkItem addNewDayWorkItem();

        /**
         * Removes the ith "DayWorkItem" element
         */
        void removeDayWorkItem(int i);

        /**
         * Gets array of all "DayWorkTitle" elements
         */
        DayWorkTitleDocument.DayWorkTitle[] getDayWorkTitleArray();

        /**
         * Gets ith "DayWorkTitle" element
         */
        DayWorkTitleDocument.DayWorkTitle getDayWorkTitleArray(int i);

        /**
         * Returns number of "DayWorkTitle" element
         */
        int sizeOfDayWorkTitleArray();

        /**
         * Sets array of all "DayWorkTitle" element
         */
        void setDayWorkTitleArray(DayWorkTitleDocument.DayWorkTitle[] dayWorkTitleArray);

        /**
         * Sets ith "DayWorkTitle" element
         */
        void setDayWorkTitleArray(int i, DayWorkTitleDocument.DayWorkTitle dayWorkTitle);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "DayWorkTitle" element
         */
        DayWorkTitleDocument.DayWorkTitle insertNewDayWorkTitle(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "DayWorkTitle" element
         */
        DayWorkTitleDocument.DayWorkTitle addNewDayWorkTitle();

        /**
         * Removes the ith "DayWorkTitle" element
         */
        void removeDayWorkTitle(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds an empty DayWorkTable through the context type loader, which is tied to the
             * current thread's context class loader. The cast holds because the loader is asked
             * for DayWorkTable.type.
             */
            public static DayWorkTable newInstance()
            {
                return (DayWorkTable) XmlBeans.getContextTypeLoader().newInstance(DayWorkTable.type, null);
            }

            /**
             * Same as the form above, but passes the caller's options to the loader; passing null
             * gives exactly the no-argument form.
             */
            public static DayWorkTable newInstance(XmlOptions options)
            {
                return (DayWorkTable) XmlBeans.getContextTypeLoader().newInstance(DayWorkTable.type, options);
            }

            /**
             * Private so the class only holds static creation methods.
             */
            private Factory()
            {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of the outer type; addNewDayWorkTable then appends the root
         * element.
         */
        public static DayWorkTableDocument newInstance()
        {
            return (DayWorkTableDocument) XmlBeans.getContextTypeLoader().newInstance(DayWorkTableDocument.type, null);
        }

        /**
         * Passes the caller's options to the loader; with null it matches the no-argument form.
         */
        public static DayWorkTableDocument newInstance(XmlOptions options)
        {
            return (DayWorkTableDocument) XmlBeans.getContextTypeLoader().newInstance(DayWorkTableDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static DayWorkTableDocument parse(String xmlAsString) throws XmlException
        {
            // Parses complete XML text against DayWorkTableDocument.type; malformed input raises
            // XmlException, and the result is cast to this interface.
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, DayWorkTableDocument.type, null);
        }

        /**
         * Overload that forwards the caller's parse options to the loader.
         */
        public static DayWorkTableDocument parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, DayWorkTableDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static DayWorkTableDocument parse(File file) throws XmlException, IOException
        {
            // Reads and parses the file; IOException comes from reading it, XmlException from its
            // content.
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(file, DayWorkTableDocument.type, null);
        }

        public static DayWorkTableDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(file, DayWorkTableDocument.type, options);
        }

        /**
         * Fetches the resource at the URL and parses it; failures to open or read it surface as
         * IOException.
         */
        public static DayWorkTableDocument parse(URL u) throws XmlException, IOException
        {
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(u, DayWorkTableDocument.type, null);
        }

        public static DayWorkTableDocument parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(u, DayWorkTableDocument.type, options);
        }

        /**
         * Parses bytes read from the stream; read failures surface as IOException and malformed
         * content as XmlException.
         */
        public static DayWorkTableDocument parse(InputStream is) throws XmlException, IOException
        {
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(is, DayWorkTableDocument.type, null);
        }

        public static DayWorkTableDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(is, DayWorkTableDocument.type, options);
        }

        /**
         * Parses characters from the reader, so bytes have already been decoded before this call.
         */
        public static DayWorkTableDocument parse(Reader r) throws XmlException, IOException
        {
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(r, DayWorkTableDocument.type, null);
        }

        public static DayWorkTableDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(r, DayWorkTableDocument.type, options);
        }

        /**
         * Builds the document from a StAX reader; no IOException is declared because the reader
         * handles its own input.
         */
        public static DayWorkTableDocument parse(XMLStreamReader sr) throws XmlException
        {
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, DayWorkTableDocument.type, null);
        }

        public static DayWorkTableDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, DayWorkTableDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node and its content.
         */
        public static DayWorkTableDocument parse(Node node) throws XmlException
        {
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(node, DayWorkTableDocument.type, null);
        }

        public static DayWorkTableDocument parse(Node node, XmlOptions options) throws XmlException
        {
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(node, DayWorkTableDocument.type, options);
        }

        /**
         * Parses from the XMLBeans input stream type; stream errors come as the XMLBeans
         * XMLStreamException, not the StAX one.
         */
        public static DayWorkTableDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, DayWorkTableDocument.type, null);
        }

        public static DayWorkTableDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (DayWorkTableDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, DayWorkTableDocument.type, options);
        }

        /**
         * Wraps the given stream in one that checks events against DayWorkTableDocument.type as
         * they are read, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DayWorkTableDocument.type, null);
        }

        /**
         * Same wrapper, with the caller's options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DayWorkTableDocument.type, options);
        }

        /**
         * Private constructor keeps this a static-only factory.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
