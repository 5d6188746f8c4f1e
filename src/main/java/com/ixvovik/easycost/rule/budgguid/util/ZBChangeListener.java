package com.ixvovik.easycost.rule.budgguid.util;

/**
 * 指标改变监听接口
 */
public interface ZBChangeListener {

    /**
     * 数据改变事件
     */
    void zbDataChanged();
}
