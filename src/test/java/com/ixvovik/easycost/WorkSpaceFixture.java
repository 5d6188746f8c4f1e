package com.ixvovik.easycost;

import com.ixvovik.easycost.editor.view.setting.IParamProvider;
import com.ixvovik.util.ui.TooneUISetting;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * 测试在仓库根目录运行；程序在 workspace/ 下启动（README），插件与配置从那里读取。
 */
public final class WorkSpaceFixture {

	private WorkSpaceFixture() {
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

	/** 容器中的全部组件（逐层） */
	public static List<Component> components(Container c) {
		List<Component> list = new ArrayList<Component>();
		for (Component child : c.getComponents()) {
			list.add(child);
			if (child instanceof Container) list.addAll(components((Container) child));
		}
		return list;
	}
}
