package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Document wrapper whose single root element is a MainContractorAttendanceItem. Build or load it
 * through Factory, then reach the row through the accessors below.
 */
public interface MainContractorAttendanceItemDocument extends XmlObject {

    /**
     * Resolved once, when the class loads, from the type system found through this interface's own
     * class loader. The handle must name an entry in that type system. Every Factory method below
     * passes this value as the expected type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MainContractorAttendanceItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("maincontractorattendanceitem1f63doctype");

    MainContractorAttendanceItemDocument.MainContractorAttendanceItem getMainContractorAttendanceItem();

    void setMainContractorAttendanceItem(MainContractorAttendanceItemDocument.MainContractorAttendanceItem maincontractorattendanceitem);

    /**
     * Creates the root element in place and returns it live, so values written to the returned
     * object land in this document.
     */
    MainContractorAttendanceItemDocument.MainContractorAttendanceItem addNewMainContractorAttendanceItem();

    public static final class Factory {

        /**
         * Starts an empty document. The root element exists only after
         * setMainContractorAttendanceItem or addNewMainContractorAttendanceItem.
         */
        public static MainContractorAttendanceItemDocument newInstance() {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().newInstance(MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument newInstance(XmlOptions xmloptions) {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().newInstance(MainContractorAttendanceItemDocument.type, xmloptions);
        }

        /**
         * Every parse overload uses the thread's context type loader and names type as the
         * expected type, which is what the cast on the result relies on. The single-argument forms
         * pass null options, meaning library defaults.
         */
        public static MainContractorAttendanceItemDocument parse(String s) throws XmlException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(s, MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument parse(String s, XmlOptions xmloptions) throws XmlException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(s, MainContractorAttendanceItemDocument.type, xmloptions);
        }

        public static MainContractorAttendanceItemDocument parse(File file) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(file, MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument parse(File file, XmlOptions xmloptions) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(file, MainContractorAttendanceItemDocument.type, xmloptions);
        }

        public static MainContractorAttendanceItemDocument parse(URL url) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(url, MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument parse(URL url, XmlOptions xmloptions) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(url, MainContractorAttendanceItemDocument.type, xmloptions);
        }

        public static MainContractorAttendanceItemDocument parse(InputStream inputstream) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(inputstream, MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument parse(InputStream inputstream, XmlOptions xmloptions) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(inputstream, MainContractorAttendanceItemDocument.type, xmloptions);
        }

        public static MainContractorAttendanceItemDocument parse(Reader reader) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(reader, MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument parse(Reader reader, XmlOptions xmloptions) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(reader, MainContractorAttendanceItemDocument.type, xmloptions);
        }

        public static MainContractorAttendanceItemDocument parse(XMLStreamReader xmlstreamreader) throws XmlException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(xmlstreamreader, MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions) throws XmlException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(xmlstreamreader, MainContractorAttendanceItemDocument.type, xmloptions);
        }

        public static MainContractorAttendanceItemDocument parse(Node node) throws XmlException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(node, MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument parse(Node node, XmlOptions xmloptions) throws XmlException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(node, MainContractorAttendanceItemDocument.type, xmloptions);
        }

        /**
         * The XMLInputStream overloads can also raise XMLStreamException from the stream itself,
         * not only XmlException from parsing.
         */
        public static MainContractorAttendanceItemDocument parse(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(xmlinputstream, MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument parse(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(xmlinputstream, MainContractorAttendanceItemDocument.type, xmloptions);
        }

        /**
         * Wraps the stream so it is checked against type while it is read. No document object is
         * built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, MainContractorAttendanceItemDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, MainContractorAttendanceItemDocument.type, xmloptions);
        }

        /**
         * Private constructor, so this factory is used only through its static methods.
         */
        private Factory() {}
    }

    /**
     * One attendance row. Name and Kind have no isSet/unset pair, so they cannot be removed
     * through this interface. The other fields can be unset.
     */
    public interface MainContractorAttendanceItem extends XmlObject {

        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MainContractorAttendanceItemDocument.MainContractorAttendanceItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("maincontractorattendanceitem7badelemtype");

        /**
         * The get/set pairs work with plain Java values. The xget/xset pairs expose the typed XML
         * value for callers that need the schema type itself.
         */
        String getName();

        XmlString xgetName();

        void setName(String value);

        void xsetName(XmlString xmlstring);

        /**
         * A primitive double cannot show absence, so check isSetQuantity before reading when an
         * unset quantity must differ from a set zero. The same holds for Rate and Total.
         */
        double getQuantity();

        XmlDouble xgetQuantity();

        boolean isSetQuantity();

        void setQuantity(double value);

        void xsetQuantity(XmlDouble xmldouble);

        void unsetQuantity();

        String getContent();

        XmlString xgetContent();

        boolean isSetContent();

        void setContent(String value);

        void xsetContent(XmlString xmlstring);

        void unsetContent();

        /**
         * QtyFormula is plain text held apart from Quantity. Nothing in this interface ties the
         * two together, and setting one leaves the other as it was.
         */
        String getQtyFormula();

        XmlString xgetQtyFormula();

        boolean isSetQtyFormula();

        void setQtyFormula(String value);

        void xsetQtyFormula(XmlString xmlstring);

        void unsetQtyFormula();

        double getRate();

        XmlDouble xgetRate();

        boolean isSetRate();

        void setRate(double value);

        void xsetRate(XmlDouble xmldouble);

        void unsetRate();

        /**
         * Nothing in this interface ties Total to Quantity and Rate. Each is set on its own.
         */
        double getTotal();

        XmlDouble xgetTotal();

        boolean isSetTotal();

        void setTotal(double value);

        void xsetTotal(XmlDouble xmldouble);

        void unsetTotal();

        /**
         * Kind maps an unbounded XML integer, hence BigInteger. Compare values with equals, not
         * ==.
         */
        BigInteger getKind();

        XmlInteger xgetKind();

        void setKind(BigInteger biginteger);

        void xsetKind(XmlInteger xmlinteger);

        String getRemark();

        XmlString xgetRemark();

        boolean isSetRemark();

        void setRemark(String value);

        void xsetRemark(XmlString xmlstring);

        void unsetRemark();

        /**
         * Builds a standalone item that is not attached to any document. To place one under a
         * document, use addNewMainContractorAttendanceItem or setMainContractorAttendanceItem.
         */
        public static final class Factory {

            public static MainContractorAttendanceItemDocument.MainContractorAttendanceItem newInstance() {
                return (MainContractorAttendanceItemDocument.MainContractorAttendanceItem) XmlBeans.getContextTypeLoader().newInstance(MainContractorAttendanceItemDocument.MainContractorAttendanceItem.type, null);
            }

            public static MainContractorAttendanceItemDocument.MainContractorAttendanceItem newInstance(XmlOptions xmloptions) {
                return (MainContractorAttendanceItemDocument.MainContractorAttendanceItem) XmlBeans.getContextTypeLoader().newInstance(MainContractorAttendanceItemDocument.MainContractorAttendanceItem.type, xmloptions);
            }

            private Factory() {}
        }
    }
}
