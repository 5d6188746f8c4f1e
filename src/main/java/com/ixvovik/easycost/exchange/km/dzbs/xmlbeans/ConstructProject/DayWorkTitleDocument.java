package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document holding a single "DayWorkTitle" element.
 */
public interface DayWorkTitleDocument extends XmlObject
{
    /**
     * Resolved once, when the interface initializes, from the same schema type system name as
     * DayWorkTableDocument, so both document types come from one set of compiled schema resources.
     * The class is looked up through the helper's cache, and its own loader finds that system.
     */
    static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (DayWorkTitleDocumentClassHelper.dayWorkTitleDocumentClass == null
                            ? (DayWorkTitleDocumentClassHelper.dayWorkTitleDocumentClass =
                            DayWorkTitleDocumentClassHelper.classForName("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkTitleDocument"))
                            : DayWorkTitleDocumentClassHelper.dayWorkTitleDocumentClass).
                            getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").
                    resolveHandle("dayworktitle88a4doctype");

    /**
     * Gets the "DayWorkTitle" element.
     */
    DayWorkTitle getDayWorkTitle();

    /**
     * Sets the "DayWorkTitle" element.
     */
    void setDayWorkTitle(DayWorkTitle dayWorkTitle);

    /**
     * Appends and returns a new empty "DayWorkTitle" element.
     */
    DayWorkTitle addNewDayWorkTitle();

    /**
     * The "DayWorkTitle" element type.
     */
    interface DayWorkTitle extends XmlObject
    {
        /**
         * This element nests. A title holds DayWorkItem children and further DayWorkTitle
         * children, so titles form a tree of any depth, and code that walks it must recurse
         * through getDayWorkTitleArray as well as reading the items. Only Total and Remark have
         * isSet and unset methods; the other children are accessed without a presence check.
         * getCostKind returns a primitive int and has no way to signal a missing value, so use
         * xgetCostKind when the XML object itself matters. DayWorkTitleID and Sequence are
         * BigInteger, so large values do not overflow. Total is BigDecimal, so its decimal digits
         * are kept exactly.
         */
        static final SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(
                        (DayWorkTitleDocumentClassHelper.dayWorkTitleDocumentDayWorkTitleClass == null
                                ? (DayWorkTitleDocumentClassHelper.dayWorkTitleDocumentDayWorkTitleClass =
                                DayWorkTitleDocumentClassHelper.classForName("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkTitleDocument$DayWorkTitle"))
                                : DayWorkTitleDocumentClassHelper.dayWorkTitleDocumentDayWorkTitleClass).
                                getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle(
                        "dayworktitlec78delemtype");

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
        DayWorkTitle[] getDayWorkTitleArray();

        /**
         * Gets ith "DayWorkTitle" element
         */
        DayWorkTitle getDayWorkTitleArray(int i);

        /**
         * Returns number of "DayWorkTitle" element
         */
        int sizeOfDayWorkTitleArray();

        /**
         * Sets array of all "DayWorkTitle" element
         */
        void setDayWorkTitleArray(DayWorkTitle[] dayWorkTitleArray);

        /**
         * Sets ith "DayWorkTitle" element
         */
        void setDayWorkTitleArray(int i, DayWorkTitle dayWorkTitle);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "DayWorkTitle" element
         */
        DayWorkTitle insertNewDayWorkTitle(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "DayWorkTitle" element
         */
        DayWorkTitle addNewDayWorkTitle();

        /**
         * Removes the ith "DayWorkTitle" element
         */
        void removeDayWorkTitle(int i);

        /**
         * Gets the "DayWorkTitleID" element
         */
        BigInteger getDayWorkTitleID();

        /**
         * Gets (as xml) the "DayWorkTitleID" element
         */
        XmlInteger xgetDayWorkTitleID();

        /**
         * Sets the "DayWorkTitleID" element
         */
        void setDayWorkTitleID(BigInteger dayWorkTitleID);

        /**
         * Sets (as xml) the "DayWorkTitleID" element
         */
        void xsetDayWorkTitleID(XmlInteger dayWorkTitleID);

        /**
         * Gets the "Code" element
         */
        String getCode();

        /**
         * Gets (as xml) the "Code" element
         */
        XmlString xgetCode();

        /**
         * Sets the "Code" element
         */
        void setCode(String code);

        /**
         * Sets (as xml) the "Code" element
         */
        void xsetCode(XmlString code);

        /**
         * Gets the "Name" element
         */
        String getName();

        /**
         * Gets (as xml) the "Name" element
         */
        XmlString xgetName();

        /**
         * Sets the "Name" element
         */
        void setName(String name);

        /**
         * Sets (as xml) the "Name" element
         */
        void xsetName(XmlString name);

        /**
         * Gets the "Total" element
         */
        BigDecimal getTotal();

        /**
         * Gets (as xml) the "Total" element
         */
        XmlDecimal xgetTotal();

        /**
         * True if has "Total" element
         */
        boolean isSetTotal();

        /**
         * Sets the "Total" element
         */
        void setTotal(BigDecimal total);

        /**
         * Sets (as xml) the "Total" element
         */
        void xsetTotal(XmlDecimal total);

        /**
         * Unsets the "Total" element
         */
        void unsetTotal();

        /**
         * Gets the "CostKind" element
         */
        int getCostKind();

        /**
         * Gets (as xml) the "CostKind" element
         */
        XmlInt xgetCostKind();

        /**
         * Sets the "CostKind" element
         */
        void setCostKind(int costKind);

        /**
         * Sets (as xml) the "CostKind" element
         */
        void xsetCostKind(XmlInt costKind);

        /**
         * Gets the "Remark" element
         */
        String getRemark();

        /**
         * Gets (as xml) the "Remark" element
         */
        XmlString xgetRemark();

        /**
         * True if has "Remark" element
         */
        boolean isSetRemark();

        /**
         * Sets the "Remark" element
         */
        void setRemark(String remark);

        /**
         * Sets (as xml) the "Remark" element
         */
        void xsetRemark(XmlString remark);

        /**
         * Unsets the "Remark" element
         */
        void unsetRemark();

        /**
         * Gets the "Sequence" element
         */
        BigInteger getSequence();

        /**
         * Gets (as xml) the "Sequence" element
         */
        XmlInteger xgetSequence();

        /**
         * Sets the "Sequence" element
         */
        void setSequence(BigInteger sequence);

        /**
         * Sets (as xml) the "Sequence" element
         */
        void xsetSequence(XmlInteger sequence);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a standalone DayWorkTitle through the current thread's context type loader,
             * which may differ from the loader that resolved type above. Null options means
             * library defaults.
             */
            public static DayWorkTitle newInstance()
            {
                return (DayWorkTitle) XmlBeans.getContextTypeLoader().newInstance(DayWorkTitle.type, null);
            }

            /**
             * Same as the no-argument form, but with caller options. Passing null is identical to
             * calling newInstance().
             */
            public static DayWorkTitle newInstance(XmlOptions options)
            {
                return (DayWorkTitle) XmlBeans.getContextTypeLoader().newInstance(DayWorkTitle.type, options);
            }

            /**
             * Private so that Factory only serves its static methods.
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
         * The new document starts without a DayWorkTitle element. Add one with addNewDayWorkTitle
         * or setDayWorkTitle before setting its children.
         */
        public static DayWorkTitleDocument newInstance()
        {
            return (DayWorkTitleDocument) XmlBeans.getContextTypeLoader().newInstance(DayWorkTitleDocument.type, null);
        }

        public static DayWorkTitleDocument newInstance(XmlOptions options)
        {
            return (DayWorkTitleDocument) XmlBeans.getContextTypeLoader().newInstance(DayWorkTitleDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static DayWorkTitleDocument parse(String xmlAsString) throws XmlException
        {
            // Parses against the document type, and the cast relies on the loader returning that
            // type. Malformed XML is reported as XmlException.
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, DayWorkTitleDocument.type, null);
        }

        /**
         * Passing null options makes this identical to the one-argument form.
         */
        public static DayWorkTitleDocument parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, DayWorkTitleDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static DayWorkTitleDocument parse(File file) throws XmlException, IOException
        {
            // IOException covers failures reading the file itself. XmlException is reserved for
            // problems with its content.
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(file, DayWorkTitleDocument.type, null);
        }

        public static DayWorkTitleDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(file, DayWorkTitleDocument.type, options);
        }

        /**
         * Reading from a URL can fail with IOException before any XML is seen.
         */
        public static DayWorkTitleDocument parse(URL u) throws XmlException, IOException
        {
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(u, DayWorkTitleDocument.type, null);
        }

        public static DayWorkTitleDocument parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(u, DayWorkTitleDocument.type, options);
        }

        public static DayWorkTitleDocument parse(InputStream is) throws XmlException, IOException
        {
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(is, DayWorkTitleDocument.type, null);
        }

        public static DayWorkTitleDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(is, DayWorkTitleDocument.type, options);
        }

        public static DayWorkTitleDocument parse(Reader r) throws XmlException, IOException
        {
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(r, DayWorkTitleDocument.type, null);
        }

        public static DayWorkTitleDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(r, DayWorkTitleDocument.type, options);
        }

        /**
         * Takes a javax StAX reader, so only XmlException is declared here; there is no
         * IOException.
         */
        public static DayWorkTitleDocument parse(XMLStreamReader sr) throws XmlException
        {
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, DayWorkTitleDocument.type, null);
        }

        public static DayWorkTitleDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, DayWorkTitleDocument.type, options);
        }

        /**
         * Parses an existing DOM node against the document type instead of reading text.
         */
        public static DayWorkTitleDocument parse(Node node) throws XmlException
        {
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(node, DayWorkTitleDocument.type, null);
        }

        public static DayWorkTitleDocument parse(Node node, XmlOptions options) throws XmlException
        {
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(node, DayWorkTitleDocument.type, options);
        }

        /**
         * XMLInputStream is the XMLBeans stream type, not the javax StAX reader used above, which
         * is why it declares its own XMLStreamException.
         */
        public static DayWorkTitleDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, DayWorkTitleDocument.type, null);
        }

        public static DayWorkTitleDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (DayWorkTitleDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, DayWorkTitleDocument.type, options);
        }

        /**
         * Returns a stream that checks events against the document type as they are read, rather
         * than building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DayWorkTitleDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DayWorkTitleDocument.type, options);
        }

        /**
         * Private so that Factory only serves its static methods.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
