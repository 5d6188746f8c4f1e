/*
 * Menu action that removes the JZMJ_500YX_ZJF_TZ adjustment from every DE item on a DEBPanel.
 * Items excluded by JzmjTzUtil.isNotAdd are skipped. Only items that actually lost an adjustment
 * are recalculated, then the panel is refreshed and a confirmation is shown.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.jzmjtz;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.FBFXPanel;

import java.awt.event.ActionEvent;
import java.util.Iterator;

/**
 * 增加定额-取消建筑面积500m2以下增加费调整 action
 */
public class DEBActCancelJzmjTz extends BaseAction {

	private DEBPanel debPanel;

	public DEBActCancelJzmjTz(DEBPanel debPanel) {
		super("取消" + JzmjTzUtil.JZMJ_500YX_ZJF_TZ, null, null, null,
				"costfile_cancel_jzmj_tz");

		this.debPanel = debPanel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		CostFileRuntime crt = debPanel.crt;
		TreeItemList<ZMItemEntity> treeItemList = debPanel.getTreeItemList();

		// Every item on the panel is scanned, not only the selected ones, so cancelling always
		// applies to the whole page.
		for (ZMItemEntity zm : treeItemList.getItemList().getItems()) {
			if (!(zm instanceof ZMDeEntity))
				continue;

			ZMDeEntity de = (ZMDeEntity) zm;

			if (JzmjTzUtil.isNotAdd(de)) {
				continue;
			}

			boolean isRefurbish = false;

			// 查找是否已经存在调整
			for (Iterator<Adjust> iterator = de.getAdjusts().iterator(); iterator
					.hasNext();) {
				Adjust adjust = iterator.next();

				// Found by the same name-prefix test the add action uses; auditDel is called after
				// the adjustment is removed from the list.
				if (adjust.toString().startsWith(JzmjTzUtil.JZMJ_500YX_ZJF_TZ)) {
					iterator.remove();
					AdjustCalculator.auditDel(crt, de, adjust);
					isRefurbish = true;

					break;
				}
			}

			// Items without a matching adjustment are not recalculated at all.
			if (isRefurbish) {
				AdjustCalculator.calc(crt, de);
				DEBPanelUtil.resetDeMark(crt.getCostFile(), de);
				// 调整变化情况处理
				crt.anaylseZMRcj(de, true, false);
				crt.calcZMInc(de);
			}
		}

		debPanel.debZMChanged(debPanel.currNode);
		debPanel.autoCalc();
		debPanel.repaint();

		String msg = debPanel instanceof FBFXPanel ? "分部分项" : "措施项目";
		TOptionPane.showMessageDialog(debPanel, msg + "：取消建筑面积500m2以下增加费调整成功！");
	}
}
