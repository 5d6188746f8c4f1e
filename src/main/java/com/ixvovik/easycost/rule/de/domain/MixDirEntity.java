/*
 * ItemEntity node whose DEEntity list starts empty and mutable; setList swaps in the caller's list
 * object rather than copying it.
 */
package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;

import java.util.ArrayList;
import java.util.List;

public class MixDirEntity extends ItemEntity<MixDirEntity, MixItemList> {

    List<DEEntity> list = new ArrayList<>();//此组下的所有选择的定额列表

    public List<DEEntity> getList() {
        return list;
    }

    public void setList(List<DEEntity> list) {
        this.list = list;
    }
}
