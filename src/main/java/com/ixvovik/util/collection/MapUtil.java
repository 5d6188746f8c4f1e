/*
 * Static helpers for building maps from arrays and for totalling Double values per key. The two
 * merge overloads share one rule: a key already present gets the new value added to its existing
 * value, and a missing key is inserted. Null arguments make the merges return without doing
 * anything.
 */
package com.ixvovik.util.collection;

import com.ixvovik.util.lang.StringUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MapUtil {
	/**
	 * Pairs keys and values by index; keys without a value map to null, and when values outnumber
	 * keys only the last value is stored, under the null key. Example: keys [a,b], values
	 * [1,2,3,4] gives {a=1, b=2, null=4}; a null key array gives null.
	 */
	public static <T,V> Map<T,V> newMap(T[] keys, V[] values){
		if(keys == null) return null;
		int l1 = keys.length;
		int l2 = values == null ? 0 : values.length;
		int min = Math.min(l1, l2);
		Map<T,V> map = new HashMap<T,V>(Math.max(l1, l2));
		for (int i = 0; i < min; i++) {
			map.put(keys[i], values[i]);
		}
		for (int i = min; i < l1; i++) {
			map.put(keys[i], null);
		}
		if(l2 > min){
			map.put(null, values[l2 - 1]);//如果values的元素个数大于keys的个数，最后一个值放在null键下
		}
		return map;
	}
	/**
	 * 合并两个map
	 * @param <K>
	 * @param vm1
	 * @param vm2
	 */
	public static <K> void merge(Map<K,Double> vm1, Map<K,Double> vm2) {
		// Folds every vm2 entry into vm1 through the key-level merge, so vm1 is modified in place
		// and vm2 is only read.
		if (vm1 == null || vm2==null) {
			return;
		}
		Set<Map.Entry<K, Double>> es = vm2.entrySet();
		for (Map.Entry<K, Double> entry : es) {
			K key = entry.getKey();
			Double value = entry.getValue();
			merge(vm1, key, value);
		}
	}



	/**
	 * 合并map组合
	 * @param <K>
	 * @param vm1
	 * @param key
	 * @param value
	 */
	public static <K> void merge(Map<K,Double> vm1, K key, Double value) {
		// Example: vm1 {x=2.0}, merging x with 3.0 leaves {x=5.0}, while merging y with 1.0 adds
		// y=1.0; null keys or values are ignored.
		if (vm1 == null || key == null || value==null) {
			return;
		}
		if(vm1.containsKey(key)){
			vm1.put(key, vm1.get(key)+value);
		} else{
			vm1.put(key, value);
		}
	}
	
	/**
	 * 返回指定键的累加和
	 * @param <K>
	 * @param map
	 * @param keys null:累加所有键
	 * @return
	 */
	public static <K> double sum(Map<K,Double> map, String... keys){
		double sum=0;
		// With named keys only those present are added and absent ones count as zero; with no keys
		// or a null array every value in the map is summed.
		if(null!=keys && keys.length>0) {
			for (String string : keys) {
				if(map.containsKey(string)) {
					sum += map.get(string);
				}
			}
		}else{//累加所有键
			Collection<Double> values = map.values();
			for (Double double1 : values) {
				sum+=double1;
			}
		}
		return sum;
	}
	/**
	 * 向hashMap中存数值数据
	 * @param hash
	 * @param key
	 * @param value
	 * @param defV  默认值
	 */
	public static void putToMap(Map<String, Object> hash, String key, String value, String defV) {
		// Stores defV whenever StringUtil.empty reports the value as empty; otherwise the value
		// itself is stored.
		hash.put(key, StringUtil.empty(value)?defV:value);
	}
	
}
