/*
 * Collects the quota (DE), machine (RCJ), SBK, template and index library components that a cost
 * file may use, and computes fee ratios, adjustment coefficients and main-material totals for
 * ZMItemEntity rows. Library lists are built from three sources: the components configured in
 * DBCfgLoader, the cost file and its rule pack, and user-defined libraries. User libraries coded
 * USERDEGLJK or USERDEGLJK2018 are kept or dropped depending on whether the file's rule pack is an
 * 18 rule pack. A DE library whose "含工料机库" property is true is also offered as a machine library
 * through compDE2GLJ. For export, removeDeletedBeforExport must be paired with
 * restoreZcSpendOfZmItem using the same map, because it replaces each kept item's main-material
 * list in place.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileDataVersion.DataVersionUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostZBUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DEBCtrl implements DEBConstants {
  /**
   * 获取有效的定额库列表
   * @param crt 当前costfile
   * @return DEKCOMP列表
   */
  public static List<ECComponent> getValidDeks(CostFileRuntime crt) {
    // The result is ordered as follows: the components for the versions the cost file already
    // references, then the remaining DE libraries passed through DBCfgLoader.getNewer, then the
    // filtered user libraries.
    List<ECComponent> l = new ArrayList<ECComponent>();

    Set<String> dekVersionList = DataVersionUtil.getDekVersion(crt.getCostFile());

    Map<String, Set<String>> groups = new HashMap<String, Set<String>>();
    Set<String> containSet = new HashSet<String>();

    // The library code is the part of a version before its first underscore, so a version "X_2"
    // yields code "X", and a version with no underscore is its own code. The code marks the
    // library as taken, while the full version string is what gets looked up. Versions with no
    // configured component are skipped.
    for (String dekVersion : dekVersionList) {
      String code = dekVersion;
      if (dekVersion.indexOf("_") != -1) {
        code = dekVersion.substring(0, dekVersion.indexOf("_"));
      }
      containSet.add(code);
      ECComponent comp = DBCfgLoader.getComponent(dekVersion);
      if (comp != null) {
        l.add(comp);
      }
    }

    List<ECComponent> allDekLists = DBCfgLoader.getDekComps();
    //去掉已经包含在子文件中的库
    List<ECComponent> others = new ArrayList<ECComponent>();
    // A library whose code matched a referenced version is left out here, so a library the file
    // uses is listed only in the version the file references.
    for (ECComponent comp : allDekLists) {
      if (containSet.contains(comp.getCode())) {
        continue;
      }
      others.add(comp);
    }

    List<ECComponent> newer = DBCfgLoader.getNewer(others, "DE");

    l.addAll(newer);
    //加入自定义定额机械库
    List<ECComponent> userDeks = getUserDeGljkComponents(true);
    //自定义定额机械库版本过滤,按照规则版本如果是新系统，则去除USERDEGLJK
    List<ECComponent> remove = new ArrayList<ECComponent>();
    for (int i = 0; i < userDeks.size(); i++) {
      ECComponent comp = userDeks.get(i);
      if (CostFileUtil.is18RulePack(crt.getCostFile().getECRulePackCode())) { //新系统
        if ("USERDEGLJK".equals(comp.getCode())) {
          remove.add(comp);
        }
      } else {
        //老系统 去除USERDEGLJK2018
        if ("USERDEGLJK2018".equals(comp.getCode())) {
          remove.add(comp);
        }
      }
      userDeks.removeAll(remove);
    }

    if (userDeks != null && userDeks.size() > 0) {
      l.addAll(userDeks);
    }
    return l;
  }

  /**
   * 从自定义定额机械库的根对象获取定额或机械库对象
   * @param isDek 指定获取的是定额库还是机械库
   * @return 机械库或定额库列表
   */
  private static List<ECComponent> getUserDeGljkComponents(boolean isDek) {
    // Roots in the "根对象" property are separated by ";", and only the text after the last "." of
    // each root is tested, so "a.b.DEX" is tested as "DEX". A component is added once for every
    // root that matches, so a component with two DE roots appears twice.
    List<ECComponent> list = new ArrayList<ECComponent>();
    List<ECComponent> userDeks = DBCfgLoader.getAllUserDeGljkComponent();

    if (userDeks != null && userDeks.size() > 0) {
      for (ECComponent comp : userDeks) {
        String prop = comp.getProp("根对象");

        String[] split = prop.split(";");
        if (split.length > 0) {
          for (String spl : split) {
            if (StringUtil.isNullOrTrim(spl))
              continue;
            String rootName = spl;
            if (spl.indexOf(".") != -1) {
              rootName = rootName.substring(spl.lastIndexOf(".") + 1);
            }

            if (isDek) {
              if (rootName.startsWith("DE")) {
                list.add(comp);
              }
            } else {
              // For machine lists, an RCJ root adds the component as it is. A DE root adds its
              // compDE2GLJ copy instead, which is null and skipped unless the library has "含工料机库"
              // set.
              if (rootName.startsWith("RCJ")) {
                list.add(comp);
              } else if (rootName.startsWith("DE")) {
                ECComponent rcjkComp = compDE2GLJ(comp);
                if (rcjkComp != null) {
                  list.add(rcjkComp);
                }
              }
            }
          }
        }
      }
    }

    return list;
  }

  /**
   * 获取有效的机械库列表
   * @param crt CostFileRuntime
   * @return ECComponent列表
   */
  public static List<ECComponent> getValidRcjks(CostFileRuntime crt) {
    List<ECComponent> l = new ArrayList<ECComponent>();

    // In style 4, every RCJ library of the rule pack is listed, plus the converted DE libraries,
    // and the file's own source is not consulted. Otherwise, only the single library named by
    // CostGljUtil.getGljDbSource is used.
    if (crt.isStyleSupport(4)) {
      //不根据costfile指定的机械库来指定显示，而根据规则包来指定显示
      ECRulePack ecrp = crt.getCostFile().getECRulePack();
      l.addAll(ecrp.getAvailableRcjList());
      List<ECComponent> deComps = ecrp.getAvailableDeList();
      for (ECComponent comp : deComps) { //如果有混合定额库，则给混合定额库也指定显示。
        ECComponent tmp = compDE2GLJ(comp);
        if (tmp != null) {
          l.add(tmp);
        }
      }
    } else {
      CostFile cost = crt.getCostFile();
      String gljdb = CostGljUtil.getGljDbSource(cost);
      if (gljdb.startsWith("DE")) { //是混合定额库，则转换成机械库
        ECComponent tmp = compDE2GLJ(DBCfgLoader.getComponent(gljdb));
        if (tmp != null) {
          l.add(tmp);
        }
      } else {
        l.add(DBCfgLoader.getComponent(gljdb));
      }
    }

    //自定义定额机械库
    List<ECComponent> userDeks = getUserDeGljkComponents(false);
    // User libraries come from two sources here: the roots of user DE/GLJ components, and the
    // temporary item-list components from getUserRCJKCompList. Both are then filtered by rule pack
    // below.
    userDeks.addAll(getUserRCJKCompList());
    //自定义定额机械库版本过滤,按照规则版本如果是18，则去除USERDEGLJK
    List<ECComponent> remove = new ArrayList<ECComponent>();
    for (int i = 0; i < userDeks.size(); i++) {
      ECComponent comp = userDeks.get(i);
      if (CostFileUtil.is18RulePack(crt.getCostFile().getECRulePackCode())) { //新系统
        if ("USERDEGLJK".equals(comp.getCode())) {
          remove.add(comp);
        }
      } else { //老系统
        if ("USERDEGLJK2018".equals(comp.getCode())) {
          remove.add(comp);
        }
      }
    }
    userDeks.removeAll(remove);
    if (userDeks != null && userDeks.size() > 0) {
      l.addAll(userDeks);
    }

    //加入RCJ02000008机械库
    List<ECComponent> validRcjks = getValidRcjks();
    // RCJ02000008 is taken from the global list, so it is added only if DBCfgLoader has it
    // configured, and only for an 18 rule pack.
    for (ECComponent ecComponent : validRcjks) {
      if ("RCJ02000008".equals(ecComponent.getCode())
          && CostFileUtil.is18RulePack(crt.getCostFile().getECRulePackCode())) { //新系统下才显示
        l.add(ecComponent);
      }
    }
    return l;
  }

  /**
   * 获取所有的可用机械库
   * @return List
   */
  public static List<ECComponent> getValidRcjks() {
    // Each configured DE library that has a GLJ part becomes a temporary RCJ component. Then all
    // configured RCJ libraries are added, and the whole list is sorted with SysCodeComparator on
    // "sortOrder". compDE2GLJ copies the sort order from the DE library, so converted libraries
    // sort among the rest.
    List<ECComponent> l = new ArrayList<ECComponent>();

    //定额库
    List<ECComponent> tmps = DBCfgLoader.getDekComps();
    for (ECComponent comp : tmps) {
      ECComponent tmp = compDE2GLJ(comp); //混合定额库转换成机械库
      if (tmp != null) {
        l.add(tmp);
      }
    }

    l.addAll(DBCfgLoader.getRcjkComps());

    Collections.sort(l, new SysCodeComparator("", "sortOrder"));

    //非规则模式下加入用户自定义机械库
    boolean isRule = StringUtil.getBool(EasyCostEnv.getParam("ISRULE"));
    // ISRULE is read from the environment as a boolean. User libraries are appended after sorting,
    // so in this method they follow the configured ones.
    if (!isRule) {
      // A user library that UserCompManager.installUserComp registered is already among the
      // libraries above (same UUID): it is not added twice, as in getValidAndUserRcjks.
      Set<String> uuidSet = new HashSet<String>();
      for (ECComponent comp : l) {
        uuidSet.add(comp.getUUID());
      }
      for (ECComponent comp : getUserRCJKCompList()) {
        if (uuidSet.add(comp.getUUID())) l.add(comp);
      }
    }
    return l;
  }

  /**
   * 获取有效的SBK库
   * @return List
   */
  public static List<ECComponent> getValidSbks(CostFileRuntime crt) {
    // The cost file is not consulted; every configured SBK library is returned.
    return getValidSbks();
  }

  /**
   * 获取所有可用SBK库
   * @return List
   */
  public static List<ECComponent> getValidSbks() {
    return DBCfgLoader.getSbkComps();
  }

  /**
   * 获取有效的机械库加自定义机械库
   * @return List
   */
  public static List<ECComponent> getValidAndUserRcjks() {
    // Deduplication is by UUID. A component from getUserDeGljkComponents(false) is skipped if its
    // UUID is already present, and this includes repeats within that list.
    List<ECComponent> l = getValidRcjks();
    Set<String> uuidSet = new HashSet<String>();
    for (ECComponent comp : l) {
      uuidSet.add(comp.getUUID());
    }

    List<ECComponent> userGljks = getUserDeGljkComponents(false);
    if (userGljks != null && userGljks.size() > 0) {
      for (ECComponent comp : userGljks) {
        if (uuidSet.contains(comp.getUUID()))
          continue;
        uuidSet.add(comp.getUUID());
        l.add(comp);
      }
    }
    return l;
  }

  public static ECComponent compDE2GLJ(ECComponent comp) {
    // String.valueOf turns a missing property into "null". So a library without "含工料机库", or with
    // any value other than "true" (in any letter case), yields null.
    if (!"true".equalsIgnoreCase(String.valueOf(comp.getProps().get("含工料机库")))) {
      return null;
    }
    // The copy shares its code, version, connection and sort order with the DE library, so it
    // points at the same connection under an RCJ type.
    ECComponent tmp = new ECComponent();
    tmp.setTmp(true);
    tmp.setName(comp.getName().replace("定额", "工料机"));
    tmp.setCode(comp.getCode());
    tmp.setVersion(comp.getVersion());
    tmp.setDbconnect(comp.getDbconnect());
    tmp.setType("RCJ");
    // 排序号
    tmp.setSortOrder(comp.getSortOrder());
    return tmp;
  }

  public static ECComponent getUserRCJKComp() {
    // The component carries the user item list as its tmp data. Its code and version come from
    // UserCompManager's DE component, and its name comes from the item list. No props are set,
    // unlike in getUserRCJKCompList.
    ECComponent userDeComp = UserCompManager.getDeComp();
    ECComponent tmp = new ECComponent();
    RCJItemList r = RCJUtil.getUserRCJItemList();
    tmp.setTmp(true);
    tmp.setTmpData(r);
    tmp.setCode(userDeComp.getCode());
    tmp.setName(r.getName());
    tmp.setVersion(userDeComp.getVersion());
    return tmp;
  }

  public static List<ECComponent> getUserRCJKCompList() {

    // One temporary component is built for each user library coded USERDEGLJK or USERDEGLJK2018,
    // carrying that library's item list. The "新定额" prop is "是" for the 2018 code and "否" for the
    // other, which lets callers tell the two apart.
    List<ECComponent> list = new ArrayList<ECComponent>();
    List<ECComponent> allUserDeGljkComponent = DBCfgLoader.getAllUserDeGljkComponent();
    for (ECComponent ecComponent : allUserDeGljkComponent) {
      if ("USERDEGLJK".equals(ecComponent.getCode()) || "USERDEGLJK2018".equals(ecComponent.getCode())) {
        ECComponent tmp = new ECComponent();
        RCJItemList r = RCJUtil.getUserRCJItemList(ecComponent);
        tmp.setTmp(true);
        tmp.setTmpData(r);
        tmp.setCode(ecComponent.getCode());
        tmp.setName(r.getName());
        Map<Object, Object> props = tmp.getProps();
        props.put("新定额", "USERDEGLJK2018".equals(ecComponent.getCode()) ? "是" : "否");
        tmp.setVersion(ecComponent.getVersion());
        list.add(tmp);
      }
    }
    return list;
  }

  /**
   * 获取成本文件模板库对应的组件列表
   * @param cost CostFile
   * @return List
   */
  public static List<ECComponent> getValidBills(CostFile cost) {
    // The list has at most one entry: the component named by the file's template database. It is
    // empty when no such component is configured.
    List<ECComponent> l = new ArrayList<ECComponent>();
    ECComponent comp = DBCfgLoader.getComponent(cost.getTmptDb());
    if (comp != null) {
      l.add(comp);
    }
    return l;
  }

  /**
   * 获取有效的指标库
   * @param crt CostFileRuntime
   * @return List
   */
  public static List<ECComponent> getValidZbks(CostFileRuntime crt) {
    // This assumes the file's rule-pack database resolves to an ECRulePack. The user index library
    // is appended only when CostZBUtil.isBCZBAble is true.
    List<ECComponent> l = new ArrayList<ECComponent>();
    CostFile costfile = crt.getCostFile();
    //指标库
    l.addAll(((ECRulePack) DBCfgLoader.getComponent(costfile.getRpDb())).getAvailableZbList());
    //自定义库
    if (CostZBUtil.isBCZBAble())
      l.add(UserCompManager.getZbComp());
    return l;
  }

  /**
   * Example: a fee ratio of 0.05 with an adjustment coefficient of 1.2 gives about 0.06. A missing
   * fee type or an unmatched code gives 0, whatever the coefficient is.
   */
  public static double getFeeRatio(ZMItemEntity entity, String syscode) {
    // 费率 * 调整系数

    double fl = getFeeRadio(entity, syscode);
    return fl * getFlxs(entity, syscode);
  }

  // 费率
  private static double getFeeRadio(ZMItemEntity entity, String syscode) {
    UserFYTypeItem userFYTypeItem = entity.getFyTypeItem();
    if (userFYTypeItem == null) {
      return 0.0;
    }
    List<UserFYTypeStandardItem> userFYTypeStandardItems = userFYTypeItem
        .getUserFYTypeStandardItems();
    for (UserFYTypeStandardItem s : userFYTypeStandardItems) {
      if (s == null || s.getSysCode() == null) {
        continue;
      }
      // Stored codes are trimmed before comparison and the first match wins; null items and
      // items without a code are skipped.
      String code = s.getSysCode().trim();
      if (code.equals(syscode)) {
        return s.getFeeRatio();
      }
    }
    return 0.0;
  }

  /**
   * 获取调整系数，不调整或该费用项标记为不调整时为1
   *
   * @param entity
   * @param syscode
   * @return 调整系数
   */
  public static double getFlxs(ZMItemEntity entity, String syscode) {
    // The checks run in this order: a bill marked not-adjusted gives 1; then a missing fee type
    // gives 1; then a matching standard item marked not-adjusted gives 1. Only after those does an
    // FL-adjusted bill supply its coefficient, and an unadjusted or absent bill gives 1.
    BillAdjustPriceInfo info = null;
    if ((info = entity.getBillAdjustPriceInfo()) != null && info.isNotTj()) {
      // 不调整
      return 1;
    }
    UserFYTypeItem fyTypeItem = entity.getFyTypeItem();
    boolean isNotTj = false;
    if (fyTypeItem == null) {
      return 1;
    }
    List<UserFYTypeStandardItem> userFyItems = fyTypeItem.getUserFYTypeStandardItems();
    // Unlike getFeeRadio, any item with the trimmed code that is marked not-adjusted counts here,
    // not only the first item with that code.
    for (UserFYTypeStandardItem item : userFyItems) {
      if (item != null && item.getSysCode() != null && item.getSysCode().trim().equals(syscode)
          && item.isNotTj()) {
        isNotTj = true;
        break;
      }
    }
    if (info != null && info.isFLAdjusted() && !isNotTj) {
      return info.getFlxs();
    }
    return 1;
  }

  /**
   * Ignores the fee code and both not-adjust flags that getFlxs checks. It returns the bill
   * coefficient whenever FL adjustment is on, and 1 otherwise.
   */
  public static double getFlxs2(ZMItemEntity entity) {
    BillAdjustPriceInfo info = null;
    if ((info = entity.getBillAdjustPriceInfo()) != null && info.isFLAdjusted()) {
      return info.getFlxs();
    }
    return 1;
  }

  /**
   * 计算主材设备合价
   * @param crt CostFileRuntime
   * @param spend ZCSpend
   * @param zm ZMItemEntity
   */
  public static void calcZcSbAmt(CostFileRuntime crt, ZCSpend spend, ZMItemEntity zm) {
    // 按定额单位换算工程量
    double zmGcl = SystemSettingUtil.isDEUnit() ? zm.getGcl() * UnitUtil.getGcl(zm.getUnit()) : zm
        .getGcl();
    // Usage and quantity are each rounded to their own JDCalcHelper precision before multiplying,
    // and the price rate is rounded to the GLJ unit-price precision, so the total is a product of
    // rounded factors. For example, usage 2, quantity 3 and rate 10 give 60.
    JDCalcHelper jd = crt.getJDHelper();
    double yl = MathUtil.roundDouble(spend.getActSpend(), jd.getGljXhl())
        * MathUtil.roundDouble(zmGcl, jd.getZmGcl());
    // 调整价格
    double amt = yl * MathUtil.roundDouble(spend.getYsPriceRate(), jd.getGljDJ());
    // 根据单价项精度设置对合价进行四舍五入
    spend.setTotalPrice(MathUtil.roundDouble(amt, jd.getZmDj()));
  }

  /**
   * 方法描述:删除标记为删除的数据.注意:算价前用,算价完成后用restoreZcSpendOfZmItem还原
   * @param zmItems
   * @param tmpZCSpend 保存原主材列表
   * @return Set<ZMItemEntity>
   */
  public static Set<ZMItemEntity> removeDeletedBeforExport(Set<ZMItemEntity> zmItems,
      Map<ZMItemEntity, List<ZCSpend>> tmpZCSpend) {
    // Deleted items are left out of the returned set. Only kept items have their original
    // main-material list saved in tmpZCSpend and then replaced, so deleted items in the caller's
    // set are untouched. An existing map entry for the same item is overwritten.
    Set<ZMItemEntity> result = new HashSet<ZMItemEntity>(zmItems.size());
    for (ZMItemEntity zm : zmItems) {
      if (!AuditUtil.isDeleted(zm))
        result.add(zm);
    }
    for (ZMItemEntity zm : result) {
      tmpZCSpend.put(zm, zm.getZcSpend());
      zm = removeDeletedZcSpendFromZMItem(zm);
    }
    return result;
  }

  /**
   * 方法描述:去除标记为删除的主材
   * @param zmItem
   * @return ZMItemEntity
   */
  private static ZMItemEntity removeDeletedZcSpendFromZMItem(ZMItemEntity zmItem) {
    // The item gets a new list, so the original list saved in tmpZCSpend is not changed by this
    // filtering.
    List<ZCSpend> tmpSpend = new ArrayList<ZCSpend>(zmItem.getZcSpend().size());
    for (ZCSpend zc : zmItem.getZcSpend()) {
      if (!AuditUtil.isDeleted(zc)) {
        tmpSpend.add(zc);
      }
    }
    zmItem.setZcSpend(tmpSpend);
    return zmItem;
  }

  /**
   * 方法描述:导出后恢复标记为删除的数据
   * @param zmItems
   * @param tmpZCSpend
   */
  public static void restoreZcSpendOfZmItem(Set<ZMItemEntity> zmItems,
      Map<ZMItemEntity, List<ZCSpend>> tmpZCSpend) {
    // Items without a saved list, such as the deleted items skipped by removeDeletedBeforExport,
    // keep their current list.
    for (ZMItemEntity zm : zmItems) {
      List<ZCSpend> zcSpend = tmpZCSpend.get(zm);

      if (zcSpend != null)
        zm.setZcSpend(zcSpend);

    }

  }
}
