/*
 * Base for functions that read one bound item zm; setZm has to be called before call. It also
 * decides whether a function reads adjusted or quota consumption.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 子目调整函数基础类
 * 
 * @ClassName: FZMBase
 * 
 */
public abstract class FZMBase implements IAdjustFunctions
{
	public static final int TZ = 1;
	public static final int DE = 2;
	/** 子目对象 */
	protected ZMItemEntity zm = null;

	public ZMItemEntity getZm()
	{
		return zm;
	}

	public void setZm(ZMItemEntity zm)
	{
		this.zm = zm;
	}

	/**
	 * pos位置的参数不存在或不为2时取调整消耗
	 */
	protected boolean isTZXH(Object[] args, int pos)
	{
		int len = args.length;
		if (len <= pos)
			return true;
		if (len > pos && Double.valueOf(String.valueOf(args[pos])) == 2)
		{
			return false;
		}
		return true;
	}

	/**
	 * Uses the second argument as the consumption selector.
	 */
	protected boolean isTZXH(Object[] args)
	{
		return isTZXH(args, 1);
	}
}
