package com.ixvovik.easycost.exchange.gd.dzbs;

/**
 * <pre>
 * 说明: 广东电子标书导出
 * </pre>
 */
public class GDDZBSExportCtrl {
}
