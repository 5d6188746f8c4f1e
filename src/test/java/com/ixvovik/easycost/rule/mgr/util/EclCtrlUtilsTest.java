package com.ixvovik.easycost.rule.mgr.util;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/**
 * 解压规则文件（ecl）：包中 META-INF 的组件与 ecd 数据文件（解到工作空间 data/ecds/rule/）交给调用者。
 */
public class EclCtrlUtilsTest {

	@Test
	public void openHandsTheComponentAndDataFileToTheCaller() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Open.class, 120);
		assertTrue(text, text.contains("OPEN true A1 规则A r.ecd 数据"));
	}

	/** 子进程：在工作空间副本中解压一个含组件与数据文件的 ecl */
	public static final class Open {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			ECComponent comp = new ECComponent();
			comp.setCode("A1");
			comp.setName("规则A");
			File ecl = new File("r.ecl");
			ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(ecl));
			zip.putNextEntry(new ZipEntry("META-INF"));
			zip.write(EclCtrlUtils.componentsToXml(comp).getBytes());
			zip.putNextEntry(new ZipEntry("r.ecd"));
			zip.write("数据".getBytes());
			zip.close();
			ECRuleDataFile rdf = new ECRuleDataFile();
			boolean opened = EclCtrlUtils.open(ecl, rdf, false);
			out.println("OPEN " + opened + " " + rdf.getECComponent().getCode() + " " + rdf.getECComponent().getName() + " "
					+ rdf.getEcdFile().getName() + " " + new String(Files.readAllBytes(rdf.getEcdFile().toPath())));
			Runtime.getRuntime().halt(0);
		}
	}
}
