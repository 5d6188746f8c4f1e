/*
 * Contract for turning an adjust into the one applied to a ZMDeEntity; AdjustGeneratorFactory
 * picks the implementation.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;

/**
 * <p>
 * 获取对应调整对象的构造类
 * <p>
 */
public interface AdjustGenerator 
{
    
	 Adjust generate (CostFileRuntime crt ,ZMDeEntity zmDeEntity);
}
