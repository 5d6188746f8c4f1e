/*
 * A mix-ratio adjustment for one EditorRCJ, holding a list of detail adjusts. It is needed once
 * any RCJSpendAdjust detail's spend has moved by more than 0.0001. toString lists each detail's
 * resource name and rounded new spend. isEquals compares the flag, the EditorRCJ reference and
 * every detail pairwise, while isSame looks only at the class and the EditorRCJ reference.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PBAdjust extends Adjust
{
	boolean bl = true;
	EditorRCJ edrcj = null;
	/**
	 * isNeed skips entries that are not RCJSpendAdjust, while isEquals and copy treat every entry
	 * as an Adjust.
	 */
	List details = new ArrayList();
	
	@Override
	public int getAdjustType()
	{
		return PHB;
	}
	
	@Override
	public String getAdjustDesp()
	{
		return "配合比换算";
	}
	
	@Override
	public boolean isNeed(){
		
		boolean neeed = false;
		for( Iterator iterator = details.iterator(); iterator.hasNext(); ){
			Object obj = iterator.next();
			if( obj instanceof RCJSpendAdjust == false )
			{
				continue;
			}
				
			RCJSpendAdjust rcjSpendAdjust = (RCJSpendAdjust)obj;
			// With old 1.0 and new 1.00005 the spends count as equal; new 1.001 makes the
			// adjustment needed.
			if( MathUtil.equalsDouble( rcjSpendAdjust.getOldSpend(), rcjSpendAdjust.getNewSpend(), 0.0001 ) == false ){
				neeed = true;
				break;
			}
		}
	
		return neeed;
	}
		
	@Override
	public String toString()
	{
		String ol = "";
        String nl = "";
		
        // Names and rounded new spends are built in parallel, each joined by a full-width colon,
        // so details A and B give "配比[A：B]=[…：…]".
        for( int i = 0; i < details.size(); i++ ){
			
        	RCJSpendAdjust rcjSpendAdjust = (RCJSpendAdjust)details.get( i );
			if( i != 0 )
            {
				ol += "：";
                nl += "：";
            }
			
			ol += rcjSpendAdjust.getEdRcj().getName();

            double round = MathUtil.roundDouble( rcjSpendAdjust.getNewSpend(), gljtzxsV );
            nl += round;
		}

		return "配比[" + ol + "]=[" + nl + "]";
	}

	public boolean isBl()
	{
		return bl;
	}

	public void setBl( boolean bl )
	{
		this.bl = bl;
	}

	public List getDetails() {
		return details;
	}

	public void setDetails( List details )
	{
		this.details = details;
	}

	public EditorRCJ getEdrcj() {
		return edrcj;
	}

	public void setEdrcj( EditorRCJ edrcj )
	{
		this.edrcj = edrcj;
	}

	@Override
	public boolean isEquals( Adjust adjust ){
		if (this == adjust) {
			return true;
		}
		if ( !super.isEquals( adjust ) ){
			return false;
		}
		PBAdjust adj = (PBAdjust)adjust;
		
		if( bl != adj.bl ) {
			return false;
		}
		
		// The EditorRCJ is compared by reference, not by content.
		if( edrcj != adj.edrcj ) {
			return false;
		}
		
		int size = details.size();
		if( size != adj.details.size() ) {
			return false;
		}
		
		// Details must match in the same order; the same details in a different order count as
		// unequal.
		for( int i = 0; i < size; i++ ) {
			Adjust a1 = (Adjust)details.get( i );
			Adjust a2 = (Adjust)adj.details.get( i );
			if( a1.isEquals( a2 ) == false ) {
				return false;
			}
		}
		
		return true;
	}
	
	@Override
	public boolean isSame( Adjust adjust )
	{
		if (this == adjust) {
			return true;
		}
		// super.isEquals serves only as the class check; bl and details are ignored, so two ratio
		// adjusts for the same EditorRCJ are "same" with different spends.
		if ( !super.isEquals( adjust ) ) {
			return false;
		}
		
		PBAdjust adj = (PBAdjust)adjust;
		
		if( edrcj != adj.edrcj ) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public Adjust copy(){
		PBAdjust adj = new PBAdjust();
		
		adj.bl = this.bl;
		adj.edrcj = this.edrcj;
		
		// Details are copied one by one through their own copy(), while the EditorRCJ reference is
		// shared.
		for( Iterator iterator = this.details.iterator(); iterator.hasNext(); ) {
			Adjust sub = (Adjust)iterator.next();
			
			adj.details.add( sub.copy() );
		}
		
		return adj;
	}
}
