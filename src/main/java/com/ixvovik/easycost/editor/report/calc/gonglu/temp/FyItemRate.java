/*
 * Gathers fee rates, each looked up by an "sp_fl_" system code through GL_FeeRatioUtil, and
 * exposes them singly and as sums. One constructor reads a ZMItemEntity, one averages over the fee
 * type items of a UserCalcRule, and one reads a single UserFYTypeItem. Each constructor fills a
 * somewhat different set of fields, and any field its path does not assign stays at 0. The sum
 * getters are recomputed on every call from the current fields, so the setters for fs, qtgcf,
 * aqscf and jszbf change later results such as getQtgcf1 and getQtgcf2.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;

/**
 * 费用项数值率
 * 
 */
public class FyItemRate implements ProguardDisable {
    /**
     * Set by the UserCalcRule and UserFYTypeItem constructors; the ZMItemEntity constructor leaves
     * it null.
     */
    private String name;
    /**
     * Filled from "sp_fl_yjzg", and only by the ZMItemEntity constructor.
     */
    private double yjf;
    private double xcf;
    /**
     * Filled from "sp_fl_fz", and only by the UserCalcRule constructor, as an average over its
     * items.
     */
    private double fzf;
    private double glf;
    private double lsf;
    private double zff;
    private double tqf;
    private double qnf;
    private double zyf;
    private double jhlr;// 计划利润
    private double djf;
    private double hdf;
    /**
     * Filled from "sp_fl_yezg", and only by the ZMItemEntity constructor.
     */
    private double yjsg;
    private double temp1;
    private double temp2;
    /**
     * Read from "sp_fl_sz" by all three constructors; setJszbf can replace it afterwards.
     */
    private double jszbf;// 技术装备费
    /**
     * Read from "sp_fl_qtgc"; getQtgcf1 subtracts getQtgcf2 from it, so replacing it through
     * setQtgcf shifts that result one for one.
     */
    private double qtgcf;// 其它工程费
    private double qtgcf1;
    private double qtgcf2;
    private double aqscf;
    private double sj;// 税金
    /**
     * Read from "sp_fl_yf"; it is one of the terms of getQgf.
     */
    private double zfsyf;

    private double dj;
    private double yj;
    private double ye;
    private double yh;
    private double gy;
    private double xc;
    private double fs;
    private double qg;
    private double cw;
    private double sf;
    private double ls;
    private double jb;
    private double zf;
    private double tq;
    private double qn;
    private double zy;
    /**
     * Read from "sp_fl_gffl" and returned by getGff.
     */
    private double gf;
    private double yl; // 养老保险费
    private double sy;// 失业保险费
    private double yb;
    /**
     * Every constructor reads it from the same "sp_fl_zf" code as zf, and neither field has a
     * setter, so the two always hold the same rate.
     */
    private double zfgjj;
    private double gs;// 工伤保险费
    private double shy;

    /**
     * Each field is filled by one call to getFeeRatio with that field's code, resolved against
     * this entity.
     */
    public FyItemRate(ZMItemEntity zm) {
        // A null entity returns at once, leaving every rate at 0 and name null.
        if (zm == null) return;

        GL_FeeRatioUtil feeRatioUtil = new GL_FeeRatioUtil();

        this.dj = feeRatioUtil.getFeeRatio(zm, "sp_fl_dj");
        this.yj = feeRatioUtil.getFeeRatio(zm, "sp_fl_yj");
        this.ye = feeRatioUtil.getFeeRatio(zm, "sp_fl_ye");
        this.yh = feeRatioUtil.getFeeRatio(zm, "sp_fl_yh");
        this.gy = feeRatioUtil.getFeeRatio(zm, "sp_fl_gy");
        this.xc = feeRatioUtil.getFeeRatio(zm, "sp_fl_xc");
        this.fs = feeRatioUtil.getFeeRatio(zm, "sp_fl_fs");
        this.sf = feeRatioUtil.getFeeRatio(zm, "sp_fl_sf");
        this.ls = feeRatioUtil.getFeeRatio(zm, "sp_fl_ls");
        this.jb = feeRatioUtil.getFeeRatio(zm, "sp_fl_jb");
        this.gf = feeRatioUtil.getFeeRatio(zm, "sp_fl_gffl");
        this.yl = feeRatioUtil.getFeeRatio(zm, "sp_fl_yl");
        this.sy = feeRatioUtil.getFeeRatio(zm, "sp_fl_sy");
        this.yb = feeRatioUtil.getFeeRatio(zm, "sp_fl_yb");
        this.zfgjj = feeRatioUtil.getFeeRatio(zm, "sp_fl_zf");
        this.gs = feeRatioUtil.getFeeRatio(zm, "sp_fl_gs");
        this.shy = feeRatioUtil.getFeeRatio(zm, "sp_fl_shy");

        this.zfsyf = feeRatioUtil.getFeeRatio(zm, "sp_fl_yf");
        this.zf = feeRatioUtil.getFeeRatio(zm, "sp_fl_zf");
        this.tq = feeRatioUtil.getFeeRatio(zm, "sp_fl_tq");
        this.qn = feeRatioUtil.getFeeRatio(zm, "sp_fl_qn");
        this.zy = feeRatioUtil.getFeeRatio(zm, "sp_fl_zy");
        this.qg = feeRatioUtil.getFeeRatio(zm, "sp_fl_qg");
        this.cw = feeRatioUtil.getFeeRatio(zm, "sp_fl_cw");

        // Only this constructor fills yjsg and yjf, which getZhf1 adds.
        this.yjsg = feeRatioUtil.getFeeRatio(zm, "sp_fl_yezg");
        this.yjf = feeRatioUtil.getFeeRatio(zm, "sp_fl_yjzg");
        this.qtgcf = feeRatioUtil.getFeeRatio(zm, "sp_fl_qtgc");

        this.jszbf = feeRatioUtil.getFeeRatio(zm, "sp_fl_sz");
        this.jhlr = feeRatioUtil.getFeeRatio(zm, "sp_fl_lr");
        this.sj = feeRatioUtil.getFeeRatio(zm, "sp_fl_sj");
        this.aqscf = feeRatioUtil.getFeeRatio(zm, "sp_fl_aqsc");
    }

    public FyItemRate(UserCalcRule ucr) {
        // The name comes from the first fee type item, so the rule must have at least one, or
        // get(0) throws.
        this.name = ucr.getFYTypeItems().get(0).getName();
        GL_FeeRatioUtil feeRatioUtil = new GL_FeeRatioUtil();
        // Each rate here is the value getAvgFeeRatio gives over all fee type items of the rule,
        // rather than the value of a single item.
        this.dj = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_dj");
        this.yj = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_yj");
        this.ye = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_ye");
        this.yh = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_yh");
        this.gy = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_gy");
        this.xc = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_xc");
        this.fs = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_fs");
        
        this.qtgcf = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_qtgc");
        this.sf = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_sf");
        this.ls = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_ls");
        this.jb = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_jb");
        this.zfsyf = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_yf");
        this.gf = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_gffl");
        this.yl = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_yl");
        this.sy = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_sy");
        this.yb = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_yb");
        this.zfgjj = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_zf");
        this.gs = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_gs");
        this.shy = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_shy");
        this.zf = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_zf");
        this.tq = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_tq");
        this.qn = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_qn");
        this.zy = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_zy");
        this.qg = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_qg");
        this.cw = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_cw");
        this.fzf = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_fz");
        this.jszbf = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_sz");
        this.jhlr = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_lr");
        this.sj = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_sj");
        this.aqscf = feeRatioUtil.getAvgFeeRatio(ucr.getFYTypeItems(), "sp_fl_aqsc");
        
    }

    /**
     * Reads each code from one item. Unlike the rule constructor, it does not read "sp_fl_fz", and
     * like it, it does not read "sp_fl_yezg" or "sp_fl_yjzg", so fzf, yjsg and yjf stay at 0.
     */
    public FyItemRate(UserFYTypeItem userFYTypeItem) {
        GL_FeeRatioUtil feeRatioUtil = new GL_FeeRatioUtil();
        this.name = userFYTypeItem.getName();
        this.dj = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_dj");
        this.yj = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_yj");
        this.ye = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_ye");
        this.yh = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_yh");
        this.gy = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_gy");
        this.xc = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_xc");
        this.fs = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_fs");

        this.zfsyf = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_yf");
        this.gf = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_gffl");
        this.yl = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_yl");
        this.sy = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_sy");
        this.yb = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_yb");
        this.zfgjj = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_zf");
        this.gs = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_gs");
        this.shy = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_shy");
        this.sf = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_sf");
        this.ls = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_ls");
        this.jb = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_jb");
        this.zf = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_zf");
        this.tq = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_tq");
        this.qn = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_qn");
        this.zy = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_zy");
        this.qg = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_qg");
        this.cw = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_cw");
        this.qtgcf = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_qtgc");
        this.aqscf = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_aqsc");
        this.jszbf = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_sz");
        this.jhlr = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_lr");
        this.sj = feeRatioUtil.getFeeRatio(userFYTypeItem, "sp_fl_sj");
    }

    public double getDjf() {
        return djf;
    }

    public double getFzf() {
        return fzf;
    }

    public double getGlf() {
        return glf;
    }

    public double getHdf() {
        return hdf;
    }

    public double getJhlr() {
        return jhlr;
    }

    /**
     * Computed as qg + cw on each call, e.g. qg 2.5 and cw 1.5 give 4.0; no field of its own backs
     * it.
     */
    public double getJjf() {
        return qg + cw;
    }

    public double getLsf() {
        return lsf;
    }

    public String getName() {
        return name;
    }

    public double getQnf() {
        return qnf;
    }

    public double getTemp1() {
        return temp1;
    }

    public double getTemp2() {
        return temp2;
    }

    public double getTqf() {
        return tqf;
    }

    public double getXcf() {
        return xcf;
    }

    public double getYjf() {
        return yjf;
    }

    public double getYjsg() {
        return yjsg;
    }

    public double getZff() {
        return zff;
    }

    public double getZyf() {
        return zyf;
    }

    /**
     * yjf and yjsg are filled only by the ZMItemEntity constructor, and fzf only by the
     * UserCalcRule constructor.
     */
    public double getZhf1() {// 综合费（一）
        return getDjf() + getYjf() + getYjsg() + getHdf() + getXcf() + getFzf();
    }

    public double getZhf2() {// 综合费（二）
        return getGlf() + getLsf() + getZff() + getTqf() + getZyf() + getQnf();
    }

    /**
     * Sums ls, jb, zf, tq, qn and zy as they stand at call time.
     */
    public double getXcjf() {
        return ls + jb + zf + tq + qn + zy;
    }

    /**
     * Returns the same seven-term sum as getQtzjf; changing one formula without the other makes
     * them differ.
     */
    public double getQtzjjf() {
        return dj + ye + yh + yj + gy + sf + xc;
    }

    public double getJszbf() {
        return jszbf;
    }

    public void setJszbf(double jszbf) {
        this.jszbf = jszbf;
    }

    public double getQtzjf() {
        return dj + ye + yh + yj + gy + sf + xc;
    }

    public double getSj() {
        return sj;
    }

    /**
     * the cw
     */
    public double getCw() {
        return cw;
    }

    /**
     * the dj
     */
    public double getDj() {
        return dj;
    }

    /**
     * the gy
     */
    public double getGy() {
        return gy;
    }

    /**
     * the jb
     */
    public double getJb() {
        return jb;
    }

    /**
     * the ls
     */
    public double getLs() {
        return ls;
    }

    /**
     * the qg
     */
    public double getQg() {
        return qg;
    }

    /**
     * the qn
     */
    public double getQn() {
        return qn;
    }

    /**
     * the sf
     */
    public double getSf() {
        return sf;
    }

    /**
     * the tq
     */
    public double getTq() {
        return tq;
    }

    /**
     * the xc
     */
    public double getXc() {
        return xc;
    }

    /**
     * the ye
     */
    public double getYe() {
        return ye;
    }

    /**
     * the yh
     */
    public double getYh() {
        return yh;
    }

    /**
     * the yj
     */
    public double getYj() {
        return yj;
    }

    /**
     * the zf
     */
    public double getZf() {
        return zf;
    }

    /**
     * the zy
     */
    public double getZy() {
        return zy;
    }

    /**
     * the aqscf
     */
    public double getAqscf() {
        return aqscf;
    }

    /**
     * the aqscf to set
     */
    public void setAqscf(double aqscf) {
        this.aqscf = aqscf;
    }

    /**
     * the qtgcf
     */
    public double getQtgcf() {
        return qtgcf;
    }

    /**
     * the qtgcf to set
     */
    public void setQtgcf(double qtgcf) {
        this.qtgcf = qtgcf;
    }

    /**
     * the fs
     */
    public double getFs() {
        return fs;
    }

    /**
     * the fs to set
     */
    public void setFs(double fs) {
        this.fs = fs;
    }

    /**
     * 其它工程费减去农村基础设施建设费
     * 
     * @return the qtgcf1
     */
    public double getQtgcf1() {
        // Derived on each call, e.g. qtgcf 5.0 with gy 1.0, xc 0.5 and fs 0.5 gives 5.0 - 2.0 =
        // 3.0.
        return qtgcf - getQtgcf2();
    }

    /**
     * 农村基础设施建设费
     * 
     * @return the qtgcf2
     */
    public double getQtgcf2() {
        // Because fs is one of the terms, setFs changes this sum and, through it, getQtgcf1.
        return gy + xc + fs;
    }

    /**
     * the gff
     */
    public double getGff() {
        return gf;
    }

    /**
     * the qgf
     */
    public double getQgf() {
        // Sums jb, zfsyf, tq, qn and cw; cw is also part of getJjf.
        return jb + zfsyf + tq + qn + cw;
    }
}
