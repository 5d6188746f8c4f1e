/*
 * Search dialog that finds quotas by the code or name of an item they consume. OK first checks
 * that at least one field is filled. It then scans every quota in every directory of the
 * DEItemList and disposes the search dialog. If any quota matched, a second modal window lists the
 * matches with a row number, and double-clicking a row hands that quota to the owning DEPanel.
 * Cancel only disposes the dialog.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.CannotEditTable;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 
 * 根据工料机代号或名称查找定额的对话框
 *
 */
@SuppressWarnings("serial")
public class SelDlg extends CostDialog {
	/**
	 * 定义表格的列名
	 */
	static SimpleTableRowDefineImpl simpleTab = new SimpleTableRowDefineImpl(new String[] { "", "sysCode", "name" }, new String[] { "序号", "定额号", "定额名称" });
	private BaseText tfCode;
	private BaseText tfName;
	private final DEItemList delist;
	DEPanel depanel;

	public SelDlg(Component comp, DEItemList delist) {
		// The component passed in is cast to DEPanel; quotas double-clicked in the result window
		// are sent back to it through actionPerform.
		depanel = (DEPanel) comp;
		this.delist = delist;
		this.initComp();
		this.initFun();
		this.setSize(300, 150);
	}

	/**
	 * 方法的初始化
	 */
	private void initFun() {
		// listDE and hasList are fields of this listener, so selConsumeItem fills them and the
		// code after the call reads them instead of the return value.
		this.btnOk.addActionListener(new ActionListener() {
			// 查找到的定额列表
			private List<DEEntity> listDE = new ArrayList<DEEntity>();
			private boolean hasList = false;
			DETable table;
			@Override
			public void actionPerformed(ActionEvent e) {
				String code = tfCode.getText().toString();
				String name = tfName.getText().toString();
				// With both fields empty a prompt is shown and the method returns, leaving the
				// search dialog open for another try.
				if (code.equals("") && name.equals("")) {
					TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("InputRCJNoOrName"));
					return;
				}

				selConsumeItem(code, name);

				// The search dialog is disposed before any result window opens, whether or not
				// anything matched.
				SelDlg.this.dispose();
				
				if (hasList) {
					table = new DETable();
					table.setValues(listDE);
					table.addMouseListener(new MouseAdapter() {
						@Override
						public void mouseClicked(MouseEvent e) {
							// Only a double-click acts, and only when a row is selected;
							// getSelectedRow gives -1 when none is.
							if (e.getClickCount() == 2) {
								int selRow = table.getSelectedRow();
								if (selRow >= 0) {
									DEEntity item = table.getValues().get(selRow);
									depanel.actionPerform(item);
								}
							}
						}
					});

					// The results go in a separate modal JDialog, so setVisible blocks this
					// listener until that window is closed.
					final JDialog d = new JDialog();
					d.setModal(true);
					d.addWindowListener(new WindowAdapter() {
						@Override
						public void windowClosing(WindowEvent e) {
							d.dispose();
							super.windowClosing(e);
						}
					});
					d.setContentPane(new JScrollPane(table));
					d.setSize(new Dimension(500, 300));
					d.setVisible(true);
				}
			}

			class DETable extends CannotEditTable<DEEntity> {

				DETable() {
					super(simpleTab);
				}

				@Override
				public boolean isCellEditable(int r, int c) {
					return false;
				}

				@Override
				public Object getValueAt(int row, int column) {
					// Column 0 has an empty property name in simpleTab and is filled here with a
					// 1-based row number, so row 0 shows "1".
					if (column == 0) {
						return row + 1 + "";
					}
					return super.getValueAt(row, column);
				}

				public int getTableType() {
					return 5618;
				}
			}

			/**
			 * 根据人材机代号或者名称查找定额列表
			 * @param code
			 *            人材机代号
			 * @param name
			 *            人材机名称
			 * @return 查找到的定额列表
			 */
			private List<DEEntity> selConsumeItem(String code, String name) {
				List<DEEntity> list = new ArrayList<DEEntity>();

				for (DEDirEntity dir : delist.getItems()) {
					for (DEEntity entity : dir.getList()) {
						// break leaves the consumables loop at the first match, so a quota is
						// added once no matter how many of its items match.
						for (ConsumeItem item : entity.getConsumeList()) {
							// An exception while reading one consumable is printed and that item
							// is skipped, so the scan goes on with the rest.
							try {
								// Exact matches only; an empty field is not used for matching.
								if ((!code.equals("") && item.getRCJEntity().getSysCode().equals(code)) || (!name.equals("") && item.getRCJEntity().getName().equals(name))) {
									list.add(entity);
									break;
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
				listDE = list;
				
				// With no match a not-found message is shown and the method returns before setting
				// hasList.
				if(listDE.size()==0){
					TOptionPane.showMessageDialog(null,ToolBarConfig.getToolBar("NotFindRCJ"));
					return listDE;
				} 
				hasList = true;
								
				return list;
			}
		});

		this.btnCancel.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				SelDlg.this.dispose();
			}
		});
	}

	/**
	 * 组件的初始化
	 */
	private void initComp() {
		JLabel lbCode = new JLabel("工料机代号");
		lbCode.setPreferredSize(new Dimension(100, 25));
		tfCode = new BaseText();
		tfCode.setPreferredSize(new Dimension(100, 25));

		JLabel lbName = new JLabel("工料机名称");
		lbName.setPreferredSize(new Dimension(100, 25));
		tfName = new BaseText();
		tfName.setPreferredSize(new Dimension(100, 25));

		JPanel codePane = new JPanel(new FlowLayout());
		codePane.add(lbCode);
		codePane.add(tfCode);

		JPanel namePane = new JPanel(new FlowLayout());
		namePane.add(lbName);
		namePane.add(tfName);

		JPanel mainPane = new JPanel(new BorderLayout());
		mainPane.add(codePane, BorderLayout.NORTH);
		mainPane.add(namePane, BorderLayout.CENTER);
		this.getContentPane().add(mainPane);
		this.createOkCancel();
		// Closing the window disposes it the same way Cancel does, and setModal makes showing the
		// dialog block its caller.
		this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		this.setModal(true);
	}
}
