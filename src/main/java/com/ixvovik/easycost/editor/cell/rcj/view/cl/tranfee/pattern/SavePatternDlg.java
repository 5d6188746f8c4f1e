/*
 * Collects a province and a scheme name, then saves the rows of a batch transport-fee table as a
 * named pattern and opens MyPatternDlg on it. The constructor fills the province from the caller's
 * selection and the name from the open cost file. setCLTable must be called before saving, because
 * the save handler reads both the row list and the table. On save, the handler validates both
 * fields, disposes the dialog, then on the event queue obtains a free name, converts and
 * de-duplicates the rows, writes them through MyPatternDaoImpl and finally opens the pattern
 * dialog.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.pattern;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcDataTable;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcTranFeeDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.CLInfo;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.button.ColorfulButtonExt;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.Dialog;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class SavePatternDlg extends CostDialog implements ActionListener, WindowListener{
	
	private JLabel provinceLabel;
	private JLabel projNameLabel;
	
	private JTextField provinceField;
	private JTextField projNameField;
	
	private JButton save;
	private JButton cancel;

	private BatCalcTranFeeDlg parent;

	private List<MyPatternBean> datas;
	private List<CLInfo> cldatas;
	private BatCalcDataTable cltable;
	
	public SavePatternDlg(Dialog win, String title, boolean modal, String selProv) {
		super(win, title, modal);
		// The owner must be a BatCalcTranFeeDlg, otherwise this cast throws; it becomes the owner
		// of the MyPatternDlg opened after saving.
		parent = (BatCalcTranFeeDlg) win;
		init();
		datas = new ArrayList<MyPatternBean>();
		// selProv must not be null, since it is trimmed here.
		provinceField.setText(selProv.trim());
		try {
			// Any exception in this chain, for example when no cost file is open, is swallowed and
			// leaves the name field empty.
			String name = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile().getName();
			projNameField.setText(name.trim());
		} catch (Exception e) {
		}
	}

	public void setCLTable(BatCalcDataTable table) {
		this.cltable = table;
		// Keeps the list returned by getDatas; the save handler reads it later.
		this.cldatas = table.getDatas();
	}
	
	private void init() {
		this.setSize(600, 400);
		this.setResizable(false);
		
		JPanel centPane = new JPanel(new XYLayout());
		provinceLabel = new JLabel("省份：");
		provinceLabel.setFont(new Font("宋体", Font.PLAIN, 16));
		provinceField = new JTextField();
		provinceField.setFont(new Font("宋体", Font.PLAIN, 16));
		// Only the name is editable; the province always comes from the constructor argument.
		provinceField.setEditable(false);
		projNameLabel = new JLabel("方案名称：");
		projNameLabel.setFont(new Font("宋体", Font.PLAIN, 16));
		projNameField = new JTextField();
		projNameField.setFont(new Font("宋体", Font.PLAIN, 16));
		save = new ColorfulButtonExt("保存");
		cancel = new ColorfulButtonExt("取消");

		save.addActionListener(this);
		cancel.addActionListener(this);
		
		centPane.add(provinceLabel, new XYConstraints(120, 80, 50, 30));
		centPane.add(provinceField, new XYConstraints(170, 80, 250, 30));
		centPane.add(projNameLabel, new XYConstraints(88, 130, 80, 30));
		centPane.add(projNameField, new XYConstraints(170, 130, 250, 30));
		centPane.add(save, new XYConstraints(160, 220, 80, 50));
		centPane.add(cancel, new XYConstraints(290, 220, 80, 50));

		getContentPane().setCenterPanel(centPane);
		this.addWindowListener(this);
		
	}
	
	public void actionPerformed(ActionEvent e) {
		final Object source = e.getSource();
		if(source == save) {
			String province = provinceField.getText();
			// The empty checks stop the save with a message before the dialog is disposed.
			if(province == null | province.length() == 0) {
				JOptionPane.showMessageDialog(this, "省份不能为空！");
				return;
			}
			String projname = projNameField.getText();
			if(projname == null | projname.length() == 0) {
				JOptionPane.showMessageDialog(this, "名称不能为空！");
				return;
			}
			this.dispose();
			// The save runs later on the event queue, after this dialog has been disposed.
			SwingUtilities.invokeLater(new Runnable(){
				public void run() {
					try {
						if(cldatas != null && cldatas.size() > 0) {
							MyPatternDaoImpl dao = new MyPatternDaoImpl();
							try {
							// The DAO may return a name other than the one typed; writing it back
							// makes the beans, the add call and the path below all use that
							// returned name.
							String projname = dao.queryAvailableProjName(provinceField.getText(), projNameField.getText());
							projNameField.setText(projname);
							Map<String, Object> seen = new HashMap<String, Object>();
							for (Iterator<CLInfo> iterator = cldatas.iterator(); iterator
									.hasNext();) {
								CLInfo info = iterator.next();
								MyPatternBean pattern = new MyPatternBean();
								pattern.setDistance(info.getDistance());
								pattern.setHwdj(info.getHwdj());
								pattern.setLkfl(info.getLkfl());
								pattern.setCllx(info.getCllx());
								pattern.setGldj(info.getGldj());
								pattern.setYsfs(info.getYsfs());
								pattern.setQtf(info.getQtf());
								pattern.setTransPath(info.getTransPath());
								pattern.setYfdj(info.getYfdj());
								pattern.setZxcs(info.getZxcs());
								pattern.setZxfdj(info.getZxfdj());
								pattern.setProvince(provinceField.getText());
								pattern.setProjname(projNameField.getText());
								// Rows are de-duplicated by toString: with three rows of which two
								// give the same string, only two beans are added, and the first
								// one is kept.
								Object object = seen.get(pattern.toString());
								if(null == object) {
									seen.put(pattern.toString(), "");
									datas.add(pattern);
								}
							}
							dao.add(provinceField.getText(), projNameField.getText(),datas);
							} finally {
								// Runs whether or not the queries and the add succeed.
								dao.closeConn();
							}
							// The success message and clearing of the table's save flag happen
							// only when there were rows and no exception was thrown.
							JOptionPane.showMessageDialog(SavePatternDlg.this, "保存成功！");
							cltable.setNeedSave(false);
						}
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					} catch (SQLException e) {
						e.printStackTrace();
					}
					
					// The pattern dialog opens after the try, even when there were no rows or the
					// save failed with a caught exception, using the province and the possibly
					// changed name.
					String[] path = new String[2];
					path[0] = provinceField.getText();
					path[1] = projNameField.getText();
					MyPatternDlg mpDlg = new MyPatternDlg(parent, "我的方案", true,path);
					mpDlg.setCLTable(cltable);
					mpDlg.showDialog();
				}
			});
		} else if(source == cancel) {
			this.dispose();
		}
	}

	public void windowActivated(WindowEvent e) {
		
	}

	public void windowClosed(WindowEvent e) {
		
	}

	public void windowClosing(WindowEvent e) {
		
	}

	public void windowDeactivated(WindowEvent e) {
		
	}

	public void windowDeiconified(WindowEvent e) {
		
	}

	public void windowIconified(WindowEvent e) {
		
	}

	/**
	 * Puts the cursor in the name field, the only editable input, when the dialog first appears.
	 */
	public void windowOpened(WindowEvent e) {
		this.projNameField.requestFocus();
	}
	
}
