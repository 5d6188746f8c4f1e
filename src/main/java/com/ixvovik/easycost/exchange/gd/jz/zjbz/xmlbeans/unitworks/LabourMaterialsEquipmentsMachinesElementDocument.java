/*
 * Binds one XML document type to Java through Apache XMLBeans: the outer document holds a single
 * LabourMaterialsEquipmentsMachinesElement child, whose Number, Quantity, NOCost and Remark
 * children are each optional, as their isSet and unset methods show. Each of the two interfaces
 * resolves its SchemaType once, when the interface is initialized. It gets its own Class from the
 * companion helper's cache, uses that class's loader to find the compiled type system by name, and
 * resolves a handle within it. Both Factory classes pass that type to the current thread's context
 * type loader, which creates empty instances or parses input, and cast the result to the bound
 * interface.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML document.
 */
public interface LabourMaterialsEquipmentsMachinesElementDocument extends XmlObject {
    /**
     * The schema type of this document.
     */

    SchemaType type = (SchemaType)
            (XmlBeans.typeSystemForClassLoader(
                    (LabourMaterialsEquipmentsMachinesElementDocumentClassHelper.labourMaterialsEquipmentsMachinesElementDocumentClass == null ? (LabourMaterialsEquipmentsMachinesElementDocumentClassHelper.labourMaterialsEquipmentsMachinesElementDocumentClass = LabourMaterialsEquipmentsMachinesElementDocumentClassHelper.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument")) : LabourMaterialsEquipmentsMachinesElementDocumentClassHelper.labourMaterialsEquipmentsMachinesElementDocumentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("labourmaterialsequipmentsmachineselement9cb7doctype"));

    /**
     * Gets the "LabourMaterialsEquipmentsMachinesElement" element
     */
    LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement getLabourMaterialsEquipmentsMachinesElement();

    /**
     * Sets the "LabourMaterialsEquipmentsMachinesElement" element
     */
    void setLabourMaterialsEquipmentsMachinesElement(LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement labourMaterialsEquipmentsMachinesElement);

    /**
     * Appends and returns a new empty "LabourMaterialsEquipmentsMachinesElement" element
     */
    LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement addNewLabourMaterialsEquipmentsMachinesElement();

    /**
     * An XML LabourMaterialsEquipmentsMachinesElement(@).
     * <p>
     * This is a complex type.
     */
    public interface LabourMaterialsEquipmentsMachinesElement extends XmlObject {
        /**
         * The schema type of this element.
         */

        SchemaType type = (SchemaType)
                (XmlBeans.typeSystemForClassLoader(
                        (LabourMaterialsEquipmentsMachinesElementDocumentClassHelper.labourMaterialsEquipmentsMachinesElementClass == null ? (LabourMaterialsEquipmentsMachinesElementDocumentClassHelper.labourMaterialsEquipmentsMachinesElementClass = LabourMaterialsEquipmentsMachinesElementDocumentClassHelper.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument$LabourMaterialsEquipmentsMachinesElement")) : LabourMaterialsEquipmentsMachinesElementDocumentClassHelper.labourMaterialsEquipmentsMachinesElementClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("labourmaterialsequipmentsmachineselementbeadelemtype"));

        /**
         * Gets the "Number" element
         */
        java.lang.String getNumber();

        /**
         * Gets (as xml) the "Number" element
         */
        XmlString xgetNumber();

        /**
         * True if has "Number" element
         */
        boolean isSetNumber();

        /**
         * Sets the "Number" element
         */
        void setNumber(java.lang.String number);

        /**
         * Sets (as xml) the "Number" element
         */
        void xsetNumber(XmlString number);

        /**
         * Unsets the "Number" element
         */
        void unsetNumber();

        /**
         * Gets the "Quantity" element
         */
        double getQuantity();

        /**
         * Gets (as xml) the "Quantity" element
         */
        XmlDouble xgetQuantity();

        /**
         * True if has "Quantity" element
         */
        boolean isSetQuantity();

        /**
         * Sets the "Quantity" element
         */
        void setQuantity(double quantity);

        /**
         * Sets (as xml) the "Quantity" element
         */
        void xsetQuantity(XmlDouble quantity);

        /**
         * Unsets the "Quantity" element
         */
        void unsetQuantity();

        /**
         * Gets the "NOCost" element
         */
        boolean getNOCost();

        /**
         * Gets (as xml) the "NOCost" element
         */
        XmlBoolean xgetNOCost();

        /**
         * True if has "NOCost" element
         */
        boolean isSetNOCost();

        /**
         * Sets the "NOCost" element
         */
        void setNOCost(boolean noCost);

        /**
         * Sets (as xml) the "NOCost" element
         */
        void xsetNOCost(XmlBoolean noCost);

        /**
         * Unsets the "NOCost" element
         */
        void unsetNOCost();

        /**
         * Gets the "Remark" element
         */
        java.lang.String getRemark();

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
        void setRemark(java.lang.String remark);

        /**
         * Sets (as xml) the "Remark" element
         */
        void xsetRemark(XmlString remark);

        /**
         * Unsets the "Remark" element
         */
        void unsetRemark();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates an empty, detached element of the inner type without a surrounding document.
             * The loader comes from the thread's context class loader, so creation depends on that
             * loader being able to see the compiled schema.
             */
            public static LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement newInstance() {
                // Passing null for options leaves every creation setting at the loader's default.
                return (LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement) XmlBeans.getContextTypeLoader().newInstance(LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement.type, null);
            }

            /**
             * Behaves like the no-argument form but hands the caller's options to the loader
             * unchanged.
             */
            public static LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement newInstance(XmlOptions options) {
                return (LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement) XmlBeans.getContextTypeLoader().newInstance(LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement.type, options);
            }

            /**
             * The private constructor keeps Factory a holder of static methods only, so it is
             * never instantiated.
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
         * Creates an empty document of the outer type. It starts without its root element, so
         * callers add one with addNewLabourMaterialsEquipmentsMachinesElement or
         * setLabourMaterialsEquipmentsMachinesElement before filling in Number, Quantity, NOCost
         * or Remark.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument newInstance() {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().newInstance(LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        /**
         * Same creation path as above, with caller-supplied options instead of defaults.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument newInstance(XmlOptions options) {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().newInstance(LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(java.lang.String xmlAsString)
                throws XmlException {
            // Parses the string as XML text against this document type. Malformed input surfaces
            // as XmlException rather than as a null result.
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        /**
         * String parse with options, which the loader applies while reading and building the
         * document.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            // Only the options argument differs from the plain string form; the cast narrows the
            // loader's XmlObject to this interface.
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(java.io.File file)
                throws XmlException, java.io.IOException {
            // Reads the whole file and parses it. A failure to read comes out as IOException and a
            // failure to parse as XmlException, so callers can tell a missing file from bad
            // content.
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(file, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        /**
         * File parse that also passes options to the loader.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            // Null is never passed here; the caller's options object reaches the loader as given.
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(file, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Loads the XML from the resource the URL names. A failed fetch and unparseable content
         * both propagate to the caller as checked exceptions.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(java.net.URL u)
                throws XmlException, java.io.IOException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(u, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        /**
         * URL parse with options.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException {
            // Delegates in the same way as the URL form above, forwarding options.
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(u, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Parses raw bytes, so decoding is left to the XML parser, which takes the character
         * encoding from the document itself.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(java.io.InputStream is)
                throws XmlException, java.io.IOException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(is, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        /**
         * Byte-stream parse with options.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            // The stream is read by the loader; the returned document is typed to this interface.
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(is, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Parses characters that are already decoded, so any encoding named in the XML declaration
         * does not change how this text is read.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(java.io.Reader r)
                throws XmlException, java.io.IOException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(r, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        /**
         * Character-stream parse with options.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException {
            // The same delegation as the Reader form, with options forwarded.
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(r, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Builds the document from a StAX reader in whatever position the caller left it. Only
         * XmlException is declared because the reader delivers events rather than doing raw I/O in
         * this call.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(sr, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        /**
         * StAX parse with options.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            // Forwards the caller's options together with the reader.
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(sr, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node and types it so that this interface's
         * accessors apply.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(org.w3c.dom.Node node)
                throws XmlException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(node, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        /**
         * DOM parse with options.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            // The node and options reach the loader unchanged.
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(node, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Reads from XMLBeans' own XMLInputStream type, which is why XMLStreamException is
         * declared next to XmlException.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(xis, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        /**
         * XMLInputStream parse with options.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The same delegation as the form above, with options passed through.
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(xis, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Performs no parse. It returns a wrapper stream that checks events against this document
         * type as the caller reads them, so problems appear during reading instead of here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The null options mean validation runs with the loader's default settings.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        /**
         * Builds a validating wrapper with caller options, for example to control how validation
         * problems are reported.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Only the options argument differs from the single-argument wrapper.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * The private constructor blocks instantiation, leaving the outer Factory purely static,
         * like the inner one.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
