/*
 * Builds one report row for an RCJ spend item: quantity columns t1 to t9 with their total allt,
 * unit price, rate and amount, which the getters read back with NaN turned into 0. The list
 * constructors sum each column over a list of ZM items with getRCJGcl, which hands type-30 spends
 * to getJxSpend. The array constructor takes the column quantities ready-made, and the ArrayList
 * constructor runs it first and then overwrites the columns from lists. A rate is read only when
 * the entity's GLJ type is 20, and only the array path also computes amount. The static getYSSH
 * and getRcjTotalSpend work on an RCJSpendItem without building a row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.util.RCJCodeUtil;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.rcj.ctrl.RCJCtrl;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 劳材机报表相关数据
 */
public class HNGLRcjTotal implements ProguardDisable {

	/**
	 * Passed to RCJCodeUtil.isJxTB in getRCJGcl; only the array constructor sets it, so the four-,
	 * five- and eight-list constructors sum with its default 0.
	 */
	private int ver = 0;

	/**
	 * Set only through setSpend; getGcl adds it to fzsc and qt and falls back to the stored
	 * rcjSpend when the three sum to 0.
	 */
	private double spend = 0;

	/** 名称 */
	private String name;

	/** 单位 */
	private String unit;

	/** 系统编码 */
	private String sysCode;
	/** 工程量 */
	private double t1;
	/**
	 * t2 to t9 are further quantity columns like t1; the five-list constructor fills up to t5, the
	 * four-list one up to t4 and the others up to t8, and among the constructors only a gcl array
	 * longer than 8 sets t9.
	 */
	private double t2;
	private double t3;
	private double t4;
	private double t5;
	private double t6;
	private double t7;
	private double t8;
	private double t9;
	/**
	 * Total quantity over all columns: the array constructor takes it from sum, the ArrayList
	 * constructor recomputes it from allzm, and the other constructors leave it 0.
	 */
	private double allt;

	/** 辅助生产 */
	private double fzsc;

	/** 其它 */
	private double qt;

	/** 风险金率 */
	private double rate;

	/** 风险金 */
	private double amount;

	/** 劳材机类型 */
	private int RCJType;

	/** 表号 */
	private int no;

	/**
	 * Stored only by the array and eight-list constructors, by the ArrayList one through
	 * delegation, or by setRcjSpend; getGcl reads it when the row's own quantities are 0.
	 */
	private RCJSpendItem rcjSpend;
	
	/** 额外增加的辅助属性 */
	private String type;

	/**
	 * The spend item's entity, stored by the same constructors as rcjSpend; the ArrayList
	 * constructor relies on the delegated call having set it before it sums the lists.
	 */
	private RCJEntity entity;
	
	/**
	 * Property key for the rate; the array constructor and getYSSH read it from the CLItem, while
	 * the list constructors read it from the price item when isDC() is true.
	 */
	private static String SH_RATE = "SH_RATE";

	/**
	 * 价格
	 */
	private double price;
	
	/**
	 * 辅助属性
	 */
	private String uuid;
	/**
	 * Set by the array constructor from its index argument, with zjHeader taken from header.
	 */
	private String groupId;
	GLJHZHeader zjHeader;
	
	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public GLJHZHeader getZjHeader() {
		return zjHeader;
	}

	public void setZjHeader(GLJHZHeader zjHeader) {
		this.zjHeader = zjHeader;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	/**
	 * 
	 * 方法作用 :构造函数 备注 :
	 * 
	 * @param rcjSpend
	 * @param t1_list
	 * @param t2_list
	 * @param t3_list
	 * @param t4_list
	 * @param t5_list
	 */
	public HNGLRcjTotal(RCJSpendItem rcjSpend, List<ZMItemEntity> t1_list,
			List<ZMItemEntity> t2_list, List<ZMItemEntity> t3_list,
			List<ZMItemEntity> t4_list, List<ZMItemEntity> t5_list) {

		// A null item or entity leaves every field at its default, so the row has null strings and
		// zero quantities.
		if (rcjSpend == null || rcjSpend.getEntity() == null) {
			return;
		}

		RCJEntity entity = rcjSpend.getEntity();
		// The four- and eight-list constructors do not copy type, so there it stays null.
		this.type = rcjSpend.getEntity().getType();
		this.RCJType = rcjSpend.getGljType();
		this.name = entity.getName();
		if (entity.getUnit() != null) {
			this.unit = entity.getUnit();
		}

		this.sysCode = entity.getSysCode();
		this.t1 = getRCJGcl(t1_list, entity);
		this.t2 = getRCJGcl(t2_list, entity);
		this.t3 = getRCJGcl(t3_list, entity);
		this.t4 = getRCJGcl(t4_list, entity);
		this.t5 = getRCJGcl(t5_list, entity);

		// 风险金
		this.rate = 0;
		// Only GLJ type 20 carries a rate, and the cast below requires such an entity to be a
		// CLItem. A DC price item gives its SH_RATE property; otherwise FINAL_SH_RATE comes from
		// RCJCtrl against the spend item's database source.
		if (entity.getGLJType() == 20) {

			if (rcjSpend.getRcjPriceItem().isDC()) {
				this.rate = rcjSpend.getRcjPriceItem().getPropertyValue(SH_RATE);
			} else {
				CLItem clItem = (CLItem) entity;
				this.rate = RCJCtrl.getPropertyValue(clItem, "FINAL_SH_RATE",
						rcjSpend.getEdrcj().getDbSource());
			}
		}
	}
	

	/**
	 * 
	 * 方法作用 :构造函数
	 * 
	 * 备注 :
	 * 
	 * @param rcjSpend
	 * @param t1_list
	 * @param t2_list
	 * @param t3_list
	 * @param t4_list
	 */
	public HNGLRcjTotal(RCJSpendItem rcjSpend, List<ZMItemEntity> t1_list,
			List<ZMItemEntity> t2_list, List<ZMItemEntity> t3_list,
			List<ZMItemEntity> t4_list) {

		if (rcjSpend == null || rcjSpend.getEntity() == null) {
			return;
		}

		// Same steps as the five-list constructor, without t5 and without copying type.
		RCJEntity entity = rcjSpend.getEntity();
		this.RCJType = rcjSpend.getGljType();
		this.name = entity.getName();
		if (entity.getUnit() != null) {
			this.unit = entity.getUnit();
		}

		this.sysCode = entity.getSysCode();
		this.t1 = getRCJGcl(t1_list, entity);
		this.t2 = getRCJGcl(t2_list, entity);
		this.t3 = getRCJGcl(t3_list, entity);
		this.t4 = getRCJGcl(t4_list, entity);

		// 风险金
		this.rate = 0;
		if (entity.getGLJType() == 20) {

			if (rcjSpend.getRcjPriceItem().isDC()) {
				this.rate = rcjSpend.getRcjPriceItem().getPropertyValue(SH_RATE);
			} else {
				CLItem clItem = (CLItem) entity;
				this.rate = RCJCtrl.getPropertyValue(clItem, "FINAL_SH_RATE",
						rcjSpend.getEdrcj().getDbSource());
			}
		}
	}
	
	/**
	 * gcl must hold at least 8 values, mapped in order to t1..t8, with an optional ninth for t9;
	 * sum becomes allt, header and index become zjHeader and groupId, and ver is stored last.
	 * Unlike the list constructors it also stores rcjSpend, entity, uuid and price, and computes
	 * amount.
	 */
	public HNGLRcjTotal(RCJSpendItem rcjSpend, double[] gcl, GLJHZHeader header, String index,double sum,int ver) {

		if (rcjSpend == null || rcjSpend.getEntity() == null) {
			return;
		}

		this.rcjSpend = rcjSpend;

		this.entity = rcjSpend.getEntity();
		this.uuid = entity.getUUID();
		this.name = entity.getName();
		this.type = entity.getType();
		this.RCJType = rcjSpend.getGljType();
		if (entity.getUnit() != null) {
			this.unit = entity.getUnit();
		}
		RCJPriceItem priceItem = rcjSpend.getRcjPriceItem();
		// price stays 0 when there is no price item.
		if(priceItem!=null){
			this.price = priceItem.getPrice();
		}
		this.sysCode = entity.getSysCode();
		this.t1 = gcl[0];
		this.t2 = gcl[1];
		this.t3 = gcl[2];
		this.t4 = gcl[3];
		this.t5 = gcl[4];
		this.t6 = gcl[5];
		this.t7 = gcl[6];
		this.t8 = gcl[7];
		if(gcl.length>8)
		this.t9 = gcl[8];
		
		this.allt = sum;

		// 风险金
		this.rate = 0;
		this.zjHeader = header;
		this.groupId = index;
		// Here a DC price item gives FINAL_SH_RATE and the CLItem gives SH_RATE. amount treats
		// rate as a percentage of spend, e.g. spend 200 and rate 3 give 200 * 3 * 0.01 = 6.
		if (entity.getGLJType() == 20) {

			if (rcjSpend.getRcjPriceItem().isDC()) {
				this.rate = rcjSpend.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");
			} else {
				CLItem clItem = (CLItem) entity;
				this.rate = clItem.getPropertyValue(SH_RATE);
			}
			// 风险金
			this.amount = rcjSpend.getSpend() * this.rate * 0.01 ;
		}
		this.ver = ver;
	}
	
	/**
	 * 
	 * 方法作用 :计算风险金 
	 * 备注 :
	 * 
	 * @param rcjSpend
	 */
	public static double getYSSH(RCJSpendItem rcjSpend) {
		
		// Same rate lookup and amount as the array constructor, returning 0 for any GLJ type other
		// than 20; rcjSpend and its entity must be non-null.
		double ysRate = 0;
		double yssh = 0;

		if (rcjSpend.getEntity().getGLJType() == 20) {

			if (rcjSpend.getRcjPriceItem().isDC()) {
				ysRate = rcjSpend.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");
			} else {
				CLItem clItem = (CLItem) rcjSpend.getEntity();
				ysRate = clItem.getPropertyValue(SH_RATE);
			}
			// 风险金
			yssh = rcjSpend.getSpend() * ysRate * 0.01 ;
		}
		
		return yssh;
	}
	
	/**
	 * 
	 * 方法作用 :计算总消耗量(消耗量+辅助生产+其它+风险金)
	 * 备注 :
	 * 
	 * @param rcjSpend
	 */
	public static double getRcjTotalSpend(RCJSpendItem rcjSpend) {
		
		double spend = rcjSpend.getSpend();
		double fzsc = rcjSpend.getFzsc();
		double qt = rcjSpend.getSumOthers();
		double yssh = getYSSH(rcjSpend);
		
		// E.g. spend 100, fzsc 5, others 2 and a type-20 rate of 3 give 100 + 5 + 2 + 3 = 110; NaN
		// parts are not replaced here.
		double totalSpend = spend + fzsc + qt + yssh;

		return totalSpend;
	}
	
	/**
	 * 
	 * 方法作用 :构造函数
	 * 
	 * 备注 :
	 * 
	 * @param rcjSpend
	 * @param t1_list
	 * @param t2_list
	 * @param t3_list
	 * @param t4_list
	 * @param t5_list
	 * @param t6_list
	 * @param t7_list
	 * @param t8_list
	 */
	public HNGLRcjTotal(	RCJSpendItem rcjSpend, 
							List t1_list,
							List t2_list, 
							List t3_list,
							List t4_list,
							List t5_list,
							List t6_list, 
							List t7_list,
							List t8_list) {

		if (rcjSpend == null || rcjSpend.getEntity() == null) {
			return;
		}
		
		this.rcjSpend = rcjSpend;

		// Stores rcjSpend, entity, uuid and price like the array constructor, but not type; it
		// reads the rate with SH_RATE from either source and computes no amount.
		this.entity = rcjSpend.getEntity();
		this.uuid = entity.getUUID();
		this.name = entity.getName();
		this.RCJType = rcjSpend.getGljType();
		if (entity.getUnit() != null) {
			this.unit = entity.getUnit();
		}
		RCJPriceItem priceItem = rcjSpend.getRcjPriceItem();
		if(priceItem!=null){
			this.price = priceItem.getPrice();
		}
		this.sysCode = entity.getSysCode();
		this.t1 = getRCJGcl(t1_list, entity);
		this.t2 = getRCJGcl(t2_list, entity);
		this.t3 = getRCJGcl(t3_list, entity);
		this.t4 = getRCJGcl(t4_list, entity);
		this.t5 = getRCJGcl(t5_list, entity);
		this.t6 = getRCJGcl(t6_list, entity);
		this.t7 = getRCJGcl(t7_list, entity);
		this.t8 = getRCJGcl(t8_list, entity);

		// 风险金
		this.rate = 0;
		if (entity.getGLJType() == 20) {

			if (rcjSpend.getRcjPriceItem().isDC()) {
				this.rate = rcjSpend.getRcjPriceItem().getPropertyValue(SH_RATE);
			} else {
				CLItem clItem = (CLItem) entity;
				this.rate = clItem.getPropertyValue(SH_RATE);
			}
		}
	}

	public HNGLRcjTotal(	RCJSpendItem rcjSpend, 
							ArrayList<ZMItemEntity> t1_list,
							ArrayList<ZMItemEntity> t2_list, 
							ArrayList<ZMItemEntity> t3_list,
							ArrayList<ZMItemEntity> t4_list,
							ArrayList<ZMItemEntity> t5_list,
							ArrayList<ZMItemEntity> t6_list, 
							ArrayList<ZMItemEntity> t7_list,
							ArrayList<ZMItemEntity> t8_list,
							GLJHZHeader header,
							String index,
							ArrayList allzm,
							int ver) {

		// Delegates with eight zero quantities and sum 0 so that rcjSpend, entity, rate, amount
		// and ver are set first; the sums below need entity and ver, and replace the zero columns
		// and allt.
		this(rcjSpend, new double[8],header, index,0,ver);
		
		this.t1 = getRCJGcl(t1_list, entity);
		this.t2 = getRCJGcl(t2_list, entity);
		this.t3 = getRCJGcl(t3_list, entity);
		this.t4 = getRCJGcl(t4_list, entity);
		this.t5 = getRCJGcl(t5_list, entity);
		this.t6 = getRCJGcl(t6_list, entity);
		this.t7 = getRCJGcl(t7_list, entity);
		this.t8 = getRCJGcl(t8_list, entity);
		this.allt = getRCJGcl(allzm, entity);
	}

	public double getAmount() {
		// Like the other quantity getters, turns NaN into 0; getSpend and getPrice return their
		// fields as they are.
		return Double.isNaN(amount) ? 0 : amount;
	}

	public double getFzsc() {
		return Double.isNaN(fzsc) ? 0 : fzsc;
	}

	public String getName() {
		return name;
	}

	public double getQt() {
		return Double.isNaN(qt) ? 0 : qt;
	}

	public double getRate() {
		return Double.isNaN(rate) ? 0 : rate;
	}

	public String getSysCode() {
		return sysCode;
	}

	public double getT1() {
		return Double.isNaN(t1) ? 0 : t1;
	}

	public double getT2() {
		return Double.isNaN(t2) ? 0 : t2;
	}

	public double getT3() {
		return Double.isNaN(t3) ? 0 : t3;
	}

	public double getT4() {
		return Double.isNaN(t4) ? 0 : t4;
	}

	public double getT5() {
		return Double.isNaN(t5) ? 0 : t5;
	}

	public double getT6() {
		return Double.isNaN(t6) ? 0 : t6;
	}

	public double getT7() {
		return Double.isNaN(t7) ? 0 : t7;
	}

	public double getT8() {
		return Double.isNaN(t8) ? 0 : t8;
	}
	public double getT9() {
		return Double.isNaN(t9) ? 0 : t9;
	}

	public String getUnit() {
		return unit;
	}

	/**
	 * Quantities the getters read as NaN count as 0. If spend, fzsc and qt sum to exactly 0, the
	 * total is taken again from the stored rcjSpend, so rcjSpend must have been set, either by the
	 * array constructors or by setRcjSpend.
	 */
	public double getGcl() {
		double base = getSpend() + getFzsc() + getQt();
		double gcl = base + getAmount();
		/** 当工程量都为0的时候就说明向上合并，单价构成的工程量为RCJEntity中存的单耗*/
		if(base==0){
			gcl = rcjSpend.getSpend()+rcjSpend.getFzsc()+rcjSpend.getSumOthers()+getAmount();
		}
		return Double.isNaN(gcl) ? 0 : gcl;
	}

	/**
	 * 計算勞材機工程量
	 * 
	 * @param t_list
	 * @param entity
	 */
	private double getRCJGcl(List<ZMItemEntity> t_list, RCJEntity entity) {

		// Sums over all ZM items: a kind-70 item whose name and number match the entity adds its
		// own gcl when isAnalyseZMGLJ is on, and each of its spends adds spend times the item's
		// gcl when code and name match, e.g. 0.5 per unit on an item of 10 gives 5. t_list and
		// each item's spend list must be non-null.
		double value = 0;
		for (int i = 0; i < t_list.size(); i++) {

			ZMItemEntity s = t_list.get(i);

			if (s.getZmKind() == 70
					&& entity.getName().equals(s.getName())
					&& entity.getSysCode().equals(s.getNo())
					&& SystemSettingUtil.isAnalyseZMGLJ()) {

				value += s.getGcl();
			}

			List rcjSpends = s.getRcjSpend();
			for (int j = 0; j < rcjSpends.size(); j++) {

				RCJSpend rcjSpend = (RCJSpend) rcjSpends.get(j);

				// 不处理附合材料
				if (RCJSpendUtil.isFHCL(rcjSpend)) {
					continue;
				}

				// Spends whose RCJ entity cannot be resolved add nothing.
				if (null == DEBUtil.getZMSpendRcj(rcjSpend)) {
					continue;
				}

				RCJEntity rcjEntity = DEBUtil.getZMSpendRcj(rcjSpend);
				// A type-30 spend, when the row's code counts as JxTB for ver, contributes through
				// getJxSpend with no name or code check here; the code match happens inside
				// getJxSpend.
				if (rcjEntity.getGLJType() == 30
						&& RCJCodeUtil.isJxTB(entity.getSysCode(), this.ver)) {

					value += getJxSpend(s.getGcl(), rcjSpend, entity);
				} else {

					// 相同编码相同名称的值相加
					if (rcjEntity.getSysCode().equals(entity.getSysCode()) &&
						rcjEntity.getName().equals(entity.getName())) {

						value += (rcjSpend.getSpend() * s.getGcl());
					}
				}
			}
		}

		return value;
	}

	/**
	 * 计算标定路径对应单价构成的量
	 * 
	 * @param gcl
	 * @param rcjSpend
	 * @param entity
	 * @return
	 */
	private double getJxSpend(double gcl, RCJSpend rcjSpend, RCJEntity entity) {

		// Returns 0 when the entity, the price item, its JX price item or the mutable items are
		// missing.
		double value = 0;
		if (entity == null) {
			return value;
		}

		double rcjspend = rcjSpend.getSpend();
		String syscode = entity.getSysCode();

		if (rcjSpend.getRcjPrice() == null) {
			return value;
		}

		RCJPriceItem rcjPriceItem = rcjSpend.getRcjPrice();
		if (rcjPriceItem.getJxPriceItem() == null) {
			return value;
		}

		JXPriceItem jxPriceItem = rcjPriceItem.getJxPriceItem();
		if (jxPriceItem.getMutableItems() == null) {
			return value;
		}

		Iterator<JXMutableItem> mutableItems = 
			jxPriceItem.getMutableItems().iterator();

		// Looks for the first mutable item whose TB price item's RCJ code equals the row's code
		// and whose value is not NaN, returning value * spend * gcl, e.g. 2 * 0.3 * 100 = 60;
		// matches with a NaN value are passed over.
		while (mutableItems.hasNext()) {

			JXMutableItem jxMutableItem = mutableItems.next();

			String itemcode = jxMutableItem.getTbPriceItem().getEdrcj()
					.getSysCode();

			if (itemcode == null || !itemcode.equals(syscode)) {
				continue;
			}
			
			double spend = jxMutableItem.getValue();
			if(!Double.isNaN(spend))
			{
				return spend * rcjspend * gcl;
			}
		}

		return value;
	}

	public void setQt(double qt) {
		this.qt = qt;
	}

	public void setFzsc(double fzsc) {
		this.fzsc = fzsc;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setT1(double t1) {
		this.t1 = t1;
	}

	public void setT2(double t2) {
		this.t2 = t2;
	}

	public void setT3(double t3) {
		this.t3 = t3;
	}

	public void setT4(double t4) {
		this.t4 = t4;
	}

	public void setT5(double t5) {
		this.t5 = t5;
	}
	
	public void setT6(double t6) {
		this.t6 = t6;
	}
	
	public void setT7(double t7) {
		this.t7 = t7;
	}
	
	public void setT8(double t8) {
		this.t8 = t8;
	}
	
	public void setT9(double t9) {
		this.t9 = t9;
	}
	

	public int getRCJType() {
		return RCJType;
	}

	public void setRCJType(int RCJType) {
		this.RCJType = RCJType;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public RCJEntity getEntity() {
		return entity;
	}

	public void setEntity(RCJEntity entity) {
		this.entity = entity;
	}

	public RCJSpendItem getRcjSpend() {
		return rcjSpend;
	}

	public void setRcjSpend(RCJSpendItem rcjSpend) {
		this.rcjSpend = rcjSpend;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public double getAllt() {
		return Double.isNaN(allt) ? 0 : allt;
	}

	public void setAllt(double allt) {
		this.allt = allt;
	}

	public int getNo() {
		return no;
	}

	public void setNo(int no) {
		this.no = no;
	}

	public double getSpend() {
		return spend;
	}

	public void setSpend(double spend) {
		this.spend = spend;
	}
}
