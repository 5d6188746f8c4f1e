/*
 * Holds a named entry that carries either a list of ZM item entities or an editor cell entity; the
 * selection dialog shows each entry by its name.
 */
package com.ixvovik.easycost.editor.bid.ztb.temp;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;

import java.util.List;

public class CostfileZMList {
    private String name;
    private List<ZMItemEntity> zmList;
    private EditorCellEntity editorCellEntity;

    public CostfileZMList(String name, List<ZMItemEntity> zmList) {
        this.name = name;
        this.zmList = zmList;
    }

    /**
     * Takes the name from the given cell entity, which must not be null; the ZM list stays null
     * until setZmList is called.
     */
    public CostfileZMList(EditorCellEntity editorCellEntity) {
        this.name = editorCellEntity.getName();
        this.editorCellEntity = editorCellEntity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ZMItemEntity> getZmList() {
        return zmList;
    }

    public void setZmList(List<ZMItemEntity> zmList) {
        this.zmList = zmList;
    }

    public EditorCellEntity getEditorCellEntity() {
        return editorCellEntity;
    }

    public void setEditorCellEntity(EditorCellEntity editorCellEntity) {
        this.editorCellEntity = editorCellEntity;
    }
}
