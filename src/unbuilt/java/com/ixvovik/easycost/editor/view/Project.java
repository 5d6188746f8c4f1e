/*
 * Starts the application: main reads command-line flags, then either constructs Project or, when
 * a.b("0000") is false, calls a.a with the chosen file and exits with status 1. The constructor
 * extends the class-path property with lib jars, applies the auto-save setting, shows a maximized
 * frame and stores it for getMainWindow. The static initializer runs ECTransformer.init first.
 */
package com.ixvovik.easycost.editor.view;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.ECTransformer;
import com.ixvovik.easycost.base.util.ak;
import com.ixvovik.easycost.editor.cell.b.b;
import com.ixvovik.easycost.editor.login.c.g;
import com.ixvovik.easycost.editor.view.i.a;
import com.ixvovik.easycost.editor.view.setting.k;
import com.ixvovik.easycost.editor.view.setting.n;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.log.SwitchLogLevel;

import java.awt.Dimension;
import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.util.Set;

public class Project {

	boolean packWindow = false;
	/**
	 * Stays null until the constructor finishes building the frame, and also if that step throws,
	 * since the catch only prints the trace.
	 */
	static w mainWindow;

	public static w getMainWindow() {
		return mainWindow;
	}

	public Project() {
		addLibJarsToClassPath();

		if (AppDivision.getVersion().isNeedLogin() && !g.b()) {
			g.a().setVisible(true);
		}

		AppDivision.getVersion().checkLock("0000");

		b.a();

		w.e();
		try {
			w.a("读取系统配置信息");
			applyAutoSave();

			w frame = new w();

			//Validate frames that have preset sizes
			//Pack frames that have useful preferred size info, e.g. from their layout
			w.a("设置窗口风格");
			if (packWindow) {
				frame.pack();
			}
			else {
				frame.validate();
			}
			// The 600x400 size is the restored size; the maximized state set next is applied on
			// top of it.
			frame.setSize(new Dimension(600, 400));
			frame.setExtendedState(Frame.MAXIMIZED_BOTH);
			frame.setVisible(true);

			mainWindow = frame;
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
		try {
			FileUtil.saveString("run.log", "********=" + System.getProperty("SYS_LOCK_SN"), null);
			n.q.debug("********=" + System.getProperty("SYS_LOCK_SN"));
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		w.f_();
	}

	//Add all lib/*.jar to classpath;
	private static void addLibJarsToClassPath() {
		Set<File> files = FileUtil.listFile(new File("lib"), false, ".jar");
		String classpath = System.getProperty("java.class.path");
		for (File file : files) {
			// Entries are joined with ";" rather than File.pathSeparator, and only the property
			// changes, not the already running class loader.
			classpath += (";" + file.getAbsolutePath());
		}
		System.setProperty("java.class.path", classpath);

		File jre = new File("jre");
		if (jre.exists()) {
			// A jre directory in the working directory overrides java.home.
			System.setProperty("java.home", jre.getAbsolutePath());
		}
	}

	// 应用自动保存选项
	private static void applyAutoSave() {
		com.ixvovik.easycost.base.util.k.a(StringUtil.getInt(k.c("自动保存")));
	}

	private static void handleArgs(String[] args) {
		if (args == null) {
			return;
		}
		for (int i = 0; i < args.length; i++) {
			String arg = args[i];

			if ("@debug".equalsIgnoreCase(arg)) {
				String fileName = "run.log";

				// test if exist parameter;
				if (++i < args.length) {
					arg = args[i];
				}

				if (StringUtil.notEmpty(arg) && !arg.startsWith("@")) {
					fileName = arg;
				}
				else {
					i--;
				}
				SwitchLogLevel.showAllLog();
				SwitchLogLevel.setAllOutputTo(fileName);
			}
			else if ("@Modify".equalsIgnoreCase(arg)) {
				k.c(true);
			}
		}
	}

	public static void main(String[] args) {

		handleArgs(args);

		ak.a();

		// args[0] is passed on only when it names an existing file, so a leading flag such as
		// "@debug" usually gives null.
		String openFile = ((args.length > 0) && new File(args[0]).exists()) ? args[0] : null;

		k.h = true;

		if (a.b("0000")) {
			new Project();
			com.ixvovik.easycost.base.util.k.a();
			a.a(openFile);
		}
		else {
			a.a(openFile);
			System.exit(1);
		}
	}

	static {
		ECTransformer.init();
	}
}
