/*
 * Shows and edits the fee-calculation project properties of the current cost file as a two-column
 * Swing table, one row per UserProjPropertyItem in projPropertyList. The rows come from that list,
 * not from the DefaultTableModel's data vector. initData loads and reorders the list. Cell editors
 * are built lazily on the first getCellEditor/getCellRenderer call through initCell, which can
 * also insert a built "费率标准" row via setFLEditor. Accepted edits go through a change listener to
 * areaChanged, flChanged or propChanged, which update the items, recompute fee ratios through
 * FeeRatioUtil and report to the ProjPropChangeListener. setCostFileRuntime must be called before
 * the table is shown, because most paths read crt.
 */
package com.ixvovik.easycost.editor.calc.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.util.SwingWorker;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.table.BaseTable;
import com.ixvovik.easycost.editor.calc.ctrl.QFConstants;
import com.ixvovik.easycost.editor.calc.domain.RateCalModel;
import com.ixvovik.easycost.editor.calc.domain.RateItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.ZHDistance;
import com.ixvovik.easycost.editor.calc.fork.BaseQFFork;
import com.ixvovik.easycost.editor.calc.model.FLBZParam;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.calc.util.TipCtrlUtil;
import com.ixvovik.easycost.editor.calc.util.UserFLListUtil;
import com.ixvovik.easycost.editor.calc.view.dlg.ZHDistanceDlg;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.JJXSCtr;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.propArea.common.model.PropArea;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.ListJComboBoxModel;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.celleditor.IENStyleEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.txt.TextPopMenu;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Component;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class ItemPropertyTable extends BaseTable implements QFConstants, IDestroy{
	/**
	 * Cached base names of the "*.area.xml" files in the config directory; null until the first
	 * getBbFlName call with a non-null name, then kept for the life of this instance.
	 */
	private List<String> BBFLBZName = null;
	private static final String suffix = ".area.xml";
	/**
	 * Used to strip the suffix, e.g. "abc.area.xml" (12 chars) minus 9 gives "abc".
	 */
	private static final int suffixLen = suffix.length();

	/**
	 * Property names compared with getPpName; JJXS values are clamped to [1.0, 1.3] by the
	 * listener and the renderer below.
	 */
	private static String JJXS = "基价系数", GCLB = "工程类别";

	/**
	 * Static cache shared by every instance, keyed by the first fee-rate standard name; an empty
	 * cached list is looked up again on the next getAreaDefault call.
	 */
	private static Map<String,List<PropArea>> projAreaMap = new HashMap<String,List<PropArea>>();
	
	/**
	 * Row i of the table is element i of this list; getValueAt, setValueAt and getRowCount read it
	 * directly.
	 */
	private List<UserProjPropertyItem> projPropertyList = new ArrayList<UserProjPropertyItem>();//取费属性集合
	private ProjPropChangeListener ppl = null;

	// 属性表的标题
	String[] columnNames = {"设置项目","设置值"};
	/**
	 * Supplies the column names and fires change events; its data vector is cleared in initData
	 * and never filled.
	 */
	DefaultTableModel model = new DefaultTableModel((Object[][])null, columnNames);
	// 当前定额文件是计价规范文件
	private boolean isStandardQF = false;
	/**
	 * Rebuilt on every getFLStandardProp call; getValueAt returns the cost file's standard FL for
	 * this row instead of a value item.
	 */
	private UserProjPropertyItem flStandProp;
	private CostFileRuntime crt;
	private UserCalcRule userRule;
	UserProjPropertyItem defaultFlProp;
	/**
	 * Keeps one ProjPropertyValueItem per component name across repeated getFLStandardProp calls,
	 * so the same name always maps to the same value object.
	 */
	private Map<String,ProjPropertyValueItem> flStandMap = new HashMap<String,ProjPropertyValueItem>();
	ChangeCheckCellEditor tceArea = null;
	ChangeCheckCellEditor tceFL = null;

	private JComboBox flComboBox;
	/**
	 * Reset by initData so the next render or edit builds the editors again.
	 */
	private boolean isInit = false;
	private UserProjPropertyItem areaProp;

	/**
	 * Shared by every generic editor created in initCell; replaced on each initData.
	 */
	private CellChangeListenerAdapter listener;

	private String areaName;

	/**
	 * Row height is the font size plus 10, e.g. a 12-point font gives 22-pixel rows.
	 */
	public ItemPropertyTable(ProjPropChangeListener ppl,boolean isStandardQF){
		this.isStandardQF = isStandardQF;
		this.ppl = ppl;

		setModel(model);
	    super.getTableHeader().setReorderingAllowed(false);
		int tableFontSize = getFont().getSize();
		int minimumRowHeight = tableFontSize + 10;
		setRowHeight(minimumRowHeight);
	}
	  
	/**
	 * Leaves ppl null, so initCell returns at once and no custom editors are installed; the table
	 * keeps JTable's default model.
	 */
	public ItemPropertyTable() {
	}

	/**
	 * Column 1 of a row tied to a non-zero rate model shows its distances. Otherwise the "冬季施工"
	 * and "雨季施工" rows use the area definition whose name the standard FL name contains. Every
	 * other case uses the item's own tips, and empty text shows no tooltip.
	 */
	@Override
	public String getToolTipText(MouseEvent mEv) {
		int row = rowAtPoint( mEv.getPoint() );
 		int column = columnAtPoint( mEv.getPoint() );
		// rowAtPoint gives -1 below the last row, so such points show no tooltip.
		if(row<0 || row>=getRowCount())
			return null;

		UserProjPropertyItem pp = projPropertyList.get(row);

		if(pp == null)
			return null;

		if(column==1){
			// The rate model is matched to the row by object identity, not by name.
			List<RateCalModel> rateModle = crt.getCostFile().getRateModels();
			if(rateModle!=null){
				for (RateCalModel rateCalModel : rateModle) {
					if(pp==rateCalModel.getUserProjPropertyItem() && !rateCalModel.isZeroSum()){
						return getRateCalHtmlTip(rateCalModel);
					}
				}
			}
		}
		// Null when the cost file has no standard FL, which makes getBbFlName return null and the
		// item tips be used.
		String name = crt.getCostFile().getStandardFL()==null ? null : crt.getCostFile().getStandardFL().getName();
		String pname = pp.getPpName();
		String keyName = getBbFlName(name);
		String tips = null;
		if(keyName!=null){
			try {
				String type = null;
				List<PropArea> defs = ProjManaViewXMLUtil.getProjAreaDefs(keyName);
				if("冬季施工".equals(pname)){
					type = "Tip_DJ";
				}else if("雨季施工".equals(pname)){
					type = "Tip_YJ";
				}
				if(type!=null){
					String pa = FeeRatioUtil.getProjArea(crt.getCostFile());
					tips = FeeRatioUtil.getTip(defs,type,pa);
					// Puts a line break before every "【" after the first, e.g. "a【b【c": p=1, p++
					// gives 2, "a【" + "b\r\n【c" = "a【b\r\n【c".
					int p = tips.indexOf('【');
					if(p!=-1){
						p++;
						tips = tips.substring(0, p)+tips.substring(p).replaceAll("【","\r\n【");
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if(tips==null){
				tips = pp.getProjPropertyItem().getTips();
			}
		}else{
			tips = pp.getProjPropertyItem().getTips();
		}
		if(StringUtil.empty(tips))
			return null;
			
		return TipCtrlUtil.readerHtmlTip(tips);
	}

	/**
	 * Returns the first cached name contained in the given name, in File.listFiles order, which is
	 * not specified. If the directory cannot be listed, the cache stays empty and every lookup
	 * returns null.
	 */
	private String getBbFlName(String name) {
		if(name==null)
			return null;
		if(BBFLBZName == null){
			BBFLBZName = new LinkedList<String>();

			File f = new File(WorkSpaceManager.CONFIG_PATH);

			File fs[] = f.listFiles();
			if(fs!=null){
				for (File file : fs) {
					String fn = file.getName();

					if(fn.endsWith(suffix)){
						BBFLBZName.add(fn.substring(0, fn.length()-suffixLen));
					}
				}
			}
		}

		// Substring match, so a shorter cached name can match before a longer one that also fits.
		for (String bbflName : BBFLBZName) {
			if(name.contains(bbflName))
				return bbflName;
		}

		return null;
	}

	/**
	 * Items with distance 0 are left out, e.g. A=0 and B=12.5 give "<html><pre>B:
	 * 12.5<br></pre></html>", using each item's projValueName.
	 */
	private String getRateCalHtmlTip(RateCalModel rateCalModel){
		StringBuilder tips = new StringBuilder("<html><pre>");
		List<RateItem> rateItems = rateCalModel.getRateItems();
		for (RateItem rateItem : rateItems) {
			if(rateItem.getDistance()==0)
				continue;
			tips.append(rateItem.getProjValueName()).append(": ").append(rateItem.getDistance()).append("<br>");
		}
		return tips.append("</pre></html>").toString();
	}

	/**
	 * Maps each row's ProjPropertyItem and also its name to the column-1 value, so callers can
	 * look up either way. Rows with a null value are left out, which Hashtable requires.
	 * FeeRatioUtil and the rule-pack fork read this map.
	 */
	public Map<Object,Object> getProjProperties(){
		int rowCount = getRowCount();
		Map<Object,Object> map = new Hashtable<Object,Object>(rowCount);
		int index = 0;
		for(int i = 0 ; i < rowCount ; i++){
			UserProjPropertyItem upp = projPropertyList.get(i);
			ProjPropertyItem item = upp.getProjPropertyItem();
			if(item.getName().equals("取费类别")){
				continue;
			}
			Object value = getValueAt(index++, 1);
			if(value != null){
				map.put(item, value);
				map.put(item.getName(), value);
			}
		}
		return map;
	}

	/**
	 * Resets the editor and renderer lists and isInit so initCell rebuilds for the new rows, then
	 * copies props into the row list. "取费类别" rows are dropped and the "工程所在地" row is moved to row
	 * 0.
	 */
	public void initData(UserCalcRule userRule,List<UserProjPropertyItem> props){
		isInit = false;
		cellEditorList.clear();
		cellRendererList.clear();
		this.userRule = userRule;
		model.getDataVector().clear();
		projPropertyList.clear();
		projPropertyList.addAll(props);
		
		areaProp = null;
		Set<UserProjPropertyItem> removed = new HashSet<>();
		for(int i = 0 ; i < projPropertyList.size() ; i++){
			UserProjPropertyItem userPropItem = projPropertyList.get(i);
			ProjPropertyItem propItem = userPropItem.getProjPropertyItem();
			String pname = propItem.getName();
			if("工程所在地".equals(pname)){
				areaProp = userPropItem;
			}else if("取费类别".equals(pname)){
				removed.add(userPropItem);
			}
		}
		// Removal happens after the loop so the indices used while scanning are not shifted.
		projPropertyList.removeAll(removed);

		areaName = null;
		if(areaProp!=null){
			// Remove then insert keeps the area row first; setFLEditor's default position of 1
			// places the fee-rate-standard row just below it.
			projPropertyList.remove(areaProp);
			projPropertyList.add(0, areaProp);
			
			ProjPropertyValueItem pv = areaProp.getProjPropertyValueItem();
			if(pv==null){
				// With no value chosen, the first listed value is selected, so the area item must
				// list at least one value.
				pv = areaProp.getProjPropertyItem().getPropertyValues().get(0);
				areaProp.setProjPropertyValueItem(pv);
			}
			areaName = pv.getName();
		}

		defaultFlProp = null;

		// Ignores unchanged values. JJXS input is clamped before propChanged, e.g. "1.5" becomes
		// 1.3 and "0.8" becomes 1.0.
		listener = new CellChangeListenerAdapter() {
			@Override
			public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
				if(isEqual(preValue, nowValue))
					return;
				UserProjPropertyItem curPropItem = projPropertyList.get(curRow);
				String ppName = curPropItem.getPpName();
				if(JJXS.equals(ppName)){
					Double valueOf = Double.valueOf(nowValue.toString());
					if(valueOf < 1.0){
						valueOf = 1.0;
					}
					if(valueOf > 1.3){
						valueOf = 1.3;
					}
					propChanged(curPropItem, preValue, valueOf);
				}else{
					propChanged(curPropItem, preValue, nowValue);
				}
				
			}
		};

		// Makes the JTable ask getRowCount and getValueAt again for the new list.
		model.fireTableDataChanged();
	}

	/**
	 * 重新生成取费属性(项目属性列表)
	 */
	public void rebuildFLProp() {
		// Reloads the rows from the cost file's current properties, then asks the listener for a
		// forced refresh.
		initData(userRule, crt.getCostFile().getProjPropertys());
		ppl.refresh(true);
	}

	/**
	 * Builds the fee-rate-standard row for the given area with a combo editor preselected on the
	 * row's current value name. The row is placed at the position read from the setting
	 * "costfile.qf.projprop.费率标准.row". If the previous row was already shown, it is replaced at
	 * that position; otherwise the new row is inserted there.
	 */
	public void setFLEditor(String areaName) {
		if(crt.getCostFile() == null)
			return;

		// Computed before defaultFlProp is replaced, because it tests whether the old row object
		// is in the list.
		boolean added = projPropertyList.contains(defaultFlProp);
		ProjPropertyValueItem prePV = defaultFlProp==null ? null : defaultFlProp.getProjPropertyValueItem();

		defaultFlProp = getFLStandardProp(areaName);

		Object[] array = defaultFlProp.getProjPropertyItem().getPropertyValues().toArray();

		flComboBox =new JComboBox(array);
		for (Object object : array) {
			if(object.toString().equals(defaultFlProp.getPpvName())){
				flComboBox.setSelectedItem(object);
				break;
			}
		}

		tceFL = new ChangeCheckCellEditor(flComboBox);
		
		// Default position is 1 when rows exist, else 0; a setting that is not an integer makes
		// parseInt throw.
		String strpos = projPropertyList.size() > 0 ? "1" : "0";
		int pos = Integer.parseInt(SystemSettingUtil.CFG.getProperty("costfile.qf.projprop.费率标准.row",strpos));
		// set assumes the old fee-rate-standard row sits at pos; otherwise it overwrites whatever
		// row is there.
		if(added){
			projPropertyList.set(pos, defaultFlProp);
		}else{
			projPropertyList.add(pos, defaultFlProp);
		}

		// Keeps the earlier selection instead of the one getFLStandardProp matched, and publishes
		// its name to FLBZParam.
		if(prePV!=null){
			defaultFlProp.setProjPropertyValueItem(prePV);
			FLBZParam.setFLBZName(defaultFlProp.getProjPropertyValueItem().getName());
		}
		
		tceFL.addCellChangeListener(new CellChangeListenerAdapter(){
			@Override
			public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
				// -1 means no row is being edited, and projPropertyList.get would fail.
				if(curRow==-1)
					return;
				if(isEqual(preValue, nowValue))
					return;
				UserProjPropertyItem pp = projPropertyList.get(curRow);
				flChanged(pp, preValue, nowValue);
			}
		});

		setCellEditor(pos, 1, tceFL);
		model.fireTableDataChanged();
	}

	/**
	 * Editors and renderers are built lazily on first use after initData.
	 */
	public TableCellRenderer getCellRenderer( int row, int column ) {
		initCell();
		return super.getCellRenderer(row, column);
	}
	
	public TableCellEditor getCellEditor( int row, int column ) {
		initCell();
		return super.getCellEditor(row, column);
	}

	/**
	 * Runs once per initData and needs ppl and crt. Each row is routed by kind: the area row gets
	 * a value combo, and range rows get a dialog editor when named "综合里程", else a float editor.
	 * JJXS rows get the factor editor with a clamping renderer, and all other rows get a combo of
	 * their values.
	 */
	private void initCell() {
		if(ppl==null)
			return;

		if(isInit)
			return;
		// Set before building so any call back into getCellEditor or getCellRenderer meanwhile
		// returns at once instead of building again.
		isInit = true;
		if(areaProp!=null){
			tceArea = new ChangeCheckCellEditor(new JComboBox(areaProp.getProjPropertyItem().getPropertyValues().toArray()));
			tceArea.addCellChangeListener(new CellChangeListenerAdapter() {
				@Override
				public void changeAccepted(int curRow, int curCol, Object preValue,
						Object nowValue) {
					if(isEqual(preValue, nowValue))
						return;
					UserProjPropertyItem pp = projPropertyList.get(curRow);
					areaChanged(pp, preValue, nowValue);
				}
			});
		}
		
		// The fee-rate-standard row is added only for non-standard files whose rule pack is not
		// one is96Jygs accepts.
		if(!isStandardQF && !RulePackCtrl.is96Jygs(crt.getCostFile().getECRulePack())){
			setFLEditor(areaName);
		}

		for(int i = 0 ; i < projPropertyList.size() ; i++){
			UserProjPropertyItem userPropItem = projPropertyList.get(i);
			ProjPropertyItem propItem = userPropItem.getProjPropertyItem();
			String pname = propItem.getName();
			
			// Matched by identity, so only the exact item stored in areaProp gets the area combo.
			if(areaProp==userPropItem){//调整区域
				setCellEditor(i, 1, tceArea);
			}else if(defaultFlProp==userPropItem) {
				// 费率标准的编辑器已在setFLEditor中设置
			}else{
				if(propItem.getRangeType() != 0){
					if(pname.indexOf("综合里程") >= 0){
						ZHDistanceDlgEditor editor = new ZHDistanceDlgEditor();
						setCellEditor(i, 1, editor);
						setCellRenderer(i, 1, new FloatCellRender(3,true));
						editor.addCellChangeListener(listener);
					}else{
						FloatCellEditor floatCellEditor = new FloatCellEditor();
						floatCellEditor.addCellChangeListener(listener);
						setCellEditor(i, 1, floatCellEditor);
						setCellRenderer(i, 1,new FloatCellRender(3,true));
					}
				}else{
					if(pname.indexOf(JJXS) >= 0){
						FactorCellEditor factorCellEditor = new FactorCellEditor(propItem);
						// Display is clamped too, e.g. a stored 1.45 is shown as 1.3, while the
						// stored value stays unchanged.
						FloatCellRender floatCellRender = new FloatCellRender(3,true){
							@Override
							public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
								Double valueOf = Double.valueOf(value.toString());
								if(valueOf < 1.0){
									valueOf = 1.0;
								}
								if(valueOf > 1.3){
									valueOf = 1.3;
								}
								return super.getTableCellRendererComponent(table, valueOf, isSelected, hasFocus, row, column);
							}
						};
						factorCellEditor.addCellChangeListener(listener);
						setCellEditor(i, 1, factorCellEditor);
						setCellRenderer(i, 1, floatCellRender);
					}else{
						ChangeCheckCellEditor cellEditor = new ChangeCheckCellEditor(new JComboBox(propItem.getPropertyValues().toArray()));
						cellEditor.addCellChangeListener(listener);
						setCellEditor(i, 1, cellEditor);
					}
				}
			}
		}
	}

	/**
	 * Some area names are mapped to names used in component names so the substring filter can
	 * match, and "全国" clears the filter. Each call builds a new row and item. Components are
	 * sorted by descending sort number with the "部颁" ones last, then filtered by area.
	 */
	private UserProjPropertyItem getFLStandardProp(String areaName){
		if(areaName != null){
			areaName = areaName.trim();

			if("全国".equals(areaName)){
				areaName = null;
			} else if("内蒙古".equals(areaName)){
				areaName = "内蒙";
			} else if("珠海".equals(areaName)){
				areaName = "广东";
			} else if("深圳".equals(areaName)){
				areaName = "广东";
			} else if("汕头".equals(areaName)){
				areaName = "广东";
			} else if("厦门".equals(areaName)){
				areaName = "福建";
			}
		}

		flStandProp = new UserProjPropertyItem();
		ProjPropertyItem item = new ProjPropertyItem();
		item.setName("费率标准");
		flStandProp.setProjPropertyItem(item);

		CostFile costFile = crt.getCostFile();
		String costFileFL="";
		if(costFile.getStandardFL()!=null){
			costFileFL = costFile.getStandardFL().getName();
		}
		List<ECComponent> list = UserFLListUtil.getCostFileFLLists(crt);
		
		List<ECComponent> bblist = new ArrayList<ECComponent>();
		List<ECComponent> notbblist = new ArrayList<ECComponent>();
		for (ECComponent comp : list) {
			String compName = comp.getName();
			if(compName.indexOf("部颁")>=0){
				bblist.add(comp);
			}else{
				notbblist.add(comp);
			}
		}
		//排序，越大的序号，排在前面
		Collections.sort(notbblist, new Comparator<ECComponent>() {
			@Override
			public int compare(ECComponent o1, ECComponent o2) {
				// Higher sort numbers come first, e.g. o1=5 and o2=2 give 2-5=-3, so o1 is placed
				// before o2.
				return StringUtil.getInt(o2.getSortNo())-StringUtil.getInt(o1.getSortNo());
			}
		});
		//去掉部颁的
		list.clear();
		list.addAll(notbblist);
		//然后将部颁的放到最后
		list.addAll(bblist);

		for (ECComponent comp : list) {
			String compName = comp.getName();
			// With an area set, only components named "部颁" or containing the area name are kept.
			if(areaName!=null && compName.indexOf("部颁")<0 && compName.indexOf(areaName)<0)//不是全国
				continue;
			addOneFlComp(item, comp, costFileFL);
		}
		//如果按地区没有找到费率标准，则采用全部的
		if(item.getPropertyValues().size()==0){
			for (ECComponent comp : list) {
				addOneFlComp(item, comp, costFileFL);
			}
		}

		return flStandProp;
	}

	/**
	 * Adds the shared value object for the component to the row's list. Later matches overwrite
	 * earlier ones, so the last component in list order whose name contains curFLName becomes the
	 * selection.
	 */
	private void addOneFlComp(ProjPropertyItem flProp, ECComponent comp, String curFLName){
		String compName = comp.getName();
		ProjPropertyValueItem vi = flStandMap.get(compName);
		if(vi == null){
			vi = new ProjPropertyValueItem();
			vi.setName(compName);
			flStandMap.put(compName, vi);
		}

		flProp.getPropertyValues().add(vi);

		if (vi.getName().indexOf(curFLName) >= 0){
			flStandProp.setProjPropertyValueItem(vi);
		}
	}

	/**
	 * Returns the area's default values from the area definitions of the first fee-rate standard.
	 * It returns null when firstFLName is null, when no area has that name, or when loading fails.
	 */
	private static Map<String,String> getAreaDefault(String firstFLName,String areaName) {
		if(firstFLName==null)
			return null;
		try {
			List<PropArea> projAreas = projAreaMap.get(firstFLName);

			if(projAreas==null || projAreas.size()==0){
				projAreas = ProjManaViewXMLUtil.getProjAreaDefs(firstFLName);
				projAreaMap.put(firstFLName, projAreas);
			}

			for (PropArea area : projAreas) {
				if(areaName.equals(area.getName())){
					return area.getDefaultValues();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Reports the area edit, then rebuilds the fee-rate-standard row for the new area and uses its
	 * first value name to find the area's default values. Those defaults are applied to the
	 * matching rows, and fee types are recomputed for every changed row. Only then is a non-forced
	 * refresh requested.
	 */
	private void areaChanged(UserProjPropertyItem areasProp,Object preValue,Object nowValue) {
		// 地区变化会影响到标准费率
		ppl.modifyPropertyValue(areasProp, preValue, nowValue);

		Set<UserProjPropertyItem> changedProps = new HashSet<UserProjPropertyItem>();
		changedProps.add(areasProp);
		
		String areaName = areasProp.getProjPropertyValueItem().getName();

		String firstFLName = null;
		if(defaultFlProp!=null){
			setFLEditor(areaName);
			ProjPropertyItem pp = defaultFlProp.getProjPropertyItem();
			if(pp!=null){
				List<ProjPropertyValueItem> ppv = pp.getPropertyValues();
				if(ppv!=null && ppv.size()>0){
					firstFLName = ppv.get(0).getName();
				}
			}
		}

		Map<String, String> map = getAreaDefault(firstFLName, areaName);
		if(map!=null && map.size()>0){
			// For a row named in the map whose current value is not already the default, the value
			// with that name is selected and the row is marked changed. Rows with no current value
			// are skipped.
			for (UserProjPropertyItem userProp : projPropertyList) {
				ProjPropertyItem pp = userProp.getProjPropertyItem();
				
				String dv = map.get(pp.getName());
				if(dv==null)
					continue;
				for (ProjPropertyValueItem pv : pp.getPropertyValues()) {
					if(userProp.getProjPropertyValueItem()==null)
						continue;
					if(dv.equals(userProp.getProjPropertyValueItem().getName())){
						break;
					}
					if(dv.equals(pv.getName())){
						userProp.setProjPropertyValueItem(pv);
						changedProps.add(userProp);
						break;
					}
				}
			}
		}

		updateUI();

		// Taken once after all defaults are applied, so every recomputation below sees the final
		// values.
		Map<Object,Object> props = getProjProperties();
		FeeRatioUtil feeRatioUtil = new FeeRatioUtil(crt.getCostFile());
		for (UserProjPropertyItem prop : changedProps) {
			// 地区变化会影响(规费费率计算基数,利税计算基数)
			feeRatioUtil.setUserFYTypeStandardItems(userRule, props, false, prop,false);
		}

		ppl.refresh(false);
	}

	/**
	 * Used by the combo listener; it never forces a refresh.
	 */
	void flChanged(UserProjPropertyItem pp, Object preValue,Object nowValue){
		flChanged(pp, preValue, nowValue, false);
	}

	/**
	 * Reports the change and stops when the trimmed old and new text match, unless forced, or when
	 * the old value is empty. A previous standard found neither among system FL components nor in
	 * the user list is first saved into its own data store and registered. Then the newly selected
	 * standard is imported and all fees are refreshed.
	 */
	public void flChanged(UserProjPropertyItem pp, Object preValue,Object nowValue, boolean forceRefresh){
		ppl.modifyPropertyValue(pp, preValue, nowValue);

		if(!forceRefresh && StringUtil.getNotNullAndTrim(nowValue).equals(StringUtil.getNotNullAndTrim(preValue)))
			return;

		boolean system = false;

		if(StringUtil.empty(preValue))
			return;
		String preString = preValue.toString().trim();

		List<ECComponent> comps = DBCfgLoader.getFLComps();
		for (ECComponent comp : comps) {
			if(comp.getName().trim().equals(preString)){
				system = true;
				break;
			}
		}


		if(!system){
			boolean exists = false;
			List<ECComponent> userfllist = UserFLListUtil.loadUserFL(false);
			for (ECComponent comp : userfllist) {
				if(comp.getName().trim().equals(preString)){
					exists = true;
					break;
				}
			}

			if(!exists){ // 把用户自定义的费率标准添加到用户自选的列表里面
				if(preValue instanceof FLList){
					// Holds the cost file's rule pack and, when a separate FL file runtime exists,
					// that one's too. The codes are comma-joined, e.g. "A,B", while the file is
					// stored only under the first code.
					List<ECRulePack> rps = new ArrayList<ECRulePack>(2);
					String rpcodes = null;
					String rpcode = null;
					ECRulePack rp = crt.getCostFile().getECRulePack();
					rps.add(rp);
					rpcodes = rpcode = rp.getCode();

					CostFileRuntime flcrt = crt.getQfUtil().getFlFileUtil().getFLFileCrt();
					if(flcrt==null){
						flcrt = crt;
					}else{
						rp = flcrt.getCostFile().getECRulePack();
						rps.add(rp);
						rpcodes += ","+rp.getCode();
					}

					FLList prefl = (FLList)preValue;
					ECComponent comp = new ECComponent();
					comp.setName(prefl.getName());
					comp.setType("FL");
					comp.setFlag("补充");
					comp.addTransientProp("可用于计价包显示用", rps);
					comp.addProp("可用于计价包",rpcodes);

					String dbUrl = WorkSpaceManager.getFeeRateDir();
					// Path is the fee-rate directory plus rule pack code, "/", a new UUID and
					// ".ecd".
					dbUrl += rpcode + "/" + UUIDGenerator.generate() + ".ecd";
					DataStore ds = DataStoreManager.createDB(dbUrl, true, FLList.class);
					ds.save(prefl);
					// The store is closed before the File is wrapped and its path turned into a
					// connection string.
					ds.close();

					File file = new File(dbUrl);
					comp.setTmpData(file);
					String cnnStr = UserFLListUtil.getCnn(file.getAbsolutePath());
					comp.setCode(cnnStr);
					comp.setDbconnect(cnnStr);

					userfllist.add(comp);
					UserFLListUtil.saveFLList(userfllist);
				}
			}
		}

		// Imports by the row's current value name.
		ImportUtil.importFLList(crt,pp.getProjPropertyValueItem().getName());

		new FeeRatioUtil(crt.getCostFile()).refreshAllFL(crt.getCostFile(), userRule);
	}

	/*属性值改变处理*/
	protected void propChanged(UserProjPropertyItem curPropItem,Object preValue,Object nowValue) {
		if(preValue instanceof ProjPropertyValueItem) {
			ProjPropertyValueItem projValueItem = (ProjPropertyValueItem) preValue;
			if("跨地区加权计算".equals(projValueItem.getName())) {
				int intV = TOptionPane.showConfirmDialog(this, ToolBarConfig.getToolBar("AlterAreaWeighting"), "询问", 0);
				// Any answer other than 0 restores the old value and returns before the listener
				// is told anything.
				if(intV != 0) {//不调整定额基价,且取费属性设置页不做调整,地区属性返回之前的旧值
					curPropItem.setProjPropertyValueItem(projValueItem);
					return;//直接返回
				}
			}
		}
		
		if (nowValue instanceof ProjPropertyValueItem) {
			String nowValueString = ((ProjPropertyValueItem) nowValue).getName();
			// 如果当前取费是"高原施工"
			if("高原施工".equals(curPropItem.getPpName())) {
				// 3000 stands for "不计"; otherwise the first four characters are parsed, e.g.
				// "3500..." gives 3500 and a value shorter than four characters throws. Above
				// 3000, JJXS gets value index 1 and 1.3, otherwise index 0 and 1.0.
				int h = 3000;//默认(不计)
				if(!"不计".equals(nowValueString)) {
					String s = nowValueString.substring(0, 4);
					h = Integer.valueOf(s);
				}
				
				UserProjPropertyItem prop = getProp(JJXS);
				if (prop != null) {
					// Captured before the change so changeDEPrice can compare it with the new
					// coefficient and skip unchanged cases.
					double propertyValue = prop.getPropertyValue();
					
					List<ProjPropertyValueItem> propertyValues = prop.getProjPropertyItem().getPropertyValues();
					if(h > 3000) {
						prop.setProjPropertyValueItem(propertyValues.get(1));
						prop.setPropertyValue(1.3);
					}else {
						prop.setProjPropertyValueItem(propertyValues.get(0));
						prop.setPropertyValue(1.0);
					}
					
					//调整基价
					changeDEPrice(propertyValue);
					
				}
			}
		}
		
		// The new coefficient is stored before changeDEPrice, which reads it from the row and
		// compares it with the old value.
		if(JJXS.equals(curPropItem.getPpName())){
			double now = Double.valueOf(nowValue.toString());
			double pre = Double.valueOf(preValue.toString());
			
			curPropItem.setPropertyValue(now);
			changeDEPrice(pre);

		}

		ppl.modifyPropertyValue(curPropItem, preValue, nowValue);

		Map<Object, Object> projProperties = getProjProperties();
		new FeeRatioUtil(crt.getCostFile()).setUserFYTypeStandardItems(userRule, projProperties,false, curPropItem,false);

		// The fork is chosen by the cost file's rule pack code, so rule-pack-specific reactions
		// run after the common recomputation.
		BaseQFFork baseQFFork = ForkManager.create(crt.getCostFile().getECRulePackCode(), BaseQFFork.class);
		baseQFFork.qfPropChanged(userRule, curPropItem, preValue, nowValue, projProperties);

		ppl.refresh(false);

		// Runs last, after the refresh, so rate distances are reset only once the new value is in
		// place.
		changedDistance(curPropItem);
	}

	//调整费用跟基价(人材机+基价)
	private void changeDEPrice(double oldValue) {
		double jjxs = getProp(JJXS).getPropertyValue();
		if(jjxs == oldValue){  //基价系数没有调整，则不计算
			return;
		}
		CostFile costFile = crt.getCostFile();
		ZMItemList zmItemList = costFile.getZmItemList();
		Set<ZMItemEntity> items = zmItemList.getItems();
		for (ZMItemEntity zmItemEntity : items) {
			if(zmItemEntity instanceof ZMDeEntity){
				List<RCJSpend> rcjSpends = ((ZMDeEntity) zmItemEntity).getRcjSpend();
				if(CostFileUtil.is18RulePack(costFile.getECRulePackCode())){
					JJXSCtr.handleRCJPrice(costFile,rcjSpends);
				}
			}else if(zmItemEntity instanceof ZMGljEntity){
				JJXSCtr.handleRCJPrice(costFile,zmItemEntity);
			}
		}
		
		//有基价的材料也需调整
		Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			if (edrcj.getGLJType() != 20) {
				continue;
			}
			
			if (!edrcj.getCalc()) {
				//跳过不参与计算的材料
				continue;
			}
			
			List<PurchaseTrans> purchases = edrcj.getRcjPrice().getPurchase();
			for(PurchaseTrans pur:purchases){
				List<ZMDeEntity> basePriceDeb = pur.getBasePriceDeb();
				List<ZMDeEntity> transFeeDeb = pur.getTransFeeDeb();
				
				for (ZMDeEntity zmDe : basePriceDeb) {
					JJXSCtr.handleRCJPrice(costFile, zmDe.getRcjSpend());
				}
				for (ZMDeEntity zmDe : transFeeDeb) {
					JJXSCtr.handleRCJPrice(costFile, zmDe.getRcjSpend());
				}
			}
		}
		
		
	}
	
	/**
	 * Finds the first rate model tied by identity to the edited row, zeroes each of its distances,
	 * and marks it zero-sum so the tooltip stops listing them. If the cost file has no rate model
	 * list, an empty one is created and stored.
	 */
	private void changedDistance(UserProjPropertyItem curPropItem) {
		List<RateCalModel> rateModels = crt.getCostFile().getRateModels();
		if(rateModels == null) {
			rateModels = new ArrayList<RateCalModel>();
			crt.getCostFile().setRateModels(rateModels);
		}else {
			for (RateCalModel rateCalModel : rateModels) {
				if(rateCalModel.getUserProjPropertyItem() == curPropItem) {//当前调整的是这一组取费中的费率设置点
					List<RateItem> rateItems = rateCalModel.getRateItems();
					String rateCalModelName = rateCalModel.getName();
					for (RateItem rateItem : rateItems) {
						rateItem.setDistance(0.0);
						if(crt.isAuditFile()) {
							// The distance is zeroed before logging while preDistance still holds
							// the old value, so the audit records old → 0; preDistance is cleared
							// afterwards.
							crt.modify(rateItem, null, "费率加权计算/"+rateCalModelName+"/"+rateItem.getName(), "里程", rateItem.getPreDistance(), rateItem.getDistance(), null, "取费调整");
						}
						rateItem.setPreDistance(0.0);
					}
					rateCalModel.setZeroSum(true);
					break;
				}
			}
		}
		
	}

	/**
	 * Returns the first row whose item name equals propName, or null; propName must not be null.
	 */
	public UserProjPropertyItem getProp(String propName){
		for (UserProjPropertyItem prop : projPropertyList) {
			if(propName.equals(prop.getProjPropertyItem().getName()))
				return prop;
		}
		return null;
	}

	/**
	 * The button opens ZHDistanceDlg on the cost file's ZHDistance, creating and storing one if
	 * missing. The dialog is placed under the button, and the result text is written into the
	 * editor before editing stops. construct() is called directly, so all of this runs on the
	 * current thread.
	 */
	class ZHDistanceDlgEditor extends DialogCellEditor implements IENStyleEditor{
		public ZHDistanceDlgEditor() {
			super(null, true, false);

			innerButton.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					SwingWorker worker = new SwingWorker() {
						public Object construct() {
							ZHDistance zh = crt.getCostFile().getZhDistance();
							if(zh == null) {
								zh = new ZHDistance();
								crt.getCostFile().setZhDistance(zh);
							}
							cellDialog = new ZHDistanceDlg(TooneUIManager.getParentFrame(ItemPropertyTable.this), true,zh);

							//调整弹出位置,使对话框在按钮下方右对齐并尽量完整显示在屏幕内
							Point buttonLocation = innerButton.getLocationOnScreen();
							buttonLocation.y += innerButton.getHeight();
							// Right-aligns the dialog with the button, e.g. button x=500 and width
							// 20 with a 300-wide dialog gives x=220.
							buttonLocation.x += innerButton.getWidth() - cellDialog.getWidth();

							Toolkit toolkit = Toolkit.getDefaultToolkit();
						    GraphicsConfiguration gc = cellDialog.getGraphicsConfiguration();
						    Point p = new Point( );
						    SwingUtilities.convertPointFromScreen(p, cellDialog);
						    
						    Rectangle screenBounds;
						    if (gc != null) {
						        // Usable screen area is the device bounds minus taskbar-style
						        // insets.
						        Insets screenInsets = toolkit.getScreenInsets(gc);
						        screenBounds = gc.getBounds();
						        screenBounds.width -= (screenInsets.left + screenInsets.right);
						        screenBounds.height -= (screenInsets.top + screenInsets.bottom);
						        screenBounds.x += (p.x + screenInsets.left);
						        screenBounds.y += (p.y + screenInsets.top);
						    }
						    else {
						        screenBounds = new Rectangle(p, toolkit.getScreenSize());
						    }
						    int px = buttonLocation.x;
						    int py = buttonLocation.y;
						    int pw = cellDialog.getWidth( );
						    int ph = cellDialog.getHeight( );
						    Rectangle rect = new Rectangle(px,py,pw,ph);
						    // If the dialog would pass the usable bottom but fits the screen
						    // height, it is moved above the button, e.g. bottom 900 + height 200 >
						    // 1000 gives y = 900 - (200 + inset + button height).
						    if ((py + ph) > (screenBounds.y + screenBounds.height) && (ph < screenBounds.height)) {
						        rect.y -= (rect.height + cellDialog.getInsets().bottom + innerButton.getHeight());
						    }
						    cellDialog.setLocation(rect.x,rect.y);

							cellDialog.setVisible(true);
							// Text changes only when the dialog was not cancelled; editing stops
							// either way.
							if(!cellDialog.isCancel()){
								Object rtn = cellDialog.getReturnValue();
								innerComp.setText(rtn == null ? "":rtn.toString());
							}
							stopCellEditing();
							return null;
						}
					};
					worker.construct();
				}
			});
		}
    }

	/**
	 * Column 0 holds the property names and is read-only.
	 */
	public boolean isCellEditable( int row, int column ){
	    return column == 0 ? false : true;
	  }

	/**
	 * Column 0 returns the name. Range and JJXS rows return their numbers, the fee-rate-standard
	 * row returns the cost file's standard FL, and every other row returns its selected value
	 * item.
	 */
	public Object getValueAt( int row, int column ){
		UserProjPropertyItem curPropItem = projPropertyList.get(row);
		ProjPropertyItem pp = curPropItem.getProjPropertyItem();

		if(column == 0)
			return pp.getName();

		if(pp.isRange()){
			return curPropItem.getPropertyValue();
		}else{
			if(flStandProp == curPropItem){
				return crt.getCostFile().getStandardFL();
			}else{
				if(JJXS.equals(curPropItem.getPpName())){
					return curPropItem.getPropertyValue();
				}else{
					return curPropItem.getProjPropertyValueItem();
				}
			}
		}
	}

	/**
	 * Range and JJXS rows store the value parsed as a double. The GCLB name is also copied to the
	 * editor cell's "GCLB" attribute. In standard mode with a separate FL file runtime, a
	 * transient value is stored instead of the real one. Other rows cast the value, so their
	 * editors must yield ProjPropertyValueItem objects.
	 */
	public void setValueAt( Object aValue, int row, int column ){
		if(column == 0)
			return;

		UserProjPropertyItem curPropItem = projPropertyList.get(row);
		ProjPropertyItem pp = curPropItem.getProjPropertyItem();
		if(pp.isRange()){
			double newValue = StringUtil.getDouble(aValue);
			curPropItem.setPropertyValue(newValue);
		}else if(JJXS.equals(curPropItem.getPpName())){
			double newValue = StringUtil.getDouble(aValue);
			curPropItem.setPropertyValue(newValue);
		}else if(GCLB.equals(curPropItem.getPpName())){
			//工程类别设置完毕之后,也需要在属性行中同步
			ProjManaAttrEntity propByCode = crt.getEditorCellEntity().getPropByCode("GCLB");
			if(propByCode!=null){
				propByCode.setValue(((ProjPropertyValueItem)aValue).getName());
			}
			if(isStandardQF&&crt.getQfUtil().getFlFileUtil().getFLFileCrt()!=null){
				curPropItem.setTransientPPV((ProjPropertyValueItem)aValue);
			}else{
				curPropItem.setProjPropertyValueItem((ProjPropertyValueItem)aValue);
			}
		}else if(isStandardQF&&crt.getQfUtil().getFlFileUtil().getFLFileCrt()!=null){
			curPropItem.setTransientPPV((ProjPropertyValueItem)aValue);
		}else {
			curPropItem.setProjPropertyValueItem((ProjPropertyValueItem)aValue);
		}
	}

	public int getRowCount(){
		// The null check lets the table report no rows after destroy.
		return projPropertyList == null ? 0 : projPropertyList.size();
	}

	/**
	 * Selected cells use the selection color. Audit files color rows by audit version, and other
	 * files use the key and value colors per column. Without a runtime the base rendering is kept.
	 */
	public Component prepareRenderer( TableCellRenderer renderer, int row, int column ){
		Component r = super.prepareRenderer(renderer, row, column);

		if(crt==null)
			return r;
		if( isCellSelected(row, column) )
			r.setBackground( getSelectionBackground() );// 选中蓝色,且无焦点
		else{
			if(crt.isAuditFile()){
				UserProjPropertyItem userPropItem = projPropertyList.get(row);
				if(userPropItem!=null){
					r.setBackground( ColorFactory.getColor(userPropItem.getAuditVersion()) );
				}
			}else{
				if(column==0){
					r.setBackground( TooneUIManager.C_ProTable_Key_BG );
					r.setForeground( TooneUIManager.C_ProTable_Key_FG );
				}else{
					r.setBackground( TooneUIManager.C_ProTable_Val_BG );
					r.setForeground( TooneUIManager.C_ProTable_Val_FG );
				}
			}
		}
		return r;
	}

	public void setCostFileRuntime(CostFileRuntime crt) {
		this.crt = crt;
	}

	public UserProjPropertyItem getDefaultFlProp() {
		return defaultFlProp;
	}

	/**
	 * Clears and drops every reference; afterwards getRowCount returns 0 and the table must not be
	 * filled again.
	 */
	@Override
	public void destroy() {
		projPropertyList.clear();
		flStandMap.clear();
		projPropertyList = null;
		ppl = null;
		columnNames = null;
		model = null;
		flStandProp  = null;
		crt = null;
		userRule = null;
		defaultFlProp = null;
		flStandMap = null;
		tceArea = null;
		tceFL = null;
		flComboBox = null;
		areaProp=null;
		listener = null;
		areaName = null;
	}
	
	public int getTableType() {
		return 109;
	}

	/**
	 * modifyPropertyValue is called when an edit is first handled; refresh(true) comes from
	 * rebuildFLProp and refresh(false) from ordinary edits.
	 */
	public interface ProjPropChangeListener{
		void modifyPropertyValue(UserProjPropertyItem item,Object preValue,Object nowValue);
		void refresh(boolean forceRefresh);
	}

	/**
	 * 基价系数编辑器,可在[1,1.3]内任意输入值
	 */
	class FactorCellEditor extends ChangeCheckCellEditor{

		/**
		 * Editable combo listing the item's values, so the user can pick one or type any number.
		 */
		protected JComboBox factorCmb;
		ListJComboBoxModel dm = null;
		JTextField innerComp = null;
		private ProjPropertyItem propItem;
		/**
		 * The combo's text field gets the text popup menu and CbxKeyFireListener before the values
		 * are loaded.
		 */
		public FactorCellEditor(ProjPropertyItem propItem) {
			super(new JComboBox());

			factorCmb = (JComboBox)super.getComponent();
			factorCmb.setEditable(true);//设置可以编辑
			innerComp = (JTextField)factorCmb.getEditor().getEditorComponent();

			this.propItem = propItem;

			TextPopMenu.installToComponent(innerComp);

			CbxKeyFireListener.register(factorCmb);

			initFactorCmb();
		}
		
		/**
		 * Accepts only digits with an optional decimal part, e.g. "1.2", "1." or "12". Text such
		 * as ".5", "-1" or "abc" reverts to the previous value. Range clamping happens later in
		 * the shared listener.
		 */
		public boolean stopCellEditing() {
			Object now = getCellEditorValue();
			
			if(now!=null){
				String s = now.toString();
				
				if(!s.matches("^([0-9]{1,}[.][0-9]*)$") && !s.matches("^([0-9]{1,})$")){
					now = preValue;
				}
			}

			// The value check fires only when the value differs from the previous one, with null
			// compared by reference.
			if(preValue==null ? preValue!=now : !preValue.equals(now))
				checkValueChanged(now);

			boolean result = delegate.stopCellEditing();
			
			cellEditCompleted(now, result);

			return result;
		}

		// 初始化factorCmb
		private void initFactorCmb(){
			// The combo model wraps the item's value list instead of a copy of it.
			List propertyValues = propItem.getPropertyValues();
			dm = new ListJComboBoxModel(propertyValues);
			factorCmb.setModel(dm);
		}

		public Component getTableCellEditorComponent( JTable table, Object value,
				boolean isSelected, int row, int column )
		{
			// Refreshes the model each time editing starts so it reflects the current value list.
			if(dm!=null)
				dm.dataHasChanged();
			return  super.getTableCellEditorComponent( table, value,
					isSelected, row, column );
		}
		
		public JComboBox getFactorCmb() {
			return factorCmb;
		}
		
		public JTextField getCbxEditor() {
			return innerComp;
		}
	}
}
