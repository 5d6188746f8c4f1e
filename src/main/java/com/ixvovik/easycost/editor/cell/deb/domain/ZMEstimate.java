/*
 * Maps item ids to relation formulas for one estimate. Adding an id without a formula stores "+"
 * and keeps any formula that is already there, while adding with a formula overwrites it. The map
 * is created on the first add and set back to null by clear, so contain, remove and isEmpty all
 * treat a null map as empty. The compared quantity and total price are transient, so they are not
 * part of serialized state.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 细目函数关系
 */
public class ZMEstimate implements IID
{

	private String id;

	/**
	 * 细目函数关系
	 */
	private Map<String, String> map;

	/** 相对合子目工程量 **/
	private transient double compGcl;

	/** 相对合子目合价 **/
	private transient double compTotalPrice;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public Set<String> getZmItemEntityIds()
	{
		// Returns the map's live key view, so removing keys through it also removes their
		// formulas.
		return (map.keySet());
	}

	public void setZmItemEntityIds(Set<String> zmItemEntityIds)
	{
		// Goes through add one id at a time, so ids already present keep their formulas and null
		// ids are skipped.
		for( String zmItemEntityId : zmItemEntityIds )
		{
			add(zmItemEntityId);
		}
	}

	public String getZmItemFormula(String zmItemEntityId)
	{
		return map.get(zmItemEntityId);
	}

	public boolean contain(String zmItemEntityId)
	{
		if( map == null )
		{
			return false;
		}
		else
		{
			return getZmItemEntityIds().contains(zmItemEntityId);
		}
	}

	public void add(String zmItemEntityId)
	{
		if( zmItemEntityId == null )
		{
			return;
		}
		if( map == null )
		{
			map = new HashMap<String, String>();
		}
		// An existing formula takes precedence over the default "+".
		if( map.containsKey(zmItemEntityId) )
		{
			return;
		}

		map.put(zmItemEntityId, "+");
	}

	/**
	 * 指定计算公式增加细目
	 */
	public void add(String zmItemEntityId, String relFormula)
	{
		if( zmItemEntityId == null )
		{
			return;
		}
		if( map == null )
		{
			map = new HashMap<String, String>();
		}
		// Replaces any formula already stored for this id.
		map.put(zmItemEntityId, relFormula);
	}

	public void remove(String zmItemEntityId)
	{
		if( zmItemEntityId == null )
		{
			return;
		}
		if( map == null )
		{
			return;
		}
		map.remove(zmItemEntityId);
	}

	public boolean isEmpty()
	{
		return (map == null || (map.isEmpty()));
	}

	public void clear()
	{
		// Drops the whole map rather than emptying it; the next add creates a new one.
		map = null;
	}

	public double getCompTotalPrice()
	{
		return compTotalPrice;
	}

	public void setCompTotalPrice(double compTotalPrice)
	{
		this.compTotalPrice = compTotalPrice;
	}

	public double getCompGcl()
	{
		return compGcl;
	}

	public void setCompGcl(double compGcl)
	{
		this.compGcl = compGcl;
	}

}
