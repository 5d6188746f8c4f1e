package com.ixvovik.easycost.editor.cloudFile.view.actions;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.EditorMainFrame;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;

import standin.cloudfile.CloudFileServer;

/**
 * 保存到天工云：一次运行中两个造价文件各经行上的“保存云数据”（注册的动作）保存，页面的保存表单按默认名交上，
 * 云文档（infoPrice.ini 指向本机18092的替身）里两个都在：每次上传有自己的编号。
 */
public class SaveToCloudFileTest {

	static final String LIST = "http://127.0.0.1:18092/myFiles/user/client/myFiles/homeIndex.html";

	@Test
	public void twoFilesSavedInOneRunAreBothListed() throws Exception {
		CloudFileServer files = CloudFileServer.start(18092);
		try {
			String text = WorkSpaceFixture.runSignedIn(Launcher.class, 240);
			String list = list();
			assertTrue(text + list, list.contains("云甲.") && list.contains("云乙."));
		} finally {
			files.stop();
		}
	}

	static String list() throws Exception {
		try (InputStream in = new URL(LIST).openStream()) {
			return new String(in.readAllBytes(), "UTF-8");
		}
	}

	/** 子进程：启动程序，导入有两个造价文件的项目，逐个选中保存到云文档，等两次上传结束后退出 */
	public static final class Launcher {
		public static void main(String[] args) throws Exception {
			WorkSpaceFixture.startProgram(new WorkSpaceFixture.MainWindowReport() {
				public void report(EditorMainFrame frame) throws Exception {
					PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
					answerMessages();
					final EditorMainContainer container = frame.getEditorMainContainer();
					final ProjStructPanel projs = container.getPrjManPanel().getProjStructPanel();
					ECRulePack pack = DBCfgLoader.getRulePackByCode("30200001");
					ProjInfoEntity info = new ProjInfoEntity();
					ProjManUtil.initProjDefault(null, info, 0);
					info.setName("云项目");
					TreeItem<ProjStruEntity> root = new TreeItem<ProjStruEntity>(info);
					for (String name : new String[] { "云甲", "云乙" }) {
						CostFile cf = CostFileCtrl.createCostFile(name, name, pack, pack.getDeList().get(0), null, pack.getBillList().get(0), 2, null);
						root.add(new TreeItem<ProjStruEntity>(ProjManUtil.createEditorCellEntity(info, cf, 2, DEUtil.createUserDek(),
								RCJUtil.createUserRcjk(), null, null, null)));
					}
					projs.actImportXmlAction(root);
					Thread.sleep(2000);
					for (final TreeItem<ProjStruEntity> n : projs.getRoot().getAllChilds(false)) {
						if (!(n.getUserObject() instanceof EditorCellEntity)) continue;
						SwingUtilities.invokeAndWait(new Runnable() {
							public void run() {
								projs.setSelItem(n);
							}
						});
						// 行上的“保存云数据”按钮所做（ProjTable）：对话框等页面的回答
						Thread save = new Thread() {
							public void run() {
								container.actions.getAction("saveto_myCloudFile_tg_action").actionPerformed(null);
							}
						};
						save.start();
						for (int i = 0; i < 100 && save.isAlive(); i++) {
							Thread.sleep(300);
							click("保存到天工云", "保存");
						}
						out.println("SAVE " + n.getUserObject().getName() + " done=" + !save.isAlive());
					}
					for (int i = 0; i < 200 && !(list().contains("云甲.") && list().contains("云乙.")); i++) Thread.sleep(300);
					Runtime.getRuntime().halt(0);
				}
			});
		}

		/** 提示（如“导入成功!”）按“确定”关闭 */
		static void answerMessages() {
			Thread t = new Thread() {
				public void run() {
					while (true) {
						try {
							Thread.sleep(300);
							for (Window w : Window.getWindows()) {
								for (final Component c : w.isShowing() ? WorkSpaceFixture.components(w) : new ArrayList<Component>()) {
									if (c instanceof JOptionPane) SwingUtilities.invokeLater(new Runnable() {
										public void run() {
											((JOptionPane) c).setValue(JOptionPane.OK_OPTION);
										}
									});
								}
							}
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}
				}
			};
			t.setDaemon(true);
			t.start();
		}

		/** 标题为 title 的页面（浏览器替身的窗口）上的表单按钮，有则按下 */
		public static boolean click(String title, String text) throws Exception {
			for (Window w : Window.getWindows()) {
				if (!(w instanceof JDialog) || !w.isShowing() || !title.equals(((JDialog) w).getTitle())) continue;
				for (Component c : WorkSpaceFixture.components(w)) {
					if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
						final AbstractButton b = (AbstractButton) c;
						SwingUtilities.invokeAndWait(new Runnable() {
							public void run() {
								b.doClick();
							}
						});
						return true;
					}
				}
			}
			return false;
		}
	}
}
