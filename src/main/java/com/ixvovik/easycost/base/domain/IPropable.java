package com.ixvovik.easycost.base.domain;

/**
 * 可增加属性的接口
 * 
 * @param <K>
 * @param <V>
 */
public interface IPropable<K, V> {

	public V getProp(K key);

	/**
	 * Stores value under key. This adds attributes without a new field.
	 */
	public void setProp(K key, V value);

}
