/*
 * A HashMap of Double values whose get returns 0.0 for a key that is missing or mapped to null,
 * while superGet returns the plain HashMap lookup, null included.
 */
package com.ixvovik.util.map;

import java.util.HashMap;
import java.util.Map;

public class DoubleMap<K> extends HashMap<K, Double> {
	public DoubleMap() {
		super();
	}

	public DoubleMap(int initialCapacity, float loadFactor) {
		super(initialCapacity, loadFactor);
	}

	public DoubleMap(int initialCapacity) {
		super(initialCapacity);

	}

	public DoubleMap(Map<? extends K, ? extends Double> m) {
		super(m);

	}

	@Override
	public Double get(Object key) {
		Double d = super.get(key);
		return d == null ? 0.0 : d;
	}

	public Double superGet(Object key) {
		return super.get(key);
	}

}
