/*
 * A fee row that pairs a current DeEstimateFyFl with a compare one. The name comes from the
 * current entity first, then the compare one, then the inherited name field. Fl and Fy values read
 * as 0 when their entity is missing, and their setters then do nothing. Differences and percentage
 * rates are computed on each read rather than stored.
 */
package com.ixvovik.easycost.editor.cell.estimate.model;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;

/**
 * 定额费用
 *
 */
public class DeEstimateFee extends ItemCodeEntity<DeEstimateFee,DeEstimateFeeItemList> implements ProguardDisable {
    private DeEstimateFyFl entity;

    /**
     * 对比费用
     */
    private DeEstimateFyFl compareEntity;

    public String getName() {
        if(entity != null){
            return entity.getName();
        }
        if(compareEntity != null){
            return compareEntity.getName();
        }
        return name;
    }

    public double getFl() {
        return entity == null ? 0 : entity.getFl();
    }

    public void setFl(double fl) {
        if(entity != null){
            entity.setFl(fl);
        }
    }

    public double getCompareFl() {
        return compareEntity == null ? 0 : compareEntity.getFl();
    }

    public void setCompareFl(double compareFl) {
        if(compareEntity != null){
            compareEntity.setFl(compareFl);
        }
    }

    public double getFy() {
        return entity == null ? 0 : entity.getFy();
    }

    public void setFy(double fy) {
        if(entity != null){
            entity.setFy(fy);
        }
    }

    public double getCompareFy() {
        return compareEntity == null ? 0 : compareEntity.getFy();
    }

    public void setCompareFy(double compareFy) {
        if(compareEntity != null){
            compareEntity.setFy(compareFy);
        }
    }

    public double getFlRate() {
        double compareFl = getCompareFl();
        if(compareFl == 0){
            return 0;
        }
        // Percent change against the compare Fl, e.g. 3.5 against 2.5 gives 40. It is 0 when the
        // compare Fl is 0, which includes a row with no compare entity.
        return ((getFl() - compareFl) / compareFl) * 100;
    }

    public double getFlDifference() {
        return getFl() - getCompareFl();
    }

    public double getFyRate() {
        double compareFy = getCompareFy();
        if(compareFy == 0){
            return 0;
        }
        // Same rule for Fy, e.g. 80 against 100 gives -20; it is 0 when the compare Fy is 0.
        return ((getFy() - compareFy) / compareFy) * 100;
    }

    public double getFyDifference() {
        return getFy() - getCompareFy();
    }

    public DeEstimateFyFl getEntity() {
        return entity;
    }

    public void setEntity(DeEstimateFyFl entity) {
        this.entity = entity;
    }

    public DeEstimateFyFl getCompareEntity() {
        return compareEntity;
    }

    public void setCompareEntity(DeEstimateFyFl compareEntity) {
        this.compareEntity = compareEntity;
    }

    /**
     * This checks only the current entity, so a row that has just a compare entity returns false.
     */
    public boolean hasEntity(){
        return entity != null;
    }

    @Override
    public String toString() {
        return getName();
    }

    public void clearFee() {
        // Both entities stay attached and only their Fl and Fy values go back to 0, so names still
        // resolve afterwards.
        if(entity != null){
            entity.clearFee();;
        }
        if(compareEntity != null){
            compareEntity.clearFee();
        }
    }


}
