/*
 * Extends Entity with a list of DEEntity and a gclCalcF string. Neither field is initialised, so
 * both read null until their setters run, unlike the empty collections in JxTypeEntity.
 */
package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.List;

public class YgTypeEntity extends Entity {
    //官网定额所对应的成果价列表
    private List<DEEntity> cgjxDes;

    //官网定额所对应的成果价工程量计算规则
    private String gclCalcF;

    public List<DEEntity> getCgjxDes() {
        return cgjxDes;
    }

    public void setCgjxDes(List<DEEntity> cgjxDes) {
        this.cgjxDes = cgjxDes;
    }

    public String getGclCalcF() {
        return gclCalcF;
    }

    public void setGclCalcF(String gclCalcF) {
        this.gclCalcF = gclCalcF;
    }
}
