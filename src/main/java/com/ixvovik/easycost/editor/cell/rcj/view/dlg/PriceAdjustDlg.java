/*
 * Edits price-difference adjustment data for the spend items of a resource summary panel, in one
 * of two modes fixed at construction: cost-info mode (risk rate, base unit price, confirmed unit
 * price) or price-index mode (variable weight B, base index F0, current index Ft). The constructor
 * takes the runtime and item list from the parent panel and then builds the table, editors, column
 * widths and rows in that order. setList turns the items into PriceAdjust rows. ok() copies the
 * row values back onto matching EditorRCJ objects and, in price-index mode, onto the special
 * PriceAdjust objects held in the cost file's props; cancel and destroy only dispose.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.dlg;

import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.model.PriceAdjust;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.celleditor.StringCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableColumn;

/**
 * 价差调整对话框（造价信息 / 价格指数）
 */
public class PriceAdjustDlg extends TDialog implements IDestroy,
		RCJSumConstants {

	private EditableTable<PriceAdjust> table;
	private StringCellEditor stringCellEditor;
	private FloatCellEditor floatCellEditor;

	private JButton okBtn = new JButton("确定");
	private JButton cancelBtn = new JButton("取消");
	/**
	 * Rows shown in the table, rebuilt by setList; the weight listener, calcDZQZA and ok() all
	 * iterate over this list.
	 */
	List<PriceAdjust> paList;
	/**
	 * Read from the cost file's props only in price-index mode, so they stay null in cost-info
	 * mode; ok() looks the props up again rather than using these fields.
	 */
	private PriceAdjust rg, jx, dzqz, qzhj;

	private CostFileRuntime cr;
	private boolean isCostInfo;
	/**
	 * The empty list is replaced in the constructor by the panel's own list, and ok() writes back
	 * into the items of that list.
	 */
	List<RCJSpendCQEx> rcjSpendItems = new ArrayList<RCJSpendCQEx>();

	/**
	 * 
	 * @param parent 人材机汇总面板
	 * @param b      为 true 时按造价信息调整，否则按价格指数调整
	 */
	public PriceAdjustDlg(Component parent, Boolean b) {
		super(TooneUIManager.getParentFrame(parent), false);

		isCostInfo = b;
		// The parent must be an RCJSumPanel; any other component fails here with a
		// ClassCastException.
		cr = ((RCJSumPanel) parent).getCostFileRuntime();
		rcjSpendItems = ((RCJSumPanel) parent).getRcjSpendItems();

		if (isCostInfo) {
			setTitle("造价信息差额调整");
		}else{
			setTitle("价格指数差额调整");
		}
		if (isCostInfo) {
			// The cost-info table has nine columns against seven, hence the wider dialog.
			setSize(926, 500);
		} else {
			setSize(770, 500);
		}

		setLocationRelativeTo(TooneUIManager.getParentFrame(parent));
		// Runs last because building the table and rows reads isCostInfo, cr and rcjSpendItems.
		initComponent();

	}

	private void initComponent() {
		// The table must exist before editors and widths are set, since both look columns up by
		// their header titles.
		this.table = getTable();

		table.getTableHeader().setReorderingAllowed(false);
		initCellEditor();
		addCellEditor();

		initColumn();

		JScrollPane jscrollPanel = new JScrollPane(table);

		this.setLayout(new BorderLayout());
		JPanel panelBottom = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		panelBottom.add(okBtn, null);
		panelBottom.add(cancelBtn, null);
		this.add(jscrollPanel, BorderLayout.NORTH);
		this.add(panelBottom, BorderLayout.SOUTH);

		okBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				ok();
			}
		});

		cancelBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});
		// Rows are loaded only after columns and editors are configured.
		setList();
	}

	private EditableTable<PriceAdjust> getTable() {
		if (isCostInfo) {// 造价信息
			// names, titles and edits are parallel arrays, one entry per column; adding a column
			// means changing all three and any title lookups in addCellEditor and initColumn.
			String[] names = new String[] { "numb", "name", "unit", "gcl",
					"fxxs", "jzdj", "tbdj", "qrdj", "remark" };
			String[] titles = new String[] { "编号", "名称、规格、型号", "单位", "数量",
					"风险系数(%)", "基准单价(元)", "投标单价(元)", "发承包人确认单价(元)", "备注" };
			boolean[] edits = new boolean[] { false, false, false, false, true,
					true, false, true, true };

			SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names,
					titles, null, edits);
			return new EditableTable<PriceAdjust>(def) {
				public int getTableType() {
					return -1;
				}
			};
		} else {// 价格指数
			String[] names = new String[] { "numb", "name", "unit", "bzqz",
					"jbjgzs", "xxjgzs", "remark" };
			String[] titles = new String[] { "编号", "名称、规格、型号", "单位",
					"变值权重B", "基本价格指数F0", "现行价格指数Ft", "备注" };
			boolean[] edits = new boolean[] { false, false, false, true, true,
					true, true };

			SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names,
					titles, null, edits);
			return new EditableTable<PriceAdjust>(def) {
				public int getTableType() {
					return -1;
				}

				// The fixed-weight row is editable only in columns 4 to 6 (F0, Ft, remark), so its
				// weight in column 3 stays derived; the total row is fully locked. Both names must
				// match the special rows' names exactly, including the four spaces.
				public boolean isCellEditable(int row, int column) {
					PriceAdjust selectedValue = getValueAt(row);

					if ("定值权重A".equals(selectedValue.getName())) {
						return (column == 4 || column == 5 || column == 6);
					}

					if ("合    计".equals(selectedValue.getName())) {
						return false;
					}

					return super.isCellEditable(row, column);
				}
			};
		}
	}

	private void initCellEditor() {
		stringCellEditor = new StringCellEditor();
		floatCellEditor = new FloatCellEditor();

		// Accepts every text value and reacts to nothing, so text edits have no side effects here.
		stringCellEditor.addCellChangeListener(new CellChangeListener() {

			@Override
			public boolean isValid(int row, int column, Object oldValue,
					Object newValue) {
				return true;
			}

			@Override
			public void changeCanceled(int row, int column, Object oldValue,
					Object newValue) {

			}

			@Override
			public void changeAccepted(int row, int column, Object oldValue,
					Object newValue) {

			}
		});

		floatCellEditor.addCellChangeListener(new CellChangeListener() {

			@Override
			public boolean isValid(int row, int column, Object oldValue, Object newValue) {
				return true;
			}

			@Override
			public void changeCanceled(int row, int column, Object oldValue,
					Object newValue) {

			}

			// Only the weight B column uses floatCellEditor, so column here is that weight column.
			@Override
			public void changeAccepted(int row, int column, Object oldValue,
					Object newValue) {
				Double hj = 0.0;
				BigDecimal sum = BigDecimal.ZERO;
				int rowCount = table.getRowCount();
				boolean equals = false;
				// Null-safe comparison; an unchanged value returns before any recalculation.
				if (oldValue == null) {
					equals = oldValue == newValue;
				} else
					equals = oldValue.equals(newValue);
				if (equals)
					return;
				// 最后两行为定值权重A和合计，不参与合计
				for (int i = 0; i < rowCount - 2; i++) {

					// Sums the edited column over every row but the last two, which setList always
					// appends as the fixed weight A and the total; cells must hold non-null
					// Doubles. BigDecimal keeps the sum exact, e.g. 0.1 plus 0.2 gives 0.3.
					sum = sum.add(BigDecimal.valueOf((Double) table.getValueAt(i, column)));
				}
				hj = sum.doubleValue();
				// Every row sharing the selected row's name is reset. With weights 0.5, 0.4 and
				// 0.3 the sum is 1.2, so the alert shows and the edited row's weight becomes 0.0
				// while A keeps its old value; with 0.2 and 0.3 the sum is 0.5 and A becomes 0.5.
				String name = table.getSelectedValue().getName();

				for (PriceAdjust model : paList) {
					if (name.equals(model.getName()) && hj > 1) {
						alert("变值权重B合计大于1，请重新填写。");
						model.setBzqz(0.0);
					}

					if (!(hj > 1)) {
						if ("定值权重A".equals(model.getName())) {
							model.setBzqz(1 - hj);
						}
					}

				}

				// Repaint so the reset weight and the new A value appear.
				table.repaint();
			}
		});

	}

	/**
	 * Same rule as the weight listener, but rows are skipped by name rather than by position: the
	 * sum of all other weights sets A to 1 minus that sum when it does not exceed 1, and A is left
	 * unchanged otherwise.
	 */
	public void calcDZQZA() {
		Double hj = 0.0;

		for (PriceAdjust list : paList) {
			boolean dzqzA = "定值权重A".equals(list.getName());
			boolean rowHj = "合    计".equals(list.getName());
			if (dzqzA || rowHj) {
				continue;
			}
			hj += list.getBzqz();
		}

		for (PriceAdjust model : paList) {
			if (!(hj > 1)) {
				if ("定值权重A".equals(model.getName())) {
					model.setBzqz(1 - hj);
				}
			}

		}

	}

	/**
	 * Only the weight B column gets the float editor, which is what triggers the weight
	 * recalculation; JTable.getColumn throws IllegalArgumentException if a title is not found.
	 */
	private void addCellEditor() {

		if (isCostInfo) {

			TableColumn fxxsColumn = table.getColumn("风险系数(%)");
			fxxsColumn.setCellEditor(stringCellEditor);

			TableColumn jzdjColumn = table.getColumn("基准单价(元)");
			jzdjColumn.setCellEditor(stringCellEditor);

			TableColumn qrdjColumn = table.getColumn("发承包人确认单价(元)");
			qrdjColumn.setCellEditor(stringCellEditor);

		} else {

			TableColumn bzqzColumn = table.getColumn("变值权重B");
			bzqzColumn.setCellEditor(floatCellEditor);

			TableColumn jbjgzsColumn = table.getColumn("基本价格指数F0");
			jbjgzsColumn.setCellEditor(stringCellEditor);

			TableColumn xxjgzsColumn = table.getColumn("现行价格指数Ft");
			xxjgzsColumn.setCellEditor(stringCellEditor);

		}

		TableColumn bzColumn = table.getColumn("备注");
		bzColumn.setCellEditor(stringCellEditor);
	}

	private void initColumn() {

		if (isCostInfo) {
			table.getColumn("发承包人确认单价(元)").setPreferredWidth(140);
		} else {
			table.getColumn("基本价格指数F0").setPreferredWidth(110);
			table.getColumn("现行价格指数Ft").setPreferredWidth(110);
		}
	}

	/**
	 * Wraps the panel's spend items again through RCJSumCtrl, sorts them, and skips GLJ types 10
	 * and 30 and items whose getOut() is false. Name and spec are joined with no separator, and a
	 * null spec adds nothing.
	 */
	public void setList() {
		List<RCJSpendItem> rcjItems = new ArrayList<RCJSpendItem>();
		for (RCJSpendCQEx rcjSpendCQEx : rcjSpendItems) {
			rcjItems.add(rcjSpendCQEx.getRcjSpend());
		}
		List<RCJSpendCQEx> values = RCJSumCtrl.wrapItemtToEX(rcjItems);

		Collections.sort(values,
				GLJComparators.RCJSpendCQExComparator.getInstance());

		paList = new ArrayList<PriceAdjust>();

		if (isCostInfo) {
			for (RCJSpendCQEx rcj : values) {
				EditorRCJ edrcj = rcj.getEditorRCJ();
				if (10 == edrcj.getGLJType()
						|| 30 == edrcj.getGLJType()) {
					continue;
				}

				if (!edrcj.getOut()) {
					continue;
				}

				String spec = edrcj.getSpec() == null ? "" : edrcj.getSpec();

				PriceAdjust pa = new PriceAdjust();
				pa.setNumb(edrcj.getSysCode());
				pa.setName(edrcj.getName() + spec);
				pa.setUnit(edrcj.getUnit());
				// Quantity is shown rounded to three decimals.
				pa.setGcl(MathUtil.roundDoubleNotE(rcj.getRcjSpend().getSpend(),3));
				pa.setFxxs(edrcj.getFxxs());
				pa.setJzdj(edrcj.getJzdj());
				pa.setTbdj(edrcj.getRcjPrice().getPrice());
				pa.setQrdj(edrcj.getQrdj());
				pa.setRemark(edrcj.getBz());

				paList.add(pa);
			}
		} else {
			// All four props keys must be present in price-index mode; setSpecialModel
			// dereferences each one, so a missing key throws a NullPointerException.
			rg = (PriceAdjust) cr.getCostFile().getProps().get("rg");
			jx = (PriceAdjust) cr.getCostFile().getProps().get("jx");
			dzqz = (PriceAdjust) cr.getCostFile().getProps().get("dzqz");
			qzhj = (PriceAdjust) cr.getCostFile().getProps().get("qzhj");

			// The labour row goes first and the machinery, fixed-weight and total rows go last;
			// the listener relies on the fixed-weight and total rows being the final two.
			setSpecialModel(rg, paList);
			for (RCJSpendCQEx rcj : values) {

				EditorRCJ edrcj = rcj.getEditorRCJ();
				if (10 == edrcj.getGLJType()
						|| 30 == edrcj.getGLJType()) {
					continue;
				}

				if (!edrcj.getOut()) {
					continue;
				}
				String spec = edrcj.getSpec() == null ? "" : edrcj.getSpec();

				PriceAdjust pa = new PriceAdjust();
				pa.setNumb(edrcj.getSysCode());
				pa.setName(edrcj.getName() + spec);
				pa.setUnit(edrcj.getUnit());
				pa.setBzqz(edrcj.getBzqz());
				pa.setJbjgzs(edrcj.getJbjgzs());
				pa.setXxjgzs(edrcj.getXxjgzs());
				pa.setRemark(edrcj.getBz());

				paList.add(pa);
			}

			setSpecialModel(jx, paList);
			setSpecialModel(dzqz, paList);
			setSpecialModel(qzhj, paList);
		}

		table.setValues(paList);
	}

	/**
	 * Copies the special object into a new row with no number set, so table edits leave the props
	 * object untouched until ok(), and ok() can tell special rows by their empty number.
	 */
	private void setSpecialModel(PriceAdjust special,
			List<PriceAdjust> paList) {
		PriceAdjust pa = new PriceAdjust();

		pa.setName(special.getName());
		pa.setUnit(special.getUnit());
		pa.setBzqz(special.getBzqz());
		pa.setJbjgzs(special.getJbjgzs());
		pa.setXxjgzs(special.getXxjgzs());
		pa.setRemark(special.getRemark());
		paList.add(pa);
	}

	/**
	 * Writes rows back without further validation. Rows with no number are matched by name to
	 * their props entry; only price-index mode creates such rows.
	 */
	protected void ok() {

		for (PriceAdjust model : paList) {
			if (model.getNumb() == null || model.getNumb().isEmpty()) {
				PriceAdjust pa = null;
				if ("人工费".equals(model.getName())) {
					pa = (PriceAdjust) cr.getCostFile().getProps().get("rg");
				} else if ("机械费".equals(model.getName())) {
					pa = (PriceAdjust) cr.getCostFile().getProps().get("jx");
				} else if ("定值权重A".equals(model.getName())) {
					pa = (PriceAdjust) cr.getCostFile().getProps().get("dzqz");
				} else if ("合    计".equals(model.getName())) {
					pa = (PriceAdjust) cr.getCostFile().getProps().get("qzhj");
				}

				if (pa != null) {
					pa.setBzqz(model.getBzqz());
					pa.setJbjgzs(model.getJbjgzs());
					pa.setXxjgzs(model.getXxjgzs());
					pa.setRemark(model.getRemark());
				}

				// Special rows stop here, so their null number never reaches the sysCode
				// comparison below.
				continue;
			}

			// Every spend item with the same sysCode receives the row's values for the
			// active adjustment mode.
			for (RCJSpendCQEx rcjSpend : rcjSpendItems) {
				EditorRCJ editorRCJ = rcjSpend.getEditorRCJ();
				if (model.getNumb().equals(rcjSpend.getSysCode())) {
					if (isCostInfo) {
						editorRCJ.setFxxs(model.getFxxs());
						editorRCJ.setJzdj(model.getJzdj());
						editorRCJ.setQrdj(model.getQrdj());
					} else {
						editorRCJ.setBzqz(model.getBzqz());
						editorRCJ.setJbjgzs(model.getJbjgzs());
						editorRCJ.setXxjgzs(model.getXxjgzs());
					}
					editorRCJ.setBz(model.getRemark());
				}
			}
		}

		// The dialog closes only after every row has been written back.
		dispose();
	}

	/**
	 * Discards all row edits; ok() is the only path that writes anything back.
	 */
	protected void cancel() {
		dispose();
	}

	// for IDestroy
	public void destroy() {
		// Closes the dialog the same way cancel() does, writing nothing back.
		dispose();
	}
}
