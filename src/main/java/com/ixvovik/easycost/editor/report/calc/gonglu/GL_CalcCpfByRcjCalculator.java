/*
 * Builds the highway carbon emission report: each labour, material and machine consumption item
 * whose system code is listed in cpf.md becomes a row with its emission (gwp) and energy (fed)
 * amount. Coefficients come from the spec's row in the coefficient spreadsheet, and each row also
 * gets its percentage share of the report totals. For three rule packs it also adds construction
 * waste rows, one per spec. calculate reads both config files on every call, finishes both totals
 * before building any row, and relies on readSysCodeAndGuige filling the static maps that getMap
 * returns.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_CalcCpfByRcjModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.poi.ss.usermodel.Sheet;

/**
 * 人材机碳排放计算表
 */
public class GL_CalcCpfByRcjCalculator extends GL_DefaultCalculator{

	private HNGLYSSUtil yssUtil;

	/**
	 * Quota item list of the cost file, set in initialize; getAllLimitedDeEntity scans its items
	 * for numbers found in the budget or estimate map.
	 */
	private ZMItemList zmItemList;

	/**
	 * Item number to spec, filled by readSysCodeAndGuige from lines starting with 概; static,
	 * shared by all instances and never cleared, so each read only adds or overwrites keys.
	 */
	private static Map<String, String> gaiMap = new HashMap<>();
	/**
	 * Same as gaiMap, but for lines starting with 预.
	 */
	private static Map<String, String> yuMap = new HashMap<>();

	/**
	 * getMap compares the main quota library name with these exact strings, full-width slash
	 * included, to pick yuMap or gaiMap.
	 */
	private String YUNAME = "公路工程预算定额(JTG／T 3832—2018)";
	private String GAINAME = "公路工程概算定额(JTG／T 3831—2018)";

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List details = wrapper.getDetails();
		
		double totalCpfl = 0;
		double totalCjnhl = 0;

		//读取碳排放系数数据文件
		String path = WorkSpaceManager.CONFIG_PATH + "decsRelative" + "/" + "节能减排系数" + ".xlsx";
		// Spec name to a "gwp=fed" string; every lookup below splits on = and takes gwp first, fed
		// second.
		Map<String, String> map = getNumberMap(path);
		
		String path2 = WorkSpaceManager.CONFIG_PATH + "decsRelative" + "/cpf.md";
		// Must run before getMap is used below, because it is what fills gaiMap and yuMap.
		Map<String, String> codeAndGuige_ = readSysCodeAndGuige(path2);
		//以下规则包需额外计算建筑垃圾
		String rulePackCode = costfile.getECRulePackCode();
		// Only these rule pack codes get construction waste rows, both in the totals here and in
		// the rows appended at the end.
		List<String> asList = Arrays.asList("20200000","30200000","40200002");
		List<LimitedDeEntity> listDeEntities = new ArrayList<>();
		if(asList.contains(rulePackCode)) {
			//获取清单整目数据list
			// 所有子目
			List<ZMItemEntity> allLimitedDeEntity = getAllLimitedDeEntity();
			//查询符合预算、概算的清单编号
			Map<String, String> map2 = getMap();
			Set<String> existNumbers = new HashSet<>();
			// Each spec is handled once: the first entity with a new spec sums gcl over every
			// entity sharing that spec, and existNumbers makes later entities of that spec skip.
			for(ZMItemEntity entity : allLimitedDeEntity) {
				if(listDeEntities.contains(entity)) {
					continue;
				}
				LimitedDeEntity limitedDeEntity = new LimitedDeEntity();
				String string = map2.get(entity.getNo());
				if(existNumbers.contains(string)) {
					//如果已经处理过了，则跳过
					continue;
				}else {
					//取该规格的系数
					String string2 = map.get(string);
					//读取string2中的值
					String[] split = string2.split("=");
					double gwp_ = Double.parseDouble(split[0]);
					double fed_ = Double.parseDouble(split[1]);
					String name = string;
					double gcl = 0;
					for(ZMItemEntity entity1 : allLimitedDeEntity) {
						//如果相同,则累加
						if(name.equals(map2.get(entity1.getNo()))) {
							gcl += entity1.getGcl();
						}
					}
					// The summed quantity is formatted with no decimals and parsed back as an int,
					// so it is whole before it meets the coefficients; e.g. gcl 13 with gwp 2.4
					// gives 31.2, rounded to 31 and added to totalCpfl.
					String number = TDoubleFormat.format45s(gcl, 0);
					gcl = Integer.parseInt(number);
					double roundDouble = MathUtil.roundDouble(gwp_ * gcl, 0);
					totalCpfl += roundDouble;
					double roundDouble2 = MathUtil.roundDouble(fed_ * gcl, 0);
					totalCjnhl += roundDouble2;
					limitedDeEntity.setFed(fed_);
					limitedDeEntity.setGwp(gwp_);
					limitedDeEntity.setGcl(gcl);
					// Keeps the text after the first '-'; with no '-' indexOf returns -1 and the
					// whole spec is kept.
					limitedDeEntity.setName(string.substring(string.indexOf("-") + 1));
					listDeEntities.add(limitedDeEntity);
					//将该规格加入已处理的set
					existNumbers.add(string);
				}
			}
		}
		//获取人材机消耗明细表
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		
		//先过滤出只需要的部分
		List<RCJSpendItem> list = new ArrayList<>();
		// Only consumption items whose system code appears as a non-概/预 line in cpf.md enter the
		// report.
		for(RCJSpendItem rcjSpendItem : rcjSpendItems) {
			String sysCode = rcjSpendItem.getSysCode();
			if(codeAndGuige_.containsKey(sysCode)) {
				list.add(rcjSpendItem);
			}
		}
		
		//将list分类排序
		Collections.sort(list, new SysCodeComparator());
		// First pass only sums totals, since every row's share below divides by the finished
		// totals, which already include the waste amounts.
		for(RCJSpendItem rcjSpendItem : list) {
			String sysCode = rcjSpendItem.getSysCode();
			String guige = codeAndGuige_.get(sysCode);

			String string = map.get(guige);
			
			String[] split = string.split("=");
			//获取gwp的值
			double gwp = Double.parseDouble(split[0]);
			//获取fed的值
			double fed = Double.parseDouble(split[1]);
			
			// Spend is rounded to a whole number before multiplying, and each product is rounded
			// again; the row pass repeats exactly these steps so row amounts add up to the totals.
			double spend = MathUtil.roundDouble(rcjSpendItem.getSpend(), 0);
			double roundDouble = MathUtil.roundDouble(gwp * spend, 0);
			totalCpfl += roundDouble;
			double roundDouble_ = MathUtil.roundDouble(fed * spend, 0);
			totalCjnhl += roundDouble_;
		}
		
		// Second pass builds one row per filtered item, in the sorted order.
		for(RCJSpendItem rcjSpendItem : list) {
			GL_CalcCpfByRcjModel vo = new GL_CalcCpfByRcjModel();
			vo.setNote(rcjSpendItem.getEdrcj().getNote());
			vo.setTotalGcl(MathUtil.roundDouble(rcjSpendItem.getSpend(), 0));
			vo.setSysCode(rcjSpendItem.getSysCode());
			vo.setUnit(rcjSpendItem.getEdrcj().getUnit());
			vo.setName(rcjSpendItem.getEdrcj().getName());
			
			String guige = codeAndGuige_.get(rcjSpendItem.getSysCode());
			//获取该规格的系数
			String string = map.get(guige);//gwp_cpf,fed_nhl
			//按照=分割
			String[] split = string.split("=");
			
			vo.setGuige(guige);
			//获取gwp的值
			double gwp = Double.parseDouble(split[0]);
			//获取fed的值
			double fed = Double.parseDouble(split[1]);
			
			double cpfl = MathUtil.roundDouble(gwp * vo.getTotalGcl(), 0);
			double cjnhl = MathUtil.roundDouble(fed * vo.getTotalGcl(), 0);
			vo.setCpfl(cpfl);
			vo.setCjnhl(cjnhl);
			// Share of total emission in percent, e.g. cpfl 250 against totalCpfl 1000 gives 25,
			// formatted to two decimals.
			String cpfzb = TDoubleFormat.format45s(((cpfl / totalCpfl) * 100), 2);
			// A "0" share leaves the field unset, and so does "NaN", which appears when row and
			// total are both 0 (0/0).
			if(!"0".equals(cpfzb) && !"NaN".equals(cpfzb)) {
				cpfzb = cpfzb + "%";
				vo.setCpfzb(cpfzb);
			}
			String nhzb = TDoubleFormat.format45s(((cjnhl / totalCjnhl) * 100), 2);
			if(!"0".equals(nhzb) && !"NaN".equals(nhzb)) {
				nhzb = nhzb + "%";
				vo.setNhzb(nhzb);
			}
			details.add(vo);
		}
		
		//规则包编号在列表中时显示建筑垃圾
		if(asList.contains(rulePackCode)) {
			for(LimitedDeEntity entity : listDeEntities) {
				GL_CalcCpfByRcjModel vo = new GL_CalcCpfByRcjModel();
				vo.setGuige("建筑垃圾");
				vo.setUnit("m3");
				vo.setName("建筑垃圾-" + entity.getName());
				// gcl is already whole from the summing step, so this rounding does not change it.
				vo.setTotalGcl(MathUtil.roundDouble(entity.getGcl(), 0));
				double fed = entity.getFed();
				double gwp = entity.getGwp();
				double cpfl = MathUtil.roundDouble(gwp * vo.getTotalGcl(), 0);
				double cjnhl = MathUtil.roundDouble(fed * vo.getTotalGcl(), 0);
				vo.setCpfl(cpfl);
				vo.setCjnhl(cjnhl);
				//处理分母=0的情况
				if(totalCpfl == 0) {
				}else {
					String cpfzb = TDoubleFormat.format45s(((cpfl / totalCpfl) * 100), 2);
					if(!"0".equals(cpfzb) && !"NaN".equals(cpfzb)) {
						cpfzb = cpfzb + "%";
						vo.setCpfzb(cpfzb);
					}
				}
				//处理分母=0的情况
				if(totalCjnhl == 0) {
				}else {
					String nhzb = TDoubleFormat.format45s(((cjnhl / totalCjnhl) * 100), 2);
					if(!"0".equals(nhzb) && !"NaN".equals(nhzb)) {
						nhzb = nhzb + "%";
						vo.setNhzb(nhzb);
					}
				}
				details.add(vo);
			}
		}
		return wrapper;
	}
	
	/**
	 * Tells the wrapper that detail rows are GL_CalcCpfByRcjModel objects.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_CalcCpfByRcjModel.class);
	}

	/**
	 * 读取配置文件
	 */
	public static Map<String, String> readSysCodeAndGuige(String fileName) {
		BufferedReader br = null;
		Map<String, String> map = new LinkedHashMap<>();
		// 读取文件并转为缓存流 --> 该方式编码格式可以设置,同时普通输入流转换为字符流更方便
		try {
			// Reads the file as UTF-8 text, one line at a time.
			br = new BufferedReader(new InputStreamReader(new FileInputStream(fileName), "utf-8"));
			String line = null;
			while ((line = br.readLine()) != null) {
				// 以"概"/"预"开头的行分别记入概算、预算映射,其余为编码=规格
				String[] split = line.split("=");
				if (line.startsWith("概")) {
					gaiMap.put(split[1], split[2]);
					continue;
				} else if (line.startsWith("预")) {
					yuMap.put(split[1], split[2]);
					continue;
				}
				map.put(split[0], split[1]);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return map;
	}
	
	/**
	 * 读取配置文件：系统节能减排系数.xlsx
	 */
	public static Map<String, String> getNumberMap(String fileName) {
		Map<String, String> map = new LinkedHashMap<>();
		IExcel excel = null;
		try {
			excel = ExcelUtil.readExcel(new File(fileName));
			Sheet sheet = excel.getSheetAt(0);
			int lastRowNum = sheet.getLastRowNum();
			// Data starts at row index 4; column 0 holds the spec name, columns 6 and 7 hold gwp
			// and fed.
			for(int i = 4; i <= lastRowNum; i++) {
				String name = excel.getAsString(i, 0).trim();
				String gwp = excel.getAsString(i, 6).trim();
				String fed = excel.getAsString(i, 7).trim();
				map.put(name, gwp + "=" + fed);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (excel != null) {
				try {
					excel.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return map;
	}
	
	/**
	 * 
	 * @描述:获取所有合适的清单list
	 *
	 * @return
	 */
	private List<ZMItemEntity> getAllLimitedDeEntity(){
		List<ZMItemEntity> list = new ArrayList<>();
		// Keeps, in item-set order, every quota item whose number is a key in the selected budget
		// or estimate map.
		Map<String, String> map = getMap();
		//获取符合的清单编号 => 在清单zmlist中找到整目
		Set<ZMItemEntity> items = zmItemList.getItems();
		for(ZMItemEntity entity: items) {
			String no = entity.getNo();
			if(map.containsKey(no)) {
				list.add(entity);
			}
		}
		return list;
	}

	/**
	 * 
	 * @描述: 按主定额库返回预算或概算的编号与规格映射
	 *
	 * @return
	 */
	private Map<String, String> getMap() {
		// The main quota library name picks the budget or estimate map; any other name returns
		// an empty map.
		String name = costfile.getMainDek().getName();
		// Returns the static map itself, so both maps depend on cpf.md having been read first.
		if(YUNAME.equals(name)) {
			return yuMap;
		}else if(GAINAME.equals(name)) {
			return gaiMap;
		}
		return new HashMap<>();
	}

	/**
	 * One construction waste spec: the name after its first '-', its summed whole quantity and its
	 * two coefficients.
	 */
	class LimitedDeEntity{
		private String name;
		private double gcl;
		private double gwp;
		private double fed;
		
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public double getGcl() {
			return gcl;
		}
		public void setGcl(double gcl) {
			this.gcl = gcl;
		}
		public double getGwp() {
			return gwp;
		}
		public void setGwp(double gwp) {
			this.gwp = gwp;
		}
		public double getFed() {
			return fed;
		}
		public void setFed(double fed) {
			this.fed = fed;
		}
		
	}
	
}
