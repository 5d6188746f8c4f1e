/*
 * Contract for resolving a DEEntity, building its find model, and collecting item sets from that
 * entity or from a directory node against a price map.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.editor.cell.deb.model.IDEFindModel;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

import java.util.Map;
import java.util.Set;

interface DeEntityResolver {
  public DEEntity getDeEntity();
  public Set collectDeItems(DEEntity dbValue, Map rcjPriceMap);
  public IDEFindModel createFindModel(DEEntity dbValue);
  public Set collectDirItems(DEDirEntity treeNode, Map rcjPriceMap);
}
