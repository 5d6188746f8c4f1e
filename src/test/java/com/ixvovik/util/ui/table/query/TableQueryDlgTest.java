package com.ixvovik.util.ui.table.query;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.view.operable.Searchable;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.Component;
import java.awt.Window;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

/**
 * 表格 Ctrl+F：查找/替换对话框的“替换”页替换表格中的内容
 */
public class TableQueryDlgTest {

	@Test
	public void replaceTabReplacesTheMatchingCells() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Replace.class, 60);
		assertTrue(text, text.contains("REPLACED 石方开挖 土方"));
	}

	/** 子进程：如程序启动时初始化，在表格上按 Ctrl+F，在“替换”页全部替换，报告表格的内容 */
	public static final class Replace {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			final TFixedTable table = new TFixedTable(new DefaultTableModel(new Object[][] { { "1", "土方" }, { "2", "石方" } },
					new Object[] { "编号", "名称" })) {
				public int getTableType() {
					return 0;
				}
			};
			final TableQueryDlg[] dlg = new TableQueryDlg[1];
			final AbstractButton[] replaceAll = new AbstractButton[1];
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					JFrame frame = new JFrame();
					frame.add(new JScrollPane(table));
					frame.pack();
					frame.setVisible(true);
					// 表格最后获得焦点，如程序中按 Ctrl+F 时
					FocusOwnerManger.setComponentListener(Searchable.class, null);
					FocusOwnerManger.checkCompState(table);
					table.key_ctrlf();
					for (Window w : Window.getWindows())
						if (w instanceof TableQueryDlg && w.isShowing()) dlg[0] = (TableQueryDlg) w;
					for (Component c : WorkSpaceFixture.components(dlg[0].getContentPane()))
						if (c instanceof JTabbedPane) ((JTabbedPane) c).setSelectedIndex(((JTabbedPane) c).indexOfTab("替换"));
					dlg[0].txtFind.setText("石方");
					dlg[0].txtReplace.setText("石方开挖");
					for (Component c : WorkSpaceFixture.components(dlg[0].replacePanel))
						if (c instanceof AbstractButton && "全部替换".equals(((AbstractButton) c).getText())) replaceAll[0] = (AbstractButton) c;
				}
			});
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					replaceAll[0].doClick();
				}
			});
			// 替换后的提示框
			for (int i = 0; i < 100; i++) {
				Thread.sleep(100);
				for (Window w : Window.getWindows())
					for (Component c : WorkSpaceFixture.components(w))
						if (w.isShowing() && c instanceof JOptionPane) i = 100;
			}
			out.println("REPLACED " + table.getValueAt(1, 1) + " " + table.getValueAt(0, 1));
			Runtime.getRuntime().halt(0);
		}
	}
}
