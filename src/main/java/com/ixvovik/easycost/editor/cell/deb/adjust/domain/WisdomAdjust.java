/*
 * Groups child adjustments under one AdjustItem and carries that item's id, database source and
 * replacement column settings. getDeAdjust resolves the item lazily: it uses costFileDeAdjust when
 * present, otherwise loads the item by dbSource and deAdjustId through DBConstants.getDBImpl().
 * The result is cached in the transient deAdjust field. Priority, display text and both
 * comparisons read through that resolved item and through the child list. setDeAdjust keeps the id
 * and source in step with the item so a later load finds it again.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 标准换算
 */
public class WisdomAdjust extends Adjust {

	public static final transient String zhAdjust = "综合调整";
	public static final transient String yjAdjust = "实际运距";
	public static final transient String hdAdjust = "厚度调整";
	/**
	 * Cache filled by getDeAdjust. Because it is transient, it is rebuilt after deserialization
	 * from costFileDeAdjust or the database.
	 */
	protected transient AdjustItem deAdjust = null;// 此处不存储标准换算信息
	protected String deAdjustId;
	protected String dbSource;
	/**
	 * Preferred by getDeAdjust over a database load; setDeAdjust fills it when no database name is
	 * given.
	 */
	private AdjustItem costFileDeAdjust;//起存储作用，引用的2维换算库。

	protected String replaceFrom = "";// 被替换栏位
	protected String replaceTo = "";// 被替换到栏位
	protected String replaceToFront = "";// 被替换到前栏位
	protected String replaceToBehind = "";// 被替换到后栏位
	protected boolean enabled;
	protected List<Adjust> adjusts = new ArrayList<Adjust>();	
	protected List<AdjustParam> params = new ArrayList<AdjustParam>();
	/**
	 * When non-blank, toString shows this text instead of the child list.
	 */
	private String adjustInfo = null;
	//所应用于的清单项名称，如“钢筋混凝土电杆，拉盘制作”等
	protected List<String> beforeNames = new ArrayList<String>(); 



	/**
	 * Shallow: the child list is refilled with the same Adjust instances rather than copies, and
	 * params, adjustInfo and beforeNames are not transferred. By contrast, copy deep-copies the
	 * children.
	 */
	public void copyFrom(WisdomAdjust an) {
		this.deAdjust = an.deAdjust;
		this.deAdjustId = an.deAdjustId;
		this.dbSource = an.dbSource;
		this.replaceFrom = an.replaceFrom;
		this.replaceTo = an.replaceTo;
		this.replaceToFront = an.replaceToFront;
		this.replaceToBehind = an.replaceToBehind;
		this.enabled = an.enabled;
		this.adjusts.clear();
		this.adjusts.addAll(an.adjusts);
		this.auditState = an.auditState;
		this.auditVersion = an.auditVersion;
		this.costFileDeAdjust = an.costFileDeAdjust;
	}


	/**
	 * Non-blank adjustInfo wins. Otherwise the child texts are joined with trailing spaces and
	 * prefixed with a full-width colon, e.g. name N with children A and B gives "N：A B ". With no
	 * resolved item the text starts with "no" instead of the name.
	 */
	public String toString() { 
		String name = getDeName();
		if(!StringUtil.isNullOrTrim(adjustInfo))
			return name + ": "+adjustInfo;
		String tmp = "";
		for (Adjust item : this.adjusts) {
			tmp += item.toString() + " ";
		}
		if (!tmp.trim().equals(""))
			tmp = "：" + tmp;
		else
			tmp = tmp.trim();
			
		if(this.getDeAdjust() == null)
			return "no" + tmp;

		return name + tmp;
	}

	private String getDeName() {
		AdjustItem ad = this.getDeAdjust();
		if(ad == null)
			return "";
		String name = ad.getName();
		// Any name containing zhAdjust collapses to that constant alone.
		if (name != null && name.indexOf(zhAdjust) >= 0)
			name = zhAdjust;
		return name;
	}

	public byte getPriority() {
		AdjustItem deAd = this.getDeAdjust();
		
		// An item whose adjust info is PRIORITY_FLAG_MIN ranks lowest regardless of its children.
		if(deAd != null && "PRIORITY_FLAG_MIN".equals(deAd.getAdjustInfo()))
			return Byte.MIN_VALUE;
		
		// Otherwise takes the highest child priority, e.g. children at 20 and 30 give 30. With no
		// children the result stays Byte.MIN_VALUE.
		byte priority = Byte.MIN_VALUE;
		java.util.List<Adjust> as = this.getAdjusts();
		for (Adjust tmpAdjust : as) {
			byte tmp = tmpAdjust.getPriority();
			if (tmp > priority)
				priority = tmp;
		}

		return priority;
	}

	@Override
	public int getAdjustType() {
		return 10;
	}

	public String getAdjustDesp() {
		return "标准换算";
	}

	public void addAdjust(Adjust adjust) {
		this.adjusts.add(adjust);
	}

	public void removeAdjust(Adjust adjust) {
		this.adjusts.remove(adjust);
	}

	public void clear() {
		this.adjusts.clear();
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public AdjustItem getDeAdjust() {
		// The first call may reach the database when costFileDeAdjust is null. A null load result
		// leaves deAdjust null, so the load is tried again on the next call.
		if (deAdjust == null) {
			if(costFileDeAdjust == null){
				deAdjust = DBConstants.getDBImpl().loadRefInfo(getDbSource(),
						getDeAdjustId(),AdjustItem.class);
			}else{
				deAdjust = costFileDeAdjust;
			}
		}
		return deAdjust;
	}

	public AdjustItem getSrcDeAdjust() {
		return deAdjust;
	}

	public boolean deAdjustIsNull(){
		return deAdjust == null;
	}
	
	public void setDeAdjust(AdjustItem deAdjust, String db) {
		this.deAdjust = deAdjust;
		// An empty db marks the item as stored with the cost file, so getDeAdjust never needs the
		// database for it.
		if(StringUtil.empty(db))
			this.costFileDeAdjust = deAdjust;
		
		// A null item also clears the id and source.
		if (deAdjust == null) {
			this.dbSource = null;
			this.deAdjustId = null;
		} else {
			this.dbSource = db;
			this.deAdjustId = deAdjust.getId();
		}
	}

	public String getDeAdjustId() {
		return deAdjustId;
	}

	public void setDeAdjustId(String deAdjustId) {
		this.deAdjustId = deAdjustId;
	}

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public java.util.List<Adjust> getAdjusts() {
		return adjusts;
	}

	public void setAdjusts(java.util.List<Adjust> adjusts) {
		this.adjusts = adjusts;
	}

	public String getReplaceFrom() {
		return replaceFrom;
	}

	public void setReplaceFrom(String replaceFrom) {
		// Null is ignored, so the column fields keep a non-null value and start as empty strings.
		if (replaceFrom != null)
			this.replaceFrom = replaceFrom;
	}

	public String getReplaceTo() {
		return replaceTo;
	}

	public void setReplaceTo(String replaceTo) {
		if (replaceTo != null)
			this.replaceTo = replaceTo;
	}

	public String getReplaceToBehind() {
		return replaceToBehind;
	}

	public void setReplaceToBehind(String replaceToBehind) {
		if (replaceToBehind != null)
			this.replaceToBehind = replaceToBehind;
	}

	public String getReplaceToFront() {
		return replaceToFront;
	}

	public void setReplaceToFront(String replaceToFront) {
		if (replaceToFront != null)
			this.replaceToFront = replaceToFront;
	}

	public boolean isEquals(Adjust ad) {
		if (this == ad)
			return true;
		if (!super.isEquals(ad))
			return false;

		WisdomAdjust adjust = (WisdomAdjust) ad;

		// Ids must be equal, with two nulls counting as equal. Children are then compared pairwise
		// in order through their own isEquals. Replace columns and the enabled flag are not
		// compared.
		if (this.deAdjustId == null) {
			if (adjust.deAdjustId != null)
				return false;
		} else if (!this.deAdjustId.equals(adjust.deAdjustId))
			return false;

		int size = adjusts.size();
		if (size != adjust.adjusts.size())
			return false;
		for (int i = 0; i < size; i++) {
			if (!adjusts.get(i).isEquals(adjust.adjusts.get(i)))
				return false;
		}


		return true;
	}

	@Override
	public boolean isSame(Adjust ad) {
		if (this == ad)
			return true;
		if (!super.isEquals(ad))
			return false;

		WisdomAdjust adjust = (WisdomAdjust) ad;

		// Different stored items match only by equal name, and that returns at once without
		// checking ids. If only one of them is null, the adjustments differ.
		if (!(adjust.costFileDeAdjust == this.costFileDeAdjust)) {
			if (adjust.costFileDeAdjust != null && this.costFileDeAdjust != null) {
				if (adjust.costFileDeAdjust.getName().equals(
						this.costFileDeAdjust.getName()))
					return true;
			}
			return false;
		}

		if (this.deAdjustId == null) {
			if (adjust.deAdjustId != null)
				return false;
		} else {

			// With the same stored item and an id, both resolved items need equal non-null adjust
			// info; resolving may load them from the database.
			AdjustItem dead1 = this.getDeAdjust();
			AdjustItem dead2 = adjust.getDeAdjust();

			if (dead1 == null || dead2 == null || dead1.getAdjustInfo() == null
					|| !dead1.getAdjustInfo().equals(dead2.getAdjustInfo()))
				return false;
		}

		return true;
	}

	public Adjust copy() {

		WisdomAdjust ad = new WisdomAdjust();
		ad.enabled = this.enabled;
		ad.replaceToBehind = this.replaceToBehind;
		ad.replaceToFront = this.replaceToFront;
		ad.replaceTo = this.replaceTo;
		ad.replaceFrom = this.replaceFrom;
		ad.deAdjustId = this.deAdjustId;
		ad.dbSource = this.dbSource;
		// getDeAdjust runs first so this.deAdjust is set before the cast. Formula items are cloned
		// so the copy can be changed on its own, and adjustInfo is kept only when the clone has a
		// non-blank name template.
		if(this.getDeAdjust() instanceof AdjustGenericFormula){
			ad.deAdjust = ((AdjustGenericFormula)this.deAdjust).cloneMe();
			String nameTemplate = ((AdjustGenericFormula)ad.deAdjust).getNameTemplate();
			if(!StringUtil.isNullOrTrim(nameTemplate)){
				ad.adjustInfo = this.adjustInfo;
			}		
		}else{
			ad.deAdjust = this.deAdjust;
		}
		// params and beforeNames are not copied; the new instance starts with empty lists.
		ad.costFileDeAdjust = this.costFileDeAdjust;
		// 深度复制
		for (Adjust tmp : this.adjusts) {
			ad.adjusts.add(tmp.copy());
		}

		return ad;
	}


	public AdjustItem getCostFileDeAdjust() {
		return costFileDeAdjust;
	}

	public void setCostFileDeAdjust(AdjustItem costFileDeAdjust) {
		this.costFileDeAdjust = costFileDeAdjust;
	}


	public List<AdjustParam> getParams() {
		return params;
	}


	public void setParams(List<AdjustParam> params) {
		this.params = params;
	}


	public String getAdjustInfo() {
		return adjustInfo;
	}


	public void setAdjustInfo(String adjustInfo) {
		this.adjustInfo = adjustInfo;
	}


	public List<String> getBeforeNames() {
		return beforeNames;
	}


	public void setBeforeNames(List<String> beforeNames) {
		this.beforeNames = beforeNames;
	}

	
}
