package com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document.
 * This is a document type.
 */
public interface ZSCprjInfoDocument extends XmlObject {
  /**
   * Resolved once, when this interface is first initialized, from the schema type system named in
   * the string and loaded through this interface's own class loader. Every nested type in this
   * file names the same type system, so they must all be reachable from that one loader. This is
   * the document type. It wraps the single ZSCprjInfo root element, so a new document has no root
   * until addNewZSCprjInfo or setZSCprjInfo gives it one, and getZSCprjInfo returns null until
   * then.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ZSCprjInfoDocument.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
          .resolveHandle("zscprjinfofd45doctype");

  /**
   * Gets the "ZSCprjInfo" element
   */
  ZSCprjInfo getZSCprjInfo();

  /**
   * Sets the "ZSCprjInfo" element
   */
  void setZSCprjInfo(ZSCprjInfo zSCprjInfo);

  /**
   * Appends and returns a new empty "ZSCprjInfo" element
   */
  ZSCprjInfo addNewZSCprjInfo();

  /**
   * An XML ZSCprjInfo(@).
   * <p>
   * This is a complex type.
   */
  public interface ZSCprjInfo extends XmlObject {
    /**
     * SystemInfo and CostBasis are single elements with no isSet method, so the schema requires
     * them. Their getters still return null while they are missing, and nothing reports the gap
     * until validate() runs. addNewSystemInfo and addNewCostBasis always add another element.
     * Calling one when the element already exists leaves two, and the getter returns the first, so
     * change an existing one through its getter or replace it with the setter. Rate, Pract and
     * EprjInfo repeat in document order, with valid indices from 0 to sizeOf...Array() - 1.
     * insertNewRate(i) moves the element at i and all after it one place back. removeRate(i) moves
     * later ones forward: after removing index 1 of three Rate elements, the former index 2 is
     * read at 1 and sizeOfRateArray() is 2. When deleting several in a loop, go from the highest
     * index down. CprjName and CprjType are required strings and read as null when absent.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ZSCprjInfo.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
            .resolveHandle("zscprjinfobbadelemtype");

    /**
     * Gets the "SystemInfo" element
     */
    SystemInfo getSystemInfo();

    /**
     * Sets the "SystemInfo" element
     */
    void setSystemInfo(SystemInfo systemInfo);

    /**
     * Appends and returns a new empty "SystemInfo" element
     */
    SystemInfo addNewSystemInfo();

    /**
     * Gets the "CostBasis" element
     */
    CostBasis getCostBasis();

    /**
     * Sets the "CostBasis" element
     */
    void setCostBasis(CostBasis costBasis);

    /**
     * Appends and returns a new empty "CostBasis" element
     */
    CostBasis addNewCostBasis();

    /**
     * Gets array of all "Rate" elements
     */
    Rate[] getRateArray();

    /**
     * Gets ith "Rate" element
     */
    Rate getRateArray(int i);

    /**
     * Returns number of "Rate" element
     */
    int sizeOfRateArray();

    /**
     * Sets array of all "Rate" element
     */
    void setRateArray(Rate[] rateArray);

    /**
     * Sets ith "Rate" element
     */
    void setRateArray(int i, Rate rate);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Rate" element
     */
    Rate insertNewRate(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Rate" element
     */
    Rate addNewRate();

    /**
     * Removes the ith "Rate" element
     */
    void removeRate(int i);

    /**
     * Gets array of all "Pract" elements
     */
    Pract[] getPractArray();

    /**
     * Gets ith "Pract" element
     */
    Pract getPractArray(int i);

    /**
     * Returns number of "Pract" element
     */
    int sizeOfPractArray();

    /**
     * Sets array of all "Pract" element
     */
    void setPractArray(Pract[] practArray);

    /**
     * Sets ith "Pract" element
     */
    void setPractArray(int i, Pract pract);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Pract" element
     */
    Pract insertNewPract(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Pract" element
     */
    Pract addNewPract();

    /**
     * Removes the ith "Pract" element
     */
    void removePract(int i);

    /**
     * Gets array of all "EprjInfo" elements
     */
    EprjInfo[] getEprjInfoArray();

    /**
     * Gets ith "EprjInfo" element
     */
    EprjInfo getEprjInfoArray(int i);

    /**
     * Returns number of "EprjInfo" element
     */
    int sizeOfEprjInfoArray();

    /**
     * Sets array of all "EprjInfo" element
     */
    void setEprjInfoArray(EprjInfo[] eprjInfoArray);

    /**
     * Sets ith "EprjInfo" element
     */
    void setEprjInfoArray(int i, EprjInfo eprjInfo);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "EprjInfo" element
     */
    EprjInfo insertNewEprjInfo(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "EprjInfo" element
     */
    EprjInfo addNewEprjInfo();

    /**
     * Removes the ith "EprjInfo" element
     */
    void removeEprjInfo(int i);

    /**
     * Gets the "CprjName" attribute
     */
    java.lang.String getCprjName();

    /**
     * Gets (as xml) the "CprjName" attribute
     */
    org.apache.xmlbeans.XmlString xgetCprjName();

    /**
     * Sets the "CprjName" attribute
     */
    void setCprjName(java.lang.String cprjName);

    /**
     * Sets (as xml) the "CprjName" attribute
     */
    void xsetCprjName(org.apache.xmlbeans.XmlString cprjName);

    /**
     * Gets the "CprjType" attribute
     */
    java.lang.String getCprjType();

    /**
     * Gets (as xml) the "CprjType" attribute
     */
    org.apache.xmlbeans.XmlString xgetCprjType();

    /**
     * Sets the "CprjType" attribute
     */
    void setCprjType(java.lang.String cprjType);

    /**
     * Sets (as xml) the "CprjType" attribute
     */
    void xsetCprjType(org.apache.xmlbeans.XmlString cprjType);

    /**
     * An XML SystemInfo(@).
     * <p>
     * This is a complex type.
     */
    public interface SystemInfo extends XmlObject {
      /**
       * Name, Version, SoftwareName, SoftwareVer, SoftwareCompany, Key1, Key2, Key3 and MakeDate
       * have no isSet method, so the schema requires them. Their getters still return null when
       * the attribute is missing. MakeDate and BidderVer are xs:dateTime values exposed as
       * Calendar. BidderVer alone is optional: getBidderVer returns null when it is absent, so
       * check isSetBidderVer before relying on it.
       */
      public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
          org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SystemInfo.class.getClassLoader(),
              "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
              .resolveHandle("systeminfo6296elemtype");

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
       * Gets the "Version" attribute
       */
      java.lang.String getVersion();

      /**
       * Gets (as xml) the "Version" attribute
       */
      org.apache.xmlbeans.XmlString xgetVersion();

      /**
       * Sets the "Version" attribute
       */
      void setVersion(java.lang.String version);

      /**
       * Sets (as xml) the "Version" attribute
       */
      void xsetVersion(org.apache.xmlbeans.XmlString version);

      /**
       * Gets the "SoftwareName" attribute
       */
      java.lang.String getSoftwareName();

      /**
       * Gets (as xml) the "SoftwareName" attribute
       */
      org.apache.xmlbeans.XmlString xgetSoftwareName();

      /**
       * Sets the "SoftwareName" attribute
       */
      void setSoftwareName(java.lang.String softwareName);

      /**
       * Sets (as xml) the "SoftwareName" attribute
       */
      void xsetSoftwareName(org.apache.xmlbeans.XmlString softwareName);

      /**
       * Gets the "SoftwareVer" attribute
       */
      java.lang.String getSoftwareVer();

      /**
       * Gets (as xml) the "SoftwareVer" attribute
       */
      org.apache.xmlbeans.XmlString xgetSoftwareVer();

      /**
       * Sets the "SoftwareVer" attribute
       */
      void setSoftwareVer(java.lang.String softwareVer);

      /**
       * Sets (as xml) the "SoftwareVer" attribute
       */
      void xsetSoftwareVer(org.apache.xmlbeans.XmlString softwareVer);

      /**
       * Gets the "SoftwareCompany" attribute
       */
      java.lang.String getSoftwareCompany();

      /**
       * Gets (as xml) the "SoftwareCompany" attribute
       */
      org.apache.xmlbeans.XmlString xgetSoftwareCompany();

      /**
       * Sets the "SoftwareCompany" attribute
       */
      void setSoftwareCompany(java.lang.String softwareCompany);

      /**
       * Sets (as xml) the "SoftwareCompany" attribute
       */
      void xsetSoftwareCompany(org.apache.xmlbeans.XmlString softwareCompany);

      /**
       * Gets the "MakeDate" attribute
       */
      java.util.Calendar getMakeDate();

      /**
       * Gets (as xml) the "MakeDate" attribute
       */
      org.apache.xmlbeans.XmlDateTime xgetMakeDate();

      /**
       * Sets the "MakeDate" attribute
       */
      void setMakeDate(java.util.Calendar makeDate);

      /**
       * Sets (as xml) the "MakeDate" attribute
       */
      void xsetMakeDate(org.apache.xmlbeans.XmlDateTime makeDate);

      /**
       * Gets the "BidderVer" attribute
       */
      java.util.Calendar getBidderVer();

      /**
       * Gets (as xml) the "BidderVer" attribute
       */
      org.apache.xmlbeans.XmlDateTime xgetBidderVer();

      /**
       * True if has "BidderVer" attribute
       */
      boolean isSetBidderVer();

      /**
       * Sets the "BidderVer" attribute
       */
      void setBidderVer(java.util.Calendar bidderVer);

      /**
       * Sets (as xml) the "BidderVer" attribute
       */
      void xsetBidderVer(org.apache.xmlbeans.XmlDateTime bidderVer);

      /**
       * Unsets the "BidderVer" attribute
       */
      void unsetBidderVer();

      /**
       * Gets the "Key1" attribute
       */
      java.lang.String getKey1();

      /**
       * Gets (as xml) the "Key1" attribute
       */
      org.apache.xmlbeans.XmlString xgetKey1();

      /**
       * Sets the "Key1" attribute
       */
      void setKey1(java.lang.String key1);

      /**
       * Sets (as xml) the "Key1" attribute
       */
      void xsetKey1(org.apache.xmlbeans.XmlString key1);

      /**
       * Gets the "Key2" attribute
       */
      java.lang.String getKey2();

      /**
       * Gets (as xml) the "Key2" attribute
       */
      org.apache.xmlbeans.XmlString xgetKey2();

      /**
       * Sets the "Key2" attribute
       */
      void setKey2(java.lang.String key2);

      /**
       * Sets (as xml) the "Key2" attribute
       */
      void xsetKey2(org.apache.xmlbeans.XmlString key2);

      /**
       * Gets the "Key3" attribute
       */
      java.lang.String getKey3();

      /**
       * Gets (as xml) the "Key3" attribute
       */
      org.apache.xmlbeans.XmlString xgetKey3();

      /**
       * Sets the "Key3" attribute
       */
      void setKey3(java.lang.String key3);

      /**
       * Sets (as xml) the "Key3" attribute
       */
      void xsetKey3(org.apache.xmlbeans.XmlString key3);

      /**
       * A factory class with static methods for creating instances
       * of this type.
       */
      public static final class Factory {
        /**
         * Builds a SystemInfo that belongs to no document. addNewSystemInfo on a ZSCprjInfo builds
         * one in place inside the tree instead.
         */
        public static ZSCprjInfoDocument.ZSCprjInfo.SystemInfo newInstance() {
          return (ZSCprjInfoDocument.ZSCprjInfo.SystemInfo)
              org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.SystemInfo.type, null);
        }

        /**
         * The options go straight to the loader. Passing null gives the same result as the
         * no-argument form, which passes null itself.
         */
        public static ZSCprjInfoDocument.ZSCprjInfo.SystemInfo newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ZSCprjInfoDocument.ZSCprjInfo.SystemInfo)
              org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.SystemInfo.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
      }
    }

    /**
     * An XML CostBasis(@).
     * <p>
     * This is a complex type.
     */
    public interface CostBasis extends XmlObject {
      /**
       * NormLib repeats, with indices from 0 to sizeOfNormLibArray() - 1, and removing one shifts
       * the later ones forward. MakeRuleNo and ItemStandardNo have no isSet method, so the schema
       * requires them. MakeRuleName is optional; getMakeRuleName returns null when it is absent
       * and unsetMakeRuleName removes it.
       */
      public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
          org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CostBasis.class.getClassLoader(),
              "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
              .resolveHandle("costbasis203aelemtype");

      /**
       * Gets array of all "NormLib" elements
       */
      ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib[] getNormLibArray();

      /**
       * Gets ith "NormLib" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib getNormLibArray(int i);

      /**
       * Returns number of "NormLib" element
       */
      int sizeOfNormLibArray();

      /**
       * Sets array of all "NormLib" element
       */
      void setNormLibArray(ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib[] normLibArray);

      /**
       * Sets ith "NormLib" element
       */
      void setNormLibArray(int i, ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib normLib);

      /**
       * Inserts and returns a new empty value (as xml) as the ith "NormLib" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib insertNewNormLib(int i);

      /**
       * Appends and returns a new empty value (as xml) as the last "NormLib" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib addNewNormLib();

      /**
       * Removes the ith "NormLib" element
       */
      void removeNormLib(int i);

      /**
       * Gets the "MakeRuleNo" attribute
       */
      java.lang.String getMakeRuleNo();

      /**
       * Gets (as xml) the "MakeRuleNo" attribute
       */
      org.apache.xmlbeans.XmlString xgetMakeRuleNo();

      /**
       * Sets the "MakeRuleNo" attribute
       */
      void setMakeRuleNo(java.lang.String makeRuleNo);

      /**
       * Sets (as xml) the "MakeRuleNo" attribute
       */
      void xsetMakeRuleNo(org.apache.xmlbeans.XmlString makeRuleNo);

      /**
       * Gets the "MakeRuleName" attribute
       */
      java.lang.String getMakeRuleName();

      /**
       * Gets (as xml) the "MakeRuleName" attribute
       */
      org.apache.xmlbeans.XmlString xgetMakeRuleName();

      /**
       * True if has "MakeRuleName" attribute
       */
      boolean isSetMakeRuleName();

      /**
       * Sets the "MakeRuleName" attribute
       */
      void setMakeRuleName(java.lang.String makeRuleName);

      /**
       * Sets (as xml) the "MakeRuleName" attribute
       */
      void xsetMakeRuleName(org.apache.xmlbeans.XmlString makeRuleName);

      /**
       * Unsets the "MakeRuleName" attribute
       */
      void unsetMakeRuleName();

      /**
       * Gets the "ItemStandardNo" attribute
       */
      java.lang.String getItemStandardNo();

      /**
       * Gets (as xml) the "ItemStandardNo" attribute
       */
      org.apache.xmlbeans.XmlString xgetItemStandardNo();

      /**
       * Sets the "ItemStandardNo" attribute
       */
      void setItemStandardNo(java.lang.String itemStandardNo);

      /**
       * Sets (as xml) the "ItemStandardNo" attribute
       */
      void xsetItemStandardNo(org.apache.xmlbeans.XmlString itemStandardNo);

      /**
       * A factory class with static methods for creating instances
       * of this type.
       */
      public static final class Factory {
        /**
         * Builds a CostBasis that belongs to no document. addNewCostBasis on a ZSCprjInfo builds
         * one in place. Calling that when a CostBasis already exists adds a second one.
         */
        public static ZSCprjInfoDocument.ZSCprjInfo.CostBasis newInstance() {
          return (ZSCprjInfoDocument.ZSCprjInfo.CostBasis)
              org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.CostBasis.type, null);
        }

        /**
         * The options go straight to the loader. Null behaves the same as the no-argument form.
         */
        public static ZSCprjInfoDocument.ZSCprjInfo.CostBasis newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ZSCprjInfoDocument.ZSCprjInfo.CostBasis)
              org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.CostBasis.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
      }

      /**
       * An XML NormLib(@).
       * <p>
       * This is a complex type.
       */
      public interface NormLib extends XmlObject {
        /**
         * The static field type is the SchemaType of this element. getType and setType instead
         * read and write the "Type" attribute string, so keep the two apart when editing.
         * NormLibNo and Type are required strings. NormLibName is optional and reads as null when
         * absent.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NormLib.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                .resolveHandle("normlib89ffelemtype");

        /**
         * Gets the "NormLibNo" attribute
         */
        java.lang.String getNormLibNo();

        /**
         * Gets (as xml) the "NormLibNo" attribute
         */
        org.apache.xmlbeans.XmlString xgetNormLibNo();

        /**
         * Sets the "NormLibNo" attribute
         */
        void setNormLibNo(java.lang.String normLibNo);

        /**
         * Sets (as xml) the "NormLibNo" attribute
         */
        void xsetNormLibNo(org.apache.xmlbeans.XmlString normLibNo);

        /**
         * Gets the "NormLibName" attribute
         */
        java.lang.String getNormLibName();

        /**
         * Gets (as xml) the "NormLibName" attribute
         */
        org.apache.xmlbeans.XmlString xgetNormLibName();

        /**
         * True if has "NormLibName" attribute
         */
        boolean isSetNormLibName();

        /**
         * Sets the "NormLibName" attribute
         */
        void setNormLibName(java.lang.String normLibName);

        /**
         * Sets (as xml) the "NormLibName" attribute
         */
        void xsetNormLibName(org.apache.xmlbeans.XmlString normLibName);

        /**
         * Unsets the "NormLibName" attribute
         */
        void unsetNormLibName();

        /**
         * Gets the "Type" attribute
         */
        java.lang.String getType();

        /**
         * Gets (as xml) the "Type" attribute
         */
        org.apache.xmlbeans.XmlString xgetType();

        /**
         * Sets the "Type" attribute
         */
        void setType(java.lang.String type);

        /**
         * Sets (as xml) the "Type" attribute
         */
        void xsetType(org.apache.xmlbeans.XmlString type);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
          /**
           * Builds a NormLib that belongs to no document. addNewNormLib or insertNewNormLib on a
           * CostBasis builds one at its place in the list.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib newInstance() {
            return (ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib.type, null);
          }

          /**
           * The options go straight to the loader. Null behaves the same as the no-argument form.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib.type, options);
          }

          private Factory() {
          } // No instance of this class allowed
        }
      }
    }

    /**
     * An XML Rate(@).
     * <p>
     * This is an element type.
     */
    public interface Rate extends XmlObject {
      /**
       * RateParams and RateValues are single elements with no isSet method, so the schema requires
       * both. Their getters return null while either is missing. A second addNewRateParams or
       * addNewRateValues call adds a duplicate rather than replacing. RateNo, Name and RateLibNo
       * are required strings that read as null when absent.
       */
      public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
          org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Rate.class.getClassLoader(),
              "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
              .resolveHandle("rate6c39elemtype");

      /**
       * Gets the "RateParams" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams getRateParams();

      /**
       * Sets the "RateParams" element
       */
      void setRateParams(ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams rateParams);

      /**
       * Appends and returns a new empty "RateParams" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams addNewRateParams();

      /**
       * Gets the "RateValues" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues getRateValues();

      /**
       * Sets the "RateValues" element
       */
      void setRateValues(ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues rateValues);

      /**
       * Appends and returns a new empty "RateValues" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues addNewRateValues();

      /**
       * Gets the "RateNo" attribute
       */
      java.lang.String getRateNo();

      /**
       * Gets (as xml) the "RateNo" attribute
       */
      org.apache.xmlbeans.XmlString xgetRateNo();

      /**
       * Sets the "RateNo" attribute
       */
      void setRateNo(java.lang.String rateNo);

      /**
       * Sets (as xml) the "RateNo" attribute
       */
      void xsetRateNo(org.apache.xmlbeans.XmlString rateNo);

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
       * Gets the "RateLibNo" attribute
       */
      java.lang.String getRateLibNo();

      /**
       * Gets (as xml) the "RateLibNo" attribute
       */
      org.apache.xmlbeans.XmlString xgetRateLibNo();

      /**
       * Sets the "RateLibNo" attribute
       */
      void setRateLibNo(java.lang.String rateLibNo);

      /**
       * Sets (as xml) the "RateLibNo" attribute
       */
      void xsetRateLibNo(org.apache.xmlbeans.XmlString rateLibNo);

      /**
       * An XML RateValues(@).
       * <p>
       * This is a complex type.
       */
      public interface RateValues extends XmlObject {
        /**
         * RateValue repeats in document order, with indices from 0 to sizeOfRateValueArray() - 1.
         * insertNewRateValue(i) pushes the element at i back by one. removeRateValue(i) pulls the
         * later ones forward.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RateValues.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                .resolveHandle("ratevalues732belemtype");

        /**
         * Gets array of all "RateValue" elements
         */
        ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues.RateValue[] getRateValueArray();

        /**
         * Gets ith "RateValue" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues.RateValue getRateValueArray(int i);

        /**
         * Returns number of "RateValue" element
         */
        int sizeOfRateValueArray();

        /**
         * Sets array of all "RateValue" element
         */
        void setRateValueArray(ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues.RateValue[] rateValueArray);

        /**
         * Sets ith "RateValue" element
         */
        void setRateValueArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues.RateValue rateValue);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "RateValue" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues.RateValue insertNewRateValue(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "RateValue" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues.RateValue addNewRateValue();

        /**
         * Removes the ith "RateValue" element
         */
        void removeRateValue(int i);

        /**
         * An XML RateValue(@).
         * <p>
         * This is a complex type.
         */
        public interface RateValue extends XmlObject {
          /**
           * The "RateValue" attribute shares its name with this element type. getRateValue reads
           * the attribute, which is an optional double. It returns 0.0 when the attribute is
           * absent, so a stored zero and a missing value look the same unless isSetRateValue is
           * checked first. CostTypeNo and RateTypeNo are required strings.
           */
          public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
              org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RateValue.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                  .resolveHandle("ratevalue6338elemtype");

          /**
           * Gets the "CostTypeNo" attribute
           */
          java.lang.String getCostTypeNo();

          /**
           * Gets (as xml) the "CostTypeNo" attribute
           */
          org.apache.xmlbeans.XmlString xgetCostTypeNo();

          /**
           * Sets the "CostTypeNo" attribute
           */
          void setCostTypeNo(java.lang.String costTypeNo);

          /**
           * Sets (as xml) the "CostTypeNo" attribute
           */
          void xsetCostTypeNo(org.apache.xmlbeans.XmlString costTypeNo);

          /**
           * Gets the "RateTypeNo" attribute
           */
          java.lang.String getRateTypeNo();

          /**
           * Gets (as xml) the "RateTypeNo" attribute
           */
          org.apache.xmlbeans.XmlString xgetRateTypeNo();

          /**
           * Sets the "RateTypeNo" attribute
           */
          void setRateTypeNo(java.lang.String rateTypeNo);

          /**
           * Sets (as xml) the "RateTypeNo" attribute
           */
          void xsetRateTypeNo(org.apache.xmlbeans.XmlString rateTypeNo);

          /**
           * Gets the "RateValue" attribute
           */
          double getRateValue();

          /**
           * Gets (as xml) the "RateValue" attribute
           */
          org.apache.xmlbeans.XmlDouble xgetRateValue();

          /**
           * True if has "RateValue" attribute
           */
          boolean isSetRateValue();

          /**
           * Sets the "RateValue" attribute
           */
          void setRateValue(double rateValue);

          /**
           * Sets (as xml) the "RateValue" attribute
           */
          void xsetRateValue(org.apache.xmlbeans.XmlDouble rateValue);

          /**
           * Unsets the "RateValue" attribute
           */
          void unsetRateValue();

          /**
           * A factory class with static methods for creating instances
           * of this type.
           */
          public static final class Factory {
            /**
             * Builds a RateValue that belongs to no document. addNewRateValue on a RateValues
             * builds one in place at the end of the list.
             */
            public static ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues.RateValue newInstance() {
              return (ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues.RateValue)
                  org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues.RateValue.type, null);
            }

            /**
             * The options go straight to the loader. Null behaves the same as the no-argument
             * form.
             */
            public static ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues.RateValue newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues.RateValue)
                  org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues.RateValue.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
          }
        }
      }

      /**
       * An XML RateParams(@).
       * <p>
       * This is a complex type.
       */
      public interface RateParams extends XmlObject {
        /**
         * RateParam repeats in document order, with indices from 0 to sizeOfRateParamArray() - 1.
         * Removing one shifts the later ones forward by one.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RateParams.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                .resolveHandle("rateparams3347elemtype");

        /**
         * Gets array of all "RateParam" elements
         */
        ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams.RateParam[] getRateParamArray();

        /**
         * Gets ith "RateParam" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams.RateParam getRateParamArray(int i);

        /**
         * Returns number of "RateParam" element
         */
        int sizeOfRateParamArray();

        /**
         * Sets array of all "RateParam" element
         */
        void setRateParamArray(ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams.RateParam[] rateParamArray);

        /**
         * Sets ith "RateParam" element
         */
        void setRateParamArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams.RateParam rateParam);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "RateParam" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams.RateParam insertNewRateParam(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "RateParam" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams.RateParam addNewRateParam();

        /**
         * Removes the ith "RateParam" element
         */
        void removeRateParam(int i);

        /**
         * An XML RateParam(@).
         * <p>
         * This is a complex type.
         */
        public interface RateParam extends XmlObject {
          /**
           * RateTypeNo is a required string. RateParamNo and Ratio are optional. getRatio returns
           * 0.0 when Ratio is absent, so use isSetRatio to tell a missing ratio from a real zero.
           * This Ratio belongs to RateParam alone and is a separate attribute from the Ratio on
           * Electro, OrgPrices and TransFees.
           */
          public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
              org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RateParam.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                  .resolveHandle("rateparam9970elemtype");

          /**
           * Gets the "RateTypeNo" attribute
           */
          java.lang.String getRateTypeNo();

          /**
           * Gets (as xml) the "RateTypeNo" attribute
           */
          org.apache.xmlbeans.XmlString xgetRateTypeNo();

          /**
           * Sets the "RateTypeNo" attribute
           */
          void setRateTypeNo(java.lang.String rateTypeNo);

          /**
           * Sets (as xml) the "RateTypeNo" attribute
           */
          void xsetRateTypeNo(org.apache.xmlbeans.XmlString rateTypeNo);

          /**
           * Gets the "RateParamNo" attribute
           */
          java.lang.String getRateParamNo();

          /**
           * Gets (as xml) the "RateParamNo" attribute
           */
          org.apache.xmlbeans.XmlString xgetRateParamNo();

          /**
           * True if has "RateParamNo" attribute
           */
          boolean isSetRateParamNo();

          /**
           * Sets the "RateParamNo" attribute
           */
          void setRateParamNo(java.lang.String rateParamNo);

          /**
           * Sets (as xml) the "RateParamNo" attribute
           */
          void xsetRateParamNo(org.apache.xmlbeans.XmlString rateParamNo);

          /**
           * Unsets the "RateParamNo" attribute
           */
          void unsetRateParamNo();

          /**
           * Gets the "Ratio" attribute
           */
          double getRatio();

          /**
           * Gets (as xml) the "Ratio" attribute
           */
          org.apache.xmlbeans.XmlDouble xgetRatio();

          /**
           * True if has "Ratio" attribute
           */
          boolean isSetRatio();

          /**
           * Sets the "Ratio" attribute
           */
          void setRatio(double ratio);

          /**
           * Sets (as xml) the "Ratio" attribute
           */
          void xsetRatio(org.apache.xmlbeans.XmlDouble ratio);

          /**
           * Unsets the "Ratio" attribute
           */
          void unsetRatio();

          /**
           * A factory class with static methods for creating instances
           * of this type.
           */
          public static final class Factory {
            /**
             * Builds a RateParam that belongs to no document. addNewRateParam on a RateParams
             * builds one in place.
             */
            public static ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams.RateParam newInstance() {
              return (ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams.RateParam)
                  org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams.RateParam.type, null);
            }

            /**
             * The options go straight to the loader. Null behaves the same as the no-argument
             * form.
             */
            public static ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams.RateParam newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams.RateParam)
                  org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams.RateParam.type, options);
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
         * Builds a Rate that belongs to no document. addNewRate or insertNewRate on a ZSCprjInfo
         * builds one at its place in the list.
         */
        public static ZSCprjInfoDocument.ZSCprjInfo.Rate newInstance() {
          return (ZSCprjInfoDocument.ZSCprjInfo.Rate)
              org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Rate.type, null);
        }

        /**
         * The options go straight to the loader. Null behaves the same as the no-argument form.
         */
        public static ZSCprjInfoDocument.ZSCprjInfo.Rate newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ZSCprjInfoDocument.ZSCprjInfo.Rate)
              org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Rate.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
      }
    }

    /**
     * An XML Pract(@).
     * <p>
     * This is an element type.
     */
    public interface Pract extends XmlObject {
      /**
       * Param, Mps, Materials and Mechs are single elements with no isSet method, so the schema
       * requires all four. Each getter returns null while its element is missing, and each addNew
       * call adds another element even when one exists. PractNo and Name are required strings.
       */
      public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
          org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Pract.class.getClassLoader(),
              "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
              .resolveHandle("practaa59elemtype");

      /**
       * Gets the "Param" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.Pract.Param getParam();

      /**
       * Sets the "Param" element
       */
      void setParam(ZSCprjInfoDocument.ZSCprjInfo.Pract.Param param);

      /**
       * Appends and returns a new empty "Param" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.Pract.Param addNewParam();

      /**
       * Gets the "Mps" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps getMps();

      /**
       * Sets the "Mps" element
       */
      void setMps(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps mps);

      /**
       * Appends and returns a new empty "Mps" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps addNewMps();

      /**
       * Gets the "Materials" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials getMaterials();

      /**
       * Sets the "Materials" element
       */
      void setMaterials(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials materials);

      /**
       * Appends and returns a new empty "Materials" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials addNewMaterials();

      /**
       * Gets the "Mechs" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs getMechs();

      /**
       * Sets the "Mechs" element
       */
      void setMechs(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs mechs);

      /**
       * Appends and returns a new empty "Mechs" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs addNewMechs();

      /**
       * Gets the "PractNo" attribute
       */
      java.lang.String getPractNo();

      /**
       * Gets (as xml) the "PractNo" attribute
       */
      org.apache.xmlbeans.XmlString xgetPractNo();

      /**
       * Sets the "PractNo" attribute
       */
      void setPractNo(java.lang.String practNo);

      /**
       * Sets (as xml) the "PractNo" attribute
       */
      void xsetPractNo(org.apache.xmlbeans.XmlString practNo);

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
       * An XML Param(@).
       * <p>
       * This is a complex type.
       */
      public interface Param extends XmlObject {
        /**
         * Electro repeats, with indices from 0 to sizeOfElectroArray() - 1. TaxLibNo is a required
         * string. PriceFileNo is optional and reads as null when absent. AuxRate is a required
         * double, but getAuxRate still returns 0.0 when it is missing. Only xgetAuxRate, which
         * returns null in that case, shows the difference.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Param.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                .resolveHandle("param2302elemtype");

        /**
         * Gets array of all "Electro" elements
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Param.Electro[] getElectroArray();

        /**
         * Gets ith "Electro" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Param.Electro getElectroArray(int i);

        /**
         * Returns number of "Electro" element
         */
        int sizeOfElectroArray();

        /**
         * Sets array of all "Electro" element
         */
        void setElectroArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Param.Electro[] electroArray);

        /**
         * Sets ith "Electro" element
         */
        void setElectroArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Param.Electro electro);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Electro" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Param.Electro insertNewElectro(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "Electro" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Param.Electro addNewElectro();

        /**
         * Removes the ith "Electro" element
         */
        void removeElectro(int i);

        /**
         * Gets the "TaxLibNo" attribute
         */
        java.lang.String getTaxLibNo();

        /**
         * Gets (as xml) the "TaxLibNo" attribute
         */
        org.apache.xmlbeans.XmlString xgetTaxLibNo();

        /**
         * Sets the "TaxLibNo" attribute
         */
        void setTaxLibNo(java.lang.String taxLibNo);

        /**
         * Sets (as xml) the "TaxLibNo" attribute
         */
        void xsetTaxLibNo(org.apache.xmlbeans.XmlString taxLibNo);

        /**
         * Gets the "PriceFileNo" attribute
         */
        java.lang.String getPriceFileNo();

        /**
         * Gets (as xml) the "PriceFileNo" attribute
         */
        org.apache.xmlbeans.XmlString xgetPriceFileNo();

        /**
         * True if has "PriceFileNo" attribute
         */
        boolean isSetPriceFileNo();

        /**
         * Sets the "PriceFileNo" attribute
         */
        void setPriceFileNo(java.lang.String priceFileNo);

        /**
         * Sets (as xml) the "PriceFileNo" attribute
         */
        void xsetPriceFileNo(org.apache.xmlbeans.XmlString priceFileNo);

        /**
         * Unsets the "PriceFileNo" attribute
         */
        void unsetPriceFileNo();

        /**
         * Gets the "AuxRate" attribute
         */
        double getAuxRate();

        /**
         * Gets (as xml) the "AuxRate" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetAuxRate();

        /**
         * Sets the "AuxRate" attribute
         */
        void setAuxRate(double auxRate);

        /**
         * Sets (as xml) the "AuxRate" attribute
         */
        void xsetAuxRate(org.apache.xmlbeans.XmlDouble auxRate);

        /**
         * An XML Electro(@).
         * <p>
         * This is a complex type.
         */
        public interface Electro extends XmlObject {
          /**
           * Code, Price and Ratio have no isSet method, so the schema requires all three. getPrice
           * and getRatio return 0.0 when the attribute is missing rather than failing.
           */
          public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
              org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Electro.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                  .resolveHandle("electro116aelemtype");

          /**
           * Gets the "Code" attribute
           */
          java.lang.String getCode();

          /**
           * Gets (as xml) the "Code" attribute
           */
          org.apache.xmlbeans.XmlString xgetCode();

          /**
           * Sets the "Code" attribute
           */
          void setCode(java.lang.String code);

          /**
           * Sets (as xml) the "Code" attribute
           */
          void xsetCode(org.apache.xmlbeans.XmlString code);

          /**
           * Gets the "Price" attribute
           */
          double getPrice();

          /**
           * Gets (as xml) the "Price" attribute
           */
          org.apache.xmlbeans.XmlDouble xgetPrice();

          /**
           * Sets the "Price" attribute
           */
          void setPrice(double price);

          /**
           * Sets (as xml) the "Price" attribute
           */
          void xsetPrice(org.apache.xmlbeans.XmlDouble price);

          /**
           * Gets the "Ratio" attribute
           */
          double getRatio();

          /**
           * Gets (as xml) the "Ratio" attribute
           */
          org.apache.xmlbeans.XmlDouble xgetRatio();

          /**
           * Sets the "Ratio" attribute
           */
          void setRatio(double ratio);

          /**
           * Sets (as xml) the "Ratio" attribute
           */
          void xsetRatio(org.apache.xmlbeans.XmlDouble ratio);

          /**
           * A factory class with static methods for creating instances
           * of this type.
           */
          public static final class Factory {
            /**
             * Builds an Electro that belongs to no document. addNewElectro on a Param builds one
             * in place.
             */
            public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Param.Electro newInstance() {
              return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Param.Electro)
                  org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Param.Electro.type, null);
            }

            /**
             * The options go straight to the loader. Null behaves the same as the no-argument
             * form.
             */
            public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Param.Electro newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Param.Electro)
                  org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Param.Electro.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
          }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
          /**
           * Builds a Param that belongs to no document. addNewParam on a Pract builds one in
           * place. Calling that when a Param exists adds a second.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Param newInstance() {
            return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Param)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Param.type, null);
          }

          /**
           * The options go straight to the loader. Null behaves the same as the no-argument form.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Param newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Param)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Param.type, options);
          }

          private Factory() {
          } // No instance of this class allowed
        }
      }

      /**
       * An XML Mps(@).
       * <p>
       * This is a complex type.
       */
      public interface Mps extends XmlObject {
        /**
         * Mp repeats in document order, with indices from 0 to sizeOfMpArray() - 1. Removing one
         * shifts the later ones forward.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Mps.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                .resolveHandle("mps7ee5elemtype");

        /**
         * Gets array of all "Mp" elements
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.Mp[] getMpArray();

        /**
         * Gets ith "Mp" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.Mp getMpArray(int i);

        /**
         * Returns number of "Mp" element
         */
        int sizeOfMpArray();

        /**
         * Sets array of all "Mp" element
         */
        void setMpArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.Mp[] mpArray);

        /**
         * Sets ith "Mp" element
         */
        void setMpArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.Mp mp);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Mp" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.Mp insertNewMp(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "Mp" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.Mp addNewMp();

        /**
         * Removes the ith "Mp" element
         */
        void removeMp(int i);

        /**
         * An XML Mp(@).
         * <p>
         * This is a complex type.
         */
        public interface Mp extends PractBase {
          /**
           * Mp declares no members of its own. Everything it carries comes from PractBase, which
           * Material and Mech extend as well, so code written against PractBase accepts all three.
           * Each still has its own type constant, and that constant decides which element a
           * factory creates.
           */
          public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
              org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Mp.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                  .resolveHandle("mp5634elemtype");

          /**
           * A factory class with static methods for creating instances
           * of this type.
           */
          public static final class Factory {
            /**
             * Builds an Mp that belongs to no document. addNewMp on an Mps builds one in place.
             */
            public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.Mp newInstance() {
              return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.Mp)
                  org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.Mp.type, null);
            }

            /**
             * The options go straight to the loader. Null behaves the same as the no-argument
             * form.
             */
            public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.Mp newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.Mp)
                  org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.Mp.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
          }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
          /**
           * Builds an Mps that belongs to no document. addNewMps on a Pract builds one in place.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps newInstance() {
            return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.type, null);
          }

          /**
           * The options go straight to the loader. Null behaves the same as the no-argument form.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.type, options);
          }

          private Factory() {
          } // No instance of this class allowed
        }
      }

      /**
       * An XML Materials(@).
       * <p>
       * This is a complex type.
       */
      public interface Materials extends XmlObject {
        /**
         * Material repeats in document order, with indices from 0 to sizeOfMaterialArray() - 1.
         * Removing one shifts the later ones forward.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Materials.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                .resolveHandle("materialsb6e1elemtype");

        /**
         * Gets array of all "Material" elements
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material[] getMaterialArray();

        /**
         * Gets ith "Material" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material getMaterialArray(int i);

        /**
         * Returns number of "Material" element
         */
        int sizeOfMaterialArray();

        /**
         * Sets array of all "Material" element
         */
        void setMaterialArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material[] materialArray);

        /**
         * Sets ith "Material" element
         */
        void setMaterialArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material material);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Material" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material insertNewMaterial(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "Material" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material addNewMaterial();

        /**
         * Removes the ith "Material" element
         */
        void removeMaterial(int i);

        /**
         * An XML Material(@).
         * <p>
         * This is a complex type.
         */
        public interface Material extends PractBase {
          /**
           * Adds the OrgPrices and TransFees lists to what PractBase provides. It also adds eight
           * optional double attributes: OrgPrice, TransFee, GwRate, OffSiteLf, OnSiteLf, LoadLf,
           * StoreRate and PackageRecycleFee. Each getter returns 0.0 when its attribute is absent,
           * so check the matching isSet method before treating zero as a stored value. Nothing
           * here derives OrgPrice or TransFee from the OrgPrices or TransFees lists. Each
           * attribute keeps whatever was last set on it.
           */
          public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
              org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Material.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                  .resolveHandle("materialc974elemtype");

          /**
           * Gets array of all "OrgPrices" elements
           */
          ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices[] getOrgPricesArray();

          /**
           * Gets ith "OrgPrices" element
           */
          ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices getOrgPricesArray(int i);

          /**
           * Returns number of "OrgPrices" element
           */
          int sizeOfOrgPricesArray();

          /**
           * Sets array of all "OrgPrices" element
           */
          void setOrgPricesArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices[] orgPricesArray);

          /**
           * Sets ith "OrgPrices" element
           */
          void setOrgPricesArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices orgPrices);

          /**
           * Inserts and returns a new empty value (as xml) as the ith "OrgPrices" element
           */
          ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices insertNewOrgPrices(int i);

          /**
           * Appends and returns a new empty value (as xml) as the last "OrgPrices" element
           */
          ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices addNewOrgPrices();

          /**
           * Removes the ith "OrgPrices" element
           */
          void removeOrgPrices(int i);

          /**
           * Gets array of all "TransFees" elements
           */
          ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees[] getTransFeesArray();

          /**
           * Gets ith "TransFees" element
           */
          ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees getTransFeesArray(int i);

          /**
           * Returns number of "TransFees" element
           */
          int sizeOfTransFeesArray();

          /**
           * Sets array of all "TransFees" element
           */
          void setTransFeesArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees[] transFeesArray);

          /**
           * Sets ith "TransFees" element
           */
          void setTransFeesArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees transFees);

          /**
           * Inserts and returns a new empty value (as xml) as the ith "TransFees" element
           */
          ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees insertNewTransFees(int i);

          /**
           * Appends and returns a new empty value (as xml) as the last "TransFees" element
           */
          ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees addNewTransFees();

          /**
           * Removes the ith "TransFees" element
           */
          void removeTransFees(int i);

          /**
           * Gets the "OrgPrice" attribute
           */
          double getOrgPrice();

          /**
           * Gets (as xml) the "OrgPrice" attribute
           */
          org.apache.xmlbeans.XmlDouble xgetOrgPrice();

          /**
           * True if has "OrgPrice" attribute
           */
          boolean isSetOrgPrice();

          /**
           * Sets the "OrgPrice" attribute
           */
          void setOrgPrice(double orgPrice);

          /**
           * Sets (as xml) the "OrgPrice" attribute
           */
          void xsetOrgPrice(org.apache.xmlbeans.XmlDouble orgPrice);

          /**
           * Unsets the "OrgPrice" attribute
           */
          void unsetOrgPrice();

          /**
           * Gets the "TransFee" attribute
           */
          double getTransFee();

          /**
           * Gets (as xml) the "TransFee" attribute
           */
          org.apache.xmlbeans.XmlDouble xgetTransFee();

          /**
           * True if has "TransFee" attribute
           */
          boolean isSetTransFee();

          /**
           * Sets the "TransFee" attribute
           */
          void setTransFee(double transFee);

          /**
           * Sets (as xml) the "TransFee" attribute
           */
          void xsetTransFee(org.apache.xmlbeans.XmlDouble transFee);

          /**
           * Unsets the "TransFee" attribute
           */
          void unsetTransFee();

          /**
           * Gets the "GwRate" attribute
           */
          double getGwRate();

          /**
           * Gets (as xml) the "GwRate" attribute
           */
          org.apache.xmlbeans.XmlDouble xgetGwRate();

          /**
           * True if has "GwRate" attribute
           */
          boolean isSetGwRate();

          /**
           * Sets the "GwRate" attribute
           */
          void setGwRate(double gwRate);

          /**
           * Sets (as xml) the "GwRate" attribute
           */
          void xsetGwRate(org.apache.xmlbeans.XmlDouble gwRate);

          /**
           * Unsets the "GwRate" attribute
           */
          void unsetGwRate();

          /**
           * Gets the "OffSiteLf" attribute
           */
          double getOffSiteLf();

          /**
           * Gets (as xml) the "OffSiteLf" attribute
           */
          org.apache.xmlbeans.XmlDouble xgetOffSiteLf();

          /**
           * True if has "OffSiteLf" attribute
           */
          boolean isSetOffSiteLf();

          /**
           * Sets the "OffSiteLf" attribute
           */
          void setOffSiteLf(double offSiteLf);

          /**
           * Sets (as xml) the "OffSiteLf" attribute
           */
          void xsetOffSiteLf(org.apache.xmlbeans.XmlDouble offSiteLf);

          /**
           * Unsets the "OffSiteLf" attribute
           */
          void unsetOffSiteLf();

          /**
           * Gets the "OnSiteLf" attribute
           */
          double getOnSiteLf();

          /**
           * Gets (as xml) the "OnSiteLf" attribute
           */
          org.apache.xmlbeans.XmlDouble xgetOnSiteLf();

          /**
           * True if has "OnSiteLf" attribute
           */
          boolean isSetOnSiteLf();

          /**
           * Sets the "OnSiteLf" attribute
           */
          void setOnSiteLf(double onSiteLf);

          /**
           * Sets (as xml) the "OnSiteLf" attribute
           */
          void xsetOnSiteLf(org.apache.xmlbeans.XmlDouble onSiteLf);

          /**
           * Unsets the "OnSiteLf" attribute
           */
          void unsetOnSiteLf();

          /**
           * Gets the "LoadLf" attribute
           */
          double getLoadLf();

          /**
           * Gets (as xml) the "LoadLf" attribute
           */
          org.apache.xmlbeans.XmlDouble xgetLoadLf();

          /**
           * True if has "LoadLf" attribute
           */
          boolean isSetLoadLf();

          /**
           * Sets the "LoadLf" attribute
           */
          void setLoadLf(double loadLf);

          /**
           * Sets (as xml) the "LoadLf" attribute
           */
          void xsetLoadLf(org.apache.xmlbeans.XmlDouble loadLf);

          /**
           * Unsets the "LoadLf" attribute
           */
          void unsetLoadLf();

          /**
           * Gets the "StoreRate" attribute
           */
          double getStoreRate();

          /**
           * Gets (as xml) the "StoreRate" attribute
           */
          org.apache.xmlbeans.XmlDouble xgetStoreRate();

          /**
           * True if has "StoreRate" attribute
           */
          boolean isSetStoreRate();

          /**
           * Sets the "StoreRate" attribute
           */
          void setStoreRate(double storeRate);

          /**
           * Sets (as xml) the "StoreRate" attribute
           */
          void xsetStoreRate(org.apache.xmlbeans.XmlDouble storeRate);

          /**
           * Unsets the "StoreRate" attribute
           */
          void unsetStoreRate();

          /**
           * Gets the "PackageRecycleFee" attribute
           */
          double getPackageRecycleFee();

          /**
           * Gets (as xml) the "PackageRecycleFee" attribute
           */
          org.apache.xmlbeans.XmlDouble xgetPackageRecycleFee();

          /**
           * True if has "PackageRecycleFee" attribute
           */
          boolean isSetPackageRecycleFee();

          /**
           * Sets the "PackageRecycleFee" attribute
           */
          void setPackageRecycleFee(double packageRecycleFee);

          /**
           * Sets (as xml) the "PackageRecycleFee" attribute
           */
          void xsetPackageRecycleFee(org.apache.xmlbeans.XmlDouble packageRecycleFee);

          /**
           * Unsets the "PackageRecycleFee" attribute
           */
          void unsetPackageRecycleFee();

          /**
           * An XML OrgPrices(@).
           * <p>
           * This is a complex type.
           */
          public interface OrgPrices extends XmlObject {
            /**
             * SelfCollect repeats, with indices from 0 to sizeOfSelfCollectArray() - 1.
             * OrgPricevalue, spelled with a lowercase v, and Ratio are optional doubles that read
             * as 0.0 when absent.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(OrgPrices.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                    .resolveHandle("orgprices1e0aelemtype");

            /**
             * Gets array of all "SelfCollect" elements
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect[] getSelfCollectArray();

            /**
             * Gets ith "SelfCollect" element
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect getSelfCollectArray(int i);

            /**
             * Returns number of "SelfCollect" element
             */
            int sizeOfSelfCollectArray();

            /**
             * Sets array of all "SelfCollect" element
             */
            void setSelfCollectArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect[] selfCollectArray);

            /**
             * Sets ith "SelfCollect" element
             */
            void setSelfCollectArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect selfCollect);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "SelfCollect" element
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect insertNewSelfCollect(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "SelfCollect" element
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect addNewSelfCollect();

            /**
             * Removes the ith "SelfCollect" element
             */
            void removeSelfCollect(int i);

            /**
             * Gets the "OrgPricevalue" attribute
             */
            double getOrgPricevalue();

            /**
             * Gets (as xml) the "OrgPricevalue" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetOrgPricevalue();

            /**
             * True if has "OrgPricevalue" attribute
             */
            boolean isSetOrgPricevalue();

            /**
             * Sets the "OrgPricevalue" attribute
             */
            void setOrgPricevalue(double orgPricevalue);

            /**
             * Sets (as xml) the "OrgPricevalue" attribute
             */
            void xsetOrgPricevalue(org.apache.xmlbeans.XmlDouble orgPricevalue);

            /**
             * Unsets the "OrgPricevalue" attribute
             */
            void unsetOrgPricevalue();

            /**
             * Gets the "Ratio" attribute
             */
            double getRatio();

            /**
             * Gets (as xml) the "Ratio" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetRatio();

            /**
             * True if has "Ratio" attribute
             */
            boolean isSetRatio();

            /**
             * Sets the "Ratio" attribute
             */
            void setRatio(double ratio);

            /**
             * Sets (as xml) the "Ratio" attribute
             */
            void xsetRatio(org.apache.xmlbeans.XmlDouble ratio);

            /**
             * Unsets the "Ratio" attribute
             */
            void unsetRatio();

            /**
             * An XML SelfCollect(@).
             * <p>
             * This is a complex type.
             */
            public interface SelfCollect extends XmlObject {
              /**
               * Norm repeats, with indices from 0 to sizeOfNormArray() - 1. OtherCost is an
               * optional double that reads as 0.0 when absent.
               */
              public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                  org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SelfCollect.class.getClassLoader(),
                      "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                      .resolveHandle("selfcollecte9b0elemtype");

              /**
               * Gets array of all "Norm" elements
               */
              ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm[] getNormArray();

              /**
               * Gets ith "Norm" element
               */
              ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm getNormArray(int i);

              /**
               * Returns number of "Norm" element
               */
              int sizeOfNormArray();

              /**
               * Sets array of all "Norm" element
               */
              void setNormArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm[] normArray);

              /**
               * Sets ith "Norm" element
               */
              void setNormArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm norm);

              /**
               * Inserts and returns a new empty value (as xml) as the ith "Norm" element
               */
              ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm insertNewNorm(int i);

              /**
               * Appends and returns a new empty value (as xml) as the last "Norm" element
               */
              ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm addNewNorm();

              /**
               * Removes the ith "Norm" element
               */
              void removeNorm(int i);

              /**
               * Gets the "OtherCost" attribute
               */
              double getOtherCost();

              /**
               * Gets (as xml) the "OtherCost" attribute
               */
              org.apache.xmlbeans.XmlDouble xgetOtherCost();

              /**
               * True if has "OtherCost" attribute
               */
              boolean isSetOtherCost();

              /**
               * Sets the "OtherCost" attribute
               */
              void setOtherCost(double otherCost);

              /**
               * Sets (as xml) the "OtherCost" attribute
               */
              void xsetOtherCost(org.apache.xmlbeans.XmlDouble otherCost);

              /**
               * Unsets the "OtherCost" attribute
               */
              void unsetOtherCost();

              /**
               * An XML Norm(@).
               * <p>
               * This is a complex type.
               */
              public interface Norm extends XmlObject {
                /**
                 * This Norm is a separate Java type from the Norm under TransFees.SelfTrans, even
                 * though the two declare the same members. The same holds for their CostStructure,
                 * CostItem, Consume and ConsumeItem, so Java will not let one of them be passed
                 * where the other is expected. CostStructure and Consume are required single
                 * elements; their getters return null while they are missing, and addNew adds a
                 * duplicate if one exists. NormLibNo, DisplayCode, Name, Unit and CostTypeNo are
                 * required strings. Num and FabricationCost are required doubles that still read
                 * as 0.0 when missing. AdjustStatus is optional.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Norm.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                        .resolveHandle("norm5648elemtype");

                /**
                 * Gets the "CostStructure" element
                 */
                ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure getCostStructure();

                /**
                 * Sets the "CostStructure" element
                 */
                void setCostStructure(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure costStructure);

                /**
                 * Appends and returns a new empty "CostStructure" element
                 */
                ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure addNewCostStructure();

                /**
                 * Gets the "Consume" element
                 */
                ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume getConsume();

                /**
                 * Sets the "Consume" element
                 */
                void setConsume(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume consume);

                /**
                 * Appends and returns a new empty "Consume" element
                 */
                ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume addNewConsume();

                /**
                 * Gets the "NormLibNo" attribute
                 */
                java.lang.String getNormLibNo();

                /**
                 * Gets (as xml) the "NormLibNo" attribute
                 */
                org.apache.xmlbeans.XmlString xgetNormLibNo();

                /**
                 * Sets the "NormLibNo" attribute
                 */
                void setNormLibNo(java.lang.String normLibNo);

                /**
                 * Sets (as xml) the "NormLibNo" attribute
                 */
                void xsetNormLibNo(org.apache.xmlbeans.XmlString normLibNo);

                /**
                 * Gets the "DisplayCode" attribute
                 */
                java.lang.String getDisplayCode();

                /**
                 * Gets (as xml) the "DisplayCode" attribute
                 */
                org.apache.xmlbeans.XmlString xgetDisplayCode();

                /**
                 * Sets the "DisplayCode" attribute
                 */
                void setDisplayCode(java.lang.String displayCode);

                /**
                 * Sets (as xml) the "DisplayCode" attribute
                 */
                void xsetDisplayCode(org.apache.xmlbeans.XmlString displayCode);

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
                 * Gets the "Unit" attribute
                 */
                java.lang.String getUnit();

                /**
                 * Gets (as xml) the "Unit" attribute
                 */
                org.apache.xmlbeans.XmlString xgetUnit();

                /**
                 * Sets the "Unit" attribute
                 */
                void setUnit(java.lang.String unit);

                /**
                 * Sets (as xml) the "Unit" attribute
                 */
                void xsetUnit(org.apache.xmlbeans.XmlString unit);

                /**
                 * Gets the "Num" attribute
                 */
                double getNum();

                /**
                 * Gets (as xml) the "Num" attribute
                 */
                org.apache.xmlbeans.XmlDouble xgetNum();

                /**
                 * Sets the "Num" attribute
                 */
                void setNum(double num);

                /**
                 * Sets (as xml) the "Num" attribute
                 */
                void xsetNum(org.apache.xmlbeans.XmlDouble num);

                /**
                 * Gets the "CostTypeNo" attribute
                 */
                java.lang.String getCostTypeNo();

                /**
                 * Gets (as xml) the "CostTypeNo" attribute
                 */
                org.apache.xmlbeans.XmlString xgetCostTypeNo();

                /**
                 * Sets the "CostTypeNo" attribute
                 */
                void setCostTypeNo(java.lang.String costTypeNo);

                /**
                 * Sets (as xml) the "CostTypeNo" attribute
                 */
                void xsetCostTypeNo(org.apache.xmlbeans.XmlString costTypeNo);

                /**
                 * Gets the "FabricationCost" attribute
                 */
                double getFabricationCost();

                /**
                 * Gets (as xml) the "FabricationCost" attribute
                 */
                org.apache.xmlbeans.XmlDouble xgetFabricationCost();

                /**
                 * Sets the "FabricationCost" attribute
                 */
                void setFabricationCost(double fabricationCost);

                /**
                 * Sets (as xml) the "FabricationCost" attribute
                 */
                void xsetFabricationCost(org.apache.xmlbeans.XmlDouble fabricationCost);

                /**
                 * Gets the "AdjustStatus" attribute
                 */
                java.lang.String getAdjustStatus();

                /**
                 * Gets (as xml) the "AdjustStatus" attribute
                 */
                org.apache.xmlbeans.XmlString xgetAdjustStatus();

                /**
                 * True if has "AdjustStatus" attribute
                 */
                boolean isSetAdjustStatus();

                /**
                 * Sets the "AdjustStatus" attribute
                 */
                void setAdjustStatus(java.lang.String adjustStatus);

                /**
                 * Sets (as xml) the "AdjustStatus" attribute
                 */
                void xsetAdjustStatus(org.apache.xmlbeans.XmlString adjustStatus);

                /**
                 * Unsets the "AdjustStatus" attribute
                 */
                void unsetAdjustStatus();

                /**
                 * An XML CostStructure(@).
                 * <p>
                 * This is a complex type.
                 */
                public interface CostStructure extends XmlObject {
                  /**
                   * CostItem repeats, with indices from 0 to sizeOfCostItemArray() - 1. No total
                   * over the items is kept here; callers that need one must add the Sum values
                   * themselves.
                   */
                  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CostStructure.class.getClassLoader(),
                          "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                          .resolveHandle("coststructurede4aelemtype");

                  /**
                   * Gets array of all "CostItem" elements
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem[] getCostItemArray();

                  /**
                   * Gets ith "CostItem" element
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem getCostItemArray(int i);

                  /**
                   * Returns number of "CostItem" element
                   */
                  int sizeOfCostItemArray();

                  /**
                   * Sets array of all "CostItem" element
                   */
                  void setCostItemArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem[] costItemArray);

                  /**
                   * Sets ith "CostItem" element
                   */
                  void setCostItemArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem costItem);

                  /**
                   * Inserts and returns a new empty value (as xml) as the ith "CostItem" element
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem insertNewCostItem(int i);

                  /**
                   * Appends and returns a new empty value (as xml) as the last "CostItem" element
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem addNewCostItem();

                  /**
                   * Removes the ith "CostItem" element
                   */
                  void removeCostItem(int i);

                  /**
                   * An XML CostItem(@).
                   * <p>
                   * This is a complex type.
                   */
                  public interface CostItem extends XmlObject {
                    /**
                     * ItemNo and Sum have no isSet method, so the schema requires both. getSum
                     * returns 0.0 when Sum is missing.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CostItem.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                            .resolveHandle("costitem1e76elemtype");

                    /**
                     * Gets the "ItemNo" attribute
                     */
                    java.lang.String getItemNo();

                    /**
                     * Gets (as xml) the "ItemNo" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetItemNo();

                    /**
                     * Sets the "ItemNo" attribute
                     */
                    void setItemNo(java.lang.String itemNo);

                    /**
                     * Sets (as xml) the "ItemNo" attribute
                     */
                    void xsetItemNo(org.apache.xmlbeans.XmlString itemNo);

                    /**
                     * Gets the "Sum" attribute
                     */
                    double getSum();

                    /**
                     * Gets (as xml) the "Sum" attribute
                     */
                    org.apache.xmlbeans.XmlDouble xgetSum();

                    /**
                     * Sets the "Sum" attribute
                     */
                    void setSum(double sum);

                    /**
                     * Sets (as xml) the "Sum" attribute
                     */
                    void xsetSum(org.apache.xmlbeans.XmlDouble sum);

                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    public static final class Factory {
                      /**
                       * Builds a CostItem that belongs to no document. addNewCostItem on this
                       * CostStructure type builds one in place. The CostItem type under SelfTrans
                       * cannot take its place.
                       */
                      public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem newInstance() {
                        return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem)
                            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem.type, null);
                      }

                      /**
                       * The options go straight to the loader. Null behaves the same as the
                       * no-argument form.
                       */
                      public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem newInstance(org.apache.xmlbeans.XmlOptions options) {
                        return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem)
                            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem.type, options);
                      }

                      private Factory() {
                      } // No instance of this class allowed
                    }
                  }

                  /**
                   * A factory class with static methods for creating instances
                   * of this type.
                   */
                  public static final class Factory {
                    /**
                     * Builds a CostStructure that belongs to no document. addNewCostStructure on
                     * the SelfCollect Norm builds one in place.
                     */
                    public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure newInstance() {
                      return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure)
                          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.type, null);
                    }

                    /**
                     * The options go straight to the loader. Null behaves the same as the
                     * no-argument form.
                     */
                    public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure)
                          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.type, options);
                    }

                    private Factory() {
                    } // No instance of this class allowed
                  }
                }

                /**
                 * An XML Consume(@).
                 * <p>
                 * This is a complex type.
                 */
                public interface Consume extends XmlObject {
                  /**
                   * ConsumeItem repeats, with indices from 0 to sizeOfConsumeItemArray() - 1.
                   * Removing one shifts the later ones forward.
                   */
                  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Consume.class.getClassLoader(),
                          "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                          .resolveHandle("consume78a0elemtype");

                  /**
                   * Gets array of all "ConsumeItem" elements
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem[] getConsumeItemArray();

                  /**
                   * Gets ith "ConsumeItem" element
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem getConsumeItemArray(int i);

                  /**
                   * Returns number of "ConsumeItem" element
                   */
                  int sizeOfConsumeItemArray();

                  /**
                   * Sets array of all "ConsumeItem" element
                   */
                  void setConsumeItemArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem[] consumeItemArray);

                  /**
                   * Sets ith "ConsumeItem" element
                   */
                  void setConsumeItemArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem consumeItem);

                  /**
                   * Inserts and returns a new empty value (as xml) as the ith "ConsumeItem" element
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem insertNewConsumeItem(int i);

                  /**
                   * Appends and returns a new empty value (as xml) as the last "ConsumeItem" element
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem addNewConsumeItem();

                  /**
                   * Removes the ith "ConsumeItem" element
                   */
                  void removeConsumeItem(int i);

                  /**
                   * An XML ConsumeItem(@).
                   * <p>
                   * This is a complex type.
                   */
                  public interface ConsumeItem extends XmlObject {
                    /**
                     * Code and Consumption have no isSet method, so the schema requires both.
                     * getConsumption returns 0.0 when the attribute is missing.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ConsumeItem.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                            .resolveHandle("consumeitembcabelemtype");

                    /**
                     * Gets the "Code" attribute
                     */
                    java.lang.String getCode();

                    /**
                     * Gets (as xml) the "Code" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetCode();

                    /**
                     * Sets the "Code" attribute
                     */
                    void setCode(java.lang.String code);

                    /**
                     * Sets (as xml) the "Code" attribute
                     */
                    void xsetCode(org.apache.xmlbeans.XmlString code);

                    /**
                     * Gets the "Consumption" attribute
                     */
                    double getConsumption();

                    /**
                     * Gets (as xml) the "Consumption" attribute
                     */
                    org.apache.xmlbeans.XmlDouble xgetConsumption();

                    /**
                     * Sets the "Consumption" attribute
                     */
                    void setConsumption(double consumption);

                    /**
                     * Sets (as xml) the "Consumption" attribute
                     */
                    void xsetConsumption(org.apache.xmlbeans.XmlDouble consumption);

                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    public static final class Factory {
                      /**
                       * Builds a ConsumeItem that belongs to no document. addNewConsumeItem on
                       * this Consume type builds one in place.
                       */
                      public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem newInstance() {
                        return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem)
                            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem.type, null);
                      }

                      /**
                       * The options go straight to the loader. Null behaves the same as the
                       * no-argument form.
                       */
                      public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem newInstance(org.apache.xmlbeans.XmlOptions options) {
                        return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem)
                            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem.type, options);
                      }

                      private Factory() {
                      } // No instance of this class allowed
                    }
                  }

                  /**
                   * A factory class with static methods for creating instances
                   * of this type.
                   */
                  public static final class Factory {
                    /**
                     * Builds a Consume that belongs to no document. addNewConsume on the
                     * SelfCollect Norm builds one in place.
                     */
                    public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume newInstance() {
                      return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume)
                          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.type, null);
                    }

                    /**
                     * The options go straight to the loader. Null behaves the same as the
                     * no-argument form.
                     */
                    public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume)
                          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.type, options);
                    }

                    private Factory() {
                    } // No instance of this class allowed
                  }
                }

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory {
                  /**
                   * Builds a SelfCollect Norm that belongs to no document. addNewNorm on a
                   * SelfCollect builds one in place.
                   */
                  public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm newInstance() {
                    return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.type, null);
                  }

                  /**
                   * The options go straight to the loader. Null behaves the same as the
                   * no-argument form.
                   */
                  public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.type, options);
                  }

                  private Factory() {
                  } // No instance of this class allowed
                }
              }

              /**
               * A factory class with static methods for creating instances
               * of this type.
               */
              public static final class Factory {
                /**
                 * Builds a SelfCollect that belongs to no document. addNewSelfCollect on an
                 * OrgPrices builds one in place.
                 */
                public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect newInstance() {
                  return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect)
                      org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.type, null);
                }

                /**
                 * The options go straight to the loader. Null behaves the same as the no-argument
                 * form.
                 */
                public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect)
                      org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
              }
            }

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
              /**
               * Builds an OrgPrices that belongs to no document. addNewOrgPrices on a Material
               * builds one in place.
               */
              public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices newInstance() {
                return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.type, null);
              }

              /**
               * The options go straight to the loader. Null behaves the same as the no-argument
               * form.
               */
              public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.type, options);
              }

              private Factory() {
              } // No instance of this class allowed
            }
          }

          /**
           * An XML TransFees(@).
           * <p>
           * This is a complex type.
           */
          public interface TransFees extends XmlObject {
            /**
             * SelfTrans repeats, with indices from 0 to sizeOfSelfTransArray() - 1. Every
             * attribute here is optional. FromPlace and TransWay read as null when absent.
             * TransDistence, TransFee, LoadCost, OtherCost, Ratio and Freight read as 0.0 when
             * absent. LoadTimes is an xs:integer held as a BigInteger: it is null when absent and
             * has no size limit, so converting it to int or long can lose digits. Freight and
             * TransFee are not computed from the other attributes here; each keeps whatever was
             * last set on it.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TransFees.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                    .resolveHandle("transfees43c3elemtype");

            /**
             * Gets array of all "SelfTrans" elements
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans[] getSelfTransArray();

            /**
             * Gets ith "SelfTrans" element
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans getSelfTransArray(int i);

            /**
             * Returns number of "SelfTrans" element
             */
            int sizeOfSelfTransArray();

            /**
             * Sets array of all "SelfTrans" element
             */
            void setSelfTransArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans[] selfTransArray);

            /**
             * Sets ith "SelfTrans" element
             */
            void setSelfTransArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans selfTrans);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "SelfTrans" element
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans insertNewSelfTrans(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "SelfTrans" element
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans addNewSelfTrans();

            /**
             * Removes the ith "SelfTrans" element
             */
            void removeSelfTrans(int i);

            /**
             * Gets the "FromPlace" attribute
             */
            java.lang.String getFromPlace();

            /**
             * Gets (as xml) the "FromPlace" attribute
             */
            org.apache.xmlbeans.XmlString xgetFromPlace();

            /**
             * True if has "FromPlace" attribute
             */
            boolean isSetFromPlace();

            /**
             * Sets the "FromPlace" attribute
             */
            void setFromPlace(java.lang.String fromPlace);

            /**
             * Sets (as xml) the "FromPlace" attribute
             */
            void xsetFromPlace(org.apache.xmlbeans.XmlString fromPlace);

            /**
             * Unsets the "FromPlace" attribute
             */
            void unsetFromPlace();

            /**
             * Gets the "TransWay" attribute
             */
            java.lang.String getTransWay();

            /**
             * Gets (as xml) the "TransWay" attribute
             */
            org.apache.xmlbeans.XmlString xgetTransWay();

            /**
             * True if has "TransWay" attribute
             */
            boolean isSetTransWay();

            /**
             * Sets the "TransWay" attribute
             */
            void setTransWay(java.lang.String transWay);

            /**
             * Sets (as xml) the "TransWay" attribute
             */
            void xsetTransWay(org.apache.xmlbeans.XmlString transWay);

            /**
             * Unsets the "TransWay" attribute
             */
            void unsetTransWay();

            /**
             * Gets the "TransDistence" attribute
             */
            double getTransDistence();

            /**
             * Gets (as xml) the "TransDistence" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetTransDistence();

            /**
             * True if has "TransDistence" attribute
             */
            boolean isSetTransDistence();

            /**
             * Sets the "TransDistence" attribute
             */
            void setTransDistence(double transDistence);

            /**
             * Sets (as xml) the "TransDistence" attribute
             */
            void xsetTransDistence(org.apache.xmlbeans.XmlDouble transDistence);

            /**
             * Unsets the "TransDistence" attribute
             */
            void unsetTransDistence();

            /**
             * Gets the "TransFee" attribute
             */
            double getTransFee();

            /**
             * Gets (as xml) the "TransFee" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetTransFee();

            /**
             * True if has "TransFee" attribute
             */
            boolean isSetTransFee();

            /**
             * Sets the "TransFee" attribute
             */
            void setTransFee(double transFee);

            /**
             * Sets (as xml) the "TransFee" attribute
             */
            void xsetTransFee(org.apache.xmlbeans.XmlDouble transFee);

            /**
             * Unsets the "TransFee" attribute
             */
            void unsetTransFee();

            /**
             * Gets the "LoadTimes" attribute
             */
            java.math.BigInteger getLoadTimes();

            /**
             * Gets (as xml) the "LoadTimes" attribute
             */
            org.apache.xmlbeans.XmlInteger xgetLoadTimes();

            /**
             * True if has "LoadTimes" attribute
             */
            boolean isSetLoadTimes();

            /**
             * Sets the "LoadTimes" attribute
             */
            void setLoadTimes(java.math.BigInteger loadTimes);

            /**
             * Sets (as xml) the "LoadTimes" attribute
             */
            void xsetLoadTimes(org.apache.xmlbeans.XmlInteger loadTimes);

            /**
             * Unsets the "LoadTimes" attribute
             */
            void unsetLoadTimes();

            /**
             * Gets the "LoadCost" attribute
             */
            double getLoadCost();

            /**
             * Gets (as xml) the "LoadCost" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetLoadCost();

            /**
             * True if has "LoadCost" attribute
             */
            boolean isSetLoadCost();

            /**
             * Sets the "LoadCost" attribute
             */
            void setLoadCost(double loadCost);

            /**
             * Sets (as xml) the "LoadCost" attribute
             */
            void xsetLoadCost(org.apache.xmlbeans.XmlDouble loadCost);

            /**
             * Unsets the "LoadCost" attribute
             */
            void unsetLoadCost();

            /**
             * Gets the "OtherCost" attribute
             */
            double getOtherCost();

            /**
             * Gets (as xml) the "OtherCost" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetOtherCost();

            /**
             * True if has "OtherCost" attribute
             */
            boolean isSetOtherCost();

            /**
             * Sets the "OtherCost" attribute
             */
            void setOtherCost(double otherCost);

            /**
             * Sets (as xml) the "OtherCost" attribute
             */
            void xsetOtherCost(org.apache.xmlbeans.XmlDouble otherCost);

            /**
             * Unsets the "OtherCost" attribute
             */
            void unsetOtherCost();

            /**
             * Gets the "Ratio" attribute
             */
            double getRatio();

            /**
             * Gets (as xml) the "Ratio" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetRatio();

            /**
             * True if has "Ratio" attribute
             */
            boolean isSetRatio();

            /**
             * Sets the "Ratio" attribute
             */
            void setRatio(double ratio);

            /**
             * Sets (as xml) the "Ratio" attribute
             */
            void xsetRatio(org.apache.xmlbeans.XmlDouble ratio);

            /**
             * Unsets the "Ratio" attribute
             */
            void unsetRatio();

            /**
             * Gets the "Freight" attribute
             */
            double getFreight();

            /**
             * Gets (as xml) the "Freight" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetFreight();

            /**
             * True if has "Freight" attribute
             */
            boolean isSetFreight();

            /**
             * Sets the "Freight" attribute
             */
            void setFreight(double freight);

            /**
             * Sets (as xml) the "Freight" attribute
             */
            void xsetFreight(org.apache.xmlbeans.XmlDouble freight);

            /**
             * Unsets the "Freight" attribute
             */
            void unsetFreight();

            /**
             * An XML SelfTrans(@).
             * <p>
             * This is a complex type.
             */
            public interface SelfTrans extends XmlObject {
              /**
               * Norm repeats, with indices from 0 to sizeOfNormArray() - 1. This type declares no
               * attributes of its own.
               */
              public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                  org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SelfTrans.class.getClassLoader(),
                      "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                      .resolveHandle("selftransa1abelemtype");

              /**
               * Gets array of all "Norm" elements
               */
              ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm[] getNormArray();

              /**
               * Gets ith "Norm" element
               */
              ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm getNormArray(int i);

              /**
               * Returns number of "Norm" element
               */
              int sizeOfNormArray();

              /**
               * Sets array of all "Norm" element
               */
              void setNormArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm[] normArray);

              /**
               * Sets ith "Norm" element
               */
              void setNormArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm norm);

              /**
               * Inserts and returns a new empty value (as xml) as the ith "Norm" element
               */
              ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm insertNewNorm(int i);

              /**
               * Appends and returns a new empty value (as xml) as the last "Norm" element
               */
              ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm addNewNorm();

              /**
               * Removes the ith "Norm" element
               */
              void removeNorm(int i);

              /**
               * An XML Norm(@).
               * <p>
               * This is a complex type.
               */
              public interface Norm extends XmlObject {
                /**
                 * This Norm is a separate Java type from the Norm under OrgPrices.SelfCollect,
                 * even though the members match, so values cannot be passed between the two.
                 * CostStructure and Consume are required single elements; their getters return
                 * null while they are missing, and addNew adds a duplicate if one exists.
                 * NormLibNo, DisplayCode, Name, Unit and CostTypeNo are required strings. Num and
                 * FabricationCost are required doubles that still read as 0.0 when missing.
                 * AdjustStatus is optional.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Norm.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                        .resolveHandle("norm5443elemtype");

                /**
                 * Gets the "CostStructure" element
                 */
                ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure getCostStructure();

                /**
                 * Sets the "CostStructure" element
                 */
                void setCostStructure(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure costStructure);

                /**
                 * Appends and returns a new empty "CostStructure" element
                 */
                ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure addNewCostStructure();

                /**
                 * Gets the "Consume" element
                 */
                ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume getConsume();

                /**
                 * Sets the "Consume" element
                 */
                void setConsume(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume consume);

                /**
                 * Appends and returns a new empty "Consume" element
                 */
                ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume addNewConsume();

                /**
                 * Gets the "NormLibNo" attribute
                 */
                java.lang.String getNormLibNo();

                /**
                 * Gets (as xml) the "NormLibNo" attribute
                 */
                org.apache.xmlbeans.XmlString xgetNormLibNo();

                /**
                 * Sets the "NormLibNo" attribute
                 */
                void setNormLibNo(java.lang.String normLibNo);

                /**
                 * Sets (as xml) the "NormLibNo" attribute
                 */
                void xsetNormLibNo(org.apache.xmlbeans.XmlString normLibNo);

                /**
                 * Gets the "DisplayCode" attribute
                 */
                java.lang.String getDisplayCode();

                /**
                 * Gets (as xml) the "DisplayCode" attribute
                 */
                org.apache.xmlbeans.XmlString xgetDisplayCode();

                /**
                 * Sets the "DisplayCode" attribute
                 */
                void setDisplayCode(java.lang.String displayCode);

                /**
                 * Sets (as xml) the "DisplayCode" attribute
                 */
                void xsetDisplayCode(org.apache.xmlbeans.XmlString displayCode);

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
                 * Gets the "Unit" attribute
                 */
                java.lang.String getUnit();

                /**
                 * Gets (as xml) the "Unit" attribute
                 */
                org.apache.xmlbeans.XmlString xgetUnit();

                /**
                 * Sets the "Unit" attribute
                 */
                void setUnit(java.lang.String unit);

                /**
                 * Sets (as xml) the "Unit" attribute
                 */
                void xsetUnit(org.apache.xmlbeans.XmlString unit);

                /**
                 * Gets the "Num" attribute
                 */
                double getNum();

                /**
                 * Gets (as xml) the "Num" attribute
                 */
                org.apache.xmlbeans.XmlDouble xgetNum();

                /**
                 * Sets the "Num" attribute
                 */
                void setNum(double num);

                /**
                 * Sets (as xml) the "Num" attribute
                 */
                void xsetNum(org.apache.xmlbeans.XmlDouble num);

                /**
                 * Gets the "CostTypeNo" attribute
                 */
                java.lang.String getCostTypeNo();

                /**
                 * Gets (as xml) the "CostTypeNo" attribute
                 */
                org.apache.xmlbeans.XmlString xgetCostTypeNo();

                /**
                 * Sets the "CostTypeNo" attribute
                 */
                void setCostTypeNo(java.lang.String costTypeNo);

                /**
                 * Sets (as xml) the "CostTypeNo" attribute
                 */
                void xsetCostTypeNo(org.apache.xmlbeans.XmlString costTypeNo);

                /**
                 * Gets the "FabricationCost" attribute
                 */
                double getFabricationCost();

                /**
                 * Gets (as xml) the "FabricationCost" attribute
                 */
                org.apache.xmlbeans.XmlDouble xgetFabricationCost();

                /**
                 * Sets the "FabricationCost" attribute
                 */
                void setFabricationCost(double fabricationCost);

                /**
                 * Sets (as xml) the "FabricationCost" attribute
                 */
                void xsetFabricationCost(org.apache.xmlbeans.XmlDouble fabricationCost);

                /**
                 * Gets the "AdjustStatus" attribute
                 */
                java.lang.String getAdjustStatus();

                /**
                 * Gets (as xml) the "AdjustStatus" attribute
                 */
                org.apache.xmlbeans.XmlString xgetAdjustStatus();

                /**
                 * True if has "AdjustStatus" attribute
                 */
                boolean isSetAdjustStatus();

                /**
                 * Sets the "AdjustStatus" attribute
                 */
                void setAdjustStatus(java.lang.String adjustStatus);

                /**
                 * Sets (as xml) the "AdjustStatus" attribute
                 */
                void xsetAdjustStatus(org.apache.xmlbeans.XmlString adjustStatus);

                /**
                 * Unsets the "AdjustStatus" attribute
                 */
                void unsetAdjustStatus();

                /**
                 * An XML CostStructure(@).
                 * <p>
                 * This is a complex type.
                 */
                public interface CostStructure extends XmlObject {
                  /**
                   * CostItem repeats, with indices from 0 to sizeOfCostItemArray() - 1. This list
                   * belongs only to the SelfTrans Norm.
                   */
                  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CostStructure.class.getClassLoader(),
                          "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                          .resolveHandle("coststructuref4c5elemtype");

                  /**
                   * Gets array of all "CostItem" elements
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem[] getCostItemArray();

                  /**
                   * Gets ith "CostItem" element
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem getCostItemArray(int i);

                  /**
                   * Returns number of "CostItem" element
                   */
                  int sizeOfCostItemArray();

                  /**
                   * Sets array of all "CostItem" element
                   */
                  void setCostItemArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem[] costItemArray);

                  /**
                   * Sets ith "CostItem" element
                   */
                  void setCostItemArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem costItem);

                  /**
                   * Inserts and returns a new empty value (as xml) as the ith "CostItem" element
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem insertNewCostItem(int i);

                  /**
                   * Appends and returns a new empty value (as xml) as the last "CostItem" element
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem addNewCostItem();

                  /**
                   * Removes the ith "CostItem" element
                   */
                  void removeCostItem(int i);

                  /**
                   * An XML CostItem(@).
                   * <p>
                   * This is a complex type.
                   */
                  public interface CostItem extends XmlObject {
                    /**
                     * ItemNo and Sum have no isSet method, so the schema requires both. getSum
                     * returns 0.0 when Sum is missing.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CostItem.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                            .resolveHandle("costitem4ff1elemtype");

                    /**
                     * Gets the "ItemNo" attribute
                     */
                    java.lang.String getItemNo();

                    /**
                     * Gets (as xml) the "ItemNo" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetItemNo();

                    /**
                     * Sets the "ItemNo" attribute
                     */
                    void setItemNo(java.lang.String itemNo);

                    /**
                     * Sets (as xml) the "ItemNo" attribute
                     */
                    void xsetItemNo(org.apache.xmlbeans.XmlString itemNo);

                    /**
                     * Gets the "Sum" attribute
                     */
                    double getSum();

                    /**
                     * Gets (as xml) the "Sum" attribute
                     */
                    org.apache.xmlbeans.XmlDouble xgetSum();

                    /**
                     * Sets the "Sum" attribute
                     */
                    void setSum(double sum);

                    /**
                     * Sets (as xml) the "Sum" attribute
                     */
                    void xsetSum(org.apache.xmlbeans.XmlDouble sum);

                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    public static final class Factory {
                      /**
                       * Builds a CostItem that belongs to no document. addNewCostItem on the
                       * SelfTrans CostStructure builds one in place.
                       */
                      public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem newInstance() {
                        return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem)
                            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem.type, null);
                      }

                      /**
                       * The options go straight to the loader. Null behaves the same as the
                       * no-argument form.
                       */
                      public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem newInstance(org.apache.xmlbeans.XmlOptions options) {
                        return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem)
                            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem.type, options);
                      }

                      private Factory() {
                      } // No instance of this class allowed
                    }
                  }

                  /**
                   * A factory class with static methods for creating instances
                   * of this type.
                   */
                  public static final class Factory {
                    /**
                     * Builds a CostStructure that belongs to no document. addNewCostStructure on
                     * the SelfTrans Norm builds one in place.
                     */
                    public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure newInstance() {
                      return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure)
                          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.type, null);
                    }

                    /**
                     * The options go straight to the loader. Null behaves the same as the
                     * no-argument form.
                     */
                    public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure)
                          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.type, options);
                    }

                    private Factory() {
                    } // No instance of this class allowed
                  }
                }

                /**
                 * An XML Consume(@).
                 * <p>
                 * This is a complex type.
                 */
                public interface Consume extends XmlObject {
                  /**
                   * ConsumeItem repeats, with indices from 0 to sizeOfConsumeItemArray() - 1. This
                   * list belongs only to the SelfTrans Norm.
                   */
                  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Consume.class.getClassLoader(),
                          "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                          .resolveHandle("consume2c9belemtype");

                  /**
                   * Gets array of all "ConsumeItem" elements
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem[] getConsumeItemArray();

                  /**
                   * Gets ith "ConsumeItem" element
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem getConsumeItemArray(int i);

                  /**
                   * Returns number of "ConsumeItem" element
                   */
                  int sizeOfConsumeItemArray();

                  /**
                   * Sets array of all "ConsumeItem" element
                   */
                  void setConsumeItemArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem[] consumeItemArray);

                  /**
                   * Sets ith "ConsumeItem" element
                   */
                  void setConsumeItemArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem consumeItem);

                  /**
                   * Inserts and returns a new empty value (as xml) as the ith "ConsumeItem" element
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem insertNewConsumeItem(int i);

                  /**
                   * Appends and returns a new empty value (as xml) as the last "ConsumeItem" element
                   */
                  ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem addNewConsumeItem();

                  /**
                   * Removes the ith "ConsumeItem" element
                   */
                  void removeConsumeItem(int i);

                  /**
                   * An XML ConsumeItem(@).
                   * <p>
                   * This is a complex type.
                   */
                  public interface ConsumeItem extends XmlObject {
                    /**
                     * Code and Consumption have no isSet method, so the schema requires both.
                     * getConsumption returns 0.0 when the attribute is missing.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ConsumeItem.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                            .resolveHandle("consumeitemf766elemtype");

                    /**
                     * Gets the "Code" attribute
                     */
                    java.lang.String getCode();

                    /**
                     * Gets (as xml) the "Code" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetCode();

                    /**
                     * Sets the "Code" attribute
                     */
                    void setCode(java.lang.String code);

                    /**
                     * Sets (as xml) the "Code" attribute
                     */
                    void xsetCode(org.apache.xmlbeans.XmlString code);

                    /**
                     * Gets the "Consumption" attribute
                     */
                    double getConsumption();

                    /**
                     * Gets (as xml) the "Consumption" attribute
                     */
                    org.apache.xmlbeans.XmlDouble xgetConsumption();

                    /**
                     * Sets the "Consumption" attribute
                     */
                    void setConsumption(double consumption);

                    /**
                     * Sets (as xml) the "Consumption" attribute
                     */
                    void xsetConsumption(org.apache.xmlbeans.XmlDouble consumption);

                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    public static final class Factory {
                      /**
                       * Builds a ConsumeItem that belongs to no document. addNewConsumeItem on the
                       * SelfTrans Consume builds one in place.
                       */
                      public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem newInstance() {
                        return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem)
                            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem.type, null);
                      }

                      /**
                       * The options go straight to the loader. Null behaves the same as the
                       * no-argument form.
                       */
                      public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem newInstance(org.apache.xmlbeans.XmlOptions options) {
                        return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem)
                            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem.type, options);
                      }

                      private Factory() {
                      } // No instance of this class allowed
                    }
                  }

                  /**
                   * A factory class with static methods for creating instances
                   * of this type.
                   */
                  public static final class Factory {
                    /**
                     * Builds a Consume that belongs to no document. addNewConsume on the SelfTrans
                     * Norm builds one in place.
                     */
                    public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume newInstance() {
                      return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume)
                          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.type, null);
                    }

                    /**
                     * The options go straight to the loader. Null behaves the same as the
                     * no-argument form.
                     */
                    public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume)
                          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.type, options);
                    }

                    private Factory() {
                    } // No instance of this class allowed
                  }
                }

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory {
                  /**
                   * Builds a SelfTrans Norm that belongs to no document. addNewNorm on a SelfTrans
                   * builds one in place.
                   */
                  public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm newInstance() {
                    return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.type, null);
                  }

                  /**
                   * The options go straight to the loader. Null behaves the same as the
                   * no-argument form.
                   */
                  public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.type, options);
                  }

                  private Factory() {
                  } // No instance of this class allowed
                }
              }

              /**
               * A factory class with static methods for creating instances
               * of this type.
               */
              public static final class Factory {
                /**
                 * Builds a SelfTrans that belongs to no document. addNewSelfTrans on a TransFees
                 * builds one in place.
                 */
                public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans newInstance() {
                  return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans)
                      org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.type, null);
                }

                /**
                 * The options go straight to the loader. Null behaves the same as the no-argument
                 * form.
                 */
                public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans)
                      org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
              }
            }

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
              /**
               * Builds a TransFees that belongs to no document. addNewTransFees on a Material
               * builds one in place.
               */
              public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees newInstance() {
                return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.type, null);
              }

              /**
               * The options go straight to the loader. Null behaves the same as the no-argument
               * form.
               */
              public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.type, options);
              }

              private Factory() {
              } // No instance of this class allowed
            }
          }

          /**
           * A factory class with static methods for creating instances
           * of this type.
           */
          public static final class Factory {
            /**
             * Builds a Material that belongs to no document. addNewMaterial on a Materials builds
             * one in place.
             */
            public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material newInstance() {
              return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material)
                  org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.type, null);
            }

            /**
             * The options go straight to the loader. Null behaves the same as the no-argument
             * form.
             */
            public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material)
                  org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
          }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
          /**
           * Builds a Materials that belongs to no document. addNewMaterials on a Pract builds one
           * in place.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials newInstance() {
            return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.type, null);
          }

          /**
           * The options go straight to the loader. Null behaves the same as the no-argument form.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.type, options);
          }

          private Factory() {
          } // No instance of this class allowed
        }
      }

      /**
       * An XML Mechs(@).
       * <p>
       * This is a complex type.
       */
      public interface Mechs extends XmlObject {
        /**
         * Mech repeats in document order, with indices from 0 to sizeOfMechArray() - 1. Removing
         * one shifts the later ones forward.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Mechs.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                .resolveHandle("mechs544belemtype");

        /**
         * Gets array of all "Mech" elements
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech[] getMechArray();

        /**
         * Gets ith "Mech" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech getMechArray(int i);

        /**
         * Returns number of "Mech" element
         */
        int sizeOfMechArray();

        /**
         * Sets array of all "Mech" element
         */
        void setMechArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech[] mechArray);

        /**
         * Sets ith "Mech" element
         */
        void setMechArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech mech);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Mech" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech insertNewMech(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "Mech" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech addNewMech();

        /**
         * Removes the ith "Mech" element
         */
        void removeMech(int i);

        /**
         * An XML Mech(@).
         * <p>
         * This is a complex type.
         */
        public interface Mech extends PractBase {
          /**
           * FixedCost and VariableCost are optional, unlike the single elements elsewhere in
           * Pract. Their getters return null when unset, and unsetFixedCost or unsetVariableCost
           * removes the element. addNewFixedCost on a Mech that already has one adds a second
           * rather than replacing it. Check isSetFixedCost first, or use setFixedCost to replace.
           */
          public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
              org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Mech.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                  .resolveHandle("mechffb4elemtype");

          /**
           * Gets the "FixedCost" element
           */
          ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost getFixedCost();

          /**
           * True if has "FixedCost" element
           */
          boolean isSetFixedCost();

          /**
           * Sets the "FixedCost" element
           */
          void setFixedCost(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost fixedCost);

          /**
           * Appends and returns a new empty "FixedCost" element
           */
          ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost addNewFixedCost();

          /**
           * Unsets the "FixedCost" element
           */
          void unsetFixedCost();

          /**
           * Gets the "VariableCost" element
           */
          ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost getVariableCost();

          /**
           * True if has "VariableCost" element
           */
          boolean isSetVariableCost();

          /**
           * Sets the "VariableCost" element
           */
          void setVariableCost(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost variableCost);

          /**
           * Appends and returns a new empty "VariableCost" element
           */
          ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost addNewVariableCost();

          /**
           * Unsets the "VariableCost" element
           */
          void unsetVariableCost();

          /**
           * An XML FixedCost(@).
           * <p>
           * This is a complex type.
           */
          public interface FixedCost extends XmlObject {
            /**
             * FixedCostItem repeats, with indices from 0 to sizeOfFixedCostItemArray() - 1.
             * FixedCostSum and FixedRate are optional doubles that read as 0.0 when absent.
             * FixedCostSum is not computed from the items. With two items whose Sum values are 3.0
             * and 4.5, FixedCostSum stays at whatever was last set until the caller sets 7.5.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FixedCost.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                    .resolveHandle("fixedcoste597elemtype");

            /**
             * Gets array of all "FixedCostItem" elements
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem[] getFixedCostItemArray();

            /**
             * Gets ith "FixedCostItem" element
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem getFixedCostItemArray(int i);

            /**
             * Returns number of "FixedCostItem" element
             */
            int sizeOfFixedCostItemArray();

            /**
             * Sets array of all "FixedCostItem" element
             */
            void setFixedCostItemArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem[] fixedCostItemArray);

            /**
             * Sets ith "FixedCostItem" element
             */
            void setFixedCostItemArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem fixedCostItem);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "FixedCostItem" element
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem insertNewFixedCostItem(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "FixedCostItem" element
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem addNewFixedCostItem();

            /**
             * Removes the ith "FixedCostItem" element
             */
            void removeFixedCostItem(int i);

            /**
             * Gets the "FixedCostSum" attribute
             */
            double getFixedCostSum();

            /**
             * Gets (as xml) the "FixedCostSum" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetFixedCostSum();

            /**
             * True if has "FixedCostSum" attribute
             */
            boolean isSetFixedCostSum();

            /**
             * Sets the "FixedCostSum" attribute
             */
            void setFixedCostSum(double fixedCostSum);

            /**
             * Sets (as xml) the "FixedCostSum" attribute
             */
            void xsetFixedCostSum(org.apache.xmlbeans.XmlDouble fixedCostSum);

            /**
             * Unsets the "FixedCostSum" attribute
             */
            void unsetFixedCostSum();

            /**
             * Gets the "FixedRate" attribute
             */
            double getFixedRate();

            /**
             * Gets (as xml) the "FixedRate" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetFixedRate();

            /**
             * True if has "FixedRate" attribute
             */
            boolean isSetFixedRate();

            /**
             * Sets the "FixedRate" attribute
             */
            void setFixedRate(double fixedRate);

            /**
             * Sets (as xml) the "FixedRate" attribute
             */
            void xsetFixedRate(org.apache.xmlbeans.XmlDouble fixedRate);

            /**
             * Unsets the "FixedRate" attribute
             */
            void unsetFixedRate();

            /**
             * An XML FixedCostItem(@).
             * <p>
             * This is a complex type.
             */
            public interface FixedCostItem extends XmlObject {
              /**
               * FixedCostNo is held as a double, not a string. Both FixedCostNo and Sum are
               * optional and read as 0.0 when absent, so use isSetFixedCostNo and isSetSum to tell
               * a missing value from a zero.
               */
              public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                  org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FixedCostItem.class.getClassLoader(),
                      "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                      .resolveHandle("fixedcostitemf127elemtype");

              /**
               * Gets the "FixedCostNo" attribute
               */
              double getFixedCostNo();

              /**
               * Gets (as xml) the "FixedCostNo" attribute
               */
              org.apache.xmlbeans.XmlDouble xgetFixedCostNo();

              /**
               * True if has "FixedCostNo" attribute
               */
              boolean isSetFixedCostNo();

              /**
               * Sets the "FixedCostNo" attribute
               */
              void setFixedCostNo(double fixedCostNo);

              /**
               * Sets (as xml) the "FixedCostNo" attribute
               */
              void xsetFixedCostNo(org.apache.xmlbeans.XmlDouble fixedCostNo);

              /**
               * Unsets the "FixedCostNo" attribute
               */
              void unsetFixedCostNo();

              /**
               * Gets the "Sum" attribute
               */
              double getSum();

              /**
               * Gets (as xml) the "Sum" attribute
               */
              org.apache.xmlbeans.XmlDouble xgetSum();

              /**
               * True if has "Sum" attribute
               */
              boolean isSetSum();

              /**
               * Sets the "Sum" attribute
               */
              void setSum(double sum);

              /**
               * Sets (as xml) the "Sum" attribute
               */
              void xsetSum(org.apache.xmlbeans.XmlDouble sum);

              /**
               * Unsets the "Sum" attribute
               */
              void unsetSum();

              /**
               * A factory class with static methods for creating instances
               * of this type.
               */
              public static final class Factory {
                /**
                 * Builds a FixedCostItem that belongs to no document. addNewFixedCostItem on a
                 * FixedCost builds one in place.
                 */
                public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem newInstance() {
                  return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem)
                      org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem.type, null);
                }

                /**
                 * The options go straight to the loader. Null behaves the same as the no-argument
                 * form.
                 */
                public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem)
                      org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
              }
            }

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
              /**
               * Builds a FixedCost that belongs to no document. addNewFixedCost on a Mech builds
               * one in place.
               */
              public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost newInstance() {
                return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.type, null);
              }

              /**
               * The options go straight to the loader. Null behaves the same as the no-argument
               * form.
               */
              public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.type, options);
              }

              private Factory() {
              } // No instance of this class allowed
            }
          }

          /**
           * An XML VariableCost(@).
           * <p>
           * This is a complex type.
           */
          public interface VariableCost extends XmlObject {
            /**
             * VariableCostItem repeats, with indices from 0 to sizeOfVariableCostItemArray() - 1.
             * VariableCostSum is an optional double that reads as 0.0 when absent. It is not
             * computed from the items and keeps whatever was last set on it.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VariableCost.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                    .resolveHandle("variablecostd53felemtype");

            /**
             * Gets array of all "VariableCostItem" elements
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem[] getVariableCostItemArray();

            /**
             * Gets ith "VariableCostItem" element
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem getVariableCostItemArray(int i);

            /**
             * Returns number of "VariableCostItem" element
             */
            int sizeOfVariableCostItemArray();

            /**
             * Sets array of all "VariableCostItem" element
             */
            void setVariableCostItemArray(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem[] variableCostItemArray);

            /**
             * Sets ith "VariableCostItem" element
             */
            void setVariableCostItemArray(int i, ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem variableCostItem);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "VariableCostItem" element
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem insertNewVariableCostItem(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "VariableCostItem" element
             */
            ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem addNewVariableCostItem();

            /**
             * Removes the ith "VariableCostItem" element
             */
            void removeVariableCostItem(int i);

            /**
             * Gets the "VariableCostSum" attribute
             */
            double getVariableCostSum();

            /**
             * Gets (as xml) the "VariableCostSum" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetVariableCostSum();

            /**
             * True if has "VariableCostSum" attribute
             */
            boolean isSetVariableCostSum();

            /**
             * Sets the "VariableCostSum" attribute
             */
            void setVariableCostSum(double variableCostSum);

            /**
             * Sets (as xml) the "VariableCostSum" attribute
             */
            void xsetVariableCostSum(org.apache.xmlbeans.XmlDouble variableCostSum);

            /**
             * Unsets the "VariableCostSum" attribute
             */
            void unsetVariableCostSum();

            /**
             * An XML VariableCostItem(@).
             * <p>
             * This is a complex type.
             */
            public interface VariableCostItem extends XmlObject {
              /**
               * VariableCostNo is an optional string that reads as null when absent. Consumption
               * is an optional double that reads as 0.0 when absent.
               */
              public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                  org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VariableCostItem.class.getClassLoader(),
                      "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                      .resolveHandle("variablecostitembf07elemtype");

              /**
               * Gets the "VariableCostNo" attribute
               */
              java.lang.String getVariableCostNo();

              /**
               * Gets (as xml) the "VariableCostNo" attribute
               */
              org.apache.xmlbeans.XmlString xgetVariableCostNo();

              /**
               * True if has "VariableCostNo" attribute
               */
              boolean isSetVariableCostNo();

              /**
               * Sets the "VariableCostNo" attribute
               */
              void setVariableCostNo(java.lang.String variableCostNo);

              /**
               * Sets (as xml) the "VariableCostNo" attribute
               */
              void xsetVariableCostNo(org.apache.xmlbeans.XmlString variableCostNo);

              /**
               * Unsets the "VariableCostNo" attribute
               */
              void unsetVariableCostNo();

              /**
               * Gets the "Consumption" attribute
               */
              double getConsumption();

              /**
               * Gets (as xml) the "Consumption" attribute
               */
              org.apache.xmlbeans.XmlDouble xgetConsumption();

              /**
               * True if has "Consumption" attribute
               */
              boolean isSetConsumption();

              /**
               * Sets the "Consumption" attribute
               */
              void setConsumption(double consumption);

              /**
               * Sets (as xml) the "Consumption" attribute
               */
              void xsetConsumption(org.apache.xmlbeans.XmlDouble consumption);

              /**
               * Unsets the "Consumption" attribute
               */
              void unsetConsumption();

              /**
               * A factory class with static methods for creating instances
               * of this type.
               */
              public static final class Factory {
                /**
                 * Builds a VariableCostItem that belongs to no document. addNewVariableCostItem on
                 * a VariableCost builds one in place.
                 */
                public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem newInstance() {
                  return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem)
                      org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem.type, null);
                }

                /**
                 * The options go straight to the loader. Null behaves the same as the no-argument
                 * form.
                 */
                public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem)
                      org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
              }
            }

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
              /**
               * Builds a VariableCost that belongs to no document. addNewVariableCost on a Mech
               * builds one in place.
               */
              public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost newInstance() {
                return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.type, null);
              }

              /**
               * The options go straight to the loader. Null behaves the same as the no-argument
               * form.
               */
              public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.type, options);
              }

              private Factory() {
              } // No instance of this class allowed
            }
          }

          /**
           * A factory class with static methods for creating instances
           * of this type.
           */
          public static final class Factory {
            /**
             * Builds a Mech that belongs to no document. addNewMech on a Mechs builds one in
             * place.
             */
            public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech newInstance() {
              return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech)
                  org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.type, null);
            }

            /**
             * The options go straight to the loader. Null behaves the same as the no-argument
             * form.
             */
            public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech)
                  org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
          }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
          /**
           * Builds a Mechs that belongs to no document. addNewMechs on a Pract builds one in
           * place.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs newInstance() {
            return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.type, null);
          }

          /**
           * The options go straight to the loader. Null behaves the same as the no-argument form.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.type, options);
          }

          private Factory() {
          } // No instance of this class allowed
        }
      }

      /**
       * A factory class with static methods for creating instances
       * of this type.
       */
      public static final class Factory {
        /**
         * Builds a Pract that belongs to no document. addNewPract or insertNewPract on a
         * ZSCprjInfo builds one at its place in the list.
         */
        public static ZSCprjInfoDocument.ZSCprjInfo.Pract newInstance() {
          return (ZSCprjInfoDocument.ZSCprjInfo.Pract)
              org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.type, null);
        }

        /**
         * The options go straight to the loader. Null behaves the same as the no-argument form.
         */
        public static ZSCprjInfoDocument.ZSCprjInfo.Pract newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ZSCprjInfoDocument.ZSCprjInfo.Pract)
              org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.Pract.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
      }
    }

    /**
     * An XML EprjInfo(@).
     * <p>
     * This is an element type.
     */
    public interface EprjInfo extends XmlObject {
      /**
       * SummaryOfCost, MakeInfo, Params and Indexs are single elements with no isSet method, so
       * the schema requires them. Their getters return null while they are missing, and each
       * addNew call adds another element. Items and BidEvaluationMainMaterial repeat, with indices
       * from 0 to size - 1, and removing one shifts the later ones forward. Name is a required
       * string. Sums is a required double that reads as 0.0 when missing and is not computed from
       * the Items here.
       */
      public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
          org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EprjInfo.class.getClassLoader(),
              "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
              .resolveHandle("eprjinfo338aelemtype");

      /**
       * Gets the "SummaryOfCost" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.SummaryOfCost getSummaryOfCost();

      /**
       * Sets the "SummaryOfCost" element
       */
      void setSummaryOfCost(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.SummaryOfCost summaryOfCost);

      /**
       * Appends and returns a new empty "SummaryOfCost" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.SummaryOfCost addNewSummaryOfCost();

      /**
       * Gets the "MakeInfo" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.MakeInfo getMakeInfo();

      /**
       * Sets the "MakeInfo" element
       */
      void setMakeInfo(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.MakeInfo makeInfo);

      /**
       * Appends and returns a new empty "MakeInfo" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.MakeInfo addNewMakeInfo();

      /**
       * Gets the "Params" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Params getParams();

      /**
       * Sets the "Params" element
       */
      void setParams(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Params params);

      /**
       * Appends and returns a new empty "Params" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Params addNewParams();

      /**
       * Gets array of all "Items" elements
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items[] getItemsArray();

      /**
       * Gets ith "Items" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items getItemsArray(int i);

      /**
       * Returns number of "Items" element
       */
      int sizeOfItemsArray();

      /**
       * Sets array of all "Items" element
       */
      void setItemsArray(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items[] itemsArray);

      /**
       * Sets ith "Items" element
       */
      void setItemsArray(int i, ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items items);

      /**
       * Inserts and returns a new empty value (as xml) as the ith "Items" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items insertNewItems(int i);

      /**
       * Appends and returns a new empty value (as xml) as the last "Items" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items addNewItems();

      /**
       * Removes the ith "Items" element
       */
      void removeItems(int i);

      /**
       * Gets the "Indexs" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs getIndexs();

      /**
       * Sets the "Indexs" element
       */
      void setIndexs(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs indexs);

      /**
       * Appends and returns a new empty "Indexs" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs addNewIndexs();

      /**
       * Gets array of all "BidEvaluationMainMaterial" elements
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.BidEvaluationMainMaterial[] getBidEvaluationMainMaterialArray();

      /**
       * Gets ith "BidEvaluationMainMaterial" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.BidEvaluationMainMaterial getBidEvaluationMainMaterialArray(int i);

      /**
       * Returns number of "BidEvaluationMainMaterial" element
       */
      int sizeOfBidEvaluationMainMaterialArray();

      /**
       * Sets array of all "BidEvaluationMainMaterial" element
       */
      void setBidEvaluationMainMaterialArray(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.BidEvaluationMainMaterial[] bidEvaluationMainMaterialArray);

      /**
       * Sets ith "BidEvaluationMainMaterial" element
       */
      void setBidEvaluationMainMaterialArray(int i, ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.BidEvaluationMainMaterial bidEvaluationMainMaterial);

      /**
       * Inserts and returns a new empty value (as xml) as the ith "BidEvaluationMainMaterial" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.BidEvaluationMainMaterial insertNewBidEvaluationMainMaterial(int i);

      /**
       * Appends and returns a new empty value (as xml) as the last "BidEvaluationMainMaterial" element
       */
      ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.BidEvaluationMainMaterial addNewBidEvaluationMainMaterial();

      /**
       * Removes the ith "BidEvaluationMainMaterial" element
       */
      void removeBidEvaluationMainMaterial(int i);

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
       * Gets the "Sums" attribute
       */
      double getSums();

      /**
       * Gets (as xml) the "Sums" attribute
       */
      org.apache.xmlbeans.XmlDouble xgetSums();

      /**
       * Sets the "Sums" attribute
       */
      void setSums(double sums);

      /**
       * Sets (as xml) the "Sums" attribute
       */
      void xsetSums(org.apache.xmlbeans.XmlDouble sums);

      /**
       * An XML SummaryOfCost(@).
       * <p>
       * This is a complex type.
       */
      public interface SummaryOfCost extends XmlObject {
        /**
         * All six doubles are optional and read as 0.0 when absent: TenderSumLimit, BidTotal,
         * BillTotal, CostForHSE, ProvisionalSums and Appraisal. A zero bid total therefore cannot
         * be told from a missing one without isSetBidTotal. None of them is derived from another;
         * each keeps whatever was last set on it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SummaryOfCost.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                .resolveHandle("summaryofcost9b64elemtype");

        /**
         * Gets the "TenderSumLimit" attribute
         */
        double getTenderSumLimit();

        /**
         * Gets (as xml) the "TenderSumLimit" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetTenderSumLimit();

        /**
         * True if has "TenderSumLimit" attribute
         */
        boolean isSetTenderSumLimit();

        /**
         * Sets the "TenderSumLimit" attribute
         */
        void setTenderSumLimit(double tenderSumLimit);

        /**
         * Sets (as xml) the "TenderSumLimit" attribute
         */
        void xsetTenderSumLimit(org.apache.xmlbeans.XmlDouble tenderSumLimit);

        /**
         * Unsets the "TenderSumLimit" attribute
         */
        void unsetTenderSumLimit();

        /**
         * Gets the "BidTotal" attribute
         */
        double getBidTotal();

        /**
         * Gets (as xml) the "BidTotal" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetBidTotal();

        /**
         * True if has "BidTotal" attribute
         */
        boolean isSetBidTotal();

        /**
         * Sets the "BidTotal" attribute
         */
        void setBidTotal(double bidTotal);

        /**
         * Sets (as xml) the "BidTotal" attribute
         */
        void xsetBidTotal(org.apache.xmlbeans.XmlDouble bidTotal);

        /**
         * Unsets the "BidTotal" attribute
         */
        void unsetBidTotal();

        /**
         * Gets the "BillTotal" attribute
         */
        double getBillTotal();

        /**
         * Gets (as xml) the "BillTotal" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetBillTotal();

        /**
         * True if has "BillTotal" attribute
         */
        boolean isSetBillTotal();

        /**
         * Sets the "BillTotal" attribute
         */
        void setBillTotal(double billTotal);

        /**
         * Sets (as xml) the "BillTotal" attribute
         */
        void xsetBillTotal(org.apache.xmlbeans.XmlDouble billTotal);

        /**
         * Unsets the "BillTotal" attribute
         */
        void unsetBillTotal();

        /**
         * Gets the "CostForHSE" attribute
         */
        double getCostForHSE();

        /**
         * Gets (as xml) the "CostForHSE" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetCostForHSE();

        /**
         * True if has "CostForHSE" attribute
         */
        boolean isSetCostForHSE();

        /**
         * Sets the "CostForHSE" attribute
         */
        void setCostForHSE(double costForHSE);

        /**
         * Sets (as xml) the "CostForHSE" attribute
         */
        void xsetCostForHSE(org.apache.xmlbeans.XmlDouble costForHSE);

        /**
         * Unsets the "CostForHSE" attribute
         */
        void unsetCostForHSE();

        /**
         * Gets the "ProvisionalSums" attribute
         */
        double getProvisionalSums();

        /**
         * Gets (as xml) the "ProvisionalSums" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetProvisionalSums();

        /**
         * True if has "ProvisionalSums" attribute
         */
        boolean isSetProvisionalSums();

        /**
         * Sets the "ProvisionalSums" attribute
         */
        void setProvisionalSums(double provisionalSums);

        /**
         * Sets (as xml) the "ProvisionalSums" attribute
         */
        void xsetProvisionalSums(org.apache.xmlbeans.XmlDouble provisionalSums);

        /**
         * Unsets the "ProvisionalSums" attribute
         */
        void unsetProvisionalSums();

        /**
         * Gets the "Appraisal" attribute
         */
        double getAppraisal();

        /**
         * Gets (as xml) the "Appraisal" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetAppraisal();

        /**
         * True if has "Appraisal" attribute
         */
        boolean isSetAppraisal();

        /**
         * Sets the "Appraisal" attribute
         */
        void setAppraisal(double appraisal);

        /**
         * Sets (as xml) the "Appraisal" attribute
         */
        void xsetAppraisal(org.apache.xmlbeans.XmlDouble appraisal);

        /**
         * Unsets the "Appraisal" attribute
         */
        void unsetAppraisal();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
          /**
           * Builds a SummaryOfCost that belongs to no document. addNewSummaryOfCost on an EprjInfo
           * builds one in place.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.SummaryOfCost newInstance() {
            return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.SummaryOfCost)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.SummaryOfCost.type, null);
          }

          /**
           * The options go straight to the loader. Null behaves the same as the no-argument form.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.SummaryOfCost newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.SummaryOfCost)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.SummaryOfCost.type, options);
          }

          private Factory() {
          } // No instance of this class allowed
        }
      }

      /**
       * An XML MakeInfo(@).
       * <p>
       * This is a complex type.
       */
      public interface MakeInfo extends XmlObject {
        /**
         * ValuationModel is a required xs:integer held as a BigInteger. It is null when missing
         * and can exceed the int range. Manage, Compile and CompileApprover are required strings.
         * Every other attribute here is optional: the strings read as null when absent, and
         * CompileDate, ReviewDate and ExamineDate are xs:dateTime values read as null Calendars
         * when absent.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MakeInfo.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                .resolveHandle("makeinfof622elemtype");

        /**
         * Gets the "ValuationModel" attribute
         */
        java.math.BigInteger getValuationModel();

        /**
         * Gets (as xml) the "ValuationModel" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetValuationModel();

        /**
         * Sets the "ValuationModel" attribute
         */
        void setValuationModel(java.math.BigInteger valuationModel);

        /**
         * Sets (as xml) the "ValuationModel" attribute
         */
        void xsetValuationModel(org.apache.xmlbeans.XmlInteger valuationModel);

        /**
         * Gets the "Manage" attribute
         */
        java.lang.String getManage();

        /**
         * Gets (as xml) the "Manage" attribute
         */
        org.apache.xmlbeans.XmlString xgetManage();

        /**
         * Sets the "Manage" attribute
         */
        void setManage(java.lang.String manage);

        /**
         * Sets (as xml) the "Manage" attribute
         */
        void xsetManage(org.apache.xmlbeans.XmlString manage);

        /**
         * Gets the "Designer" attribute
         */
        java.lang.String getDesigner();

        /**
         * Gets (as xml) the "Designer" attribute
         */
        org.apache.xmlbeans.XmlString xgetDesigner();

        /**
         * True if has "Designer" attribute
         */
        boolean isSetDesigner();

        /**
         * Sets the "Designer" attribute
         */
        void setDesigner(java.lang.String designer);

        /**
         * Sets (as xml) the "Designer" attribute
         */
        void xsetDesigner(org.apache.xmlbeans.XmlString designer);

        /**
         * Unsets the "Designer" attribute
         */
        void unsetDesigner();

        /**
         * Gets the "Compile" attribute
         */
        java.lang.String getCompile();

        /**
         * Gets (as xml) the "Compile" attribute
         */
        org.apache.xmlbeans.XmlString xgetCompile();

        /**
         * Sets the "Compile" attribute
         */
        void setCompile(java.lang.String compile);

        /**
         * Sets (as xml) the "Compile" attribute
         */
        void xsetCompile(org.apache.xmlbeans.XmlString compile);

        /**
         * Gets the "CompileApprover" attribute
         */
        java.lang.String getCompileApprover();

        /**
         * Gets (as xml) the "CompileApprover" attribute
         */
        org.apache.xmlbeans.XmlString xgetCompileApprover();

        /**
         * Sets the "CompileApprover" attribute
         */
        void setCompileApprover(java.lang.String compileApprover);

        /**
         * Sets (as xml) the "CompileApprover" attribute
         */
        void xsetCompileApprover(org.apache.xmlbeans.XmlString compileApprover);

        /**
         * Gets the "CompileCertNo" attribute
         */
        java.lang.String getCompileCertNo();

        /**
         * Gets (as xml) the "CompileCertNo" attribute
         */
        org.apache.xmlbeans.XmlString xgetCompileCertNo();

        /**
         * True if has "CompileCertNo" attribute
         */
        boolean isSetCompileCertNo();

        /**
         * Sets the "CompileCertNo" attribute
         */
        void setCompileCertNo(java.lang.String compileCertNo);

        /**
         * Sets (as xml) the "CompileCertNo" attribute
         */
        void xsetCompileCertNo(org.apache.xmlbeans.XmlString compileCertNo);

        /**
         * Unsets the "CompileCertNo" attribute
         */
        void unsetCompileCertNo();

        /**
         * Gets the "CompileDate" attribute
         */
        java.util.Calendar getCompileDate();

        /**
         * Gets (as xml) the "CompileDate" attribute
         */
        org.apache.xmlbeans.XmlDateTime xgetCompileDate();

        /**
         * True if has "CompileDate" attribute
         */
        boolean isSetCompileDate();

        /**
         * Sets the "CompileDate" attribute
         */
        void setCompileDate(java.util.Calendar compileDate);

        /**
         * Sets (as xml) the "CompileDate" attribute
         */
        void xsetCompileDate(org.apache.xmlbeans.XmlDateTime compileDate);

        /**
         * Unsets the "CompileDate" attribute
         */
        void unsetCompileDate();

        /**
         * Gets the "Review" attribute
         */
        java.lang.String getReview();

        /**
         * Gets (as xml) the "Review" attribute
         */
        org.apache.xmlbeans.XmlString xgetReview();

        /**
         * True if has "Review" attribute
         */
        boolean isSetReview();

        /**
         * Sets the "Review" attribute
         */
        void setReview(java.lang.String review);

        /**
         * Sets (as xml) the "Review" attribute
         */
        void xsetReview(org.apache.xmlbeans.XmlString review);

        /**
         * Unsets the "Review" attribute
         */
        void unsetReview();

        /**
         * Gets the "ReviewApprover" attribute
         */
        java.lang.String getReviewApprover();

        /**
         * Gets (as xml) the "ReviewApprover" attribute
         */
        org.apache.xmlbeans.XmlString xgetReviewApprover();

        /**
         * True if has "ReviewApprover" attribute
         */
        boolean isSetReviewApprover();

        /**
         * Sets the "ReviewApprover" attribute
         */
        void setReviewApprover(java.lang.String reviewApprover);

        /**
         * Sets (as xml) the "ReviewApprover" attribute
         */
        void xsetReviewApprover(org.apache.xmlbeans.XmlString reviewApprover);

        /**
         * Unsets the "ReviewApprover" attribute
         */
        void unsetReviewApprover();

        /**
         * Gets the "ReviewCertNo" attribute
         */
        java.lang.String getReviewCertNo();

        /**
         * Gets (as xml) the "ReviewCertNo" attribute
         */
        org.apache.xmlbeans.XmlString xgetReviewCertNo();

        /**
         * True if has "ReviewCertNo" attribute
         */
        boolean isSetReviewCertNo();

        /**
         * Sets the "ReviewCertNo" attribute
         */
        void setReviewCertNo(java.lang.String reviewCertNo);

        /**
         * Sets (as xml) the "ReviewCertNo" attribute
         */
        void xsetReviewCertNo(org.apache.xmlbeans.XmlString reviewCertNo);

        /**
         * Unsets the "ReviewCertNo" attribute
         */
        void unsetReviewCertNo();

        /**
         * Gets the "ReviewDate" attribute
         */
        java.util.Calendar getReviewDate();

        /**
         * Gets (as xml) the "ReviewDate" attribute
         */
        org.apache.xmlbeans.XmlDateTime xgetReviewDate();

        /**
         * True if has "ReviewDate" attribute
         */
        boolean isSetReviewDate();

        /**
         * Sets the "ReviewDate" attribute
         */
        void setReviewDate(java.util.Calendar reviewDate);

        /**
         * Sets (as xml) the "ReviewDate" attribute
         */
        void xsetReviewDate(org.apache.xmlbeans.XmlDateTime reviewDate);

        /**
         * Unsets the "ReviewDate" attribute
         */
        void unsetReviewDate();

        /**
         * Gets the "Examine" attribute
         */
        java.lang.String getExamine();

        /**
         * Gets (as xml) the "Examine" attribute
         */
        org.apache.xmlbeans.XmlString xgetExamine();

        /**
         * True if has "Examine" attribute
         */
        boolean isSetExamine();

        /**
         * Sets the "Examine" attribute
         */
        void setExamine(java.lang.String examine);

        /**
         * Sets (as xml) the "Examine" attribute
         */
        void xsetExamine(org.apache.xmlbeans.XmlString examine);

        /**
         * Unsets the "Examine" attribute
         */
        void unsetExamine();

        /**
         * Gets the "ExamineApprover" attribute
         */
        java.lang.String getExamineApprover();

        /**
         * Gets (as xml) the "ExamineApprover" attribute
         */
        org.apache.xmlbeans.XmlString xgetExamineApprover();

        /**
         * True if has "ExamineApprover" attribute
         */
        boolean isSetExamineApprover();

        /**
         * Sets the "ExamineApprover" attribute
         */
        void setExamineApprover(java.lang.String examineApprover);

        /**
         * Sets (as xml) the "ExamineApprover" attribute
         */
        void xsetExamineApprover(org.apache.xmlbeans.XmlString examineApprover);

        /**
         * Unsets the "ExamineApprover" attribute
         */
        void unsetExamineApprover();

        /**
         * Gets the "ExamineCertNo" attribute
         */
        java.lang.String getExamineCertNo();

        /**
         * Gets (as xml) the "ExamineCertNo" attribute
         */
        org.apache.xmlbeans.XmlString xgetExamineCertNo();

        /**
         * True if has "ExamineCertNo" attribute
         */
        boolean isSetExamineCertNo();

        /**
         * Sets the "ExamineCertNo" attribute
         */
        void setExamineCertNo(java.lang.String examineCertNo);

        /**
         * Sets (as xml) the "ExamineCertNo" attribute
         */
        void xsetExamineCertNo(org.apache.xmlbeans.XmlString examineCertNo);

        /**
         * Unsets the "ExamineCertNo" attribute
         */
        void unsetExamineCertNo();

        /**
         * Gets the "ExamineDate" attribute
         */
        java.util.Calendar getExamineDate();

        /**
         * Gets (as xml) the "ExamineDate" attribute
         */
        org.apache.xmlbeans.XmlDateTime xgetExamineDate();

        /**
         * True if has "ExamineDate" attribute
         */
        boolean isSetExamineDate();

        /**
         * Sets the "ExamineDate" attribute
         */
        void setExamineDate(java.util.Calendar examineDate);

        /**
         * Sets (as xml) the "ExamineDate" attribute
         */
        void xsetExamineDate(org.apache.xmlbeans.XmlDateTime examineDate);

        /**
         * Unsets the "ExamineDate" attribute
         */
        void unsetExamineDate();

        /**
         * Gets the "CompileExplain" attribute
         */
        java.lang.String getCompileExplain();

        /**
         * Gets (as xml) the "CompileExplain" attribute
         */
        org.apache.xmlbeans.XmlString xgetCompileExplain();

        /**
         * True if has "CompileExplain" attribute
         */
        boolean isSetCompileExplain();

        /**
         * Sets the "CompileExplain" attribute
         */
        void setCompileExplain(java.lang.String compileExplain);

        /**
         * Sets (as xml) the "CompileExplain" attribute
         */
        void xsetCompileExplain(org.apache.xmlbeans.XmlString compileExplain);

        /**
         * Unsets the "CompileExplain" attribute
         */
        void unsetCompileExplain();

        /**
         * Gets the "ExamineExplain" attribute
         */
        java.lang.String getExamineExplain();

        /**
         * Gets (as xml) the "ExamineExplain" attribute
         */
        org.apache.xmlbeans.XmlString xgetExamineExplain();

        /**
         * True if has "ExamineExplain" attribute
         */
        boolean isSetExamineExplain();

        /**
         * Sets the "ExamineExplain" attribute
         */
        void setExamineExplain(java.lang.String examineExplain);

        /**
         * Sets (as xml) the "ExamineExplain" attribute
         */
        void xsetExamineExplain(org.apache.xmlbeans.XmlString examineExplain);

        /**
         * Unsets the "ExamineExplain" attribute
         */
        void unsetExamineExplain();

        /**
         * Gets the "ProjectExplain" attribute
         */
        java.lang.String getProjectExplain();

        /**
         * Gets (as xml) the "ProjectExplain" attribute
         */
        org.apache.xmlbeans.XmlString xgetProjectExplain();

        /**
         * True if has "ProjectExplain" attribute
         */
        boolean isSetProjectExplain();

        /**
         * Sets the "ProjectExplain" attribute
         */
        void setProjectExplain(java.lang.String projectExplain);

        /**
         * Sets (as xml) the "ProjectExplain" attribute
         */
        void xsetProjectExplain(org.apache.xmlbeans.XmlString projectExplain);

        /**
         * Unsets the "ProjectExplain" attribute
         */
        void unsetProjectExplain();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
          /**
           * Builds a MakeInfo that belongs to no document. addNewMakeInfo on an EprjInfo builds
           * one in place.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.MakeInfo newInstance() {
            return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.MakeInfo)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.MakeInfo.type, null);
          }

          /**
           * The options go straight to the loader. Null behaves the same as the no-argument form.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.MakeInfo newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.MakeInfo)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.MakeInfo.type, options);
          }

          private Factory() {
          } // No instance of this class allowed
        }
      }

      /**
       * An XML Params(@).
       * <p>
       * This is a complex type.
       */
      public interface Params extends XmlObject {
        /**
         * PrjArea is a required string, and BuildType is a required xs:integer held as a
         * BigInteger that reads as null when missing. All other attributes are optional.
         * StartPileNo, EndPileNo, DesignSpeed, RateNo and PractNo are strings that read as null
         * when absent. Terrain, RoadGrade and Structure are BigIntegers that read as null when
         * absent. The lengths, rates, counts and years are doubles that read as 0.0 when absent.
         * BriTunRate and RoadLength are stored separately from BridgeLength and TunnelLength, and
         * nothing here keeps them consistent.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Params.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                .resolveHandle("params2098elemtype");

        /**
         * Gets the "PrjArea" attribute
         */
        java.lang.String getPrjArea();

        /**
         * Gets (as xml) the "PrjArea" attribute
         */
        org.apache.xmlbeans.XmlString xgetPrjArea();

        /**
         * Sets the "PrjArea" attribute
         */
        void setPrjArea(java.lang.String prjArea);

        /**
         * Sets (as xml) the "PrjArea" attribute
         */
        void xsetPrjArea(org.apache.xmlbeans.XmlString prjArea);

        /**
         * Gets the "StartPileNo" attribute
         */
        java.lang.String getStartPileNo();

        /**
         * Gets (as xml) the "StartPileNo" attribute
         */
        org.apache.xmlbeans.XmlString xgetStartPileNo();

        /**
         * True if has "StartPileNo" attribute
         */
        boolean isSetStartPileNo();

        /**
         * Sets the "StartPileNo" attribute
         */
        void setStartPileNo(java.lang.String startPileNo);

        /**
         * Sets (as xml) the "StartPileNo" attribute
         */
        void xsetStartPileNo(org.apache.xmlbeans.XmlString startPileNo);

        /**
         * Unsets the "StartPileNo" attribute
         */
        void unsetStartPileNo();

        /**
         * Gets the "EndPileNo" attribute
         */
        java.lang.String getEndPileNo();

        /**
         * Gets (as xml) the "EndPileNo" attribute
         */
        org.apache.xmlbeans.XmlString xgetEndPileNo();

        /**
         * True if has "EndPileNo" attribute
         */
        boolean isSetEndPileNo();

        /**
         * Sets the "EndPileNo" attribute
         */
        void setEndPileNo(java.lang.String endPileNo);

        /**
         * Sets (as xml) the "EndPileNo" attribute
         */
        void xsetEndPileNo(org.apache.xmlbeans.XmlString endPileNo);

        /**
         * Unsets the "EndPileNo" attribute
         */
        void unsetEndPileNo();

        /**
         * Gets the "BuildType" attribute
         */
        java.math.BigInteger getBuildType();

        /**
         * Gets (as xml) the "BuildType" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetBuildType();

        /**
         * Sets the "BuildType" attribute
         */
        void setBuildType(java.math.BigInteger buildType);

        /**
         * Sets (as xml) the "BuildType" attribute
         */
        void xsetBuildType(org.apache.xmlbeans.XmlInteger buildType);

        /**
         * Gets the "Terrain" attribute
         */
        java.math.BigInteger getTerrain();

        /**
         * Gets (as xml) the "Terrain" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetTerrain();

        /**
         * True if has "Terrain" attribute
         */
        boolean isSetTerrain();

        /**
         * Sets the "Terrain" attribute
         */
        void setTerrain(java.math.BigInteger terrain);

        /**
         * Sets (as xml) the "Terrain" attribute
         */
        void xsetTerrain(org.apache.xmlbeans.XmlInteger terrain);

        /**
         * Unsets the "Terrain" attribute
         */
        void unsetTerrain();

        /**
         * Gets the "RoadGrade" attribute
         */
        java.math.BigInteger getRoadGrade();

        /**
         * Gets (as xml) the "RoadGrade" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetRoadGrade();

        /**
         * True if has "RoadGrade" attribute
         */
        boolean isSetRoadGrade();

        /**
         * Sets the "RoadGrade" attribute
         */
        void setRoadGrade(java.math.BigInteger roadGrade);

        /**
         * Sets (as xml) the "RoadGrade" attribute
         */
        void xsetRoadGrade(org.apache.xmlbeans.XmlInteger roadGrade);

        /**
         * Unsets the "RoadGrade" attribute
         */
        void unsetRoadGrade();

        /**
         * Gets the "DesignSpeed" attribute
         */
        java.lang.String getDesignSpeed();

        /**
         * Gets (as xml) the "DesignSpeed" attribute
         */
        org.apache.xmlbeans.XmlString xgetDesignSpeed();

        /**
         * True if has "DesignSpeed" attribute
         */
        boolean isSetDesignSpeed();

        /**
         * Sets the "DesignSpeed" attribute
         */
        void setDesignSpeed(java.lang.String designSpeed);

        /**
         * Sets (as xml) the "DesignSpeed" attribute
         */
        void xsetDesignSpeed(org.apache.xmlbeans.XmlString designSpeed);

        /**
         * Unsets the "DesignSpeed" attribute
         */
        void unsetDesignSpeed();

        /**
         * Gets the "Structure" attribute
         */
        java.math.BigInteger getStructure();

        /**
         * Gets (as xml) the "Structure" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetStructure();

        /**
         * True if has "Structure" attribute
         */
        boolean isSetStructure();

        /**
         * Sets the "Structure" attribute
         */
        void setStructure(java.math.BigInteger structure);

        /**
         * Sets (as xml) the "Structure" attribute
         */
        void xsetStructure(org.apache.xmlbeans.XmlInteger structure);

        /**
         * Unsets the "Structure" attribute
         */
        void unsetStructure();

        /**
         * Gets the "SubgradeWidth" attribute
         */
        double getSubgradeWidth();

        /**
         * Gets (as xml) the "SubgradeWidth" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetSubgradeWidth();

        /**
         * True if has "SubgradeWidth" attribute
         */
        boolean isSetSubgradeWidth();

        /**
         * Sets the "SubgradeWidth" attribute
         */
        void setSubgradeWidth(double subgradeWidth);

        /**
         * Sets (as xml) the "SubgradeWidth" attribute
         */
        void xsetSubgradeWidth(org.apache.xmlbeans.XmlDouble subgradeWidth);

        /**
         * Unsets the "SubgradeWidth" attribute
         */
        void unsetSubgradeWidth();

        /**
         * Gets the "RoadLength" attribute
         */
        double getRoadLength();

        /**
         * Gets (as xml) the "RoadLength" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetRoadLength();

        /**
         * True if has "RoadLength" attribute
         */
        boolean isSetRoadLength();

        /**
         * Sets the "RoadLength" attribute
         */
        void setRoadLength(double roadLength);

        /**
         * Sets (as xml) the "RoadLength" attribute
         */
        void xsetRoadLength(org.apache.xmlbeans.XmlDouble roadLength);

        /**
         * Unsets the "RoadLength" attribute
         */
        void unsetRoadLength();

        /**
         * Gets the "BridgeLength" attribute
         */
        double getBridgeLength();

        /**
         * Gets (as xml) the "BridgeLength" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetBridgeLength();

        /**
         * True if has "BridgeLength" attribute
         */
        boolean isSetBridgeLength();

        /**
         * Sets the "BridgeLength" attribute
         */
        void setBridgeLength(double bridgeLength);

        /**
         * Sets (as xml) the "BridgeLength" attribute
         */
        void xsetBridgeLength(org.apache.xmlbeans.XmlDouble bridgeLength);

        /**
         * Unsets the "BridgeLength" attribute
         */
        void unsetBridgeLength();

        /**
         * Gets the "TunnelLength" attribute
         */
        double getTunnelLength();

        /**
         * Gets (as xml) the "TunnelLength" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetTunnelLength();

        /**
         * True if has "TunnelLength" attribute
         */
        boolean isSetTunnelLength();

        /**
         * Sets the "TunnelLength" attribute
         */
        void setTunnelLength(double tunnelLength);

        /**
         * Sets (as xml) the "TunnelLength" attribute
         */
        void xsetTunnelLength(org.apache.xmlbeans.XmlDouble tunnelLength);

        /**
         * Unsets the "TunnelLength" attribute
         */
        void unsetTunnelLength();

        /**
         * Gets the "BriTunRate" attribute
         */
        double getBriTunRate();

        /**
         * Gets (as xml) the "BriTunRate" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetBriTunRate();

        /**
         * True if has "BriTunRate" attribute
         */
        boolean isSetBriTunRate();

        /**
         * Sets the "BriTunRate" attribute
         */
        void setBriTunRate(double briTunRate);

        /**
         * Sets (as xml) the "BriTunRate" attribute
         */
        void xsetBriTunRate(org.apache.xmlbeans.XmlDouble briTunRate);

        /**
         * Unsets the "BriTunRate" attribute
         */
        void unsetBriTunRate();

        /**
         * Gets the "InterchangeNum" attribute
         */
        double getInterchangeNum();

        /**
         * Gets (as xml) the "InterchangeNum" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetInterchangeNum();

        /**
         * True if has "InterchangeNum" attribute
         */
        boolean isSetInterchangeNum();

        /**
         * Sets the "InterchangeNum" attribute
         */
        void setInterchangeNum(double interchangeNum);

        /**
         * Sets (as xml) the "InterchangeNum" attribute
         */
        void xsetInterchangeNum(org.apache.xmlbeans.XmlDouble interchangeNum);

        /**
         * Unsets the "InterchangeNum" attribute
         */
        void unsetInterchangeNum();

        /**
         * Gets the "StubLengths" attribute
         */
        double getStubLengths();

        /**
         * Gets (as xml) the "StubLengths" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetStubLengths();

        /**
         * True if has "StubLengths" attribute
         */
        boolean isSetStubLengths();

        /**
         * Sets the "StubLengths" attribute
         */
        void setStubLengths(double stubLengths);

        /**
         * Sets (as xml) the "StubLengths" attribute
         */
        void xsetStubLengths(org.apache.xmlbeans.XmlDouble stubLengths);

        /**
         * Unsets the "StubLengths" attribute
         */
        void unsetStubLengths();

        /**
         * Gets the "LaneLength" attribute
         */
        double getLaneLength();

        /**
         * Gets (as xml) the "LaneLength" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetLaneLength();

        /**
         * True if has "LaneLength" attribute
         */
        boolean isSetLaneLength();

        /**
         * Sets the "LaneLength" attribute
         */
        void setLaneLength(double laneLength);

        /**
         * Sets (as xml) the "LaneLength" attribute
         */
        void xsetLaneLength(org.apache.xmlbeans.XmlDouble laneLength);

        /**
         * Unsets the "LaneLength" attribute
         */
        void unsetLaneLength();

        /**
         * Gets the "RisingRate" attribute
         */
        double getRisingRate();

        /**
         * Gets (as xml) the "RisingRate" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetRisingRate();

        /**
         * True if has "RisingRate" attribute
         */
        boolean isSetRisingRate();

        /**
         * Sets the "RisingRate" attribute
         */
        void setRisingRate(double risingRate);

        /**
         * Sets (as xml) the "RisingRate" attribute
         */
        void xsetRisingRate(org.apache.xmlbeans.XmlDouble risingRate);

        /**
         * Unsets the "RisingRate" attribute
         */
        void unsetRisingRate();

        /**
         * Gets the "RisingYears" attribute
         */
        double getRisingYears();

        /**
         * Gets (as xml) the "RisingYears" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetRisingYears();

        /**
         * True if has "RisingYears" attribute
         */
        boolean isSetRisingYears();

        /**
         * Sets the "RisingYears" attribute
         */
        void setRisingYears(double risingYears);

        /**
         * Sets (as xml) the "RisingYears" attribute
         */
        void xsetRisingYears(org.apache.xmlbeans.XmlDouble risingYears);

        /**
         * Unsets the "RisingYears" attribute
         */
        void unsetRisingYears();

        /**
         * Gets the "RateNo" attribute
         */
        java.lang.String getRateNo();

        /**
         * Gets (as xml) the "RateNo" attribute
         */
        org.apache.xmlbeans.XmlString xgetRateNo();

        /**
         * True if has "RateNo" attribute
         */
        boolean isSetRateNo();

        /**
         * Sets the "RateNo" attribute
         */
        void setRateNo(java.lang.String rateNo);

        /**
         * Sets (as xml) the "RateNo" attribute
         */
        void xsetRateNo(org.apache.xmlbeans.XmlString rateNo);

        /**
         * Unsets the "RateNo" attribute
         */
        void unsetRateNo();

        /**
         * Gets the "PractNo" attribute
         */
        java.lang.String getPractNo();

        /**
         * Gets (as xml) the "PractNo" attribute
         */
        org.apache.xmlbeans.XmlString xgetPractNo();

        /**
         * True if has "PractNo" attribute
         */
        boolean isSetPractNo();

        /**
         * Sets the "PractNo" attribute
         */
        void setPractNo(java.lang.String practNo);

        /**
         * Sets (as xml) the "PractNo" attribute
         */
        void xsetPractNo(org.apache.xmlbeans.XmlString practNo);

        /**
         * Unsets the "PractNo" attribute
         */
        void unsetPractNo();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
          /**
           * Builds a Params that belongs to no document. addNewParams on an EprjInfo builds one in
           * place.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Params newInstance() {
            return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Params)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Params.type, null);
          }

          /**
           * The options go straight to the loader. Null behaves the same as the no-argument form.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Params newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Params)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Params.type, options);
          }

          private Factory() {
          } // No instance of this class allowed
        }
      }

      /**
       * An XML Items(@).
       * <p>
       * This is a complex type.
       */
      public interface Items extends XmlObject {
        /**
         * Item repeats in document order, with indices from 0 to sizeOfItemArray() - 1, and each
         * entry is typed as ItemBase. Removing one shifts the later ones forward, so delete from
         * the highest index down.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Items.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                .resolveHandle("items52eeelemtype");

        /**
         * Gets array of all "Item" elements
         */
        ItemBase[] getItemArray();

        /**
         * Gets ith "Item" element
         */
        ItemBase getItemArray(int i);

        /**
         * Returns number of "Item" element
         */
        int sizeOfItemArray();

        /**
         * Sets array of all "Item" element
         */
        void setItemArray(ItemBase[] itemArray);

        /**
         * Sets ith "Item" element
         */
        void setItemArray(int i, ItemBase item);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Item" element
         */
        ItemBase insertNewItem(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "Item" element
         */
        ItemBase addNewItem();

        /**
         * Removes the ith "Item" element
         */
        void removeItem(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
          /**
           * Builds an Items that belongs to no document. addNewItems or insertNewItems on an
           * EprjInfo builds one at its place in the list.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items newInstance() {
            return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items.type, null);
          }

          /**
           * The options go straight to the loader. Null behaves the same as the no-argument form.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items.type, options);
          }

          private Factory() {
          } // No instance of this class allowed
        }
      }

      /**
       * An XML Indexs(@).
       * <p>
       * This is a complex type.
       */
      public interface Indexs extends XmlObject {
        /**
         * IndexItem repeats, with indices from 0 to sizeOfIndexItemArray() - 1. Removing one
         * shifts the later ones forward.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Indexs.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                .resolveHandle("indexsd51delemtype");

        /**
         * Gets array of all "IndexItem" elements
         */
        ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.IndexItem[] getIndexItemArray();

        /**
         * Gets ith "IndexItem" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.IndexItem getIndexItemArray(int i);

        /**
         * Returns number of "IndexItem" element
         */
        int sizeOfIndexItemArray();

        /**
         * Sets array of all "IndexItem" element
         */
        void setIndexItemArray(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.IndexItem[] indexItemArray);

        /**
         * Sets ith "IndexItem" element
         */
        void setIndexItemArray(int i, ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.IndexItem indexItem);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "IndexItem" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.IndexItem insertNewIndexItem(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "IndexItem" element
         */
        ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.IndexItem addNewIndexItem();

        /**
         * Removes the ith "IndexItem" element
         */
        void removeIndexItem(int i);

        /**
         * An XML IndexItem(@).
         * <p>
         * This is a complex type.
         */
        public interface IndexItem extends XmlObject {
          /**
           * All five attributes are optional strings that read as null when absent. Value is held
           * as text, so any numeric use has to parse it and handle both null and non-numeric
           * content.
           */
          public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
              org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(IndexItem.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                  .resolveHandle("indexitem60beelemtype");

          /**
           * Gets the "Code" attribute
           */
          java.lang.String getCode();

          /**
           * Gets (as xml) the "Code" attribute
           */
          org.apache.xmlbeans.XmlString xgetCode();

          /**
           * True if has "Code" attribute
           */
          boolean isSetCode();

          /**
           * Sets the "Code" attribute
           */
          void setCode(java.lang.String code);

          /**
           * Sets (as xml) the "Code" attribute
           */
          void xsetCode(org.apache.xmlbeans.XmlString code);

          /**
           * Unsets the "Code" attribute
           */
          void unsetCode();

          /**
           * Gets the "Name" attribute
           */
          java.lang.String getName();

          /**
           * Gets (as xml) the "Name" attribute
           */
          org.apache.xmlbeans.XmlString xgetName();

          /**
           * True if has "Name" attribute
           */
          boolean isSetName();

          /**
           * Sets the "Name" attribute
           */
          void setName(java.lang.String name);

          /**
           * Sets (as xml) the "Name" attribute
           */
          void xsetName(org.apache.xmlbeans.XmlString name);

          /**
           * Unsets the "Name" attribute
           */
          void unsetName();

          /**
           * Gets the "Unit" attribute
           */
          java.lang.String getUnit();

          /**
           * Gets (as xml) the "Unit" attribute
           */
          org.apache.xmlbeans.XmlString xgetUnit();

          /**
           * True if has "Unit" attribute
           */
          boolean isSetUnit();

          /**
           * Sets the "Unit" attribute
           */
          void setUnit(java.lang.String unit);

          /**
           * Sets (as xml) the "Unit" attribute
           */
          void xsetUnit(org.apache.xmlbeans.XmlString unit);

          /**
           * Unsets the "Unit" attribute
           */
          void unsetUnit();

          /**
           * Gets the "Value" attribute
           */
          java.lang.String getValue();

          /**
           * Gets (as xml) the "Value" attribute
           */
          org.apache.xmlbeans.XmlString xgetValue();

          /**
           * True if has "Value" attribute
           */
          boolean isSetValue();

          /**
           * Sets the "Value" attribute
           */
          void setValue(java.lang.String value);

          /**
           * Sets (as xml) the "Value" attribute
           */
          void xsetValue(org.apache.xmlbeans.XmlString value);

          /**
           * Unsets the "Value" attribute
           */
          void unsetValue();

          /**
           * Gets the "Remark" attribute
           */
          java.lang.String getRemark();

          /**
           * Gets (as xml) the "Remark" attribute
           */
          org.apache.xmlbeans.XmlString xgetRemark();

          /**
           * True if has "Remark" attribute
           */
          boolean isSetRemark();

          /**
           * Sets the "Remark" attribute
           */
          void setRemark(java.lang.String remark);

          /**
           * Sets (as xml) the "Remark" attribute
           */
          void xsetRemark(org.apache.xmlbeans.XmlString remark);

          /**
           * Unsets the "Remark" attribute
           */
          void unsetRemark();

          /**
           * A factory class with static methods for creating instances
           * of this type.
           */
          public static final class Factory {
            /**
             * Builds an IndexItem that belongs to no document. addNewIndexItem on an Indexs builds
             * one in place.
             */
            public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.IndexItem newInstance() {
              return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.IndexItem)
                  org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.IndexItem.type, null);
            }

            /**
             * The options go straight to the loader. Null behaves the same as the no-argument
             * form.
             */
            public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.IndexItem newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.IndexItem)
                  org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.IndexItem.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
          }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
          /**
           * Builds an Indexs that belongs to no document. addNewIndexs on an EprjInfo builds one
           * in place.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs newInstance() {
            return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.type, null);
          }

          /**
           * The options go straight to the loader. Null behaves the same as the no-argument form.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.type, options);
          }

          private Factory() {
          } // No instance of this class allowed
        }
      }

      /**
       * An XML BidEvaluationMainMaterial(@).
       * <p>
       * This is a complex type.
       */
      public interface BidEvaluationMainMaterial extends XmlObject {
        /**
         * Code, Name and Unit are required strings. Number is an optional string, not a numeric
         * value. Price, LimitedPrice, Quantity and Total are optional doubles that read as 0.0
         * when absent. Total is not derived from Price and Quantity: with Price 12.5 and Quantity
         * 4, Total stays unset or at its old value until the caller sets 50.0.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BidEvaluationMainMaterial.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E")
                .resolveHandle("bidevaluationmainmaterial2995elemtype");

        /**
         * Gets the "Code" attribute
         */
        java.lang.String getCode();

        /**
         * Gets (as xml) the "Code" attribute
         */
        org.apache.xmlbeans.XmlString xgetCode();

        /**
         * Sets the "Code" attribute
         */
        void setCode(java.lang.String code);

        /**
         * Sets (as xml) the "Code" attribute
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);

        /**
         * Gets the "Number" attribute
         */
        java.lang.String getNumber();

        /**
         * Gets (as xml) the "Number" attribute
         */
        org.apache.xmlbeans.XmlString xgetNumber();

        /**
         * True if has "Number" attribute
         */
        boolean isSetNumber();

        /**
         * Sets the "Number" attribute
         */
        void setNumber(java.lang.String number);

        /**
         * Sets (as xml) the "Number" attribute
         */
        void xsetNumber(org.apache.xmlbeans.XmlString number);

        /**
         * Unsets the "Number" attribute
         */
        void unsetNumber();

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
         * Gets the "Specification" attribute
         */
        java.lang.String getSpecification();

        /**
         * Gets (as xml) the "Specification" attribute
         */
        org.apache.xmlbeans.XmlString xgetSpecification();

        /**
         * True if has "Specification" attribute
         */
        boolean isSetSpecification();

        /**
         * Sets the "Specification" attribute
         */
        void setSpecification(java.lang.String specification);

        /**
         * Sets (as xml) the "Specification" attribute
         */
        void xsetSpecification(org.apache.xmlbeans.XmlString specification);

        /**
         * Unsets the "Specification" attribute
         */
        void unsetSpecification();

        /**
         * Gets the "Unit" attribute
         */
        java.lang.String getUnit();

        /**
         * Gets (as xml) the "Unit" attribute
         */
        org.apache.xmlbeans.XmlString xgetUnit();

        /**
         * Sets the "Unit" attribute
         */
        void setUnit(java.lang.String unit);

        /**
         * Sets (as xml) the "Unit" attribute
         */
        void xsetUnit(org.apache.xmlbeans.XmlString unit);

        /**
         * Gets the "Price" attribute
         */
        double getPrice();

        /**
         * Gets (as xml) the "Price" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetPrice();

        /**
         * True if has "Price" attribute
         */
        boolean isSetPrice();

        /**
         * Sets the "Price" attribute
         */
        void setPrice(double price);

        /**
         * Sets (as xml) the "Price" attribute
         */
        void xsetPrice(org.apache.xmlbeans.XmlDouble price);

        /**
         * Unsets the "Price" attribute
         */
        void unsetPrice();

        /**
         * Gets the "LimitedPrice" attribute
         */
        double getLimitedPrice();

        /**
         * Gets (as xml) the "LimitedPrice" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetLimitedPrice();

        /**
         * True if has "LimitedPrice" attribute
         */
        boolean isSetLimitedPrice();

        /**
         * Sets the "LimitedPrice" attribute
         */
        void setLimitedPrice(double limitedPrice);

        /**
         * Sets (as xml) the "LimitedPrice" attribute
         */
        void xsetLimitedPrice(org.apache.xmlbeans.XmlDouble limitedPrice);

        /**
         * Unsets the "LimitedPrice" attribute
         */
        void unsetLimitedPrice();

        /**
         * Gets the "Quantity" attribute
         */
        double getQuantity();

        /**
         * Gets (as xml) the "Quantity" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetQuantity();

        /**
         * True if has "Quantity" attribute
         */
        boolean isSetQuantity();

        /**
         * Sets the "Quantity" attribute
         */
        void setQuantity(double quantity);

        /**
         * Sets (as xml) the "Quantity" attribute
         */
        void xsetQuantity(org.apache.xmlbeans.XmlDouble quantity);

        /**
         * Unsets the "Quantity" attribute
         */
        void unsetQuantity();

        /**
         * Gets the "Total" attribute
         */
        double getTotal();

        /**
         * Gets (as xml) the "Total" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetTotal();

        /**
         * True if has "Total" attribute
         */
        boolean isSetTotal();

        /**
         * Sets the "Total" attribute
         */
        void setTotal(double total);

        /**
         * Sets (as xml) the "Total" attribute
         */
        void xsetTotal(org.apache.xmlbeans.XmlDouble total);

        /**
         * Unsets the "Total" attribute
         */
        void unsetTotal();

        /**
         * Gets the "Remark" attribute
         */
        java.lang.String getRemark();

        /**
         * Gets (as xml) the "Remark" attribute
         */
        org.apache.xmlbeans.XmlString xgetRemark();

        /**
         * True if has "Remark" attribute
         */
        boolean isSetRemark();

        /**
         * Sets the "Remark" attribute
         */
        void setRemark(java.lang.String remark);

        /**
         * Sets (as xml) the "Remark" attribute
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);

        /**
         * Unsets the "Remark" attribute
         */
        void unsetRemark();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
          /**
           * Builds a BidEvaluationMainMaterial that belongs to no document.
           * addNewBidEvaluationMainMaterial on an EprjInfo builds one in place.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.BidEvaluationMainMaterial newInstance() {
            return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.BidEvaluationMainMaterial)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.BidEvaluationMainMaterial.type, null);
          }

          /**
           * The options go straight to the loader. Null behaves the same as the no-argument form.
           */
          public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.BidEvaluationMainMaterial newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.BidEvaluationMainMaterial)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.BidEvaluationMainMaterial.type, options);
          }

          private Factory() {
          } // No instance of this class allowed
        }
      }

      /**
       * A factory class with static methods for creating instances
       * of this type.
       */
      public static final class Factory {
        /**
         * Builds an EprjInfo that belongs to no document. addNewEprjInfo or insertNewEprjInfo on a
         * ZSCprjInfo builds one at its place in the list.
         */
        public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo newInstance() {
          return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo)
              org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.type, null);
        }

        /**
         * The options go straight to the loader. Null behaves the same as the no-argument form.
         */
        public static ZSCprjInfoDocument.ZSCprjInfo.EprjInfo newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ZSCprjInfoDocument.ZSCprjInfo.EprjInfo)
              org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
      }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
      /**
       * Builds a ZSCprjInfo that belongs to no document. To get a whole file with this as its
       * root, start from ZSCprjInfoDocument.Factory.newInstance and call addNewZSCprjInfo.
       */
      public static ZSCprjInfoDocument.ZSCprjInfo newInstance() {
        return (ZSCprjInfoDocument.ZSCprjInfo)
            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.type, null);
      }

      /**
       * The options go straight to the loader. Null behaves the same as the no-argument form.
       */
      public static ZSCprjInfoDocument.ZSCprjInfo newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (ZSCprjInfoDocument.ZSCprjInfo)
            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.ZSCprjInfo.type, options);
      }

      private Factory() {
      } // No instance of this class allowed
    }
  }

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory {
    /**
     * Creates an empty document with no root element. getZSCprjInfo returns null until a root is
     * added. The cast holds because the loader is asked for exactly this document type.
     */
    public static ZSCprjInfoDocument newInstance() {
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.type, null);
    }

    /**
     * The options go straight to the loader. Null behaves the same as the no-argument form.
     */
    public static ZSCprjInfoDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ZSCprjInfoDocument.type, options);
    }

    /**
     * Parses a string containing an XML document and returns it as a
     * ZSCprjInfoDocument object.
     */
    public static ZSCprjInfoDocument parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Malformed XML fails with XmlException. A well-formed document is not checked here for
      // required attributes or elements, so a missing required value first shows up as null or 0.0
      // from a getter. Call validate() on the result when that matters.
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ZSCprjInfoDocument.type, null);
    }

    /**
     * Parses a string containing an XML document and returns it as a ZSCprjInfoDocument object.
     */
    public static ZSCprjInfoDocument parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // The options go straight to the loader. Null behaves the same as the single-argument form.
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ZSCprjInfoDocument.type, options);
    }

    /**
     * Parses a file containing an XML document and returns it as a ZSCprjInfoDocument object.
     */
    public static ZSCprjInfoDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // A file that cannot be read fails with IOException, and malformed content fails with
      // XmlException.
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ZSCprjInfoDocument.type, null);
    }

    /**
     * Parses a file containing an XML document and returns it as a ZSCprjInfoDocument object.
     */
    public static ZSCprjInfoDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The options go straight to the loader. Null behaves the same as the single-argument form.
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ZSCprjInfoDocument.type, options);
    }

    /**
     * Parses a file containing an XML document and returns it as a ZSCprjInfoDocument object.
     */
    public static ZSCprjInfoDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The loader opens the URL itself, so a connection or read failure surfaces as IOException.
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ZSCprjInfoDocument.type, null);
    }

    /**
     * Parses a file containing an XML document and returns it as a ZSCprjInfoDocument object.
     */
    public static ZSCprjInfoDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The options go straight to the loader. Null behaves the same as the single-argument form.
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ZSCprjInfoDocument.type, options);
    }

    /**
     * Parses a file containing an XML document and returns it as a ZSCprjInfoDocument object.
     */
    public static ZSCprjInfoDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads raw bytes, so the character encoding comes from the XML content itself.
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, ZSCprjInfoDocument.type, null);
    }

    /**
     * Parses a file containing an XML document and returns it as a ZSCprjInfoDocument object.
     */
    public static ZSCprjInfoDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The options go straight to the loader. Null behaves the same as the single-argument form.
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, ZSCprjInfoDocument.type, options);
    }

    /**
     * Parses a file containing an XML document and returns it as a ZSCprjInfoDocument object.
     */
    public static ZSCprjInfoDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads characters that are already decoded, so any encoding named in the XML declaration
      // does not change how the text is read.
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ZSCprjInfoDocument.type, null);
    }

    /**
     * Parses a file containing an XML document and returns it as a ZSCprjInfoDocument object.
     */
    public static ZSCprjInfoDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The options go straight to the loader. Null behaves the same as the single-argument form.
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ZSCprjInfoDocument.type, options);
    }

    /**
     * Parses a document from a stream reader.
     */
    public static ZSCprjInfoDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Builds the document from the reader's current position onward.
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, ZSCprjInfoDocument.type, null);
    }

    /**
     * The options go straight to the loader. Null behaves the same as the single-argument form.
     */
    public static ZSCprjInfoDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, ZSCprjInfoDocument.type, options);
    }

    /**
     * Builds the document from an existing DOM node rather than from text.
     */
    public static ZSCprjInfoDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ZSCprjInfoDocument.type, null);
    }

    /**
     * The options go straight to the loader. Null behaves the same as the single-argument form.
     */
    public static ZSCprjInfoDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ZSCprjInfoDocument.type, options);
    }

    /**
     * @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream}
     */
    public static ZSCprjInfoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Accepts the deprecated XMLInputStream API. The XMLStreamReader overloads above take the
      // same role without it.
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, ZSCprjInfoDocument.type, null);
    }

    /**
     * @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream}
     */
    public static ZSCprjInfoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // The options go straight to the loader. Null behaves the same as the single-argument form.
      return (ZSCprjInfoDocument)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, ZSCprjInfoDocument.type, options);
    }

    /**
     * @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream}
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Wraps the stream so that its content is checked against this document type while it is
      // read.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ZSCprjInfoDocument.type, null);
    }

    /**
     * @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream}
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // The options go straight to the loader. Null behaves the same as the single-argument form.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ZSCprjInfoDocument.type, options);
    }

    private Factory() {
    } // No instance of this class allowed
  }
}
