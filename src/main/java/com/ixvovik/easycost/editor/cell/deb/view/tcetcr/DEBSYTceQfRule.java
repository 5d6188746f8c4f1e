/*
 * Edits a fee formula cell in the DEB table through a base fee dialog. The dialog is built once
 * from the current cost's standard fee list and rule list. When editing stops, the row's item is
 * repriced. getCellEditorValue rewrites formulas that reference certain 2019 design or supervision
 * fee tokens, based on the project's specialty type and attributes.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.view.BaseFeeDialog;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.easycost.rule.view.TableDialogEditor;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

public class DEBSYTceQfRule extends TableDialogEditor {
	private DEBPanel debPanel;

	public DEBSYTceQfRule(final DEBPanel debPanel) {
		super(new IEditorDialogProvider() {
			// Created on the first getDialog call and reused afterwards.
			private BaseFeeDialog baseFeeDialog;

			public AbstractEntityDialog getDialog() {
				if (baseFeeDialog == null) {
					FLList flList = debPanel.currCost.getStandardFL();
					// A missing standard fee list gives the dialog an empty item list.
					List<FYTypeStandardItem> fls = (flList == null ? new ArrayList<FYTypeStandardItem>()
							: flList.getFyStandardItems());
					baseFeeDialog = new BaseFeeDialog(
							debPanel.getCostFileRuntime(), null, true,
							debPanel.currCost.getRuleList(), fls,
							"rule/calc/view/ftab/formula.cs.tab.xml");
					baseFeeDialog.updateMacroFunction(debPanel.currCost,
							"DEB");
					baseFeeDialog.removeDirtyPanel();
				}
				return baseFeeDialog;
			}
		}, true);
		this.addCellEditorListener(new CellEditorListener() {
			public void editingStopped(ChangeEvent e) {
				// A negative row means no row is being edited, so nothing is repriced.
				int row = getCurRow();
				if (row < 0)
					return;

				TreeItem<ZMItemEntity> node = debPanel.tableZM
						.getNodeAt(row);
				ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);

				// The flag is cleared before changeZMPrice runs.
				debPanel.isSelChanged = false;

				debPanel.changeZMPrice(node, zm);
			}

			public void editingCanceled(ChangeEvent e) {
			}
		});
		this.debPanel = debPanel;
	}

	/**
	 * Non-string values pass through unchanged; so do empty strings and strings without a matching
	 * token.
	 */
	public Object getCellEditorValue() {
		Object cellEditorValue = super.getCellEditorValue();
		if (cellEditorValue instanceof String) {
			String value = (String) cellEditorValue;
			if (StringUtil.notEmpty(value)) {
				EditorCellEntity entity = debPanel.crt.getEditorCellEntity();
				String zyType = entity.getZyType();
				if ("内河航运".equals(zyType) || "沿海港口".equals(zyType)) {
					String gcjd = ProjPropUtil.getProjAttrValueByCode("GCJD",entity);// 工程阶段
					String lagc = ProjPropUtil.getProjAttrValueByCode("LAGLJZWGC", entity);// 滦岸陆域工程
					String gclx = ProjPropUtil.getProjAttrValueByCode("GCLX", entity);// 工程类型
					String gjxs = ProjPropUtil.getProjAttrValueByCode("GJJNSJFTZXS", entity);
					double rate1 = 1.0;
					double rate2 = 1.0;
					double xs = 1.0;
					// The whole value is replaced by token*rate1*rate2*xs, so any other text in
					// the formula is dropped. rate1 is 0.1 for four stages, 0.08 for the
					// completion stage, otherwise 1.0. Example: first-group stage, rate2 1.5 and
					// attribute 1.2 give token*0.1*1.5*1.2.
					if (value.contains("{2019水运建设工程基本设计费}")) {
						if ("工可阶段".equals(gcjd) || "招标阶段".equals(gcjd)
								|| "实施阶段".equals(gcjd) || "交工阶段".equals(gcjd)) {
							// 工可、招标、实施、交工阶段：0.1
							rate1 = 0.1;
						} else if ("竣工阶段".equals(gcjd)) {
							// 竣工阶段：0.08
							rate1 = 0.08;
						}
						if ("是".equals(lagc) || "航运枢纽".equals(gclx)) {
							// 是：1.5，否1.0
							rate2 = 1.5;
						}
						if (StringUtil.notEmpty(gjxs)) {
							// Double.valueOf throws NumberFormatException if the attribute is not
							// numeric.
							xs = Double.valueOf(gjxs);
						}
						value = "{2019水运建设工程基本设计费}*" + rate1 + "*" + rate2 + "*" + xs;
					} else if (value.contains("{2019水运建设工程监理服务费}")) {
						// 是：1.5，否1.0
						if ("是".equals(lagc) || "航运枢纽".equals(gclx)) {
							rate2 = 1.5;
						}
						value = "{2019水运建设工程监理服务费}*" + rate2;
					}
				} else if ("疏浚工程".equals(zyType)) {
					String projType = entity.getProjType();
					String gjxs = ProjPropUtil.getProjAttrValueByCode("GJJNSJFTZXS", entity);
					double rate = 1.0;
					double xs = 1.0;
					// Dredging uses rate 0.85 only for the three listed project types, otherwise
					// 1.0.
					if (value.contains("{2019水运建设工程（单一疏浚、吹填造陆项目）基本设计费}")) {
						if ("航道疏浚工程".equals(projType) || "港池等其他疏浚工程".equals(projType)
								|| "吹填工程".equals(projType)) {
							rate = 0.85;
						}
						if (StringUtil.notEmpty(gjxs)) {
							xs = Double.valueOf(gjxs);
						}
						value = "{2019水运建设工程（单一疏浚、吹填造陆项目）基本设计费}*" + rate + "*" + xs;
					} else if (value.contains("{2019水运建设工程（单一疏浚、吹填造陆项目）监理服务费}")) {
						if ("航道疏浚工程".equals(projType) || "港池等其他疏浚工程".equals(projType)
								|| "吹填工程".equals(projType)) {
							rate = 0.85;
						}
						value = "{2019水运建设工程（单一疏浚、吹填造陆项目）监理服务费}*" + rate;
						// Fee totals come from the root item of the ZM tree.
						DoubleMap<String> calcResult = CostQFUtil
								.getCalcResult2((debPanel.crt
										.getZMTreeItemList().getRoot()
										.getUserObject()));
						if (calcResult.size() > 0) {
							double bl = 0;
							Double sbgzf = calcResult.get("SBGZF");
							Double jagcf = calcResult.get("JAGCF");
							// With JAGCF zero the ratio stays 0 and the formula is kept.
							if (jagcf != 0) {
								bl = sbgzf / jagcf;
							}
							// Example: SBGZF 50 and JAGCF 100 give ratio 0.5, above 0.4, so the
							// value becomes the plain number "20.0" instead of a formula.
							if (bl > 0.4) {
								value = String.valueOf(sbgzf * 0.4);
							}
						}
					}

				}
			}
			return value;
		}
		return cellEditorValue;
	}
}
