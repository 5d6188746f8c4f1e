/*
 * Holds the state of one editable cost-file cell in the project structure: its cost file id,
 * rule-pack identity, linked price, rate and fee files, maps of further file ids, and assorted
 * project attributes. The link getters resolve against costFileId: an empty link, or one equal to
 * costFileId, means the cell's own file fills that role, so both id and display name are derived
 * from it rather than from the stored value. Display names are also switched on getType(), whose
 * codes 210, 220, 230 and 270 fix or blank them. Renames are published to listeners added through
 * addNameChangeListener, and getBridgeTunnelRate computes a percentage from the cell's properties.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECCLTC;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.List;
import java.util.Map;

public class EditorCellEntity extends ProjStruEntity {

    /**
     * Per-instance listener registry for name changes; it is transient, so it is left out of
     * serialized state.
     */
    private final transient PropertyChangeSupport support = new PropertyChangeSupport(
            this);

    String rulePackCode;
    String rulePackSubject;
    String rulePackName;
    private String costFileId;
    private String mbTmptCode; // 只保留第一个"_"之前的部分
    @Deprecated
    private CarTaxStandItem cartaxStand = null;
    private List<SimpleZMEntity> costfileOutline;
    /**
     * Runtime-only flag, transient and false on a new instance, reported through isOpened.
     */
    transient boolean opened = false;
    private String gljPriceFileId;
    private String gljPriceFileName;
    private String flFileId;
    private String flFileName;
    private String fyFileId;
    private String fyFileName;
    /**
     * These maps of file ids are held apart from the single cell-level ids above, and all three
     * stay null until a setter is called.
     */
    private Map<String, String> zmGljPriceFileIds;
    private Map<String, String> zmFlFileIds;
    private Map<String, String> zmFyFileIds = null;
    private String createDate;
    private String coreVersion;
    private String lockVersion;
    private String zhuanYe;
    private String compareEditorCellEntityId;
    private String bookStoreId;

    private String cltcCode; // 取费程序编号
    private String calcMode; // 计算方式
    private String editType;
    private String zyType;

    public String getCalcMode() {
        return calcMode;
    }

    public void setCalcMode(String calcMode) {
        this.calcMode = calcMode;
    }

    public String getCltcCode() {
        return cltcCode;
    }

    public void setCltcCode(String cltcCode) {
        this.cltcCode = cltcCode;
    }

    public String getCostFileId() {
        return costFileId;
    }

    public void setCostFileId(String costFileId) {
        this.costFileId = costFileId;
    }

    @Deprecated
    public CarTaxStandItem getDeprecatedCartaxStand() {
        return cartaxStand;
    }

    @Deprecated
    public void setDeprecatedCartaxStand(CarTaxStandItem cartaxStand) {
        this.cartaxStand = cartaxStand;
    }

    public String getRulePackCode() {
        return rulePackCode;
    }

    public void setRulePackCode(String rulePackCode) {
        this.rulePackCode = rulePackCode;
    }

    public String getRulePackSubject() {
        return rulePackSubject;
    }

    public void setRulePackSubject(String rulePackSubject) {
        this.rulePackSubject = rulePackSubject;
    }

    @Override
    public String getECRulePackCode() {
        return getCode();
    }

    public String getRulePackName() {
        return rulePackName;
    }

    public void setRulePackName(String rulePackName) {
        this.rulePackName = rulePackName;
    }

    @Override
    public int getType() {
        // Any type below 200 is coerced to 2 and written back to the field, so later reads of the
        // raw field also see 2. Codes of 200 and above pass through: 150 becomes 2, while 260
        // stays 260.
        if (type < 200) {
            type = 2;
            return type;
        } else {
            return type;
        }
    }

    @Override
    public String getAuditState() {
        // A null or blank costFileId appends the marker "[空]". With a null auditState the result
        // is the marker alone, or an empty string when a cost file is present.
        String suffix = costFileId == null || costFileId.trim().length() == 0 ? "[空]"
                : "";
        return auditState == null ? suffix : auditState + suffix;
    }

    public String getMBTmptCode() {
        return mbTmptCode;
    }

    public void setMBTmptCode(String mbTmptCode) {
        // Null or blank input is ignored, leaving any earlier code in place.
        if (StringUtil.isNullOrTrim(mbTmptCode)) {
            return;
        }
        // Truncates at the first underscore, so "AB_01_X" is stored as "AB". Input without an
        // underscore is stored unchanged.
        int index = mbTmptCode.indexOf("_");
        if (index != -1) {
            mbTmptCode = mbTmptCode.substring(0, index);
        }
        this.mbTmptCode = mbTmptCode;
    }

    @Override
    public String getShortRPName() {
        // Without a code there is no component to look up, so the name is empty.
        if (code == null) {
            return "";
        }
        ECComponent rp = DBCfgLoader.getComponent(DBCfgLoader.getNewCompCode(code));
        List<ECCLTC> ecCltcs = DBCfgLoader.getCLTCs();
        String archiveNo = "";
        // Reads the raw type field rather than getType(), so no coercion happens here.
        if (type == 260) {
            if (StringUtil.notEmpty(cltcCode)) {
                // Linear search of all configured CLTC entries for the first whose code matches;
                // with no match archiveNo stays empty.
                for (ECCLTC ecTC : ecCltcs) {
                    if (cltcCode.equals(ecTC.getCode())) {
                        archiveNo = ecTC.getArchiveNo();
                        break;
                    }
                }

                // Inserts the archive number before the closing bracket. A short name "【X】" with
                // archive "A1" becomes "【X·A1】", and with no match it becomes "【X·】".
                String abbrName = rp == null ? "" : rp.getShortName().replace(
                        "】", "·" + archiveNo + "】");
                return abbrName;
            }
        } else if (type == 270) { // 方案对比
            return "【方案对比】";
        }
        // Reached for other types and for type 260 without a cltcCode. It gives the plain short
        // name, or an empty string when no component exists for the code.
        return rp == null ? "" : rp.getShortName();
    }

    public List<SimpleZMEntity> getCostfileOutline() {
        return costfileOutline;
    }

    public void setCostfileOutline(List<SimpleZMEntity> costfileOutline) {
        this.costfileOutline = costfileOutline;
    }

    @Override
    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public String getGljPriceFileId() { // 当isGljPriceFile为true时，该属性无需保存
        // When the cell is its own price file, the cost file id is returned and the stored id is
        // ignored.
        if (isGljPriceFile()) {
            return getCostFileId();
        }
        return gljPriceFileId;
    }

    public void setGljPriceFileId(String gljPriceFileId) {
        this.gljPriceFileId = gljPriceFileId;
    }

    @Override
    public void setGljPriceFileName(String gljPriceFileName) {
        this.gljPriceFileName = gljPriceFileName;
    }

    @Override
    public String getGljPriceFileName() {
        // Type 210 gets a fixed label, and 220, 230 and 270 get empty names. Other types derive
        // the name when the cell is its own file, so a cell named "K1" gives "K1单价"; otherwise the
        // stored name is returned.
        switch (getType()) {
        case 210:
            return "单价文件";
        case 220:
            return "";
        case 230:
            return "";
        case 270:
            return "";
        default:
            if (isGljPriceFile()) {
                return getName() + "单价";
            }
            return gljPriceFileName;
        }
    }

    public String getFlFileId() { // 当isFlFile为true时，该属性无需保存
        // Same resolution as getGljPriceFileId, applied to flFileId.
        if (isFlFile()) {
            return getCostFileId();
        }
        return flFileId;
    }

    public void setFlFileId(String flFileId) {
        this.flFileId = flFileId;
    }

    @Override
    public String getFlFileName() {
        // Mirrors getGljPriceFileName, with 220 holding the fixed label and "费率" as the suffix in
        // the default case.
        switch (getType()) {
        case 210:
            return "";
        case 220:
            return "费率文件";
        case 230:
            return "";
        case 270:
            return "";
        default:
            if (isFlFile()) {
                return getName() + "费率";
            }
            return flFileName;
        }
    }

    @Override
    public void setFlFileName(String flFileName) {
        this.flFileName = flFileName;
    }

    @Override
    public String getFyFileName() {
        // As with the price and rate names, type 270 returns an empty name.
        switch (getType()) {
        case 210:
            return "";
        case 220:
            return "";
        case 230:
            return "费用文件";
        case 270:
            return "";
        default:
            // Type 230 alone has a fixed label here. In the default case "name费用" is derived when
            // the cell is its own file, and the stored fyFileName is returned otherwise.
            if (isFyFile()) {
                return getName() + "费用";
            }
            return fyFileName;
        }
    }

    @Override
    public void setFyFileName(String fyFileName) {
        this.fyFileName = fyFileName;
    }

    public String getFyFileId() { // 当isFyFile为true时，该属性无需保存
        // The cost file id wins when fyFileId is empty or equal to it.
        if (isFyFile()) {
            return getCostFileId();
        }
        return fyFileId;
    }

    public void setFyFileId(String fyFileId) {
        this.fyFileId = fyFileId;
    }

    public boolean isGljPriceFile() {
        // True when no separate id is stored or the stored id equals costFileId, so an empty
        // gljPriceFileId always counts as the cell's own file, even when costFileId is itself
        // empty.
        return StringUtil.empty(gljPriceFileId)
                || gljPriceFileId.equals(costFileId);
    }

    public boolean isFlFile() {
        // Same test as isGljPriceFile, applied to flFileId; isFyFile below applies it to fyFileId.
        return StringUtil.empty(flFileId) || flFileId.equals(costFileId);
    }

    public boolean isFyFile() {
        return StringUtil.empty(fyFileId) || fyFileId.equals(costFileId);
    }

    public Map<String, String> getZmGljPriceFileIds() {
        return zmGljPriceFileIds;
    }

    public void setZmGljPriceFileIds(Map<String, String> zmGljPriceFileIds) {
        this.zmGljPriceFileIds = zmGljPriceFileIds;
    }

    public Map<String, String> getZmFlFileIds() {
        return zmFlFileIds;
    }

    public void setZmFlFileIds(Map<String, String> zmFlFileIds) {
        this.zmFlFileIds = zmFlFileIds;
    }

    public Map<String, String> getZmFyFileIds() {
        return zmFyFileIds;
    }

    public void setZmFyFileIds(Map<String, String> zmFyFileIds) {
        this.zmFyFileIds = zmFyFileIds;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    @Override
    public String getCoreVersion() {
        return coreVersion;
    }

    @Override
    public void setCoreVersion(String coreVersion) {
        this.coreVersion = coreVersion;
    }

    public String getLockVersion() {
        return lockVersion;
    }

    public void setLockVersion(String lockVersion) {
        this.lockVersion = lockVersion;
    }

    @Override
    public String getZhuanYe() {
        return zhuanYe;
    }

    @Override
    public void setZhuanYe(String zhuanYe) {
        this.zhuanYe = zhuanYe;
    }

    @Override
    public void setName(String name) {
        // The event is fired before super.setName, so getName() still yields the old value.
        // PropertyChangeSupport skips the event when old and new are equal and non-null.
        firePropertyChange("name", getName(), name);
        super.setName(name);
    }

    public String getCompareEditorCellEntityId() {
        return compareEditorCellEntityId;
    }

    public void setCompareEditorCellEntityId(String compareEditorCellEntityId) {
        this.compareEditorCellEntityId = compareEditorCellEntityId;
    }

    protected void firePropertyChange(String propertyName, Object oldValue,
            Object newValue) {
        support.firePropertyChange(propertyName, oldValue, newValue);
    }

    protected void addPropertyChangeListener(String propertyName,
            PropertyChangeListener listener) {
        support.addPropertyChangeListener(propertyName, listener);
    }

    protected void removePropertyChangeListener(String propertyName,
            PropertyChangeListener listener) {
        support.removePropertyChangeListener(propertyName, listener);
    }

    public void addNameChangeListener(PropertyChangeListener listener) {
        addPropertyChangeListener("name", listener);
    }

    public void removeNameChangeListener(PropertyChangeListener listener) {
        removePropertyChangeListener("name", listener);
    }

    public void removeNameChangeListeners() {
        // getPropertyChangeListeners returns an array, so removing listeners while looping over it
        // does not disturb the iteration.
        for (PropertyChangeListener listener : this.support
                .getPropertyChangeListeners("name")) {
            removePropertyChangeListener("name", listener);
        }
    }

    public String getBookStoreId() {
        return bookStoreId;
    }

    public void setBookStoreId(String bookStoreId) {
        this.bookStoreId = bookStoreId;
    }

    /**
     * 计算桥隧比
     */
    public double getBridgeTunnelRate() {
        double qlcd = 0.0;
        double sdcd = 0.0;
        double glgl = 0.0;
        // These property codes are looked up on this cell. A missing property or a null value
        // counts as 0.0.
        ProjManaAttrEntity QCM = getPropByCode("QLCD");
        ProjManaAttrEntity SDCM = getPropByCode("SDCM");
        ProjManaAttrEntity GLGL = getPropByCode("GLGL");
        // 取QLCD和NQLCD
        if (QCM != null) {
            qlcd = Double.valueOf((QCM.getValue() == null) ? "0.0" : QCM
                    .getValue());
        } else {
            // NQLCD is consulted only when QLCD is missing entirely, not when QLCD exists with a
            // null value.
            QCM = getPropByCode("NQLCD");
            qlcd = Double
                    .valueOf((QCM == null || QCM.getValue() == null) ? "0.0"
                            : QCM.getValue());
        }
        if (SDCM != null) {
            // A non-numeric value makes Double.valueOf throw NumberFormatException.
            sdcd = Double.valueOf((SDCM.getValue() == null) ? "0.0" : SDCM.getValue());
        }
        if (GLGL != null) {
            glgl = Double.valueOf((GLGL.getValue() == null) ? "0.0" : GLGL.getValue());
        }
        // Gives (qlcd + sdcd) as a percentage of glgl, rounded to two places: 3 and 2 over 20
        // gives 25.0. A zero glgl returns 0.0 instead of dividing.
        return glgl == 0 ? 0.0 : MathUtil.roundDouble((qlcd + sdcd) / glgl
                * 100, 2);
    }

    public String getEditType() {
        return editType;
    }

    public void setEditType(String editType) {
        this.editType = editType;
    }
    
	private String projType;

	public String getZyType() {
		return zyType;
	}

	public void setZyType(String zyType) {
		this.zyType = zyType;
	}

	public String getProjType() {
		return projType;
	}

	public void setProjType(String projType) {
		this.projType = projType;
	}
	private String projFeeType;
	public String getProjFeeType() {
		return projFeeType;
	}

	public void setProjFeeType(String projFeeType) {
		this.projFeeType = projFeeType;
	}
	
	
	/** 文件是否合法 */
	private boolean legal = true;

	/**
	 * Defaults to true until setLegal clears it.
	 */
	public boolean isLegal() {
		return legal;
	}

	public void setLegal(boolean legal) {
		this.legal = legal;
	}	
}
