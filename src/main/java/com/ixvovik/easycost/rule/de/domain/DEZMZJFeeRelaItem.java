/*
 * Pairs one DEZMZJFeeEntity with one DEEntity under an id; the two references are set
 * independently through separate setters, and either one stays null until it is assigned.
 */
package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.domain.IID;

public class DEZMZJFeeRelaItem implements IID {
    /**
     * 主键
     */
    private String id;

    private DEZMZJFeeEntity entity;//P母

    private DEEntity dEEntity;//S子

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }

    public DEZMZJFeeEntity getEntity() {
        return entity;
    }

    public void setEntity(DEZMZJFeeEntity pEntity) {
        this.entity = pEntity;
    }

    public DEEntity getDEEntity() {
        return dEEntity;
    }

    public void setDEEntity(DEEntity entity) {
        dEEntity = entity;
    }
}
