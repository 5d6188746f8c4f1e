/*
 * Non-modal, always-on-top dialog in which the user opens an .ecd template library and picks bill
 * items from it. The confirm button runs selMbk, which opens the file on a RequestProcessor worker
 * while a progress window is shown. The worker builds a tree table from the first BillList in that
 * file. Double-clicking a row sends a copy of that item to billItemPanel.receiveQDZM. The cancel
 * button only hides the dialog.
 */
package com.ixvovik.easycost.rule.projtemp.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.thread.RequestProcessor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

public class SelBillPanel extends CostDialog {
	private BillTable billTable;

	private JScrollPaneEx jsp;

	private BillItemPanel billItemPanel;

	private DataStore ds;

	/**
	 * The dialog is shown at once with an empty scroll pane. The table appears only after a
	 * library has been opened.
	 */
	public SelBillPanel(TreeItemList<BillItemEntity> treeItemList, BillItemPanel billItemPanel) {
		super(null, "选择项(清单)");
		this.billItemPanel = billItemPanel;
		setSize(600, 800);
		setLayout(new BorderLayout());
		jsp = new JScrollPaneEx();
		add(jsp);
		setModal(false);
		setAlwaysOnTop(true);
		createOkCancel();

		showDialog();
	}

	class BillTable extends JTreeTable<BillItemEntity> {

		public BillTable(TreeItemList<BillItemEntity> treeItemList, DynamicTreeTableModel model) {
			super(model, treeItemList);
			addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					// The clone has its item list set to null, so only the clicked row is passed
					// on, not its subtree.
					if (e.getClickCount() == 2) {
						int rowIndex = rowAtPoint(e.getPoint());
						BillItemEntity billItemEntity = getValueAt(rowIndex);
						BillItemEntity clone = billItemEntity.clone();
						clone.setItemList(null);
						billItemPanel.receiveQDZM(clone);
					}
				}

			});
		}

		@Override
		public int getTableType() {
			return 0;
		}

	}

	private void selMbk() {
		JFileChooser dlg = new JFileChooser();
		dlg.setFileFilter(new FileFilter() {
			public String getDescription() {
				return ".ecd文件";
			}

			public boolean accept(File f) {
				// Directories are accepted so the user can browse folders. The suffix check is
				// case-sensitive.
				if (f.getName().endsWith(".ecd") || f.isDirectory()) {
					return true;
				} else {
					return false;
				}
			}
		});

		int result = dlg.showOpenDialog(this);
		// 0 is JFileChooser.APPROVE_OPTION. Cancelling leaves the current table as it is.
		if (result == 0) {
			final File file = dlg.getSelectedFile();
			sharedProcess = createProcessWin();
			sharedProcess.setMsg("正在打开模板库" + file.getName());

			Runnable runnable = new Runnable() {
				public void run() {
					// The previously opened store is closed before the new one is opened. ds keeps
					// the last library open between selections.
					if (ds != null) {
						ds.close();
					}

					try {
						ds = DataStoreManager.createDB(file.getAbsolutePath(), true, BillList.class);

					} catch (Exception e) {
						closeProcessWin();
						JOptionPane.showMessageDialog(null, "打开失败!" + e.getMessage());
						e.printStackTrace();
						return;
					}

					List<BillList> all = ds.getAll(BillList.class);
					// A file with no BillList is closed and ds is set to null, so the next
					// selection does not close it again.
					if (CollectionUtil.isEmpty(all)) {
						ds.close();
						ds = null;
						closeProcessWin();
						JOptionPane.showMessageDialog(null, "请选择正确的模板库！");
						return;
					}

					// Only the first BillList in the file is shown.
					final BillList billList = all.get(0);
					TreeItemList<BillItemEntity> treeItemList = new TreeItemList<BillItemEntity>((BSItemList) billList);

					// The arrays are parallel and indexed by column. The TreeTableModel type of
					// column 0 makes it the tree column, and both columns are read-only.
					String[] columnNames = { "编号", "名称" };
					String[] getterMethodNames = { "getNo", "getName" };
					String[] setterMethodNames = { "setNo", "setName" };
					boolean[] isCellEditable = { false, false };
					Class<?>[] types = { TreeTableModel.class, String.class };

					final DynamicTreeTableModel model = new DynamicTreeTableModel(treeItemList, columnNames, getterMethodNames,
							setterMethodNames, isCellEditable, types);

					billTable = new BillTable(treeItemList, model);
					billTable.expandAll();
					billTable.validate();
					jsp.setViewportView(billTable);
					repaint();

					closeProcessWin();
				}
			};

			RequestProcessor.getDefault().post(runnable);
		}
	}

	@Override
	public void showDialog() {
		// The dialog is placed at the bottom-right of the screen, 50 px up. For example, a
		// 1920x1080 screen and a 600x800 dialog give x=1320 and y=230.
		Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
		int x =  (int) screensize.getWidth() - getWidth();
		int y = (int) screensize.getHeight() - getHeight() - 50;
		setLocation(x, y);
		setVisible(true);
	}

	/**
	 * Created on first use and set to null on close, so each open after a close builds a fresh
	 * progress window.
	 */
	private FoolishProcess sharedProcess = null;

	public FoolishProcess createProcessWin() {

		if (sharedProcess == null) {
			sharedProcess = FoolishProcess.createProcessWin(this);
		}
		sharedProcess.startProcess();
		return sharedProcess;
	}

	public void closeProcessWin() {
		if (sharedProcess == null) {
			return;
		}
		sharedProcess.setVisible(false);
		sharedProcess = null;
	}

	@Override
	public void createOkCancel() {
		// The confirm button opens a library instead of closing the dialog, and the cancel button
		// closes it.
		super.createConfirmCancel("选择模板库", "关闭");
	}

	@Override
	protected void okButtonClicked() {
		selMbk();
	}

	protected void cancelButtonClicked() {
		this.setVisible(false);
	}

}
