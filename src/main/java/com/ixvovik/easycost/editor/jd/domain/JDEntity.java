/*
 * Describes one leaf item of a progress definition: its category bit in type, directory and system
 * flags, progress flags jd and viewJd, the zero-quantity and decimal-alignment switches, a remark,
 * and a set of field names used for filtering. The TYPE_* constants are single bits from 0x1
 * upward, except TYPE_PROJ, which combines TYPE_FL and TYPE_RCJ into 0xA. The paired
 * isTypeXX/setTypeXX methods all read and write the one type field, so an item carries at most one
 * of those named categories at a time.
 */
package com.ixvovik.easycost.editor.jd.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;

import java.util.HashSet;
import java.util.Set;

/**
 * 进度定义项目类(叶子节点)
 *
 */
public class JDEntity extends ItemEntity<JDEntity, JDItemList> {
    /** 字段的父字符串*/
    public static final int TYPE_ZM = 0x1;
    /** 人材机的父字段*/
    public static final int TYPE_RCJ = TYPE_ZM << 1;
    /** 取费的父字段*/
    public static final int TYPE_QF = TYPE_ZM << 2;
    /** 费率的父字段*/
    public static final int TYPE_FL = TYPE_ZM << 3;
    /** 调价的父字段*/
    public static final int TYPE_TJ = TYPE_ZM << 4;
    /** 分摊的父字段*/
    public static final int TYPE_FT = TYPE_ZM << 5;
    /** 其它的父字段*/
    public static final int TYPE_QT = TYPE_ZM << 6;
    /** 汇总的父字段*/
    public static final int TPPE_HZ = TYPE_ZM << 7;
    /** 清单的父字段*/
    public static final int TYPE_QD = TYPE_ZM << 8;
    /** 项目的父字段*/
    public static final int TYPE_PROJ = TYPE_ZM << 3 | TYPE_ZM << 1;
    /** 单位工程的清单项目中调整镜像的过滤字段*/
    public static final String FIELD_CLPROP = "clsx"; //$NON-NLS-1$
    /** 进度调整系统中独有的字段名*/
    public static final String FIELD_JXTB = "jxtb"; //精细调整的数量
    /** 正卖上的子节点名称 */
    public static final String JDN_ZM_GCL = "\u5de5\u7a0b\u91cf"; //$NON-NLS-1$
    /**
     * This holds the same string as JDN_GLJ_DJ, so a string comparison cannot tell the two
     * constants apart.
     */
    public static final String JDN_ZM_DJ = "\u5355\u4ef7"; //$NON-NLS-1$
    public static final String JDN_ZM_FY = "\u8d39\u7528"; //$NON-NLS-1$
    public static final String JDN_ZM_HJDJ = "\u5408\u8ba1\u5355\u4ef7"; //$NON-NLS-1$
    /**
     * 人材机属性的过滤字段值
     * 主要使用的系数名称
     */
    public static final String JDN_GLJ_XHL = "\u6d88\u8017\u91cf"; //$NON-NLS-1$
    /**
     * Equal in value to JDN_ZM_DJ, so code matching by name treats both as the same key.
     */
    public static final String JDN_GLJ_DJ = "\u5355\u4ef7"; //$NON-NLS-1$
    public static final String JDN_GLJ_TZXS = "\u8c03\u6574\u7cfb\u6570"; //$NON-NLS-1$
    public static final String JDN_GLJ_CLJS = "\u6750\u6599\u8ba1\u7b97"; //$NON-NLS-1$
    /** 台班的类型: 当台班为仪器仪表使用费时, 才能调整出里面的使用费系数和拆除费系数*/
    public static final String JDN_GLJ_JXSX = "\u53f0\u73ed\u5c5e\u6027"; //$NON-NLS-1$
    /** 批量调整人材机的属性名称*/
    public static final String JDN_GLJ_FHXH = "\u7ec4\u6210\u6d88\u8017"; //$NON-NLS-1$
    public static final String JDN_GLJ_FHDJ = "\u7ec4\u6210\u5355\u4ef7"; //$NON-NLS-1$
    public static final String JDN_QF_FYX = "\u8d39\u7528\u9879"; //$NON-NLS-1$
    public static final String JDN_FL_FLX = "\u8d39\u7387\u9879"; //$NON-NLS-1$
    public static final String JDN_QT_FTBL = "\u5206\u644a\u6bd4\u4f8b"; //$NON-NLS-1$
    public static final String JDN_HZ_FYX = "\u6c47\u603b\u5206\u6790"; //$NON-NLS-1$
    public static final String JDN_QT_TJXS = "\u8c03\u4ef7\u7cfb\u6570"; //$NON-NLS-1$
    /** 批量调整的系数名称*/
    public static final String JDN_DE_CONSUME = "\u5de5\u6599\u673a\u6d88\u8017\u91cf"; //$NON-NLS-1$

    /** 分类的类型-项目(汇总)类型*/
    public static final String JDN_PROJ_ZJ = "\u603b\u4ef7"; //$NON-NLS-1$

    /**
     * 是否为目录节点
     */
    private boolean isDir = false;

    /** 是否是系统生成的父节点*/
    private boolean isSystem = false;
    /** 父节点下子类的后缀类型 */
    private int type = 0;
    /** 进度定义的分类(这是最早的项目类型支持的位更新标识)*/
    private int jd = 0;
    /** 是否显示在计算器的进度面板*/
    private int viewJd = 0;
    /** 是否忽略数量为零的数据*/
    private boolean ignoreZero = true;
    /** 是否对齐小数保存*/
    private boolean align = true;
    /**
     * 备注
     */
    private String remark;

    /**
     * 过滤的字段
     */
    private Set<String> fieldNames = new HashSet<String>();

    /**
     * 过滤的字段
     */
    public void addFiledNames(String filedName) {
        // Names are stored lowercased, so "ABC" and "abc" end up as one set entry. A null argument
        // throws NullPointerException.
        this.fieldNames.add( filedName.toLowerCase() );

    }

    /**
     * This is an equality test, not a bit test, so a combined value such as TYPE_PROJ (0xA)
     * answers false here and in every other isTypeXX check.
     */
    public boolean isTypeZM() {
	return type == TYPE_ZM;
    }

    /**
     * Passing false resets type to 0 whatever it held, so setTypeRCJ(true) followed by
     * setTypeZM(false) also clears the RCJ category.
     */
    public void setTypeZM(boolean b) {
	this.type = b ? TYPE_ZM : 0;
    }

    public boolean isTypeRCJ() {
	return type == TYPE_RCJ;
    }

    /**
     * Setting true overwrites any previous category rather than adding a bit, for example ZM (0x1)
     * becomes RCJ (0x2).
     */
    public void setTypeRCJ(boolean b) {
	this.type = b ? TYPE_RCJ : 0;
    }

    public boolean isTypeQF() {
	return type == TYPE_QF;
    }

    public void setTypeQF(boolean b) {
	this.type = b ? TYPE_QF : 0;
    }

    public boolean isTypeFL() {
	return type == TYPE_FL;
    }

    public void setTypeFL(boolean b) {
	this.type = b ? TYPE_FL : 0;
    }

    public boolean isTypeTJ() {
	return type == TYPE_TJ;
    }

    public void setTypeTJ(boolean b) {
	this.type = b ? TYPE_TJ : 0;
    }

    public boolean isTypeFT() {
	return type == TYPE_FT;
    }

    public void setTypeFT(boolean b) {
	this.type = b ? TYPE_FT : 0;
    }

    public boolean isTypeQT() {
	return type == TYPE_QT;
    }

    public void setTypeQT(boolean b) {
	this.type = b ? TYPE_QT : 0;
    }

    public boolean isSystem() {
	return isSystem;
    }

    /**
     * Returns the same flag as isSystem().
     */
    public boolean getSystem() {
	return isSystem;
    }

    public void setSystem(boolean isSystem) {
	this.isSystem = isSystem;
    }

    public int getJd() {
	return jd;
    }

    public void setJd(int jd) {
	this.jd = jd;
    }

    public String getRemark() {
	return remark;
    }

    public void setRemark(String remark) {
	this.remark = remark;
    }

    public int getType() {
	return type;
    }

    /**
     * Takes any int unchanged, so combined or unknown bit patterns can be stored here, which the
     * isTypeXX checks do not recognise.
     */
    public void setType(int typeState) {
	this.type = typeState;
    }

    public boolean isDir() {
	return isDir;
    }

    public void setDir(boolean isDir) {
	this.isDir = isDir;
    }

    /**
     * Returns the live set, so changes made by the caller change this entity's filter fields.
     */
    public Set<String> getFieldNames() {
	return fieldNames;
    }

    /**
     * Replaces the set without lowercasing its entries, unlike addFiledNames, so mixed-case names
     * may sit beside lowercased ones.
     */
    public void setFieldNames(Set<String> fieldNames) {
	this.fieldNames = fieldNames;
    }

    /**
     * @return the ignoreZero
     */
    public boolean isIgnoreZero() {
        // Defaults to true, so zero-quantity data is ignored unless this is switched off.
        return ignoreZero;
    }

    /**
     * @param ignoreZero the ignoreZero to set
     */
    public void setIgnoreZero(boolean ignoreZero) {
        this.ignoreZero = ignoreZero;
    }

    public int getViewJd() {
	return viewJd;
    }

    public void setViewJd(int viewJd) {
	this.viewJd = viewJd;
    }

    /**
     * @return the align
     */
    public boolean isAlign() {
	// Defaults to true for a new item.
	return align;
    }

    /**
     * @param align the align to set
     */
    public void setAlign(boolean align) {
	this.align = align;
    }
}
