/*
 * A sub-item subclass that fixes its kind code at 600 and its mark at "增". It reports an empty
 * unit and a quantity of 1, and silently ignores the unit and quantity setters.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.util.ProguardDisable;

//增项
public class ZMIncEntity extends ZMItemEntity implements ProguardDisable {
    @Override
    public int getZmKind() {
        return 600;
    }

    @Override
    public String getMark() {
        return "增";
    }

    @Override
    public String getUnit() {
        return "";
    }

    @Override
    public void setUnit(String unit) {
    }

    /**
     * The quantity is pinned to 1 whatever is passed to setGcl.
     */
    @Override
    public double getGcl() {
        return 1;
    }

    @Override
    public void setGcl(double gcl) {
    }

}
