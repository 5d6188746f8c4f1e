/*
 * Shows the base components loaded by DBCfgLoader in a read-only table inside a ConfigUsingRPDlg,
 * with actions to import an .ecl file and to open the update notes. initData rebuilds the rows by
 * filtering, de-duplicating by UUID and sorting, then selects the component imported last.
 * importRP picks a file and runs the import on a worker thread: the parent dialog is hidden,
 * actImportAction validates, installs and checks permission, and on success the table is
 * refreshed. A finally step closes the progress window and shows the dialog again. newImportCode
 * and permTip pass results from the worker to the refresh and the message.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.easycost.base.db.cfgs.CfgUtil;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.ComponentEclHandler;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.actions.ActUpdateInfo_Component;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumnModel;

/** 组件库 */
public class ComponentCfgJPanel extends JPanel
{

	/** 导入后需要选择的新导入的方案 */
	private String newImportCode = "";

	/**
	 * These titles are both the column headers and the keys getValueAt matches on, so renaming one
	 * changes both.
	 */
	private static final String TITLE_TYPEDSP = "类型";
	private static final String TITLE_SHORTNAME = "简称";
	private static final String TITLE_NAME = "组件全称";
	private static final String TITLE_VERSION = "版本号";
	private static final String TITLE_DATE = "发布日期";

	/** 列表表头 */
	private static SimpleTableRowDefineImpl DEF_TABLE = new SimpleTableRowDefineImpl(
			new String[] { "typeDsp", "shortName", "name", "version", "publishDate" },
			new String[] { TITLE_TYPEDSP, TITLE_SHORTNAME, TITLE_NAME, TITLE_VERSION, TITLE_DATE },
			null, new boolean[] { false, false, false, false, false }, null, new int[] { 70, 100,
					250, 80, 100 });

	private JFileChooser fileChooser; // 导入方案用到的FileChooser

	/** 列表数据 */
	private List<ECComponent> values = new ArrayList<ECComponent>();
	/** 权限的提示 */
	private String permTip = "";

	/**
	 * getValueAt picks the field by the column's title rather than by a fixed position, and falls
	 * back to the superclass for a missing row or an unknown title.
	 */
	private EditableTable<ECComponent> table = new EditableTable<ECComponent>(DEF_TABLE)
	{
		public int getTableType()
		{
			return 10016;
		}

		/**
		 * 重写以修正类型的显示值
		 */
		@Override
		public Object getValueAt(int row, int column)
		{
			ECComponent obj = this.getValueAt(row);
			if (obj != null)
			{
				if (isRightConlumn(TITLE_TYPEDSP, column))
				{
					return obj.getTypeDsp();
				}
				else if (isRightConlumn(TITLE_SHORTNAME, column))
				{
					return obj.getShortName();
				}
				else if (isRightConlumn(TITLE_NAME, column))
				{
					return obj.getName();
				}
				else if (isRightConlumn(TITLE_VERSION, column))
				{
					return obj.getVersion();
				}
				else if (isRightConlumn(TITLE_DATE, column))
				{
					return obj.getPublishDate();
				}
			}
			return super.getValueAt(row, column);
		}

		// A null title is treated as empty so the comparison cannot throw.
		private boolean isRightConlumn(String titleName, int column)
		{
			if (titleName == null)
			{
				titleName = "";
			}
			return titleName.equals(this.getColumnName(column));
		}

	};;

	/** 主窗体 */
	private ConfigUsingRPDlg parentDlg;

	/** 构造 */
	public ComponentCfgJPanel(ConfigUsingRPDlg parentDlg)
	{
		super(new BorderLayout());
		this.parentDlg = parentDlg;
		initJb();
		showView();
	}

	/**
	 * 点击用户库后的显示
	 */
	public void showView()
	{
		this.initData();
		this.setVisible(true);
	}

	/**
	 * 添加对应表格数据
	 */
	private void initData()
	{
		// A new list is built on each refresh instead of clearing the one the table may still
		// hold.
		values = new ArrayList<ECComponent>();

		List<ECComponent> list = new ArrayList<ECComponent>(DBCfgLoader.getComponents().values());

		if (list == null || list.size() == 0)
		{
			table.setValues(values);
			return;
		}

		Set<String> addSet = new HashSet<String>();
		for (ECComponent comp : list)
		{
			// Rule packs, the USERDEGLJK type, and components with a blank or already-seen UUID
			// are skipped; with duplicate UUIDs the first one met wins.
			if ((comp instanceof ECRulePack) || "USERDEGLJK".equalsIgnoreCase(comp.getType())
					|| StringUtil.isNullOrTrim(comp.getUUID()) || addSet.contains(comp.getUUID()))
			{
				continue;
			}
			addSet.add(comp.getUUID());
			values.add(comp);
		}
		Collections.sort(values, CfgUtil.getCompTypeComparator());
		// Defaults to the first row. If newImportCode names a component after sorting, its row is
		// selected instead; the code is not cleared here, so later refreshes keep selecting it
		// until the next import resets it.
		int sel = 0;
		if (values != null && values.size() > 0 && !StringUtil.isNullOrTrim(newImportCode))
		{
			for (int i = 0; i < values.size(); i++)
			{
				ECComponent comp = values.get(i);
				if (newImportCode.equalsIgnoreCase(comp.getUUID()))
				{
					sel = i;
					break;
				}
			}
		}
		table.setValues(values);
		table.selectAt(sel);

	}

	private void initJb()
	{
		JScrollPane jsp = new JScrollPane(table);
		TableColumnModel tcm = table.getColumnModel();
		// These widths override the first two widths in DEF_TABLE, so the short-name column
		// becomes 80 instead of 100.
		tcm.getColumn(0).setPreferredWidth(70);
		tcm.getColumn(1).setPreferredWidth(80);

		JPopupMenuEx pop = new JPopupMenuEx();
		AbstractAction actImport = new AbstractAction("导入基础库ecl")
		{
			public void actionPerformed(ActionEvent e)
			{
				importRP();
			}
		};
		AbstractAction actViewUpdateInfo = new AbstractAction("查看更新说明")
		{
			public void actionPerformed(ActionEvent e)
			{
				ActUpdateInfo_Component.open();
			}
		};
		pop.add(actImport);
		pop.add(actViewUpdateInfo);

		// The same popup opens on a right-click over the rows or over the empty scroll area.
		MouseListener ml = new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				if (SwingUtilities.isRightMouseButton(e))
				{
					pop.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		jsp.addMouseListener(ml);
		table.addMouseListener(ml);

		JPanel tool = new JPanel(new FlowLayout(FlowLayout.CENTER));
		// setText is overridden so the button shows a short fixed label instead of the action's
		// name.
		tool.add(new JButton(actImport)
		{
			public void setText(String text)
			{
				super.setText("导入");
			}
		});
		tool.add(new JButton(actViewUpdateInfo)
		{
			public void setText(String text)
			{
				super.setText("查看更新说明");
			}
		});

		add(jsp, BorderLayout.CENTER);
		add(tool, BorderLayout.SOUTH);

		this.setSize(550, 600);
		TooneUIManager.setToCenter(this.getParent(), this);
	}

	/**
	 * 导入方案
	 */
	private void importRP()
	{
		fileChooser = new SaveAsDlg("", ".ecl", "基础库ecl");
		fileChooser.setSelectedFile(new File(WorkSpaceManager.getExportDataDir()
				+ File.separator
				+ " "));

		if (fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
		{
			return;
		}

		final File zipFile = fileChooser.getSelectedFile();

		// The progress window is created before the worker starts; the finally block in the worker
		// closes it.
		EditorMainContainer.createProcessWin();
		// 弹出处理进度框
		EditorMainContainer.setProcessMsg("导入" + FileUtil.getFileName(zipFile));
		// The import runs off the event thread; every UI change goes through runOnEdt, which
		// blocks the worker until it is done.
		Thread thread = new Thread()
		{
			public void run()
			{
				try
				{
					runOnEdt(() -> parentDlg.setVisible(false));
					// Reset before importing, so a failed import does not reselect a previous
					// component.
					newImportCode = "";
					boolean isSucess = actImportAction(zipFile);

					if (isSucess)// 成功时
					{
						// The loader is flagged before showView, so the call to getComponents in
						// initData can include the new component.
						DBCfgLoader.setNeedRefresh();
						runOnEdt(() -> showView());
						// A permission note replaces the success message, and the platform home
						// page is opened afterwards.
						showMsg(StringUtil.empty(permTip)?"导入成功!":permTip);
						// 无权限时打开平台首页
						if(!StringUtil.empty(permTip)){
							WindowsOS.openURL(TgzjConstants.URL_HOMEINDEX);
						}
					}
				}
				catch (Exception e)
				{
					// Failures are logged and shown; the return still runs the finally block that
					// restores the dialog.
					Constants.rootLog.error("导入失败！", e);
					showMsg("导入失败！" + e.getMessage());
					return;
				}
				finally
				{
					runOnEdt(() -> {
						// 关闭处理进度框
						EditorMainContainer.closeProcessWin();
						// 恢复当前窗口
						parentDlg.setVisible(true);
					});
				}
			}
		};
		thread.start();
	}

	/**
	 * 提示信息
	 * 
	 * @param message
	 *            提示内容
	 */
	private void showMsg(String message)
	{
		// An empty message shows nothing, so a failed install with an empty error message ends
		// silently.
		if (StringUtil.empty(message))
		{
			return;
		}
		runOnEdt(() -> {
		if(parentDlg!=null){
		parentDlg.alert(message);
		}
		else
		TOptionPane.showMessageDialog(this, message);
		});
	}

	/** Runs the task on the Swing event thread and waits for it to finish. */
	private static void runOnEdt(Runnable r)
	{
		// On the event thread the task runs directly, because invokeAndWait throws an Error when
		// called from that thread.
		if (SwingUtilities.isEventDispatchThread())
		{
			r.run();
			return;
		}
		try
		{
			SwingUtilities.invokeAndWait(r);
		}
		catch (InterruptedException e)
		{
			// Restores the interrupt flag and returns without waiting, so the task may still run
			// later.
			Thread.currentThread().interrupt();
		}
		catch (InvocationTargetException e)
		{
			// The task's own exception is rethrown unchecked; inside importRP it reaches the catch
			// block that reports the failure.
			throw new RuntimeException(e.getCause());
		}
	}

	/**
	 * 导入相关操作
	 * 
	 * @param zipFile
	 *            要导入的文件
	 * @return 是否导入成功
	 * @throws Exception
	 */
	private boolean actImportAction(File zipFile) throws Exception
	{
		// Cleared first so a note from an earlier import is never shown again.
		permTip = "";
		ComponentEclHandler handler = new ComponentEclHandler(zipFile);
		if (!StringUtil.empty(handler.getErrorMsg()))
		{
			showMsg("导入失败：" + handler.getErrorMsg());
			return false;
		}

		// A failed check returns without a message of its own here.
		if (!handler.isPassCheck())
		{
			return false;
		}
		if (!handler.getComp().isStandard() || "USERDEGLJK".equals(handler.getComp().getType()))
		{
			showMsg("导入失败：该文件不属于“系统基础库.ecl”");
			return false;
		}
		// 安装文件
		if (!handler.install())
		{
			showMsg(handler.getErrorMsg());
			return false;
		}
		// 检查权限
		if (!DBCfgLoader.checkCompPerm(handler.getComp()))
		{
			permTip = "此组件“"+handler.getComp().getName()+"”已导入到本地，<br/>但当前帐号没使用此组件的权限，故无法查看和使用。<br/>您可以以其他帐号重新登录，<br/>或者到示例云平台进行购买！";
		}
		newImportCode = handler.getComp().getUUID();// 回显选中标识
		return true;
	}

}
