/*
 * Carries a set of RCJEntity items that starts as an empty HashSet, so adds need no null check;
 * membership follows RCJEntity's equals and hashCode.
 */
package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.HashSet;
import java.util.Set;

public class JxTypeEntity extends Entity {
    //有些计算不放人工价和机械费
    private Set<RCJEntity> notCalcRcjSet = new HashSet<>();

    public Set<RCJEntity> getNotCalcRcjSet() {
        return notCalcRcjSet;
    }

    public void setNotCalcRcjSet(Set<RCJEntity> notCalcRcjSet) {
        this.notCalcRcjSet = notCalcRcjSet;
    }
}
