/*
 * Lookups that A6AdjustGenerator passes to A6AdjustUtil, so parsing can find replacement RCJ
 * records and DE entities and create ZMExtendAdjust and EditorRCJ objects.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

/*
 * 综合调整的工具类
 */
public interface IWisdomUtil 
{
    public EditorRCJ findReplaceRCJ(String rcjCode);
    
    public DEEntity getDeEntity(String deCode);

	public ZMExtendAdjust newZmExtendAdjust(String subCode, Double rate);
	
	public EditorRCJ createNewEditorRcj(EditorRCJ oldEdrcj,double newPrice,double oldPrice);
}
