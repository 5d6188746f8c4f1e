/*
 * Modal dialog that asks for a resource code to replace and the code to replace it with. The
 * constructor builds and shows it. OK or Enter checks that both fields are non-blank and hides the
 * dialog, while Cancel disposes it. Callers then read isCancel and, when it is false,
 * getReturnValue, which pairs the trimmed old and new codes.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class RcjReplaceDlg extends CellDialog{
	
	public RcjReplaceDlg(JComponent p) {
		super((JFrame)null, "人材机替换", true);
		// p must be set before init because showDlg centers the dialog on it.
		this.p = p;
		init();
	}
	
	private void init(){
		initComp();
		showDlg();
	}
	
	private void showDlg(){
		this.setSize(330, 185);
		this.setResizable(false);
		TooneUIManager.setToCenter(p , this);
		this.setVisible(true);
	}
	
	private final BaseText oldRcjTxt = new BaseText();
	private final BaseText newRcjTxt = new BaseText();
	private boolean isCancel = true;
	private JLabel oldRcjLbl ;
	private KeyListener keyListener ;
	private final JComponent p ;
	
	private void initComp(){
		JPanel centerPane = new JPanel();
		centerPane.setLayout(new XYLayout());
		
		oldRcjLbl = new JLabel("替换的人材机代号：");
		JLabel newRcjLbl = new JLabel("替换后人材机代号：");
		
		centerPane.add(oldRcjLbl,new XYConstraints(0,10,150,25));
		centerPane.add(oldRcjTxt,new XYConstraints(110,10,175,25));
		
		centerPane.add(newRcjLbl,new XYConstraints(0,40,150,25));
		centerPane.add(newRcjTxt,new XYConstraints(110,40,175,25));
		
		// btnOk and btnCancel are provided by createOkCancel, so listeners are attached only after
		// it runs.
		createOkCancel();
		btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ok();
			}
		});
		
		btnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});
		
		// The listener is created before addEnterKeyListener so that the same instance goes on
		// both fields and both buttons.
		keyListener = new KeyAdapter() {
			 
				@Override
				public void keyReleased(KeyEvent e) {
					if(e.getKeyCode() == KeyEvent.VK_ENTER){
						keyEnter();
					}
				}
			
		};
		addEnterKeyListener();
		
        setLayout(new BorderLayout());
        
        add(centerPane, BorderLayout.CENTER);
	}
	private void addEnterKeyListener(){
		oldRcjTxt.addKeyListener(keyListener);
		newRcjTxt.addKeyListener(keyListener);
		btnOk.addKeyListener(keyListener);
		btnCancel.addKeyListener(keyListener);
	}
	
	protected void keyEnter(){
		// Enter on the focused Cancel button cancels; Enter anywhere else acts as OK.
		if(btnCancel.isFocusOwner()){
			cancel();
		}else{
			ok();
		}
	}
	
	protected void cancel(){
		isCancel = true;		
		dispose();
	}
	
	protected void ok(){
		// Cleared before validation. A blank field shows a message and returns with the dialog
		// still open.
		isCancel = false;
		
		if(StringUtil.isNullOrTrim(oldRcjTxt.getText().trim())){
			TOptionPane.showMessageDialog(null,ToolBarConfig.getToolBar("NullReplaceRCJNo"));
			return;
		}
		if(StringUtil.isNullOrTrim(newRcjTxt.getText().trim())){
			TOptionPane.showMessageDialog(null,ToolBarConfig.getToolBar("ReplaceRCJNotNull"));
			return;
		}
		setVisible(false);
	}

	@Override
	public Object getReturnValue() {
		// Read after the dialog closes; the values are trimmed here to match the blank checks in
		// ok.
		return new NameValuePair(oldRcjTxt.getText().trim(),newRcjTxt.getText().trim());
	}
	
	@Override
	public boolean isCancel() {
		return isCancel;
	}
}
