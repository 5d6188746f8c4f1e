/*
 * Static helpers for the maintenance module: lookups of quota (DEEntity) and resource (RCJEntity)
 * items by system code, a global flag saying the quota library needs a save prompt, deep-ish
 * cloning of a quota entity with its child collections, generation of codes for supplementary
 * quotas, Excel export and import of resources, and XML conversion of maintenance blocks. Every
 * method is static except expRCJToExcel, which is reached through the eager singleton from
 * getInstance. The methods share no state other than IS_NEED_ALERT.
 */
package com.ixvovik.easycost.editor.maintain.ctrl;

import com.ixvovik.easycost.editor.cell.deb.ctrl.DESaveCtrl;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.exchange.maintain.MCTXDeMaintainBlock;
import com.ixvovik.easycost.exchange.maintain.UCTXDeMaintainBlock;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeRelaItem;
import com.ixvovik.easycost.rule.de.domain.RelationItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 代码维护模块的功能类
 *
 */
public class MaintainUtil {

	/**
	 * Prefix used by getTempDESysCode when there is no source code.
	 */
	public static final String DE_TEMP_SUFFIX = "LB-";
	public static final String RCJ_TEMP_SUFFIX = "_补";
	
	private static MaintainUtil _instance = new MaintainUtil();
	/**
	 * Public and static, so code outside these methods can also read or change it directly.
	 */
	public static boolean IS_NEED_ALERT = false;
	public static final String LB = "LB-";
	

	private MaintainUtil() { }
	
	
	public static MaintainUtil getInstance() {
		return _instance;
	}

	/**
	 * 根据系统编码获取定额列表(可能存在同一编码多条符合条件的情况)
	 * @param compCode 编码
	 * @param itemList 定额列表
	 * @param sysCode 系统编码
	 * @return des 定额列表
	 */
	public static List<DEEntity> getDEsBySysCode(String compCode, DEItemList itemList, String sysCode) {
		// A blank system code gives an empty list. Matching is exact, with no trimming, and covers
		// every directory in the list.
		if (StringUtil.empty(sysCode))
			return new ArrayList<DEEntity>(0);
		List<DEEntity> list = new ArrayList<DEEntity>();
		for (DEDirEntity dir : itemList.getItems()) {
			for (DEEntity de : dir.getList()) {
				if (sysCode.equals(de.getSysCode())) {
					list.add(de);
				}
			}
		}
		return list;
	}

	/**
	 * 根据系统编码获取人材机
	 * @param rcjk 人材机库
	 * @param sysCode 系统编码
	 * @return 符合条件的人材机
	 */
	public static RCJEntity getRCJByCode(RCJItemList rcjk, String sysCode) {
		// The code is trimmed before comparing, and the first match over all directories is
		// returned, so later duplicates are never reached.
		if (rcjk == null || sysCode == null || sysCode.trim().equals("")) 
			return null;
		for (RCJDirEntity dir : rcjk.getItems()) {
			for (RCJEntity entity : dir.getList()) {
				if (entity.getSysCode() != null 
						&& entity.getSysCode().equals(sysCode.trim()))
					return entity;
			}
		}
		return null;
	}

	/**
	 * 根据人材机代码判断该代码在指定人材机列表中是否已存在
	 * @param rcjk 人材机库
	 * @param sysCode 系统编码
	 * @return 是否存在
	 */
	public static boolean isRCJSysCodeExist(RCJItemList rcjk, String sysCode) {
		return getRCJByCode(rcjk, sysCode) != null;
	}

	/**
	 * 根据代码判断该前费类别在指定前费类别列表中是否已存在
	 * QFLB
	 * @param calcrulelist
	 *            前费类别列表
	 * @param sysCode
	 *            代码
	 * @return 是否存在
	 */
	public static boolean isQFLBSysCodeExist(CalcRuleList calcrulelist,
			String sysCode) {
		// Comparison is exact against getUniCode; each item must have a non-null UniCode.
		List<FYTypeItem> fyTypeItems = calcrulelist.getFYTypeItems();
		for (FYTypeItem fyTypeItem : fyTypeItems) {
			if (fyTypeItem.getUniCode().equals(sysCode))
				return true;
		}
		return false;
	}

	/**
	 * 设置修改定额库之后 需要提示保存定额库的信息
	 */
	public static void setAlert() {
		if (!IS_NEED_ALERT) {
			IS_NEED_ALERT = true;
		} 
	}
	
	/**
	 * 清除修改定额库之后，需要提示保存定额库的提示
	 */
	public static void clearAlert() {
		if (IS_NEED_ALERT) {
			IS_NEED_ALERT = false;
		}
	}
	
	/**
	 * 是否需要提示弹出 定额库信息保存信息
	 * @return 是否
	 */
	public static boolean isNeedAlert() {
		return IS_NEED_ALERT;
	}
	
	
	/**
	 * 克隆一个定额实体
	 * 定额编码已存在时追加序号，非剪切时ID新生成
	 */
	public static DEEntity cloneDEEntity(DEEntity from, boolean isSys, DEItemList deList, boolean isCut) {
		try {
            int j=1;
		
			// cloneBean copies the bean's properties into a new instance, so collection properties
			// still point at the source's sets and lists; each one is replaced below with fresh
			// copies.
			DEEntity to = (DEEntity)BeanUtils.cloneBean(from);
			// The secondary code is not carried over to the clone.
			to.setSysCode2(null);
			
			boolean isDekHave1 = DESaveCtrl.isDekHave(deList, to.getSysCode());
			if (isDekHave1){

				// Suffixes are always built from the source code, so names never pile up. Example:
				// with 1-1 and 1-1(1) already in deList, the clone tries 1-1(1), then gets 1-1(2).
				to.setSysCode(to.getSysCode() + "(" + j + ")");

				while (true) {
					boolean isDekHave2 = DESaveCtrl.isDekHave(deList, to.getSysCode());
					if (!isDekHave2){
						break;
					}
					j++;
					to.setSysCode(from.getSysCode() + "(" + j + ")");
				}
			}

			to.setSystem(isSys);
			// A cut keeps the source id so the moved entity keeps its identity; a copy gets a new
			// UUID.
			if(isCut) 
				to.setId(from.getId()); 
			else
				to.setId(UUIDGenerator.generate());
			to.setFYTypeItemId(from.getFYTypeItemId());
			
			// The source consume list must not be null; a null one ends in the catch below and the
			// method returns null.
			Set<ConsumeItem> srcConsumes = from.getConsumeList();
			to.setConsumeList(new HashSet<ConsumeItem>());
			Iterator<ConsumeItem> iter =  srcConsumes.iterator();
			while(iter.hasNext()){
				ConsumeItem consItem = iter.next();
				ConsumeItem destConsItem = (ConsumeItem)BeanUtils.cloneBean(consItem);
				// Each copied consume item points back to the new entity, and its id is cleared so
				// it counts as a new record.
				destConsItem.setDEEntity(to);
				destConsItem.setId(null);
				to.getConsumeList().add(destConsItem);
			}
			
			List<AdjustItem> srcAdjusts = from.getAdjustList();
			if(srcAdjusts != null){
				to.setAdjustList(new ArrayList<AdjustItem>());
				for(int i = 0; i < srcAdjusts.size(); i++){
					AdjustItem adjItem = srcAdjusts.get(i);
					AdjustItem destAdjItem = (AdjustItem)BeanUtils.cloneBean(adjItem);
					// Adjust items get a new string id instead of a cleared one.
					destAdjItem.setId(new UUIDGenerator().toString());
					to.getAdjustList().add(destAdjItem);
				}
			}
			
			Set<RelationItem> srcRelations = from.getRelationList();
			if (srcRelations != null) {
				to.setRelationList(new HashSet<RelationItem>());
				Iterator<RelationItem> iter1 = srcRelations.iterator();
				while(iter1.hasNext()){
					RelationItem relaItem = iter1.next();
					RelationItem destRelaItem = (RelationItem)BeanUtils.cloneBean(relaItem);
					// Relation ids are cleared; unlike consume and fee items, no back-reference to
					// the clone is set here.
					destRelaItem.setId(null);
					to.getRelationList().add(destRelaItem);
				}
			}
			
            /*复制专业类别相关费用项，并关联到新定额*/
            Set<DEZMZJFeeRelaItem> srcZJFees = from.getDeZjFeeRelaList();	
            if(srcZJFees != null) {	
                to.setDeZjFeeRelaList(new HashSet<DEZMZJFeeRelaItem>());	
                Iterator<DEZMZJFeeRelaItem> iter1 = srcZJFees.iterator();	
                while(iter1.hasNext()){	
                	DEZMZJFeeRelaItem zjFeeItem = iter1.next();	
	        			DEZMZJFeeRelaItem destZJFeeItem = (DEZMZJFeeRelaItem)BeanUtils.cloneBean(zjFeeItem);
                    destZJFeeItem.setId(null);
                    destZJFeeItem.setDEEntity(to);
                    to.getDeZjFeeRelaList().add(destZJFeeItem);	
                }	
            }
			
			return to;
		} catch (Exception e) {
			// Any failure, from cloning or from a null collection, is logged and reported to the
			// caller as null.
			if(Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error(e);
			return null;
		}
	}
	
	/**
	 * 生成补充定额的定额编号
	 * @param srcCode
	 * @param rowCount
	 * @return
	 */
	public static String getTempDESysCode(String srcCode, int rowCount){
		String result = null;
		// Examples with rowCount 4: null gives LB-; A1-3 gives A1-5, since everything after the
		// last dash is replaced by rowCount + 1; AB2 gives AB5, since the last digit is replaced;
		// ABC gives ABC复制.
		if(srcCode == null) {
			result = DE_TEMP_SUFFIX;
		} 
		else if ( srcCode.indexOf("-") != -1) {
			int lastIndexOf = srcCode.lastIndexOf("-");
			result = srcCode.substring(0, lastIndexOf + 1) + (rowCount + 1);
		} 
		else {
			// Only the final character is tested, so a code ending in several digits has just its
			// last digit replaced.
			String val = srcCode.substring(srcCode.length() - 1, srcCode.length()); 
			try {
				Integer.parseInt(val);
				result = srcCode.substring(0, srcCode.length() - 1) + (rowCount + 1);
			} catch (Exception e) {
				result = srcCode + "复制";
			}
		}
		return result;
	}
	
	public boolean expRCJToExcel(List<RCJEntity> rjcItems, String excelFile) {
		final String[] DETAIL_TITLES = { "编号", "名称", "规格", "单位","定额基价" };
		try {
			// The entities are copied into a new list before writing.
			List<RCJEntity> rcjntitys = new ArrayList<RCJEntity>(rjcItems);
			// The extension is added when xls is absent or at position 0. Example: report becomes
			// report.xls, and a.xls stays unchanged.
			if (excelFile.indexOf("xls") <= 0) {
				excelFile += ".xls";
			}
			IExcel wBook = ExcelUtil.writeExcel(new File(excelFile));
			wBook.createSheets(1);
			wBook.setSheetName(0, "工料机");
			ExcelUtil.exportTitle(DETAIL_TITLES, wBook);

			for (int i = 0; i < rcjntitys.size(); i++) {
				RCJEntity rcjntity = rcjntitys.get(i);

				// Data rows start at row 1, below the titles; the columns follow DETAIL_TITLES:
				// code, name, specification, unit and base price.
				int row = i + 1, col = 0;
				wBook.setString(row, col++, StringUtil.getNotNullAndTrim(rcjntity.getSysCode()));
				wBook.setString(row, col++, StringUtil.getNotNullAndTrim(rcjntity.getName()));
				wBook.setString(row, col++, StringUtil.getNotNullAndTrim(rcjntity.getType()));
				wBook.setString(row, col++, StringUtil.getNotNullAndTrim(rcjntity.getUnit()));
				wBook.setDouble(row, col++, rcjntity.getPrice());
			}
			// Nothing is closed when writing fails before this point; the exception is printed and
			// false is returned.
			wBook.close(); // 写入缓存数据至excel文件，关闭excel读写流

			 return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public static ArrayList<RCJEntity> impExcelToRCJ(int acceptType, File excelFile) {
		// 需要实例化的人材机实体类名
		String className = "com.ixvovik.easycost.rule.rcj.domain.";
		// Types 10, 20 and 30 select labour, material and machine item classes; any other value
		// leaves only the package prefix as the class name.
		switch (acceptType) {
		case 10:
			className += "RGItem"; 
			break;
		case 20:
			className += "CLItem"; 
			break;
		case 30:
			className += "JXItem";
			break; 
		default: 
			break;
		}

		IExcel wBook = null;
		try {
			wBook = ExcelUtil.readExcel(excelFile);
			ArrayList<RCJEntity> results = new ArrayList<RCJEntity>(
					wBook.getLastRow() - 1);

			// Row 0 is taken as the title row. The columns are read in the order expRCJToExcel
			// writes them, and each entity gets a new UUID.
			for (int i = 0; i < wBook.getLastRow(); i++) {
				RCJEntity entity =  (RCJEntity)PluginClassLoader.classForName(className).newInstance();
				int row = i + 1, col = 0; 

				entity.setId(UUIDGenerator.generate());
				entity.setSysCode(wBook.getString(row, col++));
				entity.setName(wBook.getString(row, col++));
				entity.setType(wBook.getString(row, col++));
				entity.setUnit(wBook.getString(row, col++));
				entity.setPrice(wBook.getDouble(row, col++));
				results.add(entity);
			}
			return results;
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<RCJEntity>();
		} finally {
			if (wBook != null) {
				try {
					wBook.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * 对象序列化为XML
	 * @param binds - 对象列表
	 * @return
	 * @throws IOException
	 */
	public static String bindToXML(Collection<?> binds) throws IOException {
		StringWriter sw = new StringWriter();
		IMarshalContext ctx = new MCTXDeMaintainBlock(sw);
		if (!ctx.isPrettyPrint())
			ctx.switchPrettyPrint();
		// The collection is copied into a list because the context expects a List of root objects.
		ctx.setRootObjects( new ArrayList<Object>(binds) );
		ctx.marshal();
		String s = sw.toString();
		sw.close();
		return s;
	}
	
	/**
	 * XML反序列化为对象
	 * @param in - 对象的XML输入流
	 * @return
	 * @throws IOException
	 */
	public synchronized static List reverseFromXML(InputStream in) throws IOException {
		IUnMarshalContext ctx = new UCTXDeMaintainBlock( in );
		ctx.unmarshal();
		return ctx.getRootObjects();
	}
	
}
