package com.ixvovik.util.ui.table;

import java.awt.Color;

/**
 * 行头单元格渲染接口
 */
public interface IRowHeaderHelper {
    /**
     * 获取指定行的颜色
     */
    public Color getRowColor(int row);


}
