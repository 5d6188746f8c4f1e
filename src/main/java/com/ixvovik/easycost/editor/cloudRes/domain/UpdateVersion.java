/*
 * Holds one release record for a product, rule pack or component: the target object's identifiers,
 * a version string, stored file IDs, audit fields and a string state code, plus transient flags
 * that callers fill in for listing and download screens. New instances start in the editing state.
 * The predicate methods compare the state case-insensitively against the STATE_ constants: editing
 * alone allows base-file updates and download-package creation, while tested, published and
 * stopped all count as passed. Non-product version strings may end in an eight-character patch
 * segment, which getPatchNum extracts and getDataVersionNum strips. getUUID joins object UUID and
 * version with an underscore, the same code_version form that UpdatingObj splits apart.
 */
package com.ixvovik.easycost.editor.cloudRes.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.lang.StringUtil;

/**
 * 更新版本
 */
public class UpdateVersion implements IID {

    public static String DET_VERSION = "1.0.0";

    public static String PUBLISHED_IGNORE = "ignore";

    /**
     * 产品，服务器端不区分产品的版本
     */
    public static String VERSIONFORMAT_PRODUCT = "";
    /**
     * 计价包
     */
    public static String VERSIONFORMAT_RULEPACK = "计价包版本格式为：数字.数字.数字";
    /**
     * 组件
     */
    public static String VERSIONFORMAT_COMPONENT = "组件版本格式为：数字.数字.数字";

    /**
     * 编辑中
     */
    public static String STATE_EDITING = "1";
    /**
     * 测试通过
     */
    public static String STATE_TESTING_PASS = "888";
    /**
     * 已发布
     */
    public static String STATE_PUBLISHED = "999";
    /**
     * 停止发布
     */
    public static String STATE_PUBLISHED_STOP = "998";

    /**
     * 产品
     */
    public static String OBJTYPE_PRODUCT = "product";
    /**
     * 计价包
     */
    public static String OBJTYPE_RULEPACK = "rulepack";
    /**
     * 组件
     */
    public static String OBJTYPE_COMPONENT = "component";

    /* 持久化属性 START */
    /**
     * ID
     */
    private String id;

    /**
     * Supplies the identifier accessor required by the IID interface.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 对象类型：产品，计价包，组件
     */
    private String objType;

    /**
     * 实体对象ID，对应的产品，计价包，组件.......
     */
    private String objID;

    /**
     * 实体对象UUID
     */
    private String objUUID;

    /**
     * 计价包，组件对应的产品编码
     */
    private String objProductInfoCode;

    /**
     * 版本
     */
    private String version;

    /**
     * 前台显示的版本
     */
    private String viewVersion;

    /**
     * 打包方式
     */
    private boolean packageType = false;

    /**
     * 名称
     */
    private String name;

    /**
     * 基础文件ID
     */
    private String baseFileID;

    /**
     * 配置文件ID
     */
    private String configFileID;

    /**
     * 更新说明文件ID
     */
    private String updateNoteFileID;

    /**
     * 更新文件ID
     */
    private String updateFileID;

    /**
     * 安装版文件ID
     */
    private String setupFileID;

    /**
     * 一键打包文件的属性ID
     */
    private String softPackExeFileID;

    /**
     * 创建日期
     */
    private String createDate;

    /**
     * 创建用户ID
     */
    private String createUserID;

    /**
     * 修改日期
     */
    private String modifyDate;

    /**
     * 修改用户ID
     */
    private String modifyUserID;

    /**
     * 发布日期
     */
    private String publishedDate;

    /**
     * 发布用户ID
     */
    private String publishedUserID;

    /**
     * 状态：编辑中，测试通过，已发布，停止发布
     */
    private String state = STATE_EDITING;

    /**
     * 更新说明
     */
    private String updateNote;

    /**
     * 停止原因
     */
    private String stopReason;

    /**
     * 是否发送停止发布的原因消息
     */
    private boolean sendStopReason;

    /**
     * 备注
     */
    private String remark;
    /* 持久化属性 END */

    /**
     * 临时属性：表示是否被添加到某个下载列表
     */
    private transient boolean added = false;

    /**
     * 临时属性：表示是否被添加到某个组件列表
     */
    private transient boolean compAdded = false;

    /**
     * 临时属性：表示是否被添加到某个计价包列表
     */
    private transient boolean ruleAdded = false;

    /**
     * 临时属性，分区ID
     */
    private transient String areaID;

    /**
     * 是否免费增值服务
     */
    private transient boolean freeService = false;

    /**
     * 是否免费下载
     */
    private transient boolean freeDownload = false;

    /**
     * 有资源下载权限
     */
    private transient boolean hasResPerm = false;

    /**
     * 拥有增值服务
     */
    private transient boolean hasJjbz = false;

    /**
     * 拥有增值服务
     */
    private transient boolean hasFwqd = false;

    /**
     * 临时属性：是否已开通（安装）
     */
    private transient boolean installed = false;

    /**
     * 临时属性：是否可以更新
     */
    private transient boolean canUpdate = false;

    /**
     * 临时属性：当前已安装版本
     */
    private transient String installVersion;

    /**
     * 临时属性：更新文件大小
     */
    transient long updateFileSize;

    /**
     * 关联组件信息
     */
    private transient String refComponentInfo;

    /**
     * 可用的版本号
     */
    private transient String useableVersionNum;

    /**
     * Like the other transient fields, this is left out of Java serialization, so a deserialized
     * copy holds its default value here.
     */
    private transient String updateInfo;

    /**
     * 能否生成下载包
     */
    public boolean canToCreateSysFile() {
        // True only for the editing code; a null state gives false because the constant, not the
        // field, is the receiver of equalsIgnoreCase.
        if (STATE_EDITING.equalsIgnoreCase(this.state)) {
            return true;
        } else {
            return false;
        }
    }

    private transient String zyID;

    /**
     * 能否已经提交数据
     */
    public boolean isDataReady() {
        // Uses the same editing-only test as canToCreateSysFile and getCanUpdateBaseFile, so the
        // three always give the same answer for a given state.
        if (STATE_EDITING.equalsIgnoreCase(this.state)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否测试通过
     */
    public boolean isTestPassed() {
        // Any of the three later states counts (888, 999 or 998); editing, null or an unrecognised
        // code gives false. isPassed repeats this exact test.
        return (STATE_TESTING_PASS.equalsIgnoreCase(this.state)
                || STATE_PUBLISHED.equalsIgnoreCase(this.state) || STATE_PUBLISHED_STOP
                .equalsIgnoreCase(this.state));
    }

    /**
     * 已发布
     */
    public boolean getIsPublished() {
        // Delegates to isPublished, exposing the same answer under a get-prefixed accessor name.
        return this.isPublished();
    }

    public boolean isPublished() {
        // Stopped publication is a separate code, so a stopped version returns false here and true
        // from isStopPublished.
        return STATE_PUBLISHED.equalsIgnoreCase(this.state);
    }

    public boolean isStopPublished() {
        return STATE_PUBLISHED_STOP.equalsIgnoreCase(this.state);
    }

    public String getObjTypeName() {
        // A null type becomes an empty string so the comparisons below never dereference null. For
        // example "RulePack" lowercases to "rulepack" and matches OBJTYPE_RULEPACK; no match
        // returns the generic entity label.
        String curObjType = this.objType == null ? "" : this.objType.toLowerCase();
        if (curObjType.equalsIgnoreCase(OBJTYPE_PRODUCT.toLowerCase())) {
            return "产品";
        }
        if (curObjType.equalsIgnoreCase(OBJTYPE_RULEPACK.toLowerCase())) {
            return "计价包";
        }
        if (curObjType.equalsIgnoreCase(OBJTYPE_COMPONENT.toLowerCase())) {
            return "组件";
        }
        return "实体对象";
    }

    /**
     * Copies only the identity fields (type, object ID, UUID, version, product code and name) into
     * the target; file IDs, state, audit fields and transient flags on the target are left as they
     * were. The type is read from the raw field, so its original case is kept rather than the
     * lowercased form returned by getObjType.
     */
    public void copyTo(UpdateVersion desVersion) {
        desVersion.setObjType(this.objType);
        desVersion.setObjID(this.objID);
        desVersion.setObjUUID(this.objUUID);
        desVersion.setVersion(this.version);
        desVersion.setObjProductInfoCode(this.objProductInfoCode);
        desVersion.setName(this.name);
    }

    /**
     * 获取对象与版本的唯一串
     */
    public String getUUID() {
        // Null parts become empty strings, so the underscore is always present: objUUID "DE01"
        // with version "1.0.0" gives "DE01_1.0.0", and a null version gives "DE01_".
        return (objUUID == null ? "" : objUUID) + "_" + (version == null ? "" : version);
    }

    public void setNextOrPasteState() {
        // Returns the version to editing whatever its current state, which makes the editing-only
        // checks in this class true again.
        this.setState(STATE_EDITING);
    }

    public boolean getCanUpdateBaseFile() {
        // The explicit null check gives the same false that the editing comparison below would
        // give for a null state.
        if (this.state == null) {
            return false;
        }
        if (STATE_EDITING.equalsIgnoreCase(this.state)) {
            return true;
        }
        return false;
    }

    public boolean isPassed() {
        return (STATE_TESTING_PASS.equalsIgnoreCase(this.state)
                || STATE_PUBLISHED.equalsIgnoreCase(this.state) || STATE_PUBLISHED_STOP
                .equalsIgnoreCase(this.state));
    }

    /**
     * Maps each of the four known state codes to its display label; a null or unrecognised code
     * yields an empty string.
     */
    public String getStateName() {
        if (STATE_EDITING.equalsIgnoreCase(this.state)) {
            return "编辑中";
        }
        if (STATE_TESTING_PASS.equalsIgnoreCase(this.state)) {
            return "已通过";
        }
        if (STATE_PUBLISHED.equalsIgnoreCase(this.state)) {
            return "已发布";
        }
        if (STATE_PUBLISHED_STOP.equalsIgnoreCase(this.state)) {
            return "停止发布";
        }
        return "";
    }

    public String getObjType() {
        // Returns "" when StringUtil.empty reports the raw type as empty, and otherwise the
        // lowercased value, so the result compares equal to the lowercase OBJTYPE_ constants.
        if (StringUtil.empty(this.objType)) {
            return "";
        }
        return this.objType.toLowerCase();
    }

    /**
     * 是否是产品类型
     */
    public boolean isProductType() {
        // Reads the raw field rather than getObjType, and matches case-insensitively, so "PRODUCT"
        // and "product" both count.
        return OBJTYPE_PRODUCT.equalsIgnoreCase(this.objType.toLowerCase());
    }

    /**
     * 是否是计价包类型
     */
    public boolean isRulePackType() {
        return OBJTYPE_RULEPACK.equalsIgnoreCase(this.objType.toLowerCase());
    }

    /**
     * 是否是组件类型
     */
    public boolean isComponentType() {
        return OBJTYPE_COMPONENT.equalsIgnoreCase(this.objType.toLowerCase());
    }


    public void setObjType(String objType) {
        this.objType = objType;
    }

    /**
     * 组件类型编码
     */
    private transient String compTypeID;

    public String getCompTypeID() {
        return compTypeID;
    }

    public void setCompTypeID(String compTypeID) {
        this.compTypeID = compTypeID;
    }

    /**
     * 计价阶段编码
     */
    private transient String rulePhaseID;

    public String getRulePhaseID() {
        return rulePhaseID;
    }

    public void setRulePhaseID(String rulePhaseID) {
        this.rulePhaseID = rulePhaseID;
    }

    public String getAreaID() {
        return areaID;
    }

    public void setAreaID(String areaID) {
        this.areaID = areaID;
    }

    public String getObjID() {
        return objID;
    }

    public void setObjID(String objID) {
        this.objID = objID;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * 计算数据版本号（去掉补丁号的版本）
     */
    public String getDataVersionNum() {
        // Products keep their whole version string; rule packs and components go through the
        // one-argument overload with this instance as the argument.
        if (isProductType()) return getVersion();
        return getDataVersionNum(this);
    }

    /**
     * 计算补丁号
     */
    public String getPatchNum() {
        // Products never carry a patch number; other types go through the one-argument overload.
        if (isProductType()) return "";
        return getPatchNum(this);
    }

    /**
     * 计算数据版本号
     */
    public String getDataVersionNum(UpdateVersion updateVersion) {
        // Works only on the argument, not on this instance's fields, so it can classify any
        // UpdateVersion. A null argument gives an empty string, and a product returns its version
        // unchanged.
        if (updateVersion == null) return "";
        if (updateVersion.getObjType().toLowerCase().equalsIgnoreCase(OBJTYPE_PRODUCT))
            return updateVersion.getVersion();
        // When getPatchNum finds an eight-character last segment, everything before the last dot
        // is kept: "1.2.3.12345678" gives "1.2.3". Otherwise the version is returned unchanged, so
        // "1.2.3" stays "1.2.3" because its last segment "3" is not eight characters long.
        if (!StringUtil.empty(getPatchNum(updateVersion))) {
            return updateVersion.getVersion().substring(0,
                    updateVersion.getVersion().lastIndexOf("."));
        } else {
            return updateVersion.getVersion();
        }
    }

    /**
     * 计算补丁号
     */
    public String getPatchNum(UpdateVersion updateVersion) {
        // Like the overload above, it reads only the argument; null or a product both give an
        // empty string.
        if (updateVersion == null) return "";
        if (updateVersion.getObjType().toLowerCase().equalsIgnoreCase(OBJTYPE_PRODUCT))
            return "";
        String patchVersion = updateVersion.getVersion();
        // A version with no dot, or one that StringUtil.empty reports as empty, has no patch
        // segment.
        if (!StringUtil.empty(patchVersion) && patchVersion.contains(".")) {
            // Keeps the text after the last dot: "1.2.3.12345678" yields "12345678", while "1.2.3"
            // yields "3", which fails the length test below and gives "". Only the length is
            // checked, so any eight characters qualify, whether they are digits or not.
            patchVersion = patchVersion.substring(patchVersion.lastIndexOf(".") + 1);
            // 最后一段为8位时才视为补丁号
            if (patchVersion.length() == 8) {
                return patchVersion;
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBaseFileID() {
        return baseFileID;
    }

    public void setBaseFileID(String baseFileID) {
        this.baseFileID = baseFileID;
    }

    public String getUpdateFileID() {
        return updateFileID;
    }

    public void setUpdateFileID(String updateFileID) {
        this.updateFileID = updateFileID;
    }

    public String getSetupFileID() {
        return setupFileID;
    }

    public void setSetupFileID(String setupFileID) {
        this.setupFileID = setupFileID;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserID() {
        return createUserID;
    }

    public void setCreateUserID(String createUserID) {
        this.createUserID = createUserID;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getModifyUserID() {
        return modifyUserID;
    }

    public void setModifyUserID(String modifyUserID) {
        this.modifyUserID = modifyUserID;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getPublishedUserID() {
        return publishedUserID;
    }

    public void setPublishedUserID(String publishedUserID) {
        this.publishedUserID = publishedUserID;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUpdateNote() {
        return updateNote;
    }

    public void setUpdateNote(String updateNote) {
        this.updateNote = updateNote;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean getAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    public boolean getCompAdded() {
        return compAdded;
    }

    public void setCompAdded(boolean compAdded) {
        this.compAdded = compAdded;
    }

    public boolean isRuleAdded() {
        return ruleAdded;
    }

    public void setRuleAdded(boolean ruleAdded) {
        this.ruleAdded = ruleAdded;
    }

    public String getObjUUID() {
        return objUUID;
    }

    public void setObjUUID(String objUUID) {
        this.objUUID = objUUID;
    }

    public String getConfigFileID() {
        return configFileID;
    }

    public void setConfigFileID(String configFileID) {
        this.configFileID = configFileID;
    }

    public String getObjProductInfoCode() {
        return objProductInfoCode;
    }

    public void setObjProductInfoCode(String objProductInfoCode) {
        this.objProductInfoCode = objProductInfoCode;
    }

    public String getUpdateNoteFileID() {
        return updateNoteFileID;
    }

    public void setUpdateNoteFileID(String updateNoteFileID) {
        this.updateNoteFileID = updateNoteFileID;
    }

    public String getStopReason() {
        return stopReason;
    }

    public void setStopReason(String stopReason) {
        this.stopReason = stopReason;
    }

    public boolean getSendStopReason() {
        return sendStopReason;
    }

    public void setSendStopReason(boolean sendStopReason) {
        this.sendStopReason = sendStopReason;
    }

    public boolean getPackageType() {
        return packageType;
    }

    public void setPackageType(boolean packageType) {
        this.packageType = packageType;
    }

    public String getSoftPackExeFileID() {
        return softPackExeFileID;
    }

    public void setSoftPackExeFileID(String softPackExeFileID) {
        this.softPackExeFileID = softPackExeFileID;
    }

    public String getViewVersion() {
        return viewVersion;
    }

    public void setViewVersion(String viewVersion) {
        this.viewVersion = viewVersion;
    }

    public boolean isFreeService() {
        return freeService;
    }

    public void setFreeService(boolean freeService) {
        this.freeService = freeService;
    }

    public boolean isFreeDownload() {
        return freeDownload;
    }

    public void setFreeDownload(boolean freeDownload) {
        this.freeDownload = freeDownload;
    }

    public boolean isHasJjbz() {
        return hasJjbz;
    }

    public void setHasJjbz(boolean hasJjbz) {
        this.hasJjbz = hasJjbz;
    }

    public boolean isHasFwqd() {
        return hasFwqd;
    }

    public void setHasFwqd(boolean hasFwqd) {
        this.hasFwqd = hasFwqd;
    }

    public boolean isHasResPerm() {
        return hasResPerm;
    }

    public void setHasResPerm(boolean hasResPerm) {
        this.hasResPerm = hasResPerm;
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public boolean isCanUpdate() {
        return canUpdate;
    }

    public void setCanUpdate(boolean canUpdate) {
        this.canUpdate = canUpdate;
    }

    public String getInstallVersion() {
        return installVersion;
    }

    public void setInstallVersion(String installVersion) {
        this.installVersion = installVersion;
    }

    public long getUpdateFileSize() {
        return updateFileSize;
    }

    public void setUpdateFileSize(long updateFileSize) {
        this.updateFileSize = updateFileSize;
    }

    public String getUpdateFileSizeStr() {
        return "";
    }

    public String getCompTypeName() {
        // For components, the label comes from the first prefix matched by the uppercased objUUID:
        // "rpt_01" becomes "RPT_01" and returns the report-template label. None of the listed
        // prefixes begins another, so the order of the tests does not change the result. A
        // component with an unmatched prefix, or a type that is none of the three, falls through
        // to an empty string.
        if (OBJTYPE_COMPONENT.equalsIgnoreCase(this.objType.toLowerCase())) {
            if (this.objUUID.toUpperCase().startsWith("DE")) return "定额库";
            if (this.objUUID.toUpperCase().startsWith("MB")) return "项目模板";
            if (this.objUUID.toUpperCase().startsWith("RCJ")) return "工料机库";
            if (this.objUUID.toUpperCase().startsWith("ZB")) return "指标库";
            if (this.objUUID.toUpperCase().startsWith("QF")) return "计价规则";
            if (this.objUUID.toUpperCase().startsWith("FL")) return "费率标准";
            if (this.objUUID.toUpperCase().startsWith("RPT")) return "报表模板";
            if (this.objUUID.toUpperCase().startsWith("TT")) return "分项模板";
            if (this.objUUID.toUpperCase().startsWith("FE")) return "车船税";
            if (this.objUUID.toUpperCase().startsWith("LJ")) return "累进费";
            if (this.objUUID.toUpperCase().startsWith("SF")) return "二类费";
            if (this.objUUID.toUpperCase().startsWith("WJSC")) return "五金手册";
            if (this.objUUID.toUpperCase().startsWith("WJSX")) return "文件属性";
            if (this.objUUID.toUpperCase().startsWith("QT")) return "其他";
        } else if (OBJTYPE_RULEPACK.equalsIgnoreCase(this.objType.toLowerCase())) {
            // Rule packs get one fixed label whatever their UUID.
            return "计价依据";
        } else if (OBJTYPE_PRODUCT.equalsIgnoreCase(this.objType.toLowerCase())) {
            // Products get one fixed label whatever their UUID.
            return "软件";
        }
        return "";
    }

    public String getZyID() {
        return zyID;
    }

    public void setZyID(String zyID) {
        this.zyID = zyID;
    }

    public String getRefComponentInfo() {
        return refComponentInfo;
    }

    public void setRefComponentInfo(String refComponentInfo) {
        this.refComponentInfo = refComponentInfo;
    }

    public String getUseableVersionNum() {
        return useableVersionNum;
    }

    public void setUseableVersionNum(String useableVersionNum) {
        this.useableVersionNum = useableVersionNum;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

}
