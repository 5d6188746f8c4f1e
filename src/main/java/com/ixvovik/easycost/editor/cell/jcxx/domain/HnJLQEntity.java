/*
 * Extends JLQEntity with two int codes, periodCode and refPeriodCode, which stay 0 unless a
 * constructor or setter assigns them.
 */
package com.ixvovik.easycost.editor.cell.jcxx.domain;

public class HnJLQEntity extends JLQEntity {

    private int periodCode = 0;
    private int refPeriodCode = 0;

    public HnJLQEntity(String name, int year, int month) {
        super(name, year, month);
    }

    /**
     * Builds the name from periodCode, so periodCode 15 gives 第15期. The name-only constructor
     * above leaves both codes at 0.
     */
    public HnJLQEntity(int periodCode, int year, int month, int refPeriodCode) {
        // 名称形如『第15期』
        super("第" + periodCode + "期", year, month);
        this.periodCode = periodCode;
        this.refPeriodCode = refPeriodCode;
    }

    public int getPeriodCode() {
        return periodCode;
    }

    public void setPeriodCode(int periodCode) {
        this.periodCode = periodCode;
    }

    public int getRefPeriodCode() {
        return refPeriodCode;
    }

    public void setRefPeriodCode(int refPeriodCode) {
        this.refPeriodCode = refPeriodCode;
    }

}
