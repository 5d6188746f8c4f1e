/*
 * Holds up to ten project file names for a report header, read in order from a list of CostFile
 * objects. The names are exposed as numbered properties 1 to 10, mapped to indexes 0 to 9.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.domain.CostFile;

import java.util.ArrayList;

public class RptPrjHeader implements ProguardDisable {
    private String[] name;

    /**
     * Items past the tenth are ignored and unfilled slots stay null; every element read must be a
     * CostFile, or the cast throws ClassCastException.
     */
    public RptPrjHeader(ArrayList items) {
        this.name = new String[10];
        for (int i = 0; i < items.size() && i < 10; i++) {
            CostFile item = (CostFile) items.get(i);
            this.name[i] = item.getName();
        }
    }

    public String getName1() {
        return this.name[0];
    }

    public void setName1(String name1) {
        this.setName(name1, 0);
    }

    /**
     * Shared writer for the numbered setters; index must lie in 0 to 9.
     */
    private void setName(String name1, int index) {
        this.name[index] = name1;
    }

    public String getName2() {
        return this.name[1];
    }

    public void setName2(String name2) {
        this.setName(name2, 1);
    }

    public String getName3() {
        return this.name[2];
    }

    public void setName3(String name3) {
        this.setName(name3, 2);
    }

    public String getName4() {
        return this.name[3];
    }

    public void setName4(String name4) {
        this.setName(name4, 3);
    }

    public String getName5() {
        return this.name[4];
    }

    public void setName5(String name5) {
        this.setName(name5, 4);
    }

    public String getName6() {
        return this.name[5];
    }

    public void setName6(String name6) {
        this.setName(name6, 5);
    }

    /**
     * Property 10 maps to index 9.
     */
    public String getName10() {
        return this.name[9];
    }

    public void setName10(String name10) {
        this.setName(name10, 9);
    }

    public String getName7() {
        return this.name[6];
    }

    public void setName7(String name7) {
        this.setName(name7, 6);
    }

    public String getName8() {
        return this.name[7];
    }

    public void setName8(String name8) {
        this.setName(name8, 7);
    }

    public String getName9() {
        return this.name[8];
    }

    public void setName9(String name9) {
        this.setName(name9, 8);
    }
}
