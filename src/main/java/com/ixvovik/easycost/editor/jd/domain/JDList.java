package com.ixvovik.easycost.editor.jd.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class JDList implements IID {

    /** 默认施工投入*/
    private JDItemList defaultJD = null;

    /** 从标准/补充定额中查找到的设置*/
    private List<JDItemList> list = new ArrayList<JDItemList>();

    /** ID*/
    private String id;

    /**
     * @return the defaultJD
     */
    public JDItemList getDefaultJD() {
        return defaultJD;
    }

    /**
     * @param defaultJD the defaultJD to set
     */
    public void setDefaultJD(JDItemList defaultJD) {
        this.defaultJD = defaultJD;
    }

    /**
     * @return the list
     */
    public List<JDItemList> getList() {
        return list;
    }

    /**
     * @param list the list to set
     */
    public void setList(List<JDItemList> list) {
        this.list = list;
    }

    /**
     * A null, empty or whitespace-only code returns the default, which may itself be null. Any
     * other code must match exactly, with case counted and no trimming. When several entries share
     * a code the first one wins. When none matches the result is null, not the default.
     */
    public JDItemList getDefaultJDByCode(String code) {
        if( StringUtils.isBlank( code ) == true ) {
            return defaultJD;
        }

        for( JDItemList jdItemList : list ) {
            if( code.equals( jdItemList.getCode() ) == true ) {
                return jdItemList;
            }
        }

        return null;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

}
