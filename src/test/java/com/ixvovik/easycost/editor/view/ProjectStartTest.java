package com.ixvovik.easycost.editor.view;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;


/**
 * 程序启动：Project.main 在工作空间的副本中运行（单实例、Linux），以工作空间记住的帐号自动登录云服务，
 * 直到主窗口及其菜单建好；没有加密锁、非付费会员时为演示版。
 */
public class ProjectStartTest {

	@Test
	public void startSignsInAndBuildsTheMainWindowInDemo() throws Exception {
		String text = WorkSpaceFixture.runSignedIn(Launcher.class, 240);
		assertTrue(text, !text.contains("\nEXIT "));
		assertTrue(text, text.contains("MAIN WINDOW signedIn=true demo=true menus=[文件"));
		assertTrue(text, text.contains("REBUILT MENU BAR laidOut=true"));
		// 填写公路公里的文字由预算书面板显示时给出（DEBPanel.thisViewed）
		assertTrue(text, text.contains("COST MENU YSS enabled=true [重新计算, , 检查问题, 汇总信息...]"));
		assertTrue(text, text.contains("COST MENU GLJHZ enabled=true [重新计算, 合并选中工料机为>]"));
		assertTrue(text, text.contains("COST MENU QFCX enabled=true [重新计算]"));
		assertTrue(text, text.contains("ONLINE VIEW ActMobileShare_createOrUpdate"));
	}

	/** 子进程：启动程序，主窗口建好后报告登录、演示版和菜单，然后退出。 */
	public static final class Launcher {
		public static void main(String[] args) throws Exception {
			WorkSpaceFixture.startProgram(new WorkSpaceFixture.MainWindowReport() {
				public void report(EditorMainFrame frame) throws Exception {
					Launcher.report(frame);
				}
			});
		}

		static void report(EditorMainFrame frame) throws Exception {
			List<String> menus = new ArrayList<String>();
			for (Component c : WorkSpaceFixture.components(frame)) {
				if (c instanceof JMenu && c.getParent() instanceof JMenuBar) menus.add(((JMenu) c).getText());
			}
			TGZJUserManager um = TgzjClientUtil.getCurrentUM();
			// 程序改向了System.out，直接写到进程的标准输出
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true);
			out.println("MAIN WINDOW signedIn=" + (um != null && um.isLogined()) + " demo="
					+ AppDivision.getVersion().isDemo() + " menus=" + menus);
			// 面板换菜单（rebuildMenuBar）后，新的菜单栏要排好位置，鼠标才点得到
			final EditorMainContainer container = frame.getEditorMainContainer();
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					container.rebuildMenuBar();
				}
			});
			Thread.sleep(1000);
			JMenuBar bar = container.getActionView().getMenuBar();
			out.println("REBUILT MENU BAR laidOut=" + (bar.isShowing() && bar.getWidth() > 0));
			// 造价编辑菜单只显示所见面板（预算书、工料机汇总、取费程序）组别的项，如各面板的thisViewed
			JMenu costMenu = (JMenu) container.getActionView().getComponent("menu_cost_editor");
			for (String group : new String[] { "YSS", "GLJHZ", "QFCX" }) {
				MenuCfgUtil.setChildMenuVisiblue(costMenu, group, true);
				List<String> shown = new ArrayList<String>();
				for (Component c : costMenu.getMenuComponents()) {
					if (c.isVisible() && c instanceof JMenuItem) shown.add(((JMenuItem) c).getText() + (c instanceof JMenu ? ">" : ""));
				}
				out.println("COST MENU " + group + " enabled=" + costMenu.isEnabled() + " " + shown);
			}
			// 没有规则包权限时“您可以在线浏览”所用的动作
			out.println("ONLINE VIEW " + container.actions.getAction("mobileShare_createOrUpdate_tg_action").getClass().getSimpleName());
			Runtime.getRuntime().halt(menus.isEmpty() ? 4 : 0);
		}
	}
}
