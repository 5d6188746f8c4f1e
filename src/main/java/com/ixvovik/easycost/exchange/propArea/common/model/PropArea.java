/*
 * Keeps a list of named entries and turns it on demand into a name-to-value map. getDefaultValues
 * builds that map once and caches it in a transient field, so the map is left out of Java
 * serialization and is rebuilt after deserialization.
 */
package com.ixvovik.easycost.exchange.propArea.common.model;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropArea extends Entity{
	List<PropAreaValue> propAreaValues = new ArrayList<PropAreaValue>();
	/**
	 * Cache for getDefaultValues. It stays null until the first call.
	 */
	transient Map<String, String> values = null;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<PropAreaValue> getPropAreaValues() {
		return propAreaValues;
	}

	public void setPropAreaValues(List<PropAreaValue> propAreaValues) {
		this.propAreaValues = propAreaValues;
	}
	
	public Map<String, String> getDefaultValues() {
		// The map is rebuilt only while the cache is null or empty. Once it holds entries, later
		// changes to propAreaValues are not reflected.
		if (values == null || values.size() ==0) {
			values = new HashMap<String, String>(propAreaValues.size());
			for (PropAreaValue value : propAreaValues) {
				if (value == null) {
					continue;
				}
				String vName = value.getName();
				if (vName == null) {
					continue;
				}
				// If two entries share a name, the later one in the list overwrites the earlier
				// one.
				values.put(vName, value.getValue());
			}
		}
		return values;
	}
}
