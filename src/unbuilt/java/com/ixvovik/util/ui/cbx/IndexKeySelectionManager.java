package com.ixvovik.util.ui.cbx;

/**
 * 索引键选择器，用于根据下拉列表内的索引值进行选取
 * 
 */
public class IndexKeySelectionManager extends TKeySelectionManager {

    private int start = 1;

    public IndexKeySelectionManager() {
        this(1);
    }

    public IndexKeySelectionManager(int start) {
        super();
        this.start = start;
    }

    /**
     * 判断当前项是否与所选内容匹配
     * @param kstr String 输入的字符串
     * @param element Object 当前测试的对象
     * @param index int element在数据中所在的索引号（从0开始）
     * @return boolean
     */
    protected boolean isMatch(String kstr, Object element, int index) {
        // Matches by position counted from start. With the default of 1, typing "3" selects the
        // item at index 2.
        if (kstr.equals(String.valueOf(start + index))) {
            return true;
        }
        return false;
    }
}
