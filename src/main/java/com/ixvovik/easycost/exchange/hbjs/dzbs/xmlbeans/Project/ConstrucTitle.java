package com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project;

import org.apache.xmlbeans.XmlObject;

/**
 * XML Type: ConstrucTitle
 *
 */
public interface ConstrucTitle extends XmlObject {
    /** Schema type of this interface */
    public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassRefs.classConstrucTitle == null ? ClassRefs.classConstrucTitle = ClassRefs.loadClass("com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle") : ClassRefs.classConstrucTitle).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("constructitle4432type");

    /** Get all repeating children of type ConstrucTitle */
    ConstrucTitle[] getConstrucTitleArray();

    /** Get child ConstrucTitle at a specified index */
    ConstrucTitle getConstrucTitleArray(int i);

    /** Returns length to type ConstrucTitle */
    int sizeOfConstrucTitleArray();

    /** Set all repeating children of type ConstrucTitle */
    void setConstrucTitleArray(ConstrucTitle[] construcTitles);

    /** Set child ConstrucTitle at a specified index */
    void setConstrucTitleArray(int i, ConstrucTitle construcTitle);

    /** Add a new  child ConstrucTitle at a specified index */
    ConstrucTitle insertNewConstrucTitle(int i);

    /** Add a new  last child ConstrucTitle  */
    ConstrucTitle addNewConstrucTitle();

    /**Remove  a child ConstrucTitle at a specified index */
    void removeConstrucTitle(int i);

    /** Get all repeating children of type ConstructList */
    ConstructList[] getConstructListArray();

    /** Get child ConstructList at a specified index */
    ConstructList getConstructListArray(int i);

    /** Returns length to type ConstructList */
    int sizeOfConstructListArray();

    /** Set all repeating children of type ConstructList */
    void setConstructListArray(ConstructList[] constructLists);

    /** Set child ConstructList at a specified index */
    void setConstructListArray(int i, ConstructList constructList);

    /** Add a new  child ConstructList at a specified index */
    ConstructList insertNewConstructList(int i);

    /** Add a new  last child ConstructList  */
    ConstructList addNewConstructList();

    /**Remove  a child ConstructList at a specified index */
    void removeConstructList(int i);

    /**
     * required Ordcode value
     * @return Value
     */
    java.lang.String getOrdcode();

    /**
     * xml getter
     * required Ordcode value
     * @return Value
     */
    org.apache.xmlbeans.XmlString xgetOrdcode();

    /**
     * required Ordcode value
     */
    void setOrdcode(java.lang.String xOrdcode);

    /**
     * XML setter
     * required Ordcode value
     */
    void xsetOrdcode(org.apache.xmlbeans.XmlString ordcode);

    /**
     * required Code value
     * @return Value
     */
    java.lang.String getCode();

    /**
     * xml getter
     * required Code value
     * @return Value
     */
    org.apache.xmlbeans.XmlString xgetCode();

    /**
     * required Code value
     */
    void setCode(java.lang.String code);

    /**
     * XML setter
     * required Code value
     */
    void xsetCode(org.apache.xmlbeans.XmlString code);

    /**
     * required FullCode value
     * @return Value
     */
    java.lang.String getFullCode();

    /**
     * xml getter
     * required FullCode value
     * @return Value
     */
    org.apache.xmlbeans.XmlString xgetFullCode();

    /**
     * required FullCode value
     */
    void setFullCode(java.lang.String fullCode);

    /**
     * XML setter
     * required FullCode value
     */
    void xsetFullCode(org.apache.xmlbeans.XmlString fullCode);

    /**
     * required Type value
     * @return Value
     */
    java.lang.String getType();

    /**
     * xml getter
     * required Type value
     * @return Value
     */
    org.apache.xmlbeans.XmlString xgetType();

    /**
     * required Type value
     */
    void setType(java.lang.String xType);

    /**
     * XML setter
     * required Type value
     */
    void xsetType(org.apache.xmlbeans.XmlString type);

    /**
     * required Name value
     * @return Value
     */
    java.lang.String getName();

    /**
     * xml getter
     * required Name value
     * @return Value
     */
    org.apache.xmlbeans.XmlString xgetName();

    /**
     * required Name value
     */
    void setName(java.lang.String xName);

    /**
     * XML setter
     * required Name value
     */
    void xsetName(org.apache.xmlbeans.XmlString name);

    /**
     * required Unit value
     * @return Value
     */
    java.lang.String getUnit();

    /**
     * xml getter
     * required Unit value
     * @return Value
     */
    org.apache.xmlbeans.XmlString xgetUnit();

    /**
     * required Unit value
     */
    void setUnit(java.lang.String xUnit);

    /**
     * XML setter
     * required Unit value
     */
    void xsetUnit(org.apache.xmlbeans.XmlString unit);

    /**
     * required Ratio value
     * @return Value
     */
    double getRatio();

    /**
     * xml getter
     * required Ratio value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetRatio();

    /**
     * required Ratio value
     */
    void setRatio(double xRatio);

    /**
     * XML setter
     * required Ratio value
     */
    void xsetRatio(org.apache.xmlbeans.XmlDouble ratio);

    /**
     * required Formulas value
     * @return Value
     */
    java.lang.String getFormulas();

    /**
     * xml getter
     * required Formulas value
     * @return Value
     */
    org.apache.xmlbeans.XmlString xgetFormulas();

    /**
     * required Formulas value
     */
    void setFormulas(java.lang.String xFormulas);

    /**
     * XML setter
     * required Formulas value
     */
    void xsetFormulas(org.apache.xmlbeans.XmlString formulas);

    /**
     * required Quantity value
     * @return Value
     */
    double getQuantity();

    /**
     * xml getter
     * required Quantity value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetQuantity();

    /**
     * required Quantity value
     */
    void setQuantity(double xQuantity);

    /**
     * XML setter
     * required Quantity value
     */
    void xsetQuantity(org.apache.xmlbeans.XmlDouble quantity);

    /**
     * required Rate value
     * @return Value
     */
    double getRate();

    /**
     * xml getter
     * required Rate value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetRate();

    /**
     * required Rate value
     */
    void setRate(double xRate);

    /**
     * XML setter
     * required Rate value
     */
    void xsetRate(org.apache.xmlbeans.XmlDouble rate);

    /**
     * required Total value
     * @return Value
     */
    double getTotal();

    /**
     * xml getter
     * required Total value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetTotal();

    /**
     * required Total value
     */
    void setTotal(double xTotal);

    /**
     * XML setter
     * required Total value
     */
    void xsetTotal(org.apache.xmlbeans.XmlDouble total);

    /**
     * optional EquipmentRate value
     * @return Value
     */
    double getEquipmentRate();

    /**
     * xml getter
     * optional EquipmentRate value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetEquipmentRate();

    /**
     * presence for optional EquipmentRate value
     * @return whether the value is set
     */
    boolean isSetEquipmentRate();

    /**
     * optional EquipmentRate value
     */
    void setEquipmentRate(double xEquipmentRate);

    /**
     * xml setter
     * optional EquipmentRate value
     */
    void xsetEquipmentRate(org.apache.xmlbeans.XmlDouble equipmentRate);

    /**
     * optional EquipmentRate value
     */
    void unsetEquipmentRate();

    /**
     * optional EquipmentTotal value
     * @return Value
     */
    double getEquipmentTotal();

    /**
     * xml getter
     * optional EquipmentTotal value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetEquipmentTotal();

    /**
     * presence for optional EquipmentTotal value
     * @return whether the value is set
     */
    boolean isSetEquipmentTotal();

    /**
     * optional EquipmentTotal value
     */
    void setEquipmentTotal(double xEquipmentTotal);

    /**
     * xml setter
     * optional EquipmentTotal value
     */
    void xsetEquipmentTotal(org.apache.xmlbeans.XmlDouble equipmentTotal);

    /**
     * optional EquipmentTotal value
     */
    void unsetEquipmentTotal();

    /**
     * optional EstimateType value
     * @return Value
     */
    java.lang.String getEstimateType();

    /**
     * xml getter
     * optional EstimateType value
     * @return Value
     */
    org.apache.xmlbeans.XmlString xgetEstimateType();

    /**
     * presence for optional EstimateType value
     * @return whether the value is set
     */
    boolean isSetEstimateType();

    /**
     * optional EstimateType value
     */
    void setEstimateType(java.lang.String xEstimateType);

    /**
     * xml setter
     * optional EstimateType value
     */
    void xsetEstimateType(org.apache.xmlbeans.XmlString estimateType);

    /**
     * optional EstimateType value
     */
    void unsetEstimateType();

    /**
     * optional Labor value
     * @return Value
     */
    double getLabor();

    /**
     * xml getter
     * optional Labor value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetLabor();

    /**
     * presence for optional Labor value
     * @return whether the value is set
     */
    boolean isSetLabor();

    /**
     * optional Labor value
     */
    void setLabor(double xLabor);

    /**
     * xml setter
     * optional Labor value
     */
    void xsetLabor(org.apache.xmlbeans.XmlDouble labor);

    /**
     * optional Labor value
     */
    void unsetLabor();

    /**
     * optional LaborQuantity value
     * @return Value
     */
    double getLaborQuantity();

    /**
     * xml getter
     * optional LaborQuantity value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetLaborQuantity();

    /**
     * presence for optional LaborQuantity value
     * @return whether the value is set
     */
    boolean isSetLaborQuantity();

    /**
     * optional LaborQuantity value
     */
    void setLaborQuantity(double xLaborQuantity);

    /**
     * xml setter
     * optional LaborQuantity value
     */
    void xsetLaborQuantity(org.apache.xmlbeans.XmlDouble laborQuantity);

    /**
     * optional LaborQuantity value
     */
    void unsetLaborQuantity();

    /**
     * optional LaborPrice value
     * @return Value
     */
    double getLaborPrice();

    /**
     * xml getter
     * optional LaborPrice value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetLaborPrice();

    /**
     * presence for optional LaborPrice value
     * @return whether the value is set
     */
    boolean isSetLaborPrice();

    /**
     * optional LaborPrice value
     */
    void setLaborPrice(double xLaborPrice);

    /**
     * xml setter
     * optional LaborPrice value
     */
    void xsetLaborPrice(org.apache.xmlbeans.XmlDouble laborPrice);

    /**
     * optional LaborPrice value
     */
    void unsetLaborPrice();

    /**
     * optional MainMaterialQuantity value
     * @return Value
     */
    double getMainMaterialQuantity();

    /**
     * xml getter
     * optional MainMaterialQuantity value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetMainMaterialQuantity();

    /**
     * presence for optional MainMaterialQuantity value
     * @return whether the value is set
     */
    boolean isSetMainMaterialQuantity();

    /**
     * optional MainMaterialQuantity value
     */
    void setMainMaterialQuantity(double xMainMaterialQuantity);

    /**
     * xml setter
     * optional MainMaterialQuantity value
     */
    void xsetMainMaterialQuantity(org.apache.xmlbeans.XmlDouble mainMaterialQuantity);

    /**
     * optional MainMaterialQuantity value
     */
    void unsetMainMaterialQuantity();

    /**
     * optional MaterialPrice value
     * @return Value
     */
    double getMaterialPrice();

    /**
     * xml getter
     * optional MaterialPrice value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetMaterialPrice();

    /**
     * presence for optional MaterialPrice value
     * @return whether the value is set
     */
    boolean isSetMaterialPrice();

    /**
     * optional MaterialPrice value
     */
    void setMaterialPrice(double xMaterialPrice);

    /**
     * xml setter
     * optional MaterialPrice value
     */
    void xsetMaterialPrice(org.apache.xmlbeans.XmlDouble materialPrice);

    /**
     * optional MaterialPrice value
     */
    void unsetMaterialPrice();

    /**
     * optional MainMaterial value
     * @return Value
     */
    double getMainMaterial();

    /**
     * xml getter
     * optional MainMaterial value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetMainMaterial();

    /**
     * presence for optional MainMaterial value
     * @return whether the value is set
     */
    boolean isSetMainMaterial();

    /**
     * optional MainMaterial value
     */
    void setMainMaterial(double xMainMaterial);

    /**
     * xml setter
     * optional MainMaterial value
     */
    void xsetMainMaterial(org.apache.xmlbeans.XmlDouble mainMaterial);

    /**
     * optional MainMaterial value
     */
    void unsetMainMaterial();

    /**
     * optional FuMaterial value
     * @return Value
     */
    double getFuMaterial();

    /**
     * xml getter
     * optional FuMaterial value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetFuMaterial();

    /**
     * presence for optional FuMaterial value
     * @return whether the value is set
     */
    boolean isSetFuMaterial();

    /**
     * optional FuMaterial value
     */
    void setFuMaterial(double xFuMaterial);

    /**
     * xml setter
     * optional FuMaterial value
     */
    void xsetFuMaterial(org.apache.xmlbeans.XmlDouble fuMaterial);

    /**
     * optional FuMaterial value
     */
    void unsetFuMaterial();

    /**
     * optional Material value
     * @return Value
     */
    double getMaterial();

    /**
     * xml getter
     * optional Material value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetMaterial();

    /**
     * presence for optional Material value
     * @return whether the value is set
     */
    boolean isSetMaterial();

    /**
     * optional Material value
     */
    void setMaterial(double xMaterial);

    /**
     * xml setter
     * optional Material value
     */
    void xsetMaterial(org.apache.xmlbeans.XmlDouble material);

    /**
     * optional Material value
     */
    void unsetMaterial();

    /**
     * optional Machine value
     * @return Value
     */
    double getMachine();

    /**
     * xml getter
     * optional Machine value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetMachine();

    /**
     * presence for optional Machine value
     * @return whether the value is set
     */
    boolean isSetMachine();

    /**
     * optional Machine value
     */
    void setMachine(double xMachine);

    /**
     * xml setter
     * optional Machine value
     */
    void xsetMachine(org.apache.xmlbeans.XmlDouble machine);

    /**
     * optional Machine value
     */
    void unsetMachine();

    /**
     * optional Other value
     * @return Value
     */
    double getOther();

    /**
     * xml getter
     * optional Other value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetOther();

    /**
     * presence for optional Other value
     * @return whether the value is set
     */
    boolean isSetOther();

    /**
     * optional Other value
     */
    void setOther(double xOther);

    /**
     * xml setter
     * optional Other value
     */
    void xsetOther(org.apache.xmlbeans.XmlDouble other);

    /**
     * optional Other value
     */
    void unsetOther();

    /**
     * optional Overhead value
     * @return Value
     */
    double getOverhead();

    /**
     * xml getter
     * optional Overhead value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetOverhead();

    /**
     * presence for optional Overhead value
     * @return whether the value is set
     */
    boolean isSetOverhead();

    /**
     * optional Overhead value
     */
    void setOverhead(double xOverhead);

    /**
     * xml setter
     * optional Overhead value
     */
    void xsetOverhead(org.apache.xmlbeans.XmlDouble overhead);

    /**
     * optional Overhead value
     */
    void unsetOverhead();

    /**
     * optional Profit value
     * @return Value
     */
    double getProfit();

    /**
     * xml getter
     * optional Profit value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetProfit();

    /**
     * presence for optional Profit value
     * @return whether the value is set
     */
    boolean isSetProfit();

    /**
     * optional Profit value
     */
    void setProfit(double xProfit);

    /**
     * xml setter
     * optional Profit value
     */
    void xsetProfit(org.apache.xmlbeans.XmlDouble profit);

    /**
     * optional Profit value
     */
    void unsetProfit();

    /**
     * optional Taxes value
     * @return Value
     */
    double getTaxes();

    /**
     * xml getter
     * optional Taxes value
     * @return Value
     */
    org.apache.xmlbeans.XmlDouble xgetTaxes();

    /**
     * presence for optional Taxes value
     * @return whether the value is set
     */
    boolean isSetTaxes();

    /**
     * optional Taxes value
     */
    void setTaxes(double xTaxes);

    /**
     * xml setter
     * optional Taxes value
     */
    void xsetTaxes(org.apache.xmlbeans.XmlDouble taxes);

    /**
     * optional Taxes value
     */
    void unsetTaxes();

    /**
     * optional Remark value
     * @return Value
     */
    java.lang.String getRemark();

    /**
     * xml getter
     * optional Remark value
     * @return Value
     */
    org.apache.xmlbeans.XmlString xgetRemark();

    /**
     * presence for optional Remark value
     * @return whether the value is set
     */
    boolean isSetRemark();

    /**
     * optional Remark value
     */
    void setRemark(java.lang.String xRemark);

    /**
     * xml setter
     * optional Remark value
     */
    void xsetRemark(org.apache.xmlbeans.XmlString remark);

    /**
     * optional Remark value
     */
    void unsetRemark();

    /**
     * required Variable value
     * @return Value
     */
    java.lang.String getVariable();

    /**
     * xml getter
     * required Variable value
     * @return Value
     */
    org.apache.xmlbeans.XmlString xgetVariable();

    /**
     * required Variable value
     */
    void setVariable(java.lang.String xVariable);

    /**
     * XML setter
     * required Variable value
     */
    void xsetVariable(org.apache.xmlbeans.XmlString variable);

    /**
     * required Mainflag value
     * @return Value
     */
    java.math.BigInteger getMainflag();

    /**
     * xml getter
     * required Mainflag value
     * @return Value
     */
    org.apache.xmlbeans.XmlInteger xgetMainflag();

    /**
     * required Mainflag value
     */
    void setMainflag(java.math.BigInteger xMainflag);

    /**
     * XML setter
     * required Mainflag value
     */
    void xsetMainflag(org.apache.xmlbeans.XmlInteger mainflag);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty ConstrucTitle with XmlBeans default options. None of the elements
         * marked required, such as Ordcode, Code, Ratio, Variable or Mainflag, is present yet, so
         * each must be set before the object can pass schema validation.
         */
        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle newInstance() {
            // The numeric getters return a primitive double, so they cannot report that an
            // optional number such as Labor or Taxes is absent. The matching isSet method is the
            // only way shown to tell "not present" from a stored value.
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, null);
        }

        /**
         * Same as the no-argument form but with caller options. The no-argument form passes null
         * here, so null gives the same result.
         */
        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The argument is the XML text itself, not a path. Text that is not well-formed raises
            // XmlException. Parsing does not run full schema validation, so a missing required
            // field is not caught here; call validate() on the result when that matters.
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, null);
        }

        /**
         * Options can change how the text is read, for example by collecting errors through an
         * error listener. Null behaves like the single-argument overload.
         */
        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // IOException covers reading the file and XmlException covers its content. The
            // character encoding comes from the file's byte order mark or XML declaration, as the
            // XML standard defines.
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, null);
        }

        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The document is fetched by opening the URL, so connection or read failures surface
            // as IOException rather than XmlException.
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, null);
        }

        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Raw bytes are decoded using the encoding the document itself declares, the same as
            // for a file.
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, null);
        }

        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A Reader delivers characters that are already decoded, so any encoding named in the
            // XML declaration is not applied a second time.
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, null);
        }

        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, options);
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // This overload declares no IOException, so a failure in the StAX reader can only
            // reach the caller as XmlException or as an unchecked exception.
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, null);
        }

        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, options);
        }

        /**
         * The DOM node is already in memory, which is why only XmlException is declared.
         */
        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, null);
        }

        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, options);
        }

        /**
         * This overload takes the XmlBeans XMLInputStream, not StAX. Its XMLStreamException is
         * therefore org.apache.xmlbeans.xml.stream.XMLStreamException, not the javax.xml.stream
         * class.
         */
        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, null);
        }

        public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, options);
        }

        /**
         * Returns a wrapper that checks events against ConstrucTitle.type. Problems appear as
         * XMLStreamException while the returned stream is read, not when this method returns.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, null);
        }

        /**
         * Same as the one-argument form, with options passed through. Null matches the
         * one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * The ConstructList child type.
     *
     * This is a complex type.
     */
    public interface ConstructList extends XmlObject {
        /** Schema type of this interface */
        public static final org.apache.xmlbeans.SchemaType type =
                (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassRefs.classConstructList == null ? ClassRefs.classConstructList = ClassRefs.loadClass("com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle$ConstructList") : ClassRefs.classConstructList).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("constructlist89a3elemtype");

        /** Get all repeating children of type NormTable */
        NormTable[] getNormTableArray();

        /** Get child NormTable at a specified index */
        NormTable getNormTableArray(int i);

        /** Returns length to type NormTable */
        int sizeOfNormTableArray();

        /** Set all repeating children of type NormTable */
        void setNormTableArray(NormTable[] normTables);

        /** Set child NormTable at a specified index */
        void setNormTableArray(int i, NormTable normTable);

        /** Add a new  child NormTable at a specified index */
        NormTable insertNewNormTable(int i);

        /** Add a new  last child NormTable  */
        NormTable addNewNormTable();

        /**Remove  a child NormTable at a specified index */
        void removeNormTable(int i);

        /**
         * required Ordcode value
         * @return Value
         */
        java.lang.String getOrdcode();

        /**
         * xml getter
         * required Ordcode value
         * @return Value
         */
        org.apache.xmlbeans.XmlString xgetOrdcode();

        /**
         * required Ordcode value
         */
        void setOrdcode(java.lang.String xOrdcode);

        /**xml setter
         * required Ordcode value
         */
        void xsetOrdcode(org.apache.xmlbeans.XmlString ordcode);

        /**
         * required Code value
         * @return Value
         */
        java.lang.String getCode();

        /**
         * xml getter
         * required Code value
         * @return Value
         */
        org.apache.xmlbeans.XmlString xgetCode();

        /**
         * required Code value
         */
        void setCode(java.lang.String xCode);

        /**xml setter
         * required Code value
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);

        /**
         * required FullCode value
         * @return Value
         */
        java.lang.String getFullCode();

        /**
         * xml getter
         * required FullCode value
         * @return Value
         */
        org.apache.xmlbeans.XmlString xgetFullCode();

        /**
         * required FullCode value
         */
        void setFullCode(java.lang.String xFullCode);

        /**xml setter
         * required FullCode value
         */
        void xsetFullCode(org.apache.xmlbeans.XmlString fullCode);

        /**
         * required Type value
         * @return Value
         */
        java.lang.String getType();

        /**
         * xml getter
         * required Type value
         * @return Value
         */
        org.apache.xmlbeans.XmlString xgetType();

        /**
         * required Type value
         */
        void setType(java.lang.String xType);

        /**xml setter
         * required Type value
         */
        void xsetType(org.apache.xmlbeans.XmlString type);

        /**
         * required Name value
         * @return Value
         */
        java.lang.String getName();

        /**
         * xml getter
         * required Name value
         * @return Value
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * required Name value
         */
        void setName(java.lang.String xName);

        /**xml setter
         * required Name value
         */
        void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * required Unit value
         * @return Value
         */
        java.lang.String getUnit();

        /**
         * xml getter
         * required Unit value
         * @return Value
         */
        org.apache.xmlbeans.XmlString xgetUnit();

        /**
         * required Unit value
         */
        void setUnit(java.lang.String xUnit);

        /**xml setter
         * required Unit value
         */
        void xsetUnit(org.apache.xmlbeans.XmlString unit);

        /**
         * required Ratio value
         * @return Value
         */
        double getRatio();

        /**
         * xml getter
         * required Ratio value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetRatio();

        /**
         * required Ratio value
         */
        void setRatio(double xRatio);

        /**xml setter
         * required Ratio value
         */
        void xsetRatio(org.apache.xmlbeans.XmlDouble ratio);

        /**
         * required Formulas value
         * @return Value
         */
        java.lang.String getFormulas();

        /**
         * xml getter
         * required Formulas value
         * @return Value
         */
        org.apache.xmlbeans.XmlString xgetFormulas();

        /**
         * required Formulas value
         */
        void setFormulas(java.lang.String xFormulas);

        /**xml setter
         * required Formulas value
         */
        void xsetFormulas(org.apache.xmlbeans.XmlString Formulas);

        /**
         * required Quantity value
         * @return Value
         */
        double getQuantity();

        /**
         * xml getter
         * required Quantity value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetQuantity();

        /**
         * required Quantity value
         */
        void setQuantity(double xQuantity);

        /**xml setter
         * required Quantity value
         */
        void xsetQuantity(org.apache.xmlbeans.XmlDouble Quantity);

        /**
         * required Rate value
         * @return Value
         */
        double getRate();

        /**
         * xml getter
         * required Rate value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetRate();

        /**
         * required Rate value
         */
        void setRate(double xRate);

        /**xml setter
         * required Rate value
         */
        void xsetRate(org.apache.xmlbeans.XmlDouble rate);

        /**
         * required Total value
         * @return Value
         */
        double getTotal();

        /**
         * xml getter
         * required Total value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetTotal();

        /**
         * required Total value
         */
        void setTotal(double xTotal);

        /**xml setter
         * required Total value
         */
        void xsetTotal(org.apache.xmlbeans.XmlDouble Total);

        /**
         * optional EquipmentRate value
         * @return Value
         */
        double getEquipmentRate();

        /**
         * xml getter
         * optional EquipmentRate value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetEquipmentRate();

        /**
         * presence for optional EquipmentRate value
         * @return whether the value is set
         */
        boolean isSetEquipmentRate();

        /**
         * optional EquipmentRate value
         */
        void setEquipmentRate(double xEquipmentRate);

        /**xml setter
         * optional EquipmentRate value
         */
        void xsetEquipmentRate(org.apache.xmlbeans.XmlDouble EquipmentRate);

        /**
         * optional EquipmentRate value
         */
        void unsetEquipmentRate();

        /**
         * optional EquipmentTotal value
         * @return Value
         */
        double getEquipmentTotal();

        /**
         * xml getter
         * optional EquipmentTotal value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetEquipmentTotal();

        /**
         * presence for optional EquipmentTotal value
         * @return whether the value is set
         */
        boolean isSetEquipmentTotal();

        /**
         * optional EquipmentTotal value
         */
        void setEquipmentTotal(double xEquipmentTotal);

        /**xml setter
         * optional EquipmentTotal value
         */
        void xsetEquipmentTotal(org.apache.xmlbeans.XmlDouble EquipmentTotal);

        /**
         * optional EquipmentTotal value
         */
        void unsetEquipmentTotal();

        /**
         * optional EstimateType value
         * @return Value
         */
        java.lang.String getEstimateType();

        /**
         * xml getter
         * optional EstimateType value
         * @return Value
         */
        org.apache.xmlbeans.XmlString xgetEstimateType();

        /**
         * presence for optional EstimateType value
         * @return whether the value is set
         */
        boolean isSetEstimateType();

        /**
         * optional EstimateType value
         */
        void setEstimateType(java.lang.String xEstimateType);

        /**xml setter
         * optional EstimateType value
         */
        void xsetEstimateType(org.apache.xmlbeans.XmlString estimateType);

        /**
         * optional EstimateType value
         */
        void unsetEstimateType();

        /**
         * optional Labor value
         * @return Value
         */
        double getLabor();

        /**
         * xml getter
         * optional Labor value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetLabor();

        /**
         * presence for optional Labor value
         * @return whether the value is set
         */
        boolean isSetLabor();

        /**
         * optional Labor value
         */
        void setLabor(double xLabor);

        /**xml setter
         * optional Labor value
         */
        void xsetLabor(org.apache.xmlbeans.XmlDouble labor);

        /**
         * optional Labor value
         */
        void unsetLabor();

        /**
         * optional LaborQuantity value
         * @return Value
         */
        double getLaborQuantity();

        /**
         * xml getter
         * optional LaborQuantity value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetLaborQuantity();

        /**
         * presence for optional LaborQuantity value
         * @return whether the value is set
         */
        boolean isSetLaborQuantity();

        /**
         * optional LaborQuantity value
         */
        void setLaborQuantity(double xLaborQuantity);

        /**xml setter
         * optional LaborQuantity value
         */
        void xsetLaborQuantity(org.apache.xmlbeans.XmlDouble labor_quantity);

        /**
         * optional LaborQuantity value
         */
        void unsetLaborQuantity();

        /**
         * optional LaborPrice value
         * @return Value
         */
        double getLaborPrice();

        /**
         * xml getter
         * optional LaborPrice value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetLaborPrice();

        /**
         * presence for optional LaborPrice value
         * @return whether the value is set
         */
        boolean isSetLaborPrice();

        /**
         * optional LaborPrice value
         */
        void setLaborPrice(double xLaborPrice);

        /**xml setter
         * optional LaborPrice value
         */
        void xsetLaborPrice(org.apache.xmlbeans.XmlDouble labor_price);

        /**
         * optional LaborPrice value
         */
        void unsetLaborPrice();

        /**
         * optional MainMaterialQuantity value
         * @return Value
         */
        double getMainMaterialQuantity();

        /**
         * xml getter
         * optional MainMaterialQuantity value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetMainMaterialQuantity();

        /**
         * presence for optional MainMaterialQuantity value
         * @return whether the value is set
         */
        boolean isSetMainMaterialQuantity();

        /**
         * optional MainMaterialQuantity value
         */
        void setMainMaterialQuantity(double xMainMaterialQuantity);

        /**xml setter
         * optional MainMaterialQuantity value
         */
        void xsetMainMaterialQuantity(org.apache.xmlbeans.XmlDouble main_material_quantity);

        /**
         * optional MainMaterialQuantity value
         */
        void unsetMainMaterialQuantity();

        /**
         * optional MaterialPrice value
         * @return Value
         */
        double getMaterialPrice();

        /**
         * xml getter
         * optional MaterialPrice value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetMaterialPrice();

        /**
         * presence for optional MaterialPrice value
         * @return whether the value is set
         */
        boolean isSetMaterialPrice();

        /**
         * optional MaterialPrice value
         */
        void setMaterialPrice(double xMaterialPrice);

        /**xml setter
         * optional MaterialPrice value
         */
        void xsetMaterialPrice(org.apache.xmlbeans.XmlDouble material_price);

        /**
         * optional MaterialPrice value
         */
        void unsetMaterialPrice();

        /**
         * optional MainMaterial value
         * @return Value
         */
        double getMainMaterial();

        /**
         * xml getter
         * optional MainMaterial value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetMainMaterial();

        /**
         * presence for optional MainMaterial value
         * @return whether the value is set
         */
        boolean isSetMainMaterial();

        /**
         * optional MainMaterial value
         */
        void setMainMaterial(double xMainMaterial);

        /**xml setter
         * optional MainMaterial value
         */
        void xsetMainMaterial(org.apache.xmlbeans.XmlDouble main_material);

        /**
         * optional MainMaterial value
         */
        void unsetMainMaterial();

        /**
         * optional FuMaterial value
         * @return Value
         */
        double getFuMaterial();

        /**
         * xml getter
         * optional FuMaterial value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetFuMaterial();

        /**
         * presence for optional FuMaterial value
         * @return whether the value is set
         */
        boolean isSetFuMaterial();

        /**
         * optional FuMaterial value
         */
        void setFuMaterial(double xFuMaterial);

        /**xml setter
         * optional FuMaterial value
         */
        void xsetFuMaterial(org.apache.xmlbeans.XmlDouble fu_material);

        /**
         * optional FuMaterial value
         */
        void unsetFuMaterial();

        /**
         * optional Material value
         * @return Value
         */
        double getMaterial();

        /**
         * xml getter
         * optional Material value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetMaterial();

        /**
         * presence for optional Material value
         * @return whether the value is set
         */
        boolean isSetMaterial();

        /**
         * optional Material value
         */
        void setMaterial(double xMaterial);

        /**xml setter
         * optional Material value
         */
        void xsetMaterial(org.apache.xmlbeans.XmlDouble material);

        /**
         * optional Material value
         */
        void unsetMaterial();

        /**
         * optional Machine value
         * @return Value
         */
        double getMachine();

        /**
         * xml getter
         * optional Machine value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetMachine();

        /**
         * presence for optional Machine value
         * @return whether the value is set
         */
        boolean isSetMachine();

        /**
         * optional Machine value
         */
        void setMachine(double xMachine);

        /**xml setter
         * optional Machine value
         */
        void xsetMachine(org.apache.xmlbeans.XmlDouble machine);

        /**
         * optional Machine value
         */
        void unsetMachine();

        /**
         * optional Other value
         * @return Value
         */
        double getOther();

        /**
         * xml getter
         * optional Other value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetOther();

        /**
         * presence for optional Other value
         * @return whether the value is set
         */
        boolean isSetOther();

        /**
         * optional Other value
         */
        void setOther(double xOther);

        /**xml setter
         * optional Other value
         */
        void xsetOther(org.apache.xmlbeans.XmlDouble other);

        /**
         * optional Other value
         */
        void unsetOther();

        /**
         * optional Overhead value
         * @return Value
         */
        double getOverhead();

        /**
         * xml getter
         * optional Overhead value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetOverhead();

        /**
         * presence for optional Overhead value
         * @return whether the value is set
         */
        boolean isSetOverhead();

        /**
         * optional Overhead value
         */
        void setOverhead(double xOverhead);

        /**xml setter
         * optional Overhead value
         */
        void xsetOverhead(org.apache.xmlbeans.XmlDouble overhead);

        /**
         * optional Overhead value
         */
        void unsetOverhead();

        /**
         * optional Profit value
         * @return Value
         */
        double getProfit();

        /**
         * xml getter
         * optional Profit value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetProfit();

        /**
         * presence for optional Profit value
         * @return whether the value is set
         */
        boolean isSetProfit();

        /**
         * optional Profit value
         */
        void setProfit(double xProfit);

        /**xml setter
         * optional Profit value
         */
        void xsetProfit(org.apache.xmlbeans.XmlDouble profit);

        /**
         * optional Profit value
         */
        void unsetProfit();

        /**
         * optional Taxes value
         * @return Value
         */
        double getTaxes();

        /**
         * xml getter
         * optional Taxes value
         * @return Value
         */
        org.apache.xmlbeans.XmlDouble xgetTaxes();

        /**
         * presence for optional Taxes value
         * @return whether the value is set
         */
        boolean isSetTaxes();

        /**
         * optional Taxes value
         */
        void setTaxes(double xTaxes);

        /**xml setter
         * optional Taxes value
         */
        void xsetTaxes(org.apache.xmlbeans.XmlDouble taxes);

        /**
         * optional Taxes value
         */
        void unsetTaxes();

        /**
         * optional Remark value
         * @return Value
         */
        java.lang.String getRemark();

        /**
         * xml getter
         * optional Remark value
         * @return Value
         */
        org.apache.xmlbeans.XmlString xgetRemark();

        /**
         * presence for optional Remark value
         * @return whether the value is set
         */
        boolean isSetRemark();

        /**
         * optional Remark value
         */
        void setRemark(java.lang.String xRemark);

        /**xml setter
         * optional Remark value
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);

        /**
         * optional Remark value
         */
        void unsetRemark();

        /**
         * required Variable value
         * @return Value
         */
        java.lang.String getVariable();

        /**
         * xml getter
         * required Variable value
         * @return Value
         */
        org.apache.xmlbeans.XmlString xgetVariable();

        /**
         * required Variable value
         */
        void setVariable(java.lang.String xVariable);

        /**xml setter
         * required Variable value
         */
        void xsetVariable(org.apache.xmlbeans.XmlString variable);

        /**
         * required Mainflag value
         * @return Value
         */
        java.math.BigInteger getMainflag();

        /**
         * xml getter
         * required Mainflag value
         * @return Value
         */
        org.apache.xmlbeans.XmlInteger xgetMainflag();

        /**
         * required Mainflag value
         */
        void setMainflag(java.math.BigInteger xMainflag);

        /**xml setter
         * required Mainflag value
         */
        void xsetMainflag(org.apache.xmlbeans.XmlInteger mainflag);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates an empty ConstructList with no NormTable children and none of its required
             * fields set. This factory has no parse methods. Apart from this call, instances are
             * reached through the parent's getConstructListArray, addNewConstructList and
             * insertNewConstructList.
             */
            public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.ConstructList newInstance() {
                return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.ConstructList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.ConstructList.type, null);
            }

            /**
             * Null options give the same result as the no-argument form.
             */
            public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.ConstructList newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.ConstructList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.ConstructList.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * The NormTable child type.
         *
         * This is a complex type.
         */
        public interface NormTable extends XmlObject {
            /** Schema type of this interface */
            public static final org.apache.xmlbeans.SchemaType type =
                    (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassRefs.classNormTable == null ? ClassRefs.classNormTable = ClassRefs.loadClass("com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle$ConstructList$NormTable") : ClassRefs.classNormTable).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("normtable5171elemtype");

            /**
             * required Code value
             * @return Value
             */
            java.lang.String getCode();

            /**
             * xml getter
             * required Code value
             * @return Value
             */
            org.apache.xmlbeans.XmlString xgetCode();

            /**
             * required Code value
             */
            void setCode(java.lang.String xCode);

            /**xml setter
             * required Code value
             */
            void xsetCode(org.apache.xmlbeans.XmlString code);

            /**
             * required Type value
             * @return Value
             */
            java.lang.String getType();

            /**
             * xml getter
             * required Type value
             * @return Value
             */
            org.apache.xmlbeans.XmlString xgetType();

            /**
             * required Type value
             */
            void setType(java.lang.String xType);

            /**xml setter
             * required Type value
             */
            void xsetType(org.apache.xmlbeans.XmlString type);

            /**
             * required Name value
             * @return Value
             */
            java.lang.String getName();

            /**
             * xml getter
             * required Name value
             * @return Value
             */
            org.apache.xmlbeans.XmlString xgetName();

            /**
             * required Name value
             */
            void setName(java.lang.String xName);

            /**xml setter
             * required Name value
             */
            void xsetName(org.apache.xmlbeans.XmlString name);

            /**
             * required Unit value
             * @return Value
             */
            java.lang.String getUnit();

            /**
             * xml getter
             * required Unit value
             * @return Value
             */
            org.apache.xmlbeans.XmlString xgetUnit();

            /**
             * required Unit value
             */
            void setUnit(java.lang.String xUnit);

            /**xml setter
             * required Unit value
             */
            void xsetUnit(org.apache.xmlbeans.XmlString unit);

            /**
             * required Ratio value
             * @return Value
             */
            double getRatio();

            /**
             * xml getter
             * required Ratio value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetRatio();

            /**
             * required Ratio value
             */
            void setRatio(double xRatio);

            /**xml setter
             * required Ratio value
             */
            void xsetRatio(org.apache.xmlbeans.XmlDouble ratio);

            /**
             * required Formulas value
             * @return Value
             */
            java.lang.String getFormulas();

            /**
             * xml getter
             * required Formulas value
             * @return Value
             */
            org.apache.xmlbeans.XmlString xgetFormulas();

            /**
             * required Formulas value
             */
            void setFormulas(java.lang.String xFormulas);

            /**xml setter
             * required Formulas value
             */
            void xsetFormulas(org.apache.xmlbeans.XmlString Formulas);

            /**
             * required Quantity value
             * @return Value
             */
            double getQuantity();

            /**
             * xml getter
             * required Quantity value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetQuantity();

            /**
             * required Quantity value
             */
            void setQuantity(double xQuantity);

            /**xml setter
             * required Quantity value
             */
            void xsetQuantity(org.apache.xmlbeans.XmlDouble Quantity);

            /**
             * required Rate value
             * @return Value
             */
            double getRate();

            /**
             * xml getter
             * required Rate value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetRate();

            /**
             * required Rate value
             */
            void setRate(double xRate);

            /**xml setter
             * required Rate value
             */
            void xsetRate(org.apache.xmlbeans.XmlDouble rate);

            /**
             * required Total value
             * @return Value
             */
            double getTotal();

            /**
             * xml getter
             * required Total value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetTotal();

            /**
             * required Total value
             */
            void setTotal(double xTotal);

            /**xml setter
             * required Total value
             */
            void xsetTotal(org.apache.xmlbeans.XmlDouble Total);

            /**
             * optional EquipmentRate value
             * @return Value
             */
            double getEquipmentRate();

            /**
             * xml getter
             * optional EquipmentRate value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetEquipmentRate();

            /**
             * presence for optional EquipmentRate value
             * @return whether the value is set
             */
            boolean isSetEquipmentRate();

            /**
             * optional EquipmentRate value
             */
            void setEquipmentRate(double xEquipmentRate);

            /**xml setter
             * optional EquipmentRate value
             */
            void xsetEquipmentRate(org.apache.xmlbeans.XmlDouble EquipmentRate);

            /**
             * optional EquipmentRate value
             */
            void unsetEquipmentRate();

            /**
             * optional EquipmentTotal value
             * @return Value
             */
            double getEquipmentTotal();

            /**
             * xml getter
             * optional EquipmentTotal value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetEquipmentTotal();

            /**
             * presence for optional EquipmentTotal value
             * @return whether the value is set
             */
            boolean isSetEquipmentTotal();

            /**
             * optional EquipmentTotal value
             */
            void setEquipmentTotal(double xEquipmentTotal);

            /**xml setter
             * optional EquipmentTotal value
             */
            void xsetEquipmentTotal(org.apache.xmlbeans.XmlDouble EquipmentTotal);

            /**
             * optional EquipmentTotal value
             */
            void unsetEquipmentTotal();

            /**
             * optional EstimateType value
             * @return Value
             */
            java.lang.String getEstimateType();

            /**
             * xml getter
             * optional EstimateType value
             * @return Value
             */
            org.apache.xmlbeans.XmlString xgetEstimateType();

            /**
             * presence for optional EstimateType value
             * @return whether the value is set
             */
            boolean isSetEstimateType();

            /**
             * optional EstimateType value
             */
            void setEstimateType(java.lang.String xEstimateType);

            /**xml setter
             * optional EstimateType value
             */
            void xsetEstimateType(org.apache.xmlbeans.XmlString estimateType);

            /**
             * optional EstimateType value
             */
            void unsetEstimateType();

            /**
             * optional Labor value
             * @return Value
             */
            double getLabor();

            /**
             * xml getter
             * optional Labor value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetLabor();

            /**
             * presence for optional Labor value
             * @return whether the value is set
             */
            boolean isSetLabor();

            /**
             * optional Labor value
             */
            void setLabor(double xLabor);

            /**xml setter
             * optional Labor value
             */
            void xsetLabor(org.apache.xmlbeans.XmlDouble labor);

            /**
             * optional Labor value
             */
            void unsetLabor();

            /**
             * optional LaborQuantity value
             * @return Value
             */
            double getLaborQuantity();

            /**
             * xml getter
             * optional LaborQuantity value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetLaborQuantity();

            /**
             * presence for optional LaborQuantity value
             * @return whether the value is set
             */
            boolean isSetLaborQuantity();

            /**
             * optional LaborQuantity value
             */
            void setLaborQuantity(double xLaborQuantity);

            /**xml setter
             * optional LaborQuantity value
             */
            void xsetLaborQuantity(org.apache.xmlbeans.XmlDouble labor_quantity);

            /**
             * optional LaborQuantity value
             */
            void unsetLaborQuantity();

            /**
             * optional LaborPrice value
             * @return Value
             */
            double getLaborPrice();

            /**
             * xml getter
             * optional LaborPrice value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetLaborPrice();

            /**
             * presence for optional LaborPrice value
             * @return whether the value is set
             */
            boolean isSetLaborPrice();

            /**
             * optional LaborPrice value
             */
            void setLaborPrice(double xLaborPrice);

            /**xml setter
             * optional LaborPrice value
             */
            void xsetLaborPrice(org.apache.xmlbeans.XmlDouble labor_price);

            /**
             * optional LaborPrice value
             */
            void unsetLaborPrice();

            /**
             * optional MainMaterialQuantity value
             * @return Value
             */
            double getMainMaterialQuantity();

            /**
             * xml getter
             * optional MainMaterialQuantity value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetMainMaterialQuantity();

            /**
             * presence for optional MainMaterialQuantity value
             * @return whether the value is set
             */
            boolean isSetMainMaterialQuantity();

            /**
             * optional MainMaterialQuantity value
             */
            void setMainMaterialQuantity(double xMainMaterialQuantity);

            /**xml setter
             * optional MainMaterialQuantity value
             */
            void xsetMainMaterialQuantity(org.apache.xmlbeans.XmlDouble main_material_quantity);

            /**
             * optional MainMaterialQuantity value
             */
            void unsetMainMaterialQuantity();

            /**
             * optional MaterialPrice value
             * @return Value
             */
            double getMaterialPrice();

            /**
             * xml getter
             * optional MaterialPrice value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetMaterialPrice();

            /**
             * presence for optional MaterialPrice value
             * @return whether the value is set
             */
            boolean isSetMaterialPrice();

            /**
             * optional MaterialPrice value
             */
            void setMaterialPrice(double xMaterialPrice);

            /**xml setter
             * optional MaterialPrice value
             */
            void xsetMaterialPrice(org.apache.xmlbeans.XmlDouble material_price);

            /**
             * optional MaterialPrice value
             */
            void unsetMaterialPrice();

            /**
             * optional MainMaterial value
             * @return Value
             */
            double getMainMaterial();

            /**
             * xml getter
             * optional MainMaterial value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetMainMaterial();

            /**
             * presence for optional MainMaterial value
             * @return whether the value is set
             */
            boolean isSetMainMaterial();

            /**
             * optional MainMaterial value
             */
            void setMainMaterial(double xMainMaterial);

            /**xml setter
             * optional MainMaterial value
             */
            void xsetMainMaterial(org.apache.xmlbeans.XmlDouble main_material);

            /**
             * optional MainMaterial value
             */
            void unsetMainMaterial();

            /**
             * optional FuMaterial value
             * @return Value
             */
            double getFuMaterial();

            /**
             * xml getter
             * optional FuMaterial value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetFuMaterial();

            /**
             * presence for optional FuMaterial value
             * @return whether the value is set
             */
            boolean isSetFuMaterial();

            /**
             * optional FuMaterial value
             */
            void setFuMaterial(double xFuMaterial);

            /**xml setter
             * optional FuMaterial value
             */
            void xsetFuMaterial(org.apache.xmlbeans.XmlDouble fu_material);

            /**
             * optional FuMaterial value
             */
            void unsetFuMaterial();

            /**
             * optional Material value
             * @return Value
             */
            double getMaterial();

            /**
             * xml getter
             * optional Material value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetMaterial();

            /**
             * presence for optional Material value
             * @return whether the value is set
             */
            boolean isSetMaterial();

            /**
             * optional Material value
             */
            void setMaterial(double xMaterial);

            /**xml setter
             * optional Material value
             */
            void xsetMaterial(org.apache.xmlbeans.XmlDouble material);

            /**
             * optional Material value
             */
            void unsetMaterial();

            /**
             * optional Machine value
             * @return Value
             */
            double getMachine();

            /**
             * xml getter
             * optional Machine value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetMachine();

            /**
             * presence for optional Machine value
             * @return whether the value is set
             */
            boolean isSetMachine();

            /**
             * optional Machine value
             */
            void setMachine(double xMachine);

            /**xml setter
             * optional Machine value
             */
            void xsetMachine(org.apache.xmlbeans.XmlDouble machine);

            /**
             * optional Machine value
             */
            void unsetMachine();

            /**
             * optional Other value
             * @return Value
             */
            double getOther();

            /**
             * xml getter
             * optional Other value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetOther();

            /**
             * presence for optional Other value
             * @return whether the value is set
             */
            boolean isSetOther();

            /**
             * optional Other value
             */
            void setOther(double xOther);

            /**xml setter
             * optional Other value
             */
            void xsetOther(org.apache.xmlbeans.XmlDouble other);

            /**
             * optional Other value
             */
            void unsetOther();

            /**
             * optional Overhead value
             * @return Value
             */
            double getOverhead();

            /**
             * xml getter
             * optional Overhead value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetOverhead();

            /**
             * presence for optional Overhead value
             * @return whether the value is set
             */
            boolean isSetOverhead();

            /**
             * optional Overhead value
             */
            void setOverhead(double xOverhead);

            /**xml setter
             * optional Overhead value
             */
            void xsetOverhead(org.apache.xmlbeans.XmlDouble overhead);

            /**
             * optional Overhead value
             */
            void unsetOverhead();

            /**
             * optional Profit value
             * @return Value
             */
            double getProfit();

            /**
             * xml getter
             * optional Profit value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetProfit();

            /**
             * presence for optional Profit value
             * @return whether the value is set
             */
            boolean isSetProfit();

            /**
             * optional Profit value
             */
            void setProfit(double xProfit);

            /**xml setter
             * optional Profit value
             */
            void xsetProfit(org.apache.xmlbeans.XmlDouble profit);

            /**
             * optional Profit value
             */
            void unsetProfit();

            /**
             * optional Taxes value
             * @return Value
             */
            double getTaxes();

            /**
             * xml getter
             * optional Taxes value
             * @return Value
             */
            org.apache.xmlbeans.XmlDouble xgetTaxes();

            /**
             * presence for optional Taxes value
             * @return whether the value is set
             */
            boolean isSetTaxes();

            /**
             * optional Taxes value
             */
            void setTaxes(double xTaxes);

            /**xml setter
             * optional Taxes value
             */
            void xsetTaxes(org.apache.xmlbeans.XmlDouble taxes);

            /**
             * optional Taxes value
             */
            void unsetTaxes();

            /**
             * optional Remark value
             * @return Value
             */
            java.lang.String getRemark();

            /**
             * xml getter
             * optional Remark value
             * @return Value
             */
            org.apache.xmlbeans.XmlString xgetRemark();

            /**
             * presence for optional Remark value
             * @return whether the value is set
             */
            boolean isSetRemark();

            /**
             * optional Remark value
             */
            void setRemark(java.lang.String xRemark);

            /**xml setter
             * optional Remark value
             */
            void xsetRemark(org.apache.xmlbeans.XmlString remark);

            /**
             * optional Remark value
             */
            void unsetRemark();

            /**
             * required Variable value
             * @return Value
             */
            java.lang.String getVariable();

            /**
             * xml getter
             * required Variable value
             * @return Value
             */
            org.apache.xmlbeans.XmlString xgetVariable();

            /**
             * required Variable value
             */
            void setVariable(java.lang.String xVariable);

            /**xml setter
             * required Variable value
             */
            void xsetVariable(org.apache.xmlbeans.XmlString variable);

            /**
             * required Mainflag value
             * @return Value
             */
            java.math.BigInteger getMainflag();

            /**
             * xml getter
             * required Mainflag value
             * @return Value
             */
            org.apache.xmlbeans.XmlInteger xgetMainflag();

            /**
             * required Mainflag value
             */
            void setMainflag(java.math.BigInteger xMainflag);

            /**xml setter
             * required Mainflag value
             */
            void xsetMainflag(org.apache.xmlbeans.XmlInteger mainflag);

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Creates an empty NormTable with none of its required fields set. NormTable has
                 * no child arrays of its own. This factory has no parse methods, so instances
                 * otherwise come from ConstructList's addNewNormTable, insertNewNormTable and
                 * getNormTableArray.
                 */
                public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.ConstructList.NormTable newInstance() {
                    return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.ConstructList.NormTable) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                            com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.ConstructList.NormTable.type, null);
                }

                /**
                 * Null options give the same result as the no-argument form.
                 */
                public static com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.ConstructList.NormTable newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.ConstructList.NormTable) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                            com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle.ConstructList.NormTable.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }
    }
}
