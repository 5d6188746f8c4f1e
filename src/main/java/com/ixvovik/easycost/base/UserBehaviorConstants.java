package com.ixvovik.easycost.base;

/**
 *  用户行为常量.
 */
public class UserBehaviorConstants {

    // 导入或新建文件.
    public static final String ACTION_IMPORT_OR_CREATE_WECOST = "导入或新建文件";
    // 打开文件.
    public static final String ACTION_OPEN_WECOST = "打开文件";
    // 关闭并保存文件.
    public static final String ACTION_CLOSE_WECOST_SAVE = "关闭并保存文件";
    // 关闭并未保存文件.
    public static final String ACTION_CLOSE_WECOST_NOT_SAVE = "关闭并未保存文件";
    // 修改文件名称.
    public static final String ACTION_CHANGE_COSTFILE_NAME = "修改文件名称";
    // 删除文件.
    public static final String ACTION_DELETE_WECOST = "删除文件";
    // 刷价.
    public static final String ACTION_BRUSH_PRICE = "修复_刷价";
    // 刷价成功
    public static final String ACTION_SUCCESSFUL_BRUSH_PRICE = "修复_刷价成功";
    // 材料除税.
    public static final String ACTION_CL_REMOVE_TAX = "材料除税";
    // 查期刊.
    public static final String ACTION_QUERY_PERIODICAL = "查期刊";
    // -搜索按钮.
    public static final String ACTION_SEARCH_BUTTON = "-搜索按钮";
    // 在线查价-自动搜索.
    public static final String ACTION_QUERY_PRICE_ONLINE = "在线查价-自动搜索";
    // 单条刷价.
    public static final String ACTION_SINGLE_BRUSH_PRICE = "单条刷价";
    //批量计算运杂费.
    public static final String ACTION_BATCH_CALCTRANSFEE = "批量计算运杂费";
    
}
