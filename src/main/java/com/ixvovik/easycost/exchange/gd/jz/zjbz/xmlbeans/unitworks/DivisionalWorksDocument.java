package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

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
 * An XML document.
 */
public interface DivisionalWorksDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from the schema type system found
     * through this interface's own class loader. The system name and the handle must both match
     * the compiled schema on the class path. This handle selects the document type, which is not
     * the element type resolved in DivisionalWorks below.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    DivisionalWorksDocument.class.
                            getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("divisionalworksb311doctype");

    /**
     * Returns the single divisionalWorks document element, or null when the document has none yet,
     * as for a document made by newInstance.
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks getDivisionalWorks();

    /**
     * A document holds exactly one root element, so this replaces whatever divisionalWorks element
     * is already there.
     */
    void setDivisionalWorks(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks divisionalWorks);

    /**
     * Creates an empty root element and returns it for filling in, which is the usual way to build
     * a document from scratch.
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks addNewDivisionalWorks();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document with no root element; call addNewDivisionalWorks before
         * reading any field, or getDivisionalWorks returns null.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument newInstance()
        {
            // Instances come from the thread's context type loader, not from the class loader that
            // resolved type above, so both must see the same schema type system.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, null);
        }

        /**
         * Same as newInstance(), with options applied to the new store; null options behave like
         * the no-argument form.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument newInstance(XmlOptions options)
        {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, options);
        }

        /**
         * Parses the XML text in the given string.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(String xmlAsString)
                throws XmlException
        {
            // Throws XmlException when the document element is not divisionalWorks, so the cast
            // cannot fail. The content is not checked against the schema here; call validate() on
            // the result where that matters.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, null);
        }

        /**
         * Options tune loading, for example keeping line numbers; null falls back to the defaults
         * and behaves like parse(String).
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, options);
        }

        /**
         * Parses the XML text in the given file.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(File file)
                throws XmlException, IOException
        {
            // The file's bytes are decoded using the encoding declared in the XML or found from
            // its byte order mark.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, null);
        }

        /**
         * Same root element rule as parse(String); null options behave like parse(File).
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, options);
        }

        /**
         * Parses the XML text in the given URL.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(URL u)
                throws XmlException, IOException
        {
            // Reads the resource behind the URL, so this can block on I/O and throws IOException
            // when it cannot be fetched.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, null);
        }

        /**
         * Same as parse(URL), with loading options; null gives the defaults.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, options);
        }

        /**
         * Parses the XML text in the given InputStream.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(InputStream is)
                throws XmlException, IOException
        {
            // The parser decodes the bytes itself, using the XML declaration or byte order mark to
            // pick the encoding.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, null);
        }

        /**
         * Same as parse(InputStream), with loading options; null gives the defaults.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, options);
        }

        /**
         * Parses the XML text in the given Reader.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(Reader r)
                throws XmlException, IOException
        {
            // The Reader already supplies decoded characters, so an encoding named in the XML
            // declaration is not used to decode them.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, null);
        }

        /**
         * Same as parse(Reader), with loading options; null gives the defaults.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, options);
        }

        /**
         * Parses the XML text in the given XMLStreamReader.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(XMLStreamReader sr)
                throws XmlException
        {
            // Builds the document from the reader's events; the document element must still be
            // divisionalWorks or XmlException is thrown.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, null);
        }

        /**
         * Same as parse(XMLStreamReader), with loading options; null gives the defaults.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, options);
        }

        /**
         * Parses the XML text in the given Node.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(Node node)
                throws XmlException
        {
            // The node should be a Document or the divisionalWorks element itself, since the
            // result must have that document element.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, null);
        }

        /**
         * Same as parse(Node), with loading options; null gives the defaults.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, options);
        }

        /**
         * Parses the XML in the given XMLInputStream.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            // Same root element rule as the other parse methods; stream errors come through as
            // XMLStreamException.
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, null);
        }

        /**
         * Same as parse(XMLInputStream), with loading options; null gives the defaults.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, options);
        }

        /**
         * Wraps the given XMLInputStream in one that validates against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            // Only wraps the stream. Checking against the document type happens as events are
            // pulled from the returned stream, so errors surface while reading it, not from this
            // call.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, null);
        }

        /**
         * Same as the one-argument form, with validation options; null gives the defaults.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.type, options);
        }

        /**
         * Private so the factory holds only static methods and is never instantiated.
         */
        private Factory()
        {
        } // No instance
    }

    /**
     * An XML DivisionalWorks.
     */
    public interface DivisionalWorks extends XmlObject
    {
        /**
         * Element type for divisionalWorks, resolved from the same type system as the document
         * type above. The element nests itself through its divisionalWorks children, so a tree can
         * be of any depth and code walking it has to recurse. Every scalar field except
         * chapterKind has an isSet and unset pair; chapterKind has none, so it cannot be removed
         * through this interface. Quantity, total and technicalAndEconomicIndex come back as
         * primitive doubles, so an absent value can be told from zero only through the matching
         * isSet method.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        DivisionalWorks.class.
                                getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("divisionalworks66b7elemtype");

        /**
         * Gets array of all "summaryOfBasicCost" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost[] getSummaryOfBasicCostArray();

        /**
         * Gets ith "summaryOfBasicCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost getSummaryOfBasicCostArray(int i);

        /**
         * Returns number of "summaryOfBasicCost" element
         */
        int sizeOfSummaryOfBasicCostArray();

        /**
         * Sets array of all "summaryOfBasicCost" element
         */
        void setSummaryOfBasicCostArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost[] summaryOfBasicCostArray);

        /**
         * Sets ith "summaryOfBasicCost" element
         */
        void setSummaryOfBasicCostArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost summaryOfBasicCost);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "summaryOfBasicCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost insertNewSummaryOfBasicCost(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "summaryOfBasicCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost addNewSummaryOfBasicCost();

        /**
         * Removes the ith "summaryOfBasicCost" element
         */
        void removeSummaryOfBasicCost(int i);

        /**
         * Gets array of all "divisionalWorks" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks[] getDivisionalWorksArray();

        /**
         * Gets ith "divisionalWorks" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks getDivisionalWorksArray(int i);

        /**
         * Returns number of "divisionalWorks" element
         */
        int sizeOfDivisionalWorksArray();

        /**
         * Sets array of all "divisionalWorks" element
         */
        void setDivisionalWorksArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks[] divisionalWorksArray);

        /**
         * Sets ith "divisionalWorks" element
         */
        void setDivisionalWorksArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks divisionalWorks);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "divisionalWorks" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks insertNewDivisionalWorks(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "divisionalWorks" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks addNewDivisionalWorks();

        /**
         * Removes the ith "divisionalWorks" element
         */
        void removeDivisionalWorks(int i);

        /**
         * Gets array of all "workElement" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement[] getWorkElementArray();

        /**
         * Gets ith "workElement" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement getWorkElementArray(int i);

        /**
         * Returns number of "workElement" element
         */
        int sizeOfWorkElementArray();

        /**
         * Sets array of all "workElement" element
         */
        void setWorkElementArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement[] workElementArray);

        /**
         * Sets ith "workElement" element
         */
        void setWorkElementArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement workElement);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "workElement" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement insertNewWorkElement(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "workElement" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement addNewWorkElement();

        /**
         * Removes the ith "workElement" element
         */
        void removeWorkElement(int i);

        /**
         * Gets array of all "norm" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm[] getNormArray();

        /**
         * Gets ith "norm" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm getNormArray(int i);

        /**
         * Returns number of "norm" element
         */
        int sizeOfNormArray();

        /**
         * Sets array of all "norm" element
         */
        void setNormArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm[] normArray);

        /**
         * Sets ith "norm" element
         */
        void setNormArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm norm);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "norm" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm insertNewNorm(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "norm" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm addNewNorm();

        /**
         * Removes the ith "norm" element
         */
        void removeNorm(int i);

        /**
         * Gets array of all "unitPriceCalculationOfItem" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[] getUnitPriceCalculationOfItemArray();

        /**
         * Gets ith "unitPriceCalculationOfItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem getUnitPriceCalculationOfItemArray(int i);

        /**
         * Returns number of "unitPriceCalculationOfItem" element
         */
        int sizeOfUnitPriceCalculationOfItemArray();

        /**
         * Sets array of all "unitPriceCalculationOfItem" element
         */
        void setUnitPriceCalculationOfItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[] unitPriceCalculationOfItemArray);

        /**
         * Sets ith "unitPriceCalculationOfItem" element
         */
        void setUnitPriceCalculationOfItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem unitPriceCalculationOfItem);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "unitPriceCalculationOfItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem insertNewUnitPriceCalculationOfItem(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "unitPriceCalculationOfItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem addNewUnitPriceCalculationOfItem();

        /**
         * Removes the ith "unitPriceCalculationOfItem" element
         */
        void removeUnitPriceCalculationOfItem(int i);

        /**
         * Gets the number
         */
        java.lang.String getNumber();

        /**
         * Gets (as xml) the number
         */
        org.apache.xmlbeans.XmlString xgetNumber();

        /**
         * True if the number is set
         */
        boolean isSetNumber();

        /**
         * Sets the number
         */
        void setNumber(java.lang.String number);

        /**
         * Sets (as xml) the number
         */
        void xsetNumber(org.apache.xmlbeans.XmlString number);

        /**
         * Unsets the number
         */
        void unsetNumber();

        /**
         * Gets the name
         */
        java.lang.String getName();

        /**
         * Gets (as xml) the name
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * True if the name is set
         */
        boolean isSetName();

        /**
         * Sets the name
         */
        void setName(java.lang.String name);

        /**
         * Sets (as xml) the name
         */
        void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * Unsets the name
         */
        void unsetName();

        /**
         * Gets the attr
         */
        java.lang.String getAttr();

        /**
         * Gets (as xml) the attr
         */
        org.apache.xmlbeans.XmlString xgetAttr();

        /**
         * True if the attr is set
         */
        boolean isSetAttr();

        /**
         * Sets the attr
         */
        void setAttr(java.lang.String attr);

        /**
         * Sets (as xml) the attr
         */
        void xsetAttr(org.apache.xmlbeans.XmlString attr);

        /**
         * Unsets the attr
         */
        void unsetAttr();

        /**
         * Gets the unit
         */
        java.lang.String getUnit();

        /**
         * Gets (as xml) the unit
         */
        org.apache.xmlbeans.XmlString xgetUnit();

        /**
         * True if the unit is set
         */
        boolean isSetUnit();

        /**
         * Sets the unit
         */
        void setUnit(java.lang.String unit);

        /**
         * Sets (as xml) the unit
         */
        void xsetUnit(org.apache.xmlbeans.XmlString unit);

        /**
         * Unsets the unit
         */
        void unsetUnit();

        /**
         * Gets the quantity
         */
        double getQuantity();

        /**
         * Gets (as xml) the quantity
         */
        org.apache.xmlbeans.XmlDouble xgetQuantity();

        /**
         * True if the quantity is set
         */
        boolean isSetQuantity();

        /**
         * Sets the quantity
         */
        void setQuantity(double quantity);

        /**
         * Sets (as xml) the quantity
         */
        void xsetQuantity(org.apache.xmlbeans.XmlDouble quantity);

        /**
         * Unsets the quantity
         */
        void unsetQuantity();

        /**
         * Gets the total
         */
        double getTotal();

        /**
         * Gets (as xml) the total
         */
        org.apache.xmlbeans.XmlDouble xgetTotal();

        /**
         * True if the total is set
         */
        boolean isSetTotal();

        /**
         * Sets the total
         */
        void setTotal(double total);

        /**
         * Sets (as xml) the total
         */
        void xsetTotal(org.apache.xmlbeans.XmlDouble total);

        /**
         * Unsets the total
         */
        void unsetTotal();

        /**
         * Gets the technicalAndEconomicIndex
         */
        double getTechnicalAndEconomicIndex();

        /**
         * Gets (as xml) the technicalAndEconomicIndex
         */
        org.apache.xmlbeans.XmlDouble xgetTechnicalAndEconomicIndex();

        /**
         * True if the technicalAndEconomicIndex is set
         */
        boolean isSetTechnicalAndEconomicIndex();

        /**
         * Sets the technicalAndEconomicIndex
         */
        void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex);

        /**
         * Sets (as xml) the technicalAndEconomicIndex
         */
        void xsetTechnicalAndEconomicIndex(org.apache.xmlbeans.XmlDouble technicalAndEconomicIndex);

        /**
         * Unsets the technicalAndEconomicIndex
         */
        void unsetTechnicalAndEconomicIndex();

        /**
         * Gets the chapterKind
         */
        java.math.BigInteger getChapterKind();

        /**
         * Gets (as xml) the chapterKind
         */
        org.apache.xmlbeans.XmlInteger xgetChapterKind();

        /**
         * Sets the chapterKind
         */
        void setChapterKind(java.math.BigInteger chapterKind);

        /**
         * Sets (as xml) the chapterKind
         */
        void xsetChapterKind(org.apache.xmlbeans.XmlInteger chapterKind);

        /**
         * Gets the code
         */
        java.lang.String getCode();

        /**
         * Gets (as xml) the code
         */
        org.apache.xmlbeans.XmlString xgetCode();

        /**
         * True if the code is set
         */
        boolean isSetCode();

        /**
         * Sets the code
         */
        void setCode(java.lang.String code);

        /**
         * Sets (as xml) the code
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);

        /**
         * Unsets the code
         */
        void unsetCode();

        /**
         * Gets the remark
         */
        java.lang.String getRemark();

        /**
         * Gets (as xml) the remark
         */
        org.apache.xmlbeans.XmlString xgetRemark();

        /**
         * True if the remark is set
         */
        boolean isSetRemark();

        /**
         * Sets the remark
         */
        void setRemark(java.lang.String remark);

        /**
         * Sets (as xml) the remark
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);

        /**
         * Unsets the remark
         */
        void unsetRemark();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Makes a free-standing element that is not attached to any document. To build one
             * inside a parent, use the parent's addNewDivisionalWorks or insertNewDivisionalWorks
             * instead.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks newInstance()
            {
                // Uses the context type loader, like the document factory, so that loader must see
                // the schema type system too.
                return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks.type, null);
            }

            /**
             * Same as newInstance(), with options for the new store; null options behave like the
             * no-argument form.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks newInstance(XmlOptions options)
            {
                return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks.type, options);
            }

            /**
             * Private so this factory is used only through its static methods.
             */
            private Factory()
            {
            } // No instance
        }
    }
}
