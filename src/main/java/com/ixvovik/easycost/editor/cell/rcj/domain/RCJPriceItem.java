/*
 * Holds the price data for one resource entry linked to an EditorRCJ. It keeps a composite price,
 * a quota price (dePrice), a purchase price and transport fee derived from attached PurchaseTrans
 * records, numeric properties keyed by system code, and many descriptive supplier and source
 * fields. Property lookups split on a leading '@': such codes are summed across the purchase
 * records, and others are read from the local PropertyValue set. setPrice and setDePrice keep
 * price and dePrice in step and push values into the linked RCJEntity, depending on the static
 * isGljDePricePriority flag and whether the entry is a system one. The edrcj reference has to be
 * set before comparing, printing, or reading the type, system code or entity.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.CalcItem;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * 人材机价格调整条目
 */
public class RCJPriceItem
        implements CalcItem, Comparable<Object>, AuditAble, IID {

    /**
     * Static, so it is shared by every instance. When true, setPrice and setDePrice copy each
     * value into the other for resource types 40 and 50 and for non-system entries.
     */
    public static boolean isGljDePricePriority = false;
    /**
     * Property code that purchase records are summed on, with "@" prefixed at lookup, to give the
     * purchase price.
     */
    public final static String BASE_PRICE = "BASE_PRICE";
    /**
     * Property code summed across purchase records, with "@" prefixed, to give the transport fee.
     */
    public final static String TRANS_FEE = "TRANS_FEE";
    protected String id;    //主键
    /**
     * 人材机价格调整条目对应的人材机条目,用于获取人材机相关属性，例如规格、名称
     */
    EditorRCJ edrcj;
    /**
     * Backing store for the clSort, out price, fee, rate and remark accessors further down; each
     * of those recreates it if it has been set to null.
     */
    JDCLPriceItem jdCLPrice = new JDCLPriceItem();
    protected int auditVersion;
    /**
     * When true, RemoveRateEntity takes the purchase price instead of the composite price as the
     * original price of this entry.
     */
    protected boolean dC;
    /**
     * @deprecated 使用priceType是否为"甲供"替代
     */
    @Deprecated
    protected boolean jGL;
    /**
     * Purchase and transport records; '@'-prefixed property lookups sum over them in list order.
     */
    private List<PurchaseTrans> purchase = new ArrayList<PurchaseTrans>();
    /**
     * Holds properties whose codes lack the '@' prefix, with at most one entry per code matched
     * case-insensitively, because setPropertyValue updates an existing entry in place.
     */
    private Set<PropertyValue> propertyValues = new HashSet<PropertyValue>();
    private double dePrice;
    private double dePriceSW = 0;  //设计甲供市场单价
    private double price;
    /**
     * 价格类型，甲供|乙供|空，默认为乙供
     */
    protected String priceType = "乙供";
    protected boolean isZgjPrice = false;
    /**
     * type为甲供、乙供时有效，公开招标、邀请招标、不招标
     */
    protected String zbType = "公开招标";
    private double zcSbXs = 1;
    /**
     * @link property sysCode="@BASE_PRICE"
     */
    protected double purchasePrice;

    /**
     * Both terms are recomputed from the purchase records, so purchase price 100 plus transport
     * fee 8 gives 108; the call may also refresh the cached purchasePrice.
     */
    public double getBaseAddTrans() {  //用于材料的出厂价
        return getPurchasePrice() + getTransFee();
    }

    /**
     * 可添加到eb属性@TRANS_FEE
     */
    protected double transFee;
    protected JXPriceItem jxPriceItem;
    protected SBPriceItem sbPriceItem;
    /**
     * 调整状态,依据材料调差条目的调整状态,0:无调整,1:已调整,2:部分调整
     */
    protected int priceState = 0;
    private int auditState;
    private String priceSource;//市场信息价
    private String priceSourceType;//历史信息价
    private String priceArea;//历史信息价
    private String priceDate;//历史信息价
    private String supplyArea;//产地
    private String supplierName;//供应商
    private String brand;//品牌
    private String supplierCode;//供应商编码
    private String contactName;//负责人
    private String contactPhone;//负责人电话
    /**
     * Stays null until addChild creates the list, so getChilds returns null before the first child
     * is added or a list is set.
     */
    private List<FHPriceItem> childs = null;
    private String clType;

    @Override
    public int compareTo(Object o) {
        // Casts and delegates, so passing anything other than an RCJPriceItem throws
        // ClassCastException.
        return compareTo((RCJPriceItem) o);
    }

    public int compareTo(RCJPriceItem o) {
        // Orders by ascending resource type code: an item of type 20 compared with one of type 50
        // gives -30.
        return edrcj.getGLJType() - o.edrcj.getGLJType();
    }

    /**
     * Codes starting with '@' drop the prefix and are summed over every purchase record, so two
     * records giving 30 and 12 yield 42. Other codes are matched case-insensitively in
     * propertyValues. An unknown code, a NaN from any record, or a NaN result all come back as 0,
     * and an empty purchase list also gives 0.
     */
    @Override
    public double getPropertyValue(final String syscode) {
        double d = Double.NaN;
        if (syscode.startsWith("@")) {
            String sys = syscode.substring(1);
            d = 0;
            double v;
            for (PurchaseTrans element : purchase) {
                v = element.getFinalPropertyValue(sys);
                // A NaN from any record discards the partial sum and ends the loop; the final
                // check then turns it into 0.
                if (Double.isNaN(v)) {
                    d = v;
                    break;
                } else {
                    d += v;
                }
            }
        } else {
            for (PropertyValue p : propertyValues) {
                if (p.getSysCode().equalsIgnoreCase(syscode)) {
                    d = p.getValue();
                    break;
                }
            }
        }
        return Double.isNaN(d) ? 0 : d;
    }

    @Override
    public void setPropertyValue(final String syscode, double value) {
        // NaN is stored as 0, matching what getPropertyValue returns for NaN.
        if (Double.isNaN(value)) value = 0;
        // Only codes without '@' are stored; '@' codes are derived from the purchase records, so
        // writes to them have no effect.
        if (!syscode.startsWith("@")) {
            PropertyValue prop = null;
            for (PropertyValue element : propertyValues) {
                if (element.getSysCode().equalsIgnoreCase(syscode)) {
                    prop = element;
                    break;
                }
            }
            // The first write for a code creates its entry, and later writes reuse it.
            if (prop == null) {
                prop = new PropertyValue();
                propertyValues.add(prop);
            }
            // Rewritten even on an existing entry, so the stored letter case follows the latest
            // caller.
            prop.setSysCode(syscode);
            prop.setValue(value);
        }
    }

    /**
     * Appends the record and also sets its back-reference to this item.
     */
    public void addPurchase(PurchaseTrans purchase) {
        this.purchase.add(purchase);
        purchase.setRcjPriceItem(this);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public int getGljType() {
        return edrcj.getGLJType();
    }

    /**
     * @link property sysCode="@BASE_PRICE"
     */
    public double getPurchasePrice() {
        // Prefers the sum of '@BASE_PRICE' across purchase records. Only a positive sum overwrites
        // the cached field, so with no records or a zero sum the last cached or set value is
        // returned. For example, records summing to 120 replace a stored 100, while a sum of 0
        // leaves 100.
        double tmp = getPropertyValue("@" + RCJPriceItem.BASE_PRICE);
        if (tmp > 0) purchasePrice = tmp;
        return purchasePrice;
    }

    public double getPurchasePrice2() {
        // Returns the cached field without consulting the purchase records.
        return purchasePrice;
    }

    public void setPurchasePrice(double basePrice) {
        this.purchasePrice = basePrice;
    }

    /**
     * 综合单价
     */
    public double getPrice() {
        return price;
    }

    /**
     * Always stores price. With edrcj null nothing else happens. When the priority flag is on,
     * types 40 and 50 copy the value into dePrice, and non-system entries copy it into dePrice and
     * into the linked RCJEntity's price.
     */
    public void setPrice(double price) {
        this.price = price;
        if (edrcj == null) return;
        if (isGljDePricePriority) {
            if (edrcj.getGLJType() == 40 || edrcj.getGLJType() == 50) {
                this.dePrice = price;
            }
            if (!edrcj.isSystem()) {
                this.dePrice = price;
                edrcj.getRcj().setPrice(price);
            }
        }
    }

    /**
     * dePrice is assigned before the null check, so it is kept even without edrcj. Unlike
     * setPrice, a non-system entry's RCJEntity price is updated even when the priority flag is
     * off. With the flag on, the value is mirrored into price for types 40 and 50 and for
     * non-system entries.
     */
    public void setDePrice(double dePrice) {
        this.dePrice = dePrice;
        if (edrcj == null) return;
        if (!edrcj.isSystem()) edrcj.getRcj().setPrice(dePrice);
        if (isGljDePricePriority) {
            if (edrcj.getGLJType() == 40 || edrcj.getGLJType() == 50) {
                this.price = dePrice;
            }
            if (!edrcj.isSystem()) {
                this.price = dePrice;
            }
        }
    }

    /**
     * Stores dePrice only, without the mirroring into price or the entity update done by
     * setDePrice.
     */
    public void setDePrice18(double dePrice) {
        this.dePrice = dePrice;
    }

    public double getTransFee() {
        // Recomputed from '@TRANS_FEE' on the purchase records at every read, so a value given to
        // setTransFee is replaced at the next call.
        transFee = getPropertyValue("@" + RCJPriceItem.TRANS_FEE);
        return transFee;
    }

    public void setTransFee(double transFee) {
        this.transFee = transFee;
    }

    @Override
    public int getAuditVersion() {
        return auditVersion;
    }

    @Override
    public void setAuditVersion(int auditVersion) {
        this.auditVersion = auditVersion;
    }

    public List<PurchaseTrans> getPurchase() {
        return purchase;
    }

    public void setPurchase(List<PurchaseTrans> purchase) {
        this.purchase = purchase;
    }

    public Set<PropertyValue> getPropertyValues() {
        return propertyValues;
    }

    public void setPropertyValues(Set<PropertyValue> propertyValues) {
        this.propertyValues = propertyValues;
    }

    public JXPriceItem getJxPriceItem() {
        return jxPriceItem;
    }

    public void setJxPriceItem(JXPriceItem jxPriceItem) {
        this.jxPriceItem = jxPriceItem;
    }

    public SBPriceItem getSbPriceItem() {
        return sbPriceItem;
    }

    public void setSbPriceItem(SBPriceItem sbPriceItem) {
        this.sbPriceItem = sbPriceItem;
    }

    public String getSysCode() {
        return edrcj.getSysCode();
    }

    public boolean isChecked() {
        // Only state 1 counts as checked; state 2 (partial) reads as unchecked, and
        // setChecked(false) resets any state to 0.
        return priceState == 1;
    }

    public boolean getChecked() {
        return isChecked();
    }

    public void setChecked(boolean checked) {
        priceState = checked ? 1 : 0;
    }

    public int getPriceState() {
        return priceState;
    }

    public void setPriceState(int priceState) {
        this.priceState = priceState;
    }

    public RCJEntity getEntity() {
        return edrcj.getRcj();
    }

    /**
     * 是否为直接费或者管理费
     */
    public boolean isDC() {
        return dC;
    }

    public void setDC(boolean isDC) {
        this.dC = isDC;
    }

    public boolean isJGL() {
        return jGL;
    }

    public void setJGL(boolean isJGL) {
        this.jGL = isJGL;
    }

    public boolean isJglPrice() {
        // Derived from the priceType string rather than the deprecated jGL flag.
        return "甲供".equals(priceType);
    }

    public void setJglPrice(boolean isJglPrice) {
        // Writes only the two named types, so the empty type is reachable only through
        // setPriceType.
        priceType = isJglPrice ? "甲供" : "乙供";
    }

    @Deprecated
    public boolean getDeprecatedJGL() {
        return jGL;
    }

    public EditorRCJ getEdrcj() {
        return edrcj;
    }

    public void setEdrcj(EditorRCJ edrcj) {
        this.edrcj = edrcj;
    }

    public JDCLPriceItem getJdCLPrice() {
        return jdCLPrice;
    }

    public void setJdCLPrice(JDCLPriceItem jdCLPrice) {
        this.jdCLPrice = jdCLPrice;
    }

    public String getClSort() {
        // This accessor and each one below it recreate jdCLPrice when it is null, so a null given
        // to setJdCLPrice is replaced by a fresh object with its defaults.
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        return jdCLPrice.getClSort();
    }

    public void setClSort(String clSort) {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        jdCLPrice.setClSort(clSort);
    }

    public double getOutPrice() {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        return jdCLPrice.getOutPrice();
    }

    public void setOutPrice(double outPrice) {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        jdCLPrice.setOutPrice(outPrice);
    }

    public double getPackageFee() {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        return jdCLPrice.getPackageFee();
    }

    public void setPackageFee(double packageFee) {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        jdCLPrice.setPackageFee(packageFee);
    }

    public double getHandleFee() {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        return jdCLPrice.getHandleFee();
    }

    public void setHandleFee(double handleFee) {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        jdCLPrice.setHandleFee(handleFee);
    }

    public double getTransDistance() {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        return jdCLPrice.getTransDistance();
    }

    public void setTransDistance(double transDistance) {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        jdCLPrice.setTransDistance(transDistance);
    }

    public double getTransJDRate() {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        return jdCLPrice.getTransJDRate();
    }

    public void setTransJDRate(double transJDRate) {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        jdCLPrice.setTransJDRate(transJDRate);
    }

    public double getTransJDFee() {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        return jdCLPrice.getTransJDFee();
    }

    public void setTransJDFee(double transJDFee) {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        jdCLPrice.setTransJDFee(transJDFee);
    }

    public double getTransInsuranceRate() {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        return jdCLPrice.getTransInsuranceRate();
    }

    public void setTransInsuranceRate(double transInsuranceRate) {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        jdCLPrice.setTransInsuranceRate(transInsuranceRate);
    }

    public double getTransInsuranceFee() {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        return jdCLPrice.getTransInsuranceFee();
    }

    public void setTransInsuranceFee(double transInsuranceFee) {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        jdCLPrice.setTransInsuranceFee(transInsuranceFee);
    }

    public double getPurchaseStorageRate() {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        return jdCLPrice.getPurchaseStorageRate();
    }

    public void setPurchaseStorageRate(double purchaseStorageRate) {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        jdCLPrice.setPurchaseStorageRate(purchaseStorageRate);
    }

    public double getPurchaseStorageFee() {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        return jdCLPrice.getPurchaseStorageFee();
    }

    public void setPurchaseStorageFee(double purchaseStorageFee) {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        jdCLPrice.setPurchaseStorageFee(purchaseStorageFee);
    }

    public String getRemark() {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        return jdCLPrice.getRemark();
    }

    public void setRemark(String remark) {
        if (jdCLPrice == null) {
            jdCLPrice = new JDCLPriceItem();
        }
        jdCLPrice.setRemark(remark);
    }

    @Override
    public String toString() {
        // Delegates to the linked RCJEntity's text.
        return edrcj.getRcj().toString();
    }

    public void removePurchase(PurchaseTrans pur) {
        purchase.remove(pur);
    }

    public void clearPurchase() {
        purchase.clear();
    }

    public void clearPropertyValues() {
        this.propertyValues.clear();
    }

    @Override
    public String getLocation() {
        return "人材机价格调整";
    }

    @Override
    public boolean isHoldDelete() {
        return true;
    }

    @Override
    public int getAuditState() {
        return auditState;
    }

    @Override
    public void setAuditState(int state) {
        auditState = state;
    }

    public double getDePrice() {
        return dePrice;
    }

    public double getZcSbXs() {
        return zcSbXs;
    }

    public void setZcSbXs(double zcSbXs) {
        this.zcSbXs = zcSbXs;
    }

    public void addChild(FHPriceItem child) {
        // The list is created on first use.
        if (this.childs == null) {
            childs = new LinkedList<FHPriceItem>();
        }
        childs.add(child);
    }

    public List<FHPriceItem> getChilds() {
        return childs;
    }

    public void setChilds(List<FHPriceItem> childs) {
        this.childs = childs;
    }

    public String getClType() {
        return clType;
    }

    public void setClType(String clType) {
        this.clType = clType;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public boolean isZgjPrice() {
        return isZgjPrice;
    }

    public void setZgjPrice(boolean zgjPrice) {
        isZgjPrice = zgjPrice;
    }

    public String getZbType() {
        return zbType;
    }

    public void setZbType(String zbType) {
        this.zbType = zbType;
    }

    public String getPriceSource() {
        return priceSource;
    }

    public void setPriceSource(String priceSource) {
        this.priceSource = priceSource;
    }

    public String getPriceSourceType() {
        return priceSourceType;
    }

    public void setPriceSourceType(String priceSourceType) {
        this.priceSourceType = priceSourceType;
    }

    public String getPriceArea() {
        return priceArea;
    }

    public void setPriceArea(String priceArea) {
        this.priceArea = priceArea;
    }

    public String getPriceDate() {
        return priceDate;
    }

    public void setPriceDate(String priceDate) {
        this.priceDate = priceDate;
    }

    public String getSupplyArea() {
        return supplyArea;
    }

    public void setSupplyArea(String supplyArea) {
        this.supplyArea = supplyArea;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }
    public double getSBPropertyValue(String sysCode){
        // Returns 0 when no sbPriceItem is attached; otherwise delegates the lookup to it.
        return sbPriceItem==null ? 0 : sbPriceItem.getPropertyValue(sysCode);
    }
    public void setSBPropertyValue(String sysCode,double value){
        // Ignored when no sbPriceItem is attached, so values set before one is attached are
        // dropped.
        if(sbPriceItem!=null) sbPriceItem.setPropertyValue(sysCode,value);
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public double getDePriceSW() {
        return dePriceSW;
    }

    public void setDePriceSW(double dePriceSW) {
        this.dePriceSW = dePriceSW;
    }
}
