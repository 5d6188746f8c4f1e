package com.ixvovik.util.ui.table.sort;

/**
 * <p>
 * 接口Sortable，用户在使用SortManager.java排序时，如果TableModel
 * 继承自该接口，则SortManager将使用sortSelfDatas()方法来给表格排序。
 * </p>
 */
public interface TableModelSortable
{
    /**
     * 对表格模型内部的数据进行排序.
     * 
     * @param rows
     */
    void sortSelfDatas(int[] rows);

    /**
     * 设置排序的状态.
     * <p>
     * 该设置主要在SortManager.resetData()方法中进行。
     * 
     * @param sorting
     *            true表示开始排序，false表示排序完毕。
     */
    void setSortState(boolean sorting);
}
