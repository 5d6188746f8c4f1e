package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML document.
 */
public interface QdMxDocument extends org.apache.xmlbeans.XmlObject {

    /**
     * The type handle is resolved once, when this interface is first initialized, from the type
     * system named here and loaded through this interface's own class loader. Every type in this
     * package uses the same system name. The name and the handle must both match the schema
     * resources on that loader, or initializing this interface fails and none of the factories
     * below can be used.
     */
    org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(QdMxDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
                    .resolveHandle("qdmx7737doctype");

    /**
     * Gets the "qdMx" element
     */
    QdMxDocument.QdMx getQdMx();

    /**
     * Sets the "qdMx" element
     */
    void setQdMx(QdMxDocument.QdMx qdMx);

    /**
     * Appends and returns a new empty "qdMx" element
     */
    QdMxDocument.QdMx addNewQdMx();

    /**
     * An XML qdMx element.
     * This is a complex type.
     */
    public interface QdMx extends org.apache.xmlbeans.XmlObject {

        /**
         * A QdMx can hold further QdMx elements through the qdMx array accessors, so detail rows
         * form a tree of any depth. Code that totals, copies or searches rows has to recurse into
         * getQdMxArray() rather than read one level. Only the qdxdezj and qdxrcjhl children and
         * the xmtz attribute have isSet and unset methods; the other single attributes have no
         * presence check here.
         */
        org.apache.xmlbeans.SchemaType type =
                (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(QdMxDocument.QdMx.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
                        .resolveHandle("qdmxe62delemtype");

        /**
         * Gets the "qdxdezj" element
         */
        QdxdezjDocument.Qdxdezj getQdxdezj();

        /**
         * True if has "qdxdezj" element
         */
        boolean isSetQdxdezj();

        /**
         * Sets the "qdxdezj" element
         */
        void setQdxdezj(QdxdezjDocument.Qdxdezj qdxdezj);

        /**
         * Appends and returns a new empty "qdxdezj" element
         */
        QdxdezjDocument.Qdxdezj addNewQdxdezj();

        /**
         * Unsets the "qdxdezj" element
         */
        void unsetQdxdezj();

        /**
         * Gets the "qdxrcjhl" element
         */
        QdxrcjhlDocument.Qdxrcjhl getQdxrcjhl();

        /**
         * True if has "qdxrcjhl" element
         */
        boolean isSetQdxrcjhl();

        /**
         * Sets the "qdxrcjhl" element
         */
        void setQdxrcjhl(QdxrcjhlDocument.Qdxrcjhl qdxrcjhl);

        /**
         * Appends and returns a new empty "qdxrcjhl" element
         */
        QdxrcjhlDocument.Qdxrcjhl addNewQdxrcjhl();

        /**
         * Unsets the "qdxrcjhl" element
         */
        void unsetQdxrcjhl();

        /**
         * Gets array of all "qdMx" elements
         */
        QdMxDocument.QdMx[] getQdMxArray();

        /**
         * Gets ith "qdMx" element
         */
        QdMxDocument.QdMx getQdMxArray(int i);

        /**
         * Returns number of "qdMx" element
         */
        int sizeOfQdMxArray();

        /**
         * Sets array of all "qdMx" element
         */
        void setQdMxArray(QdMxDocument.QdMx[] qdMxArray);

        /**
         * Sets ith "qdMx" element
         */
        void setQdMxArray(int i, QdMxDocument.QdMx qdMx);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "qdMx" element
         */
        QdMxDocument.QdMx insertNewQdMx(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "qdMx" element
         */
        QdMxDocument.QdMx addNewQdMx();

        /**
         * Removes the ith "qdMx" element
         */
        void removeQdMx(int i);

        /**
         * Gets the "xh" attribute
         */
        java.lang.String getXh();

        /**
         * Gets (as xml) the "xh" attribute
         */
        org.apache.xmlbeans.XmlString xgetXh();

        /**
         * Sets the "xh" attribute
         */
        void setXh(java.lang.String xh);

        /**
         * Sets (as xml) the "xh" attribute
         */
        void xsetXh(org.apache.xmlbeans.XmlString xh);

        /**
         * Gets the "qdbm" attribute
         */
        java.lang.String getQdbm();

        /**
         * Gets (as xml) the "qdbm" attribute
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdMxDocument.QdMx.Qdbm xgetQdbm();

        /**
         * Sets the "qdbm" attribute
         */
        void setQdbm(java.lang.String qdbm);

        /**
         * Sets (as xml) the "qdbm" attribute
         */
        void xsetQdbm(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdMxDocument.QdMx.Qdbm qdbm);

        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();

        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);

        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * Gets the "xmtz" attribute
         */
        java.lang.String getXmtz();

        /**
         * Gets (as xml) the "xmtz" attribute
         */
        org.apache.xmlbeans.XmlString xgetXmtz();

        /**
         * True if has "xmtz" attribute
         */
        boolean isSetXmtz();

        /**
         * Sets the "xmtz" attribute
         */
        void setXmtz(java.lang.String xmtz);

        /**
         * Sets (as xml) the "xmtz" attribute
         */
        void xsetXmtz(org.apache.xmlbeans.XmlString xmtz);

        /**
         * Unsets the "xmtz" attribute
         */
        void unsetXmtz();

        /**
         * Gets the "dw" attribute
         */
        java.lang.String getDw();

        /**
         * Gets (as xml) the "dw" attribute
         */
        org.apache.xmlbeans.XmlString xgetDw();

        /**
         * Sets the "dw" attribute
         */
        void setDw(java.lang.String dw);

        /**
         * Sets (as xml) the "dw" attribute
         */
        void xsetDw(org.apache.xmlbeans.XmlString dw);

        /**
         * Gets the "sl" attribute
         */
        java.math.BigDecimal getSl();

        /**
         * Gets (as xml) the "sl" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetSl();

        /**
         * Sets the "sl" attribute
         */
        void setSl(java.math.BigDecimal sl);

        /**
         * Sets (as xml) the "sl" attribute
         */
        void xsetSl(org.apache.xmlbeans.XmlDecimal sl);

        /**
         * Gets the "sl2" attribute
         */
        java.math.BigDecimal getSl2();

        /**
         * Gets (as xml) the "sl2" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetSl2();

        /**
         * Sets the "sl2" attribute
         */
        void setSl2(java.math.BigDecimal sl2);

        /**
         * Sets (as xml) the "sl2" attribute
         */
        void xsetSl2(org.apache.xmlbeans.XmlDecimal sl2);

        /**
         * Gets the "rgf" attribute
         */
        java.math.BigDecimal getRgf();

        /**
         * Gets (as xml) the "rgf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetRgf();

        /**
         * Sets the "rgf" attribute
         */
        void setRgf(java.math.BigDecimal rgf);

        /**
         * Sets (as xml) the "rgf" attribute
         */
        void xsetRgf(org.apache.xmlbeans.XmlDecimal rgf);

        /**
         * Gets the "clf" attribute
         */
        java.math.BigDecimal getClf();

        /**
         * Gets (as xml) the "clf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetClf();

        /**
         * Sets the "clf" attribute
         */
        void setClf(java.math.BigDecimal clf);

        /**
         * Sets (as xml) the "clf" attribute
         */
        void xsetClf(org.apache.xmlbeans.XmlDecimal clf);

        /**
         * Gets the "jxf" attribute
         */
        java.math.BigDecimal getJxf();

        /**
         * Gets (as xml) the "jxf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetJxf();

        /**
         * Sets the "jxf" attribute
         */
        void setJxf(java.math.BigDecimal jxf);

        /**
         * Sets (as xml) the "jxf" attribute
         */
        void xsetJxf(org.apache.xmlbeans.XmlDecimal jxf);

        /**
         * Gets the "sbf" attribute
         */
        java.math.BigDecimal getSbf();

        /**
         * Gets (as xml) the "sbf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetSbf();

        /**
         * Sets the "sbf" attribute
         */
        void setSbf(java.math.BigDecimal sbf);

        /**
         * Sets (as xml) the "sbf" attribute
         */
        void xsetSbf(org.apache.xmlbeans.XmlDecimal sbf);

        /**
         * Gets the "csf" attribute
         */
        java.math.BigDecimal getCsf();

        /**
         * Gets (as xml) the "csf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetCsf();

        /**
         * Sets the "csf" attribute
         */
        void setCsf(java.math.BigDecimal csf);

        /**
         * Sets (as xml) the "csf" attribute
         */
        void xsetCsf(org.apache.xmlbeans.XmlDecimal csf);

        /**
         * Gets the "glf" attribute
         */
        java.math.BigDecimal getGlf();

        /**
         * Gets (as xml) the "glf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetGlf();

        /**
         * Sets the "glf" attribute
         */
        void setGlf(java.math.BigDecimal glf);

        /**
         * Sets (as xml) the "glf" attribute
         */
        void xsetGlf(org.apache.xmlbeans.XmlDecimal glf);

        /**
         * Gets the "gf" attribute
         */
        java.math.BigDecimal getGf();

        /**
         * Gets (as xml) the "gf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetGf();

        /**
         * Sets the "gf" attribute
         */
        void setGf(java.math.BigDecimal gf);

        /**
         * Sets (as xml) the "gf" attribute
         */
        void xsetGf(org.apache.xmlbeans.XmlDecimal gf);

        /**
         * Gets the "lr" attribute
         */
        java.math.BigDecimal getLr();

        /**
         * Gets (as xml) the "lr" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetLr();

        /**
         * Sets the "lr" attribute
         */
        void setLr(java.math.BigDecimal lr);

        /**
         * Sets (as xml) the "lr" attribute
         */
        void xsetLr(org.apache.xmlbeans.XmlDecimal lr);

        /**
         * Gets the "sj" attribute
         */
        java.math.BigDecimal getSj();

        /**
         * Gets (as xml) the "sj" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetSj();

        /**
         * Sets the "sj" attribute
         */
        void setSj(java.math.BigDecimal sj);

        /**
         * Sets (as xml) the "sj" attribute
         */
        void xsetSj(org.apache.xmlbeans.XmlDecimal sj);

        /**
         * Gets the "zhdj" attribute
         */
        java.math.BigDecimal getZhdj();

        /**
         * Gets (as xml) the "zhdj" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetZhdj();

        /**
         * Sets the "zhdj" attribute
         */
        void setZhdj(java.math.BigDecimal zhdj);

        /**
         * Sets (as xml) the "zhdj" attribute
         */
        void xsetZhdj(org.apache.xmlbeans.XmlDecimal zhdj);

        /**
         * Gets the "zhhj" attribute
         */
        java.math.BigDecimal getZhhj();

        /**
         * Gets (as xml) the "zhhj" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetZhhj();

        /**
         * Sets the "zhhj" attribute
         */
        void setZhhj(java.math.BigDecimal zhhj);

        /**
         * Sets (as xml) the "zhhj" attribute
         */
        void xsetZhhj(org.apache.xmlbeans.XmlDecimal zhhj);

        /**
         * Gets the "zgj" attribute
         */
        java.math.BigDecimal getZgj();

        /**
         * Gets (as xml) the "zgj" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetZgj();

        /**
         * Sets the "zgj" attribute
         */
        void setZgj(java.math.BigDecimal zgj);

        /**
         * Sets (as xml) the "zgj" attribute
         */
        void xsetZgj(org.apache.xmlbeans.XmlDecimal zgj);

        /**
         * Gets the "iszg" attribute
         */
        boolean getIszg();

        /**
         * Gets (as xml) the "iszg" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIszg();

        /**
         * Sets the "iszg" attribute
         */
        void setIszg(boolean iszg);

        /**
         * Sets (as xml) the "iszg" attribute
         */
        void xsetIszg(org.apache.xmlbeans.XmlBoolean iszg);

        /**
         * Gets the "djfx" attribute
         */
        boolean getDjfx();

        /**
         * Gets (as xml) the "djfx" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetDjfx();

        /**
         * Sets the "djfx" attribute
         */
        void setDjfx(boolean djfx);

        /**
         * Sets (as xml) the "djfx" attribute
         */
        void xsetDjfx(org.apache.xmlbeans.XmlBoolean djfx);

        /**
         * Gets the "jsgs" attribute
         */
        java.lang.String getJsgs();

        /**
         * Gets (as xml) the "jsgs" attribute
         */
        org.apache.xmlbeans.XmlString xgetJsgs();

        /**
         * Sets the "jsgs" attribute
         */
        void setJsgs(java.lang.String jsgs);

        /**
         * Sets (as xml) the "jsgs" attribute
         */
        void xsetJsgs(org.apache.xmlbeans.XmlString jsgs);

        /**
         * Gets the "bl" attribute
         */
        java.lang.String getBl();

        /**
         * Gets (as xml) the "bl" attribute
         */
        org.apache.xmlbeans.XmlString xgetBl();

        /**
         * Sets the "bl" attribute
         */
        void setBl(java.lang.String bl);

        /**
         * Sets (as xml) the "bl" attribute
         */
        void xsetBl(org.apache.xmlbeans.XmlString bl);

        /**
         * Gets the "bz" attribute
         */
        java.lang.String getBz();

        /**
         * Gets (as xml) the "bz" attribute
         */
        org.apache.xmlbeans.XmlString xgetBz();

        /**
         * Sets the "bz" attribute
         */
        void setBz(java.lang.String bz);

        /**
         * Sets (as xml) the "bz" attribute
         */
        void xsetBz(org.apache.xmlbeans.XmlString bz);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a detached QdMx with no attributes or children set. It goes through the
             * thread's context type loader, not the class loader used for the type field, so both
             * loaders must be able to see the same schema resources.
             */
            public static QdMxDocument.QdMx newInstance() {
                return (QdMxDocument.QdMx) XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.QdMx.type, null);
            }

            /**
             * Same as the no-argument form, but with load options; passing null options behaves
             * like newInstance().
             */
            public static QdMxDocument.QdMx newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (QdMxDocument.QdMx) XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.QdMx.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * The schema type of the "qdbm" attribute, a string type.
         */
        public interface Qdbm extends org.apache.xmlbeans.XmlString {

            /**
             * The qdbm attribute has its own string-based simple type. That is why xgetQdbm and
             * xsetQdbm take Qdbm rather than plain XmlString. It is resolved from the same type
             * system as the enclosing types, so the same resource rule applies.
             */
            org.apache.xmlbeans.SchemaType type =
                    (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(QdMxDocument.QdMx.Qdbm.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
                            .resolveHandle("qdbmb98battrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Converts a plain Java value into a Qdbm through the attribute's schema type. Use
                 * it with xsetQdbm when the typed form is wanted instead of setQdbm's plain
                 * string.
                 */
                public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdMxDocument.QdMx.Qdbm newValue(Object obj) {
                    return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdMxDocument.QdMx.Qdbm) type.newValue(obj);
                }

                /**
                 * Creates an empty Qdbm value through the context type loader, like the other
                 * factories.
                 */
                public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdMxDocument.QdMx.Qdbm newInstance() {
                    return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdMxDocument.QdMx.Qdbm) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdMxDocument.QdMx.Qdbm.type, null);
                }

                /**
                 * Options variant of newInstance(); null options behaves like the no-argument
                 * form.
                 */
                public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdMxDocument.QdMx.Qdbm newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdMxDocument.QdMx.Qdbm) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdMxDocument.QdMx.Qdbm.type, options);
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
         * Creates an empty document that has no qdMx root yet. Call addNewQdMx or setQdMx before
         * reading or saving it.
         */
        public static QdMxDocument newInstance() {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.type, null);
        }

        /**
         * Options variant of newInstance(); null options behaves like the no-argument form.
         */
        public static QdMxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static QdMxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parsing is done against QdMxDocument.type, which is what the cast to QdMxDocument
            // relies on. Parsing does not check content against the schema. Call validate() on the
            // result when values such as the decimal attributes must be known to conform.
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, QdMxDocument.type, null);
        }

        /**
         * Options go straight to the loader; null options gives the same result as the
         * one-argument form.
         */
        public static QdMxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, QdMxDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static QdMxDocument parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
            // Reads the whole file into a document. Read failures come out as IOException, and
            // malformed XML as XmlException.
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(file, QdMxDocument.type, null);
        }

        /**
         * Options variant of the file parse; null options behaves like the one-argument form.
         */
        public static QdMxDocument parse(File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(file, QdMxDocument.type, options);
        }

        /**
         * Fetches and parses the content at the URL. Connection or read failures come out as
         * IOException.
         */
        public static QdMxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, IOException {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(u, QdMxDocument.type, null);
        }

        /**
         * Options variant of the URL parse; null options behaves like the one-argument form.
         */
        public static QdMxDocument parse(URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(u, QdMxDocument.type, options);
        }

        /**
         * Byte stream input: per the XML rules, character decoding follows the document's own
         * encoding declaration or byte-order mark, not the platform charset.
         */
        public static QdMxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(is, QdMxDocument.type, null);
        }

        public static QdMxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(is, QdMxDocument.type, options);
        }

        /**
         * Reader input is already decoded into characters, so an encoding named in the XML
         * declaration does not drive decoding here.
         */
        public static QdMxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(r, QdMxDocument.type, null);
        }

        public static QdMxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(r, QdMxDocument.type, options);
        }

        /**
         * Takes a standard StAX reader. This is separate from the XmlBeans XMLInputStream
         * overloads further down.
         */
        public static QdMxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(sr, QdMxDocument.type, null);
        }

        public static QdMxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(sr, QdMxDocument.type, options);
        }

        /**
         * Takes a DOM node, such as a Document or Element, and returns it as this document type.
         */
        public static QdMxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(node, QdMxDocument.type, null);
        }

        public static QdMxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(node, QdMxDocument.type, options);
        }

        /**
         * XMLInputStream here is the XmlBeans type from org.apache.xmlbeans.xml.stream, not StAX.
         * That is why these overloads also declare that package's XMLStreamException.
         */
        public static QdMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(xis, QdMxDocument.type, null);
        }

        public static QdMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (QdMxDocument) XmlBeans.getContextTypeLoader().parse(xis, QdMxDocument.type, options);
        }

        /**
         * Returns a wrapping stream whose events are checked against QdMxDocument.type as they are
         * read. No document object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdMxDocument.type, null);
        }

        /**
         * Options variant of the validating stream; null options behaves like the one-argument
         * form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdMxDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
