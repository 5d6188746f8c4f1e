/*
 * Dialog for creating a 定额库 file. It builds on CreateEclDlg's name, short name, profession and
 * region fields, and adds a 工料机 library choice and a source file for fee types. The constructor's
 * NameValuePair supplies the template name, and its remark either locks the 工料机 options or fixes
 * them to a template file. The two "..." buttons only update rcjPath and jjgzPath and their
 * labels. getECRuleDataFile later reads those paths. It stores the fee types as component props,
 * then either copies the chosen RCJItemList into the DEItemList or links to it by component code
 * and list id.
 */
package com.ixvovik.easycost.rule.mgr.view.dlg;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.cfg.RuleType;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.easycost.rule.mgr.util.RuleFileHandler;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

/**
 * 定额库创建对话框，此类中实现了创建定额库的用户交互接口与逻辑
 */
public class CreateDeDlg extends CreateEclDlg {
	/**
	 * 关联工料机接口
	 */
	private final BaseText gljkTxt = new BaseText();

	/**
	 * 关联取费类别接口
	 */
	private final BaseText flbTxt = new BaseText();

	/**
	 * 内置工料机
	 */
	private final JRadioButton innerGljBtn = new JRadioButton("内置工料机库");

	/**
	 * 独立工料机
	 */
	private final JRadioButton idpdGljBtn = new JRadioButton("独立工料机库");

	/**
	 * 工料机库文件路径
	 */
	private String rcjPath = "";
	/**
	 * 计价规则文件路径
	 */
	private String jjgzPath = "";

	/**
	 * wile打开路径
	 */
	private static String wileOpenPath = null;

	/**
	 * Its value is the template file name used by getEclTemplate. Its remark is read either as
	 * "inner" or as a path relative to the db template directory.
	 */
	private final NameValuePair nvp;
	/**
	 * 是否使用独立工料机
	 */
	private boolean useIdpdGlj = true;

	/**
	 * 构造函数
	 * 
	 * @param frame
	 * @param ruleType
	 * @param nvp
	 */
	public CreateDeDlg(JFrame frame, RuleType ruleType, NameValuePair nvp) {
		// The three-argument base constructor builds no layout, so this constructor sets the
		// shared fields itself and calls the overriding initCententPanel.
		super(frame, "新建" + ruleType.getName(), true);
		this.frame = frame;
		this.ruleType = ruleType;
		this.nvp = nvp;
		copyTempName = nvp.getValue();
		// This runs before the remark checks, so the defaults it sets (inner selected, default 工料机
		// path) can be overridden just below.
		initCententPanel();
		if ("inner".equals(nvp.getRemark())) {
			// 内库定额不能使用独立的工料机库
			setUseIdpdGlj(false);
		} else {
			// A remark naming an existing file locks the dialog to that independent 工料机 library:
			// the inner option is disabled, the independent one is selected, and rcjPath points at
			// the file.
			if (StringUtil.notEmpty(nvp.getRemark())
					&& new File(WorkSpaceManager.getDbTemplateDir() + nvp.getRemark()).exists()) {
				// 指定工料机库接口
				innerGljBtn.setEnabled(false);
				idpdGljBtn.setSelected(true);
				rcjPath = WorkSpaceManager.getDbTemplateDir() + nvp.getRemark();
				gljkTxt.setText(getFileName(rcjPath));
			}
		}

		getContentPane().add(cententPanel, BorderLayout.CENTER);
		createOkCancel();
		setSize(new Dimension(420, 305));
	}

	/**
	 * 构建定额库创建显示界面
	 */
	public void initCententPanel() {
		innerGljBtn.setToolTipText("定额库中包含了工料机库，即一个完整的定额库是一个ecl文件。");
		idpdGljBtn.setToolTipText("定额库引用了一个工料机库，即一个完整的定额库是由两个独立的ecl文件组成。");

		// Both path fields are read-only, so they change only through the "..." buttons, which
		// also update rcjPath and jjgzPath.
		gljkTxt.setEditable(false);
		flbTxt.setEditable(false);
		cententPanel.add(new JLabel(" 名       称：  "), new XYConstraints(0, 10, 100, 25));
		cententPanel.add(nameTxt, new XYConstraints(90, 8, 280, 25));

		cententPanel.add(new JLabel(" 简       称： "), new XYConstraints(0, 40, 100, 25));
		cententPanel.add(shortNameTxt, new XYConstraints(90, 38, 280, 25));

		cententPanel.add(new JLabel(" 专       业： "), new XYConstraints(0, 70, 100, 25));
		cententPanel.add(zyCombox, new XYConstraints(90, 68, 109, 25));

		cententPanel.add(new JLabel("  地    区： "), new XYConstraints(193, 70, 100, 25));
		cententPanel.add(dqCombox, new XYConstraints(260, 68, 109, 25));

		cententPanel.add(new JLabel("工料机库："), new XYConstraints(10, 113, 100, 25));
		cententPanel.add(gljkTxt, new XYConstraints(90, 128, 240, 25));
		JButton selGljkBtn = new JButton(new AbstractAction("...") {
			@SuppressWarnings("deprecation")
			public void actionPerformed(ActionEvent e) {
				// wileOpenPath is static, so the last folder picked by either button is reused by
				// the other button and by later dialogs. It starts at the export data directory.
				if (wileOpenPath == null) {
					wileOpenPath = WorkSpaceManager.getExportDataDir();
				}
				File file = RuleFileHandler.openRuleDataFile(CreateDeDlg.this, new File(wileOpenPath), true);
				if (file == null) {
					return;
				}
				wileOpenPath = file.getParent();
				// rcjPath is replaced only after the extension check, so a non-ecl choice keeps the
				// previous path and name.
				String path = file.getAbsolutePath();
				if (path != null && path.endsWith(".ecl")) {
					rcjPath = path;
					gljkTxt.setText(getFileName(rcjPath));
				} else {
					TOptionPane.showMessageDialog(frame, ToolBarConfig.getToolBar("SelectedNotRCJFile"));
				}
			}
		});
		cententPanel.add(selGljkBtn, new XYConstraints(335, 128, 35, 25));

		ButtonGroup group = new ButtonGroup();
		group.add(innerGljBtn);
		group.add(idpdGljBtn);
		// Inner is the default choice. The constructor may disable it when the remark names a
		// file.
		innerGljBtn.setSelected(true);
		cententPanel.add(innerGljBtn, new XYConstraints(90, 100, 110, 25));
		cententPanel.add(idpdGljBtn, new XYConstraints(205, 100, 130, 25));

		JLabel qflbLab = new JLabel("关联取费类别：");
		qflbLab.setToolTipText("选择计价规则文件，获取取费类别，用于定额取费类别设置。");
		cententPanel.add(qflbLab, new XYConstraints(0, 160, 100, 25));
		cententPanel.add(flbTxt, new XYConstraints(90, 158, 240, 25));
		JButton selflkBtn = new JButton(new AbstractAction("...") {

			@SuppressWarnings("deprecation")
			public void actionPerformed(ActionEvent e) {
				if (wileOpenPath == null) {
					wileOpenPath = WorkSpaceManager.getExportDataDir();
				}
				File file = RuleFileHandler.openRuleDataFile(CreateDeDlg.this, new File(wileOpenPath), true);
				if (file == null) {
					return;
				}
				wileOpenPath = file.getParent();
				// As above, jjgzPath is replaced only when the chosen file is an ecl.
				String path = file.getAbsolutePath();
				if (path != null && path.endsWith(".ecl")) {
					jjgzPath = path;
					flbTxt.setText(getFileName(jjgzPath));
				} else {
					TOptionPane.showMessageDialog(frame, ToolBarConfig.getToolBar("SelectedNotRCJFile"));
				}
			}
		});
		cententPanel.add(selflkBtn, new XYConstraints(335, 158, 35, 25));

		// 默认工料机选择为概预算工料机
		rcjPath = WorkSpaceManager.getDbTemplateDir() + "默认/工料机/08概预算工料机库.ecl";
		gljkTxt.setText(getFileName(rcjPath));

		// 默认取费类别取自配置中指定的计价规则
		jjgzPath = WorkSpaceManager.getDbTemplateDir() + "默认/计价规则" + FileUtil.SEPARATOR + RuleUtil.getNewParam("关联取费类别");
		// jjgzPath is kept even when the file is absent, so getECRuleDataFile still passes it to
		// getFyTypes. Only the label is left blank in that case.
		if (new File(jjgzPath).exists()) {
			flbTxt.setText(getFileName(jjgzPath));
		}
	}

	/**
	 * Passing false, as the "inner" remark does, disables both radio buttons and the path field.
	 * It also makes getECRuleDataFile return before any 工料机 work.
	 */
	private void setUseIdpdGlj(boolean isUse) {
		useIdpdGlj = isUse;
		innerGljBtn.setEnabled(isUse);
		idpdGljBtn.setEnabled(isUse);
		gljkTxt.setEnabled(isUse);
	}

	private boolean isUseIdpdGlj() {
		return useIdpdGlj;
	}

	/**
	 * These are the same checks as the base class: name before short name. Focus moves to the
	 * first empty field, and the dialog stays open.
	 */
	public boolean validateInput() {
		if (StringUtil.empty(nameTxt.getText())) {
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("MustInputProjName"));
			nameTxt.grabFocus();
			return false;
		}
		if (StringUtil.empty(shortNameTxt.getText())) {
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("InputProjShortName"));
			shortNameTxt.grabFocus();
			return false;
		}
		return true;
	}

	/**
	 * 根据用户界面输入构造一个ECRuleDataFile对象，定额库用该函数构造一个组合数据文件。它的组成包括：内置工料机库，独立工料机库，二者必选其一。
	 */
	public ECRuleDataFile getECRuleDataFile() {
		// The base class builds the component from the template with name, profession, region,
		// code and creation props. This method then adds fee types and the 工料机 library on top.
		ECRuleDataFile deRdf = super.getECRuleDataFile();
		ECComponent ecComponent = deRdf.getECComponent();
		if (!StringUtil.empty(jjgzPath)) {
			File file = new File(jjgzPath);
			List<FYTypeItem> fyTypes = getFyTypes(file);
			ecComponent.addProp("取费类别", getQfJson(fyTypes));
			String name = file.getName();
			int indexOf = name.indexOf(".ecl");
			// For example, "规则A.ecl" is stored as "规则A". Because the test is indexOf > 0, a name
			// that starts with ".ecl" is kept whole.
			if (indexOf > 0) {
				name = name.substring(0, indexOf);
			}
			ecComponent.addProp("引用取费类别", name);
		}
		// This early return is reached for the "inner" remark. The fee-type props above have
		// already been added.
		if (!isUseIdpdGlj()) {
			return deRdf;
		}
		File gljEcl = new File(rcjPath);
		// A missing rcjPath file falls back to the empty 工料机 template in the default folder.
		if (!gljEcl.exists()) {
			gljEcl = new File(WorkSpaceManager.getDbTemplateDir() + "默认/工料机/空模板.ecl");
		}
		// This is called only for its side effect; the returned instance is not kept.
		DBCfgLoader.getInstance();
		// The two buttons share a ButtonGroup, so at most one of the two branches runs. A disabled
		// inner button (remark naming a file) skips this one.
		if (innerGljBtn.isEnabled() && innerGljBtn.isSelected()) {
			ECRuleDataFile gljRdf = RuleFileHandler.unzipToECRuleDataFile(gljEcl);
			// 为获取工料机库对象，临时添加组件解析用户选择的ecl
			RuleUtil.addECComponent(gljRdf);
			// getByComp can find the store only after the component is registered above.
			// Activating to depth Integer.MAX_VALUE loads the whole list before the store is
			// closed and the unzipped data destroyed.
			DataStore pm = DataStoreManager.getByComp(gljRdf.getECComponent());
			RCJItemList rcjItemList = pm.getAll(RCJItemList.class).get(0);
			pm.activate(rcjItemList, Integer.MAX_VALUE);
			pm.close();
			pm = null;
			// 从组件库中移出组件，不影响其他操作
			RuleUtil.removeECComponent(gljRdf);
			gljRdf.destroy();
			// A fresh id keeps the copied list distinct from the list in the source ecl.
			rcjItemList.setId(UUIDGenerator.generate());

			// 将获取到的工料机库添加进组合文件
			RuleUtil.addECComponent(deRdf);
			pm = DataStoreManager.getByComp(deRdf.getECComponent());
			DEItemList deItemList = pm.getAll(DEItemList.class).get(0);
			pm.activate(deItemList, Integer.MAX_VALUE);
			// 清除原有空白的工料机库
			RCJItemList innerRcjk = deItemList.getInnerRcjk();
			if (innerRcjk != null) {
				deItemList.setInnerRcjk(null);
				pm.delete(innerRcjk);
			}
			deItemList.setInnerRcjk(rcjItemList);
			pm.saveOrUpdate(rcjItemList);
		}
		// Here the 工料机 file is referenced, not copied. deRdf records it under "RCJ", and the
		// DEItemList stores the 工料机 component's code and the list's id.
		if (idpdGljBtn.isEnabled() && idpdGljBtn.isSelected()) {
			ECRuleDataFile gljRdf = RuleFileHandler.unzipToECRuleDataFile(gljEcl);
			// 过滤数据模板，不保存文件到定额组合文件
			if (gljRdf.getSourceFile().getAbsolutePath().contains("数据模板")) {
				gljRdf.setSourceFile(null);
			}
			deRdf.addRefMap("RCJ", gljRdf);
			// 为获取工料机库对象，临时添加组件解析用户选择的ecl
			RuleUtil.addECComponent(gljRdf);
			// Unlike the inner branch, this 工料机 store is not closed, and both components stay
			// registered when the method returns.
			DataStore gljPm = DataStoreManager.getByComp(gljRdf.getECComponent());
			RCJItemList rcjItemList = gljPm.getAll(RCJItemList.class).get(0);
			gljPm.activate(rcjItemList, Integer.MAX_VALUE);

			// 将当前的定额组件添加进组件库中，方便后面的使用
			RuleUtil.addECComponent(deRdf);
			DataStore pm = DataStoreManager.getByComp(deRdf.getECComponent());
			DEItemList deItemList = pm.getAll(DEItemList.class).get(0);
			pm.activate(deItemList, Integer.MAX_VALUE);
			deItemList.setDbSource(gljRdf.getECComponent().getCode());
			deItemList.setRcjkId(rcjItemList.getId());
		}
		return deRdf;
	}

	/**
	 * 通过取费类别集合构造取费类别信息的json字符串
	 * 
	 * @param fyTypes
	 * @return
	 */
	public static String getQfJson(List<FYTypeItem> fyTypes) {
		// Builds code:name pairs joined by commas. For example, items (A1, 管理费) and (B2, 利润) give
		// "A1:管理费,B2:利润". An empty list gives "", and fyTypes must not be null.
		StringBuffer qfTypes = new StringBuffer();
		for (FYTypeItem fyTypeItem : fyTypes) {
			qfTypes.append(fyTypeItem.getUniCode());
			qfTypes.append(":");
			qfTypes.append(fyTypeItem.getName());
			qfTypes.append(",");
		}
		if (qfTypes.length() == 0) {
			return "";
		}
		return qfTypes.substring(0, qfTypes.length() - 1);
	}

	/**
	 * 先解压ecl文件为ecd文件，然后从ecd文件中获取取费类别
	 * 
	 * @param file
	 * @return
	 */
	public static List<FYTypeItem> getFyTypes(File file) {
		List<FYTypeItem> fyTypeItems = new ArrayList<FYTypeItem>();
		DataStore pm = null;
		ECRuleDataFile rdf = null;
		try {
			// Any path not ending in ".ecl" returns the empty list before anything is unzipped.
			if (!file.getAbsolutePath().endsWith(".ecl")) {
				return fyTypeItems;
			}
			// 解压文件到配置模块的缓存文件夹
			rdf = RuleFileHandler.unzipToECRuleDataFile(file);
			// 使用pm加载rdf
			String dbUrl = rdf.getEcdFile().getAbsolutePath();
			pm = DataStoreManager.createDB(dbUrl, true, new Class[] { CalcRuleList.class });
			List<CalcRuleList> all = pm.getAll(CalcRuleList.class);
			pm.activate(all, Integer.MAX_VALUE);
			// Only the first CalcRuleList is used. An empty result throws inside the try, and the
			// method then returns an empty list.
			CalcRuleList calcRuleList = all.get(0);
			fyTypeItems = calcRuleList.getFYTypeItems();
			pm.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (pm != null) {
				pm.close();
			}
			if (rdf != null) {
				rdf.destroy();
			}
		}
		return fyTypeItems;
	}

	public void setVisible(boolean b) {
		if (b) {
			// Centers the dialog on the owner frame before it is shown.
			TooneUIManager.setToCenter(frame, this);
		}
		super.setVisible(b);
	}

	/**
	 * @param path
	 *            文件地址，文件名字最后要是xx.ecl
	 * @return
	 */
	public String getFileName(String path) {
		File file = new File(path);
		// This removes every ".ecl" in the name, not only the suffix. "08概预算工料机库.ecl" gives
		// "08概预算工料机库", and "a.ecl.ecl" gives "a".
		return file.getName().replace(".ecl", "");
	}
}
