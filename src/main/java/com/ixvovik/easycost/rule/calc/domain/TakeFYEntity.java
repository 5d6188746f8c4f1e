/*
 * Holds a fee entry that sits in an FYTypeItem list and wraps a linked FYEntity. It also carries a
 * formula, a remark, a rate with its code, a compared flag and an extend-type value. Name and
 * system code are read from the linked fee when it supplies them, and setting the code writes it
 * through to that fee. The GF flag is stored as extendType equal to GF.
 */
package com.ixvovik.easycost.rule.calc.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;

public class TakeFYEntity extends ItemEntity<TakeFYEntity, FYTypeItem> implements GFAble {

    private FYEntity fyentity;

    private String sysCode;

    private String formula;

    private String remark;

    private int extendType;

    public static final int GF = 0x2;

    /**
     * 分率
     */
    private double fl;

    /**
     * 分率代码
     */
    private String flCode;

    /**
     * 是否是剔除费用
     */
    private boolean isCompared;

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public FYEntity getFyentity() {
        return fyentity;
    }

    public void setFyentity(FYEntity fyentity) {
        this.fyentity = fyentity;
    }

    /**
     * Returns the linked fee's code when it has one, else the local field, so a value set here is
     * hidden once an attached fee carries its own code.
     */
    public String getSysCode() {
        if (fyentity != null && fyentity.getSysCode() != null) {
            return fyentity.getSysCode();
        }
        return sysCode;
    }

    /**
     * Stores the code locally and, if a fee is linked, on that fee too, so both branches of
     * getSysCode give the same value afterwards.
     */
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
        if (fyentity != null) {
            fyentity.setSysCode(sysCode);
        }
    }

    @Override
    public String getName() {
        // Never returns null: without a linked fee or a fee name the result is the empty string,
        // since no local name is kept.
        if (fyentity != null && fyentity.getName() != null) {
            return fyentity.getName();
        }
        return "";
    }

    @Override
    public FYTypeItem getItemList() {
        return itemList;
    }

    @Override
    public void setItemList(FYTypeItem itemList) {
        this.itemList = itemList;
    }

    /**
     * 获取扩展类型
     *
     * @return 扩展类型
     */
    public int getExtendType() {
        return extendType;
    }

    /**
     * 设置扩展类型
     *
     * @param extendType 扩展类型
     */
    public void setExtendType(int extendType) {
        this.extendType = extendType;
    }

    /**
     * Replaces the whole extendType instead of setting a bit: true gives 2 and false gives 0,
     * dropping any other value stored through setExtendType.
     */
    @Override
    public void setGF(boolean bool) {
        if (bool)
            extendType = GF;
        else
            extendType = 0;
    }

    @Override
    public boolean isGF() {
        // Exact comparison, so an extendType of 3 (the GF bit plus 1) reads as not GF.
        return extendType == GF;
    }

    public double getFl() {
        return fl;
    }

    public void setFl(double fl) {
        this.fl = fl;
    }

    public String getFlCode() {
        return flCode;
    }

    public void setFlCode(String flCode) {
        this.flCode = flCode;
    }

    public boolean isCompared() {
        return isCompared;
    }

    public void setCompared(boolean compared) {
        isCompared = compared;
    }
}
