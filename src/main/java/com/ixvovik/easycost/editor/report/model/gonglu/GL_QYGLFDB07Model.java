/*
 * Holds one row of a fee-rate and management-fee comparison report between the 07 and 15 quota
 * sets, as plain double values with getters and setters. The fields come in four parallel groups
 * of six: 07 values, 15 values, the difference and the 小写 figures. Each group has the same
 * members: base, butie, tanqin, qunuan, caiwu and heji. Nothing here computes anything, so the
 * difference, total and 小写 fields hold whatever the caller sets, and every field reads 0.0 until
 * it is set.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 取费&管理费对比 07定额 15定额 差异
 */

public class GL_QYGLFDB07Model extends GLReportModel{
    /**
     * The 07 group; heji07 is stored on its own, so a caller filling this row must set it to agree
     * with the other five 07 values.
     */
    private double base07;//07取费 费率基数
    private double butie07;//07取费   补贴
    private double tanqin07;//07管理费.摊销
    private double qunuan07;//07取费   群众取暖
    private double caiwu07;//07管理费.财务
    private double heji07;//07合计

    /**
     * The 15 group mirrors the 07 group member for member, so a new fee item needs a field in each
     * of the four groups plus its getter and setter.
     */
    private double base15;//15取费 费率基数
    private double butie15;//15取费   补贴
    private double tanqin15;//15管理费.摊销
    private double qunuan15;//15取费   群众取暖
    private double caiwu15;//15管理费.财务
    private double heji15;//15合计

    /**
     * The difference group is not derived from the 07 and 15 fields; for example, setting base07
     * to 100 and base15 to 120 leaves basec at 0.0 until setBasec is called.
     */
    private double basec;//差异 费率基数
    private double butiec;//差异   补贴
    private double tanqinc;//差异.摊销
    private double qunuanc;//差异   群众取暖
    private double caiwuc;//差异.财务
    private double hejic;//差异合计

    /**
     * The 小写 group is likewise set only through its setters and keeps no link to the other three
     * groups.
     */
    private double basef;// 费率基数 小写
    private double butief;// 补贴       小写
    private double tanqinf;//摊销     小写
    private double qunuanf;//群众取暖  小写
    private double caiwuf;//财务   小写
    private double hejif;//合计 小写

    public double getBase07() {
        return base07;
    }

    public void setBase07(double base07) {
        this.base07 = base07;
    }

    public double getButie07() {
        return butie07;
    }

    public void setButie07(double butie07) {
        this.butie07 = butie07;
    }

    public double getTanqin07() {
        return tanqin07;
    }

    public void setTanqin07(double tanqin07) {
        this.tanqin07 = tanqin07;
    }

    public double getQunuan07() {
        return qunuan07;
    }

    public void setQunuan07(double qunuan07) {
        this.qunuan07 = qunuan07;
    }

    public double getCaiwu07() {
        return caiwu07;
    }

    public void setCaiwu07(double caiwu07) {
        this.caiwu07 = caiwu07;
    }

    public double getHeji07() {
        return heji07;
    }

    public void setHeji07(double heji07) {
        this.heji07 = heji07;
    }

    public double getBase15() {
        return base15;
    }

    public void setBase15(double base15) {
        this.base15 = base15;
    }

    public double getButie15() {
        return butie15;
    }

    public void setButie15(double butie15) {
        this.butie15 = butie15;
    }

    public double getTanqin15() {
        return tanqin15;
    }

    public void setTanqin15(double tanqin15) {
        this.tanqin15 = tanqin15;
    }

    public double getQunuan15() {
        return qunuan15;
    }

    public void setQunuan15(double qunuan15) {
        this.qunuan15 = qunuan15;
    }

    public double getCaiwu15() {
        return caiwu15;
    }

    public void setCaiwu15(double caiwu15) {
        this.caiwu15 = caiwu15;
    }

    public double getHeji15() {
        return heji15;
    }

    public void setHeji15(double heji15) {
        this.heji15 = heji15;
    }

    public double getBasec() {
        return basec;
    }

    public void setBasec(double basec) {
        this.basec = basec;
    }

    public double getButiec() {
        return butiec;
    }

    public void setButiec(double butiec) {
        this.butiec = butiec;
    }

    public double getTanqinc() {
        return tanqinc;
    }

    public void setTanqinc(double tanqinc) {
        this.tanqinc = tanqinc;
    }

    public double getQunuanc() {
        return qunuanc;
    }

    public void setQunuanc(double qunuanc) {
        this.qunuanc = qunuanc;
    }

    public double getCaiwuc() {
        return caiwuc;
    }

    public void setCaiwuc(double caiwuc) {
        this.caiwuc = caiwuc;
    }

    public double getHejic() {
        return hejic;
    }

    /**
     * Like heji07 and heji15, hejic is a stored total with no check against the other difference
     * fields.
     */
    public void setHejic(double hejic) {
        this.hejic = hejic;
    }

    public double getBasef() {
        return basef;
    }

    public void setBasef(double basef) {
        this.basef = basef;
    }

    public double getButief() {
        return butief;
    }

    public void setButief(double butief) {
        this.butief = butief;
    }

    public double getTanqinf() {
        return tanqinf;
    }

    public void setTanqinf(double tanqinf) {
        this.tanqinf = tanqinf;
    }

    public double getQunuanf() {
        return qunuanf;
    }

    public void setQunuanf(double qunuanf) {
        this.qunuanf = qunuanf;
    }

    public double getCaiwuf() {
        return caiwuf;
    }

    public void setCaiwuf(double caiwuf) {
        this.caiwuf = caiwuf;
    }

    public double getHejif() {
        return hejif;
    }

    public void setHejif(double hejif) {
        this.hejif = hejif;
    }
}
