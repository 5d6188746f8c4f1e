package com.ixvovik.easycost.editor.cell.rcj.view;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.ctrl.MainCLSetUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.ctrl.JJXSCtr;
import com.ixvovik.easycost.editor.cell.deb.ctrl.LocationCtr;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.TaxPrice;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceListener;
import com.ixvovik.easycost.editor.cell.rcj.price.RCJPriceChangeListen;
import com.ixvovik.easycost.editor.cell.rcj.undo.IRCJSumColoChangeUtil;
import com.ixvovik.easycost.editor.cell.rcj.util.PriceToDeMsgUtil;
import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.FHPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.TransPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.MainCLSetDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.PriceRateDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.jx.JXPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.tree.DefaultTreeModel;

@Guideable(guideId = "RCJSUM")
public class RCJSumPanel extends CostTabComponent implements RCJSumConstants, MainFrameChild, SelRCJListObject,
	CLPricePanel.CLPricePanelHelper, JXPricePanel.JXPricePanelHelper, GLJSBPricePanel.SBPricePanelHelper,
	TransPricePanel.TransPricePanelHelper, FHPricePanel.FHPricePanelHelper,
	DataReceiverContainer, DownloadPriceListener, IRCJSumColoChangeUtil, RCJModelTransform {

	private DefaultTreeModel model = null;
	private SpendTable tableSpend = null;// 工料机表格
	private PricePanel currentPricePanel = null;// 当前价格
	private CostFile currCost = null;
	private EditorMainContainer delegate = null;
	private CalcCLFormula currClFormula = null;
	private RCJExcelFileUtil excelUtil = null;// 工料机电子表格输出
	private LocationCtr location = null;// 修改预算价后的定位切换

	private boolean isSyncSel = false;

	private CostfileFrame costfileFrame;

	private BaseEditorRCJFork fork;

	private void exportRcjPrice(int type) {
		List<RCJSpendCQEx> tmp = tableSpend.getModelValues();// 所有
		// Works on a copy so the filtering below removes rows only from the export list, not from
		// the table's values.
		tmp = new LinkedList<RCJSpendCQEx>(tableSpend.getModelValues());

		Iterator<RCJSpendCQEx> iter = tmp.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx item = iter.next();
			if (!item.getOut()) {
				iter.remove();
			}
		}

		// Type 1 exports every row checked for output. Types 2 to 5 narrow that further. Any other
		// type exports all checked rows without an empty check.
		if (type == 1) {
			if (tmp.isEmpty()) {
				alert("未选择任何工料机（输出要打勾）！");
				return;
			}
		} else if (type == 2) {
			Iterator<RCJSpendCQEx> iter1 = tmp.iterator();
			while (iter1.hasNext()) {
				RCJSpendCQEx item = iter1.next();
				if (!item.getIsDC()) {
					iter1.remove();
				}
			}

			if (tmp.isEmpty()) {
				alert("未选择任何地材（输出和地材要打勾）！");
				return;
			}
		} else if (type == 3) {
			Iterator<RCJSpendCQEx> iter1 = tmp.iterator();
			while (iter1.hasNext()) {
				RCJSpendCQEx item = iter1.next();
				if (!item.getIsJGL()) {
					iter1.remove();
				}
			}

			if (tmp.isEmpty()) {
				alert("未选择任何甲供料（输出和甲供料要打勾）！");
				return;
			}
		} else if (type == 4) {
			Iterator<RCJSpendCQEx> iter1 = tmp.iterator();
			while (iter1.hasNext()) {
				RCJSpendCQEx item = iter1.next();
				int t = item.getGljType();
				if (t != 40 && t != 50) {// 主材、设备
					iter1.remove();
				}
			}

			if (tmp.isEmpty()) {
				alert("没有任何主材设备（有主材设备且输出要打勾）！");
				return;
			}
		} else if (type == 5) {
			Iterator<RCJSpendCQEx> iter1 = tmp.iterator();
			while (iter1.hasNext()) {
				RCJSpendCQEx item = iter1.next();
				if (item.getJc() == 0) {
					iter1.remove();
				}
			}

			if (tmp.isEmpty()) {
				alert("没有有价差的工料机（工料机有价差且输出要打勾）！");
				return;
			}
		}

		excelUtil.exportRCJ(type, currCost, tmp);
	}

	public void setMainCL() {
		CostFile costfile = crt.getCostFile();
		MainCLSetDlg sd = new MainCLSetDlg(EditorMainContainer.getEditorContainer(), costfile);
		sd.setVisible(Boolean.TRUE);
		// Cancelling leaves the main-material setting untouched.
		if (sd.isCancel()) {
			return;
		}

		new MainCLSetUtil(crt).setMainCLByCostFile();
		tableSpend.repaint();
	}

	private void setPriceType(String priceType) {
		List<RCJSpendCQEx> values = tableSpend.getSelectedValues();
		for (RCJSpendCQEx spendCQEx : values) {
			fork.setPriceType(spendCQEx, priceType);
		}
		tableSpend.repaint();
	}

	private void mergeRCJ(final RCJSpendItem value) {
		List<RCJSpendCQEx> s = tableSpend.getSelectedValues();
		if (s == null || s.size() < 2)
			return;

		final Set<RCJSpendItem> set = new HashSet<RCJSpendItem>();
		// If any selected item differs in type, the method returns and nothing is merged; the
		// partly filled set is discarded.
		for (RCJSpendCQEx spend : s) {
			set.add(spend.getRcjSpend());

			if (spend.getGljType() != value.getGljType()) {
				TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("OnlyCombineSameTypeRCJ"));
				return;
			}
		}

		AppDivision.getVersion().checkLock("");

		EditorMainContainer.createProcessWin();

		// The merge runs off the calling thread while the process window is shown.
		Thread t = new Thread() {
			@Override
			public void run() {
				try {
					EditorMainContainer.setProcessMsg("合并工料机");

					List<EditorRCJ> edrcjs = new ArrayList<EditorRCJ>();
					// Builds the pairs that addReplaceRCJAdjust expects: each merged item followed
					// by the kept one. For example, selecting A, B, C and keeping B gives [A, B,
					// C, B]. The set already dropped duplicate spend items.
					for (RCJSpendItem spend : set) {
						// Reference comparison, so the kept item is only skipped when it is the
						// very object held in the set.
						if (value == spend)// 保留的那个工料机
							continue;

						edrcjs.add(spend.getEdrcj());
						edrcjs.add(value.getEdrcj());
					}
					addReplaceRCJAdjust(edrcjs);// 添加调整块

					crt.getGljUtil().replaceEditorRCJ(edrcjs);// 在GLJUTIL中保存

					refreshTable();// 刷新窗口信息

					DEBPanel debPanel = costfileFrame.getDebPanel();
					if (debPanel != null) {
						debPanel.updateZMTableUI();
					}
				} catch (Throwable ex) {
					Constants.rootLog.error("合并工料机出错", ex);
					TOptionPane.showMessageDialog(delegate, "合并工料机出错：" + ex.getMessage());
				}

				// Sits after the catch so the process window closes whether the merge succeeded or
				// failed.
				EditorMainContainer.closeProcessWin();
			}
		};
		t.start();

	}

	/**
	 * 添加调整块。
	 * <p>
	 *
	 * @param edrcjs
	 *            List<EditorRCJ>，调整前，调整后。
	 */
	private void addReplaceRCJAdjust(List<EditorRCJ> edrcjs) {
		Map<String, EditorRCJ> edrcjMap = new HashMap<String, EditorRCJ>();
		// The list holds (from, to) pairs, so two entries are read per pass. An odd-sized list
		// throws on the last read. If a from-id repeats, the later target replaces the earlier one
		// in the map.
		for (int i = 0; i < edrcjs.size();) {
			EditorRCJ from = edrcjs.get(i++);
			EditorRCJ to = edrcjs.get(i++);

			edrcjMap.put(from.getRcjId(), to);
		}

		// 定额输入块，添加调整
		Set<ZMItemEntity> items = currCost.getZmItemList().getItems();
		for (ZMItemEntity zmItemEntity : items) {
			if (zmItemEntity.getZmKind() == 10) {
				ZMDeEntity zm = (ZMDeEntity) zmItemEntity;
				for (RCJSpend spend : zm.getRcjSpend()) {// 有被替换的工料机时，才处理
					if (edrcjMap.containsKey(spend.getRcj().getId())) {
						AdjustCalculator.addReplaceRCJAdjust(crt, zm, spend.getEdrcj(),
							edrcjMap.get(spend.getRcj().getId()));
						crt.calcZMInc(zm);
						DEBPanelUtil.resetDeMark(currCost,zm);
						// One adjustment per de entry is enough, even when several of its spends
						// match a replaced id.
						break;
					}
				}
			}
		}
	}

	public void priceRate(int scope) {
		PriceRateDlg dlg = PriceRateDlg.getInstance(this, crt.isStyleSupport(1));
		dlg.setJGRadioButtonState(fork.isJGL());

		dlg.setVisible(true);
		if (dlg.isCancel())
			return;

		double rate = dlg.getRate();

		List<RCJSpendCQEx> values = null;
		if (scope == 1) {
			values = RCJSumCtrl.wrapItemtToEX(currCost.getRcjSpendItems());
		} else if (scope == 2) {
			values = tableSpend.getValues();
		} else if (scope == 3) {
			values = tableSpend.getSelectedValues();
		} else {
			return;
		}

		int rateType = dlg.getRateType();
		if (rateType == 2) {
			Iterator<RCJSpendCQEx> iter = values.iterator();
			while (iter.hasNext()) {
				RCJSpendCQEx ex = iter.next();
				if (!ex.getRcjPriceItem().isJglPrice())
					iter.remove();
			}
		} else if (rateType == 3) {
			Iterator<RCJSpendCQEx> iter = values.iterator();
			while (iter.hasNext()) {
				RCJSpendCQEx ex = iter.next();
				if (ex.getRcjPriceItem().isJglPrice())
					iter.remove();
			}
		} else if (rateType == 4) {
			Iterator<RCJSpendCQEx> iter = values.iterator();
			while (iter.hasNext()) {
				RCJSpendCQEx ex = iter.next();
				if (ex.getRcjPriceItem().isChecked())
					iter.remove();
			}
		}

		Iterator<RCJSpendCQEx> iter = values.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx ex = iter.next();
			if (ex.getRcjPriceItem().isChecked())
				iter.remove();

			if (fork.isFieldEditable(crt, ex.getEditorRCJ(), "scPrice")) {
				// Scales the current price, e.g. rate 1.1 on 200 gives 220. The audit records the
				// old value before the set.
				double newP = rate * ex.getScPrice();// ×比率
				auditModify(ex.getEditorRCJ(), "预算价", new Double(ex.getScPrice()), new Double(newP));
				ex.setScPrice(newP);
				ex.setPriceLy("手输");
			}
		}

		// Recalculated once after all items change, not per item.
		RCJPriceItemCtrl.calcPrice(crt, false);
		tableSpend.repaint();
	}

	public void priceToDE() {
		int[] rows = tableSpend.getSelectedRows();
		// Tolerance from the configured decimal places, e.g. 2 places gives 0.01. Prices within it
		// count as equal, so no audit entry or write happens.
		double diff = Math.pow(0.1, crt.getJDHelper().getGljDJ());
		PriceToDeMsgUtil msgUtil = new PriceToDeMsgUtil();
		for (int i = 0; i < rows.length; i++) {
			RCJSpendCQEx ex = (RCJSpendCQEx) tableSpend.getValueAt(rows[i]);

			// Items flagged isDC are only reported and keep their price.
			if (ex.getIsDC()) {
				msgUtil.addCalcInfo(ex);
			} else if (!fork.isFieldEditable(crt, ex.getEditorRCJ(), "scPrice")) {
				msgUtil.addNoEditInfo(ex);
			} else {
				double newP = ex.getDePrice();
				if (!MathUtil.equalsDouble(newP, ex.getScPrice(), diff)) {
					auditModify(ex.getEditorRCJ(), "预算价", new Double(ex.getScPrice()),
						new Double(newP));
					ex.setScPrice(newP);
				}
			}
		}

		tableSpend.repaint();
		String returnInfo = msgUtil.getReturnInfo();
		if (returnInfo.length() > 0)
			alert(returnInfo.toString());
	}

	public void auditModify(EditorRCJ edrcj, String prop, Object pre, Object now) {
		RCJPriceItemCtrl.createPriceAudit(crt, edrcj, prop, pre, now);
	}

	/**
	 * 工料机明细表。
	 */
	public class SpendTable extends EditableTable<RCJSpendCQEx> implements RCJPriceChangeListen {
		public void refreshTable() {
			RCJSumPanel.this.refreshTable();
		}

		@Override
		public void setValueAt(Object value, int row, int column) {
			// Only the dePrice column takes part in the rule-pack handling; every other column is
			// stored directly.
			if ("dePrice".equalsIgnoreCase(rowDefine.nameAt(column))) {
				CostFile costFile = crt.getCostFile();
				RCJSpendCQEx rcjSpendQEX = (RCJSpendCQEx) this.getValueAt(row);
				RCJEntity rcj = rcjSpendQEX.getEditorRCJ().getRcj();

				// 18规则包且工料机非系统工料机
				boolean isJJXS = !rcj.isSystem() && CostFileUtil.is18RulePack(costFile.getECRulePackCode());
				// The cell value is stored first so JJXSCtr.handleRCJPrice sees the new price.
				// Double.valueOf(value.toString()) throws on a null or non-numeric value.
				if (isJJXS) {
					super.setValueAt(value, row, column);
					if(is18SW(row)){
						rcjSpendQEX.getRcjPriceItem().setDePriceSW(Double.valueOf(value.toString()));
					}
					JJXSCtr.handleRCJPrice(costFile, rcjSpendQEX);
				}
				else if(is18SW(row)){
					super.setValueAt(value, row, column);
					rcjSpendQEX.getRcjPriceItem().setDePriceSW(Double.valueOf(value.toString()));
					JJXSCtr.handleRCJPrice(costFile, rcjSpendQEX);
				}else {
					super.setValueAt(value, row, column);
				}
			} else {
				super.setValueAt(value, row, column);
			}
		}

		public void resetYsPrice(RCJSpendCQEx item, Object preValue, Object now) {
			// Passing false clears the item's isDC state before the manual price is recorded.
			RCJSumCtrl.createDC(crt, item.getRcjSpend(),
				false, titleByName("isDC"));

			auditModify(item.getEditorRCJ(), "预算价", preValue, now);

			item.setPriceLy("手输");// 预算价来源
			// A manual price marks the whole file for recalculation.
			crt.setCalculateAll(true);
		}

		public void setJs(RCJSpendCQEx value, boolean select) {
			// Deselecting wipes the price-source and supplier fields.
			if (!select) {
				value.setPriceSource("");
				value.setPriceSourceType("");
				value.setPriceArea("");
				value.setSupplierCode("");
				value.setSupplierName("");
				value.setBrand("");
				value.setContactName("");
				value.setContactPhone("");
			}

			if (currClFormula != null || fork.isCLPriceAsTransfee()) {
				RCJSumCtrl.createDC(crt,
					value.getRcjSpend(), select, titleByName("isDC"));

				// The flag is true only while the price panel refreshes.
				isSyncSel = true;
				currentPricePanel.refresh(value, true);
				isSyncSel = false;
			} else {
				RCJSumCtrl.createFHPrice(crt,
					value.getEditorRCJ(), select, titleByName("isDC"));

				isSyncSel = true;
				try {
					currentPricePanel.refresh(value, true);
				} catch (LogicException ex) {
					// 回退设置
					RCJSumCtrl.createFHPrice(crt, value.getEditorRCJ(), !value.getIsDC(),
							titleByName("isDC"));
					alert(ex.getMessage());
				} finally {
					// Cleared in finally so a failed refresh cannot leave the flag set.
					isSyncSel = false;
				}

				if (fork.isSetScPrice(value.getIsDC(), value.getEntity())) {
					value.setScPrice(value.getDePrice());
				}
				// When the item is no longer isDC, its price falls back to the de price.
				if (!value.getIsDC())
					value.setScPrice(value.getDePrice());
			}
		}

		private final FloatCellEditor fceSCJ = new FloatCellEditor() {

			@Override
			protected boolean checkValueChanged(Object now) {
				// Edits on a row outside the table are rejected.
				if (curRow < 0 || curRow >= SpendTable.this.getRowCount())
					return Boolean.FALSE;

				RCJSpendCQEx item = (RCJSpendCQEx) SpendTable.this.getValueAt(curRow);

				TaxPrice taxPrice = item.getEditorRCJ().getTaxPrice();
				if (taxPrice != null) {
					// Dropping the tax price lets the hand-entered price stand on its own.
					item.getEditorRCJ().setTaxPrice(null);
				}

				resetYsPrice(item, preValue, now);

				// 设置预算价后，清除工料机来源
				item.setPriceSource("");
				item.setPriceSourceType("");
				item.setPriceArea("");
				item.setSupplierCode("");
				item.setBrand("");
				item.setSupplierName("");
				item.setContactName("");
				item.setContactPhone("");
				// 修改预算价后,清空备注、供货区域、询价时间
				item.setNote("");
				item.setPriceDate("");
				item.setSupplyArea("");

				// The row is redrawn before the price panel is refreshed from it.
				SpendTable.this.model.fireTableRowsUpdated(curRow, curRow);
				isSyncSel = true;
				currentPricePanel.refresh((RCJSpendCQEx) SpendTable.this.getValueAt(curRow), false);
				isSyncSel = false;
				if (location != null) {
					// Moves on to the next location after the price is changed.
					location.nextLocation();
				}
				return true;
			}
		};
	}
}
