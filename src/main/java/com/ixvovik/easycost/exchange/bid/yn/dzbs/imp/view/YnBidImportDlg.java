/*
 * Dialog for choosing a bid file and a rule pack for import. initComp builds a read-only path
 * field, a combo of rule packs and a browse button. selectOuterDJFile opens a chooser limited to
 * the import extension, checks the chosen file, enables OK and records the file. After showDialog,
 * callers read the results through getSelectFile and getECRulePack.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.view;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.ResourcesUtil;
import com.ixvovik.easycost.base.view.dlg.OkCancelDlg;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.ctrl.IImportInfo;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.filechooser.FileFilter;

public class YnBidImportDlg extends OkCancelDlg {

	/**
	 * Read-only; only selectOuterDJFile sets its text.
	 */
	private JTextField txtBidFile = new BaseText();
	private JComboBox cbxRulePack = new JComboBoxEx();
	private IImportInfo importInfo;

	private SaveAsDlg chooser;
	/**
	 * Null until a file passes the checks in selectOuterDJFile.
	 */
	private File selectFile;
	
	public YnBidImportDlg(JComponent parent, IImportInfo importInfo) {
		super(parent, "导入" + importInfo.getName());
		this.importInfo = importInfo;
		initComp();
	}

	private void initComp() {
		cbxRulePack.setRenderer(new RulePackComboBoxRenderer());
		txtBidFile.setEditable(false);
		
		addPacks();
		
		Action action = new AbstractAction("选择", ResourcesUtil.getIcon("edit/16x16/folder-open.png")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				selectOuterDJFile();
			}
		};
		JButton browerBtn = new JButton(action);
		browerBtn.setBorder(null);
		
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new XYLayout());
		mainPanel.setBorder(new EmptyBorder(0, 5, 0, 5));
		
		JLabel lblBid = new JLabel("标书文件", JLabel.CENTER);
		mainPanel.add(lblBid, new XYConstraints(0, 10, 60, 25));
		mainPanel.add(txtBidFile, new XYConstraints(70, 8, 200, 25));
		mainPanel.add(browerBtn, new XYConstraints(280, 10, 50, 22));
		JLabel lblRulePack = new JLabel("计价依据", JLabel.CENTER);
		mainPanel.add(lblRulePack, new XYConstraints(0, 40, 60, 25));
		mainPanel.add(cbxRulePack, new XYConstraints(70, 38, 260, 25));
		
		setResizable(false);
		Container contentPane = getContentPane();
		contentPane.add(mainPanel, BorderLayout.CENTER);
	}

	/**
	 * If loading fails, the stack trace is printed and the combo stays empty.
	 */
	private void addPacks() {
		List<ECRulePack> packs = null;
		try {
			packs = DBCfgLoader.getRulePacks();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		Iterator<ECRulePack> iter = packs.iterator();
		while (iter.hasNext()) {
			ECRulePack next = iter.next();
			// Only packs whose name contains "清单" are offered.
			if (next.getName().contains("清单")) {
				cbxRulePack.addItem(next);
			}
		}
	}


	private void selectOuterDJFile() {
		// Created on the first browse and reused on later ones.
		if (chooser == null) {
			chooser = new SaveAsDlg();
		}
		
		// Every existing filter is removed before the bid filter is installed, and the accept-all
		// option is turned off, so the chooser lists only matching files and folders.
		FileFilter[] filters = chooser.getChoosableFileFilters();
		for (FileFilter fileFilter : filters) {
			chooser.removeChoosableFileFilter(fileFilter);
		}
		chooser.setFileFilter(new YnBidFileFilter(importInfo));
		chooser.setAcceptAllFileFilterUsed(false);
		chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		
		int result = chooser.showOpenDialog(this);
		if (result != JFileChooser.APPROVE_OPTION) {
			return;
		}
		
		File f = chooser.getSelectedFile();
		// Rechecked because a typed name is not bound by the filter. A missing file, a directory
		// or a wrong extension shows an alert and keeps the previous selection.
		if (f == null || !f.isFile() || !YnBidFileFilter.equalsExtension(f, importInfo)) {
			alert("请选择正确的电子标书文件！");
			return;
		}
		
		// OK is enabled here once a valid file has been chosen.
		setOkEnabled(true);
		selectFile = f;
		txtBidFile.setText(f.getAbsolutePath());
	}

	public File getSelectFile() {
		return selectFile;
	}
	
	public ECRulePack getECRulePack() {
		return (ECRulePack) cbxRulePack.getSelectedItem();
	}

	public void showDialog() {
		// Sizes the dialog to fit the fixed-position panel before it is shown.
		pack();
		super.showDialog();
	}

	protected void doOk() {

	}

	public Object getReturnValue() {
		return null;
	}

}
