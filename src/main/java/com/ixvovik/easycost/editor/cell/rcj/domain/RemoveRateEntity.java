/*
 * Describes one resource entry in a tax-removal list. It computes a price without tax from the
 * entry's original price and a percentage rate, rounded with a given precision, and tracks whether
 * tax has already been removed. Name, unit and system code are read live from the linked
 * EditorRCJ, and their setters do nothing. An entry that already has a TaxPrice starts flagged as
 * removed and unselected, while one without a TaxPrice starts selected.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.math.MathUtil;

public class RemoveRateEntity {
    private EditorRCJ editorRcj;
    private boolean selected;
    private String sysCode;
    private String name;
    private String unit;
    private double taxRate;
    private double noRatePrice;
    private String status;
    private boolean removeRate;
    private String note;

    public RemoveRateEntity(EditorRCJ editorRcj, double taxRate, int clCalcJd) {

        this.editorRcj = editorRcj;
        this.taxRate = taxRate;
        final TaxPrice taxPrice = editorRcj.getTaxPrice();
        // Divides by 1 plus the rate taken as a percentage: an original price of 113 at rate 13
        // gives 113 / 1.13 = 100, which is then rounded with clCalcJd as the precision.
        double rs = getOrigPrice() / (1 + taxRate / 100);
        rs = MathUtil.roundDouble(rs, clCalcJd);
        setNoRatePrice(rs);
        removeRate = taxPrice != null;
        this.status = removeRate ? "已除税" : "";
        // Only entries without an existing TaxPrice are preselected.
        selected = taxPrice == null;
    }

    public EditorRCJ getEditorRcj() {
        return editorRcj;
    }

    public void setEditorRcj(EditorRCJ editorRcj) {
        this.editorRcj = editorRcj;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSysCode() {
        return editorRcj.getSysCode();
    }

    /**
     * The setters for derived fields accept and discard their values, because the getters read
     * from editorRcj.
     */
    public void setSysCode(String sysCode) {
    }

    public String getName() {
        return editorRcj.getName();
    }

    public void setName(String name) {
    }

    public String getUnit() {
        return editorRcj.getUnit();
    }

    public void setUnit(String unit) {
    }

    public double getOrigPrice() {
        final TaxPrice taxPrice = editorRcj.getTaxPrice();
        // An existing TaxPrice's stored original price wins; otherwise isDC entries use the
        // purchase price and all others use the composite price.
        if (taxPrice == null) {
            if(editorRcj.getRcjPrice().isDC()) {
                return editorRcj.getRcjPrice().getPurchasePrice();
            }else{
                return editorRcj.getRcjPrice().getPrice();
            }
        } else {
            return taxPrice.getOrigPrice();
        }
    }

    public void setOrigPrice(double origPrice) {
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public double getNoRatePrice() {
        return noRatePrice;
    }

    public void setNoRatePrice(double noRatePrice) {
        this.noRatePrice = noRatePrice;
    }

    public boolean isRemoveRate() {
        return removeRate;
    }

    public void setRemoveRate(boolean removeRate) {
        this.removeRate = removeRate;
        // Keeps status in step with the flag, as the constructor does, although setStatus can
        // still change it on its own.
        this.status = removeRate ? "已除税" : "";
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType(){
        // Labels the price that getOrigPrice uses when there is no TaxPrice: '原价' for isDC entries
        // and '预算价' otherwise.
        if(editorRcj.getRcjPrice().isDC()) return "原价";
        return "预算价";
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
