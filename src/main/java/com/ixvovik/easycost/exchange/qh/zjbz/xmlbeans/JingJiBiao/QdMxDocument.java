package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML qdmx(@).
 *
 * This is a complex type.
 */
@SuppressWarnings("all")
public interface QdMxDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is first initialized, through the class loader that loaded
     * this interface. The named type system must be reachable from that loader, or every use of
     * this interface fails at initialization. The same type system name is used on lines 37 and
     * 684, so all three handles have to come from one compiled schema.
     */
    SchemaType type = (SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QdMxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("qdmx7737doctype");

    /**
     * Gets the "qdmx" element
     */
    QdMxDocument.QdMx getQdMx();

    /**
     * Sets the "qdmx" element
     */
    void setQdMx(QdMxDocument.QdMx qdMx);

    /**
     * Appends and returns a new empty "qdmx" element
     */
    QdMxDocument.QdMx addNewQdMx();

    /**
     * An XML qdmx(@).
     *
     * This is a complex type.
     */
    @SuppressWarnings("all")
    public interface QdMx extends org.apache.xmlbeans.XmlObject {
        /**
         * The element type is resolved separately from the document type on line 13, and the two
         * are not interchangeable. QdMx.Factory builds bare elements from this type, but it has no
         * parse methods, so reading XML always goes through QdMxDocument.Factory. Because QdMx
         * lists further qdmx children in its own array, one type covers a qdmx tree of any depth.
         */
        SchemaType type = (SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QdMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("qdmxe62delemtype");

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
         * Gets array of all "qdmx" elements
         */
        QdMxDocument.QdMx[] getQdMxArray();

        /**
         * Gets ith "qdmx" element
         */
        QdMxDocument.QdMx getQdMxArray(int i);

        /**
         * Returns number of "qdmx" element
         */
        int sizeOfQdMxArray();

        /**
         * Sets array of all "qdmx" element
         */
        void setQdMxArray(QdMxDocument.QdMx[] qdMxArray);

        /**
         * Sets ith "qdmx" element
         */
        void setQdMxArray(int i, QdMxDocument.QdMx qdMx);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "qdmx" element
         */
        QdMxDocument.QdMx insertNewQdMx(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "qdmx" element
         */
        QdMxDocument.QdMx addNewQdMx();

        /**
         * Removes the ith "qdmx" element
         */
        void removeQdMx(int i);

        /**
         * Gets the "GLID" attribute
         */
        long getGlid();

        /**
         * Gets (as xml) the "GLID" attribute
         */
        org.apache.xmlbeans.XmlLong xgetGlid();

        /**
         * Sets the "GLID" attribute
         */
        void setGlid(long glid);

        /**
         * Sets (as xml) the "GLID" attribute
         */
        void xsetGlid(org.apache.xmlbeans.XmlLong glid);

        /**
         * Gets the "XH" attribute
         */
        java.lang.String getXh();

        /**
         * Gets (as xml) the "XH" attribute
         */
        org.apache.xmlbeans.XmlString xgetXh();

        /**
         * Sets the "XH" attribute
         */
        void setXh(java.lang.String xh);

        /**
         * Sets (as xml) the "XH" attribute
         */
        void xsetXh(org.apache.xmlbeans.XmlString xh);

        /**
         * Gets the "QDBM" attribute
         */
        java.lang.String getQdbm();

        /**
         * Gets (as xml) the "QDBM" attribute
         */
        QdMxDocument.QdMx.Qdbm xgetQdbm();

        /**
         * Sets the "QDBM" attribute
         */
        void setQdbm(java.lang.String qdbm);

        /**
         * Sets (as xml) the "QDBM" attribute
         */
        void xsetQdbm(QdMxDocument.QdMx.Qdbm qdbm);

        /**
         * Gets the "Name" attribute
         */
        java.lang.String getName();

        /**
         * Gets (as xml) the "Name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * Sets the "Name" attribute
         */
        void setName(java.lang.String name);

        /**
         * Sets (as xml) the "Name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * Gets the "XMTZ" attribute
         */
        java.lang.String getXmtz();

        /**
         * Gets (as xml) the "XMTZ" attribute
         */
        org.apache.xmlbeans.XmlString xgetXmtz();

        /**
         * True if has "XMTZ" attribute
         */
        boolean isSetXmtz();

        /**
         * Sets the "XMTZ" attribute
         */
        void setXmtz(java.lang.String xmtz);

        /**
         * Sets (as xml) the "XMTZ" attribute
         */
        void xsetXmtz(org.apache.xmlbeans.XmlString xmtz);

        /**
         * Unsets the "XMTZ" attribute
         */
        void unsetXmtz();

        /**
         * Gets the "DW" attribute
         */
        java.lang.String getDw();

        /**
         * Gets (as xml) the "DW" attribute
         */
        org.apache.xmlbeans.XmlString xgetDw();

        /**
         * Sets the "DW" attribute
         */
        void setDw(java.lang.String dw);

        /**
         * Sets (as xml) the "DW" attribute
         */
        void xsetDw(org.apache.xmlbeans.XmlString dw);

        /**
         * Gets the "SL" attribute
         */
        java.math.BigDecimal getSl();

        /**
         * Gets (as xml) the "SL" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetSl();

        /**
         * Sets the "SL" attribute
         */
        void setSl(java.math.BigDecimal sl);

        /**
         * Sets (as xml) the "SL" attribute
         */
        void xsetSl(org.apache.xmlbeans.XmlDecimal sl);

        /**
         * Gets the "SL2" attribute
         */
        java.math.BigDecimal getSl2();

        /**
         * Gets (as xml) the "SL2" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetSl2();

        /**
         * Sets the "SL2" attribute
         */
        void setSl2(java.math.BigDecimal sl2);

        /**
         * Sets (as xml) the "SL2" attribute
         */
        void xsetSl2(org.apache.xmlbeans.XmlDecimal sl2);

        /**
         * Gets the "RGF" attribute
         */
        java.math.BigDecimal getRgf();

        /**
         * Gets (as xml) the "RGF" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetRgf();

        /**
         * Sets the "RGF" attribute
         */
        void setRgf(java.math.BigDecimal rgf);

        /**
         * Sets (as xml) the "RGF" attribute
         */
        void xsetRgf(org.apache.xmlbeans.XmlDecimal rgf);

        /**
         * Gets the "FCF" attribute
         */
        java.math.BigDecimal getFcf();

        /**
         * Gets (as xml) the "FCF" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetFcf();

        /**
         * Sets the "FCF" attribute
         */
        void setFcf(java.math.BigDecimal fcf);

        /**
         * Sets (as xml) the "FCF" attribute
         */
        void xsetFcf(org.apache.xmlbeans.XmlDecimal fcf);

        /**
         * Gets the "ZCF" attribute
         */
        java.math.BigDecimal getZcf();

        /**
         * Gets (as xml) the "ZCF" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetZcf();

        /**
         * Sets the "ZCF" attribute
         */
        void setZcf(java.math.BigDecimal zcf);

        /**
         * Sets (as xml) the "ZCF" attribute
         */
        void xsetZcf(org.apache.xmlbeans.XmlDecimal zcf);

        /**
         * Gets the "JXF" attribute
         */
        java.math.BigDecimal getJxf();

        /**
         * Gets (as xml) the "JXF" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetJxf();

        /**
         * Sets the "JXF" attribute
         */
        void setJxf(java.math.BigDecimal jxf);

        /**
         * Sets (as xml) the "JXF" attribute
         */
        void xsetJxf(org.apache.xmlbeans.XmlDecimal jxf);

        /**
         * Gets the "QTGCF" attribute
         */
        java.math.BigDecimal getQtgcf();

        /**
         * Gets (as xml) the "QTGCF" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetQtgcf();

        /**
         * Sets the "QTGCF" attribute
         */
        void setQtgcf(java.math.BigDecimal qtgcf);

        /**
         * Sets (as xml) the "QTGCF" attribute
         */
        void xsetQtgcf(org.apache.xmlbeans.XmlDecimal qtgcf);

        /**
         * Gets the "JJF" attribute
         */
        java.math.BigDecimal getJjf();

        /**
         * Gets (as xml) the "JJF" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetJjf();

        /**
         * Sets the "JJF" attribute
         */
        void setJjf(java.math.BigDecimal jjf);

        /**
         * Sets (as xml) the "JJF" attribute
         */
        void xsetJjf(org.apache.xmlbeans.XmlDecimal jjf);

        /**
         * Gets the "GLF" attribute
         */
        java.math.BigDecimal getGlf();

        /**
         * Gets (as xml) the "GLF" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetGlf();

        /**
         * Sets the "GLF" attribute
         */
        void setGlf(java.math.BigDecimal glf);

        /**
         * Sets (as xml) the "GLF" attribute
         */
        void xsetGlf(org.apache.xmlbeans.XmlDecimal glf);

        /**
         * Gets the "LR" attribute
         */
        java.math.BigDecimal getLr();

        /**
         * Gets (as xml) the "LR" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetLr();

        /**
         * Sets the "LR" attribute
         */
        void setLr(java.math.BigDecimal lr);

        /**
         * Sets (as xml) the "LR" attribute
         */
        void xsetLr(org.apache.xmlbeans.XmlDecimal lr);

        /**
         * Gets the "SJ" attribute
         */
        java.math.BigDecimal getSj();

        /**
         * Gets (as xml) the "SJ" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetSj();

        /**
         * Sets the "SJ" attribute
         */
        void setSj(java.math.BigDecimal sj);

        /**
         * Sets (as xml) the "SJ" attribute
         */
        void xsetSj(org.apache.xmlbeans.XmlDecimal sj);

        /**
         * Gets the "ZHDJ" attribute
         */
        java.math.BigDecimal getZhdj();

        /**
         * Gets (as xml) the "ZHDJ" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetZhdj();

        /**
         * Sets the "ZHDJ" attribute
         */
        void setZhdj(java.math.BigDecimal zhdj);

        /**
         * Sets (as xml) the "ZHDJ" attribute
         */
        void xsetZhdj(org.apache.xmlbeans.XmlDecimal zhdj);

        /**
         * Gets the "ZHHJ" attribute
         */
        java.math.BigDecimal getZhhj();

        /**
         * Gets (as xml) the "ZHHJ" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetZhhj();

        /**
         * Sets the "ZHHJ" attribute
         */
        void setZhhj(java.math.BigDecimal zhhj);

        /**
         * Sets (as xml) the "ZHHJ" attribute
         */
        void xsetZhhj(org.apache.xmlbeans.XmlDecimal zhhj);

        /**
         * Gets the "ZGJ" attribute
         */
        java.math.BigDecimal getZgj();

        /**
         * Gets (as xml) the "ZGJ" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetZgj();

        /**
         * Sets the "ZGJ" attribute
         */
        void setZgj(java.math.BigDecimal zgj);

        /**
         * Sets (as xml) the "ZGJ" attribute
         */
        void xsetZgj(org.apache.xmlbeans.XmlDecimal zgj);

        /**
         * Gets the "ISZG" attribute
         */
        boolean getIszg();

        /**
         * Gets (as xml) the "ISZG" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIszg();

        /**
         * Sets the "ISZG" attribute
         */
        void setIszg(boolean iszg);

        /**
         * Sets (as xml) the "ISZG" attribute
         */
        void xsetIszg(org.apache.xmlbeans.XmlBoolean iszg);

        /**
         * Gets the "DJFX" attribute
         */
        boolean getDjfx();

        /**
         * Gets (as xml) the "DJFX" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetDjfx();

        /**
         * Sets the "DJFX" attribute
         */
        void setDjfx(boolean djfx);

        /**
         * Sets (as xml) the "DJFX" attribute
         */
        void xsetDjfx(org.apache.xmlbeans.XmlBoolean djfx);

        /**
         * Gets the "JSGS" attribute
         */
        java.lang.String getJsgs();

        /**
         * Gets (as xml) the "JSGS" attribute
         */
        org.apache.xmlbeans.XmlString xgetJsgs();

        /**
         * Sets the "JSGS" attribute
         */
        void setJsgs(java.lang.String jsgs);

        /**
         * Sets (as xml) the "JSGS" attribute
         */
        void xsetJsgs(org.apache.xmlbeans.XmlString jsgs);

        /**
         * Gets the "BL" attribute
         */
        java.lang.String getBl();

        /**
         * Gets (as xml) the "BL" attribute
         */
        org.apache.xmlbeans.XmlString xgetBl();

        /**
         * Sets the "BL" attribute
         */
        void setBl(java.lang.String bl);

        /**
         * Sets (as xml) the "BL" attribute
         */
        void xsetBl(org.apache.xmlbeans.XmlString bl);

        /**
         * Gets the "DLJS" attribute
         */
        boolean getDlJS();

        /**
         * Gets (as xml) the "DLJS" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetDlJS();

        /**
         * Sets the "DLJS" attribute
         */
        void setDlJS(boolean dlJS);

        /**
         * Sets (as xml) the "DLJS" attribute
         */
        void xsetDlJS(org.apache.xmlbeans.XmlBoolean dlJS);

        /**
         * Gets the "BZ" attribute
         */
        java.lang.String getBz();

        /**
         * Gets (as xml) the "BZ" attribute
         */
        org.apache.xmlbeans.XmlString xgetBz();

        /**
         * Sets the "BZ" attribute
         */
        void setBz(java.lang.String bz);

        /**
         * Sets (as xml) the "BZ" attribute
         */
        void xsetBz(org.apache.xmlbeans.XmlString bz);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        @SuppressWarnings("all")
        public static final class Factory {
            public static QdMxDocument.QdMx newInstance() {
                // Uses the context type loader, which follows the calling thread's context class
                // loader, not the loader that resolved the type on line 37. Null options means the
                // library defaults. The new element starts empty and stands alone, outside any
                // QdMxDocument.
                return (QdMxDocument.QdMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.QdMx.type, null);
            }

            public static QdMxDocument.QdMx newInstance(org.apache.xmlbeans.XmlOptions options) {
                // Same as the no-argument form, except that the given options are applied when the
                // instance is created.
                return (QdMxDocument.QdMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.QdMx.type, options);
            }

            /**
             * Private so that the factory is only used through its static methods.
             */
            private Factory() {
            }
        }

        /**
         * An XML QDBM(@).
         *
         * This is an atomic type that is a restriction of XmlString.
         */
        @SuppressWarnings("all")
        public interface Qdbm extends org.apache.xmlbeans.XmlString {
            /**
             * QDBM has a restricted string type of its own, unlike the other string attributes,
             * which use plain XmlString. Only xgetQdbm and xsetQdbm expose this type; getQdbm and
             * setQdbm work with a bare java.lang.String.
             */
            SchemaType type = (SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Qdbm.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("qdbmb98battrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            @SuppressWarnings("all")
            public static final class Factory {
                /**
                 * Builds a typed QDBM value from a plain Java object through this type, for
                 * passing to xsetQdbm.
                 */
                public static QdMxDocument.QdMx.Qdbm newValue(java.lang.Object obj) {
                    return (QdMxDocument.QdMx.Qdbm) type.newValue(obj);
                }

                public static QdMxDocument.QdMx.Qdbm newInstance() {
                    // Creates an empty QDBM value with no text, not attached to any qdmx element.
                    return (QdMxDocument.QdMx.Qdbm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.QdMx.Qdbm.type, null);
                }

                public static QdMxDocument.QdMx.Qdbm newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (QdMxDocument.QdMx.Qdbm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.QdMx.Qdbm.type, options);
                }

                /**
                 * Private so that the factory is only used through its static methods.
                 */
                private Factory() {
                }
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    @SuppressWarnings("all")
    public static final class Factory {
        public static QdMxDocument newInstance() {
            // A new document starts without its qdmx root. Call addNewQdMx or setQdMx on it before
            // filling in any attributes.
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.type, null);
        }

        public static QdMxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(QdMxDocument.type, options);
        }

        /**
         * @throws org.apache.xmlbeans.XmlException 如果提供的XML格式不规范，将抛出该异常
         */
        public static QdMxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The expected document type is passed to the loader so that the result can be cast.
            // Input whose root does not fit this document type is reported through XmlException
            // instead of failing at the cast.
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, QdMxDocument.type, null);
        }

        public static QdMxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Same as the one-argument form, with the given options in place of the defaults used
            // there.
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, QdMxDocument.type, options);
        }

        public static QdMxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A file source can fail with IOException before any XML is read. That is separate
            // from the XmlException raised for malformed content.
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, QdMxDocument.type, null);
        }

        public static QdMxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, QdMxDocument.type, options);
        }

        public static QdMxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The URL is opened and read here, so network or access failures surface as
            // IOException from this call.
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, QdMxDocument.type, null);
        }

        public static QdMxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, QdMxDocument.type, options);
        }

        public static QdMxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The stream is read as bytes, so the character encoding comes from the XML content
            // itself. Use the Reader overload when the text is already decoded.
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, QdMxDocument.type, null);
        }

        public static QdMxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, QdMxDocument.type, options);
        }

        public static QdMxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The Reader already supplies characters, so an encoding named in the XML declaration
            // does not change how they are decoded.
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, QdMxDocument.type, null);
        }

        public static QdMxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, QdMxDocument.type, options);
        }

        public static QdMxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, QdMxDocument.type, null);
        }

        public static QdMxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, QdMxDocument.type, options);
        }

        public static QdMxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, QdMxDocument.type, null);
        }

        public static QdMxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, QdMxDocument.type, options);
        }

        public static QdMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream is) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // These overloads use the library's own XMLInputStream API and can also fail with its
            // XMLStreamException.
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, QdMxDocument.type, null);
        }

        public static QdMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (QdMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, QdMxDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapping stream that checks events against QdMxDocument.type as they are
            // read, instead of building a QdMxDocument.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdMxDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdMxDocument.type, options);
        }

        /**
         * Private so that the factory is only used through its static methods.
         */
        private Factory() {
        }
    }
}
