/*
 * Base dialog for sending a project file. It builds a tool row with two radio buttons for the
 * export type (0 audit file, 1 prepared file), a file-name field and a save button. Each radio
 * click stores the type and asks, through execuCheckExpType, whether that type can be exported. On
 * success the save button is enabled and the suggested file name is taken; otherwise the button is
 * disabled and the error is shown. Subclasses supply the save in clickOK. Callers build the row
 * with initToolPanel and can check permission and login first with checkDlgPerm.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class BaseUploadFileDialog extends CellDialog{
	
	protected ProjStructPanel projStructPanel;
	
	protected JRadioButton auditType;
	 
	protected JRadioButton editType;
	
	protected int expType;
	 
	protected String fileName;
	
	protected JTextField txtFileName = new JTextField();  
	
	protected ColorfulButton okBtn;
	
	protected JPanel toolPanel = new JPanel(new BorderLayout());
	
	public BaseUploadFileDialog(final Window win, String title, boolean modal,ProjStructPanel projStructPanel) {
		// The dialog is parented to the UI manager's top window.
		super(TooneUIManager.getWindowManager().getTopWindow(), title, modal);
		this.projStructPanel = projStructPanel;
	}
	
	public boolean checkDlgPerm(){
		// Export permission is checked before login. Only a permission failure shows a message
		// from this method; a failed online attempt just returns false.
		if(!ProjStructPanel.checkExportDataPerm()){
			TOptionPane.showMessageDialog(null , 
					ToolBarConfig.getToolBar("Power_NoneSendData"));//你没有发送数据权限！
			return false;
		}
		if(!TgzjClientUtil.checkAndTryOnline(this)){
			return false;
		}
		return true;
	}
	
	public void initToolPanel(boolean needInitExpType){
		// Must run first, because it creates the radio buttons that are added to the row below.
		initExpType(needInitExpType);
		
		JLabel jlabel = new JLabel("    文件名称：");
		txtFileName.setPreferredSize(new Dimension(300,20));
		
		//执行按钮
		createOkBtn();
		
		//整个Panel
		JPanel toolLeft = new JPanel(new FlowLayout(FlowLayout.CENTER,5,0));
		toolLeft.setSize(300, 20);
		toolLeft.add(auditType);
		toolLeft.add(editType);
		toolLeft.add(jlabel);
		toolLeft.add(txtFileName);
		toolLeft.add(okBtn);
		
		toolPanel.add(toolLeft,BorderLayout.CENTER);
	}
	
	//初始化导出类型（0：送审文件，1：编制文件）
	public void initExpType(boolean needInitExpType){
		auditType = new JRadioButton("送审文件");
		editType = new JRadioButton("编制文件");
		
		ButtonGroup projNameGroup = new ButtonGroup();
		projNameGroup.add(auditType);
		projNameGroup.add(editType);
		// The audit type starts selected with expType 0, and no check runs unless needInitExpType
		// asks for one.
		auditType.setSelected(true);
		expType = 0;
		
		auditType.addActionListener(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				expType = 0;
				checkExpType(true);
			}
		});
		
		editType.addActionListener(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				expType = 1;
				checkExpType(true);
			}
		});
		
		if(needInitExpType){
			checkExpType(true);
		}
	}
	
	//检查导出类型
	public boolean checkExpType(boolean resetFileName){
		Map<String,String> map = execuCheckExpType();
		boolean success = StringUtil.getBool(map.get("success"));
		// The check can run before initToolPanel has built the button, so the button is created
		// here on demand.
		if(okBtn == null){
			createOkBtn();
		}
		if(success){
			okBtn.setEnabled(true);
			fileName = map.get("fileName");
			// With resetFileName false, the user's typed name stays in the field while fileName
			// still takes the suggested value.
			if(resetFileName){
				txtFileName.setText(fileName);
			}
			return true;
			
		}else{
			okBtn.setEnabled(false);
			String errmsg = map == null ? "" : map.get("errmsg");
			// A missing errmsg falls back to a generic unsupported-file-type message.
			if(StringUtil.empty(errmsg)){
				errmsg = "导出失败，不支持该文件类型！";
			}
			TOptionPane.showMessageDialog(null, errmsg);
			okBtn.setForeground(Color.white);
			return false;
		}
	}
	
	//执行检查导出类型
	public Map<String,String> execuCheckExpType(){
		// Hook for subclasses; the default asks the project panel about the current expType.
		return projStructPanel.checkExpType(expType);
	}
	
	//创建保存按钮
	public void createOkBtn(){
		// Keeps a single button, so repeated calls from initToolPanel and checkExpType do not
		// replace it.
		if(okBtn!=null)return;
		
		okBtn = new ColorfulButton(
			new AbstractAction("保存") {
				public void actionPerformed(final ActionEvent e) {
					clickOK();
				}
			}
			){
			// Hover and press paint with these colours and white text; the normal state uses the
			// OK background and the standard text colour.
			Color hoverColor = TooneUIManager.C_BUTTON_BG_PRESS;
			Color pressColor = TooneUIManager.C_Text_Blue;
			
			public boolean isSelectAble() {
				return false;
			}
			protected void drawNormal(Graphics g) {
				g.setColor(TooneUIManager.C_OK_BG);
				drawRect(g);
				setForeground(TooneUIManager.C_Text);
			}

			protected void drawHover(Graphics g) {
				g.setColor(hoverColor);
				drawRect(g);
				setForeground(Color.white);
			}

			protected void drawPressed(Graphics g) {
				g.setColor(pressColor);
				drawRect(g);
				setForeground(Color.white);
			}
		};
		
		okBtn.setFont(BUTTON_FONT);
		Dimension btnSize = new Dimension(120, 25);
		okBtn.setPreferredSize(btnSize);
	}
	
	/**
	 * Empty here; the save button calls it, so subclasses override it to do the actual send.
	 */
	public void clickOK(){}
	
	public int getExpType(){
		return expType;
	}
	
	public String getFileName(){
		return fileName;
	}

	@Override
	public Object getReturnValue() {
		return null;
	}

	@Override
	public boolean isCancel() {
		return false;
	}
}
