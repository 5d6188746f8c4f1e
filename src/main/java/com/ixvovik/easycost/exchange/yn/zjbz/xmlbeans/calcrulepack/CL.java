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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Container element whose only own content is an ordered list of CLXM entries. Further members
 * come from BASETYPE.
 */
public interface CL extends BASETYPE {
    /**
     * This is resolved once, through the class loader of this interface. The Factory methods use
     * the thread context loader, so both loaders must see the same schema type system.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(CL.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB")
            .resolveHandle("cl1c92type");

    /**
     * Returns the CLXM entries in document order. An element with no entries gives an empty array,
     * not null.
     */
    CLXM[] getCLXMArray();

    /**
     * The index is zero-based and must lie in 0..sizeOfCLXMArray()-1.
     */
    CLXM getCLXMArray(int i);

    int sizeOfCLXMArray();

    /**
     * Replaces every existing CLXM entry with the given array, in its order.
     */
    void setCLXMArray(CLXM[] clxmArray);

    void setCLXMArray(int i, CLXM clxm);

    /**
     * Inserts a new empty entry before position i and shifts the later entries up. Use addNewCLXM
     * to append at the end.
     */
    CLXM insertNewCLXM(int i);

    CLXM addNewCLXM();

    /**
     * Later entries shift down by one, so an index taken before the removal may no longer point at
     * the same entry.
     */
    void removeCLXM(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty CL that is not attached to any document.
         */
        public static CL newInstance() {
            return (CL) XmlBeans.getContextTypeLoader().newInstance(CL.type, null);
        }

        public static CL newInstance(XmlOptions options) {
            return (CL) XmlBeans.getContextTypeLoader().newInstance(CL.type, options);
        }

        /**
         * @param xmlAsString the string value to parse from which to create the instance
         * @throws XmlException
         */
        public static CL parse(String xmlAsString) throws XmlException {
            // All parse overloads delegate to the context type loader with CL.type. A null options
            // argument means default options.
            return (CL) XmlBeans.getContextTypeLoader().parse(xmlAsString, CL.type, null);
        }

        public static CL parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (CL) XmlBeans.getContextTypeLoader().parse(xmlAsString, CL.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         * @throws XmlException
         * @throws IOException
         */
        public static CL parse(File file) throws XmlException, IOException {
            return (CL) XmlBeans.getContextTypeLoader().parse(file, CL.type, null);
        }

        public static CL parse(File file, XmlOptions options) throws XmlException, IOException {
            return (CL) XmlBeans.getContextTypeLoader().parse(file, CL.type, options);
        }

        /**
         * @param url the url from which to load an xml document
         * @throws XmlException
         * @throws IOException
         */
        public static CL parse(URL url) throws XmlException, IOException {
            return (CL) XmlBeans.getContextTypeLoader().parse(url, CL.type, null);
        }

        public static CL parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (CL) XmlBeans.getContextTypeLoader().parse(url, CL.type, options);
        }

        /**
         * @param is a InputStream from which to load an xml document
         * @throws XmlException
         * @throws IOException
         */
        public static CL parse(InputStream is) throws XmlException, IOException {
            return (CL) XmlBeans.getContextTypeLoader().parse(is, CL.type, null);
        }

        public static CL parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (CL) XmlBeans.getContextTypeLoader().parse(is, CL.type, options);
        }

        /**
         * @param r a Reader from which to load an xml document
         * @throws XmlException
         * @throws IOException
         */
        public static CL parse(Reader r) throws XmlException, IOException {
            return (CL) XmlBeans.getContextTypeLoader().parse(r, CL.type, null);
        }

        public static CL parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (CL) XmlBeans.getContextTypeLoader().parse(r, CL.type, options);
        }

        /**
         * @param sr an XMLStreamReader from which to load an xml document
         * @throws XmlException
         */
        public static CL parse(XMLStreamReader sr) throws XmlException {
            return (CL) XmlBeans.getContextTypeLoader().parse(sr, CL.type, null);
        }

        public static CL parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (CL) XmlBeans.getContextTypeLoader().parse(sr, CL.type, options);
        }

        /**
         * @param node a Node from which to load an xml document
         * @throws XmlException
         */
        public static CL parse(Node node) throws XmlException {
            return (CL) XmlBeans.getContextTypeLoader().parse(node, CL.type, null);
        }

        public static CL parse(Node node, XmlOptions options) throws XmlException {
            return (CL) XmlBeans.getContextTypeLoader().parse(node, CL.type, options);
        }

        /**
         * @param xis an XMLInputStream from which to load an xml document
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static CL parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (CL) XmlBeans.getContextTypeLoader().parse(xis, CL.type, null);
        }

        public static CL parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (CL) XmlBeans.getContextTypeLoader().parse(xis, CL.type, options);
        }

        /**
         * @param xis an XMLInputStream from which to load an xml document
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that its events are checked against CL.type while they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CL.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CL.type, options);
        }

        /**
         * Factory holds only static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
