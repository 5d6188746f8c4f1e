package com.ixvovik.easycost.editor.calc.view.flfile;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.view.EditorMainFrame;

/**
 * 费率文件窗口：换成另一个文件后，取费类别下拉框只列新文件的取费类别，选中的是新文件的。
 */
public class FLFileFrameTest {

	@Test
	public void resetShowsOnlyTheNewFilesFeeTypes() throws Exception {
		String text = WorkSpaceFixture.runSignedIn(Launcher.class, 300);
		assertTrue(text, text.contains("TYPES same=true selected=true"));
	}

	/** 子进程：启动程序，以一个文件打开费率文件窗口，再换成另一个文件，报告下拉框后退出。 */
	public static final class Launcher {
		public static void main(String[] args) throws Exception {
			WorkSpaceFixture.startProgram(new WorkSpaceFixture.MainWindowReport() {
				public void report(final EditorMainFrame frame) throws Exception {
					final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
					final CostFileRuntime first = WorkSpaceFixture.newCostFile("30200001", "fl1");
					final CostFileRuntime second = WorkSpaceFixture.newCostFile("30200001", "fl2");
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							FLFileFrame f = new FLFileFrame(frame.getEditorMainContainer(), first);
							f.resetCostFile(second);
							List<UserFYTypeItem> types = second.getCostFile().getUserCalcRule().getFYTypeItems();
							for (Component c : WorkSpaceFixture.components(f)) {
								if (!(c instanceof JComboBox)) continue;
								JComboBox box = (JComboBox) c;
								boolean same = box.getItemCount() == types.size();
								for (int i = 0; same && i < types.size(); i++) same = box.getItemAt(i) == types.get(i);
								out.println("TYPES same=" + same + " selected=" + types.contains(box.getSelectedItem()) + " " + box.getItemCount() + "/" + types.size());
							}
						}
					});
					Runtime.getRuntime().halt(0);
				}
			});
		}
	}
}
