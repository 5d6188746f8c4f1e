/*
 * Shows the visible fee-ratio items of a fee table as one flat Swing table and keeps edited
 * ratios, descriptions and formula parents in step. setDatas hands the list to FLModel.setValues,
 * which drops hidden items and snapshots each item's ratio and description into stateMap by
 * sysCode. It also checks every sum formula and links each referenced item to its formula item as
 * a parent. Ratio edits, whether typed into a cell or applied through multiplyFLRatio, notify the
 * FLChangeListener before the new value is stored, then mark the item fixed and recompute the
 * affected parent items through FeeRatioUtil.
 */
package com.ixvovik.easycost.editor.calc.view;

import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.FLChangeListener;
import com.ixvovik.easycost.editor.calc.ctrl.CalcException;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.fork.BaseQFFork;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.table.TableCellRenderer;

public class FlatFLTable extends FLTable {
	/**
	 * View column indexes; description is 0, so the order is description, code, name, ratio,
	 * fixed, not-adjust, matching the columNames arrays built in FLModel.
	 */
	public static final int SYSCODE_COLUMN = 1;
	public static final int NAME_COLUMN = 2;
	public static final int FL_VALUE_COLUMN = 3;
	public static final int FIX_COLUMN = 4;
	public static final int NOTTJ_COLUMN = 5;
	public static final int DESCRIPTION_COLUMN = 0;
	protected FLModel model = null;
	/**
	 * Snapshot of each item's ratio and description as loaded, keyed by sysCode; setValues
	 * rebuilds it and modifyDescription reads it.
	 */
	protected Map<String, FRInitState> stateMap = new HashMap<String, FRInitState>();

	public FlatFLTable(FLChangeListener fll, boolean notTjVisible) {
		super(fll, notTjVisible);
		model = new FLModel(new ArrayList<UserFYTypeStandardItem>());
		setModel(model);
		flEditor.addCellChangeListener(new CellChangeListenerAdapter() {

			// Runs after an accepted edit and recomputes the parents of the row's item, which can
			// change other rows, so the whole table is refired rather than one row.
			@Override
			public void changeAccepted(int curRow, int curCol, Object preValue,
					Object nowValue) {
				// 校验父标识计算规则
				UserFYTypeStandardItem entity = model
						.getList().get(curRow);
				FeeRatioUtil.calcParentFL(entity , true);
				model.fireTableDataChanged();
			}

		});

	}


	public void changeSelection(int rowIndex, int columnIndex, boolean toggle,
			boolean extend) {
		// Besides the normal selection, the focused row is stored in the inherited curRow.
		super.changeSelection(rowIndex, columnIndex, toggle, extend);
		// 记录焦点所在行
		curRow = rowIndex;
	}

	public Component prepareRenderer(TableCellRenderer renderer, int row,
			int column) {
		Component r = super.prepareRenderer(renderer, row, column);
		// Selection colour wins over the rest. In audit files the background follows the item's
		// audit version, with -1 drawn like version 0, and rows past the list end keep the
		// renderer's colour. Editable cells are drawn blue.
		if (isCellSelected(row, column)) {
			r.setBackground(getSelectionBackground());
		} else if (crt.isAuditFile()) {
			List<UserFYTypeStandardItem> list = model.getList();
			if (row < list.size()) {
				UserFYTypeStandardItem userPropItem = list.get(row);
				if (userPropItem.getAuditVersion() == -1) {
					r.setBackground(ColorFactory.getColor(0));
				} else {
					r.setBackground(ColorFactory.getColor(userPropItem
							.getAuditVersion()));
				}
			}
		} else {
			r.setBackground(ColorFactory.getColor(0));
		}
		r.setForeground(isCellEditable(row, column) ? Color.BLUE : Color.BLACK);
		return r;
	}

	public void setDatas(List<UserFYTypeStandardItem> datas, String... args) {
		// Filtering, snapshotting and formula checks all happen inside the model's setValues.
		model.setValues(datas);
	}


	private class FLModel extends AbstractListTableModel<UserFYTypeStandardItem> {

		public FLModel(List<UserFYTypeStandardItem> data) {
			super(data);
			// The not-adjust column exists only when notTjVisible; getValueAt returns "" for it
			// otherwise.
			if (notTjVisible) {
				initParams.put("columNames", new String[] { "标识", "费率代码",
						"名称", "费率（%）", "固定", "不调价" });
			} else {
				initParams.put("columNames", new String[] { "标识", "费率代码",
						"名称", "费率（%）", "固定" });
			}
		}

		@Override
		public void setValues(List<UserFYTypeStandardItem> values) {
			// The list is copied so removing hidden items leaves the caller's list untouched.
			listitems = new ArrayList<UserFYTypeStandardItem>(values);
			Iterator<UserFYTypeStandardItem> it = listitems.iterator();
			while (it.hasNext()) {
				UserFYTypeStandardItem item = it.next();
				if (!item.isShow()) {
					it.remove();
				}
			}
			// 后面公式计算用
			Map<String, UserFYTypeStandardItem> map = new HashMap<String, UserFYTypeStandardItem>(
					listitems.size());
			// On duplicate sysCodes the later item replaces the earlier one in both stateMap and
			// map.
			stateMap.clear();
			for (UserFYTypeStandardItem item : listitems) {
				stateMap.put(item.getSysCode(), new FRInitState(item.getFeeRatio(), item.getDescription()));
				map.put(item.getSysCode(), item);
			}
			// A second pass is needed so a formula can refer to items that appear later in the
			// list.
			for (UserFYTypeStandardItem item : listitems) {
				// 校验汇总公式
				String formula = item.getSumFormula();
				if (StringUtil.empty(formula)) {
					continue;
				}
				item.setSum(true);
				// The item becomes a sum item and its children are cleared; addParent below
				// relinks each referenced item.
				item.getChilds().clear();
				ECExpression parser = new ECExpression();
				ECExpression.ECParser tv = null;
				try {
					tv = parser.parse(formula);
				} catch (Exception e) {
					// Any CalcException leaves listitems and stateMap already replaced, but no
					// table event is fired.
					throw new CalcException("费率项[" + item.getName() + "]公式“"
							+ formula + "”错误，请检查!");
				}
				// 变量加入公式中
				Collection<String> varNodes = parser.getVariableNames(tv);
				Iterator<String> iter = varNodes.iterator();
				while (iter.hasNext()) {
					String varName = iter.next();
					UserFYTypeStandardItem stand = map.get(varName);
					if (stand == null) {
						throw new CalcException("费率项[" + item.getName()
								+ "]公式中代号[" + varName + "]无效,请检查!");
					}
					// Variables get the current ratios so getValue can test that the formula
					// evaluates; the result itself is not kept.
					parser.setVarValue(varName, stand.getFeeRatio());
					stand.addParent(item);
				}
				try {
					parser.getValue(tv);
				} catch (Exception e) {
					throw new CalcException("费率项[" + item.getName() + "]公式“"
							+ formula + "”错误，请检查!");
				}
			}
			fireTableDataChanged();
		}

		public Object getValueAt(int row, int column) {
			UserFYTypeStandardItem entity = getList().get(row);
			if (entity != null) {
				switch (column) {
				case DESCRIPTION_COLUMN:
					return entity.getDescription() == null ? ""
							: entity.getDescription();
				case SYSCODE_COLUMN:
					return entity.getSysCode() == null ? "" : entity
							.getSysCode();
				case NAME_COLUMN:
					String name = entity.getName();
					// Child items are indented by three spaces.
					return entity.getName() == null ? "" : (entity.isChild() ? "   " + name
							: name);
				case FL_VALUE_COLUMN:
					// Type 0 ratios are percentages: a stored 0.05 shows as 5.0.
					if(entity.getFlType() == 0){
						return entity.getFeeRatio() * 100;
					}
					return entity.getFeeRatio();
				case FIX_COLUMN:
					return new Boolean(entity.isFixed());
				case NOTTJ_COLUMN:
					return notTjVisible ? new Boolean(entity.isNotTj()) : "";
				}
			}
			return "";
		}
		@Override
		public boolean isCellEditable(int row, int column) {
			UserFYTypeStandardItem obj = getList().get(row);
			// The fork reached through crt decides editability per item, row and column.
			return crt.getFork(BaseQFFork.class).isFlTableEditor(obj, notTjVisible, row, column);
		}

		@Override
		public void setCommonValueAt(Object aValue, int row, int column) {
			UserFYTypeStandardItem entity = getValueAt(row);
			if (entity != null) {
				switch (column) {
				case DESCRIPTION_COLUMN:
					entity.setDescription((String) aValue);
					break;
				case SYSCODE_COLUMN:
					entity.setSysCode((String) aValue);
					break;
				case NAME_COLUMN:
					entity.setName((String) aValue);
					break;
				case FL_VALUE_COLUMN:
					// Input is converted back to storage form, so typing 5.0 on a type 0 item
					// gives 0.05. Nothing happens unless the value changed. The listener is called
					// first because it reads the old ratio from the entity; setFeeRatio must stay
					// last.
					double d = 1;
					if(entity.getFlType() == 0){
						d = 100;
					}
					double feeRatio = ((Double) aValue) / d;
					if (entity.getFeeRatio() != feeRatio) {
						fll.modiftyFLItem(null, entity, feeRatio);
						modifyDescription(entity, feeRatio);
						entity.setFixed(true);
						entity.setFeeRatio(feeRatio);
					}
					break;
				case FIX_COLUMN:
					entity.setFixed(((Boolean) aValue).booleanValue());
					// Only the fixed column fires its own row update.
					this.fireTableRowsUpdated(row, row);
					break;
				case NOTTJ_COLUMN:
					if (notTjVisible) {
						entity.setNotTj(((Boolean) aValue).booleanValue());
					}
					break;
				}
			}

		}
	}

	@Override
	public String getFLCode(int row) {
		UserFYTypeStandardItem entity = model
				.getValueAt(row);
		// Returns "" when the row has no item.
		return entity == null ? "" : entity.getSysCode();
	}

	@Override
	protected void multiplyFLRatio(double fl) {
		// Scales every selected item that is neither fixed nor a sum item, e.g. 0.05 × 1.1 =
		// 0.055, using the same notify-then-store order as a cell edit.
		int[] rows = getSelectedRows();
		// 收集父标识
		HashSet<UserFYTypeStandardItem> sumed=new HashSet<UserFYTypeStandardItem>();
		for (int i = 0; i < rows.length; i++) {
			int row = rows[i];
			UserFYTypeStandardItem entity = model
					.getValueAt(row);
			if (!entity.isFixed() && !entity.isSum()) {
				double feeRatio = entity.getFeeRatio() * fl;
				if (entity.getFeeRatio() != feeRatio) {
					sumed.addAll(entity.getParent());
					fll.modiftyFLItem(null, entity, feeRatio);
					modifyDescription(entity, feeRatio);
					entity.setFixed(true);
					entity.setFeeRatio(feeRatio);
				}
			}
		}
		//重新计算收集的父标识项目费率值
		for(UserFYTypeStandardItem item:sumed){
			// Parent entries may be null and are skipped.
			if(item!=null){
				FeeRatioUtil.calcFormulaFL(item, true);
			}
		}
		// Only a repaint follows; no model event is fired.
		repaint();
	}

	/**
	 * 修改费率描述
	 */
	private void modifyDescription(UserFYTypeStandardItem entity, double feeRatio) {
		// 获取初始值
		FRInitState state = stateMap.get(entity.getSysCode());
		// A ratio that differs from the loaded value sets the description to "改", and returning to
		// the loaded value restores the saved description. For example, a ratio loaded at 0.05 and
		// set to 0.06 becomes "改"; setting it back to 0.05 restores the original text.
		if (feeRatio != state.getIniValue()) {
			entity.setDescription("改");
		} else {
			entity.setDescription(state.getDescription());
		}
	}


	@Override
	public void fyTypeChanged(UserCalcRule userRule,
			Map<Object, Object> userItemProps, boolean isRestore,
			UserProjPropertyItem curPropItem) {
		// 费率表改变，设置费率项的值的最后设置，并计算
		new FeeRatioUtil(crt.getCostFile()).setUserFYTypeStandardItems(
				userRule, userItemProps, isRestore,curPropItem, true);
	}

	// 费率初始化状态
	class FRInitState {
		/**
		 * 初始值
		 */
		private double iniValue;

		/**
		 * 描述
		 */
		private String description;

		/**
		 * Holds the values captured when the list was loaded.
		 */
		public FRInitState(double iniValue, String description) {
			super();
			this.iniValue = iniValue;
			this.description = description;
		}

		public double getIniValue() {
			return iniValue;
		}

		public void setIniValue(double iniValue) {
			this.iniValue = iniValue;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}
		
		
	}

	@Override
	public void destroy() {
		// Methods that use model or stateMap must not run after this.
		model = null;
		stateMap = null;
		super.destroy();
	}


	public int getTableType() {
		return 107;
	}

}
