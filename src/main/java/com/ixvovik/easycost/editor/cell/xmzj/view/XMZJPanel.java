/*
 * Graphical cost-item panel for unified pricing. It reuses DEBPanel but reads its columns from its
 * own view definition, keeps the bill of each loaded cost file locked, and adds an apply button to
 * the toolbar. Pressing the button runs apply, which writes the pricing back to the cost files
 * through XMZJCostFileCtrl on a worker thread. It then shows an XMZJMsgDlg reporting how many
 * files were updated.
 */
package com.ixvovik.easycost.editor.cell.xmzj.view;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.xmzj.view.dlg.XMZJMsgDlg;
import com.ixvovik.easycost.editor.cell.xmzj.view.model.XMZJCostFileCtrl;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.MenuTools;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class XMZJPanel extends DEBPanel{
	/**
	 * 项目组价视工程文件ttv文件
	 */
	public static final String XMZJ_VIEW = "项目组价.ttv.xml";
	
	/**
	 * 应用组价按钮
	 */
	private JButton applyxmzjBtn = null;
	
	/**
	 * 项目组价
	 */
	public static final String 项目组价 = "统一组价";
	
	/**
	 * 锁定工程文件清单
	 * @see com.ixvovik.easycost.editor.cell.deb.view.DEBPanel#resetCostFile(com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime)
	 */
	@Override
    public void resetCostFile(CostFileRuntime pCrt){
		super.resetCostFile(pCrt);
		// The lock is set after the parent reset, so it applies to the file the parent has just
		// loaded.
		pCrt.getCostFile().setBillLocked(true);
	}
	
	@Override
	protected void initPopMenuAndToolBar(){
		// The parent call comes first so that toolBar exists before the button is added to it.
		super.initPopMenuAndToolBar();
		
    	// 应用组价按钮
		applyxmzjBtn = new JButton("应用组价");
		applyxmzjBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				apply();
			}
		});
		toolBar.add(applyxmzjBtn);
	}

	@Override
	public String getTableType(){
		return XMZJ_VIEW;
	}
	
	/**
	 * 通知菜单工具当前子视图已显示
	 */
	@Override
	public void thisViewed(){
		super.thisViewed();
		
		MenuTools mt = MenuToolsFactory.GetInstance(costfileFrame.getMainframe().actionView);
        if (mt != null) {
            mt.onMainFrameChildView(this);
        }
	}
	
	/**
	 * 获取面板名称
	 */
	@Override
	public String getPanelName(){
		return 项目组价;
	}
	
	/**
	 * 应用组价
	 */
	public void apply(){
		EditorMainContainer.createProcessWin();
		
		new Thread(){
			public void run(){ 
				try{
					// The write-back and dialog creation run off the calling thread, so the
					// progress window can show this message while they work.
					EditorMainContainer.setProcessMsg("正在应用中，请耐心等待");
					// 回写项目组价至工程文件
					XMZJCostFileCtrl.backXMZJFile();
					
					// 显示消息对话框
					XMZJMsgDlg xmzjMsgDlg = new XMZJMsgDlg("已应用到" + XMZJCostFileCtrl.getFileSize() + "个文件中",XMZJPanel.this);
					
					xmzjMsgDlg.createOkOnly();
					
					// The progress window is closed before the result dialog is shown, so the two
					// are never on screen at the same time.
					EditorMainContainer.closeProcessWin();
					
					xmzjMsgDlg.showDialog();
				}catch(Exception e){
					Constants.rootLog.error("应用组价出错", e);
					EditorMainContainer.closeProcessWin();
					TOptionPane.alert(null, "应用组价出错");
				}
			}
		}.start();
	}
	
}
