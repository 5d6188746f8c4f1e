/*
 * Holds one row of the HNGL comparison reports. The row is either a bill item or an RCJ resource,
 * merged across the cost files of one group. Each of the six spend and price slots belongs to one
 * file of the group, and the numbered getters expose them to the report as separate columns. The
 * bill constructor fills the quantities, totals and overall cost that getRate, getJjzb, getJsjjzb
 * and getAmount derive from. The resource constructor only fills a slot and leaves the totals to
 * CostAmountSumUtil, which creates these rows and later overwrites or adds to their totals.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.math.MathUtil;

import java.text.DecimalFormat;

public class CostAmountSum extends ItemEntity implements ProguardDisable {
    private String no;
    private String sysCode;
    private String editNames;
    private String amount;
    private double amountOne;
    private double amountTwo;
    private double totalsTbj;
    private String name;
    private String unit;
    /**
     * Number of per-file slots. setSpendAndPrice ignores any index outside 0 to size-1, so a
     * seventh file in a group leaves the row unchanged.
     */
    private final int size = 6;
    /**
     * Slot i holds the usage from the i-th cost file of the group. Bill rows store the quantity
     * there, and resource rows store usage plus the extra components added by the three-argument
     * setSpend.
     */
    private double spend[] = new double[size];
    private double price[] = new double[size];
    /**
     * Sum of getBZCost over every file given to the report. It is the denominator of getRate.
     */
    private double allCostFee;
    private String groupId;
    private RptPrjHeader rph;
    private double totalPrice;
    private double sumSpend;
    private double jszb;
    private double rate;
    private double fzsc;
    private double qt;
    private double cwys;       //材务易损
    private RCJSpendItem item;
    private String qfCode;
    private static DecimalFormat threeFormat = new DecimalFormat("0.000");

    private int zmKind;

    /**
     * @return the rEntity
     */
    public RCJEntity getRCJEntity() {
        return entity;
    }

    /**
     * @param entity
     *            the rEntity to set
     */
    public void setRCJEntity(RCJEntity entity) {
        this.entity = entity;
    }

    private RCJEntity entity;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public double getJszb() {
        return jszb;
    }

    public void setJszb(double jszb) {
        this.jszb = jszb;
    }

    public RptPrjHeader getRph() {
        return rph;
    }

    public void setRph(RptPrjHeader rph) {
        this.rph = rph;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setSumSpend(double sumSpend) {
        this.sumSpend = sumSpend;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * sysCode starts as an empty string, so the equals call on it in CostAmountSumUtil.sumGlj does
     * not meet null.
     */
    public CostAmountSum() {
        this.sysCode = "";
    }

    /**
     * Overwrites the slot rather than adding to it. For example, value 10 with others 1, auxiliary
     * production 0.5 and transport loss 0.2 stores 11.7.
     */
    private void setSpend(double value, int index, RCJSpendItem item) {
        this.spend[index] = value + item.getSumOthers() + item.getFzsc()
                + item.getYssh();
    }

    /**
     * No bounds check here, unlike setSpendAndPrice. sumGlj writes merged slot totals through this
     * method, and an index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
     */
    public void setSpend(double value, int index) {
        this.spend[index] = value;
    }

    private void setPrice(double value, int index) {
        this.price[index] = value;
    }

    /**
     * 说明：工料机总用量（用量加上其他、辅助生产及运输损耗）
     *
     * @param spend
     * @param price
     * @param index
     * @param item
     */
    public void setSpendAndPrice(double spend, double price, int index,
                                 RCJSpendItem item) {
        // Out-of-range indexes are skipped silently instead of throwing.
        if ((index < size) && (index >= 0)) {
            setSpend(spend, index, item);
            setPrice(price, index);
        }
    }

    public void setSpendAndPrice(double spend, double price, int index) {
        if ((index < size) && (index >= 0)) {
            setSpend(spend, index);
            setPrice(price, index);
        }
    }

    /**
     * Builds a bill row for file index of the group. The quantity and total go into that slot and
     * also seed sumSpend, totalPrice, amountOne and amountTwo. updateCostAmountSum adds to these
     * when the same qfCode appears again.
     */
    public CostAmountSum(ZMItemEntity item, int index, double allCostFee,
                         String sysCode, String groupId, RptPrjHeader rph, String editNames) {
        this.BSID = item.getBSID();
        this.qfCode = item.getQfCode();
        this.name = item.getName();
        this.no = item.getNo();
        this.sysCode = sysCode;
        this.unit = item.getUnit();
        this.amountOne = item.getGcl();
        this.amountTwo = item.getGcl2();
        setSpendAndPrice(item.getGcl(), item.getTotalPrices(), index);
        this.groupId = groupId;
        this.rph = rph;
        this.allCostFee = allCostFee;
        this.setSumSpend(item.getGcl());
        this.setTotalPrice(item.getTotalPrices());
        this.setEditNames(editNames);
        this.zmKind = item.getZmKind();
    }

    /**
     * Builds a resource row. sysCode falls back to an empty string so sumGlj can compare it, and
     * unit stays null when the entity has none. No quantity, total or overall cost is set, because
     * getAllRCJs fills sumSpend and totalPrice afterwards.
     */
    public CostAmountSum(RCJEntity item, RCJSpendItem rcj, int index,
                         String groupId, RptPrjHeader rph) {
        this.entity = item;
        this.item = rcj;
        this.sysCode = rcj.getSysCode();
        if (sysCode == null) {
            sysCode = "";
        }
        this.name = rcj.getEntity().getName();
        if (rcj.getEntity().getUnit() != null) {
            this.unit = rcj.getEntity().getUnit().toString();
        }
        this.setSpendAndPrice(rcj.getSpend(), rcj.getRcjPriceItem().getPrice(),
                index, rcj);
        this.groupId = groupId;
        this.rph = rph;
    }

    @Override
    public String getName() {

        return this.name;
    }

    public double getPrice1() {
        return this.price[0];
    }

    public double getPrice2() {
        return this.price[1];
    }

    public double getPrice3() {
        return this.price[2];
    }

    public double getPrice4() {
        return this.price[3];
    }

    public double getPrice5() {
        return this.price[4];
    }

    public double getPrice6() {
        return this.price[5];
    }

    public double getSpend1() {
        return this.spend[0];
    }

    public double getSpend2() {
        return this.spend[1];
    }

    public double getSpend3() {
        return this.spend[2];
    }

    public double getSpend4() {
        return this.spend[3];
    }

    public double getSpend5() {
        return this.spend[4];
    }

    public double getSpend6() {
        return this.spend[5];
    }

    public String getSysCode() {
        return this.sysCode;
    }

    public void setSysCode(String m_stGRName) {
        this.sysCode = m_stGRName;
    }

    @Override
    public void setName(String m_stName) {
        this.name = m_stName;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setUnit(String unit2) {
        this.unit = unit2;
    }

    public double getTotalPrice() {
        return this.totalPrice;
    }

    public double getSumSpend() {
        return this.sumSpend;
    }

    /**
     * Share of the overall cost as a percentage. For example, totalPrice 250 against allCostFee
     * 1000 gives 25.0. NaN or zero on either side returns 0 instead of dividing.
     */
    public double getRate() {
        double mSum = this.getTotalPrice();
        double mCostSum = this.getAllCostFee();
        if (Double.isNaN(mCostSum) || Double.isNaN(mSum)) {
            return 0.0;
        } else if (mSum == 0.0 || mCostSum == 0.0) {
            return 0.0;
        } else {
            return mSum / mCostSum * 100;
        }
    }

    public String getRemark() {
        return "";
    }

    /**
     * 功能：单方金额
     */
    public String getJsjjzb() {
        // Each non-zero quantity divides the total, and the result is rounded to a whole number.
        // For example, total 1000 with amountOne 3 and amountTwo 4 gives "333 / 250", and with
        // amountTwo 0 it gives "333".
        double price1 = 0;
        double price2 = 0;
        String num = "";
        if (getAmountOne() != 0.0) {
            price1 = Double.parseDouble(MathUtil.roundDoubleNotE(
                    (getTotalPrice() / getAmountOne()), 0));
        }
        if (getAmountTwo() != 0.0) {
            price2 = Double.parseDouble(MathUtil.roundDoubleNotE(
                    (getTotalPrice() / getAmountTwo()), 0));
        }
        // String.valueOf renders a zero double as 0.0, so this catches the case where both
        // per-unit values are zero and returns an empty cell.
        if (("0.0" + "/" + "0.0").equals(String.valueOf(price1) + "/"
                + String.valueOf(price2))) {
            return "";
        }
        if (price2 == 0) {
            num = MathUtil.roundDoubleNotE(price1, 0);
        } else {
            num = MathUtil.roundDoubleNotE(price1, 0) + " / "
                    + MathUtil.roundDoubleNotE(price2, 0);
        }
        return num;
    }

    /**
     * Total price per unit of summed usage. For example, total 500 over sumSpend 20 gives 25.0.
     * NaN or zero on either side returns 0.
     */
    public double getJjzb() {
        double mSum = this.getTotalPrice();
        double jzb = this.getSumSpend();
        if (Double.isNaN(jzb) || Double.isNaN(mSum)) {
            return 0.0;
        } else if (mSum == 0.0 || jzb == 0.0) {
            return 0.0;
        } else {
            return mSum / jzb;
        }
    }

    public double getAllCostFee() {
        return allCostFee;
    }

    public void setAllCostFee(double allCostFee) {
        this.allCostFee = allCostFee;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getQfCode() {
        return qfCode;
    }

    public void setQfCode(String qfCode) {
        this.qfCode = qfCode;
    }

    public String getEditNames() {
        return editNames;
    }

    public void setEditNames(String editNames) {
        this.editNames = editNames;
    }

    /**
     * @return the cwys
     */
    public double getCwys() {
        return cwys;
    }

    /**
     * @param cwys
     *            the cwys to set
     */
    public void setCwys(double cwys) {
        this.cwys = cwys;
    }

    /**
     * @return the fzsc
     */
    public double getFzsc() {
        return fzsc;
    }

    /**
     * @param fzsc
     *            the fzsc to set
     */
    public void setFzsc(double fzsc) {
        this.fzsc = fzsc;
    }

    /**
     * @return the qt
     */
    public double getQt() {
        return qt;
    }

    /**
     * @param qt
     *            the qt to set
     */
    public void setQt(double qt) {
        this.qt = qt;
    }

    public double getAmountOne() {
        return amountOne;
    }

    public void setAmountOne(double amountOne) {
        this.amountOne = amountOne;
    }

    public double getAmountTwo() {
        return amountTwo;
    }

    public void setAmountTwo(double amountTwo) {
        this.amountTwo = amountTwo;
    }

    public double getTotalsTbj() {
        return totalsTbj;
    }

    public void setTotalsTbj(double totalsTbj) {
        this.totalsTbj = totalsTbj;
    }

    public String getAmount() {
        // Formats to three decimals. amountOne 2.5 alone gives "2.500", and with amountTwo 1 it
        // gives "2.500 / 1.000". A lone quantity that rounds to zero gives an empty string.
        if (this.getAmountTwo() == 0) {
            if (MathUtil.roundDouble(this.getAmountOne(), 3) == 0) {
                return "";
            } else {
                return threeFormat.format(MathUtil.roundDouble(this
                        .getAmountOne(), 3));
            }
        } else {
            if (this.getAmountOne() == 0 && this.getAmountTwo() == 0) {
                return "";
            } else {
                return threeFormat.format(MathUtil.roundDouble(this
                        .getAmountOne(), 3))
                        + " / "
                        + threeFormat.format(MathUtil.roundDouble(this
                        .getAmountTwo(), 3));
            }
        }
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getZmKind() {
        return zmKind;
    }

    public void setZmKind(int zmKind) {
        this.zmKind = zmKind;
    }
}
