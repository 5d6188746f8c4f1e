package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;

/**
 * 公路报表的主材数据模型
 */
public class GLZCCLInfo implements Comparable,ProguardDisable{

	private String deNo;
	private double gyFee;
	private String groupId;
	private String clName;
	private String unit;
	private double price;
	private ZMDeEntity de;
	
	private double rgDE;
	private double rgFee;
	private double xcjf;
	/**分别对应各列的定额数量及合价*/
	private double de1;
	private double money1;
	private double de2;
	private double money2;
	private double de3;
	private double money3;
	private double de4;
	private double money4;
	private double de5;
	private double money5;
	/**
	 * Written only by ZCPRICECAL columns 6 and 7.
	 */
	private double money6;
	private double money7;
	
	/**
	 * de6 and de7 are written by both reports, de8 to de11 only by FZSC. de12 is not written by
	 * the calculation in this class.
	 */
	private double de6;
	private double de7;
	private double de8;
	private double de9;
	private double de10;
	private double de11;
	private double de12;
	/**系统代码*/
	private String sysCode;
	/**序号*/
	private int no;
	/**
	 * Each holds the last spend that added to the matching deN column, or null if none did.
	 */
	private RCJSpend rcjSpend1;
	private RCJSpend rcjSpend2;
	private RCJSpend rcjSpend3;
	private RCJSpend rcjSpend4;
	private RCJSpend rcjSpend5;
	private RCJSpend rcjSpend6;
	private RCJSpend rcjSpend7;
	private RCJSpend rcjSpend8;
	private RCJSpend rcjSpend9;
	private RCJSpend rcjSpend10;
	private RCJSpend rcjSpend11;
	private RCJEntity rcjEntity;
	
	private GLZCCLInfoHeader glzcclHeader;
	public RCJEntity getRcjEntity() {
		return rcjEntity;
	}
	public void setRcjEntity(RCJEntity rcjEntity) {
		this.rcjEntity = rcjEntity;
	}
	
	/**
	 * 发货地（采购的运输路径）
	 */
	private String startPoint = "";
	public String getStartPoint() {
		return startPoint;
	}
	
	public void setStartPoint(String startPoint) {
		this.startPoint = startPoint;
	}
	
	public GLZCCLInfoHeader getGlzcclHeader() {
		return glzcclHeader;
	}
	
	public void setGlzcclHeader(GLZCCLInfoHeader glzcclHeader) {
		this.glzcclHeader = glzcclHeader;
	}
	
	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	/**
	 * Builds one row from a single material model. Only spends that have a quota item are read. A
	 * spend is used when it is labour (getRgCode() or "LWG") or a non-FHCL material whose RCJ
	 * appears in the header list dess.
	 */
	public GLZCCLInfo(ArrayList dess, GLZCCLModel gm, String report, double reFee, CostFile costFile){

		//计算发货地
		if(gm.getPurchase() != null){
			// The purchase transport path becomes the ship-from point. It stays an empty string
			// when there is no purchase, never null.
			this.startPoint = gm.getPurchase().getTransPath();
		}
		else{
			this.startPoint = "";
		}
		
		// compareTo relies on this value, so it must be blank or a decimal integer string.
		this.sysCode = gm.getRcj().getSysCode();
		for(int k=0;k<gm.getDe().getRcjSpend().size();k++){
			RCJSpend spend = gm.getDe().getRcjSpend().get(k);
			// setRpt1Body and setGLZCCLInfoValue cast this item to ZMDeEntity and multiply by its
			// fields, so spends without one are skipped here.
			if(spend.getZmItemEntity() != null){
				String spenNo = spend.getNo();
				// 人工、劳务工，或表头中包含的非辅材材料
				if(spenNo.equals(getRgCode()) || spenNo.equals("LWG")||(!RCJSpendUtil.isFHCL(spend) && dess.contains(spend.getRcj()))){
					setRpt1Body(report,spend,gm.getPercent(), dess, reFee, costFile);
				}
			}
		}
	}
	
	/**
	 * Fills labour and column values from one spend. percent scales the quantity, and ZCPRICECAL
	 * forces it to 1. rgFee is the unit labour price. For report codes other than ZCPRICECAL and
	 * FZSC only the labour fields and xcjf change.
	 */
	public void setRpt1Body(String report,RCJSpend spend,double percent, ArrayList headersTempList, double rgFee, CostFile costFile){
		FyItemRate fir = new FyItemRate(costFile.getUserCalcRule());
		// getFzf() is a percentage, so 5 becomes 0.05.
		double fzf = fir.getFzf() / 100.0;
		if(report.equals("ZCPRICECAL")){
			percent = 1d;
		}
		boolean isRG = false;
		if(spend.getNo().equals(getRgCode()) || spend.getNo().equals("LWG")){
			ZMDeEntity zmItemEntity = (ZMDeEntity)spend.getZmItemEntity();
			
			// Example: spend 2, gcl 10, percent 0.5, factor 1.2 gives rgDE 12. A unit price of 100
			// then gives rgFee 1200. Each labour spend overwrites these values; it does not add to
			// them.
			this.setRgDE(spend.getSpend() * zmItemEntity.getGcl() * percent * zmItemEntity.getFactor());
			this.setRgFee(this.getRgDE() * rgFee);
			isRG = true;
		}
		// In ZCPRICECAL a labour spend never fills a material column. In other reports it may, if
		// its RCJ is also a header.
		if(!(report.equals("ZCPRICECAL") && isRG)){
			for (int j = 0; j < headersTempList.size() ; j++) {
				RCJEntity s = (RCJEntity) headersTempList.get(j);
				// The column index is the header's position in the list, matched with equals. If
				// the same RCJ appears twice in the list, both columns are filled.
				if (!RCJSpendUtil.isFHCL(spend) && spend.getRcj().equals(s)) {
					this.setGLZCCLInfoValue(spend, percent, j, report);
				}
			}
		}
		// Recomputed on every call from the current rgFee. Example: rgFee 1200 with fzf 0.05 gives
		// 60. A non-labour call leaves the value unchanged.
		this.setXcjf(this.getRgFee() * fzf);
	}
	
	/**
	 * Adds one spend's quantity to column index+1. ZCPRICECAL fills indexes 0 to 6 with quantity
	 * and amount. FZSC fills indexes 0 to 10 with quantity only. Other indexes are ignored.
	 */
	private void setGLZCCLInfoValue(RCJSpend spend,double percent , int index, String report){
		
		ZMDeEntity zmDeEntity=(ZMDeEntity)spend.getZmItemEntity();
		// Same formula as the labour quantity. Amount = quantity × ysPrice, so 12 × 3.5 = 42.
		double deValue = spend.getSpend() * zmDeEntity.getGcl() * percent * zmDeEntity.getFactor();
		double deFee = deValue * spend.getYsPrice();
		// Values accumulate across calls, so several spends of one header RCJ sum into one column.
		// rcjSpendN keeps the last spend added.
		if(report.equals("ZCPRICECAL")){
			if(index==0){
				setDe1(deValue+getDe1());
				setMoney1(deFee + getMoney1());
				setRcjSpend1(spend);
			}else if(index==1){
				setDe2(deValue+getDe2());
				setMoney2(deFee + getMoney2());
				setRcjSpend2(spend);
			}else if(index==2){
				setDe3(deValue+getDe3());
				setMoney3(deFee + getMoney3());
				setRcjSpend3(spend);
			}else if(index==3){
				setDe4(deValue+getDe4());
				setMoney4(deFee + getMoney4());
				setRcjSpend4(spend);
			}else if(index==4){
				setDe5(deValue+getDe5());
				setMoney5(deFee + getMoney5());
				setRcjSpend5(spend);
			}else if(index==5){
				setDe6(deValue+getDe6());
				setMoney6(deFee + getMoney6());
				setRcjSpend6(spend);
			}else if(index==6){
				setDe7(deValue+getDe7());
				setMoney7(deFee + getMoney7());
				setRcjSpend7(spend);
			}
		}
		
		// FZSC writes no amounts, so the moneyN fields stay at their previous values.
		if(report.equals("FZSC")){
			if(index==0){
				setDe1(deValue+getDe1());
				setRcjSpend1(spend);
			}else if(index==1){
				setDe2(deValue+getDe2());
				setRcjSpend2(spend);
			}else if(index==2){
				setDe3(deValue+getDe3());
				setRcjSpend3(spend);
			}else if(index==3){
				setDe4(deValue+getDe4());
				setRcjSpend4(spend);
			}else if(index==4){
				setDe5(deValue+getDe5());
				setRcjSpend5(spend);
			}else if(index==5){
				setDe6(deValue+getDe6());
				setRcjSpend6(spend);
			}else if(index==6){
				setDe7(deValue+getDe7());
				setRcjSpend7(spend);
			}else if(index==7){
				setDe8(deValue+getDe8());
				setRcjSpend8(spend);
			}else if(index==8){
				setDe9(deValue+getDe9());
				setRcjSpend9(spend);
			}else if(index==9){
				setDe10(deValue+getDe10());
				setRcjSpend10(spend);
			}else if(index==10){
				setDe11(deValue+getDe11());
				setRcjSpend11(spend);
			}
		}
	}

	
	/**
	 * All numbers start at 0 and startPoint at an empty string, the same start the accumulating
	 * setters assume.
	 */
	public GLZCCLInfo() {
	}

	/**
	    * Get the 名称 field value.
	    * @return the value as DTO field type: java.lang.String
	    */
	public String getClName() {
		return clName;
	}

	/**
	 * Get the 定额消耗量i field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getDe1() {
		return de1;
	}

	/**
	 * Get the 定额消耗量li field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getDe10() {
		return de10;
	}

	/**
	 * Get the 定额消耗量li field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getDe11() {
		return de11;
	}

	/**
	 * Get the 定额消耗量i field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getDe12() {
		return de12;
	}

	/**
	 * Get the 定额消耗量i field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getDe2() {
		return de2;
	}

	/**
	 * Get the 定额消耗量i field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getDe3() {
		return de3;
	}

	/**
	 * Get the 定额消耗量i field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getDe4() {
		return de4;
	}

	/**
	 * Get the 定额消耗量i field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getDe5() {
		return de5;
	}
	
	/**
	 * Get the 定额消耗量i field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getDe6() {
		return de6;
	}
	
	/**
	 * Get the 定额消耗量i field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getDe7() {
		return de7;
	}
	
	/**
	 * Get the 定额消耗量i field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getDe8() {
		return de8;
	}
	
	/**
	 * Get the 定额消耗量i field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getDe9() {
		return de9;
	}
	

	/**
	    * Get the 定额号 field value.
	    * @return the value as DTO field type: java.lang.String
	    */
	public String getDeNo() {
		return deNo;
	}

	public double getGyFee() {
		return gyFee;
	}

	/**
	 * Get the 合价i field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getMoney1() {
		return money1;
	}

	/**
	 * Get the 合价i field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getMoney2() {
		return money2;
	}

	/**
	 * Get the 合价i field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getMoney3() {
		return money3;
	}

	/**
	 * Get the 合价i field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getMoney4() {
		return money4;
	}

	/**
	 * Get the 合价i field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getMoney5() {
		return money5;
	}

	/**
	    * Get the 单价 field value.
	    * @return the value as DTO field type: java.lang.Double
	    */
	public double getPrice() {
		return price;
	}

	/**
	 * Get the 定额消耗量rg field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getRgDE() {
		return rgDE;
	}

	/**
	 * Get the 人工费 field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getRgFee() {
		return rgFee;
	}

	/**
	    * Get the 单位 field value.
	    * @return the value as DTO field type: java.lang.String
	    */
	public String getUnit() {
		return unit;
	}

	/**
	 * 人工费乘以辅助费率所得的费用
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getXcjf() {
		return xcjf;
	}

	/**
	    * Set the 名称 field value.
	    * @param clName the value as DTO field type: java.lang.String
	    */

	public void setClName(String clName) {
		this.clName = clName;
	}

	/**
	 * Set the 定额消耗量i field value.
	 * @param de1 the value as DTO field type: java.lang.Double
	 */
	public void setDe1(double de1) {
		this.de1 = de1;
	}

	/**
	 * Set the 定额消耗量li field value.
	 * @param de10 the value as DTO field type: java.lang.Double
	 */
	public void setDe10(double de10) {
		this.de10 = de10;
	}

	/**
	 * Set the 定额消耗量li field value.
	 * @param de11 the value as DTO field type: java.lang.Double
	 */
	public void setDe11(double de11) {
		this.de11 = de11;
	}

	/**
	 * Set the 定额消耗量i field value.
	 * @param de12 the value as DTO field type: java.lang.Double
	 */
	public void setDe12(double de12) {
		this.de12 = de12;
	}

	/**
	 * Set the 定额消耗量i field value.
	 * @param de2 the value as DTO field type: java.lang.Double
	 */
	public void setDe2(double de2) {
		this.de2 = de2;
	}

	/**
	 * Set the 定额消耗量i field value.
	 * @param de3 the value as DTO field type: java.lang.Double
	 */
	public void setDe3(double de3) {
		this.de3 = de3;
	}

	/**
	 * Set the 定额消耗量i field value.
	 * @param de4 the value as DTO field type: java.lang.Double
	 */
	public void setDe4(double de4) {
		this.de4 = de4;
	}

	/**
	 * Set the 定额消耗量i field value.
	 * @param de5 the value as DTO field type: java.lang.Double
	 */
	public void setDe5(double de5) {
		this.de5 = de5;
	}

	/**
	 * Set the 定额消耗量i field value.
	 * @param de6 the value as DTO field type: java.lang.Double
	 */
	public void setDe6(double de6) {
		this.de6 = de6;
	}
	
	/**
	 * Set the 定额消耗量i field value.
	 * @param de7 the value as DTO field type: java.lang.Double
	 */
	public void setDe7(double de7) {
		this.de7 = de7;
	}

	/**
	 * Set the 定额消耗量i field value.
	 * @param de8 the value as DTO field type: java.lang.Double
	 */
	public void setDe8(double de8) {
		this.de8 = de8;
	}

	/**
	 * Set the 定额消耗量i field value.
	 * @param de9 the value as DTO field type: java.lang.Double
	 */
	public void setDe9(double de9) {
		this.de9 = de9;
	}

	/**
	    * Set the 定额号 field value.
	    * @param deNo the value as DTO field type: java.lang.String
	    */

	public void setDeNo(String deNo) {
		this.deNo = deNo;
	}

	public void setGyFee(double gyFee) {
		this.gyFee = gyFee;
	}

	/**
	 * Set the 合价i field value.
	 * @param money1 the value as DTO field type: java.lang.Double
	 */
	public void setMoney1(double money1) {
		this.money1 = money1;
	}

	/**
	 * Set the 合价i field value.
	 * @param money2 the value as DTO field type: java.lang.Double
	 */
	public void setMoney2(double money2) {
		this.money2 = money2;
	}

	/**
	 * Set the 合价i field value.
	 * @param money3 the value as DTO field type: java.lang.Double
	 */
	public void setMoney3(double money3) {
		this.money3 = money3;
	}

	/**
	 * Set the 合价i field value.
	 * @param money4 the value as DTO field type: java.lang.Double
	 */
	public void setMoney4(double money4) {
		this.money4 = money4;
	}

	/**
	 * Set the 合价i field value.
	 * @param money5 the value as DTO field type: java.lang.Double
	 */
	public void setMoney5(double money5) {
		this.money5 = money5;
	}

	/**
	    * Set the 单价 field value.
	    * @param price the value as DTO field type: java.lang.Double
	    */

	public void setPrice(double price) {
		this.price = price;
	}

	/**
	 * Set the 定额消耗量rg field value.
	 * @param rgDE the value as DTO field type: java.lang.Double
	 */
	public void setRgDE(double rgDE) {
		this.rgDE = rgDE;
	}

	/**
	 * Set the 人工费 field value.
	 * @param rgFee the value as DTO field type: java.lang.Double
	 */
	public void setRgFee(double rgFee) {
		this.rgFee = rgFee;
	}

	/**
	    * Set the 单位 field value.
	    * @param unit the value as DTO field type: java.lang.String
	    */

	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * 人工费乘以辅助费率所得的费用
	 * @param xcjf the value as DTO field type: java.lang.Double
	 */
	public void setXcjf(double xcjf) {
		this.xcjf = xcjf;
	}
	
	public RCJSpend getRcjSpend1() {
		return rcjSpend1;
	}

	public void setRcjSpend1(RCJSpend rcjSpend1) {
		this.rcjSpend1 = rcjSpend1;
	}

	public RCJSpend getRcjSpend10() {
		return rcjSpend10;
	}

	public void setRcjSpend10(RCJSpend rcjSpend10) {
		this.rcjSpend10 = rcjSpend10;
	}

	public RCJSpend getRcjSpend11() {
		return rcjSpend11;
	}

	public void setRcjSpend11(RCJSpend rcjSpend11) {
		this.rcjSpend11 = rcjSpend11;
	}

	public RCJSpend getRcjSpend2() {
		return rcjSpend2;
	}

	public void setRcjSpend2(RCJSpend rcjSpend2) {
		this.rcjSpend2 = rcjSpend2;
	}

	public RCJSpend getRcjSpend3() {
		return rcjSpend3;
	}

	public void setRcjSpend3(RCJSpend rcjSpend3) {
		this.rcjSpend3 = rcjSpend3;
	}

	public RCJSpend getRcjSpend4() {
		return rcjSpend4;
	}

	public void setRcjSpend4(RCJSpend rcjSpend4) {
		this.rcjSpend4 = rcjSpend4;
	}

	public RCJSpend getRcjSpend5() {
		return rcjSpend5;
	}

	public void setRcjSpend5(RCJSpend rcjSpend5) {
		this.rcjSpend5 = rcjSpend5;
	}

	public RCJSpend getRcjSpend6() {
		return rcjSpend6;
	}

	public void setRcjSpend6(RCJSpend rcjSpend6) {
		this.rcjSpend6 = rcjSpend6;
	}
	
	public RCJSpend getRcjSpend7() {
		return rcjSpend7;
	}

	public void setRcjSpend7(RCJSpend rcjSpend7) {
		this.rcjSpend7 = rcjSpend7;
	}

	public RCJSpend getRcjSpend8() {
		return rcjSpend8;
	}

	public void setRcjSpend8(RCJSpend rcjSpend8) {
		this.rcjSpend8 = rcjSpend8;
	}

	
	public RCJSpend getRcjSpend9() {
		return rcjSpend9;
	}

	public void setRcjSpend9(RCJSpend rcjSpend9) {
		this.rcjSpend9 = rcjSpend9;
	}
	/**
	 * 系统代码
	 * @return
	 */
	public String getSysCode() {
		return sysCode;
	}
	
	/**
	 * 系统代码
	 * @param sysCode
	 */
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	/**
	 * Orders rows by sysCode read as an integer, with a blank code counting as 0. Example: "12"
	 * against "3" gives 9. A non-numeric code throws NumberFormatException, and a null argument
	 * compares as equal.
	 */
	public int compareTo(Object o){
		if(o==null)return 0;
		GLZCCLInfo g=(GLZCCLInfo)o;
		return Integer.parseInt((StringUtil.isNullOrTrim(this.sysCode)?"0":this.sysCode))-Integer.parseInt((StringUtil.isNullOrTrim(g.getSysCode())?"0":g.getSysCode()));
	}
	
	
	public int getNo() {
		return no;
	}
	public void setNo(int no) {
		this.no = no;
	}
	public ZMDeEntity getDe() {
		return de;
	}
	public void setDe(ZMDeEntity de) {
		this.de = de;
	}
	public double getMoney6() {
		return money6;
	}
	public void setMoney6(double money6) {
		this.money6 = money6;
	}
	public double getMoney7() {
		return money7;
	}
	public void setMoney7(double money7) {
		this.money7 = money7;
	}
	
	/**
	 * The labour code checked by the constructor and setRpt1Body. A subclass can override it to
	 * change which spend counts as labour.
	 */
	protected String getRgCode(){
		return "1";
	}
}
