package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

/**
 * An XML document type.
 * Localname: 定额信息表
 * Java type: com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document
 *
 * A document containing one 定额信息表 element.
 */
public interface 定额信息表Document extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is looked up by handle in the type system that this interface's own class
     * loader can see. The lookup runs once, when the interface is first initialized, so a missing
     * or mismatched schema type system on that class path fails at first use of any member, not at
     * a later parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(定额信息表Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("定额信息表317edoctype");

    /**
     * An XML 定额信息表.
     *
     * This is a complex type.
     */
    public static interface 定额信息表 extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This handle is the complex type of the element's content, which is distinct from the
         * document type on the outer interface. Passing one where the other is expected gives an
         * object with a different root shape.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(定额信息表.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("定额信息表cf51elemtype");

        /**
         * Gets the "序号" value
         */
        java.lang.String get序号();

        /**
         * Gets (as xml) the "序号" value
         */
        org.apache.xmlbeans.XmlString xget序号();

        /**
         * Sets the "序号" value
         */
        void set序号(java.lang.String serialNumber);

        /**
         * Sets (as xml) the "序号" value
         */
        void xset序号(org.apache.xmlbeans.XmlString serialNumber);

        /**
         * Gets the "定额编号" value
         */
        java.lang.String get定额编号();

        /**
         * Gets (as xml) the "定额编号" value
         */
        org.apache.xmlbeans.XmlString xget定额编号();

        /**
         * Sets the "定额编号" value
         */
        void set定额编号(java.lang.String quotaCode);

        /**
         * Sets (as xml) the "定额编号" value
         */
        void xset定额编号(org.apache.xmlbeans.XmlString quotaCode);

        /**
         * Gets the "定额名称" value
         */
        java.lang.String get定额名称();

        /**
         * Gets (as xml) the "定额名称" value
         */
        org.apache.xmlbeans.XmlString xget定额名称();

        /**
         * Sets the "定额名称" value
         */
        void set定额名称(java.lang.String quotaName);

        /**
         * Sets (as xml) the "定额名称" value
         */
        void xset定额名称(org.apache.xmlbeans.XmlString quotaName);

        /**
         * Gets the "单位" value
         */
        java.lang.String get单位();

        /**
         * Gets (as xml) the "单位" value
         */
        org.apache.xmlbeans.XmlString xget单位();

        /**
         * Sets the "单位" value
         */
        void set单位(java.lang.String unit);

        /**
         * Sets (as xml) the "单位" value
         */
        void xset单位(org.apache.xmlbeans.XmlString unit);

        /**
         * Gets the "数量" value
         */
        java.math.BigDecimal get数量();

        /**
         * Gets (as xml) the "数量" value
         */
        org.apache.xmlbeans.XmlDecimal xget数量();

        /**
         * Sets the "数量" value
         */
        void set数量(java.math.BigDecimal quantity);

        /**
         * Sets (as xml) the "数量" value
         */
        void xset数量(org.apache.xmlbeans.XmlDecimal quantity);

        /**
         * Gets the "单价" value
         */
        java.math.BigDecimal get单价();

        /**
         * Gets (as xml) the "单价" value
         */
        org.apache.xmlbeans.XmlDecimal xget单价();

        /**
         * Sets the "单价" value
         */
        void set单价(java.math.BigDecimal unitPrice);

        /**
         * Sets (as xml) the "单价" value
         */
        void xset单价(org.apache.xmlbeans.XmlDecimal unitPrice);

        /**
         * Gets the "合价" value
         */
        java.math.BigDecimal get合价();

        /**
         * Gets (as xml) the "合价" value
         */
        org.apache.xmlbeans.XmlDecimal xget合价();

        /**
         * Sets the "合价" value
         */
        void set合价(java.math.BigDecimal totalPrice);

        /**
         * Sets (as xml) the "合价" value
         */
        void xset合价(org.apache.xmlbeans.XmlDecimal totalPrice);

        /**
         * Gets the "备注" value
         */
        java.lang.String get备注();

        /**
         * Gets (as xml) the "备注" value
         */
        org.apache.xmlbeans.XmlString xget备注();

        /**
         * Sets the "备注" value
         */
        void set备注(java.lang.String remark);

        /**
         * Sets (as xml) the "备注" value
         */
        void xset备注(org.apache.xmlbeans.XmlString remark);

        /**
         * Gets the "数据类型" attribute
         */
        java.math.BigInteger get数据类型();

        /**
         * Gets (as xml) the "数据类型" attribute
         */
        com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表.数据类型 xget数据类型();

        /**
         * Sets the "数据类型" attribute
         */
        void set数据类型(java.math.BigInteger dataType);

        /**
         * Sets (as xml) the "数据类型" attribute
         */
        void xset数据类型(com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表.数据类型 dataType);

        /**
         * Gets the "人工费" value
         */
        java.math.BigDecimal get人工费();

        /**
         * Gets (as xml) the "人工费" value
         */
        org.apache.xmlbeans.XmlDecimal xget人工费();

        /**
         * Sets the "人工费" value
         */
        void set人工费(java.math.BigDecimal laborCost);

        /**
         * Sets (as xml) the "人工费" value
         */
        void xset人工费(org.apache.xmlbeans.XmlDecimal laborCost);

        /**
         * Gets the "主材费" value
         */
        java.math.BigDecimal get主材费();

        /**
         * Gets (as xml) the "主材费" value
         */
        org.apache.xmlbeans.XmlDecimal xget主材费();

        /**
         * Sets the "主材费" value
         */
        void set主材费(java.math.BigDecimal mainMaterialCost);

        /**
         * Sets (as xml) the "主材费" value
         */
        void xset主材费(org.apache.xmlbeans.XmlDecimal mainMaterialCost);

        /**
         * Gets the "辅材费" value
         */
        java.math.BigDecimal get辅材费();

        /**
         * Gets (as xml) the "辅材费" value
         */
        org.apache.xmlbeans.XmlDecimal xget辅材费();

        /**
         * Sets the "辅材费" value
         */
        void set辅材费(java.math.BigDecimal auxiliaryMaterialCost);

        /**
         * Sets (as xml) the "辅材费" value
         */
        void xset辅材费(org.apache.xmlbeans.XmlDecimal auxiliaryMaterialCost);

        /**
         * Gets the "机械使用费" value
         */
        java.math.BigDecimal get机械使用费();

        /**
         * Gets (as xml) the "机械使用费" value
         */
        org.apache.xmlbeans.XmlDecimal xget机械使用费();

        /**
         * Sets the "机械使用费" value
         */
        void set机械使用费(java.math.BigDecimal machineryCost);

        /**
         * Sets (as xml) the "机械使用费" value
         */
        void xset机械使用费(org.apache.xmlbeans.XmlDecimal machineryCost);

        /**
         * Gets the "设备费" value
         */
        java.math.BigDecimal get设备费();

        /**
         * Gets (as xml) the "设备费" value
         */
        org.apache.xmlbeans.XmlDecimal xget设备费();

        /**
         * Sets the "设备费" value
         */
        void set设备费(java.math.BigDecimal equipmentCost);

        /**
         * Sets (as xml) the "设备费" value
         */
        void xset设备费(org.apache.xmlbeans.XmlDecimal equipmentCost);

        /**
         * Gets the "措施费1" value
         */
        java.math.BigDecimal get措施费1();

        /**
         * Gets (as xml) the "措施费1" value
         */
        org.apache.xmlbeans.XmlDecimal xget措施费1();

        /**
         * Sets the "措施费1" value
         */
        void set措施费1(java.math.BigDecimal measureCost1);

        /**
         * Sets (as xml) the "措施费1" value
         */
        void xset措施费1(org.apache.xmlbeans.XmlDecimal measureCost1);

        /**
         * Gets the "措施费2" value
         */
        java.math.BigDecimal get措施费2();

        /**
         * Gets (as xml) the "措施费2" value
         */
        org.apache.xmlbeans.XmlDecimal xget措施费2();

        /**
         * Sets the "措施费2" value
         */
        void set措施费2(java.math.BigDecimal measureCost2);

        /**
         * Sets (as xml) the "措施费2" value
         */
        void xset措施费2(org.apache.xmlbeans.XmlDecimal measureCost2);

        /**
         * Gets the "企业管理费" value
         */
        java.math.BigDecimal get企业管理费();

        /**
         * Gets (as xml) the "企业管理费" value
         */
        org.apache.xmlbeans.XmlDecimal xget企业管理费();

        /**
         * Sets the "企业管理费" value
         */
        void set企业管理费(java.math.BigDecimal enterpriseManagementFee);

        /**
         * Sets (as xml) the "企业管理费" value
         */
        void xset企业管理费(org.apache.xmlbeans.XmlDecimal enterpriseManagementFee);

        /**
         * Gets the "规费" value
         */
        java.math.BigDecimal get规费();

        /**
         * Gets (as xml) the "规费" value
         */
        org.apache.xmlbeans.XmlDecimal xget规费();

        /**
         * Sets the "规费" value
         */
        void set规费(java.math.BigDecimal regulatoryFee);

        /**
         * Sets (as xml) the "规费" value
         */
        void xset规费(org.apache.xmlbeans.XmlDecimal regulatoryFee);

        /**
         * Gets the "利润" value
         */
        java.math.BigDecimal get利润();

        /**
         * Gets (as xml) the "利润" value
         */
        org.apache.xmlbeans.XmlDecimal xget利润();

        /**
         * Sets the "利润" value
         */
        void set利润(java.math.BigDecimal profit);

        /**
         * Sets (as xml) the "利润" value
         */
        void xset利润(org.apache.xmlbeans.XmlDecimal profit);

        /**
         * Gets the "税金" value
         */
        java.math.BigDecimal get税金();

        /**
         * Gets (as xml) the "税金" value
         */
        org.apache.xmlbeans.XmlDecimal xget税金();

        /**
         * Sets the "税金" value
         */
        void set税金(java.math.BigDecimal tax);

        /**
         * Sets (as xml) the "税金" value
         */
        void xset税金(org.apache.xmlbeans.XmlDecimal tax);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * This factory has only newInstance overloads and no parse methods. XML text is read
             * through the outer Document factory, and the element is then reached with get定额信息表.
             */
            public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表 newInstance() {
              // The loader is taken from the current thread's context class loader. The explicit
              // type argument fixes which schema type is built, independent of which loader is
              // found.
              return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表.type, null );
            }

            /**
             * Null options, as passed by the no-argument overload, mean XMLBeans defaults. Any
             * options supplied here are used only while this one instance is created.
             */
            public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表.type, options );
            }

            /**
             * The private constructor leaves only the static factory methods as a way to obtain
             * instances.
             */
            private Factory() { } // No instance of this class allowed
        }

        /**
         * An XML 数据类型 attribute type.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlInteger.
         */
        public static interface 数据类型 extends org.apache.xmlbeans.XmlInteger
        {
            /**
             * This is the restricted integer type of the 数据类型 attribute. Values built from it
             * carry the restriction, whereas the plain BigInteger accessors on the element take
             * any integer.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(数据类型.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("数据类型9c5fattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * This builds a value of the restricted attribute type from the given object, for
                 * example a BigInteger or a numeric string. The value is checked against that type
                 * as it is built, unlike newInstance, which starts with no value.
                 */
                public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表.数据类型 newValue(Object obj) {
                  // The short name 数据类型 resolves to the enclosing attribute type here, so this
                  // cast is the same as the fully qualified casts below.
                  return (数据类型) type.newValue( obj ); }

                public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表.数据类型 newInstance() {
                  // The instance comes back empty and gains its integer only when a value is set
                  // on it. Reading it first gives no meaningful number.
                  return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表.数据类型) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表.数据类型.type, null );
                }

                public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表.数据类型 newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表.数据类型) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表.数据类型.type, options );
                }

                /**
                 * The private constructor means values of this attribute type come only from
                 * newValue or newInstance.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
    }

    /**
     * Gets the "定额信息表" element
     */
    com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表 get定额信息表();

    /**
     * Sets the "定额信息表" element
     */
    void set定额信息表(com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表 quotaInfoTable);

    /**
     * Appends and returns a new empty "定额信息表" element
     */
    com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.定额信息表 addNew定额信息表();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * The new document is empty and has no 定额信息表 root element, so get定额信息表 has nothing to
         * return yet. Call addNew定额信息表 first and set the fields on the element it returns.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document newInstance() {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, null );
        }

        /**
         * Options apply only to this creation call; null is the same as the no-argument overload.
         */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // The string is already decoded text, so an encoding named in its XML declaration does
          // not affect how the characters are read. The root element must match this document
          // type, or XmlException is thrown. Parsing does not check field content against the
          // schema; call validate() on the result for that.
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // Options such as a different document type or load settings change how this one parse
          // call behaves, and null means defaults.
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Failures to open or read the file raise IOException, which is kept separate from
          // XmlException for content that is malformed or has the wrong root.
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, options );
        }

        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The document is fetched through the URL's own connection, so network or access
          // failures arrive as IOException before any XML is examined.
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The parser reads raw bytes here, so it can honour the encoding given in the XML
          // declaration. Read failures surface as IOException, and malformed XML or a wrong root
          // element surfaces as XmlException.
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The Reader supplies characters that are already decoded, so any encoding in the XML
          // declaration is not used. As with the other overloads, a wrong root element is rejected
          // with XmlException.
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, options );
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          // Parsing starts from the reader's current position, so the caller must place the reader
          // where the 定额信息表 document begins.
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, options );
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // The node must hold a 定额信息表 document or root element, or XmlException is thrown.
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, options );
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // This overload takes the XMLBeans XMLInputStream rather than the javax StAX reader, and
          // stream errors are reported as that API's XMLStreamException.
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // The returned stream checks events against the document type as they are read, so
          // invalid content is reported while the caller consumes the stream rather than all at
          // once.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.定额信息表Document.type, options );
        }

        /**
         * The private constructor means documents are obtained only through the static newInstance
         * and parse methods above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
