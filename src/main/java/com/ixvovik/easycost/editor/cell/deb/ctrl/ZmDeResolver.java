/*
 * Resolver bound to one ZMDeEntity: entity lookup and both item collections are forwarded to the
 * DeCopier together with that entity, while the find model is built directly as a ZMDEFindModel.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.model.IDEFindModel;
import com.ixvovik.easycost.editor.cell.deb.model.ZMDEFindModel;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

import java.util.Map;
import java.util.Set;

final class ZmDeResolver implements DeEntityResolver {
  final ZMDeEntity entity;
  final DeCopier copier;
  public DEEntity getDeEntity() {
    return copier.resolveDeEntity(entity);
  }

  /**
   * Passes the bound entity alongside the caller's DEEntity and price map; what goes into the set
   * is decided by DeCopier.
   */
  public Set collectDeItems(DEEntity dbValue, Map rcjPriceMap) {
    return copier.collectDeItems(dbValue, entity, rcjPriceMap);
  }

  public IDEFindModel createFindModel(DEEntity dbValue) {
    return new ZMDEFindModel(entity, dbValue);
  }

  public Set collectDirItems(DEDirEntity treeNode, Map rcjPriceMap) {
    return copier.collectDirItems(entity, treeNode, rcjPriceMap);
  }
  ZmDeResolver(DeCopier row, ZMDeEntity zmEntity) {
    this.copier = row;
    this.entity = zmEntity;
  }
}
