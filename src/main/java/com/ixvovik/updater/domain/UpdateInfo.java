/*
 * Holds the metadata of one update item that is exchanged with the update server: plain fields for
 * code, versions, download and setup locations, file format and size, dependencies, ordering and
 * remarks, each read and written through its own getter and setter. Extra values go in a
 * string-keyed property map, where the package digest sits under KEY_DIGEST. A second map is
 * marked transient, so Java serialization skips it. addUuid builds a semicolon-joined list of ids,
 * and getFileSizeKB turns the byte size into kilobytes with a floor of 1.
 */
package com.ixvovik.updater.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.domain.RefEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 与服务器交互的升级信息基础类
 */
public class UpdateInfo extends RefEntity<UpdateInfo> implements IID {
    /**
     * String constants for branch values; nothing in this class compares the branch field against
     * them.
     */
    public static final String BRANCH_WECost = "WECost";
    public static final String BRANCH_HBZJ = "HBZJ";

    // 内存中的脚本语句集合
    public static final String KEY_SCRIPTS = "KEY_SCRIPTS";
    // 升级包总摘要
    public static final String KEY_DIGEST = "KEY_DIGEST";
    // 升级包文件摘要
    public static final String KEY_DIGEST_FILE = "KEY_DIGEST_FILE";

    protected String code;
    // 服务器下载地址
    protected String downloadURL;

    /**
     * The setter stores the caller's list itself and the getter hands that same list back, so
     * changes made through either reference are seen by the other.
     */
    protected List<String> backUpUrls;

    protected String resVersion;

    protected String appName = null; // 应用名称

    protected String coreVersion;

    protected String version;

    protected String setupLocation; // 应用存放地址

    protected String type;

    protected String setupMethod;

    protected String downlaodSave; // 此升级项下载后保存的临时路径
    /**
     * Starts false and changes only through setDownloadOver.
     */
    protected boolean downloadOver = false; // 升级项是否完成数据下载

    // 文件格式
    protected String fileFormat;
    // 文件大小
    protected long fileSize;

    protected String branch = null;

    /**
     * After addUuid this may hold several ids joined by ';'.
     */
    protected String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * 追加UUID，多个以分号分隔
     */
    public void addUuid(String otherUUID) {
        // Values that StringUtil.empty reports as empty are ignored, so uuid stays as it was.
        if (StringUtil.empty(otherUUID)) {
            return;
        }
        // Example: uuid null, then addUuid("a") gives "a" and addUuid("b") gives "a;b"; duplicates
        // are not checked, so adding "a" again gives "a;b;a".
        if (StringUtil.empty(uuid)) {
            uuid = otherUUID;
        } else {
            uuid += ";" + otherUUID;
        }
    }

    protected String remark = null;
    // 依赖相关配置
    protected String depends = null;
    protected boolean isOptional = false;

    /**
     * Starts as an empty map, and getProp, addProp, setDigest and getDigest use it directly, so
     * setProps must be given a non-null map.
     */
    private Map<String, String> props = new HashMap<String, String>();

    /**
     * Starts null and stays null until setTransientParams is called; because it is transient, Java
     * serialization does not carry it.
     */
    private transient Map<String, String> transientParams = null;

    protected long sortOrder;
    /**
     * Kept as a plain string; this class applies no date format to it.
     */
    protected String createDate; // 升级包创建日期

    public long getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(long sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Returns null when the key was never added.
     */
    public String getProp(String key) {
        return props.get(key);
    }

    public void addProp(String key, String value) {
        props.put(key, value);
    }

    /**
     * The digest is just the KEY_DIGEST entry of props, so addProp(KEY_DIGEST, v) and getProps()
     * see and change the same value.
     */
    public void setDigest(String value) {
        props.put(KEY_DIGEST, value);
    }

    public String getDigest() {
        return props.get(KEY_DIGEST);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public List<String> getBackUpUrls() {
        return backUpUrls;
    }

    public void setBackUpUrls(List<String> backUpUrls) {
        this.backUpUrls = backUpUrls;
    }

    public String getResVersion() {
        return resVersion;
    }

    public void setResVersion(String resVersion) {
        this.resVersion = resVersion;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getCoreVersion() {
        return coreVersion;
    }

    public void setCoreVersion(String coreVersion) {
        this.coreVersion = coreVersion;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public String getSetupLocation() {
        return setupLocation;
    }

    public void setSetupLocation(String setupLocation) {
        this.setupLocation = setupLocation;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSetupMethod() {
        return setupMethod;
    }

    public void setSetupMethod(String setupMethod) {
        this.setupMethod = setupMethod;
    }

    public String getDownlaodSave() {
        return downlaodSave;
    }

    public void setDownlaodSave(String downlaodSave) {
        this.downlaodSave = downlaodSave;
    }

    public boolean isDownloadOver() {
        return downloadOver;
    }

    public void setDownloadOver(boolean downloadOver) {
        this.downloadOver = downloadOver;
    }

    /**
     * Returns the live map, not a copy, so callers' changes affect getProp and getDigest.
     */
    public Map<String, String> getProps() {
        return props;
    }

    public void setProps(Map<String, String> props) {
        this.props = props;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    public long getFileSize() {
        return fileSize;
    }

    /**
     * 获取文件大小，单位为KB，最小为1
     */
    public long getFileSizeKB() {
        // Integer division drops the remainder: 1500 bytes gives 1, 3072 gives 3, and 2047 gives
        // 1.
        long lg = fileSize / 1024;
        // Any result up to 1, including 0 for files under 1024 bytes, is reported as 1.
        return lg <= 1 ? 1L : lg;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getDepends() {
        return depends;
    }

    public void setDepends(String depends) {
        this.depends = depends;
    }

    public boolean isOptional() {
        return isOptional;
    }

    public void setOptional(boolean isOptional) {
        this.isOptional = isOptional;
    }

    public Map<String, String> getTransientParams() {
        return transientParams;
    }

    public void setTransientParams(Map<String, String> transientParams) {
        this.transientParams = transientParams;
    }
}
