/*
 * Panel that hosts the special-quota transport table for a CLPricePanel and keeps a companion
 * AdjustDePanel in step with its selection. The constructor takes the column layout from the cost
 * file's BaseClPricePanelFork. It puts the price panel's shared number editors and renderers on
 * the quantity, distance and rate columns. It also installs a right-click menu and a
 * ReceiverChangeHandle on both the table and its scroll pane. Callers hand in the purchase record
 * through setPO. destroy nulls the table and the handle, so the methods that use them cannot run
 * afterwards.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.ZMDEEntityCQEX;
import com.ixvovik.easycost.editor.cell.rcj.util.TransToolUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.fork.BaseClPricePanelFork;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractAction;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

/**
 * CLPanel - 材料运费专项定额面板
 */
@Guideable(guideId = "RCJSUM_ZB")
public class CLPriceZBPanel extends JPanel implements IDestroy {
	CLPriceZBDETable transdeTable;
	private AdjustDePanel adjustDePanel;
	private ReceiverChangeHandle zbReceiverChangeHandle;

	/**
	 * Seven parallel arrays whose indexes must line up: title, getter-based property name,
	 * visibility, editability and width per column; only the quota number ("no") is read-only.
	 */
	private static SimpleTableRowDefineImpl getPriceDEDef() {
		final SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl();
		def.setBaseOnGetter(true);
		def.setStrModeCls("com.ixvovik.easycost.editor.cell.rcj.domain.ZMDEEntityCQEX");
		def.setTitles(new String[] { "定额编号","名称", "单位", "数量" ,"取费类别","辅助生产(%)","高原施工(%)"});
		def.setNames(new String[] { "no", "name", "unit", "gcl", "fyTypeItem","fzfl","gyfl"  });
		def.setViewables(new boolean[] { true, true, true, true, true, true,true});
		def.setEditables(new boolean[] { false, true, true, true, true, true,true});
		def.setWidths(new int [] {80,65,45,60,110,110,110});
		return def;
	}

	/**
	 * Extends the base layout with an eighth column, "实际运距", bound to transDistanceAdjust, which
	 * the table's isCellEditable and this constructor both look up by that title.
	 */
	private static SimpleTableRowDefineImpl getTransDEDef() {
		final SimpleTableRowDefineImpl def = getPriceDEDef();
		def.addTitles("实际运距");
		def.addNames("transDistanceAdjust");
		def.addEditables(true);
		def.addViewables(true);
		def.addWidths(55);
		return def;
	}

	public CLPriceZBPanel(final CLPricePanel pricePanel,
			AdjustDePanel adjustDePanel) {
		super();
		this.adjustDePanel = adjustDePanel;
		final SimpleTableRowDefineImpl def = pricePanel
				.getCostFileRuntime().getFork(BaseClPricePanelFork.class).getTransDEDef();
		this.transdeTable = new CLPriceZBDETable(pricePanel,
				def);
		this.transdeTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		this.transdeTable.getTableHeader().setReorderingAllowed(false);
		ListSelectionModel listSelectionModel = transdeTable.getSelectionModel();
		// Every selection change pushes the selected quota, or the first row, into adjustDePanel.
		listSelectionModel.addListSelectionListener(new ListSelectionListener(){
			@Override
			public void valueChanged(ListSelectionEvent e) {
				resetData();
			}
			
		});
		this.zbReceiverChangeHandle = new ReceiverChangeHandle(
				pricePanel.container, 10, this.transdeTable);

		// Editors and renderers are instances owned by pricePanel and shared with its other
		// tables, so their scale and format apply here too.
		final TableColumn colSL = this.transdeTable.getColumn("数量");
		colSL.setCellEditor(pricePanel.fceGCL);
		colSL.setCellRenderer(pricePanel.fcrGcl);
		final TableColumn colYJ = this.transdeTable.getColumn("实际运距");
		colYJ.setCellEditor(pricePanel.fceYJ);
		// 调整实际运距
		pricePanel.fceYJ.addCellEditorListener(new CellEditorListener() {
			@Override
			public void editingCanceled(ChangeEvent e) {
			}

			@Override
			public void editingStopped(ChangeEvent e) {
				transdeTable.model.fireTableDataChanged();
			}
		});
		colYJ.setCellRenderer(pricePanel.fcrGcl);

		final TableColumn colFZFL = this.transdeTable.getColumn("辅助生产(%)");
		colFZFL.setCellEditor(pricePanel.fceFZFL);
		colFZFL.setCellRenderer(pricePanel.fcrFZFL);
		final TableColumn colGYFL = this.transdeTable.getColumn("高原施工(%)");

		colGYFL.setCellEditor(pricePanel.fceGYFL);
		colGYFL.setCellRenderer(pricePanel.fcrGYFL);
		// The extra fee columns exist only when the fork's layout defines them, hence the null
		// checks.
		final TableColumn colFZSCGFY = this.transdeTable.getColumn("辅助生产规费(%)");
		if(colFZSCGFY != null){
			colFZSCGFY.setCellEditor(pricePanel.fceFZGFL);
			colFZSCGFY.setCellRenderer(pricePanel.fcrFZGFL);
		}
		
		final TableColumn colLQFL = this.transdeTable.getColumn("路桥通行费(%)");
		if(colLQFL != null){
			colLQFL.setCellEditor(pricePanel.fceLQFL);
			colLQFL.setCellRenderer(pricePanel.fcrLQFL);
		}
		final JScrollPane jspTransDE = new JScrollPane(this.transdeTable);
		// right-click menu
		final MouseListener transDEML = new MouseAdapter() {
			private JPopupMenuEx transDEPop;
			private JMenuItemEx mDelTransDE;
			private JMenuItemEx mSelTransDE;
			private JMenuItemEx mAddTransDE;
			private CLPriceDEBActSaveToDek mDEKTransDE;

			public void mousePressed(MouseEvent e) {
				// A left press only commits a pending edit when some row still has no quota
				// number, and then exits without a menu; any other button opens the menu.
				if (SwingUtilities.isLeftMouseButton(e)) {
					for (int i = 0; i < transdeTable.getRowCount(); i++) {
						if (transdeTable
								.getValueAt(i).getNo() == null
								&& transdeTable.isEditing()) {
							transdeTable.getCellEditor().stopCellEditing();
						}
					}
					return;
				}

				if (this.transDEPop == null) {

					this.transDEPop = new JPopupMenuEx();

					this.mAddTransDE = new JMenuItemEx(new BaseAction(
							"增加", "addidmap.gif") {
						@Override
						public void actionPerformed(ActionEvent e) {
							addTransDE();
						}
					});

					this.mSelTransDE = new JMenuItemEx(new AbstractAction(
							"选择") {
						@Override
						public void actionPerformed(ActionEvent e) {
							// Picking from the quota library is allowed only when
							// TransToolUtil.isZB accepts po; otherwise a message is shown and
							// nothing opens.
							if (transdeTable != null
									&& transdeTable.po != null) {
								PurchaseTrans po = transdeTable.po;
								boolean enabled = TransToolUtil.isZB(po);
								if (!enabled) {
									TOptionPane.showMessageDialog(pricePanel,
											ToolBarConfig.getToolBar("NotAllowSelfDE"));
									return;
								}
								EditorMainContainer.getEditorContainer()
										.setToolWinSelected("定额库", true);
								// Opens the "定额库" tool window first, then syncs the table with the
								// library dialog's selection.
								transdeTable.syncDlgSel();
							}
						}
					});


					this.mDelTransDE = new JMenuItemEx(
							new BaseAction("删除", IconContants.DEL_ICON) {
								@Override
								public void actionPerformed(ActionEvent e) {
									int[] rows = transdeTable
											.getSelectedRows();
									int len;
									// Deleting from the last selected index down keeps earlier
									// indexes valid: for selection {1,3}, row 3 goes first, then
									// row 1.
									for (len = rows.length - 1; len > -1; len--) {
										int row = rows[len];
										if (row >= 0
												&& row < transdeTable.getRowCount()) {
											transdeTable.delDE(row);
										}
									}
									// The price is recalculated once, after all selected rows are
									// gone.
									pricePanel.calcRcjPrice(pricePanel.getPurTable().po);
									pricePanel.getPurTable().repaint();
								}
							});
					transDEPop = new JPopupMenuEx();

					transDEPop.add(mAddTransDE);
					transDEPop.add(mSelTransDE);
					transDEPop.add(mDelTransDE);

					mDEKTransDE = new CLPriceDEBActSaveToDek(
							transdeTable);
					transDEPop.add(mDEKTransDE);
				}

				// With no purchase record the whole menu is disabled; otherwise add depends on
				// isZB, and delete and save-to-library also need a selected row.
				PurchaseTrans po = transdeTable.po;
				if (po == null) {
					transDEPop.setEnabled(false);
				} else {
					transDEPop.setEnabled(true);

					boolean enabled = TransToolUtil.isZB(po);
					mAddTransDE.setEnabled(enabled);
					mDelTransDE.setEnabled(enabled
							&& transdeTable.getSelectedRow() != -1);
					mDEKTransDE.setEnabled(enabled
							&& transdeTable.getSelectedRow() != -1);

				}

				this.transDEPop.show(e.getComponent(), e.getX(), e.getY());
			}
		};
		this.transdeTable.addMouseListener(transDEML);
		this.transdeTable.addMouseListener(this.zbReceiverChangeHandle);

		// Listening on the scroll pane as well lets clicks in the empty area below the rows open
		// the menu.
		jspTransDE.addMouseListener(transDEML);
		jspTransDE.addMouseListener(this.zbReceiverChangeHandle);

		this.setLayout(new BorderLayout());
		this.add(jspTransDE, BorderLayout.CENTER);
		
	}

	protected void addTransDE() {
		this.transdeTable.addDE();
	}

	public void thisViewed() {
		// Calls the handle directly with no mouse event when the panel is shown.
		this.zbReceiverChangeHandle.mousePressed(null);
	}

	public void setPO(PurchaseTrans purchase) {
		this.transdeTable.setPO(purchase);
	}

	public void refresh() {
		this.transdeTable.resetFYType();
	}

	public void clear() {
		this.transdeTable.clear();
	}

	public void destroy() {
		this.transdeTable.destroy();
		this.transdeTable = null;
		this.zbReceiverChangeHandle = null;
	}

	/**
	 * Prefers the selected row and falls back to row 0; when neither gives a value, adjustDePanel
	 * receives null.
	 */
	public void resetData() {
		ZMDEEntityCQEX selectedValue = transdeTable.getSelectedValue();
		if(selectedValue != null){
			adjustDePanel.resetData(selectedValue );
			return;
		}
		selectedValue = transdeTable.getValueAt(0);
		if(selectedValue != null){
			adjustDePanel.resetData(selectedValue );
			return;
		}
		adjustDePanel.resetData(selectedValue);
	}

}
