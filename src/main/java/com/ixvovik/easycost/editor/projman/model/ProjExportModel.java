/*
 * A mutable holder for one export operation: the root tree nodes of the exported projects, the
 * selected structure entities and two sets of cell entities. Getters return the live collections,
 * so callers fill and read them in place. The LinkedHashSet fields drop duplicates and keep
 * insertion order.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProjExportModel {
   //--导出的工程的根节点
   private List<TreeItem<ProjStruEntity>> rootEntities = new ArrayList<TreeItem<ProjStruEntity>>();

   //--选择的节点实体
   private Set<ProjStruEntity> selectedEntities = new LinkedHashSet<ProjStruEntity>();

   //需要导出的具体得数据实体
   private Set<EditorCellEntity> useEntities = new LinkedHashSet<EditorCellEntity>();

   private Set<EditorCellEntity> usedEntities = new LinkedHashSet<EditorCellEntity>();

   public List<TreeItem<ProjStruEntity>> getRootEntities() {
      return this.rootEntities;
   }

   public Set<ProjStruEntity> getSelectedEntities() {
      return this.selectedEntities;
   }

   public Set<EditorCellEntity> getUseEntities() {
      return this.useEntities;
   }

   public Set<EditorCellEntity> getUsedEntities() {
      return this.usedEntities;
   }

}
