/*
 * Groups child adjustments tied to one EditorRCJ. The children live in details, which getAdjusts
 * returns directly, so callers see and change the live list. isNeed and toString read the children
 * as RCJSpendAdjust entries.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//配合比换算，由多个子调整组成
public class PBAdjust extends Adjust {
	boolean bl = true;
	
	EditorRCJ edrcj = null;

	
	List<Adjust> details = new ArrayList<Adjust>();

	public byte getPriority() {
		return 30;
	}

	public List<Adjust> getAdjusts() {
		return details;
	}
	
	public int getAdjustType() {
		return 60;
	}
	
	public String getAdjustDesp() {
		return "配合比换算";
	}
	
	public boolean isNeed() {
		// Reports an effect if any RCJSpendAdjust child has old and new spend differing beyond a
		// 0.0001 tolerance; other children are skipped, and an empty list gives false.
		boolean b=false;
		for(Iterator<Adjust> i=this.details.iterator();i.hasNext();) {
			
			Adjust a = i.next();
			
			//只看消耗量调整，其他调整不参与判断
			if(!(a instanceof RCJSpendAdjust)){
				continue;		
			}
			
			RCJSpendAdjust e = ( RCJSpendAdjust)a;
			
			if(! MathUtil.equalsDouble(e.getOldSpend(),e.getNewSpend(),0.0001)){
				b=true;
				break;
			}
		}
		return b;
	}
	
	public String toString() {
		
		String s1 = "";
		String s2 = "";
		
		for(int i=0;i<this.details.size();i++){
			// Every child must be an RCJSpendAdjust here; any other type makes this cast throw
			// ClassCastException.
			RCJSpendAdjust e = (RCJSpendAdjust)details.get(i);
			
			if(i != 0){
				s1 += "：";s2 += "：";
			}
			s1 += e.getEdRcj().getName();
			// For children A and B with new spends 0.35 and 0.65, the result is
			// 配比[A：B]=[0.35：0.65], with each spend rounded to gljtzxsV places.
			double newSpendTemp = MathUtil.roundDouble(e.getNewSpend(),gljtzxsV);
			s2 += newSpendTemp;
		}
		
		String msg = "配比["+s1+"]=["+s2+"]";
		return msg;
	}

	public boolean isBl() {
		return bl;
	}

	public void setBl(boolean bl) {
		this.bl = bl;
	}

	public List<Adjust> getDetails() {
		return details;
	}

	public void setDetails(List<Adjust> details) {
		this.details = details;
	}
	public EditorRCJ getEdrcj() {
		return edrcj;
	}

	public void setEdrcj(EditorRCJ edrcj) {
		this.edrcj = edrcj;
	}
	
	public boolean isEquals(Adjust ad) {
		if(this==ad) {
			return true;
		}
		if(!super.isEquals(ad)) {
			return false;
		}
		PBAdjust pb= (PBAdjust)ad;
		if(bl!=pb.bl) {
			return false;
		}
		// EditorRCJ is compared by reference and children pairwise in list order, so the same
		// children in a different order are unequal.
		if(edrcj!=pb.edrcj) {
			return false;
		}
		int size=details.size();
		if(size!=pb.details.size()) {
			return false;
		}
		for(int i=0;i<size;i++) {
			if(!details.get(i).isEquals(pb.details.get(i))) {
				return false;
			}
		}
		return true;		
	}
	
	public boolean isSame(Adjust ad) {
		if(this==ad) {
			return true;
		}
		if(!super.isEquals(ad)) {
			return false;
		}
		PBAdjust pb= (PBAdjust)ad;
		// Only the EditorRCJ reference decides sameness; bl and the children are ignored.
		return edrcj==pb.edrcj;
	}
	
	public Adjust copy() {
		PBAdjust ad=new PBAdjust();
		ad.bl=this.bl;
		ad.edrcj=this.edrcj;
		
		Adjust tmp=null;
		for(Iterator<Adjust> it=details.iterator();it.hasNext();) {
			tmp=it.next();
			// The copy gets a new list holding each child's own copy(), while edrcj remains a
			// shared reference.
			ad.details.add(tmp.copy());
		}
		return ad;
	}
	
	//只复制  edrcj 和 bl
	public PBAdjust simpleCopy() {
		PBAdjust ad=new PBAdjust();
		ad.bl=this.bl;
		ad.edrcj=this.edrcj;
		return ad;
	}
}
