/*
 * Carries a copy selection from the chooser to its caller: a data type fixed at construction, a
 * batch flag, the item list, the selected values, an attachment and the source component. Two
 * flags set how ZM entries are handled. Every accessor is a plain get or set with no checks.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;

import java.util.ArrayList;
import java.util.List;

public class SelectedModel implements SelDEConstants
{
	/**
	 * 是否是批量拷贝
	 */
	boolean											batch;
	/**
	 * 拷贝的数据类型
	 */
	int													dataType;
	private BSItemList												itemList;
	/**
	 * Starts as an empty list, so getDataValues returns non-null unless setDataValues is passed
	 * null.
	 */
	List	dataValues					= new ArrayList();
	/**
	 * Untyped, so callers must cast it to whatever type they stored.
	 */
	Object											attachment;
	ECComponent											comp;

	/** 是否将材料逐项按照Bill01分割成RZM */
	private boolean									isTransformZMAsBill	= false;

	/** 是否增加工料机ZM */
	private boolean									isAddZM				= true;

	/**
	 * Returns the dataType.
	 * 
	 * @return int
	 */
	public int getDataType()
	{
		return dataType;
	}

	/**
	 * Returns the itemList.
	 * 
	 * @return BSItemList
	 */
	public BSItemList getItemList()
	{
		return itemList;
	}

	/**
	 * Sets the itemList.
	 * 
	 * @param itemList
	 *            The itemList to set
	 */
	public void setItemList(BSItemList itemList)
	{
		this.itemList = itemList;
	}

	public List getDataValues()
	{
		return dataValues;
	}

	public void setDataValues(List dataValues)
	{
		// Stores the given list reference, replacing the default empty list.
		this.dataValues = dataValues;
	}

	/**
	 * Only dataType is set here; batch starts false, and comp and itemList start null.
	 */
	public SelectedModel(int dataType)
	{
		super();
		this.dataType = dataType;
	}

	public Object getAttachment()
	{
		return attachment;
	}

	public void setAttachment(Object attachment)
	{
		this.attachment = attachment;
	}

	public ECComponent getComp()
	{
		return comp;
	}

	public void setComp(ECComponent comp)
	{
		this.comp = comp;
	}

	/**
	 * 返回所选择工程的数据源
	 * 
	 * @return String
	 */
	public String getDbSource()
	{
		// Gives null when no component is set; otherwise gives the component's UUID, which
		// identifies the data source.
		return comp == null ? null : comp.getUUID();
	}

	public boolean isBatch()
	{
		return batch;
	}

	public void setBatch(boolean batch)
	{
		this.batch = batch;
	}

	/**
	 * @return the isTransformZMAsBill
	 */
	public boolean isTransformZMAsBill()
	{
		return isTransformZMAsBill;
	}
	/**
	 * 
	 * @param isTransformZMAsBill
	 * 材料逐项按照Bill01分割
	 */
	public void setTransformZMAsBill(boolean isTransformZMAsBill)
	{
		this.isTransformZMAsBill = isTransformZMAsBill;
	}

	public boolean isAddZM()
	{
		return isAddZM;
	}

	public void setAddZM(boolean isAddZM)
	{
		this.isAddZM = isAddZM;
	}
}
