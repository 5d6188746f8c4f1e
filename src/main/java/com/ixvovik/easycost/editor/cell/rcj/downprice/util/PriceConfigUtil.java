/*
 * Gathers string constants used as request parameter names and values, and as keys into the
 * configuration map from TgzjConstants. Its static getters call TgzjConstants.getConfigMap()
 * afresh on each call and keep no cached copy here. It also builds year and month label arrays
 * based on the current year.
 */
package com.ixvovik.easycost.editor.cell.rcj.downprice.util;

import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.util.lang.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Key constants and lookups into TgzjConstants.getConfigMap(). A value stored under a key that is
 * not a String makes the lookup throw ClassCastException.
 */
public class PriceConfigUtil {
	
	/**
	 * Each constant ending in S holds the display text paired with the code value of the same name
	 * without S, such as K_P_Tab_GovPriceS beside K_P_Tab_GovPrice.
	 */
	public static final String 
	 K_P_UserAccount     = "userAccount",
	 K_P_ClientInfo          = "clientInfo",
	 K_P_KeyNum          = "keyNum",
	 K_P_Tab             = "tab",
	 K_P_Tab_GovPriceS   = "信息价",
	 K_P_Tab_GovPrice    = "govPrice",
	 K_P_Tab_ProductPriceS= "供应商报价",
	 K_P_Tab_ProductPrice= "productPrice",
	 K_P_Tab_DirectionPriceS = "指导价",
	 K_P_Tab_DirectionPrice = "directionPrice",
	 K_P_Tab_ToonePriceS = "采购价",
	 K_P_Tab_ToonePrice = "toonePrice",
	 K_P_Major           = "major",
	 K_P_Major_GL        = "gl",
	 K_P_Major_JZ        = "jz",
	 K_P_Province        = "province",
	 K_P_City            = "city",
	 K_P_County          = "county",
	 K_P_InvokeType      = "invokeType",
	 K_P_InvokeType_Search   = "搜索",
	 K_P_InvokeType_One      = "单条查询",
	 K_P_Type            = "type",
	 K_P_Year            = "year",
	 K_P_StartMonth      = "startMonth",
	 K_P_EndMonth        = "endMonth",
	 K_P_MinPrice        = "minPrice",
	 K_P_MaxPrice        = "maxPrice",
	 K_P_Keyword         = "keyword";
	
	/**
	 * Each URL and address constant below is a key into the configuration map, not an address
	 * itself. Its text must match the map's key exactly for the matching getter to find a value.
	 */
	public final static String URL_SERVER = "URL_SERVER";
	public final static String URL_DOWN_PRICE = "载价链接地址";
	public final static String URL_QUERY_DEFAULT_PAGE = "询价主页链接地址";
	public final static String URL_QUERY_STATIC = "询价链接地址";
	public final static String URL_QUERY_RCJ_PRICE = "单个材料询价地址";
	public final static String URL_QUERY_INNER_RCJ_PRICE = "单个材料内嵌询价地址";
	public final static String URL_QUERY_SCROLL_INFO_PRICE = "滚动价格库地址";
	public final static String URL_OPEN_SCROLL_INFO = "滚动信息价打开地址";
	public final static String AREAS = "询价地区";
	public final static String REGISTER_URL = "用户注册地址";
	public final static String LOGIN_URL = "用户登录地址";
	public final static String DOWNLOAD_BATCH_PRICE_INIT_URL = "批量询价初始化信息地址";
	public final static String GET_SUBAREA_AND_GOV_URL = "批量刷价获取子地区和信息价期刊地址";
	public final static String LOGIN_MAINPAGE_URL = "登录主页地址";
	public final static String LOGIN_MEMBERCENTER_URL = "登录会员中心地址";
	public final static String FETCH_NEW_PRICE_URL = "获取最新信息价地址";
	public final static String DOWNLOAD_NEW_PRICE_URL = "下载信息价地址";
	public final static String UPDATE_NEW_PRICE_DOWNLOADTIME_URL = "更新用户下载信息价时间地址";
	public final static String BATCH_REFRESH_PRICE_PAGE_URL = "批量刷价内嵌页地址";
	
	public static String getServerUrl() {
		return TgzjConstants.getConfigMap().get(URL_SERVER);
	}
	
	public static String getDownPriceUrl() {
		return TgzjConstants.getConfigMap().get(URL_DOWN_PRICE);
	}
	
	
	public static String getQueryDefaultPageUrl() {
		return TgzjConstants.getConfigMap().get(URL_QUERY_DEFAULT_PAGE);
	}
	
    public static String getBatchRefreshPricePageUrl() {
        return TgzjConstants.getConfigMap().get(BATCH_REFRESH_PRICE_PAGE_URL);
    }
    
    public static String getQueryPriceUrl() {
		return TgzjConstants.getConfigMap().get(URL_QUERY_STATIC);
	}
    
    public static String getQueryRCJPriceUrl() {
		return TgzjConstants.getConfigMap().get(URL_QUERY_RCJ_PRICE);
	}
    
    public static String getQueryInnerRCJPriceUrl() {
		return TgzjConstants.getConfigMap().get(URL_QUERY_INNER_RCJ_PRICE);
	}
    
    public static String getScrollInfoPriceUrl() {
    	return TgzjConstants.getConfigMap().get(URL_QUERY_SCROLL_INFO_PRICE);
    }
    
    public static String getOpenScrollInfoPriceUrl(){
    	return TgzjConstants.getConfigMap().get(URL_OPEN_SCROLL_INFO);
    }
    
    public static String getBatchQueryPriceInitUrl(){
    	return TgzjConstants.getConfigMap().get(DOWNLOAD_BATCH_PRICE_INIT_URL);
    }
    
    /**
     * General lookup for any key, including keys without a dedicated getter.
     */
    public static String getValue(String key){
    	return TgzjConstants.getConfigMap().get(key);
    }
    
    
    /**
     * Splits the configured value on commas. The commons-lang split drops empty tokens between
     * adjacent commas and returns null when the value is null.
     */
    public static String[] getAreas(){
    	String str = TgzjConstants.getConfigMap().get(AREAS);
    	return StringUtils.split(str, ",");
    }
    
    public static String getRegisterUrl(){
    	return TgzjConstants.getConfigMap().get(REGISTER_URL);
    }
    
    public static String getLoginUrl(){
    	return TgzjConstants.getConfigMap().get(LOGIN_URL);
    }
    
    /**
     * Builds 20 labels with a year suffix. For a current year Y, the first loop gives Y-10 through
     * Y (11 entries) and the second gives Y+1 through Y+9 (9 entries). The result is Object[]
     * because the no-argument toArray is used.
     */
    public static Object[] getYears(){
    	int year = DateUtil.getCurYear();
    	List<String> yearList = new ArrayList<String>();
    	for(int i = year-10; i <= year; i++){
    		yearList.add(i + "年");
    	}
    	for(int i = year + 1; i < year + 10; i++){
    		yearList.add(i + "年");
    	}
    	return yearList.toArray();
    }
    
    /**
     * Returns labels 1 to 12 with a month suffix. i + 1 is added as ints before the string
     * concatenation, so i = 0 yields "1月", not "01月".
     */
    public static String[] getMonths(){
    	String[] mouths = new String[12];
    	for(int i = 0; i < 12; i++){
    		mouths[i] = i + 1 + "月";
    	}
    	return mouths;
    }
    
    public static String getSubAreaAndGovUrl() {
    	return TgzjConstants.getConfigMap().get(GET_SUBAREA_AND_GOV_URL);
    }
    
}
