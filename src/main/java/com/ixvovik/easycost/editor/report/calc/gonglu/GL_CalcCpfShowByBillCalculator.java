/*
 * Builds a per-bill report of carbon emission and energy use for highway cost files. calculate
 * selects bill items under BSID 1.1 and sums the resources beneath each one with DEBRCJUtil. It
 * converts each resource's spend into emission and energy through two config files: an Excel sheet
 * of factors per specification, and a text mapping from resource code to specification. For some
 * rule packs, quota items are also converted directly from their quantity, using a per-library
 * mapping in static maps that readSysCodeAndGuige fills, so that method must run before getMap.
 * Each bill yields a model row with rounded totals, its largest contributor and its shares of the
 * overall totals, which come from the bill coded "A". The remaining methods derive display codes
 * from each bill's BSID depth.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.filter.AuditDeleteFilter;
import com.ixvovik.easycost.editor.report.filter.BillLevelFilter;
import com.ixvovik.easycost.editor.report.filter.FtFilter;
import com.ixvovik.easycost.editor.report.filter.ZmTypeFilter;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_CalcCpfShowByBillModel;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportYssUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;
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
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * 公路-按清单统计碳排放量和能耗量
 */
public class GL_CalcCpfShowByBillCalculator extends GL_DefaultCalculator {

    private HNGLYSSUtil yssUtil;
    private ZMItemList zmItemList;
    /**
     * Quota number to specification maps for the two library editions, filled from the 概 and 预
     * lines of the cpf file by readSysCodeAndGuige. Because they are static, all instances share
     * them and they keep their entries between calls, with a repeated key replacing the old value.
     */
    private static Map<String, String> gaiMap = new HashMap<>();
    private static Map<String, String> yuMap = new HashMap<>();
    /**
     * Compared in getMap with the main quota library name to choose yuMap or gaiMap, so it must
     * match that name exactly.
     */
    private String YUNAME = "公路工程预算定额(JTG／T 3832—2018)";
    private String GAINAME = "公路工程概算定额(JTG／T 3831—2018)";

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);
        // A non-blank level from the report parameters replaces the default bill level that
        // BillLevelFilter uses in calculate.
        if (rcp != null && StringUtils.isNotBlank(rcp.getZGYSlevel())&&this instanceof GL_CalcCpfShowByBillCalculator) {
            this.level = rcp.getZGYSlevel();
        }
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        // 得到最终结果详情的集合
        List details = wrapper.getDetails();
        // Highway length from the project properties. It divides each bill's quantity for the
        // per-km index. A value of zero shows a message and returns the wrapper without adding
        // rows.
        Double propValue = Double.parseDouble(ProjPropUtil.getProjAttrValueByCode("GLGL", costfile.getEditorCellEntity()));
        if (propValue == 0) {
            JOptionPane.showMessageDialog(null, "请填写基本信息中的公路公里。");
            return wrapper;
        }
        // 筛选清单条目
        ReportYssUtil reportUtil = new ReportYssUtil(costfile.getZmItemList());
        List<IYssTreeItemFilter> filters = new ArrayList<>();
        filters.add(new ZmTypeFilter(50));
        filters.add(new BillLevelFilter(level));
        filters.add(new AuditDeleteFilter());
        filters.add(new FtFilter());
        // Lets a subclass append further filters after these four.
        addFilters(filters);
        List<TreeItem<ZMItemEntity>> nodes = reportUtil.filterNodes(filters);
        List<TreeItem<ZMItemEntity>> filtersNodes = new ArrayList<>();
        for (TreeItem<ZMItemEntity> treeItem : nodes) {
            // Only "1.1" itself and its descendants match, so a BSID such as "1.10.3" does not.
            if ("1.1".equals(treeItem.getBSID()) || treeItem.getBSID().startsWith("1.1.")) {
                filtersNodes.add(treeItem);
            }
        }

        // 造价合计的碳排放量
        double totalCpfl = 0d;
        // 造价合计的能耗量
        double totalCjnhl = 0d;
        // 准备系数表和cpf表
        String configPath = WorkSpaceManager.CONFIG_PATH + "decsRelative/节能减排系数.xlsx";
        // Factor table mapping a specification name to "gwp=fed": the first factor is used for
        // emission and the second for energy.
        Map<String, String> numberMap = getNumberMap(configPath);
        String cpfPath = WorkSpaceManager.CONFIG_PATH + "decsRelative/cpf.md";
        // Resource code to specification. This call also refills the static gaiMap and yuMap,
        // which getMap below depends on.
        Map<String, String> codeAndGuige = readSysCodeAndGuige(cpfPath);

        // 取出规则包编码
        String rulePackCode = costfile.getECRulePackCode();
        // ruleplackCode 列表
        String[] s1 = {"20200000", "30200000", "40200002"};
        // Only these rule packs add the direct per-quota contributions below.
        List<String> asList = Arrays.asList(s1);
        // 取出主定额库对应的子目号与规格对照表
        Map<String, String> map = getMap();

        CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
        for (TreeItem<ZMItemEntity> treeItem : filtersNodes) {
            // 单个清单的碳排放量
            double billCpfl = 0d;
            // 单个清单的能耗量
            double billNhl = 0d;
            // Per-bill contribution maps keyed by specification, or by a specification prefix for
            // quota items. TreeMap key order decides ties in sortGxl.
            Map<String, Double> cpfMap = new TreeMap<>();
            Map<String, Double> nhMap = new TreeMap<>();
            List<ZMItemEntity> zmitems = new ArrayList<>();
            List<TreeItem<ZMItemEntity>> DEList = new ArrayList<>();
            // Preorder walk starting at the bill. The first element is the bill itself and is
            // skipped, so zmitems holds every descendant and DEList holds the descendants of kind
            // 10.
            Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
            enu.nextElement();
            while (enu.hasMoreElements()) {
                TreeItem<ZMItemEntity> nextElement = enu.nextElement();
                zmitems.add(nextElement.getUserObject());
                if (nextElement.getUserObject().getZmKind() == 10) {
                    DEList.add(nextElement);
                }
            }

            // Aggregated resources for the bill's descendants. Each entry supplies a code (getNo)
            // and a spend that the factors are multiplied by.
            List<RCJFXSumInfo> sumFXGLJ = DEBRCJUtil.sumFXGLJ(zmitems, crt);
            for (RCJFXSumInfo rcjfxSumInfo : sumFXGLJ) {
                // 计算碳排放量
                billCpfl = clacBillCpfl(rcjfxSumInfo, codeAndGuige, numberMap, billCpfl, cpfMap);
                // 计算能耗量
                billNhl = clacBillNhl(rcjfxSumInfo, codeAndGuige, numberMap, billNhl, nhMap);
            }

            // Quota items whose number appears in the library map add emission and energy from
            // their own quantity.
            if (asList.contains(rulePackCode) && map != null) {
                for (TreeItem<ZMItemEntity> zMItemEntity : DEList) {
                    if (map.containsKey(zMItemEntity.getUserObject().getNo())) {
                        billCpfl = clacDeEntityCpfl(zMItemEntity, map, numberMap, billCpfl, cpfMap);
                        billNhl = clacDeEntityNhl(zMItemEntity, map, numberMap, billNhl, nhMap);
                    }
                }
            }
            // The bill coded "A" provides the overall totals. Bills are visited in filtersNodes
            // order, so rows built before it use totals of zero and get no share columns or
            // contributor text.
            if ("A".equals(treeItem.getUserObject().getQfCode())) {
                totalCpfl = billCpfl;
                totalCjnhl = billNhl;
            }

            GL_CalcCpfShowByBillModel vo = new GL_CalcCpfShowByBillModel();
            // 填充贡献率
            vo = filledCpfGxl(cpfMap, totalCpfl, vo);
            vo = filledNhGxl(nhMap, totalCjnhl, vo);

            // Only the code matching the bill's BSID depth is non-empty; the other getters return
            // "".
            vo.setXcode(getSCode(treeItem.getUserObject()) + "");
            vo.setMcode(getMCode(treeItem.getUserObject()));
            vo.setJcode(getJCode(treeItem.getUserObject()));
            vo.setxMcode(getXMCode(treeItem.getUserObject()));

            // Bills with neither emission nor energy produce no row, and the vo built above is
            // dropped.
            if (billCpfl == 0d && billNhl == 0d) {
                continue;
            }

            // Each bill sum is already a whole number, because every single contribution was
            // rounded before it was added.
            vo.setCpf(MathUtil.roundDouble(billCpfl, 0));
            vo.setNh(MathUtil.roundDouble(billNhl, 0));
            vo.setName(treeItem.getUserObject().getName());
            vo.setUnit(treeItem.getUserObject().getUnit());
            vo.setNumber(MathUtil.roundDouble(treeItem.getUserObject().getGcl(), 0));
            // Per-kilometre index: the rounded quantity divided by highway length, e.g. 1200 /
            // 12.5 = 96. A result that formats as "0" is left unset.
            if (!"0".equals(TDoubleFormat.format45s(vo.getNumber() / propValue, 0))) {
                vo.setJszb(TDoubleFormat.format45s(vo.getNumber() / propValue, 0));
            }
            vo.setNote(treeItem.getUserObject().getNote());

            // Share of the overall total as a percentage with two decimals, e.g. 300 of 1200 gives
            // 25 followed by "%". It is skipped while the total is zero or formats as "0".
            if (totalCpfl > 0d) {
                String cpfbl = TDoubleFormat.format45s(vo.getCpf() / totalCpfl * 100.0, 2);
                if (!"0".equals(cpfbl)) {
                    cpfbl = cpfbl + "%";
                    vo.setCpfbl(cpfbl);
                }
            }
            if (totalCjnhl > 0d) {
                String nhbl = TDoubleFormat.format45s(vo.getNh() / totalCjnhl * 100.0, 2);
                if (!"0".equals(nhbl)) {
                    nhbl = nhbl + "%";
                    vo.setNhbl(nhbl);
                }
            }
            details.add(vo);
        }
        return wrapper;
    }

    public void setDetailClass() {
        wrapper.setDetailClass(GL_CalcCpfShowByBillModel.class);
    }

    /**
     * Reads the UTF-8 cpf file as lines split on '='. Lines starting with 概 or 预 go into gaiMap or
     * yuMap, keyed by the second field with the third field as value. All other lines go into the
     * returned map as first field to second field, and later duplicates replace earlier ones. A
     * missing file or read error is printed and the entries read so far are returned, possibly
     * none. A line with too few fields throws ArrayIndexOutOfBoundsException, which is not caught
     * here.
     */
    public static Map<String, String> readSysCodeAndGuige(String path) {
        BufferedReader br = null;
        Map<String, String> map = new LinkedHashMap<>();
        try {
            br = new BufferedReader(new InputStreamReader(new FileInputStream(path), "utf-8"));
            String line = null;
            while ((line = br.readLine()) != null) {
                String[] split = line.split("=");
                if (line.startsWith("概")) {
                    gaiMap.put(split[1], split[2]);
                } else if (line.startsWith("预")) {
                    yuMap.put(split[1], split[2]);
                } else {
                    map.put(split[0], split[1]);
                }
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
     * Reads the first sheet from row index 5 onward, mapping the trimmed name in column 0 to
     * "gwp=fed" built from columns 6 and 7. A repeated name keeps the last row's values. Any
     * failure is printed and the rows read so far are returned.
     */
    public static Map<String, String> getNumberMap(String filePath) {
        Map<String, String> map = new LinkedHashMap<>();

        IExcel excel = null;
        try {
            excel = ExcelUtil.readExcel(new File(filePath));
            Sheet sheet = excel.getSheetAt(0);
            int lastRow = sheet.getLastRowNum();
            for (int rowIndex = 5; rowIndex <= lastRow; rowIndex++) {
                String name = excel.getAsString(rowIndex, 0).trim();
                String gwp = excel.getAsString(rowIndex, 6).trim();
                String fed = excel.getAsString(rowIndex, 7).trim();
                map.put(name, gwp + "=" + fed);
            }
            excel.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Chooses the quota-number map by the main library's name; any other library gives null.
     */
    private Map<String, String> getMap() {
        String name = costfile.getMainDek().getName();
        if (YUNAME.equals(name)) {
            return yuMap;
        }
        if (GAINAME.equals(name)) {
            return gaiMap;
        }
        return null;
    }

    /**
     * Adds one aggregated resource's emission. If its code maps to a specification, the gwp factor
     * times spend is rounded to a whole number, e.g. 2.5 × 10.3 = 25.75 → 26. The result is added
     * both to the running bill sum and to cpfMap under that specification. Unmapped codes leave
     * the sum unchanged. A specification absent from the factor table leaves numbers null, and the
     * split then throws.
     */
    private double clacBillCpfl(RCJFXSumInfo rcjfxSumInfo, Map<String, String> codeAndGuige, Map<String, String> numberMap, double billCpfl, Map<String, Double> cpfMap) {
        String no = rcjfxSumInfo.getNo();
        if (codeAndGuige.containsKey(no)) {
            double spend = rcjfxSumInfo.getSpend();
            String numbers = numberMap.get(codeAndGuige.get(no));
            String[] split = numbers.split("=");
            double gwp = Double.parseDouble(split[0]);
            double cpfl = MathUtil.roundDouble(gwp * spend, 0);
            billCpfl = billCpfl + cpfl;

            // Accumulating per specification makes several resources that share one specification
            // count as a single contributor.
            if (cpfMap.containsKey(codeAndGuige.get(no))) {
                cpfMap.put(codeAndGuige.get(no), cpfMap.get(codeAndGuige.get(no)) + cpfl);
            } else {
                cpfMap.put(codeAndGuige.get(no), cpfl);
            }
        }
        return billCpfl;
    }

    /**
     * Same steps as clacBillCpfl, but using the fed factor (second field) and accumulating into
     * nhMap.
     */
    private double clacBillNhl(RCJFXSumInfo rcjfxSumInfo, Map<String, String> codeAndGuige, Map<String, String> numberMap, double billNhl, Map<String, Double> nhMap) {
        String no = rcjfxSumInfo.getNo();
        if (codeAndGuige.containsKey(no)) {
            double spend = rcjfxSumInfo.getSpend();
            String numbers = numberMap.get(codeAndGuige.get(no));
            String[] split = numbers.split("=");
            double fed = Double.parseDouble(split[1]);
            double cjnhl = MathUtil.roundDouble(fed * spend, 0);
            billNhl = billNhl + cjnhl;

            if (nhMap.containsKey(codeAndGuige.get(no))) {
                nhMap.put(codeAndGuige.get(no), nhMap.get(codeAndGuige.get(no)) + cjnhl);
            } else {
                nhMap.put(codeAndGuige.get(no), cjnhl);
            }
        }
        return billNhl;
    }

    /**
     * Emission of one quota item: its own quantity times the gwp factor, rounded to a whole
     * number. The mapped specification must contain '-', because the contribution is keyed by the
     * text before it. A value "A-B" is filed under "A", so specifications sharing that prefix
     * merge, and can also merge with a resource entry whose specification equals that prefix.
     */
    private double clacDeEntityCpfl(TreeItem<ZMItemEntity> item, Map<String, String> map, Map<String, String> numberMap, double billCpfl, Map<String, Double> cpfMap) {
        double gcl = item.getUserObject().getGcl();
        String guige = map.get(item.getUserObject().getNo());
        String numbers = numberMap.get(guige);
        String building = guige.substring(0, guige.indexOf("-"));
        String[] split = numbers.split("=");
        double gwp = Double.parseDouble(split[0]);
        double cpfl = MathUtil.roundDouble(gwp * gcl, 0);
        billCpfl = billCpfl + cpfl;
        if (cpfMap.size() > 0 && cpfMap.containsKey(building)) {
            cpfMap.put(building, cpfMap.get(building) + cpfl);
        } else {
            cpfMap.put(building, cpfl);
        }
        return billCpfl;
    }

    /**
     * Energy counterpart of clacDeEntityCpfl, using the fed factor and nhMap.
     */
    private double clacDeEntityNhl(TreeItem<ZMItemEntity> item, Map<String, String> map, Map<String, String> numberMap, double billNhl, Map<String, Double> nhMap) {
        double gcl = item.getUserObject().getGcl();
        String guige = map.get(item.getUserObject().getNo());
        String numbers = numberMap.get(guige);
        String building = guige.substring(0, guige.indexOf("-"));
        String[] split = numbers.split("=");
        double fed = Double.parseDouble(split[1]);
        double cjnhl = MathUtil.roundDouble(fed * gcl, 0);
        billNhl = billNhl + cjnhl;
        if (nhMap.size() > 0 && nhMap.containsKey(building)) {
            nhMap.put(building, nhMap.get(building) + cjnhl);
        } else {
            nhMap.put(building, cjnhl);
        }
        return billNhl;
    }

    /**
     * Writes "key,percent%" for the largest contributor, where percent is its value over the given
     * total with two decimals, e.g. 600 of 1200 gives 50. Nothing is written for an empty map or a
     * zero total.
     */
    private GL_CalcCpfShowByBillModel filledCpfGxl(Map<String, Double> cpfMap, double billCpfl, GL_CalcCpfShowByBillModel vo) {
        List<Map.Entry<String, Double>> maxCpf = sortGxl(cpfMap);
        if (maxCpf != null && maxCpf.size() > 0) {
            Map.Entry<String, Double> entry = maxCpf.get(0);
            // 前面拼接贡献率
            if (billCpfl > 0d) {
                String percent = TDoubleFormat.format45s(entry.getValue() / billCpfl * 100.0, 2) + "%";
                String key = entry.getKey();
                vo.setTpfgxl(key.concat(",").concat("" + percent));
            }
        }
        return vo;
    }

    /**
     * Energy counterpart of filledCpfGxl, writing the nhgxl field.
     */
    private GL_CalcCpfShowByBillModel filledNhGxl(Map<String, Double> nhMap, double billNhl, GL_CalcCpfShowByBillModel vo) {
        List<Map.Entry<String, Double>> maxCpf = sortGxl(nhMap);
        if (maxCpf != null && maxCpf.size() > 0) {
            Map.Entry<String, Double> entry = maxCpf.get(0);
            if (billNhl > 0d) {
                String percent = TDoubleFormat.format45s(entry.getValue() / billNhl * 100.0, 2) + "%";
                String key = entry.getKey();
                vo.setNhgxl(key.concat(",").concat("" + percent));
            }
        }
        return vo;
    }

    /**
     * Returns the entries sorted by value, largest first. Collections.sort is stable, so equal
     * values keep the TreeMap's ascending key order and the smallest key wins a tie.
     */
    private List<Map.Entry<String, Double>> sortGxl(Map<String, Double> nhMap) {
        List<Map.Entry<String, Double>> maxCpf = new ArrayList<>(nhMap.entrySet());
        Collections.sort(maxCpf, new Comparator<Map.Entry<String, Double>>() {
            @Override
            public int compare(Map.Entry<String, Double> o1, Map.Entry<String, Double> o2) {

                return o2.getValue().compareTo(o1.getValue());
            }
        });
        return maxCpf;
    }

    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_GY01_08Tool"});
    }


    /**
     * Default bill level for BillLevelFilter; initialize may replace it.
     */
    protected String level = "细目";

    /**
     * Hook for subclasses to add filters. It is empty here, so only the four default filters
     * apply.
     */
    protected void addFilters(List<IYssTreeItemFilter> filters) {
    }

    /**
     * When true, the code getters derive codes from BSID segments instead of item numbers.
     */
    private boolean isShowLogicalZMCode = false;

    /**
     * BSID segment counts matched by getSCode, getMCode, getJCode and getXMCode respectively;
     * getXMCode also accepts any depth above 6.
     */
    private static final int xLevel = 3;// 项目目录级数

    private static final int mLevel = 4;// 项目目录级数

    private static final int jLevel = 5;// 项目目录级数

    private static final int xmLevel = 6;// 项目目录级数


    /**
     * 获取子目层级
     *
     * @param zmItemEntity
     * @return
     */
    private int getDepSeries(ZMItemEntity zmItemEntity) {
        // Depth is the number of '.'-separated BSID parts, e.g. "1.1.3" gives 3. A null entity
        // gives 0.
        if (zmItemEntity != null) {
            String bsId = zmItemEntity.getBSID();
            return StringUtil.toArray(bsId, ".").length;
        }
        return 0;
    }


    public String getSCode(ZMItemEntity zmItemEntity) {

        String no = zmItemEntity.getNo();
        if (no == null) {
            no = "";
        } else {
            no = no.trim();
        }

        // Only depth-3 items whose mark is not 清单 get a code; the number is trimmed, and a null
        // number becomes "".
        if (getDepSeries(zmItemEntity) == xLevel && !zmItemEntity.getMark().equals("清单")) {
            return isShowLogicalZMCode ? StringUtil.converToChineseNumberByString(getLogicalZMCode(zmItemEntity.getBSID(), xLevel)) : no;
        }

        return "";
    }

    /**
     * 获取节子目
     *
     * @param zmItemEntity
     * @return
     */
    public String getJCode(ZMItemEntity zmItemEntity) {
        if (getDepSeries(zmItemEntity) == jLevel) {
            return //
                    isShowLogicalZMCode ? //
                            getLogicalZMCode(zmItemEntity.getBSID(), jLevel) :
                            zmItemEntity.getNo().trim();
        }
        return "";
    }

    /**
     * 获取目子目
     *
     * @param zmItemEntity
     * @return
     */
    public String getMCode(ZMItemEntity zmItemEntity) {
        if (getDepSeries(zmItemEntity) == mLevel) {
            return //
                    isShowLogicalZMCode ? //
                            getLogicalZMCode(zmItemEntity.getBSID(), mLevel) :
                            zmItemEntity.getNo().trim();
        }
        return "";
    }

    /**
     * 获取细目子目
     *
     * @param zmItemEntity
     * @return
     */
    public String getXMCode(ZMItemEntity zmItemEntity) {
        // For items at depth 6 or deeper, the item's number is prefixed with its ancestors'
        // numbers back to depth 6, joined by dots. At depth 8 two parents are climbed, giving
        // grandparent.parent.self; at depth 6 the item's own number is returned.
        if (getDepSeries(zmItemEntity) >= xmLevel) {
            if (!isShowLogicalZMCode) {
                int depSeries = getDepSeries(zmItemEntity);
                int pLevels = depSeries - xmLevel;
                String zmNo = zmItemEntity.getNo().trim();
                if (pLevels == 0) {
                    return zmNo;
                }
                for (int i = 0; i < pLevels; i++) {
                    String pZmNo = zmItemEntity.getParent().getNo().trim();
                    zmItemEntity = zmItemEntity.getParent();
                    zmNo = pZmNo + "." + zmNo;
                }
                return zmNo;
            }
            return getLogicalZMCode(zmItemEntity.getBSID(), xmLevel);
        }
        return "";
    }

    /**
     * 获取项目逻辑子目号
     *
     * @param bsid
     * @param level
     * @return
     */
    public String getLogicalZMCode(String bsid, int level) {
        if (StringUtil.empty(bsid)) {
            return "";
        }
        int dot = level - 1;
        int beginIndex = 0;
        for (int i = 0; i < dot; i++) {
            beginIndex = bsid.indexOf(".", beginIndex);
            beginIndex++;
        }
        return bsid.substring(beginIndex, bsid.length());
    }

}
