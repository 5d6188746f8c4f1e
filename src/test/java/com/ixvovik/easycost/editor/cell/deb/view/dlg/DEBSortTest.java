package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;

/**
 * Sorting a bill tree by code, as the bill editor's sort (DEBPanel.sort) does it: TreeUtil.sortChild
 * with the sort dialog's comparator over the cost file's item list.
 */
public class DEBSortTest {

	private final ZMItemList list = new ZMItemList();

	private ZMItemEntity add(ZMItemEntity zm, String bsid, String no) {
		zm.setBSID(bsid);
		zm.setNo(no);
		list.addItem(zm);
		return zm;
	}

	private TreeItem<ZMItemEntity> sorted(int content) {
		add(DEBBillUtil.newX(), "1", "");
		add(DEBBillUtil.newQD(), "1.1", "010101002");
		add(new ZMDeEntity(), "1.1.1", "1-10");
		add(new ZMDeEntity(), "1.1.2", "1-2");
		add(new ZMDeEntity(), "1.1.3", "1-9");
		add(DEBBillUtil.newQD(), "1.2", "010101001");
		TreeItemList<ZMItemEntity> til = new TreeItemList<ZMItemEntity>(list);
		TreeItem<ZMItemEntity> root = til.buildTree().getRoot();
		DEBSortDlg.DEBSortModel model = new DEBSortDlg.DEBSortModel();
		model.setSortContent(content);
		model.setCode(true);
		TreeUtil.sortChild(til, root, new DEBSortDlg.DEBSortComparator(model, "-"));
		return root;
	}

	private static List<String> codes(TreeItem<ZMItemEntity> node) {
		List<String> codes = new ArrayList<String>();
		for (int i = 0; i < node.getChildCount(); i++) {
			codes.add(node.getChildAt(i).getUserObject().getNo());
		}
		return codes;
	}

	@Test
	public void sortsBillsAndQuotasByCodeSegments() {
		TreeItem<ZMItemEntity> root = sorted(DEBSortDlg.DEBSortModel.S_ALL);
		assertEquals("[010101001, 010101002]", codes(root).toString());
		assertEquals("[1-2, 1-9, 1-10]", codes(root.getChildAt(1)).toString());
		assertEquals("1.2.3", root.getChildAt(1).getChildAt(2).getUserObject().getBSID());
	}

	@Test
	public void quotaOnlySortLeavesBillsInPlace() {
		TreeItem<ZMItemEntity> root = sorted(DEBSortDlg.DEBSortModel.X_DE);
		assertEquals("[010101002, 010101001]", codes(root).toString());
		assertEquals("[1-2, 1-9, 1-10]", codes(root.getChildAt(0)).toString());
	}
}
