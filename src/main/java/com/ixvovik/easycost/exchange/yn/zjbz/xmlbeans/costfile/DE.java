/*
 * Declares the typed XMLBeans view of a schema type that holds a repeated list of DEXM children,
 * plus a Factory that creates or parses values of that type. The static type field is resolved
 * once, when DE is first initialized: the compiled type system is loaded by name through DE's own
 * class loader, and one handle is looked up in it. Every Factory method then passes that same
 * SchemaType to the thread's context type loader, so everything it returns is typed as DE.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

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

public interface DE extends BASETYPE
{
    /**
     * DE$1.deClass is checked before Class.forName, so a class that is already cached is not
     * looked up again. A missing class comes out as NoClassDefFoundError, an unchecked error,
     * because a static field initializer cannot throw checked exceptions. The type-system name and
     * the handle string must both match the compiled schema on the class path.
     */
    public static final SchemaType type =
        (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                (DE$1.deClass == null
                            ? (DE$1.deClass =
                                   DE$1.loadClass(
                                       "com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE"))
                            : DE$1.deClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle(
                "de1caatype");

    /**
     * The DEXM accessors follow the XMLBeans pattern for a repeated child element. The array
     * getter and setter read or replace all entries at once, while the indexed forms work on one
     * position between zero and sizeOfDEXMArray() minus one.
     */
    DEXM[] getDEXMArray();

    DEXM getDEXMArray(int index);

    int sizeOfDEXMArray();

    void setDEXMArray(DEXM[] array);

    void setDEXMArray(int index, DEXM dexm);

    /**
     * insertNewDEXM puts a new empty child at the given position, while addNewDEXM appends one at
     * the end. Both return the new child so the caller can fill it in.
     */
    DEXM insertNewDEXM(int index);

    DEXM addNewDEXM();

    void removeDEXM(int index);

    /**
     * Each pair of overloads differs only in whether XmlOptions are given; passing null means the
     * loader's default options.
     */
    public static final class Factory
    {
        /**
         * Builds an empty DE that is not read from any input.
         */
        public static DE newInstance() {
            return (DE)XmlBeans.getContextTypeLoader().newInstance(DE.type, null);
        }

        public static DE newInstance(XmlOptions options) {
            return (DE)XmlBeans.getContextTypeLoader().newInstance(DE.type, options);
        }

        /**
         * The parse overloads read the whole input as DE.type and throw XmlException on malformed
         * XML. Sources that need I/O also declare IOException.
         */
        public static DE parse(String xmlAsString) throws XmlException {
            return (DE)XmlBeans.getContextTypeLoader().parse(xmlAsString, DE.type, null);
        }

        public static DE parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DE)XmlBeans.getContextTypeLoader().parse(xmlAsString, DE.type, options);
        }

        public static DE parse(File file) throws XmlException, IOException {
            return (DE)XmlBeans.getContextTypeLoader().parse(file, DE.type, null);
        }

        public static DE parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DE)XmlBeans.getContextTypeLoader().parse(file, DE.type, options);
        }

        public static DE parse(URL u) throws XmlException, IOException {
            return (DE)XmlBeans.getContextTypeLoader().parse(u, DE.type, null);
        }

        public static DE parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (DE)XmlBeans.getContextTypeLoader().parse(u, DE.type, options);
        }

        public static DE parse(InputStream is) throws XmlException, IOException {
            return (DE)XmlBeans.getContextTypeLoader().parse(is, DE.type, null);
        }

        public static DE parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (DE)XmlBeans.getContextTypeLoader().parse(is, DE.type, options);
        }

        public static DE parse(Reader r) throws XmlException, IOException {
            return (DE)XmlBeans.getContextTypeLoader().parse(r, DE.type, null);
        }

        public static DE parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (DE)XmlBeans.getContextTypeLoader().parse(r, DE.type, options);
        }

        public static DE parse(XMLStreamReader sr) throws XmlException {
            return (DE)XmlBeans.getContextTypeLoader().parse(sr, DE.type, null);
        }

        public static DE parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (DE)XmlBeans.getContextTypeLoader().parse(sr, DE.type, options);
        }

        public static DE parse(Node node) throws XmlException {
            return (DE)XmlBeans.getContextTypeLoader().parse(node, DE.type, null);
        }

        public static DE parse(Node node, XmlOptions options) throws XmlException {
            return (DE)XmlBeans.getContextTypeLoader().parse(node, DE.type, options);
        }

        public static DE parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (DE)XmlBeans.getContextTypeLoader().parse(xis, DE.type, null);
        }

        public static DE parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (DE)XmlBeans.getContextTypeLoader().parse(xis, DE.type, options);
        }

        /**
         * Wraps an XMLInputStream so that its events are checked against DE.type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DE.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DE.type,
                    options);
        }

        /**
         * A private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() {}
    }
}
