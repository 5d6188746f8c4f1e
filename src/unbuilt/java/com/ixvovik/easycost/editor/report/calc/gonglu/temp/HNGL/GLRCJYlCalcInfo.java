/*
 * Holds one row of a resource-usage breakdown: an item's code, name, unit and quantity, the amount
 * of a resource the item uses, and the per-quantity consumption derived from them. GLRCJYlHeader
 * sums gcl, spend and amount over a list of these rows to build the group's header line.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * @desc: 人材机用量
 * <p/>
 */
public class GLRCJYlCalcInfo implements ProguardDisable {
    private String sysCode;     //序号
    private String name;        //名称
    private String unit;        //单位
    private double gcl;         //工程量
    private double spend;       //消耗量
    private double amount;      //工料机数量
    private String groupId;     //组Id 相同Id的merger到一组中
    private GLRCJYlHeader glRCJYlHeader; //头信息

    //分解工程量
    private ZMItemEntity zmItemEntity;

    public GLRCJYlHeader getGlRCJYlHeader() {
        return glRCJYlHeader;
    }

    public void setGlRCJYlHeader(GLRCJYlHeader glRCJYlHeader) {
        this.glRCJYlHeader = glRCJYlHeader;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public GLRCJYlCalcInfo() {
    }

    /**
     * spend is amount divided by the item's quantity, so amount 12 over gcl 4 gives 3. When gcl is
     * 0 or NaN, both spend and amount stay 0, so the row adds nothing to a header's spend or
     * amount sums. gcl itself is still stored.
     */
    public GLRCJYlCalcInfo(ZMItemEntity zmItemEntity, double amount) {
        this.sysCode = zmItemEntity.getNo();
        this.name = zmItemEntity.getName();
        this.unit = zmItemEntity.getUnit();
        this.gcl = zmItemEntity.getGcl();
        if (!Double.isNaN(this.gcl) && this.gcl != 0) {
            this.spend = amount / gcl;
            this.amount = amount;
        }

        this.zmItemEntity = zmItemEntity;
    }

    public double getAmount() {
        return amount;
    }

    public double getGcl() {
        return gcl;
    }

    public String getName() {
        return name;
    }

    public double getSpend() {
        return spend;
    }

    public String getSysCode() {
        return sysCode;
    }

    public String getUnit() {
        return unit;
    }

    public void setGcl(double gcl) {
        this.gcl = gcl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpend(double spend) {
        this.spend = spend;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public ZMItemEntity getZmItemEntity() {
        return zmItemEntity;
    }

    public void setZmItemEntity(ZMItemEntity zmItemEntity) {
        this.zmItemEntity = zmItemEntity;
    }
}
