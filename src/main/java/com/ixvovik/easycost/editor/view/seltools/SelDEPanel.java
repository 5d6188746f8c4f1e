/*
 * Swing panel for picking a resource library from a combo box and browsing its entries in an inner
 * panel; the constructor's type code (10, 40, 70 or 110) decides which libraries are listed and
 * which inner panel is built. updateModel reloads the library list from the open cost file and
 * keeps it in ecComps, which updateSearch then filters and reorders by the project's area. A combo
 * choice goes through itemListChanged, which may refuse libraries with subject "01" or "11", and
 * then through itemListShow, which loads the list into the inner panel and tracks comp and
 * currentDS. Picked rows go through addData, which activates references and sends a SelectedModel.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.ECCompComparator;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.ResponseToUpdate;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileDataVersion.DataVersionUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelListObject;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cloudRes.view.CloudResDataDialog;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.support.BaseSBToolWinFork;
import com.ixvovik.easycost.rule.budgguid.util.ZBUtil;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TString;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TEmptyBorder2;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;

public class SelDEPanel extends BaseSelPanel implements ResponseToUpdate {

	/**
	 * Each tip belongs to one panel type code; the text is HTML so Swing renders the line break.
	 */
	public static final String TIP_ZB = "<html>使用快捷键Ctrl+5打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择指标。</html>";//$NON-NLS-1$
	public static final String TIP_RCJ = "<html>使用快捷键Ctrl+2打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择工料机。</html>";//$NON-NLS-1$
	public static final String TIP_DE = "<html>使用快捷键Ctrl+1打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择定额。</html>";//$NON-NLS-1$
	public static final String TIP_SB = "<html>使用快捷键Ctrl+6打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择设备。</html>";//$NON-NLS-1$
	private static final long serialVersionUID = -225262542703671541L;

	// 当前的定额表
	private DEItemList mainDEK;
	/**
	 * Database key of the main quota library, read with mainDEK in updateModel and used by
	 * updateView and updateSearch to reselect that library.
	 */
	private String mdekDb;
	private SelInnerPanel innerPanel;

	/**
	 * Set once in the constructor; it picks the inner panel, the library source in updateModel and
	 * the view id.
	 */
	private int type;
	/**
	 * True only while addData runs; setSelected ignores requests during that time.
	 */
	private boolean isAddData = false;
	private SelDEPanel selDePanel;

	private FilterComboUI filterComboUI;

	/**
	 * Assigned only in updateModel and is the same list object as itemLists, so sorting it in
	 * updateSearch also reorders itemLists.
	 */
	private List<ECComponent> ecComps;//如果筛选，则用这个筛选

	/**
	 * 类型：10 定额，40 指标，70 工料机，110 设备。
	 * 
	 * @param type
	 */
	public SelDEPanel(EditorMainContainer mainframe, int type) {
		super(mainframe);
		this.type = type;
		initComponent();
		// Type 40 gets no library list here; it is filled by updateModel once a cost file runtime
		// exists.
		if (type == 10) {
			updateDeItemLists();
		} else if (type == 70) {
			itemLists = DEBCtrl.getValidAndUserRcjks();
			setItemLists(itemLists);
		} else if (type == 110) {
			itemLists = DEBCtrl.getValidSbks();
			setItemLists(itemLists);
		}
	}

	public void updateDeItemLists() {
		// A null result is replaced by an empty list so the user's own quota library can always be
		// appended as the last entry.
		itemLists = DBCfgLoader.getAvailableDekComps();
		if (itemLists == null) {
			itemLists = new ArrayList<ECComponent>();
		}
		itemLists.add(UserCompManager.getDeComp());
		setItemLists(itemLists);
	}

	private void initComponent() {
		setLayout(new BorderLayout());
		// 添加 CBX 列表
		cbxList = new DEComboBoxEx(this, type);
		// The renderer sets each entry's tooltip to its text, so long library names can be read in
		// full.
		cbxList.setRenderer(new MyListCellRenderer());
		cbxList.setPreferredSize(new Dimension(cbxList
				.getPreferredSize().width, 25));
		cbxList.setMaximumRowCount(15);
		
		filterComboUI = new FilterComboUI(this, type);
		// The UI is kept in filterComboUI so getComboBoxExUI can hand out the same instance.
		cbxList.setUI(filterComboUI);
		
		JToolBar toolPanel = new JToolBar();
		toolPanel.setBorder(new TEmptyBorder2(0,0,1,0,null,null,TooneUIManager.C_SP6,null));
		toolPanel.setDebugGraphicsOptions(0);
		toolPanel.setLayout(new BorderLayout());
		toolPanel.add(cbxList);
		add(toolPanel, BorderLayout.NORTH);

		initInnerPanel();
		add(innerPanel, BorderLayout.CENTER);
	}

	private void initInnerPanel() {
		// For type 50 and any unlisted code no inner panel is built and innerPanel stays null.
		if (type == 10) {
			innerPanel = new SelDEInnerPanel(this);
		} else if (type == 70) {
			innerPanel = new SelRCJInnerPanel(this);
		} else if (type == 40) {
			innerPanel = new SelZBInnerPanel(this);
		} else if (type == 50) {

		} else if (type == 110) {
			// Type 110 reads the runtime of the open cost file frame, then asks its
			// BaseRulePackInfo fork whether this rule pack shows equipment libraries; if not,
			// innerPanel is left null.
			CostFileRuntime crt = mainframe.getCostfileFrame()
					.getCostFileRuntime();

			BaseRulePackInfo fork = crt
					.getFork(BaseRulePackInfo.class);
			if (!fork.showSBK(crt.getCostFile().getECRulePackCode())) {
				innerPanel = null;
			} else {
				innerPanel = crt.getFork(BaseSBToolWinFork.class)
						.createSBInnerPanel(this);
			}
		}
	}

	@Override
	public void updateModel(CostFileRuntime crt) {
		switch (type) {
		case 40:
			if (crt != null) {
				itemLists = DEBCtrl.getValidZbks(crt);
			} else {
				// With no runtime, the type 40 list is cleared in place rather than replaced.
				itemLists.clear();
			}
			break;
		case 10:
			if (crt != null) {
				CostFile costfile = crt.getCostFile();
				this.mainDEK = costfile.getMainDek();
				this.mdekDb = costfile.getMdekDb();
				ECComponent ecDbComp = DBCfgLoader.getComponent(mdekDb);
				// When the file names a main library database that has no local component config
				// but the library object is known, a progress message is shown and the name, with
				// its suffix trimmed, is passed to CloudResDataDialog.setUsing.
				if (StringUtil.notEmpty(mdekDb) && ecDbComp == null
						&& mainDEK != null) {
					EditorMainContainer.setProcessMsg(
							"启用当前资源（" + mainDEK.getName() + "）");
					ArrayList<String> setintArr = new ArrayList<String>();
					setintArr.add(DataVersionUtil.trimSuffix(mdekDb));
					CloudResDataDialog.setUsing(setintArr);
				}
				List<ECComponent> deKs = getDeks(crt);
				itemLists = deKs;
			}
			break;
		case 70:
			if (crt != null) {
				itemLists = DEBCtrl.getValidRcjks(crt);
			} else {
				itemLists = DEBCtrl.getValidAndUserRcjks();
			}
			break;
		case 110:
			if (crt != null) {
				itemLists = DEBCtrl.getValidSbks(crt);
			}
			break;
		default:
			break;
		}
		// Components without English search keys get them derived from their name, so the
		// non-Chinese branch of updateSearch can match them; existing keys are kept.
		for (ECComponent comp : itemLists) {
			if (comp != null && StringUtil.empty(comp.getEnglish())) {
				comp.setEnglish(StringUtil.charToEn(comp.getName()));
			}
		}
		ecComps = itemLists;
		setItemLists(itemLists);
	}

	@Override
	public void updateSearch(String searchInfo, int type) {
		// The type parameter hides the field and is not read in this body.
		List<ECComponent> ECList = new LinkedList<ECComponent>();

		ECLock lock = AppDivision.getECLock();
		
		List<ECRulePack> ecRulepackLists = DBCfgLoader.getRulePacks();
		// Codes of quota libraries from rule packs for which the lock returns a non-empty
		// component id, plus all user libraries; without audit rights, libraries with subject "01"
		// or "11" are shown only if their code is in this set.
		Set<String> set = new HashSet<String>();
		String gcszdCode = "";//工程所在地
		CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		if(costfileFrame != null){
			CostFileRuntime costFileRuntime = costfileFrame.getCostFileRuntime();
			gcszdCode = getGCSZDCode(costFileRuntime);
		}
		
		for (ECRulePack ecRulepack : ecRulepackLists) {
			if (StringUtil.empty(lock.getComponentId(ecRulepack,
					1, new byte[1], false))) {
				continue;
			}
			List<ECComponent> ecComponentLists = ecRulepack.getDeList();
			for (ECComponent e : ecComponentLists) {
				set.add(e.getCode());
			}
		}
		for (ECComponent e : DBCfgLoader.getAllUserDeGljkComponent()) {
			set.add(e.getCode());
		}
		
		if (searchInfo != null && !searchInfo.isEmpty()) {
			// Input is upper-cased; text without Chinese is matched as a substring of any English
			// key, while Chinese text is matched against the name.
			searchInfo = searchInfo.toUpperCase();

			if (!StringUtil.isIncludeChinese2(searchInfo)) {

				for (ECComponent comp : ecComps) {
					
					String[] english = comp.getEnglish();
					if (english == null) {
						continue;
					}
					for (String string : english) {
						// One matching key is enough; the break keeps a library from being added
						// once per key.
						if (string.contains(searchInfo)) {
							if (!lock.hasAudit()
									&& ("01".equals(comp.getSubect()) || "11".equals(comp.getSubect()))
									&& !set.contains(comp.getCode())){
								continue;
							}
							ECList.add(comp);
							break;
						}
					}
				}
			} else {
				for (ECComponent comp : ecComps) {
					if (comp == null || !comp.getName().contains(searchInfo)) {
						continue;
					}
					if (!lock.hasAudit()
							&& ("01".equals(comp.getSubect()) || "11".equals(comp.getSubect()))
							&& !set.contains(comp.getCode())){
						continue;
					}
					ECList.add(comp);
				}
			}

			if(StringUtil.notEmpty(gcszdCode)){
				// Collections.sort is stable, so this only moves libraries of the project's area
				// to the front and area "00" after them, keeping the rest in order.
				Collections.sort(ECList, new GCSZDECComparator(gcszdCode));
			}
			setItemLists(ECList);
		} else {
			// An empty search shows the full list again; because it is the same object as
			// itemLists, the sort below reorders that field too.
			ECList = ecComps;
			//不带筛选条件时，按照工程所在地重新排序
			if(StringUtil.notEmpty(gcszdCode)){
				Collections.sort(ECList, new GCSZDECComparator(gcszdCode));
			}
			setItemLists(ECList);
			
			// With no library chosen yet, the file's main quota library is reselected.
			if (comp == null) {
				selectedItemList(mainDEK, mdekDb);
			}
		}

		// The current library stays selected after the list is rebuilt.
		if (comp != null) {
			cbxList.setSelectedItem(comp);
		}
	}

	/**
	 * 按当前定额库和工程所在地对有效定额库排序
	 * 
	 * @param crt
	 * @return
	 */
	private List<ECComponent> getDeks(CostFileRuntime crt) {
		// The three stable sorts give the last one priority: area first, then ECCompComparator
		// with the file's main library, then code. Two libraries of the same area keep the order
		// of the earlier sorts.
		String crtMdekDb = crt.getCostFile().getMdekDb();
		List<ECComponent> validDeks = DEBCtrl.getValidDeks(crt);
		String gcszdCode = getGCSZDCode(crt);

		Collections.sort(validDeks, new SysCodeComparator("", "code"));
		Collections.sort(validDeks, new ECCompComparator(crtMdekDb));
		Collections.sort(validDeks, new GCSZDECComparator(gcszdCode));
		return validDeks;
	}

	private String getGCSZDCode(CostFileRuntime crt) {
		// The project's GCSZD attribute is compared with the short place name of each area value;
		// the first match's code is returned, or "" when none matches.
		String selGCSZD = ProjPropUtil.getProjAttrValueByCode("GCSZD", crt.getEditorCellEntity());
		CodeValue[] rulePackAreaValue = RulePackConstants.RULE_PACK_AREA_VALUE;
		for (CodeValue codeValue : rulePackAreaValue) {
			String dq = ProjPropUtil.getPlaceSampleName(codeValue.getValue());
			String code = codeValue.getCode();
			if (dq.equals(selGCSZD)) {
				return code;
			}
		}
		return "";
	}

	@Override
	public void updateView() {
		if (type == 10) {
			selectedItemList(mainDEK, mdekDb);
		} else {
			setItemLists(itemLists);
		}

		if (itemLists == null || itemLists.isEmpty()) {
			innerPanel.setVisible(false);
		} else {
			// This checks whether itemLists contains a TString of the inner panel's list text, so
			// the result depends on equals between TString and the list elements.
			if (innerPanel.itemList != null
					&& itemLists.contains(new TString(innerPanel.itemList
							.toString()))) {
				if (comp != null) {
					// A different combo entry than comp triggers a reload; for the same entry,
					// only user libraries (null code or a USERDEGLJK/USERZBK prefix) are
					// refreshed, since their content can change.
					if (comp != cbxList.getSelectedItem()) {
						itemListChanged(cbxList.getSelectedItem(), null);
					} else {
						String compCode = comp.getCode();
						if (compCode == null
								|| compCode.startsWith("USERDEGLJK")//$NON-NLS-1$
								|| compCode.startsWith("USERZBK")) {//$NON-NLS-1$
							// 用户的定额库补充
							innerPanel.refresh();
						}
					}
					innerPanel.setVisible(true);
				} else {
					innerPanel.setVisible(false);
				}
			} else {
				// When the shown list is no longer offered, the first library is selected and
				// loaded.
				cbxList.setSelectedIndex(0);

				itemListChanged(cbxList.getItemAt(0), null);
				innerPanel.setVisible(true);
			}
		}

		recombine();
	}

	@Override
	public void setSelected(Object id) {
		if (id == null) {
			return;
		}
		// Selection requests that arrive while addData is sending rows are ignored.
		if (innerPanel.isAddData()) {
			return;
		} else {
			innerPanel.selectTableRow(id.toString());
		}
	}

	protected void addSelLines() {
		List l = innerPanel.getSelectedValues();
		addData(l);
	}

	protected void addData(List deList) {
		// An empty list returns before the flag is set, so nothing is sent.
		if (deList.size() == 0) {
			return;
		}
		setAddData(true);
		
		try {

			// Every picked value is activated against the data store of the current library before
			// the model is built.
			DataStore ds = DataStoreManager.getByComp(comp);
			Iterator iter = deList.iterator();
			while (iter.hasNext()) {
				Object element = iter.next();
				ReferenceUtil.activeReference(ds, element);
			}
			SelectedModel model = new SelectedModel(innerPanel.getType());
			model.setComp(comp);
			model.setItemList(innerPanel.getItemList());
			model.setDataValues(deList);

			// Attachments and chapter names are set on the model before sendData passes it on.
			innerPanel.addAttachment(model);
			addDeZjName(model);
			sendData(model);
		} finally {
			// The flag is reset even if a step above throws.
			setAddData(false);
		}
	}

	/**
	 * 给定额数据设置章节名称
	 * @param model
	 */
	private void addDeZjName(SelectedModel model) {
		// Only type 10 data is touched; every value is cast to DEEntity and gets the name of its
		// directory entity as chapter name.
		int dataType = model.getDataType();
		if (10 == dataType) { // 只处理定额
			List values = model.getDataValues();

			for (int i = 0; i < values.size(); i++) {
				DEEntity deEntity = (DEEntity) values.get(i);
				String zjName = deEntity.getDirEntity().getName();
				deEntity.setZjName(zjName);
			}
		}
	}

	protected void addDoubleCilckedLine(MouseEvent e, int row, int col) {
		// A double-clicked row is wrapped in a one-element list so it takes the same path as a
		// multi-row pick.
		SelInnerPanel.SelTable source = (SelInnerPanel.SelTable) e.getSource();
		Object o = source.getRealRowData(row);
		List l = new ArrayList(0);
		l.add(o);
		addData(l);
	}

	@Override
	public int getDlgType() {
		return type;
	}

	class MyListCellRenderer extends DefaultListCellRenderer {
		@Override
		public Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean cellHasFocus) {
			super.getListCellRendererComponent(list, value, index, isSelected,
					cellHasFocus);
			if (StringUtil.empty(value))
				return this;
			String code = value.toString();
			setToolTipText(code);
			return this;
		}
	}

	@Override
	public void itemListChanged(Object itemList, DataStore ds) {
		// The new entry must be an ECComponent; for users without audit rights, libraries of
		// subject "01" or "11" pass only if the code is in the same set as built in updateSearch.
		ECComponent newComp = (ECComponent) itemList;

		ECLock lock = AppDivision.getECLock();
		if (!lock.hasAudit()
				&& ("01".equals(newComp.getSubect()) || "11".equals(newComp
						.getSubect()))) {
			List<ECRulePack> ecRulepackLists = DBCfgLoader.getRulePacks();
			Set<String> set = new HashSet<String>();
			for (ECRulePack ecRulepack : ecRulepackLists) {
				if (StringUtil.empty(lock.getComponentId(ecRulepack,
						1, new byte[1], false))) {
					continue;
				}
				List<ECComponent> ecComponentLists = ecRulepack.getDeList();
				for (ECComponent e : ecComponentLists) {
					set.add(e.getCode());
				}
			}
			for (ECComponent e : DBCfgLoader.getAllUserDeGljkComponent()) {
				set.add(e.getCode());
			}
			if (set.contains(newComp.getCode())) {
				comp = newComp;
				itemListShow(itemList, ds);
			} else {
				// On refusal a message is shown and the combo is set back to comp, which stays
				// unchanged.
				TOptionPane.showMessageDialog(this, ToolBarConfig
						.getToolBar("Major_NoneAudit"));
				cbxList.setSelectedItem(comp);
			}
		} else {
			itemListShow(itemList, ds);
		}
	}

	private void itemListShow(Object itemList, DataStore ds) {

		BSItemList l = null;
		// A component is loaded by its type string (DE, RCJ, ZB or SB), the loaded list is cached
		// in tmpData and the component is marked temporary.
		if (itemList instanceof ECComponent) {
			comp = (ECComponent) itemList;
			String type = comp.getType();
			if ("DE".equals(type)) {
				l = (BSItemList) ReferenceUtil.loadDEK(comp);
				comp.setTmpData(l);
			} else if ("RCJ".equals(type)) {
				l = (BSItemList) ReferenceUtil.loadRCJK(comp);
				comp.setTmpData(l);
			} else if ("ZB".equals(type)) {
				l = (BSItemList) ReferenceUtil.loadZBK(comp);
				comp.setTmpData(l);
			} else if ("SB".equals(type)) {
				l = (BSItemList) ReferenceUtil.loadSBK(comp);
				comp.setTmpData(l);
			}
			comp.setTmp(true);
		} else {
			// For a plain list object, the combo entry at its index in itemLists becomes comp if
			// it is a component; otherwise comp keeps its previous value.
			Object tmp = cbxList.getItemAt(itemLists.indexOf(itemList));
			if (tmp != null && tmp instanceof ECComponent) {
				comp = (ECComponent) tmp;
			}
			l = (BSItemList) itemList;
		}

		if(comp == null) return;
		
		// The passed store is always replaced by the store of the resolved component.
		ds = DataStoreManager.getByComp(comp);
		
		Object o = innerPanel.getItemList();
		// User libraries are reloaded from their own utilities on each switch; only the USERDEGLJK
		// list is also cached in tmpData.
		if ("我的工料机库".equals(comp.getName())) {
			l = (BSItemList) RCJUtil.getUserRCJItemList(comp);
		} else if ("USERDEGLJK".equals(comp.getType())) {
			l = (BSItemList) DEUtil.getUserDEKItemList(comp);
			comp.setTmpData(l);
		} else if ("USERZBK".equals(comp.getType())) {
			l = (BSItemList) ZBUtil.getUserZBKItemList(comp);
		} else {
			// For other libraries, the previous store's dirty state is cleared when both the shown
			// list and the store change.
			if ( l != null
					&& !((o != null && o.toString() != null ? o.toString() : "")
							.equals(l.toString())) && currentDS != ds) {
				DataStoreManager.clearDerty(currentDS);
			}
		}
		
		// An RCJ panel given a quota library shows that library's inner RCJ list when it has one.
		if(innerPanel instanceof SelRCJInnerPanel){
			if(l instanceof DEItemList){
				RCJItemList innerRcjk = ((DEItemList) l).getInnerRcjk();
				if(innerRcjk != null){
					l = (BSItemList) innerRcjk;
				}
			}
		}

		// The store is remembered so the next switch can compare against it.
		currentDS = ds;

		innerPanel.initItemList(l, comp.getUUID());
	}

	public void setSelListObjectPanel(SelListObject panel) {
		innerPanel.setSelListObjectPanel(panel);
	}

	public void setLayoutPolicy(int layoutPolicy) {
		// The current policy is passed to updateLayout before the field takes the new value.
		innerPanel.updateLayout(this.layoutPolicy);
		this.layoutPolicy = layoutPolicy;
	}

	public void recombine() {
		innerPanel.applyLayout(layoutPolicy);
	}

	public int getViewId() {
		// Type 70 maps to 1401, type 40 to 1404, and every other type, including 10 and 110, to
		// 1400.
		if (type == 70) {
			return 1401;
		}
		if (type == 40) {
			return 1404;
		}
		return 1400;
	}

	/**
	 * Orders areas equal to gcszdCode first, then area "00", and treats all others as equal. With
	 * code "32", areas "11", "00", "32" sort to "32", "00", "11". An empty code puts libraries
	 * with area "" first.
	 */
	class GCSZDECComparator implements Comparator<ECComponent> {
		private String gcszdCode;

		public GCSZDECComparator(String gcszdCode) {
			this.gcszdCode = gcszdCode;
		}

		@Override
		public int compare(ECComponent o1, ECComponent o2) {
			String area1 = o1.getArea();
			String area2 = o2.getArea();

			if (gcszdCode.equals(area1)) {
				return gcszdCode.equals(area2) ? 0 : -1;
			}
			if (gcszdCode.equals(area2)) {
				return 1;
			}
			if ("00".equals(area1)) {
				return "00".equals(area2) ? 0 : -1;
			}
			if ("00".equals(area2)) {
				return 1;
			}
			return 0;
		}
	}

	@Override
	public void thisDisposed() {
		// On dispose the layout is updated with the current policy and the main container is told
		// this view is hidden.
		innerPanel.updateLayout(layoutPolicy);
		if (mainframe != null) {
			mainframe.viewableChanged(getViewId(), false);
		}
	}

	@Override
	public void thisViewed() {
		// On showing, the layout is applied again and the main container is told this view is
		// visible.
		recombine();
		if (mainframe != null) {

			mainframe.viewableChanged(getViewId(), true);
		}
	}

	public void userDeGljkDataChange() {
		updateView();
		if ("USERDEGLJK".equals(comp.getCode())) {//$NON-NLS-1$
			// On the event thread initData is deferred until the current event finishes; on other
			// threads it runs at once.
			if (SwingUtilities.isEventDispatchThread()) {
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						innerPanel.initData();
					}
				});
			} else {
				innerPanel.initData();
			}
		}
	}

	public boolean isAddData() {
		return isAddData;
	}

	public void setAddData(boolean isAddData) {
		this.isAddData = isAddData;
	}

	public SelInnerPanel getSelInnerPanel() {
		return innerPanel;
	}

	public ComponentUI getComboBoxExUI() {
		return filterComboUI;
	}

	/**
	 * @param filterComboUI
	 *            the filterComboUI to set
	 */
	public void setFilterComboUI(FilterComboUI filterComboUI) {
		this.filterComboUI = filterComboUI;
	}

	@Override
	public void listChanged(Object itemList, DataStore ds) {
		
		// Delegates to itemListChanged, so list changes pass the same audit check.
		itemListChanged(itemList, ds);
	}

}
