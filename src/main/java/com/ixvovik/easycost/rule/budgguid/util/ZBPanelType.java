/*
 * Defines the three kinds of indicator panel, each with a fixed label that toString puts after a
 * fixed caption for display.
 */
package com.ixvovik.easycost.rule.budgguid.util;

/**
 * 指标面板类型枚举
 */
public enum ZBPanelType {
    /**
     * 计价依据中的指标面板
     */
    RULE("计价依据中的指标面板"),
    /**
     * 编制组件维护中的指标面板
     */
    BZ("编制组件维护中的指标面板"),
    /**
     * 用户工料机维护中的指标面板
     */
    USER("用户工料机维护中的指标面板");

    private String label;

    /**
     * 构造方法
     * @param v 标签
     */
    private ZBPanelType(String v) {
        label = v;
    }

    @Override
    public String toString() {
        return "面板类型：" + label;
    }
}
