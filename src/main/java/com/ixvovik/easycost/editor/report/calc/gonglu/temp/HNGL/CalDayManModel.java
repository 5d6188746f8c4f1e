/*
 * Builds one report row from a ZMItemEntity by copying its name, unit and number, its quantity
 * passed through MathUtil.roundDouble with 3, its unit price passed through MathUtil.roundDouble
 * with 2, and its total price as stored. It keeps a reference to the source entity. The setters
 * let callers overwrite any value later, and the no-argument constructor leaves every field at its
 * default.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.math.MathUtil;

import java.math.BigDecimal;

public class CalDayManModel implements ProguardDisable {
    private String name;//名称
    private String unit;
    private String no;//编号
    private double gcl;//工程量
    private double totalPrices;//合价
    private double unitPrice;//单价

    private ZMItemEntity zmItemEntity;

    /**
     * The entity must be non-null, because init reads from it at once.
     */
    public CalDayManModel(ZMItemEntity zm){
        init(zm);
    }

    public CalDayManModel() {
    }

    private void init(ZMItemEntity zm){
        this.unit=zm.getUnit();
        this.name=zm.getName();
        this.no=zm.getNo();
        // The quantity and unit price go through MathUtil.roundDouble, but totalPrices is copied
        // as stored, so totalPrices is never recomputed from the two rounded values held here.
        this.gcl= MathUtil.roundDouble(zm.getGcl(),3);
        this.unitPrice= MathUtil.roundDouble(zm.getUnitPrice(),2);
        this.totalPrices=zm.getTotalPrices();


        // The source entity is kept so callers can reach entity data that this row does not copy.
        this.zmItemEntity = zm;
    }
    private double getCalTotalPrices(double gcl, double unitPrice)
    {
        BigDecimal gclBigDecimal = new BigDecimal(String.valueOf(gcl));
        BigDecimal unitPriceBigDecimal = new BigDecimal(String.valueOf(unitPrice));
        return gclBigDecimal.multiply(unitPriceBigDecimal).doubleValue();
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setGcl(double gcl) {
        this.gcl = gcl;
    }

    public void setTotalPrices(double totalPrices) {
        this.totalPrices = totalPrices;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getNo() {
        return no;
    }

    public double getGcl() {
        return gcl;
    }

    public double getTotalPrices() {
        return totalPrices;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public ZMItemEntity getZmItemEntity() {
        return zmItemEntity;
    }

    public void setZmItemEntity(ZMItemEntity zmItemEntity) {
        this.zmItemEntity = zmItemEntity;
    }
}
