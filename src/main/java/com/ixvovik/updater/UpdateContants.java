/*
 * Holds shared string constants for the updater: two whole-package markers, a local cache folder
 * setting and a cache tag.
 */
package com.ixvovik.updater;

public class UpdateContants {


    /**
     * 存在整个升级包
     */
    public static final String ADVICE_WHOLEPACK = "存在整个升级包";
    /**
     * 整个升级包的路径
     */
    public static final String PATH_WHOLEPACK = "整个升级包的路径";

    /**
     * 本地缓存文件夹
     */
    public static final String LOCALFILEDIR = "";
    /**
     * 缓存标记
     */
    public static final String PACKTMP_SYMBOL = "（缓存）";


}
