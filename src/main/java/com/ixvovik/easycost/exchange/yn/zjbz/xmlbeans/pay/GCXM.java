/*
 * XML Type:  GCXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay;


/**
 * An XML GCXM(@).
 *
 * This is a complex type.
 */
public interface GCXM extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BASETYPE
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GCXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6").resolveHandle("gcxmfabatype");
    
    /**
     * Gets array of all "GCLQDMB" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCLQDMB[] getGCLQDMBArray();
    
    /**
     * Gets ith "GCLQDMB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCLQDMB getGCLQDMBArray(int i);
    
    /**
     * Returns number of "GCLQDMB" element
     */
    int sizeOfGCLQDMBArray();
    
    /**
     * Sets array of all "GCLQDMB" element
     */
    void setGCLQDMBArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCLQDMB[] gclqdmbArray);
    
    /**
     * Sets ith "GCLQDMB" element
     */
    void setGCLQDMBArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCLQDMB gclqdmb);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GCLQDMB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCLQDMB insertNewGCLQDMB(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCLQDMB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCLQDMB addNewGCLQDMB();
    
    /**
     * Removes the ith "GCLQDMB" element
     */
    void removeGCLQDMB(int i);
    
    /**
     * Gets the "TGCL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TGCL getTGCL();
    
    /**
     * Sets the "TGCL" element
     */
    void setTGCL(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TGCL tgcl);
    
    /**
     * Appends and returns a new empty "TGCL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TGCL addNewTGCL();
    
    /**
     * Gets the "JLBD" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLBD getJLBD();
    
    /**
     * Sets the "JLBD" element
     */
    void setJLBD(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLBD jlbd);
    
    /**
     * Appends and returns a new empty "JLBD" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLBD addNewJLBD();
    
    /**
     * Gets the "SGBD" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.SGBD getSGBD();
    
    /**
     * Sets the "SGBD" element
     */
    void setSGBD(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.SGBD sgbd);
    
    /**
     * Appends and returns a new empty "SGBD" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.SGBD addNewSGBD();
    
    /**
     * Gets the "GCTZ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCTZ getGCTZ();
    
    /**
     * True if has "GCTZ" element
     */
    boolean isSetGCTZ();
    
    /**
     * Sets the "GCTZ" element
     */
    void setGCTZ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCTZ gctz);
    
    /**
     * Appends and returns a new empty "GCTZ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCTZ addNewGCTZ();
    
    /**
     * Unsets the "GCTZ" element
     */
    void unsetGCTZ();
    
    /**
     * Gets array of all "XZDJQS" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XZDJQS[] getXZDJQSArray();
    
    /**
     * Gets ith "XZDJQS" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XZDJQS getXZDJQSArray(int i);
    
    /**
     * Returns number of "XZDJQS" element
     */
    int sizeOfXZDJQSArray();
    
    /**
     * Sets array of all "XZDJQS" element
     */
    void setXZDJQSArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XZDJQS[] xzdjqsArray);
    
    /**
     * Sets ith "XZDJQS" element
     */
    void setXZDJQSArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XZDJQS xzdjqs);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "XZDJQS" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XZDJQS insertNewXZDJQS(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "XZDJQS" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XZDJQS addNewXZDJQS();
    
    /**
     * Removes the ith "XZDJQS" element
     */
    void removeXZDJQS(int i);
    
    /**
     * Gets the "HTTZ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.HTTZ getHTTZ();
    
    /**
     * True if has "HTTZ" element
     */
    boolean isSetHTTZ();
    
    /**
     * Sets the "HTTZ" element
     */
    void setHTTZ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.HTTZ httz);
    
    /**
     * Appends and returns a new empty "HTTZ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.HTTZ addNewHTTZ();
    
    /**
     * Unsets the "HTTZ" element
     */
    void unsetHTTZ();
    
    /**
     * Gets the "ZDCQ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ getZDCQ();
    
    /**
     * True if has "ZDCQ" element
     */
    boolean isSetZDCQ();
    
    /**
     * Sets the "ZDCQ" element
     */
    void setZDCQ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ zdcq);
    
    /**
     * Appends and returns a new empty "ZDCQ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ addNewZDCQ();
    
    /**
     * Unsets the "ZDCQ" element
     */
    void unsetZDCQ();
    
    /**
     * Gets array of all "ZZZB" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZZZB[] getZZZBArray();
    
    /**
     * Gets ith "ZZZB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZZZB getZZZBArray(int i);
    
    /**
     * Returns number of "ZZZB" element
     */
    int sizeOfZZZBArray();
    
    /**
     * Sets array of all "ZZZB" element
     */
    void setZZZBArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZZZB[] zzzbArray);
    
    /**
     * Sets ith "ZZZB" element
     */
    void setZZZBArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZZZB zzzb);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ZZZB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZZZB insertNewZZZB(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ZZZB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZZZB addNewZZZB();
    
    /**
     * Removes the ith "ZZZB" element
     */
    void removeZZZB(int i);
    
    /**
     * Gets the "XMBH" attribute
     */
    java.lang.String getXMBH();
    
    /**
     * Gets (as xml) the "XMBH" attribute
     */
    org.apache.xmlbeans.XmlString xgetXMBH();
    
    /**
     * True if has "XMBH" attribute
     */
    boolean isSetXMBH();
    
    /**
     * Sets the "XMBH" attribute
     */
    void setXMBH(java.lang.String xmbh);
    
    /**
     * Sets (as xml) the "XMBH" attribute
     */
    void xsetXMBH(org.apache.xmlbeans.XmlString xmbh);
    
    /**
     * Unsets the "XMBH" attribute
     */
    void unsetXMBH();
    
    /**
     * Gets the "GCMC" attribute
     */
    java.lang.String getGCMC();
    
    /**
     * Gets (as xml) the "GCMC" attribute
     */
    org.apache.xmlbeans.XmlString xgetGCMC();
    
    /**
     * Sets the "GCMC" attribute
     */
    void setGCMC(java.lang.String gcmc);
    
    /**
     * Sets (as xml) the "GCMC" attribute
     */
    void xsetGCMC(org.apache.xmlbeans.XmlString gcmc);
    
    /**
     * Gets the "KGRQ" attribute
     */
    java.util.Calendar getKGRQ();
    
    /**
     * Gets (as xml) the "KGRQ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetKGRQ();
    
    /**
     * True if has "KGRQ" attribute
     */
    boolean isSetKGRQ();
    
    /**
     * Sets the "KGRQ" attribute
     */
    void setKGRQ(java.util.Calendar kgrq);
    
    /**
     * Sets (as xml) the "KGRQ" attribute
     */
    void xsetKGRQ(org.apache.xmlbeans.XmlDate kgrq);
    
    /**
     * Unsets the "KGRQ" attribute
     */
    void unsetKGRQ();
    
    /**
     * Gets the "JHWGRQ" attribute
     */
    java.util.Calendar getJHWGRQ();
    
    /**
     * Gets (as xml) the "JHWGRQ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetJHWGRQ();
    
    /**
     * True if has "JHWGRQ" attribute
     */
    boolean isSetJHWGRQ();
    
    /**
     * Sets the "JHWGRQ" attribute
     */
    void setJHWGRQ(java.util.Calendar jhwgrq);
    
    /**
     * Sets (as xml) the "JHWGRQ" attribute
     */
    void xsetJHWGRQ(org.apache.xmlbeans.XmlDate jhwgrq);
    
    /**
     * Unsets the "JHWGRQ" attribute
     */
    void unsetJHWGRQ();
    
    /**
     * Gets the "GQ" attribute
     */
    java.math.BigDecimal getGQ();
    
    /**
     * Gets (as xml) the "GQ" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetGQ();
    
    /**
     * True if has "GQ" attribute
     */
    boolean isSetGQ();
    
    /**
     * Sets the "GQ" attribute
     */
    void setGQ(java.math.BigDecimal gq);
    
    /**
     * Sets (as xml) the "GQ" attribute
     */
    void xsetGQ(org.apache.xmlbeans.XmlDecimal gq);
    
    /**
     * Unsets the "GQ" attribute
     */
    void unsetGQ();
    
    /**
     * Gets the "GLDJ" attribute
     */
    java.lang.String getGLDJ();
    
    /**
     * Gets (as xml) the "GLDJ" attribute
     */
    org.apache.xmlbeans.XmlString xgetGLDJ();
    
    /**
     * True if has "GLDJ" attribute
     */
    boolean isSetGLDJ();
    
    /**
     * Sets the "GLDJ" attribute
     */
    void setGLDJ(java.lang.String gldj);
    
    /**
     * Sets (as xml) the "GLDJ" attribute
     */
    void xsetGLDJ(org.apache.xmlbeans.XmlString gldj);
    
    /**
     * Unsets the "GLDJ" attribute
     */
    void unsetGLDJ();
    
    /**
     * Gets the "LCCD" attribute
     */
    java.math.BigDecimal getLCCD();
    
    /**
     * Gets (as xml) the "LCCD" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetLCCD();
    
    /**
     * True if has "LCCD" attribute
     */
    boolean isSetLCCD();
    
    /**
     * Sets the "LCCD" attribute
     */
    void setLCCD(java.math.BigDecimal lccd);
    
    /**
     * Sets (as xml) the "LCCD" attribute
     */
    void xsetLCCD(org.apache.xmlbeans.XmlDecimal lccd);
    
    /**
     * Unsets the "LCCD" attribute
     */
    void unsetLCCD();
    
    /**
     * Gets the "QQZH" attribute
     */
    java.lang.String getQQZH();
    
    /**
     * Gets (as xml) the "QQZH" attribute
     */
    org.apache.xmlbeans.XmlString xgetQQZH();
    
    /**
     * True if has "QQZH" attribute
     */
    boolean isSetQQZH();
    
    /**
     * Sets the "QQZH" attribute
     */
    void setQQZH(java.lang.String qqzh);
    
    /**
     * Sets (as xml) the "QQZH" attribute
     */
    void xsetQQZH(org.apache.xmlbeans.XmlString qqzh);
    
    /**
     * Unsets the "QQZH" attribute
     */
    void unsetQQZH();
    
    /**
     * Gets the "JSDW" attribute
     */
    java.lang.String getJSDW();
    
    /**
     * Gets (as xml) the "JSDW" attribute
     */
    org.apache.xmlbeans.XmlString xgetJSDW();
    
    /**
     * True if has "JSDW" attribute
     */
    boolean isSetJSDW();
    
    /**
     * Sets the "JSDW" attribute
     */
    void setJSDW(java.lang.String jsdw);
    
    /**
     * Sets (as xml) the "JSDW" attribute
     */
    void xsetJSDW(org.apache.xmlbeans.XmlString jsdw);
    
    /**
     * Unsets the "JSDW" attribute
     */
    void unsetJSDW();
    
    /**
     * Gets the "SJDW" attribute
     */
    java.lang.String getSJDW();
    
    /**
     * Gets (as xml) the "SJDW" attribute
     */
    org.apache.xmlbeans.XmlString xgetSJDW();
    
    /**
     * True if has "SJDW" attribute
     */
    boolean isSetSJDW();
    
    /**
     * Sets the "SJDW" attribute
     */
    void setSJDW(java.lang.String sjdw);
    
    /**
     * Sets (as xml) the "SJDW" attribute
     */
    void xsetSJDW(org.apache.xmlbeans.XmlString sjdw);
    
    /**
     * Unsets the "SJDW" attribute
     */
    void unsetSJDW();
    
    /**
     * Gets the "ZJDW" attribute
     */
    java.lang.String getZJDW();
    
    /**
     * Gets (as xml) the "ZJDW" attribute
     */
    org.apache.xmlbeans.XmlString xgetZJDW();
    
    /**
     * True if has "ZJDW" attribute
     */
    boolean isSetZJDW();
    
    /**
     * Sets the "ZJDW" attribute
     */
    void setZJDW(java.lang.String zjdw);
    
    /**
     * Sets (as xml) the "ZJDW" attribute
     */
    void xsetZJDW(org.apache.xmlbeans.XmlString zjdw);
    
    /**
     * Unsets the "ZJDW" attribute
     */
    void unsetZJDW();
    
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
     * Gets the "FRDB" attribute
     */
    java.lang.String getFRDB();
    
    /**
     * Gets (as xml) the "FRDB" attribute
     */
    org.apache.xmlbeans.XmlString xgetFRDB();
    
    /**
     * True if has "FRDB" attribute
     */
    boolean isSetFRDB();
    
    /**
     * Sets the "FRDB" attribute
     */
    void setFRDB(java.lang.String frdb);
    
    /**
     * Sets (as xml) the "FRDB" attribute
     */
    void xsetFRDB(org.apache.xmlbeans.XmlString frdb);
    
    /**
     * Unsets the "FRDB" attribute
     */
    void unsetFRDB();
    
    /**
     * Gets the "GKPFDW" attribute
     */
    java.lang.String getGKPFDW();
    
    /**
     * Gets (as xml) the "GKPFDW" attribute
     */
    org.apache.xmlbeans.XmlString xgetGKPFDW();
    
    /**
     * True if has "GKPFDW" attribute
     */
    boolean isSetGKPFDW();
    
    /**
     * Sets the "GKPFDW" attribute
     */
    void setGKPFDW(java.lang.String gkpfdw);
    
    /**
     * Sets (as xml) the "GKPFDW" attribute
     */
    void xsetGKPFDW(org.apache.xmlbeans.XmlString gkpfdw);
    
    /**
     * Unsets the "GKPFDW" attribute
     */
    void unsetGKPFDW();
    
    /**
     * Gets the "GKPFWH" attribute
     */
    java.lang.String getGKPFWH();
    
    /**
     * Gets (as xml) the "GKPFWH" attribute
     */
    org.apache.xmlbeans.XmlString xgetGKPFWH();
    
    /**
     * True if has "GKPFWH" attribute
     */
    boolean isSetGKPFWH();
    
    /**
     * Sets the "GKPFWH" attribute
     */
    void setGKPFWH(java.lang.String gkpfwh);
    
    /**
     * Sets (as xml) the "GKPFWH" attribute
     */
    void xsetGKPFWH(org.apache.xmlbeans.XmlString gkpfwh);
    
    /**
     * Unsets the "GKPFWH" attribute
     */
    void unsetGKPFWH();
    
    /**
     * Gets the "GKPFSJ" attribute
     */
    java.util.Calendar getGKPFSJ();
    
    /**
     * Gets (as xml) the "GKPFSJ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetGKPFSJ();
    
    /**
     * True if has "GKPFSJ" attribute
     */
    boolean isSetGKPFSJ();
    
    /**
     * Sets the "GKPFSJ" attribute
     */
    void setGKPFSJ(java.util.Calendar gkpfsj);
    
    /**
     * Sets (as xml) the "GKPFSJ" attribute
     */
    void xsetGKPFSJ(org.apache.xmlbeans.XmlDate gkpfsj);
    
    /**
     * Unsets the "GKPFSJ" attribute
     */
    void unsetGKPFSJ();
    
    /**
     * Gets the "CSPFDW" attribute
     */
    java.lang.String getCSPFDW();
    
    /**
     * Gets (as xml) the "CSPFDW" attribute
     */
    org.apache.xmlbeans.XmlString xgetCSPFDW();
    
    /**
     * True if has "CSPFDW" attribute
     */
    boolean isSetCSPFDW();
    
    /**
     * Sets the "CSPFDW" attribute
     */
    void setCSPFDW(java.lang.String cspfdw);
    
    /**
     * Sets (as xml) the "CSPFDW" attribute
     */
    void xsetCSPFDW(org.apache.xmlbeans.XmlString cspfdw);
    
    /**
     * Unsets the "CSPFDW" attribute
     */
    void unsetCSPFDW();
    
    /**
     * Gets the "CSPFWH" attribute
     */
    java.lang.String getCSPFWH();
    
    /**
     * Gets (as xml) the "CSPFWH" attribute
     */
    org.apache.xmlbeans.XmlString xgetCSPFWH();
    
    /**
     * True if has "CSPFWH" attribute
     */
    boolean isSetCSPFWH();
    
    /**
     * Sets the "CSPFWH" attribute
     */
    void setCSPFWH(java.lang.String cspfwh);
    
    /**
     * Sets (as xml) the "CSPFWH" attribute
     */
    void xsetCSPFWH(org.apache.xmlbeans.XmlString cspfwh);
    
    /**
     * Unsets the "CSPFWH" attribute
     */
    void unsetCSPFWH();
    
    /**
     * Gets the "CSPFSJ" attribute
     */
    java.util.Calendar getCSPFSJ();
    
    /**
     * Gets (as xml) the "CSPFSJ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetCSPFSJ();
    
    /**
     * True if has "CSPFSJ" attribute
     */
    boolean isSetCSPFSJ();
    
    /**
     * Sets the "CSPFSJ" attribute
     */
    void setCSPFSJ(java.util.Calendar cspfsj);
    
    /**
     * Sets (as xml) the "CSPFSJ" attribute
     */
    void xsetCSPFSJ(org.apache.xmlbeans.XmlDate cspfsj);
    
    /**
     * Unsets the "CSPFSJ" attribute
     */
    void unsetCSPFSJ();
    
    /**
     * Gets the "SGTSJPZDW" attribute
     */
    java.lang.String getSGTSJPZDW();
    
    /**
     * Gets (as xml) the "SGTSJPZDW" attribute
     */
    org.apache.xmlbeans.XmlString xgetSGTSJPZDW();
    
    /**
     * True if has "SGTSJPZDW" attribute
     */
    boolean isSetSGTSJPZDW();
    
    /**
     * Sets the "SGTSJPZDW" attribute
     */
    void setSGTSJPZDW(java.lang.String sgtsjpzdw);
    
    /**
     * Sets (as xml) the "SGTSJPZDW" attribute
     */
    void xsetSGTSJPZDW(org.apache.xmlbeans.XmlString sgtsjpzdw);
    
    /**
     * Unsets the "SGTSJPZDW" attribute
     */
    void unsetSGTSJPZDW();
    
    /**
     * Gets the "SGTSJPZWH" attribute
     */
    java.lang.String getSGTSJPZWH();
    
    /**
     * Gets (as xml) the "SGTSJPZWH" attribute
     */
    org.apache.xmlbeans.XmlString xgetSGTSJPZWH();
    
    /**
     * True if has "SGTSJPZWH" attribute
     */
    boolean isSetSGTSJPZWH();
    
    /**
     * Sets the "SGTSJPZWH" attribute
     */
    void setSGTSJPZWH(java.lang.String sgtsjpzwh);
    
    /**
     * Sets (as xml) the "SGTSJPZWH" attribute
     */
    void xsetSGTSJPZWH(org.apache.xmlbeans.XmlString sgtsjpzwh);
    
    /**
     * Unsets the "SGTSJPZWH" attribute
     */
    void unsetSGTSJPZWH();
    
    /**
     * Gets the "SGTSJPZSJ" attribute
     */
    java.util.Calendar getSGTSJPZSJ();
    
    /**
     * Gets (as xml) the "SGTSJPZSJ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetSGTSJPZSJ();
    
    /**
     * True if has "SGTSJPZSJ" attribute
     */
    boolean isSetSGTSJPZSJ();
    
    /**
     * Sets the "SGTSJPZSJ" attribute
     */
    void setSGTSJPZSJ(java.util.Calendar sgtsjpzsj);
    
    /**
     * Sets (as xml) the "SGTSJPZSJ" attribute
     */
    void xsetSGTSJPZSJ(org.apache.xmlbeans.XmlDate sgtsjpzsj);
    
    /**
     * Unsets the "SGTSJPZSJ" attribute
     */
    void unsetSGTSJPZSJ();
    
    /**
     * Gets the "SGXKDW" attribute
     */
    java.lang.String getSGXKDW();
    
    /**
     * Gets (as xml) the "SGXKDW" attribute
     */
    org.apache.xmlbeans.XmlString xgetSGXKDW();
    
    /**
     * True if has "SGXKDW" attribute
     */
    boolean isSetSGXKDW();
    
    /**
     * Sets the "SGXKDW" attribute
     */
    void setSGXKDW(java.lang.String sgxkdw);
    
    /**
     * Sets (as xml) the "SGXKDW" attribute
     */
    void xsetSGXKDW(org.apache.xmlbeans.XmlString sgxkdw);
    
    /**
     * Unsets the "SGXKDW" attribute
     */
    void unsetSGXKDW();
    
    /**
     * Gets the "SGXKWH" attribute
     */
    java.lang.String getSGXKWH();
    
    /**
     * Gets (as xml) the "SGXKWH" attribute
     */
    org.apache.xmlbeans.XmlString xgetSGXKWH();
    
    /**
     * True if has "SGXKWH" attribute
     */
    boolean isSetSGXKWH();
    
    /**
     * Sets the "SGXKWH" attribute
     */
    void setSGXKWH(java.lang.String sgxkwh);
    
    /**
     * Sets (as xml) the "SGXKWH" attribute
     */
    void xsetSGXKWH(org.apache.xmlbeans.XmlString sgxkwh);
    
    /**
     * Unsets the "SGXKWH" attribute
     */
    void unsetSGXKWH();
    
    /**
     * Gets the "SGXKSJ" attribute
     */
    java.util.Calendar getSGXKSJ();
    
    /**
     * Gets (as xml) the "SGXKSJ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetSGXKSJ();
    
    /**
     * True if has "SGXKSJ" attribute
     */
    boolean isSetSGXKSJ();
    
    /**
     * Sets the "SGXKSJ" attribute
     */
    void setSGXKSJ(java.util.Calendar sgxksj);
    
    /**
     * Sets (as xml) the "SGXKSJ" attribute
     */
    void xsetSGXKSJ(org.apache.xmlbeans.XmlDate sgxksj);
    
    /**
     * Unsets the "SGXKSJ" attribute
     */
    void unsetSGXKSJ();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
