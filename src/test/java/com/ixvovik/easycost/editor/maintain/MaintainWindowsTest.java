package com.ixvovik.easycost.editor.maintain;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.calc.util.UserFLListUtil;
import com.ixvovik.easycost.editor.calc.view.flfile.UserFLListDlg;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.actions.EditorActMyZBK;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;

import java.awt.Component;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Test;


/**
 * 维护菜单的窗口：自定义费率里改的费率值关闭后写回费率文件；我的指标库（没有造价文件的窗口）打开无错，侧栏按计价分支注册。
 */
public class MaintainWindowsTest {

	@Test
	public void editedRateIsWrittenAndIndexLibraryOpens() throws Exception {
		String text = WorkSpaceFixture.runSignedIn(Launcher.class, 240);
		assertTrue(text, text.contains("RATE FILE <spValue>0.06</spValue>"));
		assertTrue(text, text.contains("INDEX LIBRARY 标准模板=true"));
		assertTrue(text, text.contains("LIST SHOWN true"));
	}

	/** 子进程：启动程序，登录后在“我的费率标准”里改一个费率值并关闭，再打开我的指标库，报告结果后退出。 */
	public static final class Launcher {
		public static void main(String[] args) throws Throwable {
			try {
				run();
			} catch (Throwable e) {
				e.printStackTrace();
			}
			Runtime.getRuntime().halt(0);
		}

		static void run() throws Throwable {
			WorkSpaceFixture.startInBackground();
			for (int i = 0; i < 600 && (TgzjClientUtil.getCurrentUM() == null || AppDivision.getVersion().getUserManager() == null
					|| EditorMainContainer.getEditorContainer() == null || !EditorMainContainer.getTopWindow().isShowing()); i++) {
				Thread.sleep(200);
			}
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true);

			// 以系统费率标准为基础新建“我的费率A”（UserNewFLDlg 所做），在对话框里打开、改措施费费率、关闭
			final ECComponent comp = UserFLListUtil.creatFLFile("我的费率A", null, DBCfgLoader.getComponent("FL30200001"));
			List<ECComponent> users = new ArrayList<ECComponent>(UserFLListUtil.loadUserFL(true));
			users.add(comp);
			UserFLListUtil.saveFLList(users);
			UserFLListUtil.loadUserFL(true);
			final UserFLListDlg dlg = new UserFLListDlg(EditorMainContainer.getTopWindow());
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					dlg.showDialog();
				}
			});
			Thread.sleep(2000);
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					JTable list = table(dlg);
					// 补充的标准排在系统标准之后
					list.changeSelection(list.getRowCount() - 1, 0, false, false);
					button(dlg, "打开").doClick();
				}
			});
			Thread.sleep(1500);
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					JTable rates = table(dlg);
					rates.editCellAt(0, 2);
					for (Component k : WorkSpaceFixture.components(rates)) {
						if (k instanceof JTextComponent) ((JTextComponent) k).setText("0.06");
					}
					rates.getCellEditor().stopCellEditing();
					button(dlg, "关闭").doClick();
					// 关闭编辑的费率标准后回到列表
					out.println("LIST SHOWN " + (table(dlg) != null));
				}
			});
			File rateFile = (File) comp.getTmpData();
			for (String line : Files.readAllLines(rateFile.toPath())) {
				if (line.contains("spValue")) {
					out.println("RATE FILE " + line.trim());
					break;
				}
			}

			// 我的指标库：没有造价文件的窗口，工具窗口按默认计价分支注册
			final EditorMainContainer container = EditorMainContainer.getEditorContainer();
			new EditorActMyZBK(container).actionPerformed(null);
			Thread.sleep(5000);
			out.println("INDEX LIBRARY 标准模板=" + (container.getToolWindowManager().getWindowManager().getToolWindow("标准模板") != null));
		}

		static JTable table(Component c) {
			for (Component k : WorkSpaceFixture.components((java.awt.Container) c)) {
				if (k instanceof JTable && k.isShowing()) return (JTable) k;
			}
			return null;
		}

		static AbstractButton button(Component c, String text) {
			for (Component k : WorkSpaceFixture.components((java.awt.Container) c)) {
				if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText())) return (AbstractButton) k;
			}
			return null;
		}
	}
}
