/*
 * Builds one report row for a single resource, or for the quota base-price row, across the columns
 * listed in rcjSp. The constructor fills three parallel arrays with one slot per column: per-unit
 * consumption, quantity and money. A column whose id is SUMDE instead gets totals over the item
 * list from setSumRcjDejj or setSumRcjs, and these are written into the last slot. The numbered
 * getters expose slots 0 to 4 as report fields. All calculation happens at construction, and the
 * setters only overwrite single values afterwards.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.FeeRatioHelper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Rcj implements ProguardDisable {
    /**
     * Number of columns, taken from rcjSp; each array has this length, and index size-1 is where
     * subtotals go.
     */
    private int size;
    private String no;
    private String rcjName;
    private String rcjCode;
    private String unit;
    private double price;
    /** 工料机类型（10 人工、20 材料、30 机械），定额基价行为 0 */
    private int gljType;
    /** 定额单价 */
    private double dePrice;
    /**
     * Per-unit consumption for each column; on the base-price row it is money divided by the
     * item's work quantity.
     */
    protected double deAmounts[];
    /**
     * Quantity per column: consumption times work quantity for resources, or the rounded
     * base-price money on the base-price row.
     */
    protected double amounts[];
    /**
     * Money per column, left unrounded.
     */
    protected double moneys[];
    FeeRatioHelper fyUtil = new FeeRatioHelper();

    public double[] getDeAmounts() {
        return deAmounts;
    }

    public double[] getAmounts() {
        return amounts;
    }

    public double[] getMoneys() {
        return moneys;
    }

    /**
     * Delegates with no precision helper, so consumption on the base-price row is rounded to three
     * digits.
     */
    public Rcj(ArrayList item, RCJSpend rcj, ArrayList rcjSp, int no,int feeType,boolean calculatePrice) {
        this(item, rcj, rcjSp, no, feeType, calculatePrice, null);
    }

    /**
     * jd 为计价依据的精度：定额消耗按其工料机消耗量的位数取舍（没有 jd 时三位）。
     */
    public Rcj(ArrayList item, RCJSpend rcj, ArrayList rcjSp, int no,int feeType,boolean calculatePrice, JDCalcHelper jd) {
        // A null resource leaves every field unset, arrays included, so the indexed getters would
        // then throw NullPointerException.
        if (rcj == null) {
            return;
        }
        size = rcjSp.size();
        this.deAmounts = new double[this.size];
        this.amounts = new double[this.size];
        this.moneys = new double[this.size];
//         取费项目
        if(rcj.getId() != null && rcj.getId().equals("DEJJ")){
            // The DEJJ id marks the base-price row; its name depends on whether index prices are
            // being calculated.
            if(calculatePrice){
                this.rcjName = "指标基价";
            }else{
                this.rcjName = "定额基价";
            }
            this.no = String.valueOf(no);
            // feeType 0 gives code 999 and 1 gives 1999; any other value leaves the code null.
            switch (feeType) {
                case 0:
                    this.rcjCode = "999";
                    break;
                case 1:
                    this.rcjCode = "1999";
                    break;
            }
            // The row is measured in yuan with price and quota price both 1.
            this.unit = "元";
            this.price = 1d;
            this.dePrice = 1d;
            for (int j = 0; j < rcjSp.size(); j++) {
                    ZMItemEntity zi = (ZMItemEntity) rcjSp.get(j);
                    if (zi == null)
                        continue;
                    // A SUMDE column takes the subtotal over the item list instead of a per-column
                    // value.
                    if(zi.getId() != null && zi.getId().equals("SUMDE")){//小计
                        setSumRcjDejj(item);
                        continue;
                    }
                    double dejjMoney = 0;
                    // Items with a fee-type table take their money from the calculated results,
                    // preferring the （四） entry over DEJJ; the map must hold one of the two, or
                    // unboxing null throws. Other items use their total price.
                    if(zi.getFyTypeItem() != null){
                        Map valueMap = CostQFUtil.getCalcResult2(zi);
                        if (valueMap.containsKey("（四）")) {
                            dejjMoney = ((Double)valueMap.get("（四）"));
                        }else {
                            dejjMoney = (Double)valueMap.get("DEJJ");
                        }
                    }else {
                     dejjMoney = zi.getTotalPrices();
                    }
                    double de = 0;
                    // Zero work quantity gives zero consumption instead of dividing by zero.
                    // Example: money 1500 over quantity 30 gives 50 per unit.
                    if (zi.getGcl() == 0){
                        de = 0;
                    }else {
                        de = dejjMoney / zi.getGcl();
                        de = HNGLReportUtil.roundDouble(de, 0);
                    }
                    //做小数位处理
                    de = HNGLReportUtil.roundDouble(de, jd == null ? 3 : jd.getGljXhl());
                    this.deAmounts[j] = de;
                    // The quantity slot holds the money passed through roundDouble with 0 digits,
                    // while moneys keeps the raw value.
                    this.amounts[j] = HNGLReportUtil.roundDouble(dejjMoney,0);
                    this.moneys[j] = dejjMoney;
            }

        }
        else{
            // Other rows describe one resource through its editor record; without that record,
            // only the arrays are set.
            EditorRCJ r = rcj.getEdrcj();
            if (r == null) {
                return;
            }
            // 序号
            this.no = String.valueOf(no);
            // 取费项目
            String rcjType = "";
            if(r.getRcj()!=null){
                rcjType = r.getRcj().getType()==null?"":r.getRcj().getType();
            }
            // The name carries the resource's type string as a suffix, or nothing when it has
            // none.
            this.rcjName = r.getName() + rcjType;
            // 编码
            this.rcjCode = r.getSysCode();
            this.gljType = r.getGLJType();
            this.dePrice = rcj.getBasePrice();
            // 单位
            this.unit = r.getUnit();
            // The row price is the budget price unless this resource's price has been adjusted.
            if (!rcj.isPriceAdjusted()) {
                this.price = rcj.getYsPrice();
            } else {
                this.price = rcj.getAdjustedRcjPrice();
            }
    
            // 定額,工程量,费用
            for (int j = 0; j < rcjSp.size(); j++) {
                ZMItemEntity zie = (ZMItemEntity) rcjSp.get(j);
                if (zie == null) {
				    continue;
				}
				
				if(zie.getId() != null && zie.getId().equals("SUMDE")){//小计
					setSumRcjs(r,item);
				}
				else if (zie instanceof ZMGljEntity) {
				    // A column that is itself a resource item counts only when it is the same
				    // resource; consumption is then 1 and quantity is the item's work quantity.
				    if (GL_UnitPrice4AbstractCalculator.isSameRCJ(r,((ZMGljEntity) zie).getEdrcj())) {
				        // With a price file, an unadjusted resource skips this column when the
				        // item's fee for its category (chosen by mark) differs from the row price;
				        // a mark outside the three categories leaves that fee at 0.
				        if(zie.getGljPriceFileId() != null){
				            double gljPrice = 0;
	                        if("人工".equals(zie.getMark()))
	                            gljPrice = zie.getRgFee();
	                        if("材料".equals(zie.getMark()))
	                            gljPrice = zie.getClFee();
	                        if("机械".equals(zie.getMark()))
	                            gljPrice = zie.getJxFee();
				            if(!rcj.isPriceAdjusted()&&this.price != gljPrice){
								continue;
                            }
                        }
                        this.deAmounts[j] = 1;
                        this.amounts[j] = zie.getGcl();
                        // Uses getPrice(), so a zero price makes this money NaN.
                        this.moneys[j] = zie.getGcl() * getPrice();
                    }
                }
                else if (zie instanceof ZMDeEntity) {
                	// For a quota column, each consumption entry for this resource fills the slot
                	// with its consumption, that times work quantity, and that times price.
                	// Example: 0.5 per unit, quantity 20 and price 100 give 0.5, 10 and 1000.
                	List arr = zie.getRcjSpend();
                    for(int k=0; k<arr.size(); k++) {
                    	RCJSpend status = (RCJSpend)arr.get(k);
                        status.getEdrcj();
                        // The same price-file filter as for resource items, comparing against the
                        // entry's own price, or 0 when it has none.
                        if(zie.getGljPriceFileId()!=null){
                            double rcjPrices = 0;
                            if(zie.getRcjSpend()!=null&&zie.getRcjSpend().get(k).getRcjPrice()!=null){
                                rcjPrices = zie.getRcjSpend().get(k).getRcjPrice().getPrice();
                            }
                            if(!rcj.isPriceAdjusted()&&this.price!=rcjPrices){
								continue;
                            }
                        }
						// Matching uses isSameRCJ; a later matching entry in the same quota
						// overwrites an earlier one in this slot.
						if(GL_UnitPrice4AbstractCalculator.isSameRCJ(rcj,status)) {
							this.deAmounts[j] = status.getSpend();
							this.amounts[j] = status.getSpend() * zie.getGcl();
							this.moneys[j] = status.getSpend() * zie.getGcl() * this.getPrice();
						}
					}
				}
			}
        }
	}
	/**
	 * Sums base-price money over every item except the last, skipping nulls, into the last slot.
	 * Amounts add each value after roundDouble with 0 digits, moneys add raw values, and deAmounts
	 * there is left as it was.
	 */
	private void setSumRcjDejj(ArrayList item){
		double sumAmount = 0;
		double sumMoney = 0;
		for(int j=0;j<item.size()-1;j++){
			ZMItemEntity zm = (ZMItemEntity)item.get(j);
			if(zm == null) continue;
            double dejjMoney = 0;
            if(zm.getFyTypeItem()==null){
                dejjMoney = zm.getTotalPrices();
            }else {
                Map valueMap = CostQFUtil.getCalcResult2(zm);
                if (valueMap.containsKey("（四）")) {
                    dejjMoney = ((Double)valueMap.get("（四）"));
                }else {
                    dejjMoney = (Double)valueMap.get("DEJJ");
                }
            }
            sumAmount += HNGLReportUtil.roundDouble(dejjMoney, 0);
            sumMoney += dejjMoney;
		}
		this.amounts[this.size-1] = sumAmount;
		this.moneys[this.size-1] = sumMoney;
	}
    /**
     * Totals resource r over every item but the last. Quota entries whose resource equals r add
     * consumption times work quantity, priced at each entry's budget price; resource items equal
     * to r add their work quantity at this row's price. Matching here uses equals, not isSameRCJ.
     */
    private void setSumRcjs(EditorRCJ r, ArrayList arrayList) {
        double sumAmount = 0d;
        double sumMoney = 0d;
        for (int j = 0; j < arrayList.size() - 1; j++) {
            ZMItemEntity zie = (ZMItemEntity) arrayList.get(j);
            if (zie == null) {
		    	continue;
			}
			List arr = zie.getRcjSpend();
			for(int k=0; k<arr.size(); k++) {
				RCJSpend status = (RCJSpend)arr.get(k);
                if (r.equals(status.getEdrcj()))
				{
					sumAmount += status.getSpend() * zie.getGcl();
					sumMoney += status.getSpend() * zie.getGcl() * status.getYsPrice();
				}
			}
			if(zie instanceof ZMGljEntity
					&& ((ZMGljEntity)zie).getEdrcj().equals(r))
			{
				sumAmount += zie.getGcl();
				sumMoney += zie.getGcl() * this.getPrice();
			}
		}
        this.amounts[this.size - 1] = sumAmount;
        this.moneys[this.size - 1] = sumMoney;
    }

    // ==============================================================
    public double getAmount1() {
        // A zero slot is reported as NaN, as are the other numbered getters for slots 1 to 4, so
        // callers must treat NaN as having no value.
        if (this.amounts[0] == 0d)
            return Double.NaN;
        return this.amounts[0];
    }

    public void setAmount1(double amount1) {
        this.amounts[0] = amount1;
    }

    public double getAmount2() {
        if (this.amounts[1] == 0d)
            return Double.NaN;
        return this.amounts[1];
    }

    public void setAmount2(double amount2) {
        this.amounts[1] = amount2;
    }

    public double getAmount3() {
        if (this.amounts[2] == 0d)
            return Double.NaN;
        return this.amounts[2];
    }

    public void setAmount3(double amount3) {
        this.amounts[2] = amount3;
    }

    public double getAmount4() {
        if (this.amounts[3] == 0d)
            return Double.NaN;
        return this.amounts[3];
    }

    public void setAmount4(double amount4) {
        this.amounts[3] = amount4;
    }

    public double getDeAmount1() {
        if (this.deAmounts[0] == 0d)
            return Double.NaN;
        return this.deAmounts[0];
    }

    public void setDeAmount1(double deAmount1) {
        this.deAmounts[0] = deAmount1;
    }

    public double getDeAmount2() {
        if (this.deAmounts[1] == 0d)
            return Double.NaN;
        return this.deAmounts[1];
    }

    public void setDeAmount2(double deAmount2) {
        this.deAmounts[1] = deAmount2;
    }

    public double getDeAmount3() {
        if (this.deAmounts[2] == 0d)
            return Double.NaN;
        return this.deAmounts[2];
    }

    public void setDeAmount3(double deAmount3) {
        this.deAmounts[2] = deAmount3;
    }

    public double getDeAmount4() {
        if (this.deAmounts[3] == 0d)
            return Double.NaN;
        return this.deAmounts[3];
    }

    public void setDeAmount4(double deAmount4) {
        this.deAmounts[3] = deAmount4;
    }

    public double getMoney1() {
        if (this.moneys[0] == 0d)
            return Double.NaN;
        return this.moneys[0];
    }

    public void setMoney1(double money1) {
        this.moneys[0] = money1;
    }

    public double getMoney2() {
        if (this.moneys[1] == 0d)
            return Double.NaN;
        return this.moneys[1];
    }

    public void setMoney2(double money2) {
        this.moneys[1] = money2;
    }

    public double getMoney3() {
        if (this.moneys[2] == 0d)
            return Double.NaN;
        return this.moneys[2];
    }

    public void setMoney3(double money3) {
        this.moneys[2] = money3;
    }

    public double getMoney4() {
        if (this.moneys[3] == 0d)
            return Double.NaN;
        return this.moneys[3];
    }

    public void setMoney4(double money4) {
        this.moneys[3] = money4;
    }

    public int getGljType() {
        return gljType;
    }

    public double getDePrice() {
        return dePrice;
    }

    public String getNo() {
        return this.no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * A zero price is returned as NaN, and the constructor multiplies by this getter, so the NaN
     * also reaches moneys.
     */
    public double getPrice() {
        if (this.price == 0d)
            return Double.NaN;
        return this.price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getRcjName() {
        return this.rcjName;
    }

    public void setRcjName(String rcjName) {
        this.rcjName = rcjName;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Slot-5 getters and setters work on index 4 and return raw values, zero included; they need
     * at least five columns, or the array access throws.
     */
    public double getDeAmount5() {
        return this.deAmounts[4];
    }

	public void setDeAmount5(double deAmount5) {
		this.deAmounts[4] = deAmount5;
	}

	public double getAmount5() {
		return this.amounts[4];
	}

	public void setAmount5(double amount5) {
		this.amounts[4] = amount5;
	}

	public double getMoney5() {
		return this.moneys[4];
	}

	public void setMoney5(double money5) {
		this.moneys[4] = money5;
	}

	public String getRcjCode() {
		return this.rcjCode;
	}

	public void setRcjCode(String rcjCode) {
		this.rcjCode = rcjCode;
	}
}
