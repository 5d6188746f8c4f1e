package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * A document holding a single 清单 element.
 */
public interface u6e05u5355Document extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolves the schema type of the document that wraps one 清单 root element. The lookup uses
     * this interface's own class loader and the named type system. Every factory method below
     * passes this constant, so if the name or the handle stops matching the compiled schema
     * resources, all of them break together.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u6e05u5355Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("清单7429doctype");

    /**
     * Gets the "清单" element.
     */
    u6e05u5355Document.u6e05u5355 get清单();

    /**
     * Sets the "清单" element.
     */
    void set清单(u6e05u5355Document.u6e05u5355 bill);

    /**
     * Appends and returns a new empty "清单" element.
     */
    u6e05u5355Document.u6e05u5355 addNew清单();

    /**
     * The 清单 element type.
     */
    interface u6e05u5355 extends org.apache.xmlbeans.XmlObject {
        /**
         * This is the content type of the 清单 element itself, not the document around it. Use it
         * when building or checking a bare element; putting the document type in its place gives a
         * wrapper one level above the attributes and 定额子目 children.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u6e05u5355.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("清单f32delemtype");

        /**
         * Gets array of all "定额子目" elements
         */
        u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee[] get定额子目Array();

        /**
         * Gets ith "定额子目" element
         */
        u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee get定额子目Array(int i);

        /**
         * Returns number of "定额子目" element
         */
        int sizeOf定额子目Array();

        /**
         * Sets array of all "定额子目" element
         */
        void set定额子目Array(u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee[] quotaItemArray);

        /**
         * Sets ith "定额子目" element
         */
        void set定额子目Array(int i, u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee quotaItem);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "定额子目" element
         */
        u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee insertNew定额子目(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "定额子目" element
         */
        u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee addNew定额子目();

        /**
         * Removes the ith "定额子目" element
         */
        void remove定额子目(int i);

        /**
         * Gets the "编码" attribute
         */
        java.lang.String get编码();

        /**
         * Gets (as xml) the "编码" attribute
         */
        u6e05u5355Document.u6e05u5355.u7f16u7801 xget编码();

        /**
         * Sets the "编码" attribute
         */
        void set编码(java.lang.String code);

        /**
         * Sets (as xml) the "编码" attribute
         */
        void xset编码(u6e05u5355Document.u6e05u5355.u7f16u7801 code);

        /**
         * Gets the "名称" attribute
         */
        java.lang.String get名称();

        /**
         * Gets (as xml) the "名称" attribute
         */
        u6e05u5355Document.u6e05u5355.u540du79f0 xget名称();

        /**
         * Sets the "名称" attribute
         */
        void set名称(java.lang.String name);

        /**
         * Sets (as xml) the "名称" attribute
         */
        void xset名称(u6e05u5355Document.u6e05u5355.u540du79f0 name);

        /**
         * Gets the "项目特征" attribute
         */
        java.lang.String get项目特征();

        /**
         * Gets (as xml) the "项目特征" attribute
         */
        u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81 xget项目特征();

        /**
         * Sets the "项目特征" attribute
         */
        void set项目特征(java.lang.String itemFeature);

        /**
         * Sets (as xml) the "项目特征" attribute
         */
        void xset项目特征(u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81 itemFeature);

        /**
         * Gets the "工程内容" attribute
         */
        java.lang.String get工程内容();

        /**
         * Gets (as xml) the "工程内容" attribute
         */
        u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9 xget工程内容();

        /**
         * True if has "工程内容" attribute
         */
        boolean isSet工程内容();

        /**
         * Sets the "工程内容" attribute
         */
        void set工程内容(java.lang.String workContent);

        /**
         * Sets (as xml) the "工程内容" attribute
         */
        void xset工程内容(u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9 workContent);

        /**
         * Unsets the "工程内容" attribute
         */
        void unset工程内容();

        /**
         * Gets the "工程量计算规则" attribute
         */
        java.lang.String get工程量计算规则();

        /**
         * Gets (as xml) the "工程量计算规则" attribute
         */
        u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 xget工程量计算规则();

        /**
         * True if has "工程量计算规则" attribute
         */
        boolean isSet工程量计算规则();

        /**
         * Sets the "工程量计算规则" attribute
         */
        void set工程量计算规则(java.lang.String quantityRule);

        /**
         * Sets (as xml) the "工程量计算规则" attribute
         */
        void xset工程量计算规则(u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 quantityRule);

        /**
         * Unsets the "工程量计算规则" attribute
         */
        void unset工程量计算规则();

        /**
         * Gets the "主要清单标记" attribute
         */
        boolean get主要清单标记();

        /**
         * Gets (as xml) the "主要清单标记" attribute
         */
        org.apache.xmlbeans.XmlBoolean xget主要清单标记();

        /**
         * True if has "主要清单标记" attribute
         */
        boolean isSet主要清单标记();

        /**
         * Sets the "主要清单标记" attribute
         */
        void set主要清单标记(boolean mainListFlag);

        /**
         * Sets (as xml) the "主要清单标记" attribute
         */
        void xset主要清单标记(org.apache.xmlbeans.XmlBoolean mainListFlag);

        /**
         * Unsets the "主要清单标记" attribute
         */
        void unset主要清单标记();

        /**
         * Gets the "单位" attribute
         */
        java.lang.String get单位();

        /**
         * Gets (as xml) the "单位" attribute
         */
        org.apache.xmlbeans.XmlString xget单位();

        /**
         * Sets the "单位" attribute
         */
        void set单位(java.lang.String unit);

        /**
         * Sets (as xml) the "单位" attribute
         */
        void xset单位(org.apache.xmlbeans.XmlString unit);

        /**
         * Gets the "数量" attribute
         */
        java.math.BigDecimal get数量();

        /**
         * Gets (as xml) the "数量" attribute
         */
        u6570u503cu7c7bu578b4 xget数量();

        /**
         * Sets the "数量" attribute
         */
        void set数量(java.math.BigDecimal quantity);

        /**
         * Sets (as xml) the "数量" attribute
         */
        void xset数量(u6570u503cu7c7bu578b4 quantity);

        /**
         * Gets the "单价" attribute
         */
        java.math.BigDecimal get单价();

        /**
         * Gets (as xml) the "单价" attribute
         */
        u6570u503cu7c7bu578b2 xget单价();

        /**
         * Sets the "单价" attribute
         */
        void set单价(java.math.BigDecimal unitPrice);

        /**
         * Sets (as xml) the "单价" attribute
         */
        void xset单价(u6570u503cu7c7bu578b2 unitPrice);

        /**
         * Gets the "合价" attribute
         */
        java.math.BigDecimal get合价();

        /**
         * Gets (as xml) the "合价" attribute
         */
        u6570u503cu7c7bu578b2 xget合价();

        /**
         * Sets the "合价" attribute
         */
        void set合价(java.math.BigDecimal totalPrice);

        /**
         * Sets (as xml) the "合价" attribute
         */
        void xset合价(u6570u503cu7c7bu578b2 totalPrice);

        /**
         * Gets the "人工费单价" attribute
         */
        java.math.BigDecimal get人工费单价();

        /**
         * Gets (as xml) the "人工费单价" attribute
         */
        u6570u503cu7c7bu578b2 xget人工费单价();

        /**
         * Sets the "人工费单价" attribute
         */
        void set人工费单价(java.math.BigDecimal laborUnitPrice);

        /**
         * Sets (as xml) the "人工费单价" attribute
         */
        void xset人工费单价(u6570u503cu7c7bu578b2 laborUnitPrice);

        /**
         * Gets the "材料费单价" attribute
         */
        java.math.BigDecimal get材料费单价();

        /**
         * Gets (as xml) the "材料费单价" attribute
         */
        u6570u503cu7c7bu578b2 xget材料费单价();

        /**
         * Sets the "材料费单价" attribute
         */
        void set材料费单价(java.math.BigDecimal materialUnitPrice);

        /**
         * Sets (as xml) the "材料费单价" attribute
         */
        void xset材料费单价(u6570u503cu7c7bu578b2 materialUnitPrice);

        /**
         * Gets the "机械费单价" attribute
         */
        java.math.BigDecimal get机械费单价();

        /**
         * Gets (as xml) the "机械费单价" attribute
         */
        u6570u503cu7c7bu578b2 xget机械费单价();

        /**
         * Sets the "机械费单价" attribute
         */
        void set机械费单价(java.math.BigDecimal machineryUnitPrice);

        /**
         * Sets (as xml) the "机械费单价" attribute
         */
        void xset机械费单价(u6570u503cu7c7bu578b2 machineryUnitPrice);

        /**
         * Gets the "管理费单价" attribute
         */
        java.math.BigDecimal get管理费单价();

        /**
         * Gets (as xml) the "管理费单价" attribute
         */
        u6570u503cu7c7bu578b2 xget管理费单价();

        /**
         * Sets the "管理费单价" attribute
         */
        void set管理费单价(java.math.BigDecimal managementUnitPrice);

        /**
         * Sets (as xml) the "管理费单价" attribute
         */
        void xset管理费单价(u6570u503cu7c7bu578b2 managementUnitPrice);

        /**
         * Gets the "利润单价" attribute
         */
        java.math.BigDecimal get利润单价();

        /**
         * Gets (as xml) the "利润单价" attribute
         */
        u6570u503cu7c7bu578b2 xget利润单价();

        /**
         * Sets the "利润单价" attribute
         */
        void set利润单价(java.math.BigDecimal profitUnitPrice);

        /**
         * Sets (as xml) the "利润单价" attribute
         */
        void xset利润单价(u6570u503cu7c7bu578b2 profitUnitPrice);

        /**
         * Gets the "材料风险费单价" attribute
         */
        java.math.BigDecimal get材料风险费单价();

        /**
         * Gets (as xml) the "材料风险费单价" attribute
         */
        u6570u503cu7c7bu578b2 xget材料风险费单价();

        /**
         * Sets the "材料风险费单价" attribute
         */
        void set材料风险费单价(java.math.BigDecimal materialRiskUnitPrice);

        /**
         * Sets (as xml) the "材料风险费单价" attribute
         */
        void xset材料风险费单价(u6570u503cu7c7bu578b2 materialRiskUnitPrice);

        /**
         * Gets the "机械风险费单价" attribute
         */
        java.math.BigDecimal get机械风险费单价();

        /**
         * Gets (as xml) the "机械风险费单价" attribute
         */
        u6570u503cu7c7bu578b2 xget机械风险费单价();

        /**
         * True if has "机械风险费单价" attribute
         */
        boolean isSet机械风险费单价();

        /**
         * Sets the "机械风险费单价" attribute
         */
        void set机械风险费单价(java.math.BigDecimal machineryRiskUnitPrice);

        /**
         * Sets (as xml) the "机械风险费单价" attribute
         */
        void xset机械风险费单价(u6570u503cu7c7bu578b2 machineryRiskUnitPrice);

        /**
         * Unsets the "机械风险费单价" attribute
         */
        void unset机械风险费单价();

        /**
         * Gets the "主材费单价" attribute
         */
        java.math.BigDecimal get主材费单价();

        /**
         * Gets (as xml) the "主材费单价" attribute
         */
        u6570u503cu7c7bu578b2 xget主材费单价();

        /**
         * Sets the "主材费单价" attribute
         */
        void set主材费单价(java.math.BigDecimal mainMaterialUnitPrice);

        /**
         * Sets (as xml) the "主材费单价" attribute
         */
        void xset主材费单价(u6570u503cu7c7bu578b2 mainMaterialUnitPrice);

        /**
         * Gets the "设备费单价" attribute
         */
        java.math.BigDecimal get设备费单价();

        /**
         * Gets (as xml) the "设备费单价" attribute
         */
        u6570u503cu7c7bu578b2 xget设备费单价();

        /**
         * Sets the "设备费单价" attribute
         */
        void set设备费单价(java.math.BigDecimal equipmentUnitPrice);

        /**
         * Sets (as xml) the "设备费单价" attribute
         */
        void xset设备费单价(u6570u503cu7c7bu578b2 equipmentUnitPrice);

        /**
         * Gets the "材料暂估单价" attribute
         */
        java.math.BigDecimal get材料暂估单价();

        /**
         * Gets (as xml) the "材料暂估单价" attribute
         */
        u6570u503cu7c7bu578b2 xget材料暂估单价();

        /**
         * Sets the "材料暂估单价" attribute
         */
        void set材料暂估单价(java.math.BigDecimal materialEstimatedUnitPrice);

        /**
         * Sets (as xml) the "材料暂估单价" attribute
         */
        void xset材料暂估单价(u6570u503cu7c7bu578b2 materialEstimatedUnitPrice);

        /**
         * The string type of the 编码 attribute.
         */
        interface u7f16u7801 extends org.apache.xmlbeans.XmlString {
            /**
             * The 编码 attribute has its own type in the same type system as the document, so all of
             * these types resolve from one set of compiled schema resources. Any restriction this
             * type carries is checked only on validation, not when set编码 takes a plain String.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u7f16u7801.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("编码fe38attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            final class Factory {
                /**
                 * Builds an atomic value of the 编码 type from obj, for example a String. The cast
                 * holds only because type is this interface's own schema type. The value is
                 * attached to no element until it is passed to xset编码.
                 */
                public static u6e05u5355Document.u6e05u5355.u7f16u7801 newValue(java.lang.Object obj) {
                    return (u6e05u5355Document.u6e05u5355.u7f16u7801)type.newValue(obj);
                }

                /**
                 * The instance comes from the current thread's context type loader, while type was
                 * resolved through this interface's class loader. Both loaders must be able to see
                 * the schema resources, otherwise creation fails even though type was found.
                 */
                public static u6e05u5355Document.u6e05u5355.u7f16u7801 newInstance() {
                    return (u6e05u5355Document.u6e05u5355.u7f16u7801)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u6e05u5355Document.u6e05u5355.u7f16u7801.type,null);
                }

                /**
                 * Same as the call without options, but the options are applied when the value is
                 * created; null behaves like the call without options.
                 */
                public static u6e05u5355Document.u6e05u5355.u7f16u7801 newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (u6e05u5355Document.u6e05u5355.u7f16u7801)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u6e05u5355Document.u6e05u5355.u7f16u7801.type,options);
                }

                /**
                 * The private constructor keeps Factory a holder of static methods only.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }

        /**
         * The string type of the 名称 attribute.
         */
        interface u540du79f0 extends org.apache.xmlbeans.XmlString {
            /**
             * Type of the 名称 attribute, resolved from the same type system as the document.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u540du79f0.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("名称dc10attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            final class Factory {
                /**
                 * Builds an unattached 名称 value from obj; pass the result to xset名称 to store it.
                 */
                public static u6e05u5355Document.u6e05u5355.u540du79f0 newValue(java.lang.Object obj) {
                    return (u6e05u5355Document.u6e05u5355.u540du79f0)type.newValue(obj);
                }

                /**
                 * Created through the context type loader, which must also see the schema
                 * resources.
                 */
                public static u6e05u5355Document.u6e05u5355.u540du79f0 newInstance() {
                    return (u6e05u5355Document.u6e05u5355.u540du79f0)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u6e05u5355Document.u6e05u5355.u540du79f0.type,null);
                }

                public static u6e05u5355Document.u6e05u5355.u540du79f0 newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (u6e05u5355Document.u6e05u5355.u540du79f0)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u6e05u5355Document.u6e05u5355.u540du79f0.type,options);
                }

                private Factory() { } // No instance of this class allowed
            }
        }

        /**
         * The string type of the 项目特征 attribute.
         */
        interface u9879u76eeu7279u5f81 extends org.apache.xmlbeans.XmlString {
            /**
             * Type of the 项目特征 attribute, resolved from the same type system as the document.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u9879u76eeu7279u5f81.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("项目特征c58aattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            final class Factory {
                /**
                 * Builds an unattached 项目特征 value from obj; pass the result to xset项目特征 to store
                 * it.
                 */
                public static u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81 newValue(java.lang.Object obj) {
                    return (u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81)type.newValue(obj);
                }

                public static u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81 newInstance() {
                    return (u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81.type,null);
                }

                public static u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81 newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81.type,options);
                }

                private Factory() { } // No instance of this class allowed
            }
        }

        /**
         * The string type of the 工程内容 attribute.
         */
        interface u5de5u7a0bu5185u5bb9 extends org.apache.xmlbeans.XmlString {
            /**
             * Type of the 工程内容 attribute. The attribute is optional, so isSet工程内容 tells an absent
             * value apart from one that is present.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u5de5u7a0bu5185u5bb9.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("工程内容06e7attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            final class Factory {
                /**
                 * Builds an unattached 工程内容 value; storing it with xset工程内容 makes isSet工程内容 true.
                 */
                public static u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9 newValue(java.lang.Object obj) {
                    return (u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9)type.newValue(obj);
                }

                public static u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9 newInstance() {
                    return (u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9.type,null);
                }

                public static u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9 newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9.type,options);
                }

                private Factory() { } // No instance of this class allowed
            }
        }

        /**
         * The string type of the 工程量计算规则 attribute.
         */
        interface u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 extends org.apache.xmlbeans.XmlString {
            /**
             * Type of the 工程量计算规则 attribute. The attribute is optional and can be removed again
             * with unset工程量计算规则.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u5de5u7a0bu91cfu8ba1u7b97u89c4u5219.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("工程量计算规则9d49attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            final class Factory {
                /**
                 * Builds an unattached 工程量计算规则 value; storing it with xset工程量计算规则 makes
                 * isSet工程量计算规则 true.
                 */
                public static u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 newValue(java.lang.Object obj) {
                    return (u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219)type.newValue(obj);
                }

                public static u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 newInstance() {
                    return (u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219.type,null);
                }

                public static u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219.type,options);
                }

                private Factory() { } // No instance of this class allowed
            }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Creates a standalone 清单 element value with no document around it. To produce a
             * complete file, create the document through the outer Factory and call addNew清单 on it
             * instead.
             */
            public static u6e05u5355Document.u6e05u5355 newInstance() {
              return (u6e05u5355Document.u6e05u5355) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u6e05u5355Document.u6e05u5355.type, null );
            }

            /**
             * Same as newInstance() for the element, with the options applied at creation; null
             * behaves like no options.
             */
            public static u6e05u5355Document.u6e05u5355 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (u6e05u5355Document.u6e05u5355) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u6e05u5355Document.u6e05u5355.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * The new document holds no 清单 element yet, so get清单 returns null until set清单 or addNew清单
         * is called. A document built this way is not valid until the required attributes of the
         * element are filled in.
         */
        public static u6e05u5355Document newInstance() {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u6e05u5355Document.type, null );
        }

        public static u6e05u5355Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( u6e05u5355Document.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static u6e05u5355Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Passing the document type makes the parser check that the root element is 清单; any
          // other root, or malformed text, throws XmlException. Parsing does not check the
          // attributes and children against the schema, so call validate() on the result when that
          // matters.
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, u6e05u5355Document.type, null );
        }

        public static u6e05u5355Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, u6e05u5355Document.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static u6e05u5355Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file as XML. IOException means the file could not be read; XmlException
          // means the content is malformed or its root is not 清单.
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, u6e05u5355Document.type, null );
        }

        public static u6e05u5355Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, u6e05u5355Document.type, options );
        }

        /**
         * Loads the document from the URL. Network and access failures surface as IOException, and
         * content problems as XmlException.
         */
        public static u6e05u5355Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, u6e05u5355Document.type, null );
        }

        public static u6e05u5355Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, u6e05u5355Document.type, options );
        }

        /**
         * The bytes are decoded as XML, so the encoding comes from the XML declaration or the
         * byte-order mark, not from the platform default.
         */
        public static u6e05u5355Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, u6e05u5355Document.type, null );
        }

        public static u6e05u5355Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, u6e05u5355Document.type, options );
        }

        /**
         * The Reader hands over characters that are already decoded, so its own charset decides
         * the text and any encoding named in the XML declaration has no effect.
         */
        public static u6e05u5355Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, u6e05u5355Document.type, null );
        }

        public static u6e05u5355Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, u6e05u5355Document.type, options );
        }

        /**
         * Builds the document from the events the stream reader supplies; the same root check as
         * the other parse methods applies.
         */
        public static u6e05u5355Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, u6e05u5355Document.type, null );
        }

        public static u6e05u5355Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, u6e05u5355Document.type, options );
        }

        /**
         * The node must be a DOM document or element whose root is 清单, otherwise XmlException is
         * thrown.
         */
        public static u6e05u5355Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, u6e05u5355Document.type, null );
        }

        public static u6e05u5355Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, u6e05u5355Document.type, options );
        }

        /**
         * Uses the XMLBeans streaming interface; streaming failures come as XMLStreamException,
         * separate from XmlException for content.
         */
        public static u6e05u5355Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, u6e05u5355Document.type, null );
        }

        public static u6e05u5355Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (u6e05u5355Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, u6e05u5355Document.type, options );
        }

        /**
         * Wraps the stream so that it is checked against this document type while it is read.
         * Problems show up as exceptions during reading rather than when this method returns, so
         * the whole stream must be consumed to know that it is valid.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u6e05u5355Document.type, null );
        }

        /**
         * Same as the call without options, but the options are applied to the validation as the
         * stream is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u6e05u5355Document.type, options );
        }

        /**
         * The private constructor keeps Factory a holder of static methods only; every document is
         * obtained through newInstance or parse.
         */
        private Factory() { } // No instance of this class allowed
    }
}
