/*
 * Opens a rule maintenance window and loads either a rule file or an ECRuleDataFile into its
 * content. Each public call builds a fresh frame through init, or through init2 when a JDialog
 * must be passed to the frame. The frame then shows progress messages, is packed, shown and
 * maximized. The data is handed to the content only when setup returned it without a failure.
 */
package com.ixvovik.easycost.editor.maintain.view;

import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.RuleMainFrame;
import com.ixvovik.easycost.rule.mgr.view.UserDeGljkRuleMainFrame;
import com.ixvovik.util.ui.window.FrameUtils;

import java.io.File;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

public class UserDekGljBranch implements IUserDekGljBranch {
	
	private RuleMainContent init(){
		RuleMainFrame frame = new RuleMainFrame();
		RuleMainContent ruleContent = frame.getMaintainContent();
		ruleContent.createProcessWin();
		try {
			ruleContent.setProcessMsg("读取系统配置信息");
			ruleContent.setProcessMsg("设置窗口风格");
			frame.pack();
			frame.setVisible(true);
			// Maximizing is queued on the event thread, so it runs after pack and setVisible have
			// taken effect.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					FrameUtils.setToMax(frame);
				}
			});
			frame.toFront();
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
		return ruleContent;
	}
	

	/**
	 * Same steps as init, but builds a UserDeGljkRuleMainFrame that receives the given dialog.
	 */
	private RuleMainContent init2(JDialog dialog){
		UserDeGljkRuleMainFrame frame = new UserDeGljkRuleMainFrame(dialog);
		RuleMainContent ruleContent = frame.getMaintainContent();
		ruleContent.createProcessWin();
		try {
			ruleContent.setProcessMsg("读取系统配置信息");
			ruleContent.setProcessMsg("设置窗口风格");
			frame.pack();
			frame.setVisible(true);
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					FrameUtils.setToMax(frame);
				}
			});
			frame.toFront();
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
		return ruleContent;
	}
	
	/**
	 * Every call opens a new window; nothing is reused between calls.
	 */
	public void setEcl(File ecl) {
		RuleMainContent mainContent = init();
		
		if(mainContent!=null){
			mainContent.setFile(ecl);
		}
	}

	public void setEcl(ECRuleDataFile ecRuleDataFile) {
		RuleMainContent mainContent = init();
		if(mainContent!=null){
			mainContent.setRuleDateFile(ecRuleDataFile);
		}
	}

	@Override
	public void setEclAndJDialog(ECRuleDataFile ecRuleDataFile, JDialog dialog) {
		RuleMainContent mainContent = init2(dialog);
		
		if(mainContent!=null){
			mainContent.setRuleDateFile(ecRuleDataFile);
		}
	}
}
