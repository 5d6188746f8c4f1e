/*
 * Opens a modal dialog for editing the project water and electricity fee items kept in the cost
 * file's configuration, read through JZConfigUtil.getGcsdfItemList. The action builds the dialog
 * once and reuses it. Each opening first runs a full recalculation, then loads copies of the
 * stored items into an editable table and appends a total row whose amount cell shows the sum of
 * the ticked items. Ticking a row unticks every other row, so the total follows the single ticked
 * item. Confirming writes the optional manual fee, the manual flag and the edited items back to
 * the configuration, then recalculates again.
 */
package com.ixvovik.easycost.editor.calc.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.calc.domain.GcsdfItem;
import com.ixvovik.easycost.editor.calc.domain.GcsdfItemList;
import com.ixvovik.easycost.editor.calc.view.QFPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.exchange.JZConfigUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public final class QFActGcsdf extends BaseAction {
	private QFPanel qfPanel;
	/**
	 * Created on first use and kept, so the column layout chosen in the dialog's constructor
	 * reflects the stored items as they were at that first opening.
	 */
	private GcsdfDlg gfmxDlg;

	public QFActGcsdf(QFPanel qfPanel) {
		super("工程水电费", null, null, null, "qf_fy_set_gcsdf_action");
		this.qfPanel = qfPanel;
	}

	public void actionPerformed(ActionEvent e) {
		if (gfmxDlg == null) {
			gfmxDlg = new GcsdfDlg(qfPanel);
		}
		// Reloaded before every showing, so edits abandoned with Cancel are replaced by the
		// current configuration.
		gfmxDlg.updateData();
		TooneUIManager.showDlg(gfmxDlg);
	}

	class GcsdfDlg extends CostDialog {
		/**
		 * Marks the appended total row; the table overrides compare row names against it to block
		 * editing, blank cells and substitute the sum.
		 */
		private static final String HJ_NAME = "合计";

		/**
		 * Sum of the amounts of ticked item rows, refreshed by calchj and served as the total
		 * row's amount; it is separate from the manual fee that ok stores.
		 */
		private double gcsdfHj = 0;

		private JCheckBoxEx cbxGcsdf = new JCheckBoxEx("单独设置水电费");
		JLabel lab = new JLabel("请输入实际水电费：");
		private BaseText txtGcsdf = new BaseText(18);
		JLabel labDw = new JLabel("元");

		private QFPanel qfPanel;
		private CostFileRuntime crt;
		private CostFile cf;

		private EditableTable<GcsdfItem> gcsdfTable;

		public GcsdfDlg(QFPanel qfPanel) {
			super(qfPanel, "工程水电费", true);
			this.qfPanel = qfPanel;
			this.crt = qfPanel.getCostFileRuntime();
			cf = crt.getCostFile();
			gcsdfTable = getGcsdfTable();

			JScrollPane tableJSP = new JScrollPane(gcsdfTable);

			JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

			panel.add(cbxGcsdf);
			panel.add(lab);
			panel.add(txtGcsdf);
			panel.add(labDw);

			// Keeps the manual-fee label, field and unit enabled only while the box is ticked;
			// updateData applies the same rule when it loads the flag.
			cbxGcsdf.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					boolean selected = cbxGcsdf.isSelected();

					lab.setEnabled(selected);
					txtGcsdf.setEnabled(selected);
					labDw.setEnabled(selected);
				}
			});

			JPanel butPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			butPanel.add(new JButton(new AbstractAction("确定") {
				public void actionPerformed(ActionEvent e) {
					ok();
				}
			}));
			butPanel.add(new JButton(new AbstractAction("取消") {
				public void actionPerformed(ActionEvent e) {
					dispose();
				}
			}));

			JPanel southPane = new JPanel(new BorderLayout());
			southPane.add(panel, BorderLayout.WEST);
			southPane.add(butPanel, BorderLayout.EAST);

			Container content = getContentPane();
			content.setLayout(new BorderLayout());
			content.add(tableJSP, BorderLayout.CENTER);
			content.add(southPane, BorderLayout.SOUTH);

			setSize(700, 500);
		}

		private void ok() {
			GcsdfItemList gcsdfItemList = JZConfigUtil.getGcsdfItemList(cf);

			boolean selected = cbxGcsdf.isSelected();
			// The manual fee is parsed only when the box is ticked; an empty or non-numeric entry
			// alerts and returns before anything is written, leaving the dialog open.
			if (selected) {
				String hj = txtGcsdf.getText();

				try {
					gcsdfItemList.setGcsdfHj(Double.parseDouble(hj));
				} catch (Exception e) {
					alert("请输入实际水电费，并且要为数字！");
					return;
				}
			}

			gcsdfItemList.setDdsz(selected);
			List<GcsdfItem> values = gcsdfTable.getValues();
			// Relies on the total row being last, as updateData appends it; otherwise a real item
			// would be dropped and the total row saved.
			values.remove(values.size() - 1); //删除合计数据
			List<GcsdfItem> gcsdfList = gcsdfItemList.getGcsdfList();
			// The stored list is cleared and refilled with the table's copies, so item edits reach
			// the configuration only at this point.
			gcsdfList.clear();
			gcsdfList.addAll(values);

			dispose();
			calc();
		}

		/**
		 * 重新计算
		 */
		private void calc() {
			// Flags the runtime for a full calculation before asking the cost file frame to run
			// it.
			crt.setCalculateAll(true);
			qfPanel.getCostfileFrame().calculate();
		}

		/**
		 * 计算合计数据
		 */
		private void calchj() {
			gcsdfHj = 0;

			List<GcsdfItem> values = gcsdfTable.getValues();
			// The bound excludes the trailing total row so the total never adds itself; e.g. rows
			// A (ticked, 100), B (unticked, 50) plus the total give gcsdfHj = 100.
			int size = values.size() - 1;
			for (int i = 0; i < size; i++) {
				GcsdfItem e = values.get(i);
				if (!e.isSel()) {
					continue;
				}

				gcsdfHj += e.getHj();
			}
			// The repaint lets the total row show the new sum, which getValueAt reads from gcsdfHj
			// rather than from the row.
			gcsdfTable.repaint();
		}

		public void updateData() {
			// Runs before the stored items are read below.
			calc(); //重新计算
			GcsdfItemList gcsdfItemList = JZConfigUtil.getGcsdfItemList(cf);
			boolean ddsz = gcsdfItemList.isDdsz();
			cbxGcsdf.setSelected(ddsz);
			txtGcsdf.setText(String.valueOf(gcsdfItemList.getGcsdfHj()));

			lab.setEnabled(ddsz);
			txtGcsdf.setEnabled(ddsz);
			labDw.setEnabled(ddsz);

			List<GcsdfItem> gcsdfList = gcsdfItemList.getGcsdfList();

			List<GcsdfItem> list = new ArrayList<GcsdfItem>(
					gcsdfList.size() + 1);

			// Rows are new objects filled by copyTo, so table edits to their fields stay off the
			// stored items until ok replaces the list.
			for (GcsdfItem m : gcsdfList) {
				GcsdfItem newModel = new GcsdfItem();
				m.copyTo(newModel);
				list.add(newModel);
			}

			// The total row carries only a name and a factor of 1; its amount column is served
			// from gcsdfHj.
			GcsdfItem m = new GcsdfItem();
			m.setName(HJ_NAME);
			m.setXs(1);

			list.add(m);

			gcsdfTable.setValues(list);

			calchj(); //计算合计数据
		}

		private EditableTable<GcsdfItem> getGcsdfTable() {
			GcsdfItemList gcsdfItemList = JZConfigUtil.getGcsdfItemList(cf);
			List<GcsdfItem> gcsdfList = gcsdfItemList.getGcsdfList();

			//是否要显示“选中”列
			boolean isVSel = false;
			for (GcsdfItem m : gcsdfList) {
				if (m.isSel() == false) {
					isVSel = true;
					break;
				}
			}

			// Parallel arrays indexed by template column give property, title, edit flag, width
			// and visibility; the overrides below refer to columns by these template indexes.
			String[] names = new String[] { "sel", "name", "jx", "money", "xs",
					"hj" };
			String[] titles = new String[] { "选中", "项目名称", "取费基数", "基数", "扣除系数",
					"金额" };
			final boolean[] edit = new boolean[] { true, false, true, false,
					true, false };
			int[] width = new int[] { 50, 130, 200, 90, 90, 90 };
			boolean[] view = new boolean[] { isVSel, true, true, true, true,
					true };
			SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names,
					titles, view, edit, null, width);

			EditableTable<GcsdfItem> table = new EditableTable<GcsdfItem>(def) {
				// Renderer whose setText ignores its argument, so any cell drawn with it appears
				// empty.
				private TableCellRenderer blankTCR = new DefaultTableCellRenderer() {
					public void setText(String text) {

					}
				};

				public int getTableType() {
					return 1003;
				}

				// Looks up the view column by title, because hiding the tick column shifts the
				// later columns left.
				private int getColumnIndex(int column) {
					return super.getColumnIndex(titles[column]); // 根据模板找到可显示列新的列号位置
				}

				// The total row is read-only in every column, whatever the edit flags say.
				public boolean isCellEditable(int r, int c) {
					GcsdfItem v = getValueAt(r);
					if (v != null && HJ_NAME.equals(v.getName())) {
						return false;
					}

					return super.isCellEditable(r, c);
				}

				public TableCellRenderer getCellRenderer(int row, int col) {
					GcsdfItem v = getValueAt(row);
					// For the total row the tick, basis, base and factor cells are blanked; the
					// name and amount stay visible.
					if (v != null
							&& HJ_NAME.equals(v.getName())
							&& (col == getColumnIndex(0) || col == getColumnIndex(2)
									|| col == getColumnIndex(3) || col == getColumnIndex(4))) {
						return blankTCR;
					}
					return super.getCellRenderer(row, col);
				}

				//设置“金额”单元格显示“合计”金额
				@Override
				public Object getValueAt(int row, int column) {
					if (getColumnIndex(5) == column) {
						GcsdfItem v = getValueAt(row);
						if (v != null && HJ_NAME.equals(v.getName())) {
							return gcsdfHj;
						}
					}
					return super.getValueAt(row, column);
				}

				public void setValueAt(Object value, int row, int column) {
					super.setValueAt(value, row, column);

					// Ticking a row unticks all others; unticking only recalculates. E.g. with A
					// ticked, ticking B clears A and the total becomes B's amount. Only tick and
					// factor edits trigger calchj.
					if (column == getColumnIndex(0)) {
						GcsdfItem v = getValueAt(row);
						if (v.isSel()) {
							List<GcsdfItem> values = getValues();
							for (GcsdfItem m : values) {
								if (m == v) {
									continue;
								}

								m.setSel(false);
							}
						}
						calchj();
					} else if (column == getColumnIndex(4)) {
						calchj();
					}
				}

				//设置特殊列编辑器
				public TableCellEditor getCellEditor(int row, int column) {
					// The basis cell gets a combo listing the keys of the row's jxMap in insertion
					// order; rows without a jxMap fall back to the default editor.
					if (column == getColumnIndex(2)) { //取费基数
						final GcsdfItem model = getValueAt(row);
						if (model == null) {
							return super.getCellEditor(row, column);
						}

						LinkedHashMap<String, Double> jxMap = model.getJxMap();
						if (jxMap == null) {
							return super.getCellEditor(row, column);
						}

						final JComboBox cbxJx = new JComboBox();
						cbxJx.setEditable(false);
						//创建取费基数选项
						for (String jx : jxMap.keySet()) {
							cbxJx.addItem(jx);
						}

						ChangeCheckCellEditor ed = new ChangeCheckCellEditor(
								cbxJx) {
							// Each check writes the chosen basis into the row model and recomputes
							// the total before returning false.
							protected boolean checkValueChanged(Object nowValue) {
								super.checkValueChanged(nowValue);

								Object value = cbxJx.getSelectedItem();
								if (value != null) {
									model.setJx(value.toString());
								}

								calchj();
								return false;
							}
						};
						return ed;
					}

					return super.getCellEditor(row, column);
				}
			};

			return table;
		}
	}
}
