package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one Jyxx element.
 */
public interface JyxxDocument extends XmlObject {
    /**
     * Resolved once, on first initialization of this interface. The string must stay the exact
     * fully qualified name of JyxxDocument, since its class loader is used to locate the compiled
     * type system named alongside. Moving or renaming the interface without updating the literal
     * makes loadClass throw NoClassDefFoundError. The handle must match the compiled schema's
     * document type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (JyxxDocumentHelper.jyxxDocumentClass == null
                    ? (JyxxDocumentHelper.jyxxDocumentClass = JyxxDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JyxxDocument"))
                    : JyxxDocumentHelper.jyxxDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("jyxx9ca8doctype");

    /**
     * Gets the root element
     */
    Jyxx getJyxx();

    /**
     * Sets the root element
     */
    void setJyxx(Jyxx jyxx);

    /**
     * Appends and returns a new empty root element
     */
    Jyxx addNewJyxx();

    /**
     * The Jyxx element content.
     */
    interface Jyxx extends XmlObject {
        /**
         * The nested element type uses the binary name with '$', as Class.forName requires, and a
         * separate cache field. It shares the same type system as the document type and differs
         * only in the resolved handle.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (JyxxDocumentHelper.jyxxClass == null
                        ? (JyxxDocumentHelper.jyxxClass = JyxxDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JyxxDocument$Jyxx"))
                        : JyxxDocumentHelper.jyxxClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("jyxx150delemtype");

        /**
         * Gets the SoftName value
         */
        String getSoftName();

        /**
         * Gets (as xml) the SoftName value
         */
        XmlString xgetSoftName();

        /**
         * Sets the SoftName value
         */
        void setSoftName(String softName);

        /**
         * Sets (as xml) the SoftName value
         */
        void xsetSoftName(XmlString softName);

        /**
         * Gets the SoftNum value
         */
        String getSoftNum();

        /**
         * Gets (as xml) the SoftNum value
         */
        XmlString xgetSoftNum();

        /**
         * Sets the SoftNum value
         */
        void setSoftNum(String softNum);

        /**
         * Sets (as xml) the SoftNum value
         */
        void xsetSoftNum(XmlString softNum);

        /**
         * Gets the MacAdress value
         */
        String getMacAdress();

        /**
         * Gets (as xml) the MacAdress value
         */
        XmlString xgetMacAdress();

        /**
         * Sets the MacAdress value
         */
        void setMacAdress(String macAdress);

        /**
         * Sets (as xml) the MacAdress value
         */
        void xsetMacAdress(XmlString macAdress);

        /**
         * Gets the DogNum value
         */
        String getDogNum();

        /**
         * Gets (as xml) the DogNum value
         */
        XmlString xgetDogNum();

        /**
         * Sets the DogNum value
         */
        void setDogNum(String dogNum);

        /**
         * Sets (as xml) the DogNum value
         */
        void xsetDogNum(XmlString dogNum);

        /**
         * Gets the ComputerName value
         */
        String getComputerName();

        /**
         * Gets (as xml) the ComputerName value
         */
        XmlString xgetComputerName();

        /**
         * Sets the ComputerName value
         */
        void setComputerName(String computerName);

        /**
         * Sets (as xml) the ComputerName value
         */
        void xsetComputerName(XmlString computerName);

        /**
         * Gets the HDDSerial value
         */
        String getHDDSerial();

        /**
         * Gets (as xml) the HDDSerial value
         */
        XmlString xgetHDDSerial();

        /**
         * Sets the HDDSerial value
         */
        void setHDDSerial(String hddSerial);

        /**
         * Sets (as xml) the HDDSerial value
         */
        void xsetHDDSerial(XmlString hddSerial);

        /**
         * Gets the CPUSerial value
         */
        String getCPUSerial();

        /**
         * Gets (as xml) the CPUSerial value
         */
        XmlString xgetCPUSerial();

        /**
         * Sets the CPUSerial value
         */
        void setCPUSerial(String cpuSerial);

        /**
         * Sets (as xml) the CPUSerial value
         */
        void xsetCPUSerial(XmlString cpuSerial);

        /**
         * A factory class with only static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Creates an empty Jyxx of Jyxx.type with default options. It goes through the type
             * loader of the current thread's context class loader, so that loader must see the
             * compiled schema.
             */
            public static Jyxx newInstance() {
                return (Jyxx) XmlBeans.getContextTypeLoader().newInstance(Jyxx.type, null);
            }

            /**
             * The options are handed to the type loader unchanged; null acts like the no-argument
             * overload.
             */
            public static Jyxx newInstance(XmlOptions options) {
                return (Jyxx) XmlBeans.getContextTypeLoader().newInstance(Jyxx.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with only static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * The new document has no Jyxx root yet. Use addNewJyxx or setJyxx to give it one.
         */
        public static JyxxDocument newInstance() {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().newInstance(JyxxDocument.type, null);
        }

        public static JyxxDocument newInstance(XmlOptions options) {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().newInstance(JyxxDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static JyxxDocument parse(String xmlAsString) throws XmlException {
            // The entire string is parsed against JyxxDocument.type, and malformed XML raises
            // XmlException. The cast relies on the loader returning an object of that type.
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JyxxDocument.type, null);
        }

        public static JyxxDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JyxxDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static JyxxDocument parse(File file) throws XmlException, IOException {
            // The file is opened and read here. I/O failures raise IOException and malformed
            // content raises XmlException.
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(file, JyxxDocument.type, null);
        }

        public static JyxxDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(file, JyxxDocument.type, options);
        }

        /**
         * The URL is opened and read, so connection or access failures surface as IOException.
         */
        public static JyxxDocument parse(URL url) throws XmlException, IOException {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(url, JyxxDocument.type, null);
        }

        public static JyxxDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(url, JyxxDocument.type, options);
        }

        /**
         * Raw bytes are parsed, so the encoding is taken from the content itself.
         */
        public static JyxxDocument parse(InputStream is) throws XmlException, IOException {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(is, JyxxDocument.type, null);
        }

        public static JyxxDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(is, JyxxDocument.type, options);
        }

        /**
         * Input is already decoded text, so an encoding declared in the XML does not change how it
         * is read.
         */
        public static JyxxDocument parse(Reader r) throws XmlException, IOException {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(r, JyxxDocument.type, null);
        }

        public static JyxxDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(r, JyxxDocument.type, options);
        }

        public static JyxxDocument parse(XMLStreamReader sr) throws XmlException {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(sr, JyxxDocument.type, null);
        }

        public static JyxxDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(sr, JyxxDocument.type, options);
        }

        public static JyxxDocument parse(Node node) throws XmlException {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(node, JyxxDocument.type, null);
        }

        public static JyxxDocument parse(Node node, XmlOptions options) throws XmlException {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(node, JyxxDocument.type, options);
        }

        /**
         * XMLInputStream is XmlBeans' own streaming API, distinct from the javax XMLStreamReader
         * overload.
         */
        public static JyxxDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(xis, JyxxDocument.type, null);
        }

        public static JyxxDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (JyxxDocument) XmlBeans.getContextTypeLoader().parse(xis, JyxxDocument.type, options);
        }

        /**
         * Returns a stream that checks the events read from xis against JyxxDocument.type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JyxxDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JyxxDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
