package com.ixvovik.easycost.rule.rcj.view;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.core.init.CoreInit;
import com.ixvovik.easycost.editor.cell.ctrl.InstallEclManager;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;

/**
 * 维护 → 车船税：新建的标准与其明细在窗口以关闭按钮关闭时存入它的文件（我的数据/车船税标准/名称.ectax）；
 * 导入的文本标准里没有名称的明细，取工作空间 data/jx.ini 中其机械代号的名称。
 */
public class CarTaxDialogTest {

	@Test
	public void closeButtonSavesTheNewStandardsItems() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Close.class, 120);
		assertTrue(text, text.contains("<jxSysCode>8001025</jxSysCode> <value>9.0</value>"));
		assertTrue(text, text.contains("IMPORTED 8001025 1.0m3以内履带式单斗挖掘机"));
	}

	/** 子进程：如程序启动时初始化，在车船税窗口里新建标准加一条明细（CarTaxPanel 所做），按关闭，报告存下的文件。 */
	public static final class Close {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			InstallEclManager.checkAndInstallAll();
			CoreInit.init();
			CarTaxDialog dlg = new CarTaxDialog(null);
			CarTaxStandItem stand = new CarTaxStandItem();
			stand.setName("我的车船税");
			CarTaxUtil.getInstance().addCarTax(stand);
			CarTaxItem item = new CarTaxItem();
			item.setJxSysCode("8001025");
			item.setValue(9.0);
			stand.getCarTaxItems().add(item);
			// 关闭按钮（CostDialog.createColsedBtn）所调
			dlg.closeThisDlg();
			Thread.sleep(2000);
			String saved = new String(Files.readAllBytes(new File(WorkSpaceManager.getCarTaxDir() + "我的车船税.ectax").toPath()), "UTF-8");
			out.println("SAVED " + saved.replaceAll("\\s+", " "));
			// 导入标准（文本）：代号,养路费,车船税,养路费计量吨,使用税计量吨,年工作月,年工作台班,合计值，不写名称
			File txt = new File("导入的车船税.txt");
			Files.write(txt.toPath(), "8001025,12.5,30,10,10,12,220,0\r\n".getBytes("UTF-8"));
			CarTaxItem imported = CarTaxUtil.parseInfosFromFile(txt).getCarTaxItems().get(0);
			out.println("IMPORTED " + imported.getJxSysCode() + " " + imported.getJxName());
			Runtime.getRuntime().halt(0);
		}
	}
}
