/*
 * Holds the record of one pricing component: identity, publishing details, state flags and a
 * free-form props map. CostPackage extends it. Identity is the triple of type, version and code:
 * equals and hashCode use it, getUUID combines code and version, and compareTo orders only by
 * sortOrder. The type and version setters replace blank input with defaults, and encryption, root
 * classes, short name and inner code are read from props under ComponentConstants keys.
 */
package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.delegate.support.EntityLoader;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 计价组件
 */
public class ECComponent implements ComponentConstants,IDInf,java.lang.Comparable {

    public boolean isDirty() {
        return isDirty;
    }

    public void setDirty(boolean dirty) {
        isDirty = dirty;
    }

    protected boolean isDirty;

    protected transient boolean isTmp;

    protected transient Object tmpData;

    protected transient String securityCode = null;

    /**
     * A cache that getRootClass fills while it is still empty.
     */
    protected transient List rootClasses = new ArrayList();

    protected String id;

    protected String name;

    protected String description;

    protected String code;

    protected String dbconnect;

    /**
     * 组件类型
     */
    protected String type = TYPE_DE;

    /**
     * The same default that setVersion applies when given blank input.
     */
    protected String version = "1";

    /**
     * 存档号
     */
    protected String archiveNo = "";

    protected String flag = "标准";

    /**
     * 发布日期
     */
    protected String publishDate;

    protected String latestModifyDate;

    /**
     * 安装日期
     */
    protected String setupDate;

    protected String publishUser;

    protected String publishUserID;

    /**
     * 发布单位
     */
    protected String publishOrg;

    protected String publishOrgID;

    /**
     * 扩展状态
     */
    protected String extendState;

    /**
     * 所属组
     */
    protected String groupCode;

    protected String serviceLevel;

    protected String chapterEncode;

    /**
     * Read through the KEY_ constants among other keys. getProp returns a trimmed string, and
     * isEncypt accepts either a Boolean or a string value.
     */
    protected Map props = new HashMap();

    /**
     * The transient counterpart of props, reached through addTransientProp and getTransientProp.
     */
    protected transient Map transientProps = new HashMap();

    /**
     * 是否标准
     */
    protected boolean standard = false;

    protected CostPackage owner;

    /**
     * The only field compareTo uses. It defaults to 1, so components that never set it sort as
     * equal even when equals says they differ.
     */
    int sortOrder = 1;

    /**
     * Returned as-is by getAllFyTypeCode. CostPackage overrides that method and builds its codes
     * from rule lists instead.
     */
    transient List codes = new ArrayList();

    protected transient boolean using;

    public ECComponent() {

    }

    public boolean isEncypt() {
        // The stored value goes through String.valueOf, so both Boolean true and the string true
        // in any case count. A missing key becomes "null" and therefore false.
        return "true".equalsIgnoreCase(String.valueOf(props.get(KEY_ENCRYPT)));
    }

    public void setEncypt(boolean encrypt) {
        props.put(KEY_ENCRYPT, encrypt);
    }

    public String toString() {
        // For DE components, the name gets the loaded DEItemList's abbreviation in 【】 brackets as
        // a prefix; abbreviation A with name N gives 【A】N. A null abbreviation leaves the brackets
        // empty, and the bare name is used when no item list loads.
        if(TYPE_DE.equalsIgnoreCase(type)){
            DEItemList der = EntityLoader.getDEItemList(this);
            if(der!=null){
                String str = der.getAbbrName()==null?"":der.getAbbrName();
                return "\u3010"+str+"\u3011" + name;
            }
        }
        return name;
    }

    public int compareTo(Object obj) {
        if (obj instanceof ECComponent) {
            // Subtracts the sort orders, so 3 against 5 gives -2. Any argument that is not a
            // component makes this one compare as smaller.
            return sortOrder - ((ECComponent) obj).sortOrder;
        }

        return -1;
    }

    /**
     * Sends component arguments to the typed overload. A null or non-component argument is
     * unequal.
     */
    public boolean equals(Object otherObject) {
        if (otherObject == null) {
            return false;
        }

        if (otherObject instanceof ECComponent) {
            return equals((ECComponent) otherObject);
        } else {
            return false;
        }
    }

    /**
     * Hashes type, version and code, the same fields equals compares.
     */
    public int hashCode() {
        int h = type == null ? 0 : type.hashCode();
        h = 31 * h + (version == null ? 0 : version.hashCode());
        h = 31 * h + (code == null ? 0 : code.hashCode());
        return h;
    }

    /**
     * Only type, version and code are compared, through StringUtil.equals. Two instances that
     * differ in id or name but share these three are equal.
     */
    public boolean equals(ECComponent acViewProxy) {
        if (!StringUtil.equals(this.type, acViewProxy.type)) {
            return false;
        }

        if (!StringUtil.equals(this.version, acViewProxy.version)) {
            return false;
        }

        if (!StringUtil.equals(this.code, acViewProxy.code)) {
            return false;
        }

        return true;
    }

    /**
     * Compares only the code with the given string. This overload is not Object.equals, and a null
     * code throws NullPointerException.
     */
    public boolean equals(String uniCode) {
        return code.equals(uniCode);
    }

    public String getUUID() {
        // For example, code DE01 with version 2 gives DE01_2. The result is null while the code is
        // unset.
        if (this.code == null) {
            return null;
        }
        return this.code + "_" + this.version;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        // Blank input falls back to version 1, keeping the identity triple used by equals and
        // getUUID filled in.
        if (StringUtil.empty(this.version)) {
            this.version = "1";
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        // Blank input falls back to the DE type, the same default as the field.
        if (StringUtil.empty(this.type)) {
            this.type = TYPE_DE;
        }
    }

    public String getTypeDsp() {
        // Uses the ComponentConstants labels where they exist and literal text otherwise. Any
        // unmatched type, USERDEGLJK included, gets the generic label. CostPackage overrides this
        // method.
        if (TYPE_DE.equals(type)) {
            return TEXT_FIXED_AMOUNT;
        }
        if (TYPE_MB.equals(type)) {
            return TEXT_TEMPLATE;
        }
        if (TYPE_ZB.equals(type)) {
            return TEXT_INDEX;
        }
        if (TYPE_RCJ.equals(type)) {
            return TEXT_MACHINE_LABOR;
        }
        if (TYPE_FE.equals(type)) {
            return TEXT_VESSEL_TAX;
        }
        if (TYPE_FL.equals(type)) {
            return "费率";
        }
        if (TYPE_QF.equals(type)) {
            return "取费";
        }
        if (TYPE_LJ.equals(type)) {
            return TEXT_ACCUMULATED_RATE;
        }
        if (TYPE_GZ.equals(type)) {
            return TEXT_COST_PACKAGE;
        }
        if (TYPE_CF.equals(type)) {
            return "造价文件";
        }
        if (TYPE_RPT.equals(type)) {
            return "报表";
        }
        if (TYPE_TT.equals(type)) {
            return "分项模板";
        }
        if (TYPE_SF.equals(type)) {
            return "二类费";
        }
        if (TYPE_WJSC.equals(type)) {
            return "五金手册";
        }
        if (TYPE_QT.equals(type)) {
            return TEXT_OTHER;
        }
        return "组件";
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDbconnect() {
        return this.dbconnect;
    }

    public void setDbconnect(String acViewProxy) {
        this.dbconnect = acViewProxy;
    }

    public CostPackage getOwner() {
        return owner;
    }

    public void setOwner(CostPackage owner) {
        this.owner = owner;
    }

    public boolean getTmp() {
        return isTmp;
    }

    public boolean isTmp() {
        return isTmp;
    }

    public void setTmp(boolean acViewProxy) {
        isTmp = acViewProxy;
    }

    public Object getTmpData() {
        return tmpData;
    }

    public void setTmpData(Object acViewProxy) {
        tmpData = acViewProxy;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getExtendState() {
        return extendState;
    }

    public void setExtendState(String extendState) {
        this.extendState = extendState;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getPublishOrg() {
        return publishOrg;
    }

    public void setPublishOrg(String publishOrg) {
        this.publishOrg = publishOrg;
    }

    public String getSetupDate() {
        return setupDate;
    }

    public void setSetupDate(String setupDate) {
        this.setupDate = setupDate;
    }

    public boolean isStandard() {
        return standard;
    }

    public void setStandard(boolean standard) {
        this.standard = standard;
    }

    public String getArchiveNo() {
        return archiveNo;
    }

    public void setArchiveNo(String archiveNo) {
        this.archiveNo = archiveNo;
    }

    public String getPublishOrgID() {
        return publishOrgID;
    }

    public void setPublishOrgID(String publishOrgID) {
        this.publishOrgID = publishOrgID;
    }

    public String getPublishUser() {
        return publishUser;
    }

    public void setPublishUser(String publishUser) {
        this.publishUser = publishUser;
    }

    public String getPublishUserID() {
        return publishUserID;
    }

    public void setPublishUserID(String publishUserID) {
        this.publishUserID = publishUserID;
    }

    public String getLatestModifyDate() {
        return latestModifyDate;
    }

    public void setLatestModifyDate(String latestModifyDate) {
        this.latestModifyDate = latestModifyDate;
    }

    public void addProp(Object key, Object val) {
        this.props.put(key, val);
    }

    public String getProp(Object key) {
        return StringUtil.getNotNullAndTrim(props.get(key));
    }

    public Map getProps() {
        return props;
    }

    public void setProps(Map props) {
        this.props = props;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public boolean isActiceAll() {
        // A substring test, so an extendState that contains the activate-all text among other text
        // still counts.
        return extendState != null && extendState.indexOf(TEXT_ACTIVATE_ALL) != -1;
    }

    public void setActiceAll() {
        extendState = TEXT_ACTIVATE_ALL;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 按组件名称查找并激活对应的计算规则, 找不到时返回 null
     */
    public static CalcRuleList getCalcRuleListByComp(ECComponent component) {
        // Takes the first rule list in the container whose name equals this component's name. When
        // none matches, the variable stays null, that value is still passed to activate, and null
        // is returned.
        List calcCalcRuleLists = DbManager.getContainer(component).getAll(CalcRuleList.class);
        CalcRuleList calcRuleList = null;
        if (calcCalcRuleLists != null && !calcCalcRuleLists.isEmpty()) {
            Iterator iterator = calcCalcRuleLists.iterator();
            while (iterator.hasNext()) {
                CalcRuleList crl = (CalcRuleList) iterator.next();
                if (crl.getName().equals(component.getName())) {
                    calcRuleList = crl;
                    break;
                }
            }
        }

        DbManager.getContainer(component).activate(calcRuleList, Integer.MAX_VALUE);
        return calcRuleList;
    }

    /**
     * 取费代号
     *
     * @return
     */
    public List getAllFyTypeCode() {
        return this.codes;
    }

    public void setCodes(List codes) {
        this.codes = codes;
    }

    /**
     * @return the groupCode
     */
    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public List getRootClass() {
        // Builds the cache only while it is empty. The prop is split on semicolons, blank entries
        // are skipped and names that fail to load are dropped, so a.B;;c.D yields at most two
        // classes. If none load, the lookup runs again on the next call.
        if (rootClasses.size() == 0) {
            String rc = (String) props.get(KEY_ROOT_CLASS);
            if (rc != null) {
                String[] rcs = StringUtil.toArray(rc, ";");
                for (int i = 0; i < rcs.length; i++) {
                    if (StringUtil.empty(rcs[i])) {
                        continue; //过滤空项
                    }
                    try {
                        // Catching Throwable also swallows errors raised while loading or
                        // initialising a class, not just ClassNotFoundException.
                        rootClasses.add(Class.forName(rcs[i].trim()));
                    } catch (Throwable ex) {

                    }
                }
            }
        }
        return rootClasses;
    }

    public String getInnerCode() {
        // The value is cast to String, so a non-string value stored under this key throws
        // ClassCastException.
        return (String) props.get(KEY_INNER_CODE);
    }

    /**
     * 组件简称
     *
     * @return
     */
    public String getShortName() {
        return (String) props.get(KEY_SHORT_NAME);
    }

    public boolean isUsing() {
        return using;
    }

    public boolean getUsing() {
        return using;
    }

    public void setUsing(boolean using) {
        this.using = using;
    }

    public Map getTransientProps() {
        return transientProps;
    }

    public void setTransientProps(Map transientProps) {
        this.transientProps = transientProps;
    }

    public void addTransientProp(Object key, Object value) {
        transientProps.put(key, value);
    }

    public Object getTransientProp(Object key) {
        return transientProps.get(key);
    }

    public String getChapterEncode() {
        return chapterEncode;
    }

    public void setChapterEncode(String chapterEncode) {
        this.chapterEncode = chapterEncode;
    }
}
