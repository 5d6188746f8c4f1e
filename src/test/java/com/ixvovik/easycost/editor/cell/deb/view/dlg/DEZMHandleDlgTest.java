package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.cell.deb.model.AgaistDEHandelRCJModel;
import com.ixvovik.easycost.editor.cell.deb.model.AgaistDEHandleModel;


import java.util.ArrayList;
import java.util.Arrays;


import org.junit.Test;

/**
 * 反设定额的确认框（子目增删改）：库中已有的子目列在【替换】，新子目列在【新增】，各自从 1 编号；未确认时不改库。
 */
public class DEZMHandleDlgTest {

	private static AgaistDEHandleModel quota(String code, AgaistDEHandleModel.DEType type) {
		AgaistDEHandleModel m = new AgaistDEHandleModel();
		m.setSysCode(code);
		m.setDeType(type);
		return m;
	}

	@Test
	public void listsExistingQuotasToReplaceAndNewOnesToAdd() {
		WorkSpaceFixture.use();
		// the dialog's icons, from the program's resources as AppSetting sets them at the start
		WorkSpaceFixture.useIcons();
		AgaistDEHandleModel b11 = quota("B1-1", AgaistDEHandleModel.DEType.改);
		AgaistDEHandleModel b12 = quota("B1-2", AgaistDEHandleModel.DEType.改);
		AgaistDEHandleModel own = quota("Z-1", AgaistDEHandleModel.DEType.增);
		DEZMHandleDlg dlg = new DEZMHandleDlg(Arrays.asList(b11, own, b12), new ArrayList<AgaistDEHandelRCJModel>());
		try {
			assertEquals("1", b11.getNo());
			assertEquals("2", b12.getNo());
			assertEquals("1", own.getNo());
			assertFalse(dlg.isContinueModify());
		} finally {
			dlg.dispose();
		}
	}
}
