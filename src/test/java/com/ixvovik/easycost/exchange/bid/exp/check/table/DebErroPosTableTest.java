package com.ixvovik.easycost.exchange.bid.exp.check.table;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.exchange.bid.exp.check.ZTBCheckInfo;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Arrays;
import java.util.HashSet;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * 导出招标文件的检测信息（芜湖、宣城、宁夏、青海）：清单编号表里键入的编号，在表格结束编辑时
 * （表格自身有焦点时按回车）写入清单；取消的编辑（Esc）在文本框随后失去焦点时也不写入。
 */
public class DebErroPosTableTest {

	@Test
	public void typedCodeIsKeptWhenTheTableStopsEditing() throws Exception {
		ZMItemEntity root = new ZMItemEntity();
		root.setBSID("1");
		final ZMBillEntity bill = new ZMBillEntity();
		bill.setBSID("1.1");
		bill.setName("第100章至700章清单合计");
		ZMItemList items = new ZMItemList();
		items.setItems(new HashSet<ZMItemEntity>(Arrays.asList(root, bill)));
		TreeItemList<ZMItemEntity> list = new TreeItemList<ZMItemEntity>(items);
		list.buildTree();
		final DebErroPosTable table = new DebErroPosTable(new DynamicTreeTableModel<ZMItemEntity>(list,
				new String[] { "*编号", "标识", "*名称", "单位" }, new String[] { "getNo", "getMark", "getName", "getUnit" },
				new String[] { "setNo", "setMark", "setName", "setUnit" }, new boolean[] { true, false, true, false },
				new Class[] { TreeTableModel.class, String.class, String.class, String.class }), list, new ZTBCheckInfo("清单编号或名称不可为空。", 4));
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				table.changeSelection(1, 0, false, false);
				table.editCellAt(1, 0);
				text(table.getEditorComponent()).setText("A");
				table.getCellEditor().stopCellEditing();
			}
		});
		assertEquals("A", bill.getNo());
		// 按 Esc 取消编辑，随后文本框失去焦点：取消的文字不写入
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				table.changeSelection(1, 0, false, false);
				table.editCellAt(1, 0);
				BaseText t = text(table.getEditorComponent());
				t.setText("B");
				table.getCellEditor().cancelCellEditing();
				for (FocusListener l : t.getFocusListeners()) l.focusLost(new FocusEvent(t, FocusEvent.FOCUS_LOST));
			}
		});
		assertEquals("A", bill.getNo());
	}

	private static BaseText text(Component c) {
		if (c instanceof BaseText) return (BaseText) c;
		for (Component k : ((Container) c).getComponents()) {
			BaseText t = text(k);
			if (t != null) return t;
		}
		return null;
	}
}
