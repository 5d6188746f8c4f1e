/*
 * Records a change in consumption quantity for one editor resource item (EditorRCJ), keeping the
 * quantity before and after. adjustThis, isEquals and isSame all compare the EditorRCJ by
 * reference, so the adjustment is tied to one exact spend entry. WisdomAdjust creates these as
 * sub-adjustments, setting the EditorRCJ and the new quantity.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

/**
 * 人材机消耗量调整
 * 调整时需要定位消耗量的条目
 * 
 */
public class RCJSpendAdjust extends Adjust {
	private EditorRCJ edrcj;// 哪个编辑器人材机
	private double oldSpend;
	private double newSpend;

	@Override
	public boolean adjustThis(RCJSpend rcJSpend) {
		// Reference comparison, not equals: a different EditorRCJ object with the same code does
		// not match.
		return edrcj == rcJSpend.getEdrcj();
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
		if (edrcj == null)
			return "消耗量调整";
		String s = "[" + edrcj.getSysCode() + "]";
		RCJEntity rcj = edrcj.getRcj();
		// A CLItem flagged isFHCL is labelled with its trimmed type, other non-system items with
		// the editor name, and system items with only the bracketed code.
		if (rcj instanceof CLItem && ((CLItem) rcj).isFHCL()) {
			s += StringUtil.getNotNullAndTrim(rcj.getType());
		} else if (!rcj.isSystem()) {
			s += edrcj.getName();
		}
		s += " 量 ";
		// Only the new quantity is shown, rounded by MathUtil.roundDouble with the inherited
		// gljxhlV scale.
		double v = MathUtil.roundDouble(newSpend, gljxhlV);
		s += v;
		return s;
		
	}

	@Override
	public boolean isNeed() {
		return edrcj != null;
	}
	
	/**
	 * The key is the old quantity as decimal text; if keys are compared as strings, "10.0" sorts
	 * before "9.0".
	 */
	public String getSort(){
		return oldSpend+"";
	}

	@Override
	public boolean isEquals(Adjust obj) {
		if (this == obj)
			return true;
		if (!super.isEquals(obj))
			return false;
		RCJSpendAdjust other = (RCJSpendAdjust) obj;
		if (edrcj != other.edrcj)
			return false;
		if (oldSpend != other.oldSpend)
			return false;
		if (newSpend != other.newSpend)
			return false;
		return true;
	}

	@Override
	public boolean isSame(Adjust obj) {
		if (this == obj)
			return true;
		if (!super.isEquals(obj))
			return false;
		RCJSpendAdjust other = (RCJSpendAdjust) obj;
		if (edrcj != other.edrcj)
			return false;
		return true;
	}

	@Override
	public Adjust copy() {
		// The EditorRCJ reference is shared rather than copied, so the copy still matches the same
		// spend entry in adjustThis and isSame.
		RCJSpendAdjust cp=new RCJSpendAdjust();
		cp.edrcj=this.edrcj;
		cp.oldSpend=oldSpend;
		cp.newSpend=this.newSpend;
		return cp;
	}

}
