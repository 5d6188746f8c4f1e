/*
 * Holds an "other" item in an ItemEntity tree: type, remark, picture directory and a directory
 * flag, plus a list of QtDetail rows. The overridden item-list accessors narrow the container type
 * to QtItemList.
 */
package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 其他
 */

public class QtEntity extends ItemEntity<QtEntity, QtItemList> {

    /**
     * Plain string with no check on its value.
     */
    private String type;

    private String remark;

    private String picDir;

    private boolean isDir;

    /**
     * Starts empty. The getter hands back this same list, so callers add to it in place, and the
     * setter replaces the reference as given.
     */
    private List<QtDetail> qtDetailList = new ArrayList<QtDetail>();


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
    public QtItemList getItemList() {
	// The implicit cast relies on itemList holding a QtItemList. The setter below accepts only
	// that type.
	return this.itemList;
    }

    /**
     * Taking only QtItemList here is what lets getItemList return that type.
     */
    @Override
    public void setItemList(QtItemList itemList) {
	this.itemList = itemList;
    }

    /**
     * Backs the isDir flag, which is written through setDir().
     */
    public boolean isDir() {
	return isDir;
    }

    public void setDir(boolean isDir) {
	this.isDir = isDir;
    }

    public List<QtDetail> getQtDetailList() {
        return qtDetailList;
    }

    public void setQtDetailList(List<QtDetail> qtDetailList) {
        this.qtDetailList = qtDetailList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
