package com.ixvovik.easycost.exchange.bid.hainan;

/**
 * 海南电子标书数据交换相关常量
 */
public class HNConstants {

    /**
     * 电子标书版本的后缀标记
     */
	public static final String BILL_SUFFIX = "BILL_SUFFIX";
}
