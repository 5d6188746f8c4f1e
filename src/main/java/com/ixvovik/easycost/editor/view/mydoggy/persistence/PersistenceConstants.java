/*
 * Builds the system and custom directories that hold layout files from base parameters in
 * TooneUIManager, and fixes the two suffixes: .persist for normal layouts and .ncyypersist for the
 * isNcyy case.
 */
package com.ixvovik.easycost.editor.view.mydoggy.persistence;

import com.ixvovik.util.ui.TooneUIManager;

/**
 * 持久化相关常量
 * 
 */
public class PersistenceConstants {
    public final static String SUFFIX = ".persist";
    public final static String NCYYSUFFIX = ".ncyypersist";

    public static String getSystemDir() {
        return TooneUIManager.getBaseParam("EC.Application.Config.Path") + "views/mydoggy/";
    }

    public static String getCustomDir() {
        return TooneUIManager.getBaseParam("MyDataWorkSpace") + "/系统配置/";
    }

    public static String getSuffix() {
        return SUFFIX;
    }

    public static String getNCYYSuffix() {
        return NCYYSUFFIX;
    }
}
