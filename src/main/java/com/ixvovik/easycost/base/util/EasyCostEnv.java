/*
 * Keeps process-wide configuration in two static maps. A parameter must first be declared with a
 * note through addConfigParamNote, and only then does setParam accept a value for it. getParam
 * returns whatever was stored, or null when nothing was set.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Map;

public final class EasyCostEnv {

	//存放所配置的值
    private final static Map<String, Object> ENV = new HashMap<String, Object>();
	
    //参数说明
    private final static Map<String, String> PARAMNOTES = new HashMap<String, String>();

    /**
     * 添加配置参数说明
     */
	public static void addConfigParamNote(String paramName, String paramNote){
    	if(StringUtil.empty(paramName)){
    		throw new LogicException(ToolBarConfig.getToolBar("NameNull"));
    	}
    	if(StringUtil.empty(paramNote)){
    		throw new LogicException(ToolBarConfig.getToolBar("NullConfig"));
    	}
		// Declaring the same name again with an identical note changes nothing. A different note
		// throws, naming the note already stored.
		String b=PARAMNOTES.get(paramName);
		if(b==null){
			PARAMNOTES.put(paramName, paramNote);
		}else{
			if(!b.equals(paramNote)){
				throw new LogicException("参数["+paramName+"]"+"已经被配置，其说明如下："+PARAMNOTES.get(paramName));
			}
		}
    }
    
    /**
     * 获得配置参数说明
     */
	public static String getParamNote(String paramName){
    	return PARAMNOTES.get(paramName);
    }

	
	/**
	 * 配置参数
	 */
    public static void setParam(String paramName, Object value) {
    	if(!PARAMNOTES.containsKey(paramName)){
    		throw new LogicException("参数["+paramName+"]"+"没有配置说明信息，请检查！");
    	}
        ENV.put(paramName, value);
    }

    /**
     * 获得配置参数
     */
    @SuppressWarnings("unchecked")
	public static <T> T getParam(String paramName) {
        // The cast is unchecked, so a wrong T fails with ClassCastException at the caller's
        // assignment.
        return (T) ENV.get(paramName);
    }
    
    /**
     * 获得布尔值参数
     */
    public static boolean getBoolParam(String paramName) {
    	// An unset parameter reads as false, while a stored non-Boolean value throws
    	// ClassCastException on this cast.
    	Boolean b = (Boolean) getParam(paramName);
    	return b==null ? false : b;
    }
}
