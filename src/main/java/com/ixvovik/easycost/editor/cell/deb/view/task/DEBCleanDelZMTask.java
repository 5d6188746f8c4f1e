/*
 * Clears references to a ZM entity that is being deleted from the panel. run detaches increase
 * fees pointing at it and removes its bookmarks. It then prunes it from the related-ZM maps and
 * "CGJX_CALC_DES" sets of other kind-10 entries, and outside a CSXMPanel from the cost file's CS
 * list too. When no other entry shares its price-file id, run drops that id from the editor cell
 * entity's map and removes the entity from the ZBItem lists.
 */
package com.ixvovik.easycost.editor.cell.deb.view.task;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.csxm.view.CSXMPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.util.BookMarkUtil;
import com.ixvovik.easycost.editor.cell.zb.domain.ZBItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.lang.StringUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("deprecation")
public class DEBCleanDelZMTask extends DEBTask {
	private TreeItem<ZMItemEntity> zmNode;

	public DEBCleanDelZMTask(DEBTaskContainer taskContainer,
			TreeItem<ZMItemEntity> dezm) {
		super(taskContainer);
		zmNode = dezm;
		taskType = T_DEBCleanDelZMTask;
	}

	@Override
	public void run() {
		DEBPanel debPanel = taskContainer.getDEBPanel();
		CostFileRuntime crt = debPanel.getCostFileRuntime();
		// Without an editor cell entity there is nothing to clean, and the last step reads its
		// price-file id map.
		if (crt.getEditorCellEntity() == null) {
			return;
		}
		ZMItemEntity zm = zmNode.getUserObject();

		// 清除增加费与该子目的关联关系
		Set<ZMIncreseFee> incs = zm.getRelationIncs();
		if (incs != null) {
			for (ZMIncreseFee inc : incs) {
				inc.setRelationZM(null);
			}
		}

		// 清除标记中存在的子目
		CostFile costfile = crt.getCostFile();
		BookMarkUtil.removeZMMark(costfile, zm);

		String fxDjId = zm.getGljPriceFileId();
		// The scan below sets beUsing once any other entry has the same price-file id, and it
		// stops comparing after the first match; that flag decides whether the id can be released.
		boolean checkDJ = StringUtil.notEmpty(fxDjId);
		boolean beUsing = false;

		// 清除其他定额子目与该子目的关联关系
		for (ZMItemEntity tmp : debPanel.getItemList().getItems()) {
			// The comparison is by identity, so the deleted entry cannot count as a user of its
			// own price file.
			if (zm == tmp) {
				continue;
			}
			if (checkDJ && !beUsing) {
				if (fxDjId.equals(tmp.getGljPriceFileId())) {
					beUsing = true;
				}
			}
			// 10: 定额子目
			if (tmp.getZmKind() != 10) {
				continue;
			}
			ZMDeEntity dezm = (ZMDeEntity) tmp;
			Map<EditorRCJ, ZMDeEntity> relatedZmMap = dezm.getRelatedZmMap();
			if (relatedZmMap != null && relatedZmMap.size() > 0) {
				Set<Map.Entry<EditorRCJ, ZMDeEntity>> entrySet = relatedZmMap.entrySet();
				Iterator<Map.Entry<EditorRCJ, ZMDeEntity>> iterator = entrySet.iterator();
				while (iterator.hasNext()) {
					Map.Entry<EditorRCJ, ZMDeEntity> entry = iterator.next();
					ZMDeEntity deEntity = entry.getValue();
					// Removing through the iterator is what lets the map change while it is
					// walked. Entries with null values are pruned along with those that point at
					// zm.
					if (deEntity == null || deEntity.equals(zm)) {
						iterator.remove();
					}
				}
			}
			removeJxGl(tmp, zm);
		}

		// 非措施项目面板时，同时清除措施项目中的关联
		if (!(debPanel instanceof CSXMPanel)) {
			ZMItemList csItemList = costfile.getCsItemList();
			if (csItemList != null) {
				for (ZMItemEntity tmp : csItemList.getItems()) {
					if (tmp.getZmKind() != 10) {
						continue;
					}
					removeJxGl(tmp, zm);
				}
			}
		}
		// If another entry still uses the same price file, its id stays in the map and the ZB
		// lists are left unchanged.
		if (beUsing) {
			return;
		}
		Map<String, String> zmFileIds = crt.getEditorCellEntity()
				.getZmGljPriceFileIds();
		if (zmFileIds == null) {
			return;
		}
		zmFileIds.remove(fxDjId);
		removeZmInZBPanel(costfile,zm);
	}

	/**
	 * Takes zm out of the Set stored under tmp's "CGJX_CALC_DES" property, when tmp has properties
	 * and that set exists.
	 */
	private void removeJxGl(ZMItemEntity tmp, ZMItemEntity zm) {
		Map<String, Object> props = tmp.getProps();
		if (props == null) {
			return;
		}
		Set<?> deSet = (Set<?>) props.get("CGJX_CALC_DES");
		if (deSet != null) {
			deSet.remove(zm);
		}
	}

	@Override
	public void destroy() {
		taskContainer = null;
		zmNode = null;
	}
	/**
	 * 删除子目在 ZBPanel 中存在的记录
	 * @param costfile
	 * @param zm
	 */
	private void removeZmInZBPanel(CostFile costfile,ZMItemEntity zm){
		// Removal is by identity through the iterator, so every occurrence is taken out of each
		// ZBItem's list; ZBItems with a null list are skipped.
		List<ZBItem> zbList = costfile.getZbList();
		if(zbList == null){
			return ;
		}
		Iterator<ZBItem> zBiterator = zbList.iterator();
		while (zBiterator.hasNext()) {
			ZBItem zbItem = zBiterator.next();
			List<ZMItemEntity> rightTableList = zbItem.getRightTableList();
			if(rightTableList == null){
				continue;
			}
			Iterator<ZMItemEntity> rightIterator = rightTableList.iterator();
			while (rightIterator.hasNext()) {
				ZMItemEntity zmItemEntity = rightIterator.next();
				if(zm == zmItemEntity){
					rightIterator.remove();
				}
			}
		}
	}
}
