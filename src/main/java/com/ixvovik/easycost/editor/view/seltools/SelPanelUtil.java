package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.ec.fork.ForkManager;

/**
 * Each call builds a BaseCRTFork from ForkManager keyed on ece.getCode(); a null ece (a window
 * without a cost file) gets the default fork. Nothing is cached between calls.
 */
public final class SelPanelUtil {

    private static BaseCRTFork getFork(EditorCellEntity ece) {
        return ForkManager.create(ece == null ? null : ece.getCode(), BaseCRTFork.class);
    }

    public static boolean isShowZb(EditorCellEntity ece) {
        return getFork(ece).isShowZb(ece);
    }

    public static boolean isShowFXMB(EditorCellEntity ece) {
        return getFork(ece).isShowFXMB(ece);
    }

    public static boolean isShowBZX(EditorCellEntity ece) {
        return getFork(ece).isShowBZX(ece);
    }

    public static boolean isShowBcBill(EditorCellEntity ece) {
        return getFork(ece).isShowBcBill(ece);
    }

    public static boolean isShowDe(EditorCellEntity ece) {
        return getFork(ece).isShowDe(ece);
    }
}
