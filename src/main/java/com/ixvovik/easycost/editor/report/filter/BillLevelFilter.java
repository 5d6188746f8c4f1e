/*
 * Accepts or rejects tree nodes by the depth HNGLYSSUtil.getDepSeries reports for their entity,
 * with the cut-off chosen by the level string given at construction.
 */
package com.ixvovik.easycost.editor.report.filter;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;

import org.apache.commons.lang.StringUtils;

/**
 * 过滤各级子子概预算
 */
public class BillLevelFilter implements IYssTreeItemFilter{
	private String level;
	
	public BillLevelFilter(String level)
	{
		this.level = level;
	}
	
	@Override
	public boolean validate(TreeItem<ZMItemEntity> node)
	{
		ZMItemEntity entity = node.getUserObject();
		// A null or blank level falls back to the 项 cut-off of depth 3 or less; e.g. a depth-4
		// node fails here but passes under 目.
		if("项".equals(level) || StringUtils.isBlank(level))
		{
			if(this.getLevel(entity)<=3)
				return true;
		}
		else if("目".equals(level))
		{
			if(this.getLevel(entity)<=4)
				return true;	
		}
		else if("节".equals(level))
		{
			if(this.getLevel(entity)<=5)
				return true;
		}
		else if("细目".equals(level))
		{
				// 细目 keeps every node whatever its depth.
				return true;
		}
		else if("other".equals(level))
		{
			// other is the complement of the 项 case: only depths above 3 pass.
			if(this.getLevel(entity) > 3){
				return true;
			}
		}
		
		// Any level string not matched above rejects every node.
		return false;
	}
	
	private int getLevel(ZMItemEntity entity)
	{
		return HNGLYSSUtil.getDepSeries(entity);
	}
}
