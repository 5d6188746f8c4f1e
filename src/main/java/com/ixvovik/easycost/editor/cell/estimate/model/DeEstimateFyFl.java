/*
 * Holds an editable Fl and Fy value for one UserTakeFYEntity, which supplies the name and the
 * codes. clearFee resets both values to 0.
 */
package com.ixvovik.easycost.editor.cell.estimate.model;

import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;

/**
 * 定额费用
 *
 */
public class DeEstimateFyFl extends Entity {

    /**
     * 费率
     */
    private double fl;

    /**
     * 费用
     */
    private double fy;

    /**
     * The code and name getters dereference this without a check, so a null passed to the
     * constructor makes them throw a NullPointerException.
     */
    private UserTakeFYEntity userTakeFYEntity;

    public DeEstimateFyFl(UserTakeFYEntity entity) {
        this.userTakeFYEntity = entity;
    }


    public double getFl() {
        return fl;
    }

    public void setFl(double fl) {
        this.fl = fl;
    }

    public double getFy() {
        return fy;
    }

    public void setFy(double fy) {
        this.fy = fy;
    }

    public String getFyCode() {
        return userTakeFYEntity.getSysCode();
    }

    public String getFlCode() {
        return userTakeFYEntity.getFlCode();
    }

    public String getName() {
        return userTakeFYEntity.getName();
    }

    /**
     * This returns the fee entity's getFyCode, while getFyCode in this class returns its
     * getSysCode.
     */
    public String getCompareFyCode() {
        return userTakeFYEntity.getFyCode();
    }

    /**
     * The name is read-only because getName always takes it from the fee entity, so the argument
     * is dropped.
     */
    @Override
    public void setName(String name) {
    }

    public void clearFee() {
        this.fl = 0;
        this.fy = 0;
    }
}
