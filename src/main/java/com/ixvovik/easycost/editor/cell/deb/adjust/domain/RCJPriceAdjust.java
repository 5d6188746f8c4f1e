/*
 * Records an old and a new price for one EditorRCJ. copy shares that reference, and toString shows
 * the code, an optional name part and the new price, but not oldPrice.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

/**
 * 调整人材机价格 
 */
public class RCJPriceAdjust extends Adjust {
	private double oldPrice;//原价
	private double newPrice;//新价
	
	private EditorRCJ edrcj;
	
	public double getOldPrice() {
		return oldPrice;
	}

	public void setOldPrice(double oldPrice) {
		this.oldPrice = oldPrice;
	}

	public double getNewPrice() {
		return newPrice;
	}

	public void setNewPrice(double newPrice) {
		this.newPrice = newPrice;
	}

	public EditorRCJ getEdrcj() {
		return edrcj;
	}

	public void setEdrcj(EditorRCJ edrcj) {
		this.edrcj = edrcj;
	}

	
	
	public byte getPriority() {
		return 21;
	}

	public List<Adjust> getAdjusts() {
		return null;
	}
	
	public int getAdjustType() {
		return 21;
	}
	
	public String getAdjustDesp() {
		return "人材机价格调整";
	}
	
	public Adjust copy() {
		RCJPriceAdjust ad=new RCJPriceAdjust();
		ad.edrcj=this.edrcj;
		ad.oldPrice=this.oldPrice;
		ad.newPrice=this.newPrice;
		return ad;
	}
	
	public String toString() {
		// With no EditorRCJ there is nothing to name, so a fixed label is returned.
		if(edrcj==null) {
			return "价格调整";
		}
		
		String msg = "["+edrcj.getSysCode()+"]";
		RCJEntity rcj = edrcj.getRcj();			
		
		// A CLItem flagged by isFHCL shows its trimmed type; otherwise a non-system entry shows
		// the editor name, and a system entry adds nothing, giving for example [code] 价 12.5.
		if(rcj instanceof CLItem && ((CLItem)rcj).isFHCL()) {
			msg+=StringUtil.getNotNullAndTrim(rcj.getType());
		}else if(!rcj.isSystem()) {
			msg+=edrcj.getName();
		}
		msg += " 价 "; 
		msg += newPrice;
		return msg; 
	}
}
