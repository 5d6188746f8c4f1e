/*
 * Common type of check-result positions; each reports a numeric error type.
 */
package com.ixvovik.easycost.exchange.bid.exp.check.domain;

public interface InfoPosition {

	//类型
	public int getErroType();
}
