/*
 * Hooks a pricing feature into the editor's main frame. When execute runs, it registers the nested
 * ZJFATmptFork class with ForkManager. Each fork builds one ZJFAPanel up front. It then places
 * that panel into a template selection panel and adds four actions to a DEB panel.
 */
package com.ixvovik.ec.zjfa;

import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.tmpt.fork.BaseTmptFork;
import com.ixvovik.easycost.editor.cell.tmpt.view.TmptSelPanel;
import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.zjfa.act.DEBActDebZJ;
import com.ixvovik.ec.zjfa.act.DEBActExportZJFA;
import com.ixvovik.ec.zjfa.act.DEBActSelZJ;
import com.ixvovik.ec.zjfa.act.DEBActViewZJFA;
import com.ixvovik.ec.zjfa.view.ZJFAPanel;

import java.awt.BorderLayout;

import javax.swing.JComponent;

public class ZJFAMainFrameBuild extends MainFramePlugin {
	
	@Override
	public void execute() {
		ForkManager.regist("", ZJFATmptFork.class);
	}
	
	public static class ZJFATmptFork extends BaseTmptFork {
		
		private JComponent panel;

		public ZJFATmptFork() {
			// The panel is created once per fork, so every call to addZJFAPanel places this same
			// instance.
			this.panel = new ZJFAPanel();
		}

		public void addZJFAPanel(TmptSelPanel tmptSelPanel) {
			// With BorderLayout and CENTER, the panel fills the whole template panel.
			tmptSelPanel.setLayout(new BorderLayout());
			tmptSelPanel.add(panel, BorderLayout.CENTER);
		}

		/**
		 * Each putAction call binds the action to the given panel, which the action keeps for its
		 * later work.
		 */
		public void appendActions(DEBPanel debPanel) {
			debPanel.putAction(new DEBActExportZJFA(debPanel));
			debPanel.putAction(new DEBActViewZJFA(debPanel));
			debPanel.putAction(new DEBActSelZJ(debPanel));
			debPanel.putAction(new DEBActDebZJ(debPanel));
		}
	}
	
}
