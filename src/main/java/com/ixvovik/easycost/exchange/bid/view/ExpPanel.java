/*
 * First step of the exchange dialog: the user picks one of three export kinds with radio buttons,
 * and a region from a combo box filled from ExchangeCfg.xml in the workspace config directory.
 * Each radio choice calls setType, which loads the matching list and records the kind in
 * ExChangeCtrl. nextStep stores the chosen region, moves the banner to step 2 and runs the export
 * on a background thread behind a progress window.
 */
package com.ixvovik.easycost.exchange.bid.view;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.easycost.editor.view.step.AbstractStepOperationPanel;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.view.ctrl.ExChangeCtrl;
import com.ixvovik.easycost.exchange.nvp.UCTXNvpList;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JTextField;

public class ExpPanel extends AbstractStepOperationPanel {
	private JComboBoxEx combo = new JComboBoxEx();
	private JTextField txtBidFile = new BaseText() ;
	private ZTBExChangeDlg dlg ;
	private com.ixvovik.easycost.base.view.panel.VBox expBox ;
	private Object previous ;
	private JRadioButtonEx zbExp;
	private JRadioButtonEx tbExp;
	private JRadioButtonEx zbkzjExp ;
	public ExpPanel(ZTBExChangeDlg dlg){
		this.dlg = dlg ;
		ButtonGroup expgroup = new ButtonGroup() ;
		zbExp = new JRadioButtonEx("招标文件  ") ;
		zbExp.setSelected(true);
		// Fills the combo for the default choice so a region list is present before any click.
		setType(ExChangeCtrl.EXP_ZB);
		zbExp.addActionListener(new RadioButtonListener(ExChangeCtrl.EXP_ZB));
		tbExp = new JRadioButtonEx("投标文件  ") ;
		tbExp.addActionListener(new RadioButtonListener(ExChangeCtrl.EXP_TB));
		zbkzjExp = new JRadioButtonEx("招标控制价文件  ") ;
		zbkzjExp.addActionListener(new RadioButtonListener(ExChangeCtrl.EXP_ZBKZJ));
		expgroup.add(zbExp) ;
		expgroup.add(tbExp) ;
		expgroup.add(zbkzjExp) ;
		com.ixvovik.easycost.base.view.panel.HBox jRadioButtonBox = new com.ixvovik.easycost.base.view.panel.HBox(2,zbExp,
				tbExp,
				zbkzjExp);
		JLabelEx jLabelEx = new JLabelEx("*区      域：");
		combo.setPreferredSize(new Dimension(240, 25)) ;
		com.ixvovik.easycost.base.view.panel.HBox hBox1 = new com.ixvovik.easycost.base.view.panel.HBox(2, 10 ,jLabelEx, combo);
		expBox = new com.ixvovik.easycost.base.view.panel.VBox(2, 20  ,jRadioButtonBox, hBox1) ;
		expBox.setBorder(BorderFactory.createEmptyBorder(100, 150, 250, 150));
		add(expBox, BorderLayout.CENTER) ;
		
	}
	
	public class RadioButtonListener implements ActionListener {
		private String type ;
		public RadioButtonListener(String type){
			this.type = type ;
		}
		public void  actionPerformed(ActionEvent e) {
	        JRadioButtonEx temp = (JRadioButtonEx) e.getSource();
	        // Only the button that ends up selected acts, so the list is reloaded once per choice.
	        if (temp.isSelected())
	        	setType(type);
	    }
	}
	
	/**
	 * Parses the config file on every call and uses the first list whose id equals cfgId. If none
	 * matches, the combo and the export type stay as they were. Parse or cast failures are only
	 * printed.
	 */
	public void setType(String cfgId){
		try {
			List<?> parse = UCTXNvpList.parse(WorkSpaceManager.getConfigDir()  +  "ExchangeCfg.xml");
			Iterator<?> iterator = parse.iterator() ;
			while(iterator.hasNext()){
				Object next = iterator.next();
				NameValuePairList nvpList = (NameValuePairList) next;
				if(cfgId.equals(nvpList.getId())){
					List<NameValuePair> items = nvpList.getItems();
					combo.setModel(new DefaultComboBoxModel<>(new Vector<>(items)));
					ExChangeCtrl.setExpType(cfgId) ;
					return ;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	@Override
	public void nextStep() {
		dlg.setCurStep(2);
		// The selected item is null when the loaded list is empty.
		ExChangeCtrl.setExpNameValuePair((NameValuePair) combo.getSelectedItem());
		super.nextStep();
		// The dialog is registered as the process container before the progress window is created;
		// the finally block below unregisters it.
		EditorMainContainer.registerProcessContainer(dlg);
		EditorMainContainer.createProcessWin() ;
		// The export runs off the event thread so the progress window can paint. A failure closes
		// the window and shows the message, and finally closes the window again and unregisters
		// the container.
		Thread thread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				EditorMainContainer.setProcessMsg("检查文件") ;
				try {
					ExChangeCtrl.expFile(dlg) ;
				} catch (Exception e2) {
					e2.printStackTrace() ;
					EditorMainContainer.closeProcessWin() ;
					TOptionPane.showMessageDialog(dlg, "导出失败：" + e2.getMessage()) ;
					return ;
				} finally {
					EditorMainContainer.closeProcessWin() ;
					EditorMainContainer.unregisterProcessContainer() ;
				}
			}
		}) ;
		
		thread.start() ;
	}
	
}
