/*
 * Records the replacement of one RCJ entry on a quota item by another. A missing old entry means
 * an addition, a missing new one means a removal, and equal system codes on both sides mean only
 * the price changed. getPriority, isPrcieReplace, toString and isEquals all branch on which
 * entries are present and whether their codes match. Per-item price overrides are stored through
 * setTransientNewEdrcjPrice and read by toString(ZMItemEntity) and getPriceReplace; copy does not
 * carry them over.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.easycost.editor.cell.deb.adjust.util.BZAdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人材机替换调整
 */
public class RCJReplaceAdjust extends Adjust {

	private EditorRCJ oldRCJEntity;
	private EditorRCJ newRCJEntity;
	/**
	 * Price overrides keyed by ZMItemEntity. Being transient, the map is skipped by serialization,
	 * and copy leaves it empty, so overrides must be set again on a copy.
	 */
	private transient Map<ZMItemEntity,RCJPriceItem > transientNewEdrcjPrice = new HashMap<ZMItemEntity, RCJPriceItem >();

	@Override
	public boolean adjustThis(RCJSpend spend) {
		EditorRCJ checked = spend.getEdrcj();
		// Compares by reference, not equals, so only the exact EditorRCJ instances held here
		// match, on either side of the replacement.
		return (checked == oldRCJEntity || checked == newRCJEntity);
	}

	/**
	 * Returns 30 when the deciding entry passes BZAdjustUtil.isFHCLa, else 20. With both entries
	 * present the new one is checked first, so replacing into such an entry ranks 30 even if the
	 * old one does not qualify.
	 */
	public byte getPriority() {
		RCJEntity rcjEntity = null;
		if (getOldEdRCJ() == null) {
			rcjEntity = getNewEdRCJ().getRcj();
		} else {
			if(getNewEdRCJ()!=null)
			{
				boolean isFHCL = BZAdjustUtil.isFHCLa(getNewEdRCJ().getRcj());
				if(isFHCL)
					return 30;
			}
			rcjEntity = getOldEdRCJ().getRcj();
		}

		boolean isFHCL = BZAdjustUtil.isFHCLa(rcjEntity);
		if (isFHCL)
			return 30;
		else
			return 20;
	}

	@Override
	public List<Adjust> getAdjusts() {
		// This adjustment has no children, and callers get null rather than an empty list.
		return null;
	}

	@Override
	public int getAdjustType() {
		return 30;
	}

	@Override
	public String getAdjustDesp() {
		return "人材机替换调整";
	}

	public EditorRCJ getOldEdRCJ() {
		return oldRCJEntity;
	}

	public void setOldEdRCJ(EditorRCJ oldRCJEntity) {
		this.oldRCJEntity = oldRCJEntity;
	}

	public EditorRCJ getNewEdRCJ() {
		return newRCJEntity;
	}

	public void setNewEdRCJ(EditorRCJ newRCJEntity) {
		this.newRCJEntity = newRCJEntity;
	}

	public RCJEntity getNewRCJEntity() {
		return (newRCJEntity == null ? null : newRCJEntity.getRcj());
	}

	public RCJEntity getOldRCJEntity() {
		return (oldRCJEntity == null ? null : oldRCJEntity.getRcj());
	}

	/**
	 * A missing entry yields an empty code, which lets isEquals compare an addition or removal
	 * with another one.
	 */
	public String getOldRCJCode() {
		return (oldRCJEntity == null ? "" : oldRCJEntity.getSysCode());
	}

	public String getNewRCJCode() {
		return (newRCJEntity == null ? "" : newRCJEntity.getSysCode());
	}

	@Override
	public String toString() {
		return toString(null);
	}
	
	
	@Override
	public String toString(ZMItemEntity deEntity){
		String msg = "";
		// Neither side present gives a generic label, only the new side an addition label, and
		// only the old side a removal label.
		if (oldRCJEntity == null && newRCJEntity == null) {
			msg = "材机增删换";

		} else if (oldRCJEntity == null) {
			msg = "增:" + BZAdjustUtil.getRcjInfo(newRCJEntity);

		} else if (newRCJEntity == null) {
			msg = "删:" + BZAdjustUtil.getRcjInfo(oldRCJEntity);

		} else {

			String oldC = StringUtil.getNotNullAndTrim(oldRCJEntity
					.getSysCode());
			String newC = StringUtil.getNotNullAndTrim(newRCJEntity
					.getSysCode());

			if (oldC.equals(newC)) {
				// 修改价格
				RCJPriceItem rcjp = newRCJEntity.getRcjPrice();
				// A price override stored for this quota item replaces the new entry's own price
				// in the label.
				if(deEntity != null){
					RCJPriceItem tmp = transientNewEdrcjPrice.get(deEntity);
					if(tmp != null)
						rcjp = tmp;
				}
				msg = "[" + newC + "]" + newRCJEntity.getName() + " 价 "
						+ rcjp.getPrice();
			} else {
				// 修改明细项
				msg = BZAdjustUtil.getRcjInfo(oldRCJEntity) + " 换 "
						+ BZAdjustUtil.getRcjInfo(newRCJEntity);
			}
		}

		return msg;
	}

	@Override
	public boolean isNeed() {
		return (oldRCJEntity != null || newRCJEntity != null);
	}

	/**
	 * Equal when both sides are the same instances, or else when both system codes match as
	 * strings. Any exception raised while comparing yields false instead of propagating.
	 */
	@Override
	public boolean isEquals(Adjust ad) {
		if (this == ad)
			return true;
		if (!super.isEquals(ad))
			return false;

		RCJReplaceAdjust adjust = (RCJReplaceAdjust) ad;

		if (oldRCJEntity == adjust.oldRCJEntity
				&& newRCJEntity == adjust.newRCJEntity)
			return true;
		try {
			boolean oldFlag = this.getOldRCJCode().equals(
					adjust.getOldRCJCode());
			boolean newFlag = this.getNewRCJCode().equals(
					adjust.getNewRCJCode());

			if (oldFlag && newFlag)
				return true;
			return false;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns null unless this is a price-only replacement; in that case the item's stored
	 * override wins over the new entry's price.
	 */
	public RCJPriceItem getPriceReplace(ZMItemEntity deEntity) {
		RCJPriceItem priceReplace = null;
		if (isPrcieReplace()) {
			priceReplace = newRCJEntity.getRcjPrice();
			if(deEntity != null){
				RCJPriceItem tmp = transientNewEdrcjPrice.get(deEntity);
				if(tmp != null)
					priceReplace = tmp;
			}
		}
		return priceReplace;
	}

	public boolean isPrcieReplace() {

		// Both entries must exist; an addition or a removal is never a price replacement even if a
		// code is blank.
		if (oldRCJEntity != null && newRCJEntity != null) {

			String oldC = StringUtil.getNotNullAndTrim(oldRCJEntity
					.getSysCode());
			String newC = StringUtil.getNotNullAndTrim(newRCJEntity
					.getSysCode());

			if (oldC.equals(newC)) {
				// 修改价格
				return true;
			}
		}
		return false;
	}

	public boolean isSame(Adjust adjust) {
		return false;
	}

	/**
	 * Shallow copy that shares the same EditorRCJ instances and starts with an empty override map.
	 */
	@Override
	public Adjust copy() {
		RCJReplaceAdjust ad = new RCJReplaceAdjust();
		ad.oldRCJEntity = this.oldRCJEntity;
		ad.newRCJEntity = this.newRCJEntity;

		return ad;
	}

	public void setTransientNewEdrcjPrice(ZMItemEntity zm,RCJPriceItem rcjPrice) {
		transientNewEdrcjPrice.put(zm, rcjPrice);
	}

	public void clearTransientPrice() {
		transientNewEdrcjPrice.clear();
	}

}
