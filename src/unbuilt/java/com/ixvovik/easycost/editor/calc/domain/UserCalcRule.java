/*
 * Holds one user fee-calculation template: its name, fee type items, shared standard fee items,
 * period data and adjustment facts. Its rule list is referenced by a database source and an id.
 * The list object itself is a transient cache loaded on first access, so only the source and id
 * persist. Audit state and version are kept for the AuditAble contract and are not interpreted
 * here.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.delegate.dao.EntityLoader;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;

import java.util.ArrayList;
import java.util.List;

/**
 * 工程取费定义表.
 */
public class UserCalcRule implements IDInf, AuditAble {

    /**
     * UUID
     */
    private String id;

    /**
     * 取费模板名称
     */
    private String name;

    /**
     * Passed to EntityLoader together with calcRuleListId; setCalcRuleList keeps both in step with
     * the cached list.
     */
    private String dbSource;

    private String calcRuleListId;

    /**
     * 本地缓存：禁止序列化
     */
    private transient CalcRuleList calcRuleList;

    /**
     * 是否为系统的.
     */
    private boolean isSys = false;

    /**
     * 费用项目定义.
     */
    private List fYTypeItems = new ArrayList();

    /**
     * 项目属性. 读取一次后置为null
     */
    private List projPropertys = new ArrayList();

    /**
     * @see #getUserFYTypeStandardItems()
     */
    private List userFYTypeStandardItems = null;

    /**
     * @see #getUserFYTypeStandardItems()
     */
    private transient List transientSharedFls = null;

    /**
     * UserFYTypeItem.getBSItemList returns this item for fee type rows whose share-calc flag is
     * set.
     */
    private UserFYTypeItem sharedUserFYTypeItem;

    /**
     * 取费期序数据
     */
    private List userCalcFYItems = new ArrayList();

    /**
     * 指标勾稽色数据
     */
    private List zbAdjFacts = new ArrayList();

    private int auditState;
    private int auditVersion;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.getName();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List getFYTypeItems() {
        return fYTypeItems;
    }

    public void setFYTypeItems(List typeItems) {
        fYTypeItems = typeItems;
    }

    /**
     * @see #projPropertys
     */
    public List getDeprecatedProjPropertys() {
        // One-shot read: the field is nulled after this call, so any later call returns null.
        List result = this.projPropertys;

        // 废弃处理逻辑
        projPropertys = null;

        return result;
    }

    public UserFYTypeItem getSharedUserFYTypeItem() {
        return sharedUserFYTypeItem;
    }

    public void setSharedUserFYTypeItem(UserFYTypeItem sharedUserFYTypeItem) {
        this.sharedUserFYTypeItem = sharedUserFYTypeItem;
    }

    public CalcRuleList getCalcRuleList() {
        if (calcRuleList == null) {
            // Loaded from dbSource and calcRuleListId on first use. If the loader yields null, the
            // next call tries again.
            calcRuleList = (CalcRuleList) EntityLoader.load(getDbSource(), getCalcRuleListId(), CalcRuleList.class);
        }
        return calcRuleList;
    }

    public void setCalcRuleList(CalcRuleList calcRuleList, String dbSource) {
        this.calcRuleList = calcRuleList;
        // Clearing the list also clears its source and id, so no stale reference is left to
        // reload.
        if (calcRuleList == null) {
            this.dbSource = null;
            this.calcRuleListId = null;
        } else {
            this.dbSource = dbSource;
            this.calcRuleListId = calcRuleList.getId();
        }
    }

    public String getCalcRuleListId() {
        return calcRuleListId;
    }

    public void setCalcRuleListId(String calcRuleListId) {
        this.calcRuleListId = calcRuleListId;
    }

    public String getDbSource() {
        return dbSource;
    }

    public void setDbSource(String dbSource) {
        this.dbSource = dbSource;
    }

    public List getUserCalcFYItems() {
        return userCalcFYItems;
    }

    public void setUserCalcFYItems(List userCalcFYItems) {
        this.userCalcFYItems = userCalcFYItems;
    }

    /**
     * @return the isSys
     */
    public boolean isSys() {
        // True marks a system template, and AbstractFYItemPolicy then refuses the delete action.
        return isSys;
    }

    /**
     * @param isSys
     *            the isSys to set
     */
    public void setSys(boolean isSys) {
        this.isSys = isSys;
    }

    /**
     * 公用的取费项
     */
    public List getUserFYTypeStandardItems() {
        // The persisted list wins; the transient list is used only while the persisted one is
        // null.
        return (userFYTypeStandardItems == null) ? transientSharedFls : userFYTypeStandardItems;
    }

    public void setUserFYTypeStandardItems(List sharedUserFYTypeStandardItems) {
        this.userFYTypeStandardItems = sharedUserFYTypeStandardItems;
    }

    public List getTransientSharedFls() {
        return transientSharedFls;
    }

    public void setTransientSharedFls(List transientSharedFls) {
        this.transientSharedFls = transientSharedFls;
    }

    public List getZbAdjFacts() {
        return zbAdjFacts;
    }

    public void setZbAdjFacts(List zbAdjFacts) {
        this.zbAdjFacts = zbAdjFacts;
    }

    @Override
    public int getAuditState() {
        return auditState;
    }

    @Override
    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    @Override
    public int getAuditVersion() {
        return auditVersion;
    }

    @Override
    public void setAuditVersion(int auditVersion) {
        this.auditVersion = auditVersion;
    }

    // -------------------------------------------------------------------------------------------------辅助方法-----

    /**
     * 是否保留删除.
     */
    @Override
    public boolean isHoldDelete() {
        return false;
    }

    /**
     * 取费模板根路径为:取费调整
     */
    @Override
    public String getLocation() {
        return "取费调整";
    }
}
