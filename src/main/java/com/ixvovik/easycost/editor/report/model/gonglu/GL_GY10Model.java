/*
 * Flat report row holding identifiers for one material entry, several prices and fees, and seven
 * numbered slots each of de, money and nameUnit. The class only stores what callers set and
 * derives nothing, so a money value is not recomputed when price or a de value changes. The fields
 * are protected so that GL_GY10_ZJModel, which extends this row, can reach them directly.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY10Model extends GLReportModel {

    protected String sysCode;

    protected String clName;

    /**
     * de1 through de7 default to 0.0, so a slot the caller never fills reads the same as a real
     * zero.
     */
    protected double de1;

    protected double de2;

    protected double de3;

    protected double de4;

    protected double de5;

    protected double de6;

    protected double de7;

    protected String deNo;

    protected String groupId;

    protected double gyFee;

    /**
     * money1 through money7 are stored apart from de1 to de7 and from price. Updating one of them
     * never changes the field with the same number in the other group.
     */
    protected double money1;

    protected double money2;

    protected double money3;

    protected double money4;

    protected double money5;

    protected double money6;

    protected double money7;

    /**
     * price, rgDE, rgFee, gyFee and xcjf are each kept as given, and no total is built from them
     * here.
     */
    protected double price;

    protected double rgDE;

    protected double rgFee;

    protected String unit;

    protected double xcjf;

    /**
     * no is a primitive int, so a row whose number was never set reports 0 rather than null.
     */
    protected int no;

    /**
     * nameUnit1 through nameUnit7 default to null, so code that prints them should expect null for
     * unused slots.
     */
    protected String nameUnit1;

    protected String nameUnit2;

    protected String nameUnit3;

    protected String nameUnit4;

    protected String nameUnit5;

    protected String nameUnit6;

    protected String nameUnit7;

    public String getClName() {
        return clName;
    }

    public void setClName(String clName) {
        this.clName = clName;
    }

    public double getDe1() {
        return de1;
    }

    public void setDe1(double de1) {
        this.de1 = de1;
    }

    public double getDe2() {
        return de2;
    }

    public void setDe2(double de2) {
        this.de2 = de2;
    }

    public double getDe3() {
        return de3;
    }

    public void setDe3(double de3) {
        this.de3 = de3;
    }

    public double getDe4() {
        return de4;
    }

    public void setDe4(double de4) {
        this.de4 = de4;
    }

    public double getDe5() {
        return de5;
    }

    public void setDe5(double de5) {
        this.de5 = de5;
    }

    public String getDeNo() {
        return deNo;
    }

    public void setDeNo(String deNo) {
        this.deNo = deNo;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public double getGyFee() {
        return gyFee;
    }

    public void setGyFee(double gyFee) {
        this.gyFee = gyFee;
    }

    public double getMoney1() {
        return money1;
    }

    public void setMoney1(double money1) {
        this.money1 = money1;
    }

    public double getMoney2() {
        return money2;
    }

    public void setMoney2(double money2) {
        this.money2 = money2;
    }

    public double getMoney3() {
        return money3;
    }

    public void setMoney3(double money3) {
        this.money3 = money3;
    }

    public double getMoney4() {
        return money4;
    }

    public void setMoney4(double money4) {
        this.money4 = money4;
    }

    public double getMoney5() {
        return money5;
    }

    public void setMoney5(double money5) {
        this.money5 = money5;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getRgDE() {
        return rgDE;
    }

    public void setRgDE(double rgDE) {
        this.rgDE = rgDE;
    }

    public double getRgFee() {
        return rgFee;
    }

    public void setRgFee(double rgFee) {
        this.rgFee = rgFee;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getXcjf() {
        return xcjf;
    }

    public void setXcjf(double xcjf) {
        this.xcjf = xcjf;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getNameUnit1() {
        return nameUnit1;
    }

    public void setNameUnit1(String nameUnit1) {
        this.nameUnit1 = nameUnit1;
    }

    public String getNameUnit2() {
        return nameUnit2;
    }

    public void setNameUnit2(String nameUnit2) {
        this.nameUnit2 = nameUnit2;
    }

    public String getNameUnit3() {
        return nameUnit3;
    }

    public void setNameUnit3(String nameUnit3) {
        this.nameUnit3 = nameUnit3;
    }

    public String getNameUnit4() {
        return nameUnit4;
    }

    public void setNameUnit4(String nameUnit4) {
        this.nameUnit4 = nameUnit4;
    }

    public String getNameUnit5() {
        return nameUnit5;
    }

    public void setNameUnit5(String nameUnit5) {
        this.nameUnit5 = nameUnit5;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    /**
     * The accessors for slots six and seven follow those for slots one to five. Each one reads or
     * writes only its own field.
     */
    public double getDe6() {
        return de6;
    }

    public void setDe6(double de6) {
        this.de6 = de6;
    }

    public double getDe7() {
        return de7;
    }

    public void setDe7(double de7) {
        this.de7 = de7;
    }

    public double getMoney6() {
        return money6;
    }

    public void setMoney6(double money6) {
        this.money6 = money6;
    }

    public double getMoney7() {
        return money7;
    }

    public void setMoney7(double money7) {
        this.money7 = money7;
    }

    public String getNameUnit6() {
        return nameUnit6;
    }

    public void setNameUnit6(String nameUnit6) {
        this.nameUnit6 = nameUnit6;
    }

    public String getNameUnit7() {
        return nameUnit7;
    }

    public void setNameUnit7(String nameUnit7) {
        this.nameUnit7 = nameUnit7;
    }

}
