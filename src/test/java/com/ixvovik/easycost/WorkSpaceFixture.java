package com.ixvovik.easycost;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.ResourcesUtil;
import com.ixvovik.easycost.core.init.CoreInit;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.InstallEclManager;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.manager.CloudUserManager;
import com.ixvovik.easycost.editor.view.EditorMainFrame;
import com.ixvovik.easycost.editor.view.Project;
import com.ixvovik.easycost.editor.view.setting.IParamProvider;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.ui.TooneUISetting;
import com.ixvovik.util.ui.icon.IIconFeeder;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.net.BindException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.Timer;

import standin.signin.SignInServer;

/**
 * 测试在仓库根目录运行；程序在 workspace/ 下启动（README），插件与配置从那里读取。
 */
public final class WorkSpaceFixture {

	/** 子进程中运行环境已如程序启动时初始化 */
	private static boolean started;

	private WorkSpaceFixture() {
	}

	/** 窗口与表格的图标，如程序启动时（AppSetting）从资源目录中取 */
	public static void useIcons() {
		TooneUISetting.setIconFeeder(new IIconFeeder() {
			public ImageIcon getIcon(String name) { return ResourcesUtil.getIcon(name); }
			public BufferedImage getImage(String name) { return ResourcesUtil.getImage(name); }
			public URL getResource(String name) { return ResourcesUtil.getResource(name); }
		});
	}

	public static void use() {
		TooneUISetting.setBaseParamProvider(new IParamProvider<String, String>() {
			public void saveParam(String k, String v) {
			}

			public String getParam(String k) {
				return "RootWorkSpace".equals(k) ? "workspace/" : "";
			}
		});
	}

	/** 工作空间的副本（程序会写入它） */
	public static Path copy() throws Exception {
		Path ws = Files.createTempDirectory("ws");
		Path src = new File("workspace").toPath();
		try (Stream<Path> files = Files.walk(src)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				Path to = ws.resolve(src.relativize(p).toString());
				if (Files.isDirectory(p)) Files.createDirectories(to);
				else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
			}
		}
		return ws;
	}

	/** 在工作空间副本中以程序的运行参数启动 main(args)，返回其输出；退出码不为0时输出末行为 EXIT 码 */
	public static String run(Path ws, Class<?> main, int seconds, String... args) throws Exception {
		List<String> cmd = new ArrayList<String>();
		cmd.add(System.getProperty("java.home") + "/bin/java");
		cmd.addAll(Arrays.asList(new String(Files.readAllBytes(new File(".jvm-flags").toPath()), "UTF-8").trim().split("\\s+")));
		cmd.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"), main.getName()));
		cmd.addAll(Arrays.asList(args));
		File out = ws.resolve(main.getSimpleName() + ".out").toFile();
		Process p = new ProcessBuilder(cmd).directory(ws.toFile()).redirectErrorStream(true).redirectOutput(out).start();
		if (!p.waitFor(seconds, TimeUnit.SECONDS)) p.destroyForcibly();
		String text = new String(Files.readAllBytes(out.toPath()), "UTF-8");
		return p.waitFor() == 0 ? text : text + "\nEXIT " + p.exitValue();
	}

	/** 如 run，在工作空间的副本中；其间本机18080有登录服务的替身（已有则用它），程序以工作空间记住的帐号自动登录 */
	public static String runSignedIn(Class<?> main, int seconds) throws Exception {
		Path ws = copy();
		SignInServer server = null;
		try {
			server = SignInServer.start(18080);
		} catch (BindException e) {
			// 本机已有登录服务的替身在此端口
		}
		try {
			return run(ws, main, seconds);
		} finally {
			if (server != null) server.stop();
		}
	}

	/** 子进程中：在后台线程启动程序（Project.main），调用者接着驱动它 */
	public static void startInBackground() {
		Thread starter = new Thread() {
			public void run() {
				try {
					Project.main(new String[0]);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		starter.setDaemon(true);
		starter.start();
	}

	/** 子进程中对建好的主窗口所做的报告 */
	public interface MainWindowReport {
		void report(EditorMainFrame frame) throws Exception;
	}

	/** 子进程中：启动程序（Project.main），主窗口建好后交给 report；report 出错以码5退出，等不到主窗口以码3退出 */
	public static void startProgram(final MainWindowReport r) throws Exception {
		Thread watcher = new Thread() {
			public void run() {
				for (int i = 0; i < 1000; i++) {
					try {
						Thread.sleep(200);
						for (Window w : Window.getWindows()) {
							if (w instanceof EditorMainFrame && w.isShowing()
									&& ((EditorMainFrame) w).getEditorMainContainer() != null) {
								r.report((EditorMainFrame) w);
							}
						}
					} catch (Throwable e) {
						e.printStackTrace();
						Runtime.getRuntime().halt(5);
					}
				}
				System.exit(3);
			}
		};
		watcher.setDaemon(true);
		watcher.start();
		Project.main(new String[0]);
	}

	/**
	 * 子进程中：如程序启动时初始化运行环境，以规则包新建造价文件（如 ProjManUtil.createEditorCellEntity
	 * 给它id与用户库），返回其运行期
	 */
	public static CostFileRuntime newCostFile(String rulePackCode, String id) throws Exception {
		if (!started) {
			EditorInitializer.init();
			InstallEclManager.checkAndInstallAll();
			CoreInit.init();
			AppDivision.getVersion().setUserManager(new CloudUserManager());
			started = true;
		}
		ECRulePack rp = DBCfgLoader.getRulePackByCode(rulePackCode);
		CostFile cf = CostFileCtrl.createCostFile("1", "试算", rp, component(rp, "DE"), null, component(rp, "MB"), 2, null);
		cf.setId(id);
		DEItemList udek = DEUtil.createUserDek();
		RCJItemList urcjk = RCJUtil.createUserRcjk();
		udek.setRcjitemlist(urcjk, null);
		cf.setUserDeList(udek);
		cf.setUserRcjList(urcjk);
		return CostFileCtrl.createRuntime(cf);
	}

	/** 规则包中该类型（DE 定额库，MB 项目模板）的最后一个组件 */
	public static ECComponent component(ECRulePack rp, String type) {
		ECComponent found = null;
		for (ECComponent c : rp.getComponents()) {
			if (type.equals(c.getType())) found = c;
		}
		return found;
	}

	/** 容器中的全部组件（逐层） */
	public static List<Component> components(Container c) {
		List<Component> list = new ArrayList<Component>();
		for (Component child : c.getComponents()) {
			list.add(child);
			if (child instanceof Container) list.addAll(components((Container) child));
		}
		return list;
	}

	/** 按下窗口中文字为 text 的按钮；其间弹出的其他对话框（提示）如用户那样关掉 */
	public static void pressClosingAlerts(final Window w, String text) {
		Timer close = new Timer(300, e -> {
			for (Window o : Window.getWindows())
				if (o instanceof JDialog && o != w && o.isShowing())
					o.dispose();
		});
		close.start();
		for (Component c : components(w))
			if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
				((AbstractButton) c).doClick();
		close.stop();
	}
}
