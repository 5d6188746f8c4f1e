/*
 * Adjusts combo boxes in a dialog from the attributes of the selected parent node in the
 * project-structure tree. Both methods read the attribute list of the node's user object and look
 * up components in compMap by fixed keys, so the map must hold "cbxSYBZLX" and "cbxZYLX" whenever
 * the matching attribute exists, or a NullPointerException follows. changeCompState only disables
 * the "cbxSYBZLX" combo box. respondToComp selects its value and rebuilds the "cbxZYLX" items,
 * either from a fixed list or from a comma-separated configuration string.
 */
package com.ixvovik.easycost.editor.cell.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.view.setting.SystemConstants;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * 水运工程 新建单位工程提示框 工具分离
 *
 */
public class SYCreateDlgUtil implements SystemConstants{

	/** 水运工程编制类型*/
	public static final String SYBZLXList = "水运工程_编制类型";
	
	/** 水运工程专业类型*/
	public static final String ZYLXList = "水运工程_专业类型";
	
	/**
	 * 根据上级组织结构 是否禁用 水运工程编制类型
	 * @param selItem
	 * @param compMap
	 */
	public static void changeCompState(TreeItem<ProjStruEntity> selItem,Map<String, JComponent> compMap){
		ProjStruEntity projEntity = selItem.getUserObject();
		List<ProjManaAttrEntity> attrEntitys = projEntity.getAttrEntitys();
		// A null or empty attribute list leaves every component untouched.
		if(CollectionUtil.isNotEmpty(attrEntitys)){
			for(ProjManaAttrEntity attrEntity : attrEntitys){
				// Only the first "BZLX" attribute counts. The break stops the scan once the box is
				// disabled.
				if("BZLX".equals(attrEntity.getSysCode())){
					JComboBox cbxSYBZLX = (JComboBox)compMap.get("cbxSYBZLX");
					cbxSYBZLX.setEnabled(false);
					break;
				}
			}
		}
	}
	
	/**
	 * 根据项目组织结构和专业联动  这里包含两个数据项的联动 
	 * 1 项目组织结构的编制类型 下拉框中 指定编制类型显示 、不可选
	 * 2 编制类型会影响 专业个数和默认值 
	 * @param selItem
	 * @param compMap
	 */
	public static void respondToComp(TreeItem<ProjStruEntity> selItem,Map<String, JComponent> compMap,Map<String, String> cofigMap){
		ProjStruEntity projEntity = selItem.getUserObject();
		//开始项目组织结构中取BZLX编制类型值
		//确定上级是否指定编辑类型
		List<ProjManaAttrEntity> attrEntitys = projEntity.getAttrEntitys();
		if(CollectionUtil.isNotEmpty(attrEntitys)){
			for(ProjManaAttrEntity attrEntity : attrEntitys){
				//关联本领域 自身配置项配置 编制类型
				if("BZLX".equals(attrEntity.getSysCode())){
					JComboBox cbxSYBZLX = (JComboBox)compMap.get("cbxSYBZLX");
					// For a non-editable combo box, a value that is not among its items leaves the
					// current selection unchanged.
					cbxSYBZLX.setSelectedItem(attrEntity.getValue());
					break;
				}
			}
			//取上级指定的专业属性值
			for(ProjManaAttrEntity attrEntity : attrEntitys){
				//关联本领域 自身配置项配置 专业类型
				if("ZYLX".equals(attrEntity.getSysCode())){
					JComboBox cbxZYLX = (JComboBox)compMap.get("cbxZYLX");
					// Clearing first keeps repeated calls from piling up duplicate items.
					cbxZYLX.removeAllItems();
					String value = attrEntity.getValue();
					//内河航运 沿海港口 两个专业可选
					if("内河航运".equals(value)){
						cbxZYLX.addItem("内河航运");
						cbxZYLX.addItem("疏浚工程");
						break;
					}else if("沿海港口".equals(value)){
						cbxZYLX.addItem("沿海港口");
						cbxZYLX.addItem("疏浚工程");
						break;
					}else if("疏浚工程".equals(value)){
						//疏浚工程可选
						cbxZYLX.addItem("疏浚工程");
						break;
					}
					//不是有专业限制的需配置属性
					String zhylxJson = cofigMap.get(SYCreateDlgUtil.ZYLXList);
					String keyValues = SystemSettingUtil.CFG.getProperty("project.专业类型", zhylxJson);
					// Items are not trimmed. For example, "A,B" adds "A" and "B", but "A, B" adds
					// " B" with a leading space.
					String[] valueArr = keyValues.split(",");
					for(String text : valueArr){
						cbxZYLX.addItem(text);
					}
					break;
				}
			}
			
		}
	}
}
