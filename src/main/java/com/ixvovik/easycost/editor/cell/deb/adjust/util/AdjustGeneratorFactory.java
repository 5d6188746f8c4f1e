/*
 * Chooses an AdjustGenerator from an adjust's type code and, for code 10, from the type of its
 * AdjustItem. Only type 10 with item type 6 and type 20 with a ZBRCJSpendAdjust get generators
 * that compute something. The other accepted codes get the shared DefaultGenerator, which hands
 * the same adjust back, and unknown codes throw IllegalStateException.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZBRCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;

/**
 * 
 * 调整对象的扩展类获取工厂
 * <p>
 */
public class AdjustGeneratorFactory 
{
	
	
	
	/**
	 * A single instance is reused by every default lookup, and each lookup overwrites its adjust,
	 * so a generator obtained earlier returns the latest adjust once another one has been
	 * requested.
	 */
	private static DefaultGenerator defaultGenerator = null;
	/**
	 * 根据 调整对象的调整类型
	 * 
	 * @param adj
	 * @return
	 * @throws Exception
	 */
	public static AdjustGenerator getAjustGenerator(Adjust adj) throws Exception
	{
        if (adj == null)
        {
            throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullAdjustObject"));
        }
		
		AdjustGenerator ajustGenerator;
		
		int adjustType = adj.getAdjustType();
		// Codes 30, 40, 50 and 60 fall through to the branch for 80; a code such as 70 or 90
		// reaches default and throws.
		switch (adjustType) {
		case 10:
			ajustGenerator =  getSTDAjustGenerator(adj);
			break;
		case 20:
			if(adj instanceof ZBRCJSpendAdjust)
			{
				ajustGenerator = new ZBAdjustGenrator((ZBRCJSpendAdjust) adj);
			}
			else
			{
				ajustGenerator = getDefaultGenerator(adj);
			}
			break;
		case 30:
			
		case 40:
			
		case 50:
			
		case 60:
		case 80:
			ajustGenerator = getDefaultGenerator(adj);
			break;
		default:
			throw new IllegalStateException("没有"+adjustType+"的调整类型");
		}
		
		return ajustGenerator;
	}
	
	//标准换算类型的调整对象
	private static AdjustGenerator getSTDAjustGenerator(Adjust adj)
	{
		AdjustGenerator generator;
		// Type 10 adjusts are expected to be WisdomAdjust; any other class throws
		// ClassCastException here.
		WisdomAdjust wisdomAdjust = (WisdomAdjust) adj;
		AdjustItem deAdjust = wisdomAdjust.getDeAdjust();
		int type = deAdjust.getType();
		// Item types 1 to 4 need no rebuilding; 5 and any other unlisted type throw.
		switch (type) 
		{
		case 1:
		    generator = getDefaultGenerator(adj);
			break;
		case 2:
		    generator = getDefaultGenerator(adj);
			break;
		case 3:
		    generator = getDefaultGenerator(adj);
			break;
		case 4:
		    generator = getDefaultGenerator(adj);
			break;
		case 6:
			generator = new A6AdjustGenerator(wisdomAdjust);
			break;
		default:
			throw new IllegalStateException("没有"+type+"的标准换算类型");
		}
		
		return generator;
	}
	
	/**
	 * 获取默认的适配器
	 * 
	 * <p>
	 * 此适配器用与那些基本上不需要调整的调整类型,这个对象就不生成新的调整对象,直接用以前的
	 * <p>
	 * @param adj
	 * @return
	 */
	private static DefaultGenerator getDefaultGenerator(Adjust adj)
	{
	    if(defaultGenerator == null)
	    {
	        defaultGenerator = new DefaultGenerator();
	    }
	    defaultGenerator.setAdjust(adj);
	    return defaultGenerator;
	}
	
	
	private static final class DefaultGenerator implements AdjustGenerator
	{
	    private Adjust adj = null;
	    
	    public DefaultGenerator()
	    {
	        
	    }
	    
        public void setAdjust(Adjust adj)
        {
            this.adj = adj;
        }
        
        @Override
        public Adjust generate(CostFileRuntime crt ,ZMDeEntity zmDeEntity)
	    {
	        return this.adj;
	    }
	}
	
}
