/*
 * XML Type:  QDXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;


/**
 * An XML QDXM(@).
 *
 * This is a complex type.
 */
public interface QDXM extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QDXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("qdxm8a31type");
    
    /**
     * Gets the "GCNR" element
     */
    java.lang.String getGCNR();
    
    /**
     * Gets (as xml) the "GCNR" element
     */
    org.apache.xmlbeans.XmlString xgetGCNR();
    
    /**
     * True if has "GCNR" element
     */
    boolean isSetGCNR();
    
    /**
     * Sets the "GCNR" element
     */
    void setGCNR(java.lang.String gcnr);
    
    /**
     * Sets (as xml) the "GCNR" element
     */
    void xsetGCNR(org.apache.xmlbeans.XmlString gcnr);
    
    /**
     * Unsets the "GCNR" element
     */
    void unsetGCNR();
    
    /**
     * Gets the "GCTZ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ getGCTZ();
    
    /**
     * True if has "GCTZ" element
     */
    boolean isSetGCTZ();
    
    /**
     * Sets the "GCTZ" element
     */
    void setGCTZ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ gctz);
    
    /**
     * Appends and returns a new empty "GCTZ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ addNewGCTZ();
    
    /**
     * Unsets the "GCTZ" element
     */
    void unsetGCTZ();
    
    /**
     * Gets the "QDFXFYGC" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDFXFYGC getQDFXFYGC();
    
    /**
     * True if has "QDFXFYGC" element
     */
    boolean isSetQDFXFYGC();
    
    /**
     * Sets the "QDFXFYGC" element
     */
    void setQDFXFYGC(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDFXFYGC qdfxfygc);
    
    /**
     * Appends and returns a new empty "QDFXFYGC" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDFXFYGC addNewQDFXFYGC();
    
    /**
     * Unsets the "QDFXFYGC" element
     */
    void unsetQDFXFYGC();
    
    /**
     * Gets the "GCLMX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX getGCLMX();
    
    /**
     * True if has "GCLMX" element
     */
    boolean isSetGCLMX();
    
    /**
     * Sets the "GCLMX" element
     */
    void setGCLMX(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX gclmx);
    
    /**
     * Appends and returns a new empty "GCLMX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX addNewGCLMX();
    
    /**
     * Unsets the "GCLMX" element
     */
    void unsetGCLMX();
    
    /**
     * Gets the "FTX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX getFTX();
    
    /**
     * True if has "FTX" element
     */
    boolean isSetFTX();
    
    /**
     * Sets the "FTX" element
     */
    void setFTX(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX ftx);
    
    /**
     * Appends and returns a new empty "FTX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX addNewFTX();
    
    /**
     * Unsets the "FTX" element
     */
    void unsetFTX();
    
    /**
     * Gets the "SBX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX getSBX();
    
    /**
     * True if has "SBX" element
     */
    boolean isSetSBX();
    
    /**
     * Sets the "SBX" element
     */
    void setSBX(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX sbx);
    
    /**
     * Appends and returns a new empty "SBX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX addNewSBX();
    
    /**
     * Unsets the "SBX" element
     */
    void unsetSBX();
    
    /**
     * Gets array of all "QDXM" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM[] getQDXMArray();
    
    /**
     * Gets ith "QDXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM getQDXMArray(int i);
    
    /**
     * Returns number of "QDXM" element
     */
    int sizeOfQDXMArray();
    
    /**
     * Sets array of all "QDXM" element
     */
    void setQDXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM[] qdxmArray);
    
    /**
     * Sets ith "QDXM" element
     */
    void setQDXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM qdxm);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "QDXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM insertNewQDXM(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "QDXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM addNewQDXM();
    
    /**
     * Removes the ith "QDXM" element
     */
    void removeQDXM(int i);
    
    /**
     * Gets the "ID" attribute
     */
    java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" attribute
     */
    void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    void xsetID(org.apache.xmlbeans.XmlString id);
    
    /**
     * Gets the "QDBH" attribute
     */
    java.lang.String getQDBH();
    
    /**
     * Gets (as xml) the "QDBH" attribute
     */
    org.apache.xmlbeans.XmlString xgetQDBH();
    
    /**
     * Sets the "QDBH" attribute
     */
    void setQDBH(java.lang.String qdbh);
    
    /**
     * Sets (as xml) the "QDBH" attribute
     */
    void xsetQDBH(org.apache.xmlbeans.XmlString qdbh);
    
    /**
     * Gets the "MC" attribute
     */
    java.lang.String getMC();
    
    /**
     * Gets (as xml) the "MC" attribute
     */
    org.apache.xmlbeans.XmlString xgetMC();
    
    /**
     * Sets the "MC" attribute
     */
    void setMC(java.lang.String mc);
    
    /**
     * Sets (as xml) the "MC" attribute
     */
    void xsetMC(org.apache.xmlbeans.XmlString mc);
    
    /**
     * Gets the "DW" attribute
     */
    java.lang.String getDW();
    
    /**
     * Gets (as xml) the "DW" attribute
     */
    org.apache.xmlbeans.XmlString xgetDW();
    
    /**
     * Sets the "DW" attribute
     */
    void setDW(java.lang.String dw);
    
    /**
     * Sets (as xml) the "DW" attribute
     */
    void xsetDW(org.apache.xmlbeans.XmlString dw);
    
    /**
     * Gets the "SL" attribute
     */
    java.math.BigDecimal getSL();
    
    /**
     * Gets (as xml) the "SL" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetSL();
    
    /**
     * Sets the "SL" attribute
     */
    void setSL(java.math.BigDecimal sl);
    
    /**
     * Sets (as xml) the "SL" attribute
     */
    void xsetSL(org.apache.xmlbeans.XmlDecimal sl);
    
    /**
     * Gets the "SL2" attribute
     */
    java.math.BigDecimal getSL2();
    
    /**
     * Gets (as xml) the "SL2" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetSL2();
    
    /**
     * True if has "SL2" attribute
     */
    boolean isSetSL2();
    
    /**
     * Sets the "SL2" attribute
     */
    void setSL2(java.math.BigDecimal sl2);
    
    /**
     * Sets (as xml) the "SL2" attribute
     */
    void xsetSL2(org.apache.xmlbeans.XmlDecimal sl2);
    
    /**
     * Unsets the "SL2" attribute
     */
    void unsetSL2();
    
    /**
     * Gets the "ZHDJ" attribute
     */
    java.math.BigDecimal getZHDJ();
    
    /**
     * Gets (as xml) the "ZHDJ" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetZHDJ();
    
    /**
     * True if has "ZHDJ" attribute
     */
    boolean isSetZHDJ();
    
    /**
     * Sets the "ZHDJ" attribute
     */
    void setZHDJ(java.math.BigDecimal zhdj);
    
    /**
     * Sets (as xml) the "ZHDJ" attribute
     */
    void xsetZHDJ(org.apache.xmlbeans.XmlDecimal zhdj);
    
    /**
     * Unsets the "ZHDJ" attribute
     */
    void unsetZHDJ();
    
    /**
     * Gets the "ZHDJ2" attribute
     */
    java.math.BigDecimal getZHDJ2();
    
    /**
     * Gets (as xml) the "ZHDJ2" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetZHDJ2();
    
    /**
     * True if has "ZHDJ2" attribute
     */
    boolean isSetZHDJ2();
    
    /**
     * Sets the "ZHDJ2" attribute
     */
    void setZHDJ2(java.math.BigDecimal zhdj2);
    
    /**
     * Sets (as xml) the "ZHDJ2" attribute
     */
    void xsetZHDJ2(org.apache.xmlbeans.XmlDecimal zhdj2);
    
    /**
     * Unsets the "ZHDJ2" attribute
     */
    void unsetZHDJ2();
    
    /**
     * Gets the "HJ" attribute
     */
    java.math.BigDecimal getHJ();
    
    /**
     * Gets (as xml) the "HJ" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetHJ();
    
    /**
     * True if has "HJ" attribute
     */
    boolean isSetHJ();
    
    /**
     * Sets the "HJ" attribute
     */
    void setHJ(java.math.BigDecimal hj);
    
    /**
     * Sets (as xml) the "HJ" attribute
     */
    void xsetHJ(org.apache.xmlbeans.XmlDecimal hj);
    
    /**
     * Unsets the "HJ" attribute
     */
    void unsetHJ();
    
    /**
     * Gets the "JLGZ" attribute
     */
    java.lang.String getJLGZ();
    
    /**
     * Gets (as xml) the "JLGZ" attribute
     */
    org.apache.xmlbeans.XmlString xgetJLGZ();
    
    /**
     * True if has "JLGZ" attribute
     */
    boolean isSetJLGZ();
    
    /**
     * Sets the "JLGZ" attribute
     */
    void setJLGZ(java.lang.String jlgz);
    
    /**
     * Sets (as xml) the "JLGZ" attribute
     */
    void xsetJLGZ(org.apache.xmlbeans.XmlString jlgz);
    
    /**
     * Unsets the "JLGZ" attribute
     */
    void unsetJLGZ();
    
    /**
     * Gets the "JSSBH" attribute
     */
    java.lang.String getJSSBH();
    
    /**
     * Gets (as xml) the "JSSBH" attribute
     */
    org.apache.xmlbeans.XmlString xgetJSSBH();
    
    /**
     * True if has "JSSBH" attribute
     */
    boolean isSetJSSBH();
    
    /**
     * Sets the "JSSBH" attribute
     */
    void setJSSBH(java.lang.String jssbh);
    
    /**
     * Sets (as xml) the "JSSBH" attribute
     */
    void xsetJSSBH(org.apache.xmlbeans.XmlString jssbh);
    
    /**
     * Unsets the "JSSBH" attribute
     */
    void unsetJSSBH();
    
    /**
     * Gets the "SFFTX" attribute
     */
    boolean getSFFTX();
    
    /**
     * Gets (as xml) the "SFFTX" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetSFFTX();
    
    /**
     * Sets the "SFFTX" attribute
     */
    void setSFFTX(boolean sfftx);
    
    /**
     * Sets (as xml) the "SFFTX" attribute
     */
    void xsetSFFTX(org.apache.xmlbeans.XmlBoolean sfftx);
    
    /**
     * Gets the "SFSBX" attribute
     */
    boolean getSFSBX();
    
    /**
     * Gets (as xml) the "SFSBX" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetSFSBX();
    
    /**
     * Sets the "SFSBX" attribute
     */
    void setSFSBX(boolean sfsbx);
    
    /**
     * Sets (as xml) the "SFSBX" attribute
     */
    void xsetSFSBX(org.apache.xmlbeans.XmlBoolean sfsbx);
    
    /**
     * Gets the "BZ" attribute
     */
    java.lang.String getBZ();
    
    /**
     * Gets (as xml) the "BZ" attribute
     */
    org.apache.xmlbeans.XmlString xgetBZ();
    
    /**
     * True if has "BZ" attribute
     */
    boolean isSetBZ();
    
    /**
     * Sets the "BZ" attribute
     */
    void setBZ(java.lang.String bz);
    
    /**
     * Sets (as xml) the "BZ" attribute
     */
    void xsetBZ(org.apache.xmlbeans.XmlString bz);
    
    /**
     * Unsets the "BZ" attribute
     */
    void unsetBZ();
    
    /**
     * Gets the "RGTJXS" attribute
     */
    java.math.BigDecimal getRGTJXS();
    
    /**
     * Gets (as xml) the "RGTJXS" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetRGTJXS();
    
    /**
     * True if has "RGTJXS" attribute
     */
    boolean isSetRGTJXS();
    
    /**
     * Sets the "RGTJXS" attribute
     */
    void setRGTJXS(java.math.BigDecimal rgtjxs);
    
    /**
     * Sets (as xml) the "RGTJXS" attribute
     */
    void xsetRGTJXS(org.apache.xmlbeans.XmlDecimal rgtjxs);
    
    /**
     * Unsets the "RGTJXS" attribute
     */
    void unsetRGTJXS();
    
    /**
     * Gets the "CLTJXS" attribute
     */
    java.math.BigDecimal getCLTJXS();
    
    /**
     * Gets (as xml) the "CLTJXS" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetCLTJXS();
    
    /**
     * True if has "CLTJXS" attribute
     */
    boolean isSetCLTJXS();
    
    /**
     * Sets the "CLTJXS" attribute
     */
    void setCLTJXS(java.math.BigDecimal cltjxs);
    
    /**
     * Sets (as xml) the "CLTJXS" attribute
     */
    void xsetCLTJXS(org.apache.xmlbeans.XmlDecimal cltjxs);
    
    /**
     * Unsets the "CLTJXS" attribute
     */
    void unsetCLTJXS();
    
    /**
     * Gets the "JXTJXS" attribute
     */
    java.math.BigDecimal getJXTJXS();
    
    /**
     * Gets (as xml) the "JXTJXS" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetJXTJXS();
    
    /**
     * True if has "JXTJXS" attribute
     */
    boolean isSetJXTJXS();
    
    /**
     * Sets the "JXTJXS" attribute
     */
    void setJXTJXS(java.math.BigDecimal jxtjxs);
    
    /**
     * Sets (as xml) the "JXTJXS" attribute
     */
    void xsetJXTJXS(org.apache.xmlbeans.XmlDecimal jxtjxs);
    
    /**
     * Unsets the "JXTJXS" attribute
     */
    void unsetJXTJXS();
    
    /**
     * Gets the "FLTJXS" attribute
     */
    java.math.BigDecimal getFLTJXS();
    
    /**
     * Gets (as xml) the "FLTJXS" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetFLTJXS();
    
    /**
     * True if has "FLTJXS" attribute
     */
    boolean isSetFLTJXS();
    
    /**
     * Sets the "FLTJXS" attribute
     */
    void setFLTJXS(java.math.BigDecimal fltjxs);
    
    /**
     * Sets (as xml) the "FLTJXS" attribute
     */
    void xsetFLTJXS(org.apache.xmlbeans.XmlDecimal fltjxs);
    
    /**
     * Unsets the "FLTJXS" attribute
     */
    void unsetFLTJXS();
    
    /**
     * Gets the "TJHHJ" attribute
     */
    java.math.BigDecimal getTJHHJ();
    
    /**
     * Gets (as xml) the "TJHHJ" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetTJHHJ();
    
    /**
     * True if has "TJHHJ" attribute
     */
    boolean isSetTJHHJ();
    
    /**
     * Sets the "TJHHJ" attribute
     */
    void setTJHHJ(java.math.BigDecimal tjhhj);
    
    /**
     * Sets (as xml) the "TJHHJ" attribute
     */
    void xsetTJHHJ(org.apache.xmlbeans.XmlDecimal tjhhj);
    
    /**
     * Unsets the "TJHHJ" attribute
     */
    void unsetTJHHJ();
    
    /**
     * Gets the "TJHZHDJ" attribute
     */
    java.math.BigDecimal getTJHZHDJ();
    
    /**
     * Gets (as xml) the "TJHZHDJ" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetTJHZHDJ();
    
    /**
     * True if has "TJHZHDJ" attribute
     */
    boolean isSetTJHZHDJ();
    
    /**
     * Sets the "TJHZHDJ" attribute
     */
    void setTJHZHDJ(java.math.BigDecimal tjhzhdj);
    
    /**
     * Sets (as xml) the "TJHZHDJ" attribute
     */
    void xsetTJHZHDJ(org.apache.xmlbeans.XmlDecimal tjhzhdj);
    
    /**
     * Unsets the "TJHZHDJ" attribute
     */
    void unsetTJHZHDJ();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
