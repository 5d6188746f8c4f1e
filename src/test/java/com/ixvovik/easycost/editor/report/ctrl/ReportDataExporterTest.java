package com.ixvovik.easycost.editor.report.ctrl;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.calc.ctrl.CostFileFeeCalcTest;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;

/**
 * 导出报表数据（造价数据库）：工作空间报表集里标为导出数据的模板按造价文件算出，存入一个 zip 的 report.ecd；
 * 清单汇总表的行是造价文件的分项及其合价。
 */
public class ReportDataExporterTest {

	@Test
	public void markedTemplatesAreCalculatedIntoTheZip() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Export.class, 180);
		assertTrue(text, text.contains("ENTRY report.ecd"));
		assertTrue(text, text.contains("<id>GL_QD01</id>"));
		// 分项101（人工挖土方 2×100m3）的合价，见 CostFileFeeCalcTest
		assertTrue(text, text.matches("(?s).*<no>101</no>\\s*<totalPrices>4808\\.39.*"));
	}

	/** 导出的报表数据放到工作空间的 恢复/report.ecd，报表按导入数据的路线从中取回清单汇总表 */
	@Test
	public void exportedDataIsReadBackForTheReport() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Restore.class, 180);
		assertTrue(text, text.contains("WRAPPER GL_QD01\n"));
	}

	/** 子进程：如 Export 导出，复制到 恢复/report.ecd，按报表编码取回数据 */
	public static final class Restore {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			CostFile cf = CostFileFeeCalcTest.Calc.costFile("30200001").getCostFile();
			new ReportDataExporter(cf, "报表数据").export();
			File ecd = new File(WorkSpaceManager.getRootWorkSpacePath() + "恢复/report.ecd");
			ecd.getParentFile().mkdirs();
			Files.copy(new File("报表数据.ecd").toPath(), ecd.toPath());
			ReportDataWrapper w = ReportDataImporter.getReportDataWrapper("GL_QD01");
			out.println("WRAPPER " + (w == null ? null : w.getId()));
			Runtime.getRuntime().halt(0);
		}
	}

	/** 子进程：在工作空间副本中建造价文件并计算，导出报表数据，报告 zip 的各项内容。 */
	public static final class Export {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			CostFile cf = CostFileFeeCalcTest.Calc.costFile("30200001").getCostFile();
			// 两个分项是清单项（程序的“子项”所加的类别）
			for (ZMItemEntity z : cf.getZmItemList().getItems()) {
				if ("101".equals(z.getNo()) || "102".equals(z.getNo())) z.setZmKind(50);
			}
			new ReportDataExporter(cf, "报表数据").export();
			ZipInputStream zip = new ZipInputStream(new FileInputStream("报表数据.ecd"));
			for (ZipEntry e; (e = zip.getNextEntry()) != null;) {
				ByteArrayOutputStream data = new ByteArrayOutputStream();
				zip.transferTo(data);
				out.println("ENTRY " + e.getName() + "\n" + data.toString("UTF-8"));
			}
			Runtime.getRuntime().halt(0);
		}
	}
}
