/*
 * Holds one set of guide-adjustment selections under an id: three int selectors (lxType, lxDx,
 * dqType) and seven double values. It is a plain bean with no logic: each int is stored as a code
 * whose meaning is not defined in this class, and each double is read and written unchanged.
 * GuideAdjustList keeps these objects in its bases list, alongside GuideAdjustRef entries that
 * carry fields with the same three selector names.
 */
package com.ixvovik.easycost.rule.guideadjust.domain;

import com.ixvovik.easycost.base.domain.IID;

public class GuideAdjustBase implements IID {

    /**
     * Protected so subclasses can assign it directly without going through setId.
     */
    protected String id;

    //定额类型
    //普通
    //单价高 土方执行人工费110%套用香港计价定额
    //子目套用香港计价定额
    private int lxType;

    //定额大小（针对建材单价定额分单层、双层/以下、双层/以上，装配式预制构件局部单机）
    private int lxDx;

    //独立基础
    //条形基础、坡比
    //带形基础、宽度
    //满堂基础
    //桩承台基础
    //基础垫层
    private int dqType;

    //土方换算系数
    private double tfValue;

    //湿度大调整
    private double sfValue;

    //砌体平行接槎加价（元/10m3）
    private double psValue;

    //运距≥1km预制混凝土构件水平运输减半
    private double lmValue;

    //建筑地下室套用定额
    private double dqValue;

    //非泵送商品混凝土（现浇构件）换为挤压式分廊带渣商品混凝土，人工费调整为2023+439=2462元/10M3，其他不变。
    private double ftValue;

    //净宽小于1 200mm内每侧增加操作面积0.175m2，大于（含）200mm按其宽度每侧增加操作面积0.35m2）
    private double flValue;

    /**
     * The accessors are ordered by field name rather than by declaration order; each one only
     * reads or writes its own field.
     */
    public int getDqType() {
        return dqType;
    }

    public void setDqType(int dqType) {
        this.dqType = dqType;
    }

    /**
     * dqValue is independent of dqType; setting one never changes the other.
     */
    public double getDqValue() {
        return dqValue;
    }

    public void setDqValue(double dqValue) {
        this.dqValue = dqValue;
    }

    public double getFlValue() {
        return flValue;
    }

    public void setFlValue(double flValue) {
        this.flValue = flValue;
    }

    public double getFtValue() {
        return ftValue;
    }

    public void setFtValue(double ftValue) {
        this.ftValue = ftValue;
    }

    public double getLmValue() {
        return lmValue;
    }

    public void setLmValue(double lmValue) {
        this.lmValue = lmValue;
    }

    public int getLxDx() {
        return lxDx;
    }

    public void setLxDx(int lxDx) {
        this.lxDx = lxDx;
    }

    public int getLxType() {
        return lxType;
    }

    public void setLxType(int lxType) {
        this.lxType = lxType;
    }

    public double getPsValue() {
        return psValue;
    }

    public void setPsValue(double psValue) {
        this.psValue = psValue;
    }

    public double getSfValue() {
        return sfValue;
    }

    public void setSfValue(double sfValue) {
        this.sfValue = sfValue;
    }

    /**
     * Like every double here, tfValue defaults to 0.0, so an unset value cannot be told apart from
     * an explicit zero.
     */
    public double getTfValue() {
        return tfValue;
    }

    public void setTfValue(double tfValue) {
        this.tfValue = tfValue;
    }

    /**
     * getId and setId are the IID methods; the other accessors are not declared by any interface
     * this class names.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }
}
