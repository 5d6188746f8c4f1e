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
 * Element with an ordered list of CLJGXXMX detail entries and the string fields ID and MC. Further
 * members come from BASETYPE.
 */
public interface CLJGXX extends BASETYPE {
    /**
     * This is resolved once, through the class loader of this interface. The Factory methods use
     * the thread context loader, so both loaders must see the same schema type system.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(CLJGXX.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB")
            .resolveHandle("cljgxx3c8ftype");

    /**
     * Returns the CLJGXXMX entries in document order. With no entries it gives an empty array, not
     * null.
     */
    CLJGXXMX[] getCLJGXXMXArray();

    /**
     * The index is zero-based and must lie in 0..sizeOfCLJGXXMXArray()-1.
     */
    CLJGXXMX getCLJGXXMXArray(int i);

    int sizeOfCLJGXXMXArray();

    /**
     * Replaces all existing detail entries with the given array, in its order.
     */
    void setCLJGXXMXArray(CLJGXXMX[] cljgxxmxArray);

    void setCLJGXXMXArray(int i, CLJGXXMX cljgxxmx);

    /**
     * Inserts a new empty entry before position i and shifts the later ones up by one. With three
     * entries, inserting at 0 moves the old first entry to 1.
     */
    CLJGXXMX insertNewCLJGXXMX(int i);

    CLJGXXMX addNewCLJGXXMX();

    /**
     * Later entries shift down by one. Removing in a forward index loop skips the entry that
     * follows each removal.
     */
    void removeCLJGXXMX(int i);

    public String getID();

    /**
     * The x-variants work on the schema-typed XmlString rather than a plain String, so the value
     * stays part of the document and can be validated.
     */
    public XmlString xgetID();

    public void setID(String newValue);

    public void xsetID(XmlString newValue);

    public String getMC();

    public XmlString xgetMC();

    public void setMC(String newValue);

    public void xsetMC(XmlString newValue);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty CLJGXX that is not attached to any document.
         */
        public static CLJGXX newInstance() {
            return (CLJGXX) XmlBeans.getContextTypeLoader().newInstance(CLJGXX.type, null);
        }

        public static CLJGXX newInstance(XmlOptions options) {
            return (CLJGXX) XmlBeans.getContextTypeLoader().newInstance(CLJGXX.type, options);
        }

        /**
         * @param xmlAsString the string value to parse from which to create the instance
         * @throws XmlException
         */
        public static CLJGXX parse(String xmlAsString) throws XmlException {
            // All parse overloads delegate to the context type loader with CLJGXX.type. The
            // overloads without options pass null, which means default options.
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(xmlAsString, CLJGXX.type, null);
        }

        public static CLJGXX parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(xmlAsString, CLJGXX.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         * @throws XmlException
         * @throws IOException
         */
        public static CLJGXX parse(File file) throws XmlException, IOException {
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(file, CLJGXX.type, null);
        }

        public static CLJGXX parse(File file, XmlOptions options) throws XmlException, IOException {
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(file, CLJGXX.type, options);
        }

        /**
         * @param url the url from which to load an xml document
         * @throws XmlException
         * @throws IOException
         */
        public static CLJGXX parse(URL url) throws XmlException, IOException {
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(url, CLJGXX.type, null);
        }

        public static CLJGXX parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(url, CLJGXX.type, options);
        }

        /**
         * @param is a InputStream from which to load an xml document
         * @throws XmlException
         * @throws IOException
         */
        public static CLJGXX parse(InputStream is) throws XmlException, IOException {
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(is, CLJGXX.type, null);
        }

        public static CLJGXX parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(is, CLJGXX.type, options);
        }

        /**
         * @param r a Reader from which to load an xml document
         * @throws XmlException
         * @throws IOException
         */
        public static CLJGXX parse(Reader r) throws XmlException, IOException {
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(r, CLJGXX.type, null);
        }

        public static CLJGXX parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(r, CLJGXX.type, options);
        }

        /**
         * @param sr an XMLStreamReader from which to load an xml document
         * @throws XmlException
         */
        public static CLJGXX parse(XMLStreamReader sr) throws XmlException {
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(sr, CLJGXX.type, null);
        }

        public static CLJGXX parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(sr, CLJGXX.type, options);
        }

        /**
         * @param node a Node from which to load an xml document
         * @throws XmlException
         */
        public static CLJGXX parse(Node node) throws XmlException {
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(node, CLJGXX.type, null);
        }

        public static CLJGXX parse(Node node, XmlOptions options) throws XmlException {
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(node, CLJGXX.type, options);
        }

        /**
         * @param xis an XMLInputStream from which to load an xml document
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static CLJGXX parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(xis, CLJGXX.type, null);
        }

        public static CLJGXX parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (CLJGXX) XmlBeans.getContextTypeLoader().parse(xis, CLJGXX.type, options);
        }

        /**
         * @param xis an XMLInputStream from which to load an xml document
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that its events are checked against CLJGXX.type while they are
            // read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CLJGXX.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CLJGXX.type, options);
        }

        /**
         * Factory holds only static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
