/*
 * Collects fee amounts keyed by sysCode for one fee type. Writes and UserCalcFYItem lookups trim
 * the key through StringUtil.getNotNullAndTrim, but the String lookup uses the key exactly as
 * given. sumFYTypeItemResult adds another result into this one key by key, and clone gives a copy
 * with its own map.
 */
package com.ixvovik.easycost.editor.calc.model;

import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 费用类别结果集，键为费用项目的sysCode，
 * 是个键值对的关系，计算结果在这里会产生。
 * 这是个计算业务工作中间态的数据结构
 */
public class FYTypeItemResult implements Cloneable  {
	//键值对map，键为费用项目sysCode，值为费用
	private HashMap<String,Double> strmap = new HashMap<String,Double>();
	
	@Override
	public String toString(){
		return strmap.toString();
	}

    /**
     * 获取计算结果键值对map
     * @return 计算结果键值对map
     */
    public HashMap<String,Double> getCalculateMap() {
        // Returns the live map, so puts made through it skip the key trimming that
        // setCalcFYItemValue applies.
        return strmap;
    }


    /**
     * 获取费用项目的结果
     * @param ca 费用项目对象
     * @return 费用项目对应的费用，对象为空时返回null
     */
    public Double getCalcFYItemValue(UserCalcFYItem ca) {
    	if(ca==null){
    		return null;
    	}
        return getCalcFYItemValue(StringUtil.getNotNullAndTrim(ca.getSysCode()));
    }

    /**
     * 根据键获取键值对结果
     * @param str 取费定额项目sysCode
     * @return 定额项目名对应的费用
     */
    public Double getCalcFYItemValue(String str) {
    	// No trimming here, so " A1" will not find a value stored under "A1"; pass codes already
    	// trimmed.
    	return strmap.get(str);
    }

    /**
     * 设置键值对结果
     * @param str 费用项目sysCode
     * @param value 费用项目对应的费用
     */
    public void setCalcFYItemValue(String str, Double value) {
        strmap.put(StringUtil.getNotNullAndTrim(str), value);
    }
    
    /**
     * 获取所有费用项目的sysCode
     * @return 费用项目sysCode的集合
     */
    public Collection<String> getUserCalcFYItems() {
        return strmap.keySet();
    }
    
    /**
     * Adds matching keys and copies over new ones. For example, {A:10} merged with {A:5,B:2}
     * becomes {A:15,B:2}. A null argument is ignored. When a key exists in both maps, both values
     * are unboxed for the addition and so must be non-null.
     */
    public void sumFYTypeItemResult(FYTypeItemResult typeResult){
    	if(typeResult==null){
    		return;
    	}
    	Set<Map.Entry<String, Double>> entries = typeResult.strmap.entrySet();
    	for(Map.Entry<String, Double> entry:entries){
    		String sysCode = entry.getKey();
			sysCode = StringUtil.getNotNullAndTrim(sysCode);
			Double addValue = entry.getValue();
			if(strmap.containsKey(sysCode)){
				Double newValue = new Double(addValue+getCalcFYItemValue(sysCode));
				setCalcFYItemValue(sysCode, newValue);
			}
			else{
				setCalcFYItemValue(sysCode, addValue);
			}
    	}
    }

	@Override
	public Object clone(){
		FYTypeItemResult result = null;
		try {
			result = (FYTypeItemResult)super.clone();
			// The map is copied so that later sums into the clone do not change this result; the
			// Double values are immutable, so sharing them cannot carry changes across.
			result.strmap = (HashMap<String,Double>)strmap.clone();
		} catch (CloneNotSupportedException e) {
			// Cannot happen in practice, because the class implements Cloneable; if it did, null
			// would be returned.
			e.printStackTrace();
		}
		return result;
	}
    
}
