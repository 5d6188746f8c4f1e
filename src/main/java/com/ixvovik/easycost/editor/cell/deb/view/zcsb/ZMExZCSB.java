/*
 * Presents a material or equipment spend record that sits under a parent item as a ZMGljEntity, so
 * it can be handled like other items. Price, id, location, delete flag and audit fields are read
 * from and written to the wrapped ZCSpend, and quantity is derived from the parent item's
 * quantity. The wrapped spend must be non-null, since the constructor reads its base record at
 * once.
 */
package com.ixvovik.easycost.editor.cell.deb.view.zcsb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 描述：外部材料设备
 */
public class ZMExZCSB extends ZMGljEntity {

    private ZCSpend zcsb;
    private ZMItemEntity parentZM;

    public ZMExZCSB(ZMItemEntity parentZM, ZCSpend zcsb) {
        setZcsb(zcsb);
        this.parentZM = parentZM;
    }

    public void setZcsb(ZCSpend zcsb) {
        setRelationZcSpend(zcsb);
        setEdrcj(zcsb.getEdrcj());
    }

    public void setRelationZcSpend(ZCSpend zcsb) {
        this.zcsb = zcsb;
    }

    public ZCSpend getRelationZcSpend() {
        return this.zcsb;
    }

    /**
     * 获得单价。
     */
    @Override
    public double getUnitPrice() {
        // The price is the spend record's budget price rate, not a value stored in this object.
        return zcsb.getYsPriceRate();
    }

    /**
     * 取得工程量。
     */
    @Override
    public double getGcl() {
        // Quantity is the actual spend per unit times the parent quantity, e.g. 0.5 per unit under
        // a parent of 10 gives 5.
        return zcsb.getActSpend() * parentZM.getGcl();
    }

    /**
     * 设置工程量，按消耗系数将工程量设到材料设备中。
     */
    public void setGcl(double spend) {
        // Converts a total back to a per-unit spend by dividing by parent quantity times
        // coefficient, e.g. 40 with parent 10 and coefficient 2 gives 2; when that product is zero
        // the value is stored as given.
        double zmGcl = parentZM.getGcl();
        double div = zmGcl * zcsb.getCoef();
        zcsb.setSpend(div == 0 ? spend : spend / div);
    }

    @Override
    public String getId() {
        return zcsb.getId();
    }

    @Override
    public void setId(String id) {
        zcsb.setId(id);
    }

    public boolean isHoldDelete() {
        return zcsb.isHoldDelete();
    }

    public String getLocation() {
        return zcsb.getLocation();
    }

    public int getAuditVersion() {
        return zcsb.getAuditVersion();
    }

    public void setAuditVersion(int auditVersion) {
        zcsb.setAuditVersion(auditVersion);
    }

    public int getAuditState() {
        return zcsb.getAuditState();
    }

    public void setAuditState(int auditState) {
        zcsb.setAuditState(auditState);
    }
}
