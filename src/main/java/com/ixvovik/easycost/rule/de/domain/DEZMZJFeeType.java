/*
 * Groups DEZMZJFeeEntity records under a name, with seledEntity holding one chosen entity; the
 * list field starts null and gets no default.
 */
package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.List;

public class DEZMZJFeeType implements IID {
    private String id;

    private String name;

    private DEZMZJFeeEntity seledEntity;

    private List<DEZMZJFeeEntity> dEZMZJFeeEntitys;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DEZMZJFeeEntity getSeledEntity() {
        return seledEntity;
    }

    /**
     * Stores the reference as given: it is not checked against dEZMZJFeeEntitys, and the entity's
     * own getDEZMZJFeeTypes list is not updated.
     */
    public void setSeledEntity(DEZMZJFeeEntity seledEntity) {
        this.seledEntity = seledEntity;
    }

    public List<DEZMZJFeeEntity> getDEZMZJFeeEntitys() {
        return dEZMZJFeeEntitys;
    }

    public void setDEZMZJFeeEntitys(List<DEZMZJFeeEntity> feeEntitys) {
        dEZMZJFeeEntitys = feeEntitys;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
