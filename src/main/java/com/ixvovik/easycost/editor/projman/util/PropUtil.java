/*
 * Builds comma-joined text from one field of each author and reorders a project structure's
 * attribute entities to follow a list of row definitions. resetAttrs chooses a matching key from
 * the first attribute, then replaces the entity's list; both matchers reuse existing attributes,
 * create defaults for unmatched rows and append leftovers at the end.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PropUtil 
{

	private static final String strInterval = ",";
	private static final String datePattern = "yyyy-MM-dd";

	/**
	 * type selects the field: 0 unit name, 1 name, 2 qualification code, 3 creation date as
	 * yyyy-MM-dd; any other value keeps the unit name set before the switch.
	 */
	public static String createString(Collection authorList,int type)
	{
		StringBuffer sb = new StringBuffer();
		for(Iterator it = authorList.iterator();it.hasNext();)
		{
			Author author = (Author)it.next();

			String text = author.getUnitName();
			switch(type)
			{
			case 0:
				text = author.getUnitName();
				break;
			case 1:
				text = author.getName();
				break;
			case 2:
				text = author.getQualCode();
				break;
			case 3:
				text = DateUtil.format(author.getCreationDate(),datePattern);
				break;
			}

			boolean added = text!=null && !text.equals("");
			sb.append(added?text+strInterval:"");
		}

		// Each kept value ends with a separator, so the last one is cut; for names "A", "" and "B"
		// the buffer holds "A,B," and "A,B" is returned, and with nothing kept the result is "".
		return sb.length()>0?sb.substring(0,sb.length()-strInterval.length()):sb.toString();
	}

	/**
	 * 根据规则重新设置属性值,确保属性与表格顺序一致
	 * 
	 * @param entity    项目结构实体
	 * @param fixedRows 表格顺序
	 */
	public static void resetAttrs(ProjStruEntity entity,List fixedRows) 
	{
		List attrs = entity.getAttrEntitys();
		if(attrs.size() <= 0)
			return;

		// Only the first attribute is checked: a blank sysCode there means matching by name,
		// otherwise by sysCode against each row's id.
		if(StringUtil.empty(((ProjManaAttrEntity)attrs.get(0)).getSysCode()))
			entity.setAttrEntitys(getNewAttrsWithName(fixedRows,attrs));
		else
			entity.setAttrEntitys(getNewAttrsWithId(fixedRows,attrs));

	}

	private static List getNewAttrsWithName(List rows,List attrs)
	{
		// 属性名称映射   
		Map map = new HashMap();
		for(Iterator it = attrs.iterator();it.hasNext();)
		{
			ProjManaAttrEntity entity = (ProjManaAttrEntity)it.next();
			// With duplicate names only the last attribute stays in the map, so earlier ones do
			// not reach the result.
			map.put(entity.getName(),entity);
		}

		List newAttrs = new ArrayList();
		for(Iterator it = rows.iterator();it.hasNext();)
		{
			ProjManaAttrEntity define = (ProjManaAttrEntity)it.next();
			if(map.containsKey(define.getName()))
			{
				ProjManaAttrEntity oldAttr = (ProjManaAttrEntity)map.get(define.getName());
				// Matched attributes are stamped with the row id as sysCode, the key that
				// getNewAttrsWithId matches on.
				oldAttr.setSysCode(define.getId());
				newAttrs.add(oldAttr);
				// Removing the match gives a second row with the same name a fresh default
				// attribute, and leaves only unmatched attributes for the tail.
				map.remove(define.getName());
			}
			else
			{
				ProjManaAttrEntity newAttr = newAttrEntity(define);
				newAttrs.add(newAttr);
			}
		}

		// 表格中没有的属性值追加到末尾
		if(map.size() > 0)
			newAttrs.addAll(map.values());

		return newAttrs;
	}

	private static List getNewAttrsWithId(List rows,List attrs)
	{
		// 属性编码映射
		Map map = new HashMap();
		for(Iterator it = attrs.iterator();it.hasNext();)
		{
			ProjManaAttrEntity entity = (ProjManaAttrEntity)it.next();
			map.put(entity.getSysCode(),entity);
		}

		List newAttrs = new ArrayList();
		for(Iterator it = rows.iterator();it.hasNext();)
		{
			ProjManaAttrEntity define = (ProjManaAttrEntity)it.next();
			if(map.containsKey(define.getId()))
			{
				ProjManaAttrEntity attr = (ProjManaAttrEntity)map.get(define.getId());
				newAttrs.add(attr);
				map.remove(define.getId());
			}
			else
			{
				ProjManaAttrEntity newAttr = newAttrEntity(define);
				newAttrs.add(newAttr);
			}
		}

		// 表格中没有的属性值追加到末尾
		if(map.size() > 0)
			newAttrs.addAll(map.values());

		return newAttrs;
	}

	private static ProjManaAttrEntity newAttrEntity(ProjManaAttrEntity define)
	{
		ProjManaAttrEntity newAttr = new ProjManaAttrEntity();
		newAttr.setSysCode(define.getId());
		newAttr.setName(define.getName());
		newAttr.setValue(define.getDefaultValue());
		return newAttr;
	}

}
