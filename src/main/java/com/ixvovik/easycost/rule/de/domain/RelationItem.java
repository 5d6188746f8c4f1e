/*
 * Ties a DEEntity and a DETypeItem together under an id, with a numeric ratio. The id, DEEntity
 * and ratio are protected so subclasses can reach them directly, while deTypeItem is reachable
 * only through its accessors; ratio reads 0.0 until set.
 */
package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.domain.IID;

public class RelationItem implements IID {
    protected String id;
    protected DEEntity dEEntity;
    private DETypeItem deTypeItem;
    protected double ratio;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DEEntity getDEEntity() {
        return dEEntity;
    }

    public void setDEEntity(DEEntity entity) {
        dEEntity = entity;
    }

    public DETypeItem getDeTypeItem() {
        return deTypeItem;
    }

    public void setDeTypeItem(DETypeItem deTypeItem) {
        this.deTypeItem = deTypeItem;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

}
