/*
 * Fixed set of title levels, each pairing a code with an integer; ZERO maps to 0 and OTHER to -1,
 * outside the 1 to 6 run.
 */
package com.ixvovik.easycost.exchange.bid.qh.ctrl;

public enum QHTitleType {
    ONE("A", 1), TWO("B", 2), THREE("C", 3), FOUR("D", 4), FIVE("E", 5), SIX("Total", 6), ZERO("F", 0), OTHER("G", -1);
    private final String code;
    private final Integer value;

    QHTitleType(String code, Integer value) {
        this.code = code;
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

}
