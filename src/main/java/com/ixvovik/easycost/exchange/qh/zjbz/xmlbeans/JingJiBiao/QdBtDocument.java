package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

/*
 * XML Type:  qdBt
 * Java type: com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument
 */
public interface QdBtDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when this interface is initialised. The class is loaded and cached in
     * QdBtDocumentClasses only to get its class loader, which must be able to see the named type
     * system resource; the handle then picks this document type out of that system. If either
     * lookup fails, initialising the interface fails, and so does every later use of type or
     * Factory. The null check is not synchronised, so two threads may both load the class, but
     * each stores the same Class and only the lookup is repeated.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((QdBtDocumentClasses.qdBtDocumentClass == null
                        ? (QdBtDocumentClasses.qdBtDocumentClass = QdBtDocumentClasses.loadClass("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument"))
                        : QdBtDocumentClasses.qdBtDocumentClass)
                    .getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC")
        .resolveHandle("qdbt75dedoctype");

    /**
     * Gets the "qdBt" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt getQdBt();

    /**
     * Sets the "qdBt" element
     */
    void setQdBt(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt qdBt);

    /**
     * Appends and returns a new empty "qdBt" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt addNewQdBt();

    /**
     * An XML qdBt.
     *
     * This is a complex type.
     */
    public interface QdBt extends org.apache.xmlbeans.XmlObject {
        /**
         * Same pattern for the nested element type, with its own cache field and handle. It reads
         * the same type system resource as the document type and the Lb type, so a change to that
         * resource name has to be made in all three places.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((QdBtDocumentClasses.qdBtClass == null
                            ? (QdBtDocumentClasses.qdBtClass = QdBtDocumentClasses.loadClass("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument$QdBt"))
                            : QdBtDocumentClasses.qdBtClass)
                        .getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC")
            .resolveHandle("qdbt6c4delemtype");

        /**
         * Gets array of all "qdMx" elements
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdMxDocument.QdMx[] getQdMxArray();

        /**
         * Gets ith "qdMx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdMxDocument.QdMx getQdMxArray(int i);

        /**
         * Returns number of "qdMx" element
         */
        int sizeOfQdMxArray();

        /**
         * Sets array of all "qdMx" element
         */
        void setQdMxArray(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdMxDocument.QdMx[] qdMxArray);

        /**
         * Sets ith "qdMx" element
         */
        void setQdMxArray(int i, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdMxDocument.QdMx qdMx);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "qdMx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdMxDocument.QdMx insertNewQdMx(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "qdMx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdMxDocument.QdMx addNewQdMx();

        /**
         * Removes the ith "qdMx" element
         */
        void removeQdMx(int i);

        /**
         * Gets array of all "Jrg" elements
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgDocument.Jrg[] getJrgArray();

        /**
         * Gets ith "Jrg" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgDocument.Jrg getJrgArray(int i);

        /**
         * Returns number of "Jrg" element
         */
        int sizeOfJrgArray();

        /**
         * Sets array of all "Jrg" element
         */
        void setJrgArray(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgDocument.Jrg[] jrgArray);

        /**
         * Sets ith "Jrg" element
         */
        void setJrgArray(int i,
            com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgDocument.Jrg jrg);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Jrg" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgDocument.Jrg insertNewJrg(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "Jrg" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgDocument.Jrg addNewJrg();

        /**
         * Removes the ith "Jrg" element
         */
        void removeJrg(int i);

        /**
         * Gets the "glid" value
         */
        long getGlid();

        /**
         * Gets (as xml) the "glid" value
         */
        org.apache.xmlbeans.XmlLong xgetGlid();

        /**
         * Sets the "glid" value
         */
        void setGlid(long glid);

        /**
         * Sets (as xml) the "glid" value
         */
        void xsetGlid(org.apache.xmlbeans.XmlLong glid);

        /**
         * Gets the "xh" value
         */
        long getXh();

        /**
         * Gets (as xml) the "xh" value
         */
        org.apache.xmlbeans.XmlLong xgetXh();

        /**
         * Sets the "xh" value
         */
        void setXh(long xh);

        /**
         * Sets (as xml) the "xh" value
         */
        void xsetXh(org.apache.xmlbeans.XmlLong xh);

        /**
         * Gets the "bm" value
         */
        java.lang.String getBm();

        /**
         * Gets (as xml) the "bm" value
         */
        org.apache.xmlbeans.XmlString xgetBm();

        /**
         * Sets the "bm" value
         */
        void setBm(java.lang.String bm);

        /**
         * Sets (as xml) the "bm" value
         */
        void xsetBm(org.apache.xmlbeans.XmlString bm);

        /**
         * Gets the "name" value
         */
        java.lang.String getName();

        /**
         * Gets (as xml) the "name" value
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * Sets the "name" value
         */
        void setName(java.lang.String name);

        /**
         * Sets (as xml) the "name" value
         */
        void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * Gets the "je" value
         */
        java.math.BigDecimal getJe();

        /**
         * Gets (as xml) the "je" value
         */
        org.apache.xmlbeans.XmlDecimal xgetJe();

        /**
         * Sets the "je" value
         */
        void setJe(java.math.BigDecimal je);

        /**
         * Sets (as xml) the "je" value
         */
        void xsetJe(org.apache.xmlbeans.XmlDecimal je);

        /**
         * Gets the "code" value
         */
        java.lang.String getCode();

        /**
         * Gets (as xml) the "code" value
         */
        org.apache.xmlbeans.XmlString xgetCode();

        /**
         * Sets the "code" value
         */
        void setCode(java.lang.String code);

        /**
         * Sets (as xml) the "code" value
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);

        /**
         * Gets the "jsgs" value
         */
        java.lang.String getJsgs();

        /**
         * Gets (as xml) the "jsgs" value
         */
        org.apache.xmlbeans.XmlString xgetJsgs();

        /**
         * Sets the "jsgs" value
         */
        void setJsgs(java.lang.String jsgs);

        /**
         * Sets (as xml) the "jsgs" value
         */
        void xsetJsgs(org.apache.xmlbeans.XmlString jsgs);

        /**
         * Gets the "lb" attribute
         */
        java.math.BigInteger getLb();

        /**
         * Gets (as xml) the "lb" attribute
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt.Lb xgetLb();

        /**
         * Sets the "lb" attribute
         */
        void setLb(java.math.BigInteger lb);

        /**
         * Sets (as xml) the "lb" attribute
         */
        void xsetLb(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt.Lb lb);

        /**
         * Gets the "bz" value
         */
        java.lang.String getBz();

        /**
         * Gets (as xml) the "bz" value
         */
        org.apache.xmlbeans.XmlString xgetBz();

        /**
         * Sets the "bz" value
         */
        void setBz(java.lang.String bz);

        /**
         * Sets (as xml) the "bz" value
         */
        void xsetBz(org.apache.xmlbeans.XmlString bz);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates an empty QdBt that belongs to no document, with no qdMx or Jrg children and
             * none of its values set yet.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt newInstance() {
                return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt.type,
                        null);
            }

            /**
             * Same as newInstance() but passes options to the type loader; newInstance() is this
             * call with null options.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt.type,
                        options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * An XML lb.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlInteger.
         */
        public interface Lb extends org.apache.xmlbeans.XmlInteger {
            /**
             * The lb attribute has its own integer restriction type, cached in qdBtLbClass and
             * read from the same type system resource. Its facets are held in the resolved schema
             * type, not in this interface, so the accepted range can only be read from type, for
             * example through its facet methods.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((QdBtDocumentClasses.qdBtLbClass == null
                                ? (QdBtDocumentClasses.qdBtLbClass = QdBtDocumentClasses.loadClass("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument$QdBt$Lb"))
                                : QdBtDocumentClasses.qdBtLbClass)
                            .getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC")
                .resolveHandle("lbf083attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Converts obj into an Lb through the schema type, outside any document; to store
                 * it, pass it to QdBt.xsetLb. setLb with a BigInteger is the shorter route when no
                 * XmlInteger value is needed.
                 */
                public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt.Lb newValue(java.lang.Object obj) {
                    return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt.Lb)
                        type.newValue(obj);
                }

                /**
                 * Creates an Lb instance that holds no value yet.
                 */
                public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt.Lb newInstance() {
                    return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt.Lb)
                            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt.Lb.type,
                            null);
                }

                /**
                 * Options go straight to the type loader; null gives the same result as
                 * newInstance().
                 */
                public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt.Lb newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt.Lb)
                            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument.QdBt.Lb.type,
                            options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates a document with no qdBt element yet; add it with addNewQdBt or setQdBt before
         * working with its children and values.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument newInstance() {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .newInstance(type, null);
        }

        /**
         * Options go straight to the type loader; null gives the same result as newInstance().
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .newInstance(type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
            // The loader is told to expect this document type, so input whose root element is not
            // qdBt fails with XmlException instead of returning a document of another type.
            // Parsing does not run full schema validation, including the lb restriction; call
            // validate() on the result when the content must conform.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(xmlAsString, type, null);
        }

        /**
         * Options are passed to the loader unchanged; null behaves like the one-argument form.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(java.lang.String xmlAsString,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(xmlAsString, type, options);
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // An unreadable file surfaces as IOException; bad XML or a wrong root surfaces as
            // XmlException.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(file, type, null);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(java.io.File file,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(file, type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same for content fetched from the URL; failures while opening or reading it throw
            // IOException.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(u, type, null);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(java.net.URL u,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(u, type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Bytes are decoded by the XML parser, so the encoding comes from the document itself,
            // not from the platform default.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(is, type, null);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(java.io.InputStream is,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(is, type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Characters arrive already decoded, so an encoding named in the XML declaration is
            // not used to decode them.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(r, type, null);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(java.io.Reader r,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(r, type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
            // No IOException is declared here, so read errors from sr are reported as
            // XmlException.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(sr, type, null);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(javax.xml.stream.XMLStreamReader sr,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(sr, type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
            // Builds the document from a DOM node; as with the other overloads, the root element
            // must match this document type.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(node, type, null);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(org.w3c.dom.Node node,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(node, type, options);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the other overloads, for the XMLBeans stream type; its stream errors surface
            // as XMLStreamException.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(xis, type, null);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps xis so that events read through it are checked against this document type as
            // they pass, instead of only after a full parse.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
