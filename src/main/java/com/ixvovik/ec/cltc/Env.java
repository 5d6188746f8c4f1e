package com.ixvovik.ec.cltc;

import com.alibaba.fastjson.JSON;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.GljItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeProgram;
import com.ixvovik.easycost.editor.cell.domain.GljTypeProgramInfo;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.ec.cltc.domain.GqgclTableColumnSetting;
import com.ixvovik.ec.cltc.domain.JcTableColumnSetting;
import com.ixvovik.ec.cltc.fork.RefreshPriceCol;
import com.ixvovik.ec.cltc.view.GqgclTableColumnDef;
import com.ixvovik.ec.cltc.view.JcTableColumnDef;
import com.ixvovik.ec.cltc.view.ValueGetter;
import com.ixvovik.ec.cltc.view.ValueSetter;
import com.ixvovik.util.exception.LogicException;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;

/**
 * 材料调差(CLTC)的运行环境：按计价依据编码读取的配置(材价汇总与清单工期工程量的时段列、
 * 缺省的调差材料分类方案)，造价文件当前的分类方案，以及按字段名读写时段数据的存取器。
 * 配置文件为计价依据视图目录下的JSON文件。
 */
public final class Env {

	/** 材价汇总表的列配置 */
	static final String JC_SETTING_VIEW = "材价汇总列.json";

	/** 清单工期工程量表的列配置 */
	static final String GQGCL_SETTING_VIEW = "清单工期工程量列.json";

	/** 缺省的调差材料分类方案 */
	static final String GLJ_TYPE_PROGRAM_VIEW = "调差材料分类.json";

	private static final Map<String, ValueGetter> fieldGetterMap = new HashMap<String, ValueGetter>();

	private static final Map<String, ValueSetter> fieldSetterMap = new HashMap<String, ValueSetter>();

	/** 造价文件的材料编码(及分类名) -> 调差材料分类 */
	private static final Map<CostFileRuntime, Map<String, GljTypeItem>> gljTypeMaps = new WeakHashMap<CostFileRuntime, Map<String, GljTypeItem>>();

	/** 当前刷新价格的列 */
	private static RefreshPriceCol refreshPriceCol;

	static {
		// 时段价差、时段工程量和调差参数的字段按属性名读写
		for (Class<?> c : new Class<?>[] { PeriodJc.class, ProjectPeriodGcl.class, CNJCParam.class }) {
			for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(c)) {
				final String field = pd.getName();
				if ("class".equals(field)) {
					continue;
				}
				fieldGetterMap.put(field, new ValueGetter() {
					public Object getValue(Object target) {
						try {
							return PropertyUtils.getProperty(target, field);
						} catch (Exception e) {
							throw new LogicException("读取字段[" + field + "]出错", e);
						}
					}
				});
				fieldSetterMap.put(field, new ValueSetter() {
					public void setValue(Object target, Object value) {
						try {
							BeanUtils.setProperty(target, field, value);
						} catch (Exception e) {
							throw new LogicException("设置字段[" + field + "]出错", e);
						}
					}
				});
			}
		}
	}

	private Env() {
	}

	public static Map<String, ValueGetter> getFieldGetterMap() {
		return fieldGetterMap;
	}

	public static Map<String, ValueSetter> getFieldSetterMap() {
		return fieldSetterMap;
	}

	public static RefreshPriceCol getRefreshPriceCol() {
		return refreshPriceCol;
	}

	public static void setRefreshPriceCol(RefreshPriceCol col) {
		refreshPriceCol = col;
	}

	/**
	 * 材价汇总表中每个时段的列
	 */
	public static List<JcTableColumnDef> getJcPeriodColDef(CostFileRuntime crt) {
		return loadJcSetting(crt).getPeriodCols();
	}

	/**
	 * 可批量设置到所有调差材料的列
	 */
	public static List<String> getSupportBatchSetValueCols(CostFileRuntime crt) {
		return loadJcSetting(crt).getSupportBatchSetValueCols();
	}

	/**
	 * 清单工期工程量表中每个时段的列
	 */
	public static List<GqgclTableColumnDef> getGqgclPeriodColDef(CostFileRuntime crt) {
		GqgclTableColumnSetting setting = load(crt.getCostFile().getCltcCode(), GQGCL_SETTING_VIEW,
				GqgclTableColumnSetting.class);
		if (setting == null || setting.getPeriodCols() == null) {
			return new ArrayList<GqgclTableColumnDef>();
		}
		return setting.getPeriodCols();
	}

	private static JcTableColumnSetting loadJcSetting(CostFileRuntime crt) {
		JcTableColumnSetting setting = load(crt.getCostFile().getCltcCode(), JC_SETTING_VIEW,
				JcTableColumnSetting.class);
		if (setting == null) {
			setting = new JcTableColumnSetting();
		}
		if (setting.getPeriodCols() == null) {
			setting.setPeriodCols(new ArrayList<JcTableColumnDef>());
		}
		return setting;
	}

	/**
	 * 计价依据的缺省调差材料分类方案，每次读取得到新的对象；没有配置时返回null
	 */
	public static GljTypeProgram getDefaultGljTypeProgram(String cltcCode) {
		return load(cltcCode, GLJ_TYPE_PROGRAM_VIEW, GljTypeProgram.class);
	}

	/**
	 * 造价文件当前的调差材料分类方案。造价文件还没有方案时，以缺省方案作为其当前方案。
	 */
	public static GljTypeProgram getCurGljTypeProgram(CostFileRuntime crt) {
		CostFile costFile = crt.getCostFile();
		GljTypeProgramInfo info = costFile.getGljTypeProgramInfo();
		if (info == null) {
			return getDefaultGljTypeProgram(costFile.getCltcCode());
		}
		GljTypeProgram cur = info.getCurGljTypeProgram();
		if (cur == null) {
			cur = getDefaultGljTypeProgram(costFile.getCltcCode());
			if (cur != null) {
				cur.setId(GljTypeProgram.DEFAULT_PROGRAM);
				if (info.getGljTypePrograms() == null) {
					info.setGljTypePrograms(new ArrayList<GljTypeProgram>());
				}
				info.getGljTypePrograms().add(cur);
				info.setCurGljTypeProgramId(cur.getId());
			}
		}
		return cur;
	}

	/**
	 * 材料编码 -> 所属分类；分类名也指向该分类(如"材料"为未单列材料的分类)
	 */
	public static Map<String, GljTypeItem> getGljTypeMap(CostFileRuntime crt) {
		Map<String, GljTypeItem> map = gljTypeMaps.get(crt);
		if (map == null) {
			map = refreshGljTypeMap(crt);
		}
		return map;
	}

	/**
	 * 分类方案中的材料有变化时重建
	 */
	public static Map<String, GljTypeItem> refreshGljTypeMap(CostFileRuntime crt) {
		Map<String, GljTypeItem> map = new HashMap<String, GljTypeItem>();
		GljTypeProgram program = getCurGljTypeProgram(crt);
		if (program != null && program.getGljTypeItems() != null) {
			for (GljTypeItem typeItem : program.getGljTypeItems()) {
				map.put(typeItem.getGljType(), typeItem);
				for (GljItem gljItem : typeItem.getGljItems()) {
					map.put(gljItem.getSysCode(), typeItem);
				}
			}
		}
		gljTypeMaps.put(crt, map);
		return map;
	}

	private static <T> T load(String cltcCode, String view, Class<T> type) {
		File f = new File(XMLTableViewUtil.getViewFile(cltcCode, view));
		if (!f.exists()) {
			return null;
		}
		try {
			return JSON.parseObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8), type);
		} catch (IOException e) {
			throw new LogicException("读取材料调差配置[" + f + "]出错", e);
		}
	}
}
