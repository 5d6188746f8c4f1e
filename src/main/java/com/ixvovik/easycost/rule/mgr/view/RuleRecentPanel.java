/*
 * Shows the "recently used documents" list: a title bar above a scrollable vertical column with
 * one RecentFileBtn row per history file. The history is read once, when the panel is built.
 * Hovering a row highlights it and places a delete icon near the right edge of the visible
 * viewport. A left click on that icon removes the entry from RuleHistoryUtil and drops the row. A
 * left click anywhere else hands the file to RuleMainContent.setFile to open it.
 */
package com.ixvovik.easycost.rule.mgr.view;

import com.ixvovik.easycost.rule.utils.RuleHistoryUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.BorderLayoutPanel;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

public class RuleRecentPanel extends BorderLayoutPanel {

	private RuleMainContent ruleMainContent;
	private JPanel fileListPanel;
	
	public RuleRecentPanel(RuleMainContent ruleMainContent) {
		this.ruleMainContent = ruleMainContent;
		initComponents();
	}
	
	private void initComponents() {
		JLabel lblTemplate = new JLabel("最近使用的文档");
		lblTemplate.setBackground(Color.white);
		lblTemplate.setForeground(TooneUIManager.Welcome_Font_Color);
		lblTemplate.setFont(TooneUIManager.Welcome_Font_Title);
		lblTemplate.setBorder(new EmptyBorder(0,0, 10, 0));
		
		JPanel topPanel = new JPanel(SharedLayouts.Flow_LEFT_00);
		topPanel.setBorder(TooneUIManager.BOTTOMLINEBORDER);
		topPanel.add(lblTemplate);
		
		fileListPanel = new JPanel(new VerticalFlowLayout(0,0,0));
		Border border = new EmptyBorder(4,8,2,8);
		// Histories are fetched only here; entries added later do not appear until a new panel is
		// built.
		List<File> histories = com.ixvovik.easycost.rule.utils.RuleHistoryUtil.getHistories();
		for (File link : histories) {
			RecentFileBtn label = new RecentFileBtn(link);
			label.setBorder(border);
			fileListPanel.add(label);
		}

		JScrollPane jsp = new JScrollPane(fileListPanel);
		// With no horizontal scrolling, the viewport width is the visible row width, which the
		// hover code uses to position the delete icon.
		jsp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		
		setBorder(new EmptyBorder(10, 40, 0, 40));
		add(topPanel, BorderLayout.NORTH);
		add(jsp,BorderLayout.CENTER);
	}
	
	class RecentFileBtn extends JPanel{

		private File file;
		private JLabel btnDel;
		private XYConstraints btnDelContraints;
		
		/**
		 * The canonical path normalises the entry; if it cannot be resolved, the original File is
		 * kept as given.
		 */
		RecentFileBtn(File f){
			try {
				file = new File(f.getCanonicalPath());
			} catch (IOException e1) {
				file = f;
			}
			setLayout(new XYLayout());
			//文件名称
			JLabel lblFn = new JLabel(file.getName());
			lblFn.setFont(TooneUIManager.Welcome_Font_Title);
			lblFn.setForeground(TooneUIManager.C_Text);
			//文件所在路径
			String fileParentPath = null;
			// A file with no parent also has a null getParent(), so the path label gets null text.
			// Otherwise the parent's canonical path is used, falling back to its absolute path on
			// IOException.
			if (file.getParentFile() == null) {
				fileParentPath = file.getParent();
			} else {
				try {
					fileParentPath = file.getParentFile().getCanonicalPath();
				} catch (IOException e) {
					fileParentPath = file.getParentFile().getAbsolutePath();	
				}
			}
			JLabel lblPath = new JLabel(fileParentPath);
			lblPath.setFont(TooneUIManager.DEFAULT_FONT);
			lblPath.setForeground(TooneUIManager.C_Text_gray);
			//删除按钮 
			btnDel = new JLabel(IconFactory.getIcon("edit/16x16/delete.png"));
			btnDel.setVisible(false);
			//文件类型图标
			
			JLabel lblFileType = new JLabel(IconFactory.getIcon("file/" + FileUtil.getExtension(f) + ".png"));
			lblFileType = new JLabel(IconFactory.getIcon("file/ecl.png"));
			
			//面板布局
			add(lblFileType, new XYConstraints(0,0, 32,32));
			add(lblFn, new XYConstraints(33,0,2000,-1));
			add(lblPath, new XYConstraints(33,25, -1,-1));
			
			// One constraints object is kept per row, and its x is recomputed on every hover.
			btnDelContraints = new XYConstraints(0, 0, -1, -1);
			this.addMouseListener(new MouseListener() {
				public void mouseReleased(MouseEvent e) {}
				public void mousePressed(MouseEvent e) {}
				public void mouseExited(MouseEvent e) {
					btnDel.setVisible(false);
					RecentFileBtn.this.setBackground(Color.white);
				}
				public void mouseEntered(MouseEvent e) {
					//设置删除按钮位置
					Container p = RecentFileBtn.this.getParent();
					// The code walks up to the enclosing JViewport so the icon is placed by the
					// visible width. For example, a 500 px viewport and a 16 px icon give x = 500
					// − 16 − 20 = 464.
					while (p != null && !(p instanceof JViewport)) {
						p = p.getParent();
					}
					if (p != null) {
						btnDelContraints.setX(p.getWidth() - btnDel.getPreferredSize().width - 20);
						// Adding btnDel again on each hover re-places it with the new x; if no
						// viewport is found, it is only made visible at its last position.
						RecentFileBtn.this.add(btnDel, btnDelContraints);
					}
					btnDel.setVisible(true);					
					RecentFileBtn.this.setBackground(TooneUIManager.C_Tree_Hover_BG);
				}
				public void mouseClicked(MouseEvent e) {
					if (SwingUtilities.isRightMouseButton(e)) return;
					//鼠标左键删除记录或打开文件
					if (btnDel.getBounds().contains(e.getPoint())) {
						RuleHistoryUtil.removeHistory(file);
						Container p = RecentFileBtn.this.getParent();
						p.remove(RecentFileBtn.this);
						// Validate and repaint make the column close the gap left by the removed
						// row.
						p.validate();
						p.repaint();
					}
					else {
						ruleMainContent.setFile(file);
					}
				}
			});
			
		}
	}
	
}
