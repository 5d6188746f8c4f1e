/*
 * Supplies the two nested ID replacement maps that SXCRTVisitorPlugin copies into its DE_IDS and
 * RCJ_IDS tables.
 */
package com.ixvovik.easycost.editor.plugins.sxzj;

import java.util.Map;

/**
 * 定额与人材机ID替换关系
 */
public interface IIdMapCtrl {

    public Map<String, Map<String, String>> getDeMap();

    public Map<String, Map<String, String>> getRcjMap();

}
