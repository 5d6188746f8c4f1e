/*
 * Keeps a project structure entity's attribute rows and secondary fee formulas consistent with
 * what the user selects. Instance methods read the entity given to setEntity and, where noted,
 * repaint the table passed to the constructor. Default attribute options are loaded once from the
 * projinfo/zjxx.xml file under WorkSpaceManager.VIEW_PATH into a static map keyed by place, then
 * level, then attribute code. The fee methods find SecFeeEntity items by their exact name and
 * rewrite their formula strings. changeByGCLX builds a CostFileRuntime and updates its rates and
 * fee rules instead.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.RowOption;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvpList;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InfoPropUtil {
	/**
	 * Repainted by changeInfoByProjType and by the instance changeInfo, so those two need the
	 * constructor that sets it; with the no-arg constructor it stays null.
	 */
	private JCellEditableTable table;
	/**
	 * Read by every instance method except is18BZLX(String), so setEntity must run before any of
	 * them.
	 */
	private ProjStruEntity entity;
	
	/**
	 * Shared by all instances and filled once by initInfoPropMap: place name, then management
	 * level, then attribute sysCode, then its option list. The first option is the default.
	 */
	private static Map<String, Map<String, Map<String, List<String>>>> infoPropMap; // 项目基本信息默认值
	/**
	 * The four compilation types, checked by every is18BZLX overload, that enable default-value
	 * handling.
	 */
	private static String GUS2018 = "估算2018";
	private static String GAIS2018 = "概算2018";
	private static String SGTYS2018 = "施工图预算2018";
	private static String YS18 = "18预";
	
    private static String SY_XMDWJF = "项目单位经费";
    private static String SY_JBSJF = "基本设计费";
    private static String SY_SGJLFWF = "施工监理服务费";
    private static String SY_ZBDLF = "招标代理费";

    
    /**
     * Use this constructor for the methods that repaint the table after changing attributes.
     */
    public InfoPropUtil(JCellEditableTable table) {
		this.table = table;
	}
    
    /**
     * Leaves the table null, which suits the fee-formula methods that never repaint.
     */
    public InfoPropUtil() {
    	
	}
    
    /**
     * Pairs the new place with the stored "GLDJ" level. Nothing changes unless the stored
     * compilation type is one of the four 2018 types.
     */
    public void changeInfoByPlace(String place) {
    	if (!is18BZLX()) {
			return;
		}
    	String level = ProjPropUtil.getProjAttrValueByCode("GLDJ", entity);
    	changeInfo(place, level);
    }
    
    /**
     * True only when "ZYLX" is "疏浚工程". changeZMCalcRule uses it to pick the 单一疏浚、吹填造陆 variant of
     * each macro.
     */
    private boolean isSYSJ() {
    	String zylx = ProjPropUtil.getProjAttrValueByCode("ZYLX", entity);
    	if ("疏浚工程".equals(zylx)) {
			return true;
		}
    	return false;
    }
    
    /**
     * Mirror of changeInfoByPlace: keeps the stored "GCSZD" place and uses the new level.
     */
    public void changeInfoByLevel(String level) {
    	if (!is18BZLX()) {
			return;
		}
    	String place = ProjPropUtil.getProjAttrValueByCode("GCSZD", entity);
    	changeInfo(place, level);
    }
    
	/**
	 * Tests the passed compilation type, not the stored one, then reapplies the defaults for the
	 * stored place and level.
	 */
	public void changeInfoByBZLX(String bzlx) {
		if (!is18BZLX(bzlx)) {
			return;
		}
    	String place = ProjPropUtil.getProjAttrValueByCode("GCSZD", entity);
    	String level = ProjPropUtil.getProjAttrValueByCode("GLDJ", entity);
    	changeInfo(place, level);
	}
	
	/**
	 * 设计文件变化后，更改第三方技术咨询费计算规则
	 * @param sjwj 设计文件
	 */
	public void changeFeeSJWJ(String sjwj) {
		// Only a ProjInfoEntity carries a SecFeeItemList, so other entity types are left
		// unchanged. The method returns after the first item named "设计文件". "不计" clears that item's
		// formula. Any "ZYLX" value other than the three listed leaves the formula as it was.
		if (entity instanceof ProjInfoEntity) {
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String name = secFeeEntity.getName();
				if (!"设计文件".equals(name)) {
					continue;
				}
				
				if ("不计".equals(sjwj)) {
					secFeeEntity.setCalcFormula("");
					return;
				}
				
				String zyType = entity.getPropByCode("ZYLX").getValue();
				
				if ("内河航运".equals(zyType) || "沿海港口".equals(zyType)) {
					secFeeEntity.setCalcFormula("{水运建设工程2019设计文件第三方技术咨询费（设计文件）}");					
				} else if ("疏浚工程".equals(zyType)) {
					secFeeEntity.setCalcFormula("{水运建设工程2019（单一疏浚、吹填造陆项目）设计文件第三方技术咨询费（设计文件）}");					
				}
				
				return;
			}
		}
	}
	
	/**
	 * Same flow as changeFeeSJWJ, but for the item named "造价文件" with the 造价文件 macros.
	 */
	public void changeFeeZJWJ(String zjwj) {
		if (entity instanceof ProjInfoEntity) {
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String name = secFeeEntity.getName();
				if (!"造价文件".equals(name)) {
					continue;
				}
				
				if ("不计".equals(zjwj)) {
					secFeeEntity.setCalcFormula("");
					return;
				}
				
				String zyType = entity.getPropByCode("ZYLX").getValue();
				
				if ("内河航运".equals(zyType) || "沿海港口".equals(zyType)) {
					secFeeEntity.setCalcFormula("{水运建设工程2019设计文件第三方技术咨询费（造价文件）}");					
				} else if ("疏浚工程".equals(zyType)) {
					secFeeEntity.setCalcFormula("{水运建设工程2019（单一疏浚、吹填造陆项目）设计文件第三方技术咨询费（造价文件）}");					
				}
				
				return;
			}
		}
	}
	
	/**
	 * 第三方技术咨询费_计费基数 变化后，更改其关联数据
	 * @param sjwj 设计文件
	 * @param zjwj 造价文件
	 */
	public void changeDSFZXFCalcRule(String sjwj, String zjwj) {
		if (entity instanceof ProjInfoEntity) {
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String name = secFeeEntity.getName();
				if (!"设计文件第三方技术咨询费".equals(name)) {
					continue;
				}
				
				// The formula joins the macro chosen for sjwj with the macro chosen for zjwj.
				// Example: both match an 初步设计 option, giving
				// "{...初步设计文件第三方技术咨询费}+{...初步设计文件第三方技术咨询费}". If zjwj is "不计", only the sjwj macro
				// remains.
				StringBuilder rule = new StringBuilder();				
				if ("2019初步设计(单一疏浚、吹填造陆项目)设计文件第三方技术咨询费标准（设计文件）".equals(sjwj)) {
					rule.append("{水运建设工程2019（单一疏浚、吹填造陆项目）初步设计文件第三方技术咨询费}");
				} else if ("2019施工图设计(单一疏浚、吹填造陆项目)设计文件第三方技术咨询费标准（设计文件）".equals(sjwj)) {
					rule.append("{水运建设工程2019（单一疏浚、吹填造陆项目）施工图设计文件第三方技术咨询费}");
				} else if ("2019初步设计(航道整治施工图设计)设计文件第三方技术咨询费标准（设计文件）".equals(sjwj)) {
					rule.append("{水运建设工程2019初步设计文件第三方技术咨询费}");
				} else if ("2019施工图设计(航道整治初步设计)设计文件第三方技术咨询费标准（设计文件）".equals(sjwj)) {
					rule.append("{水运建设工程2019施工图设计文件第三方技术咨询费}");
				}
				
				// The "+" depends only on neither value being "不计", not on whether either value
				// matched one of the four option strings.
				if (!"不计".equals(sjwj) && !"不计".equals(zjwj)) {
					rule.append("+");
				}

				if ("2019初步设计(单一疏浚、吹填造陆项目)设计文件第三方技术咨询费标准（造价文件）".equals(zjwj)) {
					rule.append("{水运建设工程2019（单一疏浚、吹填造陆项目）初步设计文件第三方技术咨询费}");
				} else if ("2019施工图设计(单一疏浚、吹填造陆项目)设计文件第三方技术咨询费标准（造价文件）".equals(zjwj)) {
					rule.append("{水运建设工程2019（单一疏浚、吹填造陆项目）施工图设计文件第三方技术咨询费}");
				} else if ("2019初步设计(航道整治施工图设计)设计文件第三方技术咨询费标准（造价文件）".equals(zjwj)) {
					rule.append("{水运建设工程2019初步设计文件第三方技术咨询费}");
				} else if ("2019施工图设计(航道整治初步设计)设计文件第三方技术咨询费标准（造价文件）".equals(zjwj)) {
					rule.append("{水运建设工程2019施工图设计文件第三方技术咨询费}");
				}
				
				// Called on every path through the loop body, so an unmatched pair writes whatever
				// the builder holds, including an empty string.
				secFeeEntity.setCalcFormula(rule.toString());
				return;
			}
		} else if (entity instanceof EditorCellEntity) {
		}
	}
	
	/**
	 * Maps a fee-basis attribute sysCode to the fee item of the same meaning. "不计" clears that
	 * item; any other selection installs the general or 单一疏浚 macro, chosen by isSYSJ. An unknown
	 * sysCode changes nothing.
	 */
	public void changeZMCalcRule(String sel, String sysCode) {
		if ("XMDWJF_LJBF".equals(sysCode)) { // 项目单位经费
			if ("不计".equals(sel)) {
				changeCalcRule("项目单位经费", "");
			} else {
				if (isSYSJ()) {
					changeCalcRule("项目单位经费", "{水运建设工程2019（单一疏浚、吹填造陆项目）项目单位经费}");
				} else {
					changeCalcRule("项目单位经费", "{水运建设工程2019项目单位经费}");
				}
			}
		} else if ("JBSJF_LJBF".equals(sysCode)) { // 基本设计费
			if ("不计".equals(sel)) {
				changeCalcRule("基本设计费", "");
			} else {
				if (isSYSJ()) {
					changeCalcRule("基本设计费", "{水运建设工程2019（单一疏浚、吹填造陆项目）基本设计费}");
				} else {
					changeCalcRule("基本设计费", "{水运建设工程2019基本设计费}");
				}
			}
		} else if ("JLFWF_LJBF".equals(sysCode)) { // 施工监理服务费
			if ("不计".equals(sel)) {
				changeCalcRule("施工监理服务费", "");
			} else {
				if (isSYSJ()) {
					changeCalcRule("施工监理服务费", "{水运建设工程2019（单一疏浚、吹填造陆项目）监理服务费}");
				} else {
					changeCalcRule("施工监理服务费", "{水运建设工程2019监理服务费}");
				}
			}
		} else if ("ZBDLF_LJBF".equals(sysCode)) { // 招标代理费
			if ("不计".equals(sel)) {
				changeCalcRule("招标代理费", "");
			} else {
				if (isSYSJ()) {
					changeCalcRule("招标代理费", "{水运建设工程2019（单一疏浚、吹填造陆项目）招标代理费}");
				} else {
					changeCalcRule("招标代理费", "{水运建设工程2019招标代理费}");
				}
			}
		}
	}
	
	/**
	 * 修改杂费计算公式
	 * @param zmName 杂费名称
	 * @param macro 计算公式中的宏字符
	 */
	private void changeCalcRule(String zmName, String macro) {
		// Sets the formula of the first item whose name equals zmName, then stops. An empty macro
		// clears the fee. Entities that are not a ProjInfoEntity are left unchanged.
		if (entity instanceof ProjInfoEntity) {
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String name = secFeeEntity.getName();
				if (!name.equals(zmName)) {
					continue;
				}
				
				secFeeEntity.setCalcFormula(macro);
				return;
			}
		} else if (entity instanceof EditorCellEntity) {
		}
	}
	
	/**
	 * The two dependent rows are editable only for their matching project type. Otherwise the row
	 * is forced to "无" or "否" and locked. Example: projType "通航建筑物" unlocks "LAGLJZWGC" and sets
	 * "GKGCLX" to "无". An empty projType returns before any change or repaint.
	 */
	public void changeInfoByProjType(String projType) {
		if (StringUtil.empty(projType)) {
			return;
		}
		List<ProjManaAttrEntity> entitys = entity.getAttrEntitys();
		for (ProjManaAttrEntity e : entitys) {
			String sysCode = e.getSysCode();
			if ("GKGCLX".equals(sysCode)) {
				if ("内河港口".equals(projType)) {
					e.setEditable(true);
				} else {
					e.setValue("无");
					e.setEditable(false);
				}
			}
			if ("LAGLJZWGC".equals(sysCode)) {
				if ("通航建筑物".equals(projType)) {
					e.setEditable(true);
				} else {
					e.setValue("否");
					e.setEditable(false);
				}
			}
		}
		this.table.repaint();
	}
	
	/**
	 * Reads the five stored attributes that changeFee needs, so the caller does not have to pass
	 * them.
	 */
	public void changeFee() {
		String jbsjf = ProjPropUtil.getProjAttrValueByCode("JBSJF_LJBF", entity);
		String lagc = ProjPropUtil.getProjAttrValueByCode("LAGLJZWGC", entity);
		String gclx = ProjPropUtil.getProjAttrValueByCode("GCLX", entity);
		String cbsj = ProjPropUtil.getProjAttrValueByCode("BZZTSJ_LJBF", entity);
		String gcsj = ProjPropUtil.getProjAttrValueByCode("GCSJLRCD_LJBF", entity);
		changeFee(jbsjf, lagc, gclx, cbsj, gcsj);
	}
	
	/**
	 * "是" with "内河航运" or "沿海港口" sets the base-design macro ×0.05. "是" with any other "ZYLX" leaves
	 * the formula untouched. Any other cbsj value clears it.
	 */
	public void changeFeeCBSJ(String cbsj) {
		if (entity instanceof ProjInfoEntity) {
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String name = secFeeEntity.getName();
				if (!"增计总体设计费".equals(name)) {
					continue;
				}
				
				if ("是".equals(cbsj)) {
					String zyType = entity.getPropByCode("ZYLX").getValue();			
					if ("内河航运".equals(zyType) || "沿海港口".equals(zyType)) {
						secFeeEntity.setCalcFormula("{水运建设工程2019基本设计费}*0.05");					
					} else {
						return;
					}
				} else {
					secFeeEntity.setCalcFormula("");
				}
				return;
			}
		}
	}
	
	/**
	 * 更改增计工程设计协调费计算规则
	 * @param gcsj 是否增计工程设计协调费
	 */
	public void changeFeeGCSJ(String gcsj) {
		// Same rules as changeFeeCBSJ, applied to the item named "增计工程设计协调费".
		if (entity instanceof ProjInfoEntity) {
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String name = secFeeEntity.getName();
				if (!"增计工程设计协调费".equals(name)) {
					continue;
				}
				if ("是".equals(gcsj)) {
					String zyType = entity.getPropByCode("ZYLX").getValue();
					if ("内河航运".equals(zyType) || "沿海港口".equals(zyType)) {
						secFeeEntity.setCalcFormula("{水运建设工程2019基本设计费}*0.05");					
					} else {
						return;
					}
				} else {
					secFeeEntity.setCalcFormula("");
				}
				return;
			}
		}
	}
	
	/**
	 * Selecting "联合试运转费" sets a percentage of [SBF] chosen by project type, and for 内河港口 also by
	 * port-work type. Unmatched combinations clear the formula. An lhsyzf value other than
	 * "联合试运转费" or "不计" leaves the item unchanged.
	 */
	public void changeFeeLHSYZF(String lhsyzf, String gclx, String gkgclx) {
		if (entity instanceof ProjInfoEntity) {
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String name = secFeeEntity.getName();
				if (!"联合试运转费".equals(name)) {
					continue;
				}
				if ("联合试运转费".equals(lhsyzf)) {
					if ("航运枢纽".equals(gclx)) { // 【当“工程类型”为“航运枢纽”时，收费基数×0.2%】
						secFeeEntity.setCalcFormula("[SBF]*0.2%");
					} else if ("通航建筑物".equals(gclx)) { // 当“工程类型”为“通航建筑物”时，收费基数×0.3%；
						secFeeEntity.setCalcFormula("[SBF]*0.3%");
					} else if ("内河港口".equals(gclx)) {
						if ("使用系统设备的散货、液体化工及综合性码头工程".equals(gkgclx)) { // 【当“港口工程类型”为散货、液体化工及综合性码头工程时，收费基数×0.7%】
							secFeeEntity.setCalcFormula("[SBF]*0.7%");
						} else if ("单一的杂货及集装箱码头工程".equals(gkgclx)) { // 【当“港口工程类型”为杂货及集装箱码头工程时，收费基数×0.3%】
							secFeeEntity.setCalcFormula("[SBF]*0.3%");
						} else {
							secFeeEntity.setCalcFormula("");
						}
					} else {
						secFeeEntity.setCalcFormula("");
					}
				} else if ("不计".equals(lhsyzf)) {
					secFeeEntity.setCalcFormula("");
				}
				return;
			}
		}
	}
	
	/**
	 * Each branch rewrites only the item named "施工监理服务费" and then returns. A jlfwf value outside
	 * the three handled strings changes nothing.
	 */
	public void changeJLFWFee(String jlfwf, String gclx, String lagc) {
		if (!(entity instanceof ProjInfoEntity)) {
			return;
		}
		if ("2019水运建设工程施工监理服务费标准".equals(jlfwf)) {
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String name = secFeeEntity.getName();
				if (!"施工监理服务费".equals(name)) {
					continue;
				}
				// The 1.15 uplift needs either "航运枢纽", or "通航建筑物" together with lagc "是". For
				// example, "通航建筑物" with lagc "否" gets the plain macro.
				if ("航运枢纽".equals(gclx) || ("通航建筑物".equals(gclx) && "是".equals(lagc))) { // 当“工程类型”为“航运枢纽工程”或“包含进入内河航道的通航建筑物”时，计算结果×1.15
		        	secFeeEntity.setCalcFormula("{水运建设工程2019监理服务费}*1.15");
				} else {
		        	secFeeEntity.setCalcFormula("{水运建设工程2019监理服务费}");
				}
	        	return;
			}
		} else if ("2019水运建设工程(单一疏浚、吹填造陆项目)施工监理服务费标准".equals(jlfwf)) {
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String name = secFeeEntity.getName();
				if (!"施工监理服务费".equals(name)) {
					continue;
				}
				secFeeEntity.setCalcFormula("{水运建设工程2019（单一疏浚、吹填造陆项目）监理服务费}");
	        	return;
			}
		} else if ("不计".equals(jlfwf)) {
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String name = secFeeEntity.getName();
				if (!"施工监理服务费".equals(name)) {
					continue;
				}
				secFeeEntity.setCalcFormula("");
	        	return;
			}
		}
	}
	
	/**
	 * Unlike the other fee methods, these loops do not stop at the first match. Each branch sets
	 * the selected item among 基本设计费, 施工图预算或其他造价文件编制费 and 竣工图编制费, and clears the other two. The
	 * 单一疏浚 branch sets 基本设计费 only and leaves the other two as they were.
	 */
	public void changeJBSJFee(String jbsjf, String gclx, String lagc, double jbsjfXS) {
		if (!(entity instanceof ProjInfoEntity)) {
			return;
		}

		if ("2019水运建设工程基本设计费标准".equals(jbsjf)) {
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String name = secFeeEntity.getName();
				if ("基本设计费".equals(name)) {
					double newJBSJFXS = jbsjfXS;
					// jbsjfXS is a caller-supplied multiplier. For example, 1.0 on a 航运枢纽 project
					// becomes 1.15 and the formula "{水运建设工程2019基本设计费}*1.15".
					if ("航运枢纽".equals(gclx) || ("通航建筑物".equals(gclx) && "是".equals(lagc))) { // 当“工程类型”为“航运枢纽工程”或“包含进入内河航道的通航建筑物”时，计算结果×1.15
						newJBSJFXS = 1.15*jbsjfXS;
					}
					// Exact comparison: the bare macro is written only when the coefficient is
					// exactly 1.0, so no "*1.0" suffix appears.
					if (newJBSJFXS == 1.0) {
						secFeeEntity.setCalcFormula("{水运建设工程2019基本设计费}");
					} else {						
						secFeeEntity.setCalcFormula("{水运建设工程2019基本设计费}*"+newJBSJFXS);
					}
				} else if ("施工图预算或其他造价文件编制费".equals(name)  || "竣工图编制费".equals(name)) {
					secFeeEntity.setCalcFormula("");
				}
			}
		} else if ("施工图预算或其他造价文件编制".equals(jbsjf)) {
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String name = secFeeEntity.getName();
				if ("施工图预算或其他造价文件编制费".equals(name)) {
					secFeeEntity.setCalcFormula("{水运建设工程2019基本设计费}*0.1");
				} else if ("基本设计费".equals(name)  || "竣工图编制费".equals(name)) {
					secFeeEntity.setCalcFormula("");
				}
			}
		} else if ("竣工图编制费".equals(jbsjf)) {
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String name = secFeeEntity.getName();
				if ("竣工图编制费".equals(name)) {
					secFeeEntity.setCalcFormula("{水运建设工程2019基本设计费}*0.08");
				} else if ("基本设计费".equals(name)  || "施工图预算或其他造价文件编制费".equals(name)) {
					secFeeEntity.setCalcFormula("");
				}
			}
		} else if ("2019水运建设工程(单一疏浚、吹填造陆项目)基本设计费标准".equals(jbsjf)) {
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String name = secFeeEntity.getName();
				if ("基本设计费".equals(name)) {
					secFeeEntity.setCalcFormula("{水运建设工程2019（单一疏浚、吹填造陆项目）基本设计费}");
				}
			}
		} else if ("不计".equals(jbsjf)) {
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String name = secFeeEntity.getName();
				if ("基本设计费".equals(name)  || "施工图预算或其他造价文件编制费".equals(name) || "竣工图编制费".equals(name)) {
					secFeeEntity.setCalcFormula("");
				}
			}
		} 
	}
	
	/**
	 * Recomputes coefficients over every fee item with a non-empty formula. For 内河航运 or 沿海港口 it
	 * rewrites base-design formulas. For 疏浚工程 it applies the 40% cap to the 单一疏浚 supervision fee.
	 * Entities that are not a ProjInfoEntity are left unchanged.
	 */
	public void changeFee(String jbsjf, String lagc, String gclx, String cbsj, String gcsj) {
		// Same uplift rule as changeJBSJFee. The two 增计 options below each multiply by a further
		// 1.05.
		BigDecimal lhysk = ("航运枢纽".equals(gclx) || ("通航建筑物".equals(gclx) && "是".equals(lagc))) ? new BigDecimal("1.15") : new BigDecimal("1");// 基本设计费调整系数
		BigDecimal cbsjxs = new BigDecimal("1");// 增计总体设计系数
		BigDecimal gcsjxs = new BigDecimal("1");// 增计工程设计协调系数
		
		if ("是".equals(cbsj)) {
			cbsjxs = new BigDecimal("1.05");
		}
		
		if ("是".equals(gcsj)) {
			gcsjxs = new BigDecimal("1.05");
		}
		
		if (entity instanceof ProjInfoEntity) {
			String zyType = entity.getPropByCode("ZYLX").getValue();
			
			SecFeeItemList secFeeItemList = ((ProjInfoEntity)entity).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			for (SecFeeEntity secFeeEntity : items) {
				String calcFormula = secFeeEntity.getCalcFormula();
				// Skipping empty formulas keeps fees cleared by "不计" from coming back.
				if (!StringUtil.notEmpty(calcFormula)) {
					continue;
				}
				if ("内河航运".equals(zyType) || "沿海港口".equals(zyType)) {
					// The whole formula is replaced whenever it contains the macro, so surrounding
					// text is rewritten too, for example the "*0.05" that changeFeeCBSJ sets.
					if (calcFormula.contains("{水运建设工程2019基本设计费}")) {
						// BigDecimal keeps the product exact before conversion: for a 航运枢纽 project
						// with neither 增计 option "是" it is 1.15; with both it is 1.15×1.05×1.05 = 1.267875, giving
						// "{水运建设工程2019基本设计费}*1.267875".
						double xs = lhysk.multiply(cbsjxs).multiply(gcsjxs).doubleValue();
						if (xs == 1) {
							secFeeEntity.setCalcFormula("{水运建设工程2019基本设计费}");
						} else {
							secFeeEntity.setCalcFormula("{水运建设工程2019基本设计费}*" + xs);
						}
					} else if (calcFormula.contains("{水运建设工程2019监理服务费}")) {
					} 
				} else if ("疏浚工程".equals(zyType)) {
					if (calcFormula.contains("{水运建设工程2019（单一疏浚、吹填造陆项目）监理服务费}")) {
						// Resets to the plain macro first, so the cap below is decided again from
						// current fees rather than from an earlier fixed number.
						secFeeEntity.setCalcFormula("{水运建设工程2019（单一疏浚、吹填造陆项目）监理服务费}");
						double jlfb = 0;
						
						Double fbFee;
						// In audit state, both the numerator and the denominator come from the
						// audit (sh) fees; otherwise both come from the compiled (bz) fees.
						if (entity.isAudit()) { // 复核状态，取审核收费基数
							fbFee = entity.getShsbfee();
						} else {
							fbFee = entity.getBzsbfee();
						}
						
						Double jaf;
						if (entity.isAudit()) {
							jaf = entity.getShjafee();
						} else {
							jaf = entity.getBzjafee();
						}
						
						// When jaf is zero the ratio stays 0, so the cap is skipped and the macro
						// stays.
						if (jaf != 0) {
							jlfb = fbFee/jaf;
						}
						// Replaces the macro with a fixed number, e.g. fbFee 500 and jaf 1000 give
						// ratio 0.5 and formula "400.0".
						if (jlfb>0.4) { // 发包费大于合同价40%时，发包费按照40%计
							secFeeEntity.setCalcFormula(String.valueOf(jaf*0.4));
						}
					} 
				}
			}
		} else if (entity instanceof EditorCellEntity) {
		}
	}
	
	/*
	 * 初始化信息属性的默认值
	 */
	private static void initInfoPropMap() {
		// The map is created before the file check, so a missing file leaves an empty map that is
		// never reloaded. An IOException is printed, and entries parsed before it are kept.
		if (infoPropMap != null) {
			return;
		}
		infoPropMap = new HashMap<String, Map<String, Map<String, List<String>>>>();
		String file = WorkSpaceManager.VIEW_PATH+"projinfo/zjxx.xml";
		if (!new File(file).exists()) {
			return;
		}
		try {
			// Each parsed element is a NameValuePairList whose name is the place and whose value
			// is the level. Its items map attribute codes to their option lists.
			List<?> list = UCTXNvpList.parse(file);
			Iterator<?> iter = list.iterator();
			while(iter.hasNext()) {
				NameValuePairList nvplist = (NameValuePairList) iter.next();
				String city = nvplist.getName();
				String managelev = nvplist.getValue(); // 管理级别
				// Both branches build the same level map. This one adds it to an existing place,
				// so a repeated place-and-level pair replaces the earlier attribute map.
				if (infoPropMap.containsKey(city)) { // 默认值表中已有
					Map<String, Map<String, List<String>>> nameValuePairMap = infoPropMap.get(city);
					List<NameValuePair> items = nvplist.getItems();
					Map<String, List<String>> NameValuePairMap = new HashMap<String, List<String>>();
					for (NameValuePair i : items) {
						if (i.getOptions().size() == 0) {
							// This modifies the parsed pair's option list, which is then stored by
							// reference in the map.
							i.getOptions().add(i.getValue()); // 无可选值时以默认值作为唯一可选值
						}
						NameValuePairMap.put(i.getName(), i.getOptions());
					}
					nameValuePairMap.put(managelev, NameValuePairMap);
					infoPropMap.put(city, nameValuePairMap);
				} else {
					Map<String, Map<String, List<String>>> nameValuePairMap = new HashMap<String, Map<String, List<String>>>();
					List<NameValuePair> items = nvplist.getItems();
					Map<String, List<String>> NameValuePairMap = new HashMap<String, List<String>>();
					for (NameValuePair i : items) {
						if (i.getOptions().size() == 0) {
							i.getOptions().add(i.getValue()); // 无可选值时以默认值作为唯一可选值
						}
						NameValuePairMap.put(i.getName(), i.getOptions());
					}
					nameValuePairMap.put(managelev, NameValuePairMap);
					infoPropMap.put(city, nameValuePairMap);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
    /*
     * 获取信息默认值
     */
	private static Map<String, List<String>> getInfo(String place, String level) {
		// Null arguments become "" so map lookups succeed. An unknown place falls back to the "全国"
		// entry; if that is missing too, an empty map is returned. Example: place "X" is absent
		// and level "一级" exists under "全国", so the "一级" map of "全国" is returned. A missing level
		// falls back to the "" level entry, which may be null.
		initInfoPropMap();
		if (place == null) {
			place = "";
		}
		if (level == null) {
			level = "";
		}
		Map<String, Map<String, List<String>>> nameValuePairMap = infoPropMap.get(place);
		Map<String, Map<String, List<String>>> nvpMapQG = infoPropMap.get("全国");
		Map<String, List<String>> NameValuePairMap = new HashMap<String, List<String>>();
		if (nameValuePairMap == null) { // 当地信息无基础数据，则使用全国数据
			if (nvpMapQG == null) {
				return NameValuePairMap;
			} else {
				nameValuePairMap = nvpMapQG; // 替换成使用全国
			}
		}
		
		NameValuePairMap = nameValuePairMap.get(level);
		if (NameValuePairMap != null) { // 管理级别数据不为空
			return NameValuePairMap;
		} else { // 管理级别数据为空
			return nameValuePairMap.get("");
		}
	}
	
	/*
     * 编制项目属性信息的默认值获取
     */
	public static void changeInfo(ProjStruEntity entity) {
		// Static counterpart of changeInfo(String, String) for a given entity, without a repaint.
		// An attribute with several options becomes editable; a single option locks it. Either
		// way, the first option becomes the value. Example: options ["甲","乙"] make the value "甲"
		// and the row editable.
		if (!is18BZLX(entity)) {
			return;
		}
		
    	String level = ProjPropUtil.getProjAttrValueByCode("GLDJ", entity);
    	String place = ProjPropUtil.getProjAttrValueByCode("GCSZD", entity);
    	Map<String, List<String>> info = getInfo(place, level);
    	if (info == null) {
    		return;
    	}
    	List<ProjManaAttrEntity> attrEntitys = entity.getAttrEntitys();
    	for (ProjManaAttrEntity attrEntity : attrEntitys) {
    		String sysCode = attrEntity.getSysCode();
    		// Attributes with no entry in the defaults keep their current options and value, as do
    		// entries with an empty option list.
    		if (info.containsKey(sysCode)) {
				List<String> options = info.get(sysCode);
				if (options.size()>0) {
					RowOption[] rowoptions = new RowOption[options.size()];
					for (int i=0; i<options.size(); i++) {
						rowoptions[i] = new RowOption(options.get(i));
					}
	    			attrEntity.setRowOptions(rowoptions);
	    			if(options.size()>1) {
	    				attrEntity.setEditable(true);
	    			} else {
	    				attrEntity.setEditable(false);
	    			}
	    			attrEntity.setValue(options.get(0));
				}
			}
    	}
	}
	
	public void changeInfo(String place, String level) { 
    	// Does not check the compilation type itself; the changeInfoBy* callers do that before
    	// calling.
    	Map<String, List<String>> info = getInfo(place, level);
    	if (info == null) {
    		return;
    	}
    	List<ProjManaAttrEntity> attrEntitys = entity.getAttrEntitys();
    	for (ProjManaAttrEntity attrEntity : attrEntitys) {
    		String sysCode = attrEntity.getSysCode();
    		if (info.containsKey(sysCode)) {
				List<String> options = info.get(sysCode);
				if (options.size()>0) {
					RowOption[] rowoptions = new RowOption[options.size()];
					for (int i=0; i<options.size(); i++) {
						rowoptions[i] = new RowOption(options.get(i));
					}
	    			attrEntity.setRowOptions(rowoptions);
	    			if(options.size()>1) {
	    				attrEntity.setEditable(true);
	    			} else {
	    				attrEntity.setEditable(false);
	    			}
	    			attrEntity.setValue(options.get(0));
				}
			}
    	}
    	
    	// Repaints so the table shows the new options, values and editability; the table must have
    	// been set.
    	this.table.repaint();
	}
	
	/*
	 * 是否是18编制类型(该类型控制有默认值)
	 */
	private boolean is18BZLX() {
		// An empty "BZLX" attribute on an EditorCellEntity falls back to the "编制类型" property of
		// its rule pack, trimmed. Other entity types with an empty "BZLX" return false.
		String bzlx = ProjPropUtil.getProjAttrValueByCode("BZLX", entity);
		if (StringUtil.empty(bzlx)) {
			if (entity instanceof EditorCellEntity) {
				String ecRulePackCode = entity.getECRulePackCode();
				ECRulePack rulePack = DBCfgLoader.getRulePackByCode(ecRulePackCode);
				Map<?, ?> map = rulePack.getProps();
				Object bzlxValue = map.get("编制类型");
				if (bzlxValue != null) {
					bzlx = bzlxValue.toString().trim();
				} 
			}
		}
		if (GUS2018.equals(bzlx) || GAIS2018.equals(bzlx) || SGTYS2018.equals(bzlx) || YS18.equals(bzlx)) {
			return true;
		}
		return false;
	}
	
	/*
	 * 是否是18编制类型(该类型控制有默认值)
	 */
	private static boolean is18BZLX(ProjStruEntity entity) {
		// Static version of the check above, for the entity passed in, so the static changeInfo
		// can use it.
		String bzlx = ProjPropUtil.getProjAttrValueByCode("BZLX", entity);
		if (StringUtil.empty(bzlx)) {
			if (entity instanceof EditorCellEntity) {
				String ecRulePackCode = entity.getECRulePackCode();
				ECRulePack rulePack = DBCfgLoader.getRulePackByCode(ecRulePackCode);
				Map<?, ?> map = rulePack.getProps();
				Object bzlxValue = map.get("编制类型");
				if (bzlxValue != null) {
					bzlx = bzlxValue.toString().trim();
				}
			}
		}
		if (GUS2018.equals(bzlx) || GAIS2018.equals(bzlx) || SGTYS2018.equals(bzlx) || YS18.equals(bzlx)) {
			return true;
		}
		return false;
	}
	
	/*
	 * 是否是18编制类型(该类型控制有默认值)
	 * 用于编制类型发生变化时，判断是否是18预算
	 */
	private boolean is18BZLX(String bzlx) {
		// Only matches the four 2018 compilation type names.
		if (GUS2018.equals(bzlx) || GAIS2018.equals(bzlx) || SGTYS2018.equals(bzlx) || YS18.equals(bzlx)) {
			return true;
		}
		return false;
	}

	public void setEntity(ProjStruEntity entity) {
		// Must be called before the instance methods, which all read this entity.
		this.entity = entity;
	}

	/**
	 * 工程类别变化时调用，联动更新费率和杂费计算规则
	 * @param name 工程类别
	 */
	public void changeByGCLX(String name) {
		// Only "养护工程" and "小修保养工程" on an EditorCellEntity trigger changes. Rates are updated
		// before fee rules, on a runtime created from the cell by CostFileCtrl.
		if ("养护工程".equals(name) || "小修保养工程".equals(name)) {
	        if(entity instanceof EditorCellEntity) {	
	        	EditorCellEntity cell = (EditorCellEntity) entity;
	        	CostFileRuntime crt = CostFileCtrl.createRuntime(cell);
		        changeRate(name, crt);
		        changCalRule(name, crt);
	        }
		}
	}

	/**
	 * 联动杂费费率的设置
	 * @param gclb 工程类别
	 * @param crt 编制运行时对象
	 */
	private void changCalRule(String gclb, CostFileRuntime crt) {
        // Walks every node returned by getAllChilds(false) and sets fee rules by item name;
        // unnamed items are left alone. Example: for "养护工程", "安全生产费" becomes "{A}*3%". For
        // "小修保养工程" it becomes "{A}*1.5%" and "竣（交）工验收试验检测费" is cleared.
        TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
        List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
        if ("养护工程".equals(gclb)) {
            for (TreeItem<ZMItemEntity> item : allChilds) {
                ZMItemEntity zm = item.getUserObject();
                String name = zm.getName();
                if ("安全生产费".equals(name)) {
                    zm.setQfRule("{A}*3%");
                } else if ("养护单位（业主）管理费".equals(name)) {
                	zm.setQfRule("{青2020养护预算养护单位（业主）管理费_养护工程标准}");
                }
            }
		} else if ("小修保养工程".equals(gclb)) {
            for (TreeItem<ZMItemEntity> item : allChilds) {
                ZMItemEntity zm = item.getUserObject();
                String name = zm.getName();
                if ("安全生产费".equals(name)) {
                    zm.setQfRule("{A}*1.5%");
                } else if ("养护单位（业主）管理费".equals(name)) {
                	zm.setQfRule("{青2020养护预算养护单位（业主）管理费_小修养护标准}");
                } else if ("竣（交）工验收试验检测费".equals(name)) {
                	zm.setQfRule("");
                }
            }
		}
	}

	/**
	 * 联动编制项目属性费率设置
	 * @param name 工程类别
	 * @param crt 编制运行时对象
	 */
	private void changeRate(String name, CostFileRuntime crt) {
        // Collects the current property values into a map keyed both by ProjPropertyItem and by
        // its name. "取费类别" and unset properties are left out. Range properties contribute their
        // raw value. The "工程类别" property is switched to the value item named name, and the last
        // match wins if several share that name.
        List<UserProjPropertyItem> list = crt.getCostFile().getProjPropertys();
        Map<Object, Object> map = new Hashtable<Object, Object>();
        for(int i=0;i<list.size();i++){
            UserProjPropertyItem upp = list.get(i);
            ProjPropertyItem pp = upp.getProjPropertyItem();
            if(pp.getName().equals("取费类别")){
                continue;
            }
            Object val = upp.getProjPropertyValueItem();
            if(val!=null){
                if(pp.isRange()){
                    val = upp.getPropertyValue();
                } else{
                	if ("工程类别".equals(upp.getPpName())) {
                		upp.setPpvName(name);
    	                for (ProjPropertyValueItem ppv : pp.getPropertyValues()) {
    	                    if(name.equals(ppv.getName())){
    	                        upp.setProjPropertyValueItem(ppv);
    	                        val = ppv;
    	                    }
    	                }
                	}
                }
                map.put(pp,val);
                map.put(pp.getName(), val);
            }
        }
        for (UserProjPropertyItem item : list) {
        	// Only the first "工程类别" item is used: it passes the map to FeeRatioUtil together with
        	// the cost file's calc rule, then returns. If there is no such item, no rates are
        	// applied.
        	if ("工程类别".equals(item.getPpName())) {
        		FeeRatioUtil frUtil = new FeeRatioUtil(crt.getCostFile());
            	UserCalcRule cr = crt.getUserCalcRule();
            	frUtil.setUserFYTypeStandardItems(cr, map, false, item, false);
            	return;
        	}
		}
	}

}
