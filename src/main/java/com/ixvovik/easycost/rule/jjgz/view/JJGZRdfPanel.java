/*
 * Edits a pricing-rule component's CalcRuleList alongside a separately loaded fee-rate file. init
 * picks the rate file from a stored property, a download or a file chooser, and unpacks it. It
 * then loads the first FLList from that file's data store and builds the FLPanel and
 * FyStandardPanel. It also adds the ribbon tab, registers the rate file in refRdfs and flags its
 * component with JJGZ_IS_ACTIVATE. postClose reverses this registration and closes the first
 * referenced main frame. Excel import and export are delegated to the FLPanel.
 */
package com.ixvovik.easycost.rule.jjgz.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.OptionDialog;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.view.FLBasePanel;
import com.ixvovik.easycost.rule.calc.view.FLPanel;
import com.ixvovik.easycost.rule.calc.view.FyStandardPanel;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.easycost.rule.mgr.util.RuleFileHandler;
import com.ixvovik.easycost.rule.mgr.view.BaseInfoListener;
import com.ixvovik.easycost.rule.mgr.view.BaseInfoTable;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.easycost.rule.mgr.view.support.RibbonTabTextEx;
import com.ixvovik.easycost.rule.myfile.util.ExchangeUtil;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JOptionPane;

public class JJGZRdfPanel extends AbstractRdfPanel {

	private FLPanel jjgzPanel;
	private FLBasePanel flbzPanel;

	/**
	 * getFYTypeStandardItem fills these during init. flObj stays null when the rate store has no
	 * FLList.
	 */
	private ECRuleDataFile flRdf;
	private DataStore flDs;
	private Object flObj = null;
	private ECComponent flComponet;

	public JJGZRdfPanel(RuleMainContent rmc) {
		super(rmc);
	}

	@Override
	public void init() {
		CalcRuleList calcRuleList = getCalcRuleListByComp();
		File file = null;
		// A path stored on the component takes priority over asking the user.
		if (comp.getProps().containsKey("引用费率标准")) {
			file = new File(comp.getProp("引用费率标准"));
		}

		boolean selTgFl = false;

		// The choice dialog appears only with no stored path and RDF_FROM set to "net". Option 0
		// downloads the file, and selTgFl becomes true only if the download returned a file. Any
		// other choice, or a failed download, falls through to the local file chooser.
		if (file == null && "net".equals(comp.getProp("RDF_FROM"))) {
			String[] options = new String[] { "天工造价", "本地文件" };

			OptionDialog dlg = new OptionDialog(
					this.ruleMainContent.getMainFrame(), "选择",
					"请选择对应的费率文件!", options);

			if (dlg.showDlg() == 0) {
				file = ExchangeUtil.download();
				selTgFl = file != null;
			}
		}

		if (file == null) {
			JOptionPane.showMessageDialog(ruleMainContent,
					"请选择对应的费率文件!");
			file = RuleFileHandler.openRuleDataFile(ruleMainContent,
					rdf == null ? null : rdf.getSourceFile(), true);
			// Cancelling leaves the panel unbuilt and flRdf null, so postClose skips its rate-file
			// cleanup.
			if (file == null) {
				return;
			}
		}

		// The property is consumed here, so a later init without it goes through the selection
		// steps again.
		comp.removeProp("引用费率标准");
		flRdf = RuleFileHandler.unzipToECRuleDataFile(file);

		// For a downloaded file, a delete is attempted on the unpacked source's parent directory
		// and the source reference is dropped. postClose then finds no instance-map key to remove.
		if (selTgFl) {
			flRdf.getSourceFile().getParentFile().delete();
			flRdf.setSourceFile(null);
		}

		// A source under a path containing the template directory name is also dropped, with the
		// same effect on postClose.
		if (flRdf.getSourceFile() != null
				&& flRdf.getSourceFile().getAbsolutePath().contains("数据模板")) {
			flRdf.setSourceFile(null);
		}

		// This must run before both constructors below, because it sets flComponet and flObj,
		// which FyStandardPanel receives.
		List<FYTypeStandardItem> fyTypeStandardItem = getFYTypeStandardItem();

		jjgzPanel = new FLPanel(comp, calcRuleList, fyTypeStandardItem);
		flbzPanel = new FyStandardPanel(flComponet, comp, jjgzPanel,
				(FLList) flObj);

		RibbonTabTextEx qfTab = addRibbonTab(new NameValuePair("计价规则", "QF"));

		qfTab.setBandContent(jjgzPanel);

		refRdfs.add(flRdf);
		flRdf.getECComponent().addProp("JJGZ_IS_ACTIVATE", true);
	}

	@Override
	public void ruleDataFileChanged() {

	}

	/**
	 * Returns the first CalcRuleList in the component's store, or null when the store has none. It
	 * activates that list to full depth with Integer.MAX_VALUE.
	 */
	private CalcRuleList getCalcRuleListByComp() {
		DataStore ds = DataStoreManager.getByComp(comp);
		List<CalcRuleList> calcs = ds.getAll(CalcRuleList.class);
		CalcRuleList returnCalc = null;
		if (CollectionUtil.isNotEmpty(calcs)) {
			for (CalcRuleList calc : calcs) {
				returnCalc = calc;
				break;
			}
		}
		ds.activate(returnCalc, Integer.MAX_VALUE);
		return returnCalc;
	}

	private List<FYTypeStandardItem> getFYTypeStandardItem() {
		flComponet = flRdf.getECComponent();
		// The rate component is registered before its data store is looked up.
		RuleUtil.addECComponent(flRdf);

		flDs = DataStoreManager.getByComp(flComponet);

		// Takes the first FLList in the store, or null when there is none. The null check below
		// covers both cases.
		List<FLList> flLists = flDs.getAll(FLList.class);
		flObj = CollectionUtil.isNotEmpty(flLists) ? flLists.get(0) : null;
		FLList flList = (FLList) flObj;
		flDs.activate(flList, Integer.MAX_VALUE);
		// tmpData is set even when flList is null.
		flComponet.setTmpData(flList);
		List<FYTypeStandardItem> standardItems = new ArrayList<FYTypeStandardItem>();
		if (flList != null) {
			standardItems = flList.getFyStandardItems();
		}

		return standardItems;
	}

	@Override
	public void initBaseInfoTable(BaseInfoTable biTable) {
		super.initBaseInfoTable(null);
		baseInfoTable.addListener(new BaseInfoListener() {
			@Override
			public void valueChange() {
				// Whenever a base-info value changes, the rule list's name is reset to the
				// component name. This applies only when the root object is a CalcRuleList.
				if (rootObj instanceof CalcRuleList) {
					CalcRuleList itemList = (CalcRuleList) rootObj;
					itemList.setName(comp.getName());
				}
			}
		});
	}

	@Override
	public void postClose(boolean isSave) {
		super.postClose(isSave);
		// Cleanup runs only if init got as far as unpacking a rate file.
		if (flRdf != null) {
			if (isSave) {
				ruleMainContent.setProcessMsg("保存费率标准");
			}

			// The instance-map entry is keyed by the source's absolute path, so it exists only
			// when a source file is still set.
			if (flRdf.getSourceFile() != null) {
				String key = flRdf.getSourceFile().getAbsolutePath();
				if (RuleMainContent.getInstanceMap().containsKey(key)) {
					RuleMainContent.getInstanceMap().remove(key);
				}
			}
			ECComponent rcjComponent = flRdf.getECComponent();
			rcjComponent.removeProp("JJGZ_IS_ACTIVATE");

			// The first referenced main frame's panel is closed with the same save flag, then the
			// frame itself, then the reference count is lowered.
			refMainFrames.get(0).getMaintainContent().getMainPanel()
					.close(isSave);
			refMainFrames.get(0).close();
			RuleMainContent.getIm().removeRef();
		}

	}

	public FLPanel getJjgzPanel() {
		return jjgzPanel;
	}

	public FLBasePanel getFlbzPanel() {
		return flbzPanel;
	}

	/**
	 * Both delegations require init to have built jjgzPanel.
	 */
	@Override
	public Action getImportExcelAct() {
		return getJjgzPanel().getImportExcelAct();
	}

	@Override
	public Action getExportExcelAct() {
		return getJjgzPanel().getExportExcelAct();
	}

}
