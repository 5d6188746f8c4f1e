/*
 * Holds one user-level fee-standard entry: an editable coefficient (value, also exposed as the fee
 * ratio), its initial value and a saved copy for restoring, plus a link to the rule-side
 * FYTypeStandardItem that may be persisted or transient. Several boolean options are packed into
 * extendType through StateUtil, each under its own bit constant. Entries form a parent/child graph
 * held in transient sets that are recreated on demand. addParent keeps both directions of that
 * graph in step.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.util.lang.StateUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * 费用标准对象
 */
public class UserFYTypeStandardItem implements IDInf, AuditAble {

    // 下级费用标准
    private transient Set childs = new HashSet();
    // 上级费用标准
    private transient Set parent = new HashSet();

    /**
     * Persisted link to the rule item; when it is null, getFYTypeStandardItem falls back to
     * transientFLItem.
     */
    private FYTypeStandardItem fYTypeStandardItem;

    private transient FYTypeStandardItem transientFLItem;
    private String id;
    protected String name;// 对应 FYTypeStandardItem.name
    /** 存储用户输入，手工输入系数 */
    private double value;
    /** 初始系数，初始化参数时取费标准的系数值 */
    private double iniValue;
    /** value付给此字段，用于回复 */
    private double compareValue;
    private int auditVersion;
    private String description;
    /** 编号，对应 FYTypeStandardItem.sysCode */
    private String sysCode;
    /**
     * Flag word shared by the ALONE, FIXED, TJ and SHOW options; each constant below is a
     * different power of two (2, 4, 8, 16), so the options occupy separate bits and can be
     * combined.
     */
    private int extendType;
    private int auditState;
    /** 独立计费用 */
    private static final int ALONE_TYPE = 1 << 1;
    /** 固定项目 */
    private static final int FIXED_TYPE = 1 << 2;
    /** 不参与调差 */
    private static final int TJ_TYPE = 1 << 3;
    /** 不显示 */
    private static final int SHOW_TYPE = 1 << 4;
    /** 是否合计项 */
    private boolean isSum;

    private String sumFormula;

    private int flType = 0;

    public String getId() {
        return this.id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getSysCode() {
        return this.sysCode;
    }

    public void setSysCode(String value) {
        this.sysCode = value;
    }

    public String toString() {
        return this.name;
    }

    public int getExtendType() {
        return this.extendType;
    }

    public void setExtendType(int extendType) {
        this.extendType = extendType;
    }

    public boolean isAlone() {
        return StateUtil.getState(extendType, ALONE_TYPE);
    }

    public void setAlone(boolean value) {
        extendType = StateUtil.setState(extendType, ALONE_TYPE, value);
    }

    public boolean isFixed() {
        return StateUtil.getState(extendType, FIXED_TYPE);
    }

    public void setFixed(boolean value) {
        extendType = StateUtil.setState(extendType, FIXED_TYPE, value);
    }

    public boolean isNotTj() {
        return StateUtil.getState(extendType, TJ_TYPE);
    }

    public void setNotTj(boolean value) {
        extendType = StateUtil.setState(extendType, TJ_TYPE, value);
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    /**
     * Alias of getValue: the fee ratio and the user-entered coefficient are the same field, so
     * setting either one changes both.
     */
    public double getFeeRatio() {
        return value;
    }

    public void setFeeRatio(double value) {
    	this.value=value;
    }

    public int getAuditVersion() {
        return this.auditVersion;
    }

    public void setAuditVersion(int value) {
        this.auditVersion = value;
    }

    public boolean isHoldDelete() {
        return false;
    }

    public double getIniValue() {
        return iniValue;
    }

    public void setIniValue(double iniValue) {
        this.iniValue = iniValue;
    }

    /**
     * A non-null persisted item always wins; the transient item is returned only when the
     * persisted field is null.
     */
    public FYTypeStandardItem getFYTypeStandardItem() {
        return fYTypeStandardItem == null ? transientFLItem : fYTypeStandardItem;
    }

    public void setFYTypeStandardItem(FYTypeStandardItem value) {
        this.fYTypeStandardItem = value;
    }

    public FYTypeStandardItem getTransientFLItem() {
        return transientFLItem;
    }

    /**
     * Clears the persisted link first so that getFYTypeStandardItem returns this new transient
     * item instead of an older persisted one.
     */
    public void setTransientFLItem(FYTypeStandardItem value) {
        fYTypeStandardItem = null;
        this.transientFLItem = value;
    }

    public String getLocation() {
        return "取费调整";
    }

    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int value) {
        this.auditState = value;
    }

    public boolean isSum() {
        return isSum;
    }

    public void setSum(boolean value) {
        isSum = value;
    }

    public String getSumFormula() {
        return sumFormula;
    }

    public void setSumFormula(String sumFormula) {
        this.sumFormula = sumFormula;
    }

    /**
     * The set is transient, so after Java deserialization the field is null; this getter recreates
     * an empty set so callers never receive null.
     */
    public Set getChilds() {
        if (childs == null)
            childs = new HashSet();
        return childs;
    }

    public void setChilds(Set value) {
        this.childs = value;
    }

    public Set getParent() {
        if (parent == null)
            parent = new HashSet();
        return parent;
    }

    /**
     * 变更上级费用标准，同步维护，以及维护上级子级。
     */
    public void addParent(UserFYTypeStandardItem value) {
        // A null parent is ignored, so no null enters either set.
        if (value == null)
            return;
        this.getParent().add(value);
        // Also registers this entry among the parent's children so the link is visible from both
        // ends; the sets are hash-based, so adding the same parent twice leaves it in each set
        // once.
        value.getChilds().add(this);
    }

    /**
     * 判断是否为子节点，实际上是子项节点
     */
    public boolean isChild() {
        // Reads the field directly instead of calling getParent, so the check creates no set; a
        // null or empty parent set means a top-level entry.
        return parent != null && parent.size() > 0;
    }

    public int getFlType() {
        return flType;
    }

    public void setFlType(int flType) {
        this.flType = flType;
    }

    /**
     * The SHOW bit is stored inverted, meaning hidden when set, so the default extendType of 0
     * makes an entry visible.
     */
    public boolean isShow() {
        return !StateUtil.getState(extendType, SHOW_TYPE);
    }

    public void setShow(boolean value) {
        extendType = StateUtil.setState(extendType, SHOW_TYPE, !value);
    }

    public double getCompareValue() {
        return compareValue;
    }

    public void setCompareValue(double compareValue) {
        this.compareValue = compareValue;
    }

    /**
     * Snapshots the current coefficient into compareValue, so a later edit to value can be
     * compared against or restored from it.
     */
    public void setCompareValue() {
        this.setCompareValue(getFeeRatio());
    }
}
