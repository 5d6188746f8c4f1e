/*
 * Wraps a tree node holding a ZMItemEntity so that an estimate row reads and writes through to
 * that entity. Most getters and setters delegate to the wrapped entity when there is one. Without
 * an entity, numbers read as 0, most text reads as null and the note reads as an empty string, and
 * setters do nothing, except name and mark, which fall back to local fields. Difference and
 * percentage-rate columns are computed from current and compare values on each read and are never
 * stored, so their setters discard the argument.
 */
package com.ixvovik.easycost.editor.cell.estimate.model;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.IDebZMItemEntity;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 估算引入的定额项
 *
 */
public class DeEstimate extends ItemEntity<DeEstimate, DeEstimateItemList> implements IDebZMItemEntity, ProguardDisable {

    public DeEstimate() {
    }

    /**
     * The entity is taken from the node's user object only here and is never reassigned, so a null
     * node gives a row with no entity for its whole life.
     */
    public DeEstimate(TreeItem<ZMItemEntity> zmNode) {
        this.zmNode = zmNode;
        this.entity = zmNode == null ? null : zmNode.getUserObject();
    }

    public String getNo() {
        return entity == null ? null : entity.getNo();
    }

    public void setNo(String no) {
        if (this.entity != null) {
            this.entity.setNo(no);
        }
    }

    public String getMark() {
        // Falls back to the local mark field only when there is no entity, which matches where
        // setMark stores the value.
        return entity == null ? this.mark : entity.getMark();
    }

    public void setMark(String mark) {
        if (entity != null) {
            entity.setMark(mark);
        } else {
            this.mark = mark;
        }
    }

    @Override
    public String getName() {
        // Without an entity the inherited name field is used; setName writes that same field
        // through super.setName.
        return entity == null ? name : entity.getName();
    }

    @Override
    public void setName(String name) {
        if (entity != null) {
            entity.setName(name);
        } else {
            super.setName(name);
        }
    }

    public String getUnit() {
        return entity == null ? null : entity.getUnit();
    }

    public void setUnit(String unit) {
        if (entity != null) {
            entity.setUnit(unit);
        }
    }

    public double getGcl() {
        return entity == null ? 0 : entity.getGcl();
    }

    public void setGcl(double gcl) {
        if (entity != null) {
            entity.setGcl(gcl);
        }
    }

    public double getCompareGcl() {
        return entity == null ? 0 : entity.getCompareGcl();
    }

    public void setCompareGcl(double gcl) {
        if (entity != null) {
            entity.setCompareGcl(gcl);
        }
    }

    public double getViewUnitPrice() {
        return entity == null ? 0 : entity.getViewUnitPrice();
    }

    public void setViewUnitPrice(double unitPrice) {
        if (this.entity != null) {
            this.entity.setViewUnitPrice(unitPrice);
        }
    }

    public double getCompareUnitPrice() {
        // Derived as compare total over compare Gcl, e.g. 500 / 4 = 125. It returns 0 when compare
        // Gcl is 0, which avoids a division by zero and also covers a row with no entity.
        return getCompareGcl() == 0 ? 0 : getCompareTotalPrices() / getCompareGcl();
    }

    /**
     * The argument is discarded; getCompareUnitPrice always derives this value.
     */
    public void setCompareUnitPrice(double compareUnitPrice) {
    }

    public double getDifferUnitPrice() {
        return getViewUnitPrice() - getCompareUnitPrice();
    }

    public void setDifferUnitPrice(double differUnitPrice) {
    }

    public double getDifferUnitPriceRate() {
        // Percent change of the view unit price against the derived compare unit price, e.g. view
        // 150 and compare 125 give (150 - 125) / 125 * 100 = 20. It is 0 when the compare unit
        // price is 0.
        return getCompareUnitPrice() == 0 ? 0 : ((getViewUnitPrice() - getCompareUnitPrice()) / getCompareUnitPrice()) * 100;
    }

    public void setDifferUnitPriceRate(double differUnitPrice) {
    }

    public double getTotalPrices() {
        return entity == null ? 0 : entity.getTotalPrices();
    }

    public void setTotalPrices(double totalPrices) {
        if (entity != null) {
            entity.setTotalPrices(totalPrices);
        }
    }

    public double getCompareTotalPrices() {
        return entity == null ? 0 : entity.getCompareTotalPrices();
    }

    public void setCompareTotalPrices(double compareTotalPrices) {
        if (entity != null) {
            entity.setCompareTotalPrices(compareTotalPrices);
        }
    }

    public double getDifferTotalPrices() {
        return getTotalPrices() - getCompareTotalPrices();
    }

    public void setDifferTotalPrices(double differTotalPrices) {
    }

    public double getDifferTotalPricesRate() {
        // Percent change of the total against the compare total, e.g. 900 against 1000 gives -10.
        // It is 0 when the compare total is 0.
        return getCompareTotalPrices() == 0 ? 0 : ((getTotalPrices() - getCompareTotalPrices()) / getCompareTotalPrices()) * 100;
    }

    public void setDifferTotalPricesRate(double differTotalPrices) {
    }

    public UserFYTypeItem getFyTypeItem() {
        return this.entity == null ? null : entity.getFyTypeItem();
    }

    public void setFyTypeItem(UserFYTypeItem fyTypeItem) {
        if (this.entity != null) {
            entity.setFyTypeItem(fyTypeItem);
        }
    }

    public TreeItem<ZMItemEntity> getZmNode() {
        return zmNode;
    }

    public boolean isRelated() {
        return isRelated;
    }

    public void setRelated(boolean isRelated) {
        this.isRelated = isRelated;
    }

    /**
     * A local relFormula value, kept apart from the per-ID formulas that the two-argument
     * overloads store on the entity; being transient, Java serialization skips it.
     */
    public String getRelFormula() {
        return relFormula;
    }

    public void setRelFormula(String relFormula) {
        this.relFormula = relFormula;
    }

    /**
     * Looks up the formula kept on the entity for the given related item ID; it is null when there
     * is no entity.
     */
    public String getRelFormula(String relZmItemID) {
        return entity == null ? null : entity.getRelFormula(relZmItemID);
    }

    public void setRelFormula(String relZmItemID, String relFormula) {
        if (entity != null) {
            entity.setRelFormula(relZmItemID, relFormula);
        }
    }

    /**
     * This is the node passed to the constructor; entity below is that node's user object as it
     * was at construction.
     */
    private TreeItem<ZMItemEntity> zmNode;
    private ZMItemEntity entity;
    private String mark;
    private boolean isRelated;
    private transient String relFormula;

    @Override
    public String toString() {
        // The display text may be null when there is neither an entity nor a local name.
        return getName();
    }

    @Override
    public ZMItemEntity getZMItemEntity() {
        return entity;
    }

    public String getNote() {
        // Unlike the other text getters, this gives an empty string rather than null when there is
        // no entity.
        return entity == null ? "" : entity.getNote();
    }

    public void setNote(String note) {
        if (entity != null) {
            entity.setNote(note);
        }
    }

    public double getDifferGcl() {
        return getGcl() - getCompareGcl();
    }

    public void setDifferGcl(double gcl) {
    }

    public double getDifferGclRate() {
        // Percent change of Gcl against compare Gcl, e.g. 12 against 10 gives 20. It is 0 when
        // compare Gcl is 0.
        return getCompareGcl() == 0 ? 0 : ((getGcl() - getCompareGcl()) / getCompareGcl()) * 100;
    }

    public void setDifferGclRate(double gcl) {
    }
}
