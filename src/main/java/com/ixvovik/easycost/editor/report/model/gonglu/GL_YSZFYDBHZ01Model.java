/*
 * Groups per-row data maps for the 07 and 15 quota sets under one group label. The rows sit in two
 * fixed-length arrays sized once in the constructor, and the totals sit in two separate maps.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.Map;

public class GL_YSZFYDBHZ01Model extends GLReportModel {
    private String group;// 组
    /**
     * Raw Map arrays, so entries carry no key or value types; after construction every slot is
     * null until set.
     */
    private Map[] map07 = null;// 对应的数据
    private Map[] map15 = null;// 对应的数据
    /**
     * Package-private, and null until setHjMap07 or setHjMap15 is called.
     */
    Map<String, Double> hjMap07 =null;//和合计对应的数据
    Map<String, Double> hjMap15 =null;//和合计对应的数据
    private int size;

    public GL_YSZFYDBHZ01Model(int size) {
        super();
        this.size = size;
        map07 = new Map[size];
        map15 = new Map[size];
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public Map[] getMap07() {
        return map07;
    }

    public void setMap07(Map[] map07) {
        this.map07 = map07;
    }

    /**
     * Valid indexes run from 0 to the array length minus one; with size 3, index 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    public Map getMap07(int index) {
        return map07[index];
    }

    public void setMap07(Map params, int index) {
        this.map07[index] = params;
    }

    public Map[] getMap15() {
        return map15;
    }

    public void setMap15(Map[] map15) {
        this.map15 = map15;
    }

    public Map getMap15(int index) {
        return map15[index];
    }

    public void setMap15(Map params, int index) {
        this.map15[index] = params;
    }

    public Map<String, Double> getHjMap07() {
        return hjMap07;
    }

    public void setHjMap07(Map<String, Double> hjMap07) {
        this.hjMap07 = hjMap07;
    }

    public Map<String, Double> getHjMap15() {
        return hjMap15;
    }

    public void setHjMap15(Map<String, Double> hjMap15) {
        this.hjMap15 = hjMap15;
    }
}
