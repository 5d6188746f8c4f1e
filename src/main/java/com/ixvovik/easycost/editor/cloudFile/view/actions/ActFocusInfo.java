/*
 * Menu action that opens the focus-information dialog through FocusInfoDialog.showDialog each time
 * it is triggered, with no state and no checks beforehand.
 */
package com.ixvovik.easycost.editor.cloudFile.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cloudFile.view.FocusInfoDialog;

import java.awt.event.ActionEvent;

public class ActFocusInfo extends BaseAction {

    public ActFocusInfo() {
        super("焦点信息", null, null, null, "focusInfo_tg_action");
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        FocusInfoDialog.showDialog();
    }

}
