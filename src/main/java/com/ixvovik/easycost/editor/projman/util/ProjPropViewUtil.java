/*
 * Builds a map of attribute values from a property table for a project structure entity. getTable
 * resets the entity's attributes, picks one of two lazily created static tables by entity type,
 * and loads the entity into it. The map method then walks the table rows, taking each row's
 * definition for the key and column 1 for the value. The two tables are reused across calls, so
 * each call replaces the model left by the previous one.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.prop.ECEPropTable;
import com.ixvovik.easycost.editor.projman.view.prop.JCellEditableTable;
import com.ixvovik.easycost.editor.projman.view.prop.ProjPropCellTable;

import java.util.HashMap;
import java.util.Map;

/** 描述：
 * 工程/项目→属性设置框的工具类
 */
public class ProjPropViewUtil {
	private static JCellEditableTable ecePropTable;							// 工程属性框JTable
	private static JCellEditableTable prjPropTable;									// 非商务标工程属性JTable
	
	public static Map<String, Object> getProjAttrValueMapFromViewByCode(ProjStruEntity entity){
		// Uses the default key prefix "PP_".
		return getProjAttrValueMapFromViewByCode(entity, "PP_");
	}
	
	// 根据code解析从属性框中生成MAP
	public static synchronized Map<String, Object> getProjAttrValueMapFromViewByCode(ProjStruEntity entity, String prefix) {
		JCellEditableTable table = getTable(entity);
		int size = table.getRowCount();
		
		Map<String, Object> attrsMap = new HashMap<String, Object>(size);

		String key;
		Object value;
		// A row is skipped when its system code or its value is null; for example, system code "A"
		// with value 5 becomes "PP_A" → 5.
		for (int row = 0; row < size; row++) {
			ProjManaAttrEntity rowDef = table.getValueAt(row);
			key = rowDef.getSysCode();
			value = table.getValueAt(row, 1);
			if(key != null && value != null){
				attrsMap.put(prefix + key, value);
			}			
		}
		return attrsMap;
	}
	
	/** 描述：获取当前的属性表
	 * 
	 * 
	 * @param entity
	 * @return
	 */
	protected static JCellEditableTable getTable(ProjStruEntity entity){
		// Attributes are reset before the model is set, so the table shows the entity's current
		// attributes.
		ProjPropUtil.resetAttrs(entity);
		if(entity instanceof EditorCellEntity){
			EditorCellEntity cellEntity = (EditorCellEntity)entity;
			if(ecePropTable == null){
				ecePropTable = new ECEPropTable(null);
			}
			ecePropTable.setModel(cellEntity);
			return ecePropTable;
		} else {
			if(prjPropTable == null){
				prjPropTable = new ProjPropCellTable(null);
			}
			prjPropTable.setModel(entity);	
			return prjPropTable;
		}
	}
}
