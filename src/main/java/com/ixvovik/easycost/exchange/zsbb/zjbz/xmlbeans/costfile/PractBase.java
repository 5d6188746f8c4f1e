package com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML practBase(@).
 *
 * This is a complex type.
 */
public interface PractBase extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is first initialized. The Class is cached in
     * ClassLiteralHelper.practBaseClass, and its class loader must be able to find the compiled
     * schema type system under the given name. If it cannot, PractBase fails to initialize, and so
     * does every use of this type, Factory included. The null check is not synchronized, so two
     * threads may both call loadClass; each stores the Class found for the same name. The system
     * name and the handle string have to match the compiled schema exactly, or resolveHandle finds
     * nothing.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiteralHelper.practBaseClass == null
            ? (ClassLiteralHelper.practBaseClass = ClassLiteralHelper.loadClass("com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.PractBase"))
            : ClassLiteralHelper.practBaseClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E").resolveHandle("practbasea1d8type");

    /**
     * Gets the "Code" attribute
     */
    java.lang.String getCode();

    /**
     * Gets (as xml) the "Code" attribute
     */
    XmlString xgetCode();

    /**
     * Sets the "Code" attribute
     */
    void setCode(java.lang.String value);

    /**
     * Sets (as xml) the "Code" attribute
     */
    void xsetCode(XmlString value);

    /**
     * Gets the "PractName" attribute
     */
    java.lang.String getPractName();

    /**
     * Gets (as xml) the "PractName" attribute
     */
    XmlString xgetPractName();

    /**
     * Sets the "PractName" attribute
     */
    void setPractName(java.lang.String value);

    /**
     * Sets (as xml) the "PractName" attribute
     */
    void xsetPractName(XmlString value);

    /**
     * Gets the "Spec" attribute
     */
    java.lang.String getSpec();

    /**
     * Gets (as xml) the "Spec" attribute
     */
    XmlString xgetSpec();

    /**
     * True if has "Spec" attribute
     */
    boolean isSetSpec();

    /**
     * Sets the "Spec" attribute
     */
    void setSpec(java.lang.String value);

    /**
     * Sets (as xml) the "Spec" attribute
     */
    void xsetSpec(XmlString value);

    /**
     * Unsets the "Spec" attribute
     */
    void unsetSpec();

    /**
     * Gets the "Unit" attribute
     */
    java.lang.String getUnit();

    /**
     * Gets (as xml) the "Unit" attribute
     */
    XmlString xgetUnit();

    /**
     * Sets the "Unit" attribute
     */
    void setUnit(java.lang.String value);

    /**
     * Sets (as xml) the "Unit" attribute
     */
    void xsetUnit(XmlString value);

    /**
     * Gets the "BudgetPrice" attribute
     */
    double getBudgetPrice();

    /**
     * Gets (as xml) the "BudgetPrice" attribute
     */
    XmlDouble xgetBudgetPrice();

    /**
     * True if has "BudgetPrice" attribute
     */
    boolean isSetBudgetPrice();

    /**
     * Sets the "BudgetPrice" attribute
     */
    void setBudgetPrice(double value);

    /**
     * Sets (as xml) the "BudgetPrice" attribute
     */
    void xsetBudgetPrice(XmlDouble value);

    /**
     * Unsets the "BudgetPrice" attribute
     */
    void unsetBudgetPrice();

    /**
     * Gets the "NormPrice" attribute
     */
    double getNormPrice();

    /**
     * Gets (as xml) the "NormPrice" attribute
     */
    XmlDouble xgetNormPrice();

    /**
     * True if has "NormPrice" attribute
     */
    boolean isSetNormPrice();

    /**
     * Sets the "NormPrice" attribute
     */
    void setNormPrice(double value);

    /**
     * Sets (as xml) the "NormPrice" attribute
     */
    void xsetNormPrice(XmlDouble value);

    /**
     * Unsets the "NormPrice" attribute
     */
    void unsetNormPrice();

    /**
     * Gets the "IsAdd" attribute
     */
    java.math.BigInteger getIsAdd();

    /**
     * Gets (as xml) the "IsAdd" attribute
     */
    XmlInteger xgetIsAdd();

    /**
     * True if has "IsAdd" attribute
     */
    boolean isSetIsAdd();

    /**
     * Sets the "IsAdd" attribute
     */
    void setIsAdd(java.math.BigInteger value);

    /**
     * Sets (as xml) the "IsAdd" attribute
     */
    void xsetIsAdd(XmlInteger value);

    /**
     * Unsets the "IsAdd" attribute
     */
    void unsetIsAdd();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty PractBase with no attributes set. Code, PractName and Unit have no
         * isSet or unset methods, unlike Spec, BudgetPrice, NormPrice and IsAdd, so a fresh
         * instance lacks them until the setters run. The instance comes from the thread context
         * type loader, not from the loader that resolved type. Code running under a different
         * context loader therefore still needs the schema system to be reachable from it.
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase newInstance() {
            // Null options means the loader's defaults. The cast relies on the loader returning an
            // instance of the requested type and fails with ClassCastException otherwise.
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.PractBase)
                    XmlBeans.getContextTypeLoader().newInstance(com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, null);
        }

        /**
         * Same as the no-argument form, with options applied to the new instance; passing null
         * gives the same result as newInstance().
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase newInstance(XmlOptions
                                                                       options) {
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().newInstance(com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the text as content of this type. Malformed XML raises XmlException. Parsing
            // alone does not validate against the schema. A missing Code, or a BudgetPrice that is
            // not a double, can get through here and only show up on a later getter call or on
            // validate(). Call validate() on the result where that matters.
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString,
                            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans
                                    .costfile.PractBase.type, null);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(java.lang.String xmlAsString, XmlOptions
                                                               options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString,
                            com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans
                                    .costfile.PractBase.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io
                .IOException {
            // Reads the whole file before returning. IOException covers opening and reading the
            // file; XmlException covers content the parser rejects.
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(file, com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, null);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(java.io.File file, XmlOptions
                                                           options)
                throws org.apache.xmlbeans.XmlException, java.io
                .IOException {
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(file, com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io
                .IOException {
            // The URL is opened here, so connection and protocol failures surface as IOException,
            // separately from parse errors.
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(u, com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, null);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(java.net.URL u, XmlOptions
                                                       options)
                throws org.apache.xmlbeans.XmlException, java.io
                .IOException {
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(u, com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, options);
        }

        /**
         * @param is the inputstream from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(java.io.InputStream
                                 is)
                throws org.apache.xmlbeans.XmlException, java.io
                .IOException {
            // A byte stream carries no charset, so the encoding comes from the byte order mark or
            // the XML declaration in the data itself.
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(is, com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, null);
        }

        /**
         * @param is the inputstream from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(java.io.InputStream is, XmlOptions
                options)
                throws org.apache.xmlbeans.XmlException, java.io
                .IOException {
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(is, com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, options);
        }

        /**
         * @param r the reader from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(java.io.Reader
                                 r)
                throws org.apache.xmlbeans.XmlException, java.io
                .IOException {
            // The reader supplies already decoded characters, so an encoding named in the XML
            // declaration does not change how the text is read.
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(r, com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, null);
        }

        /**
         * @param r the reader from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(java.io.Reader r, XmlOptions
                options)
                throws org.apache.xmlbeans.XmlException, java.io
                .IOException {
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(r, com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, options);
        }

        /**
         * @param sr the reader from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(javax.xml.stream.XMLStreamReader
                                 sr)
                throws org.apache.xmlbeans.XmlException {
            // Reading starts at the reader's current position. Only XmlException is declared, so
            // read failures from the underlying source arrive wrapped in it rather than as
            // IOException.
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, null);
        }

        /**
         * @param sr the reader from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(javax.xml.stream.XMLStreamReader sr, XmlOptions
                options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, options);
        }

        /**
         * @param node the node from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(org.w3c.dom.Node
                                 node)
                throws org.apache.xmlbeans.XmlException {
            // No I/O takes place, so only XmlException is declared; the node's content must match
            // this type for the result to be meaningful.
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(node, com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, null);
        }

        /**
         * @param node the node from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(org.w3c.dom.Node
                                 node, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(node, com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, options);
        }

        /**
         * @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream}
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(org
                .apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml
                .stream.XMLStreamException {
            // Kept for callers of the deprecated XMLInputStream API. New code can use the
            // XMLStreamReader overloads, which take the same type and options.
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, null);
        }

        /**
         * @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream}
         */
        public static com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
        .PractBase parse(org
                .apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions
                                 options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml
                .stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                    .PractBase)
                    XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik
                            .easycost.exchange.zsbb.zjbz.xmlbeans.costfile
                            .PractBase.type, options);
        }

        /**
         * @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream}
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream
        (org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml
                .stream.XMLStreamException {
            // Returns a wrapping stream that checks events against this type as they are read,
            // instead of building a PractBase. Errors surface while the caller reads from the
            // returned stream.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans
                            .costfile.PractBase.type, null);
        }

        /**
         * @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream}
         */
        public static org
                .apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream
                (org.apache.xmlbeans.xml.stream
                        .XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml
                .stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans
                            .costfile.PractBase.type, options);
        }

        /**
         * Factory only groups static methods, so it is never instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
