/*
 * Holds one report row on top of GLReportModel: a project name, a type, a glgl number, and five
 * parallel column groups with the prefixes ys, ja, sb, qt and yb. Each group has two doubles, je
 * and sh, and three text values, zj, zjRate and jjzb. The zj and jjzb getters substitute a
 * fallback when the stored text is empty. The zjRate getters and every numeric getter return their
 * stored values unchanged.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.util.lang.StringUtil;

/**
 * Every field is private and reachable only through the accessors below, so subclasses also see
 * the fallback text.
 */
public class GL_GY14DZ20170912Model extends GLReportModel {
    private String proName;
    private String type;
    /**
     * glgl is a standalone double with no group prefix, and it defaults to zero like the je and sh
     * amounts.
     */
    private double glgl;
    private double ysje;
    /**
     * The ys group sets the pattern for every later group: je and sh are plain doubles, zj and
     * jjzb get fallbacks in their getters, and zjRate does not.
     */
    private double yssh;
    private String yszj;
    private String yszjRate;
    private String ysjjzb;
    private double jaje;
    private double jash;
    private String jazj;
    private String jazjRate;
    private String jajjzb;

    /**
     * 设备使用费
     */
    private double sbje;
    /**
     * The remaining sb fields follow the same pattern as the ys group; only sbje carries a
     * description.
     */
    private double sbsh;
    private String sbzj;
    private String sbzjRate;
    private String sbjjzb;

    private double qtje;
    private double qtsh;
    private String qtzj;
    private String qtzjRate;
    private String qtjjzb;

    private double ybje;
    private double ybsh;
    private String ybzj;
    private String ybzjRate;
    private String ybjjzb;

    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getProName() {
        return proName;
    }
    public void setProName(String proName) {
        this.proName = proName;
    }
    public double getYsje() {
        return ysje;
    }
    public void setYsje(double ysje) {
        this.ysje = ysje;
    }
    public double getYssh() {
        return yssh;
    }
    public void setYssh(double yssh) {
        this.yssh = yssh;
    }
    public String getYszj() {
        // Falls back to "增0" whenever StringUtil.notEmpty rejects the stored text. The field
        // itself keeps whatever was set, so the fallback exists only in what is read.
        return StringUtil.notEmpty(yszj) ? yszj : "增0";
    }
    public void setYszj(String yszj) {
        this.yszj = yszj;
    }
    public String getYszjRate() {
        // No fallback here: an unset rate reads as null, unlike the zj and jjzb getters.
        return yszjRate;
    }
    public void setYszjRate(String yszjRate) {
        this.yszjRate = yszjRate;
    }
    public String getYsjjzb() {
        // Falls back to "0" rather than "增0"; the jjzb getter in every group uses this same text
        // default.
        return StringUtil.notEmpty(ysjjzb) ? ysjjzb : "0";
    }
    public void setYsjjzb(String ysjjzb) {
        this.ysjjzb = ysjjzb;
    }
    public double getJaje() {
        return jaje;
    }
    public void setJaje(double jaje) {
        this.jaje = jaje;
    }
    public double getJash() {
        return jash;
    }
    public void setJash(double jash) {
        this.jash = jash;
    }
    public String getJazj() {
        // Same fallback rule as getYszj, applied to the ja group's stored text.
        return StringUtil.notEmpty(jazj) ? jazj : "增0";
    }
    public void setJazj(String jazj) {
        this.jazj = jazj;
    }
    public String getJazjRate() {
        return jazjRate;
    }
    public void setJazjRate(String jazjRate) {
        this.jazjRate = jazjRate;
    }
    public String getJajjzb() {
        return StringUtil.notEmpty(jajjzb) ? jajjzb : "0";
    }
    public void setJajjzb(String jajjzb) {
        this.jajjzb = jajjzb;
    }
    public double getQtje() {
        return qtje;
    }
    public void setQtje(double qtje) {
        this.qtje = qtje;
    }
    public double getQtsh() {
        return qtsh;
    }
    public void setQtsh(double qtsh) {
        this.qtsh = qtsh;
    }
    public String getQtzj() {
        // Same fallback as getYszj, for the qt group.
        return StringUtil.notEmpty(qtzj) ? qtzj : "增0";
    }
    public void setQtzj(String qtzj) {
        this.qtzj = qtzj;
    }
    public String getQtzjRate() {
        return qtzjRate;
    }
    public void setQtzjRate(String qtzjRate) {
        this.qtzjRate = qtzjRate;
    }
    public String getQtjjzb() {
        return StringUtil.notEmpty(qtjjzb) ? qtjjzb : "0";
    }
    public void setQtjjzb(String qtjjzb) {
        this.qtjjzb = qtjjzb;
    }
    public double getYbje() {
        return ybje;
    }
    public void setYbje(double ybje) {
        this.ybje = ybje;
    }
    public double getYbsh() {
        return ybsh;
    }
    public void setYbsh(double ybsh) {
        this.ybsh = ybsh;
    }
    public String getYbzj() {
        // Same fallback for the yb group. The setters never apply it, so a stored empty value
        // stays empty in the field.
        return StringUtil.notEmpty(ybzj) ? ybzj : "增0";
    }
    public void setYbzj(String ybzj) {
        this.ybzj = ybzj;
    }
    public String getYbzjRate() {
        return ybzjRate;
    }
    public void setYbzjRate(String ybzjRate) {
        this.ybzjRate = ybzjRate;
    }
    public String getYbjjzb() {
        return StringUtil.notEmpty(ybjjzb) ? ybjjzb : "0";
    }
    public void setYbjjzb(String ybjjzb) {
        this.ybjjzb = ybjjzb;
    }
    public double getGlgl() {
        return glgl;
    }
    public void setGlgl(double glgl) {
        this.glgl = glgl;
    }
	public double getSbje() {
		return sbje;
	}
	public void setSbje(double sbje) {
		this.sbje = sbje;
	}
	public double getSbsh() {
		return sbsh;
	}
	public void setSbsh(double sbsh) {
		this.sbsh = sbsh;
	}
	public String getSbzj() {
		// The sb group's getters come last and apply the same "增0" and "0" fallbacks.
		return StringUtil.notEmpty(sbzj) ? sbzj : "增0";
	}
	public void setSbzj(String sbzj) {
		this.sbzj = sbzj;
	}
	public String getSbzjRate() {
		return sbzjRate;
	}
	public void setSbzjRate(String sbzjRate) {
		this.sbzjRate = sbzjRate;
	}
	public String getSbjjzb() {
		// Same "0" fallback as getYsjjzb.
		return StringUtil.notEmpty(sbjjzb) ? sbjjzb : "0";
	}
	public void setSbjjzb(String sbjjzb) {
		this.sbjjzb = sbjjzb;
	}
}
