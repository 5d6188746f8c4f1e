/*
 * Remembers a selection in a ZM tree table and restores it later, either from stored tree items or
 * from stored entities mapped back to tree items. Callers record a selection first, then call one
 * of the recoverySelection overloads. Each restore that gets past its early checks clears the
 * recorded lists in place, so a recorded selection is restored once. getInstance lazily creates
 * one shared instance, while the factory makes separate ones per key.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecordRecoverySelectionDelegate implements IRecordRecoverySelection {
	private static IRecordRecoverySelection instance;
	/**
	 * Held by reference, not copied, so clearing it after a restore also empties the caller's own
	 * list.
	 */
	private List<ZMItemEntity> zmItemEntities;
	private List<TreeItem<ZMItemEntity>> treeItems;
	private Map<ZMItemEntity, TreeItem<ZMItemEntity>> reverseLookupDataSource;

	public void recordSelectionItems(final List<ZMItemEntity> zmEntities) {
		zmItemEntities = zmEntities;
	}

	public void recordSelectionTreeItems(final List<TreeItem<ZMItemEntity>> treeItems) {
		this.treeItems = treeItems;
	}

	public void recoverySelection(final ZMTable treeTable) {
		if (CollectionUtil.isEmpty(treeItems)) {
			return;
		}
		treeTable.selectNodes(treeItems);
		clearEnvironment();
	}

	/**
	 * Uses the given map when it is non-empty, and otherwise the default reverse lookup map.
	 * Entities missing from the map are skipped, so only nodes that are found get selected.
	 */
	public void recoverySelection(final JTreeTable<ZMItemEntity> treeTable,
			Map<ZMItemEntity, TreeItem<ZMItemEntity>> itemsMap) {

		if (CollectionUtil.isEmpty(zmItemEntities)) {
			return;
		}

		if (itemsMap == null || itemsMap.size() == 0) {
			itemsMap = reverseLookupDataSource;
		}

		if (itemsMap == null || itemsMap.size() == 0) {
			return;
		}

		List<TreeItem<ZMItemEntity>> items = new ArrayList<TreeItem<ZMItemEntity>>(zmItemEntities.size());
		for (ZMItemEntity item : zmItemEntities) {

			TreeItem<ZMItemEntity> treeItem = itemsMap.get(item);
			if (treeItem == null) {
				continue;
			}
			items.add(treeItem);
		}

		if (CollectionUtil.isNotEmpty(zmItemEntities)) {
			treeTable.selectNodes(items);
		}
		clearEnvironment();
	}

	private void clearEnvironment() {
		if (zmItemEntities != null) {
			zmItemEntities.clear();
		}
		if (treeItems != null) {
			treeItems.clear();
		}
	}

	public void setDefaultReverseLookupDataSource(final Map<ZMItemEntity, TreeItem<ZMItemEntity>> itemsMap) {
		reverseLookupDataSource = itemsMap;
	}

	public static IRecordRecoverySelection getInstance() {
		// Created on the first call and reused on every later call.
		return instance == null ? (instance = new RecordRecoverySelectionDelegate()) : instance;
	}

}
