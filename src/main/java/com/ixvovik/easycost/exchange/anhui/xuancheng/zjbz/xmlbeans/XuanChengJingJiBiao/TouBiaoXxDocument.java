package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

/**
 * An XML document.
 * This is a document type whose element is a {@link TouBiaoXx}.
 */
public interface TouBiaoXxDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is resolved once, when this interface is first initialized, from the type
     * system reached through this interface's own class loader. The type-system name and the
     * handle must match the compiled schema resources shipped beside these classes; if either is
     * renamed or missing, every use of this type fails from that first access on. The cast is
     * needed because resolveHandle returns a general schema component.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.TouBiaoXxDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("toubiaoxxa616doctype");

    /**
     * Gets the &quot;TouBiaoXx&quot; element
     * 获取"TouBiaoXx"元素
     */
    TouBiaoXxDocument.TouBiaoXx getTouBiaoXx();

    /**
     * Sets the &quot;TouBiaoXx&quot; element
     * 设置"TouBiaoXx"元素
     */
    void setTouBiaoXx(TouBiaoXxDocument.TouBiaoXx touBiaoXx);

    /**
     * Appends and returns a new empty &quot;TouBiaoXx&quot; element
     * 附加并返回新空"TouBiaoXx"元素
     */
    TouBiaoXxDocument.TouBiaoXx addNewTouBiaoXx();

    /**
     * An XML TouBiaoXx.
     *
     * This is a complex type.
     */
    public interface TouBiaoXx extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This type is resolved from the same type system as the document type above, so the two
         * handles must be kept in step. It carries the Zbr, Tbr, TbrDb and Bzr attributes and the
         * BzTime and Tbzj values.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.TouBiaoXxDocument.TouBiaoXx.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("toubiaoxx2281elemtype");

        /**
         * Gets the &quot;Zbr&quot; attribute
         * 获取"Zbr"属性
         */
        java.lang.String getZbr();

        /**
         * Gets (as xml) the &quot;Zbr&quot; attribute
         * 获取（as xml）"Zbr"属性
         */
        TouBiaoXxDocument.TouBiaoXx.Zbr xgetZbr();

        /**
         * Sets the &quot;Zbr&quot; attribute
         * 设置"Zbr"属性
         */
        void setZbr(java.lang.String zbr);

        /**
         * Sets (as xml) the &quot;Zbr&quot; attribute
         * 设置（as xml）"Zbr"属性
         */
        void xsetZbr(TouBiaoXxDocument.TouBiaoXx.Zbr zbr);

        /**
         * Gets the &quot;Tbr&quot; attribute
         * 获取"Tbr"属性
         */
        java.lang.String getTbr();

        /**
         * Gets (as xml) the &quot;Tbr&quot; attribute
         * 获取（as xml）"Tbr"属性
         */
        TouBiaoXxDocument.TouBiaoXx.Tbr xgetTbr();

        /**
         * Sets the &quot;Tbr&quot; attribute
         * 设置"Tbr"属性
         */
        void setTbr(java.lang.String tbr);

        /**
         * Sets (as xml) the &quot;Tbr&quot; attribute
         * 设置（as xml）"Tbr"属性
         */
        void xsetTbr(TouBiaoXxDocument.TouBiaoXx.Tbr tbr);

        /**
         * Gets the &quot;TbrDb&quot; attribute
         * 获取"TbrDb"属性
         */
        java.lang.String getTbrDb();

        /**
         * Gets (as xml) the &quot;TbrDb&quot; attribute
         * 获取（as xml）"TbrDb"属性
         */
        TouBiaoXxDocument.TouBiaoXx.TbrDb xgetTbrDb();

        /**
         * Sets the &quot;TbrDb&quot; attribute
         * 设置"TbrDb"属性
         */
        void setTbrDb(java.lang.String tbrDb);

        /**
         * Sets (as xml) the &quot;TbrDb&quot; attribute
         * 设置（as xml）"TbrDb"属性
         */
        void xsetTbrDb(TouBiaoXxDocument.TouBiaoXx.TbrDb tbrDb);

        /**
         * Gets the &quot;Bzr&quot; attribute
         * 获取"Bzr"属性
         */
        java.lang.String getBzr();

        /**
         * Gets (as xml) the &quot;Bzr&quot; attribute
         * 获取（as xml）"Bzr"属性
         */
        TouBiaoXxDocument.TouBiaoXx.Bzr xgetBzr();

        /**
         * Sets the &quot;Bzr&quot; attribute
         * 设置"Bzr"属性
         */
        void setBzr(java.lang.String bzr);

        /**
         * Sets (as xml) the &quot;Bzr&quot; attribute
         * 设置（as xml）"Bzr"属性
         */
        void xsetBzr(TouBiaoXxDocument.TouBiaoXx.Bzr bzr);

        /**
         * Gets the &quot;BzTime&quot; value
         * 获取"BzTime"值
         */
        java.util.Calendar getBzTime();

        /**
         * Gets (as xml) the &quot;BzTime&quot; value
         * 获取（as xml）"BzTime"值
         */
        org.apache.xmlbeans.XmlDate xgetBzTime();

        /**
         * Sets the &quot;BzTime&quot; value
         * 设置"BzTime"值
         */
        void setBzTime(java.util.Calendar bzTime);

        /**
         * Sets (as xml) the &quot;BzTime&quot; value
         * 设置（as xml）"BzTime"值
         */
        void xsetBzTime(org.apache.xmlbeans.XmlDate bzTime);

        /**
         * Gets the &quot;Tbzj&quot; value
         * 获取"Tbzj"值
         */
        java.math.BigDecimal getTbzj();

        /**
         * Gets (as xml) the &quot;Tbzj&quot; value
         * 获取（as xml）"Tbzj"值
         */
        org.apache.xmlbeans.XmlDecimal xgetTbzj();

        /**
         * Sets the &quot;Tbzj&quot; value
         * 设置"Tbzj"值
         */
        void setTbzj(java.math.BigDecimal tbzj);

        /**
         * Sets (as xml) the &quot;Tbzj&quot; value
         * 设置（as xml）"Tbzj"值
         */
        void xsetTbzj(org.apache.xmlbeans.XmlDecimal tbzj);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            public static TouBiaoXxDocument.TouBiaoXx newInstance() {
                // Passing type ties the new object to this element type, while the context type
                // loader supplies the instance. Null options means the library defaults.
                return (TouBiaoXxDocument.TouBiaoXx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * The options apply only to creating this instance and have no effect on the document
             * it is later attached to.
             */
            public static TouBiaoXxDocument.TouBiaoXx newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (TouBiaoXxDocument.TouBiaoXx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            private Factory() { } // No instance of this class allowed
        }

        /**
         * An XML Zbr.
         *
         * This is an atomic type derived from XmlString.
         */
        public interface Zbr extends org.apache.xmlbeans.XmlString
        {
            /**
             * Each attribute has its own string type, so xsetZbr accepts only an instance of this
             * type, not a plain XmlString.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.TouBiaoXxDocument.TouBiaoXx.Zbr.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("zbr1d13attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Converts a plain Java value into this attribute type. The value is checked
                 * against the type as it is created, so a value the schema rejects fails here
                 * rather than later.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.Zbr newValue(Object obj) {
                    return (TouBiaoXxDocument.TouBiaoXx.Zbr) type.newValue(obj); }

                /**
                 * The new value is not attached to any document until it is passed to xsetZbr.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.Zbr newInstance() {
                    return (TouBiaoXxDocument.TouBiaoXx.Zbr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null); }

                public static TouBiaoXxDocument.TouBiaoXx.Zbr newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (TouBiaoXxDocument.TouBiaoXx.Zbr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options); }

                private Factory() { } // No instance of this class allowed
            }
        }

        /**
         * An XML Tbr.
         *
         * This is an atomic type derived from XmlString.
         */
        public interface Tbr extends org.apache.xmlbeans.XmlString
        {
            /**
             * Resolved from the same type system as the enclosing types. Its handle must stay in
             * step with the compiled schema.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.TouBiaoXxDocument.TouBiaoXx.Tbr.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("tbrb88dattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Converts a plain Java value into the Tbr attribute type and checks it against
                 * that type as it is created.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.Tbr newValue(Object obj) {
                    return (TouBiaoXxDocument.TouBiaoXx.Tbr) type.newValue(obj); }

                public static TouBiaoXxDocument.TouBiaoXx.Tbr newInstance() {
                    return (TouBiaoXxDocument.TouBiaoXx.Tbr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null); }

                public static TouBiaoXxDocument.TouBiaoXx.Tbr newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (TouBiaoXxDocument.TouBiaoXx.Tbr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options); }

                private Factory() { } // No instance of this class allowed
            }
        }

        /**
         * An XML TbrDb.
         *
         * This is an atomic type derived from XmlString.
         */
        public interface TbrDb extends org.apache.xmlbeans.XmlString
        {
            /**
             * Resolved from the same type system as the enclosing types. Its handle must stay in
             * step with the compiled schema.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.TouBiaoXxDocument.TouBiaoXx.TbrDb.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("tbrdbe52battrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Converts a plain Java value into the TbrDb attribute type and checks it against
                 * that type as it is created.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.TbrDb newValue(Object obj) {
                    return (TouBiaoXxDocument.TouBiaoXx.TbrDb) type.newValue(obj); }

                public static TouBiaoXxDocument.TouBiaoXx.TbrDb newInstance() {
                    return (TouBiaoXxDocument.TouBiaoXx.TbrDb) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null); }

                public static TouBiaoXxDocument.TouBiaoXx.TbrDb newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (TouBiaoXxDocument.TouBiaoXx.TbrDb) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options); }

                private Factory() { } // No instance of this class allowed
            }
        }

        /**
         * An XML Bzr.
         *
         * This is an atomic type derived from XmlString.
         */
        public interface Bzr extends org.apache.xmlbeans.XmlString
        {
            /**
             * Resolved from the same type system as the enclosing types. Its handle must stay in
             * step with the compiled schema.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.TouBiaoXxDocument.TouBiaoXx.Bzr.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("bzr55e3attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Converts a plain Java value into the Bzr attribute type and checks it against
                 * that type as it is created.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.Bzr newValue(Object obj) {
                    return (TouBiaoXxDocument.TouBiaoXx.Bzr) type.newValue(obj); }

                public static TouBiaoXxDocument.TouBiaoXx.Bzr newInstance() {
                    return (TouBiaoXxDocument.TouBiaoXx.Bzr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null); }

                public static TouBiaoXxDocument.TouBiaoXx.Bzr newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (TouBiaoXxDocument.TouBiaoXx.Bzr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options); }

                private Factory() { } // No instance of this class allowed
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates a document with no root element yet. Call addNewTouBiaoXx before filling in
         * attributes; until then getTouBiaoXx returns null.
         */
        public static TouBiaoXxDocument newInstance() {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static TouBiaoXxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static TouBiaoXxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing checks that the root element matches this document type but does not validate
          // its content. Call validate() on the result when the schema's rules must hold.
          // Malformed XML or a wrong root element raises XmlException.
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static TouBiaoXxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static TouBiaoXxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Besides XmlException, this throws IOException when the file cannot be read.
            return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static TouBiaoXxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
         * The URL is opened and read here, so network or access failures surface as IOException.
         */
        public static TouBiaoXxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static TouBiaoXxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * Reading failures on the stream surface as IOException, and malformed content surfaces as
         * XmlException.
         */
        public static TouBiaoXxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static TouBiaoXxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /**
         * Reading failures on the reader surface as IOException, and malformed content surfaces as
         * XmlException.
         */
        public static TouBiaoXxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static TouBiaoXxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        public static TouBiaoXxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static TouBiaoXxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
         * The node must hold a TouBiaoXx root element, or XmlException is raised, as with the
         * other parse variants.
         */
        public static TouBiaoXxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static TouBiaoXxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        public static TouBiaoXxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static TouBiaoXxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Validation against this document type happens as the returned stream is consumed, not
         * when this method returns.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
