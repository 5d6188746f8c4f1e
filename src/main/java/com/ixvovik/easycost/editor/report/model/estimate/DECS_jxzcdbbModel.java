/*
 * Data holder for a report group of four entries: the number, code, name and spec arrays have one
 * slot per entry, and every cost array has three times as many. Callers fill the arrays through
 * the getters, which hand out the live arrays, or swap them wholesale through the setters; nothing
 * here computes or checks values.
 */
package com.ixvovik.easycost.editor.report.model.estimate;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

public class DECS_jxzcdbbModel extends GLReportModel
{
	private String groupId;
	/**
	 * An instance constant that is already 4 when the array initialisers below run; changing it
	 * resizes every default array, the cost arrays to three times its value.
	 */
	public final int size = 4;
	/**
	 * Defaults are zeros for the double arrays and nulls for the String arrays until filled.
	 */
	private double[] nums = new double[size];
	private String[] codes = new String[size];//编码
	private String[] jxNames = new String[size];//名称
	private String[] ggs = new String[size];//规格
	/**
	 * Twelve slots, three per entry by the size*3 rule; the class itself attaches no meaning to
	 * the index layout.
	 */
	private double[] dejjs = new double[size*3];
	private double[] bb_zjfs = new double[size*3];
	private double[] bb_jxfs = new double[size*3];
	private double[] bb_whfs = new double[size*3];
	private double[] bb_acfs = new double[size*3];
	private double[] bb_xjs = new double[size*3];
	private double[] kb_rgs = new double[size*3];
	private double[] kb_qys = new double[size*3];
	private double[] kb_cys = new double[size*3];
	private double[] kb_zys = new double[size*3];
	private double[] kb_ms = new double[size*3];
	private double[] kb_ds = new double[size*3];
	private double[] kb_ss = new double[size*3];
	private double[] kb_mcs = new double[size*3];
	private double[] kb_xjs = new double[size*3];
	
	/**
	 * Stays null until set.
	 */
	public String getGroupId()
	{
		return groupId;
	}
	public void setGroupId(String groupId)
	{
		this.groupId = groupId;
	}
	public double[] getNums()
	{
		return nums;
	}
	/**
	 * Setters store the caller's array reference without any length check, so a replaced array may
	 * differ from the default length.
	 */
	public void setNums(double[] nums)
	{
		this.nums = nums;
	}
	public String[] getCodes()
	{
		return codes;
	}
	public void setCodes(String[] codes)
	{
		this.codes = codes;
	}
	public String[] getJxNames()
	{
		return jxNames;
	}
	public void setJxNames(String[] jxNames)
	{
		this.jxNames = jxNames;
	}
	public String[] getGgs()
	{
		return ggs;
	}
	public void setGgs(String[] ggs)
	{
		this.ggs = ggs;
	}
	public double[] getDejjs()
	{
		return dejjs;
	}
	public void setDejjs(double[] dejjs)
	{
		this.dejjs = dejjs;
	}
	public double[] getBb_zjfs()
	{
		return bb_zjfs;
	}
	public void setBb_zjfs(double[] bb_zjfs)
	{
		this.bb_zjfs = bb_zjfs;
	}
	public double[] getBb_jxfs()
	{
		return bb_jxfs;
	}
	public void setBb_jxfs(double[] bb_jxfs)
	{
		this.bb_jxfs = bb_jxfs;
	}
	public double[] getBb_whfs()
	{
		return bb_whfs;
	}
	public void setBb_whfs(double[] bb_whfs)
	{
		this.bb_whfs = bb_whfs;
	}
	public double[] getBb_acfs()
	{
		return bb_acfs;
	}
	public void setBb_acfs(double[] bb_acfs)
	{
		this.bb_acfs = bb_acfs;
	}
	public double[] getBb_xjs()
	{
		return bb_xjs;
	}
	public void setBb_xjs(double[] bb_xjs)
	{
		this.bb_xjs = bb_xjs;
	}
	public double[] getKb_rgs()
	{
		return kb_rgs;
	}
	public void setKb_rgs(double[] kb_rgs)
	{
		this.kb_rgs = kb_rgs;
	}
	public double[] getKb_qys()
	{
		return kb_qys;
	}
	public void setKb_qys(double[] kb_qys)
	{
		this.kb_qys = kb_qys;
	}
	public double[] getKb_cys()
	{
		return kb_cys;
	}
	public void setKb_cys(double[] kb_cys)
	{
		this.kb_cys = kb_cys;
	}
	public double[] getKb_zys()
	{
		return kb_zys;
	}
	public void setKb_zys(double[] kb_zys)
	{
		this.kb_zys = kb_zys;
	}
	public double[] getKb_ms()
	{
		return kb_ms;
	}
	public void setKb_ms(double[] kb_ms)
	{
		this.kb_ms = kb_ms;
	}
	public double[] getKb_ds()
	{
		return kb_ds;
	}
	public void setKb_ds(double[] kb_ds)
	{
		this.kb_ds = kb_ds;
	}
	public double[] getKb_ss()
	{
		return kb_ss;
	}
	public void setKb_ss(double[] kb_ss)
	{
		this.kb_ss = kb_ss;
	}
	public double[] getKb_mcs()
	{
		return kb_mcs;
	}
	public void setKb_mcs(double[] kb_mcs)
	{
		this.kb_mcs = kb_mcs;
	}
	public double[] getKb_xjs()
	{
		return kb_xjs;
	}
	public void setKb_xjs(double[] kb_xjs)
	{
		this.kb_xjs = kb_xjs;
	}
	/**
	 * Always returns 4, even after the setters have swapped in arrays of another length.
	 */
	public int getSize()
	{
		return size;
	}
	
	
	
}
