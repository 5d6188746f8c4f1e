/*
 * A mutable, generic holder for DE lookup inputs: the search text, a by-name flag, the items
 * already in the cell, an optional chapter code, the DataStore and its source string. It does no
 * validation. Callers fill it through either constructor and setters, and lookup code reads it
 * back.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.model;

import com.ixvovik.easycost.base.db.DataStore;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 查询定额的参数
 *
 */
public class QueryParameter<T> {

    /**
     * 查询的字符串
     */
    private String preTest;
    /**
     * 是否是按名称查询
     */
    private boolean isByName = false;
    /**
     * 获取已经存在于单元格的定额的列表
     */
    protected List<T> exsitItems = new ArrayList<T>();
    /**
     * 加载的章编码,为空则加载全部,
     */
    private String chapterEncode = null;
    /**
     * 数据源存储
     */
    private DataStore db = null;
    /**
     * 该DE库的来源字符串
     */
    private String dbSource;


    public QueryParameter(){}

    /**
     * Stores the caller's list reference itself, so add appends to that list, and a null list
     * makes add throw NullPointerException.
     */
    public QueryParameter(String preTest, boolean isByName, List<T> exsitItems) {
        this.preTest = preTest;
        this.isByName = isByName;
        this.exsitItems = exsitItems;
    }

    public String getPreTest() {
        return preTest;
    }

    public void setPreTest(String preTest) {
        this.preTest = preTest;
    }

    public boolean isByName() {
        return isByName;
    }

    public void setByName(boolean isByName) {
        this.isByName = isByName;
    }

    public List<T> getExsitItems() {
        return exsitItems;
    }

    public void add(T item){
        // With the no-argument constructor, this appends to the class's own ArrayList.
        this.exsitItems.add(item);
    }
    public String getChapterEncode() {
        return chapterEncode;
    }

    public void setChapterEncode(String chapterEncode) {
        this.chapterEncode = chapterEncode;
    }

    public DataStore getDb() {
        return db;
    }

    public void setDb(DataStore db) {
        this.db = db;
    }

    public String getDbSource() {
        return dbSource;
    }

    public void setDbSource(String dbSource) {
        this.dbSource = dbSource;
    }

    public boolean isBlankQuery(){
        // True for null, empty or whitespace-only text; for example, "  " counts as blank.
        return StringUtils.isBlank(preTest);
    }

}
