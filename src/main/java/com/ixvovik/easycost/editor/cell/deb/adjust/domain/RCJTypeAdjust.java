/*
 * Records that an EditorRCJ is switched to a different type. It holds the old and new entries, a
 * quantity and the zcsbTOcljx flag. Priority is fixed at 20 and the type code at 80. toString
 * joins the old and new type descriptions, the new entry's info and the rounded quantity. isEquals
 * accepts the same instance pair, or an equal old code together with equal new entries. isSame
 * never matches.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.easycost.editor.cell.deb.adjust.util.BZAdjustUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.math.MathUtil;

import java.util.List;

/**
 * 类型转换调整
 */
public class RCJTypeAdjust extends Adjust {

	private EditorRCJ oldRcj,newRcj;
	private double spend;
	/**
	 * Carried over by copy but ignored by isEquals.
	 */
	private boolean zcsbTOcljx = false; 
	
	
	public EditorRCJ getOldRcj() {
		return oldRcj;
	}




	public void setOldRcj(EditorRCJ oldRcj) {
		this.oldRcj = oldRcj;
	}




	public EditorRCJ getNewRcj() {
		return newRcj;
	}




	public void setNewRcj(EditorRCJ newRcj) {
		this.newRcj = newRcj;
	}




	public double getSpend() {
		return spend;
	}




	public void setSpend(double spend) {
		this.spend = spend;
	}




	@Override
	public byte getPriority() {
		return 20;
	}

	@Override
	public List<Adjust> getAdjusts() {
		return null;
	}


	@Override
	public String getAdjustDesp() {
		return "类型转换调整" ;
	}




	@Override
	public int getAdjustType() {
		return 80;
	}




	@Override
	public boolean isEquals(Adjust ad) {
		if (this == ad)
			return true;
		if (!super.isEquals(ad))
			return false;

		RCJTypeAdjust adjust = (RCJTypeAdjust) ad;

		if (this.oldRcj == adjust.oldRcj
				&& this.newRcj == adjust.newRcj)
			return true;
		try {
			// A missing old entry compares as an empty code through getOldRCJCode; any exception
			// while comparing yields false.
			boolean oldFlag = this.getOldRCJCode().equals(
					adjust.getOldRCJCode());
			boolean newFlag = this.getNewRcj().equals(
					adjust.getNewRcj());

			if (oldFlag && newFlag)
				return true;
			return false;
		} catch (Exception e) {
			return false;
		}
	}




	@Override
	public boolean isSame(Adjust adjust) {
		return false;
	}




	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Needs both entries and their RCJEntity to be set before building the text.
		sb.append(oldRcj.getRcj().getGLJDesp());
		sb.append("设为");
		sb.append(newRcj.getRcj().getGLJDesp());
		sb.append(" ");
		sb.append(BZAdjustUtil.getRcjInfo(newRcj));
		sb.append(" 量");
		// Quantity is rounded with gljxhlV for display only.
		sb.append(MathUtil.roundDouble(spend,gljxhlV));
		return sb.toString();
	}




	@Override
	public Adjust copy() {
		// Shallow copy that shares both entries and keeps the flag.
		RCJTypeAdjust ad = new RCJTypeAdjust();
		
		ad.oldRcj = this.oldRcj;
		ad.newRcj = this.newRcj;
		ad.spend = this.spend;
		ad.zcsbTOcljx = this.zcsbTOcljx;
		return ad;
	}




	public String getOldRCJCode() {
		return (oldRcj == null ? "" : oldRcj.getSysCode());
	}




	public boolean isZcsbTOcljx() {
		return zcsbTOcljx;
	}




	public void setZcsbTOcljx(boolean zcsbTOcljx) {
		this.zcsbTOcljx = zcsbTOcljx;
	}


}
