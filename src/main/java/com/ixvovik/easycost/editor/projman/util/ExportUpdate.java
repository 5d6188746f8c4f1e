/*
 * Adds export copies of selected project attributes. init maps display names to system codes.
 * update then copies each attribute whose name is in the map and whose system code already equals
 * the mapped code, and appends the copies to the same list with ".1" added to the BSID.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExportUpdate implements Update {
	/**
	 * The keys are attribute display names and the values are the system codes those attributes
	 * must carry to be copied.
	 */
	private HashMap<String, String> attrmap_824 = new HashMap<String, String>();

	@Override
	public void update(ProjStruEntity item) {
		List<ProjManaAttrEntity> attrs = item.getAttrEntitys();
		// Copies are collected separately and appended after the loop, because adding to the list
		// while it is being iterated would break the iteration.
		List<ProjManaAttrEntity> attrs_824 = new ArrayList<ProjManaAttrEntity>();
		for (ProjManaAttrEntity projManaAttrEntity : attrs) {
			if (attrmap_824.get(projManaAttrEntity.getName()) != null
					&& projManaAttrEntity.getSysCode().equals(attrmap_824.get(projManaAttrEntity.getName()))) {
				// The copies carry the same name and code as their sources, so calling update
				// again copies them too, producing BSIDs such as "x.1.1".
				attrs_824.add(creatattr_824(attrmap_824.get(projManaAttrEntity.getName()), projManaAttrEntity));
			}
		}
		attrs.addAll(attrs_824);
	}

	public ExportUpdate() {
		init();
	}

	/**
	 * Runs from the constructor. Repeated calls only overwrite the same keys.
	 */
	public void init() {
		attrmap_824.put("文件编号", "fileCode");
		attrmap_824.put("文件名称", "fileName");
		attrmap_824.put("计价依据", "costRule");
		attrmap_824.put("工程类别", "projType");
		attrmap_824.put("起止桩号", "rangeCode");
		attrmap_824.put("公路公里", "roadKm");
		attrmap_824.put("公路等级", "roadRank");
		attrmap_824.put("建设性质", "buildProperty");
		attrmap_824.put("车道", "carRoad");
		attrmap_824.put("大桥等级", "DQDJ");
		attrmap_824.put("桥长米", "bridgeLength");
		attrmap_824.put("桥梁（或路基）宽度（m）", "qOrlWidth");
		attrmap_824.put("平均养护月数", "monthCount");
		attrmap_824.put("建管费累进办法", "buildWay");
		attrmap_824.put("累进系数", "ljCoefficient");
		attrmap_824.put("年造价上涨率％", "costRiseRate");
		attrmap_824.put("上涨计费年限", "riseYear");
		attrmap_824.put("编制人单位", "editorUnit");
		attrmap_824.put("编制人", "editor");
		attrmap_824.put("编制人资格证号", "editorQualNo");
		attrmap_824.put("编制时间", "editTime");
		attrmap_824.put("复核人单位", "fhUnit");
		attrmap_824.put("复核人", "fhMan");
		attrmap_824.put("复核人资格证号", "fhQualNo");
		attrmap_824.put("复核时间", "fhTime");
		attrmap_824.put("审核人单位", "auditUnit");
		attrmap_824.put("审核人", "auditUser");
		attrmap_824.put("审核人资格证号", "auditQualNo");
		attrmap_824.put("审核时间", "auditTime");
	}

	/**
	 * The new attribute shares the source's id, value and name. Only the BSID differs, with ".1"
	 * appended.
	 */
	public ProjManaAttrEntity creatattr_824(String syscode, ProjManaAttrEntity attr) {

		ProjManaAttrEntity attr_824 = new ProjManaAttrEntity();
		attr_824.setId(attr.getId());
		attr_824.setValue(attr.getValue());
		attr_824.setSysCode(syscode);
		attr_824.setName(attr.getName());
		attr_824.setBSID(attr.getBSID() + ".1");

		return attr_824;
	}

}
