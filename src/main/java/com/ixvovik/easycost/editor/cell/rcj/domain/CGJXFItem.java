/*
 * Holds one list entry that shows either a linked YgTypeEntity or a stored height, and toString
 * gives the text shown for it. The entity field is transient, so Java serialization skips it,
 * while the height and the isDuoCeng flag are kept.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;

public class CGJXFItem implements IID{
	private boolean isDuoCeng = false;
	private double high;
	
	private transient YgTypeEntity ygTypeEntity;
	public CGJXFItem() {}
	public CGJXFItem(YgTypeEntity ygTypeEntity) {
		this.ygTypeEntity = ygTypeEntity;
	}
	/**
	 * When an entity is set, its text is used. Otherwise a height of exactly 0 gives the fixed
	 * catch-all label. Any other height is appended as a double, so high 30 with isDuoCeng false
	 * gives the non-DuoCeng prefix, then "30.0", then the suffix.
	 */
	public String toString() {
		if (this.ygTypeEntity != null)
			return this.ygTypeEntity.toString();
		else {
			if (high == 0){
				return "其它檐高...";
			}
			else {
				StringBuilder info = new StringBuilder();
				if (isDuoCeng)
					info.append("多层建筑物超高降效 高度");
				else
					info.append("建筑物超高降效 高度");
				info.append(high);
				info.append("m以内");
				return info.toString();
			}
		}
	}
	/**
	 * This item stores no id: getId returns null and setId discards its argument.
	 */
	@Override
	public String getId() {
		return null;
	}
	@Override
	public void setId(String id) {
		
	}
	public double getHigh() {
		return high;
	}
	public void setHigh(double high) {
		this.high = high;
	}
	public boolean isDuoCeng() {
		return isDuoCeng;
	}
	public void setDuoCeng(boolean isDuoCeng) {
		this.isDuoCeng = isDuoCeng;
	}
	public YgTypeEntity getYgTypeEntity() {
		return ygTypeEntity;
	}
	public void setYgTypeEntity(YgTypeEntity ygTypeEntity) {
		this.ygTypeEntity = ygTypeEntity;
	}

}
