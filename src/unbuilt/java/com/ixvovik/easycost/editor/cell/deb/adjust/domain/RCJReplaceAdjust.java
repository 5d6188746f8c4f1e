/*
 * Records a resource change on an item: a null old entity means an addition, a null new entity a
 * deletion, and two entities with equal normalized system codes a price change. Any other pair is
 * a replacement. A non-serialized map keyed by item entity can hold a temporary price per item,
 * and toString(item) and getPriceReplace prefer it over the new entity's own price. isEquals
 * matches by reference or by system codes, and isSame never matches.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.easycost.editor.cell.deb.adjust.apply.AdjustApplier;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class RCJReplaceAdjust extends Adjust
{
	private EditorRCJ oldRCJEntity;
	private EditorRCJ newRCJEntity;
	
	// 按子目保存的临时替换价格
	transient private Map transientNewEdrcjPrice = new HashMap();
	
	@Override
	public boolean adjustThis( RCJSpend rcjSpend )
	{
		EditorRCJ rcj = rcjSpend.getEdrcj();
		// Reference comparison: the spend is affected only if it points to the very same EditorRCJ
		// object as either side.
		return rcj == oldRCJEntity || rcj == newRCJEntity;
	}
	
    @Override
    public int getAdjustType()
	{
		return Adjust.RCJREPLACE;
	}
	
	@Override
	public String getAdjustDesp() {
		return "人材机替换调整";
	}	
	
	public EditorRCJ getOldEdRCJ() {
		return oldRCJEntity;
	}
	
	public void setOldEdRCJ( EditorRCJ oldRCJEntity )
	{
		this.oldRCJEntity = oldRCJEntity;
	}
	
	public EditorRCJ getNewEdRCJ() {
		return newRCJEntity;
	}
	
	public void setNewEdRCJ( EditorRCJ newRCJEntity )
	{
		this.newRCJEntity = newRCJEntity;
	}
	
	public RCJEntity getNewRCJEntity() {
		
		if (newRCJEntity == null) {
			return null;
		}
		
		return newRCJEntity.getRcj();
	}
	
	public RCJEntity getOldRCJEntity() {
		if (oldRCJEntity == null) {
			return null;
		}
		
		return oldRCJEntity.getRcj();
	}
	
	/**
	 * Returns "" rather than null when there is no entity, so isEquals can call equals on the
	 * code.
	 */
	public String getOldRCJCode() {
		if (oldRCJEntity == null) {
			return "";
		}
		
		return oldRCJEntity.getSysCode();
	}
	
	public String getNewRCJCode() {
		if (newRCJEntity == null) {
			return "";
		}
		
		return newRCJEntity.getSysCode();
	}
	
	@Override
	public String toString()
	{
		return toString( null );
	}
	
	@Override
	public String toString( ZMItemEntity ze )
	{
		String replaceMsg = "";

		// Both sides null yields a generic label; otherwise the branches cover add, delete, price
		// change and replacement in that order.
		if( oldRCJEntity == null && newRCJEntity == null )
		{
			replaceMsg = "材机增删换";
		}
		else if( oldRCJEntity == null )
		{
			replaceMsg = "增:" + AdjustApplier.describeRcj( newRCJEntity );
		}
		else if( newRCJEntity == null )
		{
			replaceMsg = "删:" + AdjustApplier.describeRcj( oldRCJEntity );
		}
		else
		{
			// 编码相同时为价格修改
			String oldcode = StringUtil.getNotNullAndTrim( oldRCJEntity.getSysCode() );
			String newcode = StringUtil.getNotNullAndTrim( newRCJEntity.getSysCode() );
			if( oldcode.equals( newcode ) )
			{
				// Uses the new entity's price unless a temporary price was stored for this item.
				RCJPriceItem newItem = newRCJEntity.getRcjPrice();
				if( ze != null )
				{
					RCJPriceItem itm = (RCJPriceItem)transientNewEdrcjPrice.get( ze );
					if( itm != null )
					{
						newItem = itm;
					}
				}
				replaceMsg = "[" + newcode + "]" + newRCJEntity.getName() + " 价 " + newItem.getPrice();
			}
			else
			{
				replaceMsg = AdjustApplier.describeRcj( oldRCJEntity ) + " 换 " +
								AdjustApplier.describeRcj( newRCJEntity );
			}			
		}		
		return replaceMsg;
	}

	/**
	 * Both entities must be present and their codes, after StringUtil.getNotNullAndTrim, must be
	 * equal.
	 */
	public boolean isPrcieReplace()
	{
		if( oldRCJEntity != null && newRCJEntity != null )
		{
			String oldcode = StringUtil.getNotNullAndTrim( oldRCJEntity.getSysCode() );
			String newcode = StringUtil.getNotNullAndTrim( newRCJEntity.getSysCode() );
			if( oldcode.equals( newcode ) )
			{
				return true;
			}			
		}
		return false;
	}
	
	public RCJPriceItem getPriceReplace( ZMItemEntity ze )
	{
		// Stays null for additions, deletions and replacements with different codes.
		RCJPriceItem newItem = null;
		if( isPrcieReplace() )
		{
			newItem = newRCJEntity.getRcjPrice();
			if( ze != null )
			{
				// 优先使用该子目的临时价格
				RCJPriceItem itm = (RCJPriceItem)transientNewEdrcjPrice.get( ze );
				if( itm != null )
				{
					newItem = itm;
				}
			}
		}
		
		return newItem;
	}
	
	@Override
	public boolean isNeed()
	{
		// 只要材机有任何替换,均需要记录
		return oldRCJEntity != null || newRCJEntity != null;
	}

	@Override
	public boolean isEquals( Adjust adjust ){
		if (this == adjust) {
			return true;
		}
		if ( !super.isEquals( adjust ) ){
			return false;
		}
		RCJReplaceAdjust replaceAdjust = (RCJReplaceAdjust)adjust;
		
		// Same references on both sides match at once; otherwise the old and new codes are
		// compared. Two adjusts pointing at different EditorRCJ objects with matching codes are
		// equal, and two with both sides null compare "" to "" and are equal.
		if( oldRCJEntity == replaceAdjust.oldRCJEntity &&
				newRCJEntity == replaceAdjust.newRCJEntity ) {
			return true;
		}
		
		try {
			boolean oldFlag = getOldRCJCode().equals(
				replaceAdjust.getOldRCJCode() );
			boolean newFlag = getNewRCJCode().equals(
				replaceAdjust.getNewRCJCode() );
			
			if( oldFlag == false || newFlag == false ) {
				return false;
			}
		}
		catch( Exception e ) {
			// Any exception while comparing codes is treated as "not equal".
			return false;
		}				

		return true;
	}
	
	@Override
	public boolean isSame( Adjust adjust )
	{
		// Always false, even for the same instance.
		return false;
	}
	
	@Override
	public Adjust copy()
	{
		// The old and new references are shared, and the copy starts with an empty temporary price
		// map.
		RCJReplaceAdjust replaceAdj = new RCJReplaceAdjust();
		
		replaceAdj.oldRCJEntity = oldRCJEntity;
		replaceAdj.newRCJEntity = newRCJEntity;
		
		return replaceAdj;
	}
	
	public void setTransientNewEdrcjPrice( ZMItemEntity ze, RCJPriceItem newitem )
	{
		// Replaces any earlier temporary price stored for the same item.
		transientNewEdrcjPrice.put( ze, newitem );
	}
	
	public void clearTransientPrice()
	{
		transientNewEdrcjPrice.clear();
	}
}
