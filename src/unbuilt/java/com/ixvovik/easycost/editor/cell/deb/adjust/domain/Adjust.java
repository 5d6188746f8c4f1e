/*
 * The base type for item adjustments: type codes, display descriptions, an id and audit state, and
 * the decimal places subclasses use for formatting. Its defaults are type -1, a null copy(),
 * isNeed() true and adjustThis() false, and subclasses override these. isEquals and isSame compare
 * only the runtime class, so subclasses call them as a class check before casting.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.domain.AuditAble;

import java.io.Serializable;

public class Adjust  implements IDInf, AuditAble, Serializable, Cloneable
{
	/**
	 * Returned by the getAdjustType overrides; AdjustListModel filters on STD and RCJTYPEFACTOR.
	 */
	public static final int STD = 10;
	public static final int RCJSPEND = 20;
	public static final int RCJREPLACE = 30;	
	public static final int ZMEXTEND = 40;
	public static final int FACTOR = 50;
	public static final int PHB = 60;	//配合比换算
	public static final int RCJTYPEFACTOR = 70;	//人材机系数调整
	
	public static final String DESP_STD = "标准换算";
	public static final String DESP_RCJSPEND = "人材机消耗调整";
	public static final String DESP_RCJREPLACE = "人材机替换调整";
	public static final String DESP_ZMEXTEND = "子目扩充调整";
	public static final String DESP_FACTOR = "子目系数调整";
	public static final String DESP_PHB = "配合比换算";
	
	private java.lang.String id;

	protected int auditState;
	protected int auditVersion;
	// 小数位
	protected int gljtzxsV = 3;
	protected int gljxhlV = 3;
	
	public boolean adjustThis( RCJSpend rcjSpend ){
		return false;
	}
	
	/**
	 * Two objects of the same subclass count as equal here whatever their fields hold.
	 */
	public boolean isEquals( Adjust adjust ){
		if (adjust == null) {
			return false;
		}
		if( adjust.getClass() != getClass() ){
			return false;
		}
		return true;
	}
	
	public boolean isSame( Adjust adjust )
	{
		if (adjust == null) {
			return false;
		}
		if (adjust.getClass() != getClass()) {
			return false;
		}
		return true;
	}
	
	public int getAdjustType(){
		return -1;
	}
	
	public String getAdjustDesp(){
		return "未定义的类型";
	}
	
	/**
	 * Returns null at this level; PBAdjust.copy calls copy() on each of its details.
	 */
	public Adjust copy(){
		return null;
	}

    @Override
    public java.lang.String getId()
    {
        return id;
    }

    @Override
    public void setId(java.lang.String value)
    {
        this.id = value;
    }
    
    /**
     * AdjustListModel.removeUnneededAdjusts drops any adjust answering false, so a plain Adjust is
     * always kept.
     */
    public boolean isNeed(){
    	return true;
    }
    
    @Override
    public java.lang.String getLocation()
    {
        return "子目调整";
    }
    
    @Override
    public boolean isHoldDelete()
    {
        return false;
    }

	@Override
	public int getAuditState() {
		return auditState;
	}
	@Override
	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}
	@Override
	public int getAuditVersion() {
		return auditVersion;
	}
	@Override
	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}
	
	/**
	 * Item-aware text; RCJReplaceAdjust overrides it to show a per-item price, and the default
	 * ignores the item.
	 */
	public String toString( ZMItemEntity item )
	{
		return toString();
	}
	/**
	 * @return Returns the gljtzxsV.
	 */
	public int getGljtzxsV() {
		return gljtzxsV;
	}
	/**
	 * @param gljtzxsV The gljtzxsV to set.
	 */
	public void setGljtzxsV(int gljtzxsV) {
		this.gljtzxsV = gljtzxsV;
	}
	/**
	 * @return Returns the gljxhlV.
	 */
	public int getGljxhlV() {
		return gljxhlV;
	}
	/**
	 * @param gljxhlV The gljxhlV to set.
	 */
	public void setGljxhlV(int gljxhlV) {
		this.gljxhlV = gljxhlV;
	}
}
