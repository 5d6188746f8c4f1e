/*
 * Shows a modal dialog listing, for each fee-type item of the cost file's calculation rule, the
 * fee basis (the DRGF plus DJXF results for that type), its rate in percent and the resulting
 * amount, followed by a total row. The dialog is built once with the action. Each showing
 * recalculates the cost file and rebuilds the rows from the rate map stored for the cost file. The
 * two radio buttons reload the rates for their category into the table, and rate edits rebuild the
 * total. Confirming copies each row's rate into the stored map under its code, then recalculates.
 */
package com.ixvovik.easycost.editor.calc.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.view.QFPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.exchange.JZConfigUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public final class QFActGfmx extends BaseAction {
	private GFMXDlg gfmxDlg;

	public QFActGfmx(QFPanel qfPanel) {
		super("规费明细", null, null, null, "qf_fy_sel_gfmx_action");
		// Built eagerly, so the cost file runtime is fetched from the panel once and reused for
		// every showing.
		gfmxDlg = new GFMXDlg(qfPanel);
	}

	public void actionPerformed(ActionEvent e) {
		gfmxDlg.updateData();
		TooneUIManager.showDlg(gfmxDlg);
	}

	class GFMXDlg extends CostDialog {
		/**
		 * The two labels double as the key updateGfFl passes to JZConfigUtil.getGfFlMap to load a
		 * rate set.
		 */
		private final String FFDC_NAME = "非房地产开发项目";
		private final String FDC_NAME = "房地产开发项目";
		private final String HJ_NAME = "规费合计";
		private QFPanel qfPanel;
		private CostFileRuntime crt;
		private CostFile cf;

		private EditableTable<UserTakeFYEntity> gfmxTable;

		private JRadioButtonEx rabFFdc, rabFdc;

		public GFMXDlg(QFPanel qfPanel) {
			super(qfPanel, "规费明细", true);
			this.qfPanel = qfPanel;
			this.crt = qfPanel.getCostFileRuntime();
			cf = crt.getCostFile();
			gfmxTable = getGfmxTable();

			JScrollPane tableJSP = new JScrollPane(gfmxTable);

			JPanel radioPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			rabFFdc = new JRadioButtonEx(new AbstractAction(FFDC_NAME) {
				public void actionPerformed(ActionEvent e) {
					updateGfFl(FFDC_NAME);
				}
			});
			rabFdc = new JRadioButtonEx(new AbstractAction(FDC_NAME) {
				public void actionPerformed(ActionEvent e) {
					updateGfFl(FDC_NAME);
				}
			});

			ButtonGroup bgPrice = new ButtonGroup();
			bgPrice.add(rabFFdc);
			bgPrice.add(rabFdc);
			radioPanel.add(rabFFdc);
			radioPanel.add(rabFdc);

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
			southPane.add(radioPanel, BorderLayout.WEST);
			southPane.add(butPanel, BorderLayout.EAST);

			Container content = getContentPane();
			content.setLayout(new BorderLayout());
			content.add(tableJSP, BorderLayout.CENTER);
			content.add(southPane, BorderLayout.SOUTH);

			setSize(600, 400);
		}

		private void ok() {
			List<UserTakeFYEntity> values = gfmxTable.getValues();
			// The bound stops before the trailing total row, which has no sys code and must not be
			// saved.
			int size = values.size() - 1;
			Map<String, Double> gfFlMap = JZConfigUtil.getGfFlMapByCostFile(cf);

			for (int i = 0; i < size; i++) {
				UserTakeFYEntity e = values.get(i);
				double fl = e.getFl();

				// Rates are put into the map returned for the cost file, keyed by each row's sys
				// code, the fee type's uniCode.
				gfFlMap.put(e.getSysCode(), fl);
			}

			dispose();

			calc(); //重新计算
		}

		/**
		 * Loads the chosen category's rates into the item rows and rebuilds the total with the
		 * same rounding as calcGfhj; nothing is saved until ok.
		 */
		private void updateGfFl(String name) {
			Map<String, Double> gfFlMap = JZConfigUtil.getGfFlMap(cf, name);
			double hj = 0;
			List<UserTakeFYEntity> values = gfmxTable.getValues();
			int size = values.size() - 1;
			for (int i = 0; i < size; i++) {
				UserTakeFYEntity e = values.get(i);
				double fl = StringUtil.getDouble(gfFlMap.get(e.getSysCode()));
				e.setFl(fl);
				// Each item adds money × rate / 100 rounded to 3 places; e.g. a base of 2000 at
				// 3.5 adds 70.0.
				hj += MathUtil.roundDouble(e.getMoney() * fl * 0.01, 3);
			}

			UserTakeFYEntity e = values.get(size);
			e.setMoney(hj);

			gfmxTable.repaint();
		}

		/**
		 * 重新计算
		 */
		private void calc() {
			crt.setCalculateAll(true);
			qfPanel.getCostfileFrame().calculate();
		}

		/**
		 * 计算规费合计
		 */
		private void calcGfhj() {
			// Rebuilds the total after a rate edit. The rounded per-row amounts are summed into
			// the total row's money, which column 4 shows for that row.
			double hj = 0;
			List<UserTakeFYEntity> values = gfmxTable.getValues();
			int size = values.size() - 1;
			for (int i = 0; i < size; i++) {
				UserTakeFYEntity e = values.get(i);

				double je = e.getMoney() * e.getFl() * 0.01;

				je = MathUtil.roundDouble(je, 3);
				hj += je;
			}

			UserTakeFYEntity e = values.get(size);
			e.setMoney(hj);

			gfmxTable.repaint();
		}

		public void updateData() {
			calc(); //重新计算

			final Map<String, Double> gfFlMap = JZConfigUtil
					.getGfFlMapByCostFile(cf);
			//计算规费合计数据
			double gfhj = 0;
			List<UserTakeFYEntity> fyTypeList = new ArrayList<UserTakeFYEntity>();

			ZMItemEntity zmRoot = cf.getZmItemList().getRoot();

			List<UserFYTypeItem> fyTypeItems = cf.getUserCalcRule()
					.getFYTypeItems();
			for (UserFYTypeItem fyType : fyTypeItems) {
				// Runs after calc() above, so the DRGF and DJXF values for each type come from the
				// fresh calculation over the root entry.
				Map<String, Double> calcResult = CostQFUtil.getCalcResult2(
						zmRoot, fyType);

				String uniCode = fyType.getUniCode();
				double fl = StringUtil.getDouble(gfFlMap.get(uniCode));
				double rgJxf = StringUtil.getDouble(calcResult.get("DRGF"));
				rgJxf += StringUtil.getDouble(calcResult.get("DJXF"));

				// The initial total uses the same per-row rounding as calcGfhj and updateGfFl, so
				// the three agree.
				gfhj += MathUtil.roundDouble(rgJxf * fl * 0.01, 3);

				UserTakeFYEntity fyMx = new UserTakeFYEntity();
				fyMx.setSysCode(uniCode);
				fyMx.setName(fyType.getName());
				fyMx.setFormula("DRGF + DJXF");
				fyMx.setMoney(rgJxf);
				fyMx.setFl(fl);
				fyTypeList.add(fyMx);
			}

			// The total row holds the sum in money, a rate of 1 and no sys code; ok and the loops
			// skip it only by its last position.
			UserTakeFYEntity fyMx = new UserTakeFYEntity();
			fyMx.setName(HJ_NAME);
			fyMx.setMoney(gfhj);
			fyMx.setFl(1);
			fyTypeList.add(fyMx);

			rabFFdc.setSelected(true);
			gfmxTable.setValues(fyTypeList);

			gfmxTable.repaint();
		}

		private EditableTable<UserTakeFYEntity> getGfmxTable() {
			// Columns 2 and 4 are both bound to money. getValueAt replaces column 4 with the
			// rate-applied amount for item rows, while the total row shows its money there, which
			// is the sum.
			String[] names = new String[] { "name", "formula", "money", "fl",
					"money" };
			String[] titles = new String[] { "取费专业名称", "取费基数", "取费金额", "规费费率（%）",
					"规费金额" };
			final boolean[] edit = new boolean[] { false, false, false, true,
					false };
			int[] width = new int[] { 130, 90, 90, 90, 90 };
			SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names,
					titles, null, edit, null, width); //注意：该表格没有列显示控制

			EditableTable<UserTakeFYEntity> table = new EditableTable<UserTakeFYEntity>(
					def) {
				private TableCellRenderer blankTCR = new DefaultTableCellRenderer() {
					public void setText(String text) {

					}
				};

				public int getTableType() {
					return 1002;
				}

				// Columns are addressed by raw index because none is hidden; the total row blanks
				// its base and rate cells.
				public TableCellRenderer getCellRenderer(int row, int col) {
					UserTakeFYEntity v = getValueAt(row);
					if (v != null
							&& HJ_NAME.equals(v.getName())
							&& (col == 2 || col == 3)) {
						return blankTCR;
					}
					return super.getCellRenderer(row, col);
				}

				//设置“规费金额”单元格显示按费率计算的金额
				@Override
				public Object getValueAt(int row, int column) {
					if (column == 4) {
						UserTakeFYEntity v = getValueAt(row);
						if (v != null && !HJ_NAME.equals(v.getName())) {
							// Example: money 2000 and fl 3.5 give 70.0.
							double hj = v.getMoney() * v.getFl() * 0.01;
							hj = MathUtil.roundDouble(hj, 3);
							return hj;
						}
					}
					return super.getValueAt(row, column);
				}

				public void setValueAt(Object value, int row, int column) {
					super.setValueAt(value, row, column);
					// Only the rate column is editable, so a rate edit is the only change that
					// needs the total rebuilt.
					if (column == 3) {
						calcGfhj();
					}
				}
			};

			return table;
		}
	}
}
