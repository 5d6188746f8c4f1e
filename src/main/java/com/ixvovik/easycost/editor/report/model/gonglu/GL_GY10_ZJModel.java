/*
 * Extends the GL_GY10Model row with five name and unit string pairs. These pairs are separate from
 * the parent's seven nameUnit fields, so setting name1 does not touch nameUnit1 or any other
 * inherited field. Each pair is only stored and returned.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY10_ZJModel extends GL_GY10Model {
    /**
     * Unlike the parent's protected fields, these are private, so a further subclass has to use
     * the accessors. Any pair that was never set reads as null.
     */
    private String name1;

    private String unit1;

    private String name2;

    private String unit2;

    private String name3;

    private String unit3;

    private String name4;

    private String unit4;

    private String name5;

    private String unit5;

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getUnit1() {
        return unit1;
    }

    public void setUnit1(String unit1) {
        this.unit1 = unit1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getUnit2() {
        return unit2;
    }

    public void setUnit2(String unit2) {
        this.unit2 = unit2;
    }

    public String getName3() {
        return name3;
    }

    public void setName3(String name3) {
        this.name3 = name3;
    }

    public String getUnit3() {
        return unit3;
    }

    public void setUnit3(String unit3) {
        this.unit3 = unit3;
    }

    public String getName4() {
        return name4;
    }

    public void setName4(String name4) {
        this.name4 = name4;
    }

    public String getUnit4() {
        return unit4;
    }

    public void setUnit4(String unit4) {
        this.unit4 = unit4;
    }

    public String getName5() {
        return name5;
    }

    public void setName5(String name5) {
        this.name5 = name5;
    }

    public String getUnit5() {
        return unit5;
    }

    public void setUnit5(String unit5) {
        this.unit5 = unit5;
    }

}
