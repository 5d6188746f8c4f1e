/*
 * Records a change in the consumption quantity of one EditorRCJ on a quota item, keeping both the
 * old and the new quantity. A spend is affected only if it holds that same entry instance.
 * Priority is 30 or 20 depending on BZAdjustUtil.isFHCLa for the entry's RCJEntity. isEquals
 * requires the same entry and both quantities equal, while isSame checks only the entry, so two
 * edits of one entry count as the same kind.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.easycost.editor.cell.deb.adjust.util.BZAdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.List;

public class RCJSpendAdjust extends Adjust {

	private double oldSpend;
	private double newSpend;

	// 材机
	private EditorRCJ edrcj;

	@Override
	public boolean adjustThis(RCJSpend spend) {
		return (edrcj == spend.getEdrcj());
	}

	@Override
	public byte getPriority() {
		// Expects edrcj to be set; isNeed reports false when it is not.
		RCJEntity rcjEntity = this.getEdRcj().getRcj();

		boolean isFHCL = BZAdjustUtil.isFHCLa(rcjEntity);
		if (isFHCL)
			return 30;
		else
			return 20;
	}

	@Override
	public List<Adjust> getAdjusts() {
		return null;
	}

	@Override
	public int getAdjustType() {
		return 20;
	}

	@Override
	public String getAdjustDesp() {
		return "人材机消耗调整";
	}

	public EditorRCJ getEdRcj() {
		return edrcj;
	}

	public void setEdRcj(EditorRCJ edrcj) {
		this.edrcj = edrcj;
	}

	public double getOldSpend() {
		return oldSpend;
	}

	public void setOldSpend(double oldSpend) {
		this.oldSpend = oldSpend;
	}

	public double getNewSpend() {
		return newSpend;
	}

	public void setNewSpend(double newSpend) {
		this.newSpend = newSpend;
	}

	@Override
	public String toString() {
		if (edrcj == null){
			return "消耗量调整";
		}
		String msg = "[" + edrcj.getSysCode() + "]";
		RCJEntity rcj = edrcj.getRcj();
		// A CLItem flagged by isFHCL shows its trimmed type, any other non-system entry shows its
		// name, and a system entry shows only its code.
		if(rcj instanceof CLItem && ((CLItem)rcj).isFHCL())
		{
			msg += StringUtil.getNotNullAndTrim(rcj.getType());
		}else if(!rcj.isSystem()){
			msg +=  edrcj.getName();
		}
		msg+=" 量 ";
		// Rounding with gljxhlV, inherited from Adjust, affects only the display; the stored
		// quantity keeps full precision.
		double newSpendTemp = MathUtil.roundDouble(newSpend, gljxhlV);
		msg += (newSpendTemp);

		return msg;
	}

	@Override
	public boolean isNeed() {
		return (edrcj != null);
	}

	public String getSort() {
		// Gives the old quantity as text, e.g. 1.5 becomes "1.5".
		return oldSpend + "";
	}

	@Override
	public boolean isEquals(Adjust ad) {
		if (this == ad)
			return true;
		if (!super.isEquals(ad))
			return false;

		RCJSpendAdjust adjust = (RCJSpendAdjust) ad;

		if (edrcj != adjust.edrcj)
			return false;

		// Exact double comparison, so quantities that differ only by rounding make the adjustments
		// unequal.
		if (oldSpend != adjust.oldSpend)
			return false;

		if (newSpend != adjust.newSpend)
			return false;

		return true;
	}

	public boolean isSame(Adjust ad) {
		if (this == ad)
			return true;
		// Calls super.isEquals rather than this class's override, so the quantity checks are
		// skipped.
		if (!super.isEquals(ad))
			return false;

		RCJSpendAdjust adjust = (RCJSpendAdjust) ad;

		if (edrcj != adjust.edrcj)
			return false;

		return true;
	}

	@Override
	public Adjust copy() {
		RCJSpendAdjust ad = new RCJSpendAdjust();

		ad.edrcj = this.edrcj;
		ad.oldSpend = this.oldSpend;
		ad.newSpend = this.newSpend;

		return ad;
	}

}
