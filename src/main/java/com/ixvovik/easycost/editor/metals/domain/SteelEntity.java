/*
 * Holds the formula, remark, picDir and tableType strings, a directory flag and a list of
 * SteelDetail rows, and binds the generic ItemEntity base to SteelItemList as its container. Every
 * member is a plain getter or setter with no checks or copying.
 */
package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 钢材
 */

public class SteelEntity extends ItemEntity<SteelEntity, SteelItemList> {

    /**
     * Exposed as isDir and setDir rather than getIsDir.
     */
    private boolean isDir;

    private String formula;

    private String remark;

    private String picDir;

    private String tableType;

    /**
     * Starts empty. Unlike MeralsEntity, the getter returns the stored list without sorting it.
     */
    private List<SteelDetail> steelDetailList = new ArrayList<SteelDetail>();

    public List<SteelDetail> getSteelDetailList() {
        return steelDetailList;
    }

    /**
     * Keeps the caller's list itself, so later edits through either reference are shared, and a
     * null set makes the getter return null.
     */
    public void setSteelDetailList(List<SteelDetail> steelDetailList) {
        this.steelDetailList = steelDetailList;
    }

    public String getTableType() {
        return tableType;
    }

    /**
     * Stores any string as given, including null.
     */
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
    public SteelItemList getItemList() {
        // The implicit cast relies on itemList holding a SteelItemList. The setter below
        // accepts only that type.
        return this.itemList;
    }

    /**
     * Narrowing the parameter to SteelItemList is what lets getItemList return that type.
     */
    @Override
    public void setItemList(SteelItemList itemList) {
        this.itemList = itemList;
    }

    public boolean isDir() {
        return isDir;
    }

    public void setDir(boolean isDir) {
        this.isDir = isDir;
    }
}
