package com.ixvovik.easycost.rule.de.view.zjf;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * 章节说明: "浏览"页按HTML显示当前章节的说明, "编辑"页修改说明原文;
 * 从编辑页切回浏览页时保存到章节
 */
public class ZJSMPanel extends JPanel {

	private final DEPanel dePanel;

	private final JTabbedPane tab = new JTabbedPane(JTabbedPane.BOTTOM);

	private final JEditorPane viewPane = new JEditorPane("text/html", "");

	private final BaseTextArea editArea = new BaseTextArea();

	private DEDirEntity dirEntity;

	public ZJSMPanel(DEPanel dePanel) {
		this.dePanel = dePanel;
		viewPane.setEditable(false);
		editArea.setLineWrap(true);
		tab.add("浏览", new JScrollPane(viewPane));
		tab.add("编辑", new JScrollPane(editArea));
		tab.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (tab.getSelectedIndex() == 0) {
					saveDescription();
				}
			}
		});
		setLayout(new BorderLayout());
		add(tab, BorderLayout.CENTER);
	}

	/**
	 * 显示章节的说明(切换章节前先保存正在编辑的说明)
	 */
	public void setDirEntity(DEDirEntity dirEntity) {
		if (tab.getSelectedIndex() == 1) {
			saveDescription();
		}
		this.dirEntity = dirEntity;
		String desc = dirEntity == null ? "" : dirEntity.getDescription();
		editArea.setText(desc);
		viewPane.setText(desc);
		viewPane.setCaretPosition(0);
		editArea.setEditable(dirEntity != null);
	}

	private void saveDescription() {
		if (dirEntity == null || editArea.getText().equals(dirEntity.getDescription())) {
			return;
		}
		String oldDesc = dirEntity.getDescription();
		dirEntity.setDescription(editArea.getText());
		viewPane.setText(dirEntity.getDescription());
		try {
			DataStoreManager.getByComp(dePanel.getComp()).saveOrUpdate(dirEntity);
		} catch (Exception e) {
			Constants.rootLog.error("保存章节说明出错", e);
			dirEntity.setDescription(oldDesc);
			viewPane.setText(oldDesc);
			dePanel.alert("保存章节说明出错：" + e.getMessage());
		}
	}

	public JTabbedPane getTab() {
		return tab;
	}
}
