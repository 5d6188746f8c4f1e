/*
 * Modal dialog that edits report settings on four tabs and, on OK, saves property settings and
 * recompiles the selected report templates. show() records its context and opens the dialog. Work
 * posted to the event thread hands the tree node to compile containers, then loads the last saved
 * SetData into each container on a background worker via runProcess. ok() runs execuOk on such a
 * worker: every container is checked, values are gathered into a SetData and a SetReport, the
 * SetData is written if needed, and each selected template is recompiled with RPTParser. The data
 * tab may sit inside a JScrollPane, so each container loop unwraps the viewport view first.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.RefreshPaneCtrl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.report.view.rptset.SetContainer.CommonDataSetPanel;
import com.ixvovik.easycost.editor.report.view.rptset.SetContainer.CommonPageSetPanel;
import com.ixvovik.easycost.editor.report.view.rptset.SetContainer.CompileMBPanel;
import com.ixvovik.easycost.editor.report.view.rptset.SetContainer.HelpSetPanel;
import com.ixvovik.easycost.editor.report.view.rptset.iContainer.ICompileContainer;
import com.ixvovik.easycost.editor.report.view.rptset.iContainer.IPropertyContainer;
import com.ixvovik.easycost.editor.report.view.rptset.iContainer.IRptSetContainer;
import com.ixvovik.easycost.editor.report.view.rptset.model.SetData;
import com.ixvovik.easycost.editor.report.view.rptset.model.SetReport;
import com.ixvovik.easycost.editor.report.view.rptset.util.RptSetUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.laf.tab.DlgTabbedPaneUI;
import com.ixvovik.report.editor.ctrl.RPTParser;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.DlgTabbedPaneBorder;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JRReport;

/**
 * 系统报表设置 报表设置 属性 运行 帮助
 */
public class RptSetDlg extends CostDialog implements RptSetConstants {

	JPanel mainPanel = new JPanel();

	private final JTabbedPane contentPanel = new JTabbedPane();

	JPanel toolPanel = new JPanel();

	CommonDataSetPanel rptDataSet = new CommonDataSetPanel();

	CommonPageSetPanel rptComSet = new CommonPageSetPanel();

	CompileMBPanel rptViewSet = new CompileMBPanel();

	HelpSetPanel rptHelpSet = new HelpSetPanel();

	/**
	 * Extra text appended to the completion message in ok(); reset to empty after every save
	 * attempt.
	 */
	private String msg = "";

	Component parent = null;

	RptTemplet templet;

	TreeItem<RptTemplet> node;

	String rptPath;

	RptSetDlg self;

	/**
	 * When true, a save that needs recompiling is refused with a message, and execuOk returns
	 * false so the dialog stays open.
	 */
	private boolean isSystem;

	/**
	 * Compared case-insensitively with "A3" by isA3, which picks the _A3 file names. Starts empty
	 * so isA3 is false until show() sets it.
	 */
	private String pageSize = "";

	private boolean success;
	
	/**
	 * Reset at the start of each save, set by execuOk when either settings object asks for it, and
	 * read by ok() to refresh the report pane.
	 */
	private boolean needFreshe_reportPanel = false;
	
	/**
	 * Runtime of the current cost file frame. It stays null when there is no editor container or
	 * frame; when present, its file's isFormatByFileJD value is copied into the loaded SetData.
	 */
	private CostFileRuntime crt;
	
	public RptSetDlg() {
		super(EditorMainContainer.getTopWindow(), "设置报表", true);
		EditorMainContainer mainFrame = EditorMainContainer.getEditorContainer();
		if(mainFrame != null){
			CostfileFrame costFileFrame = mainFrame.getCostfileFrame();
			if(costFileFrame != null){
				crt = costFileFrame.getCostFileRuntime();
			}
		}
		// A failure while building the tabs is only printed, so construction continues and the
		// dialog can open with whatever was built.
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// HDPI mode needs a larger minimum size because its tab widths are also larger (130
		// instead of 106 pixels).
		if (TooneUIManager.isApplyHDPIProgram()) {
			setMinimumSize(new Dimension(590, 800));
		} else {
			setMinimumSize(new Dimension(485, 665));
		}
		setResizable(false);// 不可改变大小
		setLocationRelativeTo(this);
	}

	private void jbInit() throws Exception {
		// 经典卡其色皮肤下，标签页使用自绘边框
		if(TooneUIManager.CURRENT_SKIN.equals("经典卡其色")){
			// The selected tab's border is drawn in lightHighlight and the others in
			// tabAreaBackground, so unselected borders blend into the tab area. For top or bottom
			// placement, a tab whose bottom reaches totalTabHeight gets only its top and side
			// lines, leaving it open toward the content. Other tabs get a rectangle narrowed by 2
			// pixels.
			contentPanel.setUI(new DlgTabbedPaneUI(){
				@Override
				protected void paintTabBorder(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h, boolean isSelected) {
					if (isSelected) {      
						g.setColor(lightHighlight);
					} else {
						g.setColor(tabAreaBackground);
					}
					switch(tabPlacement) {
					case LEFT:
					case RIGHT:
						g.drawRect(x, y+1, w, h-1-2);
						break;
					default:
						int y2 = y + h;
						if (y2 >= totalTabHeight) {
							int x1 = x;
							int y1 = y;
							int x2 = x + w;

							g.drawLine(x1, y1, x2, y1);
							g.drawLine(x1, y1, x1, y2);
							g.drawLine(x2, y1, x2, y2);
							break;
						}
						g.drawRect(x, y, w-1-2, h-1);
						break;
					}
				}
			});
			// Each panel's border marks the span of its own tab, and each span starts where the
			// previous one ended. With width 106 the spans are 0–106, 106–212 and 212–318, and the
			// help tab's is 318–412 (318 + 106 − 12). In HDPI mode they are 0–130, 130–260,
			// 260–390 and 390–504.
			int start = 0;
			int width = 106;
			int fixWidth = 12;
			if(TooneUIManager.isApplyHDPIProgram()){
				width = 130;
				fixWidth = 16;
			}
			rptDataSet.setBorder(new DlgTabbedPaneBorder(start,start+width));
			start+=width;
			rptComSet.setBorder(new DlgTabbedPaneBorder(start,start+width));
			start+=width;
			rptViewSet.setBorder(new DlgTabbedPaneBorder(start,start+width));
			start+=width;
			//最后一个比其他窄 fixWidth 个像素
			rptHelpSet.setBorder(new DlgTabbedPaneBorder(start,start+width-fixWidth));
			contentPanel.add(rptDataSet);
		}else{
			JScrollPane RptDataSetjsp = new JScrollPane(20, 30);//垂直、水平滚动条按需显示
			//放入报表设置
			RptDataSetjsp.setViewportView(rptDataSet);
			//不自动滚动
			RptDataSetjsp.setAutoscrolls(false);
			// JTabbedPane.add(Component) titles a tab with the component's getName(), so passing
			// the panel's name here gives the wrapped tab the same kind of title as the others.
			contentPanel.addTab(rptDataSet.getName(), RptDataSetjsp);
		}
		contentPanel.add(rptComSet);
		contentPanel.add(rptViewSet);
		contentPanel.add(rptHelpSet);
		//取消 确定  并放下方
		createOkCancel();
		mainPanel.setLayout(new BorderLayout());
		getContentPane().add(mainPanel, "Center");// getContentPane(),内容面板
		toolPanel.setBackground(TooneUIManager.C_CostDialog_BG);
		mainPanel.add(toolPanel, "South");
		mainPanel.add(contentPanel, "Center");
	}

	@Override
	protected void okButtonClicked() {
		ok();
	}

	protected void cancelButtonClicked() {
		cancel();
	}

	/**
	 * Fields are stored before anything is scheduled because the deferred work reads node. The
	 * dialog is modal, so setVisible blocks, and the runnable posted with invokeLater runs from
	 * the dialog's own event loop once it is open.
	 */
	public void show(Component component, CostFile costFile, TreeItem<RptTemplet> node,
			boolean isSys, String pSize) {
		this.isSystem = isSys;// 是否为系统报表
		this.pageSize = pSize;// 纸张大小
		this.parent = component;// 传入设置此方法的 面板
		this.node = node;
		this.templet = new RptTemplet();
		//放入一个新的线程
		new Thread(new Runnable() {
			@Override
			public void run() {
				//稍后执行一段代码段
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						//获取所有的容器
						Component[] components = contentPanel.getComponents();
						//遍历所有容器
						for (Component component : components) {
							if (component instanceof ICompileContainer) {
								ICompileContainer setContainer =(ICompileContainer) component;
								setContainer.setNode(RptSetDlg.this.node);
							}
						}
						//处理函数
						runProcess("读取上次的设置", new Runnable() {
							@Override
							public void run() {
								//读取上次的设置并初始化容器
								initContainer();
							}
						});
					}
				});
			}
		}).start();
		this.setVisible(true);
	}

	// 获取 用户数据设置,并初始化容器
	private void initContainer() {
		// One SetData object feeds every container.
		SetData setData = ReportSettingUtil.getCurSetData();
		if(crt!=null){
			setData.setFormatByFileJD(crt.getCostFile().isFormatByFileJD());
		}
		Component[] components = contentPanel.getComponents();
		for (Component child : components) {
			if(child instanceof JScrollPane){
				child = ((JScrollPane)child).getViewport().getView();
			}
			if (child instanceof IRptSetContainer) {
				// 属性设置面板或编译面板的父容器接口
				IRptSetContainer setContainer = (IRptSetContainer) child;
				//初始化
				setContainer.initPreValue(setData);
				setContainer.initComponent();
			}
		}
	}

	/**
	 * On success the report pane is refreshed if flagged, then the dialog is disposed and the user
	 * is told that reports must be refreshed. When execuOk returns false the dialog stays open.
	 * msg is cleared in either case.
	 */
	void ok() {
		//处理函数
		runProcess("保存各个设置", new Runnable() {
			@Override
			public void run() {
				try {
					needFreshe_reportPanel = false;
					//执行保存
					if (execuOk()) {
						success = true;
					}
					// The refresh depends only on the flag set inside execuOk, not on its return
					// value, so it can run even when execuOk returns false after setting the flag.
					if (needFreshe_reportPanel) {
						RefreshPaneCtrl.refreshReportPane();
					}
				} finally {
					if (success) {
						//关闭
						dispose();
						showMsg("完成！刷新报表才生效。" + msg);
					}
					msg = "";
				}
			}
		});
	}

	// 保存各个选项卡的设置
	private boolean execuOk() {
		// The first pass validates everything: if any IRptSetContainer fails check(), nothing is
		// read or written. A second pass then collects values.
		Component[] components = contentPanel.getComponents();
		for (Component child : components) {
			if(child instanceof JScrollPane){
				child = ((JScrollPane)child).getViewport().getView();
			}
			if (child instanceof IRptSetContainer) {
				IRptSetContainer setContainer = (IRptSetContainer) child;
				if (!setContainer.check()) {
					return false;
				}
			}
		}
		SetData setData = new SetData();
		SetReport setReport = new SetReport();
		for (Component child : components) {
			if(child instanceof JScrollPane){
				child = ((JScrollPane)child).getViewport().getView();
			}
			if (child instanceof IPropertyContainer) {
				//遍历容器
				IPropertyContainer proContainer = (IPropertyContainer) child;
				proContainer.getSetValue(setData);
				// The flag latches. Once one property container reports a change, needSave stays
				// true and isModify is not called for the rest.
				if (!setData.isNeedSave()) {
					setData.setNeedSave(proContainer.isModify());
				}
			} else if (child instanceof ICompileContainer) {
				ICompileContainer compContainer = (ICompileContainer) child;
				compContainer.getSetValue(setReport);
				if (!setReport.isNeedSave()) {
					setReport.setNeedSave(compContainer.isModify());
				}
			}
		}
		//如果需要刷新报表面板，则标记刷新
		if(setData.isNeedRefresh_ReportPanel() || setReport.isNeedRefresh_ReportPanel()){
			needFreshe_reportPanel = true;
		}
		//保存属性设置
		if (setData.isNeedSave()) {
			// Property settings are written before the system-report test below, so they are saved
			// even when recompiling is refused.
			ReportSettingUtil.write(setData);
		}
		//需要保存报表时，编译所有选中的报表
		if (setReport.isNeedSave()) {
			// For system reports the message text comes from the "CurrentSetting" toolbar entry.
			// Returning false keeps the dialog open.
			if (isSystem) {// 系统报表
				String msg= ToolBarConfig.getToolBar("CurrentSetting");
				TOptionPane.showMessageDialog(this, msg);
				return false;
			}
			// Templates are taken from the node passed to show(); an empty selection compiles
			// nothing and still returns true.
			List<RptTemplet> list = RptSetUtil.getSelTemplets(node);//获取所有被选中的报表
			RPTParser parser = new RPTParser();
			for (RptTemplet templet : list) {// 编译每一张报表
				setReport.setRptPath(getSavePath(templet.getSavePath()));
				//报表名称
				String name = templet.getName();
				// The _A3 suffix changes only the progress text; the file names come from
				// getSavePath.
				if (isA3()) {
					name += "_A3";
				}
				//进度条 显示编译XXXX
				sharedProcess.setMsg("编译" + name);
				try {
					// A failing template is printed and skipped, and the loop goes on to the next
					// one, so the save still reports success.
					JRReport report = RptSetUtil.createReport(templet.getSavePath());
					//另存为A4或A3
					parser.saveAs(report, setReport);
					// For any page size other than A3, an A3 copy is also saved after the main
					// save, so such runs produce both files. An A3 run only writes the _A3 path
					// set above.
					if (!isA3()) {//再另存一次
						parser.saveAsA3(templet.getSavePath(), report);
					}
				} catch (Exception e) {//报表编译错了
					e.printStackTrace();
				}
			}
		}
		return true;
	}

	// 由报表路径得到 jrxml 保存路径，A3 时追加 _A3
	private String getSavePath(String rptPath) {
		// A blank path yields "". Otherwise, for example, "rpt/a.jasper" becomes "rpt/a.jrxml",
		// and "rpt/a_A3.jrxml" when the page size is A3.
		if (StringUtil.isNullOrTrim(rptPath)) {
			return "";
		}
		rptPath = rptPath.replaceAll(".jasper", ".jrxml");
		if (isA3()) {
			rptPath = rptPath.replaceAll(".jrxml", "_A3.jrxml");
		}
		return rptPath;
	}

	private boolean isA3() {
		return pageSize.equalsIgnoreCase("A3");
	}

	void cancel() {
		dispose();
	}

	public void showMsg(String msg) {
		TOptionPane.showMessageDialog(this, msg);
	}

	/**
	 * A single progress dialog, created lazily with this dialog as owner, is reused by every
	 * runProcess call. execuOk also updates its text for each compiled template.
	 */
	private FoolishProcess sharedProcess;
	/**
	 * Returns right after starting the thread. The task runs on a new thread named after msg; any
	 * Throwable it throws is logged with msg, and the progress dialog is hidden when the task
	 * ends.
	 */
	private void runProcess(String msg,final Runnable run) {
		if (sharedProcess == null) {
			sharedProcess = new FoolishProcess(this);
		}
		sharedProcess.setEnableMsg(true);
		//进度条显示
		if (!sharedProcess.isVisible()) {
			TooneUIManager.setToCenter(this, sharedProcess);
			sharedProcess.startProcess();
		}
		//线程以提示信息命名
		new Thread(msg) {
			@Override
			public void run() {
				try {
					sharedProcess.setMsg(msg);
					run.run();
				} catch (Throwable e) {
					Constants.rootLog.error(msg, e);
				} finally {
					// Skips hiding when the progress dialog is already gone.
					if (sharedProcess != null && sharedProcess.isShowing()) {
						sharedProcess.setVisible(false);
					}
				}
			}
		}.start();
	}
}
