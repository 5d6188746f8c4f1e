/*
 * Wraps one quota item for a report row. The constructor copies the item's name, unit, quantity,
 * unit price and total price, builds a remark through RemarkBuilder and keeps the item itself.
 * getProjContent then lists, one per line, the names of the item's direct children marked 工作内容,
 * which getContentOfQD finds.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.util.RemarkBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ZGJ09Model implements ProguardDisable {
    private String name;      //名称
    private String unit;      //单位
    private double gcl;       //工程量
    private double totalPrices;   //合价
    private double unitPrice;     //单价
    private String remark;  //备注
    private ZMItemEntity zmItemEntity;

    private StringBuilder projContent = new StringBuilder(); //项目内容

    /**
     * The item must not be null, since init reads it straight away.
     */
    public ZGJ09Model(ZMItemEntity zmItemEntity){
        init(zmItemEntity);
    }

    private void init(ZMItemEntity zm) {
        this.name = zm.getName();
        this.unit = zm.getUnit();
        this.gcl = zm.getGcl();
        this.unitPrice = zm.getUnitPrice();
        this.totalPrices = zm.getTotalPrices();

        // The remark is built once here, so later changes to the item do not update it.
        String remark = RemarkBuilder.build(zm, 0);
        setRemark(remark);
        setZmItemEntity(zm);
    }

    public String getName() {
        return name;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Appends each work-content child's name plus a newline to the stored builder, skipping null
     * or empty names, and returns that same builder; with no such children the builder comes back
     * unchanged.
     */
    public StringBuilder getProjContent() {
        List list = getContentOfQD(this.zmItemEntity);

        if(list.size() <=0 ) return projContent;

        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            ZMItemEntity zmItemEntity = (ZMItemEntity) iterator.next();

            String projContent = zmItemEntity.getName();
            if(projContent == null || "".equalsIgnoreCase(projContent)) continue;
            this.projContent.append(projContent + "\n");
        }

        return projContent;
    }

    public void setProjContent(StringBuilder projContent) {
        this.projContent = projContent;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * Returns the direct children of zi whose mark equals 工作内容, ignoring case, in subtree order; a
     * null zi or an empty subtree gives an empty list, and deeper descendants are not searched.
     */
    public static List getContentOfQD(ZMItemEntity zi) {
        List reults = new ArrayList();
        if (zi == null) {
            return reults;
        }

        List subTree = zi.getSubTree();
        if (subTree.size() <= 0) {
            return reults;
        }

        for (Iterator iterator = subTree.iterator(); iterator.hasNext(); ) {
            ZMItemEntity child = (ZMItemEntity) iterator.next();
            if ("工作内容".equalsIgnoreCase(child.getMark())) {
                reults.add(child);
            }
        }
        return reults;
    }
}
