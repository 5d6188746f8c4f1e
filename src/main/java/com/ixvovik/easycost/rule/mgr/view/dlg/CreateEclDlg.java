/*
 * Dialog that collects a name, short name, profession (zy) and region (dq) and turns them into a
 * new ECRuleDataFile copied from a template ecl. Pressing OK runs validateInput; only if it passes
 * does it set isOk and dispose the dialog. Callers check isOK() and then call getECRuleDataFile,
 * which locates the template through getEclTemplate. The protected fields and the three-argument
 * constructor let subclasses such as CreateDeDlg build their own layout on the same state.
 */
package com.ixvovik.easycost.rule.mgr.view.dlg;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.cfg.RuleType;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.easycost.rule.mgr.util.RuleFileHandler;
import com.ixvovik.easycost.rule.utils.RuleBaseInfoUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.io.File;
import java.util.Random;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * 用于创建ecl文件
 */
public class CreateEclDlg extends CostDialog {
	/**
	 * The three-argument constructor does not set this, so a subclass using that constructor must
	 * assign it before setVisible centers the dialog.
	 */
	protected JFrame frame;

	/**
	 * The file name that getEclTemplate looks for in each fallback folder.
	 */
	protected String copyTempName;

	/**
	 * 对话框中间的面板
	 */
	protected JPanel cententPanel = new JPanel(new XYLayout());

	/**
	 * 名称文本框
	 */
	protected BaseText nameTxt = new BaseText();

	/**
	 * 简称文本框
	 */
	protected BaseText shortNameTxt = new BaseText();

	/**
	 * 专业下拉框
	 */
	protected JComboBoxEx zyCombox = new JComboBoxEx(RuleBaseInfoUtil.getZY());

	/**
	 * 地区下拉框
	 */
	protected JComboBoxEx dqCombox = new JComboBoxEx(RuleBaseInfoUtil.getDQ());

	/**
	 * 创建的dlg的类型
	 */
	protected RuleType ruleType;

	/**
	 * 用户的选择
	 */
	private boolean isOk = false;

	/**
	 * 构造函数
	 * 
	 * @param frame
	 * @param title
	 * @param modal
	 */
	public CreateEclDlg(JFrame frame, String title, boolean modal) {
		// Builds no content. Callers of this constructor must set frame, ruleType, copyTempName,
		// the panel and the buttons themselves.
		super(frame, title, modal);

	}

	public CreateEclDlg(JFrame frame, RuleType ruleType, String copyTempName) {
		super(frame, "新建" + ruleType.getName(), true);
		this.frame = frame;
		this.ruleType = ruleType;
		this.copyTempName = copyTempName;

		initCententPanel();
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(cententPanel, BorderLayout.CENTER);
		createOkCancel();
		setSize(395, 220);
	}

	/**
	 * 用户界面构建
	 */
	public void initCententPanel() {
		cententPanel.add(new JLabel("名   称："), new XYConstraints(0, 10, 60, 25));
		cententPanel.add(nameTxt, new XYConstraints(70, 8, 280, 25));
		cententPanel.add(new JLabel("简   称："), new XYConstraints(0, 40, 60, 25));
		cententPanel.add(shortNameTxt, new XYConstraints(70, 38, 280, 25));
		cententPanel.add(new JLabel("专   业："), new XYConstraints(0, 70, 60, 25));
		cententPanel.add(zyCombox, new XYConstraints(70, 68, 100, 25));
		cententPanel.add(new JLabel("地   区："), new XYConstraints(180, 70, 60, 25));
		cententPanel.add(dqCombox, new XYConstraints(250, 68, 100, 25));
	}

	protected void okButtonClicked() {
		// isOk becomes true only after validation passes; cancel leaves it false.
		if (!validateInput()) {
			return;
		}
		isOk = true;
		dispose();
	}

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
	 * 用户是否确定输入
	 */
	public boolean isOK() {
		return isOk;
	}

	protected void cancelButtonClicked() {
		dispose();
	}

	/**
	 * 根据用户界面输入构造一个ECRuleDataFile对象
	 */
	public ECRuleDataFile getECRuleDataFile() {
		// The template is unzipped to a new data file, whose component is then renamed and typed
		// from the form.
		ECRuleDataFile eclFile = RuleFileHandler.unzipToECRuleDataFile(getEclTemplate());
		ECComponent ecComponent = eclFile.getECComponent();
		ecComponent.setName(nameTxt.getText().trim());
		ecComponent.setShortName(shortNameTxt.getText().trim());
		// Both combo boxes must hold NameValuePair items, and the names, not the values, are
		// stored.
		NameValuePair selectedItem = (NameValuePair) zyCombox.getSelectedItem();
		ecComponent.setZy(selectedItem.getName());
		selectedItem = (NameValuePair) dqCombox.getSelectedItem();
		ecComponent.setDQ(selectedItem.getName());
		ecComponent.setType(ruleType.getType());
		ecComponent.setFlag("补充");

		// A new UUID code on each call keeps every created file distinct from its template and
		// from the others.
		ecComponent.setCode(UUIDGenerator.generate());
		ecComponent.addProp("创建人", "");
		ecComponent.addProp("创建日期", DateUtil.getCurDate());

		// Clearing the source file detaches the result from the template ecl it was unzipped from.
		eclFile.setSourceFile(null);
		return eclFile;
	}

	/**
	 * 根据配置库地址加载新建使用的配置文件，首先从专业下的地区目录查找，
	 * 接着从专业下的文件类型目录查找，最后使用默认目录下的文件类型目录
	 * 
	 * @return
	 */
	public File getEclTemplate() {
		// Lookup order under the config dir, e.g. for profession Z and region D: 数据模板/Z/D/name,
		// then 数据模板/Z/<rule type name>/name, then 数据模板/默认/<rule type name>/name. The last path is
		// returned without an existence check.
		String zy = ((NameValuePair) zyCombox.getSelectedItem()).getName();
		String dq = ((NameValuePair) dqCombox.getSelectedItem()).getName();
		StringBuffer sb = new StringBuffer();
		// 地区
		sb.append(WorkSpaceManager.getConfigDir());
		sb.append("数据模板" + FileUtil.SEPARATOR);
		sb.append(zy + FileUtil.SEPARATOR);
		sb.append(dq + FileUtil.SEPARATOR);
		sb.append(copyTempName);
		File file = new File(sb.toString());
		if (file.exists()) {
			return file;
		}
		// 专业
		sb = new StringBuffer();
		sb.append(WorkSpaceManager.getConfigDir());
		sb.append("数据模板" + FileUtil.SEPARATOR);
		sb.append(zy + FileUtil.SEPARATOR);
		sb.append(ruleType.getName() + FileUtil.SEPARATOR);
		sb.append(copyTempName);
		file = new File(sb.toString());
		if (file.exists()) {
			return file;
		}
		// 默认
		sb = new StringBuffer();
		sb.append(WorkSpaceManager.getConfigDir());
		sb.append("数据模板" + FileUtil.SEPARATOR + "默认" + FileUtil.SEPARATOR);
		sb.append(ruleType.getName() + FileUtil.SEPARATOR);
		sb.append(copyTempName);
		return new File(sb.toString());
	}
	
	/**
	 * Each position gets one random digit from 0 to 9. Length 3 may give "407", and zero or a
	 * negative length gives "".
	 */
	public static String getRandomString(int length) { //length表示生成字符串的长度
	    String rs = "";
	    Random random = new Random();
	    for (int i = 0; i < length; i++) {
	        rs += random.nextInt(10);
	    }
	    return rs;
	}

	public void setVisible(boolean b) {
		if (b) {
			TooneUIManager.setToCenter(frame, this);
		}
		super.setVisible(b);
	}

	public String getNameTxt() {
		// Trimmed, like the name that getECRuleDataFile stores.
		return nameTxt.getText().trim();
	}

}
