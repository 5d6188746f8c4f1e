/*
 * Holds one fee entry with its code and codeText, a sysCode, an xs value, four Bl ratios (cl, jx,
 * rg, qt) with their base names, and lists of DEDirEntity and DEZMZJFeeType. Every getter returns
 * its field and every setter overwrites it, with no checks, copies or derived values, so a list
 * passed to a setter stays shared with the caller. DEZMZJFeeType refers back to these entities
 * through its own list and seledEntity, and DEZMZJFeeRelaItem pairs one of them with a DEEntity.
 * ItemEntity is parameterised with this class and DEZMZJFeeItemList.
 */
package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.domain.ICodeEntity;
import com.ixvovik.easycost.base.domain.ItemEntity;

import java.util.List;

public class DEZMZJFeeEntity extends ItemEntity<DEZMZJFeeEntity, DEZMZJFeeItemList> implements ICodeEntity {

    /**
     * 简称
     */
    private String abbrName;
    /**
     * 系数
     */
    private double xs;

    /**
     * Explicitly starts null, the same as an uninitialised field would, so getFyGroup returns null
     * until setFyGroup runs.
     */
    private String fyGroup = null;

    private String baseName;

    /**
     * Primitive doubles default to 0.0, so a ratio that was never set reads as zero and cannot be
     * told apart from an explicit zero.
     */
    private double clFeeBl, jxFeeBl, rgFeeBl, qtFeeBl;

    /**
     * Only cl, jx and qt have a base name here; there is no rg counterpart even though rgFeeBl
     * exists.
     */
    private String clBaseName, jxBaseName, qtBaseName;

    /**
     * 系统编码
     */
    protected String sysCode;

    /**
     * code and codeText back the ICodeEntity accessors and are kept apart from sysCode; setting
     * one never changes the other.
     */
    protected String code;

    protected String codeText;

    private String defaultFyCode;

    /**
     * Both lists start null, so their getters return null until a setter runs.
     */
    private List<DEDirEntity> deDirs;

    private List<DEZMZJFeeType> dEZMZJFeeTypes;

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getCodeText() {
        return codeText;
    }

    @Override
    public void setCodeText(String codeText) {
        this.codeText = codeText;

    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public double getXs() {
        return xs;
    }

    public void setXs(double xs) {
        this.xs = xs;
    }

    public String getBaseName() {
        return baseName;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public double getClFeeBl() {
        return clFeeBl;
    }

    public void setClFeeBl(double clFeeBl) {
        this.clFeeBl = clFeeBl;
    }

    public double getJxFeeBl() {
        return jxFeeBl;
    }

    public void setJxFeeBl(double jxFeeBl) {
        this.jxFeeBl = jxFeeBl;
    }

    public double getRgFeeBl() {
        return rgFeeBl;
    }

    public void setRgFeeBl(double rgFeeBl) {
        this.rgFeeBl = rgFeeBl;
    }

    public String getAbbrName() {
        return abbrName;
    }

    public void setAbbrName(String abbrName) {
        this.abbrName = abbrName;
    }

    /**
     * The text form is sysCode alone, not code or codeText.
     */
    @Override
    public String toString() {
        return sysCode;
    }

    public String getClBaseName() {
        return clBaseName;
    }

    public void setClBaseName(String clBaseName) {
        this.clBaseName = clBaseName;
    }

    public String getJxBaseName() {
        return jxBaseName;
    }

    public void setJxBaseName(String jxBaseName) {
        this.jxBaseName = jxBaseName;
    }

    public String getQtBaseName() {
        return qtBaseName;
    }

    public void setQtBaseName(String qtBaseName) {
        this.qtBaseName = qtBaseName;
    }

    public double getQtFeeBl() {
        return qtFeeBl;
    }

    public void setQtFeeBl(double qtFeeBl) {
        this.qtFeeBl = qtFeeBl;
    }

    public List<DEDirEntity> getDeDirs() {
        return deDirs;
    }

    public void setDeDirs(List<DEDirEntity> deDirs) {
        this.deDirs = deDirs;
    }

    public List<DEZMZJFeeType> getDEZMZJFeeTypes() {
        return dEZMZJFeeTypes;
    }

    /**
     * Stores the given list as is and does not touch the back-references held by each
     * DEZMZJFeeType.
     */
    public void setDEZMZJFeeTypes(List<DEZMZJFeeType> feeTypes) {
        dEZMZJFeeTypes = feeTypes;
    }

    public String getFyGroup() {
        return fyGroup;
    }

    public void setFyGroup(String fyGroup) {
        this.fyGroup = fyGroup;
    }

    public String getDefaultFyCode() {
        return defaultFyCode;
    }

    public void setDefaultFyCode(String defaultFyCode) {
        this.defaultFyCode = defaultFyCode;
    }
}
