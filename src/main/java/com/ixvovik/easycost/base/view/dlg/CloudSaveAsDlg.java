/*
 * Puts a save-mode chooser and a cloud-backup checkbox in one modal dialog. Callers run showDlg,
 * which blocks until the chooser's action disposes the dialog, then read getSelectedFile and
 * needSave2cloud. A null file means no file was confirmed.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class CloudSaveAsDlg extends CostDialog {
	
	private SaveAsDlg saveAsDlg = new SaveAsDlg();
	private JCheckBox checkBox_save2cloud = new JCheckBox("备份到我的云空间");
	private Component parent;
	public File selectedFile;

	/**
	 * Create the dialog.
	 */
	public CloudSaveAsDlg(Component parent) {
		super(TooneUIManager.getParentFrame(null), "保存", true);
		this.parent = parent;
		init();
	}
	private void init(){
		setTitle("保存");
		JPanel jp = new JPanel();
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Only row 0 has weight, so the chooser takes all spare space and the checkbox row keeps
		// its natural height.
		gridBagLayout.columnWeights = new double[]{1.0};
		gridBagLayout.rowWeights = new double[]{1.0};
		jp.setLayout(gridBagLayout);
		
		GridBagConstraints gbc_checkBox = new GridBagConstraints();
		gbc_checkBox.insets = new Insets(0, 10, 10, 0);
		gbc_checkBox.anchor = GridBagConstraints.SOUTHWEST;
		gbc_checkBox.gridx = 0;
		gbc_checkBox.gridy = 1;
		// Backup is on by default. The listener below only restyles the label.
		checkBox_save2cloud.setSelected(true);
		jp.add(checkBox_save2cloud, gbc_checkBox);
		
		GridBagConstraints gbc_saveAsDlg = new GridBagConstraints();
		gbc_saveAsDlg.fill = GridBagConstraints.BOTH;
		gbc_saveAsDlg.gridx = 0;
		gbc_saveAsDlg.gridy = 0;
		saveAsDlg.setDialogType(JFileChooser.SAVE_DIALOG);
		jp.add(saveAsDlg, gbc_saveAsDlg);
		
		getContentPane().add(jp);
		checkBox_save2cloud.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				if(checkBox_save2cloud.isSelected()){
					checkBox_save2cloud.setForeground(Color.BLACK);
					checkBox_save2cloud.setText("备份到我的云空间");
				}else {
					checkBox_save2cloud.setForeground(Color.RED);
					checkBox_save2cloud.setText("备份到我的云空间。（建议勾选：可以预防数据丢失、勒索病毒等，也可以异地下载、在线查看。）");
				}
			}
		});
		saveAsDlg.addActionListener(new AbstractAction() {
			public void actionPerformed(ActionEvent evt) {
				if (JFileChooser.APPROVE_SELECTION.equals(evt.getActionCommand())) {
					selectedFile = saveAsDlg.getSelectedFile();
					// If the user declines to overwrite, selectedFile is cleared and the method
					// returns before hideDlg, so the dialog stays open for another choice.
					if(selectedFile.isFile() && selectedFile.exists()){
						if(TOptionPane.showConfirmDialog(null, "文件已经存在，是否覆盖？", "询问",
								JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION){
							selectedFile = null;
							return ;
						}
					}
				} else if (JFileChooser.CANCEL_SELECTION.equals(evt.getActionCommand())) {
				}
				// Both approve and cancel reach this call. After a cancel, selectedFile is still
				// null from showDlg or from a declined overwrite.
				hideDlg();
			}
		});
	}
	public void showDlg(){
		pack();
		setLocationRelativeTo(parent);
		// The reset must come before setVisible, which blocks, so a file from an earlier showing
		// cannot carry over.
		selectedFile = null;
		setModal(true);
		setVisible(true);
	}
	public void hideDlg(){
		dispose();
	}
	public File getSelectedFile() {
		return selectedFile;
	}
	public SaveAsDlg getSaveAsDlg() {
		return saveAsDlg;
	}
	public boolean needSave2cloud(){
		return checkBox_save2cloud == null ? false : checkBox_save2cloud.isSelected();
	}
}
