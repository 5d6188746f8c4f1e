/*
 * Keeps the current product as an EasyCostEnv parameter under SOFT_KEY, registering a note for
 * that key once when the class loads. The static getters read it back, and the code, version and
 * area code getters return an empty string when no product is set.
 */
package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.util.EasyCostEnv;

/**
 * 产品信息管理类
 */
public class ECProductManager {
    public static final String SOFT_KEY = "VER_SOFT";
    static{
        EasyCostEnv.addConfigParamNote(SOFT_KEY, "软件信息，目前用于天工造价的软件更新等");
    }
    public ECProductManager() {
    }

    public static void setECProduct(ECProduct ecProduct){
        EasyCostEnv.setParam(SOFT_KEY, ecProduct);
    }

    public static ECProduct getECProduct(){
        return (ECProduct)EasyCostEnv.getParam(SOFT_KEY);
    }

    public static String getProductCode() {
    	return getECProduct()==null? "": getECProduct().getCode();
    }

    public static String getProductVersion() {
    	return getECProduct()==null? "": getECProduct().getVersion();
    }

    public static String getAreaCode(){
    	if(getECProduct()!=null && getECProduct().getProps()!=null)
    		return (String)getECProduct().getProps().get("地区编号");
    	else
    		return "";
    }
    
    public static String getProductSubject(){
    	return getECProduct().getProductSubject();
    }
}
