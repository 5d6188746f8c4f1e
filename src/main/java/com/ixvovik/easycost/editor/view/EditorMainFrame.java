package com.ixvovik.easycost.editor.view;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.util.lang.Constants;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * 承载主界面（EditorMainContainer）的主窗口。标题栏由主界面的标签容器绘制，窗口本身无边框。
 */
public class EditorMainFrame extends JFrame implements IEditorContainerWindow {
	private static final long serialVersionUID = 1L;

	private EditorMainContainer container;

	private Actions actions;

	private final List<IECWinAppendRunner> appendRunners = new ArrayList<IECWinAppendRunner>();

	public EditorMainFrame() {
		setUndecorated(true);
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		String iconPath = AppDivision.getVersion().getVersionPlugin().getAppIcon();
		if (iconPath != null && new File(iconPath).isFile()) {
			setIconImage(new ImageIcon(iconPath).getImage());
		}
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				// 关闭窗口即退出程序（保存并退出）
				actionPerformed("file_exit_action");
			}
		});
	}

	public void setEditorMainContainer(EditorMainContainer editorContainer) {
		this.container = editorContainer;
		getContentPane().add(editorContainer, BorderLayout.CENTER);
	}

	public EditorMainContainer getEditorMainContainer() {
		return container;
	}

	public void collect(Actions actions) {
		this.actions = actions;
	}

	public void containerInitialized() {
		setSize(1024, 768);
		setLocationRelativeTo(null);
		setExtendedState(Frame.MAXIMIZED_BOTH);
	}

	/** 显示窗口，然后执行主界面登记的附加过程 */
	public void showWindow() {
		setVisible(true);
		for (IECWinAppendRunner r : new ArrayList<IECWinAppendRunner>(appendRunners)) {
			try {
				r.run(this, container);
			} catch (Throwable e) {
				Constants.rootLog.error("执行[" + r.getName() + "]出错", e);
			}
		}
	}

	/** 退出过程保存数据时调用（EditorMainContainer.stopServer）：Swing窗口本身没有要停止的服务 */
	public void beforeExit() {
	}

	public Window getWindow() {
		return this;
	}

	public void actionPerformed(String action) {
		if (actions == null) {
			return;
		}
		Action act = actions.getAction(action);
		if (act != null) {
			act.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, action));
		}
	}

	public void addECWinAppendRunner(IECWinAppendRunner r) {
		appendRunners.add(r);
	}
}
