/*
 * Holds a non-ferrous metal item in an ItemEntity tree: formula, remark, picture directory, table
 * type and a directory flag, plus a list of MeralsList tables. Both list getters sort the one
 * stored list in place by listSn before returning it, so every read also reorders the shared list.
 */
package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 有色金属
 */

public class MeralsEntity extends ItemEntity<MeralsEntity, MeralsItemList> {

    private boolean isDir;

    private String formula;

    private String remark;

    private String picDir;

    private String tableType;

    /**
     * Sorts ascending by listSn through MeralsList.compareTo. Example: sns 3, 1, 2 become 1, 2, 3.
     * The order sticks after the call.
     */
    public List<MeralsList> getMeralsListList() {
        Collections.sort(meralsListList);
        return meralsListList;
    }

    /**
     * Sorts ascending and then reverses, giving descending order, e.g. 3, 2, 1. Because the sort
     * is stable, entries with equal sn end up in reverse insertion order.
     */
    public List<MeralsList> getMeralsListListd() {
        Collections.sort(meralsListList);
        Collections.reverse(meralsListList);
        return meralsListList;
    }

    /**
     * A list passed in here gets reordered by later getter calls, so it has to be modifiable.
     */
    public void setMeralsListList(List<MeralsList> meralsListList) {
        this.meralsListList = meralsListList;
    }

    /**
     * Starts empty.
     */
    private List<MeralsList> meralsListList = new ArrayList<MeralsList>();

    public String getTableType() {
        return tableType;
    }

    public void setTableType(String tableType) {
        this.tableType = tableType;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPicDir() {
        return picDir;
    }

    public void setPicDir(String picDir) {
        this.picDir = picDir;
    }

    /**
     * 获取BSItemList 实体容器
     *
     * @return
     */
    @Override
    public MeralsItemList getItemList() {
        return this.itemList;
    }

    @Override
    public void setItemList(MeralsItemList itemList) {
        this.itemList = itemList;
    }

    public boolean isDir() {
        return isDir;
    }

    public void setDir(boolean isDir) {
        this.isDir = isDir;
    }
}
