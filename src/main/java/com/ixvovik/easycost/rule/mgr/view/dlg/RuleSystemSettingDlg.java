/*
 * Settings dialog for the rule manager that extends the shared system settings dialog in two ways.
 * It shows a button cell for the calculation precision row, and it applies the auto-save period to
 * the running timer before saving. The config table must be built through initConfigTable so the
 * precision row uses the shared JdEditorRender. apply() commits any open cell edit, restarts the
 * main frame's save timer if the period entry is present, then persists every name/value pair.
 */
package com.ixvovik.easycost.rule.mgr.view.dlg;

import com.ixvovik.easycost.base.util.RuleSaveUpdateTimer;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.jd.view.JDFrame;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingDlg;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.RuleMainFrame;
import com.ixvovik.util.lang.StringUtil;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class RuleSystemSettingDlg extends SystemSettingDlg {
	/**
	 * Owning frame, kept so apply() can restart its save timer.
	 */
	private RuleMainFrame mainFrame = null;
	/**
	 * A single instance serves as both renderer and editor for the precision row, so every cell
	 * using it shares one panel.
	 */
	private final	JdEditorRender jdEditorRender	= new JdEditorRender();
	
	public RuleSystemSettingDlg(RuleMainFrame mainFrame) {
		super(mainFrame);
		this.mainFrame	= mainFrame;
	}
	
	public void initConfigTable(){
		// Rows are matched by the name in column 0; only value columns (c > 0) of the precision
		// row get the button cell, and all other cells use the default editor and renderer.
		tableConfig = new ConfigTable() {
			@Override
			public TableCellEditor getCellEditor(int r, int c) {
				if(c > 0) {
					String v = (String)getValueAt(r, 0);
					if ("系统计算精度设置".contains(v)) {
						return jdEditorRender;
					}
				}
				return super.getCellEditor(r, c);
			}
			
			@Override
			public TableCellRenderer getCellRenderer(int r, int c) {
				if(c > 0) {
					String v	= (String)getValueAt(r, 0);
					if ("系统计算精度设置".equals(v)) {
						return jdEditorRender;
					}
				}
				return super.getCellRenderer(r, c);
			}
			
		};
	}
	
	void apply() {
		// An open editor must be stopped first so its pending text reaches the model before
		// getValues() reads it.
		if (getTableConfig().isEditing()) {
			getTableConfig().getCellEditor().stopCellEditing();
		}
		List<NameValuePair> configed = getTableConfig().getValues();
		for (NameValuePair item : configed) {
			String v = item.getName();
			if ("自动保存时间(分钟)".equals(v)) {
				// The text is parsed as an int, the timer is restarted so the new period takes
				// effect at once, and the value the timer reports is written back so the saved
				// config matches the timer rather than the raw input.
				int d = StringUtil.getInt(item.getValue());
				RuleSaveUpdateTimer.setPeriodMinute(d);
				
				mainFrame.getTimer().stopSaveUpdateTask();
				mainFrame.getTimer().startSaveUpdateTask();
				
				item.setValue(String.valueOf(RuleSaveUpdateTimer.getPeriodMinute()));
			}
		}
		try {
			SystemSettingUtil.saveConfigs(configed);
		} catch (Exception ex) {
			// A failed save is reported in a message box; the timer change made above is kept.
			ex.printStackTrace();
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("SaveConfigError"));
		}
	}
	
	/**
	 * Shows a fixed label plus a "..." button whatever the cell value, and the button opens the
	 * shared precision frame.
	 */
	class JdEditorRender extends AbstractCellEditor implements TableCellRenderer, TableCellEditor, ActionListener {

		private JPanel content = new JPanel(new BorderLayout());
		private JLabel label;
		private JButton editButton	= new JButton("...");

		public JdEditorRender() {
			this.label = new JLabel(("系统精度"));
			this.editButton.setFocusPainted(false);

			this.editButton.addActionListener(this);
			
			this.content.add(label, BorderLayout.CENTER);
			this.content.add(editButton, BorderLayout.EAST);
		}
		
		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			return content;
		}

		@Override
		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
			return content;
		}
		
		@Override
		public void actionPerformed(ActionEvent e) {
			// Editing is stopped before the frame opens so the table leaves edit mode; the table
			// then stores the fixed label returned by getCellEditorValue.
			fireEditingStopped();
			
			final JDFrame jdf	= JDFrame.getInstance();
			jdf.setTitle("计算精度管理");
			jdf.setJDListVisible(false);
			
			jdf.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosed(WindowEvent e) {
					// The listener removes itself on the first close so later openings of the same
					// frame do not stack listeners.
					jdf.removeWindowListener(this);
					if (jdf.getJDPanel().isDataChanged()) {
						// Only when the precision data changed is the shared helper rebuilt from
						// the edited list and every open RuleMainContent rebuilt.
						RuleMainContent.getJdhelper().rebuild(jdf.getJDPanel().getJdItemList());
						
						for(RuleMainContent _ruleMainContent : RuleMainContent.INSTANCES) {
							_ruleMainContent.getMainPanel().rebuildJD();
						}
						jdf.close();
					}
				}
			});
			jdf.setVisible(true);
		}
	    
		@Override
		public Object getCellEditorValue() {
			return "系统精度";
		}
	}
}
