/*
 * Holds one row of a comparison. It keeps its own quantity (gcl), unit price and total price, the
 * compare-side number, name, unit, quantity and prices, and the differences and difference rates
 * between the two sides. It computes nothing itself: callers write every difference and rate
 * through the setters, and the getters return them unchanged. The two item lists start empty and
 * their getters return the live lists, so callers that add to them change this object's state.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.ArrayList;
import java.util.List;

public class ZMDbmxEntity implements IID
{
	/**
	 * Identifier required by IID; nothing here generates it, so it stays null until setId is
	 * called.
	 */
	private String id;
	private double gcl;
	private double unitPrice;
	private double totalPrice;

	/**
	 * The compare-side fields are plain storage and are never derived from the own-side fields
	 * above.
	 */
	private String compareNo;
	private String compareName;
	private String compareUnit;
	private double compareGcl;
	private double compareUnitPrice;
	private double compareTotalPrice;
	/**
	 * The difference values and rates are whatever the caller last set; nothing here recomputes
	 * them when gcl or the prices change.
	 */
	private double differUnitPrice;
	private double differGcl;
	private double differTotalPrices;
	private double differGclRate;
	private double differUnitPriceRate;
	private double differTotalPricesRate;

	/**
	 * Starts as an empty list, so getSourceList returns an empty list rather than null until
	 * setSourceList replaces it, possibly with null.
	 */
	private List<ZMItemEntity> sourceList = new ArrayList<ZMItemEntity>();
	
	/**
	 * This flag is stored separately from hzZM, and no method here keeps the two consistent with
	 * each other.
	 */
	private boolean isHzZm;
	
	private boolean hide;
    
    private ZMItemEntity hzZM;
    
    private ZMItemEntity oldZM;
	
	/**
	 * 源子目列表的拷贝
	 */
	private List<ZMItemEntity> copyList = new ArrayList<ZMItemEntity>();

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public double getGcl()
	{
		return gcl;
	}

	public void setGcl(double gcl)
	{
		this.gcl = gcl;
	}

	public double getUnitPrice()
	{
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice)
	{
		this.unitPrice = unitPrice;
	}

	public double getTotalPrice()
	{
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice)
	{
		this.totalPrice = totalPrice;
	}

	public String getCompareNo()
	{
		return compareNo;
	}

	public void setCompareNo(String compareNo)
	{
		this.compareNo = compareNo;
	}

	public String getCompareName()
	{
		return compareName;
	}

	public void setCompareName(String compareName)
	{
		this.compareName = compareName;
	}

	public String getCompareUnit()
	{
		return compareUnit;
	}

	public void setCompareUnit(String compareUnit)
	{
		this.compareUnit = compareUnit;
	}

	public double getCompareGcl()
	{
		return compareGcl;
	}

	public void setCompareGcl(double compareGcl)
	{
		this.compareGcl = compareGcl;
	}

	public double getCompareUnitPrice()
	{
		return compareUnitPrice;
	}

	public void setCompareUnitPrice(double compareUnitPrice)
	{
		this.compareUnitPrice = compareUnitPrice;
	}

	public double getCompareTotalPrice()
	{
		return compareTotalPrice;
	}

	public void setCompareTotalPrice(double compareTotalPrice)
	{
		this.compareTotalPrice = compareTotalPrice;
	}

	public double getDifferUnitPrice()
	{
		return differUnitPrice;
	}

	public void setDifferUnitPrice(double differUnitPrice)
	{
		this.differUnitPrice = differUnitPrice;
	}

	public double getDifferGcl()
	{
		return differGcl;
	}

	public void setDifferGcl(double differGcl)
	{
		this.differGcl = differGcl;
	}

	public double getDifferTotalPrices()
	{
		return differTotalPrices;
	}

	public void setDifferTotalPrices(double differTotalPrices)
	{
		this.differTotalPrices = differTotalPrices;
	}

	public double getDifferGclRate()
	{
		return differGclRate;
	}

	public void setDifferGclRate(double differGclRate)
	{
		this.differGclRate = differGclRate;
	}

	public double getDifferUnitPriceRate()
	{
		return differUnitPriceRate;
	}

	public void setDifferUnitPriceRate(double differUnitPriceRate)
	{
		this.differUnitPriceRate = differUnitPriceRate;
	}

	public double getDifferTotalPricesRate()
	{
		return differTotalPricesRate;
	}

	public void setDifferTotalPricesRate(double differTotalPricesRate)
	{
		this.differTotalPricesRate = differTotalPricesRate;
	}

	public List<ZMItemEntity> getSourceList()
	{
		return sourceList;
	}

	/**
	 * Stores the given reference as it is, so later changes the caller makes to that list show up
	 * here too.
	 */
	public void setSourceList(List<ZMItemEntity> sourceList)
	{
		this.sourceList = sourceList;
	}

	public boolean isHzZm()
	{
		return isHzZm;
	}

	/**
	 * Changes only the flag; the hzZM item is left as it was.
	 */
	public void setHzZm(boolean isHzZm)
	{
		this.isHzZm = isHzZm;
	}

	public boolean isHide()
	{
		return hide;
	}

	public void setHide(boolean hide)
	{
		this.hide = hide;
	}

    public ZMItemEntity getHzZM()
    {
        return hzZM;
    }

    public void setHzZM(ZMItemEntity hzZM)
    {
        this.hzZM = hzZM;
    }

    public ZMItemEntity getOldZM()
    {
        return oldZM;
    }

    public void setOldZM(ZMItemEntity oldZM)
    {
        this.oldZM = oldZM;
    }

	public List<ZMItemEntity> getCopyList()
	{
		return copyList;
	}

	public void setCopyList(List<ZMItemEntity> copyList)
	{
		this.copyList = copyList;
	}

	
}
