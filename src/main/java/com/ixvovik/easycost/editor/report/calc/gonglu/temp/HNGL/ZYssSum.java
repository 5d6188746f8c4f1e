/*
 * Builds one report row from a tree node's ZMItemEntity and keeps two kinds of figures. The
 * constructor seeds running totals from the node: both quantities, the price total and the
 * submitted quantity and price. updataHj and updateHj then add further entities into those totals.
 * Per-column arrays are filled through setAmountValue or updateValue at a column index. Getters
 * turn the numbers into display text, with three-decimal quantities, "a / b" pairs when a second
 * quantity exists, and empty text for zero. The code-column getters read depSeries and BSID, which
 * only setAmountValue assigns, so a row needs at least one column update before those getters mean
 * anything.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.text.DecimalFormat;

public class ZYssSum extends ItemEntity implements HjMergeTreeModel, Comparable {
    /**
     * The "0.000" pattern always prints three decimals, so 2.5 becomes "2.500". The instance is
     * static and shared by every row.
     */
    private static DecimalFormat threeFormat = new DecimalFormat("0.000");
    /**
     * Running total of gcl2, seeded by the constructor and increased by updataHj and updateHj.
     * getAmount and getJsjjzb() format it as the second value of a pair.
     */
    private double amountTwo;
    /**
     * Running total of gcl, kept the same way as amountTwo. It is the first value of the pairs
     * shown by getAmount and getJsjjzb().
     */
    private double amountOne;
    /**
     * 单位
     */
    private String unit;
    /**
     * 预算工程量
     */
    protected double[] amount = new double[4];
    /**
     * 原预算金额
     */
    private double[] oldamount = new double[4];
    /**
     * 市场价格
     */
    private double[] price = new double[4];
    /**
     * 编号
     */
    protected String no;
    /**
     * 预算金额
     */
    protected double[] value = new double[4];
    /**
     * 组号
     */
    private String groupId;
    /**
     * 这个组中一列的合计
     */
    private double hj;
    /**
     * 预算列级别计算基数
     */
    private String[] gcls = new String[4];
    /**
     * 累计预算计算基数
     */
    private String[] jsjjzbs = new String[4];
    private String qfCode;
    /**
     * 工程量备注
     */
    private String remark;
    /**
     * 子目对应的code,08codeNo
     */
    private String sysCode;
    /**
     * 投标价
     */
    private double totalsTbj;
    /**
     * 子目对应项目表头
     */
    private RptPrjHeader rptHeader;
    private TreeItem<ZMItemEntity> treeItem;
    /**
     * ZMItem 里的原来的treeCode
     */
    private String ysCode;
    private String editNames;//人材机的编制人
    protected ZMItemEntity zmItemEntity;
    public static final int size = 4;
    /** 列数：默认四列，合并多个计价文件时按文件数 */
    private int columns = size;
    /** 各列送审金额与送审工程量 */
    private double[] bzValue = new double[size];
    private String[] bzGcls = new String[size];
    /** 送审工程量与金额的合计 */
    private double bzAmount;
    private double bzHj;

    private int level;

    /**
     * 与四列的构造相同，列数为 columns（各列的工程量、金额等按列数建）。
     */
    public ZYssSum(TreeItem<ZMItemEntity> treeItem, String groupId, RptPrjHeader header, int columns) {
        // The three-argument constructor runs first and fills only scalar totals, so replacing
        // every array below discards nothing. Fixed-position getters such as getAmount4 (index 3)
        // or getValue8 (index 7) need columns to be larger than their index.
        this(treeItem, groupId, header);
        this.columns = columns;
        amount = new double[columns];
        oldamount = new double[columns];
        price = new double[columns];
        value = new double[columns];
        gcls = new String[columns];
        jsjjzbs = new String[columns];
        bzValue = new double[columns];
        bzGcls = new String[columns];
    }

    /**
     * The tree item must carry a ZMItemEntity. treeItem is assigned before modifyNo runs because
     * modifyNo reads its level. The entity's no serves both as sysCode and as the input to
     * modifyNo.
     */
    public ZYssSum(TreeItem<ZMItemEntity> treeItem, String groupId, RptPrjHeader header) {
        ZMItemEntity zmEntity = treeItem.getUserObject();
        this.amountOne=zmEntity.getGcl();
        this.amountTwo=zmEntity.getGcl2();
        this.hj=zmEntity.getTotalPrices();
        zmItemEntity=zmEntity;
        this.name = zmEntity.getName();
        this.unit = zmEntity.getUnit();
        this.qfCode=zmEntity.getQfCode();
        this.ysCode=zmEntity.getYsCode();
        this.groupId = groupId;
        this.sysCode = zmEntity.getNo();
        this.rptHeader = header;
        this.treeItem = treeItem;
        this.remark = RemarkUtil.getZMNote(zmEntity, 0);
        addBz(zmEntity);
        this.modifyNo(zmEntity.getNo());
    }
    /**
     * A row built this way has no tree item or entity. getHj, getRate and the code getters read
     * zmItemEntity, so such a row needs data from elsewhere before they are used.
     */
    public ZYssSum() {

    }
    public double getTotalsTbj() {
        return totalsTbj;
    }
    /**
     * 投标价
     * @param totalsTbj
     */
    public void setTotalsTbj(double totalsTbj) {
        this.totalsTbj = totalsTbj;
    }
    /**
     * 预算工程量
     * @param amount
     * @param index
     */
    public void setAmount(double amount, int index) {
        // There is no bounds check here, unlike setAmountAndValue. An index of columns or more
        // throws ArrayIndexOutOfBoundsException.
        this.amount[index] = amount;
    }
    /**
     * 预算金额
     * @param value
     * @param index
     */
    public void setValue(double value, int index) {
        this.value[index] = value;
    }
    /**
     * 预算列级别计算基数
     * @param gcl
     * @param index
     */
    public void setGcl(String gcl, int index) {
        this.gcls[index] = gcl;
    }
    public String getGcl1() {
        return this.gcls[0];
    }
    public void setGcl1(String gcl1) {
        gcls[0] = gcl1;
    }
    public String getGcl2() {
        return this.gcls[1];
    }
    public void setGcl2(String gcl2) {
        gcls[1] = gcl2;
    }
    public String getGcl3() {
        return this.gcls[2];
    }
    public void setGcl3(String gcl3) {
        gcls[2] = gcl3;
    }
    public String getGcl4() {
        return this.gcls[3];
    }
    public void setGcl4(String gcl4) {
        gcls[3] = gcl4;
    }
    /**
     * 累计预算计算基数
     * @param jsjjzbs
     * @param index
     */
    public void setJsjjzbs(String jsjjzbs, int index) {
        this.jsjjzbs[index] = jsjjzbs;
    }
    public String getJsjjzb1() {
        return this.jsjjzbs[0];
    }
    public void setJsjjzb1(String jsjjzb1) {
        jsjjzbs[0] = jsjjzb1;
    }
    public String getJsjjzb2() {
        return this.jsjjzbs[1];
    }
    public void setJsjjzb2(String jsjjzb2) {
        jsjjzbs[1] = jsjjzb2;
    }
    public String getJsjjzb3() {
        return this.jsjjzbs[2];
    }
    public void setJsjjzb3(String jsjjzb3) {
        jsjjzbs[2] = jsjjzb3;
    }
    public String getJsjjzb4() {
        return this.jsjjzbs[3];
    }
    public void setJsjjzb4(String jsjjzb4) {
        jsjjzbs[3] = jsjjzb4;
    }
    /**
     * 同时设置工程量和预算金额
     * @param amount
     * @param value
     * @param index
     */
    public void setAmountAndValue(double amount, double value, int index) {
        // Indexes outside 0..columns-1 are ignored without error. With four columns, index 4
        // writes nothing.
        if (index >= 0 && index < columns) {
            setAmount(amount, index);
            setValue(value, index);
        }
    }
    /**
     *   根据子目预算金额得到预算金额
     * @param index
     * @return
     */
    public double getValue(int index) {
        return this.value[index];
    }
    /**
     *   更新指定列的数值并累加合计
     * @param zmEntity
     * @param index
     */
    public void updateZYssSum(ZMItemEntity zmEntity, int index) {
        // The column is written first and the running totals are increased second. updateValue
        // writes only the column and leaves the totals unchanged.
        setAmountValue(zmEntity, index);
        updataHj(zmEntity);
    }
    /**
     * 根据子目设置指定列的工程量、单位造价、价格和金额
     * @param zmEntity
     * @param index
     */
    public void setAmountValue(ZMItemEntity zmEntity, int index) {
        if (index >= 0 && index < columns) {
            // Submitted values are copied only when the entity has history data. Otherwise this
            // column keeps its earlier bzValue and bzGcls.
            ZMHistoryData bz = zmEntity.getBZHistoryData();
            if (bz != null) {
                bzValue[index] = bz.getTotalPrices();
                // A quantity that rounds to 0 at three decimals, such as 0.0004, is shown as empty
                // text.
                bzGcls[index] = MathUtil.roundDouble(bz.getGcl(), 3) == 0 ? "" : MathUtil.roundDoubleNotE(bz.getGcl(), 3);
            }
            // depSeries and BSID are scalars, not per-column values, so the entity from the last
            // call wins.
            this.depSeries = getDepSeries(zmEntity);
            this.BSID=zmEntity.getBSID();
            gcls[index] = getGcl(zmEntity);
            jsjjzbs[index] = getJsjjzb(zmEntity);
            price[index] = getPrices(zmEntity);
            setAmountAndValue(zmEntity.getGcl(), zmEntity.getTotalPrices(), index);
        }
    }
    /**
     *   得到单位造价
     * @param zmEntity
     * @return
     */
    public String getJsjjzb(ZMItemEntity zmEntity){
        // The total price is first rounded to a whole number. Zero total or zero gcl gives empty
        // text. For example, a total of 1000.4 with gcl 4 and gcl2 5 gives 1000/4 = 250 and 1000/5
        // = 200, joined as "250 / 200" in MathUtil's two-decimal form.
        String m="";
        String n="";
        double totalPrice=MathUtil.roundDouble(zmEntity.getTotalPrices(), 0);
        if (totalPrice==0||zmEntity.getGcl()==0) {
            return "";
        }
        if (zmEntity.getGcl2()==0) {
            return MathUtil.roundDoubleNotE(totalPrice/zmEntity.getGcl(), 2);
        }
           m=MathUtil.roundDoubleNotE(totalPrice/zmEntity.getGcl(), 2);
           n=MathUtil.roundDoubleNotE(totalPrice/zmEntity.getGcl2(), 2);
           return m+ " / "+n;
    }
    /**
     *  得到市场价
     * @param zmEntity
     * @return
     */
    public double getPrices(ZMItemEntity zmEntity){
        return zmEntity.getTotalPrices();
    }
    /**
     * 得到预算工程量
     * @param zmEntity
     * @return
     */
    public String getGcl(ZMItemEntity zmEntity){
        // With no second quantity the result is gcl at three decimals, or empty when it rounds to
        // 0. Otherwise both quantities are joined by " / ", so gcl 3 and gcl2 1.5 yield two
        // three-decimal values.
        String m = "";
        String n ="";
        if (zmEntity.getGcl2() == 0) {
            if (MathUtil.roundDouble(zmEntity.getGcl(), 3) == 0) {
                return "";
            }
            return MathUtil.roundDoubleNotE(zmEntity.getGcl(), 3);
        }
        if (zmEntity.getGcl() == 0 && zmEntity.getGcl2() == 0) {
            return "";
        }
        m = MathUtil.roundDoubleNotE(zmEntity.getGcl(), 3);
        n = MathUtil.roundDoubleNotE(zmEntity.getGcl2(), 3);
        return m + " / " + n;
    }
    /**
     * Compares column 2 with column 1. When the two old amounts are equal, only the amount
     * difference is shown, so amounts 10 and 12.5 give 2.5 at three decimals. Otherwise the text
     * is "amount difference / old amount difference". oldamount changes only through setOldamount.
     */
    public String getCzGcl(){
        if(getOldamount2()-getOldamount1()==0){
          if (MathUtil.roundDouble(getAmount2() - getAmount1(), 3) == 0) {
              return "";
          }
          return  MathUtil.roundDoubleNotE(getAmount2() - getAmount1(), 3);
        }
        if ((getAmount2() - getAmount1())== 0 && (getOldamount2()-getOldamount1()) == 0) {
            return "";
        }
        String one = MathUtil.roundDoubleNotE((getAmount2() - getAmount1()), 3);
        String two = MathUtil.roundDoubleNotE((getOldamount2()-getOldamount1()), 3);
        return one+" / "+two;
    }
    /**
     * 更新合计列
     * @param zmItemEntity
     */
    public void updataHj(ZMItemEntity zmItemEntity) {
       // Does the same work as updateHj. Both add the entity's quantities, price and submitted
       // data to the running totals.
       amountOne+=zmItemEntity.getGcl();
       amountTwo+=zmItemEntity.getGcl2();
       hj+=zmItemEntity.getTotalPrices();
       addBz(zmItemEntity);
    }
    /**
     * 得到父级子目的ZMItemEntity实体
     * @return
     */
    public ZMItemEntity getParentEntity() {
        // Returns the parent of the entity given to the constructor.
        ZMItemEntity zmEntity = zmItemEntity;
        return zmEntity.getParent();
    }
    /**
     * 修改处理成序号
     */
    @Override
    public void modifyNo(String treeCode) {
        // 单位工程不显示序号
        int level=this.treeItem.getLevel();
    	// Blank codes give an empty number, and non-numeric codes are kept as they are. A numeric
    	// code is decorated by tree level: level 1 or lower gives empty text, level 2 a Chinese
    	// numeral, level 3 the plain code, level 4 "(3)" for code 3 and level 5 "[3]". Deeper
    	// levels stay empty. The local level shadows the field of the same name.
    	if (StringUtil.isNullOrTrim(treeCode)) {
            no = "";
            return;
        }
        if (!StringUtil.isNumber(treeCode)) {
            no = treeCode;
            return;
        }
        no = "";
        // 项目颗粒工程显示
        if (level <= 1) {
        	no="";
        } else if (level == 2) {
            no=StringUtil.getChineseNum(treeCode);
        }else if (level  == 3) {
            no = treeCode;
        }else if (level  == 4) {
            no = "("+treeCode+")";
        }else if (level  == 5) {
            no = "["+treeCode+"]";
        }
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    /**
     * 根据规则计算的 amountOne String
     * 
     * @return
     */
    public String getAmount() {
        // Formats the running totals rather than the per-column arrays. amountOne 2.5 with
        // amountTwo 0 gives "2.500"; with amountTwo 1 it gives "2.500 / 1.000".
        if (getAmountTwo() == 0) {
            if (MathUtil.roundDouble(getAmountOne(), 3) == 0) {
                return "";
            }
            return threeFormat.format(MathUtil.roundDouble(getAmountOne(), 3));
        }
        if (getAmountOne() == 0 && getAmountTwo() == 0) {
            return "";
        }
        return threeFormat.format(MathUtil.roundDouble(getAmountOne(), 3))
                + " / " + threeFormat.format(MathUtil.roundDouble(getAmountTwo(), 3));
    }
    public double[] getOldamount() {
        return oldamount;
    }
    public void setOldamount(double oldamount, int index) {
        this.oldamount[index] = oldamount;
    }

    public double getOldamount1() {
        return this.oldamount[0];
    }
    public double getOldamount2() {
        return this.oldamount[1];
    }
    public double getOldamount3() {
        return this.oldamount[2];
    }
    public double getOldamount4() {
        return this.oldamount[3];
    }
    public double getAmount1() {
        return this.amount[0];
    }
    public double getAmount2() {
        return this.amount[1];
    }
    public double getAmount3() {
        return this.amount[2];
    }
    public double getAmount4() {
        return this.amount[3];
    }

    /**
     * 合计
     */
    public double getHj() {
        // The qfCode is read from the entity, not from this row's qfCode field. For "P" in any
        // case, the row total is the cost-file price. It is divided by the design length when that
        // length is non-zero, and further by 10000 when the unit contains 万. For example, 5000000
        // over length 10 with a 万 unit gives 50.
        if ("P".equalsIgnoreCase(this.zmItemEntity.getQfCode())) {
            if (costFileTotalDesignLength==0) {
                return costFileTotalPrice;
            }else{
                if(this.unit!=null&&this.unit.contains("万")){
                    return costFileTotalPrice/costFileTotalDesignLength/10000;//万元
                }else{
                    return costFileTotalPrice/costFileTotalDesignLength;
                }

            }
        }
        return hj;
    }
    public void setHj(double hj) {
        this.hj = hj;
    }
    public String getJsjjzb() {
        String m="";
        String n="";
        String dw="";
        // Built on getHj, so "P" rows divide the per-length figure. The first value is total per
        // amountOne and the second is total per amountTwo. A total of 1200 with amountOne 4 and
        // amountTwo 0 gives 300. When amountOne is 0 the first value stays empty. dw is always
        // empty.
        double totalPrice=MathUtil.roundDouble(getHj(), 0);
        if (totalPrice==0) {
            return "";
        }
        if (getAmountOne()!=0) {
            n=MathUtil.roundDoubleNotE(totalPrice/getAmountOne(), 2);
        }
        if (getAmountTwo()==0) {
            return dw+n;
        } else {
            m=MathUtil.roundDoubleNotE(totalPrice/getAmountTwo(), 2);
            return dw+n+ " / "+m;
        }
    }
    /**
     * 占扩初比例，只有在单位工程或者建设项目级别时进行填报
     * @return
     */
    public double getRate() {
        // Percentage of the row total against the tender price, given only when the entity's BSID
        // yields 2 or 3 pieces. For example, a total of 250 against 1000 gives 25.0. A zero tender
        // price gives 0, which avoids dividing by zero.
        if ((getTotalsTbj() == 0)) {
            return 0.0f;
        }
        if(getDepSeries(zmItemEntity)==3||getDepSeries(zmItemEntity)==2){
            return getHj() / getTotalsTbj() * 100d;
        }
        return 0.0f;
    }
    public String getSysCode() {
        return sysCode;
    }
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }
    public String getUnit() {
        return unit;
    }
    public void setUnit(String unit) {
        this.unit = unit;
    }
    /**
     * 送审（编制）版的数量与金额：有送审数据的条目才累加。
     */
    private void addBz(ZMItemEntity zm) {
        // Called by the constructor and by both total-update methods. Entities without history
        // data add nothing.
        ZMHistoryData bz = zm.getBZHistoryData();
        if (bz != null) {
            bzAmount += bz.getGcl();
            bzHj += bz.getTotalPrices();
        }
    }
    /**
     * 送审工程量的显示文字（三位小数，为 0 时为空）。
     */
    public String getBzGcl() {
        // Formats the accumulated bzAmount, not any single column's submitted quantity.
        return MathUtil.roundDouble(bzAmount, 3) == 0 ? "" : threeFormat.format(MathUtil.roundDouble(bzAmount, 3));
    }
    public double getBzHj() {
        return bzHj;
    }
    public void setBzValue(double bzValue, int index) {
        this.bzValue[index] = bzValue;
    }
    public void setBzGcl(String bzGcl, int index) {
        this.bzGcls[index] = bzGcl;
    }
    public double getBzValue1() {
        return this.bzValue[0];
    }
    public double getBzValue2() {
        return this.bzValue[1];
    }
    public double getBzValue3() {
        return this.bzValue[2];
    }
    public String getBzGcl1() {
        return this.bzGcls[0];
    }
    public String getBzGcl2() {
        return this.bzGcls[1];
    }
    public String getBzGcl3() {
        return this.bzGcls[2];
    }
    /**
     * getValue5 to getValue8 read indexes 4 to 7, which exist only when the row was built with at
     * least eight columns.
     */
    public double getValue5() {
        return this.value[4];
    }
    public double getValue6() {
        return this.value[5];
    }
    public double getValue7() {
        return this.value[6];
    }
    public double getValue8() {
        return this.value[7];
    }
    public double getValue1() {
        return this.value[0];
    }
    public double getValue2() {
        return this.value[1];
    }
    public double getValue3() {
        return this.value[2];
    }
    public double getValue4() {
        return this.value[3];
    }

    public String getRemark() {
        return remark;
    }
    /**
     * Counts the pieces StringUtil.toArray returns for the BSID split on ".". A null entity gives
     * 0. The code getters branch on this count.
     */
    private int getDepSeries(ZMItemEntity zm) {
        if (zm != null) {
            return StringUtil.toArray(zm.getBSID(), ".").length;
        }
        return 0;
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
    public String getGroupId() {
        return groupId;
    }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
    public RptPrjHeader getRptHeader() {
        return rptHeader;
    }
    public void setRptHeader(RptPrjHeader rptHeader) {
        this.rptHeader = rptHeader;
    }
    public String getEditNames() {
        return editNames;
    }
    public void setEditNames(String editNames) {
        this.editNames = editNames;
    }
    @Override
    public int compareTo(Object o) {
        // Blank ysCode values count as "0", and the codes are compared as integers, so "12" sorts
        // after "3" and the result is 9. A non-numeric ysCode throws NumberFormatException. A null
        // argument compares as equal.
        if(o==null)return 0;
        ZYssSum z=(ZYssSum)o;
        String tmp1 =StringUtil.isNullOrTrim(ysCode)?"0":ysCode;
        String tmp2 =StringUtil.isNullOrTrim(z.ysCode)?"0":z.ysCode;
        return Integer.parseInt(tmp1)-Integer.parseInt(tmp2);
    }
    public String getYsCode() {
        return ysCode;
    }
    public void setYsCode(String ysCode) {
        this.ysCode = ysCode;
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
    public String getJCode() {
        // Rows shallower than 5 levels, and 清单 rows, give empty text. The exception is a 清单 row at
        // depth 5 or more with zmKind 50, which gives its own trimmed no. Depth exactly 5 formats
        // BSID with no; deeper rows cut BSID to 5 levels. getMark must be non-null.
        if (this.depSeries < 5 || zmItemEntity.getMark().equals("清单")) {
            if (this.depSeries >= 5 && zmItemEntity.getZmKind()==50) {
                return zmItemEntity.getNo().trim();
            } else {
                return "";
            }
        }
        if (this.depSeries == 5) {
            return  CostTreeUtil.formatCode(this.BSID, zmItemEntity.getNo().trim());
        } else {
            return  CostTreeUtil.trimCodeLevel(this.BSID, 5);
        }
    }
    /**
     * 量价 建设单位实物量计算
     * @return
     */
    public String getJCode08(){
        // Only rows at exactly depth 5 produce a code. Non-清单 rows format BSID with no, and 清单
        // rows give their trimmed no only when zmKind is 50.
        if (this.depSeries == 5) {
            if(!zmItemEntity.getMark().equals("清单")){
                return  CostTreeUtil.formatCode(this.BSID, zmItemEntity.getNo().trim());
            }else if(zmItemEntity.getZmKind()==50){
                return zmItemEntity.getNo().trim();
            }else{
                return "";
            }
        }else{
            return "";
        }
    }
    /**
     * 量价 建设单位实物量计算
     * @return
     */
    public String getMCode(){
        // Same rule as getJCode08, but for rows at depth 4.
        if (this.depSeries == 4) {
            if(!zmItemEntity.getMark().equals("清单")){
               return  CostTreeUtil.formatCode(this.BSID, zmItemEntity.getNo().trim());
            }else if(zmItemEntity.getZmKind()==50){
               return zmItemEntity.getNo().trim();
            }else{
                return "";
            }
        }else{
            return "";
        }
    }
    public String getXMCode() {
        // Same pattern as getJCode with the threshold at 6. Depth exactly 6 formats BSID with no,
        // and deeper rows cut BSID to 6 levels.
        if (this.depSeries < 6 || zmItemEntity.getMark().equals("清单")) {
            if (this.depSeries>=6 && zmItemEntity.getZmKind()==50) {
                return zmItemEntity.getNo().trim();
            } else {
                return "";
            }
        }
        if (depSeries == 6) {
            return  CostTreeUtil.formatCode(this.BSID, zmItemEntity.getNo().trim());
        } else {
            return  CostTreeUtil.trimCodeLevel(this.BSID, 6);
        }
    }
    public String getSCode() {
        // At depth 3 this uses the display number built by modifyNo, not the entity's no. That
        // number can be empty or a Chinese numeral, depending on the tree level.
        if (this.depSeries == 3) {
            if(!zmItemEntity.getMark().equals("清单")){
                return  CostTreeUtil.formatCode(this.BSID, this.no.trim());
            }else if(zmItemEntity.getZmKind()==50){
                return this.no.trim();
            }else{
                return "";
            }
        }else{
            return "";
        }
    }
    public int getLevel() {
        return level;
    }
    public void setLevel(int level) {
        this.level = level;
    }
    @Override
    public void updateHj(ZMItemEntity entry) {
        amountOne += entry.getGcl();
        amountTwo += entry.getGcl2();
        hj += entry.getTotalPrices();
        addBz(entry);
    }
    @Override
    public void updateValue(ZMItemEntity zm, int index) {
        // Writes only the column data. Callers that also need the running totals must call
        // updateHj.
        setAmountValue(zm, index);
    }
    /**
     * Both are assigned only in setAmountValue. Until then depSeries is 0 and BSID is null, so the
     * code getters return empty text or pass null to CostTreeUtil.
     */
    protected int depSeries;
    protected String BSID;
    public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}
    public double getCostFileTotalPrice() {
        return costFileTotalPrice;
    }
    public void setCostFileTotalPrice(double costFileTotalPrice) {
        this.costFileTotalPrice = costFileTotalPrice;
    }

    /**
     * Accumulates across calls. getHj returns this figure, or a ratio built from it, for "P" rows.
     */
    public void addCostFileTotalPrice(double costFileTotalPrice) {
        this.costFileTotalPrice += costFileTotalPrice;
    }
    private double costFileTotalPrice;
    public double getCostFileTotalDesignLength() {
        return costFileTotalDesignLength;
    }
    public void setCostFileTotalDesignLength(double costFileTotalDesignLength) {
        this.costFileTotalDesignLength = costFileTotalDesignLength;
    }
    public void addCostFileTotalDesignLength(double costFileTotalDesignLength) {
        this.costFileTotalDesignLength += costFileTotalDesignLength;
    }
    private double costFileTotalDesignLength;
	public double[] getPrice() {
		return price;
	}
	public void setPrice(double[] price) {
		// Replaces the whole array, so its length can differ from columns. getPrice1 and getPrice2
		// then read the new array.
		this.price = price;
	}
	public double getPrice1() {
		return this.price[0];
	}
	public double getPrice2() {
		return this.price[1];
	}
}
