/*
 * Builds the adjust for a standard-conversion WisdomAdjust whose item is an AdjustGenericFormula
 * by handing the parsing to A6AdjustUtil, and also serves as that parser's IWisdomUtil callback.
 * generate first stores the runtime and entity in fields, then passes this object to A6AdjustUtil,
 * whose callbacks reach A4AdjustUtil and A6AdjustUtil through those stored fields.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

/**
 * 
 * 标准换算对象生成工具类
 * <p>
 */
public class A6AdjustGenerator implements AdjustGenerator,IWisdomUtil
{
    private AdjustGenericFormula     formulaAd = null;
    private WisdomAdjust wisdomAdjust = null;
    private ZMDeEntity zmDeEntity = null;
    
    private CostFileRuntime costFileRuntime = null;
    
    /**
     * AdjustGeneratorFactory uses this for item type 6; the cast throws ClassCastException if the
     * item is not an AdjustGenericFormula.
     */
    public A6AdjustGenerator(WisdomAdjust wisdomAdjust)
    {
        this.wisdomAdjust = wisdomAdjust;
        this.formulaAd = (AdjustGenericFormula) wisdomAdjust.getDeAdjust();
    }
    
    /**
     * Sets only the state the IWisdomUtil lookups read, so wisdomAdjust and formulaAd stay null.
     */
    public A6AdjustGenerator(CostFileRuntime costFileRuntime ,ZMDeEntity zmDeEntity)
    {
        this.costFileRuntime = costFileRuntime;
        this.zmDeEntity = zmDeEntity;
    }

    @Override
    public Adjust generate(CostFileRuntime crt ,ZMDeEntity zmDeEntity)
    {
        // These are stored before parsing because runParse calls back into the lookup methods
        // below, which read these fields; if those methods are called before generate, they pass
        // null.
        this.costFileRuntime = crt;
        this.zmDeEntity = zmDeEntity;
        
        A6AdjustUtil adjustUtil = new A6AdjustUtil(zmDeEntity, formulaAd);
        adjustUtil.setWisdomUtil(this);
        return adjustUtil.runParse(wisdomAdjust);
    }
    
    /**
     * 必须保证传过来的rcjCode不是含数组格式的代码。
     * 暂时没有办法判断含数组格式代码。
     * 请调用的这方注意这一点。
     */
	@Override
	public EditorRCJ findReplaceRCJ(String rcjCode) 
	{
		return A4AdjustUtil.findReplaceRCJ(rcjCode, this.zmDeEntity, this.costFileRuntime);
	}

	@Override
	public DEEntity getDeEntity(String deCode) 
	{
		return A4AdjustUtil.getDeEntity(this.costFileRuntime, this.zmDeEntity, deCode);
	}

	@Override
	public ZMExtendAdjust newZmExtendAdjust(String deCode,Double rate) 
	{
		return A4AdjustUtil.getExtendAdjust(this.costFileRuntime, this.zmDeEntity,deCode,rate);
	}
	@Override
	public EditorRCJ createNewEditorRcj(EditorRCJ oldEdrcj,double newPrice,double oldPrice)
	{
	    return A6AdjustUtil.createEditorRcj(this.costFileRuntime, oldEdrcj,newPrice,oldPrice);
	}
}
