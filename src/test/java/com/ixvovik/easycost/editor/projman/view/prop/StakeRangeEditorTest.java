package com.ixvovik.easycost.editor.projman.view.prop;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.core.init.CoreInit;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.laf.combobox.DefaultPickerEditor;
import com.ixvovik.laf.combobox.DropPicker;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Component;
import java.awt.Container;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * 项目属性表格的起止桩号行：双击打开桩号编辑器，在其弹出层中输入起点、终点（终点公里数误输入的字母不被接受），
 * 确定后单元格得到桩号范围，设计长度写入公路公里（GLGL）；新项目的空桩号上取消，编辑结束，长度为0。
 */
public class StakeRangeEditorTest {

	@Test
	public void rangeTypedInEditorGoesToCellAndDesignLength() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Edit.class, 180);
		assertTrue(text, text.contains("OK K1+200~K3+450 2.25 true"));
		assertTrue(text, text.contains("CANCEL false 0.0"));
		// 有自己编辑器的选择框不留监听在共用的默认编辑器上（否则默认编辑器确定的值会写进每一个选择框）
		assertTrue(text, text.contains("SHARED LISTENERS ADDED 0"));
	}

	/** 子进程：在工作空间副本中初始化运行环境（如程序启动时），在项目属性表格中编辑起止桩号。 */
	public static final class Edit {
		public static void main(String[] args) throws Exception {
			final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			CoreInit.init();
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					int shared = ((AbstractCellEditor) DefaultPickerEditor.getInstance()).getCellEditorListeners().length;
					ProjInfoEntity project = project();
					JCellEditableTable table = edit(project);
					DropPicker<?> picker = picker(table);
					Component panel = picker.getPickerEditor().getEditorComponent();
					List<BaseText> fields = texts(panel, new ArrayList<BaseText>());
					type(fields.get(1), "1");
					type(fields.get(2), "200");
					type(fields.get(4), "3x");
					type(fields.get(5), "450");
					button(panel, "确定").doClick();
					// 弹出层中的文本框要能接收键盘输入
					out.println("OK " + project.getPropByCode("QZZH").getValue() + " "
							+ project.getPropByCode("GLGL").getValue() + " " + picker.getPopupMenu().isFocusable());

					project = project();
					table = edit(project);
					button(picker(table).getPickerEditor().getEditorComponent(), "取消").doClick();
					out.println("CANCEL " + table.isEditing() + " " + project.getPropByCode("GLGL").getValue());
					out.println("SHARED LISTENERS ADDED "
							+ (((AbstractCellEditor) DefaultPickerEditor.getInstance()).getCellEditorListeners().length - shared));
				}
			});
			System.exit(0);
		}
	}

	private static ProjInfoEntity project() {
		ProjInfoEntity p = new ProjInfoEntity();
		p.setName("一号公路");
		p.setDir(true);
		// 新项目的起止桩号没有值
		p.getAttrEntitys().add(attr("1.1", "起止桩号", "QZZH", null));
		p.getAttrEntitys().add(attr("1.2", "公路公里", "GLGL", ""));
		return p;
	}

	private static ProjManaAttrEntity attr(String bsid, String name, String code, String value) {
		ProjManaAttrEntity a = new ProjManaAttrEntity();
		a.setBSID(bsid);
		a.setName(name);
		a.setSysCode(code);
		a.setValue(value);
		a.setVisible(true);
		a.setEditable(true);
		a.setType(String.class.getName());
		return a;
	}

	/** 项目属性表格（表格类型11，由规则包的分支配上项目属性的适配器）打开起止桩号行的值单元格 */
	private static JCellEditableTable edit(ProjInfoEntity project) {
		JCellEditableTable table = new JCellEditableTable() {
			public int getTableType() {
				return 11;
			}
		};
		table.setModel(project);
		table.editCellAt(0, 1);
		return table;
	}

	private static DropPicker<?> picker(JCellEditableTable table) {
		return (DropPicker<?>) ((Container) table.getEditorComponent()).getComponent(0);
	}

	/** 逐键输入 */
	private static void type(BaseText field, String keys) {
		for (char key : keys.toCharArray())
			field.replaceSelection(String.valueOf(key));
	}

	private static List<BaseText> texts(Component c, List<BaseText> found) {
		if (c instanceof BaseText)
			found.add((BaseText) c);
		else if (c instanceof Container)
			for (Component child : ((Container) c).getComponents())
				texts(child, found);
		return found;
	}

	private static JButton button(Component c, String text) {
		if (c instanceof JButton && text.equals(((JButton) c).getText()))
			return (JButton) c;
		if (c instanceof Container)
			for (Component child : ((Container) c).getComponents()) {
				JButton b = button(child, text);
				if (b != null)
					return b;
			}
		return null;
	}
}
