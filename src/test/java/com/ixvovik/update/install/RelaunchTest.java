package com.ixvovik.update.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * 升级后重启：安装程序（update.install.Project）在工作目录中执行重启脚本 restartup.sh。
 */
public class RelaunchTest {

	@Test
	public void installerRunsTheRestartScriptOfItsWorkDir() throws Exception {
		File dir = Files.createTempDirectory("relaunch").toFile();
		File script = new File(dir, "restartup.sh");
		Files.write(script.toPath(), "#!/bin/sh\necho started > started.txt\n".getBytes("UTF-8"));
		script.setExecutable(true);
		String java = System.getProperty("java.home") + "/bin/java";
		Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), Project.class.getName())
				.directory(dir).inheritIO().start();
		assertEquals(0, p.waitFor());
		File started = new File(dir, "started.txt");
		for (int i = 0; i < 50 && !started.exists(); i++) {
			Thread.sleep(100);
		}
		assertTrue(started.exists());
	}
}
