/*
 * Pairs each title type with a letter code and a number; ZERO carries 0, OTHER carries -1, and SIX
 * uses the code "Total".
 */
package com.ixvovik.easycost.exchange.bid.nx.ctrl;

/**
 * 宁夏标题类型（编码，序号）
 */
public enum NXTitleType {
	ONE("A",1), TWO("B",2), THREE("C",3), FOUR("D",4), FIVE("E",5), SIX("Total",6), ZERO("F",0), OTHER("G",-1);

	private final String code;
	
	private final Integer value;

	private NXTitleType(String code, Integer value) {
		this.code = code;
		this.value = value;
	}

	public Integer getValue() {
		return this.value;
	}

	public String getCode() {
		return this.code;
	}
}
