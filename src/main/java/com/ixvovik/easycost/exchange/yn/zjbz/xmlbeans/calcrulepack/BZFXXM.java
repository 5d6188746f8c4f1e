package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Node of a recursive tree. Each BZFXXM holds its own ordered list of BZFXXM children, a single
 * GCTZ and the string fields below, and it inherits the members of BASETYPE.
 */
public interface BZFXXM extends BASETYPE {
    /**
     * This is resolved once, when the interface is initialized, through the class loader that
     * loaded this interface. Factory goes through the thread context loader instead, so both
     * loaders must see the same schema type system.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(BZFXXM.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB")
            .resolveHandle("bzfxxm1b48type");

    /**
     * Returns the nested BZFXXM children in document order. An element with no children gives an
     * empty array, not null.
     */
    BZFXXM[] getBZFXXMArray();

    /**
     * The index is zero-based and must lie in 0..sizeOfBZFXXMArray()-1.
     */
    BZFXXM getBZFXXMArray(int i);

    int sizeOfBZFXXMArray();

    /**
     * Replaces all existing children with the given array, in its order.
     */
    void setBZFXXMArray(BZFXXM[] bzfxxmArray);

    void setBZFXXMArray(int i, BZFXXM bzfxxm);

    /**
     * Inserts a new empty child before position i and shifts the later children up by one. With
     * two children, inserting at 1 leaves the old second child at 2.
     */
    BZFXXM insertNewBZFXXM(int i);

    BZFXXM addNewBZFXXM();

    /**
     * Later children shift down by one. A loop that removes while counting indexes upward
     * therefore skips the entry that follows each removal.
     */
    void removeBZFXXM(int i);

    public GCTZ getGCTZ();

    public void setGCTZ(GCTZ newValue);

    /**
     * Creates an empty GCTZ inside this element and returns it, so it can be filled in place.
     */
    public GCTZ addNewGCTZ();

    public String getID();

    /**
     * The x-variants work on the schema-typed XmlString rather than a plain String, so the value
     * stays part of the document and can be validated.
     */
    public XmlString xgetID();

    public void setID(String newValue);

    public void xsetID(XmlString newValue);

    public String getFXBH();

    public XmlString xgetFXBH();

    public void setFXBH(String newValue);

    public void xsetFXBH(XmlString newValue);

    public String getMC();

    public XmlString xgetMC();

    public void setMC(String newValue);

    public void xsetMC(XmlString newValue);

    public String getDW();

    public XmlString xgetDW();

    public void setDW(String newValue);

    public void xsetDW(XmlString newValue);

    public String getJSS();

    public XmlString xgetJSS();

    public void setJSS(String newValue);

    public void xsetJSS(XmlString newValue);

    public String getSM();

    public XmlString xgetSM();

    public void setSM(String newValue);

    public void xsetSM(XmlString newValue);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty instance of BZFXXM.type that is not attached to any document.
         */
        public static BZFXXM newInstance() {
            return (BZFXXM) XmlBeans.getContextTypeLoader().newInstance(BZFXXM.type, null);
        }

        public static BZFXXM newInstance(XmlOptions options) {
            return (BZFXXM) XmlBeans.getContextTypeLoader().newInstance(BZFXXM.type, options);
        }

        /**
         * @param xmlAsString the string value to parse from which to create the instance
         * @throws XmlException
         */
        public static BZFXXM parse(String xmlAsString) throws XmlException {
            // Every parse overload delegates to the context type loader with BZFXXM.type. The
            // overloads without options pass null, which means default options.
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(xmlAsString, BZFXXM.type, null);
        }

        public static BZFXXM parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(xmlAsString, BZFXXM.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         * @throws XmlException
         * @throws IOException
         */
        public static BZFXXM parse(File file) throws XmlException, IOException {
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(file, BZFXXM.type, null);
        }

        public static BZFXXM parse(File file, XmlOptions options) throws XmlException, IOException {
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(file, BZFXXM.type, options);
        }

        /**
         * @param url the url from which to load an xml document
         * @throws XmlException
         * @throws IOException
         */
        public static BZFXXM parse(URL url) throws XmlException, IOException {
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(url, BZFXXM.type, null);
        }

        public static BZFXXM parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(url, BZFXXM.type, options);
        }

        /**
         * @param is a InputStream from which to load an xml document
         * @throws XmlException
         * @throws IOException
         */
        public static BZFXXM parse(InputStream is) throws XmlException, IOException {
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(is, BZFXXM.type, null);
        }

        public static BZFXXM parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(is, BZFXXM.type, options);
        }

        /**
         * @param r a Reader from which to load an xml document
         * @throws XmlException
         * @throws IOException
         */
        public static BZFXXM parse(Reader r) throws XmlException, IOException {
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(r, BZFXXM.type, null);
        }

        public static BZFXXM parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(r, BZFXXM.type, options);
        }

        /**
         * @param sr an XMLStreamReader from which to load an xml document
         * @throws XmlException
         */
        public static BZFXXM parse(XMLStreamReader sr) throws XmlException {
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(sr, BZFXXM.type, null);
        }

        public static BZFXXM parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(sr, BZFXXM.type, options);
        }

        /**
         * @param node a Node from which to load an xml document
         * @throws XmlException
         */
        public static BZFXXM parse(Node node) throws XmlException {
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(node, BZFXXM.type, null);
        }

        public static BZFXXM parse(Node node, XmlOptions options) throws XmlException {
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(node, BZFXXM.type, options);
        }

        /**
         * @param xis an XMLInputStream from which to load an xml document
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static BZFXXM parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(xis, BZFXXM.type, null);
        }

        public static BZFXXM parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (BZFXXM) XmlBeans.getContextTypeLoader().parse(xis, BZFXXM.type, options);
        }

        /**
         * @param xis an XMLInputStream from which to load an xml document
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that its events are checked against BZFXXM.type while they are
            // read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BZFXXM.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BZFXXM.type, options);
        }

        /**
         * Factory holds only static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
