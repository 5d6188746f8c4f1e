package com.ixvovik.easycost.editor.cell.rcj.view.dlg;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.MainCLSet;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;

import java.awt.Component;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;

import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * 设置主要材料：按确定时，勾选“将本次设置作为系统默认设置”才存为系统默认，去掉勾选则不存
 */
public class MainCLSetDlgTest {

	@Test
	public void theCheckboxDecidesWhetherTheSettingBecomesTheDefault() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), SetMainCL.class, 180);
		assertTrue(text, text.contains("DEFAULT 自动 自动 手动"));
	}

	/**
	 * 子进程：新建文件的主要材料设置为系统默认的自动设置；打开设置窗口两次，都选手动设置按确定，第一次去掉勾选，
	 * 第二次勾上，报告之前与每次之后系统默认的计算方式
	 */
	public static final class SetMainCL {
		public static void main(String[] args) throws Exception {
			final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			final CostFile cf = WorkSpaceFixture.newCostFile("30200001", "zycl").getCostFile();
			SystemSettingUtil.loadConfigsAsMap(false);
			SystemSettingUtil.setMainCLMethod(false, "自动", null, 0.05, 0, false, 10);
			if (cf.getMainClSet() == null) cf.setMainClSet(new MainCLSet());
			cf.getMainClSet().setMainCLMethod("自动");
			cf.getMainClSet().setSystemSet(true);
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					StringBuilder methods = new StringBuilder(SystemSettingUtil.getMainCLMethod());
					for (int i = 0; i < 2; i++) {
						MainCLSetDlg dlg = new MainCLSetDlg(null, cf);
						for (Component c : WorkSpaceFixture.components(dlg.getContentPane())) {
							if (c instanceof JCheckBox && "将本次设置作为系统默认设置".equals(((JCheckBox) c).getText()))
								((JCheckBox) c).setSelected(i == 1);
							else if (c instanceof JRadioButton && "手动设置".equals(((JRadioButton) c).getText()))
								((JRadioButton) c).doClick();
						}
						dlg.okButtonClicked();
						methods.append(" ").append(SystemSettingUtil.getMainCLMethod());
					}
					out.println("DEFAULT " + methods);
				}
			});
			Runtime.getRuntime().halt(0);
		}
	}
}
