/*
 * Pairs each title category with a label and an integer code: A to E map to 1 to 5, TOTAL maps to
 * 6, and the remaining two map to 0 and -1.
 */
package com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.enumpac;

public enum TitleType {
	ONE("A", 1), TWO("B",2), THREE("C",3), FOUR("D",4), FIVE("E",5), SIX("TOTAL",6), ZERO("其他",0), OTHER("其他(不在报价内)",-1);
	
	private final String name;
	private final Integer value;
	
	private TitleType(String name, Integer value) {
		this.name = name;
		this.value = value;
	}

	public Integer getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
}
