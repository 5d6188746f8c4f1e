/*
 * Drives the value column of a project-property table, choosing editor, displayed value,
 * editability and write-side effects from each row's system code and the table type. The
 * constructor builds one 标段 combo editor and keeps it in sync through a BiaoDuanUtil listener.
 * Other coded rows get a fresh combo editor on every getCellEditor call, filled from the component
 * configuration of the table's EditorCellEntity; on a real change each pushes the value into a
 * BaseQFFork before the base check. getValueAt turns stored DQLB codes into names through a static
 * map filled by getCellEditor or on a miss. Unhandled cases fall back to the table's super*
 * methods.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateProject;
import com.ixvovik.easycost.editor.calc.fork.BaseQFFork;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.exchange.JZConfigUtil;
import com.ixvovik.easycost.editor.maintain.biaoduan.BiaoDuan;
import com.ixvovik.easycost.editor.maintain.biaoduan.BiaoDuanUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.JZProjPropCtrl;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.prop.JCellEditableTable;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.ui.cbx.BaseCmb;
import com.ixvovik.util.ui.cbx.BaseCmbEditor;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.fixrow.ITableAdvisor;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * 项目属性表的编辑器、取值与可编辑规则
 */
public class JZProjPropTableAdvisor implements ITableAdvisor {
	/**
	 * DQLB stored value to display name, shared by every advisor instance; entries are only added
	 * or overwritten, never removed.
	 */
	private static Map<String, String> DQLBMAP = new HashMap<String, String>();
	private static final String EditorCellEntity = null;
	JCellEditableTable table;
	/**
	 * One editor reused for every BD row; its combo items are replaced in place when the 标段 list
	 * changes.
	 */
	private TableCellEditor tceBD;

	public JZProjPropTableAdvisor(JCellEditableTable table) {
		this.table = table;
		final JComboBoxEx cbxBiaoDuan = new JComboBoxEx();
		BiaoDuanUtil.addBiaoDuanListener(new BiaoDuanUtil.IBiaoDuanChangeListener() {
			@Override
			public void biaoduanChanged(List<BiaoDuan> values) {
				// Editing is cancelled before the combo is refilled, so an open edit is dropped
				// rather than stopped against items being removed.
				JZProjPropTableAdvisor.this.table.cancelEditing();
				BiaoDuanEditor.changeBiaoDuanCbxValue(cbxBiaoDuan, values);
			}
		});
		// Editable, so a name not in the list can be typed in.
		cbxBiaoDuan.setEditable(true);
		BiaoDuanEditor.changeBiaoDuanCbxValue(cbxBiaoDuan, BiaoDuanUtil.loadBiaoDuans());
		this.tceBD = new BiaoDuanEditor(cbxBiaoDuan);
	}

	@Override
	public TableCellEditor getCellEditor(int row, int column) {
		// Only the column read through getValue is special; other columns, and rows whose code
		// matches no case or whose table type does not qualify, reach the default editor at the
		// end.
		String getmethod = this.table.getTreeTableModel().getGetter(column);
		if("getValue".equals(getmethod)){
			ProjManaAttrEntity rowDef = this.table.getValueAt(row);
			if(rowDef != null){
				String code = rowDef.getSysCode();
				if("BD".equals(code)){
					return this.tceBD;
				} else if("DQLB".equals(code)){
					// DQLB gets a combo only in table type 701. Building it also refreshes
					// DQLBMAP, which getValueAt later uses for display.
					if(this.table.getTableType() == 701){
						EditorCellEntity ece = (EditorCellEntity) this.table.getEntity();
						ECComponent ecrp = DBCfgLoader.getComponent(ece.getCode());
						final List<NameValuePair> dqs = JZConfigUtil.getDQTypes(ecrp);
						final BaseCmb cbxDQ = new BaseCmb();
						if(dqs != null){
							for (NameValuePair nvp : dqs) {
								DQLBMAP.put(nvp.getValue(), nvp.getName());
								// BaseCmb keeps value and name as a pair, unlike the JComboBoxEx
								// editors below, which hold only the toString text.
								cbxDQ.add(nvp.getValue(), nvp.getName());
							}
						}
						return new BaseCmbEditor(cbxDQ);
					}
				} else if("NSDQ".equals(code)){
					// Types 701 and 12 get the configured combo; other types use the default
					// editor.
					if(this.table.getTableType() == 701 ||
							this.table.getTableType() == 12){
						EditorCellEntity ece = (EditorCellEntity) this.table.getEntity();
						ECComponent ecrp = DBCfgLoader.getComponent(ece.getCode());
						final List<NameValuePair> nsdqList = JZConfigUtil.getNsdqList(ecrp);
						final JComboBoxEx cbxNSDQ = new JComboBoxEx();
						if(nsdqList != null){
							for (NameValuePair nsdq : nsdqList) {
								// Items are NameValuePair.toString() text, and that string is what
								// setQfDataByEce later receives.
								cbxNSDQ.addItem(nsdq.toString());
							}
						}
						ChangeCheckCellEditor tceNSDQ = new ChangeCheckCellEditor(cbxNSDQ){
							@Override
							protected boolean checkValueChanged(Object nowValue) {
								// A QF fork is created per change for the component code and told
								// which single code, NSDQ, changed.
								BaseQFFork qf = ForkManager.create(ece.getCode(), BaseQFFork.class);
								qf.setQfDataByEce(ece, (String) nowValue, new String[]{"NSDQ"});
								return super.checkValueChanged(nowValue);
							}
						};
						return tceNSDQ;
					}
				} else if("GC_TYPE".equals(code)){
					if(this.table.getTableType() == 701 ||
							this.table.getTableType() == 12){
						EditorCellEntity ece = (EditorCellEntity) this.table.getEntity();
						ECComponent ecrp = DBCfgLoader.getComponent(ece.getCode());
						final JComboBoxEx cbxGcType = new JComboBoxEx();
						// Stays null when getGcTypeList gives a list; then no YG update happens on
						// change.
						LinkedHashMap<String, String[]> gcMap = null;
						final List<NameValuePair> gcTypeList = JZConfigUtil.getGcTypeList(ecrp);
						if(gcTypeList != null){
							for (NameValuePair gcType : gcTypeList) {
								cbxGcType.addItem(gcType.toString());
							}
						} else {
							// Fallback choices: the map for the entity's 专业, then the entry for
							// its ZYXF enlarge value; its keys become the items and each value
							// lists YG options.
							LinkedHashMap<String, LinkedHashMap<String, String[]>> zyxfMap = JZConfigUtil.getZyxfMap(ecrp, ece.getZhuanYe());
							if(zyxfMap != null){
								gcMap = zyxfMap.get(ece.getEnlargeMap().get("ZYXF"));
								if(gcMap != null){
									for (String gcType : gcMap.keySet()) {
										cbxGcType.addItem(gcType);
									}
								}
							}
						} 
						// Final copy so the anonymous editor can capture it.
						final LinkedHashMap<String, String[]> gcTypeMap = gcMap;
						return new ChangeCheckCellEditor(cbxGcType){
							@Override
							protected boolean checkValueChanged(Object nowValue) {
								// Fallback path only: YG is set to the first option of the chosen
								// type, or "" when the type maps to nothing or to an empty array.
								// For example, a type mapped to {"a","b"} sets YG to "a". The
								// repaint then shows the new YG.
								if(gcTypeMap != null){
									String[] ygs = gcTypeMap.get(nowValue);
									ProjPropUtil.setProjAttrValueByCode("YG", ece, ygs == null || ygs.length == 0? "": ygs[0]);
									JZProjPropTableAdvisor.this.table.repaint();
								}
								BaseQFFork qf = ForkManager.create(ece.getCode(), BaseQFFork.class);
								qf.setQfDataByEce(ece, (String) nowValue, new String[]{"GC_TYPE"});
								return super.checkValueChanged(nowValue);
							}
						};
					}
				} else if("QFZY".equals(code)){
					if(this.table.getTableType() == 701 ||
							this.table.getTableType() == 12){
						EditorCellEntity ece = (EditorCellEntity) this.table.getEntity();
						ECComponent ecrp = DBCfgLoader.getComponent(ece.getCode());
						final JComboBoxEx cbxGcType = new JComboBoxEx();
						LinkedHashMap<String, String[]> gcMap = null;
						// The QFZY list comes from getQfzyTypeList; when that is null the ZYXF map
						// is used as for GC_TYPE.
						final List<NameValuePair> gcTypeList = JZConfigUtil.getQfzyTypeList(ecrp);
						if(gcTypeList != null){
							for (NameValuePair gcType : gcTypeList) {
								cbxGcType.addItem(gcType.toString());
							}
						} else {
							LinkedHashMap<String, LinkedHashMap<String, String[]>> zyxfMap = JZConfigUtil.getZyxfMap(ecrp, ece.getZhuanYe());
							if(zyxfMap != null){
								gcMap = zyxfMap.get(ece.getEnlargeMap().get("ZYXF"));
								if(gcMap != null){
									for (String gcType : gcMap.keySet()) {
										cbxGcType.addItem(gcType);
									}
								}
							}
						} 
						final LinkedHashMap<String, String[]> gcTypeMap = gcMap;
						return new ChangeCheckCellEditor(cbxGcType){
							@Override
							protected boolean checkValueChanged(Object nowValue) {
								if(gcTypeMap != null){
									String[] ygs = gcTypeMap.get(nowValue);
									ProjPropUtil.setProjAttrValueByCode("YG", ece, ygs == null || ygs.length == 0? "": ygs[0]);
									JZProjPropTableAdvisor.this.table.repaint();
								}
								BaseQFFork qf = ForkManager.create(ece.getCode(), BaseQFFork.class);
								qf.setQfDataByEce(ece, (String) nowValue, new String[]{"QFZY"});
								// After the fork update, the open cost file is re-initialized with
								// the new QFZY value. The two item trees are rebuilt from the cs
								// and qt item lists and installed on the runtime. Any exception in
								// this chain is swallowed, so the base check below still runs.
								try{
									CostFile costfile = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile();
									Map<String,Object> props = costfile.getProps();
									BaseCRTFork crt = ForkManager.create(costfile.getECRulePackCode(), BaseCRTFork.class);
									crt.initCostFileWhenCreated(costfile, props, nowValue); 
									TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>(costfile.getCsItemList());
									TreeItemList<ZMItemEntity> zmTreeItemList1 = new TreeItemList<ZMItemEntity>(costfile.getQtItemList());

									// Built with null arguments before being handed to the
									// runtime.
									zmTreeItemList.buildTree(null, null);
									zmTreeItemList1.buildTree(null, null); 
									EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().setCsTreeItemList(zmTreeItemList) ;
									EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().setQtTreeItemList(zmTreeItemList1) ;
									// A panel without a runtime gets the current one first,
									// because resetCostFile below reads each panel's crt field.
									if(EditorMainContainer.getEditorContainer().getCostfileFrame().getCsxmPanel().crt==null){
										EditorMainContainer.getEditorContainer().getCostfileFrame().getCsxmPanel().crt=EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime();
									} 
									if(EditorMainContainer.getEditorContainer().getCostfileFrame().getQtxmPanel().crt==null){
										EditorMainContainer.getEditorContainer().getCostfileFrame().getQtxmPanel().crt=EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime();
									}
									// The deb panel is reset twice, once from each panel's
									// runtime, and the cs-panel call comes first.
									EditorMainContainer.getEditorContainer().getCostfileFrame().getDebPanel().resetCostFile(EditorMainContainer.getEditorContainer().getCostfileFrame().getCsxmPanel().crt);
									EditorMainContainer.getEditorContainer().getCostfileFrame().getDebPanel().resetCostFile(EditorMainContainer.getEditorContainer().getCostfileFrame().getQtxmPanel().crt);
									EditorMainContainer.getEditorContainer().getCostfileFrame().getDebPanel().repaint();
									// Rebuilds the cs panel, then marks it viewed.
									EditorMainContainer.getEditorContainer().getCostfileFrame().getCsxmPanel().rebuild();
									EditorMainContainer.getEditorContainer().getCostfileFrame().getCsxmPanel().thisViewed();
								}catch(Exception e){}  

								return super.checkValueChanged(nowValue);
							}
						};
					}
				} else if("MB_TYPE".equals(code)){
					if(this.table.getTableType() == 701 ||
							this.table.getTableType() == 12){
						EditorCellEntity ece = (EditorCellEntity) this.table.getEntity();
						ECComponent ecrp = DBCfgLoader.getComponent(ece.getCode());
						final JComboBoxEx cbxGcType = new JComboBoxEx();
						LinkedHashMap<String, String[]> gcMap = null;
						final List<NameValuePair> gcTypeList = JZConfigUtil.getMbTypeList(ecrp);
						if(gcTypeList != null){
							for (NameValuePair gcType : gcTypeList) {
								cbxGcType.addItem(gcType.toString());
							}
						} else {
							LinkedHashMap<String, LinkedHashMap<String, String[]>> zyxfMap = JZConfigUtil.getZyxfMap(ecrp, ece.getZhuanYe());
							if(zyxfMap != null){
								gcMap = zyxfMap.get(ece.getEnlargeMap().get("ZYXF"));
								if(gcMap != null){
									for (String gcType : gcMap.keySet()) {
										cbxGcType.addItem(gcType);
									}
								}
							}
						} 
						final LinkedHashMap<String, String[]> gcTypeMap = gcMap;
						return new ChangeCheckCellEditor(cbxGcType){
							@Override
							protected boolean checkValueChanged(Object nowValue) {
								if(gcTypeMap != null){
									String[] ygs = gcTypeMap.get(nowValue);
									ProjPropUtil.setProjAttrValueByCode("YG", ece, ygs == null || ygs.length == 0? "": ygs[0]);
									JZProjPropTableAdvisor.this.table.repaint();
								}
								BaseQFFork qf = ForkManager.create(ece.getCode(), BaseQFFork.class);
								qf.setQfDataByEce(ece, (String) nowValue, new String[]{"MB_TYPE"});
								return super.checkValueChanged(nowValue);
							}
						};
					}
				} else if("YG".equals(code)){
					if(this.table.getTableType() == 701 ||
							this.table.getTableType() == 12){
						EditorCellEntity ece = (EditorCellEntity) this.table.getEntity();
						ECComponent ecrp = DBCfgLoader.getComponent(ece.getCode());
						final JComboBoxEx cbxYg = new JComboBoxEx();
						// GC_TYPE is read now, when the editor is built, so picking a new GC_TYPE
						// changes the YG choices the next time this editor is requested.
						LinkedHashMap<String, LinkedHashMap<String, String[]>> zyxfMap = JZConfigUtil.getZyxfMap(ecrp, ece.getZhuanYe());
						if(zyxfMap != null){
							LinkedHashMap<String, String[]> gcTypeMap = zyxfMap.get(ece.getEnlargeMap().get("ZYXF"));
							if(gcTypeMap != null){
								String[] ygs = gcTypeMap.get(ProjPropUtil.getProjAttrValueByCode("GC_TYPE", ece));
								if(ygs != null){
									for (String yg : ygs) {
										cbxYg.addItem(yg);
									}
								}
							}
						}
						return new ChangeCheckCellEditor(cbxYg){
							@Override
							protected boolean checkValueChanged(Object nowValue) {
								BaseQFFork qf = ForkManager.create(ece.getCode(), BaseQFFork.class);
								qf.setQfDataByEce(ece, (String) nowValue, new String[]{"YG"});
								return super.checkValueChanged(nowValue);
							}
						};
					}
				} else if("SQ".equals(code)){
					if(this.table.getTableType() == 701 ||
							this.table.getTableType() == 12){
						EditorCellEntity ece = (EditorCellEntity) this.table.getEntity();
						ECComponent ecrp = DBCfgLoader.getComponent(ece.getCode());
						final List<NameValuePair> sqList = JZConfigUtil.getSqList(ecrp);
						final JComboBoxEx cbxSq = new JComboBoxEx();
						if(sqList != null){
							for (NameValuePair sq : sqList) {
								cbxSq.addItem(sq.toString());
							}
						}
						return new ChangeCheckCellEditor(cbxSq){
							@Override
							protected boolean checkValueChanged(Object nowValue) {
								BaseQFFork qf = ForkManager.create(ece.getCode(), BaseQFFork.class);
								qf.setQfDataByEce(ece, (String) nowValue, new String[]{"SQ"});
								return super.checkValueChanged(nowValue);
							}
						};
					}
				} else if("QYDJ".equals(code)){
					if(this.table.getTableType() == 701 ||
							this.table.getTableType() == 12){
						EditorCellEntity ece = (EditorCellEntity) this.table.getEntity();
						ECComponent ecrp = DBCfgLoader.getComponent(ece.getCode());
						final JComboBoxEx cbxGcType = new JComboBoxEx();
						LinkedHashMap<String, String[]> gcMap = null;
						final List<NameValuePair> gcTypeList = JZConfigUtil.getQydjTypeList(ecrp);
						if(gcTypeList != null){
							for (NameValuePair gcType : gcTypeList) {
								cbxGcType.addItem(gcType.toString());
							}
						} else {
							LinkedHashMap<String, LinkedHashMap<String, String[]>> zyxfMap = JZConfigUtil.getZyxfMap(ecrp, ece.getZhuanYe());
							if(zyxfMap != null){
								gcMap = zyxfMap.get(ece.getEnlargeMap().get("ZYXF"));
								if(gcMap != null){
									for (String gcType : gcMap.keySet()) {
										cbxGcType.addItem(gcType);
									}
								}
							}
						} 
						final LinkedHashMap<String, String[]> gcTypeMap = gcMap;
						return new ChangeCheckCellEditor(cbxGcType){
							@Override
							protected boolean checkValueChanged(Object nowValue) {
								if(gcTypeMap != null){
									String[] ygs = gcTypeMap.get(nowValue);
									ProjPropUtil.setProjAttrValueByCode("YG", ece, ygs == null || ygs.length == 0? "": ygs[0]);
									JZProjPropTableAdvisor.this.table.repaint();
								}
								BaseQFFork qf = ForkManager.create(ece.getCode(), BaseQFFork.class);
								qf.setQfDataByEce(ece, (String) nowValue, new String[]{"QYDJ"});
								return super.checkValueChanged(nowValue);
							}
						};
					}
				}
			}
		}
		// Every unhandled code, table type or column ends here.
		return this.table.superGetCellEditor(row, column);
	}

	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {
		// Rendering is never customized.
		return this.table.superGetCellRenderer(row, column);
	}

	@Override
	public Object getValueAt(int row, int column) {
		// Only DQLB cells of the getValue column are translated; everything else is read through
		// the table's default.
		String getmethod = this.table.getTreeTableModel().getGetter(column);
		if("getValue".equals(getmethod)){
			ProjManaAttrEntity rowDef = this.table.getValueAt(row);
			if(rowDef != null){
				String code = rowDef.getSysCode();
				if("DQLB".equals(code)){
					// Reads the entity's DQLB property rather than the row object. A missing
					// property or value shows as empty.
					ProjManaAttrEntity dqlbPP = this.table.getEntity().getPropByCode(code);
					if(dqlbPP == null){
						return null;
					}
					String key = dqlbPP.getValue();
					if(key == null){
						return null;
					}
					// On a miss the configuration is loaded once into DQLBMAP. For example, stored
					// "k" with no entry triggers the reload; if "k" is still unknown, "k" itself
					// is shown.
					String value = DQLBMAP.get(key);
					if(value == null){
						EditorCellEntity ece = (EditorCellEntity) this.table.getEntity();
						ECComponent ecrp = DBCfgLoader.getComponent(ece.getCode());
						List<NameValuePair> dqs = JZConfigUtil.getDQTypes(ecrp);
						if(dqs != null){
							for (NameValuePair nvp : dqs) {
								DQLBMAP.put(nvp.getValue(), nvp.getName());
							}
						}
					}
					value = DQLBMAP.get(key);
					return value == null? key: value;
				}
			}
		}
		return this.table.superGetValueAt(row, column);
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		// Checks in order: no row, then read-only table, then non-system attribute (editable in
		// every column), then value-column rules; other columns use the default.
		ProjManaAttrEntity attr = this.table.getValueAt(row);
		if(attr == null){
			return false;
		} 
		if(ProjManUtil.isTBReadOnly(this.table.getEntity())){ //如果所在表上的数据为只读
			return false;
		} else if(attr.isNotSystem()){
			return true;
		} else {
			String getmethod = this.table.getTreeTableModel().getGetter(column);
			if("getValue".equals(getmethod)){
				// Type 11 uses the attribute's own flag and skips the DQLB and YXCEBL rules.
				if(this.table.getTableType() == 11){
					return attr.getEditable();
				}
				String sysCode = attr.getSysCode();
				if("DQLB".equals(sysCode)){
					// DQLB is editable only in type 701, matching the only table type where
					// getCellEditor supplies its combo.
					return this.table.getTableType() == 701;
				} else if("YXCEBL".equals(sysCode)){
					ProjManaAttrEntity yxcf = this.table.getEntity().getPropByCode("YXCF");
					if(yxcf != null){
						String value = yxcf.getValue();
						return value != null && value.equals("是");
					} else {
						return false;
					}
				} else {
					return attr.getEditable();
				}
			}
		}
		return this.table.superIsCellEditable(row, column);
	}

	@Override
	public void setValueAt(Object value, int row, int column) {
		// Side effects run only for the value column; the final superSetValueAt at the end runs
		// for every call.
		String getmethod = this.table.getTreeTableModel().getGetter(column);
		if("getValue".equals(getmethod)){
			ProjManaAttrEntity rowDef = this.table.getValueAt(row);
			if(rowDef != null){
				String code = rowDef.getSysCode();
				// Read before any write, so the DQLB branch compares against the previous value.
				String oldValue = rowDef.getValue();
				if("JZMJ".equals(code)){ //建筑面积
					// Stored first so calculateDJ works on the new area.
					this.table.superSetValueAt(value, row, column);
					ProjStruEntity entity = this.table.getEntity();
					CalculateProject.calculateDJ(entity);
				} else if("DQLB".equals(code)){
					this.table.superSetValueAt(value, row, column);
					// dqlbChange runs only on a real change; a null value is stored without it.
					if(value != null && !value.equals(oldValue)){
						EditorCellEntity ece = (EditorCellEntity) this.table.getEntity();
						JZProjPropCtrl.dqlbChange(ece);
					}
				} else if("YXCF".equals(code)){
					// Any YXCF value other than "是", null included, resets YXCEBL to "0". This
					// matches isCellEditable locking YXCEBL in that state.
					if(!"是".equals(value)){
						ProjManaAttrEntity yxcebl = this.table.getEntity().getPropByCode("YXCEBL");
						if(yxcebl != null){
							yxcebl.setValue("0");
						}
					}
				}
			}
		}
		this.table.superSetValueAt(value, row, column);
	}

}
