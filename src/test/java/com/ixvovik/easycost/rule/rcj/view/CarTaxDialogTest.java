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
 * 维护 → 车船税：新建的标准与其明细在窗口以关闭按钮关闭时存入它的文件（我的数据/车船税标准/名称.ectax）。
 */
public class CarTaxDialogTest {

	@Test
	public void closeButtonSavesTheNewStandardsItems() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Close.class, 120);
		assertTrue(text, text.contains("<jxSysCode>8001025</jxSysCode> <value>9.0</value>"));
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
			Runtime.getRuntime().halt(0);
		}
	}
}
