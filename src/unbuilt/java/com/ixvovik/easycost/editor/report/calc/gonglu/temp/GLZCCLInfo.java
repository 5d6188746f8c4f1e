/*
 * Builds one report row by walking the RCJSpend entries of a GLZCCLModel's ZMDeEntity and
 * accumulating quantities into numbered slots. The constructor filters the entries and hands each
 * one to setRpt1Body. For labour entries setRpt1Body records the labour quantity and fee. For each
 * matching position in rcjList it calls setGLZCCLInfoValue, which adds into slots de1..de11 and,
 * under ZCPRICECAL, money1..money5. A slot's number is the matching RCJEntity's position in
 * rcjList, so every row of one report must be built with the same list order. compareTo orders
 * rows by their numeric system code.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.filter.RcjSpendFilter;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;

public class GLZCCLInfo
  implements ProguardDisable, Comparable
{
  private int no;
  private String deNo;
  private String clName;
  private String sysCode;
  private String unit;
  private String groupId;
  private double price;
  private double rgDE;
  private double rgFee;
  private double xcjf;
  /**
   * Slots de1..de5 with money1..money5 are filled under ZCPRICECAL; under FZSC de1..de11 are
   * filled and the money slots stay 0.
   */
  private double de1;
  private double money1;
  private double de2;
  private double money2;
  private double de3;
  private double money3;
  private double de4;
  private double money4;
  private double de5;
  private double money5;
  private double de6;
  private double de7;
  private double de8;
  private double de9;
  private double de10;
  private double de11;
  /**
   * No calculation here writes de12; it changes only through setDe12.
   */
  private double de12;
  private double gyFee;
  private RCJEntity rcjEntity;
  /**
   * Each rcjSpendN holds the last RCJSpend added into slot N and is replaced on every add.
   */
  private RCJSpend rcjSpend1;
  private RCJSpend rcjSpend2;
  private RCJSpend rcjSpend3;
  private RCJSpend rcjSpend4;
  private RCJSpend rcjSpend5;
  private RCJSpend rcjSpend6;
  private RCJSpend rcjSpend7;
  private RCJSpend rcjSpend8;
  private RCJSpend rcjSpend9;
  private RCJSpend rcjSpend10;
  private RCJSpend rcjSpend11;
  private GLZCCLInfoHeader glzcclHeader;
  /**
   * Stays empty when the model has no PurchaseTrans.
   */
  private String startPoint = "";

  public String getStartPoint()
  {
    return this.startPoint;
  }

  public void setStartPoint(String startPoint)
  {
    this.startPoint = startPoint;
  }

  public GLZCCLInfoHeader getGlzcclHeader() {
    return this.glzcclHeader;
  }

  public void setGlzcclHeader(GLZCCLInfoHeader glzcclHeader) {
    this.glzcclHeader = glzcclHeader;
  }

  public String getGroupId()
  {
    return this.groupId;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  public RCJEntity getRcjEntity()
  {
    return this.rcjEntity;
  }

  public void setRcjEntity(RCJEntity rcjEntity)
  {
    this.rcjEntity = rcjEntity;
  }

  /**
   * Requires model.getDe() and model.getRcj() to be non-null, otherwise a NullPointerException is
   * thrown; purchase may be null. Entries without a ZMDe item are skipped because setRpt1Body and
   * setGLZCCLInfoValue read getGcl() from that item.
   */
  public GLZCCLInfo(ArrayList rcjList, GLZCCLModel model, String calcType, double rgPrice, CostFile file) {
    if (model.getPurchase() != null) {
      this.startPoint = model.getPurchase().getTransPath();
    }
    else {
      this.startPoint = "";
    }
    this.sysCode = model.getRcj().getSysCode();

    for (int i = 0; i < model.getDe().getRcjSpend().size(); i++) {
      RCJSpend spend = (RCJSpend)model.getDe().getRcjSpend().get(i);
      if (spend.getZmItemEntity() == null) {
        continue;
      }
      RCJEntity rcj = spend.getRcj();
      String spendNo = spend.getNo();
      // labour entries ("1" / "LWG") are always processed; other entries only when listed and not filtered
      if ((!spendNo.equals("1")) && (!spendNo.equals("LWG"))) {
        if ((RcjSpendFilter.isFiltered(spend)) || 
          (!rcjList.contains(rcj))) continue;
        setRpt1Body(calcType, spend, model.getPercent(), rcjList, rgPrice, file);
      } else {
        setRpt1Body(calcType, spend, model.getPercent(), rcjList, rgPrice, file);
      }
    }
  }

  /**
   * Folds one RCJSpend into the row. Each call recomputes xcjf from the current rgFee, so after
   * the loop xcjf follows the last labour fee set. Example: spend 2, quantity 10 and percent 0.5
   * give rgDE 10; with rgPrice 50, rgFee is 500; an fzf of 5 gives a rate of 0.05 and an xcjf of
   * 25.
   */
  public void setRpt1Body(String calcType, RCJSpend spend, double percent, ArrayList rcjList, double rgPrice, CostFile file) {
    // Divided by 100 to turn the fzf figure into a fraction, so 5 becomes 0.05.
    double fzfRate = new FyItemRate(file.getUserCalcRule()).getFzf() / 100.0D;

    // ZCPRICECAL always uses full quantities, so the model's percent is overridden for it.
    if (calcType.equals("ZCPRICECAL")) percent = 1.0D;
    int labourHandled = 0;
    if ((spend.getNo().equals("1")) || (spend.getNo().equals("LWG"))) {
      // Assigned, not added: when a ZMDe has several labour entries, the last one processed
      // decides rgDE and rgFee.
      setRgDE(spend.getSpend() * spend.getZmItemEntity().getGcl() * percent);

      setRgFee(getRgDE() * rgPrice);
      labourHandled = 1;
    }
    // Under ZCPRICECAL a labour entry stops here and never reaches a material slot; under any
    // other calc type, labour entries are also matched against rcjList.
    if ((!calcType.equals("ZCPRICECAL")) || (labourHandled == 0)) {
      for (int j = 0; j < rcjList.size(); j++) {
        RCJEntity entity = (RCJEntity)rcjList.get(j);
        // The filter is checked again here because labour entries reach this method without the
        // constructor's filter test. If the same RCJEntity appears twice in rcjList, the spend is
        // added into both slots.
        if ((RcjSpendFilter.isFiltered(spend)) || 
          (!spend.getRcj().equals(entity))) continue;
        setGLZCCLInfoValue(spend, percent, j, calcType);
      }
    }

    setXcjf(getRgFee() * fzfRate);
  }

  /**
   * Adds spend × quantity × percent into the slot chosen by index. Example: index 2, spend 0.3,
   * quantity 100, percent 1 and ysPrice 20 add 30 to de3 and, under ZCPRICECAL, 600 to money3.
   * Indexes beyond the last slot for the calc type (4 for ZCPRICECAL, 10 for FZSC) add nothing,
   * and so does any other calc type.
   */
  private void setGLZCCLInfoValue(RCJSpend spend, double percent, int index, String calcType)
  {
    // The cast requires the spend's item to be a ZMDeEntity; any other type throws
    // ClassCastException.
    ZMDeEntity zmItemEntity = (ZMDeEntity)spend.getZmItemEntity();
    double amount = spend.getSpend() * zmItemEntity.getGcl() * percent;
    double money = amount * spend.getYsPrice();
    if (calcType.equals("ZCPRICECAL")) {
      if (index == 0) {
        setDe1(amount + getDe1());
        setMoney1(money + getMoney1());
        setRcjSpend1(spend);
      }
      else if (index == 1) {
        setDe2(amount + getDe2());
        setMoney2(money + getMoney2());
        setRcjSpend2(spend);
      }
      else if (index == 2) {
        setDe3(amount + getDe3());
        setMoney3(money + getMoney3());
        setRcjSpend3(spend);
      }
      else if (index == 3) {
        setDe4(amount + getDe4());
        setMoney4(money + getMoney4());
        setRcjSpend4(spend);
      }
      else if (index == 4) {
        setDe5(amount + getDe5());
        setMoney5(money + getMoney5());
        setRcjSpend5(spend);
      }
    }
    // FZSC has eleven quantity slots and no money slots, so ysPrice plays no part here.
    if (calcType.equals("FZSC")) {
      if (index == 0) {
        setDe1(amount + getDe1());
        setRcjSpend1(spend);
      }
      else if (index == 1) {
        setDe2(amount + getDe2());
        setRcjSpend2(spend);
      }
      else if (index == 2) {
        setDe3(amount + getDe3());
        setRcjSpend3(spend);
      }
      else if (index == 3) {
        setDe4(amount + getDe4());
        setRcjSpend4(spend);
      }
      else if (index == 4) {
        setDe5(amount + getDe5());
        setRcjSpend5(spend);
      }
      else if (index == 5) {
        setDe6(amount + getDe6());
        setRcjSpend6(spend);
      }
      else if (index == 6) {
        setDe7(amount + getDe7());
        setRcjSpend7(spend);
      }
      else if (index == 7) {
        setDe8(amount + getDe8());
        setRcjSpend8(spend);
      }
      else if (index == 8) {
        setDe9(amount + getDe9());
        setRcjSpend9(spend);
      }
      else if (index == 9) {
        setDe10(amount + getDe10());
        setRcjSpend10(spend);
      }
      else if (index == 10) {
        setDe11(amount + getDe11());
        setRcjSpend11(spend);
      }
    }
  }

  /**
   * Leaves every amount at 0, startPoint empty and references null, for rows that are filled
   * through setters.
   */
  public GLZCCLInfo()
  {
  }

  public String getClName()
  {
    return this.clName;
  }

  public double getDe1() {
    return this.de1;
  }

  public double getDe10() {
    return this.de10;
  }

  public double getDe11() {
    return this.de11;
  }

  public double getDe12() {
    return this.de12;
  }

  public double getDe2() {
    return this.de2;
  }

  public double getDe3() {
    return this.de3;
  }

  public double getDe4() {
    return this.de4;
  }

  public double getDe5() {
    return this.de5;
  }

  public double getDe6() {
    return this.de6;
  }

  public double getDe7() {
    return this.de7;
  }

  public double getDe8() {
    return this.de8;
  }

  public double getDe9() {
    return this.de9;
  }

  public String getDeNo() {
    return this.deNo;
  }

  public double getGyFee() {
    return this.gyFee;
  }

  public double getMoney1() {
    return this.money1;
  }

  public double getMoney2() {
    return this.money2;
  }

  public double getMoney3() {
    return this.money3;
  }

  public double getMoney4() {
    return this.money4;
  }

  public double getMoney5() {
    return this.money5;
  }

  public double getPrice() {
    return this.price;
  }

  public double getRgDE() {
    return this.rgDE;
  }

  public double getRgFee() {
    return this.rgFee;
  }

  public String getUnit() {
    return this.unit;
  }

  public double getXcjf() {
    return this.xcjf;
  }

  public void setClName(String clName) {
    this.clName = clName;
  }

  public void setDe10(double de10) {
    this.de10 = de10;
  }

  public void setDe1(double de1) {
    this.de1 = de1;
  }

  public void setDe11(double de11) {
    this.de11 = de11;
  }

  public void setDe12(double de12) {
    this.de12 = de12;
  }

  public void setDe2(double de2) {
    this.de2 = de2;
  }

  public void setDe3(double de3) {
    this.de3 = de3;
  }

  public void setDe4(double de4) {
    this.de4 = de4;
  }

  public void setDe5(double de5) {
    this.de5 = de5;
  }

  public void setDe6(double de6) {
    this.de6 = de6;
  }

  public void setDe7(double de7) {
    this.de7 = de7;
  }

  public void setDe8(double de8) {
    this.de8 = de8;
  }

  public void setDe9(double de9) {
    this.de9 = de9;
  }

  public void setDeNo(String deNo) {
    this.deNo = deNo;
  }

  public void setGyFee(double gyFee) {
    this.gyFee = gyFee;
  }

  public void setMoney1(double money1) {
    this.money1 = money1;
  }

  public void setMoney2(double money2) {
    this.money2 = money2;
  }

  public void setMoney3(double money3) {
    this.money3 = money3;
  }

  public void setMoney4(double money4) {
    this.money4 = money4;
  }

  public void setMoney5(double money5) {
    this.money5 = money5;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  public void setRgDE(double rgDE) {
    this.rgDE = rgDE;
  }

  public void setRgFee(double rgFee) {
    this.rgFee = rgFee;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public void setXcjf(double xcjf) {
    this.xcjf = xcjf;
  }

  public RCJSpend getRcjSpend1() {
    return this.rcjSpend1;
  }

  public void setRcjSpend1(RCJSpend rcjSpend1) {
    this.rcjSpend1 = rcjSpend1;
  }

  public RCJSpend getRcjSpend10() {
    return this.rcjSpend10;
  }

  public void setRcjSpend10(RCJSpend rcjSpend10) {
    this.rcjSpend10 = rcjSpend10;
  }

  public RCJSpend getRcjSpend11() {
    return this.rcjSpend11;
  }

  public void setRcjSpend11(RCJSpend rcjSpend11) {
    this.rcjSpend11 = rcjSpend11;
  }

  public RCJSpend getRcjSpend2() {
    return this.rcjSpend2;
  }

  public void setRcjSpend2(RCJSpend rcjSpend2) {
    this.rcjSpend2 = rcjSpend2;
  }

  public RCJSpend getRcjSpend3() {
    return this.rcjSpend3;
  }

  public void setRcjSpend3(RCJSpend rcjSpend3) {
    this.rcjSpend3 = rcjSpend3;
  }

  public RCJSpend getRcjSpend4() {
    return this.rcjSpend4;
  }

  public void setRcjSpend4(RCJSpend rcjSpend4) {
    this.rcjSpend4 = rcjSpend4;
  }

  public RCJSpend getRcjSpend5() {
    return this.rcjSpend5;
  }

  public void setRcjSpend5(RCJSpend rcjSpend5) {
    this.rcjSpend5 = rcjSpend5;
  }

  public RCJSpend getRcjSpend6() {
    return this.rcjSpend6;
  }

  public void setRcjSpend6(RCJSpend rcjSpend6) {
    this.rcjSpend6 = rcjSpend6;
  }

  public RCJSpend getRcjSpend7() {
    return this.rcjSpend7;
  }

  public void setRcjSpend7(RCJSpend rcjSpend7) {
    this.rcjSpend7 = rcjSpend7;
  }

  public RCJSpend getRcjSpend8() {
    return this.rcjSpend8;
  }

  public void setRcjSpend8(RCJSpend rcjSpend8) {
    this.rcjSpend8 = rcjSpend8;
  }

  public RCJSpend getRcjSpend9() {
    return this.rcjSpend9;
  }

  public void setRcjSpend9(RCJSpend rcjSpend9) {
    this.rcjSpend9 = rcjSpend9;
  }

  public String getSysCode()
  {
    return this.sysCode;
  }

  public void setSysCode(String sysCode) {
    this.sysCode = sysCode;
  }

  /**
   * Orders rows by system code read as an integer, with a null or blank code counting as 0, so
   * codes 3 and 12 sort as 3 before 12 rather than in string order. A non-numeric code makes
   * Integer.parseInt throw NumberFormatException, and a null argument compares as equal.
   */
  @Override
  public int compareTo(Object o) {
    if (o == null) return 0;

    GLZCCLInfo info = (GLZCCLInfo)o;
    return Integer.parseInt(StringUtil.isNullOrTrim(this.sysCode) ? "0" : this.sysCode) - 
      Integer.parseInt(
      StringUtil.isNullOrTrim(info.getSysCode()) ? "0" : info.getSysCode());
  }

  public int getNo()
  {
    return this.no;
  }

  public void setNo(int no) {
    this.no = no;
  }
}
