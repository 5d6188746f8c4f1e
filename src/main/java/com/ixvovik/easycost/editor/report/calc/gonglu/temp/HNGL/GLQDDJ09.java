/*
 * Builds one row of a unit-price analysis report, holding labour, main-material, material and
 * machinery quantities, unit prices and totals for display. Each of the three constructors fills
 * the same fields in its own way: the first for a bill or fee item, the second for a nested item
 * scaled to a consumption quantity, and the third for a single labour, main-material or machinery
 * consumption line. On the fee path, per-category totals come from CostQFUtil.getCalcResult2 and
 * are divided by the row's quantity. The first two constructors round the material total to
 * clScale. jxFeeMap and clTotalPriceMap start empty, and their getters return the maps themselves,
 * so a caller fills them in place.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.HashMap;
import java.util.Map;

public class GLQDDJ09 implements ProguardDisable {
    private ZMItemEntity zmItemEntity;
    protected String no;                //序号
    protected String sysCode;           //子目号
    protected String name;              //名称
    protected String unit;              //单位
    protected double gcl;               //工程量
    /**
     * Fee-category values keyed by code, read here as RGF, CLF and JXF. Only the fee paths of the
     * first two constructors set it, so it stays null for consumption rows. After construction it
     * holds per-unit values whenever gcl is non-zero.
     */
    Map<String, Double> fyValueMap;                     //费用映射表
    protected double djBill;            //单价清单 单价
    protected double rgGcl;             //人工工日
    protected double rgUnitPrice;       //人工 单价
    protected double rgTotalPrice;      //人工 合计总价

    protected double zcGcl;             //主材工程量
    protected double zcUnitPrice;       //主材 单价
    protected double zcTotalPrice;      //主材 合计

    protected double fcTotalPrice;      //副材合计总价

    protected double clTotalPrice;       //材料费   材料合计总价
    /**
     * 机械合计
     */
    protected double jxTotalPrice;

    protected double zhUnitPrice;    //综合单价 单价   合计/工程量


    protected int zmKind;         //章号


    protected boolean hasQFT;       //是否有歧价题

    /** 机械费分项（计算器按机械、费用类别填入） */
    private Map<String, Double> jxFeeMap = new HashMap<String, Double>();
    /** 材料按编码的合价（计算器填入） */
    private Map<String, Double> clTotalPriceMap = new HashMap<String, Double>();

    /**
     * gcl is rounded to gclScale before anything else, so the per-unit division below uses the
     * rounded quantity. A leaf with no fee type and no children copies its fees straight from the
     * entity, and every other item goes through the fee calculation.
     */
    public GLQDDJ09(ZMItemEntity zmItemEntity, double djBill, int gclScale, int clScale) {
        this.zmItemEntity = zmItemEntity;
        this.sysCode = zmItemEntity.getRptItemCode();
        this.name = zmItemEntity.getName();
        this.gcl = MathUtil.roundDouble(zmItemEntity.getGcl(), gclScale);
        this.djBill = djBill;

        if (zmItemEntity.getFyTypeItem()==null && (zmItemEntity.getSubTree() == null || zmItemEntity.getSubTree().size() == 0 ) ) {  //最细目的时候
            //填入人材机
            this.rgUnitPrice = zmItemEntity.getRgFee();    //单价 = 人工总价
            if (this.rgUnitPrice != 0.0) rgGcl = 1;      //x单价不等于0，工程量为1
            this.rgTotalPrice = zmItemEntity.getRgFee();   //合价 = 人工总价

            this.clTotalPrice = zmItemEntity.getClFee();   //材料合价
            this.jxTotalPrice = zmItemEntity.getJxFee();   //机械合计
        }else { //费用的时候,先求出以单价清单算的各项总价
            fyValueMap = CostQFUtil.getCalcResult2(zmItemEntity);
            // Each code from getTotalPriceCodes is passed to MapUtil.merge with djBill. This
            // happens before the division, so whatever merge stores is divided by gcl too.
            if (this.djBill != 0.0) {
                String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
                if (totalPriceCodes != null) {
                    for(int i=0;i<totalPriceCodes.length;i++) {
                        MapUtil.merge(fyValueMap, totalPriceCodes[i], djBill);
                    }
                }
            }
            // Totals become per-unit values. For example, RGF 500 with gcl 2 becomes 250. With gcl
            // 0 the totals are kept as they are, so they do not turn into Infinity or NaN.
            if(this.gcl != 0.0) {
                for (String objCode : fyValueMap.keySet()) {
                    double item = fyValueMap.get(objCode);
                    item = item / this.gcl;
                    fyValueMap.put(objCode, item);
                }
            }
            // These values are read after the division, so they are per unit of gcl unless gcl is
            // 0.
            this.rgTotalPrice = fyValueMap.get("RGF");
            this.clTotalPrice = fyValueMap.get("CLF");
            this.jxTotalPrice = fyValueMap.get("JXF");

            // Only items with no children get a labour unit price and rgGcl of 1. Items with
            // children leave both at their default of 0.
            if (zmItemEntity.getSubTree().size() == 0) {
                //最细目的工程量
                this.rgUnitPrice = this.rgTotalPrice;    //单价 = 人工总价

                if (this.rgUnitPrice != 0.0) rgGcl = 1;      //x单价不等于0，工程量为1
            }
        }

        // The material total is rounded on both paths, while the labour and machinery totals are
        // not.
        this.clTotalPrice = MathUtil.roundDouble(this.clTotalPrice, clScale);   //四舍五入

        // The composite unit price is taken from the entity as it is, not derived from the fields
        // set above.
        zhUnitPrice = zmItemEntity.getUnitPrice();    //综合单价 单价   合计/工程量
    }

    //最末层
    public GLQDDJ09(ZMItemEntity zmItemEntity, double spendGcl, String noneLabel, int gclScale, int clScale) {
        this.zmItemEntity = zmItemEntity;
        this.sysCode = zmItemEntity.getRptItemCode();
        this.name = "  " + zmItemEntity.getName();
        this.gcl = spendGcl;    //gcl = 消耗量

        // A fee item divides the calculator's totals by spendGcl, guarded against zero. The labour
        // unit price still comes from the entity's own labour fee.
        if(zmItemEntity.getFyTypeItem() != null) { //如果以费用计,需要先把费用换算到一个工程量上 再计算
            fyValueMap = CostQFUtil.getCalcResult2(zmItemEntity);
            if (this.gcl != 0.0) {
                for (String objCode : fyValueMap.keySet()) {
                    double item = fyValueMap.get(objCode);
                    item = item / this.gcl;
                    fyValueMap.put(objCode, item);
                }
            }
            this.rgTotalPrice = fyValueMap.get("RGF");
            this.rgUnitPrice = zmItemEntity.getRgFee();   //人工单价

            this.clTotalPrice = fyValueMap.get("CLF");
            this.jxTotalPrice = fyValueMap.get("JXF");
        }
        else{ //不以费用计时,层层累计 的就是自己的 总价,因为工程量用的是自己消耗量
            // The entity's fees are scaled by its rounded quantity over spendGcl. For example, a
            // machinery fee of 10 with realGcl 3 and spendGcl 6 gives 10 * 3 / 6 = 5.
            double realGcl = MathUtil.roundDouble(zmItemEntity.getGcl(), gclScale);              //求消耗时,需要用到主内的自己工程量
            this.rgUnitPrice = zmItemEntity.getRgFee();
            this.rgTotalPrice = zmItemEntity.getRgFee() * realGcl / this.gcl;   //主内的总价 转换到消耗上
            this.clTotalPrice = zmItemEntity.getClFee() * realGcl / this.gcl;   //主内的总价 转换到消耗上
            this.jxTotalPrice = zmItemEntity.getJxFee() * realGcl / this.gcl;   //主内的总价 转换到消耗上
        }

        // Uses the entity's unrounded quantity, unlike realGcl. For example, entity gcl 4 with
        // spendGcl 2 gives rgGcl 2. With no labour price, rgGcl stays 0.
        if (this.rgUnitPrice != 0.0) {
            rgGcl = zmItemEntity.getGcl()/this.gcl;     //消耗系数 = 主内工程量/消耗量
        }

        this.clTotalPrice = MathUtil.roundDouble(this.clTotalPrice, clScale);   //四舍五入

        this.zhUnitPrice = zmItemEntity.getTotalPrices()/this.gcl;    //综合单价 单价   合计  /工程量 = 消耗量
    }

    //材机的时候
    public GLQDDJ09(RCJSpend rcjSpend, double zmRGGcl, double spendGcl) {
        this.gcl = spendGcl;
        this.sysCode = rcjSpend.getRcjCode();
        this.name = "    " + rcjSpend.getName();

        //人工的时候
        if (rcjSpend.getRcj().getGLJType() == 10) {
            this.rgGcl = zmRGGcl;  //人工消耗量
            this.rgUnitPrice = rcjSpend.getYsPrice();  //人工单价
            rgTotalPrice = rgGcl * rgUnitPrice;
        }

        if ( rcjSpend.getRcj().getGLJType() == 20 ) { //材料
            if ( rcjSpend.getMainCL() ) { //主材
                this.zcGcl = zmRGGcl;
                this.unit = rcjSpend.getUnit();
                this.zcUnitPrice = rcjSpend.getYsPrice();
                // For example, a quantity of 2.5 at a price of 40 gives 100.
                zcTotalPrice = zcGcl * zcUnitPrice;

                clTotalPrice = zcTotalPrice;
            }
        }

        if( rcjSpend.getRcj().getGLJType() == 30) {
            jxTotalPrice = zmRGGcl * rcjSpend.getYsPrice();
        }
    }

    public ZMItemEntity getZmItemEntity() {
        return zmItemEntity;
    }

    public void setZmItemEntity(ZMItemEntity zmItemEntity) {
        this.zmItemEntity = zmItemEntity;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getGcl() {
        return gcl;
    }

    public void setGcl(double gcl) {
        this.gcl = gcl;
    }

    public double getRgGcl() {
        return rgGcl;
    }

    public void setRgGcl(double rgGcl) {
        this.rgGcl = rgGcl;
    }

    public double getRgUnitPrice() {
        return rgUnitPrice;
    }

    public void setRgUnitPrice(double rgUnitPrice) {
        this.rgUnitPrice = rgUnitPrice;
    }

    public double getRgTotalPrice() {
        return rgTotalPrice;
    }

    public void setRgTotalPrice(double rgTotalPrice) {
        this.rgTotalPrice = rgTotalPrice;
    }

    public double getZcGcl() {
        return zcGcl;
    }

    public void setZcGcl(double zcGcl) {
        this.zcGcl = zcGcl;
    }

    public double getZcUnitPrice() {
        return zcUnitPrice;
    }

    public void setZcUnitPrice(double zcUnitPrice) {
        this.zcUnitPrice = zcUnitPrice;
    }

    public double getZcTotalPrice() {
        return zcTotalPrice;
    }

    public void setZcTotalPrice(double zcTotalPrice) {
        this.zcTotalPrice = zcTotalPrice;
    }

    public double getFcTotalPrice() {
        return fcTotalPrice;
    }

    public void setFcTotalPrice(double fcTotalPrice) {
        this.fcTotalPrice = fcTotalPrice;
    }

    public double getClTotalPrice() {
        return clTotalPrice;
    }

    public void setClTotalPrice(double clTotalPrice) {
        this.clTotalPrice = clTotalPrice;
    }

    public double getJxTotalPrice() {
        return jxTotalPrice;
    }

    public void setJxTotalPrice(double jxTotalPrice) {
        this.jxTotalPrice = jxTotalPrice;
    }

    public double getZhUnitPrice() {
        return zhUnitPrice;
    }

    public void setZhUnitPrice(double zhUnitPrice) {
        this.zhUnitPrice = zhUnitPrice;
    }

    public int getZmKind() {
        return zmKind;
    }

    public void setZmKind(int zmKind) {
        this.zmKind = zmKind;
    }

    public boolean isHasQFT() {
        return hasQFT;
    }

    public void setHasQFT(boolean hasQFT) {
        this.hasQFT = hasQFT;
    }

    public Map<String, Double> getJxFeeMap() {
        return jxFeeMap;
    }

    public Map<String, Double> getClTotalPriceMap() {
        return clTotalPriceMap;
    }

    public Map<String, Double> getFyValueMap() {
        return fyValueMap;
    }

    public void setFyValueMap(Map<String, Double> fyValueMap) {
        this.fyValueMap = fyValueMap;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public double getDjBill() {
        return djBill;
    }

    public void setDjBill(double djBill) {
        this.djBill = djBill;
    }

}
