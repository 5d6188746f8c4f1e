/*
 * Rebuilds project attributes for every descendant of a newly added tree item. It skips entities
 * for which VersionUtil.isDataVer reports 5.0.0. Project-info entities and type-2 editor cells are
 * rebuilt only if their code is in a fixed list. A rebuild snapshots the current attribute values,
 * clears the list, re-initialises the default attributes and copies the old values back. Old
 * values are matched by name for files created before 8.3.0 and by system code from 8.3.0 on.
 */
package com.ixvovik.easycost.update.to500;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.ctrl.VersionComparator;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.update.util.VersionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UDV500ProjInfo {

	public static void upDataAttrsOfProjEntity(TreeItem<ProjStruEntity> addedItem) {
		String[] codes= {"02000020","20200023","30200024","40200025","40200026",
			"20213001","30213001","40253001","20214001","30214002","20261001",
			"30261002","40261003","40261004","20265028","30265026","40265027","40265028"};
		// The codes are copied into a list only so that upProjAttr can test membership with
		// contains.
		List<String> ruleCode = new ArrayList();
		for (String s : codes) {
			ruleCode.add(s);
		}
		
		List<TreeItem<ProjStruEntity>> all = addedItem.getAllChilds(true);
		for (TreeItem<ProjStruEntity> item : all) {
			ProjStruEntity userObject = item.getUserObject();
			if (VersionUtil.isDataVer(userObject, "5.0.0")) {
				continue;
			}
			if (userObject instanceof ProjInfoEntity) {
				ProjInfoEntity entity = (ProjInfoEntity) userObject;
				upProjAttr(entity, ruleCode);
			} else if (userObject instanceof EditorCellEntity) {
				EditorCellEntity entity = (EditorCellEntity) userObject;
				// Only editor cells of type 2 are rebuilt; any other type is skipped.
				if (2 != entity.getType()) {
					continue;
				}
				upProjAttr(entity, ruleCode);
			}
		}
	}
	
	private static void upProjAttr(ProjStruEntity entity, List<String> ruleCode) {
		
		String createVersion = entity.getCreateVersion();
		
		// A version with a space keeps only its second token, so "X 8.1.0" becomes "8.1.0". A
		// version without a space is used unchanged.
		if (createVersion.indexOf(" ") != -1) {
			createVersion = createVersion.split(" ")[1];
		}
		
		String code = entity.getCode();
		if (ruleCode.contains(code)) {
			// For example, "8.2.9" sorts below "8.3.0" and is matched by name, while "8.3.0" and
			// later are matched by system code.
			if (VersionComparator.compareStrVersion(createVersion, "8.3.0")<0) {
				upProjAttrByName(entity);
			} else {
				upProjAttrByCode(entity);
			}
		}
	}

	private static void upProjAttrByName(ProjStruEntity entity) {
		// The snapshot must be taken before the clear below, or the old values would be lost.
		Map<String,ProjManaAttrEntity> projAttrMapByName = ProjPropUtil.getProjAttrMapByName(entity);
		entity.getAttrEntitys().clear();
		ProjPropUtil.initAttrsOfProjEntity(entity);
		List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
		for (ProjManaAttrEntity attr : attrs) {
			// New attributes with no same-named old entry keep the default set by
			// initAttrsOfProjEntity. Old attributes that no longer exist are dropped.
			ProjManaAttrEntity value = projAttrMapByName.get(attr.getName());
			if (value != null) {
				attr.setValue(value.getValue());
			}
		}
		entity.setAttrEntitys(attrs);
	}
	
	private static void upProjAttrByCode(ProjStruEntity entity) {
		Map<String,ProjManaAttrEntity> projAttrMapByCode = ProjPropUtil.getProjAttrMapByCode(entity);
		entity.getAttrEntitys().clear();
		ProjPropUtil.initAttrsOfProjEntity(entity);
		List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
		for (ProjManaAttrEntity attr : attrs) {
			// Here the new attribute's system code is the lookup key into the old map.
			ProjManaAttrEntity value = projAttrMapByCode.get(attr.getSysCode());
			if (value != null) {
				attr.setValue(value.getValue());
			}
		}
		entity.setAttrEntitys(attrs);
	}
	
}
