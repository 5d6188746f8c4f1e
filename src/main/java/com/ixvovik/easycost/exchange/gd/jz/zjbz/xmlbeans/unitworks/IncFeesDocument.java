package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML document.
 */
public interface IncFeesDocument extends XmlObject {
    /**
     * The schema type of this document.
     */

    SchemaType type = (SchemaType)
            (XmlBeans.typeSystemForClassLoader((IncFeesDocumentClassHelper.incFeesDocumentClass == null ? (IncFeesDocumentClassHelper.incFeesDocumentClass = IncFeesDocumentClassHelper.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument")) : IncFeesDocumentClassHelper.incFeesDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("incfees97f2doctype"));

    /**
     * Gets the "IncFees" element
     */
    IncFees getIncFees();

    /**
     * Sets the "IncFees" element
     */
    void setIncFees(IncFees incFees);

    /**
     * Appends and returns a new empty "IncFees" element
     */
    IncFees addNewIncFees();

    /**
     * An XML IncFees(@).
     *
     * This is a complex type.
     */
    public interface IncFees extends XmlObject {
        /**
         * The schema type of this element.
         */

        SchemaType type = (SchemaType)
                (XmlBeans.typeSystemForClassLoader((IncFeesDocumentClassHelper.incFeesClass == null ? (IncFeesDocumentClassHelper.incFeesClass = IncFeesDocumentClassHelper.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument$IncFees")) : IncFeesDocumentClassHelper.incFeesClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("incfeesb239elemtype"));

        /**
         * Gets the "Number" element
         */
        java.lang.String getNumber();

        /**
         * Gets (as xml) the "Number" element
         */
        XmlString xgetNumber();

        /**
         * Sets the "Number" element
         */
        void setNumber(java.lang.String number);

        /**
         * Sets (as xml) the "Number" element
         */
        void xsetNumber(XmlString number);

        /**
         * Gets the "Name" element
         */
        java.lang.String getName();

        /**
         * Gets (as xml) the "Name" element
         */
        XmlString xgetName();

        /**
         * Sets the "Name" element
         */
        void setName(java.lang.String name);

        /**
         * Sets (as xml) the "Name" element
         */
        void xsetName(XmlString name);

        /**
         * Gets the "CalcKind" element
         */
        java.math.BigInteger getCalcKind();

        /**
         * Gets (as xml) the "CalcKind" element
         */
        XmlInteger xgetCalcKind();

        /**
         * Sets the "CalcKind" element
         */
        void setCalcKind(java.math.BigInteger calcKind);

        /**
         * Sets (as xml) the "CalcKind" element
         */
        void xsetCalcKind(XmlInteger calcKind);

        /**
         * Gets the "Rate" element
         */
        double getRate();

        /**
         * Gets (as xml) the "Rate" element
         */
        XmlDouble xgetRate();

        /**
         * True if has "Rate" element
         */
        boolean isSetRate();

        /**
         * Sets the "Rate" element
         */
        void setRate(double rate);

        /**
         * Sets (as xml) the "Rate" element
         */
        void xsetRate(XmlDouble rate);

        /**
         * Unsets the "Rate" element
         */
        void unsetRate();

        /**
         * Gets the "LaborRate" element
         */
        double getLaborRate();

        /**
         * Gets (as xml) the "LaborRate" element
         */
        XmlDouble xgetLaborRate();

        /**
         * True if has "LaborRate" element
         */
        boolean isSetLaborRate();

        /**
         * Sets the "LaborRate" element
         */
        void setLaborRate(double laborRate);

        /**
         * Sets (as xml) the "LaborRate" element
         */
        void xsetLaborRate(XmlDouble laborRate);

        /**
         * Unsets the "LaborRate" element
         */
        void unsetLaborRate();

        /**
         * Gets the "MaterialRate" element
         */
        double getMaterialRate();

        /**
         * Gets (as xml) the "MaterialRate" element
         */
        XmlDouble xgetMaterialRate();

        /**
         * True if has "MaterialRate" element
         */
        boolean isSetMaterialRate();

        /**
         * Sets the "MaterialRate" element
         */
        void setMaterialRate(double materialRate);

        /**
         * Sets (as xml) the "MaterialRate" element
         */
        void xsetMaterialRate(XmlDouble materialRate);

        /**
         * Unsets the "MaterialRate" element
         */
        void unsetMaterialRate();

        /**
         * Gets the "MachineRate" element
         */
        double getMachineRate();

        /**
         * Gets (as xml) the "MachineRate" element
         */
        XmlDouble xgetMachineRate();

        /**
         * True if has "MachineRate" element
         */
        boolean isSetMachineRate();

        /**
         * Sets the "MachineRate" element
         */
        void setMachineRate(double machineRate);

        /**
         * Sets (as xml) the "MachineRate" element
         */
        void xsetMachineRate(XmlDouble machineRate);

        /**
         * Unsets the "MachineRate" element
         */
        void unsetMachineRate();

        /**
         * Gets the "Labor" element
         */
        double getLabor();

        /**
         * Gets (as xml) the "Labor" element
         */
        XmlDouble xgetLabor();

        /**
         * True if has "Labor" element
         */
        boolean isSetLabor();

        /**
         * Sets the "Labor" element
         */
        void setLabor(double labor);

        /**
         * Sets (as xml) the "Labor" element
         */
        void xsetLabor(XmlDouble labor);

        /**
         * Unsets the "Labor" element
         */
        void unsetLabor();

        /**
         * Gets the "Material" element
         */
        double getMaterial();

        /**
         * Gets (as xml) the "Material" element
         */
        XmlDouble xgetMaterial();

        /**
         * True if has "Material" element
         */
        boolean isSetMaterial();

        /**
         * Sets the "Material" element
         */
        void setMaterial(double material);

        /**
         * Sets (as xml) the "Material" element
         */
        void xsetMaterial(XmlDouble material);

        /**
         * Unsets the "Material" element
         */
        void unsetMaterial();

        /**
         * Gets the "Machine" element
         */
        double getMachine();

        /**
         * Gets (as xml) the "Machine" element
         */
        XmlDouble xgetMachine();

        /**
         * True if has "Machine" element
         */
        boolean isSetMachine();

        /**
         * Sets the "Machine" element
         */
        void setMachine(double machine);

        /**
         * Sets (as xml) the "Machine" element
         */
        void xsetMachine(XmlDouble machine);

        /**
         * Unsets the "Machine" element
         */
        void unsetMachine();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a detached IncFees value that belongs to no document. To build the element
             * inside a document, call addNewIncFees on that document instead.
             */
            public static IncFees newInstance() {
                // Null options means the library defaults. The loader comes from the current
                // thread's context class loader, not from this interface. If that loader resolves
                // a different copy of these generated interfaces, this cast throws
                // ClassCastException.
                return (IncFees) XmlBeans.getContextTypeLoader().newInstance(IncFees.type, null);
            }

            /**
             * Behaves like the no-argument form but passes the options to the loader. A null value
             * gives the same result as the other overload.
             */
            public static IncFees newInstance(XmlOptions options) {
                return (IncFees) XmlBeans.getContextTypeLoader().newInstance(IncFees.type, options);
            }

            /**
             * All members are static, so instances are blocked.
             */
            private Factory() {
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * The new document has no IncFees root yet. Call addNewIncFees or setIncFees before
         * saving, or the output has no root element.
         */
        public static IncFeesDocument newInstance() {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().newInstance(IncFeesDocument.type, null);
        }

        /**
         * The options are handed to the type loader as given. The schema type is still always this
         * document's type.
         */
        public static IncFeesDocument newInstance(XmlOptions options) {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().newInstance(IncFeesDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static IncFeesDocument parse(java.lang.String xmlAsString)
                throws XmlException {
            // Passing this type tells the loader to expect an IncFees document. Input that is not
            // well-formed raises XmlException instead of returning a partial document.
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, IncFeesDocument.type, null);
        }

        /**
         * Use this form when parsing needs settings such as error collection. A null options value
         * acts like the one-argument form.
         */
        public static IncFeesDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, IncFeesDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static IncFeesDocument parse(java.io.File file)
                throws XmlException, java.io.IOException {
            // File read failures come back as IOException, and XML errors as XmlException. A
            // caller must handle both.
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(file, IncFeesDocument.type, null);
        }

        /**
         * Same as the file overload above, with the options passed straight through.
         */
        public static IncFeesDocument parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(file, IncFeesDocument.type, options);
        }

        /**
         * The loader opens and reads the URL itself. Network or protocol failures arrive as
         * IOException.
         */
        public static IncFeesDocument parse(java.net.URL u)
                throws XmlException, java.io.IOException {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(u, IncFeesDocument.type, null);
        }

        /**
         * Same as the URL overload, with options forwarded to the loader.
         */
        public static IncFeesDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(u, IncFeesDocument.type, options);
        }

        /**
         * The stream supplies raw bytes, so the character encoding is worked out from the XML
         * declaration or byte order mark, not from a Java charset.
         */
        public static IncFeesDocument parse(java.io.InputStream is)
                throws XmlException, java.io.IOException {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(is, IncFeesDocument.type, null);
        }

        /**
         * Same byte-stream parse, with options passed to the loader.
         */
        public static IncFeesDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(is, IncFeesDocument.type, options);
        }

        /**
         * A Reader already supplies decoded characters. Any encoding named in the XML declaration
         * does not change how the text is read.
         */
        public static IncFeesDocument parse(java.io.Reader r)
                throws XmlException, java.io.IOException {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(r, IncFeesDocument.type, null);
        }

        /**
         * Same character-stream parse, with options forwarded.
         */
        public static IncFeesDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(r, IncFeesDocument.type, options);
        }

        /**
         * Takes events from a standard StAX reader instead of raw text.
         */
        public static IncFeesDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(sr, IncFeesDocument.type, null);
        }

        /**
         * StAX form with options. The reader is consumed by the load.
         */
        public static IncFeesDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(sr, IncFeesDocument.type, options);
        }

        /**
         * Builds the typed document from a DOM node instead of from serialized text.
         */
        public static IncFeesDocument parse(org.w3c.dom.Node node)
                throws XmlException {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(node, IncFeesDocument.type, null);
        }

        /**
         * DOM form with options forwarded to the loader.
         */
        public static IncFeesDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(node, IncFeesDocument.type, options);
        }

        /**
         * Takes the library's own streaming type from org.apache.xmlbeans.xml.stream, not
         * javax.xml.stream. That is why XMLStreamException from that package is declared here.
         */
        public static IncFeesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(xis, IncFeesDocument.type, null);
        }

        /**
         * Same as above, with options.
         */
        public static IncFeesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (IncFeesDocument) XmlBeans.getContextTypeLoader().parse(xis, IncFeesDocument.type, options);
        }

        /**
         * Wraps the stream so its events are checked against this document type while they are
         * read. No object tree is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IncFeesDocument.type, null);
        }

        /**
         * Validating wrapper with options forwarded, for example to gather errors.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IncFeesDocument.type, options);
        }

        /**
         * Only static factory methods exist, so no instance is ever created.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
