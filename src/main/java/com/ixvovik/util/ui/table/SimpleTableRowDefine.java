/*
 * Defines the column layout of a single table as per-column properties: name, title, group, width,
 * visibility and editability. Each property can be looked up by column index, name or title, or
 * read as a whole array. The interface also reports a model class name and whether field values
 * are read through getter methods.
 */
package com.ixvovik.util.ui.table;

/**
 * 单表表格列定义接口
 */
public interface SimpleTableRowDefine {

    /** 根据列下标得到列名称 */
    public String nameAt(int colIndex);

    /**
     * Maps a column title to its column name, the reverse of titleByName.
     */
    public String nameByTitle(String title);

    /** 根据列下标得到列标题 */
    public String titleAt(int colIndex);

    /** 根据列下标获得列组标题 */
    public String groupAt(int colIndex);

    /** 根据列下标得到宽度 */
    public int widthAt(int colIndex);

    /** 据列名称得到列标题 */
    public String titleByName(String colName);

    /** 根据列下标列是否可编辑 */
    public boolean editableAt(int colIndex);

    /** 根据列名称列是否可编辑 */
    public boolean editableByName(String colName);

    /** 根据列标题列是否可编辑 */
    public boolean editableByTitle(String title);

    /** 根据列下标列是否可见 */
    public boolean viewableAt(int colIndex);

    /** 根据列名称列是否可见 */
    public boolean viewableByName(String colName);

    /** 根据列标题列是否可见 */
    public boolean viewableByTitle(String title);

    /** 可见列的名称 */
    public String[] viewableName();

    /** 不可见列的名称 */
    public String[] notViewableName();

    /** 列属性 getName */
    public String[] getNames();

    /** 列属性 getTitle */
    public String[] getTitles();

    /** 列属性 isViewable */
    public boolean[] getViewables();

    /** 列属性 isEditable */
    public boolean[] getEditables();

    /** 根据列标题得到列下标 */
    public int indexOfTitle(String title);

    /** 根据列名称得到列下标 */
    public int indexOfName(String name);

    /** 列元素个数 */
    public int getElementCount();

    /** 是否需要通过getter方法获取字段值 */
    public boolean isBaseOnGetter();

    /** 获取建模类名 */
    public String getStrModeCls();

    /** 获取建模类 */
    public Class<?> getModelClass() throws ClassNotFoundException;

    /** 列组名称 */
    public String[] getGroups();

    /** 各列宽 */
    public int[] getWidths();
}
