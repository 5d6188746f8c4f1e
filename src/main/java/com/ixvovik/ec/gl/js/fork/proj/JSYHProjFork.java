/*
 * Supplies the editor cells for a project structure node and maps the project's 编制类型 attribute to
 * a type code. getRightCellEntity reads the attribute, then keeps each cell entity that
 * isCalculatedItem accepts, which in this class is every entity. getProjType turns the attribute
 * value into 清单_JS or 养护预算_JS, passes other values through unchanged and rejects an empty one.
 */
package com.ixvovik.ec.gl.js.fork.proj;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.ec.gl.fork.proj.GLProjFork;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JSYHProjFork extends GLProjFork {
	private static final String[]	// 招标控制价 & 投标价
	BILL_ITEMS =
	{
		"40232004",// 招标项目清单计价
		"40232002",// 投标项目清单計价
	},
	BUDGET_ITEMS =
	{
		"30232003",// 道路预算项目清单计价
		"30232001",// 道路预算建安费概算
		"30232003",
		"30532001", // 河道预算建安费扩大
		"30532002", // 河道预算建安费概算
		"30532003", // 河道预算项目清单计价
		"80532000",
		"80532002",// 河道预算子单位扩大
		"80532001" // 河道预算子单位概算
	};
	
	/**
	 * Maps a 编制类型 value to its array of cell codes and is filled once when the class loads.
	 */
	private static final Map<String, String[]>
	projTypeMap = new HashMap<String, String[]>();
	
	static
	{
		projTypeMap.put("清单",	BILL_ITEMS);
		projTypeMap.put("养护预算",	BUDGET_ITEMS);
	}
	
	public List<EditorCellEntity> getRightCellEntity(ProjStruEntity pse, String calcType)
	{
		List<EditorCellEntity>
		cellEntityList = new ArrayList<EditorCellEntity>();
		List<EditorCellEntity> subTree = pse.getAllCellEntity();
		
		
		// projType is only handed on to isCalculatedItem, which ignores it here. A subclass that
		// overrides isCalculatedItem can use it to filter.
		String projType = ProjPropUtil.getProjAttrValue("编制类型", pse);
		initCellEntityList(cellEntityList, subTree, projType);
		return cellEntityList;
	}
	
	private void initCellEntityList(
		List<EditorCellEntity> cellEntityList,
		List<EditorCellEntity> subTree,
		String projType)
	{
		for (EditorCellEntity cellEntity : subTree)
		{
			if (isCalculatedItem(cellEntity, projType))
			{
				cellEntityList.add(cellEntity);
			}
		}
	}

	public boolean isCalculatedItem(EditorCellEntity cellEntity, String projType)
	{
        // Because every entity is accepted, the result holds the same entities, in the same order,
        // as pse.getAllCellEntity().
        return true;
	}

	/**	
	 * 取得项目类型
	 */
	public String getProjType(ProjStruEntity proj){
		ProjManaAttrEntity pv = proj.getProp("编制类型");

		if (pv == null)
		{
			// 未设置编制类型时按清单处理
			return "清单_JS";
		}
		String code = pv.getValue();

		// The full and short names map to one code; for example, 预算 gives 养护预算_JS. Any other
		// non-empty value is returned unchanged.
		if ("养护预算".equals(code)||"预算".equals(code)) 
		{
			code = "养护预算_JS"; 
		}
		else if ("养护清单".equals(code)||"清单".equals(code))
		{
			code = "清单_JS";
		}
		// Reached only when the attribute exists but StringUtil.empty reports its value empty. The
		// message comes from the toolbar config key NotSetType.
		if (StringUtil.empty(code))
		{
			throw new LogicException(ToolBarConfig.getToolBar("NotSetType"));
		}
		return code;
	}
}
