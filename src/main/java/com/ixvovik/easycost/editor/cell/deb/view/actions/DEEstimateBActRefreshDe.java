/*
 * Re-reads quota consumption from the quota library for every quota row in the panel's tree and
 * re-bases virtual material prices on the new library prices. It then refreshes the views and
 * offers to save a tab-separated report of the rows whose consumption or price changed. After the
 * user confirms, the work runs on a worker thread behind a progress window. The order is
 * refreshDE, which calls updateZMDe for each node, and then refreshEditorRCJ. The view update and
 * the report dialog are posted back to the event thread. The change list is filled by the worker
 * and read only inside that posted task.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.estimate.model.FreshDeChangeModel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.apache.commons.io.FileUtils;

/**
 * 刷新最新的定额信息
 */
public class DEEstimateBActRefreshDe extends BaseAction {

	/**
	 * Panel that supplies the quota tree, the cost-file runtime, and the confirm and alert
	 * dialogs.
	 */
	private DEBPanel debPanel;

	public DEEstimateBActRefreshDe(DEBPanel debPanel) {
		super("刷新测算定额", null, null, "从定额库中重新读取定额消耗", "costfile_refresh_deestimate_action");
		this.debPanel = debPanel;
	}

	@Override
	public void actionPerformed(ActionEvent ae) {
		// Only a return value of 0 starts the refresh; any other answer leaves everything
		// untouched.
		int confirm = debPanel.confirm(ToolBarConfig.getToolBar("RefreshDE"));
		if (confirm != 0) {
			return;
		}
		EditorMainContainer.createProcessWin();
		new Thread() {
			public void run() {
				try {
					EditorMainContainer.setProcessMsg("准备刷新定额数据");
					final List<FreshDeChangeModel> freshDeChangedModels = new ArrayList<FreshDeChangeModel>();
					refreshDE(freshDeChangedModels);
					// 重新刷新定额用到的价格。
					refreshEditorRCJ();
					EditorMainContainer.closeProcessWin();
					// Posted only after refreshDE and refreshEditorRCJ have returned, so the
					// change list is complete when the report is written.
					SwingUtilities.invokeLater(new Runnable() {
						@Override
						public void run() {
							debPanel.debZMChanged((TreeItem) debPanel.getTableZM()
									.getSelectedNode());
							debPanel.getRcjPanel().rcjSCPriceChanged();
							// 导出变化的定额信息
							doImport(freshDeChangedModels);
						}
					});
				} catch (LogicException e) {
					e.printStackTrace();
					debPanel.alert(e.getMessage());
					return;
				} catch (Throwable e) {
					e.printStackTrace();
					debPanel.alert("刷新定额：" + e.getMessage());
					return;
				} finally {
					// Also runs after an alert or an exception, so the progress window is closed
					// on failure paths too; on success it repeats the close done above.
					EditorMainContainer.closeProcessWin();
				}
			}
		}.start();

	}

	/**
	 * 虚拟工料机的价格，以定额中的工料机为基准
	 */
	private void refreshEditorRCJ() {
		Set<EditorRCJ> edrcjs = debPanel.getCostFileRuntime().getCostFile()
				.getEditorRcjs();
		for (EditorRCJ edrcj : edrcjs) {
			RCJEntity rcj = edrcj.getRcj();
			// The market price follows the library only while it still equals the old quota price
			// and the item is not a CLItem; the quota price is always replaced. Example: quota 10,
			// price 10, library 12 gives 12 and 12; with price 15 it gives price 15 and quota 12.
			boolean isCL = rcj instanceof CLItem;
			double price = rcj.getPrice();
			if (edrcj.getRcjPrice().getDePrice() == edrcj.getRcjPrice()
					.getPrice() && !isCL) {
				edrcj.getRcjPrice().setPrice(price);
			}
			edrcj.getRcjPrice().setDePrice(price);
		}
		// The GljUtil map gets the same rule; the equality is written in the other order but tests
		// the same thing.
		Map<String, EditorRCJ> edrcjMap = debPanel.getCostFileRuntime()
				.getGljUtil().getedrcjs();
		for (EditorRCJ edrcj : edrcjMap.values()) {
			RCJEntity rcj = edrcj.getRcj();
			boolean isCL = rcj instanceof CLItem;
			double price = rcj.getPrice();
			if (edrcj.getRcjPrice().getPrice() == edrcj.getRcjPrice()
					.getDePrice() && !isCL) {
				edrcj.getRcjPrice().setPrice(price);
			}
			edrcj.getRcjPrice().setDePrice(price);
		}
	}

	/**
	 * 刷新所有的定额
	 * 
	 * @param freshDeChangedModels
	 */
	private void refreshDE(List<FreshDeChangeModel> freshDeChangedModels) {
		CostFileRuntime crt = debPanel.crt;
		TreeItem<ZMItemEntity> root = debPanel.tableZM
				.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		// 跳过根节点
		enu.nextElement();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = node.getUserObject();
			// Non-quota rows and unchanged quotas return null and are not added to the list.
			FreshDeChangeModel freshDeChangedModel = updateZMDe(crt, zm);
			if (freshDeChangedModel != null) {
				freshDeChangedModels.add(freshDeChangedModel);
			}
		}

		repaintTableZm();
	}

	/**
	 * Posted to the event thread because it is called from the worker thread.
	 */
	public void repaintTableZm() {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				debPanel.tableZM.repaint();
			}
		});
	}

	/**
	 * 更新某一个定额条目，返回刷新前后消耗量或价格的变化，无变化时返回null
	 * @param crt
	 * @param curZM
	 */
	private static FreshDeChangeModel updateZMDe(CostFileRuntime crt,
			ZMItemEntity curZM) {
		FreshDeChangeModel freshDeChangeModel = null;
		if (!(curZM instanceof ZMDeEntity))
			return freshDeChangeModel;

		ZMDeEntity zmde = (ZMDeEntity) curZM;
		// Rows flagged by isBzde are skipped completely, with no reset and no recalculation.
		if(zmde.isBzde()) return null;
		
		List<RCJSpend> spends = curZM.getRcjSpend();
		int size = spends.size();

		// 存放刷新前的消耗量、价格数据
		// 数据用于导出。
		Map<String, Double> deSpendMap = createDeSpendMap(curZM);
		// Both snapshots are taken before the reset and the recalculation, keyed by RCJ id, so
		// they hold the pre-refresh values; each is null when the row has no spends.
		Map<String, Double> dePriceMap = createDePriceMap(curZM);
		// 存放被价格调整的记录
		Map<String, RCJSpend> map = new HashMap<String, RCJSpend>(size);
		if (zmde.isBillAdjusted()) {
			for (RCJSpend spend : spends) {
				map.put(spend.getRcj().getId(), spend);
			}
		}

		// Adjustments are cleared first so that AdjustCalculator starts from library values.
		A4AdjustUtil.resetDeAdjust((ZMDeEntity) curZM);

		if (!zmde.isBCde()) {
			// 补充定额不刷新
			// 将单位复制为定额库中对应定额的单位。
			zmde.setUnit(zmde.getDe().getUnit());

			// 处理定额编号中包含借字的情况
			if (zmde.getNo().contains("借")) {
				// This runs before the number is rebuilt, so the code below reads whatever number
				// it leaves.
				DEBPanelUtil.resetDeMark(crt.getCostFile(), zmde);
			}

			// 用定额库编号覆盖，保留换算标记及"]"之前的前缀
			String no = zmde.getDe().getSysCode()
					+ (zmde.getNo().endsWith("换") ? "换" : "");
			// Example: "[A]1-2换" with library code "1-3" becomes "1-3换" and then "[A]1-3换". A "]"
			// at index 0 is not kept as a prefix because of the > 0 test.
			int indexOf = zmde.getNo().indexOf("]");
			if (indexOf > 0) {
				no = zmde.getNo().substring(0, indexOf + 1) + no;
			}
			zmde.setNo(no);
		}

		EditorMainContainer.setProcessMsg("刷新" + curZM.getErrMsg());

		// Recalculation may replace the spend list, which is why the old adjustments are matched
		// by RCJ id and not by object.
		AdjustCalculator.calc(crt, zmde);

		// 重新生成一次备注信息
		zmde.resetRemark();

		// 如果之前被调整过，使用之前的调整信息。
		if (zmde.isBillAdjusted()) {
			// Spends with no old counterpart, for example items new in the library, keep their
			// calculated values.
			for (RCJSpend spend : curZM.getRcjSpend()) {
				RCJSpend old = map.get(spend.getRcj().getId());
				if (old != null) {
					spend.setAdjustedRcjPrice(old.getAdjustedRcjPrice());
					spend.setAdjustedSpend(old.getAdjustedSpend());
					spend.setPriceAdjusted(old.isPriceAdjusted());
					spend.setSpendAdjusted(old.isSpendAdjusted());
				}
			}
		}

		// 将刷新前的消耗量、价格和刷新后的进行比较
		freshDeChangeModel = createFreshDeChangeModel(zmde, deSpendMap,
				dePriceMap);
		return freshDeChangeModel;
	}

	/**
	 * 创建一个以ID为Key,以消耗量为value的map
	 */
	private static Map<String, Double> createDeSpendMap(ZMItemEntity curZM) {
		List<RCJSpend> rcjSpends = curZM.getRcjSpend();
		if (CollectionUtil.isEmpty(rcjSpends))
			return null;

		Map<String, Double> deSpendMap = new HashMap<String, Double>();
		for (RCJSpend rCJSpend : rcjSpends) {
			// The value is the quota consumption from getDeSpend, not any adjusted spend.
			deSpendMap.put(rCJSpend.getRcj().getId(), rCJSpend.getDeSpend());
		}
		return deSpendMap;
	}

	/**
	 * 创建一个以ID为Key,以价格为value的map
	 */
	private static Map<String, Double> createDePriceMap(ZMItemEntity curZM) {
		List<RCJSpend> rcjDePrice = curZM.getRcjSpend();
		if (CollectionUtil.isEmpty(rcjDePrice))
			return null;

		Map<String, Double> dePriceMap = new HashMap<String, Double>();
		for (RCJSpend rCJSpend : rcjDePrice) {
			// This stores the EditorRCJ quota price before refreshEditorRCJ runs, so it still
			// holds the pre-refresh value.
			dePriceMap.put(rCJSpend.getRcj().getId(), rCJSpend.getEdrcj()
					.getRcjPrice().getDePrice());
		}
		return dePriceMap;
	}

	/**
	 * 创建一个DeChangedModel
	 */
	private static FreshDeChangeModel createFreshDeChangeModel(ZMDeEntity zmde,
			Map<String, Double> deSpendMap, Map<String, Double> dePriceMap) {
		List<RCJSpend> spends = zmde.getRcjSpend();
		FreshDeChangeModel freshDeChangedModel = null;
		for (RCJSpend rcjSpend : spends) {
			/** 记录价格如果有变化 */
			if (dePriceMap != null
					&& dePriceMap.get(rcjSpend.getRcj().getId()) != null) {
				// Example: a snapshot of 10.0 and a library price of 12.5 add "code:12.5" to the
				// price list.
				double price = rcjSpend.getEdrcj().getRcj().getPrice();
				if (dePriceMap.get(rcjSpend.getRcj().getId()).doubleValue() != price) {
					// The model is created on the first difference only, so a row with no changes
					// yields null. It is labelled with the number after renumbering.
					if (freshDeChangedModel == null) {
						freshDeChangedModel = new FreshDeChangeModel();
						freshDeChangedModel.setDeSysCode(zmde.getNo());
						freshDeChangedModel.setDeName(zmde.getName());
					}
					freshDeChangedModel.getChangedPriceList().add(
							rcjSpend.getRcj().getSysCode() + ":" + price);
				}

			}
			/** 记录消耗量有变化 */
			if (deSpendMap != null
					&& deSpendMap.get(rcjSpend.getRcj().getId()) != null) {
				double deSpend = deSpendMap.get(rcjSpend.getRcj().getId())
						.doubleValue();
				if (rcjSpend.getDeSpend() != deSpend) {
					if (freshDeChangedModel == null) {
						freshDeChangedModel = new FreshDeChangeModel();
						freshDeChangedModel.setDeSysCode(zmde.getNo());
						freshDeChangedModel.setDeName(zmde.getName());
					}
					freshDeChangedModel.getChangedSpendList().add(
							rcjSpend.getRcj().getSysCode() + ":"
									+ rcjSpend.getDeSpend());
				}
			}
		}
		return freshDeChangedModel;
	}

	/**
	 * 将变化的定额信息导出到文本文件
	 * 
	 * @param freshDeChangedModels
	 */
	private void doImport(List<FreshDeChangeModel> freshDeChangedModels) {
		// With nothing changed no dialog is shown.
		if (CollectionUtil.isEmpty(freshDeChangedModels))
			return;
		SaveAsDlg fc = new SaveAsDlg("刷新测算定额.txt", ".txt", "导出EXCEL数据");
		int result = fc.showSaveDialog(TooneUIManager.getTopComponet(null));
		// Cancelling only skips the report; the refresh stays applied.
		if (result != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File file = fc.getSelectedFile();
		try {
			StringBuilder importStr = new StringBuilder();
			// One header line and one row per changed quota, tab-separated, with every line,
			// header included, ending in a tab and then CRLF.
			importStr.append("定额编号").append("\t");
			importStr.append("定额名称").append("\t");
			importStr.append("改量").append("\t");
			importStr.append("改价").append("\t");
			importStr.append("\r\n");
			for (int i = 1; i <= freshDeChangedModels.size(); i++) {
				FreshDeChangeModel model = freshDeChangedModels.get(i - 1);
				importStr.append(model.getDeSysCode()).append("\t");
				importStr.append(model.getDeName()).append("\t");
				importStr.append(model.getChangedSpendStr()).append("\t");
				importStr.append(model.getChangedPriceStr()).append("\t");
				importStr.append("\r\n");
			}
			// Write failures are reported to the user. The refresh itself has already been applied.
			FileUtils.writeStringToFile(file, importStr.toString());
		} catch (Exception e) {
			e.printStackTrace();
			debPanel.alert("导出失败：" + e.getMessage());
		}
	}
}
