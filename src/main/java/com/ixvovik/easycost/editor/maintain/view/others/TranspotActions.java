/*
 * Builds the five shared toolbar actions: new, copy, paste, delete and clear. Each one looks up
 * the last focused Editable through FocusOwnerManger and calls the matching method on it. Because
 * the target is resolved when the action fires, one action instance serves whichever editable
 * table the user last worked in.
 */
package com.ixvovik.easycost.editor.maintain.view.others;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.operable.Editable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

import javax.swing.Action;

public class TranspotActions {

	public static Action createAction() {
		return new BaseAction("新增", IconContants.NEWFILE_ICON) {
			private static final long serialVersionUID = 1L;
			@Override
			public void actionPerformed(ActionEvent e) {
				create(e);
			}
		};
	}
	
	/**
	 * Builds the action labelled 复制, which calls copy(); copyAction below is the one whose handler
	 * pastes.
	 */
	public static Action pasteAction() {
		return new BaseAction("复制", IconContants.COPY_ICON) {
			private static final long serialVersionUID = 1L;
			@Override
			public void actionPerformed(ActionEvent e) {
				copy();
			}
		};
	}
	
	public static Action copyAction() {
		return new BaseAction("粘贴", IconContants.PASTE_ICON) {
			private static final long serialVersionUID = 1L;
			@Override
			public void actionPerformed(ActionEvent e) {
				paste();
			}
		};
	}
	
	public static Action deleteAction() {
		return new BaseAction("删除", IconContants.DEL_ICON) {
			private static final long serialVersionUID = 1L;
			@Override
			public void actionPerformed(ActionEvent e) {
				delete();
			}
		};
	}
	
	public static Action clearAction() {
		// The clear icon is given as a file name, not as an IconContants constant.
		return new BaseAction("清空", "clear.gif") {
			private static final long serialVersionUID = 1L;
			@Override
			public void actionPerformed(ActionEvent e) {
				clear();
			}
		};
	}
	
	/**
	 * Acts on whatever Editable FocusOwnerManger.getLast returns at click time; the event argument
	 * is not used.
	 */
	private static void create(ActionEvent e){
		Editable comp = FocusOwnerManger.getLast(Editable.class);
		comp.insert();
	}
	
	private static void copy() {
		Editable comp = FocusOwnerManger.getLast(Editable.class);
		comp.copy();
	}

	private static void paste() {
		Editable comp = FocusOwnerManger.getLast(Editable.class);
		comp.paste();
	}
	
	private static void delete() {
		Editable comp = FocusOwnerManger.getLast(Editable.class);
		comp.delete();
	}	
	
	private static void clear() {
		Editable comp = FocusOwnerManger.getLast(Editable.class);
		comp.clear();
	}
}
