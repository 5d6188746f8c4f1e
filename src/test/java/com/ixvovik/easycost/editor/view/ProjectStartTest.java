package com.ixvovik.easycost.editor.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.BindException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

import org.junit.Test;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;

import standin.signin.SignInServer;

/**
 * 程序启动：Project.main 在工作空间的副本中运行（单实例、Linux），以工作空间记住的帐号自动登录云服务，
 * 直到主窗口及其菜单建好；没有加密锁、非付费会员时为演示版。
 */
public class ProjectStartTest {

	@Test
	public void startSignsInAndBuildsTheMainWindowInDemo() throws Exception {
		Path ws = Files.createTempDirectory("ws");
		Path src = new File("workspace").toPath();
		try (Stream<Path> files = Files.walk(src)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				Path to = ws.resolve(src.relativize(p).toString());
				if (Files.isDirectory(p)) Files.createDirectories(to);
				else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
			}
		}
		SignInServer server = null;
		try {
			server = SignInServer.start(18080);
		} catch (BindException e) {
			// 本机已有登录服务的替身在此端口
		}
		try {
			List<String> cmd = new ArrayList<String>();
			cmd.add(System.getProperty("java.home") + "/bin/java");
			cmd.addAll(Arrays.asList(new String(Files.readAllBytes(new File(".jvm-flags").toPath()), "UTF-8").trim().split("\\s+")));
			cmd.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"), Launcher.class.getName()));
			File out = ws.resolve("start.out").toFile();
			Process p = new ProcessBuilder(cmd).directory(ws.toFile()).redirectErrorStream(true).redirectOutput(out).start();
			if (!p.waitFor(240, TimeUnit.SECONDS)) p.destroyForcibly();
			String text = new String(Files.readAllBytes(out.toPath()), "UTF-8");
			assertEquals(text, 0, p.exitValue());
			assertTrue(text, text.contains("MAIN WINDOW signedIn=true demo=true menus=[文件"));
		} finally {
			if (server != null) server.stop();
		}
	}

	/** 子进程：启动程序，主窗口建好后报告登录、演示版和菜单，然后退出。 */
	public static final class Launcher {
		public static void main(String[] args) throws Exception {
			Thread watcher = new Thread() {
				public void run() {
					for (int i = 0; i < 1000; i++) {
						try {
							Thread.sleep(200);
							for (Window w : Window.getWindows()) {
								if (w instanceof EditorMainFrame && w.isShowing()
										&& ((EditorMainFrame) w).getEditorMainContainer() != null) {
									report((EditorMainFrame) w);
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					System.exit(3);
				}
			};
			watcher.setDaemon(true);
			watcher.start();
			Project.main(new String[0]);
		}

		static void report(EditorMainFrame frame) {
			List<String> menus = new ArrayList<String>();
			for (Component c : components(frame)) {
				if (c instanceof JMenu && c.getParent() instanceof JMenuBar) menus.add(((JMenu) c).getText());
			}
			TGZJUserManager um = TgzjClientUtil.getCurrentUM();
			// 程序改向了System.out，直接写到进程的标准输出
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true);
			out.println("MAIN WINDOW signedIn=" + (um != null && um.isLogined()) + " demo="
					+ AppDivision.getVersion().isDemo() + " menus=" + menus);
			Runtime.getRuntime().halt(menus.isEmpty() ? 4 : 0);
		}

		static List<Component> components(Container c) {
			List<Component> list = new ArrayList<Component>();
			for (Component child : c.getComponents()) {
				list.add(child);
				if (child instanceof Container) list.addAll(components((Container) child));
			}
			return list;
		}
	}
}
