/*
 * An entity that carries a single string value, used as an entry of PropArea.
 */
package com.ixvovik.easycost.exchange.propArea.common.model;

import com.ixvovik.easycost.base.domain.Entity;

public class PropAreaValue extends Entity {
	String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
