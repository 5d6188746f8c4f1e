package com.ixvovik.easycost.editor.login.verify;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.util.exception.LogicException;

/**
 * 打开造价文件前的校验：文件记录的加密锁版本须与当前程序的相符（Version.checkLockVersion），
 * 不符时提示原因，文件不打开。
 */
public final class CellVerifier {

	private CellVerifier() {
	}

	public static boolean verify(EditorCellEntity entity) {
		try {
			AppDivision.getVersion().checkLockVersion(entity.getLockVersion());
			return true;
		} catch (LogicException e) {
			TOptionPane.showMessageDialog(null, e.getMessage());
			return false;
		}
	}
}
