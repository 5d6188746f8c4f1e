/*
 * Holds one resource line of a project report: name, unit, total spend, a dePrice and an scPrice,
 * plus the ProjRcjEce entries that refer to the line. Each total is derived from spend times a
 * price unless a non-zero sum has been stored, and getJc gives scPrice minus dePrice. The tooltip
 * text and the project set are both built from referedEces, and the tooltip is cached after its
 * first build.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.projman.model.ProjRcjEce;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class ProjRepRCJ
  implements ProguardDisable
{
  double dePrice;
  double scPrice;
  /**
   * A sum of 0 means unset; the getSum* methods then derive the value from spend.
   */
  double sumScPrice = 0.0D;
  double sumDePrice = 0.0D;
  double sumJc = 0.0D;
  String name;
  String spec;
  String unit;
  double spend;
  int type;
  String typeDsp;
  String sysCode;
  String rpCode;
  String rpName;
  String rpSubject;
  boolean isSystem;
  boolean isOut = false;

  boolean isIn = false;
  String key;
  /**
   * Baseline that isModified compares scPrice against.
   */
  double origianlScPrice;
  List referedEces = new ArrayList();
  String remark;
  transient HashSet referedProjs = null;
  /**
   * Cache for getTips; transient, so excluded from Java serialization.
   */
  transient String tips = null;

  /**
   * Copies the display fields and stored sums from a ProjRcj. Key, type, spec, referedEces and
   * origianlScPrice stay at their defaults, so isModified is true whenever scPrice is non-zero,
   * and compareTo throws on the null key.
   */
  public ProjRepRCJ(ProjRcj rcj) {
    setDePrice(rcj.getDePrice());
    setSumDePrice(rcj.getSumDePrice());
    setName(rcj.getName());
    setRpName(rcj.getRpName());
    setSysCode(rcj.getSysCode());
    setUnit(rcj.getUnit());
    setSpend(rcj.getSpend());
    setTypeDsp(rcj.getTypeDsp());
    setScPrice(rcj.getScPrice());
    setSumScPrice(rcj.getSumScPrice());
  }

  @Override
  public String toString()
  {
    return this.name + "[" + this.dePrice + "," + this.scPrice + "]";
  }
  public ProjRepRCJ() {
  }

  /**
   * Returns the cached string once it is built, so entries added to referedEces later are not
   * shown. Each entry's tip is followed by a <br>; with no entries the result is just the html
   * open and close tags.
   */
  public String getTips() {
    if (this.tips != null) return this.tips;

    StringBuffer buffer = new StringBuffer("<html>");
    for (Iterator iterator = this.referedEces.iterator(); iterator.hasNext(); ) { ProjRcjEce ece = (ProjRcjEce)iterator.next();
      buffer.append(ece.getTips());
      buffer.append("<br>");
    }
    buffer.append("</html>");
    this.tips = buffer.toString();
    return this.tips;
  }

  /**
   * Creates a new set on every call, so the emptiness check always passes and the set is rebuilt
   * from each entry's getEce(); duplicate references collapse into one.
   */
  public Collection getReferedProjs()
  {
    this.referedProjs = new HashSet();
    if ((this.referedProjs == null) || (this.referedProjs.size() == 0)) {
      for (Iterator iterator = this.referedEces.iterator(); iterator.hasNext(); ) { ProjRcjEce ece = (ProjRcjEce)iterator.next();
        this.referedProjs.add(ece.getEce());
      }
    }
    return this.referedProjs;
  }

  /**
   * Copies identity, prices, spend and remark, and gives the copy its own list holding the same
   * ProjRcjEce objects. Stored sums, isIn, isOut and the caches are not copied, so the copy's
   * getSum* methods derive from spend and prices.
   */
  public ProjRepRCJ copy() {
    ProjRepRCJ rcj = new ProjRepRCJ();

    rcj.key = this.key;
    rcj.rpCode = this.rpCode;
    rcj.rpSubject = this.rpSubject;
    rcj.rpName = this.rpName;
    rcj.type = this.type;
    rcj.isSystem = this.isSystem;
    rcj.typeDsp = this.typeDsp;
    rcj.sysCode = this.sysCode;
    rcj.name = this.name;
    rcj.spec = this.spec;
    rcj.unit = this.unit;
    rcj.spend = this.spend;
    rcj.dePrice = this.dePrice;
    rcj.scPrice = this.scPrice;
    rcj.origianlScPrice = this.origianlScPrice;
    rcj.remark = this.remark;
    rcj.referedEces = new ArrayList(this.referedEces);
    return rcj;
  }

  /**
   * Exact double comparison, so any change to scPrice counts, including one made through
   * scPriceRate.
   */
  public boolean isModified() {
    return this.origianlScPrice != this.scPrice;
  }

  /**
   * Anything that is not a ProjRepRCJ sorts first (-1); otherwise the keys are compared as
   * strings, and a null key throws NullPointerException.
   */
  public int compareTo(Object o) {
    if (!(o instanceof ProjRepRCJ)) return -1;

    ProjRepRCJ rcj = (ProjRepRCJ)o;
    return compareTo(rcj);
  }

  public int compareTo(ProjRepRCJ other) {
    return this.key.compareTo(other.key);
  }

  public double getJc() {
    return this.scPrice - this.dePrice;
  }

  /**
   * Replaces spend with the sum of the referring entries' spends; with no entries it becomes 0.
   */
  public void resetSpend() {
    this.spend = 0.0D;
    for (Iterator iterator = this.referedEces.iterator(); iterator.hasNext(); ) { ProjRcjEce ece = (ProjRcjEce)iterator.next();
      this.spend += ece.getSpend();
    }
  }

  public void addSpend(double amount) {
    this.spend += amount;
  }

  public double getDePrice()
  {
    return this.dePrice;
  }

  public void setDePrice(double dePrice) {
    this.dePrice = dePrice;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public double getScPrice()
  {
    return this.scPrice;
  }

  public void setScPrice(double scPrice) {
    this.scPrice = scPrice;
  }

  public String getSpec()
  {
    return this.spec;
  }

  public void setSpec(String spec) {
    this.spec = spec;
  }

  public String getTypeDsp()
  {
    return this.typeDsp;
  }

  public void setTypeDsp(String typeDsp) {
    this.typeDsp = typeDsp;
  }

  public String getUnit()
  {
    return this.unit;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public int getType()
  {
    return this.type;
  }

  public void setType(int type) {
    this.type = type;
  }

  /**
   * Scales scPrice in place, so a rate of 1.1 turns 100 into 110; origianlScPrice is untouched, so
   * isModified then reports the change.
   */
  public void scPriceRate(double rate) {
    this.scPrice *= rate;
  }

  public double getOrigianlScPrice()
  {
    return this.origianlScPrice;
  }

  public void setOrigianlScPrice(double origianlScPrice) {
    this.origianlScPrice = origianlScPrice;
  }

  public String getRpCode()
  {
    return this.rpCode;
  }

  public void setRpCode(String rpCode) {
    this.rpCode = rpCode;
  }

  public String getRpName()
  {
    return this.rpName;
  }

  public void setRpName(String rpName) {
    this.rpName = rpName;
  }

  public boolean isOut()
  {
    return this.isOut;
  }

  public void setOut(boolean isOut) {
    this.isOut = isOut;
  }

  public double getSpend()
  {
    return this.spend;
  }

  public void setSpend(double spend) {
    this.spend = spend;
  }

  public String getSysCode()
  {
    return this.sysCode;
  }

  public void setSysCode(String sysCode) {
    this.sysCode = sysCode;
  }

  public List getReferedEces()
  {
    return this.referedEces;
  }

  public void setReferedEces(List referedEces) {
    this.referedEces = referedEces;
  }

  public String getKey()
  {
    return this.key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public String getRemark()
  {
    return this.remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public String getRpSubject()
  {
    return this.rpSubject;
  }

  public void setRpSubject(String rpSubject) {
    this.rpSubject = rpSubject;
  }

  public boolean isSystem()
  {
    return this.isSystem;
  }

  public void setSystem(boolean isSystem) {
    this.isSystem = isSystem;
  }

  public boolean isIn()
  {
    return this.isIn;
  }

  public void setIn(boolean isIn) {
    this.isIn = isIn;
  }

  public void setReferedProjs(HashSet referedProjs) {
    this.referedProjs = referedProjs;
  }

  /**
   * A stored non-zero sum wins; otherwise the result is spend × dePrice, so spend 4 at 2.5 gives
   * 10. A real total of 0 cannot be stored, because 0 always falls back to the product.
   */
  public double getSumDePrice() {
    if (this.sumDePrice != 0.0D) {
      return this.sumDePrice;
    }
    return this.spend * this.dePrice;
  }

  public double getSumScPrice() {
    if (this.sumScPrice != 0.0D) {
      return this.sumScPrice;
    }
    return this.spend * this.scPrice;
  }

  /**
   * Falls back to spend × (scPrice − dePrice): spend 4 with prices 3 and 2.5 gives 2.
   */
  public double getSumJc() {
    if (this.sumJc != 0.0D) {
      return this.sumJc;
    }
    return this.spend * getJc();
  }
  public void setSumDePrice(double sumDePrice) {
    this.sumDePrice = sumDePrice;
  }

  public void setSumJc(double sumJc) {
    this.sumJc = sumJc;
  }

  public void setSumScPrice(double sumScPrice)
  {
    this.sumScPrice = sumScPrice;
  }
}
