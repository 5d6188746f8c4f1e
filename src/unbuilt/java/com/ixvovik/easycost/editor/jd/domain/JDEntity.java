/*
 * Entity for a JD item holding a single type code, chosen from power-of-two constants, together
 * with directory and system flags, content and display precision, and a set of field names. Each
 * setTypeXX(boolean) overwrites the whole type: true replaces any earlier type and false resets it
 * to 0. Each isTypeXX tests for equality, so a combined value matches none of them.
 */
package com.ixvovik.easycost.editor.jd.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;

import java.util.HashSet;
import java.util.Set;

/**
 * 基点实体类。
 */
public class JDEntity extends ItemEntity {
    /**
     * 基点类型，子目。
     */
    public final static int TYPE_ZM = 1;

    /**
     * 基点类型，人材机。
     */
    public final static int TYPE_RCJ = 2;

    /**
     * 基点类型，取费。
     */
    public final static int TYPE_QF = 4;

    /**
     * 基点类型，费率。
     */
    public final static int TYPE_FL = 8;

    /**
     * 基点类型，调价。
     */
    public final static int TYPE_TJ = 16;

    /**
     * 基点类型，分摊。
     */
    public final static int TYPE_FT = 32;

    /**
     * 基点类型，其他。
     */
    public final static int TYPE_QT = 64;

    public final static String FIELD_CLPROP = "clsx";

    public final static String FIELD_JXTB = "jxtb";
    /**
     * 字段名称，工程量。
     */
    public final static String JDN_ZM_GCL = "工程量";

    /**
     * 字段名称，单价。
     */
    public final static String JDN_ZM_DJ = "单价";

    /**
     * 字段名称，费用。
     */
    public final static String JDN_ZM_FY = "费用";

    /**
     * 字段名称，消耗量。
     */
    public final static String JDN_GLJ_XHL = "消耗量";

    /**
     * 字段名称，单价。
     */
    public final static String JDN_GLJ_DJ = "单价";

    /**
     * 字段名称，调整系数。
     */
    public final static String JDN_GLJ_TZXS = "调整系数";

    /**
     * 字段名称，材料计算。
     */
    public final static String JDN_GLJ_CLJS = "材料计算";

    /**
     * 字段名称，台班属性。
     */
    public final static String JDN_GLJ_JXSX = "台班属性";

    /**
     * 字段名称，费用项
     */
    public final static String JDN_QF_FYX = "费用项";

    /**
     * 字段名称，费率项
     */
    public final static String JDN_FL_FLX = "费率项";

    /**
     * 字段名称，分摊比例
     */
    public final static String JDN_QT_FTBL = "分摊比例";

    /**
     * 字段名称，调价系数
     */
    public final static String JDN_QT_TJXS = "调价系数";

    /**
     * 是否是目录
     */
    private boolean isDir = false;

    /**
     * 是否是系统自带的
     */
    private boolean isSystem = false;

    /**
     * 备注
     */
    private String remark;

    /**
     * 基点类型
     */
    private int type = 0;

    /**
     * addFiledNames lowercases entries, but setFieldNames installs a set as given, so its entries
     * may keep their case.
     */
    private Set fieldNames = new HashSet();

    /**
     * 是否对齐
     */
    private boolean align;

    /**
     * Lowercases with the default locale, so "Abc" and "ABC" collapse into one entry; a null field
     * throws NullPointerException.
     */
    public void addFiledNames(String field) {
        fieldNames.add(field.toLowerCase());
    }

    /**
     * 精度，该基点的内容精度
     */
    private int jd = 0;

    /**
     * 基点默认的显示精度
     */
    private int viewJd = 0;

    /**
     * 是否忽略0值
     */
    private boolean ignoreZero;

    /**
     * 类型是否为 {@link #TYPE_ZM}
     */
    public boolean isTypeZM() {
        // Equality, not a bit test: a type of 3 (TYPE_ZM | TYPE_RCJ) makes every isTypeXX false.
        return type == TYPE_ZM;
    }

    public void setTypeZM(boolean typeZM) {
        // Example: with type TYPE_RCJ (2), setTypeZM(false) sets type to 0 and the RCJ type is
        // lost.
        this.type = typeZM ? TYPE_ZM : 0;
    }

    public boolean isTypeRCJ() {
        return type == TYPE_RCJ;
    }

    public void setTypeRCJ(boolean typeRCJ) {
        this.type = typeRCJ ? TYPE_RCJ : 0;
    }

    public boolean isTypeQF() {
        return type == TYPE_QF;
    }

    public void setTypeQF(boolean typeQF) {
        this.type = typeQF ? TYPE_QF : 0;
    }

    public boolean isTypeFL() {
        return type == TYPE_FL;
    }

    public void setTypeFL(boolean typeFL) {
        this.type = typeFL ? TYPE_FL : 0;
    }

    public boolean isTypeTJ() {
        return type == TYPE_TJ;
    }

    public void setTypeTJ(boolean typeTJ) {
        // Same overwrite rule: true gives 16, false gives 0 whatever type was set before.
        this.type = typeTJ ? TYPE_TJ : 0;
    }

    public boolean isTypeFT() {
        return type == TYPE_FT;
    }

    public void setTypeFT(boolean typeFT) {
        this.type = typeFT ? TYPE_FT : 0;
    }

    public boolean isTypeQT() {
        return type == TYPE_QT;
    }

    public void setTypeQT(boolean typeQT) {
        // Passing true makes the type exactly TYPE_QT (64).
        this.type = typeQT ? TYPE_QT : 0;
    }

    /**
     * 是否是系统自带的
     */
    public boolean isSystem() {
        return isSystem;
    }

    public boolean getSystem() {
        // Returns the same field as isSystem.
        return isSystem;
    }

    /**
     * 设置是否是系统自带的
     */
    public void setSystem(boolean isSystem) {
        this.isSystem = isSystem;
    }

    /**
     * 取精度
     */
    public int getJd() {
        return jd;
    }

    /**
     * 设置精度
     */
    public void setJd(int jd) {
        // Content precision, kept apart from viewJd; both start at 0.
        this.jd = jd;
    }

    /**
     * 获取备注
     */
    public String getRemark() {
        return remark;
    }

    /*
    设置备注
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 获取类型
     *
     * @return TYPE_ZM、TYPE_RCJ、TYPE_QF、TYPE_FL、TYPE_TJ、TYPE_FT、TYPE_QT 之一，
     *         0 表示未设置
     */
    public int getType() {
        return type;
    }

    /**
     * 设置类型
     */
    public void setType(int type) {
        // No range check, so any int, including combined or unknown codes, can be stored; with
        // such a value every isTypeXX returns false.
        this.type = type;
    }

    /**
     * @see com.ixvovik.easycost.base.domain.ItemEntity#isDir()
     */
    @Override
    public boolean isDir() {
        // Returns this entity's own flag, which defaults to false.
        return isDir;
    }

    /**
     * 设置是否为目录
     */
    @Override
    public void setDir(boolean isDir) {
        this.isDir = isDir;
    }

    public Set getFieldNames() {
        // Returns the live set, so changes the caller makes affect this entity.
        return fieldNames;
    }

    public void setFieldNames(Set fieldNames) {
        // Passing null makes later addFiledNames calls throw NullPointerException.
        this.fieldNames = fieldNames;
    }

    public boolean isIgnoreZero() {
        return ignoreZero;
    }

    public void setIgnoreZero(boolean ignoreZero) {
        // Defaults to false until set.
        this.ignoreZero = ignoreZero;
    }

    public int getViewJd() {
        return viewJd;
    }

    public void setViewJd(int viewJd) {
        // Display precision, separate from the content precision in jd.
        this.viewJd = viewJd;
    }

    public boolean isAlign() {
        return align;
    }

    public void setAlign(boolean align) {
        this.align = align;
    }

}
