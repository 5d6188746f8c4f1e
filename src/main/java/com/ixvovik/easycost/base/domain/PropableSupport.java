package com.ixvovik.easycost.base.domain;

import java.util.Map;

public class PropableSupport<K, V> implements IPropable<K, V> {

	/**
	 * props starts null. setProps must be called before getProp or setProp, or they throw
	 * NullPointerException.
	 */
	protected Map<K, V> props = null;

	public V getProp(K key) {
		return this.props.get(key);
	}

	public void setProp(K key, V value) {
		this.props.put(key, value);
	}

	public Map<K, V> getProps() {
		return props;
	}

	public void setProps(Map<K, V> props) {
		this.props = props;
	}

}
