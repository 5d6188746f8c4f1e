/*
 * Holds the figures for one report row, filled by one of three constructors according to the row's
 * level. The item constructor reads the item's fee totals from CostQFUtil and can merge a bill
 * amount into the total-price codes. It then turns the totals into per-unit values by dividing by
 * its rounded quantity, and finally runs setjx, which walks the item or its sub-items to split
 * machine consumption into fixed and mutable sums. The sub-item constructor expresses a child's
 * fees per unit of its parent's quantity. The resource constructor fills only the fields for the
 * resource's GLJ type. The remaining fields are only set through accessors.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.List;
import java.util.Map;

public class GLQDDJdz09Spend implements ProguardDisable {

	private ZMItemEntity zmItemEntity;
	protected String no;
	protected double gj;
	/**
	 * After the item constructor these are per-unit values when gcl is non-zero, and getFyValueMap
	 * hands out this same map.
	 */
	Map<String, Double> fyValueMap;//当前条目的各种行间合计值
	protected double djBill;
	protected String sysCode;//条目编码
	/**
	 * Machine fee sums built by setFY: jxf_bb from fixed fees, jxf_kb from mutable fees, or from
	 * the full price when no JXPriceItem exists.
	 */
	protected double jxf_bb;
	protected double jxf_kb;
	protected double caiyouDE;
	protected double caiyouFee;
	protected String name;
	protected String unit;
	/**
	 * Row quantity: the item's rounded quantity in the first constructor and the parent quantity
	 * in the other two; fee values are divided by it.
	 */
	protected double gcl;
	/**
	 * Becomes 1 for an item with a non-zero rg unit price, the child's share of the parent
	 * quantity for a sub-item, or the resource quantity for a type 10 resource.
	 */
	protected double rgGcl;
	protected double rgUnitPrice;
	protected double rgTotalPrice;
	protected double zcGcl;
	protected double zcUnitPrice;
	protected double zcTotalPrice;
	protected double fcTotalPrice;
	protected double clTotalPrice;
	protected double jxTotalPrice;
	protected double zhUnitPrice;//综合单价

	protected int zmKind;
	protected boolean hasQFT;

	/**
	 * Overwritten by every setFY call, so for a group item it ends holding the last sub-item's
	 * quantity.
	 */
	protected double zmgcl;
	protected double sn34 ;
	protected double sn33 ;
	protected double yuangang ;
	protected double gjing ;
	protected double gjing111 ;
	protected double gjing112 ;
	protected double zyao ;
	protected double cyou ;
	protected double sshi ;
	protected double sha ;
	protected double pd ;
	protected double shafhe ;
	protected double phytgf;
	protected double ijftf;
	protected double gjx125;
	protected double jgcYsPrice = 0;//季高差原始单价（折量）
	protected double jgcOrigPrice = 0;//季高差原始单价（不折量）
	
	protected String groupId; //CODE，用来表示是哪个部分作为切割的依据
	protected String groupNo;
	protected String groupName;
	
	protected JXPriceItem jxPriceItem;

	public double getIjftf() {
		return ijftf;
	}

	public void setIjftf(double ijftf) {
		this.ijftf = ijftf;
	}

	public double getGjx125() {
		return gjx125;
	}

	public void setGjx125(double gjx125) {
		this.gjx125 = gjx125;
	}

	public double getPhytgf() {
		return phytgf;
	}

	public void setPhytgf(double phytgf) {
		this.phytgf = phytgf;
	}

	public double getShafhe() {
		return shafhe;
	}

	public void setShafhe(double shafhe) {
		this.shafhe = shafhe;
	}

	public double getGjing111() {
		return gjing111;
	}

	public void setGjing111(double gjing111) {
		this.gjing111 = gjing111;
	}

	public double getGjing112() {
		return gjing112;
	}

	public void setGjing112(double gjing112) {
		this.gjing112 = gjing112;
	}

	public double getSn33() {
		return sn33;
	}

	public void setSn33(double sn33) {
		this.sn33 = sn33;
	}

	public double getSn34() {
		return sn34;
	}

	public void setSn34(double sn34) {
		this.sn34 = sn34;
	}

	public double getYuangang() {
		return yuangang;
	}

	public void setYuangang(double yuangang) {
		this.yuangang = yuangang;
	}

	public double getGjing() {
		return gjing;
	}

	public void setGjing(double gjing) {
		this.gjing = gjing;
	}

	public double getZyao() {
		return zyao;
	}

	public void setZyao(double zyao) {
		this.zyao = zyao;
	}

	public double getCyou() {
		return cyou;
	}

	public void setCyou(double cyou) {
		this.cyou = cyou;
	}

	public double getSshi() {
		return sshi;
	}

	public void setSshi(double sshi) {
		this.sshi = sshi;
	}

	public double getSha() {
		return sha;
	}

	public void setSha(double sha) {
		this.sha = sha;
	}

	public double getPd() {
		return pd;
	}

	public void setPd(double pd) {
		this.pd = pd;
	}

	public JXPriceItem getJxPriceItem() {
		return jxPriceItem;
	}

	public void setJxPriceItem(JXPriceItem jxPriceItem) {
		this.jxPriceItem = jxPriceItem;
	}

	/**
	 * Resets both machine sums, then refills them. A ZMDeEntity is summed from its own spends and
	 * any other item from each entry of getSubTree, which must not be null on that path.
	 */
	private void setjx() {
		jxf_bb = 0;
		jxf_kb = 0;
		if (zmItemEntity instanceof ZMDeEntity) {
			setFY(zmItemEntity);
		}
		else { //分部条目
			List<ZMItemEntity> zms = zmItemEntity.getSubTree();
			for (ZMItemEntity zm : zms) {
				setFY(zm);
			}
		}
	}

	/**
	 * Only spends whose price has GLJ type 30 count, each weighted by the unrounded item quantity.
	 * Example: fixed fee 200, mutable fee 50, quantity 10 and spend 0.2 add 400 to jxf_bb and 100
	 * to jxf_kb.
	 */
	private void setFY(ZMItemEntity zm) {
		List<RCJSpend> rcjSpends = zm.getRcjSpend();
		double tgcl = zm.getGcl();
		setZmgcl(tgcl);
		for (RCJSpend rcjSpend : rcjSpends) {
			if (rcjSpend.getRcjPrice().getGljType()!=30)
				continue;
			JXPriceItem jxPriceItem= rcjSpend.getRcjPrice().getJxPriceItem();
			double spend=rcjSpend.getSpend();
			if (jxPriceItem==null) {
				jxf_kb += rcjSpend.getRcjPrice().getPrice() * tgcl * spend;
			}
			else {
				jxf_bb += jxPriceItem.getFixedFee() * tgcl * spend;
				jxf_kb += jxPriceItem.getMutableFee() * tgcl * spend;
			}

		}
	}

	/**
	 * Leaves every field at its default value for callers that fill the row through setters.
	 */
	public GLQDDJdz09Spend() {

	}

	//deWithDj
	public GLQDDJdz09Spend(ZMItemEntity zm, double sumDJBill,int zmGclJD,int zmDjJD) {
		// Precision zmGclJD rounds the quantity that later divides the fee totals, while zmDjJD
		// rounds only the material total.
		zmItemEntity = zm;
		sysCode = zm.getRptItemCode();
		name = zm.getName();
		unit = zm.getUnit();
		gcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD);
		djBill = sumDJBill;

		// The fee map is used when the item has a fee type or a non-empty subtree; otherwise the
		// item's own fee fields are taken unchanged.
		if(zm.getFyTypeItem() != null || (zm.getSubTree() != null && zm.getSubTree().size() != 0)/*单价条目或分部条目*/){
			fyValueMap = CostQFUtil.getCalcResult2(zm);
			// A non-zero bill amount is merged into the map under every total-price code before
			// the per-unit division.
			if(djBill != 0){
				String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
				if(totalPriceCodes != null){
					for(int index = 0; index < totalPriceCodes.length; index++){
						MapUtil.merge(fyValueMap, totalPriceCodes[index], djBill);
					}
				}
			}//end if
			// Division uses the rounded gcl; for example, RGF 1200 with gcl 12 becomes 100. With
			// gcl 0 the map keeps its totals.
			if(gcl != 0){
				for(String key : fyValueMap.keySet()){
					double value = fyValueMap.get(key);
					value = value/gcl;
					fyValueMap.put(key, value);
				}//end for
			}//end if
			// The map must contain RGF, CLF and JXF, because each value is unboxed into a double.
			rgTotalPrice = fyValueMap.get("RGF");
			clTotalPrice = fyValueMap.get("CLF");
			jxTotalPrice = fyValueMap.get("JXF");
			// Only a leaf item takes its per-unit RGF as rg unit price; a group item leaves
			// rgUnitPrice and rgGcl at zero.
			if(zm.getSubTree() == null || zm.getSubTree().size() == 0){
				rgUnitPrice = rgTotalPrice;
				if(rgUnitPrice != 0){
					rgGcl = 1;
				}

			}
		}else{/*非部分条目*/
			rgUnitPrice = zm.getRgFee();
			if(rgUnitPrice != 0){
				rgGcl = 1;
			}
			rgTotalPrice = zm.getRgFee();
			clTotalPrice = zm.getClFee();
			jxTotalPrice = zm.getJxFee();
		}//end if
		clTotalPrice = MathUtil.roundDouble(clTotalPrice,zmDjJD);
		// zhUnitPrice is read from the item itself rather than the map. setjx relies on
		// zmItemEntity being assigned beforehand.
		zhUnitPrice = zm.getUnitPrice();
		setjx();
	}

	/**
	 * @param zm
	 * @param parentGcl 	父节点工程量
	 */
	public GLQDDJdz09Spend(ZMItemEntity zm, double parentGcl, String type , int zmGclJD,int zmDjJD) {
		// Sub-item rows set no sysCode or unit and never call setjx, so their machine fee sums
		// stay zero.
		zmItemEntity = zm;
		name = "  "+zm.getName();
		gcl = parentGcl;
		if(zm.getFyTypeItem() != null){//单价条目
			// With a fee type, the item's fee map is divided by the parent quantity, while
			// rgUnitPrice stays the item's own rg fee.
			fyValueMap = CostQFUtil.getCalcResult2(zm);
			if(gcl != 0){
				for(String key : fyValueMap.keySet()){
					double value = fyValueMap.get(key);
					value = value/gcl;
					fyValueMap.put(key, value);
				}//end for
			}//end if
			rgTotalPrice = fyValueMap.get("RGF");
			rgUnitPrice = zm.getRgFee();
			clTotalPrice = fyValueMap.get("CLF");
			jxTotalPrice = fyValueMap.get("JXF");
		} else{
			// Without a fee type, each fee is scaled by the rounded child quantity over parentGcl.
			// Example: rg fee 50, child quantity 2 and parent 10 give 10.
			double deGcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD);
			rgUnitPrice = zm.getRgFee();
			rgTotalPrice = ((rgUnitPrice * deGcl) / gcl);
			clTotalPrice = ((zm.getClFee() * deGcl) / gcl);
			jxTotalPrice = ((zm.getJxFee() * deGcl) / gcl);
		}//end if

		if(rgUnitPrice != 0){
			// rgGcl is child quantity per parent unit from the unrounded gcl, e.g. 2 / 10 = 0.2;
			// a zero parentGcl leaves the child quantity as is.
			rgGcl = parentGcl != 0 ? zm.getGcl()/parentGcl : zm.getGcl();
		}

		clTotalPrice = MathUtil.roundDouble(clTotalPrice,zmDjJD);

		// The combined price is also per unit of parentGcl, or the total when parentGcl is zero.
		zhUnitPrice = gcl != 0 ? zm.getTotalPrices() / gcl : zm.getTotalPrices();
	}

	/**
	 * Builds a resource row indented by four spaces, where zcGcl is the resource quantity. Type 10
	 * fills the rg fields; type 20 main material fills the zc fields, unit and clTotalPrice; type
	 * 30 fills only jxTotalPrice. Any other type leaves every price at zero.
	 */
	public GLQDDJdz09Spend(RCJSpend rcjSpend, double zcGcl, double parentGcl) {
		gcl = parentGcl;
		sysCode = rcjSpend.getRcjCode();
		name = "    " + rcjSpend.getName();
		//统计人工费
		if (rcjSpend.getRcj().getGLJType() == 10) {
			rgGcl = zcGcl;
			rgUnitPrice = rcjSpend.getYsPrice();
			// Example: quantity 1.5 at ys price 80 gives 120.
			rgTotalPrice = rgGcl * rgUnitPrice;
		}
		//统计主材费
		if (rcjSpend.getRcj().getGLJType() == 20 && rcjSpend.getMainCL()) {
			// The parameter zcGcl shadows the field, so the field needs this.
			this.zcGcl = zcGcl;
			unit = rcjSpend.getUnit();
			zcUnitPrice = rcjSpend.getYsPrice();
			zcTotalPrice = this.zcGcl * zcUnitPrice;
			clTotalPrice = zcTotalPrice;
		}
		//统计机械费
		if (rcjSpend.getRcj().getGLJType() == 30) {
			double jxGcl = zcGcl;
			double jxUnitPrice = rcjSpend.getYsPrice();
			jxTotalPrice = jxGcl * jxUnitPrice;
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

	public Map<String, Double> getFyValueMap() {
		// Returns the row's own map, so a caller's changes alter this row.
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

	public double getGj() {
		return gj;
	}

	public void setGj(double gj) {
		this.gj = gj;
	}

	public double getJxf_bb() {
		// Stays zero unless the item constructor ran setjx or the setter was used.
		return jxf_bb;
	}

	public void setJxf_bb(double jxf_bb) {
		this.jxf_bb = jxf_bb;
	}

	public double getJxf_kb() {
		return jxf_kb;
	}

	public void setJxf_kb(double jxf_kb) {
		this.jxf_kb = jxf_kb;
	}

	public double getCaiyouDE() {
		return caiyouDE;
	}

	public void setCaiyouDE(double caiyouDE) {
		this.caiyouDE = caiyouDE;
	}

	public double getCaiyouFee() {
		return caiyouFee;
	}

	public void setCaiyouFee(double caiyouFee) {
		this.caiyouFee = caiyouFee;
	}

	public double getZmgcl() {
		// Only setFY, which runs from the item constructor, or the setter assigns it.
		return zmgcl;
	}

	public void setZmgcl(double zmgcl) {
		this.zmgcl = zmgcl;
	}

	public double getJgcYsPrice() {
		return jgcYsPrice;
	}

	public void setJgcYsPrice(double jgcYsPrice) {
		this.jgcYsPrice = jgcYsPrice;
	}

	public double getJgcOrigPrice() {
		return jgcOrigPrice;
	}

	public void setJgcOrigPrice(double jgcOrigPrice) {
		this.jgcOrigPrice = jgcOrigPrice;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getGroupNo() {
		return groupNo;
	}

	public void setGroupNo(String groupNo) {
		this.groupNo = groupNo;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
}
