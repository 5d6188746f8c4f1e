/*
 * Filters the rows of one template for a direct add. A row passes only if its BSID is among the
 * template's ticked tip ids and the setting for its kind allows it. getMap prunes the caller's
 * list in place and resets each kept row's Gcl from the current node's row. It then renumbers the
 * survivors and returns them all keyed under the current node.
 */
package com.ixvovik.easycost.editor.cell.tmpt.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TmptTip;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TmptTipList;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 添加模板过滤器
 *
 */

public class AddTmptTipFilter extends AbstartTmptTipFilter {
	
	private final TemplateEntity templateEntity;
	
	/**
	 * Built lazily on the first isAccept call from the template's ticked tips, then reused for the
	 * filter's lifetime.
	 */
	private Set<String> selSet;

	public AddTmptTipFilter(TemplateEntity templateEntity) {
		this.templateEntity = templateEntity;
	}

	@Override
	public boolean isAccept(ZMItemEntity zmItemEntity) {
		boolean sel = isSel(zmItemEntity);
		
		if (!sel) {
			return false;
		}
		
		// Unlike the batch filters, kinds 50 and 500 can be added here when their settings are on.
		if (50 == zmItemEntity.getZmKind()) {
			return tmptProperty.isAddProjNode();
		}
		if (500 == zmItemEntity.getZmKind()) {
			return tmptProperty.isAddBill();
		}
		if (60 == zmItemEntity.getZmKind()) {
			return tmptProperty.isAddDrawing();
		} else {
			return tmptProperty.isAddComposePrice();
		}
	}
	
	private boolean isSel(ZMItemEntity zmItemEntity) {
		if (selSet == null) {
			selSet = createSet();
		}

		return selSet.contains(zmItemEntity.getBSID());
	}
	
	private Set<String> createSet(){
		TmptTipList tmptTipList = templateEntity.getTmptTipList();
		if (tmptTipList == null) {
			// With no tip list nothing is selected, so every row is rejected.
			return Collections.emptySet();
		}
		
		Set<String> selSet =new HashSet<String>();
		Set<TmptTip> items = tmptTipList.getItems();
		for (TmptTip tmptTip : items) {
			if (tmptTip.getId() == null) {
				continue;
			}
			if (tmptTip.isSel()) {
				selSet.add(tmptTip.getId());
			}
		}
		return selSet;
	}
	
	@Override
	public Map<TreeItem<ZMItemEntity>, List<ZMItemEntity>> getMap(TreeItem<ZMItemEntity> curNode,List<ZMItemEntity> entitys) {
		if (entitys == null) {
			return null;
		}
		

		
		// Removes through the iterator, so the caller's list itself is shortened and is the same
		// list returned in the map.
		Iterator<ZMItemEntity> iterator = entitys.iterator();
		while(iterator.hasNext()){
			ZMItemEntity zmItemEntity = iterator.next();
			//移除符合过滤掉的
			if (!isAccept(zmItemEntity)) {
				iterator.remove();
				continue;
			}
			
			calcGclRate(zmItemEntity,curNode); //计算工程量
		}
		rebuildBSID(entitys); //重建BSID
		
		Map<TreeItem<ZMItemEntity>, List<ZMItemEntity>> map = new HashMap<TreeItem<ZMItemEntity>, List<ZMItemEntity>>();
		map.put(curNode, entitys);
		return map;
	}

}
