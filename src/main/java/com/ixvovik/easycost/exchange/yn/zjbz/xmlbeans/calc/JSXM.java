/*
 * XML Type:  JSXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;


/**
 * An XML JSXM(@).
 *
 * This is a complex type.
 */
public interface JSXM extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BASETYPE
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JSXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("jsxm93e7type");
    
    /**
     * Gets the "ZYJSZB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB getZYJSZB();
    
    /**
     * Sets the "ZYJSZB" element
     */
    void setZYJSZB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB zyjszb);
    
    /**
     * Appends and returns a new empty "ZYJSZB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB addNewZYJSZB();
    
    /**
     * Gets the "FYQK" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQK getFYQK();
    
    /**
     * Sets the "FYQK" element
     */
    void setFYQK(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQK fyqk);
    
    /**
     * Appends and returns a new empty "FYQK" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQK addNewFYQK();
    
    /**
     * Gets the "ZYGCL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL getZYGCL();
    
    /**
     * Sets the "ZYGCL" element
     */
    void setZYGCL(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL zygcl);
    
    /**
     * Appends and returns a new empty "ZYGCL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL addNewZYGCL();
    
    /**
     * Gets the "GCLQD" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD getGCLQD();
    
    /**
     * Sets the "GCLQD" element
     */
    void setGCLQD(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD gclqd);
    
    /**
     * Appends and returns a new empty "GCLQD" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD addNewGCLQD();
    
    /**
     * Gets the "CBSJGS" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS getCBSJGS();
    
    /**
     * Sets the "CBSJGS" element
     */
    void setCBSJGS(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS cbsjgs);
    
    /**
     * Appends and returns a new empty "CBSJGS" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS addNewCBSJGS();
    
    /**
     * Gets the "SGTYS" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SGTYS getSGTYS();
    
    /**
     * Sets the "SGTYS" element
     */
    void setSGTYS(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SGTYS sgtys);
    
    /**
     * Appends and returns a new empty "SGTYS" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SGTYS addNewSGTYS();
    
    /**
     * Gets the "GKGS" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS getGKGS();
    
    /**
     * Sets the "GKGS" element
     */
    void setGKGS(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS gkgs);
    
    /**
     * Appends and returns a new empty "GKGS" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS addNewGKGS();
    
    /**
     * Gets the "YZTGCL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL getYZTGCL();
    
    /**
     * Sets the "YZTGCL" element
     */
    void setYZTGCL(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL yztgcl);
    
    /**
     * Appends and returns a new empty "YZTGCL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL addNewYZTGCL();
    
    /**
     * Gets the "JSDBB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBB getJSDBB();
    
    /**
     * Sets the "JSDBB" element
     */
    void setJSDBB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBB jsdbb);
    
    /**
     * Appends and returns a new empty "JSDBB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBB addNewJSDBB();
    
    /**
     * Gets the "JAGCJSHZB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB getJAGCJSHZB();
    
    /**
     * Sets the "JAGCJSHZB" element
     */
    void setJAGCJSHZB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB jagcjshzb);
    
    /**
     * Appends and returns a new empty "JAGCJSHZB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB addNewJAGCJSHZB();
    
    /**
     * Gets the "SBGJZCHZB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SBGJZCHZB getSBGJZCHZB();
    
    /**
     * Sets the "SBGJZCHZB" element
     */
    void setSBGJZCHZB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SBGJZCHZB sbgjzchzb);
    
    /**
     * Appends and returns a new empty "SBGJZCHZB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SBGJZCHZB addNewSBGJZCHZB();
    
    /**
     * Gets the "QTFYZCHZB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QTFYZCHZB getQTFYZCHZB();
    
    /**
     * Sets the "QTFYZCHZB" element
     */
    void setQTFYZCHZB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QTFYZCHZB qtfyzchzb);
    
    /**
     * Appends and returns a new empty "QTFYZCHZB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QTFYZCHZB addNewQTFYZCHZB();
    
    /**
     * Gets array of all "HTD" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD[] getHTDArray();
    
    /**
     * Gets ith "HTD" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD getHTDArray(int i);
    
    /**
     * Returns number of "HTD" element
     */
    int sizeOfHTDArray();
    
    /**
     * Sets array of all "HTD" element
     */
    void setHTDArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD[] htdArray);
    
    /**
     * Sets ith "HTD" element
     */
    void setHTDArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD htd);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "HTD" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD insertNewHTD(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "HTD" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD addNewHTD();
    
    /**
     * Removes the ith "HTD" element
     */
    void removeHTD(int i);
    
    /**
     * Gets the "XMMC" attribute
     */
    java.lang.String getXMMC();
    
    /**
     * Gets (as xml) the "XMMC" attribute
     */
    org.apache.xmlbeans.XmlString xgetXMMC();
    
    /**
     * Sets the "XMMC" attribute
     */
    void setXMMC(java.lang.String xmmc);
    
    /**
     * Sets (as xml) the "XMMC" attribute
     */
    void xsetXMMC(org.apache.xmlbeans.XmlString xmmc);
    
    /**
     * Gets the "XMLX" attribute
     */
    java.lang.String getXMLX();
    
    /**
     * Gets (as xml) the "XMLX" attribute
     */
    org.apache.xmlbeans.XmlString xgetXMLX();
    
    /**
     * Sets the "XMLX" attribute
     */
    void setXMLX(java.lang.String xmlx);
    
    /**
     * Sets (as xml) the "XMLX" attribute
     */
    void xsetXMLX(org.apache.xmlbeans.XmlString xmlx);
    
    /**
     * Gets the "JSZJE" attribute
     */
    java.math.BigDecimal getJSZJE();
    
    /**
     * Gets (as xml) the "JSZJE" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetJSZJE();
    
    /**
     * Sets the "JSZJE" attribute
     */
    void setJSZJE(java.math.BigDecimal jszje);
    
    /**
     * Sets (as xml) the "JSZJE" attribute
     */
    void xsetJSZJE(org.apache.xmlbeans.XmlDecimal jszje);
    
    /**
     * Gets the "JSJAF" attribute
     */
    java.math.BigDecimal getJSJAF();
    
    /**
     * Gets (as xml) the "JSJAF" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetJSJAF();
    
    /**
     * Sets the "JSJAF" attribute
     */
    void setJSJAF(java.math.BigDecimal jsjaf);
    
    /**
     * Sets (as xml) the "JSJAF" attribute
     */
    void xsetJSJAF(org.apache.xmlbeans.XmlDecimal jsjaf);
    
    /**
     * Gets the "JHKSSJ" attribute
     */
    java.util.Calendar getJHKSSJ();
    
    /**
     * Gets (as xml) the "JHKSSJ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetJHKSSJ();
    
    /**
     * Sets the "JHKSSJ" attribute
     */
    void setJHKSSJ(java.util.Calendar jhkssj);
    
    /**
     * Sets (as xml) the "JHKSSJ" attribute
     */
    void xsetJHKSSJ(org.apache.xmlbeans.XmlDate jhkssj);
    
    /**
     * Gets the "JHJGSJ" attribute
     */
    java.util.Calendar getJHJGSJ();
    
    /**
     * Gets (as xml) the "JHJGSJ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetJHJGSJ();
    
    /**
     * Sets the "JHJGSJ" attribute
     */
    void setJHJGSJ(java.util.Calendar jhjgsj);
    
    /**
     * Sets (as xml) the "JHJGSJ" attribute
     */
    void xsetJHJGSJ(org.apache.xmlbeans.XmlDate jhjgsj);
    
    /**
     * Gets the "SJKSSJ" attribute
     */
    java.util.Calendar getSJKSSJ();
    
    /**
     * Gets (as xml) the "SJKSSJ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetSJKSSJ();
    
    /**
     * Sets the "SJKSSJ" attribute
     */
    void setSJKSSJ(java.util.Calendar sjkssj);
    
    /**
     * Sets (as xml) the "SJKSSJ" attribute
     */
    void xsetSJKSSJ(org.apache.xmlbeans.XmlDate sjkssj);
    
    /**
     * Gets the "SJJGSJ" attribute
     */
    java.util.Calendar getSJJGSJ();
    
    /**
     * Gets (as xml) the "SJJGSJ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetSJJGSJ();
    
    /**
     * Sets the "SJJGSJ" attribute
     */
    void setSJJGSJ(java.util.Calendar sjjgsj);
    
    /**
     * Sets (as xml) the "SJJGSJ" attribute
     */
    void xsetSJJGSJ(org.apache.xmlbeans.XmlDate sjjgsj);
    
    /**
     * Gets the "CBSJJG" attribute
     */
    java.lang.String getCBSJJG();
    
    /**
     * Gets (as xml) the "CBSJJG" attribute
     */
    org.apache.xmlbeans.XmlString xgetCBSJJG();
    
    /**
     * Sets the "CBSJJG" attribute
     */
    void setCBSJJG(java.lang.String cbsjjg);
    
    /**
     * Sets (as xml) the "CBSJJG" attribute
     */
    void xsetCBSJJG(org.apache.xmlbeans.XmlString cbsjjg);
    
    /**
     * Gets the "CBSJSJ" attribute
     */
    java.util.Calendar getCBSJSJ();
    
    /**
     * Gets (as xml) the "CBSJSJ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetCBSJSJ();
    
    /**
     * Sets the "CBSJSJ" attribute
     */
    void setCBSJSJ(java.util.Calendar cbsjsj);
    
    /**
     * Sets (as xml) the "CBSJSJ" attribute
     */
    void xsetCBSJSJ(org.apache.xmlbeans.XmlDate cbsjsj);
    
    /**
     * Gets the "CBSJWH" attribute
     */
    java.lang.String getCBSJWH();
    
    /**
     * Gets (as xml) the "CBSJWH" attribute
     */
    org.apache.xmlbeans.XmlString xgetCBSJWH();
    
    /**
     * Sets the "CBSJWH" attribute
     */
    void setCBSJWH(java.lang.String cbsjwh);
    
    /**
     * Sets (as xml) the "CBSJWH" attribute
     */
    void xsetCBSJWH(org.apache.xmlbeans.XmlString cbsjwh);
    
    /**
     * Gets the "TZGSSPJG" attribute
     */
    java.lang.String getTZGSSPJG();
    
    /**
     * Gets (as xml) the "TZGSSPJG" attribute
     */
    org.apache.xmlbeans.XmlString xgetTZGSSPJG();
    
    /**
     * True if has "TZGSSPJG" attribute
     */
    boolean isSetTZGSSPJG();
    
    /**
     * Sets the "TZGSSPJG" attribute
     */
    void setTZGSSPJG(java.lang.String tzgsspjg);
    
    /**
     * Sets (as xml) the "TZGSSPJG" attribute
     */
    void xsetTZGSSPJG(org.apache.xmlbeans.XmlString tzgsspjg);
    
    /**
     * Unsets the "TZGSSPJG" attribute
     */
    void unsetTZGSSPJG();
    
    /**
     * Gets the "TZGSSPSJ" attribute
     */
    java.util.Calendar getTZGSSPSJ();
    
    /**
     * Gets (as xml) the "TZGSSPSJ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetTZGSSPSJ();
    
    /**
     * True if has "TZGSSPSJ" attribute
     */
    boolean isSetTZGSSPSJ();
    
    /**
     * Sets the "TZGSSPSJ" attribute
     */
    void setTZGSSPSJ(java.util.Calendar tzgsspsj);
    
    /**
     * Sets (as xml) the "TZGSSPSJ" attribute
     */
    void xsetTZGSSPSJ(org.apache.xmlbeans.XmlDate tzgsspsj);
    
    /**
     * Unsets the "TZGSSPSJ" attribute
     */
    void unsetTZGSSPSJ();
    
    /**
     * Gets the "TZGSSPWH" attribute
     */
    java.lang.String getTZGSSPWH();
    
    /**
     * Gets (as xml) the "TZGSSPWH" attribute
     */
    org.apache.xmlbeans.XmlString xgetTZGSSPWH();
    
    /**
     * True if has "TZGSSPWH" attribute
     */
    boolean isSetTZGSSPWH();
    
    /**
     * Sets the "TZGSSPWH" attribute
     */
    void setTZGSSPWH(java.lang.String tzgsspwh);
    
    /**
     * Sets (as xml) the "TZGSSPWH" attribute
     */
    void xsetTZGSSPWH(org.apache.xmlbeans.XmlString tzgsspwh);
    
    /**
     * Unsets the "TZGSSPWH" attribute
     */
    void unsetTZGSSPWH();
    
    /**
     * Gets the "JSXMFR" attribute
     */
    java.lang.String getJSXMFR();
    
    /**
     * Gets (as xml) the "JSXMFR" attribute
     */
    org.apache.xmlbeans.XmlString xgetJSXMFR();
    
    /**
     * Sets the "JSXMFR" attribute
     */
    void setJSXMFR(java.lang.String jsxmfr);
    
    /**
     * Sets (as xml) the "JSXMFR" attribute
     */
    void xsetJSXMFR(org.apache.xmlbeans.XmlString jsxmfr);
    
    /**
     * Gets the "XMFZR" attribute
     */
    java.lang.String getXMFZR();
    
    /**
     * Gets (as xml) the "XMFZR" attribute
     */
    org.apache.xmlbeans.XmlString xgetXMFZR();
    
    /**
     * Sets the "XMFZR" attribute
     */
    void setXMFZR(java.lang.String xmfzr);
    
    /**
     * Sets (as xml) the "XMFZR" attribute
     */
    void xsetXMFZR(org.apache.xmlbeans.XmlString xmfzr);
    
    /**
     * Gets the "ZYSJDW" attribute
     */
    java.lang.String getZYSJDW();
    
    /**
     * Gets (as xml) the "ZYSJDW" attribute
     */
    org.apache.xmlbeans.XmlString xgetZYSJDW();
    
    /**
     * Sets the "ZYSJDW" attribute
     */
    void setZYSJDW(java.lang.String zysjdw);
    
    /**
     * Sets (as xml) the "ZYSJDW" attribute
     */
    void xsetZYSJDW(org.apache.xmlbeans.XmlString zysjdw);
    
    /**
     * Gets the "BZR" attribute
     */
    java.lang.String getBZR();
    
    /**
     * Gets (as xml) the "BZR" attribute
     */
    org.apache.xmlbeans.XmlString xgetBZR();
    
    /**
     * Sets the "BZR" attribute
     */
    void setBZR(java.lang.String bzr);
    
    /**
     * Sets (as xml) the "BZR" attribute
     */
    void xsetBZR(org.apache.xmlbeans.XmlString bzr);
    
    /**
     * Gets the "BZSJ" attribute
     */
    java.util.Calendar getBZSJ();
    
    /**
     * Gets (as xml) the "BZSJ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetBZSJ();
    
    /**
     * Sets the "BZSJ" attribute
     */
    void setBZSJ(java.util.Calendar bzsj);
    
    /**
     * Sets (as xml) the "BZSJ" attribute
     */
    void xsetBZSJ(org.apache.xmlbeans.XmlDate bzsj);
    
    /**
     * Gets the "FHR" attribute
     */
    java.lang.String getFHR();
    
    /**
     * Gets (as xml) the "FHR" attribute
     */
    org.apache.xmlbeans.XmlString xgetFHR();
    
    /**
     * True if has "FHR" attribute
     */
    boolean isSetFHR();
    
    /**
     * Sets the "FHR" attribute
     */
    void setFHR(java.lang.String fhr);
    
    /**
     * Sets (as xml) the "FHR" attribute
     */
    void xsetFHR(org.apache.xmlbeans.XmlString fhr);
    
    /**
     * Unsets the "FHR" attribute
     */
    void unsetFHR();
    
    /**
     * Gets the "FHSJ" attribute
     */
    java.util.Calendar getFHSJ();
    
    /**
     * Gets (as xml) the "FHSJ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetFHSJ();
    
    /**
     * True if has "FHSJ" attribute
     */
    boolean isSetFHSJ();
    
    /**
     * Sets the "FHSJ" attribute
     */
    void setFHSJ(java.util.Calendar fhsj);
    
    /**
     * Sets (as xml) the "FHSJ" attribute
     */
    void xsetFHSJ(org.apache.xmlbeans.XmlDate fhsj);
    
    /**
     * Unsets the "FHSJ" attribute
     */
    void unsetFHSJ();
    
    /**
     * Gets the "SHR" attribute
     */
    java.lang.String getSHR();
    
    /**
     * Gets (as xml) the "SHR" attribute
     */
    org.apache.xmlbeans.XmlString xgetSHR();
    
    /**
     * True if has "SHR" attribute
     */
    boolean isSetSHR();
    
    /**
     * Sets the "SHR" attribute
     */
    void setSHR(java.lang.String shr);
    
    /**
     * Sets (as xml) the "SHR" attribute
     */
    void xsetSHR(org.apache.xmlbeans.XmlString shr);
    
    /**
     * Unsets the "SHR" attribute
     */
    void unsetSHR();
    
    /**
     * Gets the "SHSJ" attribute
     */
    java.util.Calendar getSHSJ();
    
    /**
     * Gets (as xml) the "SHSJ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetSHSJ();
    
    /**
     * True if has "SHSJ" attribute
     */
    boolean isSetSHSJ();
    
    /**
     * Sets the "SHSJ" attribute
     */
    void setSHSJ(java.util.Calendar shsj);
    
    /**
     * Sets (as xml) the "SHSJ" attribute
     */
    void xsetSHSJ(org.apache.xmlbeans.XmlDate shsj);
    
    /**
     * Unsets the "SHSJ" attribute
     */
    void unsetSHSJ();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
