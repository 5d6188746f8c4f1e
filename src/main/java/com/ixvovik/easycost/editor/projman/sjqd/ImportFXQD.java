/*
 * Shows a modal dialog that takes an Excel bill-of-quantities file and turns it into a new cost
 * file priced from the cost file of the selected project-tree node. `sel` fills the path field,
 * and the OK button runs `ok` on a background thread. `ok` then calls `initCostFile`,
 * `creatCostFile` and `importExcel`, in that order, each reading fields the earlier steps set.
 * `initCostFile` reads the rule pack, components, precision settings and item map from the source
 * file. `creatCostFile` creates the target file and its runtime, and `importExcel` hands the
 * workbook stream, item map and target file to `ImportExcel`.
 */
package com.ixvovik.easycost.editor.projman.sjqd;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemConstants;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;

public class ImportFXQD extends TDialog
{

	/**
	 * Component code for the template used when the first Excel format is chosen; `initCostFile`
	 * passes it to `DBCfgLoader.getComponent`.
	 */
	private static final String xmMB = "MB02440011_1";// 项目模板
	/**
	 * Component code for the template used when the old-format entry is chosen (`isFXExcel` true).
	 */
	private static final String fxMB = "MB02440009_1";// 分项模板

	private JPanel contentPanel = new JPanel();

	private JPanel mainPanel = new JPanel();

	private BaseText tFilePath = new BaseText();// 文件路径

	private JComboBox cbxFormat = new JComboBoxEx(new String[]
	{ "清单单价" });

	private JComboBox excelFormat = new JComboBoxEx(new String[]
	{ "广东项目（分项）清单2010格式", "广东项目（分项）清单旧格式" });

	private JPanel toolPanel;

	/**
	 * Set in `ok` before `initCostFile` runs, because `initCostFile` uses it to pick the template
	 * and `importExcel` passes it on to the parser.
	 */
	private boolean isFXExcel = false;

	private String name = "";// 费用文件名称

	private TreeItem<ProjStruEntity> selNode;

	/**
	 * Source-file items keyed by `ImportExcel.getZmKey`. It is filled only when `qddj` is true and
	 * is handed to the parser so imported rows can find a matching price.
	 */
	private Map<String, ZMItemEntity> zmMap = new HashMap<String, ZMItemEntity>();

	private ECRulePack ecrp;

	private ECComponent mdek;

	private ECComponent mtmpt;

	private JDItemList jdItemList;

	/**
	 * True when the selected pricing mode is "清单单价"; only then are source items collected into
	 * `zmMap`.
	 */
	private boolean qddj;

	private CostFile costFile;

	/**
	 * Runtime opened on the newly created cost file. `ok` clears it after the import, once the
	 * item list has been attached.
	 */
	private CostFileRuntime crt;

	public ImportFXQD(TreeItem<ProjStruEntity> selNode)
	{
		// Opens as a modal dialog owned by the editor's top window.
		super(EditorMainContainer.getTopWindow(), "分项（项目）清单报价选择框", true);
		this.selNode = selNode;
		try
		{
			// Any error while building the widgets is only logged, so the dialog may open partly
			// built.
			jbInit();
		}
		catch (Exception e)
		{
			if (Constants.rootLog.isErrorEnabled())
			{
				Constants.rootLog.error("构建分项（项目）清单报价选择框出错", e);
			}
		}
		setSize(350, 185);
		setResizable(false);
	}

	private void jbInit() throws Exception
	{
		toolPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		JButton bCancel = new JButton("取消");
		JButton bOk = new JButton("确定");
		mainPanel.setLayout(new XYLayout());
		JLabel jLabel1 = new JLabel("分项清单");
		JLabel jLabel2 = new JLabel("报价方式");
		JLabel jLabel3 = new JLabel("Excel格式");
		JButton bSel = new JButton("选择");
		toolPanel.add(bOk, null);
		toolPanel.add(bCancel, null);

		mainPanel.add(jLabel1, new XYConstraints(10, 15, 60, 25));
		mainPanel.add(jLabel2, new XYConstraints(10, 48, 60, 25));
		mainPanel.add(jLabel3, new XYConstraints(10, 81, 60, 25));
		mainPanel.add(tFilePath, new XYConstraints(70, 12, 195, 25));
		mainPanel.add(cbxFormat, new XYConstraints(70, 46, 260, 25));
		mainPanel.add(excelFormat, new XYConstraints(70, 81, 260, 25));

		mainPanel.add(bSel, new XYConstraints(270, 12, 60, 25));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		contentPanel.setLayout(new BorderLayout());
		contentPanel.add(mainPanel, BorderLayout.CENTER);
		contentPanel.add(toolPanel, BorderLayout.SOUTH);

		this.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				cancel();
			}
		});

		// The click is deferred with `invokeLater` and then run on a new thread, so the long
		// import runs outside the Swing event thread while the progress window is shown.
		bOk.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						Thread thread = new Thread()
						{
							public void run()
							{
								ImportFXQD.this.ok();
							}
						};
						thread.start();
					}
				});

			}
		});

		bCancel.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				cancel();
			}
		});

		bSel.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				sel();
			}
		});
	}

	/**
	 * `synchronized` makes a second OK click wait until the running import finishes instead of
	 * running alongside it. After `thisDisposed` has nulled `tFilePath`, later calls return at
	 * once.
	 */
	synchronized void ok()
	{
		if (tFilePath == null)
		{
			return;
		}
		try
		{
			// 判断文件路径是否正确
			File f = new File(tFilePath.getText());
			if (!f.exists())
			{
				TOptionPane.showMessageDialog(EditorMainContainer.getTopWindow(), "请选择正确的文件！");
				return;
			}

			// The dialog is hidden before the work starts, and the progress window takes its
			// place.
			setVisible(false);

			// The suffix match is case-sensitive, so "报价.xlsx" becomes "报价" while "a.XLS" keeps
			// its extension.
			name = f.getName().replaceAll("\\.xlsx$", "").replaceAll("\\.xls$", "");// 费用文件名称

			qddj = ((String) cbxFormat.getSelectedItem()).equalsIgnoreCase("清单单价");

			isFXExcel = ((String) excelFormat.getSelectedItem()).equals("广东项目（分项）清单旧格式");

			// 初始化费用文件信息
			EditorMainContainer.createProcessWin();
			EditorMainContainer.setProcessMsg("读取造价文件");
			// A false result means either that no source cost file was found or that the user
			// declined to continue after the duplicate-item warning.
			if (!initCostFile())
			{
				EditorMainContainer.closeProcessWin();
				thisDisposed();
				return;
			}
			EditorMainContainer.setProcessMsg("新建造价文件");
			creatCostFile();
			// The progress window is opened again before the Excel step, after the cost file has
			// been created.
			EditorMainContainer.createProcessWin();
			EditorMainContainer.setProcessMsg("导入Excel数据");
			importExcel();
			// The new file takes the precision list read from the source file by `initCostFile`.
			costFile.setJdItemList(jdItemList);
			if (crt != null)
			{
				crt.clear(true);
			}
		}
		catch (LogicException ex)
		{
			ex.printStackTrace();
			TOptionPane.showMessageDialog(this, ex.getMessage());
			EditorMainContainer.closeProcessWin();
			return;
		}
		catch (Throwable ex)
		{
			ex.printStackTrace();
			TOptionPane.showMessageDialog(this, "导入失败，请检查文件是否正确！");
			EditorMainContainer.closeProcessWin();
			return;
		}
		EditorMainContainer.closeProcessWin();
		TOptionPane.showMessageDialog(this, "导入成功！");

		thisDisposed();
	}

	void cancel()
	{
		this.dispose();

	}

	/**
	 * Releases the references the import held by nulling these fields. It does not close the
	 * dialog window.
	 */
	private void thisDisposed()
	{
		name = null;
		ecrp = null;
		mdek = null;
		mtmpt = null;
		costFile = null;

		selNode = null;
		zmMap = null;

		contentPanel = null;

		mainPanel = null;

		tFilePath = null;// 文件路径

		cbxFormat = null;

		toolPanel = null;

		jdItemList = null;

	}

	void sel()
	{
		// The chooser starts at the current path, or at the workspace export folder when the field
		// is empty.
		String prePath = tFilePath.getText();
		if (StringUtil.empty(prePath))
		{
			prePath = WorkSpaceManager.getExportDataDir();
		}
		JFileChooser fileChooser = new JFileChooser(prePath);
		// Only .xls and .xlsx files are offered, and the "all files" filter is turned off.
		fileChooser.setFileFilter(new FileNameExtensionFilter("*.xls;*.xlsx", "xls", "xlsx"));
		fileChooser.setAcceptAllFileFilterUsed(false);
		int result = fileChooser.showOpenDialog(EditorMainContainer.getTopWindow());

		if (result != JFileChooser.APPROVE_OPTION)
		{
			return;
		}

		File f = fileChooser.getSelectedFile();
		if (!f.exists())
		{
			TOptionPane.showMessageDialog(EditorMainContainer.getTopWindow(), "指定的文件不存在！");
			return;
		}
		tFilePath.setText(fileChooser.getSelectedFile().getAbsolutePath());
	}

	private boolean initCostFile()
	{

		EditorCellEntity ece = (EditorCellEntity) selNode.getUserObject();
		// Uses the source file's runtime if one is open. Otherwise it opens a temporary runtime
		// just to read the file and precision, then closes it.
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
		boolean needClose = false;
		if (crt == null)
		{
			crt = CostFileCtrl.createRuntime(ece);
			needClose = true;
		}

		CostFile costFile = crt.getCostFile();

		JDCalcHelper jdHelper = crt.getJDHelper();

		// Decimal places for unit price (`djJD`) and total (`fyJD`), used only to format the
		// duplicate warning.
		int djJD = jdHelper.getZmDj();
		int fyJD = jdHelper.getZmFy();

		if (needClose)
		{
			CostFileCtrl.closeRuntime(crt, false);
		}

		if (costFile == null)
		{
			TOptionPane.showMessageDialog(null, "文件错误：无法获取有效的造价文件！");
			return false;
		}
		// 规则包信息
		ecrp = costFile.getECRulePack();
		// 特定规则包改用对应的规则包
		String code = ecrp.getCode();
		// These two rule-pack codes are each replaced by a fixed substitute pack; every other code
		// keeps the source file's pack.
		if (code.equalsIgnoreCase("40244026"))
		{
			ecrp = DBCfgLoader.getECRulePackByCode("30244028");
		}
		else if (code.equalsIgnoreCase("40244005"))
		{
			ecrp = DBCfgLoader.getECRulePackByCode("30244008");
		}
		mtmpt = DBCfgLoader.getComponent(isFXExcel ? fxMB : xmMB);
		// 模式对应信息
		mdek = DBCfgLoader.getComponent(costFile.getMdekDb());

		jdItemList = costFile.getJdItemList();

		if (qddj) {
			Set<ZMItemEntity> zms = costFile.getZmItemList().getItems();
			Set<ZMItemEntity> repeatZms = new HashSet<ZMItemEntity>();
			for (ZMItemEntity zm : zms) {
				// Only items that are not `isFtable` and have kind 50 take part. Later items with
				// the same key overwrite earlier ones in `zmMap`.
				if (zm.isFtable() || zm.getZmKind() != 50)
					continue;
				// When a key repeats, both the displaced item and the new one go into `repeatZms`.
				// With three items sharing a key, all three end up listed.
				ZMItemEntity old = zmMap.put(ImportExcel.getZmKey(zm), zm);
				if (old != null) {
					repeatZms.add(old);
					repeatZms.add(zm);
				}
			}
			if (repeatZms.size() > 0) {
				String msg = createHtmlMsg(djJD, fyJD, repeatZms);
				int rs = JOptionPane.showConfirmDialog(EditorMainContainer.getTopWindow(), msg);
				// Only the first (yes/OK) choice continues. "No", "cancel" and closing the dialog
				// all abort the import.
				if (rs != JOptionPane.OK_OPTION)
					return false;
			}
		}
		return true;
	}

	// 重复项提示
	private String createHtmlMsg(int djJD, int fyJD, Set<ZMItemEntity> repeatZms)
	{

		// Each row is built as a whole HTML string and sorted as text. Every row has the same
		// prefix, so the order follows the item number text and then the name.
		LinkedList<String> repeatInfos = new LinkedList<String>();
		for (ZMItemEntity zm : repeatZms)
		{
			// Null number, name and unit become empty text. Price and total are rounded to the
			// source file's decimal places, for example 12.345 with `djJD` = 2 gives 12.35 if
			// `format45` rounds half up.
			repeatInfos.add("<tr style=\"background-color:#F9FCFF;\"><td>" + StringUtil.getNotNullAndTrim(zm.getNo()) + "</td>"
					+ "	<td>" + StringUtil.getNotNullAndTrim(zm.getName()) + "</td>" + "	<td>" + StringUtil.getNotNullAndTrim(zm.getUnit()) + "</td>"
					+ "	<td>" + TDoubleFormat.format45(zm.getUnitPrice(), djJD) + "</td>" + "	<td>" + TDoubleFormat.format45(zm.getTotalPrices(), fyJD) + "</td>"
					+ "	</tr>");
		}
		Collections.sort(repeatInfos);

		StringBuilder sb = new StringBuilder("<html>");
		sb.append("基准工程量清单文件中以下清单重复，在报价时将随机取用一个价格来进行报价，这会造成报价结果与基准工程量清单文件不一致。");
		sb.append("<br>点击“继续”按钮，继续进行报价");
		sb.append("<br>点击“关闭”按钮，取消本次操作");

		sb.append("<table width='96%' border='1'>");
		sb.append("<tr><td>编号</td><td>名称</td><td>单位</td><td>单价</td><td>合价</td></tr>");
		for (String repeatInfo : repeatInfos)
		{
			sb.append(repeatInfo).append("<br>");
		}
		sb.append("</table>");
		return sb.toString();
	}

	private void creatCostFile()
	{
		try
		{
			// Builds the target file from the rule pack, components and template chosen in
			// `initCostFile`, named after the Excel file.
			costFile = CostFileCtrl.createCostFile("1", name, ecrp, mdek, null, mtmpt, 2, null);
			// Adds a project-tree node for the new file. The runtime is opened from that node, and
			// `costFile` is then replaced by the runtime's instance, so the import writes into the
			// file the editor holds.
			TreeItem<ProjStruEntity> node = EditorMainContainer.getEditorContainer().getPrjManPanel().getProjStructPanel().createEditorCellEntity(costFile, name, 2,
					DEUtil.createUserDek(), RCJUtil.createUserRcjk(), true);
			crt = CostFileCtrl.createRuntime((EditorCellEntity) node.getUserObject());
			costFile = crt.getCostFile();
		}
		catch (Exception e)
		{
			// Errors are only logged here, so `ok` goes on to the import step afterwards.
			SystemConstants.rootLog.error("建立项目信息出错", e);
		}

	}

	private void importExcel() throws FileNotFoundException, Exception
	{
		ImportExcel imp = new ImportExcel();
		// Any path ending in ".xlsx" (any case) is read as the newer workbook format; everything
		// else as the older one.
		boolean isExcel2007 = tFilePath.getText().toLowerCase(Locale.ROOT).endsWith(".xlsx");
		imp.initExcel(isExcel2007);

		InputStream fin = null;
		try
		{
			fin = new BufferedInputStream(new FileInputStream(this.tFilePath.getText()));
			// The parser fills `costFile` directly, using `zmMap` to look up source prices.
			imp.analyseStream(fin, isExcel2007, zmMap, isFXExcel, costFile);
		}
		finally
		{
			// The stream is always closed, and errors from `close` are ignored so they do not hide
			// an error from parsing.
			if (fin != null)
			{
				try
				{
					fin.close();
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	@Override
	public void setVisible(boolean b)
	{
		if (b)
		{
			// The dialog is centred on the editor's top window each time it is shown.
			TooneUIManager.setToCenter(EditorMainContainer.getTopWindow(), this);
		}
		super.setVisible(b);
	}
}
