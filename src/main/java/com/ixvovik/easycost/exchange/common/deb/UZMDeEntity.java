/*
 * Rebuilds a ZMDeEntity written by MZMDeEntity. fillProps restores the numeric factors,
 * identifiers and isCgjx flag. fillRefers, called for each child tag, restores the costFileDe
 * reference and the relatedZmMap map once the parent reader has seen the tag.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.HashMap;
import java.util.Map;

public class UZMDeEntity extends UZMItemEntity<ZMDeEntity>{
public UZMDeEntity(IUnMarshalContext ctx){
    super(ctx);
}

public Object newInstance(){
    return new ZMDeEntity();
}

public String getShortName(){
    return "ZMDeEntity";
}

protected void fillProps(ZMDeEntity value) {
    super.fillProps(value);
    // factor, fzfl and gyfl are parsed as doubles, and isCgjx is read as a boolean under the name
    // the writer uses.
    value.setFactor(doubleAttribute("factor"));
    value.setFzfl(doubleAttribute("fzfl"));
    value.setGyfl(doubleAttribute("gyfl"));
    value.setDbSource(attribute("dbSource"));
    value.setDeId(attribute("deId"));
    value.setDekId(attribute("dekId"));
    value.setCgjx(booleanAttribute("isCgjx"));
}

/**
 * The reference is cast to DEEntity, so the object read for costFileDe must be of that type.
 */
protected void fillRefers(String tagName, ZMDeEntity value) throws Exception {
    super.fillRefers(tagName, value);
    if (tagName.equals("costFileDe"))
        value.setCostFileDe((DEEntity) reference());
    else if (tagName.equals("relatedZmMap")) {
        // A fresh HashMap is filled from the stream. If it comes back empty, setRelatedZmMap is
        // never called, and the entity keeps whatever relatedZmMap it had from construction.
        Map<EditorRCJ, ZMDeEntity> map = new HashMap<EditorRCJ, ZMDeEntity>();
        fillReferenceMap(map);
        if (!map.isEmpty())
            value.setRelatedZmMap(map);
    }
}

}
