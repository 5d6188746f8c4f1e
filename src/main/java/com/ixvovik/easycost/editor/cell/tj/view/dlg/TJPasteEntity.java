/*
 * Holds one row of the spreadsheet paste preview. It wraps a ZMItemEntity, and reads its number,
 * name and BSID through that item. It keeps the pasted adjustment coefficients, unit price, total
 * and an enabled flag in its own fields. The dialog fills these through the setters by method name
 * and later copies the enabled values back onto the wrapped item.
 */
package com.ixvovik.easycost.editor.cell.tj.view.dlg;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public class TJPasteEntity extends ItemEntity<TJPasteEntity, TJPasteZMItemList> implements IID {
  /**
   * Backing item for the row. toString, getBSID, getZmNo and getZmName all read through it, so it
   * must be set before any of them is called.
   */
  private ZMItemEntity relationZM;

  private String zmNo;
  private String zmName;

  private double tjrgxs;
  private double tjclxs;
  private double tjjxxs;
  private double tjflxs;
  private double tjdjxs;
  private double unitPrice;
  private double totalPrices;

  /**
   * Defaults to false. The dialog greys out disabled rows and writes back only enabled ones.
   */
  private boolean enable;//是否启用

  public String toString() {
    return relationZM.getNo() + " " + relationZM.getName();
  }

  public String getBSID() {
    return relationZM.getBSID();
  }

  public ZMItemEntity getRelationZM() {
    return relationZM;
  }

  public void setRelationZM(ZMItemEntity relationZM) {
    this.relationZM = relationZM;
  }

  /**
   * Reads the related item's number rather than the zmNo field, so the first preview column shows
   * the item's own number.
   */
  public String getZmNo() {
    return relationZM.getNo();
  }

  public String getZmName() {
    return relationZM.getName();
  }

  public double getTjrgxs() {
    return tjrgxs;
  }

  public void setTjrgxs(double tjrgxs) {
    this.tjrgxs = tjrgxs;
  }

  public double getTjclxs() {
    return tjclxs;
  }

  public void setTjclxs(double tjclxs) {
    this.tjclxs = tjclxs;
  }

  public double getTjjxxs() {
    return tjjxxs;
  }

  public void setTjjxxs(double tjjxxs) {
    this.tjjxxs = tjjxxs;
  }

  public double getTjflxs() {
    return tjflxs;
  }

  public void setTjflxs(double tjflxs) {
    this.tjflxs = tjflxs;
  }

  public double getTjdjxs() {
    return tjdjxs;
  }

  public void setTjdjxs(double tjdjxs) {
    this.tjdjxs = tjdjxs;
  }

  public double getUnitPrice() {
    return unitPrice;
  }

  public void setUnitPrice(double unitPrice) {
    this.unitPrice = unitPrice;
  }

  public double getTotalPrices() {
    return totalPrices;
  }

  public void setTotalPrices(double totalPrices) {
    this.totalPrices = totalPrices;
  }

  public boolean isEnable() {
    return enable;
  }

  public void setEnable(boolean enable) {
    this.enable = enable;
  }
}
