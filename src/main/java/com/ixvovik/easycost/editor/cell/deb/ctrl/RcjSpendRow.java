/*
 * Row model over one RCJSpend: the spend value and the source come from the spend's data, and
 * whether the row can be deleted is decided by the owning DeCopier.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceModel;

final class RcjSpendRow implements SpendRowModel {
  final RCJSpend spend;
  private RCJPriceModel rcjItem;
  final DeCopier copier;
  RcjSpendRow(DeCopier row, RCJSpend edrcj) {
    this.copier = row;
    this.spend = edrcj;
  }
  public double getSpend() {
    return spend.getSpend();
  }

  public boolean canDelete() {
    return copier.canDeleteSpend(spend);
  }

  public RCJPriceModel getRcjItem() {
    // Built on the first call and cached, so every later call returns the same RCJPriceModel
    // instance for this row.
    if (rcjItem == null) {
      rcjItem = new RCJPriceModel(spend);
    }
    return rcjItem;
  }

  public String getDbSource2() {
    return spend.getEdrcj().getDbSource();
  }
}
