/*
 * Turns a serialized id back into the bare id by deleting the type's short name from it, taking
 * the name either directly or from an unmarshal.
 */
package com.ixvovik.easycost.exchange.common.proj.wbs;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;

import org.apache.commons.lang.StringUtils;

public class WBSXMLUtil {
	
    /**
     * 得到一个IID的真实ID
     * @param id
     * @param shortName 对象名
     * @return
     */
    public static String getRealId(String id, String shortName) {
    	if(id == null) return null;
       
        // StringUtils.replace removes every occurrence, not just a prefix: WBSNode5 gives 5, and a
        // null or empty shortName returns the id unchanged.
        return StringUtils.replace(id, shortName, "");
    }

	
	/**
	 * 得到一个IID的真实ID
	 * @param id
	 * @param unMarshal 使用的反解析器
	 * @return
	 */
	public static <T extends IID> String getRealId(String id, BaseXPPUnMarshal<T> unMarshal) {
    	if(id == null) return null;
    	if(unMarshal == null) return id;
    	String shortName=unMarshal.getShortName();
        return StringUtils.replace(id, shortName, "");
    }




}
