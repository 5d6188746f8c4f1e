package com.ixvovik.installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixvovik.easycost.editor.view.setting.IParamProvider;
import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.util.ui.TooneUISetting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 安装升级包：按安装包格式选出的安装器（zip 覆盖、jar 部分合并、脚本）把下载的文件装到位。
 */
public class InstallersTest {

	private static File tmp;

	@BeforeClass
	public static void workSpace() throws IOException {
		tmp = Files.createTempDirectory("install").toFile();
		TooneUISetting.setBaseParamProvider(new IParamProvider<String, String>() {
			public void saveParam(String k, String v) {
			}

			public String getParam(String k) {
				return "TmpWorkSpace".equals(k) ? tmp.getAbsolutePath() + "/work/" : "";
			}
		});
	}

	@Test
	public void zipPackOverwritesFilesUnderTheWorkDirAndKeepsABackup() throws Throwable {
		String dir = "target/zip-install-" + System.nanoTime() + "/";
		new File(dir).mkdirs();
		write(new File(dir + "a.txt"), "old");
		File pack = zip(new File(tmp, "pack.zip"), dir + "a.txt", "new", dir + "sub/b.txt", "b");

		install(pack, InstallTaskInfo.FORMAT_ZIP, null);
		assertEquals("new", read(new File(dir + "a.txt")));
		assertEquals("old", read(new File(dir + "a.txt.bak")));
		assertEquals("b", read(new File(dir + "sub/b.txt")));
		assertFalse(pack.exists());

		// 指向工作目录之外的条目被拒绝
		File evil = zip(new File(tmp, "evil.zip"), "../evil.txt", "x");
		try {
			install(evil, InstallTaskInfo.FORMAT_ZIP, null);
			fail();
		} catch (IOException e) {
			assertTrue(e.getMessage().contains("非法的压缩包条目"));
		}
		assertFalse(new File("../evil.txt").exists());
	}

	@Test
	public void jarPartIsMergedIntoTheInstalledJarOrCopiedWhenThereIsNone() throws Throwable {
		File jar = zip(new File(tmp, "app.jar"), "a/A.class", "A1", "b/B.class", "B1");
		install(zip(new File(tmp, "part.zip"), "a/A.class", "A2", "c/C.class", "C1"), InstallTaskInfo.FORMAT_JAR_PART,
				jar.getAbsolutePath());
		ZipFile merged = new ZipFile(jar);
		assertEquals(3, merged.size());
		assertEquals("A2", new String(merged.getInputStream(merged.getEntry("a/A.class")).readAllBytes(), "UTF-8"));
		assertEquals("B1", new String(merged.getInputStream(merged.getEntry("b/B.class")).readAllBytes(), "UTF-8"));
		merged.close();
		assertTrue(new File(jar.getAbsolutePath() + ".bak").exists());

		File absent = new File(tmp, "absent.jar");
		install(zip(new File(tmp, "part2.zip"), "d/D.class", "D1"), InstallTaskInfo.FORMAT_JAR_PART, absent.getAbsolutePath());
		ZipFile copied = new ZipFile(absent);
		assertEquals(1, copied.size());
		copied.close();
	}

	@Test
	public void scriptPackRunsInTheJavaScriptEngine() throws Throwable {
		File script = new File(tmp, "update.js");
		write(script, "java.lang.System.setProperty('installer.script.ran', 'yes');");
		install(script, InstallTaskInfo.FORMAT_Script, null);
		assertEquals("yes", System.getProperty("installer.script.ran"));
	}

	private static void install(File download, String format, String setupLocation) throws Throwable {
		InstallTaskInfo info = new InstallTaskInfo();
		info.setId("Install" + download.getName());
		info.setSetupMethod(InstallTaskInfo.METHOD_IMDIEA);
		info.setFileFormat(format);
		info.setLocalFilePath(download.getAbsolutePath());
		info.setSetupLocation(setupLocation);
		InstallTask.createImmediateInstallTask(info).install();
	}

	private static File zip(File file, String... namesAndTexts) throws IOException {
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file));
		for (int i = 0; i < namesAndTexts.length; i += 2) {
			out.putNextEntry(new ZipEntry(namesAndTexts[i]));
			out.write(namesAndTexts[i + 1].getBytes("UTF-8"));
		}
		out.close();
		return file;
	}

	private static void write(File file, String text) throws IOException {
		Files.write(file.toPath(), text.getBytes("UTF-8"));
	}

	private static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}
}
