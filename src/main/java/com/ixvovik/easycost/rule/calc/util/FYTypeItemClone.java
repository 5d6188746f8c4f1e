/*
 * Builds copies of an FYTypeItem and of its set of TakeFYEntity entries. execute copies the item
 * held from the constructor into a new item whose name gets a copy suffix. The two-argument
 * copyTakeFYItems refreshes an existing item from a source without reading the held item, which is
 * how the shared instance from getInstance can be used. Every copied entry is pointed at the item
 * that now owns it.
 */
package com.ixvovik.easycost.rule.calc.util;

import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.calc.domain.TakeFYEntity;

import java.util.HashSet;
import java.util.Set;

public class FYTypeItemClone {
    private FYTypeItem typeItem;

    public FYTypeItemClone(FYTypeItem typeItem) {
        this.typeItem = typeItem;
    }

    public final static FYTypeItemClone _instance = new FYTypeItemClone();

    private FYTypeItemClone() {
    }

    public static FYTypeItemClone getInstance() {
        return _instance;
    }

    public FYTypeItem execute() {
        FYTypeItem result = new FYTypeItem();
        result.setName(typeItem.getName() + "_复制");
        result.setExtendType(typeItem.getExtendType());
        result.setSysCode(typeItem.getSysCode());
        result.setRemark(typeItem.getRemark());
        // Passing result as owner makes each copied entry refer to the new item rather than the
        // source.
        result.setItems(copyTakeFYItems(result, typeItem.getItems()));
        result.setCalcRule(typeItem.getCalcRule());
        return result;
    }

    protected Set<TakeFYEntity> copyTakeFYItems(FYTypeItem itemList,
            Set<TakeFYEntity> items) {
        Set<TakeFYEntity> set = new HashSet<TakeFYEntity>();
        if (items == null)
            return set;
        for (TakeFYEntity item : items) {
            TakeFYEntity newItem = copyTakeFYEntity(item);
            newItem.setBSID(item.getBSID());
            newItem.setItemCode(item.getItemCode());
            newItem.setItemList(itemList);
            set.add(newItem);
        }
        return set;
    }

    public void copyTakeFYItems(FYTypeItem srcItem, FYTypeItem desItem) {
        // Clears the destination's set in place and refills it, so the destination keeps its own
        // set object; its items must not be null.
        desItem.getItems().clear();
        desItem.getItems().addAll(copyTakeFYItems(desItem, srcItem.getItems()));
        desItem.setName(srcItem.getName());
        desItem.setSysCode(srcItem.getSysCode());
        desItem.setUniCode(srcItem.getUniCode());
    }

    /**
     * Copies only name, formula, remark and fee entity; BSID, item code and owner are set by the
     * caller in copyTakeFYItems.
     */
    protected TakeFYEntity copyTakeFYEntity(TakeFYEntity srcEntity) {
        TakeFYEntity destEntity = new TakeFYEntity();
        destEntity.setName(srcEntity.getName());
        destEntity.setFormula(srcEntity.getFormula());
        destEntity.setRemark(srcEntity.getRemark());
        destEntity.setFyentity(srcEntity.getFyentity());
        return destEntity;
    }
}
