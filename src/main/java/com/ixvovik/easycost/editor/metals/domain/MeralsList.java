/*
 * Holds one named list belonging to a metal item, linked by meralsId, ordered by listSn, and
 * owning its MeralsValue entries. The compareTo ordering is what MeralsEntity uses when it sorts
 * these lists.
 */
package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.ArrayList;
import java.util.List;

public class MeralsList implements IID, Comparable<Object> {

    private String id;

    private String listName;

    private String listDes;

    /**
     * Holds the id of the owning metal item.
     */
    private String meralsId;

    /**
     * The sort key used by compareTo.
     */
    private int listSn;

    public List<MeralsValue> getMeralsValueList() {
        return meralsValueList;
    }

    public void setMeralsValueList(List<MeralsValue> meralsValueList) {
        this.meralsValueList = meralsValueList;
    }

    /**
     * Starts empty. Unlike MeralsEntity's getters, getMeralsValueList does not sort.
     */
    private List<MeralsValue> meralsValueList = new ArrayList<MeralsValue>();

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the listName
     */
    public String getListName() {
        return listName;
    }

    /**
     * @param listName
     *            the listName to set
     */
    public void setListName(String listName) {
        this.listName = listName;
    }

    public String getMeralsId() {
        return meralsId;
    }

    public void setMeralsId(String meralsId) {
        this.meralsId = meralsId;
    }

    public int getListSn() {
        return listSn;
    }

    public void setListSn(int listSn) {
        this.listSn = listSn;
    }

    /**
     * @return the listDes
     */
    public String getListDes() {
        return listDes;
    }

    /**
     * @param listDes
     *            the listDes to set
     */
    public void setListDes(String listDes) {
        this.listDes = listDes;
    }

    /**
     * Comparing another type throws ClassCastException, and comparing null throws
     * NullPointerException.
     */
    @Override
    public int compareTo(Object o) {
        int thisVal = this.getListSn();
        int anotherVal = ((MeralsList) o).getListSn();
        // A three-way comparison rather than subtraction, so extreme values cannot overflow.
        // Examples: 2 vs 5 gives -1, 5 vs 5 gives 0, 7 vs 5 gives 1.
        return (thisVal < anotherVal ? -1 : (thisVal == anotherVal ? 0 : 1));
    }
}
